package com.elrira.app.View.Activity.FinancialServices

import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Model.Response.MoneyTransfer.GetConsentLanguageResponse
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.databinding.ActivitycreditcardtobanktransferBinding
import com.elrira.app.databinding.CreateWalletBiometricBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditCardToBankTransfer : Hilt_CreditCardToBankTransfer<ActivitycreditcardtobanktransferBinding>(), beneficiariesAdapter.ClikcListnerAdapterInterface,
     DataTransferInterface {
    private var beneficiariesAdapter: beneficiariesAdapter? = null
    private lateinit var bottomSheetDialogfilterNew: BottomSheetDialog
    private var isTermConditionRead = false
    private var isTermConditionReadOtp = false

    private lateinit var mBottomSheetBindingfilterNew: CreateWalletBiometricBinding
    private lateinit var player: ExoPlayer
    private lateinit var playerOtp: ExoPlayer
    private var walletacCreatorPincode:String? = null
    private var token:String? = null
    private var walletAcApplicationNumber:String? = null
    private var consentLanguage: List<GetConsentLanguageResponse.Result.Consentlanguage>? = null
    private var installListData: List<String> = ArrayList()
    private var consentId: String? = null

    // Builds and shows the bottom sheet for the transfer flow: wires the sheet's clicks,
    // checkboxes, radio buttons and dropdowns, and starts the matching calls.
    private fun showBottomSheetDialogNew() {
        bottomSheetDialogfilterNew = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        mBottomSheetBindingfilterNew = CreateWalletBiometricBinding.inflate(layoutInflater, null, false)
        bottomSheetDialogfilterNew.setContentView(mBottomSheetBindingfilterNew.root)
        // The sheet cannot be dismissed by back press or outside tap, so imgCross is the only exit
        // and both players are always released on close.
        bottomSheetDialogfilterNew.setCancelable(false)


        mBottomSheetBindingfilterNew.imgCross.setOnClickListener {
            // Both players are lateinit and are only created once a consent language has been
            // picked, so each release is guarded by isInitialized.
            if (::player.isInitialized) player.release()
            if (::playerOtp.isInitialized) playerOtp.release()
            bottomSheetDialogfilterNew.dismiss()

        }


        // Tapping toggles isTermConditionRead and swaps the image between tick and grey_border, so
        // the flag and the image always stay in step.
        mBottomSheetBindingfilterNew.cbReadAgent.setOnClickListener {
            if (isTermConditionRead) {
                isTermConditionRead = false
                mBottomSheetBindingfilterNew.cbReadAgent.setImageDrawable(resources.getDrawable(R.drawable.grey_border))
            } else {
                isTermConditionRead = true
                mBottomSheetBindingfilterNew.cbReadAgent.setImageDrawable(resources.getDrawable(R.drawable.tick))
            }
        }
        // This is the same toggle for the OTP section, kept in its own flag.
        mBottomSheetBindingfilterNew.cbReadAgentOtp.setOnClickListener {
            if (isTermConditionReadOtp) {
                isTermConditionReadOtp = false
                mBottomSheetBindingfilterNew.cbReadAgentOtp.setImageDrawable(resources.getDrawable(R.drawable.grey_border))
            } else {
                isTermConditionReadOtp = true
                mBottomSheetBindingfilterNew.cbReadAgentOtp.setImageDrawable(resources.getDrawable(R.drawable.tick))
            }
        }

        // Switching between biometric and OTP shows one section, hides the other, and clears the
        // entered data so that nothing carries over between modes.
        mBottomSheetBindingfilterNew.radioGroup.setOnCheckedChangeListener { _, checkedId: Int ->

            if(checkedId == R.id.rvBiometric){


                mBottomSheetBindingfilterNew.clBiometric.setVisibility(View.VISIBLE)
                mBottomSheetBindingfilterNew.clOtp.visibility = View.GONE
                clearAllData();

            }
            else if (checkedId == R.id.rvOtp){
                mBottomSheetBindingfilterNew.clBiometric.visibility = View.GONE
                mBottomSheetBindingfilterNew.clOtp.visibility = View.VISIBLE
                clearAllData();

            }

        }

        // installListData must be filled before the adapter is built, because the adapter is
        // created from that list.
        getAllPackageName()
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line,installListData )
        // With a threshold of 1, suggestions appear after one typed character.
        mBottomSheetBindingfilterNew.edtAvailableDevices.threshold = 1
        mBottomSheetBindingfilterNew.edtAvailableDevices.setAdapter(adapter)

        // Returning false leaves the touch unconsumed, so the field still handles focus and cursor
        // normally after the dropdown opens.
        mBottomSheetBindingfilterNew.edtAvailableDevices.setOnTouchListener { _, _ ->
            mBottomSheetBindingfilterNew.edtAvailableDevices.showDropDown()
            false
        }

        // Picking a device starts the RD service setup for the biometric path.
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

        // Opening the dropdown on focus as well as on click lets keyboard or programmatic focus
        // show the list too.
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
                mBottomSheetBindingfilterNew.cvContentMain.setVisibility(View.VISIBLE)

                    mBottomSheetBindingfilterNew.playerView.setVisibility(View.VISIBLE)

            // position indexes straight into consentLanguage, so the language adapter must list
            // entries in the same order as that list. If consentLanguage is null, selectedConsent
            // is null and the toString() calls below produce the text "null".
            val selectedConsent = consentLanguage?.get(position)
            val pkid = selectedConsent?.pkid
            // Both language pickers write to this one field, so the last pick in either mode is
            // the consentId sent by tvGenerateOtp.
            consentId = selectedConsent?.pkid.toString()
                Log.d("check: ", "Selected: ${selectedConsent?.consentLanguage} (ID: ${selectedConsent?.pkid})")
            setTextToAutoComplete(mBottomSheetBindingfilterNew.edtSelectLanguage,selectedConsent?.consentLanguage.toString())
            // This header set is rebuilt the same way in three handlers. token may still be null
            // here, which is why the map accepts null values.
            val headers = HashMap<String, String?>()
            headers.put("authorization", "bearer " + getPref().data?.access_token)
            headers.put("key",
                EncryptionUtils.encrypt(getPref().data?.businessId.toString()).toString())
            headers.put("devicecode", getPref().data?.deviceCode.toString())
            headers.put("icode", getPref().data?.identificationCode.toString())
            // The mobile number comes from the activity's own binding, not from the sheet, and is
            // read at the moment of the click.
            headers.put("mobileno", binding?.edtNumber?.text.toString())
            headers.put("token", token)
            viewModelNew?.getconsentcontent(
                pkid.toString(),
                headers
            )
        }

        mBottomSheetBindingfilterNew.tvGenerateOtp.setOnClickListener {
            // pkid here carries the text entered in edtAadhaarOtp, not a consent id.
            val pkid = mBottomSheetBindingfilterNew.edtAadhaarOtp?.text.toString()
            // Field values are copied into locals when the button is clicked, so the call uses
            // whatever consentId and wallet data are set at that moment.
            val consentID = consentId
            val identificationCode = getPref().data?.identificationCode
            val firstName = getPref().data?.firstName
            val walletAcApplicationNumber = walletAcApplicationNumber
            val walletacCreatorPincode = walletacCreatorPincode
            val headers = HashMap<String, String?>()
            headers.put("authorization", "bearer " + getPref().data?.access_token)
            headers.put("key",
                EncryptionUtils.encrypt(getPref().data?.businessId.toString()).toString())
            headers.put("devicecode", getPref().data?.deviceCode.toString())
            headers.put("icode", getPref().data?.identificationCode.toString())
            headers.put("mobileno", binding?.edtNumber?.text.toString())
            headers.put("token", token)

            viewModelNew?.getAadhaarGenerateOtp(pkid,consentID,identificationCode.toString(),firstName.toString(),walletAcApplicationNumber,walletacCreatorPincode,
                headers
            )
        }
        // This mirrors the biometric language picker but drives playerOtp and the OTP content
        // views.
        mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setOnItemClickListener { _, _, position, _ ->
            if (::playerOtp.isInitialized) playerOtp.release()
            mBottomSheetBindingfilterNew.cvContentMainOtp.setVisibility(View.VISIBLE)
            mBottomSheetBindingfilterNew.playerViewOtp.setVisibility(View.VISIBLE)

            val selectedConsent = consentLanguage?.get(position)
            val pkid = selectedConsent?.pkid
            consentId = selectedConsent?.pkid.toString()
            setTextToAutoComplete(mBottomSheetBindingfilterNew.edtSelectLanguageOtp,selectedConsent?.consentLanguage.toString())
            Log.d("check: ", "Selected: ${selectedConsent?.consentLanguage} (ID: ${selectedConsent?.pkid})")
            val headers = HashMap<String, String?>()
            headers.put("authorization", "bearer " + getPref().data?.access_token)
            headers.put("key",
                EncryptionUtils.encrypt(getPref().data?.businessId.toString()).toString())
            headers.put("devicecode", getPref().data?.deviceCode.toString())
            headers.put("icode", getPref().data?.identificationCode.toString())
            headers.put("mobileno", binding?.edtNumber?.text.toString())
            headers.put("token", token)
            viewModelNew?.getconsentcontent(
                pkid.toString(),
                headers
            )
        }




        bottomSheetDialogfilterNew.show()
    }


}
