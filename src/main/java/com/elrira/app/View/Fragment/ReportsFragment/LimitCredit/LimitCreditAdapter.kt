/*
 * Binds each limit credit row to a card that shows its date and five limit amounts as rupee
 * values, with a section that expands when tapped. The open or closed state lives in
 * expandedStateMap, keyed by adapter position. A tap flips the entry and asks the RecyclerView to
 * rebind that row, and the rebind reads the map again to set visibility and the icon.
 */
package com.elrira.app.View.Fragment.ReportsFragment.LimitCredit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.LimitCardResponse
import com.elrira.app.R
import com.elrira.app.databinding.ItemCreditLimitBinding
import java.text.DecimalFormat

/**
 * The list is fixed for the life of the adapter; the activity builds a new adapter for each
 * result.
 */
class LimitCreditAdapter(
    private val itemList: List<LimitCardResponse.Result>
) : RecyclerView.Adapter<LimitCreditAdapter.LimitCreditViewHolder>() {

    /**
     * Positions missing from the map count as collapsed.
     */
    private val expandedStateMap = mutableMapOf<Int, Boolean>()
    /**
     * DecimalFormat uses only the last grouping interval, so this pattern groups in threes:
     * 1234567.5 becomes 1,234,567.50 where the locale groups with commas.
     */
    private val formatter = DecimalFormat("##,##,##0.00")

    inner class LimitCreditViewHolder(val binding: ItemCreditLimitBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LimitCreditViewHolder {
        val binding = ItemCreditLimitBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LimitCreditViewHolder(binding)
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: LimitCreditViewHolder, position: Int) {

        val item = itemList[position]
        val binding = holder.binding

        // --- MAIN HEADER ---
        binding.tvDateTime.text = item.date

        binding.tvOnlineLimit.text = formatValue(item.online_Limit)
        binding.tvOfflineLimit.text = formatValue(item.offline_Limit)
        binding.tvInstaLimit.text = formatValue(item.insta_limit)
        binding.tvLimitTransfer.text = formatValue(item.limit_Transfer_by_Distributor)
        binding.tvLimitReversal.text = formatValue(item.limit_Reversal)

        // --- EXPANDABLE TOGGLE ---
        val isExpanded = expandedStateMap[position] ?: false
        // Visibility and icon are set on every bind because a recycled view may still show another
        // row's state.
        binding.llExpandableLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
        binding.imgExpand.setImageResource(
            if (isExpanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more
        )

        binding.imgExpand.setOnClickListener {
            val newState = !isExpanded
            expandedStateMap[position] = newState
            notifyItemChanged(position)
        }
    }

    private fun formatValue(value: Any?): String {
        return try {
            // Whatever the field's type, its text form is parsed, and null or non-numeric text
            // becomes 0.0, so "1500" shows as ₹ 1,500.00 and null as ₹ 0.00.
            val doubleValue = value?.toString()?.toDoubleOrNull() ?: 0.0
            "₹ " + formatter.format(doubleValue)
        } catch (e: Exception) {
            "₹ 0.00"
        }
    }
}
