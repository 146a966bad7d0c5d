/*
 * Displays passengers one per row as a single line of text that joins the serial number, gender,
 * age and berth choice with " | ".
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.TrainBookingModel.PassengerList
import com.elrira.app.databinding.LayoutTrainTravellerDetailsBinding

class AdapterTrainPassengerdetailse(
    private val activity: Any
) : BaseBindingAdapter<PassengerList>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
        LayoutTrainTravellerDetailsBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutTrainTravellerDetailsBinding
        val data = items?.get(position)


        // Kotlin string templates print null values as the text null. If the berth choice is null,
        // for example, the line ends in "| null".
        binding.tvtravellerdata.text = "${data?.passengerSerialNumber} | ${data?.passengerGender} | ${data?.passengerAge} | ${data?.passengerBerthChoice}"




    }
}
