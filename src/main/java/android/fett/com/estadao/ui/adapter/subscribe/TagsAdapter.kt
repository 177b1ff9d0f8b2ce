/*
 * Lists one SubscriptionTag per row, inflating ItemSubscribeFlagBinding, and is built by
 * SubscriptionViewHolder for each card's tags.
 */
package android.fett.com.estadao.ui.adapter.subscribe

import android.fett.com.estadao.data.model.SubscriptionTag
import android.fett.com.estadao.databinding.ItemSubscribeFlagBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class TagsAdapter(private val tags: List<SubscriptionTag>) : RecyclerView.Adapter<TagsAdapter.TagViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding = ItemSubscribeFlagBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bindView(tags[position])
    }

    override fun getItemCount(): Int = tags.size

    inner class TagViewHolder(private val binding: ItemSubscribeFlagBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(tag: SubscriptionTag) {
            // Only sets the binding variable; what the flag shows is decided by the layout.
            binding.tag = tag
        }
    }
}
