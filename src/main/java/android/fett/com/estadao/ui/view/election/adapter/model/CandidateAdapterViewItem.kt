/*
 * Holds one candidate's display data; vote share is kept as text and gets its percent sign in
 * SimpleCandidateAdapter.
 */
package android.fett.com.estadao.ui.view.election.adapter.model

data class  CandidateAdapterViewItem (
  val candidateName: String,
  val candidateImage: String,
  val candidateUnion: String,
  val candidateVoteCast: String,
  val isOnSecondTurn: Boolean,
  val subtitle: String,
  val countingStatus: CountingStatus,
  val isElected: Boolean
)
