/*
 * Counting states that Gson reads from the JSON strings "iniciada" and "não iniciada" via
 * SerializedName.
 */
package android.fett.com.estadao.ui.view.election.adapter.model

import com.google.gson.annotations.SerializedName

enum class CountingStatus (status: String) {
  @SerializedName("iniciada") INITIATED("iniciada"),
  @SerializedName("não iniciada") NOT_INITIATED("não iniciada")
}
