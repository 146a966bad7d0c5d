/*
 * Fills one row per AEPS transaction with its ID, bank, STAN, RRN, amount, service type, formatted
 * date and status. Most fields go through string templates, so a null field, or a missing
 * transaction, appears as the text "null".
 */
package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.Transaction.AEPSEntity
import com.elrira.app.Utils.AppUtils
import com.elrira.app.databinding.AdapterAepsTransactionBinding

class AdapterAEPSTransaction(private val activity:Any) : BaseBindingAdapter<AEPSEntity>() {


    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
       return  AdapterAepsTransactionBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterAepsTransactionBinding
        val transaction = this.items?.get(position)
        binding.tvTxnIdAnsaeps.text = "${transaction?.transactionid}"
        binding.tvBanknameAns.text = "${transaction?.bank}"
        // Only STAN has a fallback: a null or empty value shows "NA".
        if (!transaction?.stan.isNullOrEmpty()){
            binding.tvStanAns.text = "${transaction?.stan}"
        }else
        {
            binding.tvStanAns.text = "NA"
        }
        binding.tvRRNAns.text = "${transaction?.rrn}"
        // Prefixes the amount with the rupee sign (U+20B9).
        binding.tvAmountAnsaeps.text = "\u20B9 ${transaction?.txnAmount}"
        binding.tvServicetypeAns.text = "${transaction?.serviceType}"
        // The template turns the date into a string before formatting, so a null date reaches
        // formatDate as the literal "null".
        binding.TXNdateresponse.text = AppUtils.formatDate("${transaction?.txnDate}")
        binding.SatusAnsaeps.text = "${transaction?.isoStatus}"


    }

    interface OnClikcListnerAdapterInterface {
        fun onSelectPlan(position: Int, data: AEPSEntity)
    }
}
