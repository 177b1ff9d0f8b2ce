/*
 * Lets a WebView share vertical drags with a nested-scrolling parent. On each move the parent is
 * offered the drag first, the WebView scrolls by what is left, and any remainder is offered to the
 * parent again. The parent's scrolling moves the view on screen, so each event is copied and
 * shifted by the movement gathered during the gesture before the WebView sees it.
 */
package android.fett.com.estadao.ui.view.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView

/**
 * A WebView that takes part in nested scrolling, so a parent such as a CoordinatorLayout (collapsing
 * toolbar) or a NestedScrollView scrolls together with the page. It uses View's own nested-scroll
 * dispatch.
 */
open class NestedScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Out-arrays reused by every nested-scroll call; index 1 holds the vertical value.
     */
    private val scrollOffset = IntArray(2)
    private val scrollConsumed = IntArray(2)
    /**
     * Y of the previous event, corrected for how far the view moved, so the next delta counts only
     * finger travel.
     */
    private var lastY = 0
    private var nestedOffsetY = 0

    init {
        isNestedScrollingEnabled = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val event = MotionEvent.obtain(ev)
        // Each gesture starts with no gathered shift.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) nestedOffsetY = 0
        val eventY = ev.y.toInt()
        event.offsetLocation(0f, nestedOffsetY.toFloat())
        val handled: Boolean
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up: lastY 500 and eventY 480 give 20.
                var deltaY = lastY - eventY
                // The parent scrolls first; the page gets what it leaves.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1]
                    lastY = eventY - scrollOffset[1]
                    event.offsetLocation(0f, -scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                } else {
                    lastY = eventY
                }
                handled = super.onTouchEvent(event)
                // The leftover deltaY goes to the parent as unconsumed scroll; if the view moves
                // again, the same shift bookkeeping follows.
                if (dispatchNestedScroll(0, scrollOffset[1], 0, deltaY, scrollOffset)) {
                    event.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                    lastY -= scrollOffset[1]
                }
            }
            MotionEvent.ACTION_DOWN -> {
                handled = super.onTouchEvent(event)
                lastY = eventY
                startNestedScroll(View.SCROLL_AXIS_VERTICAL)
            }
            else -> {
                handled = super.onTouchEvent(event)
                if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
                    stopNestedScroll()
                }
            }
        }
        // The copy from obtain is recycled here; the caller's event is not changed.
        event.recycle()
        return handled
    }
}
