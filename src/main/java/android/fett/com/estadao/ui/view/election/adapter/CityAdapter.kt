/*
 * Shows one row per city election result in a RecyclerView, with each row bound according to its
 * position and its counting status. The first row is a featured card: it has a background color, a
 * CandidateAdapter showing up to three candidates, and the full-results button. Later rows use a
 * SimpleCandidateAdapter with up to two candidates, and their views are toggled by
 * countingInitiated or countingNotInitiated. Every row sends taps on its button, title area and
 * content area to externalLinkHandler, which must be assigned before any tap happens. add and
 * clear change the list and send change notifications while holding a shared lock.
 */
package android.fett.com.estadao.ui.view.election.adapter

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.ui.view.election.adapter.model.CandidateAdapterViewItem
import android.fett.com.estadao.ui.view.election.adapter.model.CityAdapterViewItem
import android.fett.com.estadao.ui.view.election.adapter.model.CountingStatus
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.extension.visible
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/**
 * items is the list the adapter reads from directly, and add and clear change it in place.
 * onExternalError is handed to externalLinkHandler on every link tap.
 */
class CityAdapter(
    val context: Context,
    val items: ArrayList<CityAdapterViewItem>,
    private val onExternalError: () -> Unit
) : RecyclerView.Adapter<CityAdapter.ViewHolder>() {

    /**
     * Guards each change to items together with its notification in add and clear. getItemCount
     * and onBindViewHolder read items without taking it.
     */
    private val lock = Any()
    /**
     * Read only inside the click listeners set in bind, so it must be assigned before the first
     * tap. A tap before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var externalLinkHandler: ExternalLinkHandler

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.view_city_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // bind sets some views only in certain branches; for example, castView is shown only on
        // row 0 when counting has not started. Keeping holders out of recycling, together with a
        // separate view type per position, means a row never starts from views left over from
        // another row.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount() = items.size


    /**
     * Rejects null and any item already present by equality, and returns whether the list grew.
     * The position is read before adding, so it is the index of the new last item; for example,
     * with 4 items the insert is reported at 4.
     */
    fun add(cityAdapterViewItem: CityAdapterViewItem?): Boolean {
        var added = false
        synchronized(lock) {
            val position = items.size
            if (cityAdapterViewItem != null && !items.contains(cityAdapterViewItem) &&
                items.add(cityAdapterViewItem)
            ) {
                notifyItemInserted(position)
                added = true
            }
        }
        return added
    }

    fun addAll(news: List<CityAdapterViewItem>?) {
        // A null list does nothing. Each element goes through add, so duplicates are skipped and
        // each inserted item gets its own notification.
        news?.let { for (n: CityAdapterViewItem in news) add(n) }
    }

    fun clear() {
        synchronized(lock) {
            // The size is captured before clearing because notifyItemRangeRemoved needs the count
            // of removed rows. An empty list sends no notification.
            val size = items.size
            if (size > 0) {
                items.clear()
                notifyItemRangeRemoved(0, size)
            }
        }
    }

    // Every position gets its own view type, so holders are never shared between rows.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Declared inner so its click listeners can reach the adapter's externalLinkHandler and
     * onExternalError.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: CityAdapterViewItem) {
            with(itemView) {
                // position is the holder's own position property. Row 0 gets the featured layout
                // and every other row gets the compact one.
                if (position == 0) {
                    when (item.countingStatus) {
                        CountingStatus.INITIATED -> {
                            findViewById<ConstraintLayout>(R.id.cityViewGroup).setBackgroundColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.city_election_background,
                                    null
                                )
                            )

                            val candidatesAdapter: CandidateAdapter =
                                CandidateAdapter(
                                    items = arrayListOf(),
                                    isElectionFinished = item.sectionCast.contains("100")
                                )
                            // Caps the featured row at three candidates. With 5 candidates, only
                            // indices 0 to 2 are shown.
                            if (item.candidates.size > 3) {
                                candidatesAdapter.addAll(item.candidates.subList(0, 3))
                            } else {
                                candidatesAdapter.addAll(item.candidates)
                            }
                            findViewById<RecyclerView>(R.id.candidatesView).adapter =
                                candidatesAdapter

                            // Row 0 shows the button itself here, because this branch does not
                            // call countingInitiated, which would hide it.
                            findViewById<MaterialButton>(R.id.completeVoteCastView).visible(true)
                        }

                        CountingStatus.NOT_INITIATED -> {
                            findViewById<ConstraintLayout>(R.id.cityViewGroup).setBackgroundColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.city_election_background,
                                    null
                                )
                            )

                            val candidatesAdapter: CandidateAdapter =
                                CandidateAdapter(
                                    items = arrayListOf(),
                                    isElectionFinished = false
                                )
                            // Before counting starts, each candidate becomes a placeholder that
                            // keeps only the name, with blank fields and a false flag. With no
                            // candidates, two placeholders named "0" and "1" are added instead.
                            // The lists returned by map are unused, because each call to add does
                            // the work.
                            if (item.candidates.isNotEmpty()) {
                                item.candidates.map { candidate ->
                                    candidatesAdapter.add(
                                        CandidateAdapterViewItem(
                                            candidate.candidateName,
                                            "",
                                            "",
                                            "",
                                            false,
                                            "",
                                            CountingStatus.NOT_INITIATED,
                                            false
                                        )
                                    )
                                }
                            } else {
                                (0..1).map {
                                    candidatesAdapter.add(
                                        CandidateAdapterViewItem(
                                            it.toString(),
                                            "",
                                            "",
                                            "",
                                            false,
                                            "",
                                            CountingStatus.NOT_INITIATED,
                                            false
                                        )
                                    )
                                }
                            }
                            findViewById<RecyclerView>(R.id.candidatesView).adapter =
                                candidatesAdapter

                            // For row 0 this is undone further down, where every NOT_INITIATED row
                            // hides the button.
                            findViewById<MaterialButton>(R.id.completeVoteCastView).visible(true)
                        }
                        else -> Unit
                    }
                } else {
                    when (item.countingStatus) {
                        CountingStatus.INITIATED -> {
                            val candidatesAdapter: SimpleCandidateAdapter =
                                SimpleCandidateAdapter(
                                    items = arrayListOf(),
                                    isElectionFinished = item.sectionCast.contains("100")
                                )

                            // Compact rows show at most two candidates; with 4 candidates, only
                            // the first two are listed.
                            if (item.candidates.size > 2) {
                                candidatesAdapter.addAll(item.candidates.subList(0, 2))
                            } else {
                                candidatesAdapter.addAll(item.candidates)
                            }

                            findViewById<RecyclerView>(R.id.candidatesView).adapter =
                                candidatesAdapter
                            // Runs after the adapter is set, and makes the candidate list visible
                            // while hiding the button, the status label and both separators.
                            countingInitiated(view = this)
                        }

                        CountingStatus.NOT_INITIATED -> {
                            // This branch sets no candidate adapter, so the candidate list stays
                            // hidden and only the status label and separators show.
                            countingNotInitiated(view = this)
                        }
                        else -> Unit
                    }
                }
                // The city line, the update line and the three click targets below are set for
                // every row, whatever its status.
                findViewById<EstadaoTextView>(R.id.cityView).text =
                    item.city + " - " + item.state

                findViewById<RecyclerView>(R.id.candidatesView).setHasFixedSize(true)

                findViewById<EstadaoTextView>(R.id.infoUpdateView).text =
                    "ATUALIZADO EM: " + item.updateTime + " | FONTE TSE"

                // All three tap targets open the same item.url and report failures through
                // onExternalError.
                findViewById<MaterialButton>(R.id.completeVoteCastView).setOnClickListener {
                    externalLinkHandler.open(context, item.url, onExternalError)
                }

                findViewById<ConstraintLayout>(R.id.cityViewGroup).setOnClickListener {
                    externalLinkHandler.open(context, item.url, onExternalError)
                }

                findViewById<ConstraintLayout>(R.id.contentViewGroup).setOnClickListener {
                    externalLinkHandler.open(context, item.url, onExternalError)
                }

                when (item.countingStatus) {
                    CountingStatus.INITIATED -> {
                        // sectionCast uses a decimal comma. It is switched to a dot, parsed, and
                        // truncated; for example, "45,67" becomes 45.67 and then 45. Text that
                        // does not parse throws NumberFormatException.
                        findViewById<ProgressBar>(R.id.voteCastProgressBarView)
                            .progress = item.sectionCast.replace(",", ".").toDouble().toInt()

                        findViewById<EstadaoTextView>(R.id.votesCastQuantityView).text =
                            item.sectionCast + "%"
                    }
                    CountingStatus.NOT_INITIATED -> {
                        // Only the featured row shows castView, because countingNotInitiated has
                        // already hidden it on the other rows.
                        if (position == 0) {
                            findViewById<EstadaoTextView>(R.id.castView).visible(true)
                        }

                        // This hides the button for every NOT_INITIATED row, including row 0, so
                        // it must stay after the status branches above.
                        findViewById<MaterialButton>(R.id.completeVoteCastView).visible(false)

                        findViewById<EstadaoTextView>(R.id.cityView).setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.progress_bar_background,
                                null
                            )
                        )
                        // With counting not started, the bar and percentage are shown as zero in
                        // the muted progress_bar_background color.
                        findViewById<ProgressBar>(R.id.voteCastProgressBarView).progress = 0

                        findViewById<EstadaoTextView>(R.id.votesCastQuantityView).text =
                            "00,00%"

                        findViewById<EstadaoTextView>(R.id.votesCastQuantityView)
                            .setTextColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.progress_bar_background,
                                    null
                                )
                            )
                    }
                    else -> Unit
                }
            }
        }

        /**
         * Used only by compact rows once counting has begun: the candidate list shows and the
         * separators and status label hide.
         */
        private fun countingInitiated(view: View) {
            with(view) {
                findViewById<MaterialButton>(R.id.completeVoteCastView).visible(false)
                findViewById<EstadaoTextView>(R.id.coutingStatusView).visible(false)
                findViewById<RecyclerView>(R.id.candidatesView).visible(true)
                findViewById<View>(R.id.separatorView).visible(false)
                findViewById<View>(R.id.separatorTopView).visible(false)
            }
        }

        /**
         * Opposite of countingInitiated: the status label and both separators show, the candidate
         * list hides, and castView is also hidden.
         */
        private fun countingNotInitiated(view: View) {
            with(view) {
                findViewById<MaterialButton>(R.id.completeVoteCastView).visible(false)
                findViewById<EstadaoTextView>(R.id.coutingStatusView).visible(true)
                findViewById<RecyclerView>(R.id.candidatesView).visible(false)
                findViewById<View>(R.id.separatorView).visible(true)
                findViewById<View>(R.id.separatorTopView).visible(true)
                findViewById<EstadaoTextView>(R.id.castView).visible(false)
            }
        }
    }
}
