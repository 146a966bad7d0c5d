package com.elrira.app.View.Activity.WalletMoneyTransfer

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.TimestampGeneratorBio
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.databinding.ActivityWalletMoneyTransferBinding
import com.elrira.app.databinding.CreateWalletBiometricBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletMoneyTransferActivity : BaseActivity<ActivityWalletMoneyTransferBinding>(),
    beneficiariesAdapter.ClikcListnerAdapterInterface, DataTransferInterface {
    private var beneficiariesAdapter: beneficiariesAdapter? = null
    private lateinit var bottomSheetDialogfilterNew: BottomSheetDialog
    private var isTermConditionRead: Boolean = false
    private var isTermConditionReadOtp: Boolean = false

    private lateinit var mBottomSheetBindingfilterNew: CreateWalletBiometricBinding
    private var trimMobile: String? = null
    private var dgkMobileNo: String? = null
    private var walletacCreatorPincode: String? = null
    private var token: String? = null
    private var walletAcApplicationNumber: String? = null
    private var consentId: String? = null
    private var otpTokenText: String? = null
    private var selectPackageName: String = ""
    private val activityName = ""

    private fun showCustomerHaveAC(message: String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.customer_account_dialog)

        val tvDetails = dialog.findViewById<TextView>(R.id.tvDetails)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)

        tvDetails.text = message
        tvNo.setOnClickListener { dialog.dismiss() }
        tvYes.setOnClickListener { dialog.dismiss() }

        // The dialog cannot be cancelled, so it closes only through the Yes or No buttons; both
        // just dismiss it.
        dialog.setCancelable(false)
        val window = dialog.window
        val layoutParams = window?.attributes
        // Width is set after setContentView, which makes the dialog fill the screen width; without
        // this the theme's default width would apply.
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
        dialog.show()
    }


    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private fun otpData() {
        val aadhaarOtp = mBottomSheetBindingfilterNew.edtAadhaarOtp.text.toString().trim()
        val otp = mBottomSheetBindingfilterNew.edtOtp.text.toString().trim()
        val panOtp = mBottomSheetBindingfilterNew.edtPanOtp.text.toString().trim()
        // All three OTP fields and the OTP terms checkbox are required; if any is missing the
        // method returns before the dismiss at the bottom, so the sheet stays open.
        if (aadhaarOtp.isEmpty() || otp.isEmpty() || panOtp.isEmpty() || !isTermConditionReadOtp) {
            showTopPopup("Please fill all the required fields", R.color.red)
            return
        } else {
            try {
                val mapData = HashMap<String, String?>()
                // The same header map is built for the biometric call; both requests expect these
                // six keys, and token comes from an earlier step, so it may still be null here.
                mapData["authorization"] = "bearer " + pref.data?.access_token
                // The business id is encrypted before sending, and toString turns a null result
                // into the text "null" rather than failing.
                mapData["key"] = EncryptionUtils.encrypt(pref.data?.businessId.toString()).toString()
                mapData["devicecode"] = pref.data?.deviceCode.toString()
                mapData["icode"] = pref.data?.identificationCode.toString()
                mapData["mobileno"] = binding.edtNumber.text.toString()
                mapData["token"] = token
                // Only otp is passed to the validation call; aadhaarOtp and panOtp are checked for
                // presence but not sent.
                viewModelNew.getAadhaarValidateOtp(
                    walletAcApplicationNumber,
                    otpTokenText,
                    otp,
                    mapData
                )
            } catch (e: Exception) {
                e.printStackTrace()

                val errorLog = ErrorLogRequest(
                    errorLog = e.message.toString(),
                    iCode = pref.data?.identificationCode.toString(),
                    errorType = "An error occurred while processing the request",
                    fillKey = "Kindly refer this page: ${activityName}",
                    errorLocation = "Error occurred in this Activity: ${activityName} and the Error is: ${e.message}"
                )
                // Failures are written to the error log and also shown to the user; activityName
                // is empty, so the page fields in the log carry no screen name.
                errorLogsViewModel.logError(errorLog)
                showTopPopup(
                    "An error occurred while processing the getAadhaarValidateOtp",
                    R.color.red
                )
            }
        }
        // The sheet is dismissed after both success and a caught exception, so the user must
        // reopen it to retry.
        bottomSheetDialogfilterNew.dismiss()
    }

    fun setTextToAutoComplete(autoCompleteTextView: AppCompatAutoCompleteTextView, text: String) {
        // Passing false to setText stops the dropdown filter from running, so setting the text
        // from code does not pop up the suggestion list.
        autoCompleteTextView.setText(text, false)
    }

    private fun getAadharDetails() {
        // Capture is only started once a device app has been picked; with an empty
        // selectPackageName the user is told to select RD services and no intent is sent.
        if (selectPackageName.isNotEmpty()) {
            Log.d("check: ", "packageName: $selectPackageName")
            // Capture options expected by the selected RD service app
            val PID_OPTIONS: String = when (selectPackageName) {
                "co.aratek.asix_gms.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "com.scl.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\" posh=\"\"/></PidOptions>"
                }

                "com.mantra.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><Demo></Demo><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "in.bioenable.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "com.precision.pb510.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><CustOpts><Param name=\"LockingKey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.mantra.mis100v2.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><Demo></Demo><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.mantra.clientmanagement" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><Demo></Demo><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.mantra.mfs110.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><Demo></Demo><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.secugen.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><CustOpts><Param name=\"ValidationKey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.tatvik.bio.tmf20" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "com.evolute.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "com.iritech.dallavan" -> {
                    "<PidOptions ver=\"1.0\"><Opts fType=\"2\" iCount=\"1\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/><CustOpts><Param name=\"mantrakey\" value=\"\"/></CustOpts></PidOptions>"
                }

                "com.acpl.registersdk" -> {
                    "<PidOptions ver=\"1.0\"><Opts env=\"P\" fCount=\"1\" fType=\"2\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                "com.idemia.l1rdservice" -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" posh=\"UNKNOWN\" env=\"P\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\"/></PidOptions>"
                }

                else -> {
                    "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" pType=\"\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=\" posh=\"\"/></PidOptions>"
                }
            }
            Log.d("check: ", "pidOption: $PID_OPTIONS")
            // The capture intent is pinned to the chosen package with setPackage, so only that RD
            // app answers and no chooser appears; the PID_OPTIONS extra must match that app's
            // expected options.
            val intent = Intent("in.gov.uidai.dallavan.fp.CAPTURE")
            intent.setPackage(selectPackageName)
            intent.putExtra("PID_OPTIONS", PID_OPTIONS)
            // Request code 2 is the key onActivityResult uses to tell an RD capture result apart
            // from the 1001 beneficiary result; change both places together.
            startActivityForResult(intent, 2)
        } else {
            showTopPopup("Please select RD services", R.color.red)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The super call is made even though MissingSuperCall is suppressed, so handling in the
        // base class or in fragments still runs before the request codes here are checked.
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("check: ", "requestCode " + requestCode)
        Log.d("check: ", "resultCode " + resultCode)
        Log.d("check: ", "data " + data)
        // 2: fingerprint capture result from the RD service
        when (requestCode) {
            // Any result under request code 2 other than RESULT_OK, including a user cancel, shows
            // the generic error popup and sends nothing onward.
            2 -> if (resultCode == RESULT_OK) {
                if (data != null) {
                    // PID_DATA may be null even on RESULT_OK; biometricData then checks the fields
                    // and closes the sheet but skips the biometric call.
                    val value = data.getStringExtra("PID_DATA")
                    logLargeString("check:", "Intent Object: $data")
                    Log.d("check: ", "value received: " + (value != null))
                    biometricData(value)
                } else {
                    showTopPopup("Something went wrong", R.color.red)
                }
            } else {
                showTopPopup("Something went wrong", R.color.red)
            }
        }
        // 1001: returning from the beneficiary screen, reload the beneficiary list
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            val beneficiaryJsonString = data.getStringExtra("beneficiaryData")
            Log.d("WalletMoneyTransfer", "Received beneficiary data: $beneficiaryJsonString")

            try {
                // Only the mobile number, token and business id are sent; remitterMobileNumber and
                // beneId stay null because the whole list is being fetched.
                val requestData = GetRemitterDetailsRrquest(
                    mobileNumber = binding.edtNumber.text.toString(),
                    remitterMobileNumber = null,
                    beneId = null,
                    authorisedKey = pref.data?.access_token.toString(),
                    businessId = pref.data?.businessId.toString()
                )
                viewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial, requestData)
            } catch (e: Exception) {
                e.printStackTrace()

                val errorLog = ErrorLogRequest(
                    errorLog = e.message.toString(),
                    iCode = pref.data?.identificationCode.toString(),
                    errorType = "An error occurred while processing the request",
                    fillKey = "Kindly refer this page: ${activityName}",
                    errorLocation = "Error occurred in this Activity: ${activityName} and the Error is: ${e.message}"
                )
                errorLogsViewModel.logError(errorLog)
                showTopPopup(
                    "An error occurred while processing the getBeneficialList",
                    R.color.red
                )
            }
        }
    }

    private fun biometricData(value: String?) {
        val aadhaarNumber = mBottomSheetBindingfilterNew.edtAadhaar.text.toString().trim()
        val panNumber = mBottomSheetBindingfilterNew.edtPan.text.toString().trim()
        val devicename = mBottomSheetBindingfilterNew.edtAvailableDevices.text.toString().trim()
        // All three fields must be non-blank after trimming and the terms box must be ticked;
        // otherwise a toast appears and the bottom sheet stays open so the user can correct the
        // input.
        if (aadhaarNumber.isEmpty() || devicename.isEmpty() || panNumber.isEmpty() || !isTermConditionRead) {
            Toast.makeText(this, "Please fill all the required fields", Toast.LENGTH_SHORT).show()
            return
        } else {
            val mapData = HashMap<String, String?>()
            mapData["authorization"] = "bearer " + pref.data?.access_token
            mapData["key"] = EncryptionUtils.encrypt(pref.data?.businessId.toString()).toString()
            mapData["devicecode"] = pref.data?.deviceCode.toString()
            mapData["icode"] = pref.data?.identificationCode.toString()
            // This header takes trimMobile, while otpData takes the raw edtNumber text, so the two
            // calls can send the mobile number in different forms.
            mapData["mobileno"] = trimMobile
            mapData["token"] = token
            val iCode: String = pref.data?.identificationCode.toString()
            val firstName: String? = pref.data?.firstName
            val latitude: String? = pref.latitude
            val longitude: String? = pref.longitude
            val timestampGeneratorBio = TimestampGeneratorBio()
            // The timestamp is made right before the request, so it reflects when the biometric
            // call is sent rather than when the fingerprint was captured.
            val syncTime = timestampGeneratorBio.generateTimestamp()

            // The server call needs the captured PID block; when value is null the call is
            // skipped, but the sheet below is still dismissed.
            if (value != null) {
                viewModel1.getAadhaarBiometric(
                    iCode,
                    walletacCreatorPincode,
                    firstName.toString(),
                    walletAcApplicationNumber,
                    aadhaarNumber,
                    latitude.toString(),
                    longitude.toString(),
                    consentId,
                    isTermConditionRead.toString(),
                    value,
                    syncTime,
                    dgkMobileNo,
                    mapData
                )

            }
            // Closing the sheet here means a successful submit or a null PID both close it; only
            // the validation failure above leaves it open.
            bottomSheetDialogfilterNew.dismiss()
        }
    }

}
