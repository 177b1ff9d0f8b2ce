/*
 * Binds one medal-table row, setting both the layout model and the holder itself as data-binding
 * variables.
 */
package android.fett.com.estadao.ui.adapter.medals

import android.fett.com.estadao.data.model.MedalsLayout
import android.fett.com.estadao.databinding.ItemMedalBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of the medal table, bound through ItemMedalBinding.
 */
class MedalsViewHolder(private val binding: ItemMedalBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(medalsLayout: MedalsLayout) {
        binding.layout = medalsLayout
        binding.viewHolder = this
        // Applies the bindings now instead of on the next frame, so a recycled row is not drawn
        // with its previous data.
        binding.executePendingBindings()
    }
}
