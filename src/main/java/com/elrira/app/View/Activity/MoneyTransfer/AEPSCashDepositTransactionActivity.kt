/*
 * Shows the result screen for an AEPS cash deposit and lets the user start another deposit or
 * print a receipt. setUpViews reads the launch intent, fills the success or failure layout and, on
 * success only, asks TransactionViewModel for balances. setUpListeners passes the stored intent
 * values on to CashDepositStatementActivity, or hands the parsed ResponseValidateData to
 * generatePdf. generatePdf fills an HTML asset template through loadHtmlFromAssets, renders it in
 * an off-screen WebView and starts an A4 print job once the page has loaded.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import com.elrira.app.Base.BaseActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elrira.app.Model.Request.CheckBalanceRequest
import com.elrira.app.Model.Response.MoneyTransfer.ResponseValidateData
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.databinding.ActivityAepscashDepositTransactionBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class AEPSCashDepositTransactionActivity() : Hilt_AEPSCashDepositTransactionActivity<ActivityAepscashDepositTransactionBinding>(R.layout.activity_aepscash_deposit_transaction) {
    /**
     * These string fields are copied from the launch intent in setUpViews and are sent back out
     * unchanged when a new transaction is started.
     */
    var serviceName:String = ""
    var ISCHANNEL:String = ""
    var depositAmount:String = ""
    var bankId:String = ""
    var DeviceId:String = ""
    var FlAGTYPE:String = ""
    var mobileNumber:String = ""
    var selectedDevice:String = ""
    var aadhaarNumber:String = ""
    var bankName:String = ""
    var form_activity:String = ""
    var isFrom:String = ""
    var bankFaceId:Boolean = false
    var data : ResponseValidateData? = null
    // Holds the receipt WebView until its page has loaded and the print job is created.
    private var printWebView: WebView? = null
    @Inject
    lateinit var sharedPrefs : AppSharedPref
    private val transactionViewModel : TransactionViewModel by viewModels()
    /**
     * Two-decimal balance text set by the fetchMainBalance callback; only the AEPS value is shown
     * on screen.
     */
    var formattedMainBalance:String = ""
    var formattedAepsBalance:String = ""
    override fun setUpViews() {
        super.setUpViews()
        // A missing serviceName falls back to "Transaction", so the toolbar title changes only
        // when the caller passes exactly "D".
        serviceName = intent.getStringExtra("serviceName") ?: "Transaction"
        val serviceTitle = intent.getStringExtra("serviceTitle")
        ISCHANNEL = intent.getStringExtra("ISCHANNEL").toString()
        depositAmount = intent.getStringExtra("depositAmount").toString()
        bankId = intent.getStringExtra("IIN").toString()
        DeviceId = intent.getStringExtra("DEVICEID").toString()
        FlAGTYPE = intent.getStringExtra("FlAGTYPE").toString()
        isFrom = intent.getStringExtra("isFrom") ?: ""
        form_activity = intent.getStringExtra("form_activity").toString()
        bankFaceId = intent.getBooleanExtra("bankFaceId", false)

        if (serviceName == "D"){
            binding.toolBar.tvTitle.text = "AEPS Cash Deposit"
        }

        // On Android 13 and later the typed overload is used; older versions use the untyped call
        // and a safe cast, so a parcelable of another type gives null.
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("responseData", ResponseValidateData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<Parcelable>("responseData") as? ResponseValidateData
        }
        // The caller's "errorMessage" extra chooses the layout: exactly "0" shows success, and any
        // other value, including a missing one, shows failure.
        val status = intent.getStringExtra("errorMessage")
        aadhaarNumber = intent.getStringExtra("aadharnumber").toString()
        selectedDevice = intent.getStringExtra("selectdevice").toString()
        mobileNumber = intent.getStringExtra("mobilenumber").toString()
        bankName = intent.getStringExtra("bankname").toString()


        // Both fields fall back when the response or its print structure is null, so the screen
        // shows a blank ID and a success message instead of nothing.
        binding.tvTxnIDAns.text = data?.msgDataField?.printStructField?.requestIdField ?: " "
        binding.tvMsgAns.text = data?.msgDataField?.printStructField?.responseMessageField ?: "Transaction Successful"


        if (status == "0"){
            binding.tvMsgAns.setTextColor(ContextCompat.getColor(this, R.color.green))
            binding.tvMsg.visibility = View.GONE
            binding.tvMsgAns.visibility = View.GONE
            binding.ivSuccessIcon.visibility = View.VISIBLE
            binding.ivFailIcon.visibility = View.GONE
            binding.tvTitletext.setTextColor(ContextCompat.getColor(this, R.color.green))
            binding.tvTitletext.text = "Success!"
            binding.tvnewTransaction.visibility = if (serviceName.equals("D")) View.VISIBLE else View.VISIBLE
            binding.tvpdf.isVisible = true
            binding.tvretry.visibility = View.GONE
            // The lambda runs on each balance emission. A failed fetch passes "Unavailable", which
            // does not parse as a number, so it shows as "0.00". A main balance of "1234.5"
            // becomes "1234.50".
            fetchMainBalance{main, aeps ->
                formattedMainBalance = String.format("%.2f", main.toDoubleOrNull() ?: 0.0)
                formattedAepsBalance = String.format("%.2f", aeps.toDoubleOrNull() ?: 0.0)
                binding.aepsbalnceans.text = formattedAepsBalance
            }
        }else{
            // Failure hides the PDF button and the balance rows and shows retry. The reason reads
            // "Transaction Failed" unless a parsed response exists, in which case its description
            // replaces that text.
            binding.tvMsgAns.setTextColor(ContextCompat.getColor(this, R.color.red))
            binding.tvTitletext.setTextColor(ContextCompat.getColor(this, R.color.red))
            binding.tvTitletext.text = "Failure"
            binding.ivSuccessIcon.visibility = View.GONE
            binding.ivFailIcon.visibility = View.VISIBLE
            binding.tvnewTransaction.visibility = if (serviceName.equals("D")) View.VISIBLE else View.VISIBLE
            binding.tvpdf.isVisible = false
            binding.tvMsg.text = "Reason"
            binding.tvMsgAns.text = "Transaction Failed"
            binding.tvMsg.visibility = View.VISIBLE
            binding.tvMsgAns.visibility = View.VISIBLE
            data?.let {
                binding.tvMsgAns.text = it.responseDescriptionField
            }
            binding.tvAmount.visibility = View.GONE
            binding.tvAmountAns.visibility = View.GONE
            binding.tvretry.visibility = View.VISIBLE
            binding.aepsbalnceans.visibility = View.GONE
            binding.aepsbalnce.visibility = View.GONE
        }
        // The amount shown comes from the response when it is present and non-empty. Otherwise the
        // amount the caller passed is used, so a null txnAmt with depositAmount "500" shows "₹
        // 500".
        val txnAmt = data?.msgDataField?.printStructField?.txnAmtField
        if (!txnAmt.isNullOrEmpty()) {

            binding.Amountans.text = "₹ $txnAmt"
        } else  {
            binding.Amountans.text = "₹ $depositAmount"
        }
        // When there is no balance field the fallback keeps its leading space, giving "₹  0.00".
        binding.tvAmountAns.text = "₹ ${data?.msgDataField?.printStructField?.ac_balField ?: " 0.00"}"

    }

    override fun setUpListeners() {
        super.setUpListeners()

        binding.toolBar.ivBack.setOnClickListener { onBackPressed() }
        // Starts the statement screen as a new task and clears the existing task, then finishes
        // this screen, so back does not return to this result.
        binding.tvnewTransaction.setOnClickListener {
            val intent = Intent(this, CashDepositStatementActivity::class.java)
            intent.putExtra("isFrom", "DEPOSIT_AEPS")
            if (form_activity.equals("DEPOSIT_AEPS", ignoreCase = true)){
                intent.putExtra("isFrom", "DEPOSIT_AEPS")
            }
            intent.putExtra("AadharCard", aadhaarNumber)
            intent.putExtra("serviceName", serviceName)
            intent.putExtra("bankName", bankName)
            intent.putExtra("mobileNumber", mobileNumber)
            intent.putExtra("selectedDevice", selectedDevice)
            intent.putExtra("ISCHANNEL", ISCHANNEL)
            intent.putExtra("IIN", bankId)
            intent.putExtra("DEVICEID", DeviceId)
            intent.putExtra("FlAGTYPE", FlAGTYPE)
            intent.putExtra("bankFaceId", bankFaceId)
            Log.d("setupListeners: ", mobileNumber)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
        // This does nothing when no response was parsed. In practice the button is visible only on
        // the success path.
        binding.tvpdf.setOnClickListener {
            data?.let {  generatePdf(it) }
        }

    }

    override fun setUpObservers() {
        super.setUpObservers()
    }

    /**
     * Sends the balance request with the stored bearer token and identification code, and reports
     * results through onResult. The observer is tied to this activity's lifecycle, so the callback
     * fires for every later emission as well.
     */
    private fun fetchMainBalance(onResult: (String, String) -> Unit) {
        val authorization = sharedPrefs.data?.access_token
        val iCode = sharedPrefs.data?.identificationCode

        // A null token is put into the header as the literal text, while a null identification
        // code becomes an empty string.
        val headerMap = hashMapOf(
            "authorization" to "bearer $authorization",
            "Content-Type" to "application/json",
            "ICode" to (iCode ?: "")
        )
        val checkBalanceRequest = CheckBalanceRequest("Both")

        transactionViewModel.checkBusinessBalance(headerMap, checkBalanceRequest)

        transactionViewModel.checkBalanceResponse.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    val balanceData = response.data
                    // Missing balance fields default to "0.0" so the caller always gets two
                    // strings. States other than success and error, such as loading, are ignored.
                    val mainBalance = balanceData?.result?.mainBalance ?: "0.0"
                    val aepsBalance = balanceData?.result?.aepsBalance ?: "0.0"

                    onResult(mainBalance, aepsBalance)
                }

                is Resource.Error -> {
                    onResult("Unavailable", "Unavailable")
                    showTopPopup("Unable to fetch balance: ${response.message}", R.color.red)
                }

                else -> {}
            }
        }
    }

    /**
     * The template is loaded as data with no base URL. Printing starts only from onPageFinished,
     * so the adapter is built from the fully rendered receipt. Any exception during setup is only
     * logged.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun generatePdf(data: ResponseValidateData) {
        try {
            val webView = WebView(this).apply {
                settings.javaScriptEnabled = true
            }
            printWebView = webView
            webView.loadDataWithBaseURL(
                null,
                loadHtmlFromAssets("AEPSministatementrecipt.html", data),
                "text/html",
                "UTF-8",
                null
            )
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    createWebPrintJob(view)
                }
            }
        } catch (e: Exception) {
            Log.d("TAG", "generatePdf: Something Went Wrong")
        }
    }

    /**
     * Reads the whole asset as text, then replaces each {{placeholder}} with a value from the
     * response, the intent or the shared preferences. Missing response values become empty
     * strings, or "0.00" for the money fields.
     */
    private fun loadHtmlFromAssets(filename: String, data: ResponseValidateData): String {
        val htmlContent =
            assets.open(filename).bufferedReader().use { it.readText() }
        val currentDateAndTime =
            SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.getDefault())
                .format(System.currentTimeMillis())
        val name = intent?.getStringExtra("serviceName")?.trim() ?: ""
        val serviceTitle = intent?.getStringExtra("serviceTitle")?.trim() ?: ""
        val Name = name.lowercase()
        val list = data.msgDataField?.printStructField?.txn_ListField
        // Capitalises the first letter of each space-separated word, so "cash deposit" becomes
        // "Cash Deposit". Words after repeated spaces stay empty.
        val formattedServiceName =
            serviceTitle.split(" ").joinToString(" ") { it.replaceFirstChar { c -> c.uppercaseChar() } }
        // The pattern yields three space-separated parts: the date, the clock time and the AM/PM
        // marker. The limit of 3 keeps them apart, and the time placeholder gets the last two
        // rejoined, for example "02:07:09 PM".
        val dateAndTimeParts = currentDateAndTime.split(" ", limit = 3)
        val formattedDate = dateAndTimeParts[0]
        val formattedTime = if (dateAndTimeParts.size > 2) "${dateAndTimeParts[1]} ${dateAndTimeParts[2]}" else dateAndTimeParts[1]
        // The Aadhaar number is masked to its last four digits, so "123456789012" prints as
        // "******9012". The transaction table placeholder is always removed.
        return htmlContent
            .replace("{{serviceName}}", formattedServiceName)
            .replace("{{date}}", formattedDate)
            .replace("{{time}}", formattedTime)
            .replace(
                "{{Terminal_ID}}",
                data.msgDataField?.printStructField?.terminal_IDField ?: ""
            )
            .replace("{{BC_Name}}", sharedPrefs.data?.business ?: "")
            .replace("{{amount}}", "₹" + (data.msgDataField?.printStructField?.txnAmtField ?: "0.00"))
            .replace("{{status}}", data.msgDataField?.printStructField?.txn_StatusField ?: "")
            .replace(
                "{{aadhaarNo}}",
                data.msgDataField?.printStructField?.aadhaar_NoField?.let { "******${it.takeLast(4)}" }
                    ?: ""
            )
            .replace(
                "{{balance}}",
                "₹" + (data.msgDataField?.printStructField?.ac_balField ?: "0.00")
            )
            .replace("{{Req_ID}}", data.msgDataField?.printStructField?.requestIdField ?: "")
            .replace("{{STAN}}", data.msgDataField?.printStructField?.sTANField ?: "")
            .replace("{{RRN}}", data.msgDataField?.printStructField?.rRNField ?: "")
            .replace("{{txnTableSection}}", "")
            .replace("{{customerCare}}", "+91 00 0000 0000")
    }

    /**
     * Nothing is printed when the callback passes a null WebView.
     */
    private fun createWebPrintJob(webView: WebView?) {
        if (webView != null) {
            val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
            val jobName = "${getString(R.string.Receipt_Name)} Document"

            val printAdapter: PrintDocumentAdapter = webView.createPrintDocumentAdapter(jobName)
            // The resolution is 600×600 DPI, set together with A4 paper and no minimum margins.
            // These are the defaults offered in the system print dialog, where the user can still
            // save to PDF or change them.
            val resolution600DPI = PrintAttributes.Resolution(
                "pdf", "PDF",
                600,
                600
            )
            val printAttributes =
                PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(resolution600DPI)
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .build()
            // Opens the system print UI; the job name comes from the Receipt_Name string resource
            // followed by " Document".
            printManager.print(jobName, printAdapter, printAttributes)
        }
    }
}
