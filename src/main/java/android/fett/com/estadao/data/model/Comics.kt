/*
 * Comics holds one comic item parsed from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must use exactly the same field order and
 * encoding: strings in declaration order, dates as Serializable, booleans as 1/0 ints, and the
 * presets list as a presence flag, a count and the items. getShareUrl lowercases credit and title,
 * turns each into kebab case, and joins both with idAgile by commas after a fixed path.
 * getFilePath picks the file of the preset sized "full".
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.utils.extension.toKebabCase
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.Locale

data class Comics(

    @SerializedName("idAgile")
    var idAgile: String? = null,

    @SerializedName("idEstadao")
    val idEstadao: String? = null,

    @SerializedName("chapeu")
    val hat: String? = null,

    @SerializedName("corpo")
    val body: String? = null,

    @SerializedName("credito")
    val credit: String? = null,

    @SerializedName("creditoDetalhado")
    val creditDetailed: String? = null,

    @SerializedName("descricao")
    val description: String? = null,

    @SerializedName("produto")
    val product: String? = null,

    @SerializedName("editoria")
    val editor: String? = null,

    @SerializedName("subeditoria")
    val subEditor: String? = null,

    @SerializedName("tags")
    var tags: String? = null,

    @SerializedName("titulo")
    val title: String? = null,

    @SerializedName("tipoMidia")
    val mediaType: String? = null,

    @SerializedName("dataPublicacao")
    val pubDate: Date? = null,

    @SerializedName("dataModificacao")
    val updateDate: Date? = null,

    @SerializedName("thumbnail")
    val thumb: String? = null,

    @SerializedName("hint")
    val hint: String? = null,

    @SerializedName("destaque")
    val highLight: Boolean = false,

    @SerializedName("destaqueHome")
    val highLightHome: Boolean = false,

    @SerializedName("local")
    val place: String? = null,

    @SerializedName("origem")
    val source: String? = null,

    @SerializedName("usuario")
    val user: String? = null,

    @SerializedName("livefyreCM")
    val livefyreCM: String? = null,

    @SerializedName("estadoPublicacao")
    val estadaoPub: String? = null,

    @SerializedName("sistemaOrigem")
    val sourceSystem: String? = null,

    @SerializedName("idSistemaOrigem")
    val idSourceSystem: String? = null,

    @SerializedName("pressets")
    val pressets: ArrayList<Pressets>? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Comics> = object :
            Parcelable.Creator<Comics> {
            // Constructor arguments are positional and must match writeToParcel in order. Adding
            // or moving a property means changing both places, or later values are read into the
            // wrong fields.
            override fun createFromParcel(parcel: Parcel): Comics {
                return Comics(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    // presence flag, then item count, then each item without a per-item marker
                    if (parcel.readInt() != 0) {
                        // The count sets the list's starting capacity. Each Pressets.CREATOR call
                        // must read exactly what Pressets.writeToParcel wrote, or the rest of the
                        // parcel falls out of step. For example, two presets are written as 1, 2,
                        // then two item payloads.
                        val count = parcel.readInt()
                        ArrayList<Pressets>(count).apply {
                            repeat(count) { add(Pressets.CREATOR.createFromParcel(parcel)) }
                        }
                    } else null)
            }

            // Fills the array with nulls, for the framework to fill with parceled Comics later.
            override fun newArray(size: Int): Array<Comics?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 0 means no special contents such as file descriptors are written.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(idAgile)
        dest.writeString(idEstadao)
        dest.writeString(hat)
        dest.writeString(body)
        dest.writeString(credit)
        dest.writeString(creditDetailed)
        dest.writeString(description)
        dest.writeString(product)
        dest.writeString(editor)
        dest.writeString(subEditor)
        dest.writeString(tags)
        dest.writeString(title)
        dest.writeString(mediaType)
        // Serializable handles a null Date as well, and readSerializable() as Date? restores it.
        dest.writeSerializable(pubDate)
        dest.writeSerializable(updateDate)
        dest.writeString(thumb)
        dest.writeString(hint)
        // Booleans go out as 1 or 0 and come back as readInt() != 0.
        dest.writeInt(if (highLight) 1 else 0)
        dest.writeInt(if (highLightHome) 1 else 0)
        dest.writeString(place)
        dest.writeString(source)
        dest.writeString(user)
        dest.writeString(livefyreCM)
        dest.writeString(estadaoPub)
        dest.writeString(sourceSystem)
        dest.writeString(idSourceSystem)
        // The leading flag keeps null and empty apart. A null list writes only 0. An empty list
        // writes 1 then 0 and reads back as an empty ArrayList.
        if (pressets != null) {
            dest.writeInt(1)
            dest.writeInt(pressets.size)
            for (item in pressets) {
                item.writeToParcel(dest, 0)
            }
        } else dest.writeInt(0)
    }

    // null unless credit, title and idAgile are all present
    fun getShareUrl(): String? = credit?.lowercase(Locale.getDefault())?.toKebabCase()?.let { creditSlug ->
        this.title?.lowercase(Locale.getDefault())?.toKebabCase()?.let { titleSlug ->
            this.idAgile?.let { id ->
                "https://cultura.newspaper.example/quadrinhos/$creditSlug" + "," +
                    "$titleSlug," +
                    id
            }
        }
    }
    // Returns null when pressets is null or no entry has classSize exactly "full". When more than
    // one matches, the first one in list order wins.
    fun getFilePath() : String? = pressets?.firstOrNull { it.classSize == "full" }?.filePath
}
