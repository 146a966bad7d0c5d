/*
 * Shows rail booking report rows in a RecyclerView, filling each row's text fields from a
 * FinalBookingResponseEntity and putting placeholders in place of null fields. The booking and
 * journey timestamps are reformatted into a date line and a time line, and the reservation status
 * picks a background drawable. Each row can expand or collapse, and the adapter remembers this per
 * position in expandedStateMap. The state is read on every bind and wiped when updateList swaps in
 * new data.
 */
package com.elrira.app.View.Fragment.ReportsFragment.RailBooking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrira.app.Model.Response.Transaction.FinalBookingResponseEntity
import com.elrira.app.R
import com.elrira.app.databinding.ItemRailBookingReportBinding

import java.text.SimpleDateFormat
import java.util.Locale

class RailBookingAdapter (
    private var bookingList: List<FinalBookingResponseEntity>
) : RecyclerView.Adapter<RailBookingAdapter.RailBookingViewHolder>() {

    /**
     * Maps an adapter position to whether its details section is open, and a missing key means
     * collapsed. It is keyed by position, not by booking, so the entries only hold for the list
     * they were recorded against.
     */
    private val expandedStateMap = mutableMapOf<Int, Boolean>()

    inner class RailBookingViewHolder(val binding: ItemRailBookingReportBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RailBookingViewHolder {
        val binding = ItemRailBookingReportBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RailBookingViewHolder(binding)
    }

    override fun getItemCount(): Int = bookingList.size

    override fun onBindViewHolder(holder: RailBookingViewHolder, position: Int) {
        val item = bookingList[position]
        val binding = holder.binding

        // Set booking date from bookingDate (date+time)
        binding.tvbookingDate.text = formatDateTime(item.bookingDate)

        // A null amount is shown as "₹ 0.00" rather than left blank.
        binding.tvAmount.text = "₹ ${item.totalAmount ?: "0.00"}"
        binding.tvTrainName.text = "${item.trainName ?: "--"} (${item.trainNumber ?: "--"})"
        binding.tvPnrNumber.text = item.pnrNumber ?: "--"
        binding.tvJourneyDate.text = formatDateTime(item.journeyDate)
        // The same placeholder string is passed to getStatusBgDrawable, where it falls through to
        // bg_na.
        val status = item.reservationStatus ?: "N/A"
        binding.tvReservationStatus.text = status
        binding.tvReservationStatus.setBackgroundResource(getStatusBgDrawable(status))
        binding.tvTxnId.text = item.clientTransactionId ?: "--"
        binding.tvReservationId.text = item.reservationId ?: "--"
        binding.tvFromStation.text = item.fromStn ?: "--"
        binding.tvToStation.text = item.resvnUptoStn ?: "--"
        binding.tvPassengerCount.text = item.numberOfpassenger ?: "0"
        binding.tvAction.text = "Action ▼"

        val isExpanded = expandedStateMap[position] ?: false
        binding.llExpandableLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
        binding.imgExpand.setImageResource(
            if (isExpanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more
        )
        // The lambda captures position and isExpanded from this bind, and notifyItemChanged
        // rebinds the row so the new map value sets visibility and the icon.
        binding.imgExpand.setOnClickListener {
            expandedStateMap[position] = !isExpanded
            notifyItemChanged(position)
        }
    }

    /**
     * Expects an input like "yyyy-MM-dd'T'HH:mm:ss". Null, empty or malformed input makes parse
     * throw, and the catch returns "--".
     */
    private fun formatDateTime(dateTimeStr: String?): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val date = inputFormat.parse(dateTimeStr ?: "")
            val dateOnlyFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
            val timeOnlyFormat = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())

            val formattedDate = dateOnlyFormat.format(date!!)
            // Lowercasing turns the AM/PM marker into am/pm, so 14:07:09 becomes "02:07:09 pm"
            // with an English locale.
            val formattedTime = timeOnlyFormat.format(date).lowercase()

            // Date and time on separate lines
            "$formattedDate\n$formattedTime"
        } catch (e: Exception) {
            "--"
        }
    }

    private fun getStatusBgDrawable(status: String): Int {
        // Trimming and lowercasing let values such as " Booked " or "FAILED" match their cases.
        return when (status.trim().lowercase()) {
            "success", "booked" -> R.drawable.bg_success
            "pending" -> R.drawable.bg_pending
            "failed", "cancelled" -> R.drawable.bg_failed
            else -> R.drawable.bg_na
        }
    }

    fun updateList(newList: List<FinalBookingResponseEntity>) {
        bookingList = newList
        // Cleared because the old positions no longer point at the same bookings in the new list.
        expandedStateMap.clear()
        notifyDataSetChanged()
    }
}
