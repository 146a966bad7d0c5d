/*
 * Shows offline limit load requests as rows with date, 12-hour time, request id, amount, status
 * badge, bank details and transfer mode. updateList can swap in a new list, and it redraws every
 * row. Status codes 1 and 2 drive the status text, the badge background and whether the info icon
 * appears. Tapping the info icon forwards the row position and item to the
 * ClickListenerAdapterInterface supplied by the host.
 */
package com.elrira.app.View.Fragment.ReportsFragment.OfflineLimitRequest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.LimitLoadOfflineLimitResponse
import com.elrira.app.R
import com.elrira.app.databinding.ItemOfflineLimitRequestBinding
import java.text.SimpleDateFormat
import java.util.Locale

class OfflineLimitRequestAdapter(
    private var list: List<LimitLoadOfflineLimitResponse.Result>,
    private val onItemClick: ClickListenerAdapterInterface
) : RecyclerView.Adapter<OfflineLimitRequestAdapter.OfflineLimitViewHolder>() {

    inner class OfflineLimitViewHolder(val binding: ItemOfflineLimitRequestBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The host implements this to react to the info icon, which is only visible, and so only
     * tappable, on rows with status 2.
     */
    interface ClickListenerAdapterInterface {
        fun onItemClick(position: Int, data: LimitLoadOfflineLimitResponse.Result)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfflineLimitViewHolder {
        val binding = ItemOfflineLimitRequestBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OfflineLimitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OfflineLimitViewHolder, position: Int) {
        val item = list[position]

        // DATE extraction and formatting
        val dateTimeStr = item.dateOfRequest?.split(" ") ?: listOf("--", "--")
        // When dateOfRequest is null, both parts show "--". A value without a space is shown whole
        // as the date, with "--" as the time.
        val rawDate = dateTimeStr.getOrNull(0) ?: "--"
        // Keeps only the first eight characters, the HH:mm:ss part, so any trailing fraction is
        // dropped before parsing.
        val rawTime = dateTimeStr.getOrNull(1)?.take(8) ?: "--"
        holder.binding.tvDate.text = rawDate
        holder.binding.tvTime.text = formatTime(rawTime)


        // Request ID
        holder.binding.tvId.text = item.LRID ?: "--"

        // Amount
        holder.binding.tvAmount.text = "₹ " + (item.amount ?: "--")

        // Status
        holder.binding.tvStatus.text = getStatusText(item.status)

        holder.binding.ivInfo.setOnClickListener {
            // The position is the one captured when this row was last bound.
            onItemClick.onItemClick(position, item)
        }

        // Info icon is shown only for rejected requests
        holder.binding.ivInfo.visibility = if (item.status == 2) View.VISIBLE else View.GONE

        // Status background resource
        holder.binding.tvStatus.setBackgroundResource(
            when (item.status) {
                1 -> R.drawable.bg_success // e.g. Approved
                2 -> R.drawable.bg_failed  // e.g. Rejected
                else -> R.drawable.bg_pending
            }
        )

        // Bank name and account number from paypointBankAccountName
        val bankDetails = item.paypointBankAccountName?.split("|")?.map { it.trim() } ?: listOf()
        // The pipe-separated field is read by index: index 1 then index 0 on the bank line, and
        // index 3 as the account number. Index 2 is not shown. Missing indices become empty
        // strings, so a null field shows " - " and "A/C ".
        holder.binding.tvBankName.text = "${bankDetails.getOrNull(1) ?: ""} - ${bankDetails.getOrNull(0) ?: ""}"
        holder.binding.tvCardNumber.text = "A/C ${bankDetails.getOrNull(3) ?: ""}"

        // Mode of transfer logic
        holder.binding.tvModeOfTransfer.text = when (item.modeOfTransfer) {
            // Only codes 3 and 5 have names; every other code shows "Other".
            3 -> "Cash"
            5 -> "CDM"
            else -> "Other"
        }
    }

    override fun getItemCount(): Int = list.size

    // Helper functions for date/time/status
    private fun formatDate(input: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
            val date = inputFormat.parse(input)
            outputFormat.format(date!!)
        } catch (e: Exception) {
            "--"
        }
    }

    /**
     * Converts 24-hour time to 12-hour with a marker, so 14:05:09 becomes 02:05:09 PM, with the
     * marker text following the default locale. The "--" placeholder or any parse failure returns
     * "--".
     */
    private fun formatTime(input: String): String {
        return try {
            val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
            val time = inputFormat.parse(input)
            outputFormat.format(time!!)
        } catch (e: Exception) {
            "--"
        }
    }

    /**
     * Uses the same codes as the badge mapping in onBindViewHolder, so keep both in step when
     * adding a status. Any value other than 1 or 2 reads Pending.
     */
    private fun getStatusText(status: Int): String {
        return when (status) {
            1 -> "Approved"
            2 -> "Rejected"
            else -> "Pending"
        }
    }

    // To update the list and refresh RecyclerView
    fun updateList(newList: List<LimitLoadOfflineLimitResponse.Result>) {
        list = newList
        // No diff is computed, so every visible row is rebound. The adapter keeps the passed list
        // itself as its backing data.
        notifyDataSetChanged()
    }
}
