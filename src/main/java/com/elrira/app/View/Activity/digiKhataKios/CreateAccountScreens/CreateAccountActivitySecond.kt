/*
 * Collects a mobile number and an Aadhaar number, asks the server for an Aadhaar OTP, and on a
 * successful reply opens the third account-creation screen with the entered values and the
 * returned tokens. onCreate reads the mobile number from the launching intent and the stored
 * tokens from LocalStorageManager, then wires the toolbar, the visibility toggle, the verify
 * button and a formatter that groups the Aadhaar digits in fours. The verify button calls
 * generateOtp, which encrypts the business id and a small JSON body, sends them through
 * KioskViewModel and observes the reply. currentDgkToken is shared state: it is loaded in
 * onCreate, sent as a header, and replaced by the token in a successful reply.
 */
package com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.Window
import android.widget.EditText
import android.widget.ProgressBar
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.authdemo.models.response.auth.LoginResponse
import com.google.gson.Gson
import com.elrira.app.Model.DigiKhataKiosk.RequestBody
import com.elrira.app.R
import com.elrira.app.Security.KioskEncryption
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.DigikhataKiosk.LocalStorageManager
import com.elrira.app.ViewModel.KioskViewModel.KioskViewModel
import com.elrira.app.databinding.ActivityCreateAccountSecondBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint(ComponentActivity::class)
class CreateAccountActivitySecond : Hilt_CreateAccountActivitySecond() {
    /**
     * Assigned in onCreate before any listener can fire, so every later method can use it.
     */
    private lateinit var binding: ActivityCreateAccountSecondBinding
    private val viewModel: KioskViewModel by viewModels()

    private var mobileNo : String?= null
    private var token: String? = null
    /**
     * Starts as the dgk token saved in local storage; it is null when nothing is stored, and
     * generateOtp then sends an empty dgktoken header.
     */
    private var currentDgkToken: String? = null
    private var localStorageManager: LocalStorageManager? = null

   @Inject
   lateinit var pref: AppSharedPref

    private var progressDialog: Dialog? = null

    /**
     * Starts false, matching a masked field, and flips on each tap of the eye icon.
     */
    private var isAadhaarVisible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAccountSecondBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.toolBar.tvTitle.setText(getString(R.string.create_new_wallet))
        // When the extra is missing, mobileNo is null and setEditTextValue leaves the field empty,
        // so the user must type the number.
        mobileNo = intent.getStringExtra("mobile")
        setEditTextValue(binding.etMobileNumber,mobileNo)

        // Initialize LocalStorageManager
        localStorageManager = LocalStorageManager(this)
        val customResponse = localStorageManager?.getCustomResponse()
        currentDgkToken = customResponse?.dgkCustomer?.dgkToken
        // This token is not used in any request here; it is only passed on to the next screen.
        token = customResponse?.token
        Log.d("WithdrawActivity", "dgkToken present: ${currentDgkToken != null}")


        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }


        binding.ivAadharVisibility.setOnClickListener {
            if (isAadhaarVisible) {
                // Hide Aadhaar number (switch to numeric password type and change the icon)
                binding.etAadharNumber.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                binding.ivAadharVisibility.setImageResource(R.drawable.eyes_crossed_new)
            } else {
                // Show Aadhaar number (switch to number type and change the icon)
                binding.etAadharNumber.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_NORMAL
                binding.ivAadharVisibility.setImageResource(R.drawable.eyes_hide_new)
            }

            // Toggle the visibility state
            isAadhaarVisible = !isAadhaarVisible

            // Changing inputType can move the cursor, so it is put back after the last character.
            binding.etAadharNumber.setSelection(binding.etAadharNumber.text.length)
        }


        binding.btnverify.setOnClickListener {
            // Only emptiness is checked here. The 12-digit pattern check in the text watcher
            // changes only the field's background and does not block the request.
            if(binding.etMobileNumber.text.toString().isNotEmpty() && binding.etAadharNumber.text.toString().isNotEmpty()) {
                generateOtp()
            } else if(binding.etMobileNumber.text.toString().isEmpty()) {
                AppUtils.showTopPopup(this,"Please provide Mobile Number",R.color.red)
            } else if(binding.etAadharNumber.text.toString().isEmpty()){
                AppUtils.showTopPopup(this,"Please provide Aadhaar Number",R.color.red)
            }
        }

        binding.etAadharNumber.addTextChangedListener(object : TextWatcher {
            // Guards afterTextChanged against handling its own setText while it reformats the
            // field.
            private var isFormatting = false
            private var cursorPosition = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Save cursor position before change
                cursorPosition = binding.etAadharNumber.selectionStart
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No action needed in this callback
            }

            override fun afterTextChanged(s: Editable?) {
                if (isFormatting) return

                s?.let {
                    isFormatting = true

                    // Remove all spaces from the input
                    val sanitizedInput = it.toString().replace(" ", "")

                    // Format the Aadhaar number into groups of 4 digits separated by spaces
                    val formatted = formatAadhaarNumber(sanitizedInput)

                    // Update the EditText with the formatted text
                    binding.etAadharNumber.removeTextChangedListener(this) // Prevent recursive calls
                    binding.etAadharNumber.setText(formatted)

                    // Adjust the cursor position to account for added spaces
                    binding.etAadharNumber.setSelection(
                        if (cursorPosition + 2 < formatted.length) cursorPosition + 2 else formatted.length
                    )

                    binding.etAadharNumber.addTextChangedListener(this)

                    // Validate Aadhaar number (12 digits, numeric only, not starting with 0 or 1)
                    if (sanitizedInput.length == 12 && sanitizedInput.matches(Regex("^[2-9][0-9]{11}$"))) {
                        binding.etAadharNumber.setBackgroundResource(R.drawable.edittext_active_shapegreen)
                    } else {
                        binding.etAadharNumber.setBackgroundResource(R.drawable.edittext_unactive_shape)
                    }

                    isFormatting = false
                }
            }

            // chunked leaves a shorter last group, so "1234567" becomes "1234 567".
            private fun formatAadhaarNumber(aadhaar: String): String {
                // Split the Aadhaar into chunks of 4 digits and join with spaces
                return aadhaar.chunked(4).joinToString(" ")
            }
        })
    }

    fun setEditTextValue(editText: EditText, value: String?) {
        editText.setText(value ?: "")  // Set the string or empty string if null
    }

    private fun generateOtp() {

        val data: LoginResponse? = pref.data
        // An empty string is encrypted when no login data is stored.
        val businessid: Any = data?.businessId ?: ""
        val accessToken = data?.access_token ?: ""

        val dgkToken = currentDgkToken ?: ""

        val kioskEncryption = KioskEncryption()
        val encryptedData = kioskEncryption.encrypt(businessid.toString())

        val rawJson = createRawJsonForAadhaarOtp()

        // The server receives the Aadhaar number only inside this encrypted JSON, wrapped in
        // RequestBody.
        val encryptedJson = kioskEncryption.encrypt(rawJson)

        val requestBody = RequestBody(
            encryptedJson
        )

        // The mobile number is sent without spaces. The KEY header carries the encrypted business
        // id.
        val headers = mapOf(
            "accept" to "application/json, text/plain, */*",
            "content-type" to "application/json",
            "authorization" to "bearer $accessToken",
            "KEY" to encryptedData.toString(),
            "dgktoken" to dgkToken,
            "mobileno" to binding.etMobileNumber.text.toString().replace(" ", "")
        )
        Log.d("CollectActivity", "Headers: ${headers.keys}")
        // Show progress dialog before calling the API
        showProgressDialog()
        // The request starts before the observer is attached, so the reply is handled only by the
        // observer added below.
        viewModel.aadhaarGenerateOtp(headers,requestBody)

        // Earlier observers are removed before a new one is added on each button press, and the
        // response already held from an earlier request is ignored.
        viewModel.aadhaarGenerateOtpresponse.removeObservers(this)
        // The flag is cleared only after observe returns. This skips the value that observe can
        // deliver at once from an earlier request, while later replies are handled.
        var skipReplay = true
        viewModel.aadhaarGenerateOtpresponse.observe(this) { response ->
            if (skipReplay) return@observe
            if (response != null) {
                dismissProgressDialog()
                Log.d("WithdrawActivity", "Authorize Response: ${Gson().toJson(response)}")


                val resultCode = response.resultCode
                val resultStatus = response.resultStatus
                val resultMessage = response.resultMessage
                val dgkToken = response.dgkToken
                val clientId = response.result.client_id

                // Only a status of "success", in any letter case, moves on. Any other status, and
                // a null reply, only closes the dialog and logs.
                if (resultStatus.equals("success", ignoreCase = true) ) {
                    Log.d("CollectActivity", "Collect Authorized Successfully")
                    dismissProgressDialog()
                    currentDgkToken = dgkToken
                    val intent = Intent(this,CreateAccountActivityThirdScreen::class.java)
                    intent.putExtra("mobileNo",binding.etMobileNumber.text.toString())
                    // The Aadhaar number is passed as it appears in the field, with the grouping
                    // spaces, while the JSON body uses the digits without spaces.
                    intent.putExtra("aadhaarNumber",binding.etAadharNumber.text.toString())
                    intent.putExtra("dgkToken",currentDgkToken)
                    intent.putExtra("clientId",clientId)
                    intent.putExtra("token",token)
                    startActivity(intent)
                } else {
                    // Show error if the result status is not successful
                    dismissProgressDialog()
                    Log.d("WithdrawActivity", "Withdrawal Authorization Failed")
                }
            } else {
                // Dismiss the dialog if the response is null
                dismissProgressDialog()
                Log.d("WithdrawActivity", "Authorize Response: null")
            }
        }
        skipReplay = false
    }


    /**
     * Produces a one-field object such as {"aadhaarNo":"234567890123"}, reading the current field
     * text with spaces removed.
     */
    private fun createRawJsonForAadhaarOtp(): String {
        val rawJson = JSONObject().apply {
            put("aadhaarNo", binding.etAadharNumber.text.toString().replace(" ",""))
        }

        val jsonString = rawJson.toString()
        Log.d("PassbookActivity", "Created Raw JSON")
        return jsonString
    }

    private fun showProgressDialog() {
        // Each call creates a new dialog and replaces the stored reference, so
        // dismissProgressDialog acts only on the latest one.
        progressDialog = Dialog(this)
        progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val progressBar = ProgressBar(this)
        progressDialog?.setContentView(progressBar)
        // The dialog cannot be cancelled by the user, so only dismissProgressDialog closes it.
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    private fun dismissProgressDialog() {
        // Safe to call when no dialog was created or it is already closed, which matters because
        // the success path calls it twice.
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

}
