/*
 * Lists a train's availability by date, each row showing the date and its status. The first row
 * also shows the total fare. setData replaces the items and the fare together and redraws. A tap
 * passes the row position, the parent train given at construction and that date's entry to the
 * listener.
 */
package com.elrira.app.Adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.TrainBookingModel.AvlDayList
import com.elrira.app.Model.TrainBookingModel.TrainBtwnStnsList
import com.elrira.app.databinding.LayoutTrainListBydatesBinding

class AvalableTrainStatusAdapter(
    private val activity: Activity,
    private val cardClickListener: OnClikcListnerAdapterInterface,
    private val parentData: TrainBtwnStnsList?) :
    BaseBindingAdapter<AvlDayList>() {

    private var itemClickListener: ((Int) -> Unit)? = null
/**
 * A null fare from setData becomes empty, which shows "Fare: Rs. " with no amount.
 */
var    totalFaretrain:String=""
    fun setData(newData: List<AvlDayList>?,totalFare:String?) {
        // A null list becomes an empty mutable list, which shows no rows.
        setItems(newData?.toMutableList() ?: mutableListOf())
       totalFaretrain=totalFare ?: ""
        notifyDataSetChanged()


            }


    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return LayoutTrainListBydatesBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutTrainListBydatesBinding

        val data= getItems()?.get(position)



      binding.tvdate.text = data?.availablityDate
        binding.tvavailable.text= data?.availablityStatus

        // Only position 0 makes the fare visible and sets its text; other rows never touch
        // tvbaseFare here.
        if(position==0){
            binding.tvbaseFare.visibility=View.VISIBLE
            binding.tvbaseFare.text ="Fare: Rs. "+totalFaretrain
        }
Log.e("availablelist1","${data}")
        binding.root.setOnClickListener {
            // Taps on a row with no item are ignored.
            if (data != null) {
                cardClickListener.onSelectAvailableFerry(position,parentData,data)
            }
        }
    }
    interface OnClikcListnerAdapterInterface{
        fun onSelectAvailableFerry(position: Int,parentData:TrainBtwnStnsList?,avlDay:AvlDayList)

    }

}
