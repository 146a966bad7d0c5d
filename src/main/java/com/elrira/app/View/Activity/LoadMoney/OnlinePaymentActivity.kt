/*
 * Screen for viewing the business's linked bank accounts and registering a new one. setUpViews
 * starts three view-model requests, and setUpObservers turns the LiveData results into the account
 * list, the bank-info list and the bank-name dropdown. The Add Bank button checks the form and
 * sends an AddBankAccountRequest. When that succeeds, the lowercased first name is compared with
 * the returned beneficiary name to pick one of two dialogs. Both lists are then reloaded and the
 * View Accounts tab is shown again. The two lateinit adapters must be assigned before any observer
 * receives a Success.
 */
package com.elrira.app.View.Activity.LoadMoney

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Adapter.AdapterBankAccount
import com.elrira.app.Adapter.AdapterOnlineBankList
import com.elrira.app.Model.Request.AddBankAccountRequest
import com.elrira.app.Model.Response.AddLimit.AccountDetailData
import com.elrira.app.Model.Response.AddLimit.BankData
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.OnlinePaymentState
import com.elrira.app.ViewModel.OnlinePaymentViewModel
import com.elrira.app.databinding.ActivityOnlinePaymentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects this activity through the Hilt_ base class built on BaseActivity. It also
 * implements the bank-account adapter's click interface, so row expand and collapse events arrive
 * in onSelectPlan.
 */
@AndroidEntryPoint(BaseActivity::class)
class OnlinePaymentActivity : Hilt_OnlinePaymentActivity<ActivityOnlinePaymentBinding>(R.layout.activity_online_payment),
    AdapterBankAccount.OnClikcListnerAdapterInterface {
    /**
     * Assigned only in setUprecycleView; the account-list observer touching it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AdapterBankAccount
    /**
     * Starts with an empty list and is refilled on every Success of dataStateBankListInfo.
     */
    private lateinit var bankListAdapter: AdapterOnlineBankList
    /**
     * Field injection by Hilt needs a non-private lateinit property.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences
    private val viewModel: OnlinePaymentViewModel by viewModels()
    /**
     * Replaced on each Success of dataStateBankList and used as the backing list of the bank-name
     * dropdown.
     */
    private var bankList: MutableList<BankListData> = ArrayList()
    /**
     * On submit, only the exact text "Saving Account" maps to "SB"; any other text maps to "CA".
     */
    var accountType = arrayOf("Saving Account", "Current Account")
    /**
     * Sets up the account-type dropdown and locks the terms checkbox checked, so the checkbox test
     * in the Add Bank handler passes unless something else unchecks it. It then fires the three
     * loads before the adapters exist, relying on results arriving only through observer callbacks
     * that run after the adapters are set.
     */
    override fun setUpViews() {
        binding.toolBar.tvTitle.text="     Instant Limit Via Virtual Account"
        var typeAdapter =
            ArrayAdapter<String>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                accountType
            )
        // Suggestions appear after one typed character, and the touch listener in setUpListeners
        // also opens the full list.
        binding.edtSelectAccountType.threshold = 1
        binding.edtSelectAccountType.setAdapter(typeAdapter)

        binding.ivChecked.isChecked=true
        binding.ivChecked.isEnabled=false
        getLinkedAccount()
        getBankList()
        getBankListOnlinePayment()
        setUprecycleView()
        setUpBankListRecycler()
    }

    private fun setUprecycleView() {
        adapter = AdapterBankAccount(cardClickListener = this, activity = this)
        binding.rvAccountList.layoutManager = LinearLayoutManager(this)
        binding.rvAccountList.adapter = adapter
    }
    private fun setUpBankListRecycler() {
        // Kept empty until the bank-info observer calls updateList.
        bankListAdapter = AdapterOnlineBankList(emptyList()) // Initialize empty
        binding.rvBankList.layoutManager = LinearLayoutManager(this)
        binding.rvBankList.adapter = bankListAdapter
    }
    /**
     * Sends headers with a "bearer " prefixed token and the businessId encrypted under "key".
     * Because of the string templates, a null preference value is sent as the text "null" rather
     * than being left out.
     */
    private fun getBankListOnlinePayment() {
        if (AppUtils.hasInternet(this)) {
            var map = hashMapOf(
                "Authorization" to "${"bearer ${pref.data?.access_token}"}",
                "DeviceCode" to "${pref.data?.deviceCode}",
                "IdentificationCode" to "${pref.data?.identificationCode}",
                "key" to EncryptionUtils.encrypt("${pref.data?.businessId}"),
                "Content-Type" to "application/json"
            )
            viewModel.bankListResponseonlinemoney(GetProfileDetailStateEvent.updateBusinseAddress, map)
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }
    }

    /**
     * Unlike getBankListOnlinePayment, this passes the raw token with no "bearer" prefix and the
     * businessId as a plain string.
     */
    private fun getLinkedAccount() {
        if (AppUtils.hasInternet(this)) {
            viewModel.getLinkedAccountDetails(
                OnlinePaymentState.getLinkedAccountData,
                pref.data?.access_token,
                pref.data?.deviceCode,
                pref.data?.identificationCode,
                "${pref.data?.businessId}"
            )
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }

    }

    /**
     * Each observer shows and hides the shared progress dialog around its request and shows server
     * errors as a red top popup.
     */
    override fun setUpObservers() {
        viewModel.dataStateAccountList.observe(this, Observer {
            when (it) {
                is Resource.Success ->{
                    // Clearing first stops repeated loads, such as the reload after adding a bank,
                    // from stacking duplicate rows. Every row is reset to collapsed.
                    adapter.clear()
                    it.data.forEach {
                        it.isExpanded=false
                    }
                    adapter.addItems(it.data)
                }
                is Resource.Error -> {
                    showTopPopup(it.message, R.color.red)
                }
                is Resource.Loading -> {

                }
            }
        })
        viewModel.dataStateBankListInfo.observe(this, Observer {
            when (it) {
                // The LiveData value can be null, which is ignored so the when stays exhaustive.
                null -> {}
                is Resource.Success ->{
                    hideProgressDialog()
                    val items = it.data
                    bankListAdapter.updateList(items)
                    // Only accounts with status 1 count toward the limit. For example, five active
                    // accounts hide Add Bank, and four keep it visible. Because this button is the
                    // only path to addBank, hiding it blocks new registrations.
                    val count = items.count { it.status == 1 }
                    if (count >= 5) {
                        binding.btnAddBank.visibility=View.GONE
                    }else{
                        binding.btnAddBank.visibility=View.VISIBLE
                    }

                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)
                }
                is Resource.Loading -> {
                    showProgressDialog("Fetching Bank List...")
                }
            }
        })
        // Fills the bank-name dropdown, where ArrayAdapter shows each BankListData through its
        // toString.
        viewModel.dataStateBankList.observe(this, Observer {
            when (it) {
                is Resource.Success ->{
                    hideProgressDialog()
                    // Kept as a mutable copy so the dropdown's list is separate from the emitted
                    // list.
                    bankList = it.data.toMutableList()
                    var typeAdapter =
                        ArrayAdapter<BankListData>(
                            this,
                            android.R.layout.simple_dropdown_item_1line,
                            bankList
                        )

                    binding.edtBankName.threshold = 1
                    binding.edtBankName.setAdapter(typeAdapter)
                }
                is Resource.Error -> {
                    hideProgressDialog()
                }
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        })
        viewModel.dataStateAddBank.observe(this, Observer {
            when (it) {
                is Resource.Success ->{
                    hideProgressDialog()
                    // The red popup shows only when both the status text differs and statuscode is
                    // not "2". For example, statuscode "2" with any status text goes to the
                    // success path, and so does the exact validated text with any code.
                    if (it.data.status!="Account Validated Successfully."&&
                        it.data.statuscode!="2"){
                        showTopPopup(it.data.status, R.color.red)
                    } else {
                        // The first name is trimmed and lowercased before the substring test
                        // below.
                        val firstName = pref.data?.firstName?.trim()?.toString()
                        val userFullName = "$firstName".lowercase()

// Beneficiary Full Name
                        val beneName = it.data.data.benename?.lowercase()?.replace(Regex("\\s+"), " ")

// Debug logs
                        Log.d("NameCheck", "User Full Name: '$userFullName'")
                        Log.d("NameCheck", "Beneficiary Name: '$beneName'")

// Comparison
                        if (
                            userFullName.isNotBlank() &&
                            !beneName.isNullOrBlank() &&
                            beneName.contains(userFullName)
                        ) {
                            // The match is a substring test on the normalized beneficiary name.
                            // For example, first name " Abc " becomes "abc", and benename "ABC
                            // XYZ" becomes "abc xyz", which contains "abc", so the self-account
                            // dialog is shown.
                            Log.d("NameCheck", "Self account match found")
                            showSelfsuccessfull(it.data.data, it.data.pPTxnID)
                        } else {
                            Log.d("NameCheck", "No match — showing register success")
                            showRegistersuccessfull()
                        }
                        // These calls run right after the dialog is shown, without waiting for it
                        // to close. They refresh both lists so the new account appears and switch
                        // back to the View Accounts tab.
                        getLinkedAccount()
                        getBankListOnlinePayment()
                        setUpVisibility()
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message, R.color.red)
                }
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        })
    }

    override fun setUpListeners() {
        // Any touch opens the dropdown. Returning false still lets the field take focus and place
        // the cursor.
        binding.edtSelectAccountType.setOnTouchListener { _, _ ->
            binding.edtSelectAccountType.showDropDown()
            false // returning false lets the view handle the touch as well
        }
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.edtBankName.setOnTouchListener { _, _ ->
            binding.edtBankName.showDropDown()
            false // returning false lets the view handle the touch as well
        }
        // Switches to the account list using the left toggle drawables. setUpVisibility reaches
        // the same tab with different drawables.
        binding.llViewAccounts.setOnClickListener {
            Log.d("TabSwitch", "View Accounts tab clicked")
            // Update colors
            binding.tvViewAccounts.setTextColor(getColor(R.color.white))
            binding.tvAddBankAccount.setTextColor(getColor(R.color.main_blue))

            // Update backgrounds
            binding.llViewAccounts.setBackgroundResource(R.drawable.selected_toggle_left)
            binding.llAddBankAccount.setBackgroundResource(R.drawable.unselected_toggle_left)

            // Adjust visibility
            binding.llLinkedAccount.visibility = View.VISIBLE
            binding.llAddBank.visibility = View.GONE
        }
        // Shows the add-bank form and hides the account list, the reverse of the View Accounts
        // tab.
        binding.llAddBankAccount.setOnClickListener {
            Log.d("TabSwitch", "Add Bank Account tab clicked")

            // Update colors
            binding.tvAddBankAccount.setTextColor(getColor(R.color.white))
            binding.tvViewAccounts.setTextColor(getColor(R.color.main_blue))
            // Update backgrounds
            binding.llAddBankAccount.setBackgroundResource(R.drawable.selected_toggle_right)
            binding.llViewAccounts.setBackgroundResource(R.drawable.unselected_toggle_right)
            // Adjust visibility
            binding.llLinkedAccount.visibility = View.GONE
            binding.llAddBank.visibility = View.VISIBLE
        }
        // Each field's error is updated on its own, so every failing field shows its message in
        // one tap. The request is only sent when all checks below pass.
        binding.btnAddBank.setOnClickListener {
            if (binding.edtBankName.text.toString().isNotEmpty()){
                binding.tvErrorBankname.visibility=View.GONE
            }else{
                binding.tvErrorBankname.visibility=View.VISIBLE
            }
            val ifsc = binding.edtIfscCode.text.toString().trim()
            if (ifsc.isNotEmpty()){
                // Only a minimum of 10 trimmed characters is enforced, with no maximum. For
                // example, 9 characters shows the error, and 11 passes.
                if (ifsc.length < 10){
                    binding.tvErrorIFSCODE.visibility=View.VISIBLE
                    binding.tvErrorIFSCODE.setText("Please enter valid IFSC code")
                } else{
                    binding.tvErrorIFSCODE.visibility=View.GONE
                }
            }else{
                binding.tvErrorIFSCODE.visibility=View.VISIBLE
                binding.tvErrorIFSCODE.setText("Please enter ifsc code")
            }
            if (binding.edtSelectAccountType.text.toString().trim().isNotEmpty()){
                binding.tvErrorAccount.visibility=View.GONE
            }else{
                binding.tvErrorAccount.visibility=View.VISIBLE
            }

            val accountNumber = binding.edtAccountNumber.text.toString().trim()
           if (accountNumber.isNotEmpty()){
               binding.tvErrorAccountNumber.visibility=View.GONE
           }else{
               binding.tvErrorAccountNumber.visibility=View.VISIBLE
           }
            // This repeats the per-field checks as one gate; the error labels above only affect
            // what the user sees.
            if (binding.edtBankName.text.toString().isNotEmpty() &&
                ifsc.length >= 10 &&
                binding.edtSelectAccountType.text.toString().isNotEmpty() &&
                accountNumber.isNotEmpty()) {
                if (binding.ivChecked.isChecked) {// all fields are valid
                    // proceed only if all are correct
                    if (AppUtils.hasInternet(this)){
                        // Compares against the same label text held in accountType.
                        val accountTypeCode = if (binding.edtSelectAccountType.text.toString()=="Saving Account") "SB" else "CA"
                        // The account number and IFSC are read again from the fields, so spaces
                        // trimmed for validation are sent as typed. The device password is
                        // encrypted with EncryptionUtils, while the other credentials go as plain
                        // template strings.
                        var request = AddBankAccountRequest(
                            binding.edtAccountNumber.text.toString(),
                            binding.edtIfscCode.text.toString(),
                            binding.edtBankName.text.toString(),
                            accountTypeCode,
                            "${pref.data?.access_token}",
                            "${pref.data?.deviceCode}",
                            "${pref.data?.identificationCode}",
                            EncryptionUtils.encrypt(pref.data?.devicePassword),
                            "${pref.data?.businessId}"
                        )
                        viewModel.addBank(OnlinePaymentState.addBank,request)
                    } else {
                        showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
                    }

                }else{
                    showTopPopup("Please check terms & condition", R.color.red)
                }
            }
        }
    }

    /**
     * Resets the toggle to View Accounts after a successful add, with the Add Bank tab's text back
     * in main_blue.
     */
    private fun setUpVisibility() {
          // Select first tab
        binding.tvAddBankAccount.setTextColor(getColor(R.color.main_blue))
        binding.tvViewAccounts.setTextColor(getColor(R.color.white))

        // Update backgrounds
        binding.llAddBankAccount.setBackgroundResource(R.drawable.deselect_back_right)
        binding.llViewAccounts.setBackgroundResource(R.drawable.selected_background)
        // Adjust visibility
        binding.llLinkedAccount.visibility = View.VISIBLE
        binding.llAddBank.visibility = View.GONE
        Log.d("check: ", "View Accounts tab selected")
    }

    private fun getBankList(){
        if (AppUtils.hasInternet(this)){
            viewModel.getBankList(
                OnlinePaymentState.getBankList,
                pref.data?.access_token,
                "${pref.data?.businessId}"
            )
        } else {
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
        }

    }

    /**
     * A single rvBankList serves the whole screen, so its visibility and the note follow whichever
     * row was toggled last.
     */
    override fun onSelectPlan(position: Int, data: AccountDetailData) {
        // Bank list is shown only while the account is expanded
        if (data.isExpanded) {
            // Show the list
            binding.tvTransferAllowedNote.visibility=View.VISIBLE
            binding.rvBankList.visibility = View.VISIBLE

        } else {
            binding.rvBankList.visibility = View.GONE
            binding.tvTransferAllowedNote.visibility=View.GONE
        }
    }

    /**
     * Reuses the delete_successful_dialog layout and additionally shows tvName with a greeting
     * line. The transaction ids come from the add-bank response.
     */
    private fun showSelfsuccessfull(data: BankData, ppTxnID: String) {
        val dialog = Dialog(
            this,
            R.style.RoundedCornersDialog
        )
        dialog.setContentView(R.layout.delete_successful_dialog)
        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val tvDetails = dialog.findViewById<AppCompatTextView>(R.id.tvDetails)
        val tvName = dialog.findViewById<AppCompatTextView>(R.id.tvName)
        val opr_id = "${data.opr_id}"
        val bankref = "${data.bankrefno}"
        val benename = "${data.benename}"
        // The account number comes from the input field at the time the result arrives, not from
        // the response.
        val accountNo = binding.edtAccountNumber.text.toString()
        tvName.visibility=View.VISIBLE
        tvTitle.text = "Success!"
        var details = SpannableStringBuilder()
        val boldDetails = SpannableStringBuilder()
        boldDetails.clearSpans()
        boldDetails.clear()

        boldDetails.append("Hello, ")
        // Offsets are taken before each append, so only the inserted value is bolded. For example,
        // "Hello, " is 7 characters, so the name is bold from 7 to 7 plus the name's length.
        val nameStart = boldDetails.length
        boldDetails.append(benename)
        boldDetails.setSpan(StyleSpan(Typeface.BOLD), nameStart, boldDetails.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        boldDetails.append("\nYour AC No: ")
        val accountNoStart = boldDetails.length
        boldDetails.append(accountNo)
        boldDetails.setSpan(StyleSpan(Typeface.BOLD), accountNoStart, boldDetails.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        boldDetails.append(" has been successfully validated.")
        tvName.text = boldDetails
        // The three lines come out in this order, each with a bold label and a plain value.
        appendLabelValue(details, "PPINL TXNID:- ", ppTxnID)
        appendLabelValue(details, "OPR TXNID:- ", opr_id)
        appendLabelValue(details, "Bank REF No:- ", bankref)
        tvDetails.text = details
        tvNo.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        tvYes.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        // Back and outside touches do not close the dialog, so only tvNo or tvYes dismiss it.
        dialog.setCancelable(false)
        val window = dialog.window
        val wlp = window?.attributes

        // Widens the dialog to the screen width while keeping its height fitted to content.
        wlp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = wlp
        dialog.show()
    }
    /**
     * Bolds only the label, then appends the value and a newline, so the next label starts on a
     * fresh line. For example, on an empty builder the label "Bank REF No:- " is bold from 0 to
     * 14, and the value follows from 14.
     */
    private fun appendLabelValue(builder: SpannableStringBuilder, label: String, value: String) {
        val start = builder.length
        builder.append(label)
        val end = start + label.length
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.append(value)
        builder.append("\n")
    }
    /**
     * Uses the same dialog layout but leaves tvName hidden and shows fixed text saying the account
     * is under review.
     */
    private fun showRegistersuccessfull(){
        val dialog = Dialog(
            this,
            R.style.RoundedCornersDialog
        )
        dialog.setContentView(R.layout.delete_successful_dialog)
        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val tvDetails = dialog.findViewById<AppCompatTextView>(R.id.tvDetails)
        tvTitle.text = "Success!"
        tvDetails.text = "Your Bank account request successfully generated and under review for approval"
        tvNo.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        tvYes.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        dialog.setCancelable(false)
        val window = dialog.window
        val wlp = window?.attributes

        wlp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = wlp
        dialog.show()

    }
}
