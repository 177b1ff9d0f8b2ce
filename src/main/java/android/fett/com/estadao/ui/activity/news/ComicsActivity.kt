/*
 * Hosts one comics fragment in the container of a single-fragment layout, opened through an intent
 * that carries a comic's title. onCreate first tries to restore the fragment saved in the state
 * bundle; otherwise it builds a new fragment from the title, or a variant without one.
 * setupFragment records the fragment, swaps it into the container and hides the progress bar.
 * onSaveInstanceState writes back either that fragment or the title, which feeds the next
 * onCreate.
 */
package android.fett.com.estadao.ui.activity.news

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Comics
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.fragment.news.ComicsFragment
import android.fett.com.estadao.ui.view.ProgressBar
import android.fett.com.estadao.utils.extension.getStringExtra
import android.fett.com.estadao.utils.extension.setCheckable
import android.fett.com.estadao.utils.extension.setupChildClick
import android.fett.com.estadao.utils.extension.visible
import android.os.Bundle
import com.google.android.material.bottomnavigation.BottomNavigationView

class ComicsActivity : BaseActivity() {

    private var comicsTitle: String? = null
    private var fragment: BaseFragment? = null

    companion object {
        /**
         * Only the comic's title goes into the intent; the rest of the Comics object is not passed
         * on.
         */
        fun newInstance(context: Context, comics: Comics): Intent {
            val intent = Intent(context, ComicsActivity::class.java)
            intent.putExtra(COMICS_TITLE, comics.title)
            return intent
        }

        const val FRAGMENT_SAVED = "ComicsFragmentSaved"
        private const val COMICS_TITLE = "comicsTitle"
    }

    private fun setupFragment(fragment: BaseFragment) {
        // Keeping the reference lets onSaveInstanceState put this fragment into the saved bundle.
        this.fragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment).commit()
        findViewById<ProgressBar>(R.id.progressBar).visible(false)
    }

    override fun getLayoutId(): Int = R.layout.activity_single_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setCheckable(false)
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setupChildClick(this) {
            // Any bottom-navigation child click first clears the saved-news preference.
            sharedPreferencesManager.setNewsSaved(null)
        }
        // Reuse the fragment kept in onSaveInstanceState when there is one
        if (savedInstanceState != null) {
            val oldFragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_SAVED)
            if (oldFragment != null) {
                setupFragment(oldFragment as BaseFragment)
                // Returning here stops a fresh fragment from being built and replacing the
                // restored one.
                return
            }
        }
        val title = getStringExtra(savedInstanceState, COMICS_TITLE)
        if (title != null) {
            comicsTitle = title
            setupFragment(ComicsFragment.newInstance(title))
        } else {
            setupFragment(ComicsFragment.newInstance(false))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The fragment is saved when set; otherwise the title is saved, so the title branch in
        // onCreate can rebuild it.
        if (fragment != null) supportFragmentManager.putFragment(outState, FRAGMENT_SAVED, fragment!!)
        else outState.putString(COMICS_TITLE, comicsTitle)
    }
}
