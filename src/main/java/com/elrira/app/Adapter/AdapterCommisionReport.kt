/*
 * Fills AdapterSummeryListBinding rows with CommissionListResponse report entries. It shows the
 * date reformatted through AppUtils.convertDateString, the service, product and transaction count
 * as text, and the amount and total commission prefixed with the rupee sign.
 */
package com.elrira.app.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Report.Response.CommissionListResponse
import com.elrira.app.Utils.AppUtils
import com.elrira.app.databinding.AdapterSummeryListBinding

class AdapterCommisionReport(private var activity : Activity) : BaseBindingAdapter<CommissionListResponse>() {

    override fun bind(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = AdapterSummeryListBinding.inflate(layoutInflater,parent,false)
        return binding
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {

        val dataBinding = holder.binding as AdapterSummeryListBinding

        // The non-null assertion means items must be set before binding, and a null list throws
        // here.
        val data = items!![position]

        // convertDateString is called only with a non-empty date. A null or empty date leaves the
        // date view's text unchanged.
        if(!data.date.isNullOrEmpty()){
            val realDate = AppUtils.convertDateString(data.date!!)
            dataBinding.tvDateAns.text = realDate
        }

        dataBinding.tvServiceAns.text = data.service
        dataBinding.tvProductAns.text = data.product
        dataBinding.tvNuOfTransactionAns.text = data.noOfTransaction.toString()
        // The value is interpolated as is, so an amount printing as 250.5 shows as "₹ 250.5" with
        // no further formatting.
        dataBinding.tvAmountAns.text = "₹ ${data.amount}"
        dataBinding.tvTotalCommissionAns.text = "₹ ${data.totalCommission}"

    }

    interface OnClikcListnerAdapterInterface{
        fun onSelectPlan(position: Int, data : CommissionListResponse)
    }

}
