/*
 * Shows one shared live-coverage entry, a live news minute or a match moment, as a full-screen
 * page with its HTML text, time, date and, for news, an image. Callers build the launching Intent
 * with a newInstance overload, which stores the item under its own extra key. onCreate reads both
 * keys and fills the same views from whichever item is present. Every way out uses the slide
 * animations seen on entry, and the back key also clears the saved-news preference.
 */
package android.fett.com.estadao.ui.activity.sharedwithyou

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.LiveMatchItem
import android.fett.com.estadao.data.model.LiveNewsItem
import android.fett.com.estadao.databinding.ActivitySharedWithYouBinding
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.utils.extension.getParcelableExtra
import android.fett.com.estadao.utils.extension.setCheckable
import android.fett.com.estadao.utils.extension.setHtmlText
import android.fett.com.estadao.utils.extension.setupChildClick
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView

class SharedWithYouActivity: BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySharedWithYouBinding
    private var fragment: BaseFragment? = null
    private var liveNewsItem: LiveNewsItem? = null
    private var liveMatchItem: LiveMatchItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setOrientation()
        // The no-title feature is requested before super.onCreate and setContentView, because
        // window features cannot be requested once content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Forces the window to fill the screen in both directions.
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        binding.exitButton.setOnClickListener(this)
        binding.lastUpdatesButton.setOnClickListener(this)
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setCheckable(false)
        // The lambda passed here clears the saved-news preference.
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.setupChildClick(this) {
            sharedPreferencesManager.setNewsSaved(null)
        }
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)

        // When restoring with a fragment saved under FRAGMENT_SAVED, onCreate returns here, so the
        // item views and link handling below are not set up.
        if (savedInstanceState != null && supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_SAVED) != null) {
            return
        }

        // Each key is read on its own, so if both are present, match setup runs last and its body,
        // time and date replace the news ones.
        liveNewsItem = getParcelableExtra(savedInstanceState, KEY_LIVE_MINUTE)
        liveMatchItem = getParcelableExtra(savedInstanceState, KEY_LIVE_MATCH_MINUTE)
        liveNewsItem?.let { setupLiveNews(it) }
        liveMatchItem?.let { setupMatchNews(it) }

        // Without LinkMovementMethod, links rendered from the HTML text would show but not respond
        // to taps.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()
        binding.contentText.linksClickable = true
    }

    private fun setOrientation() {
        // Only Android 8.0 (API 26) leaves the orientation unspecified; every other version is
        // locked to portrait.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun setupLiveNews(liveNewsItem: LiveNewsItem) {
        binding.contentText.setHtmlText(liveNewsItem.value)
        binding.timeText.text = liveNewsItem.hourText
        binding.dateText.text = liveNewsItem.date

        // Only the first image is loaded; an empty image list leaves the image view untouched.
        liveNewsItem.images.firstOrNull()?.let { image -> Glide.with(this).load(image.path).into(binding.imageLiveMinute) }
    }

    private fun setupMatchNews(liveMatchItem: LiveMatchItem) {
        binding.contentText.setHtmlText(liveMatchItem.body)
        binding.timeText.text = getString(R.string.match_moment, liveMatchItem.moment)
        // A period that parsePeriod maps to a string resource shows that string; otherwise the raw
        // period text is shown.
        binding.dateText.text =liveMatchItem.parsePeriod()?.let { getString(it) } ?: liveMatchItem.period
    }

    override fun getLayoutId() = R.layout.activity_shared_with_you

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // With no fragment, the news item is saved under the same key that onCreate reads back.
        fragment?.let { supportFragmentManager.putFragment(outState, FRAGMENT_SAVED, it) } ?: let {
            outState.putParcelable(KEY_LIVE_MINUTE, liveNewsItem)
        }
    }

    override fun onBackPressed() {
        sharedPreferencesManager.setNewsSaved(null)
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }

    override fun finish() {
        // Overriding finish gives every closing path, including finishAfterTransition, the same
        // slide animation.
        super.finish()
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }

    override fun onClick(v: View?) {
        when (v) {
            // Both buttons simply close the screen.
            binding.lastUpdatesButton,
            binding.exitButton -> finishAfterTransition()
        }
    }

    companion object {
        const val FRAGMENT_SAVED = "SharedWithYouSaved"
        const val KEY_LIVE_MINUTE = "liveMinute"
        const val KEY_LIVE_MATCH_MINUTE = "liveMatchMinute"

        /**
         * Each overload uses a different extra key, which tells onCreate which setup to run.
         */
        fun newInstance(context: Context, liveNewsItem: LiveNewsItem): Intent {
            return Intent(context, SharedWithYouActivity::class.java).putExtra(KEY_LIVE_MINUTE, liveNewsItem)
        }

        fun newInstance(context: Context, liveMatchItem: LiveMatchItem): Intent {
            return Intent(context, SharedWithYouActivity::class.java).putExtra(KEY_LIVE_MATCH_MINUTE, liveMatchItem)
        }
    }
}
