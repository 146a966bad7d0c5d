/*
 * Shows a list of strings as checkboxes and keeps a caller-supplied mutable set in step with the
 * ticked boxes. Each bind restores a row's state from that set, and each toggle adds or removes
 * the string and then hands the whole set to the callback.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.databinding.LayoutTrainTypeBinding

class QuotaAdapter(
    private val items: List<String>,
    private val selectedItems: MutableSet<String>,
    private val onItemSelected: (Set<String>) -> Unit
) : RecyclerView.Adapter<QuotaAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       val binding= LayoutTrainTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(val binding: LayoutTrainTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.cbOrdinary.text = item
            // Detach the listener of a recycled row so restoring the state does not touch its old item
            binding.cbOrdinary.setOnCheckedChangeListener(null)
            // Checked state comes from set membership, so two rows with the same string always
            // show and change the same selection.
            binding.cbOrdinary.isChecked = selectedItems.contains(item)
            binding.cbOrdinary.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedItems.add(item)
                } else {
                    selectedItems.remove(item)
                }
                // The callback gets the same set the adapter edits, not a copy, so it reflects
                // later toggles unless the receiver copies it.
                onItemSelected(selectedItems)
            }
        }
    }
}
