/*
 * Shows officer records in a list: the base adapter holds the items and view holders, this class
 * inflates each row's binding and fills name, email and mobile, and a tap on a row sends that
 * row's position and record back through the nested listener interface.
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.OfficerListData
import com.elrira.app.databinding.AdapterLayoutOfficerInfoBinding

class AdapterOfficerInfo (private val CardClickListener: OnClikcListnerAdapterInterface, private val activity: Any) : BaseBindingAdapter<OfficerListData>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return AdapterLayoutOfficerInfoBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterLayoutOfficerInfoBinding
        val data = items?.get(position)

        // The position and record are captured at bind time, so the callback reports the values
        // from the row's latest bind, and the tap expects a non-null record.
        binding.root.setOnClickListener{
            CardClickListener.onSelectPlan(position, data!!)
        }

        binding.tvNameAns.text = data?.firstName
        binding.tvEmailAns.text = data?.email
        binding.tvMobileAns.text = data?.mobile
    }

    interface OnClikcListnerAdapterInterface {
        fun onSelectPlan(position: Int, data: OfficerListData)
    }
}
