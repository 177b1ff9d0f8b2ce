/*
 * Puts each child screen's layout inside a shared base layout, then sets up that layout's toolbar.
 * BaseActivity.onCreate calls setContentView, so the wrapper is built before the toolbar lookup
 * runs.
 */
package android.fett.com.estadao.ui.activity

import android.fett.com.estadao.R
import android.fett.com.estadao.utils.extension.setupToolbar
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar

/**
 * Base for child activities: wraps their content in the base layout and sets up its toolbar.
 */
abstract class BaseChildActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<View>(R.id.my_toolbar) as Toolbar?)
    }


    override fun setContentView(layoutResID: Int) {
        val mainView = layoutInflater.inflate(R.layout.activity_base, null)
        // The child layout is attached inside the base content frame, so findViewById reaches both
        // its views and the toolbar.
        layoutInflater.inflate(layoutResID, mainView.findViewById<View>(R.id.frame_base_content) as ViewGroup , true)
        super.setContentView(mainView)
    }
}
