/*
 * Fixed header view for the recent-searches list; it only supplies its layout to BaseView.
 */
package android.fett.com.estadao.ui.view.search

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.BaseView
import android.util.AttributeSet

class RecentSearchHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseView(context, attrs, defStyleAttr) {

    override fun layoutId() = R.layout.view_recent_search_header

}
