/*
 * Shows NMTResEntity records as expandable RecyclerView rows, putting "--" for missing text fields
 * and 0 for missing amounts. The creation timestamp is parsed and shown as a date line above a
 * lowercase 12-hour time. The status text picks its background by matching case-insensitively.
 * Expansion flags are kept per position in a map: tapping the icon flips one flag and rebinds that
 * row, and updateList replaces the data, clears all flags and refreshes everything.
 */
package com.elrira.app.View.Fragment.ReportsFragment.NepalMoneyTransfer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.MoneyTransfer.NMTResEntity
import com.elrira.app.R
import com.elrira.app.databinding.ItemNepalTransferBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NepalMoneyTransferAdapter(private var transactionList: List<NMTResEntity>) :
    RecyclerView.Adapter<NepalMoneyTransferAdapter.NepalTxnViewHolder>() {

    private val expandedStateMap: MutableMap<Int, Boolean> = mutableMapOf()

    inner class NepalTxnViewHolder(val binding: ItemNepalTransferBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NepalTxnViewHolder {
        val binding = ItemNepalTransferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NepalTxnViewHolder(binding)
    }

    override fun getItemCount(): Int = transactionList.size

    override fun onBindViewHolder(holder: NepalTxnViewHolder, position: Int) {
        val item = transactionList[position]
        val binding = holder.binding

        binding.tvDateTime.text = formatDateTime(item.createdOn)
        binding.tvBankName.text = item.bankName ?: "--"
        binding.tvAccountNo.text = "A/C ${item.accountNumber ?: "--"}"
        binding.tvOrderId.text = item.txnId ?: "--"
        // A null amount prints as "₹ 0"; amounts are not grouped or rounded, just printed as the
        // value's string form.
        binding.tvAmount.text = "₹ ${item.payAmount ?: 0}"

        // A null status shows "--", which matches no known status and gets the bg_na background.
        val status = item.status ?: "--"
        binding.tvStatus.text = status
        binding.tvStatus.setBackgroundResource(getStatusBgDrawable(status))

        binding.tvTxnId.text = item.transactionID ?: "--"
        binding.tvMobile.text = item.senderMobile ?: "--"
        binding.tvServiceCharges.text = "₹ ${item.serviceCharge ?: 0}"

        // Set on every bind because recycled holders would otherwise keep another row's expanded
        // look.
        val isExpanded = expandedStateMap[position] ?: false
        binding.llExpandableLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
        binding.imgExpand.setImageResource(if (isExpanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more)

        binding.imgExpand.setOnClickListener {
            // Uses the position and state captured at bind time; the rebind triggered next reads
            // the flipped flag.
            expandedStateMap[position] = !isExpanded
            notifyItemChanged(position)
        }
    }

    /**
     * A null or unparsable input becomes "--". A null input is replaced by an empty string, which
     * makes parse throw, and the catch returns "--". Text after the seconds, such as fractions or
     * a zone, is ignored by parse.
     */
    private fun formatDateTime(dateTimeStr: String?): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val date: Date = inputFormat.parse(dateTimeStr ?: "") ?: return "--"
            // Month abbreviations and the am/pm marker follow the device locale; the time line is
            // lowercased afterwards.
            val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
            val timeFormat = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
            "${dateFormat.format(date)}\n${timeFormat.format(date).lowercase()}"
        } catch (e: Exception) {
            "--"
        }
    }

    private fun getStatusBgDrawable(status: String): Int {
        // Trimming and lowercasing let " Success " match; "declined" shares the failed background,
        // and any unknown value gets bg_na.
        return when (status.trim().lowercase()) {
            "success" -> R.drawable.bg_success
            "failed" -> R.drawable.bg_failed
            "pending" -> R.drawable.bg_pending
            "declined" -> R.drawable.bg_failed
            else -> R.drawable.bg_na
        }
    }

    // ✅ This function allows refreshing the adapter data
    fun updateList(newList: List<NMTResEntity>) {
        // Flags are cleared because they are keyed by position and would otherwise apply to
        // unrelated rows in the new list.
        transactionList = newList
        expandedStateMap.clear() // reset expansion states
        notifyDataSetChanged()
    }
}
