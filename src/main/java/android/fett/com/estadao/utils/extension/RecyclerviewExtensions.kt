/*
 * Attaches a LinearSnapHelper whose target is picked from the currently centred item and the fling
 * direction, not from the fling distance.
 */
package android.fett.com.estadao.utils.extension

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

// Snaps at most one item per fling, in the direction of the fling.
fun RecyclerView.setSnapScroll() {
    val snapHelper = object : LinearSnapHelper() {
        override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
            // findSnapView returns the child nearest the snap point, so with no child there is
            // nothing to snap to.
            val centerView: View = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
            val pos: Int = layoutManager.getPosition(centerView)
            var targetPos = -1
            if (layoutManager.canScrollHorizontally()) {
                targetPos =
                    if (velocityX < 0) {
                        pos - 1
                    } else {
                        pos + 1
                    }
            }
            // When both axes scroll, vertical velocity wins because this assignment overwrites the
            // horizontal result.
            if (layoutManager.canScrollVertically()) {
                targetPos =
                    if (velocityY < 0) {
                        pos - 1
                    } else {
                        pos + 1
                    }
            }
            val lastItem: Int = layoutManager.itemCount - 1
            // Clamps into 0..lastItem, e.g. pos 0 flung backwards gives -1, which becomes 0.
            targetPos = lastItem.coerceAtMost(targetPos.coerceAtLeast(0))
            return targetPos
        }
    }
    snapHelper.attachToRecyclerView(this)
}
