/*
 * Drives the profile details screen: it loads the business profile on setup, fills read-only
 * fields from it, and runs dialog-based OTP flows for changing the primary mobile and adding an
 * alternate mobile or email. Each step builds the same auth headers from pref.data, sends one
 * request through ProfileDetailsViewModel, and the matching observer in setUpObservers shows a
 * popup or opens the next dialog. Two fields carry state between steps: clientId, saved when the
 * aadhaar OTP is generated and sent back to verify it, and Token, saved on that verification and
 * sent with the new mobile number.
 */
package com.elrira.app.View.Activity.ProfilePage.ProfileDetails

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.AadhaarGetOtpMobileUpdateRequest
import com.elrira.app.Model.Request.AddAlternateInfoRequest
import com.elrira.app.Model.Request.MobileUpdateSaveMobileUpdateProfileRequest
import com.elrira.app.Model.Request.OTPValidateMobileRequest
import com.elrira.app.Model.Request.ProceedMobileUpdateRequest
import com.elrira.app.Model.Request.SMSContentSendRequest
import com.elrira.app.Model.Request.UpdateAlternativeEmailRequest
import com.elrira.app.Model.Request.UpdateMobileValidateAadhaarNoOtpRequest
import com.elrira.app.Model.Request.VerifyMobileUpdateRequest
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.PersonalDetailsAnsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names BaseActivity as the superclass that Hilt_ProfileDetailsActivity extends, so
 * Hilt can inject this activity while it still gets the binding for personal_details_ans from that
 * base.
 */
@AndroidEntryPoint(BaseActivity::class)
class ProfileDetailsActivity :
    Hilt_ProfileDetailsActivity<PersonalDetailsAnsBinding>(R.layout.personal_details_ans) {

    /**
     * Each otpDialogN field holds at most one live dialog of its kind; the show method that owns
     * it returns early while it is showing, and its dismiss listener sets it back to null.
     * Numbering is shifted by one: showOtpDialogNew1 owns otpDialog2, showOtpDialogNew2 owns
     * otpDialog3, and so on up to showOtpDialogNew6 with otpDialog7.
     */
    private var otpDialog2: Dialog? = null
    private var otpDialog3: Dialog? = null
    private var otpDialog4: Dialog? = null
    private var otpDialog5: Dialog? = null
    private var otpDialog6: Dialog? = null
    private var otpDialog7: Dialog? = null
    /**
     * Obtained with viewModels(), so the same instance survives configuration changes and its
     * LiveData keeps the last state, which the observers receive again after the activity is
     * recreated.
     */
    private val viewModel: ProfileDetailsViewModel by viewModels()
    /**
     * Set only by the aadhaar get-OTP observer on a "success" status and read by callVerifyOtp; if
     * verify runs before any successful generate, the request carries the initial value.
     */
    private var clientId: String? = ""
    /**
     * Set only by the aadhaar OTP validation observer on a "success" status, then sent by
     * callmobileUpdateSaveMobileUpdateProfile together with the new mobile number.
     */
    private var Token: String? = ""

    /**
     * Called by the base during setup; besides the toolbar it starts the profile fetch, whose
     * result arrives in the dataStateGetBusinessDetail observer.
     */
    override fun setUpViews() {
        binding.toolBar.tvTitle.text = getString(R.string.personal_details)

        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        callGetBusinessDetail()
    }

    /**
     * Builds the auth headers and requests the business detail; the response fills the profile
     * fields in setUpObservers.
     */
    private fun callGetBusinessDetail() {
        // Every value here is read from pref.data with safe calls, so a missing session gives
        // nulls rather than throwing.
        val access_token = pref.data?.access_token
        val businessId = pref.data?.businessId?.toString()
        val deviceCode = pref.data?.deviceCode
        val identificationCode = pref.data?.identificationCode
        // toString() on a nullable value yields the text "null" when it is absent, so pcode is
        // always given a String to encrypt.
        val devicePassword = pref.data?.devicePassword.toString()

        // The same six headers are built in each request method of this class: a bearer
        // authorization, JSON content type, the business id and device password passed through
        // EncryptionUtils.encrypt, and the device and identification codes as plain text.
        val headers = HashMap<String, String>().apply {
            put("authorization", "bearer $access_token")
            put("Content-Type", "application/json")
            put("key", EncryptionUtils.encrypt(businessId))
            put("devicecode", deviceCode.toString())
            put("icode", identificationCode.toString())
            put("pcode", EncryptionUtils.encrypt(devicePassword))
        }

        // Only the header names are logged, not their values.
        Log.d("check:headers", headers.keys.toString())
        // The GetBusinessDetail event tags the request; all later calls in this class pass
        // updateBusinseAddress instead.
        viewModel.getBusinessDetail(GetProfileDetailStateEvent.GetBusinessDetail, headers)
    }

    /**
     * Wires the screen's buttons to the dialog flows; super runs first so the base's own listeners
     * are set before these.
     */
    override fun setUpListeners() {
        super.setUpListeners()
        binding.tvEditCurrentEmailAddress.setOnClickListener {
        }

        // Starts the primary-mobile change flow with the number currently shown on screen, which
        // came from the business detail response.
        binding.tvEditmonilenumber.setOnClickListener {
            showOtpDialogNew1(binding.CurrentMobileNumberans.text.toString())
        }

        // Shows the alternate mobile layout in a new dialog each tap, with no field kept and no
        // guard against opening it twice.
        binding.tvAddAlternativeMobile.setOnClickListener {
            val dialog = Dialog(this@ProfileDetailsActivity, R.style.RoundedCornersDialog)
            dialog.setContentView(R.layout.alternate_mobile_otp_layout)
            dialog.setCancelable(true)

            dialog.window?.apply {
                // 90% of screen width, e.g. 1080 px wide gives 972 px; height wraps the content.
                val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
                setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The window background is made transparent so only the layout and the
                // RoundedCornersDialog style draw the dialog's shape.
                setBackgroundDrawableResource(android.R.color.transparent)
            }
            dialog.show()
        }


        // Opens the alternate email dialog, passing the first name shown on screen; that name
        // travels into both the add and the update requests.
        binding.tvAddAlternative.setOnClickListener {
            showOtpDialogNew6(binding.FirstNamepdaans.text.toString())
        }

    }

    /**
     * Each observer follows one pattern: Loading shows the progress dialog, Success and Error hide
     * it, and the result is shown with showTopPopup in green or red. Status comparisons differ per
     * endpoint: the two aadhaar steps expect lowercase "success", most others "Success", and
     * proceed-mobile-update ignores case. The equality checks are case-sensitive, so a status in
     * another case takes the red branch.
     */
    override fun setUpObservers() {
        super.setUpObservers()

        // Fills the profile fields from response.result; fields missing in the result become empty
        // strings.
        viewModel.dataStateGetBusinessDetail.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val response = dataState.data
                    Log.d("check:BusinessDetail", response.toString())

                    val businessInfo = response.result
                    if (businessInfo != null) {
                        binding.tvAgentIDpdaans.text = businessInfo.identificationCode ?: ""
                        binding.FirstNamepdaans.text = businessInfo.firstName ?: ""
                        binding.LastNamepdaans.text = businessInfo.lastName ?: ""
                        // PAN is passed through maskText, so only its last four characters are
                        // shown; the aadhaar number on the next line is shown as received.
                        binding.Pancarddaans.text = maskText(businessInfo.PANNo)
                        binding.Aadharcarddaans.text = businessInfo.aadhaarNo ?: ""
                        binding.CurrentMobileNumberans.text = businessInfo.mobile ?: ""
                        binding.CurrentEmailAddressans.text = businessInfo.emailId ?: ""
                    } else {
                        // A Success whose result is null is treated as a failure and only a
                        // generic red popup is shown.
                        showTopPopup("Something went wrong.", R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    Log.d("check:BusinessDetail", "Error: ${dataState.message}")
                    showTopPopup(dataState.message, R.color.red)
                }

                is Resource.Loading -> {
                    // Shown while the fetch runs; either later branch hides it.
                    showProgressDialog("Fetching business detail...")
                }

                else -> {}
            }
        }

        // Result of callGenerateOtp from the aadhaar dialog; on success the client_id returned is
        // stored for the later verify call.
        viewModel.dataStateAadhaarGetOtpMobileUpdate.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    logD("check: ", "" + dataState.data)
                    if (dataState.data.status == "success") {
                        // Stored for callVerifyOtp, which sends it with the typed OTP; a new
                        // generate or resend replaces it.
                        clientId = dataState.data.client_id
                        showTopPopup(dataState.data.msg, R.color.green)
                    } else {
                        showTopPopup(dataState.data.msg, R.color.red)
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // An error whose message is exactly "Token is expired" shows no popup; every
                    // other error message is shown in red. The same check appears in most
                    // observers below.
                    if (dataState.message == "Token is expired") {
                    } else {
                        showTopPopup(dataState.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("loading .. ")
                }
                null -> {}
            }
        }
        // Result of callVerifyOtp; on success it stores the token and moves the flow to the
        // new-mobile dialog.
        viewModel.dataStateupdateMobileValidateAadhaarNoOtp.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    logD("check: ", "" + dataState.data)
                    if (dataState.data.status == "success") {
                        // Kept for callmobileUpdateSaveMobileUpdateProfile, which sends it with
                        // the new number.
                        Token = dataState.data.token
                        // Opens showOtpDialogNew3 only after the aadhaar dialog was dismissed by
                        // its Verify button, so the two are not shown together.
                        showOtpDialogNew3()
                    } else {
                        showTopPopup(dataState.data.msg, R.color.red)
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (dataState.message == "Token is expired") {
                    } else {
                        showTopPopup(dataState.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("loading .. ")
                }
                null -> {}
            }
        }
        // Result of sending the new mobile number with Token from showOtpDialogNew3; it only
        // reports the message and opens nothing.
        viewModel.dataStatemobileUpdateSaveMobileUpdateProfile.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    logD("check: ", "" + dataState.data)
                    if (dataState.data.status == "Success") {
                        showTopPopup(dataState.data.msg, R.color.green)
                    } else {
                        showTopPopup(dataState.data.msg, R.color.red)
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (dataState.message == "Token is expired") {
                    } else {
                        showTopPopup(dataState.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("loading .. ")
                }
                null -> {}
            }
        }
        // Result of the 5-digit OTP check in showOtpDialogNew3, the final step of the primary
        // mobile change; only a popup follows.
        viewModel.dataStateVerifyMobileUpdate.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    logD("check: ", "" + dataState.data)
                    if (dataState.data.status == "Success") {
                        showTopPopup(dataState.data.msg, R.color.green)
                    } else {
                        showTopPopup(dataState.data.msg, R.color.red)
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (dataState.message == "Token is expired") {
                    } else {
                        showTopPopup(dataState.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("loading .. ")
                }
                null -> {}
            }
        }
        // Result of smsContentSend from showOtpDialogNew4; a popup reports whether the SMS OTP was
        // sent.
        viewModel.dataStateSMSContentSend.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    logD("check: ", "" + dataState.data)
                    if (dataState.data.status == "Success") {
                        showTopPopup(dataState.data.msg, R.color.green)
                    } else {
                        showTopPopup(dataState.data.msg, R.color.red)
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (dataState.message == "Token is expired") {
                    } else {
                        showTopPopup(dataState.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("loading .. ")
                }
                null -> {}
            }
        }
        // Result of the SMS OTP check from showOtpDialogNew4; success leads on to the aadhaar
        // dialog.
        viewModel.dataStateOTPValidateMobile.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    logD("check: ", "" + dataState.data)
                    if (dataState.data.status == "Success") {
                        showTopPopup(dataState.data.msg, R.color.green)
                        // "no" selects the aadhaar hint asking for the number linked with the
                        // mobile, since this path began with the user saying the shown number is
                        // not linked.
                        showOtpDialogNew2("no")
                    } else {
                        showTopPopup(dataState.data.msg, R.color.red)
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (dataState.message == "Token is expired") {
                    } else {
                        showTopPopup(dataState.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("loading .. ")
                }
                null -> {}
            }
        }
        // Result of proceedMobileUpdate; the response shape differs from the others, with
        // resultStatus and resultMessage in place of status and msg.
        viewModel.dataStateProceedMobileUpdate.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    logD("check: ", "" + dataState.data)
                    if (dataState.data.resultStatus.equals("Success", true)) {
                        // Opens the alternate mobile dialog with the first name from the response,
                        // or an empty name when it is absent.
                        showOtpDialogNew5(dataState.data.resultMessage.firstName ?: "")
                    } else {
                        // The server's message is not shown here; any non-success status gives the
                        // same generic text.
                        showTopPopup("Something went wrong", R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(dataState.message, R.color.red)
                }

                is Resource.Loading -> showProgressDialog("Loading...")
                null -> {}
            }
        }
        // Shared by both addAlternateInfo (mobile) and addAlternateInfoEmail, since both post
        // through viewModel.addAlternateInfo.
        viewModel.dataStateAddAlternateInfo.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    logD("check: ", "" + dataState.data)
                    if (dataState.data.status == "Success") {
                        showTopPopup(dataState.data.msg, R.color.green)
                    } else {
                        showTopPopup(dataState.data.msg, R.color.red)
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (dataState.message == "Token is expired") {
                    } else {
                        showTopPopup(dataState.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("loading .. ")
                }
                null -> {}
            }
        }
        // Shared by both updateAlternateInfo and updateAlternateInfoEmail, since both post through
        // viewModel.updateAlternativeEmail.
        viewModel.dataStateUpdateAlternativeEmail.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    logD("check: ", "" + dataState.data)
                    if (dataState.data.status == "Success") {
                        showTopPopup(dataState.data.msg, R.color.green)
                    } else {
                        showTopPopup(dataState.data.msg, R.color.red)
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (dataState.message == "Token is expired") {
                    } else {
                        showTopPopup(dataState.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("loading .. ")
                }
                null -> {}
            }
        }

    }


    /**
     * Asks whether the shown number is linked with aadhaar. Yes goes straight to the aadhaar OTP
     * dialog; No goes to the SMS OTP dialog, whose success then leads to the aadhaar dialog with
     * the "no" hint.
     */
    private fun showOtpDialogNew1(currentMobile: String) {
        // Guards against stacking a second copy on repeated taps while one is visible.
        if (otpDialog2?.isShowing == true) return

        otpDialog2 = Dialog(this, R.style.RoundedCornersDialog)
        otpDialog2?.setContentView(R.layout.mobile_confirmation_dialog)

        val btnYes = otpDialog2?.findViewById<AppCompatTextView>(R.id.btnYes)
        val btnNo = otpDialog2?.findViewById<AppCompatTextView>(R.id.btnNo)
        // The question text embeds the number passed in, which is the text of
        // CurrentMobileNumberans at tap time.
        otpDialog2?.findViewById<AppCompatTextView>(R.id.tvTransaction)?.text =
            "Is this $currentMobile mobile number linked with your aadhaar number ?"

        // Dismiss runs first so its listener clears otpDialog2 before the next dialog opens.
        btnYes?.setOnClickListener {
            otpDialog2?.dismiss()
            showOtpDialogNew2("yes")
        }

        btnNo?.setOnClickListener {
            otpDialog2?.dismiss()
            showOtpDialogNew4()
        }

        // Not cancelable, so back press or an outside tap cannot close it; only Yes or No do.
        otpDialog2?.setCancelable(false)
        otpDialog2?.window?.apply {
            // Width is fixed at 90% of the screen while height wraps the content until the
            // listener below caps it.
            val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Cap the dialog height at 75% of the screen after the first layout pass
        otpDialog2?.window?.decorView?.findViewById<View>(android.R.id.content)?.let { dialogView ->
            dialogView.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // Runs on the first layout pass of the dialog's content view, when its measured
                // height is known.
                override fun onGlobalLayout() {
                    val displayMetrics = resources.displayMetrics
                    // For a 2400 px tall screen the cap is 1800 px; a 2000 px dialog is resized to
                    // 1800 px, a 1500 px one is left as is.
                    val maxHeight = (displayMetrics.heightPixels * 0.75).toInt()
                    if (dialogView.height > maxHeight) {
                        otpDialog2?.window?.setLayout(
                            (displayMetrics.widthPixels * 0.9).toInt(),
                            maxHeight
                        )
                    }
                    // Removing itself makes the check run once; otherwise every later layout,
                    // including the one triggered by setLayout, would call it again.
                    dialogView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        // Clearing the field lets the isShowing guard pass next time and drops the reference to
        // the closed dialog.
        otpDialog2?.setOnDismissListener { otpDialog2 = null }
        otpDialog2?.show()
    }


    /**
     * Collects a 12-digit aadhaar number to request an OTP and a 6-digit OTP to verify it; value
     * "yes" or anything else only changes the hint text.
     */
    private fun showOtpDialogNew2(value: String) {
        // A second call while it is open, for example from the SMS OTP observer, is ignored.
        if (otpDialog3?.isShowing == true) return

        otpDialog3 = Dialog(this@ProfileDetailsActivity, R.style.RoundedCornersDialog)
        otpDialog3?.setContentView(R.layout.mobile_confirmation_aadhaar_dialog)

        val aadhaar = otpDialog3?.findViewById<EditText>(R.id.etAadhaar)
        val etOtp = otpDialog3?.findViewById<EditText>(R.id.etOtp)
        val btnGenerate = otpDialog3?.findViewById<AppCompatTextView>(R.id.btnGenerate)
        val btnCancel = otpDialog3?.findViewById<AppCompatTextView>(R.id.btnCancel)
        val btnVerify = otpDialog3?.findViewById<AppCompatTextView>(R.id.btnVerify)
        val btnResend = otpDialog3?.findViewById<AppCompatTextView>(R.id.btnResend)

        // The hint, not the text, is set, so the field still starts empty. The !! throws if the
        // layout lacks etAadhaar.
        if (value == "yes") {
            setEditTextValue(aadhaar!!, "Please enter aadhaar number")
        } else {
            setEditTextValue(aadhaar!!, "Please enter aadhaar number that link with your mobile")
        }
        btnCancel?.setOnClickListener {
            otpDialog3?.dismiss()
        }

        btnGenerate?.setOnClickListener {
            // Only the length is checked: exactly 12 characters, e.g. 11 or 13 show the red popup
            // and send nothing.
            if (aadhaar.text.toString().length == 12) {
                // The mobile sent is the one stored in pref.data, not the number shown on screen
                // or typed elsewhere.
                callGenerateOtp(aadhaar.text.toString(), pref.data?.mobile.toString())
            } else {
                showTopPopup("Please enter a valid aadhaar number", R.color.red)
            }
        }

        btnResend?.setOnClickListener {
            // Resend repeats the generate request; its success replaces clientId with the new one.
            if (aadhaar.text.toString().length == 12) {
                callGenerateOtp(aadhaar.text.toString(), pref.data?.mobile.toString())
            } else {
                showTopPopup("Please enter a valid aadhaar number", R.color.red)
            }
        }

        // An OTP of any length other than 6 is ignored silently; no popup is shown.
        btnVerify?.setOnClickListener {
            if (etOtp!!.text.toString().length == 6) {
                callVerifyOtp(etOtp.text.toString())
                // The dialog closes as soon as the request is sent, before the result arrives; the
                // observer then opens the new-mobile dialog or shows an error.
                otpDialog3?.dismiss()
            }
        }

        // Not cancelable, so Cancel or Verify are the only ways out.
        otpDialog3?.setCancelable(false)
        otpDialog3?.window?.apply {
            val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Cap the dialog height at 75% of the screen after the first layout pass
        otpDialog3?.window?.decorView?.findViewById<View>(android.R.id.content)?.let { dialogView ->
            dialogView.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val displayMetrics = resources.displayMetrics
                    val maxHeight = (displayMetrics.heightPixels * 0.75).toInt()
                    if (dialogView.height > maxHeight) {
                        otpDialog3?.window?.setLayout(
                            (displayMetrics.widthPixels * 0.9).toInt(),
                            maxHeight
                        )
                    }
                    dialogView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        // Clears the field on any dismissal, whether by Cancel, Verify, or the activity closing
        // it.
        otpDialog3?.setOnDismissListener {
            otpDialog3 = null
        }

        otpDialog3?.show()
    }


    /**
     * Takes the new 10-digit mobile number, sends it with Token, then verifies the 5-digit OTP
     * returned for it.
     */
    private fun showOtpDialogNew3() {
        if (otpDialog4?.isShowing == true) return

        otpDialog4 = Dialog(this@ProfileDetailsActivity, R.style.RoundedCornersDialog)
        otpDialog4?.setContentView(R.layout.mobile_confirmation_mobile_dialog)

        val etMobile = otpDialog4?.findViewById<EditText>(R.id.etMobile)
        val etOtp = otpDialog4?.findViewById<EditText>(R.id.etOtp)
        val btnGenerate = otpDialog4?.findViewById<AppCompatTextView>(R.id.btnGenerate)
        val btnCancel = otpDialog4?.findViewById<AppCompatTextView>(R.id.btnCancel)
        val btnVerify = otpDialog4?.findViewById<AppCompatTextView>(R.id.btnVerify)
        val btnResend = otpDialog4?.findViewById<AppCompatTextView>(R.id.btnResend)

        btnCancel?.setOnClickListener {
            otpDialog4?.dismiss()
        }

        // Hides the keyboard before validating so a popup is not covered by it.
        btnGenerate?.setOnClickListener {
            hideKeyboard()
            // Exactly 10 characters are required; content is not checked for digits here.
            if (etMobile!!.text.toString().length == 10) {
                // Sends the stored Token with the number; the Token comes from the aadhaar
                // verification step just before this dialog.
                callmobileUpdateSaveMobileUpdateProfile(etMobile.text.toString())
            } else {
                showTopPopup("Please enter a valid mobile number", R.color.red)
            }
        }

        btnResend?.setOnClickListener {
            if (etMobile!!.text.toString().length == 10) {
                callmobileUpdateSaveMobileUpdateProfile(etMobile.text.toString())
            } else {
                showTopPopup("Please enter a valid mobile number", R.color.red)
            }
        }

        // Verify reads the mobile field again, so it sends whatever number is in the field at that
        // moment, not necessarily the one the OTP was sent to.
        btnVerify?.setOnClickListener {
            // This step expects 5 characters, unlike the 6 used by the other OTP dialogs; other
            // lengths are ignored silently.
            if (etOtp!!.text.toString().length == 5) {
                callVerifyMobileUpdate(etOtp.text.toString(), etMobile!!.text.toString())
                // Dismissed right after sending; the result appears only as a popup from the
                // verify observer.
                otpDialog4?.dismiss()
            }
        }

        otpDialog4?.setCancelable(false)
        otpDialog4?.window?.apply {
            val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Cap the dialog height at 75% of the screen after the first layout pass
        otpDialog4?.window?.decorView?.findViewById<View>(android.R.id.content)?.let { dialogView ->
            dialogView.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val displayMetrics = resources.displayMetrics
                    val maxHeight = (displayMetrics.heightPixels * 0.75).toInt()
                    if (dialogView.height > maxHeight) {
                        otpDialog4?.window?.setLayout(
                            (displayMetrics.widthPixels * 0.9).toInt(),
                            maxHeight
                        )
                    }
                    dialogView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        otpDialog4?.setOnDismissListener {
            otpDialog4 = null
        }

        otpDialog4?.show()
    }


    /**
     * Sends an SMS OTP to a typed 10-digit mobile and verifies a 6-digit code; on success the
     * observer opens the aadhaar dialog with the "no" hint.
     */
    private fun showOtpDialogNew4() {
        if (otpDialog5?.isShowing == true) return

        otpDialog5 = Dialog(this@ProfileDetailsActivity, R.style.RoundedCornersDialog)
        otpDialog5?.setContentView(R.layout.sms_otp_layout)

        val etMobile = otpDialog5?.findViewById<EditText>(R.id.etMobile)
        val etOtp = otpDialog5?.findViewById<EditText>(R.id.etOtp)
        val btnGenerate = otpDialog5?.findViewById<AppCompatTextView>(R.id.btnGenerate)
        val btnCancel = otpDialog5?.findViewById<AppCompatTextView>(R.id.btnCancel)
        val btnVerify = otpDialog5?.findViewById<AppCompatTextView>(R.id.btnVerify)
        val btnResend = otpDialog5?.findViewById<AppCompatTextView>(R.id.btnResend)

        btnCancel?.setOnClickListener {
            otpDialog5?.dismiss()
        }

        // Generate and Resend send the same request; each call asks the server for another SMS.
        btnGenerate?.setOnClickListener {
            if (etMobile!!.text.toString().length == 10) {
                // smsContentSend sends type "1" with the number.
                smsContentSend(etMobile.text.toString())
            } else {
                showTopPopup("Please enter a valid mobile number", R.color.red)
            }
        }

        btnResend?.setOnClickListener {
            if (etMobile!!.text.toString().length == 10) {
                smsContentSend(etMobile.text.toString())
            } else {
                showTopPopup("Please enter a valid mobile number", R.color.red)
            }
        }

        // Only a 6-character OTP is sent; any other length does nothing.
        btnVerify?.setOnClickListener {
            if (etOtp!!.text.toString().length == 6) {
                // The OTP is sent with the current text of the mobile field.
                otpValidateMobile(etOtp.text.toString(), etMobile!!.text.toString())
                otpDialog5?.dismiss()
            }
        }

        otpDialog5?.setCancelable(false)
        otpDialog5?.window?.apply {
            val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Cap the dialog height at 75% of the screen after the first layout pass
        otpDialog5?.window?.decorView?.findViewById<View>(android.R.id.content)?.let { dialogView ->
            dialogView.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val displayMetrics = resources.displayMetrics
                    val maxHeight = (displayMetrics.heightPixels * 0.75).toInt()
                    if (dialogView.height > maxHeight) {
                        otpDialog5?.window?.setLayout(
                            (displayMetrics.widthPixels * 0.9).toInt(),
                            maxHeight
                        )
                    }
                    dialogView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        otpDialog5?.setOnDismissListener {
            otpDialog5 = null
        }

        otpDialog5?.show()
    }


    /**
     * Adds an alternate mobile: Generate sends it with type "1", Verify sends it again with the
     * OTP. The first name comes from the proceed-mobile-update response.
     */
    private fun showOtpDialogNew5(firstName: String) {
        if (otpDialog6?.isShowing == true) return

        otpDialog6 = Dialog(this@ProfileDetailsActivity, R.style.RoundedCornersDialog)
        otpDialog6?.setContentView(R.layout.alternate_mobile_otp_layout)

        val etMobile = otpDialog6?.findViewById<EditText>(R.id.etMobile)
        val etOtp = otpDialog6?.findViewById<EditText>(R.id.etOtp)
        val btnGenerate = otpDialog6?.findViewById<AppCompatTextView>(R.id.btnGenerate)
        val btnCancel = otpDialog6?.findViewById<AppCompatTextView>(R.id.btnCancel)
        val btnVerify = otpDialog6?.findViewById<AppCompatTextView>(R.id.btnVerify)
        val btnResend = otpDialog6?.findViewById<AppCompatTextView>(R.id.btnResend)

        btnCancel?.setOnClickListener {
            otpDialog6?.dismiss()
        }

        // Same 10-character check as the other mobile dialogs before any request is made.
        btnGenerate?.setOnClickListener {
            if (etMobile!!.text.toString().length == 10) {
                // Sends the number with type "1", the same code used for the alternate mobile
                // update below.
                addAlternateInfo(etMobile.text.toString(), firstName)
            } else {
                showTopPopup("Please enter a valid mobile number", R.color.red)
            }
        }

        btnResend?.setOnClickListener {
            if (etMobile!!.text.toString().length == 10) {
                addAlternateInfo(etMobile.text.toString(), firstName)
            } else {
                showTopPopup("Please enter a valid mobile number", R.color.red)
            }
        }

        // A 6-character OTP sends the update and closes the dialog; other lengths are ignored.
        btnVerify?.setOnClickListener {
            if (etOtp!!.text.toString().length == 6) {
                // The mobile field is read again at this moment and sent with the name and OTP.
                updateAlternateInfo(etMobile!!.text.toString(), firstName, etOtp.text.toString())
                otpDialog6?.dismiss()
            }
        }

        otpDialog6?.setCancelable(false)
        otpDialog6?.window?.apply {
            val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Cap the dialog height at 75% of the screen after the first layout pass
        otpDialog6?.window?.decorView?.findViewById<View>(android.R.id.content)?.let { dialogView ->
            dialogView.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val displayMetrics = resources.displayMetrics
                    val maxHeight = (displayMetrics.heightPixels * 0.75).toInt()
                    if (dialogView.height > maxHeight) {
                        otpDialog6?.window?.setLayout(
                            (displayMetrics.widthPixels * 0.9).toInt(),
                            maxHeight
                        )
                    }
                    dialogView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        otpDialog6?.setOnDismissListener {
            otpDialog6 = null
        }

        otpDialog6?.show()
    }


    /**
     * Adds an alternate email: Generate sends the email with type "2", Verify sends it with the
     * OTP. The first name passed in is the FirstNamepdaans text.
     */
    private fun showOtpDialogNew6(firstName: String) {
        if (otpDialog7?.isShowing == true) return

        otpDialog7 = Dialog(this@ProfileDetailsActivity, R.style.RoundedCornersDialog)
        otpDialog7?.setContentView(R.layout.alternate_email_otp_layout)

        val etEmail = otpDialog7?.findViewById<EditText>(R.id.etEmail)
        val etOtp = otpDialog7?.findViewById<EditText>(R.id.etOtp)
        val btnGenerate = otpDialog7?.findViewById<AppCompatTextView>(R.id.btnGenerate)
        val btnCancel = otpDialog7?.findViewById<AppCompatTextView>(R.id.btnCancel)
        val btnVerify = otpDialog7?.findViewById<AppCompatTextView>(R.id.btnVerify)
        val btnResend = otpDialog7?.findViewById<AppCompatTextView>(R.id.btnResend)

        btnCancel?.setOnClickListener {
            otpDialog7?.dismiss()
        }

        // No format or length check is applied to the email, so an empty field is still sent.
        btnGenerate?.setOnClickListener {
            addAlternateInfoEmail(etEmail!!.text.toString(), firstName)
        }

        btnResend?.setOnClickListener {
            addAlternateInfoEmail(etEmail!!.text.toString(), firstName)
        }

        // Needs a 6-character OTP; other lengths do nothing.
        btnVerify?.setOnClickListener {
            if (etOtp!!.text.toString().length == 6) {
                // Sends the email text in the parameter named mobile of updateAlternateInfoEmail.
                updateAlternateInfoEmail(etEmail!!.text.toString(), firstName, etOtp.text.toString())
                otpDialog7?.dismiss()
            }
        }

        otpDialog7?.setCancelable(false)
        otpDialog7?.window?.apply {
            val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Cap the dialog height at 75% of the screen after the first layout pass
        otpDialog7?.window?.decorView?.findViewById<View>(android.R.id.content)?.let { dialogView ->
            dialogView.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val displayMetrics = resources.displayMetrics
                    val maxHeight = (displayMetrics.heightPixels * 0.75).toInt()
                    if (dialogView.height > maxHeight) {
                        otpDialog7?.window?.setLayout(
                            (displayMetrics.widthPixels * 0.9).toInt(),
                            maxHeight
                        )
                    }
                    dialogView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        otpDialog7?.setOnDismissListener {
            otpDialog7 = null
        }

        otpDialog7?.show()
    }


    /**
     * Verifies the aadhaar OTP; the response lands in dataStateupdateMobileValidateAadhaarNoOtp.
     */
    private fun callVerifyOtp(otp: String) {

        val access_token = pref.data?.access_token
        val businessId = pref.data?.businessId?.toString()
        val deviceCode = pref.data?.deviceCode
        val identificationCode = pref.data?.identificationCode
        // Same header inputs as callGetBusinessDetail, read fresh from pref.data on each call.
        val devicePassword = pref.data?.devicePassword.toString()

        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer $access_token"
        headers["Content-Type"] = "application/json"
        headers["key"] = EncryptionUtils.encrypt(businessId)
        headers["devicecode"] = deviceCode.toString()
        headers["icode"] = identificationCode.toString()
        headers["pcode"] = EncryptionUtils.encrypt(devicePassword)

        Log.d("check: ", headers.keys.toString())
        // clientId comes from the last successful generate; toString() turns a null into the text
        // "null".
        val updateMobileValidateAadhaarNoOtpRequest =
            UpdateMobileValidateAadhaarNoOtpRequest(otp, clientId.toString())
        Log.d("check: ", updateMobileValidateAadhaarNoOtpRequest.toString())
        // The event passed is updateBusinseAddress, the same tag used by every request method
        // after this one.
        viewModel.updateMobileValidateAadhaarNoOtp(
            GetProfileDetailStateEvent.updateBusinseAddress,
            headers,
            updateMobileValidateAadhaarNoOtpRequest
        )

    }

    /**
     * Requests an aadhaar OTP for the given number and the stored mobile; the response lands in
     * dataStateAadhaarGetOtpMobileUpdate.
     */
    private fun callGenerateOtp(aadha: String, mobile: String) {

        val access_token = pref.data?.access_token
        val businessId = pref.data?.businessId?.toString()
        val deviceCode = pref.data?.deviceCode
        val identificationCode = pref.data?.identificationCode
        val devicePassword = pref.data?.devicePassword.toString()

        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer $access_token"
        headers["Content-Type"] = "application/json"
        headers["key"] = EncryptionUtils.encrypt(businessId)
        headers["devicecode"] = deviceCode.toString()
        headers["icode"] = identificationCode.toString()
        headers["pcode"] = EncryptionUtils.encrypt(devicePassword)

        Log.d("check: ", headers.keys.toString())
        // Argument order is aadhaar number first, then mobile.
        val aadhaarGetOtpMobileUpdateRequest =
            AadhaarGetOtpMobileUpdateRequest(aadha, mobile)
        Log.d("check: ", aadhaarGetOtpMobileUpdateRequest.toString())
        viewModel.aadhaarGetOtpMobileUpdate(
            GetProfileDetailStateEvent.updateBusinseAddress,
            headers,
            aadhaarGetOtpMobileUpdateRequest
        )

    }

    /**
     * Asks the server to send an SMS OTP to the given number; the result is reported by
     * dataStateSMSContentSend.
     */
    private fun smsContentSend(mobile: String) {

        val access_token = pref.data?.access_token
        val businessId = pref.data?.businessId?.toString()
        val deviceCode = pref.data?.deviceCode
        val identificationCode = pref.data?.identificationCode
        val devicePassword = pref.data?.devicePassword.toString()

        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer $access_token"
        headers["Content-Type"] = "application/json"
        headers["key"] = EncryptionUtils.encrypt(businessId)
        headers["devicecode"] = deviceCode.toString()
        headers["icode"] = identificationCode.toString()
        headers["pcode"] = EncryptionUtils.encrypt(devicePassword)

        Log.d("check: ", headers.keys.toString())
        // The second argument is the fixed value "1".
        val smsContentSendRequest =
            SMSContentSendRequest(mobile, "1")
        Log.d("check: ", smsContentSendRequest.toString())
        viewModel.smsContentSend(
            GetProfileDetailStateEvent.updateBusinseAddress,
            headers,
            smsContentSendRequest
        )

    }

    /**
     * Starts adding an alternate mobile; both this and the email variant post
     * AddAlternateInfoRequest and differ only in the third field.
     */
    private fun addAlternateInfo(mobile: String, firstName: String) {

        val access_token = pref.data?.access_token
        val businessId = pref.data?.businessId?.toString()
        val deviceCode = pref.data?.deviceCode
        val identificationCode = pref.data?.identificationCode
        val devicePassword = pref.data?.devicePassword.toString()

        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer $access_token"
        headers["Content-Type"] = "application/json"
        headers["key"] = EncryptionUtils.encrypt(businessId)
        headers["devicecode"] = deviceCode.toString()
        headers["icode"] = identificationCode.toString()
        headers["pcode"] = EncryptionUtils.encrypt(devicePassword)

        Log.d("check: ", headers.keys.toString())
        // The request takes the first name, the number, and type "1".
        val addAlternateInfoRequest =
            AddAlternateInfoRequest(firstName, mobile, "1")
        Log.d("check: ", addAlternateInfoRequest.toString())
        viewModel.addAlternateInfo(
            GetProfileDetailStateEvent.updateBusinseAddress,
            headers,
            addAlternateInfoRequest
        )

    }

    /**
     * Despite its parameter name, mobile carries the email text typed in showOtpDialogNew6.
     */
    private fun addAlternateInfoEmail(mobile: String, firstName: String) {

        val access_token = pref.data?.access_token
        val businessId = pref.data?.businessId?.toString()
        val deviceCode = pref.data?.deviceCode
        val identificationCode = pref.data?.identificationCode
        val devicePassword = pref.data?.devicePassword.toString()

        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer $access_token"
        headers["Content-Type"] = "application/json"
        headers["key"] = EncryptionUtils.encrypt(businessId)
        headers["devicecode"] = deviceCode.toString()
        headers["icode"] = identificationCode.toString()
        headers["pcode"] = EncryptionUtils.encrypt(devicePassword)

        Log.d("check: ", headers.keys.toString())
        // Type "2" separates this from the mobile variant, which sends "1"; both responses go to
        // the same observer.
        val addAlternateInfoRequest =
            AddAlternateInfoRequest(firstName, mobile, "2")
        Log.d("check: ", addAlternateInfoRequest.toString())
        viewModel.addAlternateInfo(
            GetProfileDetailStateEvent.updateBusinseAddress,
            headers,
            addAlternateInfoRequest
        )

    }

    /**
     * Confirms the alternate mobile with its OTP; the result arrives in
     * dataStateUpdateAlternativeEmail, shared with the email variant.
     */
    private fun updateAlternateInfo(mobile: String, firstName: String, otp: String) {

        val access_token = pref.data?.access_token
        val businessId = pref.data?.businessId?.toString()
        val deviceCode = pref.data?.deviceCode
        val identificationCode = pref.data?.identificationCode
        val devicePassword = pref.data?.devicePassword.toString()

        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer $access_token"
        headers["Content-Type"] = "application/json"
        headers["key"] = EncryptionUtils.encrypt(businessId)
        headers["devicecode"] = deviceCode.toString()
        headers["icode"] = identificationCode.toString()
        headers["pcode"] = EncryptionUtils.encrypt(devicePassword)

        Log.d("check: ", headers.keys.toString())
        // Argument order is name, number, type "1", then OTP.
        val updateAlternativeEmailRequest =
            UpdateAlternativeEmailRequest(firstName, mobile, "1", otp)
        Log.d("check: ", updateAlternativeEmailRequest.toString())
        viewModel.updateAlternativeEmail(
            GetProfileDetailStateEvent.updateBusinseAddress,
            headers,
            updateAlternativeEmailRequest
        )

    }

    /**
     * Confirms the alternate email with its OTP, using the same request class as the mobile
     * variant with type "2".
     */
    private fun updateAlternateInfoEmail(mobile: String, firstName: String, otp: String) {
        val access_token = pref.data?.access_token
        val businessId = pref.data?.businessId?.toString()
        val deviceCode = pref.data?.deviceCode
        val identificationCode = pref.data?.identificationCode
        val devicePassword = pref.data?.devicePassword.toString()

        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer $access_token"
        headers["Content-Type"] = "application/json"
        headers["key"] = EncryptionUtils.encrypt(businessId)
        headers["devicecode"] = deviceCode.toString()
        headers["icode"] = identificationCode.toString()
        headers["pcode"] = EncryptionUtils.encrypt(devicePassword)

        Log.d("check: ", headers.keys.toString())
        // Same order as the mobile variant with type "2"; the email is in the position the mobile
        // variant uses for the number.
        val updateAlternativeEmailRequest =
            UpdateAlternativeEmailRequest(firstName, mobile, "2", otp)
        Log.d("check: ", updateAlternativeEmailRequest.toString())
        viewModel.updateAlternativeEmail(
            GetProfileDetailStateEvent.updateBusinseAddress,
            headers,
            updateAlternativeEmailRequest
        )

    }

    /**
     * Sends the new primary mobile with Token from the aadhaar verification; a new OTP for that
     * number is expected next.
     */
    private fun callmobileUpdateSaveMobileUpdateProfile(mobile: String) {
        val access_token = pref.data?.access_token
        val businessId = pref.data?.businessId?.toString()
        val deviceCode = pref.data?.deviceCode
        val identificationCode = pref.data?.identificationCode
        val devicePassword = pref.data?.devicePassword.toString()

        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer $access_token"
        headers["Content-Type"] = "application/json"
        headers["key"] = EncryptionUtils.encrypt(businessId)
        headers["devicecode"] = deviceCode.toString()
        headers["icode"] = identificationCode.toString()
        headers["pcode"] = EncryptionUtils.encrypt(devicePassword)

        Log.d("check: ", headers.keys.toString())
        // Token.toString() turns a null Token into the text "null".
        val mobileUpdateSaveMobileUpdateProfileRequest =
            MobileUpdateSaveMobileUpdateProfileRequest(mobile, Token.toString())
        Log.d("check: ", mobileUpdateSaveMobileUpdateProfileRequest.toString())
        viewModel.mobileUpdateSaveMobileUpdateProfile(
            GetProfileDetailStateEvent.updateBusinseAddress,
            headers,
            mobileUpdateSaveMobileUpdateProfileRequest
        )

    }

    /**
     * Sends the 5-digit OTP and the new mobile; this is the last request of the primary mobile
     * change.
     */
    private fun callVerifyMobileUpdate(otp: String, mobile: String) {
        val access_token = pref.data?.access_token
        val businessId = pref.data?.businessId?.toString()
        val deviceCode = pref.data?.deviceCode
        val identificationCode = pref.data?.identificationCode
        val devicePassword = pref.data?.devicePassword.toString()

        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer $access_token"
        headers["Content-Type"] = "application/json"
        headers["key"] = EncryptionUtils.encrypt(businessId)
        headers["devicecode"] = deviceCode.toString()
        headers["icode"] = identificationCode.toString()
        headers["pcode"] = EncryptionUtils.encrypt(devicePassword)

        Log.d("check: ", headers.keys.toString())
        // The order is OTP then mobile, the reverse of OTPValidateMobileRequest below.
        val verifyMobileUpdateRequest =
            VerifyMobileUpdateRequest(otp, mobile)
        Log.d("check: ", verifyMobileUpdateRequest.toString())
        viewModel.verifyMobileUpdate(
            GetProfileDetailStateEvent.updateBusinseAddress,
            headers,
            verifyMobileUpdateRequest
        )

    }

    /**
     * Checks the SMS OTP for the typed mobile; success opens the aadhaar dialog via the
     * dataStateOTPValidateMobile observer.
     */
    private fun otpValidateMobile(otp: String, mobile: String) {
        val access_token = pref.data?.access_token
        val businessId = pref.data?.businessId?.toString()
        val deviceCode = pref.data?.deviceCode
        val identificationCode = pref.data?.identificationCode
        val devicePassword = pref.data?.devicePassword.toString()

        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer $access_token"
        headers["Content-Type"] = "application/json"
        headers["key"] = EncryptionUtils.encrypt(businessId)
        headers["devicecode"] = deviceCode.toString()
        headers["icode"] = identificationCode.toString()
        headers["pcode"] = EncryptionUtils.encrypt(devicePassword)

        Log.d("check: ", headers.keys.toString())
        // The order is mobile then OTP.
        val oTPValidateMobileRequest =
            OTPValidateMobileRequest(mobile, otp)
        Log.d("check: ", oTPValidateMobileRequest.toString())
        viewModel.otpValidateMobile(
            GetProfileDetailStateEvent.updateBusinseAddress,
            headers,
            oTPValidateMobileRequest
        )

    }

    /**
     * Sends only the mobile number; the observer for its result opens the alternate mobile dialog
     * with the first name returned.
     */
    private fun proceedMobileUpdate(mobile: String) {
        val access_token = pref.data?.access_token
        val businessId = pref.data?.businessId?.toString()
        val deviceCode = pref.data?.deviceCode
        val identificationCode = pref.data?.identificationCode
        val devicePassword = pref.data?.devicePassword.toString()

        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer $access_token"
        headers["Content-Type"] = "application/json"
        headers["key"] = EncryptionUtils.encrypt(businessId)
        headers["devicecode"] = deviceCode.toString()
        headers["icode"] = identificationCode.toString()
        headers["pcode"] = EncryptionUtils.encrypt(devicePassword)

        Log.d("check: ", headers.keys.toString())
        // The request holds just the mobile string.
        val proceedMobileUpdateRequest =
            ProceedMobileUpdateRequest(mobile)
        Log.d("check: ", proceedMobileUpdateRequest.toString())
        viewModel.proceedMobileUpdate(
            GetProfileDetailStateEvent.updateBusinseAddress,
            headers,
            proceedMobileUpdateRequest
        )

    }


    /**
     * Sets the hint, so the text shows only while the field is empty; a null value gives an empty
     * hint.
     */
    fun setEditTextValue(editText: EditText, value: String?) {
        editText.hint = value ?: ""
    }


    /**
     * Keeps the last four characters and replaces the rest with maskChar, e.g. "ABCDEFGHIJ" gives
     * "******GHIJ". Inputs of four or fewer characters are returned unchanged, and null gives an
     * empty string.
     */
    private fun maskText(input: String?, maskChar: Char = '*'): String {
        if (input == null) return ""

        // Changing this changes both the cut-off for returning input as is and how many trailing
        // characters stay visible.
        val visibleLength = 4
        return if (input.length <= visibleLength) {
            input
        } else {
            // The mask length is the input length minus four, so the result always has the same
            // length as the input.
            val maskedPart = maskChar.toString().repeat(input.length - visibleLength)
            val visiblePart = input.takeLast(visibleLength)
            maskedPart + visiblePart
        }
    }


}
