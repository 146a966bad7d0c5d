/*
 * Shows the business's AEPS balance and submits a transfer of a typed amount, then hands the
 * outcome to MainBalanceReceiptActivity. On setup, fetchMainBalance requests the balance and
 * writes it into tvAmount. The transfer button validates input, disables itself and calls
 * callTransferToPayPointApi, which builds authenticated headers from the stored session in pref.
 * The result arrives through the aepsTransferState observer, which re-enables the button and opens
 * the receipt on both success and error. Exceptions in each step are reported through
 * ErrorLogViewModel rather than propagated.
 */
package com.elrira.app.View.Activity.LoadMoney.TransferToPayPointMainBalance

import com.elrira.app.Base.BaseActivity
import android.content.Intent
import androidx.activity.viewModels
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.AepsWithdrawlTransferRequest
import com.elrira.app.Model.Request.CheckBalanceRequest
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.LoadMoneyViewModel
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.databinding.ActivityTransferToPayPointMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TransferToPayPointMainBalanceActivity :
    Hilt_TransferToPayPointMainBalanceActivity<ActivityTransferToPayPointMainBinding>(R.layout.activity_transfer_to_pay_point_main) {

    /**
     * Each of these view models is scoped to this activity, so their LiveData observers here live
     * only as long as the screen.
     */
    private val transactionViewModel by viewModels<TransactionViewModel>()
    private val loadMoneyViewModel by viewModels<LoadMoneyViewModel>()
    private val errorLogsViewModel by viewModels<ErrorLogViewModel>()

    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = getString(R.string.transfer_to_payPoint_main_balance)

        // Fetch the AEPS balance and show it with two decimals
        fetchMainBalance { balance ->
            val safeBalance = balance.toDoubleOrNull() ?: 0.0
            // A non-numeric result such as "Unavailable" parses to null and falls back to 0.0, so
            // the field shows "0.00"; "1234.5" shows as "1234.50".
            binding.tvAmount.setText("%.2f".format(safeBalance))
        }
    }

    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // An amount that is empty after trimming stops here with a popup; other text is sent as
        // typed, with no numeric check in this method.
        binding.btnTransfer.setOnClickListener {
            try {
                val requestedAmount = binding.etAmount.text.toString().trim()
                if (requestedAmount.isEmpty()) {
                    showTopPopup("Please enter amount", R.color.red)
                    return@setOnClickListener
                }
                // The button is disabled before the request so repeated taps do not send duplicate
                // transfers; the observer re-enables it on success or error.
                binding.btnTransfer.isEnabled = false
                binding.btnTransfer.text = "Processing..."
                callTransferToPayPointApi(requestedAmount)
            } catch (e: Exception) {
                e.printStackTrace()
                errorLogsViewModel.logError(
                    ErrorLogRequest(
                        description = e.message ?: "Unknown error",
                        title = "Transfer Button Error",
                        errorpage = "Error in Transfer Button Click: ${e.message}",
                        refererpage = "TransferToPayPointMainBalanceActivity", clientid = pref.data?.identificationCode?:""
                    )
                )
                showTopPopup("An error occurred while initiating transfer.", R.color.red)
            }
        }
    }

    private fun callTransferToPayPointApi(amount: String) {
        try {
            // If any of the four session values is null, the method returns without sending a
            // request and without showing a message.
            val accessToken = pref.data?.access_token ?: return
            val deviceCode = pref.data?.deviceCode ?: return
            val identificationCode = pref.data?.identificationCode ?: return
            val businessId = pref.data?.businessId ?: return

            // The "key" header carries the business id encrypted by EncryptionUtils; the other
            // values are sent as stored.
            val headers = hashMapOf(
                "Content-Type" to "application/json",
                "authorization" to "Bearer $accessToken",
                "devicecode" to deviceCode,
                "icode" to identificationCode,
                "key" to EncryptionUtils.encrypt("$businessId")
            )

            val requestModel = AepsWithdrawlTransferRequest(
                Amount = amount
            )

            // The result is not returned here; it is delivered later through aepsTransferState,
            // observed in setUpObservers.
            loadMoneyViewModel.transferToO2OLedger(headers, requestModel)
        } catch (e: Exception) {
            e.printStackTrace()
            errorLogsViewModel.logError(
                ErrorLogRequest(
                    description = e.message ?: "Unknown error",
                    title = "API Call Error",
                    errorpage = "Error in callTransferToPayPointApi: ${e.message}",
                    refererpage = "TransferToPayPointMainBalanceActivity",
                    clientid = pref.data?.identificationCode?:""
                )
            )
            showTopPopup("Failed to initiate transfer.", R.color.red)
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()

        // Only Loading, Success and Error are handled, and both Success and Error end by opening
        // the receipt and finishing this activity.
        loadMoneyViewModel.aepsTransferState.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    binding.btnTransfer.isEnabled = false
                    binding.btnTransfer.text = "Processing..."
                }

                is Resource.Success -> {
                    binding.btnTransfer.isEnabled = true
                    binding.btnTransfer.text = "Transfer Coinwell Main Balance"
                    val response = it.data
                    val message = response?.Msg ?: "Unknown status"
                    // A missing response body yields status "Fail" and message "Unknown status",
                    // so the receipt reports a failure.
                    val status = response?.Status ?: "Fail"

                    val intent = Intent(this, MainBalanceReceiptActivity::class.java)
                    // The amount is read from the input field when the response arrives, not from
                    // the value that was submitted.
                    intent.putExtra("amount", binding.etAmount.text.toString())
                    // The status match ignores case, so "SUCCESS" or "success" both count as
                    // success; any other value sends the server message as the reason.
                    if (status.equals("Success", ignoreCase = true)) {
                        intent.putExtra("statusMessage", "Success")
                    } else {
                        intent.putExtra("statusMessage", "Failed")
                        intent.putExtra("reason", message)
                    }
                    startActivity(intent)
                    // Finishing removes this screen from the back stack, so going back from the
                    // receipt skips the transfer form.
                    finish()
                }

                is Resource.Error -> {
                    binding.btnTransfer.isEnabled = true
                    binding.btnTransfer.text = "Transfer Coinwell Main Balance"
                    val error = it.message ?: "Transaction Failed"
                    errorLogsViewModel.logError(
                        ErrorLogRequest(
                            description = error,
                            title = "Transfer Failed",
                            errorpage = "Transfer failed in observer: $error",
                            refererpage = "TransferToPayPointMainBalanceActivity",
                            clientid = pref.data?.identificationCode?:""
                        )
                    )

                    // Network or server errors still open the receipt, marked "Failed", with the
                    // error text or "Transaction Failed" as the reason.
                    val intent = Intent(this, MainBalanceReceiptActivity::class.java)
                    intent.putExtra("amount", binding.etAmount.text.toString())
                    intent.putExtra("statusMessage", "Failed")
                    intent.putExtra("reason", error)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * Reports the balance to onResult as a string: the AEPS balance, "0.0" if absent, or
     * "Unavailable" on error or exception.
     */
    private fun fetchMainBalance(onResult: (String) -> Unit) {
        try {
            val accessToken = pref.data?.access_token
            val identificationCode = pref.data?.identificationCode
            val headers = hashMapOf(
                "authorization" to "bearer $accessToken",
                "Content-Type" to "application/json",
                "ICode" to (identificationCode ?: "")
            )

            // The request asks for "Both" balances, but only aepsBalance is read from the result.
            val request = CheckBalanceRequest("Both")
            transactionViewModel.checkBusinessBalance(headers, request)

            // The observer is attached inside this method, so each call adds another observer to
            // checkBalanceResponse; Loading states are ignored.
            transactionViewModel.checkBalanceResponse.observe(this) { result ->
                when (result) {
                    is Resource.Success -> {
                        val balance = result.data?.result?.aepsBalance ?: "0.0"
                        onResult(balance)
                    }

                    is Resource.Error -> {
                        // The popup shows the error message; onResult also gets "Unavailable" so
                        // the displayed field shows 0.00.
                        onResult("Unavailable")
                        showTopPopup("Unable to fetch balance: ${result.message}", R.color.red)
                    }

                    else -> {}
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            errorLogsViewModel.logError(
                ErrorLogRequest(
                    description = e.message ?: "Unknown error",
                    title = "Fetch Balance Error",
                    errorpage = "Error in fetchMainBalance: ${e.message}",
                    refererpage = "TransferToPayPointMainBalanceActivity",
                    clientid = pref.data?.identificationCode?:""
                )
            )
            // Exceptions while building or sending the request also report "Unavailable" so the
            // caller always gets a value.
            onResult("Unavailable")
        }
    }
}
