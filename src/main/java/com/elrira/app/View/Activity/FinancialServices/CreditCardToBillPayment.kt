/*
 * Runs a credit card payment screen. The user fills in the form and taps process, which first asks
 * for the retailer's bank balance; only when the balance exceeds the entered amount does callAPI
 * send the payment request. A successful response stores the transaction ID. The success dialog's
 * print button then fetches the transaction record, builds an HTML receipt and sends it to the
 * platform print service through an offscreen WebView. The business address, loaded at startup
 * into addressMain, and transactionIdPdf are the state shared between these steps.
 */
package com.elrira.app.View.Activity.FinancialServices

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView

import com.google.gson.GsonBuilder
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.RequestCreditCardPayment
import com.elrira.app.Model.Response.ResponseCreditCardPayment
import com.elrira.app.Model.Response.Transaction.CreditCardTansaction
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.Validation
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.CreditCardStateEvent
import com.elrira.app.ViewModel.CreditCardToBillPaymentViewModel
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.ActivityCreaditCardToBillPaymentBinding

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Hilt injects sharedPrefs into this activity; the three view models come from the activity's
 * ViewModelStore, so they survive configuration changes while the activity's observers are
 * re-registered.
 */
@AndroidEntryPoint(BaseActivity::class)
class CreditCardToBillPayment :
    Hilt_CreditCardToBillPayment<ActivityCreaditCardToBillPaymentBinding>(R.layout.activity_creadit_card_to_bill_payment) {
    /**
     * Holds whether the commission details panel is open; the llCommission click listener flips it
     * on every tap.
     */
    var isClick:Boolean = false
    /**
     * Field injection: the value is only available after Hilt has run, so it must not be read in a
     * field initializer.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Supplies only the balance check (dataBalanceCheckService) that gates the payment.
     */
    private val viewModelNew by viewModels<MoneyTransferViewModel>()
    /**
     * Used only to fetch the business address printed on the receipt.
     */
    private val profileViewModel by viewModels<ProfileDetailsViewModel>()
    /**
     * Filled from the stored login data in getADdressDetails; if there is no login data,
     * toString() on null gives the text "null".
     */
    var busnessid = ""
    /**
     * Comma-joined business address, written by the profile observer and read only when the
     * receipt HTML is built; it stays empty if the address call fails or has not returned.
     */
    var addressMain = ""
    /**
     * Sends the payment and fetches the stored transaction; its dataState and dataStateTransaction
     * drive the result and print flows.
     */
    private val viewModel by viewModels<CreditCardToBillPaymentViewModel>()
    /**
     * Starts the address request before its observer is attached; LiveData delivers the latest
     * value to an observer added later, so a result that is already set is still received.
     */
    override fun setUpViews() {
        binding.toolBar.tvTitle.setText(getString(R.string.credit_card_payment))
        getADdressDetails()
        profileViewModel.dataState.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val addressDetails = result.data
                    // Joins the fields in the order Address1, State, City, PinCode, for example
                    // "A", "S", "C", "1" become "A,S,C,1"; a null field appears as the text
                    // "null".
                    addressMain = addressDetails.Address1 + "," +
                            addressDetails.State + "," +
                            addressDetails.City + "," +
                            addressDetails.PinCode

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // An expired token sends the user back to login instead of showing the
                    // message; every other error is shown as a red top popup.
                    if (result.message == "Token is expired") {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(result.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }

    }

    /**
     * Requests the business address only when login data and an access token are both present;
     * otherwise nothing is sent and addressMain stays empty.
     */
    private fun getADdressDetails() {
        busnessid = pref.getData()?.businessId.toString()
        pref.getData()?.let { loginResponse ->
            loginResponse.access_token?.let { accessToken ->
                profileViewModel
                    .getBusinseAddress(
                        GetProfileDetailStateEvent.getBusinseAddress,
                        accessToken,
                        busnessid
                    )
            }
        }
    }

    /**
     * Attaches the commission toggle and the process button; the process button does not pay
     * directly but starts the balance check.
     */
    override fun setUpListeners() {
        binding.llCommission.setOnClickListener {

            // Toggles the details panel: the first tap shows it, the second hides it, and so on.
            if(!isClick)
            {
                isClick = true
                binding.llCommissionDetails.visibility = View.VISIBLE
            }else{
                isClick = false
                binding.llCommissionDetails.visibility = View.GONE

               }

        }
        binding.btnProcess.setOnClickListener {
            // Each field check only shows or hides its error label and does not stop the handler;
            // the balance request below is sent even when fields are invalid, and callAPI repeats
            // the checks before anything is paid.
            if (
                binding.edtMobileNUmber.text.isNullOrEmpty()
            ) {
                binding.tvmobileError.visibility = View.VISIBLE
                binding.tvmobileError.text = "Please Enter mobile number"
            } else if (
                binding.edtMobileNUmber.length() < 10
            ) {
                binding.tvmobileError.visibility = View.VISIBLE
                binding.tvmobileError.text = "Please Enter 10 digit mobile number"
            } else {
                binding.tvmobileError.visibility = View.GONE
            }
            if (
                binding.edtCardHoldername.text.isNullOrEmpty()
            ) {
                binding.tvCardHolderError.visibility = View.VISIBLE
            } else {
                binding.tvCardHolderError.visibility = View.GONE
            }
            // The length check uses the untrimmed text, while callAPI requires exactly 16 trimmed
            // characters; for example a 17-character entry hides the label here, but callAPI sends
            // nothing.
            if (
                binding.edtCardnumber.text.trim().isNullOrEmpty()
            ) {
                binding.tvCardNumberError.visibility = View.VISIBLE
            } else if (
                binding.edtCardnumber.length() < 16
            ) {
                binding.tvCardNumberError.visibility = View.VISIBLE
                binding.tvCardNumberError.text = "Please Enter 16 digit Card number"
            } else {
                binding.tvCardNumberError.visibility = View.GONE
            }
            if (
                binding.edtConfirmCardnumber.text.trim().isNullOrEmpty()
            ) {
                binding.tvConfirmCardNumberError.visibility = View.VISIBLE
            } else if (
                binding.edtConfirmCardnumber.text.toString() != binding.edtCardnumber.text.toString()
            ) {
                binding.tvConfirmCardNumberError.visibility = View.VISIBLE
                binding.tvConfirmCardNumberError.text = "Confirm card number not match"
            } else {
                binding.tvConfirmCardNumberError.visibility = View.GONE
            }
            if (
                binding.edtEmail.text.trim().isNullOrEmpty()
            ) {
                binding.tvEmailError.visibility = View.VISIBLE
            }
            else if (!Validation.checkEmail(binding.edtEmail.text.toString())) {
                binding.tvEmailError.visibility = View.VISIBLE
                binding.tvEmailError.text = "Please Enter Valid email Address"
            } else {
                binding.tvEmailError.visibility = View.GONE

            }
            if (binding.edtAmount.text.trim().isNullOrEmpty()
            ) {
                binding.tvAmountError.visibility = View.VISIBLE
            } else {
                binding.tvAmountError.visibility = View.GONE
            }

            // The same stored login data and encrypted device password that the payment request
            // uses also authenticate the balance lookup.
            var dataget= GetMoneyTransferStateEvent.getBankBalancedata
            val access_token = pref.getData()?.access_token
            val businessId = pref.getData()?.businessId
            val deviceCode = pref.getData()?.deviceCode
            val identificationCode = pref.getData()?.identificationCode
            val EncryptedKey =
                  com.elrira.app.Utils.EncryptionUtils.encrypt(
                      pref.getData()?.devicePassword.toString()
                  )
            // The result arrives in the dataBalanceCheckService observer in setUpObservers, which
            // decides whether callAPI runs.
            viewModelNew.getBankBalance(dataget,access_token,businessId,deviceCode,identificationCode,EncryptedKey)

        }
    }

    /**
     * Builds and sends the payment request, but only when every field passes the stricter checks
     * below; if any fails it returns silently, and the labels set by the process button are the
     * only feedback.
     */
    private fun callAPI() {
        // Requires a mobile number of exactly 10 characters, a card number of exactly 16 trimmed
        // characters, a matching confirmation, a valid email and a non-blank amount; the amount is
        // not parsed here.
        if (
            !binding.edtMobileNUmber.text.trim().isNullOrEmpty() && binding.edtMobileNUmber.length() ==10
            && !binding.edtCardHoldername.text.trim().isNullOrEmpty()
            && !binding.edtCardnumber.text.trim().isNullOrEmpty() && binding.edtCardnumber.text.trim().length ==16
            && !binding.edtConfirmCardnumber.text.isNullOrEmpty() && binding.edtCardnumber.text.toString() == binding.edtConfirmCardnumber.text.toString()
            && !binding.edtEmail.text.trim().isNullOrEmpty()  &&  Validation.checkEmail(binding.edtEmail.text.toString())
            && !binding.edtAmount.text.trim().isNullOrEmpty()
        ) {
            // Internet is checked again, even though the balance observer checks it before calling
            // this method.
            if (AppUtils.hasInternet(this)) {
                val mobilenumber = binding.edtMobileNUmber.text.toString()
                val cardnumber = binding.edtCardnumber.text.toString()
                val cardname = binding.edtCardHoldername.text.toString()
                val confirmcardnumber = binding.edtConfirmCardnumber.text.toString()
                val email = binding.edtEmail.text.toString()
                val amount = binding.edtAmount.text.toString()
                val access_token = pref.getData()?.access_token
                val identificationCode = pref.getData()?.identificationCode
                val deviceCode = pref.getData()?.deviceCode
                val businessId = pref.getData()?.businessId
                val EncryptedKey =
                    com.elrira.app.Utils.EncryptionUtils.encrypt(pref.getData()?.devicePassword.toString())
                val latitude = pref.latitude
                val longitude = pref.longitude
                // Arguments are positional, so their order must match the RequestCreditCardPayment
                // constructor; note that longitude comes before latitude.
                val req = RequestCreditCardPayment(
                    mobilenumber, cardname, cardnumber, confirmcardnumber, email, amount,longitude, latitude, access_token, deviceCode,
                    identificationCode, businessId.toString(), EncryptedKey
                )
                // The response arrives in viewModel.dataState, handled in setUpObservers.
                viewModel.callPayment(CreditCardStateEvent.callProcess,req)
            } else {
                showTopPopup(
                    getString(R.string.please_check_internet_connection),
                    R.color.red
                )
            }


        }

    }
    /**
     * Registers the back button and three observers: payment result, transaction fetch for
     * printing, and balance check.
     */
    override fun setUpObservers() {
        binding.toolBar.ivBack.setOnClickListener {
            this.onBackPressed()
        }
         // Here Success carries the raw response body as a string, which is parsed with Gson below
         // rather than typed by the view model.
         viewModel.dataState.observe(this) { result ->
             when (result) {
                 is Resource.Success -> {
                     hideProgressDialog()
                     val responseBody = result.data
                     Log.d("PaymentResponse", "Raw API Response: $responseBody")
                     // Reject an empty response before parsing
                     if (responseBody.isNullOrEmpty()) {
                         Log.e("PaymentResponse", "Response data is null or empty!")
                         showRegisterError("Invalid response from server")
                         return@observe
                     }
                     try {
                         val gson = GsonBuilder().create()
                         // Any JSON error raised by Gson is caught below and shown as "Response
                         // parsing failed" instead of crashing the observer.
                         val response = gson.fromJson(responseBody, ResponseCreditCardPayment::class.java)
                         Log.d("PaymentResponse", "Parsed Response: statuscode=${response.statuscode}, status=${response.status}")

                         // Only a statuscode equal to "TXN", ignoring case, counts as success; a
                         // null or other code shows a generic error.
                         if (response.statuscode?.equals("TXN", ignoreCase = true) == true) {
                             // Stored for the print button, which fetches the transaction by this
                             // ID, and for the receipt HTML; a null transactionID becomes the text
                             // "null".
                             transactionIdPdf = response.transactionID.toString()
                             showsuccessfulDialog(
                                 "You Transaction is Successful\nTransaction Id: $transactionIdPdf",
                                 response.status ?: "Success"
                             )
                         } else {
                             // The server's status text is not shown here, only the word "Error".
                             showRegisterError("Error")
                         }
                     } catch (e: Exception) {
                         Log.e("PaymentResponse", "Parsing error: ${e.localizedMessage}")
                         showRegisterError("Response parsing failed")
                     }
                 }

                 is Resource.Error -> {
                     hideProgressDialog()
                     Log.e("PaymentError", "Error: ${result.message}")
                     showRegisterError(result.message)
                 }

                 is Resource.Loading -> {
                     showProgressDialog("Processing payment...")
                 }
             }
         }
        // Fired by the success dialog's print button; a non-null result is turned into receipt
        // HTML and printed.
        viewModel.dataStateTransaction.observe(this@CreditCardToBillPayment) { result ->
            when (result) {
                is Resource.Loading -> {
                    showProgressDialog("Loading...")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val transaction = result.data
                    // A success with no result only logs and shows nothing, so the print button
                    // then appears to do nothing.
                    if (transaction?.result!=null) {
                        Log.d("TransactionObserver", "Transaction: ${transaction.result}")
                        generatePdf(prepareBalanceEnquiryHtml(transaction.result))
                    } else {
                        Log.d("TransactionObserver", "Transaction result is null")
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message, R.color.red)
                    Log.e("TransactionObserver", "Error: ${result.message}")
                }
            }
        }
        // Gate between the process button and the payment call.
        viewModelNew.dataBalanceCheckService.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("")

                }

                is Resource.Success -> {
                    hideProgressDialog()
                    // An amount that cannot be parsed counts as 0.0, so it passes the balance
                    // comparison.
                    val entredAmount = binding.edtAmount.text.toString().toDoubleOrNull() ?: 0.0
                    logD("balance",it.data.toString())
                    // Equal amounts are refused: with a balance of 500.0, an entry of 500 shows
                    // the insufficient-balance dialog, while 499.5 goes on to callAPI.
                    if (entredAmount >= it.data) {
                        showRegistersuccessfull("Your retailer account does not have sufficient balance to transfer $entredAmount. Your current balance is ${it.data}")


                    } else {
                        if (AppUtils.hasInternet(this)) {
                            callAPI()
                        } else {
                            showTopPopup(
                                getString(R.string.please_check_internet_connection),
                                R.color.red
                            )
                        }
                    }

                }

                is Resource.Error ->
                {
                    hideProgressDialog()
                    // An expired token is ignored silently here, unlike the address observer,
                    // which redirects to login.
                    if (it.message != "Token is expired") {
                        showTopPopup(it.message, R.color.red)
                    }
                }
            }

        }

    }
    /**
     * Despite its name, this shows the insufficient-balance warning in a non-cancelable dialog;
     * both buttons only dismiss it.
     */
    private fun showRegistersuccessfull(message: String?) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.delete_successful_dialog)
        val no = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val yes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val icon = dialog.findViewById<ImageView>(R.id.ivSuccess)
        val title = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val description = dialog.findViewById<AppCompatTextView>(R.id.tvDetails)

        // Both backgroundTintList and setBackgroundColor are applied to the yes button with the
        // same colour.
        icon.setBackgroundResource(R.drawable.ic_error_red)
        yes.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFA500"))
        title.text = "Insufficient O2O Limit"
        title.setTextColor(Color.parseColor("#FFA500"))
        yes.setBackgroundColor(Color.parseColor("#FFA500"))
        description.text=message
        no.setOnClickListener {
            dialog.dismiss()
        }
        yes.setOnClickListener {
            dialog.dismiss()

        }
        // The dialog cannot be dismissed with back or an outside tap; only its buttons close it.
        dialog.setCancelable(false)
        val window: android.view.Window? = dialog.window
        val layoutParams = window?.attributes
        // Widens the window to the full screen width, with the height following the content.
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        dialog.show()
    }


    /**
     * Same layout and sizing as the balance warning, but with a red error style; used for every
     * payment failure path.
     */
    private fun showRegisterError(message: String?) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.delete_successful_dialog)
        val no = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val yes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val icon = dialog.findViewById<ImageView>(R.id.ivSuccess)
        val title = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val description = dialog.findViewById<AppCompatTextView>(R.id.tvDetails)

        icon.setBackgroundResource(R.drawable.error_new)
        yes.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF0000"))
        title.text = "Error"
        title.setTextColor(Color.parseColor("#FF0000")) // Change title color to red
        yes.setBackgroundColor(Color.parseColor("#FF0000"))
        description.text=message
        no.setOnClickListener {
            dialog.dismiss()
        }
        yes.setOnClickListener {
            dialog.dismiss()

        }
        dialog.setCancelable(false)
        val window: android.view.Window? = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        dialog.show()
    }
    /**
     * Shows the result of a successful payment; status fills the title and message fills the body.
     */
    private fun showsuccessfulDialog(message: String?,status: String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.credit_successful_dialog)
        val title = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val print = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val close = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val description = dialog.findViewById<AppCompatTextView>(R.id.tvDetails)
        title.setText(status)
        description.setText(message.toString())
        close.setOnClickListener {
            dialog.dismiss()
        }
        // Closes the dialog and asks the view model for the stored transaction; the
        // dataStateTransaction observer then builds and prints the receipt.
        print.setOnClickListener {
            dialog.dismiss()
            viewModel.getTransaction(
                CreditCardStateEvent.getTransaction,
                transactionIdPdf,pref.getData()?.access_token,pref.getData()?.businessId.toString())
        }

        dialog.setCancelable(false)
        val window: android.view.Window? = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        dialog.show()
    }

    /**
     * Empty until a TXN response is parsed; a print request made before then would use an empty
     * ID.
     */
    var transactionIdPdf = ""
    /**
     * Renders the receipt offscreen and hands it to printing once loading finishes; the WebView is
     * never added to the layout.
     */
    private fun generatePdf(htmlContent: String) {
        try {
            val webView = WebView(this)
            // The receipt is static HTML built from server and user data, so scripts stay off
            webView.settings.javaScriptEnabled = false
            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
            webView.webViewClient = object : WebViewClient() {
                // The page must be fully loaded before printing, so the print job starts from this
                // callback and not right after loadDataWithBaseURL.
                override fun onPageFinished(view: WebView?, url: String?) {
                    // An unattached WebView has no size, so it is measured with UNSPECIFIED
                    // constraints and laid out at its natural size before the print adapter reads
                    // it.
                    view?.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    view?.layout(0, 0, view.measuredWidth, view.measuredHeight)
                    createWebPrintJob(view)
                }
            }
        } catch (e: Exception) {
            showTopPopup("Error generating PDF: ${e.message}", R.color.red)
        }
    }

    /**
     * Builds a print job named after the app and opens the system print dialog, where the user can
     * print or save the page as PDF.
     */
    private fun createWebPrintJob(webView: WebView?) {
        val printJob = webView?.let { webView1 ->
            val jobName = "${getString(R.string.app_name)} Document"
            val printManager = getSystemService(PRINT_SERVICE) as PrintManager
            val printAdapter = webView1.createPrintDocumentAdapter(jobName)
            // PrintManager.print returns a PrintJob, so printJob is null only when webView was
            // null.
            printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
        }
        if (printJob == null) {
            showTopPopup("Failed to create print job: WebView is null", R.color.red)
        }
    }

    /**
     * Builds the receipt from three sources: profile fields from the stored login data, form
     * values read again at print time, and the fetched transaction record.
     */
    private fun prepareBalanceEnquiryHtml(result: CreditCardTansaction): String {
        // First and last name are joined with no space, so "Ann" and "Lee" become "AnnLee"; a
        // missing value appears as "null".
        val username = "${pref.getData()?.firstName}${pref.getData()?.lastName}"
        val bcname = "${pref.getData()?.business}"
        val email = pref.getData()?.emailId
        val mobile = pref.getData()?.mobile
        // The time is taken when the receipt is built, not when the payment was made, so it shows
        // the moment of printing.
        val dateTime = SimpleDateFormat("MMM dd, yyyy, hh:mm:ss a", Locale.getDefault()).format(Date())
        val mobileNo = binding.edtMobileNUmber.text?.toString() ?: ""
        val nameonCard = binding.edtCardHoldername.text?.toString() ?: ""
        val cardNumber = binding.edtCardnumber.text?.toString() ?: ""
        val amount = binding.edtAmount.text?.toString() ?: "N/A"
        val email2 = binding.edtEmail.text?.toString() ?: ""
        val fullAddress = addressMain
        // Values are inserted into the HTML as they are; the amount comes from the form, so
        // editing the field after paying changes the printed amount.
        return """

<html>
<head>
  <meta charset="UTF-8">
  <style>
    .table-hover { 
      color: #000 !important; 
      font-weight: 400; 
      width: 100%; 
      border-collapse: collapse; 
      margin: 20px 0; 
    }
    .table-hover td { 
      padding: 4px; 
    }
    .table-hover th, .table-hover td { 
      border: 1px solid #000; 
    }
  </style>
</head>
<body>
  <div>
    <table class="table-hover" style="margin: 20px 0;">
      <tr>
        <td style="border: 0px solid #000; padding: 4px;">
          <table style="color: #000 !important; font-weight: 400; width: 100%; border-collapse: collapse; margin: 20px 0;">
            <tr style="background-color: #00008B;">
              <td colspan="2" style="background: darkblue; color: white; border: 1px solid #000;">
                <h1>Billhub</h1>
              </td>
            </tr>
            <tr>
              <td style="border: none; width: 50%;"><b>${username}</b></td>
              <td style="border: none; padding: 4px; width: 50%;"><b>${bcname}</b></td>
            </tr>
            <tr>
              <td style="border: none; width: 50%;">$fullAddress</td>
              <td style="border: none; padding: 4px; width: 50%;">$transactionIdPdf</td>
            </tr>
            <tr>
              <td style="border: none; width: 50%;">$email/$mobile</td>
              <td style="border: none; width: 50%;">$dateTime</td>
            </tr>
          </table>
          
          <table style="color: #000 !important; font-weight: 400; border: 1px solid #000; width: 100%; border-collapse: collapse; margin: 20px 0;">
            <tr>
              <th colspan="2" style="text-align: center; background: darkblue; color: white; border: 1px solid #000;">
                <b>Description</b>
              </th>
            </tr>
              <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Date/Time</td>
              <td style="border: 1px solid #000;">$dateTime</td>
            </tr>
                <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Transaction ID</td>
              <td style="border: 1px solid #000;">$transactionIdPdf</td>
            </tr>
             <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">BC Name</td>
              <td style="border: 1px solid #000;">${bcname}</td>
            </tr>
                <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Agent ID</td>
              <td style="border: 1px solid #000;">${result.identificationCode}</td>
            </tr>
              <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">BC Loc</td>
              <td style="border: 1px solid #000;">${result.location}</td>
            </tr>
              <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Name:</td>
              <td style="border: 1px solid #000;">${result.name}</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Mobile No:</td>
              <td style="border: 1px solid #000;">${result.mobileNo}</td>
            </tr>          
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Email:</td>
              <td style="border: 1px solid #000;">${result.alertEmail}</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Account Number:</td>
              <td style="border: 1px solid #000;">${result.account}</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Transfer Mode:</td>
              <td style="border: 1px solid #000;">CREDIT CARD</td>
            </tr> 
             <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Bank Name:</td>
              <td style="border: 1px solid #000;">${result.bankName}</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Card Network:</td>
              <td style="border: 1px solid #000;">${result.cardNetwork}</td>
            </tr>
           <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Reference Id:</td>
              <td style="border: 1px solid #000;">${result.poolReferenceId}</td>
            </tr>
            <tr style="background-color: #ffebcd;">
              <td style="border: 1px solid #000;"><b>Transaction Status</b></td>
              <td style="border: 1px solid #000;"><b>${result.status}</b></td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Transaction Amount</td>
              <td style="border: 1px solid #000;">$amount</td>
            </tr>
          </table>
        </td>
      </tr>
    </table>
     <div class="footer">
      <p>Thank You</p>
        <p>Customer Care: +91 2200000000</p>
    </div>
  </div>
</body>
</html>



""".trimIndent()
    }

}
