/*
 * Binds a fixed list of commission summary rows. Each row shows its date, product, service,
 * amounts and transaction count, and its icon expands or collapses the row. Expansion is stored in
 * a map keyed by position, so a row that is bound again shows its saved state.
 */
package com.elrira.app.View.Fragment.ReportsFragment.Summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Report.Response.CommissionListResponse
import com.elrira.app.R
import com.elrira.app.databinding.ItemSummaryBinding
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

class SummaryAdapter(
    private val summaryList: List<CommissionListResponse>
) : RecyclerView.Adapter<SummaryAdapter.SummaryViewHolder>() {

    private val expandedStateMap = mutableMapOf<Int, Boolean>()

    inner class SummaryViewHolder(val binding: ItemSummaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder {
        val binding =
            ItemSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SummaryViewHolder(binding)
    }

    override fun getItemCount(): Int = summaryList.size

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
        val item = summaryList[position]
        val binding = holder.binding

        // ✅ Setup number formatter
        val decimalFormat = DecimalFormat("##,##,##0.00")
        // A date in month/day/year hour:minute:second form is shown as day, short month and year.
        // A null, blank or unparseable value shows "-".
        binding.tvDateTime.text = try {
            val inputSdf = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH)
            val outputSdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            val date = inputSdf.parse(item.date ?: "")
            date?.let { outputSdf.format(it) } ?: "-"
        } catch (e: Exception) {
            "-"
        }

        binding.tvProduct.text = item.product?.takeIf { it.isNotBlank() } ?: "-"
        binding.tvService.text = item.service?.takeIf { it.isNotBlank() } ?: "-"

        // ✅ Format numbers properly
        binding.tvAmount.text = "₹ ${decimalFormat.format(item.amount ?: 0.0)}"
        binding.tvTransactionCount.text = "${item.noOfTransaction ?: 0}"
        binding.tvTotalCommission.text = "₹ ${decimalFormat.format(item.totalCommission ?: 0.0)}"

        // ✅ Expand/Collapse Logic
        val isExpanded = expandedStateMap[position] ?: false
        binding.llExpandableLayout.visibility =
            if (isExpanded) View.VISIBLE else View.GONE

        binding.imgExpand.setImageResource(
            if (isExpanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more
        )

        // The listener flips the state captured at bind time. notifyItemChanged then binds the row
        // again, and that bind reads the new state and sets up a new listener.
        binding.imgExpand.setOnClickListener {
            expandedStateMap[position] = !isExpanded
            notifyItemChanged(position)
        }
    }
}
