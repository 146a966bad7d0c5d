/*
 * Shows the cancellation screen for a rail booking. On setup it requests the booking's passenger
 * details for the transaction ID passed in the intent. The `dataCancelPassenger` observer fills
 * the header fields through `setData` and the passenger list through the adapter. Toggling
 * passengers in the adapter records berth keys and per-position Y/N flags. Tapping cancel opens a
 * confirmation dialog whose submit sends a cancel request built from those selections and the IDs
 * saved by `setData`, and the `dataCancelTicketdata` observer reports the result. `setData` must
 * have run before submit, or the IDs still hold their initial values.
 */
package com.elrira.app.View.Activity.IRCTCBooking

import com.elrira.app.Base.BaseActivity
import android.annotation.SuppressLint
import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.elrira.app.Adapter.CancelPassengerListAdapter
import com.elrira.app.Model.Request.CancelPassengerRequest
import com.elrira.app.Model.Response.CancelPassengerResponse
import com.elrira.app.Model.TrainBookingModel.CancelTicketRequest
import com.elrira.app.Model.TrainBookingModel.ServiceDetails
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.IrctcState
import com.elrira.app.ViewModel.IrctcViewModel
import com.elrira.app.databinding.ActivityCancelTicketDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates `Hilt_CancelTicketDetailsActivity` as the real superclass, which receives the
 * binding type and the layout id.
 */
@AndroidEntryPoint(BaseActivity::class)
class CancelTicketDetailsActivity :
    Hilt_CancelTicketDetailsActivity<ActivityCancelTicketDetailsBinding>(R.layout.activity_cancel_ticket_details) {

    /**
     * Replaced with a new adapter on each successful details response that has passengers.
     */
    private var passengerAdapter: CancelPassengerListAdapter? = null
    var dataList: ArrayList<CancelPassengerResponse.DataMain.PsgnDtl> = arrayListOf()
    /**
     * Holds the selected passengers as "coachId-berthNo" keys with no duplicates, e.g. ["B1-12",
     * "B1-14"].
     */
    var listBerth: ArrayList<String> = ArrayList()
    /**
     * Holds one flag per adapter position across six slots, so `position` must be 0 to 5;
     * selecting only position 1 gives "NYNNNN" when joined.
     */
    var listCancelation: MutableList<String> = mutableListOf("N", "N", "N", "N", "N", "N")
    private val viewModel: IrctcViewModel by viewModels()
    /**
     * Reloaded from prefs on every submit, and only its first entry is read.
     */
    var serviceDetails: List<ServiceDetails> = ArrayList()
    /**
     * This field and the next three are filled by `setData` from the details response and read
     * when the cancel request is built.
     */
    private var railAuthToken: String = ""
    private var reservationId: String = ""
    private var clientTransactionId: String = ""
    private var totalPassenger: String = ""
    @SuppressLint("SetTextI18n")
    override fun setUpViews() {
        super.setUpViews()

        binding.toolBar.tvTitle.text = "Cancel Ticket"

        val transactionId = intent.getStringExtra("transactionId")
        val reservationId = intent.getStringExtra("reservationId")
        val pnrNo = intent.getStringExtra("pnr")
        val fromStation = intent.getStringExtra("from")
        val toStation = intent.getStringExtra("To")
        val bookingDate = intent.getStringExtra("booked")
        val dateOfJourney = intent.getStringExtra("journey")
        val trainName = intent.getStringExtra("train")
        val passengers = intent.getStringExtra("passengers")
        val amount = intent.getStringExtra("amount")
        val status = intent.getStringExtra("reservationStatus")

        // Only the transaction ID drives the request; the rest of the screen is filled from the
        // response.
        getDetails(transactionId)

    }

    /**
     * The result is not returned here; it arrives later through `viewModel.dataCancelPassenger`,
     * which `setUpListeners` observes.
     */
    private fun getDetails(transactionId: String?) {


        // Kotlin's `toString` on a null String yields the text "null", so a missing extra is still
        // sent.
        val newRequest = CancelPassengerRequest(
            transactionId = transactionId.toString()
        )

        val headerMap = HashMap<String, String>()
        headerMap["Content-Type"] = "application/json"
        // A string template renders a missing token as "null" rather than failing.
        headerMap["authorization"] = "bearer ${pref.data?.access_token}"

        // The business ID and device password are encrypted, while `ICode` and `DeviceCode` go as
        // plain text; the same header set is rebuilt at submit with `RailAuthToken` added.
        headerMap["key"] = EncryptionUtils.encrypt(pref.data?.businessId?.toString())
        headerMap["ICode"] = "${pref.data?.identificationCode}"
        headerMap["DeviceCode"] = "${pref.data?.deviceCode}"
        headerMap["PCode"] = EncryptionUtils.encrypt("${pref.data?.devicePassword}")

        viewModel.getCancelRailBookingModal(IrctcState.getBoardingdata, newRequest, headerMap)

    }

    private fun editPassenger(passenger: CancelPassengerResponse.DataMain.PsgnDtl) {

        Log.d("check: ", "edit Passenger")

    }

    /**
     * The adapter calls this on each toggle. Selecting a passenger in coach B1 berth 12 at
     * position 0 adds "B1-12" and sets slot 0 to "Y".
     */
    private fun updatePassengerSelection(
        passenger: CancelPassengerResponse.DataMain.PsgnDtl,
        isSelected: Boolean,
        position: Int
    ) {
        val berth = passenger.currentCoachId + "-" + passenger.currentBerthNo
        Log.d("check: ", "update Passenger Selection")

        if (isSelected) {
            // When the berth is already present, neither list changes, so a repeated select is a
            // no-op.
            if (!listBerth.contains(berth)) {
                listBerth.add(berth)
                listCancelation[position] = "Y"
            }
        } else {
            // Removing an absent berth changes nothing, but the flag is always reset to "N".
            listBerth.remove(berth)
            listCancelation[position] = "N"
        }
        Log.d("check: ", "Selected listberth: ${listBerth}}")
        Log.d("check: ", "Selected listCancelation: ${listCancelation}}")

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setMainAdapter(dataList: List<CancelPassengerResponse.DataMain.PsgnDtl>) {
        // `toList` gives the adapter its own list, separate from the caller's.
        passengerAdapter = CancelPassengerListAdapter(
            dataList.toList(),
            onEditPassenger = { passenger -> editPassenger(passenger) },
            onUpdateSelection = { passenger, isSelected, position ->
                updatePassengerSelection(
                    passenger,
                    isSelected,
                    position
                )
            }
        )
        binding.rvPass.adapter = passengerAdapter
    }

    override fun setUpListeners() {
        super.setUpListeners()

        // Only opens the confirmation dialog; the request is sent from its submit button.
        binding.tvCancelTicket.setOnClickListener {
            getCancelationBooking()
        }
        viewModel.dataCancelPassenger.observe(this, Observer { rData ->
            when (rData) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val data = rData.data
                    // The adapter is replaced only when the list is non-empty, but `setData` still
                    // runs, so a null payload shows "NA" placeholders.
                    data?.data?.psgnDtlList?.let { list ->
                        if (list.isNotEmpty()) {
                            setMainAdapter(list.toList())
                        }
                    }
                    setData(data?.data)
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // Only the exact message "Token is expired" sends the user to login; any other
                    // error is shown in a red popup.
                    if (rData.message == "Token is expired") {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {

                        showTopPopup(rData.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
                null -> {}
            }
        })

        viewModel.dataCancelTicketdata.observe(this, Observer { rData ->
            when (rData) {
                is Resource.Success -> {
                    hideProgressDialog()

                    // The screen is left before either popup is shown, whatever the success value
                    // is.
                    onBackPressed()
                    val data = rData.data

                    // `success` is compared as the string "true", not as a boolean.
                    if (data.success == "true"){
                        showTopPopup("Ticket Cancelled Successful", R.color.green)

                    }else{
                        showTopPopup("Something went wrong!", R.color.red)

                    }


                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (rData.message == "Token is expired") {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {

                        showTopPopup(rData.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
                null -> {}
            }
        })

    }


    private var cancelConfirmDialog: Dialog? = null
    private fun getCancelationBooking() {
        showCancelConfirmDialog()
    }

    @SuppressLint("SetTextI18n")
    private fun setData(data: CancelPassengerResponse.DataMain?) {
        // A null payload stores the text "null" in these IDs.
        reservationId = data?.reservationId.toString()
        clientTransactionId = data?.clientTransactionId.toString()
        clientTransactionId = data?.clientTransactionId.toString()
        // Stores the passenger count as text, e.g. three passengers give "3"; an absent list gives
        // "null".
        totalPassenger = data?.psgnDtlList?.size.toString()
        binding.tvPnr.text = data?.pnrNumber ?: "NA"
        binding.tvTrainName.text = data?.trainName ?: "NA"
        binding.tvTrainNumber.text = data?.trainNumber ?: "NA"
        binding.tvQuota.text = data?.journeyQuota ?: "NA"
        binding.tvTransactionID.text = data?.clientTransactionId ?: "NA"
        binding.tvDateOfBooking.text = data?.bookingDate ?: "NA"

        binding.tvFrom.text = data?.fromStnName ?: "NA"
        binding.tvTo.text = data?.destStnName ?: "NA"
        binding.tvDateOfJourney.text = data?.journeyDate ?: "NA"
        binding.tvResvUpto.text = data?.resvnUptoStnName ?: "NA"
        binding.tvDateOfArrival.text = data?.destArrvDate ?: "NA"

        // Each count falls back to fixed text when null and is converted to a string for display.
        binding.tvAdults.text = (data?.numberOfAdults ?: "0 Adults").toString()
        binding.tvChild.text = (data?.numberOfChilds ?: "0 Child").toString()
        binding.tvPassengerMobileNo.text = data?.mobileNo ?: "0 Child"
        binding.tvDistance.text = (data?.distance ?: "0 Km").toString()
        binding.tvTotalFare.text = (data?.totalFare ?: "0").toString()

    }

    @SuppressLint("MissingInflatedId")
    private fun showCancelConfirmDialog() {
        // Prevents a second dialog while one is open; the reference is cleared on dismiss below.
        if (cancelConfirmDialog != null && cancelConfirmDialog!!.isShowing) return

        cancelConfirmDialog = Dialog(this, R.style.RoundedCornersDialog)
        cancelConfirmDialog!!.setContentView(R.layout.success_dialog_layout)

        val tvSubmit = cancelConfirmDialog!!.findViewById<AppCompatTextView>(R.id.tvSubmit)
        val tvTitle = cancelConfirmDialog!!.findViewById<AppCompatTextView>(R.id.tvTitle)


        tvSubmit.setOnClickListener {

            // The first stored IRCTC entry supplies the rail token, so that list must be non-empty
            // here or indexing throws.
            serviceDetails = pref.getIrctcInfo.toMutableList()
            railAuthToken = serviceDetails[0].railAuthToken

            // Joins the six flags with no separator, e.g. ["N","Y","Y","N","N","N"] becomes
            // "NYYNNN".
            val listCancelationString = listCancelation.joinToString("")

            // `seats` uses the list's `toString`, so ["B1-12", "B1-14"] is sent as "[B1-12,
            // B1-14]" with `psgCnt` "2".
            val newRequest = CancelTicketRequest(
                bookingId = reservationId,
                seatsToCancel = listCancelationString,
                TXNId = clientTransactionId,
                totalPassenger = totalPassenger,
                seats = listBerth.toString(),
                psgCnt = listBerth.size.toString(),
                )



            val headerMap = HashMap<String, String>()
            headerMap["Content-Type"] = "application/json"
            headerMap["authorization"] = "bearer ${pref.data?.access_token}"

            headerMap["key"] = EncryptionUtils.encrypt(pref.data?.businessId?.toString())
            headerMap["ICode"] = "${pref.data?.identificationCode}"
            headerMap["DeviceCode"] = "${pref.data?.deviceCode}"
            headerMap["PCode"] = EncryptionUtils.encrypt("${pref.data?.devicePassword}")
            headerMap["RailAuthToken"] = railAuthToken

            viewModel.getCancelTicket(IrctcState.getMakeBookingPaymentdata, newRequest, headerMap)
            // Dismissing fires the dismiss listener, which clears `cancelConfirmDialog`.
            cancelConfirmDialog?.dismiss()
        }




        // Back press and outside taps do not close the dialog; only the submit handler here
        // dismisses it.
        cancelConfirmDialog!!.setCancelable(false)

        // Sets the width to 90% of the screen, e.g. 1080 px gives 972 px, with the height wrapping
        // the content.
        cancelConfirmDialog!!.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        cancelConfirmDialog!!.window?.decorView?.findViewById<View>(android.R.id.content)?.let { parentView ->
            parentView.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // After the first layout pass, the height is capped at 75% of the screen, e.g.
                // 1800 px on a 2400 px display. The listener then removes itself, so this check
                // runs once.
                override fun onGlobalLayout() {
                    // Cap the dialog at 75% of the screen height
                    val maxHeight = (resources.displayMetrics.heightPixels * 0.75).toInt()
                    if (parentView.height > maxHeight) {
                        cancelConfirmDialog!!.window?.setLayout(
                            (resources.displayMetrics.widthPixels * 0.9).toInt(),
                            maxHeight
                        )
                    }
                    parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }


        // Clearing the reference lets the next tap build a fresh dialog instead of hitting the
        // guard.
        cancelConfirmDialog!!.setOnDismissListener {
            cancelConfirmDialog = null
        }

        cancelConfirmDialog!!.show()
    }


}
