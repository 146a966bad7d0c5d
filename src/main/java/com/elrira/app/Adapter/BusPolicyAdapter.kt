package com.elrira.app.Adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.BusBooking.BusPolicyDataModel
import com.elrira.app.databinding.LayoutBusPolicyDetailsBinding

/**
 * The rows of SearchBusActivity's policy dialog: type 1 cancellation policy (hours, charges), 2 boarding and
 * 3 dropping points (time, location). The row with Id "0" is the header and is shown in bold.
 */
class BusPolicyAdapter(private val type: Int) : BaseBindingAdapter<BusPolicyDataModel>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
        LayoutBusPolicyDetailsBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutBusPolicyDetailsBinding
        val model = items?.get(position) ?: return
        binding.itemColumn1.text = model.Time
        binding.itemColumn2.text = model.Location
        val style = if (model.Id == "0") Typeface.BOLD else Typeface.NORMAL
        binding.itemColumn1.setTypeface(null, style)
        binding.itemColumn2.setTypeface(null, style)
    }
}
