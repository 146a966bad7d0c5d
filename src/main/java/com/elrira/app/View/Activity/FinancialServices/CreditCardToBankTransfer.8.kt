package com.elrira.app.View.Activity.FinancialServices

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.TimestampGeneratorBio
import com.elrira.app.databinding.ActivitycreditcardtobanktransferBinding
import com.elrira.app.databinding.CreateWalletBiometricBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen for the credit-card-to-bank flow that handles wallet OTP validation and RD-device
 * fingerprint capture. It also receives adapter clicks and data-transfer callbacks.
 */
@AndroidEntryPoint
class CreditCardToBankTransfer: Hilt_CreditCardToBankTransfer<ActivitycreditcardtobanktransferBinding>(), beneficiariesAdapter.ClikcListnerAdapterInterface, DataTransferInterface {

    private var beneficiariesAdapter: beneficiariesAdapter? = null
    private lateinit var mBottomSheetBindingfilterNew : CreateWalletBiometricBinding
    private var isTermConditionReadOtp = false
    private lateinit var bottomSheetDialogfilterNew: BottomSheetDialog
    private var consentId : String? = null
    private var isTermConditionRead = false
    private var walletAcApplicationNumber : String? = null
    private var walletacCreatorPincode : String? = null
    private var token : String? = null
    private var otpTokenText : String? = null
    /**
     * Empty until a device is chosen. getAadharDetails refuses to start a capture while it is
     * empty.
     */
    private var selectPackageName : String = ""
    private var packageNames: MutableList<String> = mutableListOf()
    private var installListData: MutableList<String> = mutableListOf()

    private fun otpData() {
        val otpPan = mBottomSheetBindingfilterNew.edtAadhaarOtp.text.toString().trim()
        val otpOtp = mBottomSheetBindingfilterNew.edtOtp.text.toString().trim()
        val otpEnterOtp = mBottomSheetBindingfilterNew.edtPanOtp.text.toString().trim()
        val otpCheck = isTermConditionReadOtp

        // All three OTP-sheet fields and the OTP terms checkbox are required. Otherwise only a
        // toast is shown and the sheet stays open.
        if (otpPan.isEmpty() || otpOtp.isEmpty() || otpEnterOtp.isEmpty() || !otpCheck) {
            Toast.makeText(this, "Please fill all the required fields", Toast.LENGTH_SHORT).show()
            return
        } else {
            // A missing preference value becomes the literal text "null" through toString. The
            // token header may itself be null.
            val headerData = HashMap<String, String?>()
            headerData["authorization"] = "bearer ${getPref()?.getData()?.access_token}"
            // businessId is sent encrypted, while the other identifiers are sent as plain text.
            headerData["key"] = EncryptionUtils.encrypt(getPref()?.getData()?.businessId.toString()).toString()
            headerData["devicecode"] = getPref()?.getData()?.deviceCode.toString()
            headerData["icode"] = getPref()?.getData()?.identificationCode.toString()
            headerData["mobileno"] = binding.edtNumber.text.toString()
            headerData["token"] = token
            // Of the three checked fields, only edtOtp's text is sent. The application number and
            // OTP token come from earlier state.
            viewModelNew.getAadhaarValidateOtp(walletAcApplicationNumber, otpTokenText, otpOtp, headerData)
            bottomSheetDialogfilterNew.dismiss()
        }
    }

    /**
     * Passing false to setText skips filtering, so the suggestion dropdown does not open for
     * programmatic text.
     */
    fun setTextToAutoComplete(autoCompleteTextView: AppCompatAutoCompleteTextView, text: String) {
        autoCompleteTextView.setText(text, false)
    }

    private fun getAadharDetails() {

        // An empty selection shows a prompt instead of launching a capture.
        if(selectPackageName.length >0){
            Log.d("check: ", "packageName: $selectPackageName")
            var pidOption = """<PidOptions ver="1.0"><Opts fCount="1" fType="2" iCount="0" pCount="0" format="0" pidVer="2.0" timeout="20000" otp="" posh="UNKNOWN" env="P" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="/><Demo></Demo><CustOpts><Param name="mantrakey" value=""/></CustOpts></PidOptions>"""
            // Each RD vendor package gets its own PidOptions XML. The timeout, counts and CustOpts
            // params differ per vendor. Unlisted packages fall back to the last branch, which uses
            // a 10000 ms timeout.
            if (selectPackageName == "com.mantra.dallavan" || selectPackageName == "com.mantra.mis100v2.dallavan" ||
                selectPackageName == "com.mantra.clientmanagement" || selectPackageName == "com.mantra.mfs110.dallavan"){
                pidOption = """<PidOptions ver="1.0"><Opts fCount="1" fType="2" iCount="0" pCount="0" format="0" pidVer="2.0" timeout="20000" otp="" posh="UNKNOWN" env="P" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="/><Demo></Demo><CustOpts><Param name="mantrakey" value=""/></CustOpts></PidOptions>"""
            } else if (selectPackageName == "com.scl.dallavan"){
                pidOption = """<PidOptions ver="1.0"><Opts fCount="1" fType="2" iCount="0" pCount="0" format="0" pidVer="2.0" timeout="10000" otp="" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=" posh=""/></PidOptions>"""
            } else if (selectPackageName == "com.secugen.dallavan"){
                pidOption = """<PidOptions ver="1.0"><Opts fCount="1" fType="2" iCount="0" pCount="0" format="0" pidVer="2.0" timeout="20000" posh="UNKNOWN" env="P" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="/><CustOpts><Param name="ValidationKey" value=""/></CustOpts></PidOptions>"""
            } else if (selectPackageName == "com.iritech.dallavan"){
                pidOption = """<PidOptions ver="1.0"><Opts fType="2" iCount="1" iType="" pCount="0" format="0" pidVer="2.0" timeout="20000" posh="UNKNOWN" env="P" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="/><CustOpts><Param name="mantrakey" value=""/></CustOpts></PidOptions>"""
            } else if (selectPackageName == "in.bioenable.dallavan" || selectPackageName ==  "com.tatvik.bio.tmf20" ||
                selectPackageName == "com.idemia.l1rdservice" || selectPackageName ==  "co.aratek.asix_gms.dallavan"){
                pidOption = """<PidOptions ver="1.0"><Opts fCount="1" fType="2" iCount="0" iType="" pCount="0" format="0" pidVer="2.0" timeout="20000" posh="UNKNOWN" env="P" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="/></PidOptions>"""
            }
            else if (selectPackageName == "com.precision.pb510.dallavan"){
                pidOption = """<PidOptions ver="1.0"><Opts fCount="1" fType="2" iCount="0" iType="" pCount="0" format="0" pidVer="2.0" timeout="20000" posh="UNKNOWN" env="P" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="/><CustOpts><Param name="LockingKey" value=""/></CustOpts></PidOptions>"""
            }
            else if (selectPackageName == "com.evolute.dallavan"){
                pidOption = """<PidOptions ver="1.0"><Opts fCount="1" fType="2" iCount="0" pCount="0" format="0" pidVer="2.0" timeout="20000" posh="UNKNOWN" env="P" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="/></PidOptions>"""
            }
            else if (selectPackageName == "com.acpl.registersdk"){
                pidOption = """<PidOptions ver="1.0"><Opts env="P" fCount="1" fType="2" format="0" pidVer="2.0" timeout="20000" posh="UNKNOWN" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw="/></PidOptions>"""
            }
            else {
                pidOption = """<PidOptions ver="1.0"><Opts fCount="1" fType="2" iCount="0" iType="" pCount="0" pType="" format="0" pidVer="2.0" timeout="10000" otp="" wadh="TF/lfPuh1n4ZY1xizYpqikIBm+gv65r51MFNek4uwNw=" posh=""/></PidOptions>"""
            }
            Log.d("check: ", "pidOption: $pidOption")
            // The standard RD service fingerprint capture action. setPackage sends it only to the
            // chosen RD app. Request code 2 must match the check in onActivityResult.
            val intent = Intent("in.gov.uidai.dallavan.fp.CAPTURE")
            intent.setPackage(selectPackageName)
            intent.putExtra("PID_OPTIONS", pidOption)
            startActivityForResult(intent, 2)
        } else {
            showTopPopup("Please select RD services", R.color.red)
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("check: ", "requestCode " + requestCode)
        Log.d("check: ", "resultCode " + resultCode)

        // Only request code 2, the RD capture, is handled here. A cancelled capture, any other
        // result code, or a null intent shows the same generic error.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                data?.let { it ->
                    val value = it.getStringExtra("PID_DATA")
                    // PID_DATA can still be null here. biometricData then skips the API call but
                    // still dismisses the sheet.
                    biometricData(value)
                } ?: run {
                    showTopPopup("Something went wrong", R.color.red)
                }
            } else {
                showTopPopup("Something went wrong", R.color.red)
            }
        }
    }

    /**
     * Requires edtAadhaar, edtPan, a selected device and the accepted terms. If any is missing,
     * the sheet stays open and no capture data is submitted.
     */
    private fun biometricData(value: String?) {
        val otpPan = mBottomSheetBindingfilterNew.edtAadhaar.text.toString().trim()
        val otpEnterOtp = mBottomSheetBindingfilterNew.edtPan.text.toString().trim()
        val availableDevice = mBottomSheetBindingfilterNew.edtAvailableDevices.text.toString().trim()
        val otpCheck = isTermConditionRead

        if (otpPan.isEmpty() || availableDevice.isEmpty() || otpEnterOtp.isEmpty() || !otpCheck) {
            showTopPopup("Please fill all the required fields", R.color.red)
            return
        } else {
            val headerData = HashMap<String, String?>()
            headerData["authorization"] = "bearer ${getPref()?.getData()?.access_token}"
            headerData["key"] = EncryptionUtils.encrypt(getPref()?.getData()?.businessId.toString()).toString()
            headerData["devicecode"] = getPref()?.getData()?.deviceCode.toString()
            headerData["icode"] = getPref()?.getData()?.identificationCode.toString()
            headerData["mobileno"] = binding.edtNumber.text.toString()
            headerData["token"] = token
            // With null PID data no request is sent, yet the dialog below still closes.
            if (value != null) {
                viewModelNew.getAadhaarBiometric(
                    getPref()?.getData()?.identificationCode.toString(), walletacCreatorPincode, getPref()?.getData()?.firstName.toString(),
                    walletAcApplicationNumber, otpPan, getPref()?.getLatitude().toString(),
                    getPref()?.getLongitude().toString(), consentId, isTermConditionRead.toString(), value, TimestampGeneratorBio().generateTimestamp(),
                    binding.edtNumber.text.toString(), headerData
                )
            }
            bottomSheetDialogfilterNew.dismiss()
        }
    }

    /**
     * Splits the text into 4000-character pieces because logcat truncates long entries. For
     * example, 9000 characters log as 4000, 4000 and 1000.
     */
    fun logLargeString(tag: String, str: String) {
        if (str.length > 4000) {
            Log.d(tag, str.substring(0, 4000))
            logLargeString(tag, str.substring(4000))
        } else {
            Log.d(tag, str)
        }
    }

    /**
     * Only apps with a launcher activity are found, so an RD service without one never appears.
     * Both lists are appended without clearing, so a second call duplicates entries.
     */
    private fun getAllPackageName() {
        val pm: PackageManager = packageManager
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // On API 33 and above, the ResolveInfoFlags overload replaces the deprecated int-flags
        // call.
        val resolveInfoList: MutableList<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0))
        } else {
            pm.queryIntentActivities(intent, 0)
        }

        for (resolveInfo in resolveInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            // packageNames collects every launcher app, while installListData gets only known RD
            // services. Their indexes therefore do not line up.
            packageNames.add(packageName)

            // Package names not listed here add nothing to installListData.
            when(packageName){
                "co.aratek.asix_gms.dallavan" -> installListData.add("Aratek A600 RD Service")
                "com.scl.dallavan" -> installListData.add("Morpho SCL DallaVan")
                "com.mantra.dallavan" -> installListData.add("Mantra RD Service")
                "in.bioenable.dallavan" -> installListData.add("BioEnable Nitgen DallaVan")
                "com.precision.pb510.dallavan" -> installListData.add("PB510 DallaVan")
                "com.mantra.mis100v2.dallavan" -> installListData.add("MIS100V2 DallaVan")
                "com.mantra.clientmanagement" -> installListData.add("Mantra Management Client")
                "com.mantra.mfs110.dallavan" -> installListData.add("Mantra MFS110 DallaVan")
                "com.secugen.dallavan" -> installListData.add("SecuGen RD Service")
                "com.tatvik.bio.tmf20" -> installListData.add("Tatvik TMF20 DallaVan")
                "com.evolute.dallavan" -> installListData.add("Evolute RD Service")
                "com.iritech.dallavan" -> installListData.add("Iris RD Service")
                "com.acpl.registersdk" -> installListData.add("ACPL FM220 Registered Device")
                "com.idemia.l1rdservice" -> installListData.add("Morpho L1 DallaVan")
            }
        }
    }

}
