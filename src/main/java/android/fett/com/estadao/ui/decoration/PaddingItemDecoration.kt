package android.fett.com.estadao.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item of a RecyclerView the same offsets, e.g. Rect(0, 0, 0, 5dp) for a gap below
 * each item.
 */
class PaddingItemDecoration(private val padding: Rect) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(padding)
    }
}
