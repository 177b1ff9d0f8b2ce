/*
 * Stand-in for Anko's coroutine listener helpers (org.jetbrains.anko.sdk27.coroutines; not served
 * by the reachable registries): onTouch runs the handler in a coroutine on each touch event.
 */
package org.jetbrains.anko.sdk27.coroutines

import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Sets a touch listener that launches handler in context and returns returnValue. */
fun View.onTouch(
    context: CoroutineContext = Dispatchers.Main,
    returnValue: Boolean = false,
    handler: suspend CoroutineScope.(v: View, event: MotionEvent) -> Unit
) {
    setOnTouchListener { v, event ->
        GlobalScope.launch(context, CoroutineStart.DEFAULT) {
            handler(v, event)
        }
        returnValue
    }
}
