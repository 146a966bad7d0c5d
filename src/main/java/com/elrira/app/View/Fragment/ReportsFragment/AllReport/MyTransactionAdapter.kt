/*
 * Turns a list of AEPSEntity records into expandable RecyclerView rows. onBindViewHolder reformats
 * the transaction date into separate date and time text and fills each field with a fallback when
 * it is null. It then maps the numeric status, together with the trimmed isReversed flag, to a
 * label, a background and an optional reversed badge, and restores the row's expanded state from
 * expandedStateMap, which is keyed by adapter position. Tapping the expand icon flips that entry
 * and rebinds the row. The action button hands the bound position and entity to the listener, and
 * updateData replaces the list and clears every expansion entry before a full refresh.
 */
package com.elrira.app.View.Fragment.ReportsFragment.AllReport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.Transaction.AEPSEntity
import com.elrira.app.R
import com.elrira.app.databinding.ItemMyTransactionBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyTransactionAdapter(
    private var transactionList: List<AEPSEntity>,
    val listener: ClickListenerAdapterInterface
) : RecyclerView.Adapter<MyTransactionAdapter.TransactionViewHolder>() {

    /**
     * Keys are adapter positions, and a missing key means collapsed. The map is cleared in
     * updateData because the old positions would point at different items in a new list.
     */
    private val expandedStateMap = mutableMapOf<Int, Boolean>()
    /**
     * Output uses a 12-hour clock with an AM/PM marker, so a result such as "05-Mar-2024 02:15:30
     * PM" has three space-separated tokens.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a", Locale.getDefault())
    /**
     * Parses transactionDate in 24-hour form, so "03/05/2024 14:15:30" becomes "05-Mar-2024
     * 02:15:30 PM" in dateFormat.
     */
    private val inputDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault())

    interface ClickListenerAdapterInterface {
        fun onActionClick(position: Int, transaction: AEPSEntity)
    }

    inner class TransactionViewHolder(val binding: ItemMyTransactionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding =
            ItemMyTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionViewHolder(binding)
    }

    override fun getItemCount(): Int = transactionList.size

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val entity = transactionList[position]
        val binding = holder.binding

        // --- Safe date and time formatting ---
        val rawDate = entity.transactionDate
        val formattedDate = try {
            if (rawDate == null) "N/A"
            else {
                val date = inputDateFormat.parse(rawDate) ?: Date() // ✅ safe fallback
                dateFormat.format(date)
            }
        } catch (e: Exception) {
            // Input that does not match inputDateFormat makes parse throw, so the unformatted
            // string is shown and split on its spaces instead.
            entity.transactionDate ?: "N/A" // ✅ fallback to raw date
        }

        // The first token is the date, and the rest are rejoined as the time. For example,
        // "02:15:30 PM" keeps its AM/PM marker, and a single-token value such as "N/A" gives a
        // time of "N/A".
        val parts = formattedDate.split(" ")
        binding.tvTransactionDate.text = parts.getOrElse(0) { "N/A" }
        binding.tvTransactionTime.text =
            if (parts.size > 1) parts.drop(1).joinToString(" ") else "N/A"

        // --- Data bindings ---
        binding.tvProduct.text = entity.product ?: "N/A"
        binding.tvService.text = entity.service ?: "N/A"
        // Prefers serviceAcNo and falls back to serviceAccount when it is null.
        binding.tvServiceAcNo.text = entity.serviceAcNo ?: entity.serviceAccount ?: "N/A"
        // The amount is shown as stored, without number formatting, and a null amount reads "₹
        // 0.00".
        binding.tvAmount.text = "₹ ${entity.amount ?: "0.00"}"
        binding.tvTransactionId.text = entity.transactionID ?: entity.transactionid ?: "N/A"

        // --- Status bindings ---
        val status = entity.status ?: 0
        // Trimming lets values such as " 1" match the "1" branch below.
        val isReversedValue = entity.isReversed?.trim()
        var statusText: String
        var statusBg: Int

        // 1 means pending, 2 means success, and 3 is split by the reversal flag. A null status
        // defaults to 0 and, like any other code, falls to Unknown. Every branch sets tvIsReversed
        // visibility because a recycled row could otherwise keep a badge from an earlier item.
        when (status) {
            1 -> {
                statusText = "Pending"
                statusBg = R.drawable.bg_pending
                binding.tvIsReversed.visibility = View.GONE
            }
            2 -> {
                statusText = "Success"
                statusBg = R.drawable.bg_success
                binding.tvIsReversed.visibility = View.GONE
            }

            3 -> {
                when (isReversedValue) {
                    "0" -> {
                        statusText = "Pending for Refund"
                        statusBg = R.drawable.bg_failed
                        binding.tvIsReversed.visibility = View.GONE
                    }
                    "1" -> {
                        statusText = "Refunded"
                        statusBg = R.drawable.bg_success
                        binding.tvIsReversed.visibility = View.GONE
                    }
                    else -> {
                        // This is the only branch that shows the reversed badge. Its text and
                        // background are set here before it is made visible.
                        statusText = "Failed"
                        statusBg = R.drawable.bg_failed

// Reversed badge is always shown for failed transactions
                        val reversedText = when (isReversedValue) {
                            "1" -> "Yes"
                            "0" -> "No"
                            else -> "N/A"
                        }
                        binding.tvIsReversed.text = reversedText
                        binding.tvIsReversed.setBackgroundResource(
                            if (reversedText == "Yes") R.drawable.bg_success else R.drawable.bg_failed
                        )
                        binding.tvIsReversed.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                statusText = "Unknown"
                statusBg = R.drawable.bg_na
                binding.tvIsReversed.visibility = View.GONE
            }
        }

        // Each branch of the when above assigns both statusText and statusBg, so both are set
        // before this use.
        binding.tvStatus.text = statusText
        binding.tvStatus.setBackgroundResource(statusBg)


        // --- Expand/Collapse logic ---
        val isExpanded = expandedStateMap[position] ?: false
        // Visibility and icon are set in both states every time because rows are recycled across
        // positions.
        binding.llExpandableLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
        binding.imgExpand.setImageResource(
            if (isExpanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more
        )

        binding.imgExpand.setOnClickListener {
            // isExpanded was captured at bind time, so the stored value is its opposite, and
            // notifyItemChanged rebinds the row to apply it.
            expandedStateMap[position] = !isExpanded
            notifyItemChanged(position)
        }

        // --- Button click ---
        binding.btnAction.setOnClickListener {
            // Passes the position and entity captured when this row was bound.
            listener.onActionClick(position, entity)
        }
    }

    fun updateData(newList: List<AEPSEntity>) {
        transactionList = newList
        expandedStateMap.clear()
        // With no diff, every visible row is rebound and all rows appear collapsed again.
        notifyDataSetChanged()
    }
}
