/*
 * Shows bus booking records as expandable RecyclerView rows. onBindViewHolder splits createdOn
 * into date and time, fills the text fields with "--" or "0" fallbacks and maps the status string
 * case-insensitively to a label. getStatusBgDrawable chooses the matching background using the
 * same keys. Expansion is tracked per adapter position in expandedStateMap, toggled by the expand
 * icon and cleared in updateList.
 */
package com.elrira.app.View.Fragment.ReportsFragment.BusBooking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.Transaction.BusBookingDetailsEntity
import com.elrira.app.R
import com.elrira.app.databinding.ItemBusBookingBinding

class BusBookingAdapter(
    private var bookingList: List<BusBookingDetailsEntity>
) : RecyclerView.Adapter<BusBookingAdapter.BusBookingViewHolder>() {

    /**
     * Maps adapter position to expanded, and a missing key means collapsed. It is cleared whenever
     * the list is replaced.
     */
    private val expandedStateMap = mutableMapOf<Int, Boolean>()

    inner class BusBookingViewHolder(val binding: ItemBusBookingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusBookingViewHolder {
        val binding = ItemBusBookingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BusBookingViewHolder(binding)
    }

    override fun getItemCount(): Int = bookingList.size

    override fun onBindViewHolder(holder: BusBookingViewHolder, position: Int) {
        val item = bookingList[position]
        val binding = holder.binding

        // --- Split createdOn into Date and Time ---
        val createdOn = item.createdOn?.replace("/", "-") ?: "--"
        val parts = createdOn.split(" ")
        binding.tvDate.text = parts.getOrNull(0) ?: "--"
        binding.tvTime.text = parts.getOrNull(1) ?: ""

        // --- Map entity fields to UI ---
        binding.tvMobile.text = item.mobile ?: "--"
        binding.tvEmail.text = item.email ?: "--"
        binding.tvAmount.text = "₹ ${item.totalFare ?: "0.00"}"
        binding.tvBookingRefNo.text = item.bookingRefNo ?: "--"
        binding.tvTransactionId.text = item.tXNId ?: "--"
        binding.tvDestination.text = item.destination ?: "--"
        binding.tvSource.text = item.source ?: "--"
        binding.tvPassengerCount.text = item.passengerCount ?: "0"

        // --- Compute Status Text ---
        val status = item.status ?: "Unknown"
        // A status of " Booked " shows Booked, and "P-Cancelled" shows Cancelled. A null status
        // becomes "Unknown" and, like any unmatched value, shows Failed.
        val statusText = when (status.trim().lowercase()) {
            "booked" -> "Booked"
            "cancelled", "p-cancelled" -> "Cancelled"
            else -> "Failed"
        }
        binding.tvStatus.text = statusText

        // --- Dynamic background color ---
        val statusBg = getStatusBgDrawable(status)
        binding.tvStatus.setBackgroundResource(statusBg)
        // --- Expand/Collapse logic ---
        val isExpanded = expandedStateMap[position] ?: false
        // Both states are applied on every bind because recycled rows keep the last visibility set
        // on them.
        binding.llExpandableLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
        binding.imgExpand.setImageResource(
            if (isExpanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more
        )

        binding.imgExpand.setOnClickListener {
            // Stores the opposite of the bound state, and the rebind triggered by
            // notifyItemChanged updates the layout and icon.
            expandedStateMap[position] = !isExpanded
            notifyItemChanged(position)
        }
    }

    fun updateList(newList: List<BusBookingDetailsEntity>) {
        bookingList = newList
        expandedStateMap.clear()
        // Every row is rebound, and all rows start collapsed against the new data.
        notifyDataSetChanged()
    }

    /**
     * Uses the same trimmed, lowercased keys as the label mapping in onBindViewHolder, so changing
     * one mapping means changing the other. Cancelled rows get bg_na, and every unmatched status
     * gets bg_failed.
     */
    private fun getStatusBgDrawable(status: String): Int {
        return when (status.trim().lowercase()) {
            "booked" -> R.drawable.bg_success
            "cancelled", "p-cancelled" -> R.drawable.bg_na
            else -> R.drawable.bg_failed
        }
    }
}
