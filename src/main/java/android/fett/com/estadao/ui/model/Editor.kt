/*
 * Describes one news section entry and lets it pass through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must write and read the fields in exactly the same order. The slug
 * travels by its enum constant name rather than by its value string.
 */
package android.fett.com.estadao.ui.model

import android.os.Parcel
import android.os.Parcelable

data class Editor(
    val title: String,
    val slug: Slug,
    val imageId: Int,
    val trackingName: String,
    val description: String? = null,
    val indicatorColor: Int? = null
) : Parcelable {
    /**
     * Each constant carries a path-like string in value. Parceling uses the constant's name
     * instead, so renaming a constant changes what enumValueOf must match when reading.
     */
    enum class Slug(val value: String) {
        HOME("home"),
        LATEST("ultimas"),
        TOP_NEWS("mais-lidas"),
        OPINION("opiniao"),
        POLITICS("politica"),
        ECONOMY("economia"),
        BRAZIL("brasil"),
        INTERNATIONAL("internacional"),
        SPORTS("esportes"),
        CULTURE("cultura"),
        SCIENCE("ciência"),
        EDUCATION("educação"),
        SAO_PAULO("são-paulo"),
        HEALTH("saude"),
        SUSTAINABILITY("sustentabilidade"),
        TRAVEL("viagem"),
        DAY_BY_DAY("dia-a-dia"),
        COMICS("quadrinhos"),
        SUDOKU("Sudoku"),
        CROSSWORDS("palavras-cruzadas"),
        HOROSCOPE("horoscopo"),
        SUB_HoME("subhome"),
        LINK("link"),
        EMAIS("emais"),
        TASTE("paladar/receita"),
        VIDEO("videos"),
        PME("pme")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            // On read, enumValueOf throws IllegalArgumentException if this name matches no Slug
            // constant.
            writeString(slug.name)
            writeInt(imageId)
            writeString(trackingName)
            // description may be null, and readString returns it as null on the other side.
            writeString(description)
            // A 1/0 marker tells whether the color value follows
            indicatorColor?.let {
                writeInt(1)
                // For example, a color 42 is written as the ints 1 then 42, while a null color is
                // written as a single 0.
                writeInt(it)
            } ?: run { writeInt(0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Editor> {
        override fun createFromParcel(parcel: Parcel): Editor {
            // Reads in write order. The !! calls throw NullPointerException if title, the slug
            // name or trackingName come back null.
            return Editor(
                parcel.readString()!!,
                enumValueOf<Slug>(parcel.readString()!!),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Editor?> {
            return arrayOfNulls(size)
        }
    }
}
