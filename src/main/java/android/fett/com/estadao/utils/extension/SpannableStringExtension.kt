/*
 * Styles the first occurrence of a substring inside a SpannableString, either with a typeface or
 * as a tappable link opened through ExternalLinkHandler. Each function locates the substring with
 * indexOf and leaves the text unchanged when it is absent. Later occurrences are never styled.
 */
package android.fett.com.estadao.utils.extension

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.TypefaceSpan
import android.view.View

fun SpannableString.setTypefaceForText(text: String, typefaceSpan: TypefaceSpan) {
    val startIndex = toString().indexOf(text)
    if (startIndex >= 0) setSpan(typefaceSpan, startIndex, startIndex + text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableString.setClickableForText(
    text: String,
    link: String,
    externalLinkHandler: ExternalLinkHandler,
    onExternalError: () -> Unit,
    context: Context
) {
    val startIndex = toString().indexOf(text)
    if (startIndex < 0) return
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            // The span captures context, link and callback, so they stay referenced for as long as
            // the text holds the span.
            externalLinkHandler.open(context, link, onExternalError)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // super applies the link colour, and the underline is then set explicitly.
            ds.isUnderlineText = true
        }
    }, startIndex, startIndex + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun SpannableString.setTypeFaceClickableForText(
    text: String,
    link: String,
    externalLinkHandler: ExternalLinkHandler,
    onExternalError: () -> Unit,
    context: Context
) {
    val startIndex = toString().indexOf(text)
    if (startIndex < 0) return
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            externalLinkHandler.open(context, link, onExternalError)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Unlike setClickableForText, this link is drawn bold and without an underline.
            ds.isUnderlineText = false
            ds.typeface = Typeface.DEFAULT_BOLD
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Context.getColor exists only from API 23, so below that the text keeps the link
                // colour set by super.
                ds.color = context.getColor(R.color.game_card_text)
            }
        }
    }, startIndex, startIndex + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
