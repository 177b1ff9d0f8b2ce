/*
 * Turns an incoming VIEW intent into the launch of the matching screen, then finishes. Routing
 * goes by URI host. Section links are matched against the editors a HeadlinesViewModel exposes.
 * The onboarding login link is handed to the navigation graph in this activity's own layout. Menu
 * links open fixed tabs or the profile. Web hosts open video, topic or news detail screens with a
 * rewritten url. The editor and menu fallbacks open the main screen; other unmatched links start
 * nothing.
 */
package android.fett.com.estadao.ui.activity

import android.content.Intent
import android.content.SharedPreferences
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.activity.news.videos.VideosDetailsActivity
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import android.fett.com.estadao.ui.viewmodel.headlines.HeadlinesViewModel
import android.fett.com.estadao.utils.extension.removeAccent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject

/**
 * Parses incoming deep links and opens the matching screen.
 */
class DeepLinkingParserActivity : BaseActivity(), AllowSessionless {

    @Inject
    lateinit var sharedPreferences: SharedPreferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.data?.run{
            if (this@DeepLinkingParserActivity.intent?.action == Intent.ACTION_VIEW) {
                // The custom scheme is swapped for https and everything from the first question
                // mark is cut. For example, a link ending in /a/b?c=1 ends in /a/b. The Uri itself
                // keeps its query and is still used for the host and path checks.
                var url = this.toString().replace("estadao://", "https://")
                if (url.contains("?")) {
                    url = url.replaceRange(url.indexOf("?", 0, true), url.length, "")
                }
                if (this.host == "editoria") {
                    // The first path segment is compared with each editor title after
                    // removeAccent, lower-casing and replacing spaces with hyphens. A link with no
                    // segment gives null, which no title equals, so it opens the main screen.
                    when(val editorName = this.pathSegments.firstOrNull()){
                        "home" -> {
                            // CLEAR_TOP with NEW_TASK brings an existing main screen forward and
                            // removes what sits above it, instead of stacking another copy.
                            val mainIntent = Intent(this@DeepLinkingParserActivity, BaseNavigationActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            startActivity(mainIntent, null)
                        }
                        else -> {
                            val headlinesViewModel = ViewModelProvider(this@DeepLinkingParserActivity, viewModelFactory).get(HeadlinesViewModel::class.java)
                            // editors is read right after the view model is obtained, so only the
                            // editors it already holds are searched.
                            val editor =
                                headlinesViewModel.editors.firstOrNull { editor -> editor.title.removeAccent().toLowerCase().replace(" ", "-") == editorName }
                            if (editor != null) {
                                startActivity(
                                    BaseNavigationActivity.getInstance(this@DeepLinkingParserActivity, R.id.action_headlines, editor.slug)
                                )
                            } else {
                                val mainIntent = Intent(this@DeepLinkingParserActivity, BaseNavigationActivity::class.java).apply {
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                                startActivity(mainIntent, null)
                            }
                        }
                    }
                } else if (this.host == "onboarding") {
                    when (this.pathSegments.firstOrNull()) {
                        "login" -> {
                            // Only a user without a stored token goes to the login destination,
                            // and the return skips finish(). A user with a token goes to the main
                            // screen.
                            if (sharedPreferencesManager.token == null) {
                                val navController = (supportFragmentManager
                                        .findFragmentById(R.id.deepLinkActivity) as? NavHostFragment)?.navController
                                // The Uri is routed by this activity's NavHostFragment. If that
                                // fragment is missing, navController is null and nothing
                                // navigates, but the return still runs.
                                navController?.navigate(this,  NavOptions.Builder().setLaunchSingleTop(true).build())
                                // Stay open so the login flow can be shown
                                return
                            } else {
                                val mainIntent = Intent(this@DeepLinkingParserActivity, BaseNavigationActivity::class.java).apply {
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                                startActivity(mainIntent, null)
                            }
                        }
                    }
                } else if (this.host == "menu") {
                    when (this.pathSegments.firstOrNull()) {
                        "perfil" -> {
                            val profileIntent = Intent(this@DeepLinkingParserActivity, ProfileActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            startActivity(profileIntent, null)
                        }
                        "videos" -> {
                            startActivity(
                                BaseNavigationActivity.getInstance(this@DeepLinkingParserActivity, R.id.action_videos)
                            )
                        }
                        "colunistas" -> {
                            startActivity(
                                BaseNavigationActivity.getInstance(this@DeepLinkingParserActivity, R.id.action_columnist)
                            )
                        }
                        "para-voce" -> {
                            startActivity(
                                BaseNavigationActivity.getInstance(this@DeepLinkingParserActivity, R.id.action_for_you)
                            )
                        }
                        else -> {
                            val mainIntent = Intent(this@DeepLinkingParserActivity, BaseNavigationActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            startActivity(mainIntent, null)
                        }
                    }
                } else {
                    // Checks run in order, so the two specific hosts are tested before the general
                    // suffix that would also match them.
                    when {
                        this.host?.startsWith("tv.estadao.com.br") == true -> {
                            // The rewritten url goes to the video screen, and the flags replace
                            // the current task.
                            val videoIntent = VideosDetailsActivity.newInstance(this@DeepLinkingParserActivity, url, true).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            }
                            startActivity(videoIntent)
                        }
                        this.host?.startsWith("tudo-sobre.estadao.com.br") == true -> {
                            // No flags are added here, so this screen joins the current task.
                            startActivity(EverythingAboutNewsActivity.newInstance(this@DeepLinkingParserActivity, url))
                        }
                        this.host?.endsWith("estadao.com.br") == true -> {
                            this.apply {
                                this.path?.split("/")?.apply {
                                    // Because of the leading slash, "/ao-vivo/x".split("/") gives
                                    // ["", "ao-vivo", "x"], so index 1 is the first segment.
                                    // An empty path has no such segment and opens as news.
                                    when (getOrNull(1)) {
                                        "ao-vivo" -> {
                                            // Live pages keep the current task while all other
                                            // pages replace it; both are marked fromDeepLink.
                                            val intent = NewsDetailsActivity.newInstance(this@DeepLinkingParserActivity, url, News.Companion.TEMPLATE.LIVE.apiname)
                                            intent.putExtra("fromDeepLink", true)
                                            startActivity(intent)
                                        }
                                        else -> {
                                            val intent = NewsDetailsActivity.newInstance(this@DeepLinkingParserActivity, url, News.Companion.TEMPLATE.NEWS.apiname)
                                                .apply {
                                                    putExtra("fromDeepLink", true)
                                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                }
                                            startActivity(intent)
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on every route except the login one, so this activity does not stay in the back
        // stack after routing.
        finish()
    }


    /**
     * The login route looks up its NavHostFragment by the deepLinkActivity id, which is expected
     * in this layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_deeplink
    }

}
