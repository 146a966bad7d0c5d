/*
 * Shows destination-station filters as checkbox rows and tracks the ticked ones in selectedItems.
 * That set is backed by a traintostationViewModel fetched from the hosting SearchTrainActivity, so
 * it can outlast this adapter. The adapter loads the saved set when built, and ticking or
 * unticking a row changes only the local set. saveCheckedState then writes a copy to the
 * ViewModel, restoreCheckedState reloads from it and redraws, and ClearCkeckedState wipes the
 * local and saved state together.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.TrainBookingModel.FliterClass
import com.elrira.app.View.Activity.BusBooking.OnItemSelectedListener
import com.elrira.app.View.Activity.IRCTCBooking.SearchTrainActivity
import com.elrira.app.databinding.LayoutClassFiltersBinding

class AdapterTrainToStation(
    private val activity: SearchTrainActivity,
    private val onItemSelectedListener: OnItemSelectedListener
) : BaseBindingAdapter<FliterClass>() {

    /**
     * Bind reads this set through contains, so FliterClass equality decides which rows appear
     * ticked.
     */
    val selectedItems = mutableSetOf<FliterClass>()
    /**
     * The init block below reads this value, so the lazy ViewModel lookup happens at construction
     * and the activity must already be usable by ViewModelProvider then.
     */
    private val viewModel: traintostationViewModel by lazy {
        ViewModelProvider(activity).get(traintostationViewModel::class.java)
    }

    init {
        // Restore previously selected items when creating the adapter
        selectedItems.addAll(viewModel.selectedItems)
    }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
        LayoutClassFiltersBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutClassFiltersBinding
        val data = items?.get(position)
        binding.condition.text = data?.name
        // Recycled rows take the checkbox state from selectedItems on each bind, which
        // restoreCheckedState may fill before the items are added.
        binding.ckeck.setOnCheckedChangeListener(null)
        // Before this assignment the listener was removed, so setting the state cannot fire the
        // listener left over from the row's previous item.
        binding.ckeck.isChecked = selectedItems.contains(data)
        binding.ckeck.setOnCheckedChangeListener { _, isChecked ->
            data?.isChecked = isChecked
            if (isChecked) {
                selectedItems.add(data!!)
            } else {
                data?.isChecked = false
                selectedItems.remove(data)
            }
            // Every toggle, whether on or off, calls onItemSelected with null, so the listener
            // sees no item and must read selectedItems itself.
            onItemSelectedListener.onItemSelected(null)
            onItemSelectedListener.let {
                if (!isChecked) setOf(data!!) else null
            }
        }
    }

    // Method to save the current state of selected items
    fun saveCheckedState() {
        // The ViewModel receives a separate read-only copy, so ticks made after this call stay
        // unsaved until it runs again.
        viewModel.selectedItems = selectedItems.toSet()
    }

    // Method to restore the state of selected items
    fun restoreCheckedState() {
        selectedItems.clear()
        selectedItems.addAll(viewModel.selectedItems)
        // Rows rebind from the reloaded set, so a station saved as ticked shows as checked again.
        notifyDataSetChanged()
    }

    fun ClearCkeckedState() {
        // Each item's isChecked flag is set to false, matching the emptied set, as the toggle
        // listener keeps the flag and the set in step.
        items?.forEach {
            it.isChecked = false
        }
        selectedItems.clear()
        viewModel.selectedItems =
            emptySet()
        notifyDataSetChanged()


        // After a clear, the listener hears through onItemDeselected with null, not per item.
        onItemSelectedListener.onItemDeselected(null)
    }
}
