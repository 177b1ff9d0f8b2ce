/*
 * Helpers for the app's custom toolbar: they show, hide and style two title views looked up by id,
 * one on the left and one centered, and build the home menu. Styling depends on platform level,
 * and the color comes either from an editorial type string or from an Editor's indicator color.
 * inflateHomeMenu rebuilds the search and profile menus and sends each item click first to an
 * optional callback and then to onHomeItemSelected, which starts the matching activity.
 */
package android.fett.com.estadao.utils.extension

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.activity.notification.NotificationsActivity
import android.fett.com.estadao.ui.activity.search.SearchActivity
import android.fett.com.estadao.ui.fragment.news.videos.Editorial
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.os.Build
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

/**
 * A non-null title shows the left title view and sets its text. A null title hides the view with
 * GONE, so it takes no space. An empty string still shows the view.
 */
fun Toolbar.setToolbarTitle(title: String?) {
    if (title != null) {
        findViewById<EstadaoTextView>(R.id.textToolbarTitle).visibility = View.VISIBLE
        findViewById<EstadaoTextView>(R.id.textToolbarTitle).text = title
    } else {
        findViewById<EstadaoTextView>(R.id.textToolbarTitle).visibility = View.GONE
    }
}

/**
 * Same show and hide rule as setToolbarTitle, applied to the centered title view.
 */
fun Toolbar.setToolbarTitleCenter(title: String?) {
    if (title != null) {
        findViewById<EstadaoTextView>(R.id.textCenterToolbarTitle).visibility = View.VISIBLE
        findViewById<EstadaoTextView>(R.id.textCenterToolbarTitle).text = title
    } else {
        findViewById<EstadaoTextView>(R.id.textCenterToolbarTitle).visibility = View.GONE
    }
}

/**
 * Styles the left title from an editorial type string. The whole body runs only on API 23+,
 * because Context.getColor needs that level, so older devices keep the layout's size and color.
 */
fun Toolbar.setEditorToolbar(toolbarTitle: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // The textSize setter takes scaled pixels, so this is 20sp.
        findViewById<EstadaoTextView>(R.id.textToolbarTitle).textSize = 20f
        // Resources.getFont exists only from API 26. Below that level the size and color still
        // change, but the typeface stays as laid out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            findViewById<EstadaoTextView>(R.id.textToolbarTitle).typeface =
                resources.getFont(R.font.estado_headline_bold)
        }
        when {
            toolbarTitle == Editorial.INTERNATIONAL.type -> {
                findViewById<EstadaoTextView>(R.id.textToolbarTitle).setTextColor(
                    context.getColor(R.color.indicator_international)
                )
            }
            toolbarTitle == Editorial.TRIP.type -> {
                findViewById<EstadaoTextView>(R.id.textToolbarTitle).setTextColor(
                        context.getColor(R.color.indicator_trip)
                )
            }
            toolbarTitle == Editorial.SPORT.type -> {
                findViewById<EstadaoTextView>(R.id.textToolbarTitle).setTextColor(
                        context.getColor(R.color.indicator_sport)
                )
            }
            toolbarTitle == Editorial.CULTURE.type -> {
                findViewById<EstadaoTextView>(R.id.textToolbarTitle).setTextColor(
                        context.getColor(R.color.indicator_culture)
                )
            }
            toolbarTitle == Editorial.BRAZIL.type -> {
                findViewById<EstadaoTextView>(R.id.textToolbarTitle).setTextColor(
                        context.getColor(R.color.indicator_brazil)
                )
            }
            toolbarTitle == Editorial.ECONOMY.type -> {
                findViewById<EstadaoTextView>(R.id.textToolbarTitle).setTextColor(
                        context.getColor(R.color.indicator_economy)
                )
            }
            toolbarTitle == Editorial.POLICY.type -> {
                findViewById<EstadaoTextView>(R.id.textToolbarTitle).setTextColor(
                        context.getColor(R.color.indicator_policy)
                )
            }
            toolbarTitle == Editorial.ESTADAO.type -> {
                findViewById<EstadaoTextView>(R.id.textToolbarTitle).setTextColor(
                        context.getColor(R.color.indicator_estadao)
                )
            }
            toolbarTitle == Editorial.TASTE.type -> {
                findViewById<EstadaoTextView>(R.id.textToolbarTitle).setTextColor(
                        context.getColor(R.color.indicator_taste)
                )
            }
            toolbarTitle == Editorial.LINK.type -> {
                findViewById<EstadaoTextView>(R.id.textToolbarTitle).setTextColor(
                        context.getColor(R.color.indicator_link)
                )
            }
            toolbarTitle == Editorial.MOST_READER.type -> {
                findViewById<EstadaoTextView>(R.id.textToolbarTitle).setTextColor(
                        context.getColor(R.color.indicator_most_reader)
                )
            }
            toolbarTitle == Editorial.DAY_BY_DAY.type -> {
                findViewById<EstadaoTextView>(R.id.textToolbarTitle).setTextColor(
                        context.getColor(R.color.indicator_day_by_day)
                )
            }
            toolbarTitle == Editorial.LINK.type -> {
                findViewById<EstadaoTextView>(R.id.textToolbarTitle).setTextColor(
                        context.getColor(R.color.indicator_link)
                )
            }
            else -> {
                // A title that matches no editorial type, including an empty one, gets the
                // indicator_estadao color.
                findViewById<EstadaoTextView>(R.id.textToolbarTitle).setTextColor(
                        context.getColor(R.color.indicator_estadao)
                )
            }
        }
    }
}

/**
 * Uses the same gating and sizing as setEditorToolbar, but takes the color straight from the
 * Editor as a color resource id. When indicatorColor is null, the size and font still change and
 * the previous text color is kept.
 */
fun Toolbar.setEditorToolbarColor(editor: Editor) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        findViewById<EstadaoTextView>(R.id.textToolbarTitle).textSize = 20f
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            findViewById<EstadaoTextView>(R.id.textToolbarTitle).typeface =
                resources.getFont(R.font.estado_headline_bold)
        }
        editor.indicatorColor?.let {
            findViewById<EstadaoTextView>(
                    R.id.textToolbarTitle
            ).setTextColor(ContextCompat.getColor(context, it))
        }
    }
}

/**
 * Mirror of setEditorToolbarColor that targets the centered title view.
 */
fun Toolbar.setEditorCenterToolbarColor(editor: Editor) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        findViewById<EstadaoTextView>(R.id.textCenterToolbarTitle).textSize = 20f
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            findViewById<EstadaoTextView>(R.id.textCenterToolbarTitle).typeface =
                resources.getFont(R.font.estado_headline_bold)
        }
        editor.indicatorColor?.let {
            findViewById<EstadaoTextView>(
                R.id.textCenterToolbarTitle
            ).setTextColor(ContextCompat.getColor(context, it))
        }
    }
}

fun Toolbar.centerTitle() {
    // The cast throws ClassCastException if the title's params are not Toolbar.LayoutParams.
    val layoutParams = findViewById<EstadaoTextView>(R.id.textToolbarTitle).layoutParams as Toolbar.LayoutParams
    layoutParams.gravity = Gravity.CENTER
    // Assigning the params back makes the view request a new layout, so the changed gravity takes
    // effect.
    findViewById<EstadaoTextView>(R.id.textToolbarTitle).layoutParams = layoutParams
}

fun Toolbar.inflateHomeMenu(
    centerTitle: Boolean?,
    onItemClick: ((itemId: Int) -> Unit)? = null
) {
    // Clearing first keeps repeated calls from stacking duplicate search and profile items.
    this.menu.clear()
    this.inflateMenu(R.menu.search)
    this.inflateMenu(R.menu.profile)

    // Item 0 of the rebuilt menu, if it has an action view, gets a click listener on that view
    // that opens ProfileActivity.
    this.menu.getItem(0).actionView?.setOnClickListener {
        context?.apply {
            startActivity(
                Intent(context, ProfileActivity::class.java).apply {
                }
            )
        }
    }

    // The optional callback sees each item id first, then onHomeItemSelected handles the item. Its
    // null for unknown ids becomes false, which reports the click as unhandled.
    this.setOnMenuItemClickListener { item ->
        onItemClick?.let { it(item.itemId) }
        item.onHomeItemSelected(this.context, centerTitle) ?: false
    }
}

/**
 * Maps a menu item to a screen. The profile, search and notification ids return true even when
 * context is null and nothing is started; any other id returns null, so callers can supply their
 * own default.
 */
fun MenuItem.onHomeItemSelected(context: Context?, centerTitle: Boolean?): Boolean? {
    return when (itemId) {
        R.id.profile -> {
            context?.run {
                startActivity(
                    Intent(this, ProfileActivity::class.java).apply {
                    }
                )
            }
            true
        }
        R.id.search -> {
            context?.run {
                startActivity(
                    Intent(this, SearchActivity::class.java).apply {
                        // The extra tells SearchActivity which menu entry to select: centerTitle
                        // true gives action_headlines, while false or null gives action_editors.
                        putExtra(
                            "KeySelectedMenu",
                            if (centerTitle == true) R.id.action_headlines else R.id.action_editors
                        )
                    }
                )
            }
            true
        }

        R.id.action_menu_notification -> {
            context?.run {
                startActivity(Intent(this, NotificationsActivity::class.java))
            }
            true
        }

        else -> null
    }
}
