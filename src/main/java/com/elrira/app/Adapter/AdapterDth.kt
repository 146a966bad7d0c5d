/*
 * Lists DthCommissionResponse entries using the LayoutCmsAdapterBinding row layout. Each entry's
 * service provider goes into the name view and its commission into the percentage view.
 */
package com.elrira.app.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.CommissionResponse
import com.elrira.app.Model.Response.MobileRecharge.DthCommissionResponse
import com.elrira.app.databinding.LayoutCmsAdapterBinding

class AdapterDth(private var activity : Activity): BaseBindingAdapter<DthCommissionResponse>() {

    override fun bind(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        // AdapterCms uses this same layout, so the two commission lists render their rows alike.
        val binding = LayoutCmsAdapterBinding.inflate(layoutInflater,parent,false)
        return binding
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val dataBinding = holder.binding as LayoutCmsAdapterBinding

        val data = items?.get(position)
        // Both values are set directly, so a null item or field leaves the view empty rather than
        // showing "null".
        dataBinding.tvName.text = data?.serviceProvider
        dataBinding.tvPercentage.text = data?.commission
    }

    interface OnClikcListnerAdapterInterface{
        fun onSelectPlan(position: Int, data : CommissionResponse)
    }
}
