/*
 * Container that inflates R.layout.top_message through BaseView and holds the view shown by a
 * TopMessage. It passes layout changes to one listener, which TopMessage uses to start the
 * slide-in once the view has a size.
 */
package android.fett.com.estadao.ui.widget

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.BaseView
import android.util.AttributeSet
import android.view.View

/**
 * View que serve como container para a View que deve ser exibida ao mostrar uma TopMessage
 */
class TopMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): BaseView(context, attrs, defStyle) {

    var onLayoutChangeListener: OnLayoutChangeListener? = null

    override fun layoutId() = R.layout.top_message

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // Fires only when the bounds changed, so a layout that changes nothing does not call the
        // listener.
        if (changed) onLayoutChangeListener?.onLayoutChange(this, l, t, r, b)
    }

    interface OnLayoutChangeListener {
        fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int)
    }
}
