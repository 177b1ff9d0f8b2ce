/*
 * Context extensions that gate article access behind a paywall and prompt the user about
 * notifications. callPaywall acts at once, either calling a callback or starting PaywallActivity,
 * while createPayWallIntent walks a similar decision tree but returns an Intent for the caller to
 * launch. Both bypass the paywall when a token is stored and pick the PaywallTemplate whose
 * templateId matches the PaywallFor type. For most news requests they apply a meter read from the
 * Paywall JSON: newsNumber counts articles; otherwise daysNumber counts elapsed days through the
 * private date helpers. The counters live in SharedPreferencesManager, so state carries across
 * calls.
 */
package android.fett.com.estadao.utils.extension

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Paywall
import android.fett.com.estadao.data.model.PaywallTemplate
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.ui.activity.PaywallActivity
import android.fett.com.estadao.ui.fragment.paywall.PaywallFor
import android.fett.com.estadao.utils.Const
import android.fett.com.estadao.utils.PaywallScreen
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.net.Uri
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Parses the string into a Uri and lets the system choose a viewer; startActivity throws
 * ActivityNotFoundException when no app handles it.
 */
fun Context.openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW).also { it.data = Uri.parse(url) })

fun Context.validateAskNotification(
    sharedPreferencesManager: SharedPreferencesManager,
    enableNotification: () -> Unit
) {
    // Tri-state flag: null means never asked, so this call only sets it to true and the dialog
    // appears on the next call; false means no dialog is ever shown.
    sharedPreferencesManager.showAskNotification?.let { value ->
        if (value) {
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.enable_notification_title)
                .setMessage(R.string.enable_notification_description)
                .setCancelable(false)
                .setNegativeButton(R.string.cancel) { _, _ ->
                    sharedPreferencesManager.showAskNotification = false
                }
                .setPositiveButton(R.string.confirm) { _, _ ->
                    if (this.areNotificationsEnabled().not()) {
                        // Notifications are blocked at system level, so a second dialog offers two
                        // routes: the first callback stops future prompts, the second calls
                        // createAppSettingsNotificationIntent and leaves the flag true, so the
                        // prompt can appear again.
                        MaterialAlertDialogBuilder(this).askNotificationPermission(
                            { _, _ ->
                                sharedPreferencesManager.showAskNotification = false
                            },
                            { _, _ ->
                                this.createAppSettingsNotificationIntent()
                            }
                        )
                    } else {
                        // Already enabled: the flag is cleared before the callback so the question
                        // is not repeated.
                        sharedPreferencesManager.showAskNotification = false
                        enableNotification()
                    }
                }
                .show()
        }
    } ?: run {
        sharedPreferencesManager.showAskNotification = true
    }
}

/**
 * Each path ends in exactly one outcome: whenPaywallDisabled when access is allowed, or payWall
 * followed by a PaywallActivity launch when it is blocked.
 */
fun Context.callPaywall(
    sharedPreferences: SharedPreferencesManager?,
    paywallScreen: PaywallScreen? = null,
    paywallFor: PaywallFor,
    isFromNews: Boolean = false,
    isFromExternal: Boolean = false,
    whenPaywallDisabled: () -> Unit,
    payWall: (() -> Unit)? = null
) {
    sharedPreferences?.let { preferences ->
        preferences.token?.let {
            // Any stored token skips the paywall before the JSON is even parsed.
            whenPaywallDisabled()
        } ?: run {
            // Paywall settings are kept as JSON in preferences and parsed on every call.
            // Null while no settings are stored; news then open (see below).
            val paywall: Paywall? = Gson().fromJson(preferences.paywall, Paywall::class.java)
            // Selects the template for this PaywallFor by matching templateId against paywallType.
            val paywallTemplate = paywall?.templates
                ?.filter { it.templateId == paywallFor.paywallType }
                ?.first()

            // Outside news, every request shows the paywall without touching any counter.
            if (!isFromNews) {
                payWall?.invoke()
                startActivity(Intent(this, PaywallActivity::class.java).apply {
                    putExtra("paywall_key", paywallTemplate)
                    putExtra("paywall_last_screen_key", paywallScreen)
                }, null)
            } else {
                // Saving for later is gated even from a news screen, without consulting the meter.
                if (paywallFor == PaywallFor.SAVE_TO_READ_LATER) {
                    payWall?.invoke()
                    startActivity(Intent(this, PaywallActivity::class.java).apply {
                        putExtra("paywall_key", paywallTemplate)
                        putExtra("paywall_last_screen_key", paywallScreen)
                    }, null)
                } else {
                    paywall?.let {
                        // The article meter takes precedence, and daysNumber is used only when
                        // newsNumber is absent. Example: newsNumber "3" with a stored count of 2
                        // lets this article through and raises the count to 3, so the next news
                        // call shows the paywall.
                        paywall.newsNumber?.let { daysCount ->
                            preferences.paywallNewsCount.let { newsCount ->
                                if (newsCount >= daysCount.toInt()) {
                                    payWall?.invoke()
                                    startActivity(Intent(this, PaywallActivity::class.java).apply {
                                        putExtra("paywall_key", paywallTemplate)
                                        putExtra("paywall_last_screen_key", paywallScreen)
                                    }, null)
                                } else {
                                    // External openings are let through without being counted.
                                    if (!isFromExternal) {
                                        preferences.paywallNewsCount++
                                    }
                                    whenPaywallDisabled()
                                }
                            }
                        } ?: run {
                            paywall.daysNumber?.let { daysCount ->
                                preferences.paywallStartedAt?.let {
                                    savePaywallDate(
                                        preferences,
                                        it,
                                        daysCount,
                                        preferences,
                                        payWall,
                                        paywallTemplate,
                                        whenPaywallDisabled
                                    )
                                } ?: run {
                                    // The first metered view starts the day clock, and that
                                    // article is still allowed.
                                    preferences.paywallStartedAt = Date().getFormattedDate()
                                    whenPaywallDisabled()
                                }
                            } ?: run {
                                whenPaywallDisabled()
                            }
                        }
                    } ?: run {
                        whenPaywallDisabled()
                    }
                }
            }
        }
    } ?: run {
        whenPaywallDisabled()
    }
}

/**
 * Day meter: measures time since the last counted day, or since the start date if no day was
 * counted yet, and adds whole days only once the condition below holds.
 */
private fun Context.savePaywallDate(
    preferences: SharedPreferencesManager,
    startedAt: String,
    count: String,
    sharedPreferences: SharedPreferencesManager,
    payWall: (() -> Unit)?,
    paywallTemplate: PaywallTemplate?,
    whenPaywallDisabled: () -> Unit
) {
    // Stored date strings must match this pattern; SimpleDateFormat.parse throws ParseException
    // for any string that does not.
    val sdf = SimpleDateFormat("dd 'de' MMMM 'de' yyyy | HH'h'mm", Const.BR_LOCALE)
    // Once set, paywallCurrentDay replaces startedAt as the reference, so each counted period is
    // measured from the previous count.
    val date = if (preferences.paywallCurrentDay != null) {
        sdf.parse(preferences.paywallCurrentDay ?: Date().getFormattedDate())
    } else {
        sdf.parse(startedAt)
    }

    date?.let {
        val lastNewsDate = Date()
        val differences = lastNewsDate.time - date.time
        val limit = TimeUnit.HOURS.toMillis(24)
        // Days are only added once more than 24h passed or the limit is already reached
        if (differences > limit || preferences.paywallDaysCount >= count.toInt()) {
            // Resetting the reference to now drops the remainder: 50 hours since the reference
            // adds 2 days, and the extra 2 hours are not carried over.
            preferences.paywallCurrentDay = lastNewsDate.getFormattedDate()
            val days = TimeUnit.MILLISECONDS.toDays(differences)
            // callPaywall passes the same manager as both preferences and sharedPreferences, so
            // the check below sees this increment. Example: count "7", 5 stored days and 50
            // elapsed hours give 7, and the paywall opens.
            sharedPreferences.paywallDaysCount += days.toInt()
            if (preferences.paywallDaysCount >= count.toInt()) {
                payWall?.invoke()
                // Unlike the other launches, no last-screen extra is added here.
                startActivity(Intent(this, PaywallActivity::class.java).apply {
                    putExtra("paywall_key", paywallTemplate)
                }, null)
            } else {
                whenPaywallDisabled()
            }
        } else {
            whenPaywallDisabled()
        }
    } ?: run {
        whenPaywallDisabled()
    }

}

/**
 * Returns notPayWallIntent when access is allowed and a PaywallActivity intent when it is blocked.
 * It never raises the news count or records a start date, but the day meter still updates its
 * stored counters.
 */
fun Context.createPayWallIntent(
    sharedPreferences: SharedPreferencesManager?,
    paywallFor: PaywallFor,
    isFromNews: Boolean = false,
    notPayWallIntent: Intent
): Intent {
    sharedPreferences?.let { preferences ->
        preferences.token?.let {
            return notPayWallIntent
        } ?: run {
            val paywallJson = preferences.paywall
            val paywall = Gson().fromJson(paywallJson, Paywall::class.java)
            // With no settings stored or no template for this type, an OnboardingActivity intent
            // is returned instead.
            val paywallTemplate = paywall
                ?.templates
                ?.filter { it.templateId == paywallFor.paywallType }
                ?.firstOrNull()
                ?: return OnboardingActivity.getInstance(
                    this,
                    false,
                    false,
                    false,
                    true
                )
            // Outside news the paywall intent is returned; SAVE_TO_READ_LATER gets no separate
            // case here.
            return if (!isFromNews) {
                PaywallActivity.newInstance(applicationContext, paywallTemplate)
            } else {
                paywall?.let {
                    // preferences is passed twice, filling both manager parameters with the same
                    // object.
                    paywallIntent(
                        paywall = it,
                        preferences = preferences,
                        paywallTemplate = paywallTemplate,
                        notPayWallIntent = notPayWallIntent,
                        preferences
                    )
                } ?: notPayWallIntent
            }
        }
    } ?: run {
        return notPayWallIntent
    }
}

private fun Context.paywallIntent(
    paywall: Paywall,
    preferences: SharedPreferencesManager,
    paywallTemplate: PaywallTemplate,
    notPayWallIntent: Intent,
    sharedPreferences: SharedPreferencesManager
): Intent {
    paywall.newsNumber?.let { daysCount ->
        preferences.paywallNewsCount.let {
            // The count is compared here but never raised, so only callPaywall advances the
            // article meter.
            return if (it >= daysCount.toInt()) {
                PaywallActivity.newInstance(applicationContext, paywallTemplate)
            } else {
                notPayWallIntent
            }
        }
    } ?: run {
        paywall.daysNumber?.let { daysCount ->
            preferences.paywallStartedAt?.let {
                return savePaywallDateIntent(
                    preferences,
                    it,
                    daysCount,
                    sharedPreferences,
                    paywallTemplate,
                    notPayWallIntent
                )
            } ?: run {
                // No start date yet: access is allowed, and unlike callPaywall no start date is
                // recorded.
                return notPayWallIntent
            }

        } ?: run {
            return notPayWallIntent
        }
    }
}

/**
 * Mirrors savePaywallDate but returns an intent; it still writes paywallCurrentDay and
 * paywallDaysCount, so calling it advances the day meter.
 */
private fun Context.savePaywallDateIntent(
    preferences: SharedPreferencesManager,
    startedAt: String,
    count: String,
    sharedPreferences: SharedPreferencesManager,
    paywallTemplate: PaywallTemplate,
    notPayWallIntent: Intent
): Intent {
    val sdf = SimpleDateFormat("dd 'de' MMMM 'de' yyyy | HH'h'mm", Const.BR_LOCALE)
    val date = if (preferences.paywallCurrentDay != null) {
        sdf.parse(preferences.paywallCurrentDay ?: Date().getFormattedDate())
    } else {
        sdf.parse(startedAt)
    }

    date?.let {
        val lastNewsDate = Date()
        val differences = lastNewsDate.time - date.time
        val limit = TimeUnit.HOURS.toMillis(24)
        // Days are only added once more than 24h passed or the limit is already reached
        if (differences > limit || preferences.paywallDaysCount >= count.toInt()) {
            preferences.paywallCurrentDay = lastNewsDate.getFormattedDate()
            val days = TimeUnit.MILLISECONDS.toDays(differences)
            sharedPreferences.paywallDaysCount += days.toInt()
            // Once the limit is reached, the condition above stays true on every later call, so
            // the paywall intent keeps being returned.
            if (preferences.paywallDaysCount >= count.toInt()) {
                return PaywallActivity.newInstance(applicationContext, paywallTemplate)
            } else {
                return notPayWallIntent
            }
        } else {
            return notPayWallIntent
        }
    } ?: run {
        return notPayWallIntent
    }
}
