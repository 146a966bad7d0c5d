/*
 * Collects a limit request for one bank account, whose details arrive as intent extras, and sends
 * it through the view model. The request holds an amount, a transfer date, a mode of deposit, a
 * branch or reference number, remarks and an optional photo. On creation it asks the view model
 * for the transfer modes and starts two flow observers: one fills the mode dropdown, and the other
 * turns the submit response into dialogs or popups. Two fields carry state from user actions to
 * the submit step: selectedModeValue, set by a dropdown pick, and imageBase64String, set by the
 * camera or gallery result. Until a mode is picked, selectedModeValue stays 0.
 */
package com.elrira.app.View.Activity.addLimit

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.elrira.app.Base.BaseActivity
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.CreateLimitRequestBody
import com.elrira.app.R
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.CashDepositeToBankViewModel
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.databinding.ActivityCreateLimitRequestNewBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(BaseActivity::class)
class CreateLimitRequestNewActivity :
    Hilt_CreateLimitRequestNewActivity<ActivityCreateLimitRequestNewBinding>(R.layout.activity_create_limit_request_new), BaseActivity.onDateSelect {


    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private val viewModel: CashDepositeToBankViewModel by viewModels()

    /**
     * Base64 text of the chosen image; null means nothing is attached, and
     * submitCreateLimitRequest then sends an empty string as FileName.
     */
    private var imageBase64String: String? = null

    /**
     * Set just before the camera starts, because the camera writes into this URI and
     * onActivityResult reads it back for REQUEST_CAMERA.
     */
    private var imageUri: Uri? = null
    /**
     * Shared by the date picker, so the date field always reads as two-digit day, two-digit month
     * and four-digit year, joined by dashes.
     */
    private val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    /**
     * Request codes for startActivityForResult; onActivityResult only maps REQUEST_CAMERA and
     * REQUEST_GALLERY to a URI, and any other code gives null and changes nothing.
     */
    private val REQUEST_CAMERA = 1001
    private val REQUEST_GALLERY = 1002
    private val REQUEST_DOCUMENT = 1003

    /**
     * Numeric Value of the picked transfer mode, parsed from the server list; it is sent as
     * ModeOfTransfer and keeps 0 if nothing is picked or the Value is not an integer.
     */
    var selectedModeValue: Int = 0
    var selectedText: String = ""

    private val activityName = "CreateLimitRequestNewActivity"

    private val errorLogsViewModel: ErrorLogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.tvTitle.text = "Create Limit Request"

        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Get data from intent
        val bankName = intent.getStringExtra("BankName") ?: "-"
        // A missing extra shows as "-" in the read-only fields, while submitCreateLimitRequest
        // reads the same keys with an empty-string default.
        val branchName = intent.getStringExtra("BranchName") ?: "-"
        val accountNumber = intent.getStringExtra("AccountNumber") ?: "-"
        val ifscCode = intent.getStringExtra("IFSCCode") ?: "-"
        intent.getStringExtra("branchid")

        // Set data to TextViews
        binding.tvBankNameAns.setText(bankName)
        binding.tvBranchNameAns.setText(branchName)
        binding.tvAccountNumberAns.setText(accountNumber)
        binding.tvIFSECodeAns.setText(ifscCode)

        // Picking an item from the dropdown sets this field's text, which fires this watcher, so
        // the extra inputs switch with the mode that was picked.
        binding.edtModeOfDeposit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val modeOfTransferVal = s.toString()
                // Matching goes by the shown text, ignoring case. Any text other than these two
                // leaves visibility as it was.
                if(modeOfTransferVal.equals("Cash", ignoreCase = true)) {
                    binding.edttxtBranchNoAns.visibility = View.VISIBLE
                    binding.txtBranchCodeNo.visibility = View.VISIBLE

                    binding.tvAlert1.visibility = View.VISIBLE
                    binding.llNote.visibility = View.VISIBLE

                    // Cash needs a branch number, not a reference number, so the reference input
                    // and its error label are hidden.
                    binding.tvErrorTranRefCode.visibility = View.GONE
                    binding.edttxtTransactionRefrenceNo.visibility = View.GONE
                    binding.txtTransactionRefrenceNo.visibility = View.GONE
                } else if(modeOfTransferVal.equals("CDM (Cash Deposit Machine)", ignoreCase = true)){
                    binding.edttxtBranchNoAns.visibility = View.GONE
                    binding.txtBranchCodeNo.visibility = View.GONE

                    binding.tvAlert1.visibility = View.VISIBLE
                    binding.llNote.visibility = View.VISIBLE

                    // The branch-code error is hidden together with its input, so a stale error
                    // from an earlier Cash attempt does not stay on screen.
                    binding.tvErrorBranchCode.visibility = View.GONE
                    binding.edttxtTransactionRefrenceNo.visibility = View.VISIBLE
                    binding.txtTransactionRefrenceNo.visibility = View.VISIBLE
                }
            }
        })

        binding.btnChooseFile.setOnClickListener {
            showImagePickerDialog()
        }

        binding.edtDateOfTransfer.setOnClickListener {
            showDateOfTransferPicker()
        }

        binding.btnSubmitLimitRequest.setOnClickListener {
            // Every check runs even after one fails, so all empty fields show their error labels
            // at once rather than one per tap.
            var isValid = true

            // Despite its name, this field holds the amount; submitCreateLimitRequest parses it as
            // an Int.
            if (binding.modeoftransferdropdown.text.toString().trim().isEmpty()) {
                binding.tvErrorAmount.visibility = View.VISIBLE
                isValid = false
            } else {
                binding.tvErrorAmount.visibility = View.GONE
            }

            if (binding.edtDateOfTransfer.text.toString().trim().isEmpty()) {
                binding.tvErrorDate.visibility = View.VISIBLE
                isValid = false
            } else {
                binding.tvErrorDate.visibility = View.GONE
            }

            if (binding.edtModeOfDeposit.text.toString().trim().isEmpty()) {
                binding.tvErrorModeOfTransfer.visibility = View.VISIBLE
                isValid = false
            } else {
                binding.tvErrorModeOfTransfer.visibility = View.GONE

                val modeOfTransfer = binding.edtModeOfDeposit.text.toString()

                // Only the field for the chosen mode is required, so hidden inputs never block
                // submission.
                if(modeOfTransfer.equals("Cash", ignoreCase = true)) {
                    if (binding.edttxtBranchNoAns.text.toString().trim().isEmpty()) {
                        binding.tvErrorBranchCode.visibility = View.VISIBLE
                        isValid = false
                    } else {
                        binding.tvErrorBranchCode.visibility = View.GONE
                    }
                } else if(modeOfTransfer.equals("CDM (Cash Deposit Machine)", ignoreCase = true)){
                    if (binding.edttxtTransactionRefrenceNo.text.toString().trim().isEmpty()) {
                        binding.tvErrorTranRefCode.visibility = View.VISIBLE
                        isValid = false
                    } else {
                        binding.tvErrorTranRefCode.visibility = View.GONE
                    }
                }
            }



            // The progress dialog is shown and hidden around a call that only starts the request;
            // the response observer drives its own progress dialog from the flow.
            if (isValid) {
                showProgressDialog("")
                submitCreateLimitRequest()
                hideProgressDialog()
            }

        }

        Log.d("CheckAPI", "BankName: $bankName")

        Log.d("CheckAPI", "DeviceCode: ${pref.data?.deviceCode}")
        Log.d("CheckAPI", "ICODE: ${pref.data?.identificationCode}")

        // The catch only covers exceptions thrown while starting the call; the result comes back
        // through modesOfTransactionState.
        try {
            val deviceCode = pref.data?.deviceCode
            val accessToken = pref.data?.access_token
            val businessId = pref.data?.businessId.toString()
            // businessId goes through toString(), so a missing value is passed as the text "null"
            // rather than as null.
            viewModel.getModesOfTransaction(bankName,deviceCode , accessToken, businessId, pref.data?.identificationCode)
        } catch (e: Exception) {
            e.printStackTrace()

            // The failure is sent to the error-log view model along with this activity's name
            // before the user sees the generic popup.
            val errorLogRequest = ErrorLogRequest(
                description = e.message.toString(),
                clientid = pref.data?.identificationCode.toString(),
                title = "An error occurred while processing the request",
                refererpage = "Kindly refer this page: $activityName",
                errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
            )

            errorLogsViewModel.logError(errorLogRequest)
            showTopPopup("An error occurred while processing the request", R.color.red)
        }

        // The observers use launchWhenStarted, so they collect only while the activity is at least
        // started, even though they are set up here in onCreate.
        observeModesOfTransaction()
        observeCreateLimitRequest()

    }

    /**
     * Builds the request body from the form and the intent extras and passes it to the view model;
     * the caller has already checked that the required fields are not blank.
     */
    private fun submitCreateLimitRequest() {
        val amountText = binding.modeoftransferdropdown.text?.toString()?.trim() ?: ""
        // Only whole numbers pass: "1500" gives 1500, while "1500.50" or a value beyond Int range
        // gives null and stops with a popup.
        val amount = amountText.toIntOrNull()

        if (amount == null) {
            Log.e("check: ", "Invalid Amount: '$amountText'")
            showTopPopup("Please enter a valid amount", R.color.red)
            return
        }

        val dateOfTransfer = binding.edtDateOfTransfer.text?.toString()?.trim() ?: ""
        val transactionRefNo = binding.edttxtTransactionRefrenceNo.text?.toString()?.trim() ?: ""
        val remarks = binding.edttxttxtRemarksNo.text?.toString()?.trim() ?: ""
        val actualBranchNo = binding.edttxtBranchNoAns.text?.toString()?.trim() ?: ""

        // Get data from intent
        intent.getStringExtra("BankId")
        val branchIdField = intent.getStringExtra("branchid") ?: ""
        val bankName = intent.getStringExtra("BankName") ?: ""
        val branchName = intent.getStringExtra("BranchName") ?: ""
        val accountNumber = intent.getStringExtra("AccountNumber") ?: ""

        // Joins the account parts with " | ": branchid "7", bank "SomeBank", branch "Main" and
        // account "123" give "7 | SomeBank | Main | 123".
        val bankField = "$branchIdField | $bankName | $branchName | $accountNumber"
        val base64Field = imageBase64String ?: ""

        Log.d("check: ", "======= FINAL REQUEST =======")
        Log.d("check: ", "Amount: $amount")
        Log.d("check: ", "DateOfTransfer: $dateOfTransfer")
        Log.d("check: ", "ModeOfTransfer: $selectedModeValue")
        Log.d("check: ", "TransactionRefNo: $transactionRefNo")
        Log.d("check: ", "Bank: $bankField")
        Log.d("check: ", "Remarks: $remarks")
        Log.d("check: ", "File Attached: ${base64Field.isNotEmpty()}")
        Log.d("check: ", "=============================")

        try {
            // Sends the access token, device code, business id and identification code from pref
            // together with the body; the outcome arrives on createLimitResponse.
            viewModel.createOfflineLimitRequest(
                pref.data?.access_token,
                pref.data?.deviceCode,
                pref.data?.businessId.toString(),
                pref.data?.identificationCode,
                CreateLimitRequestBody(
                    Amount = amount,
                    DateOfTransfer = dateOfTransfer,
                    ModeOfTransfer = selectedModeValue,
                    TransactionReferenceNo = actualBranchNo,
                    Remarks = remarks,
                    PaypointBankAccountID = branchIdField,
                    PaypointBankAccountName = bankField,
                    FileName = base64Field
                )
            )
        }catch (e: Exception){
            e.printStackTrace()

            val errorLogRequest = ErrorLogRequest(
                description = e.message.toString(),
                clientid = pref.data?.identificationCode.toString(),
                title = "An error occurred while processing the request",
                refererpage = "Kindly refer this page: $activityName",
                errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
            )

            errorLogsViewModel.logError(errorLogRequest)
            showTopPopup("An error occurred while processing the request", R.color.red)
        }
    }

    override fun setUpViews() {
        super.setUpViews()
    }

    /**
     * Turns each modesOfTransactionState value into UI: a progress dialog while loading, the
     * dropdown on success, and a popup on error. collectLatest drops handling of an older value
     * when a newer one arrives.
     */
    private fun observeModesOfTransaction() {
        lifecycleScope.launchWhenStarted {
            viewModel.modesOfTransactionState.collectLatest { resource ->
                val isLoading = resource is Resource.Loading
                if (isLoading) {
                    showProgressDialog("Loading Mode of Transfer...")
                } else {
                    if (resource is Resource.Success) {
                        hideProgressDialog()
                        // Display texts come from the same TransactionModes list kept below, so an
                        // adapter position indexes both lists the same way.
                        val list = resource.data?.result?.TransactionModes?.map { it.Text } ?: emptyList()

                        // Store corresponding values
                        val modeOfTransferList = resource.data?.result?.TransactionModes ?: emptyList()

                        if (list.isNotEmpty()) {
                            val adapter = ArrayAdapter(this@CreateLimitRequestNewActivity,
                                android.R.layout.simple_dropdown_item_1line, list)

                            binding.edtModeOfDeposit.apply {
                                setAdapter(adapter)
                                setOnClickListener { showDropDown() }

                                // Maps the tapped position back to the server entry; a Value of
                                // "3" stores 3, and a non-numeric Value stores 0.
                                setOnItemClickListener { _, _, position, _ ->
                                    selectedModeValue = modeOfTransferList[position].Value.toString().toIntOrNull() ?: 0
                                    selectedText = modeOfTransferList[position].Text.toString()
                                    Log.d("Check: ", "Selected Text: $selectedText, ID: $selectedModeValue")
                                }
                            }

                        } else {
                            // An empty list leaves the field without an adapter, so no mode can be
                            // picked from a dropdown.
                            showTopPopup("No modes found", R.color.red)
                        }

                    } else if (resource is Resource.Error) {
                        hideProgressDialog()
                        showTopPopup(resource.message ?: "Something went wrong", R.color.red)
                    } else if (isLoading) {
                        showProgressDialog("")
                    }
                }
            }
        }
    }


    /**
     * Lets the user choose the camera or the gallery; the actual result is handled in
     * onActivityResult.
     */
    private fun showImagePickerDialog() {
        val options = arrayOf("Take Photo", "Choose from Gallery")
        AlertDialog.Builder(this).apply {
            setTitle("Select Image")
            setItems(options) { _, which ->
                when (which) {
                    0 -> checkCameraPermissionAndOpen()
                    1 -> openGallery()
                }
            }
            show()
        }

        // Clear the previous file selection
        binding.ivImagePreview.visibility = View.GONE
        binding.ivPdfIcon.visibility = View.GONE
        binding.tvFileName.text = ""
        imageBase64String = null
    }

    /**
     * When the permission is missing, this only asks for it under REQUEST_CAMERA and does not open
     * the camera in the same call.
     */
    private fun checkCameraPermissionAndOpen() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        } else {
            openCamera()
        }
    }

    private fun openCamera() {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, "New Pic")
            put(MediaStore.Images.Media.DESCRIPTION, "From Camera")
        }

        // Creates an empty MediaStore entry for the camera to fill; its URI is kept in imageUri
        // because the result intent is not read for camera shots.
        imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        }
        startActivityForResult(intent, REQUEST_CAMERA)
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, REQUEST_GALLERY)
    }


    /**
     * Decodes the image behind the URI, compresses it again by its MIME type and returns it as
     * single-line Base64. Any exception gives null, including one raised when the stream cannot be
     * decoded into a bitmap.
     */
    private fun convertImageToBase64(uri: Uri, context: Context): String? {
        return try {
            val inputStream = context.contentResolver.openInputStream(uri)
            val originalBitmap = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()

            val outputStream = ByteArrayOutputStream()
            val mimeType = context.contentResolver.getType(uri)

            // Unknown or missing MIME types fall back to JPEG, so every image is encoded in some
            // format.
            val format = when (mimeType) {
                "image/png" -> Bitmap.CompressFormat.PNG
                "image/jpeg", "image/jpg" -> Bitmap.CompressFormat.JPEG
                "image/webp" -> Bitmap.CompressFormat.WEBP
                else -> Bitmap.CompressFormat.JPEG
            }

            // PNG is written at 100 and every other format at 60.
            val quality = when (format) {
                Bitmap.CompressFormat.PNG -> 100
                else -> 60
            }

            originalBitmap.compress(format, quality, outputStream)
            val imageBytes = outputStream.toByteArray()
            Base64.encodeToString(imageBytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, so a previous choice would still be cleared by
        // showImagePickerDialog.
        if (resultCode == Activity.RESULT_OK) {
            val uri: Uri? = when (requestCode) {
                REQUEST_CAMERA -> imageUri
                REQUEST_GALLERY -> data?.data
                else -> null
            }

            uri?.let {
                // The preview below is shown even if the conversion returned null, so the screen
                // can say "Image selected" while nothing is attached.
                imageBase64String = convertImageToBase64(it, this)

                // Show file in UI
                binding.ivImagePreview.setImageURI(uri)
                binding.ivImagePreview.visibility = View.VISIBLE
                binding.ivPdfIcon.visibility = View.GONE
                binding.tvFileName.text = "Image selected"

                Log.d("ImageBase64", "Base64: ${imageBase64String?.take(100)}...")
            }
        }
    }

    private fun showDateOfTransferPicker() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The picker opens on today's date. Its month index starts at 0 and goes straight into
        // Calendar.set, which uses the same range, so index 2 prints as 03.
        val datePickerDialog = DatePickerDialog(this, R.style.MyDatePickerDialogTheme,
            DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
                val selectedCalendar = Calendar.getInstance()
                selectedCalendar.set(selectedYear, selectedMonth, selectedDay)

                val formattedDate = dateFormat.format(selectedCalendar.time)
                binding.edtDateOfTransfer.setText(formattedDate)
            },
            year, month, day)

        // Disable future dates
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

        datePickerDialog.show()
    }

    /**
     * Callback from BaseActivity.onDateSelect; it writes the given date string into whichever
     * field the caller passed.
     */
    override fun date(date: String, editText: AppCompatEditText) {
        editText?.setText(date)
    }

    /**
     * Maps each createLimitResponse value to UI. Every successful or "Fail" outcome closes the
     * activity 500 ms after the user dismisses the dialog.
     */
    private fun observeCreateLimitRequest() {
        lifecycleScope.launchWhenStarted {
            viewModel.createLimitResponse.collectLatest { resource ->
                when (resource) {
                    is Resource.Loading -> {
                        showProgressDialog("Submitting Request...")
                    }

                    is Resource.Success -> {
                        hideProgressDialog()
                        // Success is expected to carry data; null data would throw inside the
                        // collector.
                        val response = resource.data!!
                        Log.d("LimitResponse", "Status=${response.Status}, Msg=${response.message}")

                        // Status is compared ignoring case, and the message must match the fixed
                        // thank-you text exactly after trimming.
                        if (response.Status.equals("Success", true)
                            && response.message?.trim() == "Thank you. Your request has been received successfully. Our Limit department executive would respond to it shortly."
                        ) {
                            showSuccessDialog(
                                "Successfully!",
                                "Thank you. Your request has been received successfully. Our Limit department executive would respond to it shortly."
                            ) {
                                // delay close by 500ms after dialog dismiss
                                Handler(Looper.getMainLooper()).postDelayed({
                                    finish()
                                }, 500)
                            }
                        }
                        else if (response.Status.equals("Success", true)) {
                            showSuccessDialog(
                                "Successfully!",
                                response.message ?: "Thank you. Your request has been received successfully. Our Limit department executive would respond to it shortly."
                            ) {
                                // delay close by 500ms after dialog dismiss
                                Handler(Looper.getMainLooper()).postDelayed({
                                    finish()
                                }, 500)
                            }
                        }
                        else if (response.Status == "Fail")  {
                            showAlreadyLimitRequestDialog(response.Msg.toString()) {
                                // delay close by 500ms after dialog dismiss
                                Handler(Looper.getMainLooper()).postDelayed({
                                    finish()
                                }, 500)
                            }
                        }
                        else{
                            showTopPopup("Some thing went wrong.", R.color.red)
                        }
                    }

                    is Resource.Error -> {
                        hideProgressDialog()
                        showTopPopup(
                            resource.message ?: "Something went wrong. Please try again.",
                            R.color.red
                        )
                    }
                }
            }
        }
    }


    /**
     * Shows a full-width dialog that cannot be cancelled, so only the tvYes button closes it and
     * fires onDismiss.
     */
    fun showSuccessDialog(
        title: String,
        message: String,
        onDismiss: (() -> Unit)? = null
    ) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_success_limit_request)

        val tvDetails: TextView = dialog.findViewById(R.id.tvDetails)
        val tvTitle: TextView = dialog.findViewById(R.id.tvTitle)
        val tvYes: AppCompatTextView = dialog.findViewById(R.id.tvYes)

        tvTitle.text = title
        tvDetails.text = message

        tvYes.setOnClickListener {
            dialog.dismiss()
            onDismiss?.invoke() // callback fire
        }

        dialog.setCancelable(false)
        val window: Window? = dialog.window
        // The window attributes are changed and then set back, so the dialog spans the screen
        // width and fits its content height.
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
        dialog.show()
    }

    /**
     * Same pattern as showSuccessDialog but with a different layout and only a message; onDismiss
     * runs after the btnOk tap dismisses it.
     */
    fun showAlreadyLimitRequestDialog(
        message: String,
        onDismiss: (() -> Unit)? = null
    ) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_already_limit_request)

        val tvTextDetails: TextView = dialog.findViewById(R.id.tvTextDetails)
        val tvOk: AppCompatTextView = dialog.findViewById(R.id.btnOk)

        tvTextDetails.text = message

        tvOk.setOnClickListener {
            dialog.dismiss()
            onDismiss?.invoke() // callback fire
        }

        dialog.setCancelable(false)
        val window: Window? = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
        dialog.show()
    }


}
