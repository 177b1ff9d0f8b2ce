package android.fett.com.estadao.testing

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** View steps shared by the job tests. */

/** Lays out every row of a list (the window is small) so that all of them can be read and clicked. */
fun RecyclerView.allRows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return (0 until childCount).map { getChildAt(it) }
}

/** The shown views of type [T] under this view, in layout order. */
inline fun <reified T : View> View.shown(): List<T> = shownViews(this).filterIsInstance<T>()

fun shownViews(view: View): List<View> = when {
    !view.isShown -> emptyList()
    view is android.view.ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) }
    else -> listOf(view)
}

/** Clicks the shown text [text] under this view, or its nearest clickable parent. */
fun View.click(text: String) {
    var target: View = shown<android.widget.TextView>().firstOrNull { it.text.toString().trim() == text }
        ?: throw AssertionError("no view shows \"$text\"")
    while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
    target.performClick()
}
