/*
 * Adapts a list of candidate items into rows showing photo, name, coalition, vote share and a
 * progress bar. Each row is drawn in one of two ways by counting status: with real data once
 * counting has begun, or as a placeholder with empty texts and 00,00% before it.
 * isElectionFinished is fixed at construction and dims every non-elected candidate. add, addAll
 * and clear change the list under a shared lock and send the matching insert or remove
 * notification, so the RecyclerView stays in step with items.
 */
package android.fett.com.estadao.ui.view.election.adapter

import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.ui.view.election.adapter.model.CandidateAdapterViewItem
import android.fett.com.estadao.ui.view.election.adapter.model.CountingStatus
import android.fett.com.estadao.utils.extension.dp
import android.fett.com.estadao.utils.extension.loadImageUrl
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

class CandidateAdapter(
    val items: ArrayList<CandidateAdapterViewItem>,
    val isElectionFinished: Boolean
) : RecyclerView.Adapter<CandidateAdapter.ViewHolder>() {

    /**
     * Guards items together with the notify call in add and clear, so reading the size, mutating
     * and notifying happen as one step.
     */
    private val lock = Object()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_candidates_adapter,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.run {
            bind(items[position])
            // Holders are marked non-recyclable, so the alpha and colours set in bind are never
            // reused on another candidate's row.
            setIsRecyclable(false)
        }
    }


    /**
     * Returning the position makes every row its own view type, so the RecyclerView never hands a
     * holder built for one position to another.
     */
    override fun getItemViewType(position: Int) = position

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: CandidateAdapterViewItem) {
            with(itemView) {
                var viewCandidate = findViewById<ShapeableImageView>(R.id.candidateView)
                // Rounds all four photo corners with an 8-pixel radius; a new shape model is set
                // on every bind.
                viewCandidate.shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 8.toFloat())
                    .build()

                when (item.countingStatus) {
                    CountingStatus.INITIATED -> {
                        findViewById<ShapeableImageView>(R.id.candidateView)
                            .loadImageUrl(item.candidateImage)
                        findViewById<EstadaoTextView>(R.id.candidateNameView).text =
                            item.candidateName
                        findViewById<EstadaoTextView>(R.id.secondTurnView).text = item.subtitle
                        findViewById<EstadaoTextView>(R.id.candidateUnionView).text =
                            item.candidateUnion
                        findViewById<EstadaoTextView>(R.id.votesCastQuantityView).text =
                            "${item.candidateVoteCast}%"
                        findViewById<ProgressBar>(R.id.voteCastProgressBarView).progress =
                            item.candidateVoteCast.replace(",", ".").toDouble().toInt()
                        // Only candidates who lost a finished election are faded to 30% opacity;
                        // elected candidates, and every row while counting is still running, are
                        // left as laid out.
                        if (!item.isElected && isElectionFinished) {
                            val viewCandidateViewGroup =
                                findViewById<ConstraintLayout>(R.id.candidateViewGroup)
                            viewCandidateViewGroup.alpha = 0.3f
                        }
                    }
                    CountingStatus.NOT_INITIATED -> {
                        // Before counting begins no image is loaded; the photo slot gets a
                        // placeholder colour and a minimum width of IMAGE_MIN_WIDTH converted with
                        // dp.
                        findViewById<ShapeableImageView>(R.id.candidateView).setBackgroundColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.candidate_counting_not_initiated,
                                null
                            )
                        )
                        findViewById<ShapeableImageView>(R.id.candidateView).minimumWidth =
                            IMAGE_MIN_WIDTH.dp(context)

                        findViewById<EstadaoTextView>(R.id.candidateNameView).text = ""
                        findViewById<EstadaoTextView>(R.id.secondTurnView).text = ""
                        findViewById<EstadaoTextView>(R.id.candidateUnionView).text = ""
                        findViewById<EstadaoTextView>(R.id.votesCastQuantityView).setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.progress_bar_background,
                                null
                            )
                        )
                        // The placeholder share uses the same comma format as real values, and the
                        // bar is left empty.
                        findViewById<EstadaoTextView>(R.id.votesCastQuantityView).text = "00,00%"
                        findViewById<ProgressBar>(R.id.voteCastProgressBarView).progress = 0
                    }

                }


            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Appends a candidate unless it is null or already present by equals, and returns true only
     * when it was inserted. The size read before adding is the new item's index: with 3 items the
     * insert is announced at position 3.
     */
    fun add(candidate: CandidateAdapterViewItem?): Boolean {
        var invalidatePosition = false
        synchronized(lock) {
            val size = items.size
            if (candidate != null
                && !items.contains(candidate)
                && items.add(candidate)
            ) {
                notifyItemInserted(size)
                invalidatePosition = true
            }
        }
        return invalidatePosition
    }

    /**
     * A null list adds nothing; each element goes through add, so duplicates are skipped and each
     * insert is notified separately.
     */
    fun addAll(candidates: List<CandidateAdapterViewItem>?) {
        candidates?.forEach { add(it) }
    }

    /**
     * Removes everything and announces the whole former range, so 5 items give
     * notifyItemRangeRemoved(0, 5); a list that is already empty sends no notification.
     */
    fun clear() {
        synchronized(lock) {
            val size = items.size
            if (size > 0) {
                items.clear()
                notifyItemRangeRemoved(0, size)
            }
        }
    }


}

/**
 * Minimum width of the placeholder photo, converted with dp before it is assigned.
 */
const val IMAGE_MIN_WIDTH = 52
