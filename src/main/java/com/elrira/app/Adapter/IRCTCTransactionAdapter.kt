/*
 * Binds rail booking transactions into list rows that hold a detailed text block and a compact
 * "New" block. Each row's texts, status colour and button visibility come from one
 * LoadRailBookingTransactionResponse. The constructor's title switches between normal mode and
 * "cancel" mode, which hides llButton and rewrites the compact block. Clicks on the row or on
 * textViewView go to the ClikcListnerAdapterInterface together with the row position. Dates arrive
 * in the pattern used by formatDate and formatDateTime and are reformatted for display.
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

/**
 * activity is used only for colour lookup. title is compared case-sensitively, so only the exact
 * lowercase "cancel" selects cancel mode.
 */
class IRCTCTransactionAdapter(
    private val CardClickListener: ClikcListnerAdapterInterface,
              private val activity : Context,
    private val title:String ): BaseBindingAdapter<LoadRailBookingTransactionResponse>() {


    private val selectedPositions: List<Int> = ArrayList()
    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int):
            ViewDataBinding = LayoutIrctctransactionBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {

        fun getSelectedPositions(): List<Int> = selectedPositions

        val binding = holder.binding as LayoutIrctctransactionBinding
        // If items is null, data is null, so every field below is read through data?. In string
        // templates, a missing value is shown as the text "null".
        val data: LoadRailBookingTransactionResponse? = items?.get(position)

        binding.tvTranscationID.text = "Txn: ${data?.clientTransactionId}"
        binding.tvRes.text = "Res: ${data?.reservationId}"
        binding.tvPrnnumber.text = "PNR :${data?.pnrNumber}"
        binding.tvStation.text = "${ data?.fromStn } -to- ${data?.destStn}"

        // A null bookingDate or journeyDate makes the let return null, so the view shows "null".
        // Any other value goes through formatDate.
        binding.tvbookingdate.text = "${ data?.bookingDate?.let { formatDate(it) }}"
        binding.tvjournydate.text = "${ data?.journeyDate?.let { formatDate(it) }}"
        binding.tvTrainnumber.text = "${data?.trainName}\n${data?.trainNumber}"
        binding.tvpassengers.text = data?.numberOfpassenger.toString()
        binding.tvPrice.text = "\u20B9 ${data?.totalAmount}"
        // Both branches set the visibility, because a recycled view keeps the visibility left by
        // its previous row.
        if (title.equals("cancel")){
            binding.llButton.visibility = View.GONE
        }else{
            binding.llButton.visibility = View.VISIBLE
        }

        // The status text and colour are set the same way in either branch. getDayColor alone
        // chooses green or red.
        if (data?.reservationStatus.equals("BOOKED")) {
            binding.tvstatusBooked.text = "${data?.reservationStatus}"
            binding.tvstatusBooked.setTextColor(getDayColor(data?.reservationStatus))
        }
        else {
            binding.tvstatusBooked.text = "${data?.reservationStatus}"
            binding.tvstatusBooked.setTextColor(getDayColor(data?.reservationStatus))
        }

        binding.tvStationNew.text = "${ data?.fromStn } -> ${data?.destStn}"
        binding.tvPrnnumberNew.text = "PNR :${data?.pnrNumber}"
        binding.tvTranscationIDNew.text = "Txn: ${data?.clientTransactionId}"
        // A null journeyDate leaves the date and time empty; any other journey date must be in
        // the expected format, or parsing throws here.
        val (date, time) = data?.journeyDate?.let { formatDateTime(it) } ?: Pair("", "")
        binding.tvDateNew.text = date
        binding.tvTimeNew.text = time
        // Only the exact value BOOKED shows tvBook and hides tvCancel. Every other status, null
        // included, shows tvCancel instead.
        if (data?.reservationStatus.equals("BOOKED")) {
            binding.tvCancel.visibility = View.GONE
            binding.tvBook.visibility = View.VISIBLE
        }
        else {
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvBook.visibility = View.GONE
        }

        // Cancel mode overwrites the compact block set above. The transaction line shows the
        // reservation ID, and the time line shows the train number. The date line joins date and
        // time with " - ", so a null journeyDate shows just " - ".
        if (title.equals("cancel")){

            binding.tvStationNew.text = "${ data?.fromStn } -> ${data?.destStn}"
            binding.tvPrnnumberNew.text = "PNR :${data?.pnrNumber}"
            binding.tvTranscationIDNew.text = "Reservation ID : ${data?.reservationId}"
            val (date, time) = data?.journeyDate?.let { formatDateTime(it) } ?: Pair("", "")
            binding.tvDateNew.text = "$date - $time"
            binding.tvTimeNew.text = "Train: ${data?.trainNumber}"
            if (data?.reservationStatus.equals("BOOKED")) {
                binding.tvCancel.visibility = View.GONE
                binding.tvBook.visibility = View.VISIBLE
            }
            else {
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvBook.visibility = View.GONE
            }
            }



        // The whole row reports its position and the record's toString() text. A null record sends
        // "null".
        binding.root.setOnClickListener{
            CardClickListener.onClickDatalistner(
                position,
                data.toString(),
                )

        }

        // data!! throws if the record at this position is null, so this click requires a loaded
        // item.
        binding.textViewView.setOnClickListener{
            CardClickListener.onClickview(
                position,
                data!!,
            )

        }

    }

     /**
      * Receives both kinds of click. The CardClickListener passed to the constructor is the only
      * receiver.
      */
     interface ClikcListnerAdapterInterface {
        fun onClickDatalistner(position: Int, Json: String)
         fun onClickview(position: Int, data: LoadRailBookingTransactionResponse)
    }

    /**
     * Parses with the default locale and outputs the day, abbreviated month, year and 12-hour time
     * with seconds and an AM/PM marker. A string that does not match the input pattern makes parse
     * throw ParseException.
     */
    fun formatDate(inputDateStr: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a", Locale.getDefault())
        val date = inputFormat.parse(inputDateStr)
        return outputFormat.format(date)
    }

    /**
     * The comparison ignores case, so "booked" is also green. null and every other status give
     * red.
     */
    private fun getDayColor(day: String?): Int {
        return if (day.equals("BOOKED", true)) {
            ContextCompat.getColor(activity, R.color.green)
        } else {
            ContextCompat.getColor(activity, R.color.red)
        }
    }

    /**
     * Splits one timestamp into a display date and a 12-hour time, both in the default locale. For
     * example, a time of 14:30:00 becomes "02:30 PM".
     */
    fun formatDateTime(inputDate: String): Pair<String, String> {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        val date = inputFormat.parse(inputDate)

        // A null parse result becomes an IllegalArgumentException, so callers always receive a
        // pair with both parts filled.
        return if (date != null) {
            val formattedDate = dateFormat.format(date)
            val formattedTime = timeFormat.format(date)
            Pair(formattedDate, formattedTime)
        } else {
            throw IllegalArgumentException("Invalid date format")
        }
    }


}
