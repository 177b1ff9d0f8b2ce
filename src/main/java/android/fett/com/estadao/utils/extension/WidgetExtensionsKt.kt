/*
 * Binding adapters and view extensions that turn layout attribute values into view state: plain
 * text from HTML, visible or gone, a gradient or flat background, API 28+ shadow colors, and
 * tinted button drawables. The alerts switch extension reverts a switch-on and shows a permission
 * dialog while notifications are disabled, otherwise passing the new state to the caller.
 */
@file:JvmName("WidgetExtensionsKt")

package android.fett.com.estadao.utils.extension

import android.fett.com.estadao.R
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.switchmaterial.SwitchMaterial

@BindingAdapter("htmlText")
internal fun TextView.setHtmlText(htmlText: String?) {
    // A null value leaves the current text untouched; the parsed HTML is flattened with toString,
    // so only its text is kept and no styling spans.
    htmlText?.let { text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() }
}

@BindingAdapter("visibleGone")
internal fun View.setVisibility(isShow: Boolean) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("gradientBackgroundColor")
fun View.setGradientColor(colors: List<Int>) {
    var previousColor = 0
    var canGradient = false
    // Only the last pair of neighbouring colors decides whether a gradient is drawn
    colors.forEachIndexed { index, nextColor ->
        if (index != 0) canGradient = previousColor != nextColor
        previousColor = nextColor
    }

    // Example: [red, blue, blue] ends on an equal pair and gets flat red, while [red, red, blue]
    // gets a gradient; a single color never sets the flag.
    if (canGradient) {
        val gradient = GradientDrawable( GradientDrawable.Orientation.LEFT_RIGHT, colors.toIntArray())
        gradient.cornerRadius = 8f
        background.mutate()
        background = gradient
    } else {
        // The list must not be empty, since first() throws on an empty list.
        setBackgroundColor(colors.first())
    }
}

@BindingAdapter("outlineAmbientShadowColor")
fun outlineAmbientShadowColor(view: View, colorId: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Remember outlineAmbientShadowColor is only supported in API >= 28
        view.outlineAmbientShadowColor = colorId
    }
}

@BindingAdapter("outlineSpotShadowColor")
fun outlineSpotShadowColor(view: View, colorId: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Remember outlineSpotShadowColor is only supported in API >= 28
        view.outlineSpotShadowColor = colorId
    }
}

@BindingAdapter("drawableTintColor")
fun MaterialButton.setDrawableTintColor(color: Int) {
    compoundDrawables.filterNotNull().forEach {
        // Mutating first keeps the color filter off other drawables that share the same resource
        // state; SRC_IN paints the drawable's shape in the given color.
        it.mutate()
        it.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            color,
            BlendModeCompat.SRC_IN
        )
    }
}

internal fun SwitchCompat.addAlertsListener(canActivateNotifications: (Boolean) -> Unit) {
    var switchListener: CompoundButton.OnCheckedChangeListener? = null
    // Kept in a local var so the listener can reattach itself after the programmatic uncheck.
    switchListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // The listener is detached before unchecking so that setting isChecked to false
            // doesn't re-enter this callback.
            if (isChecked && !context.areNotificationsEnabled()) {
                // Remove listener
                findViewById<SwitchMaterial>(R.id.switchActivateAlerts).setOnCheckedChangeListener(
                    null
                )
                findViewById<SwitchMaterial>(R.id.switchActivateAlerts).isChecked = false
                // Return listener
                findViewById<SwitchMaterial>(R.id.switchActivateAlerts).setOnCheckedChangeListener(
                    switchListener
                )
                //Alert needs permission
                MaterialAlertDialogBuilder(context).askNotificationPermission(
                    negativeListener = { _, _ -> },
                    positiveListener = { _, _ -> context.createAppSettingsNotificationIntent() }
                )
            } else {
                // Reached on every uncheck and on a check while notifications are enabled.
                canActivateNotifications.invoke(isChecked)
            }
        }
    }
    findViewById<SwitchMaterial>(R.id.switchActivateAlerts).setOnCheckedChangeListener(
        switchListener
    )
}
