/*
 * Opens a URL in InternalBrowserActivity after passing it through validateUrl. If the URL is a
 * template URL and a stored token exists, the URL and token first go through
 * loginRepository.processLoginToken off the main thread. The browser then opens on REDIRECT_URL
 * plus the returned token, or onExternalOpenError runs if the exchange fails. Any other URL opens
 * directly. With fromExternalLink set, either path clears the current task and starts the browser
 * in a new one.
 */
package android.fett.com.estadao.utils

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.data.repository.LoginRepository
import android.fett.com.estadao.ui.activity.internalbrowser.InternalBrowserActivity
import android.fett.com.estadao.utils.extension.isTemplateUrl
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread
import android.fett.com.estadao.utils.extension.validateUrl
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Prefix of the browser URL built on the token path; the token returned by processLoginToken is
 * appended to it.
 */
const val REDIRECT_URL = "https://api.newsportal.example/users/login/token/"
const val REDIRECT_URL_LOGIN = " https://acesso.newsportal.example/login/"

@Singleton
class ExternalLinkHandler @Inject constructor(
    private val spm: SharedPreferencesManager,
    private val loginRepository: LoginRepository
) {

    fun open(
        context: Context,
        url: String,
        onExternalOpenError: (() -> Unit)?,
        onNewsOpen: (() -> Unit)? = null,
        fromExternalLink: Boolean = false
    ) {
        // Inside apply, this is the validated string, so saveAndOpen never sees the raw url.
        url.validateUrl().apply {
            saveAndOpen(context, this, onNewsOpen, onExternalOpenError, fromExternalLink)
        }
    }

    private fun saveAndOpen(
        context: Context,
        url: String,
        onNewsOpen: (() -> Unit)?,
        onExternalOpenError: (() -> Unit)?,
        fromExternalLink: Boolean = false
    ) {
        // Runs before any navigation, including on the token path, so it fires even when the token
        // exchange later fails.
        onNewsOpen?.invoke()

        // Template URLs are exchanged for a login token when the user is signed in
        if (url.isTemplateUrl() && !spm.token.isNullOrEmpty()) {
            // Replaces every "http:" occurrence, not only the scheme, before the URL is sent with
            // the token.
            val callbackUrl = url.replace("http:", "https:")
            loginRepository.processLoginToken(callbackUrl, spm.token!!)
                .performOnBackgroundOutOnMainThread()
                .subscribe({
                    context.startActivity(
                        InternalBrowserActivity.newInstance(
                            context,
                            REDIRECT_URL.plus(it.token)
                        ).apply {
                            // NEW_TASK lets the activity start in its own task. CLEAR_TASK then
                            // empties that task, so the browser becomes its only activity.
                            if (fromExternalLink) {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            }
                        })
                }, {
                    onExternalOpenError?.invoke()
                })

        } else {
            context.startActivity(InternalBrowserActivity.newInstance(context, url).apply {
                if (fromExternalLink) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            })
        }
    }
}
