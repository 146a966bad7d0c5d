/*
 * Moves an amount out of the business's AEPS balance through a wallet call, showing that balance
 * and the linked mobile number first. On setup it asks for the balance and for the business
 * detail, and each answer comes back through LiveData observers that fill the screen. Tapping
 * Transfer checks the amount, locks the button and sends the mobile number and amount through the
 * load-money view model. The wallet observer unlocks the button and sends a Fail status to a
 * dialog, Success or InProcess to the receipt screen, and any other status to a dialog. The mobile
 * number is shared state: only the business-detail observer sets it, so that answer must arrive
 * before a transfer can be sent.
 */
package com.elrira.app.View.Activity.LoadMoney.AEPSBalanseToDigiKhata

import com.elrira.app.Base.BaseActivity
import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.google.gson.Gson
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.CheckBalanceRequest
import com.elrira.app.Model.Request.RequestAEPSLimit
import com.elrira.app.R
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetLoadMoneyStateEvent
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.LoadMoneyViewModel
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.databinding.ActivityAepsbalanceToDigikhataBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class AEPSBalanceToDigiKhataActivity :
    Hilt_AEPSBalanceToDigiKhataActivity<ActivityAepsbalanceToDigikhataBinding>(R.layout.activity_aepsbalance_to_digikhata) {
    private val transactionViewModel: TransactionViewModel by viewModels()
    private val viewModel: LoadMoneyViewModel by viewModels()
    private val profileViewModel: ProfileDetailsViewModel by viewModels()
    private val errorLogsViewModel: ErrorLogViewModel by viewModels()
    /**
     * Stays null until the business-detail call succeeds, and goes back to null when that call
     * errors. A missing number in a successful result is stored as "", which is not null, so a
     * transfer still goes ahead with it.
     */
    private var aadharMobile: String? = null
    var Amount = 0.0
    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.text = getString(R.string.AEPS_balance_to_digikhata)
        try {
            // The callback runs once for each balance result. A value that is not a number, such
            // as the "Unavailable" fallback, becomes 0.0 and shows as "0.00", while "1234.5" shows
            // as "1234.50".
            fetchMainBalance { balance ->
                val formatted = String.format("%.2f", balance.toDoubleOrNull() ?: 0.0)
                binding.tvAmount.text = formatted
            }
            // Only sends the request; the mobile field is filled later by the observer on
            // dataStateGetBusinessDetail.
            callGetBusinessDetailForMobile()

        } catch (e: Exception) {
            logError("fetchMainBalance", e)
        }
    }


    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnTransfer.setOnClickListener {
            try {

                // Blank input stops here with its own message before any parsing is tried.
                val amountStr = binding.etAmount.text.toString().trim()
                if (amountStr.isEmpty()) {
                    binding.etAmountError.text = "Please Enter Amount"
                    binding.etAmountError.visibility = View.VISIBLE
                    return@setOnClickListener

                }

                // Text that does not parse, such as "abc", becomes 0.0 and so fails the range
                // check below. Both bounds are inclusive, so 20 and 200000 pass and 19.99 fails.
                val amount = amountStr.toDoubleOrNull() ?: 0.0
                if (amount < 20 || amount > 200000) {
                    binding.etAmountError.text = "Please enter Rs.20/- to Rs.200,000/- for amount to transfer."
                    binding.etAmountError.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                binding.etAmountError.visibility = View.GONE

                // The button stays locked until the wallet observer reports Success or Error, or
                // until the missing-mobile path in callAEPSToDigiKhataApi unlocks it.
                binding.btnTransfer.isEnabled = false
                binding.btnTransfer.text = "Processing..."

                // Sends the trimmed text rather than the parsed number, so "020" goes out as
                // "020".
                callAEPSToDigiKhataApi(amountStr)

            } catch (e: Exception) {
                logError("btnTransfer.setOnClickListener", e)
                showTopPopup("An unexpected error occurred.", R.color.red)
                binding.btnTransfer.isEnabled = true
                binding.btnTransfer.text = "Transfer"
            }
        }
    }


    override fun setUpObservers() {
        super.setUpObservers()
        profileViewModel.dataStateGetBusinessDetail.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A null number from the server is stored as "" so that the text field gets an
                    // empty value.
                    aadharMobile = resource.data.result.aadharMobile ?: ""

                    binding.etMobileNumber.setText(aadharMobile)
                }

                is Resource.Error -> {
                    logError("profileViewModel.dataStateGetBusinessDetail", Exception(resource.message))
                    showTopPopup("Unable to fetch mobile number", R.color.red)
                    aadharMobile = null
                }

                else -> {}
            }
        }

        // Handles the transfer result. Loading locks the button, and both Success and Error unlock
        // it before any further handling.
        viewModel.dataStateWallet.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    binding.btnTransfer.isEnabled = false
                    binding.btnTransfer.text = "Processing..."
                }

                is Resource.Success -> {
                    binding.btnTransfer.isEnabled = true
                    binding.btnTransfer.text = "Transfer"
                    val data = resource.data
                    val status = data.status?.trim()
                    val errorDes = data.errorDes?.trim() ?: ""
                    // If status is null, all three comparisons are false, so the response falls
                    // through to the final else branch.
                    val isSuccess = status.equals("Success", ignoreCase = true)
                    val isInProcess = status.equals("InProcess", ignoreCase = true)
                    val isFail = status.equals("Fail", ignoreCase = true)
                    // The server's msg wins when present. Otherwise a Success or InProcess status
                    // gives "Transaction Successful", and any other status uses errorDes or, if
                    // that is empty, "Transaction Failed". Only the final else branch shows this
                    // message.
                    val message = data.msg ?: if (isSuccess || isInProcess) {
                        "Transaction Successful"
                    } else {
                        errorDes.ifEmpty { "Transaction Failed" }
                    }

                    // A Fail status shows errorDes on its own, not the combined message.
                    if (isFail) {
                        showFailureDialog(errorDes)
                    } else if (isSuccess || isInProcess) {
                        // Amount and mobile are read from the input fields when the response
                        // arrives, not taken from the request that was sent.
                        val intent = Intent(this, AEPSBalanceToDigiKhataReceiptActivity::class.java)
                        intent.putExtra("transactionId", data.TXNID ?: "N/A")
                        intent.putExtra("amount", binding.etAmount.text.toString())
                        intent.putExtra("mobile", binding.etMobileNumber.text.toString())
                        // The receipt reads success from this text, so it carries the status, not the message.
                        intent.putExtra("statusMessage", if (isSuccess) "Success" else "InProcess")
                        // The whole response object is passed along as JSON, so the receipt can
                        // read fields that are not sent as separate extras.
                        intent.putExtra("responseJson", Gson().toJson(data))
                        startActivity(intent)
                        // Closing this screen means Back from the receipt does not return to the
                        // filled-in form.
                        finish()
                    } else {
                        showFailureDialog(message)
                    }
                }


                is Resource.Error -> {
                    binding.btnTransfer.isEnabled = true
                    binding.btnTransfer.text = "Transfer"
                    logError("viewModel.dataStateWallet", Exception(resource.message))
                    showTopPopup("Transfer failed: ${resource.message}", R.color.red)
                }

                else -> {}
            }
        }
    }

    private fun callAEPSToDigiKhataApi(amount: String) {
        try {
            // If any stored login value is missing, the method returns without a message and
            // without unlocking the button.
            val accessToken = pref.data?.access_token ?: return
            val identificationCode = pref.data?.identificationCode ?: return
            val deviceCode = pref.data?.deviceCode ?: return
            val devicePassword = pref.data?.devicePassword ?: return
            val businessId = pref.data?.businessId ?: return

            // Only the device password and the business id are encrypted; the token, device code
            // and identification code are sent as plain text.
            val headers: HashMap<String, String> = hashMapOf(
                "Content-Type" to "application/json",
                "authorization" to "Bearer $accessToken",
                "devicecode" to deviceCode,
                "icode" to identificationCode,
                "pcode" to EncryptionUtils.encrypt(devicePassword),
                "key" to EncryptionUtils.encrypt(businessId.toString())
            )

            // Without a mobile number from the business-detail call the method shows a message,
            // re-enables the button and requests the business detail again.
            val mobile = aadharMobile ?: run {
                showTopPopup("Unable to fetch mobile number", R.color.red)
                binding.btnTransfer.isEnabled = true
                binding.btnTransfer.text = "Transfer"
                callGetBusinessDetailForMobile()
                return
            }
            val childRequest = RequestAEPSLimit(mobile, amount)

            // The result comes back through viewModel.dataStateWallet, which setUpObservers
            // watches.
            viewModel.callAEPSWallet(GetLoadMoneyStateEvent.callAEPSLimit, headers, childRequest)

        } catch (e: Exception) {
            logError("callAEPSToDigiKhataApi", e)
            showTopPopup("Failed to Initiate Transfer", R.color.red)
        }
    }

    /**
     * Sends the balance request, then observes the response with this activity as owner. onResult
     * runs on every Success or Error emission, and also once from the catch block if building the
     * request throws.
     */
    private fun fetchMainBalance(onResult: (String) -> Unit) {
        try {
            // The token is stored in a variable named deviceCode. It goes into a lowercase
            // "bearer" header next to an "ICode" header, and no encrypted headers are added.
            val deviceCode = pref.data?.access_token
            val identificationCode = pref.data?.identificationCode
            val headers: HashMap<String, String> = hashMapOf()
            headers["authorization"] = "bearer $deviceCode"
            headers["Content-Type"] = "application/json"
            headers["ICode"] = identificationCode ?: ""
            // The request is built with "Both", but only aepsBalance is read from the result.
            val checkBalanceRequest = CheckBalanceRequest("Both")

            transactionViewModel.checkBusinessBalance(headers, checkBalanceRequest)

            transactionViewModel.checkBalanceResponse.observe(this) { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // A null anywhere in the chain gives "0.0", which the caller shows as
                        // "0.00".
                        val balanceValue = resource.data?.result?.aepsBalance ?: "0.0"
                        onResult(balanceValue)
                    }

                    is Resource.Error -> {
                        logError("fetchMainBalance", Exception(resource.message))
                        // The caller turns this text into 0.0, so a failed fetch shows "0.00"
                        // along with the error popup.
                        onResult("Unavailable") // Show default fallback
                        showTopPopup("Unable to fetch balance: ${resource.message}", R.color.red)
                    }

                    else -> {}
                }
            }

        } catch (e: Exception) {
            logError("fetchMainBalance", e)
            onResult("Unavailable")
        }
    }

    /**
     * Unlike the transfer call, missing stored values do not stop this request. Calling toString()
     * on a null value gives the text "null", and that text is what goes into devicecode, icode and
     * the encrypted pcode.
     */
    private fun callGetBusinessDetailForMobile() {
        try {
            val accessToken = pref.data?.access_token
            val businessId = pref.data?.businessId?.toString()
            val deviceCode = pref.data?.deviceCode
            val identificationCode = pref.data?.identificationCode
            val devicePassword = pref.data?.devicePassword.toString()

            val headers: HashMap<String, String> = hashMapOf()
            headers["authorization"] = "bearer $accessToken"
            headers["Content-Type"] = "application/json"
            headers["key"] = EncryptionUtils.encrypt(businessId)
            headers["devicecode"] = deviceCode.toString()
            headers["icode"] = identificationCode.toString()
            headers["pcode"] = EncryptionUtils.encrypt(devicePassword)

            profileViewModel.getBusinessDetail(GetProfileDetailStateEvent.GetBusinessDetail, headers)
        } catch (e: Exception) {
            logError("callGetBusinessDetailForMobile", e)
        }
    }
    private fun showFailureDialog(message: String) {
        Log.d("FailureDialog", "Dialog called with message: $message")

        // The dialog cannot be cancelled, so only the OK button, which dismisses it, closes it; it
        // does not close the activity.
        val dialogView = layoutInflater.inflate(R.layout.dialog_payment_status, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        val title: TextView = dialogView.findViewById(R.id.tvTitle)
        val msg: TextView = dialogView.findViewById(R.id.tvMessage)
        val img: ImageView = dialogView.findViewById(R.id.imgStatus)
        val btn: Button = dialogView.findViewById(R.id.btnOk)

        title.text = "Payment Failed!"
        msg.text = message
        img.setImageResource(R.drawable.ic_error_red)
        title.setTextColor(resources.getColor(android.R.color.holo_red_dark, theme))

        btn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
    /**
     * Prints the stack trace and sends a report through errorLogsViewModel. The source tag and
     * localizedMessage go into errorpage, and a missing identification code is sent as "".
     */
    fun logError(source: String, e: Exception) {
        e.printStackTrace()
        val safeMessage = e.message ?: "Unknown Exception"
        val identificationCode = pref.data?.identificationCode ?: ""
        val errorLogRequest = ErrorLogRequest(
            description = safeMessage,
            clientid = identificationCode,
            title = "Error in AEPSBalanceToDigiKhataActivity",
            refererpage = "Activity: ${this::class.java.simpleName}",
            errorpage = "$source: ${e.localizedMessage}"
        )
        errorLogsViewModel.logError(errorLogRequest)
    }

}
