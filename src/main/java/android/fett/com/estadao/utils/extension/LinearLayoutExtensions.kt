/*
 * Restyles a follow button built as a LinearLayout, switching background, icon, tint, text color
 * and label between the following and not-following states. Both functions look up child views by
 * id inside the layout and do nothing if the main child (the image or the radio button) is absent.
 * The text view is used without a null check, so it must exist whenever the main child does. The
 * first function uses editor drawables; the second colors a radio button and its label with column
 * colors.
 */
package android.fett.com.estadao.utils.extension

import android.fett.com.estadao.R
import android.os.Build
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.radiobutton.MaterialRadioButton

fun LinearLayout.changeFollowUnfollowStyle(following: Boolean = true) {
    findViewById<ImageView>(R.id.followImage)?.let {
        val followText = findViewById<TextView>(R.id.followText)
        // Each resource is picked in the branch below and applied after it, so both states set all
        // four.
        val bg: Int
        val follow: Int
        val text: Int
        val textColor: Int
        // Not following shows the follow call to action with an accent icon tint and accent text;
        // following switches to the unfollow drawables, white text and the unfollow_editor icon
        // tint.
        if (!following) {
            bg = R.drawable.bg_follow
            follow = R.drawable.ic_follow
            text = R.string.follow
            textColor = R.color.colorAccent
            it.setColorFilter(
                ContextCompat.getColor(
                    this@changeFollowUnfollowStyle.context,
                    R.color.colorAccent
                )
            )
        } else {
            bg = R.drawable.bg_unfollow
            follow = R.drawable.ic_unfollow
            text = R.string.following
            textColor = R.color.white

            it.setColorFilter(
                ContextCompat.getColor(
                    this@changeFollowUnfollowStyle.context,
                    R.color.unfollow_editor
                )
            )
        }
        this@changeFollowUnfollowStyle.background = ResourcesCompat.getDrawable(
            this@changeFollowUnfollowStyle.resources,
            bg,
            null
        )
        it.setImageDrawable(
            ResourcesCompat.getDrawable(
                this@changeFollowUnfollowStyle.resources,
                follow,
                null
            )
        )
        followText.setTextColor(
            ResourcesCompat.getColor(
                this@changeFollowUnfollowStyle.resources,
                textColor,
                null
            )
        )
        followText.text = this@changeFollowUnfollowStyle.context?.getString(text)
    }
}

fun LinearLayout.changeFollowUnfollow(following: Boolean = true) {
    findViewById<MaterialRadioButton>(com.fett.android.estadao.R.id.radio_personal_active)?.let {
        val followText = findViewById<TextView>(R.id.followText)
        val follow: Int
        // Following puts the columnist_follow color on both the radio button background and the
        // label; otherwise both get columnist_unfollow.
        if (following) {
            follow = R.string.following

            // Context.getColor exists from API 23; older devices use the Resources overload, which
            // returns the color without applying a theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                it.setBackgroundColor(context.getColor(R.color.columnist_follow))
                followText.setTextColor(context.getColor(R.color.columnist_follow))
            } else {
                it.setBackgroundColor(resources.getColor(R.color.columnist_follow))
                followText.setTextColor(resources.getColor(R.color.columnist_follow))

            }

        } else {
            follow = R.string.follow

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                it.setBackgroundColor(context.getColor(R.color.columnist_unfollow))
                followText.setTextColor(context.getColor(R.color.columnist_unfollow))
            } else {
                it.setBackgroundColor(resources.getColor(R.color.columnist_unfollow))
                followText.setTextColor(resources.getColor(R.color.columnist_unfollow))

            }
        }

        followText.text = this@changeFollowUnfollow.context?.getString(follow)
    }
}
