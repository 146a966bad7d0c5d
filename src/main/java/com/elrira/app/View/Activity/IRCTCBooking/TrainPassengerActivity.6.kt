package com.elrira.app.View.Activity.IRCTCBooking

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.elrira.app.Adapter.AdapterTrainPassengerdetailse
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.TrainBookingModel.PassengerList
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.JSFileReader
import com.elrira.app.ViewModel.IrctcState
import com.elrira.app.databinding.ActivityTrainPassengerBinding
import com.elrira.app.databinding.LayoutTrainReviewItineraryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainPassengerActivity :
    BaseActivity<ActivityTrainPassengerBinding>(ActivityTrainPassengerBinding::inflate) {

    private lateinit var AdapterTrainPassengerdetailse: AdapterTrainPassengerdetailse
    private lateinit var mBottomSheetBindingReviewItinerary: LayoutTrainReviewItineraryBinding
    private var passengerList: List<PassengerList> = ArrayList()
    private var FromStationID: String = ""
    private var ToStationID: String = ""
    private var Trainnumber: String = ""
    private var trainName: String = ""
    private var DEPARTURETIME: String = ""
    private var ARIVALTIME: String = ""
    private var DURATIONTIME: String = ""
    private var JOURNEYDATE: String = ""
    private var trainfareNew: String = ""
    private var agentcharge: String = ""
    private var irctcServiceCharges: String = ""
    private var insuranceCharges: String = ""
    private var subTotalCharges: String = ""
    private var paymentgateway: String = ""
    private var grandtotal: String = ""
    private var availablestatus: String = ""
    private var formattedfromdate: String = ""
    private var arrivalDateTime: String = ""
    private var RailAuthToken: String = ""
    private var runningMon: String = ""
    private var runningTue: String = ""
    private var runningWed: String = ""
    private var runningThu: String = ""
    private var runningFri: String = ""
    private var runningSat: String = ""
    private var runningSun: String = ""

    /**
     * Builds and shows the itinerary review dialog from the fields already filled on this
     * activity; every charge and date field must be set before calling, since empty strings are
     * shown as-is, for example "Rs. " with no amount.
     */
    private fun showdialogReviewItinerary() {
        val dialog = Dialog(this, R.style.RoundedCornersDialog1)
        mBottomSheetBindingReviewItinerary =
            LayoutTrainReviewItineraryBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(mBottomSheetBindingReviewItinerary.root)
        AdapterTrainPassengerdetailse = AdapterTrainPassengerdetailse(this)
        mBottomSheetBindingReviewItinerary.tvtravellersinfo.adapter = AdapterTrainPassengerdetailse
        // The adapter is rebuilt on every opening, so the travellers list always reflects the
        // current passengerList rather than items added by an earlier dialog.
        AdapterTrainPassengerdetailse.addItems(passengerList)
        AdapterTrainPassengerdetailse.notifyDataSetChanged()
        mBottomSheetBindingReviewItinerary.ivClose.setOnClickListener {
            dialog.cancel()
        }
        mBottomSheetBindingReviewItinerary.btnpay.setOnClickListener {
            // The dialog is dismissed before the connectivity check, so on no connection the user
            // sees the popup with the itinerary already closed and must reopen it to retry.
            dialog.cancel()
            if (AppUtils.hasInternet(this)) {
                val request = IrctcRequest(
                    businessID = pref.data?.businessId?.toString(),
                    Access_Token = pref.data?.access_token?.toString(),
                    UserId = pref.data?.identificationCode,
                    DeviceID = pref.data?.deviceCode,
                    Password = EncryptionUtils.encrypt("${pref.data?.devicePassword}"),
                    RailAuthToken = RailAuthToken,
                )
                // Pressing pay only requests the declaration with the stored rail auth token;
                // nothing in this dialog submits the booking itself.
                getViewModel().GetDeclaration(IrctcState.getdeclaration, request)
            } else {
                showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
            }
        }
        mBottomSheetBindingReviewItinerary.tvTarinName.text = "${Trainnumber} - ${trainName}"
        mBottomSheetBindingReviewItinerary.tvBoardingStation.text =
            binding.edtBoardingtime.text.toString().trim()
        mBottomSheetBindingReviewItinerary.tvContacts.text =
            binding.edtmobileno.text.toString().trim() + " | " + binding.edtemail.text.toString().trim()
        mBottomSheetBindingReviewItinerary.tvtrainFarecost.text = "Rs. $trainfareNew"
        mBottomSheetBindingReviewItinerary.tvServiceCost.text = "Rs. $irctcServiceCharges"
        mBottomSheetBindingReviewItinerary.tvInsuranceFeescost.text = "Rs. $insuranceCharges"
        mBottomSheetBindingReviewItinerary.tvAgentCost.text = "Rs. $agentcharge"
        mBottomSheetBindingReviewItinerary.tvpaymentFeescost.text = "Rs. $paymentgateway"
        mBottomSheetBindingReviewItinerary.tvSubTotalFeescost.text = "Rs. $subTotalCharges"
        mBottomSheetBindingReviewItinerary.grandtotalcost.text = "Rs. $grandtotal"
        mBottomSheetBindingReviewItinerary.tvavailablestatus.text = "Current Availablity Status: $availablestatus"

        // The arrival date is reformatted only to derive its weekday; the raw arrivalDateTime is
        // still what appears in the end details.
        val NewarrivalDateTime = convertDateFormat(arrivalDateTime)
        // The journey date goes through formatDateNew first so getDayFromDate receives the same
        // format as the converted arrival date.
        var JDATE = getDayFromDate(formatDateNew(this.JOURNEYDATE))
        var Adate = getDayFromDate(NewarrivalDateTime)
        // Station names are looked up by code in the bundled Station.js; the code is appended
        // after the name so it stays visible even if the lookup yields nothing useful.
        mBottomSheetBindingReviewItinerary.tvStart.text =
            JSFileReader.getValueFromJSFile(AppUtils.activity, "Station.js", "$FromStationID") + " , $FromStationID"
        mBottomSheetBindingReviewItinerary.tvEnd.text =
            JSFileReader.getValueFromJSFile(AppUtils.activity, "Station.js", "$ToStationID") + " , $ToStationID"
        // DURATIONTIME is shown with a trailing "m", so it is expected to already carry any hours
        // part, for example "2h 30" becomes "- 2h 30m - ".
        mBottomSheetBindingReviewItinerary.tvMiddle.text = "- " + this.DURATIONTIME + "m - "
        mBottomSheetBindingReviewItinerary.tvStartDetails.text =
            "${this.formattedfromdate} ," + this.DEPARTURETIME + "," + "$JDATE"
        mBottomSheetBindingReviewItinerary.tvEndDetails.text =
            "$arrivalDateTime," + this.ARIVALTIME + "," + "$Adate"

        // Each day label is colored by its running flag, highlighting the days the train operates.
        mBottomSheetBindingReviewItinerary.tvMon.setTextColor(getDayColor(runningMon))
        mBottomSheetBindingReviewItinerary.tvTue.setTextColor(getDayColor(runningTue))
        mBottomSheetBindingReviewItinerary.tvWed.setTextColor(getDayColor(runningWed))
        mBottomSheetBindingReviewItinerary.tvThu.setTextColor(getDayColor(runningThu))
        mBottomSheetBindingReviewItinerary.tvFri.setTextColor(getDayColor(runningFri))
        mBottomSheetBindingReviewItinerary.tvSat.setTextColor(getDayColor(runningSat))
        mBottomSheetBindingReviewItinerary.tvSun.setTextColor(getDayColor(runningSun))

        mBottomSheetBindingReviewItinerary.btnCancel.setOnClickListener {
            dialog.cancel()
        }
        // The window exists once setContentView has run, so the non-null assertion holds here; the
        // layout stretches the dialog to full width and centers it.
        dialog.window!!.apply {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        dialog.setCancelable(true)
        dialog.show()
    }
}
