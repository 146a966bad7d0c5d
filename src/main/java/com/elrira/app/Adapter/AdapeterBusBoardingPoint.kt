/*
 * Checkbox list of boarding-point entries, where each row shows the entry's value, or "N/A" when
 * that value is null. Checked rows are kept in selectedItems, keyed by row position. A copy of
 * that map is mirrored into a BusBoardingPointViewModel scoped to the activity, so selections
 * outlive this adapter. Each toggle updates the map, tells the listener, then writes the copy.
 * restoreCheckedState reloads the map from the view model and redraws the rows.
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

@Suppress("UNCHECKED_CAST")
class AdapeterBusBoardingPoint(
    private val activity: SearchBusActivity,
    private val onItemSelectedListener: OnItemSelectedListener
) : BaseBindingAdapter<Map.Entry<String, String>>() {

    /**
     * Keys are positions, not entries, so a check stays on its index even if items is replaced.
     * Unchecking removes the key, so every stored value is true.
     */
    private val selectedItems = mutableMapOf<Int, Boolean>()
    private val viewModel: BusBoardingPointViewModel by lazy {
        ViewModelProvider(activity).get(BusBoardingPointViewModel::class.java)
    }

    init {
        // Reading viewModel here creates it on first use, so a new adapter for the same activity
        // starts with the previously saved checks.
        selectedItems.putAll(viewModel.getSelectedItems())
    }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return LayoutClassFiltersBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val dataBinding = holder.binding as LayoutClassFiltersBinding
        val itemData = items?.get(position)
        val value = itemData?.value
        if (value != null) {
            dataBinding.condition.text = value
        } else {
            dataBinding.condition.text = "N/A"
        }

        // The listener is detached while isChecked is set, so restoring a recycled row's box
        // reports no selection change.
        dataBinding.ckeck.setOnCheckedChangeListener(null)
        dataBinding.ckeck.isChecked = selectedItems[position] ?: false
        dataBinding.ckeck.setOnCheckedChangeListener { _, isChecked ->
            handleCheckboxChange(position, isChecked)
        }
    }

    private fun handleCheckboxChange(position: Int, isChecked: Boolean) {
        val itemData = items?.get(position)
        if (itemData != null) {
            if (isChecked) {
                selectedItems[position] = true
                onItemSelectedListener.onItemSelected(itemData)
            } else {
                selectedItems.remove(position)
                onItemSelectedListener.onItemDeselected(itemData)
            }
        }
        // toMap() hands the view model a snapshot rather than the live map. The snapshot is
        // written even when the item lookup above fails.
        viewModel.setSelectedItems(selectedItems.toMap())
    }

    fun getBusBoardingdata(): List<Map.Entry<String, String>> {
        // mutableMapOf keeps insertion order, so results come back in the order rows were checked,
        // not list order. mapNotNull drops indices past the current items.
        val selectedIndices = selectedItems.filter { it.value }.keys.toList()
        return selectedIndices.mapNotNull { index ->
            items?.getOrNull(index)
        }
    }

    fun saveCheckedState() {
        viewModel.setSelectedItems(selectedItems.toMap())
    }

    fun restoreCheckedState() {
        selectedItems.clear()
        selectedItems.putAll(viewModel.getSelectedItems())
        // Rebinding applies the restored map to each box, and since listeners are detached while
        // isChecked is set, this fires no callbacks.
        notifyDataSetChanged()
    }

    fun ClearCkeckedState() {
        Log.d("busboarding","ClearCkeckedState called")
        selectedItems.clear()
        viewModel.setSelectedItems(emptyMap())
        notifyDataSetChanged()
        // A single onItemDeselected(null) stands for clearing everything, so the listener has to
        // accept null.
        onItemSelectedListener.onItemDeselected(null)
    }





}
