/*
 * Lists Favourite entries as tappable cards showing each entry's name and subtitle. A tap on a
 * card reports its row position and item to the listener given at construction.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Favourite
import com.elrira.app.databinding.AdapterAddlimitLayoutBinding

class AddLimitAdapter(
    private val CardClickListener : OnClikcListnerAdapterInterface,
    private val activity: Any,
) : BaseBindingAdapter<Favourite>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = AdapterAddlimitLayoutBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterAddlimitLayoutBinding

        val data = getItems()?.get(position)

        // The lambda captures position and data as they were at bind time.
        binding.root.setOnClickListener {
            // This needs a non-null item at this position.
            CardClickListener.onSelectPlan(position,data!!)
        }

        binding.tvTitle.text = data?.name
        binding.tvSubTitle.text = data?.subTitle
    }
    /**
     * The adapter's only callback, called once per card tap.
     */
    interface OnClikcListnerAdapterInterface{
        fun onSelectPlan(position: Int,data: Favourite)

    }


}
