/*
 * Lists station filter options as checkbox rows and keeps the ticked ones in selectedItems. That
 * set outlives the adapter through a trainfromstationViewModel scoped to the hosting
 * SearchTrainActivity. The set is seeded from the ViewModel at construction, and checkbox toggles
 * change only the local set. saveCheckedState copies the set back to the ViewModel,
 * restoreCheckedState reloads it from there, and ClearCkeckedState empties both. Toggles made
 * after the last saveCheckedState are not in the ViewModel, so a restore or a new adapter would
 * drop them.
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

class AdapterTrainFromStation(
    private val activity: SearchTrainActivity,
    private val onItemSelectedListener: OnItemSelectedListener
) : BaseBindingAdapter<FliterClass>() {

    /**
     * The bind step decides each checkbox by membership here, so an item shows as checked only if
     * it equals a member of this set.
     */
    val selectedItems = mutableSetOf<FliterClass>()
    /**
     * This is declared lazy, but the init block reads it, so ViewModelProvider runs during
     * construction. The activity-scoped store then hands back the same instance for as long as
     * that activity's ViewModel store lives.
     */
    private val viewModel: trainfromstationViewModel by lazy {
        ViewModelProvider(activity).get(trainfromstationViewModel::class.java)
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
        // Rows are recycled, so the checkbox is reset from selectedItems on each bind, which
        // restoreCheckedState may fill before the items are added.
        binding.ckeck.setOnCheckedChangeListener(null)
        binding.ckeck.isChecked = selectedItems.contains(data)
        binding.ckeck.setOnCheckedChangeListener { _, isChecked ->
            data?.isChecked = isChecked
            if (isChecked) {
                selectedItems.add(data!!)
            } else {
                data?.isChecked = false
                selectedItems.remove(data)
            }
            // The listener is passed null, not the toggled item, so it must read selectedItems to
            // learn the current choice.
            onItemSelectedListener.onItemSelected(null)
            onItemSelectedListener.let {
                if (!isChecked) setOf(data!!) else null
            }
        }
    }

    // Method to save the current state of selected items
    fun saveCheckedState() {
        // toSet makes a new set, so later toggles leave the saved copy unchanged until this method
        // is called again.
        viewModel.selectedItems = selectedItems.toSet()
    }

    // Method to restore the state of selected items
    fun restoreCheckedState() {
        selectedItems.clear()
        selectedItems.addAll(viewModel.selectedItems)
        // Every row is rebound so its checkbox matches the reloaded set.
        notifyDataSetChanged()
    }

    fun ClearCkeckedState() {
        // Each item's isChecked flag is reset along with the set, keeping the two in step as the
        // toggle listener does.
        items?.forEach {
            it.isChecked = false
        }
        selectedItems.clear()
        viewModel.selectedItems =
            emptySet()

        notifyDataSetChanged()

        // Clearing reports through onItemDeselected with null, while single toggles use
        // onItemSelected.
        onItemSelectedListener.onItemDeselected(null)
    }
}
