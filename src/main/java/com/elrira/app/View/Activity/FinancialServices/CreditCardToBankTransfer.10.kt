package com.elrira.app.View.Activity.FinancialServices

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.GsonBuilder
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Model.BCMoneyTransfer.RemitterDetailsGenerateOtpRequest
import com.elrira.app.Model.BCMoneyTransfer.RemitterDetailsGenerateOtpResponse
import com.elrira.app.Model.BCMoneyTransfer.RemitterWalletDetailsResponse
import com.elrira.app.Model.Request.BeneficiaryDeleteMTVReq
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.Model.Response.MoneyTransfer.IsWalletExistV2Request
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.MoneyTransfer.Add_Beneficiary_Money_Transfer
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.databinding.ActivitycreditcardtobanktransferBinding
import com.elrira.app.databinding.WarningDialogLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditCardToBankTransfer : Hilt_CreditCardToBankTransfer<ActivitycreditcardtobanktransferBinding>(), beneficiariesAdapter.ClikcListnerAdapterInterface,
    DataTransferInterface {
    private lateinit var beneficiariesAdapter: beneficiariesAdapter
    private lateinit var headers: HashMap<String, String>
        private var progressDialog: Dialog? = null
    private lateinit var remitterDetailsGenerateOtpResponse: RemitterDetailsGenerateOtpResponse
    private lateinit var remitterWalletDetailsResponse: RemitterWalletDetailsResponse

    private var PreferredMode: String? = null
    private var content: String? = null

    private fun showDeleteOtpDialog(data: BeneficiariesList) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_delete_verification_money_transfer)
        val etVerificationCode = dialog.findViewById<EditText>(R.id.etVerificationCode)
        val btnCancel: AppCompatTextView = dialog.findViewById(R.id.btncancle)
        val btnVerify: AppCompatTextView = dialog.findViewById(R.id.btnVerify)
        val btnResendCode: AppCompatTextView = dialog.findViewById(R.id.btnResendCode)
        // Resend starts a fresh delete request with the same beneficiary and closes this dialog.
        btnResendCode.setOnClickListener {
            onDeleteClick(1,data)
            dialog.dismiss()
        }
        btnCancel.setOnClickListener { dialog.dismiss() }
        btnVerify.setOnClickListener {
            val otp = etVerificationCode.text.toString()
            if (otp.isNotEmpty()) {
                val req = BeneficiaryDeleteMTVReq(
                    remitterMobile = "${remitterWalletDetailsResponse.remitterMobile ?: ""}",
                    beneId = "${data.beneId}",
                    verificationCode = otp,
                    access_token = pref.data?.access_token,
                    businessId = "${pref.data?.businessId}",
                    identificationCode = pref.data?.identificationCode,
                    devicePassword = "${pref.data?.devicePassword}",
                )
                // Each tap on Verify adds another observer on the same LiveData, owned by this
                // activity rather than the dialog, so one result can run these branches once per
                // earlier tap.
                viewModel.validateBeneficiaryDeletionResult.observe(this) { result ->
                    when (result) {
                        is Resource.Loading -> {
                            showProgressDialog("Verifying beneficiary deletion...")
                        }

                        is Resource.Success -> {
                            hideProgressDialog()
                            val response = result.data
                            Log.d("check: ", response.status.toString())

                            // The status is compared as text, so only a value whose string form is
                            // exactly "true" counts as success; "True", "1" or null fall to the
                            // error popup.
                            if (response.status.toString()=="true") {
                                showDeletsuccessfull()
                                // After a confirmed delete the list is fetched again for the
                                // number currently in edtNumber, not for the remitter mobile sent
                                // in the delete request.
                                val castumer = GetRemitterDetailsRrquest(
                                    binding.edtNumber.text.toString(),
                                    null, null, "${pref.data?.access_token}", "${pref.data?.businessId}"
                                )
                                viewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial, castumer)
                                // The OTP dialog stays open on failure so the code can be
                                // corrected and sent again.
                                dialog.dismiss()
                            }else{

                                showTopPopup(response.message.toString(), R.color.red)
                            }

                        }

                        is Resource.Error -> {
                            hideProgressDialog()
                            showTopPopup(result.message ?: "Failed to verify deletion", R.color.red)
                        }
                    }
                }

                // Call the API to validate beneficiary deletion
                viewModel.validateBeneficiaryDeletion(req)

            } else {
                etVerificationCode.error = "Please enter the verification code"
            }
        }

        // The dialog takes 90% of the screen width and 45% of its height; on a 1080x2400 screen
        // that is 972x1080 pixels.
        dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.90).toInt(),
            (resources.displayMetrics.heightPixels * 0.45).toInt()
        )

        dialog.show()
    }


    private fun showDeletsuccessfull() {
        val dialog = Dialog(this@CreditCardToBankTransfer, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.delete_successful_dialog)

        val tvTitle: AppCompatTextView = dialog.findViewById(R.id.tvTitle)
        val tvNo: AppCompatTextView = dialog.findViewById(R.id.tvNo)
        val tvYes: AppCompatTextView = dialog.findViewById(R.id.tvYes)
        val tvInfo: AppCompatTextView = dialog.findViewById(R.id.tvDetails)

        tvNo.setOnClickListener {
            dialog.dismiss()
        }

        tvYes.setOnClickListener {
            dialog.dismiss()
        }

        // The dialog can be closed only with its own buttons, not with back or an outside tap.
        dialog.setCancelable(false)

        val layoutParams = dialog.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams

        dialog.show()
    }


    private fun showConfirmationDialog(phoneNumber: String) {
        val dialog = Dialog(this@CreditCardToBankTransfer, R.style.RoundedCornersDialog)

        val binding = WarningDialogLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)

        binding.tvTitle.text = "No Beneficiary Found"
        binding.tvInfo.text = "You are required to add new beneficiary."
        binding.tvInfo2.text = "Do you want to add beneficiary ?"

        binding.tvOk.text = "Yes"
        binding.tvOk.setOnClickListener {
            dialog.dismiss()
            // The mobile and the "MoneyTransferActivity" tag are passed on so the next screen can
            // tell which number and flow it serves.
            val i = Intent(this, Add_Beneficiary_Money_Transfer::class.java)
            i.putExtra("mobile", phoneNumber)
            i.putExtra("tag","MoneyTransferActivity")
            startActivity(i)
        }

        binding.tvLater.text = "Later"
        binding.tvLater.setOnClickListener {
            // Choosing Later shows the add-beneficiary panel on the page so it can still be
            // reached after the dialog closes.
            this@CreditCardToBankTransfer.binding.clAddImports.visibility =View.VISIBLE
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * This is called back when a beneficiary is added elsewhere, and it reloads the list for the
     * number currently entered.
     */
    override fun onDataReceived(data: String) {
        // Handle received data
        Log.d("check: ", "Data received from ActivityB: $data")
        // Reload the beneficiary list for the entered mobile number
        val castumer = GetRemitterDetailsRrquest(
            binding.edtNumber.text.toString(),
            null, null, "${pref.data?.access_token}", "${pref.data?.businessId}"
        )
        viewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial, castumer)
    }

    private fun fetchRemitterDetailsOtp(req: RemitterDetailsGenerateOtpRequest) {
        // The request is started before the observer is attached, and each call attaches one more
        // observer, so repeated lookups get repeated callbacks.
        viewModelNew.remitterDetailsGenerateOTP(req, headers)
        viewModelNew.remitterDetailsGenerateOtpResponse.observe(this) { result1 ->
            when (result1) {
                is Resource.Loading -> {
                    checkingRemitterDialog("${binding.edtNumber.text.toString()}")
                }

                is Resource.Success -> {
                    val response = result1.data
                    Log.d("check: ", response)
                    dismissCheckingRemitterDialog()

                    val gson = GsonBuilder().create().fromJson(
                        response,
                        RemitterDetailsGenerateOtpResponse::class.java
                    )


                    // Nothing else sets this lateinit field; it must be set here before anything
                    // reads it.
                    remitterDetailsGenerateOtpResponse = gson
                    showTopPopup(message = remitterDetailsGenerateOtpResponse.message, R.color.green)


                    // "EWS" and "RNF" go on to the wallet check with the number in edtNumber;
                    // "SOF" shows an error dialog and stops.
                    when (remitterDetailsGenerateOtpResponse.statusCode) {
                        "EWS", "RNF" -> {
                            val mobile = binding.edtNumber.text.toString()
                            isWalletExistCheck(mobile, PreferredMode)
                        }

                        "SOF" -> {
                            showErrorDialog(gson.message)
                            return@observe
                        }

                        // other status codes need no further action
                        else -> binding.edtNumber.text.toString()

                    }
                }

                is Resource.Error -> {
                    // Errors are shown in a Snackbar on the content root, and the
                    // checking-remitter dialog is not dismissed on this path.
                    Snackbar.make(
                        findViewById(android.R.id.content),
                        result1.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    private fun isWalletExistCheck(mobile: String, mode: String?) {

        // A null mode is passed through as is; PreferredMode is never assigned anywhere in this
        // file, so it stays null here.
        val req = IsWalletExistV2Request(
            remitterMobile = mobile,
            preferredMode = mode
        )

        // These local headers cover the field of the same name, which is used only by
        // fetchRemitterDetailsOtp. The token is sent as "bearer <token>" and the business id is
        // encrypted before sending.
        val headers = hashMapOf(
            "authorization" to "bearer ${pref.data?.access_token}",
            "key" to EncryptionUtils.encrypt("${pref.data?.businessId}").toString(),
            "icode" to "${pref.data?.identificationCode}"
        )

        viewModelNew.isWalletExistsv2(req, headers)
    }


    /**
     * The message is logged at error level under the tag "RemitterDetails" and also shown in red.
     */
    private fun logAndShowToast(message: String) {
        Log.e("RemitterDetails", message)
        showTopPopup(message, R.color.red)
    }

    private fun showProgressDialog() {
        // Each call builds a new dialog and replaces the reference, so a dialog that is still
        // showing can no longer be dismissed through this field.
        progressDialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(this@CreditCardToBankTransfer))
            // The spinner cannot be closed by the user; dismissProgressDialog must close it.
            setCancelable(false)
            show()
        }
    }

    private fun dismissProgressDialog() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }
    private fun showAddImportDialog() {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.no_beneficiary_found_dialog)

        // The non-null assertion throws if the dialog has no window.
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
            dialog.dismiss()
            val i = Intent(this, Add_Beneficiary_Money_Transfer::class.java)
            i.putExtra("mobile", binding.edtNumber.text.toString())
            i.putExtra("tag", "MoneyTransferActivity")
            startActivity(i)
        }

        dialog.show()
    }


}
