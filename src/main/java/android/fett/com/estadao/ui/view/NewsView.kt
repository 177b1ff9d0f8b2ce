package android.fett.com.estadao.ui.view

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Both views need the same ConstraintLayout parent; the cast fails otherwise.
 */
fun changeSponsoredContentPosition(sponsoredTextView: EstadaoTextView, hatTextView: EstadaoTextView){
    val layoutParams = sponsoredTextView.layoutParams as ConstraintLayout.LayoutParams
    // Update the position to be relative to another view
    layoutParams.topToBottom = hatTextView.id
    layoutParams.startToStart = hatTextView.id

    layoutParams.horizontalBias = 0f // Adjust to change the distribution along the horizontal axis
    // Reassigning layoutParams makes the new constraints take effect.
    sponsoredTextView.layoutParams = layoutParams
}
