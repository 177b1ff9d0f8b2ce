/*
 * Wraps all city results of an election in one list.
 */
package android.fett.com.estadao.ui.view.election.adapter.model

data class ElectionViewItem (
  val cities: List<CityAdapterViewItem>
)
