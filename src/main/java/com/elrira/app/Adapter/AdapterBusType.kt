/*
 * Lists bus types as checkable filter rows and keeps the set of checked types in an
 * activity-scoped BusTypeViewModel, so the choice can outlive this adapter. Checking or unchecking
 * a row updates that model's isChecked flag and selectedItems, then reports to the listener.
 * saveCheckedState copies selectedItems into the ViewModel, restoreCheckedState reloads them from
 * it and redraws, and ClearCkeckedState empties both.
 */
package com.elrira.app.Adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.BusBooking.BusTypeModel
import com.elrira.app.View.Activity.BusBooking.OnItemSelectedListener
import com.elrira.app.View.Activity.BusBooking.SearchBusActivity
import com.elrira.app.databinding.LayoutClassFiltersBinding

class AdapterBusType(private var activity: SearchBusActivity, private var onItemSelectedListener: OnItemSelectedListener)  : BaseBindingAdapter<BusTypeModel>(){

    /**
     * Checked bus types. A row is drawn checked exactly when its model is in this set, compared by
     * the model's equals.
     */
    val selectedItems = mutableSetOf<BusTypeModel>()

    /**
     * Scoped to the activity, so it is shared with anything else that asks that activity for
     * BusTypeViewModel, and it survives the activity's configuration changes. It is first created
     * during init.
     */
    private val viewModel: BusTypeViewModel by lazy {
        ViewModelProvider(activity).get(BusTypeViewModel::class.java)
    }

    init {
        selectedItems.addAll(viewModel.getSelectedItems()) // Restore the state
    }


    override fun bind(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = LayoutClassFiltersBinding.inflate(layoutInflater,parent,false)
        return binding
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {

        val datbinding = holder.binding as LayoutClassFiltersBinding
        val model = items?.get(position)

        datbinding.condition.text = model?.busType
        // Drawn from selectedItems, which restoreCheckedState may fill before the items are added.
        datbinding.ckeck.setOnCheckedChangeListener(null)
        datbinding.ckeck.isChecked = selectedItems.contains(model)

        // The old listener is removed before isChecked is set, and this one is installed only
        // afterwards. Without that order, the programmatic check on a recycled row would fire a
        // listener holding another row's model.
        datbinding.ckeck.setOnCheckedChangeListener { _, isChecked ->
            model?.isChecked = isChecked
            if(isChecked){
                selectedItems.add(model!!)
            }else{
                model?.isChecked = false
                selectedItems.remove(model)
            }
            // onItemSelected fires on every toggle, check or uncheck. An uncheck then also fires
            // onItemDeselected, in that order.
            onItemSelectedListener.onItemSelected(null)

            if (!isChecked) {
                onItemSelectedListener.onItemDeselected(null)
            }
        }

    }

    /**
     * Stores a copy, so later toggles change only selectedItems until this is called again.
     */
    fun saveCheckedState() {
        viewModel.setSelectedItems(selectedItems.toSet()) // Save the state
    }

    fun restoreCheckedState() {
        selectedItems.clear()
        selectedItems.addAll(viewModel.getSelectedItems()) // Restore the state
        Log.e("selectedItems",""+selectedItems)
        notifyDataSetChanged()
    }


    /**
     * Unlike a toggle, this also pushes an empty set to the ViewModel, so a later
     * restoreCheckedState starts empty. One onItemDeselected follows the redraw.
     */
    fun ClearCkeckedState() {
        // Reset the checked state for each item
        items?.forEach { model ->
            model.isChecked = false
        }

        selectedItems.clear()
        viewModel.setSelectedItems(emptySet<BusTypeModel>())
        notifyDataSetChanged() //update the UI for all items.
        onItemSelectedListener.onItemDeselected(null)
    }
}
