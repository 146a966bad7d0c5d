/*
 * Shows commission report rows, one CommissionListResponse per position, with date, service,
 * product, transaction id and amount. onBindViewHolder copies each field into its view and
 * converts the date through AppUtils.convertDateString.
 */
package com.elrira.app.Adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Report.Response.CommissionListResponse
import com.elrira.app.Utils.AppUtils
import com.elrira.app.databinding.AdapterItemizedBinding

class AdapterItemizedReport(private val activity: Activity) :
    BaseBindingAdapter<CommissionListResponse?>() {

    interface OnClikcListnerAdapterInterface {
        fun onSelectPlan(position: Int, data: CommissionListResponse)
    }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return AdapterItemizedBinding.inflate(inflater, parent, false)

    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = holder.binding as AdapterItemizedBinding
        val item = getItems()?.get(position);

        // Each entry must be non-null: a null entry, or a null list from getItems(), throws
        // NullPointerException here.
        item!!.let {
            val txnDate = it.txnDate
            // The conversion runs only for a non-empty date; null or "" leaves tvDateAns
            // untouched.
            if (!txnDate.isNullOrEmpty()) {
                binding.tvDateAns.text = AppUtils.convertDateString(txnDate)
            }
            binding.tvServiceAns.text = it.service
            binding.tvProductAns.text = it.product
            binding.tvNuOfTransactionAns.text = it.transactionID.toString()
            // The amount is appended in its string form after the rupee sign, e.g. 150.5 shows as
            // "₹ 150.5", with no rounding.
            binding.tvAmountAns.text = "₹ " + it.amount
        }

    }
}
