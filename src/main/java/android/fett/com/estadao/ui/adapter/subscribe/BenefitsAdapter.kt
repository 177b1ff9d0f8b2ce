/*
 * Lists the benefits of one SubscriptionLayout, one ItemSubscribeBenefitBinding row each. The
 * count and every bind read subscriptionLayout.benefits when called, not a copy made at
 * construction.
 */
package android.fett.com.estadao.ui.adapter.subscribe

import android.fett.com.estadao.data.model.SubscriptionBenefit
import android.fett.com.estadao.data.model.SubscriptionLayout
import android.fett.com.estadao.databinding.ItemSubscribeBenefitBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class BenefitsAdapter(private val subscriptionLayout: SubscriptionLayout) :
    RecyclerView.Adapter<BenefitsAdapter.BenefitViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        val binding = ItemSubscribeBenefitBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BenefitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.bindView(subscriptionLayout.benefits[position])
    }

    /**
     * An empty benefits list yields zero rows, so onBindViewHolder is never called.
     */
    override fun getItemCount(): Int =subscriptionLayout.benefits.size

    inner class BenefitViewHolder(private val binding: ItemSubscribeBenefitBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(benefit: SubscriptionBenefit) {
            // Only assigns the binding variable; the layout decides what the benefit shows.
            binding.benefit = benefit
        }
    }
}
