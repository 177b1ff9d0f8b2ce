/*
 * Fragment helpers for starting activities, reading values from saved state or arguments,
 * prompting to enable notifications, navigating without crashing on bad directions, and finding a
 * listener. The value readers share one order: saved state wins over arguments, and a fallback is
 * returned when neither has the value.
 */
package android.fett.com.estadao.utils.extension

import android.content.DialogInterface
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder

inline fun <reified T> Fragment.launchActivityForResult(
    requestCode: Int,
    options: Bundle? = null,
    f: Intent.() -> Unit = {}
) {
    // The intent targets the reified class T, and f can configure it, for example by adding
    // extras.
    val intent = this.context?.let {
        Intent(it, T::class.java).apply {
            f()
        }
    }
    this.startActivityForResult(intent, requestCode, options)
}

/**
 * Saved state is read only when it holds the key; arguments use -1 as the default, so -1 also
 * stands for a missing key.
 */
fun Fragment.getIntExtra(savedInstanceState: Bundle?, key: String) =
    when {
        savedInstanceState?.containsKey(key) == true -> savedInstanceState.getInt(key, -1)
        arguments != null -> arguments!!.getInt(key, -1)
        else -> -1
    }

fun Fragment.getStringExtra(savedInstanceState: Bundle?, key: String) =
    when {
        savedInstanceState?.containsKey(key) == true -> savedInstanceState.getString(key, null)
        arguments != null -> arguments!!.getString(key)
        else -> null
    }

/**
 * A stored false and a missing key both give false.
 */
fun Fragment.getBooleanExtra(savedInstanceState: Bundle?, key: String) =
    when {
        savedInstanceState?.containsKey(key) == true -> savedInstanceState.getBoolean(key, false)
        arguments != null -> arguments!!.getBoolean(key, false)
        else -> false
    }

fun <T : Parcelable> Fragment.getParcelableExtra(savedInstanceState: Bundle?, key: String): T? =
    when {
        savedInstanceState?.containsKey(key) == true -> savedInstanceState.getParcelable<T>(key)
        arguments != null -> arguments!!.getParcelable(key)
        else -> null
    }

fun <T : Parcelable> Fragment.getParcelableArrayListExtra(
    savedInstanceState: Bundle?,
    key: String
): ArrayList<T>? =
    when {
        // This reader tests for a non-null list rather than for the key, so a key saved with a
        // null list falls through to the arguments.
        savedInstanceState?.getParcelableArrayList<T>(key) != null -> savedInstanceState.getParcelableArrayList<T>(
            key
        )
        arguments != null -> arguments!!.getParcelableArrayList<T>(key)
        else -> null
    }

/**
 * A null showAskNotification means never set. It is set to true without showing anything, true
 * shows the prompt, and false skips it.
 */
fun ViewPagerFragment.validateAskNotification(
    sharedPreferencesManager: SharedPreferencesManager,
    enableNotification: () -> Unit
) {
    sharedPreferencesManager.showAskNotification?.let { showAskNotification ->
        if (showAskNotification) {
            context?.let {
                MaterialAlertDialogBuilder(it).apply {
                    this.setTitle(R.string.enable_notification_title)
                        .setMessage(R.string.enable_notification_description)
                        .setCancelable(false)
                        .setNegativeButton(R.string.cancel) { _, _ ->
                            sharedPreferencesManager.showAskNotification = false
                        }
                        .setPositiveButton(R.string.confirm) { _, _ ->
                            if (it.areNotificationsEnabled().not()) {
                                // With system notifications off, a second dialog appears. Only its
                                // cancel button clears the flag, so choosing settings keeps the
                                // prompt for later calls.
                                MaterialAlertDialogBuilder(it).askNotificationPermission(
                                    DialogInterface.OnClickListener { _, _ ->
                                        sharedPreferencesManager.showAskNotification = false
                                    }, DialogInterface.OnClickListener { _, _ ->
                                        it.createAppSettingsNotificationIntent()
                                    }
                                )
                            } else {
                                // Notifications are already allowed, so the flag is cleared before
                                // enableNotification runs.
                                sharedPreferencesManager.showAskNotification = false
                                enableNotification()
                            }
                        }
                }.show()
            }
        }
    } ?: {
        // This lambda is invoked at once whenever the let result is null. That covers a null flag,
        // and also a true flag with no context, where it rewrites true.
        sharedPreferencesManager.showAskNotification = true
    }()
}

/**
 * Only IllegalArgumentException is caught and logged, as raised for a direction the current
 * destination cannot take; other exceptions still propagate.
 */
fun Fragment.navigateTo(direction: NavDirections) {
    try {
        findNavController().navigate(direction)
    } catch (ia: IllegalArgumentException) {
        Log.e(this.javaClass.name, ia.message.toString())
    }
}

fun Fragment.navigateTo(direction: NavDirections, extras: FragmentNavigator.Extras) {
    try {
        findNavController().navigate(direction, extras)
    } catch (ia: IllegalArgumentException) {
        Log.e(this.javaClass.name, ia.message.toString())
    }
}

/**
 * The Boolean result of navigateUp is dropped.
 */
fun Fragment.pop() {
    try {
        findNavController().navigateUp()
    } catch (ia: IllegalArgumentException) {
        Log.e(this.javaClass.name, ia.message.toString())
    }
}

/**
 * Searches the parent fragment, then the first fragment in the activity's manager that is a T
 * (possibly this fragment), then the activity. If none matches, it throws NotImplementedError
 * naming the activity.
 */
inline fun <reified T> Fragment.implementListener(): T {
    if (parentFragment is T) return parentFragment as T
    requireActivity().supportFragmentManager.fragments.firstOrNull { fragment ->
        fragment is T
    }?.run { return this as T }
    return requireActivity().run {
        (this as? T)
            ?: throw NotImplementedError("${this@implementListener.activity!!.localClassName} Must implement ${T::class.java}.")
    }
}
