/*
 * A horizontal LinearLayoutManager that gives every attached child the height of the tallest
 * adapter item. When the height spec is not exact, it measures the items through the recycler and
 * caches the largest height in maxChildHeight. It then remeasures the attached children at that
 * height and measures itself at exactly that height. An exact height spec falls through to the
 * normal LinearLayoutManager measurement.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/*
 *
 * Mede todos os itens e força cada filho a ter a altura do item mais alto.
 *
 * 1. Crie o layout manager
 * val layoutManager = ColumnistLayoutManager(view.context)
 * 2. Defina como orientation = LinearLayoutManager.HORIZONTAL
 * layoutManager.orientation = LinearLayoutManager.HORIZONTAL
 *
 */



class ColumnistLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    /**
     * Zero means not yet found, so the scan over all items repeats until a nonzero height is
     * cached, and later passes reuse it.
     */
    private var maxChildHeight: Int  = 0

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int) {
        val modeHeight = MeasureSpec.getMode(heightSpec)
        val newwidth = MeasureSpec.getSize(widthSpec)
        val newheight = MeasureSpec.getSize(heightSpec)
        // UNSPECIFIED or AT_MOST (as with wrap_content) means the height is free to follow the
        // content.
        if (modeHeight == MeasureSpec.UNSPECIFIED || modeHeight == MeasureSpec.AT_MOST) {
            super.onMeasure(recycler, state, newwidth, newheight)

            // Items are measured against the width minus horizontal padding as an upper bound; for
            // example, 400 px with 16 px padding each side gives AT_MOST 368.
            var makeMeasureSpec: Int = MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(newwidth) - paddingLeft - paddingRight,
                MeasureSpec.AT_MOST
            )

            if (maxChildHeight == 0 && itemCount > 0) {
                for (i in 0 until itemCount) {
                    val itemView: View = recycler.getViewForPosition(i)
                    // An UNSPECIFIED height lets each item report its natural height.
                    itemView.measure(makeMeasureSpec, MeasureSpec.makeMeasureSpec(
                        0,
                        MeasureSpec.UNSPECIFIED))
                    val measuredHeight = itemView.measuredHeight
                    if (measuredHeight > maxChildHeight) {
                        maxChildHeight = measuredHeight
                    }
                }
            }

            // Only the currently attached children (childCount), not all adapter items, are forced
            // to the shared height.
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child?.measure(
                    makeMeasureSpec,
                    MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY)
                )
            }
            // Item heights of 120, 180 and 150 make every child and the RecyclerView exactly 180
            // tall.
            super.onMeasure(
                recycler,
                state,
                widthSpec,
                MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec)
        }
    }
}
