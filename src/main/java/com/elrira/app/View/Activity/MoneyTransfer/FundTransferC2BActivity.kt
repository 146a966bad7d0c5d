/*
 * Shows the outcome of a fund transfer and prints a receipt for it. onCreate parses the JSON
 * string passed in the "result" intent extra, reading the first element of its "transactions"
 * array plus top-level fields. It puts the amount, reference, bank and account on screen and
 * copies the receipt values into the activity's fields. It also asks ProfileDetailsViewModel for
 * the business address and stores it in addressMain when the observed state turns Success. The
 * print button builds the receipt HTML at click time, loads it into an off-screen WebView and,
 * once the page finishes loading, hands that view to the system print service.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import com.elrira.app.Base.BaseActivity
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.content.res.AssetManager
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.elrira.app.R
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.ActivityFundTransferC2BactivityBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject

@Suppress("DEPRECATION")
@AndroidEntryPoint(BaseActivity::class)
class FundTransferC2BActivity :
    Hilt_FundTransferC2BActivity<ActivityFundTransferC2BactivityBinding>(R.layout.activity_fund_transfer_c2_bactivity) {
    /**
     * onCreate fills these receipt fields once from the intent JSON, and prepareBalanceEnquiryHtml
     * reads them. A missing key gives "" through optString, but a null JSON object leaves the
     * field null, which the string template prints as "null".
     */
    var beneficiaryNamePdf:String?=""
    var senderMobilePdf:String?=""
    var senderNamePdf:String?=""
    var bankNamePdf:String?=""
    var accountNumberPdf:String?=""
    var ifscCodePdf:String?=""
    var transferTypePdf:String?=""
    var transactionIdPdf:String?=""
    /**
     * Holds the bundled PNG as Base64 text, or "" when convertPngToBase64 fails.
     */
    private var base64Logo: String? = null
    var txnAmountPDF:String?=""
    /**
     * Set by getADdressDetails; a null businessId becomes the text "null" through toString().
     */
    var busnessid: String=""
    /**
     * Stays "" until the address request succeeds, so a receipt printed before then has an empty
     * address cell.
     */
    var addressMain: String=""
    /**
     * bankRRN.toString() turns a null into "null", so this field is never null.
     */
    var bankRRNPDF:String=""
    /**
     * Holds either "Success" or "Failed", as decided by the status check in onCreate.
     */
    var statusPDF: String=""

    /**
     * Activity-scoped view model whose dataState carries the business address result.
     */
    private val viewModel:ProfileDetailsViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Pads the root view by the system bar insets so edge-to-edge content is not drawn under
        // the status and navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // If the extra is absent, result is null, jsonObject becomes null and every value derived
        // below is null through the safe calls.
        val result=intent.getStringExtra("result")
        Log.d("check: ",result.toString())
        val jsonObject = result?.let {
            JSONObject(it)

        }
        // getJSONArray, getJSONObject and getString throw JSONException when the key or index is
        // missing, unlike optString, which returns the given fallback. Only the transaction at
        // index 0 is read.
        val transactionsArray = jsonObject?.getJSONArray("transactions")
        val transactionObject = transactionsArray?.getJSONObject(0)
        val txnRefId = transactionObject?.getString("TxnRefId")
        val txnAmount = transactionObject?.optString("TxnAmount", "")
        val bankRRN = transactionObject?.optString("BankRRN", "")
        val bankName = jsonObject?.optString("BankName", "")
        val accountNo = jsonObject?.optString("AccountNo", "")
        val status= jsonObject?.optString("status", "")
        // optString returns the string form of the value, so both a JSON boolean true and the
        // string "true" give "Success". Anything else, including a missing key or null JSON, gives
        // "Failed".
        if (status=="true"){
            statusPDF = "Success"
        }
        else{
            statusPDF="Failed"
        }
        bankRRNPDF=bankRRN.toString()
        beneficiaryNamePdf=jsonObject?.optString("BeneficiaryName", "")
        senderMobilePdf=jsonObject?.optString("RemitterMobile", "")
        senderNamePdf=jsonObject?.optString("RemitterName", "")
        bankNamePdf=jsonObject?.optString("BankName", "")
        accountNumberPdf=jsonObject?.optString("AccountNo", "")
        ifscCodePdf=jsonObject?.optString("IFSC", "")
        transferTypePdf=jsonObject?.optString("Mode", "")
        // These two re-read the transaction with getString, so a missing TxnAmount throws here
        // even though the optString read above tolerated it.
        transactionIdPdf=transactionObject?.getString("TxnRefId")
        txnAmountPDF=transactionObject?.getString("TxnAmount")
        binding.toolBar?.tvTitle?.text="Fund Transfer"
        // On screen, tvBankRefAns shows the account number and tvPPNLAns shows the transaction
        // reference.
        binding.tvAmountAns.text=txnAmount
        binding.tvPPNLAns.text=txnRefId
        binding.tvOprAns.text=bankName
        binding.tvBankRefAns.text=accountNo

        Log.d("check: ","txnAmount $txnAmount")
        Log.d("check: ","txnRefId $txnRefId")
        Log.d("check: ","bankName $bankName")
        Log.d("check: ","accountNo $accountNo")
        Log.d("check: ","beneficiaryNamePdf $beneficiaryNamePdf")
        Log.d("check: ","senderMobilePdf $senderMobilePdf")
        Log.d("check: ","senderNamePdf $senderNamePdf")
        Log.d("check: ","bankNamePdf $bankNamePdf")
        Log.d("check: ","accountNumberPdf $accountNumberPdf")
        Log.d("check: ","ifscCodePdf $ifscCodePdf")
        Log.d("check: ","transferTypePdf $transferTypePdf")
        Log.d("check: ","transactionIdPdf $transactionIdPdf")
        Log.d("check: ","txnAmountPDF $txnAmountPDF")

        // The logo is read and scaled to 80 by 40 pixels once, when the screen is created, not at
        // print time.
        base64Logo = convertPngToBase64(
            assets,
            "pplogonew.png",
            desiredWidth = 80,
            desiredHeight = 40
        )
        // The HTML is built on each click, so it includes addressMain if the address has arrived
        // by then.
        binding.tvPrintReceipt.setOnClickListener {
           generatePdf(prepareBalanceEnquiryHtml())
        }
        // The request is sent before the observer is attached. LiveData hands a newly attached
        // observer the latest value, so a fast result is not lost.
        getADdressDetails()
        viewModel.dataState.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // Joins the parts with commas, state before city: for example "12 Road", "S",
                    // "C", "500001" becomes "12 Road,S,C,500001".
                    addressMain =
                        dataState.data.Address1 + "," + dataState.data.State + "," + dataState.data.City + "," + dataState.data.PinCode
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // Only this exact message sends the user back to login; every other error is
                    // shown as a red popup.
                    if (dataState.message == "Token is expired") {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(dataState.message, R.color.red)

                    }
                }

                is Resource.Loading -> {
                    // The dialog shown here is hidden again in both the Success and the Error
                    // branch.
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }

    }

    /**
     * Without an access token no request is sent, so addressMain stays "" and the progress dialog
     * is not shown.
     */
    private fun getADdressDetails() {
        busnessid = pref.data?.businessId.toString()
        pref.data?.access_token?.let {
            viewModel.getBusinseAddress(
                GetProfileDetailStateEvent.getBusinseAddress, it,
                busnessid
            )
        }

    }



    /**
     * The WebView is created in code and never attached to a window; it exists only to render the
     * receipt for printing.
     */
    private fun generatePdf(htmlContent: String) {
        try {
            val webView = WebView(this).apply {
                // The receipt is static HTML built from transaction data; scripts are not needed
                settings.javaScriptEnabled = false
                loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
                // Loading is asynchronous, so a client set just after loadDataWithBaseURL is still
                // in place when onPageFinished fires.
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        view?.apply {
                            // A detached view has no size. Measuring with UNSPECIFIED and laying
                            // out at the measured size gives it the dimensions of its content
                            // before printing.
                            measure(
                                View.MeasureSpec.makeMeasureSpec(
                                    0,
                                    View.MeasureSpec.UNSPECIFIED
                                ),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            )
                            layout(0, 0, measuredWidth, measuredHeight)
                        }
                        // Printing from onPageFinished makes sure the print adapter sees the fully
                        // loaded receipt.
                        createWebPrintJob(view)
                    }
                }
            }
        } catch (e: Exception) {
            showTopPopup("Error generating PDF: ${e.message}", R.color.red)
        }
    }

    private fun createWebPrintJob(webView: WebView?) {
        // printJob is null only when the WebView is null. The default PrintAttributes leave paper
        // size and layout to the system print dialog, and the job is named after the app name plus
        // " Document".
        val printJob = webView?.let {
            val printManager = getSystemService(PRINT_SERVICE) as PrintManager
            printManager.print(
                getString(R.string.app_name) + " Document",
                it.createPrintDocumentAdapter(getString(R.string.app_name) + " Document"),
                PrintAttributes.Builder().build()
            )
        }
        // The popup is shown only for a null WebView; otherwise the system print dialog takes over
        // from here.
        if (printJob == null) {
            showTopPopup("Failed to create print job: WebView is null", R.color.red)
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun prepareBalanceEnquiryHtml(): String {
        // Concatenation adds no space, so "A" and "B" give "AB", and a null part prints as "null".
        val senderName = pref.data?.firstName + pref.data?.lastName
        val bussinessName = pref.data?.business
        val email = pref.data?.emailId
        val contact = pref.data?.mobile
        // The time stamp is taken when the receipt is generated, not from the transaction. It uses
        // abbreviated month names and a 12-hour clock with an AM/PM marker in the default locale.
        val dateTime = SimpleDateFormat("MMM dd, yyyy, hh:mm:ss a", Locale.getDefault()).format(Date())
        val address = addressMain
        val transactionId=transactionIdPdf

        // trimIndent strips the common indentation. The top table shows the saved profile data,
        // and the Description table shows the values taken from the intent. The last row joins id,
        // RRN and status with slashes, for example "T1/R9/Success".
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
                          <td style="border: none; width: 50%;"><b>$senderName</b></td>
                          <td style="border: none; padding: 4px; width: 50%;"><b>$bussinessName</b></td>
                        </tr>
                        <tr>
                          <td style="border: none; width: 50%;">$address</td>
                          <td style="border: none; padding: 4px; width: 50%;">$transactionId</td>
                        </tr>
                        <tr>
                          <td style="border: none; width: 50%;">$email/$contact</td>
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

    /**
     * Reads an asset image and returns it as Base64-encoded PNG text. Any exception, including
     * failing to open or decode the file, is printed and turns into "".
     */
    private fun convertPngToBase64(
        assetManager: AssetManager,
        fileName: String,
        desiredWidth: Int? = null,
        desiredHeight: Int? = null
    ): String {
        return try {
            val inputStream = assetManager.open(fileName)
            val originalBitmap = BitmapFactory.decodeStream(inputStream)
            // Scaling happens only when both sizes are given; true asks for filtered (smoother)
            // scaling.
            val scaledBitmap = if (desiredWidth != null && desiredHeight != null) {
                Bitmap.createScaledBitmap(originalBitmap, desiredWidth, desiredHeight, true)
            } else {
                originalBitmap
            }
            val outputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val byteArray = outputStream.toByteArray()
            // Base64.DEFAULT inserts line breaks into the encoded text.
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


}
