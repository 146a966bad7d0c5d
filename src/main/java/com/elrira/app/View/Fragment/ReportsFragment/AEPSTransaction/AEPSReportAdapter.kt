/*
 * Binds AEPS transaction entities into expandable report rows, each with a formatted date, amount
 * and status badge, and a print action for successful rows. Expansion is tracked per adapter
 * position in a map that survives rebinding and is cleared only when updateList swaps in a new
 * list. Tapping the expand icon flips that position's flag and rebinds just that row. Choosing
 * print from a row's popup menu hands the row's entity to the OnAepsActionClickListener passed to
 * the constructor.
 */
package com.elrira.app.View.Fragment.ReportsFragment.AEPSTransaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.Transaction.AEPSEntity
import com.elrira.app.R
import com.elrira.app.databinding.ItemAepsReportBinding
import java.text.SimpleDateFormat
import java.util.Locale

class AEPSReportAdapter(
    private var txnList: List<AEPSEntity>,
    private val listener: OnAepsActionClickListener
) : RecyclerView.Adapter<AEPSReportAdapter.ViewHolder>() {

    /**
     * Keyed by adapter position rather than by entity, so a flag belongs to whatever item
     * currently sits at that index; a missing key means collapsed.
     */
    private val expandedState = mutableMapOf<Int, Boolean>()

    inner class ViewHolder(val binding: ItemAepsReportBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAepsReportBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = txnList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = txnList[position]
        val binding = holder.binding

        // ---------- Header ----------
        binding.tvDate.text = formatDateTime(item.txnDate)
        binding.tvServiceType.text = item.serviceType ?: "--"
        binding.tvBank.text = item.bank ?: "--"
        binding.tvRrn.text = item.rrn ?: "--"
        // A null amount shows "0.00"; otherwise the value is rounded to two decimals, so 12.5
        // becomes "₹ 12.50".
        binding.tvAmount.text = "₹ ${item.txnAmount?.let { String.format("%.2f", it) } ?: "0.00"}"

        // ---------- Status ----------
        binding.tvStatus.text = getStatusText(item.isoStatus ?: "NA")
        // A null status is passed as "NA", which getStatusText returns unchanged and getStatusBg
        // paints with the failed background.
        binding.tvStatus.setBackgroundResource(getStatusBg(item.isoStatus ?: "NA"))

        // ---------- Expandable Section ----------
        binding.tvTxnId.text = item.transactionid ?: "--"
        binding.tvStan.text = item.stan ?: "--"

        // ---------- Action Menu Visibility ----------
        val isSuccess = item.isoStatus?.trim()?.lowercase() == "success"
        binding.tvAction.visibility =
            if (isSuccess) View.VISIBLE else View.GONE

        val isExpanded = expandedState[position] ?: false

        binding.llExpandedLayout.visibility =
            if (isExpanded) View.VISIBLE else View.GONE

        // Expand icon change
        binding.imgExpand.setImageResource(
            if (isExpanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more
        )

        binding.imgExpand.setOnClickListener {
            // isExpanded and position are captured at bind time; rebinding through
            // notifyItemChanged installs a fresh listener with the new state.
            expandedState[position] = !isExpanded
            notifyItemChanged(position)
        }


        // ---------- 3 DOT MENU ----------
        binding.tvAction.setOnClickListener {
            // A new popup is built on every tap, anchored to the action view.
            val popup = PopupMenu(binding.tvAction.context, binding.tvAction)
            popup.menuInflater.inflate(R.menu.menu_aeps_action, popup.menu)

            popup.setOnMenuItemClickListener {
                // Only the print item is consumed; any other item returns false and is left
                // unhandled here.
                if (it.itemId == R.id.menu_print) {
                    listener.onPrintReceiptClicked(item)
                    true
                } else false
            }

            popup.show()
        }
    }

    // ---------- Utility Functions ----------
    private fun formatDateTime(rawDate: String?): String {
        return try {
            val input = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault())
            val outputDate = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
            val outputTime = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
            // Null input becomes an empty string, which fails to parse and falls through to "--",
            // as does any text not matching the input pattern.
            val date = input.parse(rawDate ?: "")!!
            // Date and time go on separate lines, and the time is in 12-hour form, so 14:07:09
            // shows as "02:07:09 PM".
            outputDate.format(date) + "\n" + outputTime.format(date)
        } catch (e: Exception) {
            "--"
        }
    }

    private fun getStatusText(status: String): String {
        // Matching ignores case, so "FAILED" and "Declined" both show "Decline"; unknown values
        // are shown exactly as received.
        return when (status.lowercase()) {
            "success" -> "Success"
            "failed", "fail", "declined" -> "Decline"
            "pending" -> "Pending"
            else -> status
        }
    }

    private fun getStatusBg(status: String): Int {
        // Only success gets bg_success; pending, failure and any unknown status all use bg_failed.
        return when (status.lowercase()) {
            "success" -> R.drawable.bg_success
            "failed", "fail", "declined" -> R.drawable.bg_failed
            "pending" -> R.drawable.bg_failed
            else -> R.drawable.bg_failed
        }
    }

    fun updateList(newList: List<AEPSEntity>) {
        txnList = newList
        // Flags are cleared because old positions would otherwise expand unrelated rows in the new
        // list.
        expandedState.clear()
        notifyDataSetChanged()
    }
}
