/*
 * ImageView extensions that load images through Glide, some also exposed as data binding
 * attributes. Each call hands Glide a model (URL, resource id, bitmap or any type) with an
 * optional transformation such as a circle crop, and Glide sets the result on the view.
 * loadCircularImage instead takes the bitmap itself, so it can add a border before wrapping it in
 * a circular drawable.
 */
package android.fett.com.estadao.utils.extension

import android.fett.com.estadao.R
import android.fett.com.estadao.utils.BindingAdapters
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget

@BindingAdapter("imageResource")
fun ImageView.imageResource(image: Int?) {
    // A null id from binding leaves the current image in place instead of clearing it.
    if (image == null) return
    this.setImageResource(image)
}

@BindingAdapter("imageUrl")
fun ImageView.loadImageUrl(image: String) {
    BindingAdapters.loadImage(this, image)
}

fun ImageView.loadImageUrlCircleCropped(image: String) {
    Glide.with(this)
        .load(image).apply(RequestOptions.circleCropTransform())
        .into(this)
}

fun ImageView.loadImageResource(image: Int) {
    Glide.with(context).load(image).into(this)
}

@BindingAdapter("imageBitmap")
fun ImageView.loadImageBitmap(image: Bitmap?) {
    Glide.with(context).load(image).into(this)
}

fun ImageView.loadImageUrOptions(image: String, requestOptions: RequestOptions) {
    Glide.with(this).load(image)
        .apply(requestOptions).into(this)
}

fun <T> ImageView.loadCircularImage(
    model: T,
    borderSize: Float = 0.0f,
    borderColor: Int = Color.WHITE
) {
    Glide.with(context)
        .asBitmap()
        .load(model)
        .apply(RequestOptions.circleCropTransform())
        .into(object : BitmapImageViewTarget(this) {
            // Receives the circle-cropped bitmap; a null resource gives a null drawable, which
            // leaves the view empty.
            override fun setResource(resource: Bitmap?) {
                val circularBitmapDrawable =
                    resource?.run {
                        RoundedBitmapDrawableFactory.create(
                            this@loadCircularImage.resources,
                            if (borderSize > 0) {
                                resource.createBitmapWithBorder(borderSize, borderColor)
                            } else {
                                this
                            }
                        )
                    }
                circularBitmapDrawable?.isCircular = true
                this@loadCircularImage.setImageDrawable(circularBitmapDrawable)
            }
        })
}

fun ImageView.loadImageProfile(profile: String?, isLoggedIn: Boolean) {
    // Logged-in users get their profile URL with the generic icon as placeholder; otherwise the
    // anonymous icon is both image and placeholder, and profile is ignored.
    if (isLoggedIn) {
        Glide.with(this)
            .load(profile)
            .placeholder(R.drawable.ic_profile)
            .apply(RequestOptions.circleCropTransform())
            .into(this)
    } else {
        Glide.with(this)
            .load(R.drawable.ic_profile_anonymous)
            .placeholder(R.drawable.ic_profile_anonymous)
            .apply(RequestOptions.circleCropTransform())
            .into(this)
    }
}
