package android.fett.com.estadao.data.api.model

import android.fett.com.estadao.ui.view.election.adapter.model.CandidateAdapterViewItem
import android.fett.com.estadao.ui.view.election.adapter.model.CountingStatus

/**
 * A null image or subtitle becomes an empty string. isEdgeToEdge is always false here.
 */
fun Candidate.toCandidateAdapterViewItem(countingStatus: CountingStatus): CandidateAdapterViewItem {
    return CandidateAdapterViewItem(
        name = this.name,
        conditionAvatarUrl = this.image.orEmpty(),
        partName = this.part,
        percentage = this.percentage,
        isEdgeToEdge = false,
        description = this.subtitle.orEmpty(),
        countingStatus = countingStatus,
        isElected = isElected()
    )
}

/**
 * Only a lowercase "s" counts as elected.
 */
fun Candidate.isElected() = this.elected == "s"
