package com.elrira.app.View.Activity.WalletMoneyTransfer

import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Response.MoneyTransfer.GetConsentLanguageResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.databinding.ActivityWalletMoneyTransferBinding
import com.elrira.app.databinding.CreateWalletBiometricBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletMoneyTransferActivity : BaseActivity<ActivityWalletMoneyTransferBinding>(),
    beneficiariesAdapter.ClikcListnerAdapterInterface, DataTransferInterface {
    private var beneficiariesAdapter: beneficiariesAdapter? = null
    private lateinit var bottomSheetDialogfilterNew: BottomSheetDialog
    private var isTermConditionRead = false
    private var isTermConditionReadOtp = false
    private lateinit var mBottomSheetBindingfilterNew: CreateWalletBiometricBinding
    private lateinit var player: ExoPlayer
    private lateinit var playerOtp: ExoPlayer
    private val activityName = "WalletMoneyTransferActivity"
    private var isButtonEnabled = true
    private var trimMobile: String? = null
    private var walletacCreatorPincode: String = ""
    private var token: String? = null
    private var walletAcApplicationNumber: String = ""
    private var consentLanguage: List<GetConsentLanguageResponse.Result.Consentlanguage>? = null
    private var installListData: List<String> = ArrayList()
    private var consentId: String = ""

    companion object

    private fun showBottomSheetDialogNew() {
        bottomSheetDialogfilterNew = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        mBottomSheetBindingfilterNew = CreateWalletBiometricBinding.inflate(layoutInflater, null, false)
        bottomSheetDialogfilterNew.setContentView(mBottomSheetBindingfilterNew.root)
        // The sheet cannot be dismissed by back press or outside tap, so the cross button is the
        // only exit and the one place the players are released.
        bottomSheetDialogfilterNew.setCancelable(false)
        mBottomSheetBindingfilterNew.imgCross.setOnClickListener {
            // Players are only created once consent content plays, so the isInitialized guard
            // keeps the close button from throwing on a lateinit that was never set.
            if (::player.isInitialized) player.release()
            if (::playerOtp.isInitialized) playerOtp.release()
            bottomSheetDialogfilterNew.dismiss()
        }


        mBottomSheetBindingfilterNew.cbReadAgent.setOnClickListener {
            // Toggle the terms-read state
            if (isTermConditionRead) {
                isTermConditionRead = false
                mBottomSheetBindingfilterNew.cbReadAgent.setImageDrawable(resources.getDrawable(R.drawable.grey_border))
            } else {
                isTermConditionRead = true
                mBottomSheetBindingfilterNew.cbReadAgent.setImageDrawable(resources.getDrawable(R.drawable.tick))
            }
        }
        mBottomSheetBindingfilterNew.cbReadAgentOtp.setOnClickListener {
            // Toggle the OTP terms-read state
            if (isTermConditionReadOtp) {
                isTermConditionReadOtp = false
                mBottomSheetBindingfilterNew.cbReadAgentOtp.setImageDrawable(resources.getDrawable(R.drawable.grey_border))
            } else {
                isTermConditionReadOtp = true
                mBottomSheetBindingfilterNew.cbReadAgentOtp.setImageDrawable(resources.getDrawable(R.drawable.tick))
            }
        }
        mBottomSheetBindingfilterNew.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rvBiometric -> {
                    mBottomSheetBindingfilterNew.clBiometric.visibility = View.VISIBLE
                    mBottomSheetBindingfilterNew.clOtp.visibility = View.GONE
                    // Switching between biometric and OTP modes wipes the entered data so values
                    // from one mode are not submitted through the other.
                    clearAllData()

                }
                R.id.rvOtp -> {
                    mBottomSheetBindingfilterNew.clBiometric.visibility = View.GONE
                    mBottomSheetBindingfilterNew.clOtp.visibility = View.VISIBLE
                    clearAllData()
                }
            }
        }
        // The installed package list must be filled before the adapter is built, because the
        // adapter is given this list at construction time.
        getAllPackageName()
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, installListData)
        // A threshold of 1 means filtering starts after one typed character; the touch listener
        // below shows the full list even with no text.
        mBottomSheetBindingfilterNew.edtAvailableDevices.threshold = 1
        mBottomSheetBindingfilterNew.edtAvailableDevices.setAdapter(adapter)

        // Ensure dropdown shows when clicked
        mBottomSheetBindingfilterNew.edtAvailableDevices.setOnTouchListener { _, _ ->
            mBottomSheetBindingfilterNew.edtAvailableDevices.showDropDown()
            // Returning false lets the normal touch handling continue, so focus and text entry
            // still work after the dropdown opens.
            false
        }

        // Handle selection
        mBottomSheetBindingfilterNew.edtAvailableDevices.setOnItemClickListener { _, _, _, _ ->
            setUpDallaVan()
        }
        mBottomSheetBindingfilterNew.tvsearch.setOnClickListener {
            getAadharDetails()
        }

        mBottomSheetBindingfilterNew.tvsearchOtp.setOnClickListener {
            otpData()
        }
        mBottomSheetBindingfilterNew.edtSelectLanguage.setOnClickListener {
            mBottomSheetBindingfilterNew.edtSelectLanguage.showDropDown()
        }
        mBottomSheetBindingfilterNew.edtSelectLanguage.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBottomSheetBindingfilterNew.edtSelectLanguage.showDropDown()
            }
        }
        mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setOnClickListener {
            mBottomSheetBindingfilterNew.edtSelectLanguageOtp.showDropDown()
        }
        mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBottomSheetBindingfilterNew.edtSelectLanguageOtp.showDropDown()
            }
        }

        mBottomSheetBindingfilterNew.edtSelectLanguage.setOnItemClickListener { _, _, position, _ ->

            if (::player.isInitialized) player.release()
            mBottomSheetBindingfilterNew.cvContentMain.visibility = View.VISIBLE
            mBottomSheetBindingfilterNew.playerView.visibility = View.VISIBLE

            // A null consentLanguage list gives a null item here, so pkid and consentId become the
            // text "null" rather than empty, and the empty-consent check before OTP generation
            // will not catch it.
            val selectedItem = consentLanguage?.get(position)
            val consentLanguage = selectedItem?.consentLanguage
            val pkid = selectedItem?.pkid

            // Both language dropdowns write to this same field, so whichever list was picked last
            // decides the consent sent with the OTP request.
            consentId = pkid.toString()

            Log.d("check: ", "Selected: ${selectedItem?.consentLanguage} (ID: ${selectedItem?.pkid})")

            // Set selected language in AutoCompleteTextView
            setTextToAutoComplete(mBottomSheetBindingfilterNew.edtSelectLanguage, consentLanguage.toString())

            // Call the API to get consent content based on the selected pkid
            val map: HashMap<String?, String?> = HashMap()
            map["authorization"] = "bearer " + pref.getData()?.access_token
            map["key"] = EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString()
            map["devicecode"] = pref.getData()?.deviceCode.toString()
            map["icode"] = pref.getData()?.identificationCode.toString()
            map["mobileno"] = binding.edtNumber.text.toString()
            map["token"] = token

            viewModelNew.getconsentcontent(pkid.toString(), map)
        }
        mBottomSheetBindingfilterNew.tvGenerateOtp.setOnClickListener {
            // Check if the button is enabled
            if (isButtonEnabled) {
                // Disable the button
                isButtonEnabled = false

                // Retrieve values from input fields
                val aadhaarNo = mBottomSheetBindingfilterNew.edtAadhaarOtp.text.toString().trim()
                // The local copy captures the language chosen at the moment of the tap; a later
                // language pick that rewrites the consentId field does not affect this request.
                val consentId = consentId
                val identificationCode = pref.getData()?.identificationCode
                val firstName = pref.getData()?.firstName
                val walletAcApplicationNumber1 = walletAcApplicationNumber
                val walletacCreatorPincode1 = walletacCreatorPincode

                // Validate input
                if (aadhaarNo.isEmpty() || aadhaarNo.length != 12 || !aadhaarNo.matches(Regex("\\d+"))) {
                    AppUtils.showTopPopup(this, "Please enter a valid 12-digit Aadhaar number", R.color.red)
                    // Every failed check must set the flag back, otherwise the button would stay
                    // locked until the sheet is rebuilt.
                    isButtonEnabled = true // Enable button if validation fails
                } else if (consentId.isEmpty() || identificationCode.isNullOrEmpty() ||
                    firstName.isNullOrEmpty() ||
                    walletAcApplicationNumber1.isEmpty() || walletacCreatorPincode1.isEmpty()
                ) {
                    AppUtils.showTopPopup(this, "Required fields are missing", R.color.red)
                    isButtonEnabled = true // Enable button if required fields are missing
                } else {
                    // All validations passed, call the ViewModel method
                    val map: HashMap<String?, String?> = java.util.HashMap()
                    map["authorization"] = "bearer " + pref.getData()?.access_token

                    map["key"] = EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString()
                    map["devicecode"] = pref.getData()?.deviceCode.toString()
                    map["icode"] = pref.getData()?.identificationCode.toString()
                    // Unlike the consent-content calls, which read the mobile number from the edit
                    // field, this request sends the stored trimmed number, which may be null.
                    map["mobileno"] = trimMobile
                    map["token"] = token
                    viewModel1.getAadhaarGenerateOtp(
                        aadhaar = aadhaarNo,
                        consent = consentId,
                        icode = identificationCode.toString(),
                        firstname = firstName.toString(),
                        walletacApplicationNumber = walletAcApplicationNumber1,
                        walletacCreatorPincode = walletacCreatorPincode1,
                        map
                    )

                    // Re-enable the button after 2 seconds
                    mBottomSheetBindingfilterNew.tvGenerateOtp.postDelayed({
                        // The button unlocks on this timer, not when the request finishes, so a
                        // slow response still lets a second request go out after two seconds.
                        isButtonEnabled = true
                    }, 2000)
                }
            }
        }
        mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setOnItemClickListener { _, _, position, _ ->

            if (::playerOtp.isInitialized) playerOtp.release()
            mBottomSheetBindingfilterNew.cvContentMainOtp.visibility = View.VISIBLE
            mBottomSheetBindingfilterNew.playerViewOtp.visibility = View.VISIBLE

            val selectedItem = consentLanguage?.get(position)
            val consentLanguage = selectedItem?.consentLanguage
            val pkid = selectedItem?.pkid

            consentId = pkid.toString()

            // Set selected language in AutoCompleteTextView
            setTextToAutoComplete(mBottomSheetBindingfilterNew.edtSelectLanguageOtp, consentLanguage.toString())
            Log.d("check: ", "Selected: ${selectedItem?.consentLanguage} (ID: ${selectedItem?.pkid})")

            // Call the API to get consent content based on the selected pkid
            try {
                val map: HashMap<String?, String?> = HashMap()
                map["authorization"] = "bearer " + pref.getData()?.access_token
                map["key"] = EncryptionUtils.encrypt(pref.getData()?.businessId.toString()).toString()
                map["devicecode"] = pref.getData()?.deviceCode.toString()
                map["icode"] = pref.getData()?.identificationCode.toString()
                map["mobileno"] = binding.edtNumber.text.toString()
                map["token"] = token

                viewModelNew.getconsentcontent(pkid.toString(), map)
            } catch (e: Exception) {
                e.printStackTrace()
                // The failure is both sent to the error log service and shown to the user, so a
                // crash in building the request does not close the sheet.
                val errorLogRequest = ErrorLogRequest(
                    e.message.toString(),
                    pref.getData()?.identificationCode.toString(),
                    null,
                    "An error occurred while processing the request",
                    "Kindly refer this page: $activityName",
                    "Error occurred in this Activity: $activityName and the Error is: ${e.message}",
                    4,
                    null
                )
                errorLogsViewModel.logError(errorLogRequest)
                showTopPopup("An error occurred while processing the getOfflineLimitRequest", R.color.red)
            }
        }
        // Showing happens last, after every listener is attached, so no tap can arrive before its
        // handler exists.
        bottomSheetDialogfilterNew.show()
    }

}
