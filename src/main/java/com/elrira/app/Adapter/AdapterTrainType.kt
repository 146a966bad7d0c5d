/*
 * Shows train-class filters as checkboxes and keeps the user's picks in a set that outlives the
 * adapter through a ViewModel scoped to the activity. Binding reads each row's checked state from
 * that set, and toggling a box updates both the set and the item's isChecked flag, then notifies
 * the listener. saveCheckedState copies the set into the ViewModel, restoreCheckedState reads it
 * back and redraws, and ClearCkeckedState empties the items, the set and the saved copy.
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

class AdapterTrainType(
    private val activity: SearchTrainActivity,
    private val onItemSelectedListener: OnItemSelectedListener
) :
    BaseBindingAdapter<FliterClass>() {
    /**
     * This set, not the item's isChecked flag, decides how each row is drawn.
     */
    private val selectedItemsSet: MutableSet<FliterClass> = mutableSetOf()
    /**
     * The ViewModel is first touched in init, so it is fetched at construction, and every adapter
     * built with the same activity gets the same instance.
     */
    private val viewModel: traintypeViewModel by lazy {
        ViewModelProvider(activity).get(traintypeViewModel::class.java)
    }




    init {
        // A new adapter starts with the picks last stored by saveCheckedState.
        selectedItemsSet.addAll(viewModel.selectedItems) // Restore

    }






    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val layoutFilterBinding = LayoutClassFiltersBinding.inflate(inflater, parent, false)
        return layoutFilterBinding
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {


        val itemlayoutFilterBinding =
            holder.binding as LayoutClassFiltersBinding


val data = getItems()?.get(position)
itemlayoutFilterBinding.condition.text =data?.name

        // Drawn from the set, which restoreCheckedState may fill before the items are added. A
        // missing item shows as unchecked.
        itemlayoutFilterBinding.ckeck.setOnCheckedChangeListener(null)
        itemlayoutFilterBinding.ckeck.isChecked = selectedItemsSet.contains(data)

        // The listener is attached only after isChecked is set, so drawing a recycled row does not
        // fire onItemSelected.
        itemlayoutFilterBinding.ckeck.setOnCheckedChangeListener { _, isChecked ->
            data?.isChecked = isChecked
            if (isChecked) {
                selectedItemsSet.add(data!!)
            }
            else {
                data?.isChecked = false
                selectedItemsSet.remove(data)
            }
            // Null is passed on both check and uncheck, so the listener learns only that the
            // selection changed.
            onItemSelectedListener.onItemSelected(null)
            if (!isChecked) {
                setOf(data!!)
            }
        }


    }

    // Save checked states
    fun saveCheckedState() {
        // A copy is stored, so later toggles do not alter the saved selection until the next save.
        viewModel.selectedItems = selectedItemsSet.toSet() // Store as immutable set
    }

    // Restore checked states

    fun restoreCheckedState() {
        selectedItemsSet.clear()
        selectedItemsSet.addAll(viewModel.selectedItems) // Restore
        // Every row is redrawn because any row's box may have changed.
        notifyDataSetChanged()
    }

    fun ClearCkeckedState() {
        getItems()?.forEach { data ->
            data.isChecked = false  // Mark each item as unchecked
        }
        selectedItemsSet.clear()  // Clear the set
        // Clear stored state
        viewModel.selectedItems = emptySet()
        notifyDataSetChanged()
        // Runs once per clear, not once per item.
        onItemSelectedListener.onItemDeselected(null)
    }

    // Get selected items
    fun getSelectedItems(): Set<FliterClass> = selectedItemsSet
}
