/*
 * Shows a blank news detail layout as a placeholder page inside the view pager.
 */
package android.fett.com.estadao.ui.fragment.news

import android.fett.com.estadao.R
import android.fett.com.estadao.ui.fragment.ViewPagerFragment

class EmptyFragment : ViewPagerFragment() {

    companion object {
        fun newInstance() = EmptyFragment()
    }

    override fun layoutId() = R.layout.fragment_news_detail
}
