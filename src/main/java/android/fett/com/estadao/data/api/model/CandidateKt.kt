/*
 * Maps a Candidate onto the election list's view item, pairing it with the counting status the
 * caller supplies.
 */
package android.fett.com.estadao.data.api.model

import android.fett.com.estadao.ui.view.election.adapter.model.CandidateAdapterViewItem
import android.fett.com.estadao.ui.view.election.adapter.model.CountingStatus

/**
 * A null image or subtitle becomes an empty string. isOnSecondTurn is always false here.
 */
fun Candidate.toCandidateAdapterViewItem(countingStatus: CountingStatus): CandidateAdapterViewItem {
    return CandidateAdapterViewItem(
        candidateName = this.name,
        candidateImage = this.image.orEmpty(),
        candidateUnion = this.part,
        candidateVoteCast = this.percentage,
        isOnSecondTurn = false,
        subtitle = this.subtitle.orEmpty(),
        countingStatus = countingStatus,
        isElected = isElected()
    )
}

/**
 * Only the exact lowercase "s" counts as elected; "S", "sim" or any other value gives false.
 */
fun Candidate.isElected() = this.elected == "s"
