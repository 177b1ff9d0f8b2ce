/*
 * Groups a city's candidates with its state, counting status and update details, mostly as plain
 * text fields for display.
 */
package android.fett.com.estadao.ui.view.election.adapter.model

data class CityAdapterViewItem (
  val candidates: List<CandidateAdapterViewItem>,
  val city: String,
  val state: String,
  val sectionCast: String,
  val updateTime: String,
  val url: String,
  val countingStatus: CountingStatus,
  val mathElected: Boolean
)
