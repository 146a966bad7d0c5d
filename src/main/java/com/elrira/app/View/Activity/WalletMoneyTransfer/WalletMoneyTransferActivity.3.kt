package com.elrira.app.View.Activity.WalletMoneyTransfer

import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesData
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.databinding.ActivityWalletMoneyTransferBinding
import com.elrira.app.databinding.DialogAddNewBenificiallyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletMoneyTransferActivity : Hilt_WalletMoneyTransferActivity<ActivityWalletMoneyTransferBinding>(),
    beneficiariesAdapter.ClikcListnerAdapterInterface, DataTransferInterface {
    private val recentBanks = mutableListOf<BankListData>()

    private lateinit var beneficiariesAdapter: beneficiariesAdapter
    private var beneficiariesData: BeneficiariesData? = null
    private lateinit var mBottomSheetBinding: DialogAddNewBenificiallyBinding
    private var remitterDialog: Dialog? = null

    private val activityName: String = "Money Transfer"

    private fun filterBeneficiaries(query: String) {
        // A match in name, account number or IFSC code is enough, ignoring case. A null field
        // never matches, and with no data loaded the adapter gets an empty list.
        val filteredList = beneficiariesData?.beneficiaries?.filter {
            (it.beneficiaryName?.contains(query, ignoreCase = true) == true) ||
                    (it.accountNo?.contains(query, ignoreCase = true) == true) ||
                    (it.IFSCcode?.contains(query, ignoreCase = true) == true)
        } ?: mutableListOf()

        Log.d("FilterBeneficiaries", "Query: $query")
        Log.d("FilterBeneficiaries", "Filtered List: $filteredList")


        // With an empty query every entry with a non-null field matches, because contains("") is
        // true.
        beneficiariesAdapter.updateData(filteredList)
    }

    private fun displayRecentBanks() {
        // Clears the old chips first so each call redraws from recentBanks instead of adding
        // duplicates.
        mBottomSheetBinding.chipGroupRecentBanks.removeAllViews()

        mBottomSheetBinding.chipGroupRecentBanks.visibility =
            if (recentBanks.isEmpty()) View.GONE else View.VISIBLE

        for (bankDetails in recentBanks) {
            val chip = Chip(this)
            chip.text = bankDetails.bankName

            chip.setChipBackgroundColorResource(R.color.light_blue)
            chip.setTextColor(ContextCompat.getColor(this, R.color.white))
            chip.isCloseIconVisible = true
            chip.closeIconTint = ContextCompat.getColorStateList(this, R.color.white)
            chip.setOnCloseIconClickListener {
                // Removing the chip's bank and rebuilding the whole group keeps the chips in step
                // with recentBanks, so the visibility check above also hides the group once the
                // last bank is closed.
                recentBanks.remove(bankDetails)
                displayRecentBanks()

            }


            chip.setOnClickListener {
                mBottomSheetBinding.edtSelectBank.setText(bankDetails.bankName)
            }

            mBottomSheetBinding.chipGroupRecentBanks.addView(chip)
        }
    }
    private fun checkingRemitterDialog(mobileNumber: String) {
        // Reopening while the dialog is up would replace the reference and leave the first dialog
        // on screen with no way to dismiss it, so a showing dialog blocks a second one.
        if (remitterDialog != null && remitterDialog!!.isShowing) return

        remitterDialog = Dialog(this)

        val view = layoutInflater.inflate(R.layout.loader_dialog_with_message, null)
        remitterDialog?.setContentView(view)

        // The dialog cannot be closed by back press or outside touch; it stays until
        // dismissCheckingRemitterDialog runs.
        remitterDialog?.setCancelable(false)

        remitterDialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val messageText = view.findViewById<TextView>(R.id.tvMessage)
        messageText.text = "Checking remitter details for mobile number: $mobileNumber"

        remitterDialog?.show()
    }

    private fun dismissCheckingRemitterDialog() {
        if (remitterDialog != null && remitterDialog!!.isShowing) {
            remitterDialog?.dismiss()
        }
    }

    private fun callcustDetailAPI(preferredMode: String) {
        Log.d("check: ", "callcustDetailAPI")
        AppUtils.hideKeyboard(this)
        // A null, empty or non-10-character number ends the call without a message or request.
        if(binding.edtNumber.text.isNullOrEmpty() || binding.edtNumber.text!!.length != 10){
            // Only a complete 10-digit number is looked up
        }
        else {
            if (AppUtils.hasInternet(this)) {
                try {
                    val loginResponse = pref.getData()
                    val setupNumberResponse = pref.getData()

                    // Both the access token and the business id are read from the same
                    // pref.getData() result; a null result turns them into the text "null" through
                    // toString().
                    var getCustomerDetails = GetRemitterDetailsRrquest(
                        binding.edtNumber.text.toString(),
                        preferredMode,
                        "2",
                        loginResponse?.access_token.toString(),
                        setupNumberResponse?.businessId.toString()
                    )

                    getViewModel().getDetails(
                        GetMoneyTransferStateEvent.getDetails, getCustomerDetails
                    )
                } catch (e: Exception) {
                    // A failure while building or sending the request is logged remotely and shown
                    // as a red popup, so it never escapes this method.
                    e.printStackTrace()
                    val loginData = pref.getData()

                    val errorLogRequest = ErrorLogRequest(
                        mobile_no = loginData?.identificationCode.toString(),
                        error_type = e.message.toString(),
                        value = "An error occurred while processing the request",
                        message = "Kindly refer this page: ${activityName}",
                        parameter = "Error occurred in this Activity: ${activityName} and the Error is: ${e.message}"
                    )
                    getErrorLogsViewModel().logError(errorLogRequest)

                    showTopPopup("An error occurred while processing the getDetails", R.color.red)
                }

            } else {
                // Without internet no request is built and only the popup is shown.
                val errorMessage = getString(R.string.please_check_internet_connection)
                showTopPopup(errorMessage, R.color.red)
            }
        }
    }



}
