/*
 * Binds one subscription card and forwards a chosen SkuDetails to the adapter's callback.
 */
package android.fett.com.estadao.ui.adapter.subscribe

import android.fett.com.estadao.data.model.SubscriptionLayout
import android.fett.com.estadao.databinding.ItemSubscribeBinding

import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.SkuDetails

class SubscriptionViewHolder(private val binding: ItemSubscribeBinding, private val listener: (SkuDetails) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(subscriptionLayout: SubscriptionLayout) {
        binding.layout = subscriptionLayout
        // Exposes this holder, and with it onClick, to the layout's binding expressions.
        binding.viewHolder = this


        // Nested adapters are rebuilt on every bind, so a recycled card never keeps another card's
        // lists.
        binding.recyclerFlags.adapter = TagsAdapter(subscriptionLayout.tags)
        binding.recyclerBenefits.adapter = BenefitsAdapter(subscriptionLayout)


    }

    fun onClick(item: SkuDetails) {
        listener.invoke(item)
    }


}
