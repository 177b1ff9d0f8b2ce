/*
 * Picks and hosts one detail fragment for a news item, choosing it from a restored fragment, a
 * notification id, a columnist, or a news object classified by URL, template and type. Every
 * choice goes through setupFragment, which swaps the container, remembers the fragment in
 * `fragment` and hides the progress bar. onSaveInstanceState stores that fragment so onCreate can
 * restore it and return before reading any extras. When the fragment is a NewsDetailFragment with
 * news, that news is also kept as JSON with a timestamp in shared preferences; back press and
 * bottom-navigation clicks clear it.
 */
package android.fett.com.estadao.ui.activity.news

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.BulletNews
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.EstadaoNews
import android.fett.com.estadao.data.model.Match
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.toNews
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.fragment.news.MatchDetailFragment
import android.fett.com.estadao.ui.fragment.news.NewsDetailFragment
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistViewModel
import android.fett.com.estadao.utils.extension.getBooleanExtra
import android.fett.com.estadao.utils.extension.getIntExtra
import android.fett.com.estadao.utils.extension.getParcelableExtra
import android.fett.com.estadao.utils.extension.setCheckable
import android.fett.com.estadao.utils.extension.setupChildClick
import android.fett.com.estadao.utils.extension.visible
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_single_fragment.*
import java.util.Calendar

class NewsDetailsActivity : BaseActivity() {


    /**
     * The fragment last placed in the container; onSaveInstanceState saves it under
     * FRAGMENT_SAVED.
     */
    private var fragment: BaseFragment? = null
    private lateinit var viewModel: ColumnistViewModel
    /**
     * -1 means no notification was given; any other value wins over a columnist or news in
     * onCreate.
     */
    private var notificationId: Int = -1
    private var newsIndex = -1
    private var news: EstadaoNews? = null
    private var columnist: Columnist? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bottomNavigation?.setCheckable(false)

        // The callback passed here clears the saved news JSON, as back press does.
        bottomNavigation?.setupChildClick(this) { sharedPreferencesManager.setNewsSaved(null) }

        savedInstanceState?.let {
            // Try to recover last Fragment saved
            val fragment = supportFragmentManager.getFragment(
                savedInstanceState,
                FRAGMENT_SAVED
            ) as BaseFragment?
            fragment?.let {
                setupFragment(fragment)
                // Returning here keeps the restored fragment from being replaced by a new one
                // built from the extras.
                return
            }
        }

        notificationId = getIntExtra(savedInstanceState, KEY_NOTIFICATION_ID)
        newsIndex = getIntExtra(savedInstanceState, KEY_NEWS_INDEX)
        news = getParcelableExtra(savedInstanceState, "news") as EstadaoNews?
        columnist = getParcelableExtra(savedInstanceState, KEY_COLUMNIST) as Columnist?
        val currentNews = news

        // The order sets priority: an intent with notification id 5 and a columnist opens
        // NewsDetailFragment for id 5 and ignores the columnist. With none of the three, only the
        // progress bar is shown.
        when {
            notificationId != -1 -> setupFragment(NewsDetailFragment.newInstance(notificationId))
            columnist != null -> {
                // The bar stays visible until setupWithColumnist reaches setupFragment, which may
                // happen only after the columnist's articles load.
                progressBar.visible(true)
                setupWithColumnist()
            }
            currentNews != null -> {
                val isFromDeepLink =
                    getBooleanExtra(savedInstanceState, "fromDeepLink")
                when {
                    // Live minute
                    News.isLiveMinute(currentNews.newsUrl) -> {
                        val newsFromLiveMinute = News.getNewsFromLiveMinute(currentNews)
                        val idLiveMinute = News.getIdLiveMinute(currentNews.newsUrl)
                        // A live-minute URL that is also a live match goes to MatchDetailFragment;
                        // otherwise to NewsDetailFragment. Both get the live-minute id and the
                        // news built from it.
                        if (News.isLiveMatch(currentNews.newsUrl, currentNews.template)) {
                            setupFragment(
                                MatchDetailFragment.newInstance(
                                    true,
                                    idLiveMinute,
                                    newsFromLiveMinute as EstadaoNews
                                )
                            )
                        } else {
                            setupFragment(
                                NewsDetailFragment.newInstance(
                                    true,
                                    idLiveMinute,
                                    newsFromLiveMinute
                                )
                            )
                        }
                    }
                    // Match
                    currentNews is Match || News.isLiveMatch(currentNews.newsUrl, currentNews.template) -> {
                        // This branch is tested after the live-minute one, so a live-minute URL
                        // never reaches it.
                        setupFragment(MatchDetailFragment.newInstance(currentNews))
                    }
                    // Bullet News
                    currentNews is BulletNews -> {
                        // Bullet news is converted with toNews, since NewsDetailFragment is given
                        // a News here.
                        setupFragment(NewsDetailFragment.newInstance(currentNews.toNews(), isFromDeepLink))
                    }
                    else ->
                        setupFragment(NewsDetailFragment.newInstance(currentNews as News, isFromDeepLink))
                }
            }
            else -> progressBar.visible(true)
        }
    }

    /**
     * Opens MatchDetailFragment only for a Match or a live-match URL and template; for null or any
     * other news it does nothing.
     */
    private fun handleNews(news: EstadaoNews?) {
        when {
            // Match
            news != null && (news is Match || News.isLiveMatch(news.newsUrl, news.template)) -> {
                setupFragment(MatchDetailFragment.newInstance(news))
            }
        }
    }

    /**
     * replace keeps a single fragment in R.id.container. The progress bar is hidden whichever path
     * called this.
     */
    fun setupFragment(fragment: BaseFragment) {
        this.fragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
        progressBar.visible(false)
    }

    private fun setupWithColumnist() {
        columnist?.let { columnist ->
            // With several articles already available, open the columnist's first article;
            // otherwise load the columnist's articles and open the first one
            if (!columnist.news.isNullOrEmpty() && columnist.news.size != 1) {
                setupFragment(NewsDetailFragment.newInstance(columnist.news[0], columnist))
            } else {
                // viewModel is lateinit and set only in this branch. The observer is bound to this
                // activity's lifecycle.
                viewModel = ViewModelProvider(this, viewModelFactory)
                    .get(ColumnistViewModel::class.java)
                viewModel.getColumnistNews(columnist)
                viewModel.news.observe(this, Observer { news ->
                    news?.let {
                        // Only articles with canOpenNews survive; the columnist's first article is
                        // added back below whether or not it passes.
                        val mutableNews = news.filter {
                            it.canOpenNews
                        }.toMutableList()

                        // Set the first article to the top
                        val firstArticle = columnist.news.getOrNull(0)
                        firstArticle?.let {
                            // Removing before inserting avoids a duplicate. Loaded [A, B] with
                            // first article B gives [B, A]. If B was not loaded, remove does
                            // nothing and the result is [B, A, B-less list], that is [B, A].
                            mutableNews.remove(it)
                            mutableNews.add(0, it)
                        }

                        // The head of the reordered list is opened; it is null only when the
                        // columnist has no article and none loaded can be opened.
                        setupFragment(NewsDetailFragment.newInstance(mutableNews.firstOrNull(), columnist))
                    }
                })
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_single_fragment

    /**
     * super runs first so the framework state is written before the extra keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragment?.let {
            // Save the current Fragment on the bundle
            supportFragmentManager.putFragment(outState, FRAGMENT_SAVED, it)
            // Save the current News on SharedPreferences if the Fragment is NewsDetailFragment
            (it as? NewsDetailFragment)?.news?.let { news ->
                sharedPreferencesManager.setNewsSaved(Gson().toJson(news))
                sharedPreferencesManager.setNewsSavedTime(Calendar.getInstance().timeInMillis)
                outState.putParcelable(KEY_COLUMNIST, columnist)
                // This early return leaves out news, notification id and index. Restoring then
                // depends on recovering the fragment, which makes onCreate return before reading
                // them.
                return
            }
        }
        outState.putParcelable("news", news)
        outState.putInt(KEY_NOTIFICATION_ID, notificationId)
        outState.putInt(KEY_NEWS_INDEX, newsIndex)
        outState.putParcelableArrayList(KEY_NEWS_LIST, arrayListOf())
        outState.putParcelable(KEY_COLUMNIST, columnist)
    }

    override fun onBackPressed() {
        // Clearing here keeps the stored news only when the screen is destroyed without a user
        // exit by back or bottom navigation.
        sharedPreferencesManager.setNewsSaved(null)
        super.onBackPressed()
    }

    /**
     * The same keys name the intent extras and the saved-state entries that onCreate reads back.
     */
    companion object {
        const val KEY_NOTIFICATION_ID = "NotificationId"
        const val KEY_NEWS_INDEX = "newsIndex"
        const val KEY_NEWS_LIST = "newsList"
        const val KEY_COLUMNIST = "columnist"
        const val FRAGMENT_SAVED = "NewsDetailFragmentSaved"

        fun newInstance(context: Context, notificationId: Int) =
            Intent(context, NewsDetailsActivity::class.java).apply {
                putExtra(KEY_NOTIFICATION_ID, notificationId)
            }

        fun newInstance(context: Context, url: String, template: String) =
            Intent(context, NewsDetailsActivity::class.java).apply {
                // Only url and template are set; onCreate classifies this News by them as live
                // minute, live match or plain news.
                putExtra("news", News(url = url, appTemplate = template))
            }

        fun newInstance(context: Context, news: EstadaoNews) =
            Intent(context, NewsDetailsActivity::class.java).apply {
                putExtra("news", news)
            }

        fun newInstance(context: Context, columnist: Columnist) =
            Intent(context, NewsDetailsActivity::class.java).apply {
                putExtra(KEY_COLUMNIST, columnist)
            }
    }
}
