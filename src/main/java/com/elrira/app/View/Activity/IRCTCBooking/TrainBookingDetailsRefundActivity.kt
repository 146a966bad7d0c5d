/*
 * Fills a refund details screen from string extras of the launching intent and shows one of two
 * status labels. The activity gets its layout binding from a Hilt-generated base over BaseActivity
 * and overrides the setUpViews and setUpListeners hooks, each first running the base version so
 * the shared toolbar and binding setup happen before this screen's own work.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import android.content.SharedPreferences
import android.view.View
import com.elrira.app.Base.BaseActivity
import com.elrira.app.R
import com.elrira.app.databinding.ActivityTrainBookingDetailsRefundBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class TrainBookingDetailsRefundActivity :
    Hilt_TrainBookingDetailsRefundActivity<ActivityTrainBookingDetailsRefundBinding>(R.layout.activity_train_booking_details_refund) {

    /**
     * Filled by Hilt field injection; as a lateinit property, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = "Refund"

        // Each extra is nullable, so an absent key simply leaves its view with no text from it.
        val transactionId = intent.getStringExtra("transactionId")
        val mobile = intent.getStringExtra("mobile")
        val pnr = intent.getStringExtra("pnr")
        val cancellation = intent.getStringExtra("cancellation")
        val reservation = intent.getStringExtra("reservation")
        val bookingDate = intent.getStringExtra("bookingDate")
        val passengers = intent.getStringExtra("passengers")
        val seat = intent.getStringExtra("seat")
        val cashDeducted = intent.getStringExtra("cashDeducted")
        val refundAmount = intent.getStringExtra("refundAmount")
        val status = intent.getStringExtra("status")



        binding.tvTransaction.text = transactionId
        binding.tvReservation.text = mobile
        binding.tvPnr.text = pnr
        binding.tvFromToTo.text = cancellation
        binding.tvBookedOn.text = reservation
        binding.tvJourneyDate.text = bookingDate
        binding.tvTrain.text = passengers
        binding.tvPassengers.text = seat
        binding.tvPrice.text = "₹" + cashDeducted
        binding.tvStatNew.text ="₹"+ refundAmount


        // The null-safe equals makes an absent status compare false, so only the exact string "1"
        // shows tvBook; any other value, such as "0", "01" or a missing extra, shows tvCancel.
        if (status.equals("1")){
            binding.tvCancel.visibility = View.GONE
            binding.tvBook.visibility = View.VISIBLE
        }else{
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvBook.visibility = View.GONE
        }
    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.btnsearch.setOnClickListener {

        }
    }
}
