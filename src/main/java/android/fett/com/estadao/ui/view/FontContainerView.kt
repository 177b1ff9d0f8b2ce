/*
 * Shows a collapsible panel with a seek bar for the user's font-size step, flanked by two labels
 * that move the bar down or up by one. The panel starts hidden, and runAnimator toggles between
 * collapsing and expanding it. Every seek change saves the step, turns off system font sizing and
 * notifies listener, which lets text views that format their size pick up the new value.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.EstadaoApplication
import android.fett.com.estadao.R
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.collapse
import android.fett.com.estadao.utils.extension.expand
import android.fett.com.estadao.utils.extension.isVisible
import android.util.AttributeSet
import android.view.View

import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import javax.inject.Inject

class FontContainerView : BaseView {

    var listener: OnFontContainerViewListener? = null

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun runAnimator() {
        if (isVisible()) {
            collapse()
        } else {
            expand()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Starting hidden means the first runAnimator call expands the panel.
        this.visibility = View.GONE

        // Injection must happen before the seek bar reads sharedPreferencesManager below.
        EstadaoApplication.getInstance(context)?.appComponent?.inject(this)

        findViewById<EstadaoTextView>(R.id.lblMin).setOnClickListener {
            findViewById<IndicatorSeekBar>(R.id.seekBar).setProgress(findViewById<IndicatorSeekBar>(R.id.seekBar).progressFloat - 1)
        }

        findViewById<EstadaoTextView>(R.id.lblMax).setOnClickListener {
            findViewById<IndicatorSeekBar>(R.id.seekBar).setProgress(findViewById<IndicatorSeekBar>(R.id.seekBar).progressFloat + 1)
        }

        // Restores the saved step so the bar opens at the current preference.
        findViewById<IndicatorSeekBar>(R.id.seekBar).setProgress(sharedPreferencesManager.fontSize.toFloat())

        findViewById<IndicatorSeekBar>(R.id.seekBar).setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                seekParams?.let {
                    val progress = it.progress
                    sharedPreferencesManager.fontSize = progress
                    // Marks the size as user-chosen, so EstadaoTextView switches from the system
                    // sp size to its dip-based computed size.
                    sharedPreferencesManager.useSystemFontSize = false
                    listener?.didChangeFontSize(progress)
                }

            }
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {

            }
        })


    }

    override fun layoutId(): Int {
        return R.layout.view_font_container
    }
}
