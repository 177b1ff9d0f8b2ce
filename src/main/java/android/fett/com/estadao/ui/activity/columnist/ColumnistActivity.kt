/*
 * Shows one columnist's page in a single fragment container with the bottom navigation set to the
 * columnist tab. onCreate first tries to restore a saved fragment. Otherwise it reads a columnist
 * list and index, or a columnist name, from the saved state through extension helpers. With a list
 * it shows the indexed columnist right away. With only a name it shows a progress bar and asks
 * ColumnistViewModel for the entity, then builds the fragment from the first result. setupFragment
 * records the fragment so onSaveInstanceState can choose between saving the fragment and saving
 * the list and index.
 */
package android.fett.com.estadao.ui.activity.columnist

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.toModel
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.fragment.columnist.ColumnistFragment
import android.fett.com.estadao.ui.view.ProgressBar
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistViewModel
import android.fett.com.estadao.utils.extension.getIntExtra
import android.fett.com.estadao.utils.extension.getParcelableArrayListExtra
import android.fett.com.estadao.utils.extension.getStringExtra
import android.fett.com.estadao.utils.extension.setupChildClick
import android.fett.com.estadao.utils.extension.visible
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Activity that contains ColumnistFragment.
 */
class ColumnistActivity:
    BaseActivity() {

    companion object {
        const val KEY_COLUMNIST_LIST = "columnist_list"
        const val KEY_COLUMNIST_INDEX = "columnist_index"
        const val KEY_COLUMNIST = "columnist"
        const val KEY_COLUMNIST_NAME = "columnist_name"
        const val FRAGMENT_SAVED = "ColumnistActivityFragmentSaved"

        /**
         * Wraps the single columnist in a one-item list with index 0, so onCreate's list branch
         * picks it as it[0].
         */
        fun newInstance(context: Context, columnist: Columnist) = Intent(context, ColumnistActivity::class.java).apply {
            putExtra(KEY_COLUMNIST_INDEX, 0)
            putExtra(KEY_COLUMNIST_LIST, arrayListOf(columnist))
        }

        /**
         * Passes only a name, which sends onCreate into the asynchronous lookup branch because the
         * list comes back empty.
         */
        fun newInstance(context: Context, name: String) = Intent(context, ColumnistActivity::class.java).apply {
            putExtra(KEY_COLUMNIST_NAME, name)
        }
    }

    private lateinit var columnists: ArrayList<Columnist>
    private var columnistIndex = 0
    private lateinit var viewModel: ColumnistViewModel
    private var columnistName: String? = null
    private var fragment: Fragment? = null

    override fun getLayoutId() = R.layout.activity_single_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.selectedItemId = R.id.action_columnist
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setupChildClick(this)

        // A restored fragment takes priority and returns early, so the extras are not read and no
        // second fragment is created over it.
        savedInstanceState?.let {
            supportFragmentManager.getFragment(it, FRAGMENT_SAVED)?.let {
                setupFragment(it)
                return
            }
        }

        columnistIndex = getIntExtra(savedInstanceState, KEY_COLUMNIST_INDEX)

        getParcelableArrayListExtra<Columnist>(savedInstanceState, KEY_COLUMNIST_LIST)?.let {
            columnists = it
        } ?: run { columnists = arrayListOf() }

        getStringExtra(savedInstanceState, KEY_COLUMNIST_NAME)?.let {
            columnistName = it
        }

        when {
            // The name lookup is used only when no list was supplied. The view model is created
            // here and only here, so setupWithName must follow setupViewModel.
            columnists.isEmpty() && columnistName != null -> {
                findViewById<ProgressBar>(R.id.progressBar).visible(true)
                setupViewModel()
                setupWithName()
            }
            else -> {
                columnists.let {
                    setupFragment(ColumnistFragment.newInstance(it[columnistIndex]))
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Once a fragment exists, the fragment manager saves it. If the name lookup has not
        // finished yet, the list and index are saved instead.
        fragment?.let { supportFragmentManager.putFragment(outState, FRAGMENT_SAVED, it) }
            ?: run {
                outState.putParcelableArrayList(KEY_COLUMNIST_LIST, columnists)
                outState.putInt(KEY_COLUMNIST_INDEX, columnistIndex)
            }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ColumnistViewModel::class.java)
    }

    private fun setupFragment(frag: Fragment) {
        fragment = frag
        supportFragmentManager.beginTransaction().replace(R.id.container, frag).commit()
    }

    private fun setupWithName() {
        // If the view model returns null instead of LiveData, nothing is observed and the progress
        // bar stays visible.
        viewModel.getColumnistByName(columnistName)?.let { liveData ->
            liveData.observe(this, object: Observer<ColumnistEntity?> {
                override fun onChanged(t: ColumnistEntity?) {
                    // only the first result is needed
                    liveData.removeObservers(this@ColumnistActivity)
                    findViewById<ProgressBar>(R.id.progressBar).visible(false)
                    // A null entity hides the progress bar but leaves the container without a
                    // fragment.
                    t?.let {
                        setupFragment(ColumnistFragment.newInstance((it.toModel())))
                    }
                }
            })
        }
    }
}
