/*
 * Binds gift voucher transactions into rows whose detail section expands when the expand icon is
 * tapped. Expanded rows are remembered in a map keyed by adapter position. A tap flips that entry
 * and rebinds only that row, and binding reads the map back to set the section's visibility and
 * icon. updateList swaps the data and empties the map, so new items never inherit the expanded
 * state of old ones.
 */
package com.elrira.app.View.Fragment.ReportsFragment.GiftVoucher

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrira.app.Model.Response.GiftVoucherTransactionResponse
import com.elrira.app.R
import com.elrira.app.databinding.ItemGiftVoucherReportBinding
import java.text.SimpleDateFormat
import java.util.Locale

class GiftVoucherReportAdapter(
    private var list: List<GiftVoucherTransactionResponse.GV>
) : RecyclerView.Adapter<GiftVoucherReportAdapter.GiftVoucherViewHolder>() {

    // Map to track expanded state by item position
    private val expandedStateMap = mutableMapOf<Int, Boolean>()

    inner class GiftVoucherViewHolder(val binding: ItemGiftVoucherReportBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftVoucherViewHolder {
        val binding = ItemGiftVoucherReportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GiftVoucherViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: GiftVoucherViewHolder, position: Int) {
        val item = list[position]

        holder.binding.apply {
            tvDateTime.text = formatDateTime(item.cratedOn)
            tvProduct.text = "Amazon Voucher"
            tvAmount.text = "₹ ${item.valueOfVoucher}"
            // status + background from drawable
            tvStatus.text = item.statusCode ?: "--"
            // A null status becomes an empty string, which matches no case in getStatusBgDrawable
            // and so gets the bg_na background.
            tvStatus.setBackgroundResource(getStatusBgDrawable(item.statusCode ?: ""))
            tvSender.text = "${item.senderEmailID}, ${item.senderMobileNo}"
            tvReceiver.text = "${item.receiverEmailID}, ${item.receiverMobileNo}"
            tvTransactionId.text = item.transactionID.toString()
            tvTransactionRefNo.text = item.transactionRefNo.toString()

            // Restore expand state for the item
            val isExpanded = expandedStateMap[position] ?: false
            llExpandableLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
            imgExpand.setImageResource(if (isExpanded) R.drawable.ic_expand_less else R.drawable.ic_expand_more)

            // Toggle on click
            imgExpand.setOnClickListener {
                // The value negated is the one read when this row was bound, so after
                // notifyItemChanged rebinds the row, the next tap reads the new state and flips it
                // back.
                expandedStateMap[position] = !isExpanded
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Parses month-first text with a 24-hour clock and returns the date over a 12-hour time, so
     * hour 14 prints as 02 with PM. Null input, or text the parser rejects, gives "--".
     */
    private fun formatDateTime(input: String?): String {
        return try {
            val parser = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault())
            val date = parser.parse(input ?: return "--")
            val datePart = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(date!!)
            val timePart = SimpleDateFormat("hh:mm:ss a", Locale.getDefault()).format(date)
            "$datePart\n$timePart"
        } catch (_: Exception) {
            "--"
        }
    }

    private fun getStatusBgDrawable(status: String): Int {
        // Trimming and lower-casing with the root locale lets " Success " and "SUCCESS" both pick
        // bg_success. Any other value, including empty, gets bg_na.
        return when (status.trim().lowercase(Locale.ROOT)) {
            "success" -> R.drawable.bg_success
            "pending" -> R.drawable.bg_pending
            "failed" -> R.drawable.bg_failed
            else -> R.drawable.bg_na
        }
    }


    fun updateList(newList: List<GiftVoucherTransactionResponse.GV>) {
        list = newList
        expandedStateMap.clear()  // Clear the map on new data set
        notifyDataSetChanged()
    }
}
