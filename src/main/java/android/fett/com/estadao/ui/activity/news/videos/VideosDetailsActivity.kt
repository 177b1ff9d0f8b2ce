/*
 * Hosts one video detail fragment in R.id.container. onCreate either reuses a fragment restored
 * from the saved state bundle or builds a new one from the extras that one of the three companion
 * newInstance factories put on the Intent. A non-empty URL selects the URL-based fragment factory;
 * otherwise the video id one is used. setupFragment keeps the shown fragment in a field so that
 * onSaveInstanceState can store it under FRAGMENT_SAVED for the next onCreate. The shared
 * preference newsSaved is written on save in one case, and cleared on back press and on bottom
 * navigation clicks.
 */
package android.fett.com.estadao.ui.activity.news.videos

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.fragment.news.NewsDetailFragment
import android.fett.com.estadao.ui.fragment.news.videos.VideosDetailsFragment
import android.fett.com.estadao.utils.extension.getBooleanExtra
import android.fett.com.estadao.utils.extension.getIntExtra
import android.fett.com.estadao.utils.extension.getStringExtra
import android.fett.com.estadao.utils.extension.setCheckable
import android.fett.com.estadao.utils.extension.setupChildClick
import android.fett.com.estadao.utils.extension.visible
import android.os.Bundle
import androidx.core.view.ViewCompat
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_single_fragment.*
import java.util.Calendar

class VideosDetailsActivity : BaseActivity() {
    /**
     * Last fragment passed to setupFragment; it stays null until onCreate picks one, and
     * onSaveInstanceState skips storing it while it is null.
     */
    private var fragment: BaseFragment? = null
    /**
     * -1 and the empty strings below are kept when neither an extra nor a saved entry supplies a
     * value; an empty url selects the video id path in onCreate.
     */
    private var notificationId = -1
    private var fromDeepLink = false
    private var videoId = ""
    private var url = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_single_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomNavigation?.setCheckable(false)
        ViewCompat.requestApplyInsets(container)
        bottomNavigation.setOnApplyWindowInsetsListener(null)
        // Leaving through the bottom navigation drops any news snapshot written in
        // onSaveInstanceState.
        bottomNavigation?.setupChildClick(this) {
            sharedPreferencesManager.newsSaved = null
        }
        // A fragment saved under FRAGMENT_SAVED is reused as it is, and the early return skips
        // reading the extras and building a new fragment.
        if (savedInstanceState != null && supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_SAVED) != null
        ) {
            setupFragment(supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_SAVED) as BaseFragment)
            return
        }
        notificationId = getIntExtra(savedInstanceState, KEY_NOTIFICATION_ID)
        url = getStringExtra(savedInstanceState, KEY_URL).orEmpty()
        fromDeepLink = getBooleanExtra(savedInstanceState, KEY_FROM_DEEP_LINK)
        videoId = getStringExtra(savedInstanceState, KEY_VIDEO_ID).orEmpty()

        // Example: an Intent from the (context, notificationId, videoId) factory carries no
        // KEY_URL, so url ends up empty and the fragment is built from videoId and notificationId.
        if (url.isEmpty()) {
            setupFragment(VideosDetailsFragment.newInstance(videoId, notificationId))
        } else {
            setupFragment(VideosDetailsFragment.newInstance(notificationId, url, fromDeepLink))
        }
    }

    private fun setupFragment(fragment: BaseFragment) {
        this.fragment = fragment
        // replace swaps whatever is in the container for this fragment, and the progress bar is
        // hidden afterwards.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        progressBar.visible(false)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (fragment != null) {
            supportFragmentManager.putFragment(outState, FRAGMENT_SAVED, fragment!!)
            // When the held fragment is a NewsDetailFragment with a non-null news item, the item
            // is serialized with Gson into preferences along with the current time in
            // milliseconds, and the return skips writing the notification and video id into the
            // bundle.
            if ((fragment is NewsDetailFragment)) {
                val item = (fragment as NewsDetailFragment).news
                if (item != null) {
                    sharedPreferencesManager.newsSaved = Gson().toJson(item)
                    sharedPreferencesManager.newsSavedTime = Calendar.getInstance().timeInMillis
                    return
                }
            }
        }
        // Reached when no news item was stored above; these values go into the bundle under the
        // same keys that onCreate reads.
        outState.putInt(KEY_NOTIFICATION_ID,notificationId)
        outState.putString(KEY_VIDEO_ID, videoId)

    }

    override fun onBackPressed() {
        // Clears the stored news snapshot before the usual back handling.
        sharedPreferencesManager.newsSaved = null
        super.onBackPressed()
    }

    companion object {
        const val FRAGMENT_SAVED = "videosDetailFragmentSaved"
        const val KEY_NOTIFICATION_ID = "NotificationId"
        const val KEY_URL = "KEY_URL"
        const val KEY_VIDEO_ID = "KEY_VIDEO_ID"
        const val KEY_FROM_DEEP_LINK = "fromDeepLink"


        /**
         * Factory for the video id path; it sets no KEY_URL, so onCreate builds the fragment from
         * videoId and notificationId.
         */
        fun newInstance(
                context: Context,
                notificationId: Int,
                videoId: String
        ): Intent {
            val intent = Intent(context, VideosDetailsActivity::class.java)
            intent.putExtra(KEY_NOTIFICATION_ID, notificationId)
            intent.putExtra(KEY_VIDEO_ID, videoId)
            return intent
        }

        /**
         * Takes the same Int and String types as the first factory but in swapped order, which is
         * how Kotlin tells the two apart; this one sets no KEY_FROM_DEEP_LINK.
         */
        fun newInstance(context: Context, url: String, notificationId: Int): Intent {
            val intent = Intent(context, VideosDetailsActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_NOTIFICATION_ID, notificationId)
            return intent
        }


        /**
         * Sets the URL and the deep-link flag but no KEY_NOTIFICATION_ID, so notificationId keeps
         * the value getIntExtra yields when the key is absent.
         */
        fun newInstance(
                context: Context,
                url: String,
                fromDeepLink: Boolean
        ): Intent {
            val intent = Intent(context, VideosDetailsActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_FROM_DEEP_LINK, fromDeepLink)
            return intent
        }
    }
}
