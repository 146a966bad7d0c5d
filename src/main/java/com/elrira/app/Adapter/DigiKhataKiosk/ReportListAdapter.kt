/*
 * A read-only view over a list that the caller owns and appends pages to. listSize and
 * getItemCount both read its current size, so new pages appear once the caller notifies the
 * adapter.
 */
package com.elrira.app.Adapter.DigiKhataKiosk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.DigiKhataKiosk.ReportResponse
import com.elrira.app.databinding.ReportListItemBinding

/**
 * The kiosk's transactions report, one row each. The list is the screen's own, so the screen adds
 * pages to it and calls notifyDataSetChanged.
 */
class ReportListAdapter(private val list: List<ReportResponse.Result>) : RecyclerView.Adapter<ReportListAdapter.Holder>() {

    class Holder(val binding: ReportListItemBinding) : RecyclerView.ViewHolder(binding.root)

    val listSize: Int get() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ReportListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        // For example, Service "Recharge" with TransactionID 123 shows "Recharge (123)".
        holder.binding.tvCustomerDetails.text = "${item.Service} (${item.TransactionID})"
        // orEmpty shows a blank line instead of "null" when there is no account number.
        holder.binding.holderMobileNumber.text = item.ServiceAcNo.orEmpty()
        // The amount's string form gets a ₹ prefix, with no rounding or formatting.
        holder.binding.tvAmount.text = "₹${item.Amount}"
        holder.binding.tvDate.text = item.TransactionDate
    }

    override fun getItemCount() = list.size
}
