/*
 * Scroll listener that calls loadMoreItems when a linear list reaches its end. It does nothing
 * while the subclass reports loading or last page, or while the list holds no more than
 * minItemCount items.
 */
package android.fett.com.estadao.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationOnScrollListener(
    val layoutManager: LinearLayoutManager,
    val minItemCount: Int = 0
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val firstVisibleItemCount = layoutManager.findFirstVisibleItemPosition()
        val visibleItemCount = layoutManager.childCount
        val itemCount = layoutManager.itemCount

        if (itemCount > minItemCount && !isLoading() && !isLastPage()) {
            // Example: first visible 15 plus 5 children reaches 20 items, so loading starts. A
            // first position of -1 (nothing visible) is excluded.
            if (visibleItemCount + firstVisibleItemCount >= itemCount && firstVisibleItemCount >= 0)
                loadMoreItems()
        }
    }

    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    protected abstract fun loadMoreItems()
}
