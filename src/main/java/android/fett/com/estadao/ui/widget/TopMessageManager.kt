/*
 * Keeps at most one top message on screen and one waiting, in one shared instance, and tells them
 * apart by the identity of their Callback. show records a request and asks any current message to
 * dismiss; when that message's hide ends, onDismissed promotes the waiting one. onShown schedules
 * a delayed timeout on a main-looper handler, and when it fires the callback's dismiss is called.
 * Callbacks are held weakly, so a record whose callback has been collected is dropped instead of
 * shown.
 */
package android.fett.com.estadao.ui.widget

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class TopMessageManager private constructor() {
    // All the state should be accessed only while holding mLock
    private val mLock: Any = Any()
    private var mCurrentTopMessage: TopMessageRecord? = null
    private var mNextTopMessage: TopMessageRecord? = null

    /**
     * Each timeout message uses its record as obj, so removeCallbacksAndMessages(record) cancels
     * only that record's timer.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper(), object : Handler.Callback {
        override fun handleMessage(message: Message): Boolean {
            return when (message.what) {
                MSG_TIMEOUT -> {
                    handleTimeout(message.obj as TopMessageRecord)
                    true
                }
                else -> false
            }
        }
    })

    fun show(duration: Int, callback: Callback) {
        synchronized(mLock) {
            // A message already on screen only gets its new duration and a restarted timer; it is
            // not shown again.
            if (isCurrentTopMessage(callback)) {
                // Means that the callback is already in the queue. We'll just update the duration
                mCurrentTopMessage!!.duration = duration

                mHandler?.removeCallbacksAndMessages(mCurrentTopMessage)
                scheduleTimeoutLocked(mCurrentTopMessage)
                return
            } else if (isNextTopMessage(callback)) {
                mNextTopMessage!!.duration = duration
            } else {
                // Else, we need to create a new record
                mNextTopMessage = TopMessageRecord(duration, callback)
            }

            // While a live current message exists, the new one waits until onDismissed promotes
            // it; otherwise it is shown straight away.
            if (mCurrentTopMessage != null && cancelTopMessageLocked(mCurrentTopMessage!!)) {
                // If we currently have a top message, try and cancel it and wait in line
                return
            } else {
                // Clear out the current top message
                mCurrentTopMessage = null
                showNextTopMessageLocked()
            }
        }
    }


    fun dismiss(callback: Callback) {
        synchronized(mLock) {
            // Only asks the callback to hide; the current record is cleared when onDismissed
            // arrives.
            if (isCurrentTopMessage(callback)) cancelTopMessageLocked(mCurrentTopMessage)
            if (isNextTopMessage(callback)) cancelTopMessageLocked(mNextTopMessage)
        }
    }

    fun onDismissed(callback: Callback) {
        synchronized(mLock) {
            if (isCurrentTopMessage(callback)) {
                // Clear the current one
                mCurrentTopMessage = null
                // Promotes the waiting message once the current one has gone.
                if (mNextTopMessage != null) showNextTopMessageLocked()
            }
        }
    }

    fun onShown(callback: Callback) {
        synchronized(mLock) {
            if (isCurrentTopMessage(callback)) scheduleTimeoutLocked(mCurrentTopMessage)
        }
    }

    fun cancelTimeout(callback: Callback) {
        synchronized(mLock) {
            // Pauses the timer; restoreTimeout sends a fresh delayed message, so the full duration
            // starts again.
            if (isCurrentTopMessage(callback)) mHandler?.removeCallbacksAndMessages(mCurrentTopMessage)
        }
    }

    fun restoreTimeout(callback: Callback) {
        synchronized(mLock) {
            if (isCurrentTopMessage(callback)) scheduleTimeoutLocked(mCurrentTopMessage)
        }
    }

    private fun showNextTopMessageLocked() {
        mNextTopMessage?.let {
            mCurrentTopMessage = it
            mNextTopMessage = null

            val callback: Callback? = it.callback?.get()
            // A collected callback empties the current slot so that later requests are not
            // blocked.
            callback?.show() ?: (run { mCurrentTopMessage = null } )
        }
    }

    /**
     * Returns true only when the callback is still reachable and its dismiss was called.
     */
    private fun cancelTopMessageLocked(record: TopMessageRecord?): Boolean {
        val callback: Callback? = record?.callback?.get()
        callback?.let {
            it.dismiss()
            return true
        }
        return false
    }

    private fun isCurrentTopMessage(callback: Callback): Boolean {
        return mCurrentTopMessage != null && mCurrentTopMessage!!.isTopMessage(callback)
    }

    private fun isNextTopMessage(callback: Callback): Boolean {
        return mNextTopMessage != null && mNextTopMessage!!.isTopMessage(callback)
    }

    private fun scheduleTimeoutLocked(r: TopMessageRecord?) {
        // Drops any pending timeout for this record so that only one timer runs for it.
        mHandler?.removeCallbacksAndMessages(r)

        mHandler?.let {
            val m = Message.obtain(it, MSG_TIMEOUT, r)
            // Example: a duration of 4000 waits 4000 ms, -1 waits 1500 ms and 0 waits 2750 ms.
            val delay = when {
                r!!.duration > 0 -> r.duration.toLong()
                r.duration < 0 -> SHORT_DURATION_MS
                else -> LONG_DURATION_MS
            }
            it.sendMessageDelayed(m, delay)
        }
    }

    private fun handleTimeout(record: TopMessageRecord) {
        synchronized(mLock) {
            // Identity checks make a timeout for a record that is no longer held do nothing.
            if (mCurrentTopMessage === record || mNextTopMessage === record) cancelTopMessageLocked(record)
        }
    }


    companion object {
        /**
         * Created lazily on the first getInstance call.
         */
        private var manager: TopMessageManager? = null

        private const val MSG_TIMEOUT = 0
        private const val SHORT_DURATION_MS = 1500L
        private const val LONG_DURATION_MS = 2750L

        fun getInstance(): TopMessageManager {
            if (manager == null) {
                manager = TopMessageManager()
            }
            return manager!!
        }
    }

    private class TopMessageRecord(var duration: Int, callback: Callback) {
        var callback: WeakReference<Callback>? = WeakReference(callback)

        fun isTopMessage(callback: Callback?): Boolean {
            // Compares by reference, and a collected or null callback never matches.
            return callback != null && this.callback?.get() === callback
        }
    }

    interface Callback {
        fun show()
        fun dismiss()
    }
}
