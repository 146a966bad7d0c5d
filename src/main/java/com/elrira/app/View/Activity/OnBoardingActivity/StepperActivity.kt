/*
 * Runs KYC as one screen with six sections. showStep makes exactly one section visible and records
 * it in position, and the shared Continue button dispatches on position to that step's submit
 * code. At start, the server's business step chooses the first section, and a value above 6 ends
 * onboarding at once. Each submit checks its input locally and calls the view model, and the
 * matching observer moves on through onStepResult only when the reply status is "true". Step 4
 * instead loads a web page and relies on PageWebViewClient calling setPositionFive. Login values
 * are read through the pref getters at each use.
 */
package com.elrira.app.View.Activity.OnBoardingActivity

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.Request.AepsServiceRequest
import com.elrira.app.Model.Request.RequestAddBankDetails
import com.elrira.app.Model.Request.RequestGetStateCity
import com.elrira.app.Model.Request.RequestValidateAadharOtp
import com.elrira.app.Model.Request.StepSixRequest
import com.elrira.app.Model.Response.AddressDetails
import com.elrira.app.Model.Response.Registration.RegistrationResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.StepperViewModel
import com.elrira.app.ViewModel.StepperViewModel.StepperStateEvent
import com.elrira.app.databinding.ActivityStepperBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Business KYC onboarding in six steps: 1 business details and address, 2 Aadhaar OTP, 3 PAN,
 * 4 e-sign (WebView), 5 bank account, 6 shop photo. The server's business step says where a
 * retailer resumes.
 */
@AndroidEntryPoint(BaseActivity::class)
class StepperActivity : Hilt_StepperActivity<ActivityStepperBinding>(R.layout.activity_stepper) {
    private val viewModel: StepperViewModel by viewModels()

    @Inject
    lateinit var apiService: ApiEndpoints

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Current step, 1 to 6. Only showStep sets it, and the Continue button reads it.
     */
    private var position = 1
    /**
     * Id of the business type chosen in the dropdown. It stays empty until a description matching
     * the loaded list is picked, and while empty the step-1 check fails.
     */
    private var businessTypeId = ""
    /**
     * City and state ids from the pincode lookup. They are null when no lookup has succeeded or
     * the id text is not a number.
     */
    private var cityId: Int? = null
    private var stateId: Int? = null
    /**
     * client_id from the Aadhaar OTP reply; while it is empty, step 2 refuses to submit.
     */
    private var aadhaarClientId = ""
    /**
     * Base64 of the picked image without line breaks; null until a photo is chosen.
     */
    private var shopPhoto: String? = null
    /**
     * Document types from the server, kept so the selected name can be mapped back to its docId.
     */
    private var docTypes = listOf<com.elrira.app.Model.Response.Registration.getDocumentTypeList>()

    /**
     * These getters read the stored login again on every use. Values may be empty, and key becomes
     * "null" when no login is stored.
     */
    private val token get() = pref.data?.access_token.orEmpty()
    private val key get() = pref.data?.businessId.toString()
    private val icode get() = pref.data?.identificationCode.orEmpty()
    private val deviceCode get() = pref.data?.deviceCode.orEmpty()
    private val mobile get() = pref.data?.mobile.orEmpty()

    override fun setUpViews() {
        binding.tvName.text = "Hi ${pref.data?.firstName.orEmpty()}"
        listOf(
            binding.errorBusinessName, binding.errorTypeOfBusiness, binding.errorAddressOne, binding.errorPincode,
            binding.errorCity, binding.errorState, binding.errorMCC, binding.errorAadharNumber, binding.errorAadharOtp,
            binding.errorPan, binding.errorSelectBank, binding.errorIFSECode, binding.errorSelectAccontType,
            binding.errorAccountNumber, binding.errorAccountHolderName
        ).forEach { it.visibility = View.GONE }
        // JavaScript is enabled for the e-sign page of step 4. PageWebViewClient receives this
        // activity so it can call setPositionFive.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = PageWebViewClient(this, binding.webView)
        binding.edtSelectAccountType.setAdapter(
            ArrayAdapter(this, android.R.layout.simple_list_item_1, listOf("Savings", "Current"))
        )
        // Step 1 is shown until the business-step reply says otherwise.
        showStep(1)
        viewModel.getBusinessStep(
            StepperStateEvent.getBusinessStep,
            AepsServiceRequest(token, key, deviceCode, icode, pref.data?.devicePassword.toString())
        )
        viewModel.fetchBusinessTypes(token, key, icode, deviceCode)
    }

    override fun setUpListeners() {
        binding.edtTypeOfBusiness.setOnItemClickListener { _, _, _, _ ->
            val types = (viewModel.businessTypeList.value as? Resource.Success)?.data ?: return@setOnItemClickListener
            val description = binding.edtTypeOfBusiness.text.toString()
            businessTypeId = types.firstOrNull { it.DESCRIPTION == description }?.id ?: return@setOnItemClickListener
            binding.edtMcc.setText("")
            viewModel.fetchMccCodes(token, key, icode, deviceCode, businessTypeId)
        }
        binding.edtPincode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The lookup runs whenever the text is exactly six characters, such as when the
                // sixth digit is typed. Shorter input keeps the previous city and state.
                if (s?.length == 6) {
                    viewModel.getCityState(StepperStateEvent.getCityState, RequestGetStateCity(s.toString(), icode, token))
                }
            }
        })
        binding.tvSendOtp.setOnClickListener {
            val aadhaar = binding.edtAadhar.text.toString().trim()
            // Twelve characters, all digits: 123456789012 passes and 12345678901 fails.
            if (aadhaar.length != 12 || !aadhaar.all { it.isDigit() }) {
                showError(binding.errorAadharNumber, "Please enter valid 12 digit Aadhaar number")
                return@setOnClickListener
            }
            binding.errorAadharNumber.visibility = View.GONE
            viewModel.callGenerateAdharOtp(StepperStateEvent.GenerateAadharOtp, aadhaar, pref.data?.businessId, icode)
        }
        binding.tvBrowser.setOnClickListener {
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_SHOP_PHOTO)
        }
        binding.btnProcess.setOnClickListener {
            // Without internet, every step stops before dispatch.
            if (!AppUtils.hasInternet(this)) {
                showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
                return@setOnClickListener
            }
            // Dispatches on the step that showStep last recorded. Step 4 asks for the e-sign URL,
            // which the callGetESIGNTHIRD observer loads.
            when (position) {
                1 -> submitBusinessDetails()
                2 -> submitAadhaarOtp()
                3 -> submitPan()
                4 -> viewModel.getESignRequestTerms3(StepperStateEvent.getESignRequestTerms3, mobile, token, key, icode, deviceCode)
                5 -> submitBank()
                6 -> submitShopPhoto()
            }
        }
    }

    private fun submitBusinessDetails() {
        // need marks every empty field, not only the first, so all errors show at once; valid
        // collects the outcome.
        var valid = true
        fun need(value: String, error: androidx.appcompat.widget.AppCompatTextView, message: String) {
            if (value.isBlank()) {
                showError(error, message)
                valid = false
            } else {
                error.visibility = View.GONE
            }
        }
        need(binding.edtBusinessName.text.toString(), binding.errorBusinessName, "Please enter business name")
        need(businessTypeId, binding.errorTypeOfBusiness, "Please select type of business")
        need(binding.edtAddress1.text.toString(), binding.errorAddressOne, "Please enter address")
        // The pincode counts only at six characters; a placeholder text lets need treat a wrong
        // length as blank.
        need(if (binding.edtPincode.text?.length == 6) "ok" else "", binding.errorPincode, "Please enter valid pincode")
        need(binding.edtCity.text.toString(), binding.errorCity, "Please enter city")
        need(binding.edtState.text.toString(), binding.errorState, "Please enter state")
        need(binding.edtMcc.text.toString(), binding.errorMCC, "Please select MCC")
        if (!valid) return
        // cityId and stateId may still be null if the pincode lookup failed. mcctype keeps only
        // the text before the first space of the "MCC DESCRIPTION" label built by the mccList
        // observer, so "5411 Grocery" sends "5411".
        viewModel.callStepperFirst(
            StepperStateEvent.stepFirst,
            AddressDetails(
                Address1 = binding.edtAddress1.text.toString().trim(),
                Address2 = binding.edtAddress2.text.toString().trim(),
                PinCode = binding.edtPincode.text.toString(),
                City = binding.edtCity.text.toString().trim(),
                CityID = cityId,
                State = binding.edtState.text.toString().trim(),
                StateID = stateId,
                LAT = pref.latitude,
                LNG = pref.longitude,
                business = binding.edtBusinessName.text.toString().trim(),
                businesstype = businessTypeId,
                mcctype = binding.edtMcc.text.toString().substringBefore(" "),
                key = key,
                icode = icode
            )
        )
    }

    private fun submitAadhaarOtp() {
        val otp = binding.edtEnterOtp.text.toString().trim()
        // Needs an earlier OTP reply (aadhaarClientId) and a six-character OTP. Only the length is
        // checked, not digits.
        if (aadhaarClientId.isEmpty() || otp.length != 6) {
            showError(binding.errorAadharOtp, "Please enter the 6 digit OTP sent to your Aadhaar mobile")
            return
        }
        binding.errorAadharOtp.visibility = View.GONE
        viewModel.callAadharValidateOtp(
            StepperStateEvent.stepSecond,
            RequestValidateAadharOtp(clientId = aadhaarClientId, OTP = otp, mobileNo = mobile, icode = icode, key = key)
        )
    }

    private fun submitPan() {
        val pan = binding.edtPan.text.toString().trim().uppercase()
        // Five letters, four digits and one letter, checked after upper-casing.
        if (!pan.matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]"))) {
            showError(binding.errorPan, "Please enter valid PAN number")
            return
        }
        binding.errorPan.visibility = View.GONE
        viewModel.callValidatePanCard(
            StepperStateEvent.stepThird,
            RequestValidateAadharOtp(
                pancard = pan, mobileNo = mobile, pcode = pref.data?.devicePassword, devicecode = deviceCode,
                authorization = "bearer $token", icode = icode, key = key
            )
        )
    }

    private fun submitBank() {
        var valid = true
        // Like need, check reports every failing field.
        fun check(ok: Boolean, error: androidx.appcompat.widget.AppCompatTextView, message: String) {
            if (!ok) {
                showError(error, message)
                valid = false
            } else {
                error.visibility = View.GONE
            }
        }
        check(binding.edtSelect.text.isNotBlank(), binding.errorSelectBank, "Please select bank")
        // IFSC is four letters, a zero, then six letters or digits, for example SBIN0001234.
        // Either case is accepted here, and the value is upper-cased when sent.
        check(binding.edtIFSECode.text.toString().trim().matches(Regex("[A-Za-z]{4}0[A-Za-z0-9]{6}")),
            binding.errorIFSECode, "Please enter valid IFSC code")
        check(binding.edtSelectAccountType.text.isNotBlank(), binding.errorSelectAccontType, "Please select account type")
        // Only the length is checked, 9 to 18 characters; digits are not.
        check(binding.edtAccountNumber.text.toString().trim().length in 9..18, binding.errorAccountNumber,
            "Please enter valid account number")
        check(binding.edtAccountholdername.text.isNullOrBlank().not(), binding.errorAccountHolderName,
            "Please enter account holder name")
        if (!valid) return
        viewModel.callAddBankDetails(
            StepperStateEvent.stepFive,
            RequestAddBankDetails(
                pcode = pref.data?.devicePassword, devicecode = deviceCode, authorization = token, icode = icode, key = key,
                bank = binding.edtSelect.text.toString(), accountNumber = binding.edtAccountNumber.text.toString().trim(),
                accountType = binding.edtSelectAccountType.text.toString(),
                accountHolderName = binding.edtAccountholdername.text.toString().trim(),
                IFSCCode = binding.edtIFSECode.text.toString().trim().uppercase(), mobileNo = mobile
            )
        )
    }

    private fun submitShopPhoto() {
        // A document is found only when the dropdown text exactly equals a documentName; otherwise
        // nothing is sent.
        val doc = docTypes.firstOrNull { it.documentName == binding.edtDoctype.text.toString() }
        if (doc == null) {
            showTopPopup("Please select document type", R.color.red)
            return
        }
        if (shopPhoto == null) {
            showTopPopup("Please select shop photo", R.color.red)
            return
        }
        viewModel.callStepSix(
            StepperStateEvent.stepSix,
            StepSixRequest(doc.docId.toString(), shopPhoto, key, icode, token, 1)
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result without a data URI is ignored before the request code is checked.
        val uri: Uri = data?.data ?: return
        if (requestCode != PICK_SHOP_PHOTO || resultCode != Activity.RESULT_OK) return
        // The whole image is read into memory. If the stream cannot be opened, the earlier photo
        // is kept.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        shopPhoto = Base64.encodeToString(bytes, Base64.NO_WRAP)
        // The URI's last path segment is shown as the file name.
        binding.tvNameFile.text = uri.lastPathSegment
    }

    override fun setUpObservers() {
        viewModel.callGetBusinessStep.observe(this) { state ->
            if (state is Resource.Success && state.data.Status == "true") {
                // Msg holds the step number, and a non-numeric Msg falls back to 1. A value above
                // 6, such as 7, means all steps are done. An error or a status other than "true"
                // leaves step 1 showing.
                val step = state.data.Msg.toIntOrNull() ?: 1
                if (step > 6) finishOnboarding() else showStep(step)
            }
        }
        viewModel.businessTypeList.observe(this) { state ->
            if (state is Resource.Success) {
                binding.edtTypeOfBusiness.setAdapter(
                    ArrayAdapter(this, android.R.layout.simple_list_item_1, state.data.map { it.DESCRIPTION })
                )
            }
        }
        viewModel.mccList.observe(this) { state ->
            if (state is Resource.Success) {
                // The labels are "MCC DESCRIPTION", which submitBusinessDetails splits again at
                // the first space.
                binding.edtMcc.setAdapter(
                    ArrayAdapter(this, android.R.layout.simple_list_item_1, state.data.map { "${it.MCC} ${it.DESCRIPTION}" })
                )
            }
        }
        viewModel.callGetCityState.observe(this) { state ->
            if (state is Resource.Success) {
                binding.edtCity.setText(state.data.City)
                binding.edtState.setText(state.data.State)
                // Ids arrive as text; a non-numeric id becomes null.
                cityId = state.data.CityID.toIntOrNull()
                stateId = state.data.StateID.toIntOrNull()
            } else if (state is Resource.Error) {
                // A failed lookup shows its message under the pincode field, and city and state
                // keep their last values.
                showError(binding.errorPincode, state.message)
            }
        }
        viewModel.callGetGenerateAadharOpt.observe(this) { state ->
            onStepResult(state) {
                // The client_id is kept for step 2, and only now does the OTP field appear.
                aadhaarClientId = it.client_id
                binding.tvEnterOtp.visibility = View.VISIBLE
                binding.edtEnterOtp.visibility = View.VISIBLE
                showTopPopup(it.data ?: "OTP sent", R.color.green)
            }
        }
        // Each success opens the next step; the bank step leads to step 6, and step 6 finishes
        // onboarding. Step 4 has no observer here because it moves on through setPositionFive.
        viewModel.callGetFirstStep.observe(this) { state -> onStepResult(state) { showStep(2) } }
        viewModel.callGetSecondStep.observe(this) { state -> onStepResult(state) { showStep(3) } }
        viewModel.callGetThirdStep.observe(this) { state -> onStepResult(state) { showStep(4) } }
        viewModel.callAddBank.observe(this) { state -> onStepResult(state) { showStep(6) } }
        viewModel.callGetSixSte.observe(this) { state -> onStepResult(state) { finishOnboarding() } }
        viewModel.callGetESIGN.observe(this) { state ->
            if (state is Resource.Success) binding.tvFistText.text = state.data
        }
        viewModel.callGetESIGNSecond.observe(this) { state ->
            if (state is Resource.Success) binding.tvSecondText.text = state.data
        }
        // The e-sign URL arrives in result.Msg. A resultStatus other than "true" keeps the WebView
        // hidden and shows resultMessage.
        viewModel.callGetESIGNTHIRD.observe(this) { state ->
            when (state) {
                is Resource.Loading -> showProgressDialog("Please wait...")
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(state.message, R.color.red)
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    if (state.data.resultStatus == "true") {
                        binding.webView.visibility = View.VISIBLE
                        binding.webView.loadUrl(state.data.result.Msg)
                    } else {
                        showTopPopup(state.data.resultMessage, R.color.red)
                    }
                }
            }
        }
        viewModel.dmtBankList.observe(this) { state ->
            if (state is Resource.Success) {
                binding.edtSelect.setAdapter(
                    ArrayAdapter(this, android.R.layout.simple_list_item_1, state.data.map { it.BankName })
                )
            }
        }
        viewModel.callGetDocumentType.observe(this) { state ->
            if (state is Resource.Success) {
                // docTypes is replaced so that submitShopPhoto matches against the list on screen.
                docTypes = state.data
                binding.edtDoctype.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, docTypes))
            }
        }
    }

    /** The steps answer with a RegistrationResponse whose status is "true" on success; data is the message. */
    private fun onStepResult(state: Resource<RegistrationResponse>, onSuccess: (RegistrationResponse) -> Unit) {
        // An error or a status other than "true" leaves position unchanged, so Continue retries
        // the same step.
        when (state) {
            is Resource.Loading -> showProgressDialog("Please wait...")
            is Resource.Error -> {
                hideProgressDialog()
                showTopPopup(state.message, R.color.red)
            }
            is Resource.Success -> {
                hideProgressDialog()
                if (state.data.status == "true") onSuccess(state.data)
                else showTopPopup(state.data.data ?: "Something went wrong", R.color.red)
            }
        }
    }

    private fun showError(view: androidx.appcompat.widget.AppCompatTextView, message: String) {
        view.text = message
        view.visibility = View.VISIBLE
    }

    /** Shows one step's section and loads what that step lists. */
    private fun showStep(step: Int) {
        // position must change together with the visible section, because Continue dispatches on
        // it. Only steps 1 to 6 map to a section and a name.
        position = step
        listOf(binding.llOne, binding.llTwo, binding.llThree, binding.llFour, binding.llFive, binding.llSix)
            .forEachIndexed { index, section -> section.visibility = if (index == step - 1) View.VISIBLE else View.GONE }
        binding.tvStepper.text = "Step $step of 6: " + STEP_NAMES[step - 1]
        binding.webView.visibility = View.GONE
        binding.btnProcess.text = if (step == 4) "Proceed to e-Sign" else "Continue"
        // Opening step 2 hides the OTP entry until a new OTP is requested. Steps 4, 5 and 6 load
        // their terms or lists each time they are shown.
        when (step) {
            2 -> {
                binding.tvEnterOtp.visibility = View.GONE
                binding.edtEnterOtp.visibility = View.GONE
            }
            4 -> {
                viewModel.getESignRequestTerms1(StepperStateEvent.getESignRequestTerms1, mobile, token, key, icode, deviceCode)
                viewModel.getESignRequestTerms2(StepperStateEvent.getESignRequestTerms2, mobile, token, key, icode, deviceCode)
            }
            5 -> viewModel.getDmtBankList(
                hashMapOf("authorization" to "bearer $token", "Content-Type" to "application/json", "icode" to icode)
            )
            6 -> viewModel.getDocumentType(StepperStateEvent.getDocumentType, icode, token, key)
        }
    }

    /** Called by PageWebViewClient when the e-sign page reports success: on to the bank step. */
    fun setPositionFive() {
        showTopPopup("e-Sign completed", R.color.green)
        showStep(5)
    }

    private fun finishOnboarding() {
        showTopPopup("KYC onboarding completed", R.color.green)
        // Starts MainActivity by class name in a new task and clears the current task, so Back
        // does not return to onboarding.
        startActivity(
            Intent().setClassName(this, "com.elrira.app.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    companion object {
        /**
         * Request code of the image picker, checked in onActivityResult.
         */
        private const val PICK_SHOP_PHOTO = 601
        /**
         * showStep indexes this list by step - 1.
         */
        private val STEP_NAMES = listOf("Business details", "Aadhaar", "PAN", "e-Sign", "Bank account", "Shop photo")
    }
}
