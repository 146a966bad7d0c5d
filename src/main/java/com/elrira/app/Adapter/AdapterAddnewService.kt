/*
 * Lists bus policy options, each with a buy button that passes the row position and its
 * BusPolicyDataModel to the host through OnClikcListnerAdapterInterface.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.BusBooking.BusPolicyDataModel
import com.elrira.app.databinding.LayoutNewServiceBinding

class AdapterAddnewService(private val CardClickListener: OnClikcListnerAdapterInterface, private val activity: Any) : BaseBindingAdapter<BusPolicyDataModel>() {


    private val selectedPositions = mutableListOf<Int>()

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return  LayoutNewServiceBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutNewServiceBinding
        val data = this.items?.get(position)

        // The lambda captures the position and item from bind time, so a row shifted without
        // rebinding reports stale values, and data!! throws if the entry was null.
        binding.btnBuy.setOnClickListener {
            CardClickListener.onSelectPlan(position,data!!)
        }
    }


    /**
     * Implemented by the host screen to react when a policy's buy button is pressed.
     */
    interface OnClikcListnerAdapterInterface {
        fun onSelectPlan(position: Int, data: BusPolicyDataModel)
    }
}
