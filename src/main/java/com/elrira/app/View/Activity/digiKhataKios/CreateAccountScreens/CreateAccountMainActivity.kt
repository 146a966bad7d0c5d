/*
 * Collects and checks the remaining account details and sends them encrypted to the create-account
 * call through KioskViewModel. Aadhaar details from the intent prefill the read-only labels and
 * the editable address fields. The two Aadhaar images are picked one at a time and kept as Base64,
 * and once both exist they go to OCR, whose reference id gates account creation. createAccount
 * validates the form, builds a JSON body, encrypts it and disables the button until the create
 * response enables it again. Every request carries the headers built by headers() from the stored
 * login data and the dgkToken extra.
 */
package com.elrira.app.View.Activity.digiKhataKios.CreateAccountScreens

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.elrira.app.Model.DigiKhataKiosk.AadhaarValidateNewResponse
import com.elrira.app.Model.DigiKhataKiosk.OcrRequest
import com.elrira.app.Model.DigiKhataKiosk.Occupation
import com.elrira.app.Model.DigiKhataKiosk.Qualification
import com.elrira.app.Model.DigiKhataKiosk.RequestBody
import com.elrira.app.R
import com.elrira.app.Security.KioskEncryption
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.AppUtils
import com.elrira.app.View.Activity.digiKhataKios.Home.DigiKhataKiosActivity
import com.elrira.app.ViewModel.KioskViewModel.KioskViewModel
import com.elrira.app.databinding.ActivityCreateAccountMainBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import javax.inject.Inject

/**
 * Last step of opening a customer's account: the details from the Aadhaar OTP check (extras aadhaarDetails,
 * aadhaarNumber, mobileNo, dgkToken, token), the Aadhaar images read by OCR, then PAN, income, profession,
 * qualification, address and the card choice. A created account returns to the kiosk home.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CreateAccountMainActivity : Hilt_CreateAccountMainActivity() {

    @Inject
    lateinit var pref: AppSharedPref

    private lateinit var binding: ActivityCreateAccountMainBinding
    private val viewModel: KioskViewModel by viewModels()
    /**
     * Null when the extra is missing; every field read from it then falls back to an empty string.
     */
    private var details: AadhaarValidateNewResponse.AadhaarDetails? = null
    private var frontAadhaar: String? = null
    private var backAadhaar: String? = null
    /**
     * Set only by a successful OCR response and cleared by a failed one; createAccount refuses to
     * go on while it is null.
     */
    private var ocrReferenceId: String? = null
    /**
     * Tells onImagePicked which side the next picked image belongs to; the tapped tile sets it
     * just before the picker opens.
     */
    private var pickingFront = true

    /**
     * Spinner positions index straight into these lists, so the spinner order has to match the
     * list order for the right id to be sent.
     */
    private val occupations = listOf(Occupation(1, "Salaried"), Occupation(2, "Self Employed"), Occupation(3, "Business"),
        Occupation(4, "Student"), Occupation(5, "Homemaker"), Occupation(6, "Other"))
    private val qualifications = listOf(Qualification(1, "Below 10th"), Qualification(2, "10th Pass"),
        Qualification(3, "12th Pass"), Qualification(4, "Graduate"), Qualification(5, "Post Graduate"))

    /**
     * Registered as a field so the launcher exists before the activity starts; a cancelled pick
     * returns a null uri and is ignored.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { onImagePicked(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAccountMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolBar.tvTitle.text = getString(R.string.create_account)
        binding.toolBar.ivBack.setOnClickListener { finish() }

        @Suppress("DEPRECATION")
        details = intent.getSerializableExtra("aadhaarDetails") as AadhaarValidateNewResponse.AadhaarDetails?
        binding.cusName.text = details?.FullName.orEmpty()
        binding.cusDob.text = details?.DOB.orEmpty()
        binding.cusGender.text = details?.Gender.orEmpty()
        binding.cusMobile.text = intent.getStringExtra("mobileNo").orEmpty()
        binding.etAddress.setText(details?.Address.orEmpty())
        binding.etPinCode.setText(details?.Pincode.orEmpty())
        binding.etCity.setText(details?.vtc.orEmpty())
        binding.etState.setText(details?.State.orEmpty())

        binding.spinnerProfession.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, occupations.map { it.occupationName })
        binding.spinnerQualification.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, qualifications.map { it.categoryName })

        binding.imgUpFront.setOnClickListener { pickingFront = true; pickImage.launch("image/*") }
        binding.imgUpBack.setOnClickListener { pickingFront = false; pickImage.launch("image/*") }
        binding.btnVerify.setOnClickListener { createAccount() }

        // A null response, or any status other than success in any letter case, counts as a
        // failure and drops an earlier reference id. A new pick of either side is then needed
        // before an account can be created.
        viewModel.ocrresponse.observe(this) { response ->
            val ok = response?.Response?.Status.equals("success", ignoreCase = true)
            ocrReferenceId = if (ok) response?.data?.ReferenceId else null
            binding.tvFrontError.visibility = if (ok) View.GONE else View.VISIBLE
            binding.tvFrontError.text = response?.Response?.Msg ?: "Aadhaar images could not be read"
        }
        viewModel.createAccountResponse.observe(this) { response ->
            binding.btnVerify.isEnabled = true
            // On success the new-task and clear-task flags drop the screens of the current task,
            // so back from the kiosk home cannot come back into this flow.
            if (response?.resultStatus.equals("success", ignoreCase = true)) {
                AppUtils.showTopPopup(this, response!!.resultMessage, R.color.green)
                startActivity(Intent(this, DigiKhataKiosActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            } else {
                AppUtils.showTopPopup(this, response?.resultMessage ?: "Account could not be created", R.color.red)
            }
        }
    }

    /** Keeps the picked Aadhaar side as Base64; with both sides in hand they go to OCR. */
    private fun onImagePicked(uri: Uri) {
        // A stream that cannot be opened ends the pick silently; the whole file is read into
        // memory because it is needed for both the preview and the Base64 text.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val image: ImageView = if (pickingFront) binding.imgUpFront else binding.imgUpBack
        image.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the JSON it is
        // sent in.
        if (pickingFront) frontAadhaar = Base64.encodeToString(bytes, Base64.NO_WRAP)
        else backAadhaar = Base64.encodeToString(bytes, Base64.NO_WRAP)
        // OCR only runs once both sides exist; picking either side again later sends both images
        // to OCR again.
        val front = frontAadhaar ?: return
        val back = backAadhaar ?: return
        viewModel.verifyocrdocument(headers(), OcrRequest(details?.ReferenceId.orEmpty(), front, back))
    }

    private fun createAccount() {
        // Trimmed and uppercased first, so "abcde1234f " passes the check as ABCDE1234F: five
        // letters, four digits, one letter.
        val pan = binding.etPanNumber.text.toString().trim().uppercase()
        // Checks run in order and only the first failure is shown; e.g. without an OCR reference
        // the PAN is not looked at.
        val error = when {
            ocrReferenceId == null -> "Upload both sides of the Aadhaar card"
            !pan.matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]")) -> "Enter a valid PAN number"
            binding.etIncome.text.isNullOrBlank() -> "Enter the annual income"
            // Only the length is checked, so the pin code must be exactly six characters after
            // trimming.
            binding.etPinCode.text.toString().trim().length != 6 -> "Enter a valid pin code"
            !binding.rbWithCard.isChecked && !binding.rbWithoutCard.isChecked -> "Choose with or without card"
            else -> null
        }
        if (error != null) {
            AppUtils.showTopPopup(this, error, R.color.red)
            return
        }
        // Spaces are removed from the mobile and Aadhaar numbers, so grouped digits such as 98765
        // 43210 go out as one run of digits.
        val body = JSONObject()
            .put("mobileNo", intent.getStringExtra("mobileNo").orEmpty().replace(" ", ""))
            .put("aadhaarNumber", intent.getStringExtra("aadhaarNumber").orEmpty().replace(" ", ""))
            .put("name", details?.FullName.orEmpty())
            .put("dob", details?.DOB.orEmpty())
            .put("gender", details?.Gender.orEmpty())
            .put("panNumber", pan)
            .put("income", binding.etIncome.text.toString().trim())
            .put("occupationId", occupations[binding.spinnerProfession.selectedItemPosition].id)
            .put("qualificationId", qualifications[binding.spinnerQualification.selectedItemPosition].id)
            .put("address", binding.etAddress.text.toString().trim())
            .put("pinCode", binding.etPinCode.text.toString().trim())
            .put("city", binding.etCity.text.toString().trim())
            .put("state", binding.etState.text.toString().trim())
            .put("withCard", binding.rbWithCard.isChecked)
            .put("referenceId", ocrReferenceId)
        // Disabled so a second tap cannot submit again while the request is out; only the create
        // response enables it.
        binding.btnVerify.isEnabled = false
        viewModel.createAccount(headers(), RequestBody(KioskEncryption().encrypt(body.toString())))
    }

    /**
     * Built again for each request from the stored login data; a missing stored value turns into
     * the text null through toString, while a missing dgkToken extra becomes empty.
     */
    private fun headers() = mapOf(
        "content-type" to "application/json",
        "authorization" to "bearer ${pref.getData()?.access_token}",
        "KEY" to KioskEncryption().encrypt(pref.getData()?.businessId.toString()).toString(),
        "dgktoken" to intent.getStringExtra("dgkToken").orEmpty(),
        "DeviceCode" to pref.getData()?.deviceCode.toString(),
        "ICode" to pref.getData()?.identificationCode.toString()
    )
}
