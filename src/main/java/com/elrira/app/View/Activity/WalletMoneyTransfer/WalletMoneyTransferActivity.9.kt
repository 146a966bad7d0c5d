package com.elrira.app.View.Activity.WalletMoneyTransfer

import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferManager
import com.elrira.app.Model.BCMoneyTransfer.RemitterWalletDetailsResponse
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.BeneficiaryDeleteMTVReq
import com.elrira.app.Model.Request.BeneficiaryDeleteRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.MoneyTransfer.Add_Beneficiary_Money_Transfer
import com.elrira.app.View.Activity.MoneyTransfer.BeneficiaryDetailsActivity
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.databinding.ActivityWalletMoneyTransferBinding
import com.elrira.app.databinding.WarningDialogLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletMoneyTransferActivity : Hilt_WalletMoneyTransferActivity<ActivityWalletMoneyTransferBinding>(),
    beneficiariesAdapter.ClikcListnerAdapterInterface, DataTransferInterface {

    companion object

    private lateinit var remitterWalletDetailsResponse: RemitterWalletDetailsResponse

    private var remitterName: String? = null

    private lateinit var remainingLimit: String
    private lateinit var consumedLimit: String

    private var beneficiariesAdapter: beneficiariesAdapter? = null
    /**
     * Default payout mode, forwarded to the transfer screen unless changed first.
     */
    private var PreferredMode = "IMPS"
    private var pos : Int = 0

    private val activityName = javaClass.simpleName

    /**
     * Starts the transfer screen for the chosen beneficiary. When data is null, the beneficiary
     * extras are sent as null while the limits and mode are still passed.
     */
    private fun openMoneyTransferActivity(data: BeneficiariesList? = null) {
        val intent = Intent(this, NewWalletMoneyTransferActivity::class.java)

        intent.putExtra("BeneficiaryName", data?.beneficiaryName)
        intent.putExtra("AccountNo", data?.accountNo)
        intent.putExtra("Bank", data?.bank)
        intent.putExtra("BeneID", data?.beneId)
        intent.putExtra("IFSCcode", data?.IFSCcode)
        intent.putExtra("IsAcValidate", data?.isAcValidate)
        intent.putExtra("BeneficiaryMobile", data?.beneficiaryMobile)
        intent.putExtra("BeneficiaryChannelStatus", data?.channelStatus)
        intent.putExtra("BeneficiaryStatus", data?.status)
        // remainingLimit and consumedLimit are lateinit. Calling this before they are assigned
        // throws UninitializedPropertyAccessException.
        intent.putExtra("remainingLimit", remainingLimit)
        intent.putExtra("consumedLimit", consumedLimit)
        intent.putExtra("preferredMode", PreferredMode)
        intent.putExtra("remitterMobileNo", getBinding().edtNumber.text.toString())
        intent.putExtra("remitterName", remitterName)
        // Marks the transfer mode as "T" and tags the origin as "WalletMoney" so the destination
        // can tell where it was opened from.
        intent.putExtra("WTMode","T")

        intent.putExtra("from", "WalletMoney")
        startActivity(intent)
    }

    private var timerHandler: Handler? = null
    private var timerRunnable: Runnable? = null

    override fun onDestroy() {
        super.onDestroy()

        // Removes any pending timer callback so it cannot run against a destroyed activity. The
        // non-null assertion throws if a handler was set without a runnable.
        timerHandler?.removeCallbacks(timerRunnable!!)

        // Clear the shared listener only when it still points at this activity, so a newer
        // registrant installed by another screen is left in place.
        if (DataTransferManager.listener == this) {
            DataTransferManager.listener = null
        }
    }

    override fun onDeleteClick(position: Int, data: BeneficiariesList) {
        // Remembers which list row the delete started from, for use after the server responds.
        pos = position
        try {
            val rrquest = BeneficiaryDeleteRequest(
                mobileNumber = remitterWalletDetailsResponse.remitterMobile ?: "",
                beneficiaryId = data.beneId.toString(),
                RequestSource = getPref().data?.access_token,
                businessID = getPref().data?.businessId.toString(),
                identificationCode = getPref().data?.identificationCode,
                password = EncryptionUtils.encrypt(getPref().data?.devicePassword.toString())
            )
            getViewModel().deleteBeneficiary(rrquest)
            // Stored only after the delete request is handed to the view model. If building the
            // request throws, the previous beneficiary stays recorded.
            BeneficiardataDelete = data
        } catch (e: Exception) {
            e.printStackTrace()
            val logRequest = ErrorLogRequest(
                ExceptionMessage = e.message.toString(),
               MobileNumber =getPref().data?.identificationCode.toString(),
               ExceptionStatement = "Kindly refer this page: $activityName",
               ExceptionDetail = "Error occurred in this Activity: $activityName and the Error is: ${e.message}",
                ExceptionType = "An error occurred while processing the request"
            )
            getErrorLogsViewModel().logError(logRequest)
            showTopPopup("An error occurred while processing the deleteBeneficiary", R.color.red)
        }
    }

    private var BeneficiardataDelete: BeneficiariesList? = null

    /**
     * Collects the verification code for a pending deletion and submits it with the beneficiary
     * and remitter identifiers.
     */
    private fun showDeleteOtpDialog(data: BeneficiariesList) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_delete_verification_money_transfer)

        val etOtp = dialog.findViewById<EditText>(R.id.etVerificationCode)
        val btnCancel = dialog.findViewById<AppCompatTextView>(R.id.btncancle)
        val btnVerify = dialog.findViewById<AppCompatTextView>(R.id.btnVerify)

        val btnResend = dialog.findViewById<AppCompatTextView>(R.id.btnResendCode)
        btnResend.setOnClickListener {
            AppUtils.showTopPopup(this, "Verification code resent", R.color.green)
            // Resending repeats the whole delete request with a fixed position of 1, not the row
            // that was tapped, so pos is overwritten with 1.
            onDeleteClick(1,data)
            dialog.dismiss()
        }




        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnVerify.setOnClickListener {
            val otp = etOtp.text.toString()
            try {
                if (otp.isNotEmpty()) {
                    val req = BeneficiaryDeleteMTVReq(
                        mobileNumber = remitterWalletDetailsResponse.remitterMobile ?: "",
                        beneficiaryId = data.beneId.toString(),
                        verificationCode = otp,
                        RequestSource = getPref().data?.access_token,
                        businessID = getPref().data?.businessId.toString(),
                        identificationCode = getPref().data?.identificationCode,
                        password = getPref().data?.devicePassword.toString()
                    )

                    // Observe verification result
                    getViewModel().getValidateBeneficiaryDeletionResult().observe(this) { resource ->
                        when (resource) {
                            is Resource.Loading -> {
                                showProgressDialog("Verifying beneficiary deletion...")
                            }

                            is Resource.Success -> {
                                hideProgressDialog()
                                Log.d("check: ", "${resource.data.status}")

                                // Status is compared as text, so both a boolean true and the
                                // string "true" count as success.
                                if (resource.data.status.toString() == "true") {
                                    showDeletsuccessfull()

                                    // Refresh the beneficiary list on success
                                    getViewModel().getBeneficialList(
                                        action = GetMoneyTransferStateEvent.getBeneficial,
                                        rrquest = GetRemitterDetailsRrquest(
                                            binding.edtNumber.text.toString(),
                                            null,
                                            null,
                                            getPref().data?.access_token.toString(),
                                            getPref().data?.businessId.toString()
                                        )
                                    )


                                    // The OTP dialog is closed only on success, so the user can
                                    // correct the code and retry after a rejection.
                                    dialog.dismiss()
                                } else {
                                    showTopPopup(
                                        resource.data.message.toString(),
                                        R.color.red
                                    )
                                }
                            }

                            is Resource.Error -> {
                                hideProgressDialog()
                                showTopPopup(
                                    resource.message ?: "Failed to verify deletion",
                                    R.color.red
                                )
                            }
                        }
                    }

                    // Call deletion validation API
                    getViewModel().validateBeneficiaryDeletion(req)

                } else {
                    // An empty code never reaches the server. The field shows an inline error
                    // instead.
                    etOtp.error = "Please enter the verification code"
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
                val logRequest = ErrorLogRequest(
                    ExceptionMessage = e.message.toString(),
                    MobileNumber =getPref().data?.identificationCode.toString(),
                    ExceptionStatement = "Kindly refer this page: $activityName",
                    ExceptionDetail = "Error occurred in this Activity: $activityName and the Error is: ${e.message}",
                    ExceptionType = "An error occurred while processing the request"
                )
                getErrorLogsViewModel().logError(logRequest)
                showTopPopup("An error occurred while processing the deleteBeneficiary", R.color.red)
            }
        }

        // Set dialog window size
        dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            (resources.displayMetrics.heightPixels * 0.45).toInt()
        )

        dialog.show()
    }


    private fun showDeletsuccessfull() {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.delete_successful_dialog)

        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val tvDetails = dialog.findViewById<AppCompatTextView>(R.id.tvDetails)

        tvNo.setOnClickListener(View.OnClickListener {

            dialog.dismiss()
        })

        tvYes.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })





        // Can only be closed through the Yes or No buttons, and both of them just dismiss it.
        dialog.setCancelable(false)

        val window = dialog.window
        val layoutParams = window?.attributes

        // Stretches the dialog to full screen width and lets its height follow its content.
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
        dialog.show()
    }

    override fun onKnowMoreClick(position: Int, data: BeneficiariesList) {
        val intent = Intent(this, BeneficiaryDetailsActivity::class.java).apply {
            putExtra("BeneficiaryName", data.beneficiaryName)
            putExtra("AccountNo", data.accountNo)
            putExtra("Bank", data.bank)
            putExtra("IFSCcode", data.IFSCcode)
            putExtra("BeneficiaryMobile", data.beneficiaryMobile)
            putExtra("IsAcValidate", data.isAcValidate)
            putExtra("BeneficiaryStatus", data.status)
        }
        startActivity(intent)
    }

    /**
     * Offered when the remitter has no beneficiaries. Yes opens the add-beneficiary screen for
     * this phone number, and Later reveals the add section on this screen.
     */
    private fun showConfirmationDialog(phoneNumber: String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        val warningDialogBinding = WarningDialogLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(warningDialogBinding.root)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.window?.setGravity(Gravity.CENTER)

        dialog.setCancelable(false)

        warningDialogBinding.tvTitle.text = "No Beneficiary Found"
        warningDialogBinding.tvInfo.text = "You are required to add new beneficiary."
        warningDialogBinding.tvInfo2.text = "Do you want to add beneficiary ?"
        warningDialogBinding.tvOk.text = "Yes"

        warningDialogBinding.tvOk.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, Add_Beneficiary_Money_Transfer::class.java)
            intent.putExtra("mobile", phoneNumber)
            // The tag names the money transfer screen as the caller even though this wallet screen
            // is the one starting it.
            intent.putExtra("tag", "MoneyTransferActivity")
            startActivity(intent)
        }

        warningDialogBinding.tvLater.text = "Later"
        warningDialogBinding.tvLater.setOnClickListener {
            // The add section is shown before the dialog closes, so the user still has a way to
            // add a beneficiary later.
            binding.clAddImports.visibility = View.VISIBLE
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onDataReceived(data: String) {
        Log.d("check: ", "Data received from ActivityB: $data")
    }


}
