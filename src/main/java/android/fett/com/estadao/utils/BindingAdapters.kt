/*
 * Data binding adapters that let layout XML attributes toggle visibility, load remote images with
 * Glide, apply light or dark colors from hex strings, style the urgent-news label, fill a web view
 * and drive follow switches. The image adapters share one spinner drawable field:
 * setCircularContext rebuilds it before each loadImage or loadImageCenterInside request, and
 * listenerGlide stops it once Glide finishes or fails. The color adapters pick the dark or light
 * value from the current night mode on every bind, so they follow theme changes only when the
 * binding runs again. Every public adapter is @JvmStatic so generated binding code can call it
 * without an instance.
 */
package android.fett.com.estadao.utils

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.SectionColors
import android.fett.com.estadao.data.model.UrgentLiveNews
import android.fett.com.estadao.ui.view.webview.WideScreenWebView
import android.fett.com.estadao.utils.extension.getHexString
import android.fett.com.estadao.utils.extension.isNightMode
import android.fett.com.estadao.utils.extension.visible
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.util.Locale
import org.jetbrains.anko.lines
import org.jetbrains.anko.sdk27.coroutines.onTouch

object BindingAdapters {

    /**
     * Shared spinner used as the Glide placeholder; each call to setCircularContext replaces it,
     * and loadColumnistImage reuses whichever instance was built last, or none if no other image
     * adapter has run yet.
     */
    private var circularProgressDrawable: CircularProgressDrawable? = null

    @BindingAdapter("isVisible")
    @JvmStatic
    fun updateVisibility(view: View, show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter("shouldShowColumnistExtraCard")
    @JvmStatic
    fun updateColumnistExtraCardVisibility(view: View, isLastColumnist: Boolean) {
        view.visibility = if (isLastColumnist) View.VISIBLE else View.GONE
    }

    @BindingAdapter("loadColumnistImage")
    @JvmStatic
    fun loadColumnistImage(view: ImageView, columnist: Columnist?) {
        // A null columnist, a null image or an empty image leaves the view's visibility as it was,
        // so a view hidden earlier stays hidden.
        columnist?.image?.let {
            if (it.isNotEmpty()) {
                // Made visible before loading, because a failed load hides it again through
                // listenerGlide.
                view.visibility = View.VISIBLE
                Glide.with(view.context).load(it)
                        .placeholder(circularProgressDrawable)
                        .listener(view.listenerGlide())
                        .apply(RequestOptions.circleCropTransform())
                        .into(view)
            }
        }
    }

    @BindingAdapter("loadImage")
    @JvmStatic
    fun loadImage(view: ImageView, imageUrl: String?) {
        // A null, empty or malformed URL fails URLUtil.isValidUrl, which hides the view instead of
        // starting a request.
        if (URLUtil.isValidUrl(imageUrl)) {
            // Builds a fresh spinner from this view's context before the request, so the
            // placeholder is tinted and started for this load.
            view.context.setCircularContext()
            // Center-crops the image to fill the view, decodes it as full ARGB_8888 color, and
            // allows both the disk cache and the memory cache.
            Glide.with(view.context)
                .load(imageUrl)
                    .apply(RequestOptions().centerCrop())
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false)
                    .placeholder(circularProgressDrawable)
                    .listener(view.listenerGlide())
                    .into(view)
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("loadImageCenterInside")
    @JvmStatic
    fun loadImageCenterInside(view: ImageView, imageUrl: String?) {
        // Unlike loadImage, an invalid URL leaves the view's visibility unchanged.
        if (URLUtil.isValidUrl(imageUrl)) {
            view.context.setCircularContext()
            // fitCenter scales the whole image to fit inside the view's bounds without cropping.
            Glide.with(view.context)
                    .load(imageUrl)
                    .apply(RequestOptions().fitCenter())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false)
                    .placeholder(circularProgressDrawable)
                    .listener(view.listenerGlide())
                    .into(view)
        }
    }

    // Hides the image view when loading fails
    private fun ImageView.listenerGlide() = object : RequestListener<Drawable?> {
        // Returning false lets Glide go on with its normal failure handling on the target after
        // the spinner is stopped.
        override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>?,
                isFirstResource: Boolean
        ): Boolean {
            (drawable as? CircularProgressDrawable)?.stop()
            visible(false)
            return false
        }

        override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable?>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
        ): Boolean {
            (drawable as? CircularProgressDrawable)?.stop()
            // Returning false lets Glide put the loaded drawable into the view itself.
            return false
        }
    }

    /**
     * Stroke width 5 and center radius 30 are in pixels; SRC_ATOP tints only the drawn arc, and
     * start() sets it spinning right away so it animates while it is the placeholder.
     */
    private fun Context.setCircularContext() {
        circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable?.strokeWidth = 5f
        circularProgressDrawable?.centerRadius = 30f
        circularProgressDrawable?.setColorFilter(
                ContextCompat.getColor(this, R.color.blue_001e32),
                PorterDuff.Mode.SRC_ATOP
        )
        circularProgressDrawable?.start()
    }

    @BindingAdapter("loadText")
    @JvmStatic
    fun loadText(textview: TextView, text: String?) {
        // Null or empty text hides the view but does not clear it, so the old text is still there
        // if the view is shown again another way.
        if (!text.isNullOrEmpty()) {
            textview.text = text
            textview.visibility = View.VISIBLE
        } else {
            textview.visibility = View.GONE
        }
    }

    @BindingAdapter("textTrimStart")
    @JvmStatic
    fun textTrimStart(textview: TextView, text: String?) {
        if (!text.isNullOrEmpty()) {
            // Removes only leading whitespace, so "  Texto " is shown as "Texto ".
            val desc = text.trimStart().toString()
            textview.text = desc
            textview.visibility = View.VISIBLE
        } else {
            textview.visibility = View.GONE
        }
    }

    @BindingAdapter(value = ["tintLight", "tintDark"], requireAll = true)
    @JvmStatic
    fun backgroundApi(view: View, tintLight: String?, tintDark: String?) {
        // Both tints must be non-empty; if either is missing, the view keeps its current color.
        if (!tintDark.isNullOrEmpty() && !tintLight.isNullOrEmpty()) {
            // Any parse or apply error is caught and logged, leaving the view's color as it was.
            try {
                val isThemeDark = view.resources.isNightMode()
                val color: Int
                if (isThemeDark) {
                    color = Color.parseColor(tintDark?.getHexString())
                } else {
                    color = Color.parseColor(tintLight?.getHexString())
                }
                // CardView takes the color as its card background, ImageView gets an SRC_IN filter
                // that recolors only its opaque pixels, and any other view tints its background
                // drawable; a view with no background throws there and ends up in the catch block.
                when (view) {
                    is CardView -> {
                        view.setCardBackgroundColor(color)
                    }
                    is ImageView -> {
                        view.colorFilter = BlendModeColorFilterCompat
                                .createBlendModeColorFilterCompat(
                                        color,
                                        BlendModeCompat.SRC_IN
                                )
                    }
                    else -> {
                        view.background.colorFilter = BlendModeColorFilterCompat
                                .createBlendModeColorFilterCompat(
                                        color,
                                        BlendModeCompat.SRC_IN
                                )
                    }
                }
            } catch (e: Exception) {
                Log.e(
                        BindingAdapters::class.simpleName,
                        "Erro ao definit tint " + e.message
                )
            }
        }
    }

    @BindingAdapter("sectionGradientColor")
    @JvmStatic
    fun setGradientColor(view: View, sectionColors: SectionColors?) {
        // The background is replaced only when all four hex strings are present; otherwise it is
        // left untouched.
        if (sectionColors != null && !sectionColors.backgroundColorHex.isNullOrEmpty() &&
                !sectionColors.backgroundDarkColorHex.isNullOrEmpty() &&
                !sectionColors.gradientColorHex.isNullOrEmpty() &&
                !sectionColors.gradientDarkColorHex.isNullOrEmpty()) {
            // In each pair, the gradient color comes first and the background color second, so the
            // gradient starts at the top-left corner.
            val colors = if (view.resources.isNightMode()) {
                intArrayOf(
                        Color.parseColor(sectionColors.gradientDarkColorHex),
                        Color.parseColor(sectionColors.backgroundDarkColorHex)
                )
            } else {
                intArrayOf(
                        Color.parseColor(sectionColors.gradientColorHex),
                        Color.parseColor(sectionColors.backgroundColorHex)
                )
            }
            // TL_BR runs the two colors diagonally from the top-left corner to the bottom-right
            // corner.
            view.background = GradientDrawable(GradientDrawable.Orientation.TL_BR, colors)
        }
    }

    @BindingAdapter(value = ["textColorLight", "textColorDark"], requireAll = true)
    @JvmStatic
    fun textColorApi(textview: TextView, textColorLight: String?, textColorDark: String?) {
        // runCatching drops any parse failure, so malformed hex keeps the text's existing color.
        if (!textColorDark.isNullOrEmpty() && !textColorLight.isNullOrEmpty()) {
            val isThemeDark = textview.resources.isNightMode()
            if (isThemeDark) {
                runCatching { Color.parseColor(textColorDark) }.getOrNull()?.let { textview.setTextColor(it) }
            } else {
                runCatching { Color.parseColor(textColorLight) }.getOrNull()?.let { textview.setTextColor(it) }
            }
        }
    }

    object UrgentAdapters {
        @BindingAdapter("setLabelTitle")
        @JvmStatic
        fun setLabelTitle(textview: TextView, urgent: UrgentLiveNews) {
            // The label "ao <b>vivo</b>" becomes "A O   V I V O "; a null label gives an empty
            // bold span.
            val html = urgent.label?.formatLabelText()
            val labelBuilder = SpannableStringBuilder()
            val labelSpan = StyleSpan(Typeface.BOLD)
            // Always 0, because the builder starts out empty.
            val labelStart = labelBuilder.length
            labelBuilder.append(html.orEmpty())
            // INCLUSIVE_EXCLUSIVE keeps text appended later, such as the spacer and the title, out
            // of the bold span.
            labelBuilder.setSpan(labelSpan, labelStart, labelBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // append returns the same builder, so finalBuilder and labelBuilder are one object
            // with the two spaces separating label from title.
            val finalBuilder = labelBuilder.append("  ")
            val titleSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                    textview.context,
                    R.color.urgent_live_title
                )
            )
            // The title span starts after the bold label and the spacer, so only the title takes
            // the urgent_live_title color.
            val titleStart = finalBuilder.length
            finalBuilder.append(urgent.title)
            finalBuilder.setSpan(titleSpan, titleStart, finalBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            textview.text = finalBuilder
        }
    }

    // Spaces out the label characters and upper-cases them
    private fun String.formatLabelText(): String {
        // Legacy HTML mode strips the tags and decodes entities into plain text.
        val text = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        val pattern = ".".toRegex()
        // "$0 " puts each matched character back followed by a space; "." does not match line
        // breaks, so those are left without spacing.
        return pattern.replace(text, "$0 ").toUpperCase(Locale.getDefault())
    }

    @BindingAdapter("loadEmbed")
    @JvmStatic
    fun loadEmbed(webView: WideScreenWebView, embedBody: String?) {
        // A transparent background lets the container show behind the embed while it loads.
        webView.setBackgroundColor(0x00000000)
        if (!embedBody.isNullOrEmpty()) {

            // A body containing "medalhas" is loaded as a URL; any other body goes to
            // WideScreenWebView.loadEmbed.
            if (embedBody.contains("medalhas")) {
                webView.loadUrl(embedBody)
            } else {
                webView.loadEmbed(embedBody)
            }
        }
    }

    // Sizes the view to the line count the given text needs, keeping the current text
    @BindingAdapter("linesByBiggerText")
    @JvmStatic
    fun linesByBiggerText(textView: TextView, text: String?) {
        // Posting defers the measurement until the view has been laid out, since lineCount is 0
        // before a layout exists.
        textView.post(object : Runnable {
            override fun run() {
                val lineCount: Int

                val originalText = textView.text

                // Swaps in the bound text just long enough to read how many lines it wraps to at
                // the current width, then restores the original.
                textView.text = text
                lineCount = textView.lineCount
                textView.text = originalText
                // Setting lines fixes the height; if the bound text needs 3 lines and the current
                // text needs 1, the view still reserves 3.
                textView.lines = lineCount
            }
        })
    }

    @BindingAdapter("saveNews")
    @JvmStatic
    fun saveNews(view: View?, isSaved: Boolean) {
        // The selected state lets selector drawables show the saved icon; a null view is ignored.
        view?.isSelected = isSaved
    }

    @BindingAdapter("changeFollowingText")
    @JvmStatic
    fun changeFollowingText(view: View?, following: Boolean) {
        // Views that are not a SwitchCompat are ignored.
        if (view != null && view is SwitchCompat) {
            if (following) {
                view.text = view.context
                        .resources
                        .getString(R.string.following)
            } else if (!following) {
                view.text = view.context
                        .resources
                        .getString(R.string.follow)
            }
        }
    }

    // Resets the switch on touch so its state only follows the bound value
    @BindingAdapter("lockSwitchCompatToggle")
    @JvmStatic
    fun lockSwitchCompatToggle(view: View?, following: Boolean) {
        (view as? SwitchCompat)?.let { switch ->
            switch.onTouch { _: View, _: MotionEvent ->
                switch.isChecked = !following
            }
        }
    }
}
