/*
 * Holds paywall settings, with Gson keys mapped to properties, and makes them Parcelable.
 * writeToParcel writes the two nullable strings, then the template count, then each template.
 * CREATOR reads these back in that same order, so both methods must change together.
 */
package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Paywall(
		@SerializedName("num_dias") val daysNumber: String?,
		@SerializedName("num_noticias") val newsNumber: String?,
		val templates: List<PaywallTemplate>) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(daysNumber)
		parcel.writeString(newsNumber)
		parcel.writeInt(templates.size)
		for (templ in templates) {
			templ.writeToParcel(parcel, 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Paywall> {
		override fun createFromParcel(parcel: Parcel): Paywall {
			val daysNumber: String? = parcel.readString()
			val newsNumber: String? = parcel.readString()
			var templatesSize = parcel.readInt()
			val templates = ArrayList<PaywallTemplate>(templatesSize)
			// Counts down from the stored size, so a count of zero adds no templates.
			while (templatesSize-- != 0) {
				templates.add(PaywallTemplate.createFromParcel(parcel))
			}
			return Paywall(daysNumber, newsNumber, templates)
		}

		override fun newArray(size: Int): Array<Paywall?> {
			return arrayOfNulls(size)
		}
	}
}
