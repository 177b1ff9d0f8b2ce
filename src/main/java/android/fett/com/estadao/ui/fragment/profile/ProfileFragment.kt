/*
 * Builds the profile screen by filling three tagged section layouts with rows from a tag-keyed map
 * of SectionItem entries, and by choosing between a signed-in and an anonymous layout depending on
 * whether a stored token exists. The map is built in onCreate, before any view exists, and
 * setupViews reads it in onViewCreated, so it must be ready by then. Each row tap goes through
 * parseItemAction, which runs the item's tracking callback and then opens the terms sheet, an
 * intent or an in-app web view. The user header fills in later from UserViewModel's LiveData, and
 * the alerts switch and feedback row are checked again on every resume.
 */
package android.fett.com.estadao.ui.fragment.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.tracking.BaseEvent
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.FunctionEvent
import android.fett.com.estadao.tracking.InAppEvent
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.ui.activity.WebViewActivity
import android.fett.com.estadao.ui.activity.profile.FontSizeActivity
import android.fett.com.estadao.ui.dialog.QuestionDialog
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.ui.view.ProgressBar
import android.fett.com.estadao.ui.view.bottomsheet.TermsDialogFragment
import android.fett.com.estadao.ui.viewmodel.UserViewModel
import android.fett.com.estadao.ui.viewmodel.notifications.NotificationsViewModel
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.extension.clearBooleanPreference
import android.fett.com.estadao.utils.extension.createDigitalNewsIntent
import android.fett.com.estadao.utils.extension.createFeedbackIntent
import android.fett.com.estadao.utils.extension.createShareIntent
import android.fett.com.estadao.utils.extension.createStoreIntent
import android.fett.com.estadao.utils.extension.createViewIntent
import android.fett.com.estadao.utils.extension.hide
import android.fett.com.estadao.utils.extension.notificationEnabled
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.show
import android.fett.com.estadao.utils.extension.visible
import android.fett.com.estadao.utils.extension.addAlertsListener
import android.fett.com.estadao.utils.extension.DataStoreKeys
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileFragment : BaseFragment() {

    /**
     * Assigned in setupViewModel; both the user observer and the logout confirmation read it, so
     * nothing may touch it before onViewCreated.
     */
    private lateinit var userViewModel: UserViewModel

    /**
     * Rows per section, keyed by the tag string on each section LinearLayout; setupSectionItems
     * looks rows up by ll.tag, so a key that matches no tag is never shown. setupTextData only
     * builds the map while it is null, so a map already assigned before onCreate is kept.
     */
    var sectionItems: HashMap<String, List<SectionItem>>? = null

    /**
     * Only read from the saved state and written back in onSaveInstanceState; nothing else in this
     * class uses it.
     */
    private var currentSelectedFragmentTag: String? = null

    /**
     * Created in setupViewModel, which onViewCreated runs before it attaches the switch listener
     * that calls setReceiveAlerts, so the lateinit is set before the listener can fire.
     */
    private lateinit var notificationViewModel: NotificationsViewModel

    /**
     * Injected; only the delete-account row uses it, to open its page outside the app.
     */
    @Inject
    lateinit var externalLinkHandler: ExternalLinkHandler

    override fun layoutId(): Int {
        return R.layout.fragment_profile
    }

    override fun baseEvent(): BaseEvent {
        return FirebaseTracking
            .Profile
            .didAppear()
            .onScreen(FunctionEvent.Screen.PROFILE_HOME.screenName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupTextData calls requireContext and getString, which need the fragment to be
        // attached; that holds in onCreate.
        setupTextData()

        wantsTrack = true

        FirebaseTracking.InAppMessage
            .inApp(InAppEvent.Screen.INAPP_PROFILE.screenName)
            .log(requireContext())

        // A saved bundle stores the key even when the tag was null, so the restored value can also
        // be null.
        savedInstanceState?.let { bundle ->
            if (bundle.containsKey(HEADER_FRAGMENT_KEY)) {
                currentSelectedFragmentTag = bundle.getString(HEADER_FRAGMENT_KEY)
            }
        }
    }

    /**
     * Each SectionItem pairs a string resource with an optional tracking callback and an optional
     * intent, and every intent here is built once, at creation, not on tap. The terms row has
     * neither an intent nor a callback and is handled by its nameId in parseItemAction. The
     * delete-account row has only a callback, which opens its page through externalLinkHandler and
     * shows a generic error screen if that fails.
     */
    private fun setupTextData() {
        if (sectionItems == null) {
            sectionItems = hashMapOf(
                "SERVICOS" to listOf(
                    SectionItem(
                        nameId = R.string.subscriber_portal,
                        onEvent = {
                            logEvent(FirebaseTracking.Profile.myEstadaoTap())
                        },
                        intent = createViewIntent("https://account.newsapp.example")
                    ),
                    SectionItem(
                        nameId = R.string.sao_paulo_newspaper,
                        onEvent = {
                            logEvent(FirebaseTracking.Profile.digitalEstadaoTap())
                        },
                        intent = createDigitalNewsIntent(requireContext().packageManager)
                    ),
                    SectionItem(
                        nameId = R.string.tutorial,
                        intent = OnboardingActivity.getInstance(requireContext(), true, hideSplash = true)
                    ),
                    SectionItem(
                        nameId = R.string.share_app,
                        onEvent = {
                            logEvent(FirebaseTracking.Profile.shareAppTap())
                        },
                        intent = createShareIntent(
                            shareSubject = "",
                            shareText = getString(R.string.share_title) + "\n" + Uri.parse("https://www.newsapp.example/aplicativos/celular/app").toString(),
                            chooserTitle = getString(R.string.share_using)
                        )
                    )
                ),
                "NOS_AVALIE" to listOf(
                    SectionItem(
                        nameId = R.string.review_app,
                        onEvent = {
                            logEvent(FirebaseTracking.Profile.rateTap())
                        },
                        intent = createStoreIntent()
                    )
                ),
                "INSTITUCIONAL" to listOf(
                    SectionItem(nameId = R.string.use_terms),
                    SectionItem(
                        nameId = R.string.ethic_code,
                        onEvent = {
                            logEvent(FirebaseTracking.Profile.ethicCodeTap())
                        },
                        intent = createViewIntent("https://www.newsapp.example/codigo-etica/codigo-de-etica.pdf")
                    ),
                    SectionItem(
                        nameId = R.string.anti_corruption_policy,
                        onEvent = {
                            logEvent(FirebaseTracking.Profile.antiCorruptionTap())
                        },
                        intent = createViewIntent("https://www.newsapp.example/politica-anticorrupcao/politica-anticorrupcao.pdf")
                    ),
                    SectionItem(
                        nameId = R.string.delete_account_data,
                        onEvent = {
                            externalLinkHandler.open(
                                fragmentContext,
                                url = "https://account.newsapp.example/fale-conosco?privacidade-dados=true",
                                onExternalOpenError = {
                                    setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName)
                                }
                            )
                        }
                    )
                )
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // putString accepts null, so a null tag round-trips as null through onCreate's restore.
        outState.putString(HEADER_FRAGMENT_KEY, currentSelectedFragmentTag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar hosts the back button that the activity extension wires up; baseActivity may
        // be null, in which case nothing is set.
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)

        baseActivity?.setupToolbarBackButton(toolbar)

        // The view models must exist before setupViews, whose logout handler calls
        // userViewModel.removeUser, and before the switch listener below.
        setupViewModel()
        setupViews()

        // Each toggle logs an enable or disable label for the profile screen and then stores the
        // choice through the notifications view model.
        switchActivateAlerts?.addAlertsListener { isActivated ->
            FirebaseTracking.Alert
                .alertSwitchTap(if (isActivated) getString(R.string.enable) else getString(R.string.disable))
                .onScreen(FunctionEvent.Screen.PROFILE_HOME.screenName)
                .log(requireContext())
            notificationViewModel.setReceiveAlerts(isActivated)
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on each resume so that a setting changed while the screen was away is
        // reflected; a null context shows the switch as off.
        switchActivateAlerts.isChecked = context?.notificationEnabled(sharedPreferencesManager) ?: false
        // Runs on every resume; the txt_feedback lookup inside stops the row from being added
        // twice.
        validateFeedback()
    }

    /**
     * Looked up on each access rather than cached, and requireView throws if the fragment has no
     * view at that moment.
     */
    private val switchActivateAlerts: SwitchMaterial
        get() {
            return requireView().findViewById(R.id.switchActivateAlerts)
        }

    /**
     * Attaches the profile screen name to any function event and logs it; the section item
     * callbacks use it.
     */
    fun logEvent(event: FunctionEvent) {
        event.onScreen(FunctionEvent.Screen.PROFILE_HOME.screenName)
            .log(requireContext())
    }

    /**
     * Adds a single feedback row to llSection1 only while the preference allows it, the current
     * time is before maxFeedbackDate, and no txt_feedback view exists yet. For example, with
     * maxFeedbackDate set to tomorrow, today's millis are smaller, so the row is added once; after
     * that date passes it is never added again.
     */
    private fun validateFeedback() {
        if (sharedPreferencesManager.canShowFeedbackItem) {
            val today: Calendar = Calendar.getInstance()
            if (today.timeInMillis < sharedPreferencesManager.maxFeedbackDate.time &&
                requireView().findViewById<LinearLayout>(R.id.llSection1)
                    .findViewById<View>(R.id.txt_feedback) == null
            ) {
                val inflater = layoutInflater

                val textFeedback =
                    inflater.inflate(R.layout.text_view_profile_section_item, null) as TextView
                // The id given here is what the duplicate check above finds on later calls.
                textFeedback.id = R.id.txt_feedback
                textFeedback.setTextColor(ResourcesCompat.getColor(resources, R.color.colorAccent, null))
                textFeedback.text = getString(R.string.feedback_title)
                textFeedback.setOnClickListener {
                    // createFeedbackIntent is called on a nullable context, so a detached fragment
                    // passes null to startActivity.
                    startActivity(context?.createFeedbackIntent())
                }
                requireView().findViewById<LinearLayout>(R.id.llSection1).addView(textFeedback)
                // Section 1 is shown again here, because setupSectionItems may have hidden it as
                // empty before the feedback row existed.
                changeSectionVisibility(1, true)
            }
        }
    }

    private fun setupViewModel() {
        userViewModel =
            ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
        // init runs once per view creation, because setupViewModel is called from onViewCreated.
        userViewModel.let {
            it.init()
            notificationViewModel =
                ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java)
        }

        // The observer is bound to the view's lifecycle, so it stops delivering when the view is
        // destroyed and is registered again with the next view.
        viewLifecycleOwner?.let { viewLifecycleOwner ->
            userViewModel.user.observe(viewLifecycleOwner, { user ->
                user?.let {
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visible(false)
                    requireView().findViewById<UserHeaderFragment>(R.id.profileHeaderView).also {
                        it.bindView(user.fullName(), user.urlPic)
                    }.visible(true)
                    // Manage subscription appears only for subscribers who logged in with Google;
                    // this block never hides it.
                    if (user.isSubscriber) {
                        if (sharedPreferencesManager.loginFromGoogle) {
                            requireView().findViewById<EstadaoTextView>(R.id.txtManageSubscription).visible(
                                true
                            )
                        }
                    }
                }
            })
        }
    }

    private fun setupViews() {
        // A null or empty token means nobody is signed in: the logout, manage subscription, header
        // and progress views are hidden and the anonymous panel is shown instead.
        if (sharedPreferencesManager.token.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.delimiterSection3).hide()
            requireView().findViewById<EstadaoTextView>(R.id.txtExit).hide()
            requireView().findViewById<EstadaoTextView>(R.id.txtManageSubscription).hide()
            requireView().findViewById<UserHeaderFragment>(R.id.profileHeaderView).hide()
            requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
            requireView().findViewById<LinearLayout>(R.id.layoutAnonymous).show()

            requireView().findViewById<MaterialButton>(R.id.loginButton).setOnClickListener {
                FirebaseTracking
                    .Profile
                    .loginTap()
                    .onScreen(FunctionEvent.Screen.PROFILE_HOME.screenName)
                    .log(requireContext())

                // Login and subscribe open the same onboarding activity; their positional flags
                // differ only in the last two arguments.
                startActivity(
                    OnboardingActivity.getInstance(
                        requireContext(),
                        false,
                        false,
                        false,
                        true
                    )
                )
            }
            requireView().findViewById<MaterialButton>(R.id.subscribeButton)
                .setOnClickListener {
                    FirebaseTracking
                        .Profile
                        .subscribeTap()
                        .onScreen(FunctionEvent.Screen.PROFILE_HOME.screenName)
                        .log(requireContext())

                    startActivity(
                        OnboardingActivity.getInstance(
                            requireContext(),
                            false,
                            false,
                            true,
                            false
                        )
                    )
                }
        } else {
            // Signed-in users who logged in with Google get a manage subscription link that opens
            // the store's subscription page in a view intent.
            if (sharedPreferencesManager.loginFromGoogle) {
                requireView().findViewById<EstadaoTextView>(R.id.txtManageSubscription).visible(true)
                requireView().findViewById<EstadaoTextView>(R.id.txtManageSubscription)
                    .setOnClickListener {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/account/subscriptions")
                        )
                        startActivity(intent)
                    }
            }
        }

        // The argument order sets the indices 0, 1 and 2 that changeSectionVisibility turns back
        // into view ids, so it must match the llSection ids.
        setupSectionItems(
            requireView().findViewById(R.id.llSection0),
            requireView().findViewById(R.id.llSection1),
            requireView().findViewById(R.id.llSection2)
        )

        requireView().findViewById<EstadaoTextView>(R.id.txtFontSize).setOnClickListener {
            startActivity(FontSizeActivity.getInstance(requireContext()))
        }

        requireView().findViewById<EstadaoTextView>(R.id.txtSavedNews).setOnClickListener {
            startActivity(BaseNavigationActivity.getInstance(
                requireContext(), R.id.action_for_you, openSavedNews = true)
            )
        }

        // Logout logs the tap and then asks for confirmation; cancelling does nothing else.
        requireView().findViewById<EstadaoTextView>(R.id.txtExit).setOnClickListener {
            logEvent(FirebaseTracking.Profile.logoffTap())

            context?.also {
                QuestionDialog(it).also { dialog ->
                    dialog.createDialog(
                        getString(R.string.app_name),
                        getString(R.string.dialog_exit_message),
                        getString(R.string.exit),
                        {
                            // The preference clear runs in a coroutine that is not awaited, so
                            // removeUser and the restart below run right after launch returns.
                            lifecycleScope.launch {
                                requireContext().clearBooleanPreference(DataStoreKeys.IS_FIRST_OPEN.key)
                            }
                            userViewModel.removeUser()

                            context?.also {
                                val intent = Intent(it, OnboardingActivity::class.java)
                                // NEW_TASK with CLEAR_TASK drops the current task, so back from
                                // onboarding does not return to this screen.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                it.startActivity(intent)
                            }
                        },
                        getString(R.string.cancel)
                    ).show()
                }
            }
        }
    }

    /**
     * For each section layout, fills it with the rows stored under its tag or hides the section;
     * the index of a layout in lls is its section number.
     */
    private fun setupSectionItems(vararg lls: LinearLayout) {
        lls.forEachIndexed { indexLL, ll ->
            if (ll.tag == "NOS_AVALIE") {
                validateFeedback()
            }

            // A section is hidden only when its layout has no children and its tag has no rows; a
            // layout that has children but no rows stays visible and gets nothing added.
            if (ll.childCount == 0 && sectionItems?.get(ll.tag).isNullOrEmpty()) {
                changeSectionVisibility(
                    indexLL,
                    false
                )
            } else {
                sectionItems?.get(ll.tag)?.forEach { item ->
                    val textView =
                        layoutInflater.inflate(R.layout.text_view_profile_section_item, null) as TextView
                    // The resolved text doubles as the key for the special cases below and as the
                    // web view title in parseItemAction.
                    val name = getString(item.nameId)
                    textView.text = name

                    // Rows are matched by their displayed text, so the delete-account row is
                    // recognised only while its text equals that resource string.
                    if (name == fragmentContext.getString(R.string.delete_account_data)) {
                        textView.visibility = View.VISIBLE
                        textView.setTextColor(Color.RED)

                        // The delete-account row is shown in red to signed-in users and hidden
                        // when there is no token.
                        if (sharedPreferencesManager.token.isNullOrEmpty()) {
                            textView.visible(false)

                        }
                    }

                    if (name == fragmentContext.getString(R.string.sao_paulo_newspaper)) {
                        // This row is always hidden, even though it stays in the map with its
                        // intent.
                        textView.visibility = View.GONE
                    }

                    textView.setOnClickListener {
                        parseItemAction(item, name)
                    }


                    ll.addView(textView)
                }
            }
        }
    }

    /**
     * Resolves the section's views by name at run time; index 1 looks up llSection1, section1 and
     * delimiterSection1 and sets all three to the same visibility. The ?. chains skip any lookup
     * that finds no view, including a call made while the view is gone.
     */
    private fun changeSectionVisibility(indexLL: Int, isVisible: Boolean) {
        view?.findViewById<View>(resources.getIdentifier("llSection$indexLL", "id", context?.packageName))
            ?.visible(isVisible)
        view?.findViewById<View>(resources.getIdentifier("section$indexLL", "id", context?.packageName))
            ?.visible(isVisible)
        view?.findViewById<View>(
            resources.getIdentifier(
                "delimiterSection$indexLL",
                "id",
                context?.packageName
            )
        )
            ?.visible(isVisible)
    }

    /**
     * Handles a row tap: tracking always runs first, then the terms row opens a bottom sheet and
     * any other row launches its intent or, without one, its url in the in-app web view.
     */
    fun parseItemAction(it: SectionItem, name: String) {

        // Runs before any navigation, so the tap is logged even when nothing opens, as for the
        // delete-account row, whose callback does the opening itself.
        it.onEvent?.invoke()

        when (it.nameId) {
            R.string.use_terms -> {
                val term = TermsDialogFragment.newInstance()
                // With no activity the method returns and nothing is shown.
                term.show(activity?.supportFragmentManager ?: return, null)
            }
            else -> {
                // intent from outside the App
                it.intent?.let { intent ->
                    try {
                        // The intent targets another app; if none can handle it, the exception is
                        // only printed and the tap does nothing visible.
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                } ?: run {

                    // intent from inside the App
                    it.url?.let { url ->
                        context?.also {
                            Intent(it, WebViewActivity::class.java).also { intent ->
                                intent.putExtra("url", url)
                                // The row's displayed text becomes the web view title.
                                intent.putExtra("title", name)
                            }.also { intent ->
                                it.startActivity(intent, null)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {

        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }

        /**
         * Bundle key for the saved header tag, used both when saving and when restoring.
         */
        private const val HEADER_FRAGMENT_KEY = "header_fragment"
    }
}
