/*
 * Lists seats in a RecyclerView-style adapter, inflating one binding per row and showing each
 * seat's name; the base class supplies the item list that onBindViewHolder reads by position.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.BusBooking.SeatsInfo
import com.elrira.app.databinding.LayoutItemSelectedBinding

class SeatSelectionAdapter(
    private val activity: Any

) : BaseBindingAdapter<SeatsInfo>() {
    override fun bind(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ViewDataBinding {
        return LayoutItemSelectedBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding: LayoutItemSelectedBinding = holder.binding as LayoutItemSelectedBinding
        val data: SeatsInfo? = items?.get(position)
// When the item is null the safe call gives null and toString turns it into the text "null".
binding.seatnumber.text=data?.name.toString()


    }
}
