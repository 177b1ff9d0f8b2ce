/*
 * Holds one entry of a live news feed, filled from JSON through the Gson field names, and carries
 * it between Android components as a Parcelable. writeToParcel and createFromParcel must handle
 * the same fields in the same order, or every later read shifts onto the wrong slot. date and
 * hourText format time again on each access.
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.utils.DateUtils
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class LiveNewsItem(
		@SerializedName("id")
		val id: String,
		@SerializedName("id_aovivo")
		val idLive: String,
		@SerializedName("horario")
		val time: Long,
		@SerializedName("momento")
		val momento: String,
		@SerializedName("tipo")
		val type: String,
		@SerializedName("valor")
		val value: String,
		@SerializedName("tipo_descricao")
		val typeDesc: String,
		@SerializedName("imagens")
		val images: List<ItemImage>,
		val playerMobileHtml: String?
) : Parcelable {

	/**
	 * True only when this item's type appears in LiveNewsDetail.VALID_TYPES.
	 */
	fun validNews() : Boolean {
		return LiveNewsDetail.VALID_TYPES.contains(type)
	}

	val date: String
		get() = DateUtils.formatFrom(time, "dd/MM/yyyy")

	/**
	 * In date-pattern syntax the quoted h is literal text, so 14:05 would read 14h05.
	 */
	val hourText: String
		get() = DateUtils.formatFrom(time, "HH'h'mm")

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(idLive)
		parcel.writeLong(time)
		parcel.writeString(momento)
		parcel.writeString(type)
		parcel.writeString(value)
		parcel.writeString(typeDesc)
		// The count goes first so the reader knows how many ItemImage records follow.
		parcel.writeInt(images.size)
		images.forEach { it.writeToParcel(parcel, 0) }
		parcel.writeString(playerMobileHtml)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<LiveNewsItem> {
		override fun createFromParcel(parcel: Parcel): LiveNewsItem {
			// Fields declared non-null are asserted with !!, so a null in any of these slots
			// throws NullPointerException.
			val id = parcel.readString()!!
			val idLive = parcel.readString()!!
			val time = parcel.readLong()
			val momento = parcel.readString()!!
			val type = parcel.readString()!!
			val value = parcel.readString()!!
			val typeDesc = parcel.readString()!!
			val count = parcel.readInt()
			val images = ArrayList<ItemImage>(count)
			for (i in 0 until count) {
				images.add(ItemImage.CREATOR.createFromParcel(parcel))
			}
			// The player HTML is the one nullable field, so it is read without !!.
			val player = parcel.readString()
			return LiveNewsItem(id, idLive, time, momento, type, value, typeDesc, images, player)
		}

		override fun newArray(size: Int): Array<LiveNewsItem?> {
			return arrayOfNulls(size)
		}
	}
}
