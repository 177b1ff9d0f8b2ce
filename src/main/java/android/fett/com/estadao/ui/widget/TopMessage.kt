/*
 * Shows a caller's view sliding down from the top of a parent layout, while the showing, queueing
 * and timing are left to TopMessageManager. show() puts the view inside a TopMessageView container
 * and hands managerCallback to the manager. The manager later calls show or dismiss on that
 * callback, and each call is posted to a main-looper handler that runs showView or hideView.
 * showView attaches the container and animates it in once it has a size, then reports onShown so
 * the manager can start the timeout. Hiding animates the container up, removes it and reports
 * onDismissed so that a queued message can follow.
 */
package android.fett.com.estadao.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class TopMessage(parent: ViewGroup) {

    private var parent: ViewGroup? = parent;
    private var view: TopMessageView? = null
    private var context: Context = parent.context
    /**
     * Passed unchanged to the manager: a positive value is milliseconds, a negative one
     * (LENGTH_SHORT) gives 1500 ms and zero (LENGTH_LONG) gives 2750 ms.
     */
    var duration: Int = 0

    /**
     * The manager keeps this object only through a weak reference and matches it by identity, so
     * this one field keeps it alive and makes repeated show calls update the same record rather
     * than queue a new one.
     */
    private val managerCallback = object : TopMessageManager.Callback {
        override fun show() {
            // The manager calls this while holding its lock, so posting defers showView until a
            // later pass of the main looper.
            handler.sendMessage(handler.obtainMessage(MSG_SHOW, this@TopMessage))
        }

        override fun dismiss() {
            handler.sendMessage(handler.obtainMessage(MSG_DISMISS, this@TopMessage))
        }

    }

    init {
        view = TopMessageView(parent.context)
    }

    fun show(viewToShow: View) {
        // Clears any earlier content so the container holds only the newest view.
        view?.removeAllViews()
        view?.addView(viewToShow)
        TopMessageManager.getInstance().show(duration, managerCallback)
    }

    fun dismiss() {
        TopMessageManager.getInstance().dismiss(managerCallback)
    }

    fun showView() {
        view?.let { view ->
            if (view.parent == null) parent?.addView(view)
            // The slide-in starts at minus the view's height, which is still zero before the first
            // layout, so the animation waits until the view has been laid out.
            if (ViewCompat.isLaidOut(view)) animateViewIn()
            else {
                view.onLayoutChangeListener = object : TopMessageView.OnLayoutChangeListener {
                    override fun onLayoutChange(changedView: View, left: Int, top: Int, right: Int, bottom: Int) {
                        animateViewIn()
                        // Clears the listener after one run so later layouts do not start the
                        // animation again.
                        view.onLayoutChangeListener = null;
                    }

                }
            }
        }
    }

    fun hideView() {
        // A container that is missing or not visible skips the animation, so the manager still
        // gets onDismissed.
        if (view != null && view?.visibility == View.VISIBLE) animateViewOut()
        else onViewHidden()
    }

    private fun onViewHidden() {
        view?.let {
            parent?.removeView(it)
        }
        // Frees the manager's current slot and lets any waiting message show.
        TopMessageManager.getInstance().onDismissed(managerCallback)
    }

    fun animateViewIn() {
        view?.let { view ->
            view.translationY = -view.height.toFloat()
            ViewCompat.animate(view)
                    .translationY(0f)
                    .setInterpolator(FastOutSlowInInterpolator())
                    .setDuration(ANIMATION_DURATION.toLong())
                    .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                        override fun onAnimationEnd(view: View?) {
                            // The manager starts the timeout only once the view is fully in place.
                            TopMessageManager.getInstance().onShown(managerCallback)
                        }
                    }).start()
        }
    }

    private fun animateViewOut() {
        view?.let { view ->
            ViewCompat.animate(view).translationY(-view.height.toFloat())
                    .setInterpolator(FastOutSlowInInterpolator())
                    .setDuration(ANIMATION_DURATION.toLong())
                    .setListener(object : ViewPropertyAnimatorListenerAdapter() {
                        override fun onAnimationEnd(view: View) {
                            // Removal and the dismissal report wait until the view has slid fully
                            // out of sight.
                            onViewHidden()
                        }
                    }).start()
        }
    }


    companion object {

        const val LENGTH_SHORT = -1

        const val LENGTH_LONG = 0

        private const val ANIMATION_DURATION = 250

        /**
         * Shared by all instances; each message carries its target TopMessage in obj.
         */
        val handler: Handler = Handler(Looper.getMainLooper(), object : Handler.Callback {
            override fun handleMessage(message: Message): Boolean {
                when (message.what) {
                    MSG_SHOW -> {
                        (message.obj as TopMessage?)?.showView()
                        return true
                    }
                    MSG_DISMISS -> {
                        (message.obj as TopMessage?)?.hideView()
                        return true
                    }
                }
                return false
            }
        })

        /**
         * Walks up the parents and returns the first CoordinatorLayout or the content FrameLayout.
         * Other FrameLayouts overwrite the fallback, so the one nearest the root is kept, and null
         * is returned when none is met.
         */
        private fun findSuitableParent(initialView: View?): ViewGroup? {
            var view: View? = initialView
            var fallback: ViewGroup? = null
            do {
                if (view is CoordinatorLayout) {
                    // We've found a CoordinatorLayout, use it
                    return view
                } else if (view is FrameLayout) {
                    if (view.id == android.R.id.content) {
                        // If we've hit the decor content view, then we didn't find a CoL in the
                        // hierarchy, so use it.
                        return view
                    } else {
                        // Keep this FrameLayout as a fallback
                        fallback = view
                    }
                }

                if (view != null) {
                    // Else, we will loop and crawl up the view hierarchy and try to find a parent
                    val parent = view.parent
                    // The topmost parent is not a View, which ends the loop.
                    view = if (parent is View) parent else null
                }
            } while (view != null)

            // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
            return fallback
        }

        /**
         * Requires the view to sit under a CoordinatorLayout or FrameLayout, since a null parent
         * fails the non-null assertion.
         */
        fun make(view: View): TopMessage = TopMessage(findSuitableParent(view)!!)

        private const val MSG_SHOW = 0
        private const val MSG_DISMISS = 1
    }

}
