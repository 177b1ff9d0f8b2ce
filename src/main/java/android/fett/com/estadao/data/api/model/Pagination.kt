/*
 * Tracks list paging. The page starts at 1, updatePage advances it by one and records whether the
 * end was reached, and reset restores the starting state.
 */
package android.fett.com.estadao.data.api.model

class Pagination {

    var page = 1

    var _isLoading = false
    val isLoading
        get() = _isLoading

    var _isLastPage = false
    val isLastPage
        get() = _isLastPage

    fun updatePage(isLastPage: Boolean = false) {
        page += 1
        _isLoading = false
        _isLastPage = isLastPage
    }

    fun reset() {
        this.page = 1
        this._isLoading = false
        this._isLastPage = false
    }
}
