/*
 * Lets the user pick a font size on a seek bar or switch to the system font size, saving each
 * choice to sharedPreferencesManager as soon as it changes. onCreate records the stored size as
 * initialProgress, moves the seek bar to it, and wires up the min and max labels and the switch.
 * onChangeProgress reacts to each seek position and changeAlerts to each switch state; both
 * refresh the preview labels with requestLayout. lblYourFont is shown only while the current
 * position equals initialProgress.
 */
package android.fett.com.estadao.ui.activity.profile

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.activity.BaseChildActivity
import android.fett.com.estadao.utils.extension.getProgressName
import android.fett.com.estadao.utils.extension.setToolbarTitle
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.visible
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import kotlinx.android.synthetic.main.activity_font_size.*

class FontSizeActivity : BaseChildActivity() {

    // Size stored when the screen opened; it serves as the reference for lblYourFont and is not
    // updated while seeking.
    private var initialProgress = 0
    private var seekBarChangeListener: OnSeekChangeListener? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_font_size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbarBackButton(my_toolbar)
        my_toolbar.setToolbarTitle(getString(R.string.font_size))

        initialProgress = sharedPreferencesManager.fontSize
        seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {

            override fun onSeeking(seekParams: SeekParams?) {
                // Each reported position is saved right away; there is no separate confirm step.
                seekParams?.let {
                    onChangeProgress(it.progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

        })

        lblMin.setOnClickListener {
            // Steps one unit down or up while the system size is off; when it is on, taps on these
            // labels do nothing.
            if (!sharedPreferencesManager.useSystemFontSize) seekBar.setProgress(seekBar.progressFloat - 1)
        }
        lblMax.setOnClickListener {
            if (!sharedPreferencesManager.useSystemFontSize) seekBar.setProgress(seekBar.progressFloat + 1)
        }

        seekBar.setProgress(initialProgress.toFloat())
        // For a stored value of 0, onChangeProgress is called directly so that the size name and
        // lblYourFont are set when the screen opens.
        if (initialProgress == 0)
            onChangeProgress(initialProgress)


        // changeAlerts runs and the switch is set before the switch's listener is attached, so
        // this initial setup does not pass through that listener.
        changeAlerts(sharedPreferencesManager.useSystemFontSize)
        switchActivateAlerts.isChecked = sharedPreferencesManager.useSystemFontSize

        switchActivateAlerts.setOnCheckedChangeListener { _, isChecked ->
            changeAlerts(isChecked)
        }

    }

    private fun onChangeProgress(progress: Int) {
        sharedPreferencesManager.fontSize = progress
        // Example: opened at 2, dragging to 3 hides lblYourFont, and dragging back to 2 shows it
        // again.
        lblYourFont.visibility =
                if (initialProgress == progress) View.VISIBLE else View.INVISIBLE
        lblFontSize.text = progress.getProgressName(this)

        lblTop.requestLayout()
        lblBottom.requestLayout()
        textView.requestLayout()
    }

    private fun changeAlerts(isChecked: Boolean) {
        sharedPreferencesManager.useSystemFontSize = isChecked

        // Checked greys out the labels and swaps the live seek bar for seekBarDisable; unchecked
        // restores the enabled colors and the live seek bar.
        if (isChecked) {
            lblTop.setTextColor(ResourcesCompat.getColor(resources, R.color.font_size_disable, null))
            lblBottom.setTextColor(ResourcesCompat.getColor(resources, R.color.font_size_disable_bottom, null))
            lblMax.setTextColor(ResourcesCompat.getColor(resources, R.color.font_size_disable, null))
            lblMin.setTextColor(ResourcesCompat.getColor(resources, R.color.font_size_disable, null))
        } else {
            lblTop.setTextColor(ResourcesCompat.getColor(resources, R.color.font_size_enable, null))
            lblBottom.setTextColor(ResourcesCompat.getColor(resources, R.color.font_size_enable_bottom, null))
            lblMax.setTextColor(ResourcesCompat.getColor(resources, R.color.toolbar_title, null))
            lblMin.setTextColor(ResourcesCompat.getColor(resources, R.color.toolbar_title, null))
        }
        lblTop.requestLayout()
        lblBottom.requestLayout()
        textView.requestLayout()

        seekBarDisable.visible(isChecked)
        seekBar.visible(!isChecked)
        lblFontSize.visible(!isChecked)

        // With the system size on, the marker is always hidden; otherwise it follows the same
        // comparison with initialProgress as onChangeProgress.
        lblYourFont.visibility =
                if (isChecked) View.INVISIBLE else if (initialProgress == seekBar.progress) View.VISIBLE else View.INVISIBLE
        lblFontSystem.visible(isChecked)

    }


    companion object {

        /**
         * Plain Intent with no extras, since the screen reads all its state from preferences.
         */
        fun getInstance(context: Context): Intent {
            return Intent(context, FontSizeActivity::class.java)
        }
    }

}
