/*
 * Holds a paywall template read from JSON through Gson's serialized names and passes it between
 * Android components as a Parcelable. The color and icon strings are kept raw and turned into
 * color ints and a Bitmap each time the derived properties are read.
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.utils.extension.base64ToBitmap
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaywallTemplate(
        @SerializedName("titulo") val title: String,
        @SerializedName("cor_tema") val themeColorHex: String,
        @SerializedName("icone") val icon: String,
        @SerializedName("nome") val name: String,
        @SerializedName("descricao") val description: String,
        @SerializedName("conteudo") val content: String,
        @SerializedName("texto_botao") val buttonText: String,
        @SerializedName("cor_botao") val buttonColorHex: String,
        @SerializedName("id_template") val templateId: String,
        @SerializedName("paywall_para") val paywallFor: String) : Parcelable {

    /**
     * Parsed on every access, and Color.parseColor throws IllegalArgumentException when
     * themeColorHex is not a color string it accepts, such as "#RRGGBB".
     */
    val backgroundColor get() = Color.parseColor(themeColorHex)

    val buttonColor get() = Color.parseColor(buttonColorHex)

    /**
     * Decoded again on each read through base64ToBitmap, and the nullable type means callers must
     * handle a null result.
     */
    val iconBitmap: Bitmap? get() = icon.base64ToBitmap()

    /**
     * The ten strings are written in constructor order, and createFromParcel reads them back in
     * that same order, so both lists must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(themeColorHex)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(content)
        parcel.writeString(buttonText)
        parcel.writeString(buttonColorHex)
        parcel.writeString(templateId)
        parcel.writeString(paywallFor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaywallTemplate> {
        override fun createFromParcel(parcel: Parcel): PaywallTemplate {
            // Each readString is asserted non-null, so a parcel holding a null string throws
            // NullPointerException here.
            return PaywallTemplate(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaywallTemplate?> {
            return arrayOfNulls(size)
        }
    }

}
