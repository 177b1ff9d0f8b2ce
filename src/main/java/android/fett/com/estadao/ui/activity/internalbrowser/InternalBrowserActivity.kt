/*
 * Hosts an InternalBrowserFragment that loads a single URL, with no bottom-navigation item
 * checked. onCreate restores a saved fragment if there is one. Otherwise it builds a fragment from
 * the URL extra, which onSaveInstanceState writes back while no fragment exists. The back key and
 * a bottom-navigation child click both clear the saved news in sharedPreferencesManager.
 */
package android.fett.com.estadao.ui.activity.internalbrowser

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.fragment.internalbrowser.InternalBrowserFragment
import android.fett.com.estadao.ui.view.ProgressBar
import android.fett.com.estadao.utils.extension.getStringExtra
import android.fett.com.estadao.utils.extension.setCheckable
import android.fett.com.estadao.utils.extension.setupChildClick
import android.fett.com.estadao.utils.extension.visible
import android.os.Bundle
import com.google.android.material.bottomnavigation.BottomNavigationView

class InternalBrowserActivity:
    BaseActivity() {

    companion object {
        const val KEY_URL = "url"
        const val FRAGMENT_SAVED = "InternalFragmentSaved"

        fun newInstance(context: Context, url: String) = Intent(context, InternalBrowserActivity::class.java).apply {
            putExtra(KEY_URL, url)
        }
    }

    private var url = ""
    private var fragment: BaseFragment? = null

    override fun getLayoutId() = R.layout.activity_single_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setCheckable(false)
        // The lambda runs on a bottom-navigation child click and clears the saved news, just as
        // onBackPressed does.
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setupChildClick(this) {
            sharedPreferencesManager.setNewsSaved(null)
        }

        // A restored fragment is cast to BaseFragment and shown, and the method returns before the
        // URL extra is read.
        savedInstanceState?.let {
            supportFragmentManager.getFragment(it, FRAGMENT_SAVED)?.let {
                setupFragment(it as BaseFragment)
                return
            }
        }

        // The URL extra must be present. A null value throws here because of the non-null
        // assertion.
        getStringExtra(savedInstanceState, KEY_URL)!!.let {
            url = it
        }

        // An empty URL creates no fragment, so the progress bar stays visible and nothing is saved
        // except the empty URL.
        if (url.isNotEmpty()) { setupFragment(InternalBrowserFragment.newInstance(url)) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragment?.let { supportFragmentManager.putFragment(outState, FRAGMENT_SAVED, it) }
            ?: run { outState.putString(KEY_URL, url) }
    }

    override fun onBackPressed() {
        sharedPreferencesManager.setNewsSaved(null)
        super.onBackPressed()
    }

    private fun setupFragment(frag: BaseFragment) {
        fragment = frag
        supportFragmentManager.beginTransaction().replace(R.id.container, frag).commit()
        // The progress bar is hidden only after a fragment has been committed.
        findViewById<ProgressBar>(R.id.progressBar).visible(false)
    }
}
