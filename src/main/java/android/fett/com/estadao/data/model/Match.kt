/*
 * Holds one match: championship, teams, scores and penalty counts, parsed from JSON with Gson. It
 * implements EstadaoNews, so a match can be opened like a news item through its url, template and
 * in-app flag. It is also Parcelable. createFromParcel passes values to the constructor by
 * position, so that order must stay the same as in writeToParcel.
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.utils.extension.getTemplateFromUrl
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Match(
		@SerializedName("campeonato")
	var championship: String? = null,
		@SerializedName("datahora")
	var dateTime: String? = null,
		@SerializedName("url")
	var url: String,
		@SerializedName("status")
	var status: String? = null,
		@SerializedName("time-1")
	var teamImage1: String? = null,
		@SerializedName("time-2")
	var teamImage2: String? = null,
		@SerializedName("placar-1")
	var score1: String? = null,
		@SerializedName("placar-2")
	var score2: String? = null,
		@SerializedName("sigla-1")
	var teamAbb1: String? = null,
		@SerializedName("sigla-2")
	var teamAbb2: String? = null,
		@SerializedName("penault-1")
	var penault1: Int,
		@SerializedName("penault-2")
	var penault2: Int,
		@SerializedName("open_inapp")
	var inApp: Boolean,
		@SerializedName("app_template")
	var appTemplate: String? = null
) : EstadaoNews {

	override val template: String
		get() {
			// An explicit appTemplate wins; otherwise the template is derived from url by
			// getTemplateFromUrl.
			return if(appTemplate == null) url.getTemplateFromUrl()
			else appTemplate!!
		}

	override val newsUrl: String
		get() = url

	override val newsInApp: Boolean
		get() = inApp

	override val videoId: String
		get() = ""


	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(championship)
		parcel.writeString(dateTime)
		parcel.writeString(url)
		parcel.writeString(status)
		parcel.writeString(teamImage1)
		parcel.writeString(teamImage2)
		parcel.writeString(score1)
		parcel.writeString(score2)
		parcel.writeString(teamAbb1)
		parcel.writeString(teamAbb2)
		parcel.writeInt(penault1)
		parcel.writeInt(penault2)
		// The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
		parcel.writeInt(if (inApp) 1 else 0)
		parcel.writeString(appTemplate)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Match> {
		override fun createFromParcel(parcel: Parcel): Match {
			// Only url is asserted non-null with !!, so a parcel missing it throws, while every
			// other string slot may be null.
			return Match(
					parcel.readString(),
					parcel.readString(),
					parcel.readString()!!,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt() != 0,
					parcel.readString())
		}

		override fun newArray(size: Int): Array<Match?> {
			return arrayOfNulls(size)
		}
	}
}
