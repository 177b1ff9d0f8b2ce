/*
 * Hosts a SavedNewsFragment in a single-fragment layout and owns the key constants that
 * NewsFilterActivity uses. onCreate installs the fragment, makes the bottom navigation
 * non-checkable and wires its clicks so the saved-news preference is set to null.
 */
package android.fett.com.estadao.ui.activity.profile.savednews

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.view.ProgressBar
import android.fett.com.estadao.utils.extension.createSimpleIntent
import android.fett.com.estadao.utils.extension.setCheckable
import android.fett.com.estadao.utils.extension.setupChildClick
import android.fett.com.estadao.utils.extension.visible
import android.os.Bundle

import com.google.android.material.bottomnavigation.BottomNavigationView

class SavedNewsActivity : BaseActivity() {

    companion object {
        fun getInstance(context: Context): Intent = context.createSimpleIntent<SavedNewsActivity>()

        const val START_ACTIVITY_FILTER = 122
        /**
         * KEY_FILTER_EDITOR names the selected list in NewsFilterActivity's result, and both keys
         * name the lists in its saved state.
         */
        const val KEY_FILTER_EDITOR_AVAILABLE = "KeyFilterEditorAvailable"
        const val KEY_FILTER_EDITOR = "KeyFilterEditor"

    }

    private var fragment: BaseFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_single_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs on every creation, including recreation, so a new fragment always replaces
        // whatever the container held.
        setupFragment(SavedNewsFragment.newInstance(true))

        findViewById<BottomNavigationView?>(R.id.bottomNavigation)?.setCheckable(false)

        findViewById<BottomNavigationView?>(R.id.bottomNavigation)?.setupChildClick(this) {
            sharedPreferencesManager.setNewsSaved(null)
        }
    }

    private fun setupFragment(fragment: BaseFragment) {
        // The fragment is kept in a field, and the progress bar is hidden right after commit, even
        // though commit runs the transaction asynchronously.
        this.fragment = fragment
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment)
            .commit()

        findViewById<ProgressBar>(R.id.progressBar).visible(false)
    }
}
