/*
 * Fills one ItemTrainSheduleBinding row per StationList entry with the station's serial number,
 * code, name, route, arrival, departure, halt time, distance and day count. BaseBindingAdapter
 * supplies the items and the holder type, and this class only inflates the binding and copies the
 * fields into it.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.TrainBookingModel.StationList
import com.elrira.app.databinding.ItemTrainSheduleBinding

class TrainTimeScheduleAdapter(private val activity: Any) :
    BaseBindingAdapter<StationList>() {

    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        val binding = ItemTrainSheduleBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        // bind returns only ItemTrainSheduleBinding, which is what this cast expects; a holder
        // with any other binding type would throw ClassCastException.
        val binding = holder.binding as ItemTrainSheduleBinding
        // items is nullable, so item may be null, and every field is then set to null.
        val item = items?.get(position)

        binding.tvsrno.setText(item?.stnSerialNumber)
        binding.tvscode.setText(item?.stationCode)
        binding.tvsname.setText(item?.stationName)
        binding.tvrnumber.setText(item?.routeNumber)
        binding.tvatime.setText(item?.arrivalTime)
        binding.tvdtime.setText(item?.departureTime)
        binding.tvhtime.setText(item?.haltTime)
        binding.tvdistance.setText(item?.distance)
        binding.tvday.setText(item?.dayCount)
    }
}
