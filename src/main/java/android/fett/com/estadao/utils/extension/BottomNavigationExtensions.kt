/*
 * Helpers for a bottom navigation bar that toggle item checkability and show or hide a badge on
 * one item. They also make taps relaunch the navigation activity with the tapped item's id.
 * setupChildClick also observes a view model's update count, which drives the badge for the
 * activity's lifetime.
 */
package android.fett.com.estadao.utils.extension

import android.content.Intent
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.viewmodel.navigation.BottomNavigationViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.setCheckable(checkable: Boolean) {
    // An empty menu gives an empty range, so nothing runs.
    for (position in 0..menu.size().dec()) {
        menu.getItem(position).isCheckable = checkable
    }
}

// The default position is the columnists item, whose followed columnists' updates the badge tells.
fun BottomNavigationView.showBadge(position: Int = 3) {
    // The badge is created on first use; position must lie inside the menu.
    getOrCreateBadge(menu.getItem(position).itemId).isVisible = true
}

fun BottomNavigationView.hideBadge(position: Int = 3) {
    // If no badge was ever created this is a no-op.
    getBadge(menu.getItem(position).itemId)?.isVisible = false
}

fun BottomNavigationView.setupChildClick(activity: BaseActivity, onItemClick: (() -> Unit)? = null) {
        setOnNavigationItemSelectedListener {
            onItemClick?.invoke()
            with(context) {
                val intent = Intent(this, BaseNavigationActivity::class.java).apply {
                    // CLEAR_TOP finishes activities above an existing BaseNavigationActivity
                    // instead of stacking a new one.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("selectedId", it.itemId)
                }
                startActivity(intent, null)
            }
            // Returning false leaves this bar's selection unchanged; the launched activity reads
            // "selectedId" instead.
            false
        }

    val bottomNavigationViewModel = ViewModelProvider(activity, activity.viewModelFactory).get(BottomNavigationViewModel::class.java)
    bottomNavigationViewModel.init()
    bottomNavigationViewModel.followingUpdates.observe(activity, Observer {
        // Null or zero hides the badge; only a positive count shows it.
        if (it != null && it > 0) showBadge() else hideBadge()
    })
}
