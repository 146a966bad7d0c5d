/*
 * Runs a help-and-support screen with two tabs: one to raise support tickets and search earlier
 * ones, and one with contact details, escalation contacts and a debit-consent flow. setUpViews
 * starts the first loads, setUpListeners turns taps into view-model calls, and setUpObservers
 * renders each LiveData Resource as a progress dialog, a result or a red popup. The ticket form is
 * a chain: a category pick loads sub-categories, a sub-category pick loads problems, and each pick
 * stores an ID in a field that submit checks. Debit consent moves through four dialogs in order:
 * consent text, OTP request, OTP entry and verification, then a success dialog. The dropdown
 * lists, the selected IDs, the attachment fields and the two section flags are shared between
 * listeners and observers.
 */
package com.elrira.app.View.Fragment.HelpAndSupport

import com.elrira.app.Base.BaseFragment
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.authdemo.models.response.auth.LoginResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.elrira.app.Adapter.EscalationAdapter
import com.elrira.app.Adapter.SupportRequestAdapter.PreviousSupportAdapter
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.Request.AddSupportRequest
import com.elrira.app.Model.Request.DebitConsentSendOTPRequest
import com.elrira.app.Model.Request.DebitConsentVerifyOTPRequest
import com.elrira.app.Model.Request.HelpManageSupportRequest
import com.elrira.app.Model.Request.contactusRequest
import com.elrira.app.Model.Response.CategoryList
import com.elrira.app.Model.Response.Department
import com.elrira.app.Model.Response.ItemList
import com.elrira.app.Model.Response.SubCategoryList
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetSupportStateEvent
import com.elrira.app.ViewModel.SupportRequestViewModel
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import com.elrira.app.databinding.FragmentSupportNewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.min
import org.json.JSONArray

/**
 * The binding type parameter gives every method typed access to the views in the
 * fragment_support_new layout through binding.
 */
@AndroidEntryPoint(BaseFragment::class)
class SupportFragment : Hilt_SupportFragment<FragmentSupportNewBinding>(R.layout.fragment_support_new) {

    private var viewModel: SupportRequestViewModel? = null
    /**
     * This is scoped to the fragment through viewModels(). Every request made and every state
     * observed in this class goes through this instance.
     */
    private val supportViewModel: SupportRequestViewModel by viewModels()
    /**
     * This flag and isPreviousSupportOpen mirror the visibility of the two collapsible sections.
     * The toggles, setUpViews and showSupportRequestTab never leave both set to true.
     */
    private var isCreateSupportOpen = false
    private var isPreviousSupportOpen = false
    /**
     * These three IDs are set only by the dropdown item clicks and cleared by clearSupportForm.
     * Submit refuses to send while any of them is null or empty.
     */
    private var selectedCategoryId: String? = null
    private var selectedSubCategoryId: String? = null
    private var selectedItemId: String? = null
    /**
     * This is lateinit and assigned in setUpViews. The escalation observer calls submitList on it,
     * so reading it before that assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var escalationAdapter: EscalationAdapter


    /**
     * This is captured when the fragment object is built and is read only in setUpViews to fill
     * both date fields. The calendar parameter of showDatePicker shadows it and is a separate
     * value.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Every displayed date uses this pattern: two-digit day, three-letter English month and
     * four-digit year. showToDatePicker parses the From Date back with it, and the search code
     * converts it to yyyy-MM-dd.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

    /**
     * Each list is replaced as a whole when its observer gets a success. The dropdown adapter is
     * built from the same list's names, and the item-click handlers match the picked name back to
     * the first entry with that name, so duplicate names always resolve to the earliest one.
     */
    private var categoryList: List<CategoryList> = emptyList()
    private var subCategoryList: List<SubCategoryList> = emptyList()
    private var itemList: List<ItemList> = emptyList()

    /**
     * This holds the provider's display name, shown in edtAttachment and sent as fileName in
     * AddSupportRequest.
     */
    var fileName: String = ""
    /**
     * This holds the picked content URI as a string, not a filesystem path. Submit parses it back
     * with Uri.parse and sends the file bytes as Base64.
     */
    var filePath: String = ""

    /**
     * Index-aligned with the names shown in edtDepartment. The department click handler maps a
     * picked name back to its id through this list.
     */
    private var departmentList: List<Department> = emptyList()

    /**
     * The launcher is registered while the fragment object is being built, because the Activity
     * Result API only accepts registration before the fragment reaches the STARTED state. The
     * callback fills fileName and filePath from the picked document.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only content-scheme URIs are handled. A cancelled pick or any other scheme leaves
            // fileName, filePath and the attachment text as they were.
            if (result.data?.data!!.scheme
                    .equals("content")) {

                // The URI string is stored now, but the file is only read at submit time in
                // getBase64FromUri.
                filePath = result.data?.data!!.toString()
                // A null projection asks for all columns, which includes
                // OpenableColumns.DISPLAY_NAME, read below from the first row.
                val cursor = requireActivity().contentResolver.query(
                    result.data?.data!!, null, null, null,
                    null
                )
                try {
                    if (cursor != null && cursor.moveToFirst()) {

                        // getColumnIndex looks up DISPLAY_NAME by name, and the value comes from
                        // the first row that moveToFirst positioned.
                        fileName = cursor.getString(
                            cursor.getColumnIndex(
                                OpenableColumns.DISPLAY_NAME
                            )
                        )!!
                    }
                } finally {
                    cursor!!.close()
                }
                // If the query returned no row, fileName keeps its earlier value and that value is
                // shown here.
                binding.edtAttachment.setText(fileName)
            }
        }
    }


    /**
     * Opens the support tab and starts the category, department, distributor and officer loads. It
     * then sets both date fields to today and attaches the escalation adapter, and when a
     * transaction ID argument was passed it opens the create section with that ID filled in.
     */
    override fun setUpViews() {


        showSupportRequestTab()

        // A missing token or business ID is sent as an empty string rather than stopping the call.
        // The result arrives in dataStateCategory and fills edtCategory.
        supportViewModel.getCategory(
            GetSupportStateEvent.getCategory,
            pref.data?.access_token.orEmpty(),
            pref.data?.businessId?.toString().orEmpty()
        )

        // The result arrives in dataStateContactDepartment, which fills departmentList and the
        // edtDepartment dropdown.
        supportViewModel.getContactDepartmentDetails(
            GetSupportStateEvent.getContactDepartment,
            pref.data?.access_token.orEmpty(),
            pref.data?.businessId?.toString().orEmpty(), ""
        )

        // Each of these two calls checks for internet itself. Their results set the distributor
        // text views and the officer views with the btnMarkVisit action.
        getDistributorInfoDetails()
        getOfficerInformation()

        // Both fields start at today in dateFormat, so a first search covers just the current day.
        val todayDate = dateFormat.format(calendar.time)
        binding.edtFromDate.setText(todayDate)
        binding.edtToDate.setText(todayDate)

        // This must happen before any escalation success is delivered, because that observer uses
        // the lateinit escalationAdapter.
        escalationAdapter = EscalationAdapter()
        binding.rvEscalations.layoutManager = LinearLayoutManager(requireContext())
        binding.rvEscalations.adapter = escalationAdapter

//        show data from dashboard against transaction ID
        val transactionId = arguments?.getString("transactionId")

        // The literal "N/A" counts as no transaction, the same as a missing argument.
        if (transactionId != null && transactionId != "N/A") {
            binding.edtTransactionId.setText(transactionId)

            // Open the Create Support section directly
            isCreateSupportOpen = true
            // The views and flags are set directly, not through toggleCreateSupportSection. That
            // toggle flips on the flag, and showSupportRequestTab above had just cleared it.
            binding.layoutCreateSupport.visibility = View.VISIBLE
            binding.layoutPreviousSupport.visibility = View.GONE
            isPreviousSupportOpen = false
        }


    }

    /**
     * Every observer follows the same pattern: Loading shows the progress dialog, and Success or
     * Error hides it before rendering the data or a red popup. Several handlers also start the
     * next step of a chain, such as consent to OTP.
     */
    override fun setUpObservers() {

        // This is the first step of the debit-consent chain. btnDebitConsent asks for the consent
        // text, and a success here shows it in a dialog with a checkbox.
        supportViewModel.dataStateContactusConsentmessage.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    hideProgressDialog()

                    // A null result falls back to a fixed text, so the dialog always has something
                    // to show.
                    val message = state.data.result ?: "No message received"
                    val dialogView = LayoutInflater.from(requireContext())
                        .inflate(R.layout.dialog_consent_message, null)

                    val tvConsentMessage = dialogView.findViewById<TextView>(R.id.tvConsentMessage)
                    val cbConsent = dialogView.findViewById<CheckBox>(R.id.cbConsent)
                    val btnSubmit = dialogView.findViewById<Button>(R.id.btnSubmit)
                    val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
                    val tvError = dialogView.findViewById<TextView>(R.id.tvError)

                    // The handlers below reach tvError only through ?., so if the view is missing
                    // the code falls back to showTopPopup.
                    if (tvError == null) {
                        Toast.makeText(
                            requireContext(), "Error: tvError TextView not found",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    tvConsentMessage.text = message.trim()

                    // Because the dialog cannot be cancelled, the only ways out are Cancel and a
                    // successful Submit.
                    val dialog = AlertDialog.Builder(requireContext())
                        .setView(dialogView)
                        .setCancelable(false) // User can't dismiss by tapping outside
                        .create()

                    // Enable submit only if checkbox is checked
                    cbConsent.setOnCheckedChangeListener { _, isChecked ->
                        btnSubmit.isEnabled = isChecked
                        tvError?.visibility = View.GONE
                    }

                    btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }

                    // The checkbox is checked again here because the listener above only changes
                    // btnSubmit.isEnabled once the box has been toggled. Until then, the button's
                    // enabled state is whatever the layout gives it.
                    btnSubmit.setOnClickListener {
                        if (!cbConsent.isChecked) {
                            tvError?.let {
                                it.text = "Please select the checkbox"
                                it.visibility = View.VISIBLE
                            } ?: showTopPopup("Please select the checkbox", R.color.red)

                            return@setOnClickListener
                        }

                        tvError?.visibility = View.GONE
                        // Missing preference values are sent as empty strings instead of blocking
                        // the request.
                        val accessToken = pref.data?.access_token ?: ""
                        val businessId = pref.data?.businessId?.toString() ?: ""
                        val agentCode = pref.data?.identificationCode ?: ""
                        val mobile = pref.data?.mobile ?: ""
                        // The OTP is requested for the stored mobile number. The response goes to
                        // dataStateDebitConsentSendOtp, which opens the OTP dialog.
                        val sendOtpRequest = DebitConsentSendOTPRequest(mobile)
                        supportViewModel.contactusDebitconsentSendotp(
                            GetSupportStateEvent.sendDebitConsentOtp,
                            accessToken,
                            businessId,
                            agentCode,
                            sendOtpRequest
                        )
                        // The consent dialog closes as soon as the request is sent and does not
                        // wait for the result.
                        dialog.dismiss()
                    }
                    dialog.show()
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(state.message, R.color.red)
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }

                else -> Unit
            }
        }


        // The escalation contacts are requested from the department dropdown. A success with rows
        // fills rvEscalations, and an empty success hides it.
        supportViewModel.dataStateEscalationLevels.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    showProgressDialog()
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    // Null-safe handling
                    val escalationResponseModel = state.data
                    // A null response or a null result becomes an empty list, which takes the else
                    // branch: the list is hidden and a popup is shown.
                    val escalations = escalationResponseModel?.result ?: emptyList()

                    if (escalations.isNotEmpty()) {
                        binding.rvEscalations.visibility = View.VISIBLE
                        escalationAdapter.submitList(escalations)
                    } else {
                        binding.rvEscalations.visibility = View.GONE
                        showTopPopup("No escalation contacts found.", R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(state.message ?: "Something went wrong", R.color.red)
                }

            }
        }

        // OTP dialog shared by the send and verify observers
        var otpDialog: AlertDialog? = null

        // Each OTP-send success builds a new dialog and stores it in the shared otpDialog
        // variable. That lets the verify observer close it once the OTP checks out.
        supportViewModel.dataStateDebitConsentSendOtp.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val message = state.data.msg ?: "OTP sent successfully."
                    val dialogView = LayoutInflater.from(requireContext())
                        .inflate(R.layout.dialog_otp_submit, null)
                    val tvOtpMessage = dialogView.findViewById<TextView>(R.id.tvOtpMessage)
                    val edtOtp = dialogView.findViewById<EditText>(R.id.edtOtp)
                    val btnSubmit = dialogView.findViewById<Button>(R.id.btnSubmitOtp)
                    val ivClose = dialogView.findViewById<ImageView>(R.id.ivCloseDialog)

                    tvOtpMessage.text = message.trim()

                    otpDialog = AlertDialog.Builder(requireContext())
                        .setView(dialogView)
                        .setCancelable(false)
                        .create()

                    ivClose.setOnClickListener {
                        otpDialog?.dismiss()
                    }

                    // Submit does not close the dialog. It stays open for another try until
                    // verification succeeds or ivClose is tapped.
                    btnSubmit.setOnClickListener {
                        val otp = edtOtp.text.toString().trim()
                        if (otp.isEmpty()) {
                            showTopPopup("Please enter OTP", R.color.red)
                            return@setOnClickListener
                        }

                        // The verify call sends identificationCode in the same place where the
                        // send call sent agentCode, and both are read from
                        // pref.data?.identificationCode.
                        val accessToken = pref.data?.access_token ?: ""
                        val businessId = pref.data?.businessId?.toString() ?: ""
                        val identificationCode = pref.data?.identificationCode ?: ""

                        supportViewModel.contactusDebitConsentVerifyOtp(
                            GetSupportStateEvent.verifyDebitConsentOtp,
                            accessToken,
                            businessId,
                            identificationCode,
                            DebitConsentVerifyOTPRequest(otp)
                        )

                    }

                    otpDialog?.show()
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(state.message, R.color.red)
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }

                else -> Unit
            }

        }

        // The server's status is compared to "success" without regard to case. A null response
        // makes String?.equals return false, so it goes to the failure popup.
        supportViewModel.dataStateDebitConsentVerifyOtp.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val verifyResponse = state.data
                    if (verifyResponse?.status.equals("success", ignoreCase = true)) {
                        val message = verifyResponse?.msg ?: "OTP Verified Successfully"
                        // Close the OTP dialog
                        otpDialog?.dismiss()
                        // The success dialog replaces the OTP dialog and is the last step of the
                        // consent chain. Its only exit is tvSubmit.
                        val dialogView =
                            LayoutInflater.from(requireContext())
                                .inflate(R.layout.dialog_success_consent, null)
                        val tvMessage = dialogView.findViewById<TextView>(R.id.tvTitle)
                        val btnSubmit = dialogView.findViewById<TextView>(R.id.tvSubmit)

                        tvMessage.text = message.trim()

                        val dialog = AlertDialog.Builder(requireContext())
                            .setView(dialogView)
                            .setCancelable(false)
                            .create()

                        btnSubmit.setOnClickListener {
                            dialog.dismiss()
                        }

                        dialog.show()
                    } else {
                        val message = verifyResponse?.msg ?: "OTP verification failed"
                        showTopPopup(message, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    val errorMsg = state.message ?: "Something went wrong"
                    // An error text containing "invalid" in any case, such as "Invalid OTP
                    // entered", gets a short retry popup with the OTP dialog still open. Any other
                    // text opens the full error dialog.
                    if (errorMsg.contains("invalid", ignoreCase = true)) {
                        showTopPopup("Invalid OTP. Please try again.", R.color.red)
                    } else {
                        showErrorDialog(errorMsg)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }

            }

        }
        // This fills the department dropdown. departmentList and the adapter's names share
        // indices, and the click handler relies on that.
        supportViewModel.dataStateContactDepartment.observe(viewLifecycleOwner) { response ->
            when (response) {

                is Resource.Loading -> {
                    showProgressDialog()

                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val departments = response.data
                    // A null response or a null result clears departmentList, which leaves the
                    // dropdown empty.
                    departmentList = departments?.result ?: emptyList()
                    val deptNames = departmentList.map { it.name }
                    val adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_list_item_1,
                        deptNames
                    )
                    binding.edtDepartment.setAdapter(adapter)

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(response.message ?: "Error fetching departments", R.color.red)
                }
            }
        }

        // This fills the category dropdown. Entries with a null category name appear as blank
        // rows, and tapping one matches the first entry whose name is also blank.
        supportViewModel.dataStateCategory.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showProgressDialog()
                is Resource.Success -> {
                    hideProgressDialog()
                    // categoryList and its adapter are replaced together, so the name that the
                    // item-click handler reads from the adapter is always found in the current
                    // list.
                    categoryList = it.data ?: emptyList()
                    val items = categoryList.map { data -> data.category.orEmpty() }
                    val adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_dropdown_item_1line,
                        items
                    )
                    binding.edtCategory.setAdapter(adapter)
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message.toString(), R.color.red)
                }

            }
        }

        // This fills the sub-category dropdown after a category pick. The previous sub-category
        // and problem IDs are not reset here.
        supportViewModel.dataStateSubCategoryList.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showProgressDialog()
                is Resource.Success -> {
                    hideProgressDialog()
                    subCategoryList = it.data ?: emptyList()
                    val items = subCategoryList.map { data -> data.subCategory.orEmpty() }
                    val adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_dropdown_item_1line,
                        items
                    )
                    binding.edtSubCategory.setAdapter(adapter)
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message.toString(), R.color.red)
                }

            }
        }

        // This fills the problem dropdown after a sub-category pick. The names come from
        // ItemList.item, and edtProblem's click handler looks them up.
        supportViewModel.dataStateItemList.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showProgressDialog()
                is Resource.Success -> {
                    hideProgressDialog()
                    itemList = it.data ?: emptyList()
                    val items = itemList.map { data -> data.item.orEmpty() }
                    val adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_dropdown_item_1line,
                        items
                    )
                    binding.edtProblem.setAdapter(adapter)
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message.toString(), R.color.red)
                }

            }
        }

        // This handles the ticket submitted by btnSubmitSupportRequest. The status must equal
        // "success" exactly, with case counting, for the success dialog to appear.
        supportViewModel.dataStateAddRequest.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    showProgressDialog()

                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    if (response.status == "success") {
                        // The form is cleared only when the user taps the dialog's button, so the
                        // entered values stay visible behind the dialog until then.
                        showSuccessDialog(
                            "Success",
                            response.msg ?: "Your request is successfully submitted"
                        ) {
                            // Called when the user clicks OK -> clear the form fields
                            clearSupportForm()
                        }
                    } else {
                        showTopPopup(response?.msg ?: "Failed to submit request", R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to submit request", R.color.red)
                }
            }
        }

        // This receives the O2O mark-visit result. A success shows no message and only clears the
        // ticket form.
        supportViewModel.dataStateGetQrCode.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    showProgressDialog()
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    clearSupportForm()
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message + "?: Failed to submit request", R.color.red)
                }
            }
        }

        // A success shows the server message through showErrorDialog, which always titles it
        // "Failed". The form is then cleared at once, without waiting for the dialog.
        supportViewModel.dataStateSBIAddRequest.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    showProgressDialog()
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    showErrorDialog(result.data.msg?.toString() ?: "Failed to submit request")
                    clearSupportForm()
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message + "?: Failed to submit request", R.color.red)
                }
            }
        }

        // This receives the earlier-ticket search from the header tap or btnSearchRequest. The
        // adapter is created once, on the first success, and later results go through updateList.
        supportViewModel.dataStateManageSupportRequest.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showProgressDialog()
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val list = resource.data?.srList ?: emptyList()
                    if (binding.rvSupportRequests.adapter == null) {
                        binding.rvSupportRequests.layoutManager =
                            LinearLayoutManager(requireContext())
                        // The layout manager is set only together with the first adapter, so it is
                        // set once for this view.
                        binding.rvSupportRequests.adapter = PreviousSupportAdapter(list)
                    } else {
                        val adapter =
                            binding.rvSupportRequests.adapter as? PreviousSupportAdapter
                        adapter?.updateList(list)
                    }
                    // An empty list hides the RecyclerView and shows a popup, but the adapter
                    // still holds the empty list.
                    if (list.isNotEmpty()) {
                        binding.rvSupportRequests.visibility = View.VISIBLE

                    } else {
                        binding.rvSupportRequests.visibility = View.GONE
                        showTopPopup("No data found", R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // On error the list is emptied and hidden, so the results of an earlier search
                    // are not shown under the error.
                    val adapter = binding.rvSupportRequests.adapter as? PreviousSupportAdapter
                    adapter?.updateList(emptyList())
                    binding.rvSupportRequests.visibility = View.GONE
                    showTopPopup(resource.message ?: "Error", R.color.red)
                }
            }
        }

        // On a success status, msg is itself a JSON string that is parsed into LoginResponse. The
        // parse is not wrapped in a try, unlike the officer-info parse.
        supportViewModel.dataStateDistributorInfo.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showProgressDialog()
                is Resource.Success -> {
                    hideProgressDialog()
                    when (it.data.status) {
                        EnumData.SUCCESS.text -> {
                            val response = GsonBuilder()
                                .create()
                                .fromJson(it.data.msg, LoginResponse::class.java)
                            // A null part turns into an empty string but the space stays, so a
                            // null firstName with lastName "Rao" shows " Rao".
                            val fullName =
                                "${response.firstName.orEmpty()} ${response.lastName.orEmpty()}"
                            binding.tvName.text = fullName
                            binding.tvOutlet.text = response.business.orEmpty()
                            binding.tvEmail.text = response.emailId.orEmpty()
                            binding.tvMobile.text = response.mobile.orEmpty()
                        }

                        else -> {
                            showTopPopup(it.data.msg ?: "Invalid status", R.color.red)
                        }
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(it.message ?: "Something went wrong", R.color.red)
                }

            }
        }

        // Here msg is a JSON array, and only its first object is used. The same parse decides
        // which action btnMarkVisit runs, and this is the only place in this class that gives that
        // button a click listener.
        supportViewModel.dataStateOfficerInfo.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> showProgressDialog()

                is Resource.Success -> {
                    hideProgressDialog()
                    when (resource.data.status) {
                        EnumData.SUCCESS.text -> {
                            try {
                                // A msg that is not an array, or is null, makes the JSONArray
                                // constructor throw. The catch below turns that into a popup.
                                val jsonArray = JSONArray(resource.data.msg)
                                if (jsonArray.length() > 0) {
                                    val jsonObject = jsonArray.getJSONObject(0)
                                    // Converting to a string and then through Gson maps the object
                                    // onto LoginResponse by field name. Note that email is read
                                    // here, while the distributor path reads emailId.
                                    val gson = Gson()
                                    val response = gson.fromJson(
                                        jsonObject.toString(),
                                        LoginResponse::class.java
                                    )
                                    val fullName =
                                        "${response.firstName.orEmpty()} ${response.lastName.orEmpty()}"

                                    binding.tvROName.text = fullName
                                    binding.tvROEmail.text = response.email.orEmpty()
                                    binding.tvROMobile.text = response.mobile.orEmpty()

                                    // Button click listener
                                    when (response.businessType) {

                                        "O2O" -> {
                                            binding.btnMarkVisit.setOnClickListener {
                                                O2OStaticQrCode()
                                            }
                                        }

                                        "SBI" -> {
                                            binding.btnMarkVisit.setOnClickListener {
                                                SBIStaticQrCode()
                                            }
                                        }
                                        else -> {
                                            binding.btnMarkVisit.setOnClickListener {
                                                showTopPopup("Unsupported BusinessType", R.color.red)
                                            }
                                        }

                                    }

                                } else
                                    showTopPopup("No officer data found", R.color.red)

                            } catch (e: Exception) {
                                e.printStackTrace()
                                showTopPopup("Error parsing officer info", R.color.red)
                            }
                        }

                        else -> {
                            showTopPopup(resource.data.msg ?: "Invalid status", R.color.red)
                        }
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(resource.message ?: "Something went wrong", R.color.red)
                }

            }
        }

    }

    /**
     * Shows the message in a full-width dialog that cannot be cancelled. The title argument is not
     * put into any view. onDismiss runs only after tvYes closes the dialog.
     */
    private fun showSuccessDialog(
        title: String,
        message: String,
        onDismiss: (() -> Unit)? = null
    ) {
        val dialog = Dialog(requireActivity(), R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.dialog_success_limit_request)

        val tvDetails = dialog.findViewById<TextView>(R.id.tvDetails)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)

        tvDetails.text = message

        tvYes.setOnClickListener {
            dialog.dismiss()
            onDismiss?.invoke()
        }

        dialog.setCancelable(false)
        // The attributes object is changed and then set back on the window, because changes to it
        // take effect only once they are reassigned.
        dialog.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = this
        }

        dialog.show()
    }

    // Function to clear form fields safely
    fun clearSupportForm() {
        binding.edtTransactionId.setText("")
        binding.edtSupportMessage.setText("")
        binding.edtAttachment.setText("No file chosen")
        binding.edtCategory.setText("")
        binding.edtSubCategory.setText("")
        binding.edtProblem.setText("")
        selectedCategoryId = null
        selectedSubCategoryId = null
        selectedItemId = null
        fileName = ""
        filePath = ""
    }

    /**
     * Wires the tab and section toggles, the cascading dropdowns, the ticket submit, the date
     * pickers, the department lookup, the debit-consent start and the two ways to search earlier
     * tickets.
     */
    override fun setUpListeners() {
        // The status starts as "All", which both search paths map to an empty status code.
        binding.edtStatus.setText("All")
        binding.llViewAccounts.setOnClickListener { showSupportRequestTab() }
        binding.llAddBankAccount.setOnClickListener { showContactMatrixTab() }
        binding.cardHeaderCreateSupport.setOnClickListener { toggleCreateSupportSection() }
        binding.cardHeaderPreviousSupport.setOnClickListener { togglePreviousSupportSection() }

        // CATEGORY DROPDOWN
        binding.edtCategory.setOnTouchListener { _, _ ->
            binding.edtCategory.showDropDown()
            false
        }

        // The selected name is looked up in categoryList, since the position is relative to the
        // possibly filtered dropdown.
        binding.edtCategory.setOnItemClickListener { _, _, position, _ ->
            val selectedName = binding.edtCategory.adapter.getItem(position) as String
            // The name comes from the shown adapter because the position refers to the filtered
            // list. That name is then matched back to categoryList to get the ID.
            val selectedCategory = categoryList.first { it.category.orEmpty() == selectedName }
            binding.edtCategory.setText(selectedCategory.category.orEmpty())
            // A null categoryID leaves selectedCategoryId null, so no sub-category request is sent
            // and the sub-category field stays locked.
            selectedCategoryId = selectedCategory.categoryID

            // Fetch subcategories for selected category
            selectedCategoryId?.let { catId ->
                supportViewModel.getSubCategory(
                    GetSupportStateEvent.getSubCategory,
                    pref.data?.access_token.orEmpty(),
                    pref.data?.businessId?.toString().orEmpty(),
                    catId
                )
            }
        }

        // SUBCATEGORY DROPDOWN
        binding.edtSubCategory.setOnTouchListener { v, event ->
            if (selectedCategoryId.isNullOrEmpty()) {
                showTopPopup("Please Select Category First", R.color.red)
                true
            } else {
                binding.edtSubCategory.showDropDown()
                false
            }
        }

        // The sub-category is matched back by name, like the category, and then the problem list
        // for this pair is requested.
        binding.edtSubCategory.setOnItemClickListener { _, _, position, _ ->
            val selectedName = binding.edtSubCategory.adapter.getItem(position) as String
            val selectedSub = subCategoryList.first { it.subCategory.orEmpty() == selectedName }
            binding.edtSubCategory.setText(selectedSub.subCategory.orEmpty())
            selectedSubCategoryId = selectedSub.subCategoryID

            // Fetch items for selected subcategory & category
            if (!selectedCategoryId.isNullOrEmpty() && !selectedSubCategoryId.isNullOrEmpty()) {
                supportViewModel.getItemList(
                    GetSupportStateEvent.getItemList,
                    pref.data?.access_token.orEmpty(),
                    pref.data?.businessId?.toString().orEmpty(),
                    selectedSubCategoryId!!,
                    selectedCategoryId!!
                )
            }
        }

        // ITEM DROPDOWN
        binding.edtProblem.setOnTouchListener { v, event ->
            if (selectedCategoryId.isNullOrEmpty()) {
                showTopPopup("Please Select Category First", R.color.red)
                return@setOnTouchListener true
            }
            if (selectedSubCategoryId.isNullOrEmpty()) {
                showTopPopup("Please Select Sub Category First", R.color.red)
                return@setOnTouchListener true
            }
            binding.edtProblem.showDropDown()
            false
        }

        // After a toggle the arrow icon follows the new flag, and the other section's icon is
        // reset to drop_down because opening one section closes the other.
        binding.imageCreateSupport.setOnClickListener {
            toggleCreateSupportSection()
            binding.imageCreateSupport.setImageResource(
                if (isCreateSupportOpen) R.drawable.arrow else R.drawable.drop_down
            )
            binding.imagePreviousSupport.setImageResource(R.drawable.drop_down)
        }

        binding.imagePreviousSupport.setOnClickListener {
            togglePreviousSupportSection()
            binding.imagePreviousSupport.setImageResource(
                if (isPreviousSupportOpen) R.drawable.arrow else R.drawable.drop_down
            )
            binding.imageCreateSupport.setImageResource(R.drawable.drop_down)
        }

        // This replaces the listener set on cardHeaderPreviousSupport above, so tapping the header
        // toggles the section and also runs a search. It searches even when the tap closes the
        // section.
        binding.cardHeaderPreviousSupport.setOnClickListener {
            togglePreviousSupportSection()

            // Text that cannot be parsed is passed through unchanged. An empty field therefore
            // sends an empty Fromdate, the same as btnSearchRequest does.
            val fromDate = convertDateFormat(
                binding.edtFromDate.text.toString(),
                "dd-MMM-yyyy",
                "yyyy-MM-dd"
            )
            val toDate =
                convertDateFormat(binding.edtToDate.text.toString(), "dd-MMM-yyyy", "yyyy-MM-dd")
            val requestId = binding.edtRequestId.text.toString()

            // The status is sent as the mapped codes "1" to "3", or "" for All, as in
            // btnSearchRequest.
            val statusText = when (binding.edtStatus.text.toString().trim()) {
                "Open" -> "1"
                "Close" -> "2"
                "Hold" -> "3"
                else -> ""
            }

            // Only the first page is ever asked for. The body carries the plain business ID as key
            // and the already-encrypted device password as pcode.
            val request = HelpManageSupportRequest(
                ID = requestId,
                Fromdate = fromDate,
                Todate = toDate,
                PageNo = "1",
                Status = statusText,
                authorization = pref.data?.access_token,
                devicecode = pref.data?.deviceCode,
                key = pref.data?.businessId?.toString(),
                icode = pref.data?.identificationCode,
                pcode = EncryptionUtils.encrypt(pref.data?.devicePassword)
            )

            // Each ?: return@setOnClickListener leaves the handler with no request and no message
            // when the token, key, icode, pcode or device code is null. The header's key is the
            // encrypted business ID.
            val mHeaderMap = hashMapOf(
                "authorization" to "bearer ${request.authorization ?: return@setOnClickListener}",
                "Content-Type" to "application/json",
                "key" to EncryptionUtils.encrypt(request.key ?: return@setOnClickListener),
                "icode" to (request.icode ?: return@setOnClickListener),
                "pcode" to (request.pcode ?: return@setOnClickListener),
                "devicecode" to (request.devicecode ?: return@setOnClickListener)
            )

            supportViewModel.manageSupportRequest(
                GetSupportStateEvent.manageSupportRequest,
                mHeaderMap,
                request
            )
        }

        // SUBMIT HANDLER INSIDE LISTENER
        binding.btnSubmitSupportRequest.setOnClickListener {
            val transactionId = binding.edtTransactionId.text.toString().trim()
            val supportMessage = binding.edtSupportMessage.text.toString().trim()

            // The picks are checked before the message, so a ticket missing both shows only the
            // first popup.
            if (selectedCategoryId.isNullOrEmpty() || selectedSubCategoryId.isNullOrEmpty() || selectedItemId.isNullOrEmpty()) {
                showTopPopup("Please select Category, SubCategory and Problem", R.color.red)
                return@setOnClickListener
            }
            if (supportMessage.isEmpty()) {
                showTopPopup("Please enter message", R.color.red)
                return@setOnClickListener
            }

            // Attach the selected file as Base64, if any
            val filePathString = filePath ?: ""
            // This is null when the file is over 5 MB or cannot be read. The request then goes out
            // with an empty filePath while fileName still names the file.
            val base64String =
                if (filePathString.isNotEmpty()) {
                    getBase64FromUri(Uri.parse(filePathString))
                } else null

            // filePath carries the Base64 file content, not a location. The transaction ID may be
            // empty, because it is not validated.
            val request = AddSupportRequest(
                categoryID = selectedCategoryId,
                subCategoryID = selectedSubCategoryId,
                itemID = selectedItemId,
                tranasctionID = transactionId,
                message = supportMessage,
                fileName = fileName,
                filePath = base64String ?: "",
                authorization = pref.data?.access_token,
                devicecode = pref.data?.deviceCode,
                key = pref.data?.businessId?.toString(),
                icode = pref.data?.identificationCode,
                pcode = EncryptionUtils.encrypt(pref.data?.devicePassword)
            )

            supportViewModel.sendSupportRequest(GetSupportStateEvent.sendSupportRequest, request)
        }


        binding.btnUpload.setOnClickListener { selectFile() }
        // The matched ItemList's itemID is stored and sent. The shown text is only the problem
        // name.
        binding.edtProblem.setOnItemClickListener { _, _, position, _ ->
            val selectedName = binding.edtProblem.adapter.getItem(position) as String
            val item = itemList.first { it.item.orEmpty() == selectedName }
            binding.edtProblem.setText(item.item.orEmpty()) // Show problem name
            selectedItemId = item.itemID   // Always use ID for backend

        }

        binding.edtFromDate.setOnClickListener { showFromDatePicker() }

        // The To Date picker needs a From Date because it uses that date as its lower bound. The
        // From picker clears this field each time a From Date is picked.
        binding.edtToDate.setOnClickListener {
            val fromDate = binding.edtFromDate.text.toString().trim()
            if (fromDate.isEmpty()) {
                showTopPopup("Please select From Date first", R.color.red)
            } else {
                showToDatePicker(fromDate)
            }
        }
        binding.edtDepartment.setOnTouchListener { v, event ->
            binding.edtDepartment.showDropDown()
            false
        }

        // The picked name is matched back to departmentList, and its id is sent as a string to
        // load the escalation contacts into rvEscalations.
        binding.edtDepartment.setOnItemClickListener { _, _, position, _ ->
            val selectedName = binding.edtDepartment.adapter.getItem(position) as? String
            val selectedDepartment = departmentList.first { it.name == selectedName }
            val selectedId = selectedDepartment.id
            Log.d("SelectedDept", "ID: $selectedId, Name: ${selectedDepartment.name}")
            if (AppUtils.hasInternet(requireActivity())) {
                val accessToken = pref.data?.access_token
                val businessId = pref.data?.businessId?.toString()

                // A null token or business ID sends nothing and shows no message.
                if (accessToken != null && businessId != null) {
                    val request = contactusRequest(Id = selectedId.toString())
                    supportViewModel.contactusEscalationLevels(
                        GetSupportStateEvent.getEscalationLevels,
                        token = accessToken,
                        key = businessId,
                        request = request
                    )
                }
            } else {
                showTopPopup(
                    getString(R.string.please_check_internet_connection),
                    R.color.red
                )
            }
        }


        // This starts the consent chain by fetching the consent text. It passes the
        // sendDebitConsentOtp event, the same event used later to send the OTP.
        binding.btnDebitConsent.setOnClickListener {
            if (AppUtils.hasInternet(requireActivity())) {
                val accessToken = pref.data?.access_token ?: ""
                val businessId = pref.data?.businessId?.toString() ?: ""

                supportViewModel.ContactusConsentmessage(
                    GetSupportStateEvent.sendDebitConsentOtp,
                    accessToken,
                    businessId
                )
            } else {
                showTopPopup(
                    getString(R.string.please_check_internet_connection),
                    R.color.red
                )
            }
        }

        // Returning true for every touch keeps the keyboard and text cursor away from the field.
        // Opening only on ACTION_UP shows one menu per tap instead of one for the down event and
        // another for the up event.
        binding.edtStatus.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                showStatusDropdown()
            }
            true
        }

        // Builds the same request as the header tap, except that empty date fields skip
        // conversion. Both paths send an empty date in that case.
        binding.btnSearchRequest.setOnClickListener {
            val requestId = binding.edtRequestId.text.toString().trim()
            val fromDate = binding.edtFromDate.text.toString().trim()
            val toDate = binding.edtToDate.text.toString().trim()
            val statusText = binding.edtStatus.text.toString().trim()

            // Convert text status into backend value
            val statusValue = when (statusText) {
                "Open" -> "1"
                "Close" -> "2"
                "Hold" -> "3"
                else -> ""
            }

            val formattedFromDate = if (fromDate.isNotEmpty()) {
                convertDateFormat(fromDate, "dd-MMM-yyyy", "yyyy-MM-dd")
            } else ""

            val formattedToDate = if (toDate.isNotEmpty()) {
                convertDateFormat(toDate, "dd-MMM-yyyy", "yyyy-MM-dd")
            } else ""

            val request = HelpManageSupportRequest(
                ID = requestId,
                Fromdate = formattedFromDate,
                Todate = formattedToDate,
                PageNo = "1",
                Status = statusValue,
                authorization = pref.data?.access_token,
                devicecode = pref.data?.deviceCode,
                key = pref.data?.businessId?.toString(),
                icode = pref.data?.identificationCode,
                pcode = EncryptionUtils.encrypt(pref.data?.devicePassword)
            )

            val mHeaderMap = hashMapOf(
                "authorization" to "bearer ${request.authorization ?: return@setOnClickListener}",
                "Content-Type" to "application/json",
                "key" to EncryptionUtils.encrypt(request.key ?: return@setOnClickListener),
                "icode" to (request.icode ?: return@setOnClickListener),
                "pcode" to (request.pcode ?: return@setOnClickListener),
                "devicecode" to (request.devicecode ?: return@setOnClickListener)
            )

            supportViewModel.manageSupportRequest(
                GetSupportStateEvent.manageSupportRequest,
                mHeaderMap,
                request
            )
        }


    }

    /**
     * Sends a mark-visit request with the stored latitude and longitude, as long as the device has
     * internet. Its five leading fields are empty.
     */
    private fun O2OStaticQrCode() {
        if (AppUtils.hasInternet(requireActivity())) {
            var latitude = pref.latitude
            var longitude = pref.longitude
            // The arguments are positional, so what each value means depends on the parameter
            // order of AddSupportRequest. Latitude and longitude are passed sixth and seventh.
            val request = AddSupportRequest(
                "",
                "",
                "",
                "",
                "",
                latitude,
                longitude,
                pref.data?.access_token,
                pref.data?.deviceCode,
                pref.data?.identificationCode,
                pref.data?.businessId?.toString(),
                EncryptionUtils.encrypt(pref.data?.devicePassword)
            )
            supportViewModel.getQrCode(GetSupportStateEvent.getQrCode, request)
        } else {
            showTopPopup(
                getString(R.string.please_check_internet_connection),
                R.color.red
            )
        }
    }

    /**
     * This differs from O2OStaticQrCode only in calling getSBIQrCode.
     */
    private fun SBIStaticQrCode() {
        if (AppUtils.hasInternet(requireActivity())) {
            var latitude = pref.latitude
            var longitude = pref.longitude
            val request = AddSupportRequest(
                "",
                "",
                "",
                "",
                "",
                latitude,
                longitude,
                pref.data?.access_token,
                pref.data?.deviceCode,
                pref.data?.identificationCode,
                pref.data?.businessId?.toString(),
                EncryptionUtils.encrypt(pref.data?.devicePassword)
            )
            supportViewModel.getSBIQrCode(GetSupportStateEvent.getQrCode, request)
        } else {
            showTopPopup(
                getString(R.string.please_check_internet_connection),
                R.color.red
            )
        }
    }


    /**
     * Reparses a date string from one pattern into another. For example, dd-MMM-yyyy text with the
     * month "Mar" becomes yyyy-MM-dd text with the month "03". Empty or unparseable text is
     * returned as it came in.
     */
    private fun convertDateFormat(
        inputDate: String,
        fromFormat: String,
        toFormat: String
    ): String {
        return try {
            // Both formats use Locale.ENGLISH, matching how the fields are written, so month
            // names parse and digits are sent as ASCII whatever the device's default locale is.
            val inputFormat = SimpleDateFormat(fromFormat, Locale.ENGLISH)
            val outputFormat = SimpleDateFormat(toFormat, Locale.ENGLISH)
            val date = inputFormat.parse(inputDate)
            outputFormat.format(date)
        } catch (e: Exception) {
            inputDate // fall back to the input when it can't be converted
        }
    }

    /**
     * The menu item ids and order follow the list indices. The titles are written into edtStatus
     * as they are, so they must match the strings the search code maps to codes.
     */
    private fun showStatusDropdown() {
        val statusList = listOf("All", "Open", "Close", "Hold")
        val popupMenu = PopupMenu(requireActivity(), binding.edtStatus)

        statusList.forEachIndexed { index, status ->
            popupMenu.menu.add(0, index, index, status)
        }

        popupMenu.setOnMenuItemClickListener { menuItem ->
            binding.edtStatus.setText(menuItem.title.toString())
            true
        }

        popupMenu.show()
    }
    /**
     * The date-set callback gets a zero-based month, which Calendar.set also expects, so it can be
     * passed on directly. selectedCal keeps the current time of day, because set(year, month, day)
     * leaves the hour fields alone.
     */
    private fun showDatePicker(
        calendar: Calendar,
        onDatePicked: (Calendar) -> Unit,
        minDate: Long? = null,
        maxDate: Long? = null
    ) {
        val dialog = DatePickerDialog(
            requireContext(),
            R.style.MyDatePickerDialogTheme,
            { _, year, month, dayOfMonth ->
                val selectedCal = Calendar.getInstance()
                selectedCal.set(year, month, dayOfMonth)
                onDatePicked(selectedCal)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // The bounds are applied only when given. Values are in epoch milliseconds, as DatePicker
        // expects.
        minDate?.let { dialog.datePicker.minDate = it }
        maxDate?.let { dialog.datePicker.maxDate = it }

        // Tint the dialog buttons
        dialog.setOnShowListener {
            dialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
                ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_blue))
            dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_blue))
        }

        dialog.show()
    }

    /**
     * Tints both dialog buttons main_blue once the dialog is shown. Calling it after show would
     * have no effect until the dialog is shown again.
     */
    private fun fixDialogButtons(dialog: DatePickerDialog) {
        dialog.setOnShowListener {
            dialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
                ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_blue))
            dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_blue))
        }
    }

    /**
     * The picker always opens on today, whatever the field holds, and cannot go past the current
     * moment. A new From Date clears the To Date so an old range cannot survive.
     */
    private fun showFromDatePicker() {
        val today = Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireContext(),
            R.style.MyDatePickerDialogTheme,
            { _, year, month, day ->
                val cal = Calendar.getInstance()
                cal.set(year, month, day)
                binding.edtFromDate.setText(dateFormat.format(cal.time))
                binding.edtToDate.setText("") // reset toDate when fromDate changes
            },
            today.get(Calendar.YEAR),
            today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.maxDate = System.currentTimeMillis()
        fixDialogButtons(dialog)
        dialog.show()
    }

    /**
     * The To Date may run from the From Date up to the end of that date's month, and never past
     * today. For example, a From Date on day 10 of a 30-day month that has already ended allows
     * days 10 through 30.
     */
    private fun showToDatePicker(fromDate: String) {
        val fromCal = Calendar.getInstance()
        // A parse that returns null falls back to the current moment, so the picker then opens on
        // today.
        val selectedFromDate =
            dateFormat.parse(fromDate) ?: Date() // safe parse
        fromCal.time = selectedFromDate

        // Latest allowed date: end of the From Date's month
        val endOfMonth = Calendar.getInstance()
        endOfMonth.time = fromCal.time
        // getActualMaximum gives 28 to 31 depending on the month and leap year, which moves the
        // calendar to that month's last day.
        endOfMonth.set(
            Calendar.DAY_OF_MONTH,
            endOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH)
        )

        val todayCal = Calendar.getInstance() // never allow future
        // The smaller of the two limits wins. In the current month that is today, and in an
        // earlier month it is the month's last day.
        val effectiveMaxDate = min(endOfMonth.timeInMillis, todayCal.timeInMillis)

        showDatePicker(
            calendar = fromCal,
            onDatePicked = { selectedDate ->
                binding.edtToDate.setText(dateFormat.format(selectedDate.time))
            },
            minDate = fromCal.timeInMillis,
            maxDate = effectiveMaxDate
        )
    }

    /**
     * Returns the file's content as one Base64 line, or null when the file is too big, its size
     * cannot be read or reading fails. The limit is 5 * 1024 * 1024 = 5,242,880 bytes, which
     * encodes to at most 6,990,508 characters.
     */
    fun getBase64FromUri(uri: Uri): String? {
        val MAX_SIZE_BYTES = 5 * 1024 * 1024 // 5 MB
        return try {
            // The size comes from a file descriptor that use closes afterwards, so nothing has to
            // be read to check the limit.
            val fileSize = requireContext().contentResolver.openFileDescriptor(uri, "r")?.use {
                it.statSize
            } ?: return null
            if (fileSize > MAX_SIZE_BYTES) {
                Toast.makeText(
                    requireContext(),
                    "File too large. Please select a file under 5MB.",
                    Toast.LENGTH_LONG
                ).show()
                return null
            }

            val inputStream: InputStream? = requireContext().contentResolver.openInputStream(uri)
            // readBytes loads the whole file into memory, which the size check above keeps within
            // 5 MB.
            val bytes = inputStream?.readBytes()
            inputStream?.close()

            // NO_WRAP leaves out line breaks, so the string can be sent as one JSON value.
            bytes?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Opens the system picker filtered to PDF files. resultLauncher stores the picked URI and
     * shows its display name.
     */
    private fun selectFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        resultLauncher.launch(intent)
    }

    /**
     * The result arrives in dataStateDistributorInfo and fills tvName, tvOutlet, tvEmail and
     * tvMobile. Without internet it only shows a popup.
     */
    private fun getDistributorInfoDetails() {
        if (AppUtils.hasInternet(requireActivity())) {
            supportViewModel.getDistributorInfoDetails(
                GetSupportStateEvent.getDistributorInfo,
                pref.data?.access_token!!,
                pref.data?.businessId.toString()
            )
        } else {
            showTopPopup(
                getString(R.string.please_check_internet_connection),
                R.color.red
            )
        }
    }

    /**
     * Shows the message in a centred, full-width dialog titled "Failed" that only tvOk closes. A
     * null message shows a fixed fallback text.
     */
    private fun showErrorDialog(message: String?) {
        val dialog = Dialog(requireContext(), R.style.RoundedCornersDialog)
        val dialogBinding =
            ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(dialogBinding.root)

        dialog.window!!.apply {
            setLayout(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(android.view.Gravity.CENTER)
        }

        dialog.setCancelable(false)

        dialogBinding.tvTitle.text = "Failed"
        dialogBinding.tvInfo.text = message ?: "Something went wrong"

        dialogBinding.tvOk.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * The result arrives in dataStateOfficerInfo, which fills the officer views and sets what
     * btnMarkVisit does.
     */
    private fun getOfficerInformation() {
        if (AppUtils.hasInternet(requireActivity())) {
            supportViewModel.getOfficerInformation(
                GetSupportStateEvent.getOfficerInformation,
                pref.data?.access_token!!,
                pref.data?.businessId.toString()
            )
        } else {
            showTopPopup(
                getString(R.string.please_check_internet_connection),
                R.color.red
            )
        }
    }

    /**
     * Shows the ticket tab and closes both of its sections, clearing both flags. The section arrow
     * icons are left as they were.
     */
    private fun showSupportRequestTab() {
        binding.layoutSupportRequest.visibility = View.VISIBLE
        binding.layoutContactMatrix.visibility = View.GONE

        binding.llViewAccounts.setBackgroundResource(R.drawable.selected_background)
        binding.llAddBankAccount.setBackgroundResource(R.drawable.deselect_background)
        binding.tvViewAccounts.setTextColor(resources.getColor(R.color.white, null))
        binding.tvAddBankAccount.setTextColor(resources.getColor(R.color.main_blue, null))

        // Default close the sub-sections
        binding.layoutCreateSupport.visibility = View.GONE
        binding.layoutPreviousSupport.visibility = View.GONE
        isCreateSupportOpen = false
        isPreviousSupportOpen = false
    }

    /**
     * Shows the contact tab. The section flags are left alone, but showSupportRequestTab resets
     * them when the user comes back.
     */
    private fun showContactMatrixTab() {
        binding.layoutSupportRequest.visibility = View.GONE
        binding.layoutContactMatrix.visibility = View.VISIBLE

        binding.llViewAccounts.setBackgroundResource(R.drawable.deselect_background)
        binding.llAddBankAccount.setBackgroundResource(R.drawable.selected_background)
        binding.tvViewAccounts.setTextColor(resources.getColor(R.color.main_blue, null))
        binding.tvAddBankAccount.setTextColor(resources.getColor(R.color.white, null))
    }

    /**
     * Opening one section always closes the other. Closing one leaves the other as it is, so both
     * can end up closed.
     */
    private fun toggleCreateSupportSection() {
        if (!isCreateSupportOpen) {
            binding.layoutCreateSupport.visibility = View.VISIBLE
            binding.layoutPreviousSupport.visibility = View.GONE
            isCreateSupportOpen = true
            isPreviousSupportOpen = false

        } else {
            binding.layoutCreateSupport.visibility = View.GONE
            isCreateSupportOpen = false
        }
    }

    private fun togglePreviousSupportSection() {
        if (!isPreviousSupportOpen) {
            binding.layoutPreviousSupport.visibility = View.VISIBLE
            binding.layoutCreateSupport.visibility = View.GONE
            isPreviousSupportOpen = true
            isCreateSupportOpen = false
        } else {
            binding.layoutPreviousSupport.visibility = View.GONE
            isPreviousSupportOpen = false
        }
    }

}
