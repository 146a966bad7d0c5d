package com.elrira.app.Adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.databinding.LayoutTrainTypeBinding

/**
 * selectedItems is shared with the caller and mutated in place; the callback receives that same
 * live set, not a copy.
 */
class DepartureTimeAdapterNew(
    private val items: List<String>,
    private val selectedItems: MutableSet<String>,
    private val onItemSelected: (Set<String>) -> Unit
) : RecyclerView.Adapter<DepartureTimeAdapterNew.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Log when creating ViewHolder
        Log.d("Adapter", "Creating ViewHolder")
        val binding = LayoutTrainTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Log when binding a ViewHolder
        Log.d("Adapter", "Binding ViewHolder at position: $position")
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(val binding: LayoutTrainTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            // Log item binding
            Log.d("Adapter", "Binding item: $item")

            // Set the CheckBox text
            binding.cbOrdinary.text = item

            // Set CheckBox checked state based on the selectedItems set
            binding.cbOrdinary.setOnCheckedChangeListener(null)  // Reset listener before changing the checked state

            // A recycled holder still carries the previous item's listener, which the null reset
            // above keeps from firing on this programmatic change.
            val isChecked = selectedItems.contains(item)
            binding.cbOrdinary.isChecked = isChecked

            // Log checkbox state
            Log.d("Adapter", "Setting checked state for $item: $isChecked")

            // Handle CheckBox checked state changes
            binding.cbOrdinary.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Set semantics make a repeated check of the same item a no-op, so duplicates
                    // in items share one selection state.
                    selectedItems.add(item)
                    Log.d("Adapter", "Item selected: $item")
                } else {
                    selectedItems.remove(item)
                    Log.d("Adapter", "Item deselected: $item")
                }

                // Log updated selectedItems
                Log.d("Adapter", "Current selected items: $selectedItems")
                // The same mutable set is passed on every change, so a receiver that stores it
                // sees later toggles too.
                onItemSelected(selectedItems)  // Notify the callback
            }
        }
    }
}
