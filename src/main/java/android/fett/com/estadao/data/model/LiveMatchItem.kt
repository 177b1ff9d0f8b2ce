/*
 * A single live-match timeline event mapped from JSON by Gson that can also be carried as a
 * Parcelable. Its two helpers turn the event's description type and period text into Android
 * resource ids, and return null when nothing matches, so callers can skip the icon or label.
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.R
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveMatchItem(
  @SerializedName("id")
  val id: Int,
  @SerializedName("idAovivo")
  val liveId: Int,
  @SerializedName("idPeriodo")
  val periodId: Int,
  @SerializedName("periodo")
  val period: String,
  @SerializedName("momento")
  val moment: Int,
  @SerializedName("tipoDescricao")
  val descriptionType: String?,
  @SerializedName("corpo")
  val body: String?
) : Parcelable {

  /**
   * Mirrors the order used by writeToParcel. period is read with !!, so a parcel written with a
   * null period would throw here.
   */
  constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readString(),
      parcel.readString()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeInt(liveId)
    parcel.writeInt(periodId)
    parcel.writeString(period)
    parcel.writeInt(moment)
    parcel.writeString(descriptionType)
    parcel.writeString(body)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The description type is checked before the period. For example, a "gol" event in period
   * "Inicio 2º Tempo" gets the goal icon, not the second-half icon. A null or unknown type falls
   * through to the period match.
   */
  fun getTypeDescImg(): Int? {
    if (descriptionType == "substituicao") {
      return R.drawable.ic_substitution
    }
    if(descriptionType == "gol"){
      return R.drawable.ic_football_timeline
    }
    if(descriptionType == "cartaoAmarelo"){
      return R.drawable.ic_yellow_card_timeline
    }
    if(descriptionType == "cartaoVermelho"){
      return R.drawable.ic_red_card_timeline
    }
    // Each branch returns from the function directly, so the outer return only forwards that same
    // value.
    return when (period) {
      "Inicio 1º Tempo" -> {
        return R.drawable.ic_first_time
      }
      "Inicio 2º Tempo" -> {
        return R.drawable.ic_second_time
      }
      else -> return null
    }
  }

  /**
   * Maps only the third to fifth periods to labels: "Fim 4º Tempo" gives second_extension.
   * Regular-time periods such as "1º Tempo" give null.
   */
  fun parsePeriod(): Int? {
    return when (period) {
      "Inicio 3º Tempo", "3º Tempo", "Fim 3º Tempo" ->
        R.string.first_extension
      "Inicio 4º Tempo", "4º Tempo", "Fim 4º Tempo" ->
        R.string.second_extension
      "Inicio 5º Tempo", "5º Tempo", "Fim 5º Tempo" ->
        R.string.penalty
      else -> null
    }
  }

  companion object CREATOR : Parcelable.Creator<LiveMatchItem> {
    override fun createFromParcel(parcel: Parcel): LiveMatchItem {
      return LiveMatchItem(parcel)
    }

    override fun newArray(size: Int): Array<LiveMatchItem?> {
      return arrayOfNulls(size)
    }
  }
}
