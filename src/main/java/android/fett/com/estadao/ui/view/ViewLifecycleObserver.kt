/*
 * Process-wide singleton that forwards ON_RESUME from every lifecycle passed to registerLifecycle
 * to all registered handlers.
 */
package android.fett.com.estadao.ui.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

object ViewLifecycleObserver : LifecycleObserver {

    /**
     * The singleton holds these strongly, so a handler stays referenced until removeActionHandler
     * is called.
     */
    private val actionHandler = mutableListOf<ViewActionHandler>()

    fun registerActionHandler(handler: ViewActionHandler) {
        // The contains check keeps a handler from being called twice per resume.
        if (!actionHandler.contains(handler)) {
            actionHandler.add(handler)
        }
    }

    fun removeActionHandler(handler: ViewActionHandler) {
        actionHandler.remove(handler)
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        actionHandler.forEach {
            it.onResume()
        }
    }
}
