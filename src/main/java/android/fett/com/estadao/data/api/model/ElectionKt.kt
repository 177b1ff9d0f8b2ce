/*
 * Turns a deserialized Election into the ElectionViewItem used by the election adapter. Each kept
 * Counting becomes a CityAdapterViewItem that holds its candidate items, a null status becomes
 * NOT_INITIATED and a null text field becomes an empty string.
 */
@file:JvmName("ElectionKt")

package android.fett.com.estadao.data.api.model

import android.fett.com.estadao.ui.view.election.adapter.model.CandidateAdapterViewItem
import android.fett.com.estadao.ui.view.election.adapter.model.CityAdapterViewItem
import android.fett.com.estadao.ui.view.election.adapter.model.CountingStatus
import android.fett.com.estadao.ui.view.election.adapter.model.ElectionViewItem

fun Election.toElectionViewItem(): ElectionViewItem {
    val cityAdapterViewItems = ArrayList<CityAdapterViewItem>()
    counting.forEachIndexed { index, counting ->
        // The fourth entry is left out of the view
        if (index != 3) {
            val candidateAdapterViewItems = ArrayList<CandidateAdapterViewItem>()

            // A null candidate list still adds the city, just with an empty candidate list.
            counting.candidates?.forEach { candidate ->
                val status = counting.countingStatus ?: CountingStatus.NOT_INITIATED
                candidateAdapterViewItems.add(candidate.toCandidateAdapterViewItem(status))
            }

            // True when some candidate is marked as elected
            val pos =
                counting.candidates?.find { it.cssClass == "mat-eleito" }?.let { true } ?: false

            // Arguments are positional, so their order must match the CityAdapterViewItem
            // constructor. For example, five counting entries give city items from indices 0, 1, 2
            // and 4, so four items.
            cityAdapterViewItems.add(
                CityAdapterViewItem(
                    candidateAdapterViewItems,
                    counting.city,
                    counting.uf,
                    counting.percentageTotalized ?: "",
                    counting.tseDateHour ?: "",
                    counting.url,
                    counting.countingStatus ?: CountingStatus.NOT_INITIATED,
                    pos
                )
            )
        }
    }

    return ElectionViewItem(
        cityAdapterViewItems
    )
}
