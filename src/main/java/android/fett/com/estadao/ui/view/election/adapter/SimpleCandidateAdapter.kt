/*
 * Shows candidates in a RecyclerView, each row with name, vote share plus a percent sign, union
 * and subtitle. add, addAll and clear change the ArrayList passed in, which the caller shares, and
 * send the matching notify call. When the election is finished, elected rows turn bold and the
 * others take the candidate_union color.
 */
package android.fett.com.estadao.ui.view.election.adapter

import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.ui.view.election.adapter.model.CandidateAdapterViewItem
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

class SimpleCandidateAdapter (val items: ArrayList<CandidateAdapterViewItem>, val isElectionFinished: Boolean): RecyclerView.Adapter<SimpleCandidateAdapter.ViewHolder>() {

  /**
   * Guards add and clear so that each list change and its notify call run together.
   */
  private var lock = Any()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.view_simple_candidate_adapter, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // Setup que irá preencher os dados da cell
    holder.bind(items[position])
    holder.setIsRecyclable(false)

  }

  override fun getItemCount(): Int = items.size

  override fun getItemViewType(position: Int): Int {
    return position
  }

  /**
   * Returns false for null or for a candidate equal to one already held; otherwise it appends.
   * With 3 items, the new one lands at index 3 and notifyItemInserted(3) follows.
   */
  fun add(candidate: CandidateAdapterViewItem?): Boolean {
    synchronized(lock) {
      val insertPosition = items.size
      if (candidate != null && !this.items.contains(candidate) && this.items.add(candidate)) {
        notifyItemInserted(insertPosition)
        return true
      }
      return false
    }
  }

  /**
   * Add any number of candidates to the existing items.
   * @param candidates The candidates to add to the existing data.
   */

  fun addAll(candidates: List<CandidateAdapterViewItem>?) {
    // A null list does nothing; each entry goes through add, so duplicates are skipped, even those
    // within candidates itself.
    if (candidates != null) {
      for (t in candidates) {
        add(t)
      }
    }
  }

  /**
   * Remove all candidates from list and UI
   * **/

  fun clear() {
    synchronized(lock) {
      // Size is read before clearing because notifyItemRangeRemoved needs the count; an empty list
      // sends nothing.
      val size = this.items.size
      if (size > 0) {
        this.items.clear()
        notifyItemRangeRemoved(0, size)
      }
    }
  }

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(
      item: CandidateAdapterViewItem
    ) {
      with(itemView) {

        findViewById<EstadaoTextView>(R.id.candidateNameView).text = item.candidateName
        // A vote value of "42.5" shows as "42.5%".
        findViewById<EstadaoTextView>(R.id.votesCastQuantityView).text = item.candidateVoteCast + "%"
        findViewById<EstadaoTextView>(R.id.candidateUnionView).text = item.candidateUnion
        findViewById<EstadaoTextView>(R.id.secondTurnView).text = item.subtitle

        // Until the election is finished, neither branch runs and the row keeps its layout
        // styling.
        if (item.isElected && isElectionFinished) {
          findViewById<EstadaoTextView>(R.id.candidateNameView).setTypeface(null, Typeface.BOLD)
          findViewById<EstadaoTextView>(R.id.votesCastQuantityView).setTypeface(null, Typeface.BOLD)

        } else if (!item.isElected && isElectionFinished) {
          findViewById<EstadaoTextView>(R.id.candidateNameView).setTextColor(
            ResourcesCompat.getColor(this.resources, R.color.candidate_union, null))
          findViewById<EstadaoTextView>(R.id.votesCastQuantityView).setTextColor(
            ResourcesCompat.getColor(this.resources, R.color.candidate_union, null))
        }

      }
    }
  }
}
