package android.fett.com.estadao.utils.extension

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.SingleClickListener
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.google.android.material.snackbar.Snackbar

private const val EXPAND_DURATION = 300L

/**
 * Shows the view when [isVisible] is true; otherwise gives it [viewHide] (GONE, or INVISIBLE to
 * keep its space).
 */
fun View.visible(isVisible: Boolean, viewHide: Int = View.GONE) {
    visibility = if (isVisible) View.VISIBLE else viewHide
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

@JvmName("isVisibleNow")
fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

@BindingAdapter("setVisible")
fun View.setVisible(isVisible: Boolean) = visible(isVisible)

@BindingAdapter("setHide")
fun View.setHide(show: Boolean) = visible(show)

/**
 * Hands the view's clicks to the view model (see BaseViewModel.initializer), dropping repeated
 * taps within SingleClickListener's interval.
 */
@BindingAdapter("implementSingleClickListener")
fun View.implementSingleClickListener(viewModel: BaseViewModel?) {
    setOnClickListener(SingleClickListener { viewModel?.onClick(it) })
}

fun View.rotate(from: Float, to: Float, duration: Long) {
    rotation = from
    animate().rotation(to).setDuration(duration).start()
}

/**
 * Shows the view, growing its height from 0 to its wrap-content height.
 */
fun View.expand() {
    val parentWidth = (parent as? View)?.width ?: 0
    measure(
        View.MeasureSpec.makeMeasureSpec(parentWidth, if (parentWidth > 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight = measuredHeight
    layoutParams.height = 0
    visibility = View.VISIBLE
    animateHeight(0, targetHeight) { layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT }
}

/**
 * Shrinks the view's height to 0, then hides it (GONE) and restores wrap-content height.
 */
fun View.collapse() {
    animateHeight(measuredHeight, 0) {
        visibility = View.GONE
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}

private fun View.animateHeight(from: Int, to: Int, onEnd: () -> Unit) {
    ValueAnimator.ofInt(from, to).apply {
        duration = EXPAND_DURATION
        addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                onEnd()
                requestLayout()
            }
        })
        start()
    }
}

/**
 * Turns each given phrase of the text into a link that runs its click listener.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(text)
    links.forEach { (phrase, listener) ->
        val start = text.toString().indexOf(phrase)
        if (start < 0) return@forEach
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                listener.onClick(view)
            }
        }, start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Shows [message] in a Snackbar; with [actionText] it gets an action button (coloured by the
 * [actionColor] resource) that runs [action]. [anchor] places it above that view.
 */
fun View.showSnackBar(
    message: String,
    duration: Int = Snackbar.LENGTH_LONG,
    actionText: String? = null,
    actionColor: Int? = null,
    anchor: View? = null,
    action: (View) -> Unit = {}
) {
    Snackbar.make(this, message, duration).apply {
        actionText?.let { setAction(it) { view -> action(view) } }
        actionColor?.let { setActionTextColor(ContextCompat.getColor(context, it)) }
        anchor?.let { anchorView = it }
    }.show()
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Tints the view's background with the given color resource.
 */
fun View.tintBackground(colorRes: Int) {
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

/**
 * Marks a filter row (a view holding an ImageView tagged "CheckBox") as selected or not: checks
 * its box and gives it the matching background color.
 */
fun View.changeSelectViewLayout(selected: Boolean) {
    findViewWithTag<ImageView>("CheckBox")?.isSelected = selected
    val colorRes = if (selected) R.color.background_selected else R.color.background_unselected
    setBackgroundColor(ResourcesCompat.getColor(resources, colorRes, null))
}

fun View.getColorAccent(): Int = ResourcesCompat.getColor(resources, R.color.colorAccent, context.theme)

fun View.navigateTo(direction: NavDirections) {
    try {
        Navigation.findNavController(this).navigate(direction)
    } catch (e: IllegalArgumentException) {
        Log.e(javaClass.name, e.message.toString())
    }
}
