/*
 * Renders a fixed list of business balance ledger entries as expandable rows, formatting balances
 * and amounts as rupee strings and colouring debits red and credits green. The list is given once
 * at construction and never replaced, and getCurrentList hands back that same list. Expansion
 * state lives in expandedStateMap, keyed by adapter position. Each bind reads it, and the expand
 * icon's click flips it and calls notifyItemChanged so the row rebinds with the new visibility and
 * icon.
 */
package com.elrira.app.View.Fragment.ReportsFragment.O2OAccounting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.AddLimit.BusineesBalance
import com.elrira.app.R
import com.elrira.app.databinding.ItemO2oAccountingBinding
import java.text.DecimalFormat

class O2OAccountingAdapter(
    private val itemList: List<BusineesBalance>
) : RecyclerView.Adapter<O2OAccountingAdapter.O2OViewHolder>() {

    inner class O2OViewHolder(val binding: ItemO2oAccountingBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A missing key counts as collapsed, and entries are never removed, so the state is tied to a
     * position rather than to a particular item.
     */
    private val expandedStateMap = mutableMapOf<Int, Boolean>()

    fun getCurrentList(): List<BusineesBalance> = itemList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): O2OViewHolder {
        val binding = ItemO2oAccountingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return O2OViewHolder(binding)
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: O2OViewHolder, position: Int) {
        val item = itemList[position]
        val b = holder.binding

        // DecimalFormat uses the last grouping interval, so this groups by threes. An amount of
        // "1234567.5" prints as 1,234,567.50, and a null or non-numeric string falls back to 0.0
        // and shows 0.00.
        val formatter = DecimalFormat("##,##,##0.00")

        // ---- Date / Time split ----
        val dateTime = item.updatedOn?.ifBlank { "-" } ?: "-"
        // A value with a space becomes two lines, the first two tokens, and anything after them is
        // dropped. "-" or a value with no space is shown unchanged.
        val parts = dateTime.split(" ")
        val dateTimeSplit = if (parts.size >= 2) "${parts[0]}\n${parts[1]}" else dateTime

        b.tvDateTime.text = dateTimeSplit
        b.tvProduct.text = item.product?.ifBlank { "-" } ?: "-"
        b.tvOpening.text = "₹ ${formatter.format(item.openingBalance?.toDoubleOrNull() ?: 0.0)}"
        b.tvClosing.text = "₹ ${formatter.format(item.closingBalance?.toDoubleOrNull() ?: 0.0)}"
        b.tvLedgerTxnId.text = item.transactionID?.ifBlank { "-" } ?: "-"
        b.tvTransactionId.text = item.txnRefId?.ifBlank { "-" } ?: "-"
        b.tvTxnCategory.text = item.txnCategory?.ifBlank { "-" } ?: "-"
        b.tvComments.text = item.remarks?.ifBlank { "-" } ?: "-"

        // ---- Expand/Collapse ----
        val isExpanded = expandedStateMap[position] ?: false
        b.llExpandableLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
        b.imgExpand.setImageResource(
            if (isExpanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more
        )

        // ---- Dr / Cr color ----
        when (item.txnType) {
            "Dr" -> {
                // Only the exact string "Dr" is a debit. Any other txnType, including null, is
                // shown as a credit with a plus sign.
                b.tvAmount.text = " - ₹ ${formatter.format(item.amount?.toDoubleOrNull() ?: 0.0)}"
                b.tvAmount.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red))
            }
            else -> {
                b.tvAmount.text = " + ₹ ${formatter.format(item.amount?.toDoubleOrNull() ?: 0.0)}"
                b.tvAmount.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.greens))
            }
        }

        // ---- Click to expand/collapse ----
        b.imgExpand.setOnClickListener {
            // isExpanded and position are captured at bind time. notifyItemChanged triggers a
            // rebind that reads the updated map and installs a fresh listener with the new values.
            expandedStateMap[position] = !isExpanded
            notifyItemChanged(position)
        }
    }
}
