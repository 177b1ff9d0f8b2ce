/*
 * Shows each SubscriptionLayout as a subscription card that slides in from the right whenever it
 * is bound. The click listener is handed to every holder, so a SkuDetails picked in any card
 * reaches the same callback.
 */
package android.fett.com.estadao.ui.adapter.subscribe

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.SubscriptionLayout
import android.fett.com.estadao.databinding.ItemSubscribeBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.SkuDetails

class SubscriptionsAdapter(
    private val subscriptionThemes: List<SubscriptionLayout>,
    private val listener: (SkuDetails) -> Unit
) :
    RecyclerView.Adapter<SubscriptionViewHolder>() {

    lateinit var parentContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        val binding = ItemSubscribeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // Stored for animateItem; onBindViewHolder only runs on holders already created, so it is
        // set before first use.
        parentContext = parent.context
        return SubscriptionViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        holder.bindView(subscriptionThemes[position])
        // Runs on every bind, including rebinds while scrolling, so recycled cards slide in again.
        animateItem(holder.itemView)
    }

    private fun animateItem(view: View) {
        val animation = AnimationUtils.loadAnimation(parentContext, R.anim.slide_in_right)
        animation.duration = 300
        view.startAnimation(animation)
    }

    override fun getItemCount(): Int = subscriptionThemes.size
}
