/*
 * Fills a RecyclerView with BulletNews rows through the HomeBulletsItemBinding data binding. Each
 * row receives its bullet converted with toNews, the adapter-wide cardColors and listener, and
 * flags that mark the first and last rows. The caller sets bulletsList, listener and cardColors
 * directly, and none of these properties refreshes the list when assigned.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.data.model.BulletNews
import android.fett.com.estadao.data.model.CardColors
import android.fett.com.estadao.data.model.ExtraCardConfig
import android.fett.com.estadao.data.toNews
import android.fett.com.estadao.databinding.HomeBulletsItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class HeadlineHomeBulletsAdapter(val context: Context, private val onExternalError: () -> Unit) : RecyclerView.Adapter<HeadlineHomeBulletsAdapter.BulletsHolder>() {
    var bulletsList: List<BulletNews> = ArrayList()
    var listener: ActionViewListener? = null
    var cardColors : CardColors? = null
    var extraCardContent : ExtraCardConfig? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletsHolder {
        val binding = HomeBulletsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BulletsHolder(binding)
    }

    override fun onBindViewHolder(holder: BulletsHolder, position: Int) {
        // With three bullets, position 0 is first and position 2 is last; a single bullet is both
        // first and last.
        holder.bind(bulletsList[position], listener, position == 0, position == bulletsList.lastIndex)
    }

    override fun getItemCount(): Int {
        return bulletsList.size
    }

    /**
     * The holder's root view is binding.rootContainer, not binding.root.
     */
    inner class BulletsHolder(val binding: HomeBulletsItemBinding) : RecyclerView.ViewHolder(binding.rootContainer) {
        fun bind(bulletNews: BulletNews?, listener: ActionViewListener?, isFirst: Boolean, isLast: Boolean) {
            // A null bullet leaves the binding's news as null.
            binding.news = bulletNews?.toNews()
            // cardColors is read at bind time, so a new value shows only on rows bound afterwards.
            binding.cardColors = cardColors
            binding.listener = listener
            binding.isFirst = isFirst
            binding.isLast = isLast
        }
    }
}
