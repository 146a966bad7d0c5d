package com.elrira.app.Adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.databinding.LayoutTrainTypeBinding

/**
 * Checkbox list over fixed strings; selectedItems is shared with the caller and edited in place,
 * so the caller sees every change.
 */
class ArrivalTimeAdapterNew(
    private val items: List<String>,
    private val selectedItems: MutableSet<String>,
    private val onItemSelected: (Set<String>) -> Unit
) :
    RecyclerView.Adapter<ArrivalTimeAdapterNew.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutTrainTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            Log.d("Adapter", "Binding item: $item")
            binding.cbOrdinary.text = item // Set the checkbox text

            // Remove existing listener to prevent conflicts
            binding.cbOrdinary.setOnCheckedChangeListener(null)

            // Set initial checked state
            val isChecked = selectedItems.contains(item)
            binding.cbOrdinary.isChecked = isChecked
            Log.d("Adapter", "Setting checked state for $item: $isChecked")

            // Set the listener
            binding.cbOrdinary.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Being a set, re-checking an item already selected leaves it unchanged.
                    selectedItems.add(item) // Add item
                    Log.d("Adapter", "Item selected: $item")
                } else {
                    selectedItems.remove(item) // Remove item
                    Log.d("Adapter", "Item deselected: $item")
                }
                Log.d("Adapter", "Current selected items: $selectedItems") // Log selected items
                // The callback gets the same mutable set, not a copy, after every toggle.
                onItemSelected(selectedItems) // Call the callback function
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        Log.d("Adapter", "Creating ViewHolder") // Log creation of ViewHolder
        val binding = LayoutTrainTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.d("Adapter", "Binding ViewHolder at position: $position") // Log binding of ViewHolder
        holder.bind(items[position]) // Bind the item
    }

    override fun getItemCount(): Int = items.size // Return item count
}
