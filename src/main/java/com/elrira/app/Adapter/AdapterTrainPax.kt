/*
 * Fills a passenger table with one row per TrainpassengerList item, copying its name, age, sex,
 * code and status into that row's cells.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.TrainBookingModel.TrainpassengerList
import com.elrira.app.databinding.LayoutTrainPaxDetailsTableBinding

class AdapterTrainPax(
    private val activity: Any
) : BaseBindingAdapter<TrainpassengerList>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
        LayoutTrainPaxDetailsTableBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutTrainPaxDetailsTableBinding
        val data = items?.get(position)

        // Each cell is set straight from the item, with no formatting. A null item or field sets
        // null text, which a TextView shows as an empty cell.
        binding.tvname.text = data?.name
        binding.tvage.text = data?.age
        binding.tvsex.text = data?.sex
        binding.tvconcessionCode.text = data?.code
        binding.tvstatus.text = data?.status


    }

}
