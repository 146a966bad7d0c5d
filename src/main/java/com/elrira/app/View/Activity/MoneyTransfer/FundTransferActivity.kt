/*
 * Shows the outcome of a money transfer from the values passed in the launching Intent and prints
 * a receipt for it. setUpViews first copies the Intent extras into the receipt fields and the
 * on-screen views, then asks profileViewModel for the business address, whose result arrives
 * through the observed dataState and is stored in addressMain. Tapping print builds an HTML
 * receipt from those fields plus the signed-in user's data in pref, loads it into an off-screen
 * WebView and, once the page has finished loading, hands it to the system print service. The
 * address comes back asynchronously, so a receipt printed before it arrives shows an empty
 * address.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.elrira.app.R
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.ActivityFundTransferBinding

import com.elrira.app.Base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class FundTransferActivity : Hilt_FundTransferActivity<ActivityFundTransferBinding>(R.layout.activity_fund_transfer) {

    /**
     * Filled by Hilt when the activity is created; since it is lateinit, reading it before
     * injection throws.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * The fields from here to statusPDF are set by getBundleData and read only when
     * prepareBalanceEnquiryHtml builds the receipt.
     */
    var beneficiaryNamePdf: String? = ""
    var senderMobilePdf: String? = ""
    var senderNamePdf: String? = ""
    var bankNamePdf: String? = ""
    var accountNumberPdf: String? = ""
    var ifscCodePdf: String? = ""
    var transferTypePdf: String? = ""
    var transactionIdPdf: String? = ""
    var txnAmountPDF: String? = ""
    /**
     * Business id sent with the address request; it becomes the text "null" when pref.data or its
     * businessId is null.
     */
    var busnessid =""

    /**
     * Filled from the address response, empty until that response succeeds.
     */
    var addressMain = ""
    var bankRRNPDF = ""
    var statusPDF = ""

    /**
     * The logo asset as Base64 PNG text, or an empty string when the asset can't be read or
     * decoded.
     */
    private var base64Logo: String? = null

    // Holds the receipt WebView until its page has loaded and the print job is created.
    private var printWebView: WebView? = null

    private val viewModel: MoneyTransferViewModel by viewModels()
    private val profileViewModel: ProfileDetailsViewModel by viewModels()

    /**
     * Identifies this screen in the error-log request built by getADdressDetails.
     */
    private val activityName: String = "FundTransferActivity"

    private val errorLogsViewModel: ErrorLogViewModel by viewModels()

    override fun setUpViews() {

        getBundleData(intent)
        // Both sizes are given, so the logo is stretched to exactly 80 by 40 pixels whatever its
        // own aspect ratio.
        base64Logo = convertPngToBase64(assets, "pplogonew.png", desiredWidth = 80, desiredHeight = 40)
        // When extras are present, getBundleData has already run and set an identical handler;
        // setting it again here replaces that one.
        binding.tvPrintReceipt.setOnClickListener {
            val htmlContent = prepareBalanceEnquiryHtml()
            generatePdf(htmlContent)
        }

        // Closes this screen so the user goes back to the screen that opened it.
        binding.tvnewTransaction.setOnClickListener {
            finish()
        }
        // The request is sent before the observer is registered; the observer still gets the
        // result because LiveData hands the latest value to an observer when it attaches.
        getADdressDetails()
        profileViewModel.dataState.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()

                    val data = dataState.data
                    // Joins the parts with commas and no spaces, State before City: "12 Main St",
                    // "X", "Y" and "400001" give "12 Main St,X,Y,400001".
                    addressMain = data.Address1+","+data.State+","+data.City+","+data.PinCode

                }
                is Resource.Error -> {
                    hideProgressDialog()
                    // Only this exact message sends the user back to LoginActivity; any other
                    // error is shown as a red popup.
                    if(dataState.message == "Token is expired") {
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else
                    {
                        showTopPopup(dataState.message, R.color.red)
                    }

                }
                is Resource.Loading -> {
                    // Shown while the address request is in flight; both the Success and the Error
                    // branch dismiss it.
                    showProgressDialog("Deleting beneficiary...")

                }

            }
        }
    }

    override fun setUpListeners() {
        // The toolbar binding is nullable, so without it the back icon gets no handler.
        binding.toolBar?.ivBack?.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Copies the transfer extras into the receipt fields and sets the title, icons, RRN row and
     * reason row to match the status code; with no extras only an error is logged and the views
     * keep their layout defaults.
     */
    private fun getBundleData(intent: Intent?) {
        val bundle = intent?.extras
        if (bundle != null) {
            val txnStatus = bundle.getString("TxnStatus" , "") ?: ""
            // "2" becomes 2, while an empty or non-numeric status becomes 0 and is later treated
            // as pending.
            val statusCode = txnStatus.toIntOrNull() ?: 0

            // Because a default is passed to getString, a missing key or a null value yields ""
            // (or "0" for the amount).
            val remitterName = bundle.getString("RemitterName" , "") ?: "N/A"
            val bankRRN = bundle.getString("bankRRN", "") ?: "N/A"
            val remitterMobile = bundle.getString("RemitterMobile" , "") ?: "N/A"
            val beneficiaryName = bundle.getString("BeneficiaryName" , "") ?: "N/A"
            val bankName = bundle.getString("BankName" , "") ?: "N/A"
            val accountNo = bundle.getString("AccountNo" , "") ?: "N/A"
            val ifsc = bundle.getString("IFSC" , "") ?: "N/A"
            val mode = bundle.getString("Mode" , "") ?: "N/A"
            val txnRefId = bundle.getString("TxnRefId" , "") ?: "N/A"
            val txnAmount = bundle.getString("TxnAmount" , "0") ?: "0"
            val txnStatusDesc = bundle.getString("TxnStatusDesc" , "") ?: ""
            val title = bundle.getString("title" , "") ?: ""

            transactionIdPdf = txnRefId
            beneficiaryNamePdf = beneficiaryName
            senderNamePdf = remitterName
            senderMobilePdf = remitterMobile
            bankNamePdf = bankName
            accountNumberPdf = accountNo
            ifscCodePdf = ifsc
            transferTypePdf = mode
            txnAmountPDF = txnAmount
            bankRRNPDF = bankRRN

            // The receipt status follows the same mapping as the screen: 2 is Success, 3 is Failed
            // and every other code, including 0, is Pending.
            statusPDF = when (statusCode) {
                2 -> "Success"
                3 -> "Failed"
                else -> "Pending"
            }


            binding.tvTxnIDAns.text = txnRefId
            binding.tvFromAns.text = remitterName
            binding.tvTo.text = beneficiaryName
            binding.tvBankAns.text = accountNo
            // Prefixes the rupee sign and a space, so an amount of "500" shows as "₹ 500".
            binding.tvTransactionAmount.text = "\u20b9 $txnAmount"

            // A success shows the RRN and hides the reason, a failure shows the reason and hides
            // the RRN, and pending shows both.
            when (statusCode) {
                2 -> {
                    binding.tvTitletext.text = "Transaction Successful!"
                    binding.tvTitletext.setTextColor(ContextCompat.getColor(this, R.color.green))
                    binding.ivSuccessIcon.visibility = View.VISIBLE
                    binding.ivFailIcon.visibility = View.GONE
                    binding.ivPendingIcon.visibility = View.GONE

                    binding.bankRRNRow.visibility = View.VISIBLE
                    binding.tsBankRRN.text = bankRRN

                    binding.tvReason.visibility = View.GONE
                    binding.reasonRow.visibility = View.GONE
                }

                3 -> {
                    binding.tvTitletext.text = "Transaction Failed!"
                    binding.tvTitletext.setTextColor(ContextCompat.getColor(this, R.color.red))
                    binding.ivSuccessIcon.visibility = View.GONE
                    binding.ivFailIcon.visibility = View.VISIBLE
                    binding.ivPendingIcon.visibility = View.GONE

                    binding.bankRRNRow.visibility = View.GONE

                    binding.tvReason.visibility = View.VISIBLE
                    binding.tvReason.text = txnStatusDesc
                    binding.reasonRow.visibility = View.VISIBLE
                }

                else -> {
                    binding.tvTitletext.text = "Transaction Pending!"
                    binding.tvTitletext.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                    binding.ivSuccessIcon.visibility = View.GONE
                    binding.ivFailIcon.visibility = View.GONE
                    binding.ivPendingIcon.visibility = View.VISIBLE

                    binding.bankRRNRow.visibility = View.VISIBLE
                    binding.tsBankRRN.text = bankRRN

                    binding.tvReason.visibility = View.VISIBLE
                    binding.tvReason.text = txnStatusDesc
                    binding.reasonRow.visibility = View.VISIBLE
                }
            }
            // The toolbar title is taken from the "title" extra, so the caller decides the
            // heading.
            binding.toolBar?.tvTitle?.text = title
            binding.tvPrintReceipt.setOnClickListener {
                val htmlContent = prepareBalanceEnquiryHtml()
                generatePdf(htmlContent)
            }

        } else {
            Log.e("BUNDLE_DATA", "Intent bundle is null!")
        }
    }
    /**
     * Reads an image asset, optionally scales it, and returns it PNG-encoded as Base64; any
     * exception along the way gives an empty string.
     */
    private fun convertPngToBase64(
        assetManager: AssetManager,
        fileName: String,
        desiredWidth: Int? = null,
        desiredHeight: Int? = null
    ): String {
        return try {
            // Open image from assets
            val inputStream = assetManager.open(fileName)
            val originalBitmap = BitmapFactory.decodeStream(inputStream)

            // Resize bitmap if width and height are provided
            val scaledBitmap = if (desiredWidth != null && desiredHeight != null) {
                // Scaling happens only when both dimensions are given; with one or neither, the
                // original size is kept.
                Bitmap.createScaledBitmap(originalBitmap, desiredWidth, desiredHeight, true)
            } else {
                originalBitmap
            }

            // Convert bitmap to Base64
            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()
            // Base64.DEFAULT inserts line breaks into the encoded text.
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
    /**
     * Sends the business-address request, with the stored access token and business id, to
     * profileViewModel; the result is handled by the dataState observer in setUpViews.
     */
    private fun getADdressDetails() {
        val res = pref.data
        busnessid = res?.businessId.toString()
        try {
            val res = pref.data
            res?.let {
                // With no stored data or no token, no request is sent and addressMain stays empty.
                res.access_token?.let { token ->
                    profileViewModel.getBusinseAddress(GetProfileDetailStateEvent.getBusinseAddress, token, busnessid)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while sending the request is reported through errorLogsViewModel with
            // the client id and this screen's name, and the user also sees a red popup.
            val logRequests = ErrorLogRequest(
                description = e.message.toString(),
                clientid = pref.data?.identificationCode.toString(),
                title = "An error occurred while processing the request",
                refererpage = "Kindly refer this page: $activityName",
                errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
            )

            errorLogsViewModel.logError(logRequests)
            showTopPopup("An error occurred while processing the getBusinseAddress", R.color.red)
        }
    }

    /**
     * Creates a WebView that is never added to a window, loads the receipt markup into it and
     * starts printing only once the page has finished loading, so the print adapter sees the
     * rendered content.
     */
    private fun generatePdf(htmlContent: String) {
        try {
            val webView = WebView(this)
            printWebView = webView
            // The receipt is static markup; scripts stay off so injected values cannot run
            webView.settings.javaScriptEnabled = false
            // A null base URL means the markup loads with no origin, so it has no relative
            // resources to resolve.
            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Ensure the WebView is measured and laid out properly
                    view?.let {
                        // The WebView has no parent to lay it out, so it is measured with
                        // unspecified bounds to get its natural size and then given those bounds
                        // before printing.
                        it.measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        it.layout(0, 0, it.measuredWidth, it.measuredHeight)
                    }
                    createWebPrintJob(view)
                }
            }
        } catch (e: Exception) {
            showTopPopup("Error generating PDF: ${e.message}", R.color.red)
        }
    }

    /**
     * Opens the system print dialog for the WebView's content, naming the job after the app's name
     * followed by "Document".
     */
    private fun createWebPrintJob(webView: WebView?) {
        val printJob = webView?.let {
            val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
            val adapter = it.createPrintDocumentAdapter("${getString(R.string.app_name)} Document")
            // An empty PrintAttributes builder sets no page size or margins, so the user picks
            // them in the print dialog.
            printManager.print(
                "${getString(R.string.app_name)} Document",
                adapter,
                PrintAttributes.Builder().build()
            )
        }

        // print returns a job for any non-null WebView, so this popup appears only when the page
        // callback passed a null view.
        if (printJob == null) {
            showTopPopup("Failed to create print job: WebView is null", R.color.red)
        }
    }

    /**
     * Builds the receipt markup from the signed-in user's data in pref, addressMain, the current
     * time and the receipt fields set by getBundleData.
     */
    private fun prepareBalanceEnquiryHtml(): String {
        val firstName = pref.data?.firstName
        val lastName = pref.data?.lastName
        // Joins first and last name directly, with no separator between them.
        val nameMain = firstName + lastName
        val business = pref.data?.business
        val email = pref.data?.emailId
        val mobile = pref.data?.mobile
        // Formats as abbreviated month, two-digit day, four-digit year, then 12-hour time with
        // seconds and an AM/PM marker, using the device locale.
        val currentDate = SimpleDateFormat(
            "MMM dd, yyyy, hh:mm:ss a",
            Locale.getDefault()
        ).format(Date())

        // Every value is placed into the markup as is, with no HTML escaping; trimIndent removes
        // the blank first and last lines and any indentation common to all lines.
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
                <h1>Paypoint</h1>
              </td>
            </tr>
            <tr>
              <td style="border: none; width: 50%;"><b>$nameMain</b></td>
              <td style="border: none; padding: 4px; width: 50%;"><b>$business</b></td>
            </tr>
            <tr>
              <td style="border: none; width: 50%;">$addressMain</td>
              <td style="border: none; padding: 4px; width: 50%;">$transactionIdPdf</td>
            </tr>
            <tr>
              <td style="border: none; width: 50%;">$email/$mobile</td>
              <td style="border: none; width: 50%;">$currentDate</td>
            </tr>
          </table>
          
          <table style="color: #000 !important; font-weight: 400; border: 1px solid #000; width: 100%; border-collapse: collapse; margin: 20px 0;">
            <tr>
              <th colspan="2" style="text-align: center; background: darkblue; color: white; border: 1px solid #000;">
                <b>Description</b>
              </th>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Sender Mobile No.:</td>
              <td style="border: 1px solid #000;">$senderMobilePdf</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Sender Name:</td>
              <td style="border: 1px solid #000;">$senderNamePdf</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Beneficiary Name:</td>
              <td style="border: 1px solid #000;">$beneficiaryNamePdf</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Bank Name:</td>
              <td style="border: 1px solid #000;">$bankNamePdf</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Account Number:</td>
              <td style="border: 1px solid #000;">$accountNumberPdf</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">IFSC Code:</td>
              <td style="border: 1px solid #000;">$ifscCodePdf</td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">Transfer Type:</td>
              <td style="border: 1px solid #000;">$transferTypePdf</td>
            </tr>
            <tr style="background-color: #ffebcd;">
              <td style="border: 1px solid #000;"><b>Transaction ID/RRN/Status</b></td>
              <td style="border: 1px solid #000;"><b>TxnAmount</b></td>
            </tr>
            <tr>
              <td style="border: 1px solid #000; width: 33.11rem;">$transactionIdPdf/$bankRRNPDF/$statusPDF</td>
              <td style="border: 1px solid #000;">$txnAmountPDF</td>
            </tr>
          </table>
        </td>
      </tr>
    </table>
  </div>
</body>
</html>



""".trimIndent()
    }
}
