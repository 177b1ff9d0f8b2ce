/*
 * Binds a Columnist into a list row: the name, a circular portrait, an editor label and picture
 * taken from the first news item, and a follow radio button. The button's label, tint and text
 * color show whether the columnist is followed. Every one of these is rewritten on each bind, and
 * the news picture is cleared before any new load, so a reused row keeps nothing from the previous
 * columnist.
 */
package android.fett.com.estadao.ui.view.columnist

import android.content.Context
import android.content.res.ColorStateList
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.utils.extension.loadCircularImage
import android.fett.com.estadao.utils.extension.loadImageUrl
import android.os.Build
import android.util.AttributeSet
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.google.android.material.radiobutton.MaterialRadioButton

class ColumnistView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr), ViewWrapper.Binder<Columnist> {

    override fun layoutId() = R.layout.item_columnist

    /**
     * Tint and checked state go through this field, while bind sets the label and text color on
     * the view it finds by id radio_personal_active.
     */
    var isColumnistFollowed: MaterialRadioButton =
        findViewById(com.fett.android.estadao.R.id.radio_personal_active)


    override fun bind(data: Columnist): Unit = with(data) {
        findViewById<EstadaoTextView>(R.id.columnistNameTextView).text = name

        // With no news the editor label falls back to a fixed name and the news image stays
        // empty.
        Glide.with(context).clear(findViewById<ImageView>(R.id.columnistNewsImageView))
        if (news.isNullOrEmpty()) {
            findViewById<EstadaoTextView>(R.id.columnistEditorTextView).text = "Estadão"
        } else {
            // Only the first news item is used: its hat becomes the label and its image, when
            // present, is loaded; a null first item gives a null label and no image.
            findViewById<EstadaoTextView>(R.id.columnistEditorTextView).text =
                news!![0]?.hat
            news!!.first()?.image?.let { imageUrl ->
                findViewById<ImageView>(R.id.columnistNewsImageView)
                    .loadImageUrl(imageUrl)
            }
        }

        // When not followed, the label reads "Seguir" in the follow color; when followed, it reads
        // "Seguindo" in the unfollow color, and the button tint takes that same color.
        if (!following) {
            findViewById<MaterialRadioButton>(R.id.radio_personal_active).text="Seguir"
            // Context.getColor needs API 23; older versions fall back to the deprecated
            // Resources.getColor, which resolves the same color resource without a theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val colorStateList = ColorStateList.valueOf(
                    context.getColor(R.color.columnist_follow)
                )

                isColumnistFollowed.buttonTintList = colorStateList
                findViewById<MaterialRadioButton>(R.id.radio_personal_active).setTextColor(context.getColor(R.color.columnist_follow))
            } else {
                val colorStateList = ColorStateList.valueOf(
                    resources.getColor(R.color.columnist_follow)
                )

                isColumnistFollowed.buttonTintList = colorStateList
                findViewById<MaterialRadioButton>(R.id.radio_personal_active).setTextColor(resources.getColor(R.color.columnist_follow))
            }

        }else{
            findViewById<MaterialRadioButton>(R.id.radio_personal_active).text="Seguindo"

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val colorStateList = ColorStateList.valueOf(
                    context.getColor(R.color.columnist_unfollow)
                )

                isColumnistFollowed.buttonTintList = colorStateList
                findViewById<MaterialRadioButton>(R.id.radio_personal_active).setTextColor(context.getColor(R.color.columnist_unfollow))
            } else {
                val colorStateList = ColorStateList.valueOf(
                    resources.getColor(R.color.columnist_unfollow)
                )
                isColumnistFollowed.buttonTintList = colorStateList
                findViewById<MaterialRadioButton>(R.id.radio_personal_active).setTextColor(resources.getColor(R.color.columnist_unfollow))


            }
        }
        // Checked exactly when following is true, matching the label chosen above.
        isColumnistFollowed.isChecked = following

        findViewById<ImageView>(R.id.columnistImageView).loadCircularImage(image, 5f)
    }
}
