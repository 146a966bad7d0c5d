/*
 * Lists gas distributors as single-choice radio rows and reports the chosen one to the host
 * through OnClikcListnerAdapterInterface. selectedPosition is the shared state: onBindViewHolder
 * reads it to check each radio, and setSelectedPosition changes it and rebinds every row.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.BillPayment.GasAgentDistributorList
import com.elrira.app.databinding.LayoutgasbillpaymentBinding

class AdapterGasDistributorList(private val CardClickListener: OnClikcListnerAdapterInterface) :
    BaseBindingAdapter<GasAgentDistributorList>() {
    /**
     * Index of the chosen row, or -1 while nothing has been chosen.
     */
    private var selectedPosition: Int = -1

    interface OnClikcListnerAdapterInterface {
        fun onSelectPlan(position: Int,data: GasAgentDistributorList)
    }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
        LayoutgasbillpaymentBinding.inflate(inflater, parent, false)


    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding= holder.binding as LayoutgasbillpaymentBinding
        val model = items?.get(position)
        binding.RadiobuttonSelect.isChecked = (selectedPosition == position)
        binding.codeTextView.setText( model!!.code)
        binding.distributorTextView.setText( model.name)

        // With no selection yet, the first row bound takes it and is reported at once; for
        // example, binding position 0 sets selectedPosition to 0 and calls onSelectPlan(0, item
        // 0).
        if (selectedPosition == -1) {
            selectedPosition = position
            binding.RadiobuttonSelect.isChecked = (selectedPosition == position)
            CardClickListener.onSelectPlan(position,model)
        }

        binding.RadiobuttonSelect.setOnClickListener {
            setSelectedPosition(position)
            CardClickListener.onSelectPlan(position,model)
        }

    }

    private fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Rebinding every row unchecks the row chosen before; for example, after a tap on row 2,
        // row 0 rebinds with selectedPosition 2 and is unchecked.
        notifyDataSetChanged()
    }


}
