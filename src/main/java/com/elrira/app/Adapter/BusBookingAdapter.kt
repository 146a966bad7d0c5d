/*
 * Fills each booking row's name view from a Bookingdatalist item's beneficiaryName, with items
 * supplied through the BaseBindingAdapter base class. Nothing in this class adds to
 * selectedPositions, so it stays empty unless filled elsewhere.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.BusBooking.Bookingdatalist
import com.elrira.app.View.Activity.BusBooking.BusBookingActivity
import com.elrira.app.databinding.LayoutBookingListBinding

class BusBookingAdapter(
    private val activity: BusBookingActivity,
) : BaseBindingAdapter<Bookingdatalist>() {
    private val selectedPositions: MutableList<Int> = mutableListOf()
    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return LayoutBookingListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutBookingListBinding
        val data = items?.get(position)
        binding.tvName.text = data?.beneficiaryName

        // This is a local function inside onBindViewHolder, so it can be called only within that
        // bind call; it returns the live list itself.
        fun getSelectedPositions(): List<Int> = selectedPositions
    }

}
