/*
 * Hosts the profile screen as a single fragment inside a shared layout with a bottom navigation
 * bar. The bar's items are shown unchecked and wired to child-click handling. Callers start this
 * screen with the intent from newInstance.
 */
package android.fett.com.estadao.ui.fragment.profile

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.utils.extension.setCheckable
import android.fett.com.estadao.utils.extension.setupChildClick
import android.fett.com.estadao.utils.extension.visible
import android.os.Bundle
import kotlinx.android.synthetic.main.activity_single_fragment.*

class ProfileActivity : BaseActivity() {

    companion object {
        fun newInstance(context: Context) = Intent(context, ProfileActivity::class.java)
    }

    private var fragment: BaseFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_single_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bottomNavigation?.setCheckable(false)
        bottomNavigation?.setupChildClick(this)
        // Every onCreate, including recreation, commits a new ProfileFragment over whatever the
        // container held.
        setupFragment(ProfileFragment.newInstance())
    }

    private fun setupFragment(fragment: BaseFragment) {
        this.fragment = fragment

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment)
            .commit()

        // The progress bar is hidden once the commit is scheduled, before the fragment has drawn.
        progressBar.visible(false)
    }
}
