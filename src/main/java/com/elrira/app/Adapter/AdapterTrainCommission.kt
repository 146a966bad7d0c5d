/*
 * Shows a list of commission entries, one row per CommissionList item, with each row's class label
 * and price taken straight from that item. No state is kept between rows; selectedPositions is
 * declared here but nothing in the shown code adds to it.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.TrainBookingModel.CommissionList
import com.elrira.app.View.Activity.IRCTCBooking.IRCTCMainActivity
import com.elrira.app.databinding.LayoutTrainCommissionsBinding

class AdapterTrainCommission(
    private val activity: IRCTCMainActivity
) : BaseBindingAdapter<CommissionList>() {

    private val selectedPositions = mutableListOf<Int>()

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
        LayoutTrainCommissionsBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutTrainCommissionsBinding
        val data = items?.get(position)


        binding.tvSleeperClass.text = data?.class_2


        // The rupee sign is placed before whatever price holds. If the item or its price is null,
        // StringBuilder appends the text "null", so the row reads ₹null.
        binding.tvSpPrice.text = buildString {
            append("₹")
            append(data?.price)
        }

        fun getSelectedPositions(adapterTrainCommission: AdapterTrainCommission): MutableList<Int> {
            return adapterTrainCommission.selectedPositions
        }
    }
}
