/*
 * Scales its text from a base size, captured in sp at the first measure, plus the saved user
 * font-size step times FONT_SIZE_SCALE. The step can be clamped by optional min and max
 * attributes. It also turns a target line height into a line-spacing multiplier. When size
 * formatting is on, the view registers with ViewLifecycleObserver, so onResume can request a new
 * layout if the preference changed. update swaps the font and recaptures the base size, and
 * tryFlowTextTopStart indents HTML text so it sits beside an image.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.EstadaoApplication
import android.fett.com.estadao.R
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.dp
import android.fett.com.estadao.utils.extension.parsingHtml
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.util.TypedValue

import androidx.annotation.FontRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import javax.inject.Inject

class EstadaoTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        AppCompatTextView(context, attrs, defStyleAttr),
        ViewActionHandler {

    companion object {
        /**
         * Each preference step adds this much to the base size; for example, base 16 with step 3
         * gives 16 + 3 * 2 = 22.
         */
        const val FONT_SIZE_SCALE = 2
    }

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    /**
     * Target line height in sp; it becomes a spacing multiplier only when the base size is
     * captured, which happens on the first measure or after update.
     */
    var estLineHeight = 1
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Optional lower bound for the user's step; null means no lower bound applies.
     */
    private var estMinFontMultiplier: Int? = null
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Optional upper bound for the user's step; null means no upper bound applies.
     */
    private var estMaxFontMultiplier: Int? = null
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Base size in sp; null means it has not been captured yet, and in that case onResume does
     * nothing.
     */
    private var defaultTextViewSize: Float? = null
    /**
     * Setting this to true registers the view for onResume callbacks; onDetachedFromWindow removes
     * it again.
     */
    private var estShouldFormat: Boolean = false
        set(value) {
            field = value
            if (value) {
                ViewLifecycleObserver.registerActionHandler(this)
            }

            invalidate()
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    init {
        // Fills sharedPreferencesManager, which getFontSize and updateUserFontSize read during
        // measure.
        EstadaoApplication.getInstance(context)?.appComponent?.inject(this)


        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.EstadaoTextView,
                0, 0).apply {

            try {
                estLineHeight = getInteger(R.styleable.EstadaoTextView_line_height, 1)
                // The hasValue check keeps a missing attribute as null, so that side of the clamp
                // is skipped rather than getting a default.
                estMinFontMultiplier = when (hasValue(R.styleable.EstadaoTextView_min_font_size)) {
                    true -> getInteger(R.styleable.EstadaoTextView_min_font_size, -1)
                    false -> null
                }

                estMaxFontMultiplier = when (hasValue(R.styleable.EstadaoTextView_max_font_size)) {
                    true -> getInteger(R.styleable.EstadaoTextView_max_font_size, 2)
                    false -> null
                }

                estShouldFormat = getBoolean(R.styleable.EstadaoTextView_should_format_size, false)

            } finally {
                // The TypedArray is recycled in finally so it is released even if a read throws.
                recycle()
            }

        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (estShouldFormat) {
            ViewLifecycleObserver.removeActionHandler(this)
        }
    }

    override fun onResume() {
        if (estShouldFormat && defaultTextViewSize != null) {
            // A difference here means the computed size no longer matches the current one;
            // requestLayout leads to onMeasure, which applies the new size.
            if (textSize != calculateNewSize()) {
                requestLayout()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs before super.onMeasure so that measuring uses the updated size and line spacing.
        adjustMetrics()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    private fun adjustMetrics() {
        if (defaultTextViewSize == null) {
            // Converts px to sp; for example, 48 px at scaledDensity 3 gives 16.
            defaultTextViewSize = this.textSize / resources.displayMetrics.scaledDensity
            adjustLineHeight()
        }

        if (estShouldFormat) {
            updateUserFontSize()
        }
    }

    private fun adjustLineHeight() {
        val metrics = resources.displayMetrics
        val fontMetrics = paint.fontMetricsInt
        // Natural line height in sp; for example, ascent -42 and descent 12 at scaledDensity 3
        // give 18, so an estLineHeight of 24 yields a multiplier of about 1.33.
        val standardLineHeight = (fontMetrics.descent - fontMetrics.ascent) / metrics.scaledDensity
        setLineSpacing(0.0f, estLineHeight / standardLineHeight)
    }

    private fun updateUserFontSize() {
        // A custom size is set in dip, so the system font scale does not apply; otherwise the base
        // size is restored in sp.
        if (!sharedPreferencesManager.useSystemFontSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, calculateNewSize())
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultTextViewSize!!)
        }
    }


    private fun calculateNewSize(): Float {
        val defaultSize = defaultTextViewSize!!
        val fontSize = getFontSize()
        return defaultSize + (fontSize * FONT_SIZE_SCALE)
    }

    private fun getFontSize(): Int {
        val userFontSize = sharedPreferencesManager.fontSize

        var fontSize = 0

        // Clamps the step to the bounds that are set; with min 1 and max 3, step 5 becomes 3, 0
        // becomes 1, and 2 stays 2.
        if ((estMinFontMultiplier != null || estMaxFontMultiplier != null)) {
            if (estMinFontMultiplier == null && estMaxFontMultiplier != null) {
                if (userFontSize > estMaxFontMultiplier!!) {
                    fontSize = estMaxFontMultiplier!!
                } else {
                    fontSize = userFontSize
                }
            } else if (estMinFontMultiplier != null && estMaxFontMultiplier == null) {
                if (userFontSize < estMinFontMultiplier!!) {
                    fontSize = estMinFontMultiplier!!
                } else {
                    fontSize = userFontSize
                }
            } else if (userFontSize < estMinFontMultiplier!! || userFontSize > estMaxFontMultiplier!!) {
                fontSize = if (userFontSize < estMinFontMultiplier!!) {
                    estMinFontMultiplier!!
                } else {
                    estMaxFontMultiplier!!
                }
            } else {
                fontSize = userFontSize
            }

        } else {
            fontSize = userFontSize
        }

        return fontSize
    }


    /**
     * Clearing defaultTextViewSize makes adjustMetrics take the new size as its base and recompute
     * the line spacing from the new font's metrics.
     */
    fun update(@FontRes fontId: Int, textSize: Float, estadaoLineHeight: Int) {
        this.typeface = ResourcesCompat.getFont(context, fontId)
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        estLineHeight = estadaoLineHeight

        defaultTextViewSize = null
        adjustMetrics()
    }

    /**
     * LeadingMarginSpan.Standard indents only the first line of each paragraph by imageWidth + 4
     * converted with dp, and later lines get no margin; a null htmlText leaves the current text as
     * it is.
     */
    fun tryFlowTextTopStart(htmlText: String?, imageWidth: Int) {
        if (htmlText == null) {
            return
        }
        val spanned = htmlText.parsingHtml()
        val ss = SpannableString(spanned)
        ss.setSpan(LeadingMarginSpan.Standard(imageWidth.plus(4).dp(context), 0), 0, ss.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        text = ss
    }
}
