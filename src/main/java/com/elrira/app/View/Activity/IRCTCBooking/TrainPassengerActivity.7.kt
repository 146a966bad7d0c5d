package com.elrira.app.View.Activity.IRCTCBooking

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.TrainBookingModel.avlFareenquiryWithPassResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.IrctcState
import com.elrira.app.ViewModel.IrctcViewModel
import com.elrira.app.databinding.ActivityTrainPassengerBinding
import com.elrira.app.databinding.LayoutTrainConfirmPassengerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.json.JSONObject

@AndroidEntryPoint
class TrainPassengerActivity : Hilt_TrainPassengerActivity<ActivityTrainPassengerBinding>(ActivityTrainPassengerBinding::inflate) {
    private val viewModel: IrctcViewModel by viewModels()
    private var passengerCount: Int = 1  // Default to 1 passenger
    private var addFragmentCount = 0
    private lateinit var pojoData: avlFareenquiryWithPassResponse
    private var trainfare: String = ""
    private var trainfareNew: String = ""
    private var agentcharge: String = ""
    private var irctcServiceCharges: String = ""
    private var insuranceCharges: String = ""
    private var subTotalCharges: String = ""
    private var paymentgateway: String = ""
    private var grandtotal: String = ""
    private var availablestatus: String = ""
    private var RailAuthToken: String? = null
    private var clientTransactionId: String? = null
    private lateinit var srcname: String
    private lateinit var trainno: String
    private lateinit var trainname: String
    private lateinit var boardingstation: String
    private lateinit var boardingstationtime: String
    private lateinit var classpass: String
    private lateinit var arrivaltime: String
    private lateinit var reservationchoicepass: String
    private lateinit var Populatepass: String
    private lateinit var availibilityStatepass: String
    private lateinit var passengerConcessionBeanpass: String
    private lateinit var bookingdate: String
    private lateinit var quotapass: String
    private lateinit var paymenttypepass: String
    private lateinit var mobilenumberpass: String
    private lateinit var emailpass: String
    private lateinit var totalfare: String
    private lateinit var tran: String
    private lateinit var isberthchoice: String
    private lateinit var isdynamicfareenabled: String
    private lateinit var clientId: String
    var wsUserLogin: String = ""
    private lateinit var passenger: String
    private lateinit var passengerenablemobile: String
    private lateinit var passengerenableaddress: String
    private lateinit var passengerenableage: String
    private lateinit var passengerenablename: String
    private lateinit var passengerenablegender: String

    private val bookingData by lazy {
        intent.getParcelableExtra<BookingAllData>("BOOKING_DATA")
    }

    // Dialog binding
    private lateinit var mBottomSheetBindingCondition: LayoutTrainConfirmPassengerBinding


    private lateinit var checkboxContainer: LinearLayout




    /**
     * Turns "dd-MM-yyyy" into "MMM dd yyyy", for example "05-01-2024" becomes "Jan 05 2024" in an
     * English locale. Month names follow the device locale, and input that does not parse throws.
     */
    fun formatDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("MMM dd yyyy", Locale.getDefault())
        return outputFormat.format(inputFormat.parse(inputDate)!!)
    }

    /**
     * Builds the arrival date from the departure date, assuming the journey crosses midnight at
     * most once. Example: leaving "10-03-2024" at "22:30" and arriving at "05:15" gives "Mar 11
     * 2024". Throws DateTimeParseException unless the date is dd-MM-yyyy and both times are HH:mm.
     */
    fun findArrivalDate(departureDate: String, departureTime: String, arrivalTime: String): String {
        // Parse departure date (dd-MM-yyyy) and time (HH:mm) to LocalDateTime
        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")
        val departureDateTime = LocalDateTime.parse("$departureDate $departureTime", formatter)

        // Parse arrival time (HH:mm)
        val arrivalTimeParsed = LocalTime.parse(arrivalTime, DateTimeFormatter.ofPattern("HH:mm"))

        // Construct arrival datetime (for comparison)
        var arrivalDateTime = departureDateTime.withHour(arrivalTimeParsed.hour)
            .withMinute(arrivalTimeParsed.minute)

        // Check if arrival time is before departure time (crossed over to next day)
        if (arrivalDateTime.toLocalTime().isBefore(departureDateTime.toLocalTime())) {
            // An arrival clock time earlier than departure is taken to mean the next day. Equal
            // times count as the same day.
            arrivalDateTime = arrivalDateTime.plusDays(1)
        }


        return arrivalDateTime.format(DateTimeFormatter.ofPattern("MMM dd yyyy"))
    }


    private fun showdialogcondition(response: String) {
        // Initialize dialog components
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        val inflater: LayoutInflater = this.layoutInflater

        // Inflate dialog layout using ViewBinding
        mBottomSheetBindingCondition = LayoutTrainConfirmPassengerBinding.inflate(inflater, null, false)
        dialog.setContentView(mBottomSheetBindingCondition.root)

        // The declaration arrives with escape sequences written out as text. A literal
        // backslash-r-backslash-n pair is removed and a literal backslash-quote becomes a plain
        // quote before the HTML is rendered.
        val cleanedResponse = response.replace("\\r\\n", "")
            .replace("\\\"", "\"")
            .trim()

        // A null base URL leaves the HTML with no origin, so relative links and resources in it
        // will not resolve.
        mBottomSheetBindingCondition.webView.loadDataWithBaseURL(
            null,
            cleanedResponse,
            "text/html",
            "UTF-8",
            null
        )


        // Agreeing to the declaration closes the dialog and then asks for the booking payment. It
        // sends clientTransactionId and RailAuthToken exactly as they stand, so a fare response
        // must have set the transaction id first.
        mBottomSheetBindingCondition.btnAgree.setOnClickListener{
            dialog.cancel()


            if (AppUtils.hasInternet(this)){
                val request = IrctcRequest(
                    clientTransactionId = clientTransactionId,
                    businessId = pref.getData()?.businessId?.toString(),
                    userToken = pref.getData()?.access_token,
                    identificationCode = pref.getData()?.identificationCode,
                    deviceCode = pref.getData()?.deviceCode,
                    devicePassword = EncryptionUtils.encrypt((pref.getData()?.devicePassword).toString()),
                    railAuthToken = RailAuthToken
                )
                viewModel.getMakeBookingPayment(IrctcState.getMakeBookingPaymentdata,request)
            }else{
                showTopPopup(getString(R.string.please_check_internet_connection),R.color.red)
            }
        }
        mBottomSheetBindingCondition.btnDisagree.setOnClickListener{
            dialog.cancel()
        }

        // Configure and show the dialog
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(true)
        dialog.show()
    }


    /**
     * Opens the payment page in IrctcWebViewActivity with request code 1001. Any result handling
     * has to match that code.
     */
    private fun openWebViewForBooking(transactionId: String?, url: String, returnURL: String) {
        Log.d("check: ", "openWebViewForBooking")
        // This log line writes the payment URL and transaction id to logcat.
        Log.d("check: ", "transactionId $transactionId wsUserLogin $wsUserLogin url $url returnURL $returnURL")
        val intent = Intent(this, IrctcWebViewActivity::class.java)
        intent.putExtra("transactionId", transactionId)
        intent.putExtra("wsUserLogin", wsUserLogin)
        intent.putExtra("url", url)
        intent.putExtra("returnURL", returnURL)
        startActivityForResult(intent,1001)
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.dataTrainProccedToBookdata.observe(this) { result ->

                when (result) {
                    is Resource.Success -> {
                        hideProgressDialog()

                        Log.d("TAG", "setUpObservers: ${result.data.data}")
                        Log.d("TAG", "setUpObservers: ${result.data.status}")
                        if (result.data.status=="success") {
                            try {
                                // Extract data from response safely
                                trainfare = result.data.data.baseFare?.toString() ?: "0"
                                trainfareNew = result.data.data.totalCollectibleAmount?.toString() ?: "0"
                                agentcharge = result.data.data.agentCharges?.toString() ?: "0"
                                irctcServiceCharges = result.data.data.wpServiceCharge?.toString() ?: "0"
                                insuranceCharges = result.data.data.travelInsuranceCharge?.toString() ?: "0"
                                paymentgateway = result.data.data.pGCharges?.toString() ?: "0"

                                // Calculate subtotal safely
                                subTotalCharges = (
                                        (trainfare.toDouble()) +
                                                (agentcharge.toDouble()) +
                                                (irctcServiceCharges.toDouble()) +
                                                (insuranceCharges.toDouble())
                                        ).toString()

                                // This reads the raw field rather than the "0" default. When the
                                // field is missing the result is the text "null", so the check
                                // below only fires when the field actually holds 0.
                                grandtotal = result.data.data.totalCollectibleAmount.toString()

                                // This local shadows the totalfare property, so the property stays
                                // unset.
                                val totalfare = (
                                        (trainfareNew.toDouble()) +
                                                (agentcharge.toDouble()) +
                                                (paymentgateway.toDouble())
                                        ).toString()

                                // Safely get available status
                                availablestatus = result.data.data.avlDayList?.getOrNull(0)?.availablityStatus?.toString() ?: "Unknown"

                                // Extract transaction details
                                clientTransactionId = result.data.data.clientTransactionId ?: ""
                                wsUserLogin = result.data.data.wsUserLogin?.toString() ?: ""

                                // The error dialog does not stop the flow. The itinerary review is
                                // shown right after it either way.
                                if (trainfareNew == "0" && grandtotal == "0") {
                                    showErrorDialog("Error: Fare details are missing in the response.")
                                }

                                showdialogReviewItinerary()
                            } catch (e: Exception) {
                                Log.e("API_ERROR", "Error processing success response: ${e.message}")
                                showErrorDialog("An error occurred while processing the fare details.")
                            }
                        } else {
                            // A non-success status shows the server's errorMessage. When that
                            // field is null, the dialog shows the text "null".
                            showErrorDialog("${result.data.data.errorMessage}")
                        }
                    }

                    is Resource.Error -> {
                hideProgressDialog()
                showTopPopup(result.message, R.color.red)
            }

            is Resource.Loading -> {
                showProgressDialog("Deleting beneficiary...")
            }

        }

    }

        viewModel.dataTrainBoardingList.observe(this) { result ->
            result?.let {
                when (it) {
                    is Resource.Success -> {
                        // Each suggestion is the station's stnNameCode. A null list gives an empty
                        // adapter instead of failing.
                        val stationList = it.data?.map { station -> station.stnNameCode } ?: emptyList()
                        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, stationList)
                        // A threshold of 1 starts suggestions once a single letter is typed.
                        binding.edtBoardingtime.setThreshold(1) // Starts suggesting once 1 letter is typed
                        binding.edtBoardingtime.setAdapter(adapter)
                    }

                    else -> {}
                }
            }
        }

        viewModel.dataGetDeclaration.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // The declaration dialog only opens when the response text is non-empty. An
                    // empty response just hides the progress dialog.
                    if (result.data.response!=""){
                        showdialogcondition(result.data.response)
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message, R.color.red)
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }

            }
        }

        viewModel.dataMakeBookingPaymentdata.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    hideProgressDialog()

                    // A null status throws a NullPointerException here because of the !! operator.
                    if (result.data.status?.equals("success")!!){
                        // Parse msg string to extract URL and ReturnURL
                        val msgObject = JSONObject(result.data.msg)
                        val url = msgObject.getString("URL")
                        val returnURL = msgObject.getString("ReturnURL")

                        openWebViewForBooking(clientTransactionId, url, returnURL)
                    }else{
                        // The failure dialog shows the status value, not the message text.
                        showErrorDialog(result.data.status)
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message, R.color.red)
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }

            }
        }

    }

}
