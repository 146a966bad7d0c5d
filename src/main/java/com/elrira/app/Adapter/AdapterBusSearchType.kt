/*
 * Lists city entries as rows showing a name and a count, and passes a tapped row's position and
 * name to the listener given at construction. A row whose item has no name ignores taps.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.BusBooking.CityListModel
import com.elrira.app.databinding.LayoutFiltertypeBinding

class AdapterBusSearchType(
    private val CardClickListener: ClikcListnerAdapterInterface,
    private val Activity: Any,
) : BaseBindingAdapter<CityListModel>() {

    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return  LayoutFiltertypeBinding.inflate(inflater,parent,false)

    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding=holder.binding as LayoutFiltertypeBinding
        val item=getItems()?.get(position)
        binding.tvName.setText(item?.name)
        // If the item or its count is null, toString on the null gives the text "null".
        binding.tvCount.setText(item?.count.toString())
        binding.root.setOnClickListener {
          // The position is the one captured at bind time.
          item?.name?.let { name ->
              CardClickListener.onClickMoneyTransfer(position,name)
          }


        }

    }


    /**
     * Implemented by the screen that hosts the list, to receive the tapped row's position and
     * name.
     */
    public interface ClikcListnerAdapterInterface {
        fun onClickMoneyTransfer(position:Int,text:String)
    }

}
