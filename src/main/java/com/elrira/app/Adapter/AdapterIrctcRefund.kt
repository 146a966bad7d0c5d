/*
 * Lists train refund records with booking, PNR, reservation, cancellation and amount details plus
 * a refund status, and forwards taps to the host. onBindViewHolder reads one TrainRefundResponse
 * per position and fills two sets of views: a detailed block and a compact block whose date and
 * time come from formatDateTime. The isRefunded value drives three things together: status text,
 * status colour through getDayColor, and which of tvCancel or tvBook is visible.
 */
package com.elrira.app.Adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.elrira.app.Base.BaseBindingAdapter
import com.elrira.app.Base.BaseBindingViewHolder
import com.elrira.app.Model.TrainBookingModel.TrainRefundResponse
import com.elrira.app.R
import com.elrira.app.databinding.LayoutIrctcRefundBinding

import java.text.SimpleDateFormat
import java.util.Locale

class AdapterIrctcRefund(private val CardClickListener: ClikcListnerAdapterInterface, private val activity: Activity) :
    BaseBindingAdapter<TrainRefundResponse?>() {

    /**
     * One callback serves both the claim button and the whole row, so the arguments alone don't
     * tell the host which was tapped.
     */
    interface ClikcListnerAdapterInterface {
        fun onClickDatalistner(position: Int, text: String?)


    }

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return LayoutIrctcRefundBinding.inflate(inflater, parent, false)

    }


    private val selectedPositions = mutableListOf<Int>()

    override fun onBindViewHolder(holder: BaseBindingViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = holder.binding as LayoutIrctcRefundBinding
        val item = getItems()?.get(position);
        binding.tvTranscationID.text = "Transcation Id:" + item?.bookingTid
        binding.tvseatno.text = item?.seatNo.toString()
        binding.tvPrnnumber.text = "PNR:" + item?.pnrNumber
        binding.tvReservationId.text = "Reservation Id:" + item?.reservationId
        binding.tvcancalationId.text = "Cancellation Id:" + item?.cancellationId
        binding.tvcashdiducted.text = "Deducted: ₹" + item?.cashDeducted
        binding.tvcashRefund.text = "Refund: ₹" + item?.refundAmount
        binding.tvbookingdate.text = item?.bookingDate.toString()
        binding.tvmobile.text = item?.mobileNo.toString()
        binding.tvpax.text = item?.noofpax.toString()
        // Only the exact string "1" counts as refunded; null, "0" or any other value shows
        // "Pending" in red.
        if (item?.isRefunded.equals("1")) {
            binding.tvstatus.text = "Refunded"
            binding.tvstatus.setTextColor(getDayColor(item?.isRefunded))

        } else {
            binding.tvstatus.text = "Pending"
            binding.tvstatus.setTextColor(getDayColor(item?.isRefunded))
        }

            binding.btnClaim.setOnClickListener {
                CardClickListener.onClickDatalistner(position, item.toString())
            }
        binding.root.setOnClickListener {
            CardClickListener.onClickDatalistner(position, item.toString())
        }

        binding.tvStationNew.text = "Transcation Id:" + item?.bookingTid
        binding.tvPrnnumberNew.text = "PNR:" + item?.pnrNumber
        binding.tvTranscationIDNew.text = "Reservation Id:" + item?.reservationId
        // A missing bookingDate becomes the text "null" here, which parse rejects, so the catch
        // yields an empty date and an empty time.
        val (date, time) = try {
            formatDateTime(item?.bookingDate.toString())
        } catch (e: Exception) {
            Pair(item?.bookingDate?.toString() ?: "", "")
        }
        binding.tvDateNew.text=date
        binding.tvTimeNew.text=time
        // Keyed on the same test as the status text: refunded hides tvCancel and shows tvBook,
        // anything else does the reverse.
        if (item?.isRefunded.equals("1")) {
            binding.tvCancel.visibility = View.GONE
            binding.tvBook.visibility = View.VISIBLE

        } else {
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvBook.visibility = View.GONE
        }
    }

    /**
     * Resolves green when day equals "1" ignoring case, otherwise red; a null argument compares
     * false and gives red.
     */
    private fun getDayColor(day: String?): Int {
        return if (day.equals("1", ignoreCase = true)) {
            ContextCompat.getColor(activity, R.color.green)
        } else {
            ContextCompat.getColor(activity, R.color.red)
        }
    }
    /**
     * Expects "MM/dd/yyyy HH:mm:ss", e.g. "03/15/2024 14:05:00" gives ("15 Mar 2024", "02:05 PM").
     * Unparseable input throws from parse; the bind falls back to the raw date text.
     */
    fun formatDateTime(inputDate: String): Pair<String, String> {
        // Define the input format
        val inputFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault())

        // Define the output formats
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        // hh with a gives a 12-hour clock, so 00:30:00 shows as 12:30 AM; month names and the
        // AM/PM marker follow the device locale.
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        // Parse the input date
        val date = inputFormat.parse(inputDate) ?: throw IllegalArgumentException("Invalid date format")

        // Format the date and time
        val formattedDate = dateFormat.format(date)
        val formattedTime = timeFormat.format(date)

        // Return as a Pair
        return Pair(formattedDate, formattedTime)
    }
}
