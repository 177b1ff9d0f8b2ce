/*
 * Builds a columnist pager screen from one of two argument shapes: a starting index with a full
 * columnist list, or a single columnist. The companion factories write these under fixed string
 * keys. onViewCreated reads the same keys back through extension helpers that are also passed the
 * saved state bundle.
 */
package android.fett.com.estadao.ui.fragment.columnist

import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.ui.adapter.ColumnistsPagerAdapter
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.utils.extension.getIntExtra
import android.fett.com.estadao.utils.extension.getParcelableArrayListExtra
import android.fett.com.estadao.utils.extension.getParcelableExtra
import android.os.Bundle
import android.view.View

class ColumnistPagerFragment : BaseFragment() {

    private var adapter: ColumnistsPagerAdapter? = null
    private var initialPage: Int = 0
    private var columnist: Columnist? = null
    private var columnists: ArrayList<Columnist>? = null

    override fun layoutId(): Int = R.layout.fragment_columnist_pager

    companion object {
        /**
         * The keys written here must match the ones read in onViewCreated.
         */
        fun newInstance(columnistIndex: Int, columnists: ArrayList<Columnist>) = ColumnistPagerFragment().apply {
            arguments = Bundle().apply {
                putInt("columnist_index", columnistIndex)
                putParcelableArrayList("columnist_list", columnists)
            }
        }

        /**
         * This factory sets only the columnist key, not the index or list keys.
         */
        fun newInstance(columnist: Columnist) = ColumnistPagerFragment().apply {
            arguments = Bundle().apply {
                putParcelable("columnist", columnist)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialPage = getIntExtra(savedInstanceState, "columnist_index")
        columnists = getParcelableArrayListExtra<Columnist>(savedInstanceState, "columnist_list")
        columnist = getParcelableExtra<Columnist>(savedInstanceState, "columnist")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the single columnist is written back here; the index and the list are not saved by
        // this method.
        outState.putParcelable("columnist", columnist)
    }
}
