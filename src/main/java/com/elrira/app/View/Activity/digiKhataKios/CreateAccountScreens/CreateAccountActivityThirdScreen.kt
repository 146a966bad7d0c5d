/*
 * Runs the Aadhaar OTP step of account creation. It fills the mobile and Aadhaar fields from the
 * launching intent, lets the user resend an OTP or submit one, and on a successful validation
 * starts CreateAccountMainActivity with the returned details. Both network calls build a JSON
 * body, encrypt it with KioskEncryption, wrap it in RequestBody and send it through
 * KioskViewModel. Their headers come from the stored access token, the encrypted business id, the
 * current dgk token and the typed mobile number. Responses are observed with this activity as
 * owner. The dgk token and client id fields are shared state: a successful resend replaces them
 * and validation reads them.
 */
package com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens

import androidx.appcompat.app.AppCompatActivity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.widget.EditText
import android.widget.ProgressBar
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.gson.Gson
import com.elrira.app.Model.DigiKhataKiosk.RequestBody
import com.elrira.app.R
import com.elrira.app.Security.KioskEncryption
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.DigikhataKiosk.LocalStorageManager
import com.elrira.app.ViewModel.KioskViewModel.KioskViewModel
import com.elrira.app.databinding.ActivityCreateAccountThirdScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint(AppCompatActivity::class)
class CreateAccountActivityThirdScreen : Hilt_CreateAccountActivityThirdScreen() {

    private lateinit var binding: ActivityCreateAccountThirdScreenBinding
    /**
     * Scoped to this activity through viewModels(), so the request calls and the response
     * observers below all use the same instance.
     */
    private val viewModel: KioskViewModel by viewModels()
    private var localStorageManager: LocalStorageManager? = null
    /**
     * Starts from the "dgkToken" extra and is replaced after a successful resend; it is sent as
     * the dgktoken header, as an empty string when null.
     */
    private  var currentDgkToken : String?=null
    /**
     * Read only when the validation body is built, so the id from the latest successful resend
     * wins over the one passed in the intent.
     */
    private  var aadhaarClientId : String?=null
    private  var icode : String?=null
    private  var devicecode : String?=null
    /**
     * Only forwarded to the next screen; the authorization headers use the access token from pref
     * instead.
     */
    private  var token : String?=null
    private  var mobileNo : String?=null
    private  var aadhaarNumber : String?=null


    private var isAadhaarVisible = false
    private var isOtpVisible = false
    /**
     * Keeps the validation observer to a single registration, so repeated Verify taps do not each
     * start CreateAccountMainActivity when one response arrives.
     */
    private var isValidateObserverAdded = false

    /**
     * Reassigned on every showProgressDialog call, so dismissal acts on the most recently shown
     * dialog.
     */
    private lateinit var progressDialog: Dialog

    @Inject
    lateinit var pref: AppSharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAccountThirdScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.toolBar.tvTitle.text  = getString(R.string.create_new_wallet)

        Log.d("check: ","inside third activity")

        currentDgkToken = intent.getStringExtra("dgkToken")
        aadhaarClientId = intent.getStringExtra("clientId")
        // pref is injected during super.onCreate, so it can be read here; a null result from
        // getData leaves both codes null.
        devicecode = pref.getData()?.deviceCode
        icode = pref.getData()?.identificationCode
        mobileNo = intent.getStringExtra("mobileNo")
        aadhaarNumber = intent.getStringExtra("aadhaarNumber")
        token = intent.getStringExtra("token")


        // Missing extras become empty text, which the Verify checks below then reject.
        setEditTextValue(binding.etMobileNumber,mobileNo)
        setEditTextValue(binding.etAadharNumber,aadhaarNumber)

        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvResend.setOnClickListener {
          generateOtp()
        }

        // Toggle Aadhaar number visibility
        binding.ivAadharVisibility.setOnClickListener {
            if (isAadhaarVisible) {
                // Hide the Aadhaar number
                binding.etAadharNumber.inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD
                binding.ivAadharVisibility.setImageResource(R.drawable.eyes_crossed_new) // Change icon when hidden
            } else {
                // Show the Aadhaar number
                binding.etAadharNumber.inputType = android.text.InputType.TYPE_CLASS_NUMBER
                binding.ivAadharVisibility.setImageResource(R.drawable.eyes_hide_new) // Change icon when visible
            }
            // The flag flips after the input type changes, so the first tap reveals the number and
            // the second masks it again.
            isAadhaarVisible = !isAadhaarVisible

            // Keep the cursor at the end of the text
            binding.etAadharNumber.setSelection(binding.etAadharNumber.text.length)
        }

        // Toggle OTP visibility
        binding.ivOtpVisibility.setOnClickListener {
            if (isOtpVisible) {
                // Hide the OTP
                binding.etOtp.inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD
                binding.ivOtpVisibility.setImageResource(R.drawable.eyes_crossed_new) // Change icon when hidden
            } else {
                // Show the OTP
                binding.etOtp.inputType = android.text.InputType.TYPE_CLASS_NUMBER
                binding.ivOtpVisibility.setImageResource(R.drawable.eyes_hide_new) // Change icon when visible
            }
            isOtpVisible = !isOtpVisible

            // Keep the cursor at the end of the text
            binding.etOtp.setSelection(binding.etOtp.text.length)
        }

        binding.btnverify.setOnClickListener {

            // Only emptiness is checked, in the order mobile, Aadhaar, OTP, and only the first
            // empty field is reported. With a mobile number but empty Aadhaar and OTP, the popup
            // asks for the Aadhaar number.
            if (binding.etMobileNumber.text.toString().length > 0) {
                if (binding.etAadharNumber.text.toString().length > 0) {
                    if (binding.etOtp.text.toString().length > 0) {
                        validateOtp()
                    } else {
                        AppUtils.showTopPopup(
                            this@CreateAccountActivityThirdScreen,
                            "Please provide Otp",
                            R.color.red
                        )
                    }

                } else {
                    AppUtils.showTopPopup(
                        this@CreateAccountActivityThirdScreen,
                        "Please provide Aadhaar Number",
                        R.color.red
                    )
                }

            } else {
                AppUtils.showTopPopup(
                    this@CreateAccountActivityThirdScreen,
                    "Please provide Mobile Number",
                    R.color.red
                )
            }


        }






    }

    private fun generateOtp() {
        // Falls back to an empty string, which still produces the header "bearer " with no token.
        val token = pref.getData()?.access_token ?: ""
        val dgkToken = currentDgkToken ?: ""
        val businessId = pref.getData()?.businessId ?: ""
        // An absent business id is encrypted as an empty string, so the KEY header is always
        // present.
        val encryptedBusinessId = KioskEncryption().encrypt(businessId.toString())

        // Create request JSON
        val transactionJson = createRawJsonForAadhaarOtp()

        // Encrypt request JSON
        val encryptedTransaction = KioskEncryption().encrypt(transactionJson)
        val requestBodyNew = RequestBody(encryptedTransaction)

        val headers = mapOf(
            "accept" to "application/json, text/plain, */*",
            "content-type" to "application/json",
            "authorization" to "bearer $token",
            "KEY" to encryptedBusinessId.toString(),
            "dgktoken" to dgkToken,
            "mobileno" to binding.etMobileNumber.text.toString().replace(" ", "")
        )

        // Log header names only, values carry credentials
        Log.d("CollectActivity", "Headers: ${headers.keys}")

        // API Call
        showProgressDialog()
            // The request is only started here; its outcome arrives through the response observed
            // below.
            viewModel.aadhaarGenerateOtp(headers, requestBodyNew)

                // Handle response
            viewModel.aadhaarGenerateOtpresponse.observe(this) { response ->
                if (response != null) {

                    dismissProgressDialog()
                    val gson = Gson()
                    val jsonResponse = gson.toJson(response)
                    Log.d("WithdrawActivity", "Authorize Response: $jsonResponse")

                    val resultCode = response.resultCode
                    val resultStatus = response.resultStatus
                    val resultMessage = response.resultMessage
                    val dgkToken = response.dgkToken
                    val clientId = response.result.client_id


                    if (resultStatus.equals("success", ignoreCase = true) || resultStatus=="success") {
                        Log.d("CollectActivity", "Collect Authorized Successfully")
                        dismissProgressDialog()
                        // Only a success replaces the stored token and client id, so a failed
                        // resend leaves the earlier values for the next validation.
                        currentDgkToken = dgkToken
                        aadhaarClientId = clientId

                    }else
                    {
                        dismissProgressDialog()
                        Log.d("WithdrawActivity", "Withdrawal Authorization Failed")
                    }
                }
                else
                {
                    dismissProgressDialog()
                    Log.d("WithdrawActivity", "Authorize Response: null")
                }
            }

    }

    private fun createRawJsonForAadhaarOtp(): String {
        val jsonObject = JSONObject()
        // Spaces are removed, so "1234 5678 9012" gives the body {"aadhaarNo":"123456789012"}.
        jsonObject.put("aadhaarNo", binding.etAadharNumber.text.toString().replace(" ", ""))

        val rawJson = jsonObject.toString()
        Log.d("PassbookActivity", "Created Raw JSON for Aadhaar OTP")
        return rawJson
    }

    /**
     * Sets the text to an empty string when the value is null.
     */
    fun setEditTextValue(editText: EditText, value: String?) {
        editText.setText(value ?: "")
    }

    private fun validateOtp() {
        val token = pref.getData()?.access_token ?: ""
        val dgkToken = currentDgkToken ?: ""
        val businessId = pref.getData()?.businessId ?: ""
        val encryptedBusinessId = KioskEncryption().encrypt(businessId.toString())

        // Create request JSON
        val transactionJson = createRawJsonForValidateOtp()

        // Encrypt request JSON
        val encryptedTransaction = KioskEncryption().encrypt(transactionJson)
        val requestBodyNew = RequestBody(encryptedTransaction)

        val headers = mapOf(
            "accept" to "application/json, text/plain, */*",
            "content-type" to "application/json",
            "authorization" to "bearer $token",
            "KEY" to encryptedBusinessId.toString(),
            "dgktoken" to dgkToken,
            "mobileno" to binding.etMobileNumber.text.toString().replace(" ", ""),
            "DeviceCode" to devicecode.toString(),
            "ICode" to icode.toString()
        )

        // Log header names only, values carry credentials
        Log.d("check: ", "Headers: ${headers.keys}")

        // API Call
        showProgressDialog()
        viewModel.validateOtpAadhaar(headers, requestBodyNew)

        // Handle response
        if (!isValidateObserverAdded) {
        // Set before observing, so later calls reuse the already registered observer and only
        // trigger a new request.
        isValidateObserverAdded = true
        viewModel.validateGenerateOtpresponse.observe(this) { response ->
            if (response != null) {
                dismissProgressDialog()

                    try {

                        val resultCode = response.resultCode
                        val resultStatus = response.resultStatus
                        val resultMessage = response.resultMessage
                        val dgkToken = response.dgkToken
                        var aadhaarDetails = response.result

                        Log.d("check: ", "Aadhaar Details received")

                        // On any other status the dialog is already dismissed and the failure is
                        // only logged, so the screen stays as it is.
                        if (resultStatus.equals("success", ignoreCase = true) || resultStatus == "success") {
                            Log.d("CollectActivity", "Collect Authorized Successfully")

                            // The mobile and Aadhaar values are passed as typed, with any spaces,
                            // unlike the stripped header values. The token comes from this
                            // response, not from currentDgkToken.
                            val intent = Intent(this, CreateAccountMainActivity::class.java).apply {
                                putExtra("mobileNo", binding.etMobileNumber.text.toString())
                                putExtra("aadhaarNumber", binding.etAadharNumber.text.toString())
                                putExtra("dgkToken", dgkToken)
                                // If the result object is not Serializable, this cast throws. The
                                // catch below logs it, and no navigation happens.
                                putExtra("aadhaarDetails",
                                    aadhaarDetails as Serializable?
                                )
                                // Inside apply, unqualified names resolve against the Intent
                                // first, so the qualifier selects this activity's token field.
                                putExtra("token", this@CreateAccountActivityThirdScreen.token)

                            }
                            // This activity is not finished, so back navigation from the next
                            // screen returns here.
                            startActivity(intent)


                        } else {
                            Log.d("check: ", "Authorization Failed: $resultMessage")
                        }
                    } catch (e: Exception) {
                        Log.e("check: ", "Exception: ${e.message}")
                    }

            } else {
                dismissProgressDialog()
                Log.d("check: ", "Authorize Response: null")
            }
        }
        }


    }

    private fun createRawJsonForValidateOtp(): String {
        val jsonObject = JSONObject()
        // JSONObject.put with a null value drops the key, so a missing client id gives a body with
        // only the otp field.
        jsonObject.put("client_id", aadhaarClientId)
        // The OTP is sent exactly as typed, without the space stripping applied to the other
        // fields.
        jsonObject.put("otp", binding.etOtp.text.toString())

        val rawJson = jsonObject.toString()
        // The JSON holds the OTP, so only the client id is logged
        Log.d("check: ", "Created Raw JSON for client: $aadhaarClientId")
        return rawJson
    }

    private fun showProgressDialog() {
        progressDialog = Dialog(this)
        val progressBar = ProgressBar(this)
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog.setContentView(progressBar)
        // Back presses and outside taps cannot close it; only dismissProgressDialog does.
        progressDialog.setCancelable(false)
        progressDialog.show()
    }

    private fun dismissProgressDialog() {
        // The isInitialized check covers dismissal before any dialog was created. The isShowing
        // check makes repeated dismissals of one response harmless.
        if (this::progressDialog.isInitialized && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }
}
