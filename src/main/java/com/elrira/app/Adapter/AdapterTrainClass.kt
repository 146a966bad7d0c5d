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

/**
 * Class filter list for SearchTrainActivity. Checked items are kept in selectedItems and can be
 * saved to a ViewModel scoped to the activity, so a choice outlives this adapter instance.
 */
class AdapterTrainClass(
    private val activity: SearchTrainActivity,
    private val onItemSelectedListener: OnItemSelectedListener
) : BaseBindingAdapter<FliterClass>() {

    val selectedItems = mutableSetOf<FliterClass>()
    /**
     * The lazy value is first read in init, so the ViewModel is fetched while the adapter is being
     * built. The activity must be able to supply ViewModels by then.
     */
    private val viewModel: trainclassViewModel by lazy {
        ViewModelProvider(activity).get(trainclassViewModel::class.java)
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
        // Rows are recycled, so the checkbox state is taken from selectedItems on every bind, which
        // restoreCheckedState may fill before the items are added. A missing item shows as unchecked.
        binding.ckeck.setOnCheckedChangeListener(null)
        binding.ckeck.isChecked = selectedItems.contains(data)
        // Keeps the item's isChecked flag and selectedItems in step. selectedItems is a set, so
        // checking the same item twice stores it once.
        binding.ckeck.setOnCheckedChangeListener { _, isChecked ->
            data?.isChecked = isChecked
            if (isChecked) {
                selectedItems.add(data!!)
            } else {
                data?.isChecked = false
                selectedItems.remove(data)
            }
            // The listener is told on both check and uncheck, and no item is passed to it.
            onItemSelectedListener.onItemSelected(null)
            onItemSelectedListener.let {
                if (!isChecked) setOf(data!!) else null
            }
        }
    }

    // Method to save the current state of selected items
    fun saveCheckedState() {
        // Saves a separate immutable copy, so later edits to selectedItems are not kept until this
        // is called again.
        viewModel.selectedItems = selectedItems.toSet()
    }

    // Method to restore the state of selected items
    fun restoreCheckedState() {
        // Replaces the set rather than merging into it, so the selection matches exactly what was
        // last saved.
        selectedItems.clear()
        selectedItems.addAll(viewModel.selectedItems)
        notifyDataSetChanged()
    }

    /**
     * Resets the item flags, the local set and the saved ViewModel state together, so a later
     * restore cannot bring back cleared choices.
     */
    fun ClearCkeckedState() {
        items?.forEach {
            it.isChecked = false
        }
        selectedItems.clear()
        viewModel.selectedItems =
            emptySet() // Clear the saved state in the ViewModel

        // Refresh the list to reflect the cleared state
        notifyDataSetChanged() // This ensures that the UI updates to show all items as unchecked

        // Notify the listener about the cleared state
        onItemSelectedListener.onItemDeselected(null)    }
}
