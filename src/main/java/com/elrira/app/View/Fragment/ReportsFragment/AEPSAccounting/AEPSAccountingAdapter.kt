/*
 * Shows a fixed list of balance entries as rows that can expand and collapse. Each bind fills in
 * the date and time, the product, the balances and the signed amount. Ledger IDs, category and
 * remarks sit in a section that is shown or hidden from expandedStateMap. Tapping the arrow icon
 * flips that row's entry and asks RecyclerView to rebind the row, which then reads the new state.
 */
package com.elrira.app.View.Fragment.ReportsFragment.AEPSAccounting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.AddLimit.BusineesBalance
import com.elrira.app.R
import com.elrira.app.databinding.ItemAepsAccountingBinding
import java.text.DecimalFormat

/**
 * The list is only read here, so getItemCount and the positions stay tied to the list passed in.
 */
class AEPSAccountingAdapter(private val itemList: List<BusineesBalance>) :
    RecyclerView.Adapter<AEPSAccountingAdapter.AEPSViewHolder>() {

    // Store expansion state for each item
    private val expandedStateMap = mutableMapOf<Int, Boolean>()

    inner class AEPSViewHolder(val binding: ItemAepsAccountingBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AEPSViewHolder {
        val binding = ItemAepsAccountingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AEPSViewHolder(binding)
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: AEPSViewHolder, position: Int) {
        val data = itemList[position]
        val binding = holder.binding
        // DecimalFormat groups digits only by the last grouping interval in the pattern, which is
        // three digits here, so 1234567.5 formats as 1,234,567.50.
        val df = DecimalFormat("##,##,##0.00")

        // Format date/time
        val dateTimeText = (data.updatedOn?.takeIf { it.isNotBlank() } ?: "-")
        // Splitting on single spaces puts the first two parts on separate lines and drops any
        // later parts. A null or blank value becomes "-", which has no space, so it is shown as it
        // is.
        val splitIndex = dateTimeText.split(" ")
        val formattedDateTime = if (splitIndex.size >= 2) {
            "${splitIndex[0]}\n${splitIndex[1]}"
        } else {
            dateTimeText
        }

        binding.tvDateTime.text = formattedDateTime
        binding.tvProduct.text = data.product?.takeIf { it.isNotBlank() } ?: "-"
        // A null or non-numeric balance falls back to 0.0, so it shows as ₹ 0.00 rather than
        // failing.
        binding.tvOpening.text = "₹ ${df.format(data.openingBalance?.toDoubleOrNull() ?: 0.0)}"
        binding.tvClosing.text = "₹ ${df.format(data.closingBalance?.toDoubleOrNull() ?: 0.0)}"

        binding.tvLedgerTxnId.text = data.transactionID?.takeIf { it.isNotBlank() } ?: "-"
        binding.tvTransactionId.text = data.txnRefId?.takeIf { it.isNotBlank() } ?: "-"
        binding.tvTxnCategory.text = data.txnCategory?.takeIf { it.isNotBlank() } ?: "-"
        binding.tvComments.text = data.remarks?.takeIf { it.isNotBlank() } ?: "-"

        // Expand/Collapse Logic
        val isExpanded = expandedStateMap[position] ?: false
        // GONE rather than INVISIBLE, so a collapsed row takes up no height.
        binding.llExpandableLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
        binding.imgExpand.setImageResource(
            if (isExpanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more
        )

        // The listener is set again on every bind so that it captures this bind's isExpanded
        // value.
        binding.imgExpand.setOnClickListener {
            // It writes the opposite of the captured state, then notifyItemChanged rebinds the
            // row, and the visibility and icon update from the map.
            expandedStateMap[position] = !isExpanded
            notifyItemChanged(position)
        }

        // Amount color and sign based on transaction type
        if (data.txnType == "Dr") {
            // Only an exact "Dr" gets a minus sign and red text. Any other txnType, including
            // null, gets a plus sign and green text.
            binding.tvAmount.text = " - ₹ ${df.format(data.amount?.toDoubleOrNull() ?: 0.0)}"
            binding.tvAmount.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red))
        } else {
            binding.tvAmount.text = " + ₹ ${df.format(data.amount?.toDoubleOrNull() ?: 0.0)}"
            binding.tvAmount.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.greens))
        }
    }
}
