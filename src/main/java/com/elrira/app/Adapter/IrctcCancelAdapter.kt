/*
 * Lists rail booking transactions as cards, and the title passed in picks between a plain
 * transaction view and a cancellation view. storeOriginalItems keeps a master copy and shows it.
 * filterByPnrNumber rebuilds the shown list only from that copy, so it must come after
 * storeOriginalItems. Each bind formats the timestamps, colours the reservation status, and
 * forwards card and view taps to the listener.
 */
package com.elrira.app.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.TrainBookingModel.LoadRailBookingTransactionResponse
import com.elrira.app.R
import com.elrira.app.databinding.LayoutIrctctransactionBinding
import java.text.SimpleDateFormat
import java.util.Locale

class IrctcCancelAdapter(
    private val CardClickListener: IrctcCancelAdapter.ClikcListnerAdapterInterface,
    private val activity: Context,
    private val title: String
) : BaseBindingAdapter<LoadRailBookingTransactionResponse>() {

    /**
     * onClickDatalistner receives the item's toString text, while onClickview receives the item
     * object itself.
     */
    interface ClikcListnerAdapterInterface {

        fun onClickDatalistner(position: Int, text: String)
        fun onClickview(
            position: Int,
            data: LoadRailBookingTransactionResponse
        )

    }

    private val selectedPositions = listOf<Int>()
    private val originalItems = mutableListOf<LoadRailBookingTransactionResponse>()

    /**
     * Replaces the master copy before showing the items, so every later filter starts from exactly
     * this set.
     */
    fun storeOriginalItems(itemsToAdd: List<LoadRailBookingTransactionResponse>) {
        originalItems.clear()
        originalItems.addAll(itemsToAdd)
        addItems(itemsToAdd)
    }

    /**
     * An empty query shows every stored item again. Otherwise only items whose PNR contains the
     * query, ignoring case, are kept, and items with no PNR are dropped; for example, the query
     * "45" keeps the PNR "1234567".
     */
    fun filterByPnrNumber(pnrNumber: String) {
        val filteredItems = if (pnrNumber.isEmpty()) {
            originalItems
        } else {
            originalItems.filter { it.pnrNumber?.contains(pnrNumber, ignoreCase = true) == true }
        }
        clear()
        addItems(filteredItems)
    }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return LayoutIrctctransactionBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as LayoutIrctctransactionBinding
        val item: LoadRailBookingTransactionResponse? = items?.get(position)

        binding.tvTranscationID.text = "Txn: ${item?.clientTransactionId}"
        binding.tvRes.text = "Res: ${item?.reservationId}"
        binding.tvPrnnumber.text = "PNR: ${item?.pnrNumber}"
        binding.tvStation.text = "${item?.fromStn} -to- ${item?.destStn}"
        binding.tvbookingdate.text = (item?.bookingDate?.let { formatDate(it) }).toString()
        binding.tvjournydate.text = (item?.journeyDate?.let { formatDate(it) }).toString()
        binding.tvTrainnumber.text = "${item?.trainName}\n${item?.trainNumber}"
        binding.tvpassengers.text = item?.numberOfpassenger.toString()
        binding.tvPrice.text = "₹ ${item?.totalAmount}"

        // Only the exact, case-sensitive title "cancel" hides the button row, and the same check
        // fills the cancellation fields below.
        if (title.equals("cancel")) {
            binding.llButton.visibility = View.GONE
        } else {
            binding.llButton.visibility = View.VISIBLE
        }

        // Both branches set the same text; getDayColor alone decides the colour.
        if (item?.reservationStatus.equals("BOOKED", ignoreCase = true)) {
            binding.tvstatusBooked.text = item?.reservationStatus.toString()
            binding.tvstatusBooked.setTextColor(getDayColor(item?.reservationStatus))
        } else {
            binding.tvstatusBooked.text = item?.reservationStatus.toString()
            binding.tvstatusBooked.setTextColor(getDayColor(item?.reservationStatus))
        }

        if (title.equals("cancel")) {
            binding.tvStationNew.text = "${item?.fromStn} -> ${item?.destStn}"
            binding.tvPrnnumberNew.text = "PNR :${item?.pnrNumber}"
            binding.tvTranscationIDNew.text = "Reservation ID : ${item?.reservationId}"
            // A missing journey date leaves the date and time empty.
            val (date, time) = item?.journeyDate?.let { formatDateTime(it) } ?: Pair("", "")
            binding.tvDateNew.text = "$date - $time"
            binding.tvTimeNew.text = "Train: ${item?.trainNumber}"
            // This match is case-sensitive: only "BOOKED" shows the book view, and any other
            // status, null included, shows the cancel view.
            if (item?.reservationStatus.equals("BOOKED")) {
                binding.tvCancel.visibility = View.GONE
                binding.tvBook.visibility = View.VISIBLE
            } else {
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvBook.visibility = View.GONE
            }
        }

        // The position is captured when the row binds, so the tap reports the index the row had at
        // that moment.
        binding.root.setOnClickListener {
            CardClickListener.onClickDatalistner(position, item.toString())
        }

        binding.textViewView.setOnClickListener {

            CardClickListener.onClickview(position, item!!)
        }
    }

    /**
     * The input must match yyyy-MM-dd'T'HH:mm:ss, or parse throws ParseException. A time of
     * 14:05:09 is shown as "02:05:09 PM" in an English locale, and month names follow the device
     * locale.
     */
    fun formatDate(inputDateStr: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a", Locale.getDefault())
        return outputFormat.format(inputFormat.parse(inputDateStr))
    }

    /**
     * Green only for BOOKED in any letter case; every other value, null included, is red.
     */
    private fun getDayColor(day: String?): Int {
        if (day.equals("BOOKED", ignoreCase = true)) {
            return ContextCompat.getColor(activity, R.color.green)
        } else {
            return ContextCompat.getColor(activity, R.color.red)

        }

    }

    /**
     * Splits one timestamp into a "dd MMM yyyy" date and a 12-hour time, so 14:05:00 gives "02:05
     * PM". A string that doesn't match the pattern makes parse throw ParseException.
     */
    fun formatDateTime(inputDate: String): Pair<String, String> {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        val date = inputFormat.parse(inputDate) ?: throw IllegalArgumentException("Invalid date format")

        val formattedDate = dateFormat.format(date)
        val formattedTime = timeFormat.format(date)

        return Pair(formattedDate, formattedTime)
    }
}
