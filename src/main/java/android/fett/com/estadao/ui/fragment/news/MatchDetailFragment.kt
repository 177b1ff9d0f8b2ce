/*
 * Shows a match screen built from an EstadaoNews argument. setupViewModel, called from
 * onViewCreated, observes a NewsMatchViewModel whose LiveData fill the team header once, refresh
 * championship, date, venue, score, statistics and lineups on every match emission, and page live
 * timeline items into llLiveItems. Older pages are appended through the load-more label and newer
 * items are inserted at the top through the update banner; both labels double as busy flags. After
 * the first timeline page arrives, a Handler polls the view model every 10 seconds while
 * canFetchLiveUpdate is true; onSaveInstanceState pauses that loop, onStart resumes it and
 * onDestroyView ends it.
 */
package android.fett.com.estadao.ui.fragment.news

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.EstadaoNews
import android.fett.com.estadao.data.model.LiveMatchItem
import android.fett.com.estadao.data.model.MatchDetail
import android.fett.com.estadao.data.model.TeamLineUp
import android.fett.com.estadao.ui.activity.sharedwithyou.SharedWithYouActivity
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.ui.view.match.LiveMatchItemView
import android.fett.com.estadao.ui.view.match.TeamCoachView
import android.fett.com.estadao.ui.view.match.TeamLineUpView
import android.fett.com.estadao.ui.view.match.TeamNamesView
import android.fett.com.estadao.ui.view.match.TeamStatisticsView
import android.fett.com.estadao.ui.viewmodel.news.NewsMatchViewModel
import android.fett.com.estadao.utils.extension.createShareIntent
import android.fett.com.estadao.utils.extension.getBooleanExtra
import android.fett.com.estadao.utils.extension.getParcelableExtra
import android.fett.com.estadao.utils.extension.getStringExtra
import android.fett.com.estadao.utils.extension.isVisible
import android.fett.com.estadao.utils.extension.parsingHtml
import android.fett.com.estadao.utils.extension.setToolbarTitle
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.validateAskNotification
import android.fett.com.estadao.utils.extension.visible
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.fragment_match_detail.*

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class MatchDetailFragment: ViewPagerFragment() {

    companion object{
        const val KEY_ESTADAO_NEWS = "match"
        const val KEY_ISLIVE_MINUTE = "isLiveMinute"
        const val KEY_LIVE_MINUTE_ID = "liveMinuteId"

        /**
         * Builds the plain variant; isLiveMinute is then read as whatever getBooleanExtra returns
         * for a missing key, and idLiveMinute falls back to "".
         */
        fun newInstance(estadaoNews: EstadaoNews?) = MatchDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ESTADAO_NEWS, estadaoNews)
            }
        }

        /**
         * Builds the variant that, once the view exists, loads the minute at "newsUrl/id" and
         * opens SharedWithYouActivity with it.
         */
        fun newInstance(isLiveMinute: Boolean, id: String, estadaoNews: EstadaoNews?) = MatchDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ESTADAO_NEWS, estadaoNews)
                putString(KEY_LIVE_MINUTE_ID, id)
                putBoolean(KEY_ISLIVE_MINUTE, isLiveMinute)
            }
        }
    }

    /**
     * Set from MatchDetail.idLive on every match emission and formatted by getMatchId.
     */
    private var matchId:Int? = null
    private lateinit var viewModel:NewsMatchViewModel
    var estadaoNews: EstadaoNews? = null
    /**
     * Posts onto the looper of the thread that creates the fragment; the runnable below is its
     * only posted task.
     */
    private val handlerHasLiveUpdate = Handler()

    /**
     * Decides whether the runnable reposts itself; set from liveUpdate.isAlive, set true when the
     * first timeline page arrives, and cleared when the view is saved or destroyed.
     */
    private var canFetchLiveUpdate:Boolean = false
    /**
     * True only when onSaveInstanceState stopped an active poll, so onStart knows to restart it.
     */
    private var resumeLiveUpdate:Boolean = false
    private var isLiveMinute:Boolean = false
    private var idLiveMinute: String = ""

    // Checks for live updates and reschedules itself while polling is allowed
    private val runnableFetchHasLiveUpdate = Runnable {
        viewModel.fetchHasLiveUpdate()
        // The reschedule decision reads the flag as it stands right after the request is issued,
        // so a later liveUpdate result only affects the next cycle.
        if (canFetchLiveUpdate){
            fetchHasLiveUpdate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing before inflating keeps menu items from doubling when the view is created again
        // on the same toolbar.
        requireView().findViewById<Toolbar>(R.id.toolbar).menu.clear()
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_match_live)
        requireView().findViewById<Toolbar>(R.id.toolbar).setToolbarTitle(getString(R.string.live))
        // Toolbar items go through onOptionsItemSelected so the share_match branch handles them.
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            onOptionsItemSelected(item)
        }
        // These must be read before setupViewModel, which passes estadaoNews to viewModel.init and
        // checks isLiveMinute and idLiveMinute.
        estadaoNews = getParcelableExtra(savedInstanceState, KEY_ESTADAO_NEWS) as EstadaoNews?
        isLiveMinute = getBooleanExtra(savedInstanceState, KEY_ISLIVE_MINUTE)
        idLiveMinute = getStringExtra(savedInstanceState, KEY_LIVE_MINUTE_ID) ?: ""
        setupViewModel()

        loadMoreLbl.setOnClickListener {
            // The label text is the busy flag: while it shows the loading string, taps are
            // ignored; the liveItems observer or errorLoadingItems puts the load-more text back.
            if (loadMoreLbl.text != getString(R.string.loading)){
                loadMoreLbl.text = getString(R.string.loading)
                viewModel.loadLiveMatchItems()
            }
        }

        updateContainer.setOnClickListener {
            // Same guard on the update banner; newLiveItems or errorLoadingNewItems restores the
            // update text. Both the match detail and the newer items are reloaded.
            if (updateLbl.text != getString(R.string.updating)){
                updateLbl.text = getString(R.string.updating)
                viewModel.loadMatchDetail()
                viewModel.loadNewLiveMatchItems()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Restarts polling only if onSaveInstanceState had paused an active loop; the first tick
        // runs 10 seconds later.
        if (resumeLiveUpdate){
            resumeLiveUpdate = false
            canFetchLiveUpdate = true
            fetchHasLiveUpdate()
        }
    }

    override fun onDestroyView() {
        handlerHasLiveUpdate.removeCallbacks(runnableFetchHasLiveUpdate)
        canFetchLiveUpdate = false
        resumeLiveUpdate = false
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Records whether polling was active before stopping it, so onStart can resume. Only
        // estadaoNews goes into outState.
        if (canFetchLiveUpdate) resumeLiveUpdate = true
        handlerHasLiveUpdate.removeCallbacks(runnableFetchHasLiveUpdate)
        canFetchLiveUpdate = false
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_ESTADAO_NEWS, estadaoNews)
    }

    private fun fetchHasLiveUpdate(){
        handlerHasLiveUpdate.postDelayed(runnableFetchHasLiveUpdate, TimeUnit.SECONDS.toMillis(10))
    }

    private fun setupViewModel() {
        // viewModelFactory comes from the base fragment; the view model is scoped to this
        // fragment, so it outlives view recreation.
        viewModel = ViewModelProvider(this,viewModelFactory)[NewsMatchViewModel::class.java]
        estadaoNews?.let { viewModel.init(it) }
        // Observers use the view lifecycle, so they detach at onDestroyView and are registered
        // again on the next onViewCreated.
        viewLifecycleOwner?.run {
            viewModel.matchDetail.observe(this){
                // scrollContainer visibility marks the first emission: only then are progress and
                // content swapped and names, logos and referee set, while updateMatchValues runs
                // on every emission.
                if(!scrollContainer.isVisible){
                    progressBar.visible(false)
                    scrollContainer.visible(true)
                    setUpTeamValues(it)
                }
                updateMatchValues(it)
            }

            viewModel.liveUpdate.observe(this){
                it ?: return@observe
                canFetchLiveUpdate = it.isAlive
                // Shows the update banner whenever the poll reports new timeline items.
                updateContainer.visible(it.timelineUpdate)
            }

            viewModel.liveItems.observe(this, object : Observer<ArrayList<LiveMatchItem>> {
                override fun onChanged(list: ArrayList<LiveMatchItem>?) {
                    progressBarTimeline.visible(false)
                    // Empty with nothing shown means the match has no timeline, so the whole
                    // section hides; empty after earlier pages means no older items remain, so
                    // only load-more hides.
                    if (list.isNullOrEmpty() && llLiveItems.childCount == 0){
                        timelineContainer.visible(false)
                        return
                    }else if(list.isNullOrEmpty()){
                        loadMoreLbl.visible(false)
                        return
                    }
                    timelineContainer.visible(true)
                    // No children yet means this is the first page, so polling starts here; later
                    // pages find children and do not start a second loop.
                    if(llLiveItems.childCount == 0){
                        canFetchLiveUpdate = true
                        fetchHasLiveUpdate()
                    }
                    loadMoreLbl.text = getString(R.string.load_more)
                    context?.let {
                        // The id of the last item of this page is stored on the view model before
                        // the views are appended.
                        viewModel.lastItem = list.lastOrNull()?.id
                        for (liveMatchItem in list) {
                            llLiveItems.addView(LiveMatchItemView(it).also {
                                it.bind(liveMatchItem)
                                    // Sharing a timeline item sends the parsed HTML body and the
                                    // news URL on a new line, only when the view model holds an
                                    // EstadaoNews.
                                    it.onPressShare = {
                                        viewModel.estadaoNews?.let { news ->
                                            val body = "${it.body?.parsingHtml()}\n${news.newsUrl}"
                                            startActivity(createShareIntent("",body,getString(R.string.share_using)))
                                        }
                                    }
                            })
                        }
                    }
                }
            })


            viewModel.newLiveItems.observe(this){
                updateContainer.visible(false)
                updateLbl.text = getString(R.string.update)
                if (it.isNullOrEmpty()) return@observe
                // Each new item is inserted at its own index, so a batch [A, B] above [C, D]
                // yields [A, B, C, D]. firstItem takes A's id.
                viewModel.firstItem = it.firstOrNull()?.id
                context?.let { context ->
                    for ((index, liveMatchItem) in it.withIndex()) {
                        llLiveItems.addView(LiveMatchItemView(context).also {
                            it.bind(liveMatchItem)
                        }, index)
                    }
                }
            }

            if (isLiveMinute){
                viewModel.liveMatchMinute.observe(this) {
                    context?.run {
                        startActivity(SharedWithYouActivity.newInstance(requireContext(), it))
                    }
                    // Clearing both the field and the argument keeps the live minute from opening
                    // SharedWithYouActivity again when a later read of the arguments happens.
                    this@MatchDetailFragment.isLiveMinute = false
                    arguments?.putBoolean(KEY_ISLIVE_MINUTE, false)
                }
                estadaoNews?.run {
                    // The minute is addressed by appending idLiveMinute as a path segment to the
                    // news URL.
                    viewModel.loadLiveMatchMinute("$newsUrl/$idLiveMinute")
                }
            }

            viewModel.errorLoadingItems.observe(this) {
                it ?: return@observe
                loadMoreLbl.text = getString(R.string.load_more)
            }

            viewModel.errorLoadingNewItems.observe(this) {
                it ?: return@observe
                updateLbl.text = getString(R.string.update)
            }

            viewModel.errorHasLiveUpdate.observe(this) {
                it ?: return@observe
                updateContainer.visible(false)
            }

            viewModel.onNetworkRestore.observe(this){
                viewModel.loadMatchDetail()
            }

            viewModel.retriableError.observe(this){
                if (it == true){
                    toolbar.menu.findItem(R.id.share_match).isVisible = false
                }
            }

            // Hands the offline text, empty view, emptiness check, progress bar and content
            // container to the hosting activity, tied to the view lifecycle.
            baseActivity?.setupViewModel(viewModel,txtOffline, viewEmpty,{ viewModel.isEmpty() },progressBar, lifecycleOwner = this, contentToHide = contentContainer)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.share_match -> {
                // Shares only when both the news and a loaded match detail exist; the item is
                // reported as handled either way.
                estadaoNews?.run {
                    viewModel.matchDetail.value?.run {
                        val body = "${title.parsingHtml()}\n${newsUrl}"
                        startActivity(createShareIntent("",body,getString(R.string.share_using)))
                    }
                }
                return true
            }
        }
        return  super.onOptionsItemSelected(item)
    }

    private fun updateMatchValues(details: MatchDetail) {
        // A blank championship leaves only the round name; championship "A" and round "B" give "A
        // | B".
        val championshipName = details.run {
            if (championship.isNullOrEmpty()) roundName
            else "$championship | $roundName"
        }
        // The championship row passes 4 as its hidden state, while date and stadium use the
        // default View.GONE.
        updateTextValues(championshipName, championshipText,trophy,4)
        updateTextValues(details.date,dateText,imgCalendar)
        updateTextValues(details.stadium,placeText,imgPin)
        score.text = getString(R.string.match_score, details.score1,details.score2)
        details.statistics.run {
            if (isNullOrEmpty()) statisticsContainer.visible(false)
            else{
                // This method runs on every match emission, so rows are cleared before the
                // team-name header and one row per statistic are added again.
                llStatistics.removeAllViews()
                context?.let {
                    llStatistics.addView(TeamNamesView(it).also {
                        it.bind(details.team1,details.team2)
                    })
                    for (statistic in this) {
                        llStatistics.addView(TeamStatisticsView(it).also {
                            it.bind(statistic)
                        })
                    }
                }
            }
        }
        matchId = details.idLive
        parseLineUp(llLineUp,details.team1,details.team2,details.lineUpTeam1,details.lineUpTeam2)
    }

    private fun getMatchId():String = if (matchId != null) "_$matchId" else ""

    private fun parseLineUp(
        llLineUp: LinearLayout?,
        team1: String?,
        team2: String?,
        lineUpTeam1: TeamLineUp?,
        lineUpTeam2: TeamLineUp?
    ) {
        // Lineups show only when both teams have one; either missing hides the whole section.
        if (lineUpTeam1 == null || lineUpTeam2 == null){
            lineUpContainer.visible(false)
            return
        }
        lineUpContainer.visible(true)
        llLineUp?.removeAllViews()
        context?.run {
            llLineUp?.addView(TeamNamesView(this).also {
                it.bind(team1,team2)
            })
            parseLineUpTeam(this,llLineUp,lineUpTeam1,lineUpTeam2)
        }
    }

    private fun parseLineUpTeam(
        context: Context,
        llLineUp: LinearLayout?,
        lineUpTeam1: TeamLineUp,
        lineUpTeam2: TeamLineUp
    ) {
        // The row count follows the longer lineup, and getOrNull pads the shorter side with null:
        // 11 against 10 gives 11 rows, the last bound as (player, null). With equal sizes team2's
        // list sets the count.
        val innerPlayers = if (lineUpTeam1.lineUp.size > lineUpTeam2.lineUp.size){
            lineUpTeam1.lineUp
        }else lineUpTeam2.lineUp
        for (i in 0 until innerPlayers.size){
            llLineUp?.addView(TeamLineUpView(context).also {
                it.bind(lineUpTeam1.lineUp.getOrNull(i), lineUpTeam2.lineUp.getOrNull(i))
            })
        }
        // The coach row always comes after every player row.
        llLineUp?.addView(TeamCoachView(context).also {
            it.bind(lineUpTeam1.coach, lineUpTeam2.coach)
        })
    }

    private fun updateTextValues(value: String?, textView: TextView, img:ImageView, viewHide:Int = View.GONE) {
        // An empty or null value hides both the text and its icon using viewHide; otherwise only
        // the text is set and visibility stays as it was.
        if (value.isNullOrEmpty()){
            textView.visible(false,viewHide)
            img.visible(false,viewHide)
        }else textView.text = value
    }

    private fun setUpTeamValues(matchDetail: MatchDetail) {
        teamName1.text = matchDetail.team1
        teamName2.text = matchDetail.team2
        context?.let {
            // Both logos load through Glide from parsed URI strings into the header images.
            Glide.with(it).load(Uri.parse(matchDetail.teamImg1)).into(imgTeam1)
            Glide.with(it).load(Uri.parse(matchDetail.teamImg2)).into(imgTeam2)
        }
        refereeTxt.text  = matchDetail.referee
    }

    override fun onResumeFragment(context: Context) {
        super.onResumeFragment(context)
        baseActivity?.setupToolbarBackButton(toolbar)
        // viewModel is lateinit and assigned only in setupViewModel; if this runs before that, the
        // access throws, and the exception is swallowed so no notifications are enabled on that
        // pass.
        try {
            validateAskNotification(sharedPreferencesManager) {
                viewModel.enableNotifications()
            }
        }catch (e: UninitializedPropertyAccessException){}
    }

    override fun layoutId(): Int = R.layout.fragment_match_detail
}
