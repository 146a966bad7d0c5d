/*
 * Shows each bus operator as a checkbox row and keeps the chosen operators in a set that is copied
 * to and from an activity-scoped BusOperatorViewModel. The set is seeded from the view model at
 * construction, changed by checkbox toggles, written back by saveCheckedState and reloaded by
 * restoreCheckedState. ClearCkeckedState resets the row flags, the set and the stored copy
 * together. Toggles and clears are both reported to the listener.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.BusBooking.OperatorModelClass
import com.elrira.app.View.Activity.BusBooking.OnItemSelectedListener
import com.elrira.app.View.Activity.BusBooking.SearchBusActivity
import com.elrira.app.databinding.LayoutClassFiltersBinding

class AdapterBusOperator(
    private val activity: SearchBusActivity,
    private val onItemSelectedListener: OnItemSelectedListener
) : BaseBindingAdapter<OperatorModelClass>() {

    /**
     * A row shows as checked only if an object equal to its item, by OperatorModelClass equality,
     * is in this set.
     */
    private val selectedItems: MutableSet<OperatorModelClass> = mutableSetOf()

    /**
     * Scoped to the activity, so the stored selection outlives this adapter and is shared with
     * anything else that asks the same provider.
     */
    private val viewModel: BusOperatorViewModel by lazy {
        ViewModelProvider(activity).get(BusOperatorViewModel::class.java)
    }

    init {
        // Reading viewModel here forces the lazy lookup during construction, not at first use.
        selectedItems.addAll(viewModel.selectedItems)
    }

    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return  LayoutClassFiltersBinding.inflate(inflater,parent,false)

    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding=holder.binding as  LayoutClassFiltersBinding

        val item=getItems()?.get(position)
        binding.condition.setText(item?.operatorName)
        // Assign the state before attaching the listener; a recycled checkbox would otherwise fire
        // the previous row's listener with this row's value. The state comes from selectedItems,
        // which restoreCheckedState may fill before the items are added.
        binding.ckeck.setOnCheckedChangeListener(null)
        binding.ckeck.isChecked=selectedItems.contains(item)
        binding.ckeck.setOnCheckedChangeListener { compoundButton, b ->
            item?.isChecked=b
            if (b) {
                // Throws if this row has no item.
                selectedItems.add(item!!)
            } else {
                item?.isChecked=false
                selectedItems.remove(item)
            }

            // Called with null on both check and uncheck, so the listener learns only that the
            // selection changed.
            onItemSelectedListener.onItemSelected(null)
            if (!b){
                setOf(item!!)
            }

        }


    }

    fun getsectedOpertor(): Set<OperatorModelClass> {
        // This is the adapter's own set, not a copy, so later toggles show up in what a caller
        // already holds.
        return selectedItems;
    }

    fun saveCheckedState() {
        // Stores a snapshot, so later toggles reach the view model only after this is called
        // again.
        viewModel.selectedItems = selectedItems.toSet()
    }

    fun restoreCheckedState() {
        selectedItems.clear()
        selectedItems.addAll(viewModel.selectedItems)
        // Rows redraw from selectedItems.
        notifyDataSetChanged()
    }
    
    fun ClearCkeckedState() {
        getItems()?.forEach { operator ->
            operator.isChecked = false
        }
        selectedItems.clear()
        viewModel.selectedItems = emptySet()
        notifyDataSetChanged()
        onItemSelectedListener.onItemDeselected(null)
    }


}
