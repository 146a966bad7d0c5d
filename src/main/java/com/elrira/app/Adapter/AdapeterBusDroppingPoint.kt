/*
 * Shows dropping points as a checkbox list, each row labelled with its entry's value, and tracks
 * which rows are checked in a position-keyed map. The map is mirrored into a
 * BusDroppingPointViewModel obtained from the activity, so checks can outlive this adapter. Each
 * checkbox change updates the map, tells the listener, and pushes a copy to the ViewModel.
 * getBusDroppingData turns checked positions back into entries. Because state is keyed by
 * position, it only matches the right entries while the list keeps the same order.
 */
package com.elrira.app.Adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.View.Activity.BusBooking.OnItemSelectedListener
import com.elrira.app.View.Activity.BusBooking.SearchBusActivity
import com.elrira.app.databinding.LayoutClassFiltersBinding

class AdapeterBusDroppingPoint(private val activity: SearchBusActivity,
                               private val onItemSelectedListener: OnItemSelectedListener
) : BaseBindingAdapter<Map.Entry<String, String>>() {

    /**
     * Keys are adapter positions; unchecking removes the key, so only true values are normally
     * present.
     */
    private val selectedItems: MutableMap<Int, Boolean> = mutableMapOf()
    /**
     * Scoped to the activity rather than this adapter, so a new adapter created for the same
     * activity reads the same selections in init.
     */
    private val viewModel: BusDroppingPointViewModel by lazy {
        ViewModelProvider(activity).get(BusDroppingPointViewModel::class.java)
    }

    init {
        // Restore the checked items from the ViewModel
        selectedItems.putAll(viewModel.getSelectedItems())
    }


    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return LayoutClassFiltersBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutClassFiltersBinding

        val droppingPoint = items?.get(position)
        // A missing list or entry shows "N/A" instead of failing.
        binding.condition.text = droppingPoint?.value ?: "N/A"


        // Set the checked state of the checkbox
        binding.ckeck.setOnCheckedChangeListener(null)
        // The listener was detached first so that this assignment on a recycled view does not fire
        // the previous row's handler and change another position's state.
        binding.ckeck.isChecked = selectedItems[position] ?: false

        // Handle checkbox selection
        binding.ckeck.setOnCheckedChangeListener { _, isChecked ->
            handleCheckboxChange(position, isChecked)
        }
    }

    private fun handleCheckboxChange(position: Int, isChecked: Boolean) {
        val selectedItem = items?.get(position)
        if (selectedItem != null) {
            if (isChecked) {
                selectedItems[position] = true
                onItemSelectedListener.onItemSelected(selectedItem)
            } else {
                selectedItems.remove(position)
                onItemSelectedListener.onItemDeselected(selectedItem)
            }
        }
        // Runs even when the entry is missing, so the ViewModel always receives a copy of the
        // current map.
        viewModel.setSelectedItems(selectedItems.toMap())
    }
    // Method to get selected items
    fun getBusDroppingData(): List<Map.Entry<String, String>> {
        // The map from mutableMapOf keeps insertion order, so entries come back in the order the
        // boxes were checked, and mapNotNull drops positions beyond the current list.
        val selectedItemsMap = selectedItems.filter { it.value }
        return selectedItemsMap.mapNotNull { (position, _) ->
            items?.getOrNull(position)
        }
    }

    fun saveCheckedState() {
        viewModel.setSelectedItems(selectedItems.toMap())
    }

    fun restoreCheckedState() {
        // Replaces the local state entirely with the ViewModel's copy, then redraws every row to
        // match.
        selectedItems.clear()
        selectedItems.putAll(viewModel.getSelectedItems())
        notifyDataSetChanged()
    }

    fun ClearCkeckedState() {
        Log.d("busdroppingpoint","ClearCkeckedState called")
        selectedItems.clear()
        viewModel.setSelectedItems(emptyMap())
        notifyDataSetChanged()
        // Passing null lets the listener treat this as a reset of all selections rather than the
        // removal of a single entry.
        onItemSelectedListener.onItemDeselected(null)
    }

}
