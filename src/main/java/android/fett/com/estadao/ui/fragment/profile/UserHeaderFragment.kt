/*
 * A custom view on BaseView that shows a user's name and a circle-cropped profile picture.
 */
package android.fett.com.estadao.ui.fragment.profile

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.BaseView
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.fragment_user_header.view.*

class UserHeaderFragment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(
    context, attrs, defStyleAttr
) {
    override fun layoutId(): Int = R.layout.fragment_user_header

    fun bindView(name: String, imageUrl: String?) {
        txtUserName.text = name

        // Each call clears the previous request on imgProfile. With a null imageUrl and no error
        // or fallback drawable set, Glide shows the ic_person placeholder.
        Glide.with(this)
            .load(imageUrl)
            .placeholder(R.drawable.ic_person)
            .apply(RequestOptions.circleCropTransform())
            .into(imgProfile)
    }
}
