package com.elrira.app.View.Activity.WalletMoneyTransfer

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Response.MoneyTransfer.AddBeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.Model.Response.MoneyTransfer.IsWalletExistV2Request
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.View.Activity.MoneyTransfer.Add_Beneficiary_Money_Transfer
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.databinding.ActivityWalletMoneyTransferBinding
import dagger.hilt.android.AndroidEntryPoint

@Suppress("DEPRECATION")
@AndroidEntryPoint
class WalletMoneyTransferActivity :
    BaseActivity<ActivityWalletMoneyTransferBinding>(),
    beneficiariesAdapter.ClikcListnerAdapterInterface, DataTransferInterface {

    private val activityName = "WalletMoneyTransferActivity"

    private var beneficiariesAdapter: beneficiariesAdapter? = null
    private var progressDialog: Dialog? = null
    private var Beneficiardata : BeneficiariesList? = BeneficiariesList()
    private var selectedBeneficiary: BeneficiariesList? = null

    companion object {
    }

    private fun logAndShowToast(message: String) {
        Log.e("RemitterDetails", message)
        showTopPopup(message, R.color.red)
    }

    private fun isWalletExistCheck(txtMobileNumber: String, TxtBeneficiaryId: String) {
        val isWalletExistRequest =
            IsWalletExistV2Request(mobile = txtMobileNumber, bag = TxtBeneficiaryId)
        try{
        // The business id is sent encrypted in "key". A null businessId or identificationCode
        // still goes out as the text "null", since toString() is called on the nullable value.
        val headersMap = hashMapOf(
            "authorization" to "bearer ${getPref().data?.access_token}",
            "key" to EncryptionUtils.encrypt(getPref().data?.businessId.toString()).toString(),
            "icode" to getPref().data?.identificationCode.toString()
        )
        // The result is not returned here. It arrives through the view model, so this call only
        // starts the check.
        getViewModelNew().isWalletExistsv2(isWalletExistRequest, headersMap)

    }catch (e:Exception) {
            e.printStackTrace()

            val reportErrorRequest = ErrorLogRequest(
                errorMessage = e.message.toString(),
                UserId = (getPref().data?.identificationCode).toString(),
                failePersonName = null,
                failurePersonEmail = "An error occurred while processing the request",
                remarks = "Kindly refer this page: $activityName",
                errorDesc = "Error occurred in this Activity: $activityName and the Error is: ${e.message}",
                requestType = 4,
                ipAddress = null
            )
            getErrorLogsViewModel().logError(reportErrorRequest)
            showTopPopup("An error occurred while processing the isWalletExistsv2", R.color.red)
        }
    }

    override fun onClickDatalistner(
        position: Int,
        data: BeneficiariesList,
        isfrom: String,
        add: String
    ) {
        // Both fields get the tapped row, so later steps that read either one see the same
        // beneficiary.
        Beneficiardata = data
        selectedBeneficiary = data
        try {
            // A channelStatus of 2 re-sends the beneficiary through AddBeneficiarydata before any
            // transfer. Every other status opens the transfer screen directly.
            if (data.channelStatus == 2) {
                val BeneficiaryGuid = AddBeneficiariesData(
                    Auth = getPref().data?.access_token,
                    BusinessId = getPref().data?.businessId.toString(),
                    device_code = getPref().data?.deviceCode,
                    identificationCode = getPref().data?.identificationCode,
                    devicePassword = EncryptionUtils.encrypt(
                        getPref().data?.devicePassword.toString()
                    ),
                    customer_mobile = getBinding().edtNumber.text.toString(),
                    beneficiary_mobile = data.beneficiaryMobile!!,
                    beneficiary_name = data.beneficiaryName.toString(),
                    accountNo = data.accountNo.toString(),
                    ifscCode = data.IFSCcode.toString(),
                    bank_id = data.bankid!!,
                    bank_text = data.bank.toString(),
                    is_Imps = false
                )
                getViewModel().AddBeneficiarydata(
                    GetMoneyTransferStateEvent.AddBeneficiarydatadetails,
                    BeneficiaryGuid
                )
            } else {
                openMoneyTransferActivity(data)
            }
        }catch (e:Exception) {
            e.printStackTrace()
            val reportErrorRequest = ErrorLogRequest(
                errorMessage = e.message.toString(),
                UserId = (getPref().data?.identificationCode).toString(),
                failePersonName = null,
                failurePersonEmail = "An error occurred while processing the request",
                remarks = "Kindly refer this page: $activityName",
                errorDesc = "Error occurred in this Activity: $activityName and the Error is: ${e.message}",
                requestType = 4,
                ipAddress = null
            )
            getErrorLogsViewModel().logError(reportErrorRequest)
            showTopPopup("An error occurred while processing the AddBeneficiarydata", R.color.red)
        }

    }

    private fun showProgressDialog() {
        // A new Dialog replaces the reference each time. A dialog that is still showing from an
        // earlier call loses its reference and can no longer be dismissed here.
        progressDialog = Dialog(this)
        progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog?.setContentView(ProgressBar(this))
        // Not cancelable, so the user cannot back out while a request runs. dismissProgressDialog
        // is the only way it closes.
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    private fun dismissProgressDialog() {
        progressDialog?.apply {
            // The isShowing check lets this be called when nothing is on screen, or called twice.
            if (isShowing) dismiss()
        }
    }

    private fun showErrorDialog(title: String, message: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .show()
    }
    private fun showAddImportDialog() {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.no_beneficiary_found_dialog)
        // getWindow() is non-null for a Dialog built with a context, so the !! holds here.
        val window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)

        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)

        tvNo.setOnClickListener {
            dialog.dismiss()
        }
        tvYes.setOnClickListener {
            // The dialog is dismissed before finish() so it is not left attached to a finishing
            // activity.
            dialog.dismiss()
            val intent = Intent(this, Add_Beneficiary_Money_Transfer::class.java)
            // The typed mobile and a "MoneyTransferActivity" tag are passed on to the
            // add-beneficiary screen.
            intent.putExtra("mobile", getBinding().edtNumber.text.toString())
            intent.putExtra("tag", "MoneyTransferActivity")
            startActivity(intent)
            // finish() removes this screen from the back stack, so returning from the add screen
            // does not land here.
            finish()
        }
        dialog.show()

    }

}
