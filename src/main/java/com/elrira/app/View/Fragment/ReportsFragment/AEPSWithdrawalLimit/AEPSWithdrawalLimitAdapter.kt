/*
 * Shows AEPS wallet limit-load results as expandable rows with bank, account, amount, UTR and
 * transfer status. Each row's expansion flag lives in a position-keyed map, and tapping the icon
 * flips it and rebinds that one row. The status badge colour is picked from the transfer status
 * text.
 */
package com.elrira.app.View.Fragment.ReportsFragment.AEPSWithdrawalLimit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.LimitLoadAEPSWalletResponse
import com.elrira.app.R
import com.elrira.app.databinding.ItemAepsWithdrawalLimitBinding

class AEPSWithdrawalLimitAdapter(
    private val list: List<LimitLoadAEPSWalletResponse.Result>
) : RecyclerView.Adapter<AEPSWithdrawalLimitAdapter.ViewHolder>() {

    /**
     * A position with no entry is treated as collapsed.
     */
    private val expandedState = mutableMapOf<Int, Boolean>()

    inner class ViewHolder(val binding: ItemAepsWithdrawalLimitBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAepsWithdrawalLimitBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        val binding = holder.binding
        val isExpanded = expandedState[position] ?: false

// ---------- Main Row ----------
        binding.tvCreatedOn.text = item.createdOn?.replace("T", "\n") ?: "—"
        binding.tvBankName.text = item.bank ?: "—"
        binding.tvAccountNo.text = "A/C ${item.accountNumber ?: "—"}"
        binding.tvAmount.text = "₹ ${item.transAmount ?: "—"}"
        // ifEmpty covers an empty string and the elvis covers null, so both show a dash.
        binding.tvUTRNo.text = item.UTRNo?.ifEmpty { "—" } ?: "—"
        binding.tvStatus.text = item.transferStatus?.ifEmpty { "—" } ?: "—"
        binding.tvTransferStatus.text = item.transferMsg?.ifEmpty { "—" } ?: "—"

// ---------- Expansion ----------
        binding.llExpandable.visibility =
            if (isExpanded) View.VISIBLE else View.GONE

        binding.imgExpand.setImageResource(
            if (isExpanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more
        )

        binding.imgExpand.setOnClickListener {
            // Uses the state and position captured when the row was bound; notifyItemChanged
            // rebinds it with the flipped state.
            expandedState[position] = !isExpanded
            notifyItemChanged(position)
        }

// ---------- Status Background ----------
        val statusBg = when ((item.transferStatus ?: "").lowercase()) {
            "success", "processed", "approved" -> R.drawable.bg_success
            "failed", "rejected" -> R.drawable.bg_failed
            "pending", "processing" -> R.drawable.bg_pending
            else -> R.drawable.bg_grey
        }
        binding.tvStatus.setBackgroundResource(statusBg)
    }
}
