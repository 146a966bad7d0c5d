/*
 * Lists CommissionResponse entries in LayoutCmsAdapterBinding rows, showing each entry's operator
 * as the name and its commission as the percentage, both set exactly as given.
 */
package com.elrira.app.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.CommissionResponse
import com.elrira.app.databinding.LayoutCmsAdapterBinding

class AdapterCms(private var activity : Activity) : BaseBindingAdapter<CommissionResponse>() {

    override fun bind(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = LayoutCmsAdapterBinding.inflate(layoutInflater,parent,false)
        return binding
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {

        val dataBinding = holder.binding as LayoutCmsAdapterBinding

        val data = items?.get(position)
        dataBinding.tvName.text = data?.operator
        // Both values are read with safe calls and assigned directly. A null item or field
        // therefore leaves the TextView empty rather than showing "null".
        dataBinding.tvPercentage.text = data?.commission

    }

    /**
     * Callback contract taking a row position and that row's CommissionResponse.
     */
    interface OnClikcListnerAdapterInterface{
        fun onSelectPlan(position: Int, data : CommissionResponse)
    }

}
