/*
 * Lists bill-payment services by product name and passes the tapped GetServiceList item back
 * through OnClikcListnerAdapterInterface. Each row shows only its title and hides the subtitle.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.BillPayment.GetServiceList
import com.elrira.app.databinding.AdapterAddlimitLayoutBinding

class AdapterGetBillService(private val CardClickListener: OnClikcListnerAdapterInterface, private val activity: Any) :
    BaseBindingAdapter<GetServiceList>() {

    interface OnClikcListnerAdapterInterface {
        fun onSelectPlan(position: Int,data: GetServiceList)
    }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
        AdapterAddlimitLayoutBinding.inflate(inflater, parent, false)


    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding= holder.binding as AdapterAddlimitLayoutBinding
        val model = items?.get(position)
        binding.root.setOnClickListener {
            // Items must be non-null, and the !! assertion runs only when the row is tapped, not
            // when it is bound.
            CardClickListener.onSelectPlan(position,model!!)
        }
        binding.tvTitle.setText(model?.product)
        binding.tvSubTitle.visibility = View.GONE

    }

    override fun getItemCount(): Int {
        // A null item list counts as empty, so the list shows no rows.
        return items?.size ?: 0
    }

}
