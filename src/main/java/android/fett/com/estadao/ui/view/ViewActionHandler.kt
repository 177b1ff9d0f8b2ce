/*
 * Callback that ViewLifecycleObserver invokes on each ON_RESUME event.
 */
package android.fett.com.estadao.ui.view

interface ViewActionHandler {
    fun onResume()
}
