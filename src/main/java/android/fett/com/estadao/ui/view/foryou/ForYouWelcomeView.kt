/*
 * Builds a welcome panel from a layout and forwards taps on its continue button to a listener
 * supplied through bind.
 */
package android.fett.com.estadao.ui.view.foryou

import android.content.Context
import android.fett.com.estadao.R
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton

class ForYouWelcomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // Passing this as root with attachToRoot true adds the layout's views as children of this
        // ConstraintLayout, so findViewById on it can reach them.
        LayoutInflater.from(context).inflate(R.layout.view_for_you_welcome, this, true)
    }

    /**
     * Nothing reacts to the button until bind is called, and each later call replaces the previous
     * click handler.
     */
    fun bind(listener: ForYouWelcomeListener) {
        findViewById<MaterialButton>(R.id.continueView)
            .setOnClickListener {
                listener.onContinueClicked()
            }
    }
}
