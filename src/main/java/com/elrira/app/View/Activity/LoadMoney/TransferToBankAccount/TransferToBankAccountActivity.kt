/*
 * Lets the user send money to a registered bank account. It loads the bank list into a dropdown,
 * tracks the chosen transfer mode and bank, and asks LoadMoneyViewModel for a service-charge quote
 * whenever the amount is in range. Listeners read the inputs and call the view model. Three
 * LiveData observers then update the fees panel, the dropdown and the send button, or open the
 * receipt screen. The lateinit viewModel is assigned only in setUpViews, and selectedMode and
 * selectedBankId are the shared state read by both the quote and the transfer request.
 */
package com.elrira.app.View.Activity.LoadMoney.TransferToBankAccount

import com.elrira.app.Base.BaseActivity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider

import com.elrira.app.R
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.RequestTransferToRegisterBankAc
import com.elrira.app.Model.Request.ServiceChargeLoadMoneyRequest
import com.elrira.app.Model.Response.MoneyTransfer.GetBankList
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetLoadMoneyStateEvent
import com.elrira.app.ViewModel.LoadMoneyViewModel
import com.elrira.app.databinding.ActivityTransferToBankAccountBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TransferToBankAccountActivity : Hilt_TransferToBankAccountActivity<ActivityTransferToBankAccountBinding>(
    R.layout.activity_transfer_to_bank_account
) {
    /**
     * Assigned in setUpViews; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: LoadMoneyViewModel
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()
    /**
     * Starts as "IMPS" to match the button checked in setUpViews. Only the toggle listener changes
     * it, and it is sent as TransferVia in both the quote and the transfer request.
     */
    private var selectedMode: String = "IMPS"
    /**
     * Zero means no bank is chosen. The send handler refuses to submit while it is zero, and a
     * failed name lookup resets it to zero.
     */
    private var selectedBankId: Int = 0
    /**
     * Keeps the last bank list response so a name picked in the dropdown can be mapped back to its
     * valueField id.
     */
    private var bankList: MutableList<GetBankList> = mutableListOf()

    override fun setUpViews() {
        binding.modeToggleGroup.check(R.id.btnImps)
        viewModel = ViewModelProvider(this).get(LoadMoneyViewModel::class.java)
        binding.toolBar.tvTitle.text = "Transfer to Bank Account"
        // Only starts the request; the dropdown is filled later by the dataStateBanklList
        // observer.
        fetchBankList()
    }

    override fun setUpListeners() {
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The listener fires for both the newly checked and the unchecked button, so only the
        // isChecked event changes the mode. Charges depend on the mode, so an amount already in
        // range, such as 2000, is quoted again at once under the new mode; otherwise the fee panel
        // is hidden.
        binding.modeToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                selectedMode = when (checkedId) {
                    R.id.btnImps -> "IMPS"
                    R.id.btnNeft -> "NEFT"
                    R.id.btnRtgs -> "RTGS"
                    else -> "IMPS"
                }
                val enteredAmount = binding.edtAmount.text.toString().toLongOrNull()
                if (enteredAmount != null && enteredAmount in 1000..500000) {
                    getServiceCharges(enteredAmount)
                } else {
                    binding.llFeesLayout.visibility = View.GONE
                }
            }
        }

        // Opens the suggestions on any touch; returning false lets the field still handle the
        // touch as usual.
        binding.edtBank.setOnTouchListener { _, _ ->
            binding.edtBank.showDropDown()
            false
        }

        // The adapter holds only names, so the id is found by matching the name in bankList, and
        // the first match wins. No match gives 0, which blocks sending.
        binding.edtBank.setOnItemClickListener { _, _, position, _ ->
            val selectedName = binding.edtBank.adapter.getItem(position) as? String
            selectedBankId = bankList.firstOrNull { item -> item.textField == selectedName }?.valueField?.toInt() ?: 0
        }

        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Empty or non-numeric text becomes 0, which lies outside 1000..500000 and hides the
            // fee panel. For example, "999" hides it and "1000" requests a quote. Every keystroke
            // that leaves an in-range amount sends a new quote request, and the amount error label
            // is cleared only for valid amounts.
            override fun afterTextChanged(s: Editable?) {
                val enteredText = s?.toString().orEmpty()
                val enteredAmount = enteredText.toLongOrNull() ?: 0L
                if (enteredAmount in 1000..500000) {
                    binding.errAmount.visibility = View.GONE
                    getServiceCharges(enteredAmount)
                } else {
                    binding.llFeesLayout.visibility = View.GONE
                }
            }
        })

        // Validation checks the amount first and then the bank. Each check shows its own error
        // label and ends the click early, so the request is built only when both pass. The range
        // is inclusive: 1000 and 500000 are accepted, 999 and 500001 are rejected.
        binding.btnSend.setOnClickListener {
            try {
                val enteredAmount = binding.edtAmount.text.toString().toLongOrNull()
                if (enteredAmount == null || enteredAmount !in 1000..500000) {
                    binding.errAmount.visibility = View.VISIBLE
                    binding.errAmount.text = "Enter valid amount between ₹1000 - ₹5,00,000"
                    return@setOnClickListener
                }
                binding.errAmount.visibility = View.GONE

                if (selectedBankId == 0) {
                    binding.erredtBank.visibility = View.VISIBLE
                    binding.erredtBank.text = "Please select a bank."
                    return@setOnClickListener
                }
                binding.erredtBank.visibility = View.GONE

                // Credentials come from the stored login data. orEmpty gives empty strings when no
                // session is stored, while businessId goes through toString and becomes the text
                // "null" when absent.
                val request = RequestTransferToRegisterBankAc(
                    authorization = pref.data?.access_token.orEmpty(),
                    devicecode = pref.data?.deviceCode.orEmpty(),
                    icode = pref.data?.identificationCode.orEmpty(),
                    key = pref.data?.businessId.toString(),
                    TransferVia = selectedMode,
                    Bank = selectedBankId.toString(),
                    Amount = enteredAmount.toString(),
                )
                viewModel.transferToRegisterBankAC(GetLoadMoneyStateEvent.transferToRegisterBankAC, request)
            } catch (e: Exception) {
                logError("btnSend.setOnClickListener", e)
                showTopPopup("Something went wrong, Please try again.", R.color.red)
            }
        }
    }

    override fun setUpObservers() {
        viewModel.dataTransferServices.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    // Disabling the button during Loading stops a second tap from issuing another
                    // transfer before a result arrives.
                    binding.btnSend.isEnabled = false
                    binding.btnSend.text = "Processing..."
                }

                is Resource.Success -> {
                    binding.btnSend.isEnabled = true
                    binding.btnSend.text = "Send Limit Request"

                    // Amount and bank name are read from the fields when the response arrives, not
                    // taken from the request that was sent.
                    val amount = binding.edtAmount.text.toString().trim()
                    val bank = binding.edtBank.text.toString()
                    val mode = selectedMode

                    val intent = Intent(this, BankAccountReceiptActivity::class.java)
                    intent.putExtra("amount", amount)
                    intent.putExtra("mode", mode)
                    intent.putExtra("bank", bank)

                    // A "Fail" status in any letter case still counts as a Resource.Success here,
                    // so it is turned into a failed receipt carrying the server message.
                    if (it.data.status.equals("Fail", ignoreCase = true)) {
                        intent.putExtra("status", "fail")
                        intent.putExtra("reason", it.data.msg ?: "Unknown error")
                    } else {
                        intent.putExtra("status", "success")
                    }

                    startActivity(intent)
                }

                is Resource.Error -> {
                    logError("dataTransferServices.observer", Exception(it.message))
                    binding.btnSend.isEnabled = true
                    binding.btnSend.text = "Send Limit Request"

                    val amount = binding.edtAmount.text.toString().trim()
                    val bank = binding.edtBank.text.toString()
                    val mode = selectedMode

                    // Network or server errors open the same receipt screen with the same extras,
                    // always marked as failed.
                    val intent = Intent(this, BankAccountReceiptActivity::class.java)
                    intent.putExtra("amount", amount)
                    intent.putExtra("status", "fail")
                    intent.putExtra("mode", mode)
                    intent.putExtra("bank", bank)
                    intent.putExtra("reason", it.message ?: "Something went wrong")

                    startActivity(intent)
                }
            }
        }

        viewModel.serviceChargeResponse.observe(this) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    try {
                        val data = it.data
                        if (data != null) {
                            binding.llFeesLayout.visibility = View.VISIBLE
                            // The total is rebuilt from the current field text, not the quoted
                            // amount. For example, text "2000" and chargeAmt "15" display "₹
                            // 2000.00" and a debit of "₹ 2015.00". The settlement fee label shows
                            // chargeValue exactly as received.
                            val enteredAmount = binding.edtAmount.text.toString().toDoubleOrNull() ?: 0.0
                            val chargeValue = data.result?.chargeAmt?.toDoubleOrNull() ?: 0.0
                            binding.tvAdditionalFeesAmount.text = "₹ ${String.format("%.2f", enteredAmount)}"
                            binding.tvSettlementFeesAmount.text = "₹ ${data.result?.chargeValue ?: "0.00"}"
                            binding.tvAmountToBeDebitedAmount.text = "₹ ${String.format("%.2f", enteredAmount + chargeValue)}"
                        }
                    } catch (ex: Exception) {
                        logError("ServiceChargeResponse.observer", ex)
                    }
                }
                is Resource.Error -> {
                    logError("ServiceChargeResponse.Observer", Exception(it.message))
                    // Hiding the panel keeps an old quote from showing next to an amount it was
                    // not computed for.
                    binding.llFeesLayout.visibility = View.GONE
                    showTopPopup(it.message, R.color.red)
                }
            }
        }

        viewModel.dataStateBanklList.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // The list is replaced, not merged, so lookups from the item listener always
                    // refer to the latest response.
                    bankList = it.data.toMutableList()
                    // Null names are dropped, so adapter positions need not line up with bankList
                    // indexes; this is why the item listener matches by name.
                    val list = bankList.mapNotNull { item -> item.textField }
                    val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, list)
                    binding.edtBank.setAdapter(adapter)
                }
                is Resource.Error -> {
                    logError("dataStateBanklList.Observer", Exception(it.message))
                    showTopPopup(it.message, R.color.red)
                }
                else -> {}
            }
        }
    }

    /**
     * A missing session turns businessId and the token into the text "null" through toString.
     * Exceptions thrown while making the request are only logged.
     */
    private fun fetchBankList() {
        try {
            viewModel.getBankList(
                GetLoadMoneyStateEvent.getBankList,
                pref.data?.businessId.toString(),
                pref.data?.access_token.toString()
            )
        } catch (e: Exception) {
            logError("fetchBankList", e)
        }
    }

    /**
     * The quote comes back through serviceChargeResponse, not as a return value. Because it reads
     * selectedMode at call time, it must run after the mode is updated.
     */
    private fun getServiceCharges(amount: Long) {
        try {
            val request = ServiceChargeLoadMoneyRequest(
                Amount = amount.toString(),
                TransferVia = selectedMode,
                authorization = pref.data?.access_token.orEmpty(),
                city = pref.city.orEmpty(),
                devicecode = pref.data?.deviceCode.orEmpty(),
                icode = pref.data?.identificationCode.orEmpty(),
                key = pref.data?.businessId.toString()
            )
            viewModel.getServiceCharge(request)
        } catch (e: Exception) {
            logError("getServiceCharges", e)
        }
    }

    /**
     * Prints the stack trace locally and sends a report through ErrorLogViewModel. The source
     * argument names where the failure happened and is joined with the localized message in
     * errorpage.
     */
    private fun logError(source: String, e: Exception) {
        e.printStackTrace()
        val request = ErrorLogRequest(
            description = e.message ?: "Unknown Exception",
            clientid = pref.data?.identificationCode.orEmpty(),
            title = "Error in TransferToBankAccountActivity",
            refererpage = "Activity: ${this::class.java.simpleName}",
            errorpage = "$source: ${e.localizedMessage}"
        )
        errorLogsViewModel.logError(request)
    }
}
