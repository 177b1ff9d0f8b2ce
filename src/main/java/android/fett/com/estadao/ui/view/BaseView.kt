/*
 * RelativeLayout that inflates the subclass's layout into itself during construction.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

abstract class BaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    init {
        val inflater = LayoutInflater.from(context)
        // This runs before subclass fields are initialized, so layoutId must not depend on
        // subclass state.
        inflater.inflate(layoutId(), this)
    }

    abstract fun layoutId(): Int
}
