/*
 * Shows an EverythingAboutNewsFragment for a url passed in through newInstance, inside a
 * single-fragment layout. Every onCreate, including after recreation, builds a new fragment and
 * replaces the container with it. The bottom navigation is shown with no item checked, and a tap
 * on one of its items first clears the saved news.
 */
package android.fett.com.estadao.ui.activity

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.fragment.everythingabout.EverythingAboutNewsFragment
import android.fett.com.estadao.utils.extension.getStringExtra
import android.fett.com.estadao.utils.extension.setCheckable
import android.fett.com.estadao.utils.extension.setupChildClick
import android.os.Bundle
import com.google.android.material.bottomnavigation.BottomNavigationView

class EverythingAboutNewsActivity : BaseActivity() {
    private var fragment: BaseFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val url = getStringExtra(savedInstanceState, "url")
        fragment = EverythingAboutNewsFragment(url)
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment!!)
                .commit()
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setCheckable(false)
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setupChildClick(this) {
           // should clean saved news
            sharedPreferencesManager.setNewsSaved(null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragment?.let {
            // Save the fragment's instance
            supportFragmentManager.putFragment(outState, "javaClass", it)
        }
    }

    override fun getLayoutId() = R.layout.activity_single_fragment

    companion object {
        /**
         * Builds the launch intent; its "url" extra is the key onCreate reads, so both must change
         * together.
         */
        fun newInstance(context: Context, url: String): Intent {
            val intent = Intent(context, EverythingAboutNewsActivity::class.java)
            intent.putExtra("url", url)
            return intent
        }
    }
}
