package com.elrira.app.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.Response.Transaction.AEPSEntity
import com.elrira.app.Utils.AppUtils
import com.elrira.app.databinding.AdapterAepsTransactionBinding

/**
 * Read-only list of AEPS transactions; no click handling is wired here.
 */
class AdapterAEPSTransaction(private val activity:Any) : BaseBindingAdapter<AEPSEntity>() {


    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
       return  AdapterAepsTransactionBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterAepsTransactionBinding
        val user = this.items?.get(position)
        binding.tvTxnIdAnsaeps.text = "${user?.transactionid}"
        binding.tvBanknameAns.text = "${user?.bank}"
        // Only the STAN falls back to "NA"; other fields print "null" when missing because they go
        // through string templates.
        if (!user?.stan.isNullOrEmpty()){
            binding.tvStanAns.text = "${user?.stan}"
        }else
        {
            binding.tvStanAns.text = "NA"
        }
        binding.tvRRNAns.text = "${user?.rrn}"
        binding.tvAmountAnsaeps.text = "\u20B9 ${user?.txnAmount}"
        binding.tvServicetypeAns.text = "${user?.serviceType}"
        // A missing date reaches formatDate as the text "null".
        binding.TXNdateresponse.text = AppUtils.formatDate("${user?.txnDate}")
        binding.SatusAnsaeps.text = "${user?.isoStatus}"


    }

    interface OnClikcListnerAdapterInterface {
        fun onSelectPlan(position: Int, data: AEPSEntity)
    }
}
