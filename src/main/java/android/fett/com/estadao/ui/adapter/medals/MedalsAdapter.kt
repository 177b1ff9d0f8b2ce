/*
 * Shows a fixed list of MedalsLayout entries, one ItemMedalBinding row each; nothing here edits
 * the list, so count and positions stay as given.
 */
package android.fett.com.estadao.ui.adapter.medals

import android.fett.com.estadao.data.model.MedalsLayout
import android.fett.com.estadao.databinding.ItemMedalBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class MedalsAdapter(private val medalsLayout: List<MedalsLayout>) : RecyclerView.Adapter<MedalsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedalsViewHolder {
        val binding = ItemMedalBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MedalsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MedalsViewHolder, position: Int) {
        // Positions index straight into the list; getItemCount keeps them within range.
        holder.bindView(medalsLayout[position])
    }

    override fun getItemCount(): Int = medalsLayout.size
}
