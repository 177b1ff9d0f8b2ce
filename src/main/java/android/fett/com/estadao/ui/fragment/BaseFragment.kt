/*
 * Base fragment that inflates a subclass layout, restores saved state, sends screen tracking, and
 * mirrors its own lifecycle into a separate view-scoped LifecycleOwner. That owner is created in
 * onViewCreated, receives start, resume, pause and stop, and is destroyed and dropped in
 * onDestroyView, so its observers live only while the view exists. wantsTrack marks a screen track
 * left pending because baseEvent returned null; onAttach and onViewCreated retry it and onPause
 * clears it. restoreInstance is called from three hooks per view creation, so overrides must
 * tolerate repeated calls.
 */
package android.fett.com.estadao.ui.fragment

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.di.Injectable
import android.fett.com.estadao.tracking.BaseEvent
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.dialog.generics.MessageGenericObjectConfig
import android.fett.com.estadao.ui.dialog.generics.makeMessageErrorObject
import android.fett.com.estadao.ui.view.ViewLifecycleObserver
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

abstract class BaseFragment : Fragment(), Injectable, MessageGenericObjectConfig {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    lateinit var fragmentContext: Context

    internal var viewLifecycleOwner: ViewLifecycleOwner? = null
        private set

    /**
     * True when the screen track could not be sent yet and is still pending
     */
    var wantsTrack = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId(), container, false)
    }

    override val activityForError: BaseActivity?
        get() = activity as? BaseActivity

    open fun baseEvent(): BaseEvent? = null

    /**
     * Logs [baseEvent]; if there is none, the track is left pending
     * by setting [wantsTrack].
     */
    open fun trackScreenView(context: Context) {
        // apply returns its non-null receiver, so the run branch executes only when baseEvent() is
        // null.
        baseEvent()?.apply { log(context) } ?: run { wantsTrack = true }
    }

    /**
     * Inflates layout routine.
     * @return Layout id
     */
    abstract fun layoutId(): Int

    /**
     * Saved Instance restoring routine.
     * @param savedInstanceState Bundle
     */
    open fun restoreInstance(savedInstanceState: Bundle?) = Unit

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        restoreInstance(savedInstanceState)
    }

    override fun onDestroyView() {
        // ON_DESTROY is dispatched before the reference is cleared so observers are notified;
        // afterwards the old owner is unreachable from here.
        viewLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        viewLifecycleOwner = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        viewLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        viewLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        super.onPause()
        viewLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        // Any pending track is discarded once the screen stops being in the foreground.
        wantsTrack = false
    }

    override fun onStop() {
        // ON_STOP is sent before super.onStop, the reverse of onStart, so view observers stop
        // ahead of the fragment.
        viewLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentContext = requireContext()
        restoreInstance(savedInstanceState)

        ViewLifecycleObserver.registerLifecycle(this.lifecycle)
        // Retries a pending track once: if baseEvent() is still null, trackScreenView sets
        // wantsTrack back to true and the next line clears it again.
        if (wantsTrack) {
            trackScreenView(fragmentContext)
            wantsTrack = false
        }

        // A fresh owner per view; ON_CREATE moves it to CREATED, and the later onStart and
        // onResume advance it further.
        viewLifecycleOwner = ViewLifecycleOwner()
        viewLifecycleOwner?.lifecycle?.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    val baseActivity: BaseActivity?
        get() = if (activity is BaseActivity) activity as BaseActivity else null

    /**
     * Sends a pending screen track once attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Same single retry as in onViewCreated, using the context being attached.
        if (wantsTrack) {
            trackScreenView(context)
            wantsTrack = false
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        restoreInstance(savedInstanceState)
    }

    /**
     * Lifecycle for View observation calls
     */
    class ViewLifecycleOwner: LifecycleOwner {
        /**
         * LifecycleRegistry needs its owner at construction, hence passing this.
         */
        private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

        override fun getLifecycle(): LifecycleRegistry {
            return lifecycleRegistry
        }
    }

    /**
     * errorEvent is used both as the tracked screen name of the message and as the screen of the
     * retry-tap event.
     */
    fun setupGenericError(errorEvent: String = WarningEvent.Screen.GENERIC_ERROR.screenName) {
        showMessage(
            makeMessageErrorObject {
                trackingScreenName = errorEvent
                icon = R.drawable.ic_generic_error
                title = R.string.generic_error_title
                message = R.string.generic_error_message
                buttonText = R.string.try_again
                onPositiveButtonClick = {
                    FirebaseTracking.Warning
                        .tryAgainTap()
                        .onScreen(errorEvent)
                        .log(requireContext())
                }
            }
        )
    }
}
