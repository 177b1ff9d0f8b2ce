/*
 * Base DialogFragment that makes its dialogs non-cancelable and sizes their window to 85 percent
 * of the screen width. Subclasses supply tag() and initialize(). initialize runs in onViewCreated
 * before the cancel flags are set, and the width is applied later in onActivityCreated.
 */
package android.fett.com.estadao.ui.dialog.base

import android.content.res.Resources
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.dialog.generics.MessageGenericObjectConfig
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

abstract class BaseDialog : DialogFragment(), MessageGenericObjectConfig {
    abstract fun tag(): String?

    private val widthPercent = 85f

    override val activityForError: BaseActivity?
        get() = activity.run { if (this is BaseActivity) this else null }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setWidthPercent()
    }

    private fun setWidthPercent() {
        val percentage = widthPercent / 100
        // Uses the system display metrics. For example, a screen 1080 pixels wide gives 1080 *
        // 0.85 = 918 pixels, while the height is left to wrap its content.
        val dm = Resources.getSystem().displayMetrics
        val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
        val percentWidth = rect.width() * percentage
        dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    abstract fun initialize()
}
