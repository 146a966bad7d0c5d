/*
 * Shows the details of one rail booking, passed as string extras in the launching Intent, and
 * offers a dropdown menu of ticket actions. setUpViews copies each extra into its TextView and
 * picks which of two action labels to show from the reservation status. setUpListeners wires the
 * three-dots icon to build and show the popup. Both override base-class hooks and call super
 * first; the view binding comes from the generated Hilt base class for the given layout.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import com.elrira.app.Base.BaseActivity
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.elrira.app.R
import com.elrira.app.databinding.ActivityIrctcTransactionDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class IrctcTransactionDetailsActivity :
    Hilt_IrctcTransactionDetailsActivity<ActivityIrctcTransactionDetailsBinding>(R.layout.activity_irctc_transaction_details) {

    /**
     * Filled by Hilt field injection when the activity is created, so it must not be touched
     * before injection has run.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    val classOptions = listOf("SL", "2S", "1A", "2A", "FC", "3A", "CC", "3E", "EC")

    override fun setUpViews() {
        super.setUpViews()

        binding.toolBar.tvTitle.text = "Transaction"

        // Each extra is read as a nullable String; a missing key yields null, and a TextView given
        // null text shows nothing.
        val transactionId = intent.getStringExtra("transactionId")
        val reservationId = intent.getStringExtra("reservationId")
        val pnr = intent.getStringExtra("pnr")
        val fronToTo = intent.getStringExtra("fronToTo")
        val booked = intent.getStringExtra("booked")
        val journey = intent.getStringExtra("journey")
        val train = intent.getStringExtra("train")
        val passengers = intent.getStringExtra("passengers")
        val amount = intent.getStringExtra("amount")
        val reservationStatus = intent.getStringExtra("reservationStatus")

        binding.tvTransaction.text = transactionId
        binding.tvReservation.text = reservationId
        binding.tvPnr.text = pnr
        binding.tvFromToTo.text = fronToTo
        binding.tvBookedOn.text = booked
        binding.tvJourneyDate.text = journey
        binding.tvTrain.text = train
        binding.tvPassengers.text = passengers
        // A string template renders null as the word "null", so a missing amount shows "₹null"; an
        // amount of "1250.50" shows "₹1250.50".
        binding.tvPrice.text = "₹$amount"

        // The comparison is exact and case-sensitive; any other value, including null, takes the
        // else branch, so exactly one of tvCancel and tvBook is visible.
        if (reservationStatus == "BOOKED") {
            binding.tvCancel.visibility = View.GONE
            binding.tvBook.visibility = View.VISIBLE
        } else {
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvBook.visibility = View.GONE
        }
    }

    override fun setUpListeners() {
        super.setUpListeners()

        // The clicked icon itself is passed on and becomes the popup's anchor.
        binding.imgThreeDots.setOnClickListener {
            showCustomPopupMenu(it)
        }

    }

    /**
     * Builds a new PopupWindow on every call, adds one row per menu entry to its container and
     * drops it below the anchor; the final true makes the window focusable so it takes key input
     * such as Back.
     */
    private fun showCustomPopupMenu(view: View) {
        val layoutInflater = LayoutInflater.from(this)
        val popupView = layoutInflater.inflate(R.layout.custom_menu_layout, null)

        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // Menu Items
        val menuItems = listOf(
            Pair(R.drawable.download_menu, "Download Ticket"),
            Pair(R.drawable.printer_menu, "Print Ticket"),
            Pair(R.drawable.book_return_menu, "Book Return Ticket"),
            Pair(R.drawable.cancel_menu, "Cancel Ticket")
        )

        // Add menu items dynamically
        val menuContainer: LinearLayout = popupView.findViewById(R.id.menu_container)
        for ((icon, title) in menuItems) {
            // attachToRoot is false, so inflate returns the row itself, with layout params from
            // menuContainer; the row is attached by addView at the end of the loop.
            val menuItemView = LayoutInflater.from(this).inflate(R.layout.custom_menu_item, menuContainer, false)
            val menuIcon: ImageView = menuItemView.findViewById(R.id.menu_icon)
            val menuTitle: TextView = menuItemView.findViewById(R.id.menu_title)

            menuIcon.setImageResource(icon)
            menuTitle.text = title

            menuItemView.setOnClickListener {
                // Dispatch is keyed on the display text, so renaming a title in menuItems needs
                // the matching branch renamed too.
                when (title) {
                    "Download Ticket" -> {
                    }
                    "Print Ticket" -> {
                    }
                    "Book Return Ticket" -> {
                    }
                    "Cancel Ticket" -> {
                    }
                }
                // Runs after whichever branch matched, so any row click closes the popup.
                popupWindow.dismiss()
            }

            menuContainer.addView(menuItemView)
        }

        // Show the popup menu on the anchor view
        popupWindow.showAsDropDown(view, 0, 0)
    }

}
