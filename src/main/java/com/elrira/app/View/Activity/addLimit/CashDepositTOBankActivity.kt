/*
 * Shows the bank account a cash deposit goes to, lets the user raise an offline limit request, and
 * lists the most recent limit requests. setUpViews builds the adapters, loads four fixed logo
 * entries, and asks the view model for the bank list and the last five offline limit requests.
 * setUpObservers feeds those flows into BankListCollector and LimitRequestCollector, and shows the
 * result of sending a request. Two toggle tabs switch between the account-details panel, which has
 * the send button, and the request list. The account fields (PaypointBankAccountID,
 * PaypointBankAccountName, bankData) are written by setBankDetails, onSelectPlan and the dialog's
 * bank dropdown, and the last writer wins; the dialog form, the file-picker result and date() all
 * share mBottomSheetBinding.
 */
package com.elrira.app.View.Activity.addLimit

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.provider.OpenableColumns
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Adapter.AdapterBankImage
import com.elrira.app.Adapter.AdapterOfflineLimitRequest
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Response.AddLimit.BankImage
import com.elrira.app.Model.Response.AddLimit.BankList
import com.elrira.app.Model.Response.AddLimit.CreateOfflineRequest
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Fragment.ReportsFragment.OfflineLimitRequest.OfflineLimitRequestActivity
import com.elrira.app.ViewModel.CashDepositeToBankViewModel
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetCashDepositeToBanStateEvent
import com.elrira.app.databinding.ActivityCashDepositTobankBinding
import com.elrira.app.databinding.DialogSendLimitRequestBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * The annotation names BaseActivity as the base, so Hilt generates Hilt_CashDepositTOBankActivity
 * between the two. That is why the class extends the generated type, which receives the binding
 * type and the layout id. It also takes logo clicks through onSelectPlan and picked dates through
 * date().
 */
@AndroidEntryPoint(BaseActivity::class)
class CashDepositTOBankActivity :
    Hilt_CashDepositTOBankActivity<ActivityCashDepositTobankBinding>(R.layout.activity_cash_deposit_tobank),
    AdapterBankImage.OnClikcListnerAdapterInterface, BaseActivity.onDateSelect {

    /**
     * Bank account id sent in a limit request; it stays 0 until a bank is chosen. setBankDetails
     * and the dialog dropdown take it from branchid, and onSelectPlan takes it from BankId.
     */
    var PaypointBankAccountID: Int = 0
    private lateinit var adapter: AdapterBankImage
    /**
     * Its item count, read when the status tab opens, decides whether the View all button appears.
     */
    lateinit var adapterOfflinerequest: AdapterOfflineLimitRequest
    /**
     * Assigned only in showRequestDialog. The file-picker callback and date() write into it, so
     * they must not run before a dialog has been built, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBottomSheetBinding: DialogSendLimitRequestBinding

    @Inject
    lateinit var sharedPrefs: SharedPreferences
    private val viewModel: CashDepositeToBankViewModel by viewModels()
    /**
     * Searched by BankName in onSelectPlan and in the dialog. While it is empty, those lookups
     * change nothing and the dialog dropdowns get no adapters.
     */
    var bankList: MutableList<BankList> = mutableListOf()
    private var bankImage: MutableList<BankImage> = mutableListOf()
    /**
     * Display name of the picked file, shown in the dialog; it keeps its old value if the provider
     * query returns no row.
     */
    var fileName: String = ""
    /**
     * Content URI string of the picked file, sent as the attachment for non-cheque modes; it stays
     * empty when no file was picked.
     */
    var filePath: String = ""
    /**
     * Bank whose details were last shown; it starts as a default BankList until a selection
     * replaces it.
     */
    var bankData: BankList = BankList()

    /**
     * Sent as the first field of CreateOfflineRequest; it is the pipe-joined name in
     * setBankDetails and the account value in onSelectPlan.
     */
    var PaypointBankAccountName: String = ""
    /**
     * Forwarded as the "branchid" extra; a null branchid becomes the text "null".
     */
    var branchId: String = ""
    /**
     * Included in the referer and error-page text of every error log this screen sends.
     */
    private val activityName = "CashDepositTOBankActivity"
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()

    // Keeps the picked document's content URI and shows its display name in the dialog.
    private var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Only content-scheme URIs are stored; for any other scheme filePath and fileName keep
            // their previous values.
            if (result.data?.data!!.scheme == "content") {
                filePath = result.data?.data!!.toString()

                result.data?.data?.let {
                    // A null projection asks for all columns, and the first row carries
                    // OpenableColumns.DISPLAY_NAME.
                    val cursor =
                        it.let { it1 -> this.contentResolver.query(it1, null, null, null, null) }
                    // The finally block closes the cursor even when reading the name throws.
                    try {
                        if (cursor != null && cursor.moveToFirst()) {
                            fileName =
                                cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        }
                    } finally {
                        cursor!!.close()
                    }
                }

                // Shows the name in the dialog's file field so the user can see which document
                // will be sent.
                mBottomSheetBinding.edtfilename.setText(fileName.toString())
            }
        }
    }

    /**
     * The adapters must exist before the logos are added, so setUprecycleView runs first. The bank
     * list and the last-five list are only requested here; their results arrive through the
     * collectors registered in setUpObservers.
     */
    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.cash_deposit_to_bank)
        setUprecycleView()
        getBankList()
        bankImage.clear()
        // The display name of each logo entry is compared with BankList.BankName in onSelectPlan,
        // so it has to match the server's spelling exactly. The boolean is true only for the
        // second of the four entries.
        bankImage.add(
            BankImage(
                false,
                "images/bank_logos/ICICI.png",
                "ICICI Bank"
            )
        )
        bankImage.add(
            BankImage(
                true,
                "images/bank_logos/SBI.png",
                "STATE BANK OF INDIA"
            )
        )
        bankImage.add(
            BankImage(
                false,
                "images/bank_logos/BOB.png",
                "BANK OF BARODA"
            )
        )
        bankImage.add(
            BankImage(
                false,
                "images/bank_logos/UBI.png",
                "UNION BANK OF INDIA"
            )
        )
        // The whole list is handed over at once, followed by a full redraw.
        adapter.addItems(bankImage)
        adapter.notifyDataSetChanged()
        // Fills the request list on first show so the status tab has rows before it is opened.
        getLastFiveTransaction()
    }

    /**
     * Passes null when pref.data or businessId is null, because the safe call ?.toString() keeps
     * the null. With no connection it shows the red popup and makes no call.
     */
    private fun getOfflineRequest() {
        if (AppUtils.hasInternet(this)) {
            viewModel.getOfflineRequest(
                GetCashDepositeToBanStateEvent.getOfflineRequest,
                pref.data?.businessId?.toString(),
                pref.data?.identificationCode, pref.data?.access_token
            )
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    /**
     * Only the request adapter is given a layout manager and a RecyclerView here; it uses a
     * vertical LinearLayoutManager.
     */
    private fun setUprecycleView() {
        adapter = AdapterBankImage(this, this)
        adapter.notifyDataSetChanged()
        adapterOfflinerequest = AdapterOfflineLimitRequest(this)
        binding.rvLimitequest.layoutManager = LinearLayoutManager(this)
        binding.rvLimitequest.adapter = adapterOfflinerequest
        adapterOfflinerequest.notifyDataSetChanged()
    }

    /**
     * Only an exception thrown during the view-model call itself reaches this catch. That
     * exception is printed, sent to ErrorLogViewModel with the client code and screen name, and
     * shown as a red popup.
     */
    private fun getBankList() {
        if (AppUtils.hasInternet(this)) {
            try {
                viewModel.getBankList(pref.data?.access_token, pref.data?.deviceCode)
            } catch (e: Exception) {
                e.printStackTrace()
                val errorLogRequest = ErrorLogRequest(
                    description = e.message.toString(),
                    clientid = pref.data?.identificationCode.toString(),
                    title = "An error occurred while processing the request",
                    refererpage = "Kindly refer this page: $activityName",
                    errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorLogRequest)
                showTopPopup(
                    "An error occurred while processing the request",
                    R.color.red
                )
            }
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    /**
     * Registers the two tab toggles, the send button and the back arrow; each tab restyles both
     * tabs and swaps which panels are visible.
     */
    override fun setUpListeners() {
        // The account tab shows the bank options, the details panel and the send button, and hides
        // the request list.
        binding.llCommission.setOnClickListener {
            Log.d("check", "PayPoint’s Bank A/C tab clicked")
            binding.llCommission.setBackgroundResource(R.drawable.selected_toggle_left)
            binding.lllinkBank.setBackgroundResource(R.drawable.unselected_toggle_left)
            binding.tvLinkedAccount.setTextColor(
                getColor(
                    R.color.white
                )
            )
            binding.tvLink.setTextColor(getColor(R.color.text_color_filter_main))
            binding.rgBankOptions.visibility = View.VISIBLE
            binding.llBankData.visibility = View.VISIBLE
            binding.btnSendLimitRequest.visibility = View.VISIBLE
            binding.llRequest.visibility = View.GONE
        }

        // Each tap on the status tab re-requests the last five requests, even when the list is
        // already showing.
        binding.lllinkBank.setOnClickListener {
            getLastFiveTransaction()
            Log.d("check", "Limit Request Status tab clicked")
            binding.lllinkBank.setBackgroundResource(R.drawable.selected_toggle_right)
            binding.llCommission.setBackgroundResource(R.drawable.unselected_toggle_right)
            binding.tvLink.setTextColor(getColor(R.color.white))
            binding.tvLinkedAccount.setTextColor(
                getColor(
                    R.color.text_color_filter_main
                )
            )

            // The panels are swapped only when the list is hidden, so a repeat tap just refetches
            // and restyles.
            if (binding.llRequest.visibility == View.GONE) {
                binding.llRequest.visibility = View.VISIBLE
                binding.rgBankOptions.visibility = View.GONE
                binding.llBankData.visibility = View.GONE
                binding.btnSendLimitRequest.visibility = View.GONE
                // The count used is what the adapter holds at the moment of the tap. The fetch
                // started above updates the list later through the observer. For example, 5 rows
                // already loaded make View all visible.
                if (adapterOfflinerequest.getItemCount() >= 5) {
                    binding.btnViewAll.visibility = View.VISIBLE
                    binding.btnViewAll.setOnClickListener {
                        val intent = Intent(this, OfflineLimitRequestActivity::class.java)
                        startActivity(intent)
                    }
                } else {
                    binding.btnViewAll.visibility = View.GONE
                }
            }
        }

        // Hands the four values on display and branchId to CreateLimitRequestNewActivity. A field
        // setBankDetails could not fill arrives as "-".
        binding.btnSendLimitRequest.setOnClickListener {
            val intent = Intent(this, CreateLimitRequestNewActivity::class.java)
            intent.putExtra("BankName", binding.tvBankNameAns.text.toString())
            intent.putExtra("BranchName", binding.tvBranchNameAns.text.toString())
            intent.putExtra("AccountNumber", binding.tvAccountNumberAns.text.toString())
            intent.putExtra("IFSCCode", binding.tvIFSECodeAns.text.toString())
            intent.putExtra("branchid", branchId)
            startActivity(intent)
        }
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Builds a centred, full-width dialog that cannot be cancelled, so a tap outside or the back
     * key does not close it. It closes through the close icon or a successful process tap.
     */
    private fun showRequestDialog() {
        AppUtils.setActivtiy(this)
        val dialog = Dialog(this@CashDepositTOBankActivity, R.style.RoundedCornersDialog)
        mBottomSheetBinding = DialogSendLimitRequestBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(mBottomSheetBinding.root)
        val window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)

        dialog.setCancelable(false)
        // One name per bank, in bankList order; the !! requires every BankName to be non-null.
        var bankNameList = ArrayList<String>()
        for (a in bankList.indices) {
            bankNameList.add(bankList[a].BankName!!)
        }
        // A threshold of 1 makes suggestions appear after one typed character; with no banks, no
        // adapter is attached.
        if (bankNameList.size != 0) {
            val arrayAdapter =
                ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, bankNameList)
            mBottomSheetBinding.edthooseBankName.threshold = 1
            mBottomSheetBinding.edthooseBankName.setAdapter(arrayAdapter)
        }
        // Rebuilt on every dialog open from the bank name currently on display.
        var arrayList = ArrayList<String>()
        arrayList.clear()

        // The text compared is the bank name shown in the details panel, spelled as the bank list
        // (and the logos above) spell it: ICICI gets its own list, State Bank of India the longer
        // one; the final else gives the four-item default.
        if (binding.tvBankNameAns.text.toString() == "ICICI Bank") {
            arrayList.add("Cash")
            arrayList.add("(CDM) Cash Deposit machine ")
            arrayList.add("Cheque")
            arrayList.add("NIF / BIL")
        } else if (binding.tvBankNameAns.text.toString() == "STATE BANK OF INDIA") {
            arrayList.add("Cash")
            arrayList.add("(CDM) Cash Deposit machine ")
            arrayList.add("Cheque")
            arrayList.add("NEFT")
            arrayList.add("IMPS")
            arrayList.add("RTGS")
            arrayList.add("UPI")
            arrayList.add("(INB) SBI to SBI Transfer")
        } else {
            arrayList.add("Cash")
            arrayList.add("(CDM) Cash Deposit machine ")
            arrayList.add("Cheque")
            arrayList.add("NEFT")
        }

        // The mode adapter is also tied to bankNameList, so with no banks loaded the mode dropdown
        // has no suggestions either.
        if (bankNameList.size != 0) {
            val arrayAdapter =
                ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, arrayList)
            mBottomSheetBinding.edtChooseMode.threshold = 1
            mBottomSheetBinding.edtChooseMode.setAdapter(arrayAdapter)
        }


        // Returning false lets the default touch handling, such as focus and cursor placement,
        // still run after the full list opens.
        mBottomSheetBinding.edtChooseMode.setOnTouchListener { view, motionEvent ->
            mBottomSheetBinding.edtChooseMode.showDropDown()
            false
        }
        mBottomSheetBinding.edthooseBankName.setOnTouchListener { view, motionEvent ->
            mBottomSheetBinding.edthooseBankName.showDropDown()
            false
        }

        // The match is on bankName, the same text this dropdown lists.
        mBottomSheetBinding.edthooseBankName.setOnItemClickListener { adaptre, view, position, id ->
            for (index in 0 until bankList.size) {
                // There is no break, so with duplicate names the last match sets the id; with no
                // match the earlier id stays.
                if (bankList[index].BankName == mBottomSheetBinding.edthooseBankName.text.toString()) {
                    PaypointBankAccountID = bankList[index].branchid!!
                }
            }
        }

        // The cheque-detail section is shown only for "Cheque" and hidden for every other mode.
        mBottomSheetBinding.edtChooseMode.setOnItemClickListener { parent, view, position, id ->

            if (mBottomSheetBinding.edtChooseMode.text.toString() == "Cheque") {
                mBottomSheetBinding.llChequeDetails.visibility = View.VISIBLE
            } else {
                mBottomSheetBinding.llChequeDetails.visibility = View.GONE
            }

            // The charges note reuses tvErrorChooseMode, the same view the process button uses for
            // a missing mode.
            if (mBottomSheetBinding.edtChooseMode.text.toString() == "Cash" || mBottomSheetBinding.edtChooseMode.text.toString() == "(CDM) Cash Deposite machine ") {
                mBottomSheetBinding.tvErrorChooseMode.visibility = View.VISIBLE
                mBottomSheetBinding.tvErrorChooseMode.text =
                    "Note- Cash Deposit Charges will be applicable on Cash Deposit at Bank."
            } else {
                mBottomSheetBinding.tvErrorChooseMode.visibility = View.GONE
            }
        }


        // The date chosen comes back through date(), which writes into edtFromDate.
        mBottomSheetBinding.edtFromDate.setOnClickListener {
            showDatePicker(this, mBottomSheetBinding.edtFromDate)
        }

        mBottomSheetBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // Opens the PDF picker; the chosen file lands in filePath through resultLauncher.
        mBottomSheetBinding.btnUpload.setOnClickListener {
            selectFile()
        }
        // The first pass shows or hides every error label on its own, so all missing fields are
        // flagged together; a later block decides whether to send.
        mBottomSheetBinding.btnProcess.setOnClickListener {
            if (mBottomSheetBinding.edtAmount.text.isNullOrEmpty()) {
                mBottomSheetBinding.tvErrorAmount.visibility = View.VISIBLE
            } else {
                mBottomSheetBinding.tvErrorAmount.visibility = View.GONE
            }

            if (mBottomSheetBinding.edtFromDate.text.isNullOrEmpty()) {
                mBottomSheetBinding.tvErrorDate.visibility = View.VISIBLE
            } else {
                mBottomSheetBinding.tvErrorDate.visibility = View.GONE
            }

            // When a mode is filled in, this also hides the charges note shown by the mode
            // listener.
            if (mBottomSheetBinding.edtChooseMode.text.isNullOrEmpty()) {
                mBottomSheetBinding.tvErrorChooseMode.visibility = View.VISIBLE
            } else {
                mBottomSheetBinding.tvErrorChooseMode.visibility = View.GONE
            }

            // The three cheque fields are checked only when the mode text is exactly "Cheque".
            if (!mBottomSheetBinding.edtChooseMode.text.isNullOrEmpty()) {
                if (mBottomSheetBinding.edtChooseMode.text.toString() == "Cheque") {
                    if (mBottomSheetBinding.edtCheckBankAns.text.isNullOrEmpty()) {
                        mBottomSheetBinding.tvErrorCheckBankName.visibility = View.VISIBLE
                    } else {
                        mBottomSheetBinding.tvErrorCheckBankName.visibility = View.GONE
                    }

                    if (mBottomSheetBinding.edtCheckBankBranchAns.text.isNullOrEmpty()) {
                        mBottomSheetBinding.tvErrorCheckBankBranch.visibility = View.VISIBLE
                    } else {
                        mBottomSheetBinding.tvErrorCheckBankBranch.visibility = View.GONE
                    }

                    if (mBottomSheetBinding.edtCheckNumberAns.text.isNullOrEmpty()) {
                        mBottomSheetBinding.tvErrorCheckNumber.visibility = View.VISIBLE
                    } else {
                        mBottomSheetBinding.tvErrorCheckNumber.visibility = View.GONE
                    }
                }
            }

            // Sending needs amount, date and mode. If this holds but a cheque field is empty,
            // nothing is sent and the dialog stays open with its labels showing.
            if ((!mBottomSheetBinding.edtAmount.text.isNullOrEmpty()) && (!mBottomSheetBinding.edtFromDate.text.isNullOrEmpty())
                && (!mBottomSheetBinding.edtChooseMode.text.isNullOrEmpty()) && (!mBottomSheetBinding.edtChooseMode.text.isNullOrEmpty())
            ) {

                // The mode code sent to the server: 2 for cheque, 1 for NEFT, 3 for the rest. For
                // example, "UPI" sends "3".
                var selectMode = 0
                if (!mBottomSheetBinding.edtChooseMode.text.isNullOrEmpty()) {
                    if (mBottomSheetBinding.edtChooseMode.text.toString() == "Cheque") {
                        if (!mBottomSheetBinding.edtCheckBankAns.text.isNullOrEmpty()) {
                            if (!mBottomSheetBinding.edtCheckBankBranchAns.text.isNullOrEmpty()) {
                                if (!mBottomSheetBinding.edtCheckNumberAns.text.isNullOrEmpty()) {
                                    // The dialog closes before the connectivity check, so tapping
                                    // while offline closes the form and only shows the popup.
                                    dialog.dismiss()
                                    selectMode = 2

                                    if (AppUtils.hasInternet(this)) {
                                        // Fields are positional: account name, id, amount,
                                        // reformatted date, mode code, reference, remark, cheque
                                        // bank, branch and number, attachment, business id and
                                        // device code. A cheque sends a single space as the
                                        // attachment.
                                        viewModel.sendLimitRequest(
                                            GetCashDepositeToBanStateEvent.sendLimitRequest,
                                            CreateOfflineRequest(
                                                PaypointBankAccountName,
                                                PaypointBankAccountID.toString(),
                                                mBottomSheetBinding.edtAmount.text.toString(),
                                                changeDateFormat(mBottomSheetBinding.edtFromDate.text.toString()),
                                                selectMode.toString(),
                                                mBottomSheetBinding.edtReferenceNumber.text.toString(),
                                                mBottomSheetBinding.edtRemark.text.toString(),
                                                mBottomSheetBinding.edtCheckBankAns.text.toString(),
                                                mBottomSheetBinding.edtCheckBankBranchAns.text.toString(),
                                                mBottomSheetBinding.edtCheckNumberAns.text.toString(),
                                                " ",
                                                pref.data?.businessId.toString(),
                                                pref.data?.deviceCode
                                            )
                                        )
                                    } else {
                                        showTopPopup(
                                            getString(R.string.please_check_internet_connection),
                                            R.color.red
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // Any non-cheque mode that passed the gate closes the dialog right away.
                        dialog.dismiss()

                        // These tests compare the text of the chosen mode; NEFT is sent as 1 and
                        // every other non-cheque mode as 3.
                        if (mBottomSheetBinding.edtChooseMode.text.toString() == "NEFT") {
                            selectMode = 1
                        } else if (mBottomSheetBinding.edtChooseMode.text.toString() == "Cash") {
                            selectMode = 3
                        } else {
                            selectMode = 3
                        }
                        // filePath goes as the attachment, and is an empty string when nothing was
                        // picked.
                        if (AppUtils.hasInternet(this)) {
                            viewModel.sendLimitRequest(
                                GetCashDepositeToBanStateEvent.sendLimitRequest,
                                CreateOfflineRequest(
                                    PaypointBankAccountName,
                                    PaypointBankAccountID.toString(),
                                    mBottomSheetBinding.edtAmount.text.toString(),
                                    changeDateFormat(mBottomSheetBinding.edtFromDate.text.toString()),
                                    selectMode.toString(),
                                    mBottomSheetBinding.edtReferenceNumber.text.toString(),
                                    mBottomSheetBinding.edtRemark.text.toString(),
                                    mBottomSheetBinding.edtCheckBankAns.text.toString(),
                                    mBottomSheetBinding.edtCheckBankBranchAns.text.toString(),
                                    mBottomSheetBinding.edtCheckNumberAns.text.toString(),
                                    filePath,
                                    pref.data?.businessId.toString(),
                                    pref.data?.deviceCode
                                )
                            )
                        } else {
                            showTopPopup(
                                getString(R.string.please_check_internet_connection),
                                R.color.red
                            )
                        }
                    }
                }
            }
        }

        // Shown only after all listeners are set, so no tap can reach an unwired control.
        dialog.show()
    }

    /**
     * ACTION_GET_CONTENT with the PDF MIME type limits the picker to PDF documents; the result
     * goes to resultLauncher.
     */
    private fun selectFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = ("application/pdf")
        resultLauncher.launch(intent)
    }

    /**
     * The bank name holds pipe-separated bank, branch and account parts. For example, "A | B |
     * 123" shows "A", "B" and "123" after trimming, a missing part shows "-", and a null name
     * shows "-" everywhere. A null branchid gives an id of 0 but a branchId of "null".
     */
    fun setBankDetails(bank: BankList) {
        bankData = bank
        PaypointBankAccountID = bank.branchid ?: 0
        PaypointBankAccountName = bank.name ?: ""

        val parts: List<String> = bank.name?.split("|") ?: listOf("-", "-", "-")

        binding.tvBankNameAns.text = parts.getOrNull(0)?.trim() ?: "-"
        binding.tvBranchNameAns.text = parts.getOrNull(1)?.trim() ?: "-"
        binding.tvAccountNumberAns.text = parts.getOrNull(2)?.trim() ?: "-"
        binding.tvIFSECodeAns.text = bank.IFSCCode ?: "-"
        branchId = bank.branchid.toString()
    }

    /**
     * launchWhenStarted runs the collection only while the activity is at least started and
     * suspends it when the activity stops. filterNotNull skips null values so the collector
     * receives only a loaded list.
     */
    override fun setUpObservers() {
        lifecycleScope.launchWhenStarted {
            // BankListCollector fills the bank radio group and the details panel from the first bank.
            viewModel.bankListState.filterNotNull().collect(BankListCollector(this@CashDepositTOBankActivity))
        }

        // On success the server message appears in a popup. On error the progress dialog just
        // closes with no message. While loading, a progress dialog is shown.
        viewModel.dataStateSendLimit.observe(this) {
            when (it) {
                is Resource.Success -> {
                    hideProgressDialog()
                    showTopPopup(it.data.msg.toString(), R.color.red)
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

        // collectLatest cancels the unfinished handling of a previous value when a newer one
        // arrives, so only the latest list is applied.
        lifecycleScope.launchWhenStarted {
            viewModel.lastFiveOfflineLimitState.collectLatest(LimitRequestCollector(this@CashDepositTOBankActivity, this))
        }

    }

    /**
     * The editText argument is not used; the date always goes into the dialog's date field.
     */
    override fun date(date: String, editText: AppCompatEditText) {
        mBottomSheetBinding.edtFromDate.setText(date)
    }

    /**
     * Finds the bank whose BankName equals the tapped logo's name, then takes its BankId as an Int
     * and BankAccount as the account name. The labels are set on every pass of the loop, so after
     * it ends they show the last match. An empty bankList leaves everything as it was.
     */
    override fun onSelectPlan(position: Int, data: BankImage) {
        for (index in 0 until bankList.size) {
            if (data.name == bankList[index].BankName) {
                bankData = bankList[index]
                PaypointBankAccountID = bankList[index].BankId!!.toInt()
                PaypointBankAccountName = bankList[index].BankAccount!!.toString()
            }

            binding.tvBankNameAns.text = bankData.BankName
            binding.tvBranchNameAns.text = bankData.BankId
            binding.tvAccountNumberAns.text = bankData.AccountNo
            binding.tvIFSECodeAns.text = bankData.IFSCCode
        }
    }

    /**
     * A null businessId is sent as the text "null" here, because toString() is called on the
     * nullable value. Only an exception thrown during the call itself is logged to
     * ErrorLogViewModel and shown in a popup.
     */
    private fun getLastFiveTransaction() {
        try {
            viewModel.getLastFiveOfflineLimitList(
                pref.data?.businessId.toString(),
                pref.data?.identificationCode, pref.data?.access_token
            )
        } catch (e: Exception) {
            e.printStackTrace()
            val errorLogRequest = ErrorLogRequest(
                description = e.message.toString(),
                clientid = pref.data?.identificationCode.toString(),
                title = "An error occurred while processing the request",
                refererpage = "Kindly refer this page: $activityName",
                errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
            )
            errorLogsViewModel.logError(errorLogRequest)
            showTopPopup(
                "An error occurred while processing the request",
                R.color.red
            )
        }
    }
}
