/*
 * Looks up a past bill payment by transaction ID, shows its details and lets the user print a
 * receipt. The print click sends the typed ID to the view model. The dataState observer then fills
 * the result panel from the first returned item and parses that item's response string into
 * RePrintReceiptResponseData. Both results are cached in billRequest and responseBillRequest,
 * which the download click reads later, so a search must succeed before anything can be printed.
 * The receipt is built as an HTML string chosen by endPointId, loaded into an off-screen WebView
 * and passed to the system print service once the page has finished loading.
 */
package com.elrira.app.View.Activity.BillPayment

import com.elrira.app.Base.BaseActivity
import android.content.Context
import android.content.SharedPreferences
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.elrira.app.Model.Response.RePrintReceiptResponseData
import com.elrira.app.Model.Response.ReprintResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.RePrintBillPaymentViewModel
import com.elrira.app.ViewModel.RePrintPaymentDateEvent
import com.elrira.app.databinding.ActivityRePrintBillPaymentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_RePrintBillPaymentActivity with BaseActivity as its parent; the binding type
 * and layout id are passed up through that generated class.
 */
@AndroidEntryPoint(BaseActivity::class)
class RePrintBillPaymentActivity : Hilt_RePrintBillPaymentActivity<ActivityRePrintBillPaymentBinding>(R.layout.activity_re_print_bill_payment) {

    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Both view models are scoped to this activity, so dataState is the single source the observer
     * reacts to for every search.
     */
    private val viewModel by viewModels<RePrintBillPaymentViewModel>()
    private val errorLogsViewModel by viewModels<ErrorLogViewModel>()
    /**
     * Holds all items of the last non-empty search result, but only index 0 is ever displayed or
     * printed. It is replaced on each non-empty success and cleared on an empty one. Errors and
     * the delete buttons leave it unchanged.
     */
    private var billRequest = ArrayList<ReprintResponse.ReprintResponseItem>()
    /**
     * Parsed form of the first item's response JSON. It is null when no search has matched, when
     * the JSON is malformed or when the string itself is null. A null value stops the endpoint
     * "70" branch from building a receipt.
     */
    private var responseBillRequest: RePrintReceiptResponseData? = null

    override fun setUpViews() {
        binding.toolBar.tvTitle.text = "Reprint Bill Receipt"
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnPrint.setOnClickListener {
            // isNullOrEmpty covers both a null Editable and an empty one; whitespace-only input is
            // not empty and is still sent.
            if(binding.edtTransactionId.text.isNullOrEmpty()) {
                binding.tvError.visibility = View.VISIBLE
            }
            else {
                binding.tvError.visibility = View.GONE
                // The token and business ID come from pref.getData(); if that returns null, both
                // arguments are null and are passed through unchanged.
                viewModel.getbilldata(
                    RePrintPaymentDateEvent.getbilldata,
                    pref.getData()?.access_token,
                    pref.getData()?.businessId,
                    binding.edtTransactionId.text.toString()
                )
            }
        }
        // This button and the one below each hide one result panel and restore the search panel.
        // Clearing the field does not clear the cached result, so a later download still uses it.
        binding.ivDelete.setOnClickListener {
            binding.llData.visibility = View.GONE
            binding.llSearch.visibility = View.VISIBLE
            binding.edtTransactionId.text!!.clear()
        }
        binding.ivDeleteNew.setOnClickListener {
            binding.LlCustData.visibility = View.GONE
            binding.llSearch.visibility = View.VISIBLE
            binding.edtTransactionId.text!!.clear()
        }
        binding.tvDownloadReceipt.setOnClickListener {
            // The template is picked by comparing endPointId's text form. For example, a value of
            // 70 becomes "70" and selects the BBPS template, which needs responseBillRequest.
            // "43", "58" and every other value get the generic template, the same as the else
            // branch.
            if (billRequest.isNotEmpty()) {
                val html = when (billRequest[0].endPointId.toString()) {
                    "43", "58" -> generateBillReceiptHtml(billRequest[0])
                    "70" -> responseBillRequest?.let { generateBBPSReceiptHtml(billRequest[0], it) }
                    else -> generateBillReceiptHtml(billRequest[0])
                }
                // html can be null only in the "70" branch, when responseBillRequest was not
                // parsed.
                if(html!=null){
                    printHtmlToPdf(this, html)
                }
                else{
                    showTopPopup("BBPS receipt data not available", R.color.red)
                }

            } else {
                showTopPopup("No receipt data available", R.color.red)
            }
        }

    }
    override fun setUpObservers() {
        viewModel.dataState.observe(this) { resources ->
            when (resources) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // Only the first item fills the panel; llData is shown and LlCustData is
                    // hidden on every non-empty result.
                    if (resources.data.isNotEmpty()) {
                        val order = resources.data[0]
                        billRequest.clear()
                        billRequest.addAll(resources.data)
                        binding.llNoDta.visibility = View.GONE
                        binding.llData.visibility = View.VISIBLE
                        binding.LlCustData.visibility = View.GONE
                        binding.tvCustNameAns.text = order.customerName
                        binding.tvBillNumberAns.text = order.billRefNo ?: "-"
                        binding.tvBilldateAns.text = order.dateofTransaction ?: "-"
                        binding.tvBillDueDateAns.text = order.billDueDate ?: "-"
                        binding.tvBillAmountAns.text = order.billAmount.toString() ?: "-"
                        binding.tvPaymentModeAns.text = order.paymentMode ?: "-"
                        binding.tvPaymentStatusAns.text = order.status ?: "-"
                        binding.tvBillAmountTotalAns.text = order.billAmount.toString() ?: "-"
                        binding.tvPPNLTAXAns.text = order.transactionId ?: "-"
                        binding.tvBBPSTaxAns.text = order.billRefNo ?: "-"
                        binding.tvCustIDAns.text = order.consumerNo

                        // The response field is a JSON string embedded in the item. Only
                        // JsonSyntaxException is caught, so malformed JSON yields null. The text
                        // views below then receive null, which TextView shows as empty text,
                        // except for BillerId, which falls back to "-".
                        val response = order.response
                        val responseData = try {
                            Gson().fromJson(response, RePrintReceiptResponseData::class.java)
                        } catch (e: JsonSyntaxException) {
                            null
                        }
                        // This is cached before the fields are filled so the download click sees
                        // the same parse that is on screen.
                        responseBillRequest = responseData
                        binding.tvBillerNameAns.text = responseData?.BillerName
                        binding.tvBilerCategoryAns.text = responseData?.BillerCategory
                        binding.tvPaymentChannelAns.text = responseData?.PaymentChannel
                        binding.tvPaymentDateAns.text = responseData?.BillPayDateTime
                        // BillerId is converted with toString, and a missing value or a failed
                        // parse falls back to "-".
                        binding.tvBillerIDAns.text = responseData?.BillerId?.toString() ?: "-"
                        binding.tvPeriodAns.text = responseData?.BillPeriod
                        binding.tvBillTaxAns.text = responseData?.ConvFees
                    } else {
                        // On an empty result both caches are cleared, so a download click then
                        // reports that no receipt data is available.
                        AppUtils.hideKeyboard(this)
                        billRequest.clear()
                        responseBillRequest = null
                        binding.llData.visibility = View.GONE
                        binding.llNoDta.visibility = View.VISIBLE
                    }
                }
                is Resource.Error -> {
                    // An error hides the dialog but keeps the previous cache and the panels as
                    // they were.
                    hideProgressDialog()
                    showTopPopup(resources.message, R.color.red)
                }
                is Resource.Loading -> {
                    // Every Success or Error that follows a Loading hides this dialog again.
                    showProgressDialog("Processing request...")
                }
            }
        }
    }

    private fun printHtmlToPdf(context: Context, htmlContent: String) {
        // The check builds a throwaway WebView; any exception from that, such as the WebView
        // package being absent, is reported to the user instead of crashing the activity.
        if (!isWebViewAvailable(context)) {
            showTopPopup("WebView is missing. Please install Android System WebView from Play Store.", R.color.red)
            return
        }

        val webView = WebView(context)
        webView.settings.javaScriptEnabled = true

        // The base URL is null, so relative links would not resolve. The templates load their
        // images from absolute https addresses, so the printed images need network access.
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)

        // onPageFinished starts the print job once the HTML has loaded. The WebView is only a
        // local variable and is referenced from here onward by this callback.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                createWebPrintJob(view)
            }
        }
    }

    /**
     * The adapter prints whatever the WebView currently renders. If the callback passes a null
     * view, no adapter is created and nothing is printed, with no message shown.
     */
    private fun createWebPrintJob(webView: WebView?) {
        val printManager = getSystemService(PRINT_SERVICE) as PrintManager
        val jobName = "Receipt Print"
        val printAdapter: PrintDocumentAdapter? = webView?.createPrintDocumentAdapter(jobName)
        printAdapter?.let {
            // "Receipt" is the job name passed to the print manager, while jobName names the
            // adapter's document. Default attributes leave paper size and printer choice to the
            // system print dialog.
            printManager.print("Receipt", it, PrintAttributes.Builder().build())
        }
    }

    /**
     * TextUtils.htmlEncode escapes characters such as <, >, & and quotes, so receipt data cannot
     * alter the markup. A null value is printed as the literal text null.
     */
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

    private fun isWebViewAvailable(context: Context): Boolean {
        return try {
            WebView(context)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Builds the generic receipt from item fields alone, each escaped with htmlText. The
     * additional-charge and grand-total rows appear only when additionalchargedesc is not exactly
     * "NA", and a null description also shows them. For example, "NA" gives eight rows, while
     * "Late fee" gives ten, the ninth labelled with the escaped description. trimIndent strips the
     * shared leading indentation from the whole string.
     */
    fun generateBillReceiptHtml(order: ReprintResponse.ReprintResponseItem): String {
        return """
        <html>
        <head>
            <style>
                body {
                    font-family: Arial, sans-serif;
                    font-size: 14px;
                    padding: 10px;
                }
                .header {
                    text-align: center;
                    margin-bottom: 20px;
                }
                .header img {
                    height: 60px;
                }
                .title {
                    font-size: 18px;
                    font-weight: bold;
                }
                .table {
                    width: 100%;
                    border-collapse: collapse;
                }
                .table th, .table td {
                    border: 1px solid #444;
                    padding: 8px;
                    text-align: left;
                }
                .table th {
                    background-color: #f2f2f2;
                }
                .footer {
                    margin-top: 20px;
                    text-align: center;
                    font-size: 12px;
                    color: #888;
                }
            </style>
        </head>
        <body>
            <div class="header">
                <img src="https://brightpay.example/Images/logo.png" alt="Brightpay Logo" />
                <div class="title">Bill Payment Receipt</div>
            </div>

            <table class="table">
                <tr><th>Transaction ID</th><td>${htmlText(order.transactionId)}</td></tr>
                <tr><th>Product</th><td>${htmlText(order.product)}</td></tr>
                <tr><th>Business</th><td>${htmlText(order.business)}</td></tr>
                <tr><th>Customer Name</th><td>${htmlText(order.customerName)}</td></tr>
                <tr><th>CA / Consumer No</th><td>${htmlText(order.consumerNo)}</td></tr>
                <tr><th>Pay Mode</th><td>${htmlText(order.paymentMode)}</td></tr>
                <tr><th>Bill Amount</th><td>₹ ${htmlText(order.billAmount)}</td></tr>
                <tr><th>Paid Amount</th><td>₹ ${htmlText(order.paidAmount)}</td></tr>
                ${if (order.additionalchargedesc != "NA") """
                    <tr><th>${htmlText(order.additionalchargedesc)}</th><td>₹ ${htmlText(order.additionalcharge)}</td></tr>
                    <tr><th>Grand Total</th><td>₹ ${htmlText(order.grandTotal)}</td></tr>
                """ else ""}
            </table>

            <div class="footer">
                Visit us at <a href="https://www.brightpay.example">www.brightpay.example</a><br/>
                Customer Support: +91 22 5550 0100
            </div>
        </body>
        </html>
    """.trimIndent()
    }

    /**
     * Builds the BBPS receipt mostly from the parsed response, taking only business and
     * transactionId from the item. business is uppercased before it is escaped for the title line.
     * Payment Channel is always printed as the fixed text Agent, not the parsed PaymentChannel.
     * The mobile number appears twice, in the table and in the confirmation note, and both copies
     * are escaped.
     */
    fun generateBBPSReceiptHtml(order: ReprintResponse.ReprintResponseItem, bbpsResponse: RePrintReceiptResponseData): String {
        return """
<html>
<head>
    <style>
        body {
            font-family: Arial, sans-serif;
            font-size: 14px;
            padding: 10px;
        }
        .header {
            display: flex;
            justify-content: space-between;
            align-items: center;
            margin-bottom: 10px;
        }
        .header img {
            height: 60px;
        }
        .title {
            text-align: center;
            font-size: 18px;
            font-weight: bold;
        }
        .table {
            width: 100%;
            border-collapse: collapse;
            margin-top: 15px;
        }
        .table th, .table td {
            border: 1px solid #444;
            padding: 8px;
            text-align: left;
        }
        .table th {
            background-color: #f2f2f2;
        }
        .footer {
            margin-top: 20px;
            text-align: center;
            font-size: 12px;
            color: #888;
        }
        .note {
            color: #e74c3c;
            font-style: italic;
            margin-top: 10px;
        }
    </style>
</head>
<body>
<div class="header">
    <img src="https://brightpay.example/images/TJSB.png" />
    <div>
        <img src="https://brightpay.example/images/logo.png" /><br/>
        <span class="title">Bill Payment Receipt</span>
    </div>
    <img src="https://brightpay.example/images/BBPS.png" />
</div>

<div class="title">BBPS RECEIPT - ${htmlText(order.business.uppercase())} (C1 AGENT)</div>

<table class="table">
    <tr><th colspan="2">Bill Payment Receipt</th></tr>
    <tr><td>Biller ID</td><td>${htmlText(bbpsResponse.BillerId)}</td></tr>
    <tr><td>Bill Category</td><td>${htmlText(bbpsResponse.BillerCategory)}</td></tr>
    <tr><td>Biller Name</td><td>${htmlText(bbpsResponse.BillerName)}</td></tr>

    <tr><th colspan="2">Customer Details</th></tr>
    <tr><td>Customer Name</td><td>${htmlText(bbpsResponse.CustomerName)}</td></tr>
    <tr><td>Mobile Number</td><td>${htmlText(bbpsResponse.CustomerMobileNo)}</td></tr>
   

    <tr><th colspan="2">Bill Details</th></tr>
    <tr><td>Bill Number</td><td>${htmlText(bbpsResponse.BillNumber)}</td></tr>
    <tr><td>Bill Period</td><td>${htmlText(bbpsResponse.BillPeriod)}</td></tr>
    <tr><td>Bill Date</td><td>${htmlText(bbpsResponse.BillDate)}</td></tr>
    <tr><td>Due Date</td><td>${htmlText(bbpsResponse.BillDueDate)}</td></tr>
    <tr><td>Bill Amount</td><td>₹ ${htmlText(bbpsResponse.BillAmount)}</td></tr>
    <tr><td>CCF + Taxes</td><td>₹ ${htmlText(bbpsResponse.ConvFees)}</td></tr>
    <tr><td>Total Amount</td><td>₹ ${htmlText(bbpsResponse.TotalBillAmount)}</td></tr>

    <tr><th colspan="2">Payment Details</th></tr>
    <tr><td>Payment Mode</td><td>${htmlText(bbpsResponse.PaymentMode)}</td></tr>
    <tr><td>Payment Channel</td><td>Agent</td></tr>
    <tr><td>Payment Status</td><td>${htmlText(bbpsResponse.PaymentStatus)}</td></tr>
    <tr><td>Payment Date</td><td>${htmlText(bbpsResponse.BillPayDateTime)}</td></tr>

    <tr><th colspan="2">Other Details</th></tr>
    <tr><td>BPL TXN ID</td><td>${htmlText(order.transactionId)}</td></tr>
    <tr><td>BBPS Transaction ID</td><td>${htmlText(bbpsResponse.TransactionRefId)}</td></tr>
    <tr><td>Customer Support</td><td>+91 22 5550 0100</td></tr>
</table>

<div class="note">
    * This is a system-generated BBPS receipt.<br/>
    Payment confirmation SMS sent to ${htmlText(bbpsResponse.CustomerMobileNo)}.
</div>

<div class="footer">
    Visit us at <a href="https://www.brightpay.example">www.brightpay.example</a><br/>
    Customer Support: +91 22 5550 0100
</div>
</body>
</html>
""".trimIndent()
    }

}
