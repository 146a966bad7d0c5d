/*
 * Shows each ManageMatmRe as a RecyclerView row with its date, service type, account, formatted
 * amount, status and settlement flag, plus a collapsible section holding the transaction id and
 * RRN. Whether a row is expanded is kept in a map keyed by adapter position. Tapping the expand
 * icon flips that entry and rebinds only that row, while updateData replaces the list, clears the
 * map and redraws every row. Status codes "2" and "3" decide both the status label and its
 * background.
 */
package com.elrira.app.View.Fragment.ReportsFragment.MATM

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.ManageMatmRe
import com.elrira.app.R
import com.elrira.app.databinding.ItemMatmTransactionBinding
import java.text.DecimalFormat

class MATMTransactionAdapter(private var list: List<ManageMatmRe>) :
    RecyclerView.Adapter<MATMTransactionAdapter.MATMViewHolder>(){


    inner class MATMViewHolder(
        val binding: ItemMatmTransactionBinding
    ) : RecyclerView.ViewHolder(binding.root)


    private val expandedMap = mutableMapOf<Int, Boolean>()
    /**
     * With several grouping separators, DecimalFormat uses only the last interval, so digits group
     * in threes with two decimals, e.g. 1234567.5 becomes "1,234,567.50".
     */
    private val moneyFmt = DecimalFormat("##,##,##0.00")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MATMViewHolder {
        val binding = ItemMatmTransactionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MATMViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MATMViewHolder, position: Int) {
        val b = holder.binding
        val item = list[position]

        // ===== Basic Fields =====
        b.tvTransactionDate.text = item.txnDate
        b.tvTransactionType.text = item.serviceType
        b.tvServiceAcNo.text = item.serviceAccount
        b.tvAmount.text = "₹ " + moneyFmt.format(item.txnAmount)

        // ===== Status =====
        b.tvStatus.text = when {
            // Only "2" and "3" get fixed labels; any other status shows the server's
            // displayMessage text instead.
            item.status == "2" -> "Success"
            item.status == "3" -> "Failed"
            else -> item.displayMessage
        }

        // Uses the same codes as the label, so every status other than "2" or "3" gets the pending
        // background.
        b.tvStatus.setBackgroundResource(
            when (item.status) {
                "2" -> R.drawable.bg_success
                "3" -> R.drawable.bg_failed
                else -> R.drawable.bg_pending
            }
        )

        // ===== Action Button =====
        b.tvAction.visibility = if (item.status == "2") View.VISIBLE else View.GONE
        b.tvAction.setOnClickListener {
        }

        // ===== Settlement =====
        b.tvIsSettled.text = if (item.isSettlement == 2) "Yes" else "NA"

        // Only isSettlement == 2 counts as settled; every other value shows "NA" on the pending
        // background.
        b.tvIsSettled.setBackgroundResource(
            if (item.isSettlement == 2)
                R.drawable.bg_success
            else
                R.drawable.bg_pending
        )

        // ================= Expand Logic =================
        val isExpanded = expandedMap[position] ?: false

        // Holders are recycled, so both visibility and icon are set on every bind; positions
        // missing from the map stay collapsed.
        b.llExpandableLayout.visibility =
            if (isExpanded) View.VISIBLE else View.GONE

        b.imgExpand.setImageResource(
            if (isExpanded)
                R.drawable.ic_expand_less
            else
                R.drawable.ic_expand_more
        )

        b.imgExpand.setOnClickListener {
            // The lambda captures this bind's position and state, and notifyItemChanged rebinds
            // the row, which then reads the new map value.
            expandedMap[position] = !isExpanded
            notifyItemChanged(position)
        }

        // ===== Extra Fields =====
        b.tvTransactionId.text = item.transactionid
        b.tvRRN.text = item.rrn
    }

    /**
     * Swaps the backing list reference and forgets all expansion flags, so no row in the new data
     * opens because of an old position.
     */
    fun updateData(newList: List<ManageMatmRe>) {
        list = newList
        expandedMap.clear()   // expansion states are keyed by position
        notifyDataSetChanged()
    }
}
