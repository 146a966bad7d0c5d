package com.elrira.app.Adapter.DigiKhataKiosk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.MoneyTransfer.LoadTransactionModel
import com.elrira.app.databinding.ClaimReportListBinding

/**
 * The refund claims of the kiosk's money transfers, one row each. The list is the screen's own,
 * so the screen adds pages to it and calls notifyDataSetChanged.
 */
class ClaimAdapter(private val list: List<LoadTransactionModel.DMTc>) : RecyclerView.Adapter<ClaimAdapter.Holder>() {

    class Holder(val binding: ClaimReportListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ClaimReportListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.binding.tvTransacrtionId.text = item.TXNID
        holder.binding.tvRemitterName.text = item.remitterName
        holder.binding.tvRemitterMobileNo.text = item.remitterMobile
        holder.binding.tvDate.text = item.TXNDate
        holder.binding.tIsRefunded.text = item.MoneyTransferStatus
    }

    override fun getItemCount() = list.size

    fun getListSize() = list.size
}
