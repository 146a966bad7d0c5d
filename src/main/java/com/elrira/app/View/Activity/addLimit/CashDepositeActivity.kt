/*
 * Runs the cash-deposit card screen, where the user views their linked cards, requests a new card,
 * links an existing card by number and reports a deposit stuck in a machine. User actions call
 * CashDepositeATmViewModel methods, and results come back through the LiveData and flow observers
 * registered in setUpObservers. State and district lists are fetched directly with Retrofit
 * instead. A few fields carry state between steps: lastCardRequest carries the validated address
 * from the form to the charges observer, and _dialogBinding ties the stuck-deposit dialog to the
 * pickers, onActivityResult and the running total. The charge check compares the server's charge
 * with the balance passed in the launching intent.
 */
package com.elrira.app.View.Activity.addLimit

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Adapter.CardListAdapter
import com.elrira.app.Api.APIInterfaceNew
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Extention.logD
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.CardRequest
import com.elrira.app.Model.Request.LinkActiveCardsRequestBody
import com.elrira.app.Model.Request.cardStuckRequestBody
import com.elrira.app.Model.Response.AddressDetails
import com.elrira.app.Model.Response.GetDistrictList
import com.elrira.app.Model.Response.GetStateList
import com.elrira.app.Model.Response.LoadCardListResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Globals.Global
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.CashDepositeATmViewModel
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetATMCashStateEvent
import com.elrira.app.ViewModel.MoneyTransferNew.NewMoneyTransferViewModel
import com.elrira.app.databinding.ActivityCashDepositeBinding
import com.elrira.app.databinding.DialogCdmCardRequestBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import okhttp3.internal.toImmutableList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements the date-select callback by writing the chosen date into the given field. Implements
 * the card list click callback by opening the stuck-deposit dialog for the tapped card.
 */
@AndroidEntryPoint(BaseActivity::class)
class CashDepositeActivity :
    Hilt_CashDepositeActivity<ActivityCashDepositeBinding>(R.layout.activity_cash_deposite),
    BaseActivity.onDateSelect,
    CardListAdapter.ClickListenerAdapterInterface {
    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Built in setUpViews with the bearer token and the encrypted business id, and passed to every
     * pincode lookup. Because it is lateinit, reading it before setUpViews runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headers: HashMap<String, String>
    /**
     * Filled from pref with toString, so a missing business id becomes the text "null" and is sent
     * as such to the address and card list calls.
     */
    var busnessid: String = ""
    /**
     * Holds the last link request body after it is sent; it is rebuilt on every link attempt.
     */
    private var linkedActiveCards: LinkActiveCardsRequestBody? = null
    /**
     * Holds the last stuck-deposit body after it is sent; it is rebuilt on every submit.
     */
    private var stuckCardRequestBody: cardStuckRequestBody? = null
    private val viewModel: CashDepositeATmViewModel by viewModels()
    private lateinit var adaptercardlist: CardListAdapter
    private val moneyTransferViewModel: NewMoneyTransferViewModel by viewModels()
    /**
     * Set by validateAndSubmitCardRequest just before charges are fetched. The charges observer
     * reads it to build the confirmation dialog, and a null value there shows a "not available"
     * popup instead.
     */
    private var lastCardRequest: CardRequest? = null
    /**
     * The charge from the last node-value response; 0 when the response has no Charges value.
     */
    var requiredBalance: Int = 0

    private var clientID: String? = null
    private var clientIP: String? = null
    private var selectedModeValue = 0
    /**
     * When true, the pincode watcher returns early, skipping both validation and the city/state
     * lookup.
     */
    private var isAutoFilling = false

    /**
     * Starts as an empty object and is replaced when the business address request succeeds.
     * addvalue copies it into the form, so ticking the checkbox before that response arrives fills
     * the form from the empty object.
     */
    var addressDetails = AddressDetails()
    // The geography service; elrira.baseUrl points it at the stand-in as it does the app's server (Di/AppModule).
    var BASE_URL = (System.getProperty("elrira.baseUrl") ?: "https://geo-api.example/") + "GeographyAPI/api/"
    /**
     * Starts at 0, so the first district request asks for state 0. It changes only when a dropdown
     * pick matches a loaded state name.
     */
    var StateID = 0
    var cityId = 0
    /**
     * Replaced by each successful state response. A null body makes it null, and the loop in
     * getStateData then throws on the !! inside its try block.
     */
    var stateListData: List<GetStateList>? = ArrayList()
    var getDistrictList: List<GetDistrictList>? = ArrayList()
    /**
     * Mirrors the last non-empty card list shown in the adapter; an empty response leaves it
     * unchanged.
     */
    var getcardList: MutableList<LoadCardListResponse.Result.Card> = mutableListOf()
    /**
     * Sent as the issuer in the card request, the link request and the charges lookup.
     */
    var Issuer: String = "AXIS"
    var checkStatus: String = ""

    /**
     * Content URI of the MediaStore row created for the camera to write into. It is read back for
     * REQUEST_CAMERA results because the camera writes to this URI.
     */
    private var imageUri: Uri? = null
    /**
     * Cleared each time the image chooser opens and set after a picked or captured image is
     * encoded. It is sent as uploadFile, with "" when no image was chosen or encoding failed.
     */
    private var imageBase64String: String? = null
    /**
     * Request codes that let onActivityResult tell a camera result from a gallery result; other
     * codes yield no URI there.
     */
    private val REQUEST_CAMERA = 1001
    private val REQUEST_GALLERY = 1002
    private val REQUEST_DOCUMENT = 1003
    private val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())


    var mainBalance: String = ""
    private val activityName: String = "CashDepositeActivity"
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()
    /**
     * Supplies the client id and IP read in setUpViews.
     */
    private var globals: Global = Global()

    /**
     * Startup order matters: the address request goes first, and headers must be built before the
     * pincode watcher can call fetchCityState. The recycler adapter must exist before the card
     * list observer can update it, and the card list observer is attached before the list is
     * requested.
     */
    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.cash_deposit)
        // toString on a null id yields "null" rather than an empty value.
        busnessid = pref?.data?.businessId.toString()
        clientID = globals.generateClientId()
        clientIP = globals.clientIp

        if (AppUtils.hasInternet(this@CashDepositeActivity)) {
            try {
                // The !! on access_token throws NullPointerException when no token is stored. The
                // catch below handles it like any other failure.
                viewModel.getBusinseAddress(
                    GetATMCashStateEvent.getBusinseAddress, pref?.data?.access_token!!,
                    busnessid
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // The failure is sent to the error log endpoint with the exception message and
                // this activity's name. The user then sees a generic red popup.
                val errorLog = ErrorLogRequest(
                    description = "${e.message}",
                    clientid = pref?.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: $activityName",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorLog)
                showTopPopup(
                    "An error occurred while processing the request",
                    R.color.red
                )
            }
        } else {
            showTopPopup(
                getString(R.string.please_check_internet_connection),
                R.color.red
            )
        }

        headers = hashMapOf()
        headers["authorization"] = "bearer " + pref?.data?.access_token
        // The key header carries the business id after EncryptionUtils.encrypt; toString keeps a
        // null result as the text "null".
        headers["key"] = EncryptionUtils.encrypt(pref?.data?.businessId.toString()).toString()
        getStateData()
        // StateID is still 0 here, so this loads districts for state 0 until the user picks a
        // state.
        getDistrictList(StateID)
        setUpRecycleView()
        observeCardList()
        getCardList()

        // Also requested each time the My ATM tab is tapped; the result arrives through the
        // checkAddonCDMCardState flow.
        checkAddonCDMCardState()
        mainBalance = intent.getStringExtra("Main_Balance").toString()
        logD("Balance", mainBalance)
        // Validates the pincode on every edit. For example, "4000" shows the 6-digit error, and
        // typing the sixth digit hides it and starts the lookup that fills state and city.
        // Programmatic setText, as in addvalue, triggers it too. Text longer than 6 matches no
        // branch, so the error label keeps its previous state.
        binding.edtPincode.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                if (isAutoFilling) return

                val pinCode = s.toString()
                when {
                    pinCode.isEmpty() -> {
                        binding.tvErrorPincode.visibility = View.GONE
                    }

                    pinCode.length < 6 -> {
                        binding.tvErrorPincode.visibility = View.VISIBLE
                        binding.tvErrorPincode.text = "Pincode must be 6 digits"
                    }

                    pinCode.length == 6 -> {
                        binding.tvErrorPincode.visibility = View.GONE
                        // The result arrives in the cityState observer, which fills state and city
                        // and reloads the state list.
                        moneyTransferViewModel.fetchCityState(pinCode, headers)
                    }
                }
            }
        })
    }

    /**
     * Passes this activity as both the context and the icon click listener. This must run before
     * any card list result, because the observer calls the lateinit adapter.
     */
    private fun setUpRecycleView() {
        adaptercardlist = CardListAdapter(this, this)
        binding.rvAtmList.layoutManager = LinearLayoutManager(this@CashDepositeActivity)
        binding.rvAtmList.adapter = adaptercardlist
    }

    /**
     * Called at startup and again when the stuck-deposit success dialog is closed. The list
     * arrives in dataStateCardList, whose Loading state shows the progress dialog.
     */
    private fun getCardList() {
        if (AppUtils.hasInternet(this@CashDepositeActivity)) {
            try {
                viewModel.getCardList(GetATMCashStateEvent.getCardList, pref?.data?.access_token!!,
                    busnessid, pref?.data?.identificationCode)
            } catch (e: Exception) {
                e.printStackTrace()
                val errorLog = ErrorLogRequest(
                    description = "${e.message}",
                    clientid = pref?.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: $activityName",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorLog)
                showTopPopup(
                    "An error occurred while processing the request",
                    R.color.red
                )
            }
        }
        else
        {
            showTopPopup(
                getString(R.string.please_check_internet_connection),
                R.color.red
            )
        }
    }

    /**
     * Loads all state names into the state dropdown. Callbacks are delivered on the main executor
     * so onResponse can touch views directly. A non-successful response only hides the progress
     * dialog. An empty list leaves any existing adapter untouched.
     */
    private fun getStateData() {
        if (AppUtils.hasInternet(this@CashDepositeActivity)) {
            showProgressDialog("Deleting beneficiary...")
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BASE_URL)
                .callbackExecutor(ContextCompat.getMainExecutor(this@CashDepositeActivity))
                .build()
                .create(APIInterfaceNew::class.java)
                .getState(getHeaderCustDetail())
                .enqueue(object : Callback<List<GetStateList>> {
                    override fun onResponse(
                        call: Call<List<GetStateList>>,
                        response: Response<List<GetStateList>>
                    ) {
                        try {
                            hideProgressDialog()
                            if (response.isSuccessful) {
                                stateListData = response.body()?.toMutableList()
                                val states = arrayListOf<String>()
                                // A state with a null name throws here. The catch below logs it
                                // and shows the generic popup, leaving the earlier adapter in
                                // place.
                                for (state in stateListData!!) {
                                    states.add(state.State!!)
                                }
                                if (states.size != 0) {
                                    val adapter = ArrayAdapter(
                                        this@CashDepositeActivity,
                                        android.R.layout.simple_dropdown_item_1line,
                                        states
                                    )
                                    // With threshold 1, suggestions appear after one typed
                                    // character; the touch listener opens the full list on tap.
                                    binding.edtState.threshold = 1
                                    binding.edtState.setAdapter(adapter)
                                }
                            }
                        }
                        catch (e: Exception) {
                            e.printStackTrace()
                            val errorLog = ErrorLogRequest(
                                description = "${e.message}",
                                clientid = pref?.data?.identificationCode.toString(),
                                title = "An error occurred while processing the request",
                                refererpage = "Kindly refer this page: $activityName",
                                errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                            )
                            errorLogsViewModel.logError(errorLog)
                            showTopPopup(
                                "An error occurred while processing the request",
                                R.color.red
                            )
                        }
                    }

                    override fun onFailure(call: Call<List<GetStateList>>, t: Throwable) {
                        hideProgressDialog()
                        showTopPopup(t.message!!, R.color.red)
                    }
                })
        }
        else
        {
            showTopPopup(
                getString(R.string.please_check_internet_connection),
                R.color.red
            )
        }
    }

    /**
     * Builds a fresh header map for the geography service on each call. The JSON content type and
     * the two key headers hold the literal values shown.
     */
    private fun getHeaderCustDetail(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        headers["accesskey"] = "YOUR_ACCESS_KEY"
        headers["privatekey"] = "YOUR_PRIVATE_KEY"
        return headers
    }

    /**
     * Shows the server's resultMessage after a card is linked. It cannot be cancelled by back or
     * an outside tap, so only Confirm closes it. The transparent window background lets the
     * layout's own shape show.
     */
    private fun showCardRequestSuccessDialog(message: String?) {
        val inflater = layoutInflater
        val dialogView =
            inflater.inflate(R.layout.dialog_success_message_cash_deposite_message, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)
        val btnConfirm = dialogView.findViewById<AppCompatTextView>(R.id.btnConfirm)
        tvMessage.text = message

        btnConfirm.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        val window = dialog.window
        window?.attributes = window?.attributes?.apply {
            width = android.view.WindowManager.LayoutParams.MATCH_PARENT
            height = android.view.WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }


    /**
     * Shows the result of a submitted card request. The title and body are fixed texts. The
     * request id, creation time and customer care number are parsed out of the server message, and
     * each shows "N/A" when its pattern is not found.
     */
    private fun showCardRequestSendSuccessDialog(message: String) {
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_success_message_card_request, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvRequestId = dialogView.findViewById<TextView>(R.id.tvRequestIdAns)
        val tvCreatedOn = dialogView.findViewById<TextView>(R.id.tvCreatedOnAns)
        val tvCustomerCare = dialogView.findViewById<TextView>(R.id.tvCustomerCareAns)
        val btnConfirm = dialogView.findViewById<AppCompatTextView>(R.id.btnConfirm)

        fun extractRequestId(text: String): String {
            // Accepts "request id is 123", "request id is:123" or "request id is :123" and returns
            // the digits. Matching is case-sensitive.
            val requestIdRegex = Regex("request id is ?:?(\\d+)")
            return requestIdRegex.find(text)?.groupValues?.get(1) ?: "N/A"
        }

        fun extractDate(text: String): String {
            // Expects a one- or two-digit day and month, a four-digit year, a time with seconds,
            // and an upper-case AM or PM marker.
            val dateTimeRegex = Regex("created on (\\d{1,2}/\\d{1,2}/\\d{4} \\d{1,2}:\\d{2}:\\d{2} [AP]M)")
            return dateTimeRegex.find(text)?.groupValues?.get(1) ?: "N/A"
        }

        fun extractCustomerCare(text: String): String {
            // Expects three digits, a dash, four digits, a space and four digits, and returns that
            // whole group.
            val customerCareRegex = Regex("customer care (\\d{3}-\\d{4} \\d{4})")
            return customerCareRegex.find(text)?.groupValues?.get(1) ?: "N/A"
        }

        val requestId = extractRequestId(message)
        val createdOn = extractDate(message)
        val customerCare = extractCustomerCare(message)

        tvTitle.text = "Successfully!"
        tvMessage.text = "Thanks for the payment. Your deposit card will be delivered to your registered address within 15 days."
        tvRequestId.text = requestId
        tvCreatedOn.text = createdOn
        tvCustomerCare.text = customerCare

        btnConfirm.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCancelable(false)
        val window = dialog.window
        window?.attributes = window?.attributes?.apply {
            width = android.view.WindowManager.LayoutParams.MATCH_PARENT
            height = android.view.WindowManager.LayoutParams.WRAP_CONTENT
        }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * A null or empty list opens the no-card dialog stamped with the current time. In that case
     * getcardList and the adapter keep whatever list they last had. A non-empty list replaces
     * both.
     */
    private fun observeCardList() {
        viewModel.dataStateCardList.observe(this@CashDepositeActivity) {
            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val list = it.data
                    if (list.isNullOrEmpty()) {
                        val dateTimeNow = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss a"))
                        showNoCardActiveDialog(dateTimeNow)
                    } else {
                        getcardList?.clear()
                        getcardList?.addAll(it.data.toImmutableList())
                        // The adapter receives an immutable list built from getcardList, not the
                        // mutable field itself.
                        adaptercardlist.updateList(getcardList!!.toImmutableList())

                        // Posted to the view's queue so the relayout and full rebind run after the
                        // current UI work, once the new list is in the adapter.
                        binding.rvAtmList.post {
                            binding.rvAtmList.layoutManager?.requestLayout()
                            adaptercardlist.notifyDataSetChanged()
                        }
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    val message = it.message
                    showTopPopup(
                        message ?: "Failed to load card list",
                        R.color.red
                    )
                }
                is Resource.Loading -> {
                    showProgressDialog("Fetching card list...")
                }
                else -> {}
            }
        }

    }

    /**
     * Registers all result handlers for the view model calls this screen makes. Each handler hides
     * the progress dialog on Success and Error, and most show it on Loading.
     */
    override fun setUpObservers() {
        viewModel.dataState.observe(this@CashDepositeActivity) {
            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // Kept for the address checkbox; errors leave the previous (possibly empty)
                    // AddressDetails.
                    addressDetails = it.data
                }

                is Resource.Error -> {
                    hideProgressDialog()
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }

                else -> {}
            }
        }

        viewModel.dataStateCharges.observe(this@CashDepositeActivity) { resource ->
            when (resource) {

                is Resource.Loading -> {
                    showProgressDialog("Fetching charges...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val data= resource.data
                    // A missing result or Charges value yields 0, and a balance of 0.0 or more
                    // then passes the check below.
                    requiredBalance = data.result?.Charges ?: 0
                    val mainBalanceValue = mainBalance.toDoubleOrNull() ?: 0.0
                    val requiredBalanceValue = requiredBalance.toDouble()

                    Log.d("BalanceCheck", "Main: $mainBalanceValue, Required: $requiredBalanceValue")

                    // For example, a balance of "250.50" against a charge of 200 gives 250.5 >=
                    // 200, which opens the confirmation dialog. A balance of "150" opens the
                    // insufficient-balance dialog instead.
                    if (mainBalanceValue >= requiredBalanceValue) {
                        lastCardRequest?.let {
                            showChargesDialogBeforeAddCard(it, requiredBalance)
                        } ?: showTopPopup(
                            "Card request data not available.",
                            R.color.red
                        )
                    } else {
                        showInsufficientBalanceDialog()
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(resource.message ?: "Failed to fetch charges", R.color.red)
                }
            }
        }

        viewModel.dataStateAddRequest.observe(this@CashDepositeActivity) {
            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // Any status other than success or "Submitted" shows an error and switches to
                    // the cards view. Those two mean a submitted request and show its result text
                    // in the request dialog.
                    if (!EnumData.SUCCESS.text.toString().equals(it.data.status, ignoreCase = true)
                        && !"Submitted".equals(it.data.status, ignoreCase = true))
                    {
                        showTopPopup(it.data.result ?: "Error occurred", R.color.red)
                        binding.tvRequestATM.setTextColor(getColor(R.color.light_grey))
                        binding.tvMyATM.setTextColor(getColor(R.color.text_color_filter_main))
                        binding.llRequestATMDteail.visibility=View.GONE
                        binding.llATMCard.visibility=View.VISIBLE
                    }
                    else
                    {
                        val data= it.data
                        showCardRequestSendSuccessDialog(data.result ?: "Your deposit card request is submitted successfully.")
                        // Reveals the link section so the new card number can be linked, and hides
                        // the address form.
                        binding.llLinkATM.visibility=View.VISIBLE
                        binding.llRequestATMDteail.visibility=View.GONE
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message ?: "Error occurred", R.color.red)
                }
                is Resource.Loading -> {
                    showProgressDialog("Processing request...")
                }
            }
        }

        // On success, shows the server message both in a dialog and in a green popup. Any other
        // status shows it in red.
        viewModel.dataStateLinkedCards.observe(this@CashDepositeActivity) {
            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val data= it.data
                    if (EnumData.SUCCESS.text.toString().equals(data.resultStatus, ignoreCase = true))
                    {
                        showCardRequestSuccessDialog(data.resultMessage)
                        showTopPopup(data.resultMessage, R.color.green)
                    }
                    else
                    {
                        showTopPopup(data.resultMessage ?: "Error occurred", R.color.red)
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message ?: "Error occurred", R.color.red)
                }
                is Resource.Loading -> {
                    showProgressDialog("Processing request...")
                }
            }
        }

        // launchWhenStarted suspends collection while the activity is below STARTED. collectLatest
        // cancels handling of an older emission when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.checkAddonCDMCardState.collectLatest { resource ->
                handleCheckStatus(resource)
                when (resource) {
                    is Resource.Success -> {
                        resource.data.result?.let {
                            // Writes into the shared Global.IS_ADDON_CDM_STATE field; a null
                            // result leaves the previous value in place.
                            Global.IS_ADDON_CDM_STATE = it
                        }
                    }
                    else -> {}
                }
            }
        }

        // Both success branches end with the same dialog, and closing it reloads the card list.
        // The first branch fires only for that exact trimmed message. The second shows whatever
        // message came back, or that text when the message is null.
        viewModel.dataStateStuckCardRequest.observe(this@CashDepositeActivity) {
            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val data = it.data
                    if (data.resultStatus.equals("Success", true) && data.resultMessage?.trim() == "Request recevied successfully.") {
                        showSuccessDialog("Success", "Request recevied successfully.") { getCardList() }
                    }
                    else if (data.resultStatus.equals("Success", true)) {
                        showSuccessDialog("Success", data.resultMessage ?: "Request recevied successfully.") { getCardList() }
                    } else {
                        showTopPopup(
                            data.resultMessage ?: "Something went wrong with the request",
                            R.color.red
                        )
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message ?: "Error occurred", R.color.red)
                }
                is Resource.Loading -> {
                    showProgressDialog("Processing request...")
                }
            }
        }

        // Loading is ignored, so no progress dialog shows during the lookup. Setting edtState text
        // does not fire its item click listener, so StateID and the district list stay as they
        // were after a lookup.
        moneyTransferViewModel.cityState.observe(this@CashDepositeActivity) {
            when (it) {
                is Resource.Loading -> { }
                is Resource.Success -> {
                    val data = it.data
                    if (data != null) {
                        binding.edtState.setText(data.stateName.toString())
                        binding.edtCity.setText(data.city.toString())
                        getStateData()
                    }
                }
                is Resource.Error -> {
                    binding.tvErrorPincode.text = "please enter valid pincode"
                    binding.tvErrorPincode.visibility = View.VISIBLE
                }
            }
        }



    }

    /**
     * Wires the tab toggles, the address checkbox, both submit buttons and the tap-to-open
     * dropdowns.
     */
    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Re-requests the add-on state each time, then shows the card list and hides the request
        // form.
        binding.llMyATM.setOnClickListener {
            Log.d("check: ", "My ATM Cards tab clicked")
            checkAddonCDMCardState()
            binding.tvMyATM.setTextColor(getColor(R.color.white))
            binding.tvRequestATM.setTextColor(getColor(R.color.text_color_filter_main))
            binding.llMyATM.setBackgroundResource(R.drawable.selected_toggle_left)
            binding.llRequestATM.setBackgroundResource(R.drawable.unselected_toggle_left)
            binding.llRequestATMDteail.visibility=View.GONE
            binding.llATMCard.visibility=View.VISIBLE
        }

        // Hides the card and link sections; the request form's visibility is left as it was.
        binding.llRequestATM.setOnClickListener {
            Log.d("check: ", "Request New ATM Card tab clicked")
            binding.tvRequestATM.setTextColor(getColor(R.color.white))
            binding.tvMyATM.setTextColor(getColor(R.color.text_color_filter_main))
            binding.llRequestATM.setBackgroundResource(R.drawable.selected_toggle_right)
            binding.llMyATM.setBackgroundResource(R.drawable.unselected_toggle_right)
            binding.llATMCard.visibility=View.GONE
            binding.llLinkATM.visibility=View.GONE
        }

        // Ticking the box fills all six address fields from addressDetails, and unticking clears
        // all six.
        binding.ivCheckedAddress.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                addvalue(true)
            }
            else
            {
                addvalue(false)
            }
        }

        // Marks each empty field here, then validateAndSubmitCardRequest repeats the checks and
        // silently stops if any fails. For example, pincode "1234" shows "Please enter 6 digit pin
        // code" and nothing is sent.
        binding.btnAddBank.setOnClickListener {
            binding.tvErrorAddress.visibility = if (binding.edtAddress1.text.toString().trim().isEmpty()) View.VISIBLE else View.GONE
            binding.tvErrorAddressSecond.visibility = if (binding.edtAddress2.text.toString().trim().isEmpty()) View.VISIBLE else View.GONE
            binding.tvErrorLandmark.visibility = if (binding.edtLandmark.text.toString().trim().isEmpty()) View.VISIBLE else View.GONE

            if (binding.edtPincode.text.toString().trim().isEmpty()) {
                binding.tvErrorPincode.visibility = View.VISIBLE
                binding.tvErrorPincode.text = "Please enter pin code"
            } else if (binding.edtPincode.text!!.length < 6) {
                binding.tvErrorPincode.visibility = View.VISIBLE
                binding.tvErrorPincode.text = "Please enter 6 digit pin code"
            } else {
                binding.tvErrorPincode.visibility = View.GONE
            }

            binding.tvErrorstate.visibility = if (binding.edtState.text.toString().trim().isEmpty()) View.VISIBLE else View.GONE
            binding.tvErrorCity.visibility = if (binding.edtCity.text.toString().trim().isEmpty()) View.VISIBLE else View.GONE

            validateAndSubmitCardRequest()
        }

        binding.btnLinkCard.setOnClickListener {
            binding.tvErrorLinkedCard.visibility = if (binding.edtCardNo.text.toString().trim().isEmpty()) View.VISIBLE else View.GONE
            linkedActiveCards()
        }

        // On finger up with a non-empty adapter, opens the full list and returns true, consuming
        // the event so the field's own touch handling does not run. Otherwise the touch passes
        // through.
        binding.edtState.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (binding.edtState.adapter != null && binding.edtState.adapter.count > 0) {
                    binding.edtState.showDropDown()
                    return@setOnTouchListener true
                }
            }
            false
        }

        // Maps the picked name back to its StateID by exact name match, then reloads districts,
        // which first clears the city field.
        binding.edtState.setOnItemClickListener { _, _, _, _ ->
            val stateName = binding.edtState.text.toString()
            stateListData?.forEach {
                if (it.State == stateName) StateID = it.StateID ?: 0
            }
            getDistrictList(StateID)
        }

        binding.edtCity.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (binding.edtCity.adapter != null && binding.edtCity.adapter.count > 0) {
                    binding.edtCity.showDropDown()
                    return@setOnTouchListener true
                }
            }
            false
        }

    }

    /**
     * Builds the card request only when all six fields are filled and the pincode has exactly 6
     * characters. No card is requested here: the request is stored in lastCardRequest and charges
     * are fetched. The add call is made only from the confirmation dialog.
     */
    private fun validateAndSubmitCardRequest() {
        val address1 = binding.edtAddress1.text.toString().trim()
        val address2 = binding.edtAddress2.text.toString().trim()
        val landmark = binding.edtLandmark.text.toString().trim()
        val pincode = binding.edtPincode.text.toString().trim()
        val state = binding.edtState.text.toString().trim()
        val city = binding.edtCity.text.toString().trim()

        if (address1.isNotEmpty() && address2.isNotEmpty() && landmark.isNotEmpty() &&
            pincode.isNotEmpty() && pincode.length == 6 && state.isNotEmpty() && city.isNotEmpty()
        ) {
            if (AppUtils.hasInternet(this@CashDepositeActivity)) {
                // The !! on businessId throws NullPointerException when the business id is
                // missing; no catch surrounds this call.
                val cardRequestBody = CardRequest(
                    pref?.data?.businessId!!,
                    pref?.data?.identificationCode.toString(),
                    address1,
                    address2,
                    landmark,
                    pincode,
                    state,
                    city,
                    Issuer,
                    "TC_Old_02",
                    pref?.data?.access_token.toString(),
                    pref?.data?.businessId.toString(),
                )
                lastCardRequest = cardRequestBody
                callGetNodeValueAndShowCharges(cardRequestBody)
            } else {
                showTopPopup(
                    getString(R.string.please_check_internet_connection),
                    R.color.red
                )
            }
        }
    }

    /**
     * Passes the request's token, key, issuer and identification code to the node-value call. The
     * charge arrives in dataStateCharges, which decides between confirmation and insufficient
     * balance.
     */
    private fun callGetNodeValueAndShowCharges(cardRequest: CardRequest) {
        try {
            showProgressDialog("Fetching charges...")
            viewModel.getNodeValue(
                cardRequest.token,
                cardRequest.key,
                cardRequest.issuer,
                cardRequest.identificationCode
            )
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
            val errorLog = ErrorLogRequest(
                description = "${e.message}",
                clientid = pref?.data?.identificationCode.toString(),
                title = "An error occurred while processing the request",
                refererpage = "Kindly refer this page: $activityName",
                errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
            )
            errorLogsViewModel.logError(errorLog)
            showTopPopup(
                "An error occurred while processing the request",
                R.color.red
            )
        }
    }

    /**
     * Shows the charge, for example "₹200" when requiredBalance is 200. Confirm closes the dialog
     * and sends the add request with this exact request data, and the outcome arrives in
     * dataStateAddRequest. Cancel sends nothing, and lastCardRequest keeps the data.
     */
    private fun showChargesDialogBeforeAddCard(requestData: CardRequest, requiredBalance: Int) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_cash_deposite_atm)
        val btnConfirm = dialog.findViewById<AppCompatTextView>(R.id.btnConfirm)
        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        val btnCancel = dialog.findViewById<AppCompatTextView>(R.id.btnCancel)

        tvMessage.text =
            "Thanks for choosing AXIS Deposit Card. ₹$requiredBalance will be debited from your retailer portal. \nTo proceed click on Confirm button."

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnConfirm.setOnClickListener {
            dialog.dismiss()
            viewModel.AddCardRequest(GetATMCashStateEvent.addCardRequest, requestData)
        }

        dialog.setCancelable(false)
        val window = dialog.window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = params
        dialog.show()
    }

    /**
     * Loads district names for stateID into the city dropdown, clearing the city text first when
     * online. Callbacks run on the main executor. An empty or failed result keeps the previous
     * adapter, so the old suggestions remain.
     */
    private fun getDistrictList(stateID: Int) {
        if (AppUtils.hasInternet(this@CashDepositeActivity)) {
            binding.edtCity.text.clear()
            showProgressDialog("Deleting beneficiary...")
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BASE_URL)
                .callbackExecutor(ContextCompat.getMainExecutor(this@CashDepositeActivity))
                .build()
                .create(APIInterfaceNew::class.java)
                .getDistrict(getHeaderCustDetail(), stateID)
                .enqueue(object : Callback<List<GetDistrictList>> {
                    override fun onResponse(
                        call: Call<List<GetDistrictList>>,
                        response: Response<List<GetDistrictList>>
                    ) {
                        hideProgressDialog()
                        if (response.isSuccessful) {
                            getDistrictList = response.body()?.toMutableList()
                            val districts = arrayListOf<String?>()
                            // An empty body makes getDistrictList null, and no districts are
                            // added.
                            for (district in getDistrictList.orEmpty()) {
                                districts.add(district.District)
                            }
                            if (districts.size != 0) {
                                val adapter = ArrayAdapter(
                                    this@CashDepositeActivity,
                                    android.R.layout.simple_dropdown_item_1line,
                                    districts
                                )
                                binding.edtCity.threshold = 1
                                binding.edtCity.setAdapter(adapter)
                            }
                        }
                    }

                    override fun onFailure(call: Call<List<GetDistrictList>>, t: Throwable) {
                        hideProgressDialog()
                        showTopPopup(t.message!!, R.color.red)
                    }
                })
        }
        else
        {
            showTopPopup(
                getString(R.string.please_check_internet_connection),
                R.color.red
            )
        }
    }

    /**
     * An Area of "NA" is skipped, so landmark keeps its current text. Setting the pincode fires
     * the pincode watcher, so a 6-digit code also starts the city/state lookup. toString turns
     * null address lines into the text "null".
     */
    private fun addvalue(isChecked: Boolean) {
        if (isChecked) {
            binding.edtAddress1.setText(addressDetails.Address1.toString())
            binding.edtAddress2.setText(addressDetails.Address2.toString())
            if(addressDetails.Area.toString()!="NA")
            {
                binding.edtLandmark.setText(addressDetails.Area.toString())
            }
            binding.edtPincode.setText(addressDetails.PinCode)
            binding.edtState.setText(addressDetails.State)
            binding.edtCity.setText(addressDetails.City)
        }
        else
        {
            binding.edtAddress1.text?.clear()
            binding.edtAddress2.text?.clear()
            binding.edtLandmark.text?.clear()
            binding.edtPincode.text?.clear()
            binding.edtState.text?.clear()
            binding.edtCity.text?.clear()
        }
    }

    /**
     * Does nothing when the card number is blank; the button handler has already shown the error.
     * The result arrives in dataStateLinkedCards.
     */
    private fun linkedActiveCards() {
        val cardLinkedNo = binding.edtCardNo.text.toString().trim()
        if (cardLinkedNo.isNotEmpty())
        {
            if(AppUtils.hasInternet(this@CashDepositeActivity))
            {
                try {
                    linkedActiveCards = LinkActiveCardsRequestBody(
                            cardLinkedNo,
                            Issuer,
                            pref?.data?.identificationCode.toString(),
                            pref?.data?.businessId.toString(),
                            pref?.data?.access_token.toString()
                    )
                    viewModel.linkedActiveCards(GetATMCashStateEvent.linkedCards,linkedActiveCards!!)

                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorLog = ErrorLogRequest(
                        description = "${e.message}",
                        clientid = pref?.data?.identificationCode.toString(),
                        title = "An error occurred while processing the request",
                        refererpage = "Kindly refer this page: $activityName",
                        errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                    )
                    errorLogsViewModel.logError(errorLog)
                    showTopPopup(
                        "An error occurred while processing the request",
                        R.color.red
                    )
                }
            }
            else
            {
                showTopPopup(
                    getString(R.string.please_check_internet_connection),
                    R.color.red
                )
            }
        }
    }

    /**
     * Exceptions thrown while starting the request are logged and shown as a popup. The result
     * itself is handled by the flow collector in setUpObservers.
     */
    private fun checkAddonCDMCardState() {
        try {
            viewModel.getStatusAddonCDMCard(pref?.data?.businessId.toString(), pref?.data?.identificationCode,pref?.data?.access_token)
        } catch (e: Exception) {
            e.printStackTrace()
            val errorLog = ErrorLogRequest(
                description = "${e.message}",
                clientid = pref?.data?.identificationCode.toString(),
                title = "An error occurred while processing the request",
                refererpage = "Kindly refer this page: $activityName",
                errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
            )
            errorLogsViewModel.logError(errorLog)
            showTopPopup(
                "An error occurred while processing the request",
                R.color.red
            )
        }
    }

    /**
     * The position is ignored; only the tapped card's data is used.
     */
    override fun onIconClick(position: Int, data: LoadCardListResponse.Result.Card) {
        showCDMCardDialog(data)
    }

    /**
     * Non-null only while the stuck-deposit dialog exists; the dismiss listener resets it. The
     * pickers, the image result, the running total and getStuckCardRequest all read it with !!, so
     * they need the dialog open.
     */
    private var _dialogBinding: DialogCdmCardRequestBinding? = null

    /**
     * Builds the stuck-deposit form for one card with the card number prefilled. Each denomination
     * field updates its own row total and the grand total. Submit checks date, both times and
     * machine id. Opening a second dialog would replace _dialogBinding.
     */
    private fun showCDMCardDialog(data: LoadCardListResponse.Result.Card, onDismiss: (() -> Unit)? = null) {
        val dialogBinding = DialogCdmCardRequestBinding.inflate(layoutInflater)
        _dialogBinding = dialogBinding

        val dialog = Dialog(this, R.style.RoundedCornersDialog).apply {
            setContentView(dialogBinding.root)
            setCancelable(false)
            window?.apply {
                attributes = attributes?.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
            }
        }
        dialogBinding.etCardNoAns.setText(data.CardNo.toString())

        dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.etFiveHundredNotesNo.afterNumberChanged(this,500,dialogBinding.tvFiveHundredTotal)
        dialogBinding.etTwoHundredNotesNo.afterNumberChanged(this,200,dialogBinding.tvTwoHundredTotal)
        dialogBinding.etHundredNotesNo.afterNumberChanged(this,100,dialogBinding.tvHundredTotal)

        // The chooser clears any earlier image before the user picks a new one.
        dialogBinding.btnChooseFile.setOnClickListener {
            showImagePickerDialog(
                tvFileName = dialogBinding.tvFileName,
                ivImagePreview = dialogBinding.ivImagePreview,
                ivPdfIcon = dialogBinding.ivPdfIcon
            )
        }

        dialogBinding.edtDateOfDepositAns.setOnClickListener { showDateOfTransferPicker() }
        dialogBinding.edtStartTimeOfDepositAns.setOnClickListener {
            openPicker()
        }
        dialogBinding.edtEndTimeOfDepositAns.setOnClickListener { openTimePicker() }


        Log.d("TAG", "showCDMCardDialog: "+dialogBinding.etCDMIdAns.text)
        dialogBinding.btnSubmit.setOnClickListener {
            var isValid = true

            if (dialogBinding.edtDateOfDepositAns.text.toString().trim().isEmpty()) {
                dialogBinding.errorDepositDate.visibility = View.VISIBLE
                isValid = false
            } else {
                dialogBinding.errorDepositDate.visibility = View.GONE
            }

            if (dialogBinding.edtStartTimeOfDepositAns.text.toString().trim().isEmpty()) {
                dialogBinding.errorDepositStartTime.visibility = View.VISIBLE
                isValid = false
            } else {
                dialogBinding.errorDepositStartTime.visibility = View.GONE
            }

            if (dialogBinding.edtEndTimeOfDepositAns.text.toString().trim().isEmpty()) {
                dialogBinding.errorDepositEndTime.visibility = View.VISIBLE
                isValid = false
            } else {
                dialogBinding.errorDepositEndTime.visibility = View.GONE
            }

            if (dialogBinding.etCDMIdAns.text.toString().trim().isEmpty()) {
                dialogBinding.errorCDMId.visibility = View.VISIBLE
                isValid = false
            } else {
                dialogBinding.errorCDMId.visibility = View.GONE
            }
            if (!isValid) return@setOnClickListener

            // Must run before dismiss, because the dismiss listener clears _dialogBinding, which
            // this call reads.
            getStuckCardRequest()
            dialog.dismiss()
            onDismiss?.invoke()
        }

        dialog.setOnDismissListener {
            _dialogBinding = null
        }

        dialog.show()
    }


    // Shows the note count times the denomination in textView and refreshes the grand total.
    private fun EditText.afterNumberChanged(binding: CashDepositeActivity,value: Int,textView: TextView){
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val count = s.toString().toLongOrNull() ?: 0L
                textView.text = (count * value).toString()
                binding.updateGrandTotal()
            }
        })
    }

    /**
     * Sums the three row-total labels, treating unparsable text as 0. For example, 1500 + 400 +
     * 100 shows 2000.
     */
    fun updateGrandTotal() {
        val fiveHundred = _dialogBinding!!.tvFiveHundredTotal.text.toString().toLongOrNull().orZero()
        val twoHundred = _dialogBinding!!.tvTwoHundredTotal.text.toString().toLongOrNull().orZero()
        val hundred = _dialogBinding!!.tvHundredTotal.text.toString().toLongOrNull().orZero()

        val grandTotal = fiveHundred + twoHundred + hundred
        _dialogBinding!!.tvTotalAmount.text = grandTotal.toString()
    }

    private fun Long?.orZero(): Long = this ?: 0L

    /**
     * Strips the rupee sign, commas and whitespace before parsing, so "₹1,500" gives 1500.0.
     * Anything unparsable gives 0.0.
     */
    private fun TextView.asDouble(): Double {
        return text.toString()
            .replace("[₹,\\s]".toRegex(), "")
            .toDoubleOrNull() ?: 0.0
    }


    /**
     * Index 0 opens the camera and index 1 the gallery. show() does not block, so the preview,
     * file name and stored Base64 are reset at once, even if the user then dismisses the chooser.
     */
    private fun showImagePickerDialog(
        tvFileName: TextView,
        ivImagePreview: ImageView,
        ivPdfIcon: ImageView
    ) {
        val options = arrayOf("Take Photo", "Choose from Gallery")
        AlertDialog.Builder(this)
            .setTitle("Select Image")
            .setItems(options) { _, which ->
                when (which) {
                    0 -> openCamera()
                    1 -> openGallery()
                }
            }
            .show()
        ivImagePreview.visibility = View.GONE
        ivPdfIcon.visibility = View.GONE
        tvFileName.text = ""
        imageBase64String = null
    }

    /**
     * Inserts an empty MediaStore image row to get a URI for the camera to write the full-size
     * photo into. The URI is kept for onActivityResult. If the insert returns null, the camera
     * gets no output URI and the result yields no image.
     */
    private fun openCamera() {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, "New Pic")
            put(MediaStore.Images.Media.DESCRIPTION, "From Camera")
        }
        imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(cameraIntent, REQUEST_CAMERA)
    }

    private fun openGallery() {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, REQUEST_GALLERY)
    }

    /**
     * Returns the image as single-line Base64 (NO_WRAP), or null on any failure. PNG is written at
     * quality 100, while WEBP and everything else is written at 60, with unknown types re-encoded
     * as JPEG. An undecodable file gives a null bitmap, and the compress call then throws, so that
     * case also returns null.
     */
    private fun convertImageToBase64(uri: Uri, context: Context): String? {
        return try {
            val inputStream = context.contentResolver.openInputStream(uri)
            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()

            val outputStream = ByteArrayOutputStream()

            val mimeType = context.contentResolver.getType(uri)
            val format = when (mimeType) {
                "image/png" -> Bitmap.CompressFormat.PNG
                "image/webp" -> Bitmap.CompressFormat.WEBP
                else -> Bitmap.CompressFormat.JPEG
            }

            bitmap.compress(format, if (format == Bitmap.CompressFormat.PNG) 100 else 60, outputStream)

            val byteArray = outputStream.toByteArray()
            Base64.encodeToString(byteArray, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Ignores cancelled results. Camera results use the saved URI because the returned intent can
     * lack data when EXTRA_OUTPUT is set, and gallery results use the returned URI. Only the first
     * 100 Base64 characters are logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            val uri = when (requestCode) {
                REQUEST_CAMERA -> imageUri
                REQUEST_GALLERY -> data?.data
                else -> null
            }

            uri?.let {
                imageBase64String = convertImageToBase64(it, this)

                _dialogBinding!!.let { dialogBinding ->
                    dialogBinding.ivImagePreview.setImageURI(it)
                    dialogBinding.ivImagePreview.visibility = View.VISIBLE
                    dialogBinding.ivPdfIcon.visibility = View.GONE
                    dialogBinding.tvFileName.text = "Image selected"

                    Log.d("ImageBase64", "Base64: ${imageBase64String?.take(100)}...")
                }
            }
        }
    }

    /**
     * Opens on today's date and blocks future dates. The picker's month is zero-based, as
     * Calendar.set expects, so no adjustment is needed. The field receives year-month-day text.
     */
    private fun showDateOfTransferPicker() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        DatePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_MinWidth, { _, y, m, d ->
            val selectedDate = Calendar.getInstance()
            selectedDate.set(y, m, d)
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            _dialogBinding!!.edtDateOfDepositAns.setText(sdf.format(selectedDate.time))
        }, year, month, day).apply {
            datePicker.maxDate = System.currentTimeMillis()
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            show()
        }
    }

    /**
     * Both time fields use 24-hour text; for example, hour 9 and minute 5 give "09:05".
     */
    private fun openPicker() {
        showTimePickerDialog(true) { hour, minute ->
            _dialogBinding!!.edtStartTimeOfDepositAns.setText(formatTime24(hour, minute))
        }
    }

    private fun openTimePicker() {
        showTimePickerDialog(true) { hour, minute ->
            _dialogBinding!!.edtEndTimeOfDepositAns.setText(formatTime24(hour, minute))
        }
    }

    /**
     * Converts a 24-hour time to 12-hour text: 0 gives 12 AM, 12 gives 12 PM, and 13:07 gives
     * "01:07 PM".
     */
    private fun formatTime(h: Int, m: Int): String {
        val hour12 = if (h == 0 || h == 12) 12 else h % 12
        val amPm = if (h < 12) "AM" else "PM"
        return String.format(
            "%02d:%02d %s",
            hour12,
            m,
            amPm
        )
    }

    private fun formatTime24(hour: Int, minute: Int): String {
        return String.format("%02d:%02d", hour, minute)
    }

    override fun date(date: String, editText: AppCompatEditText) {
        editText?.setText(date)
    }

    /**
     * Reads every dialog field and the three row totals. It sends the request only when all of
     * them are non-blank and the device is online. The times are joined as "start - end", for
     * example "09:00 - 09:30". A total too large for Int throws NumberFormatException, which the
     * catch logs and shows as a popup.
     */
    private fun getStuckCardRequest() {
        val cardNo = _dialogBinding!!.etCardNoAns.text.toString().trim()
        val dateOfDeposit = _dialogBinding!!.edtDateOfDepositAns.text.toString().trim()
        val startTime = _dialogBinding!!.edtStartTimeOfDepositAns.text.toString().trim()
        val endTime = _dialogBinding!!.edtEndTimeOfDepositAns.text.toString().trim()
        val cdmId = _dialogBinding!!.etCDMIdAns.text.toString().trim()
        val fiveHundred = _dialogBinding!!.tvFiveHundredTotal.text.toString().trim()
        val twoHundred = _dialogBinding!!.tvTwoHundredTotal.text.toString().trim()
        val hundred = _dialogBinding!!.tvHundredTotal.text.toString().trim()
        val totalAmount = _dialogBinding!!.tvTotalAmount.text.toString().trim()
        val imageFile = imageBase64String ?: ""

        // The row totals start at 0. If any field is blank, nothing is sent and no message is shown.
        if (cardNo.isNotEmpty() &&
            dateOfDeposit.isNotEmpty() &&
            startTime.isNotEmpty() &&
            endTime.isNotEmpty() &&
            cdmId.isNotEmpty() &&
            fiveHundred.isNotEmpty() &&
            twoHundred.isNotEmpty() &&
            hundred.isNotEmpty() &&
            totalAmount.isNotEmpty()
        ) {
            if (AppUtils.hasInternet(this@CashDepositeActivity)) {
                try {
                    val stuckCardBody = cardStuckRequestBody(
                        cardNo = cardNo,
                        dateOfRequest = dateOfDeposit,
                        time = "$startTime - $endTime",
                        machineID = cdmId,
                        requestAmount = totalAmount.toInt(),
                        amount1 = fiveHundred.toInt(),
                        amount2 = twoHundred.toInt(),
                        amount3 = hundred.toInt(),
                        uploadFile = imageFile,
                        ICode = pref?.data?.identificationCode.toString(),
                        KEY = pref?.data?.businessId.toString(),
                        token = pref?.data?.access_token.toString()
                    )
                    this.stuckCardRequestBody = stuckCardBody
                    viewModel.stuckCardRequest(GetATMCashStateEvent.stuckCardRequest, stuckCardRequestBody!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorLog = ErrorLogRequest(
                        description = "${e.message}",
                        clientid = pref?.data?.identificationCode.toString(),
                        title = "An error occurred while processing the request",
                        refererpage = "Kindly refer this page: $activityName",
                        errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                    )
                    errorLogsViewModel.logError(errorLog)
                    showTopPopup(
                        "An error occurred while processing the request",
                        R.color.red
                    )
                }
            } else {
                showTopPopup(
                    getString(R.string.please_check_internet_connection),
                    R.color.red
                )
            }
        }
    }

    /**
     * Only the OK button closes it; the optional onDismiss runs after the dialog closes.
     */
    private fun showSuccessDialog(title: String, message: String, onDismiss: (() -> Unit)? = null) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_success_limit_request)
        val tvMessage = dialog.findViewById<TextView>(R.id.tvDetails)
        val btnOk = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        tvMessage.text = message
        btnOk.setOnClickListener {
            dialog.dismiss()
            onDismiss?.invoke()
        }
        dialog.setCancelable(false)
        val window = dialog.window
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.show()
    }

    /**
     * Puts the given timestamp into the dialog's creation-time field.
     */
    private fun showNoCardActiveDialog(message: String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_no_card_list)
        val btnOk = dialog.findViewById<AppCompatTextView>(R.id.btnOk)
        val tvMessage = dialog.findViewById<TextView>(R.id.tvCreatedOnAns)
        tvMessage.text = message
        btnOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        val window = dialog.window
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.show()
    }

    /**
     * Shows a fixed insufficient-balance message; only OK closes it.
     */
    private fun showInsufficientBalanceDialog() {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_insufficient_balance)
        val btnOk = dialog.findViewById<AppCompatTextView>(R.id.btnOk)
        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = "Insufficient Balance/ Quota Limit Exceeded."
        btnOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Stubs the two unused TextWatcher callbacks so a subclass supplies only afterTextChanged,
     * which stays abstract.
     */
    abstract class SimpleTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

}
