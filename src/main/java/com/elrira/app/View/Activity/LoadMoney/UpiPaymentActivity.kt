/*
 * Runs a two-mode screen for UPI payer handles: a linked mode that asks for an online limit amount
 * against a listed handle, and a manage mode that registers new handles and deletes existing ones.
 * lastStatus holds the mode, "1" for linked and "-1" for manage. Each tab click calls getUPIList
 * with that value, and the dataState observer rebuilds upiIdOptions, upiStatusList, the dropdown,
 * the recycler and the field visibility, using whatever lastStatus the latest call set. The submit
 * button sends its request through LimitViewModel for a new handle or OnlineLimitRequestViewModel
 * for an amount. Their observers show a result dialog and, on success, fetch the list again with
 * "1". Deleting a row goes through deleteUpi, and a successful delete fetches the list again with
 * "-1".
 */
package com.elrira.app.View.Activity.LoadMoney

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Adapter.UpiListAdapter
import com.elrira.app.Model.Request.DeleteUpiRequest
import com.elrira.app.Model.Request.GetUpiHandleListRequest
import com.elrira.app.Model.Request.LimitUPIRequest
import com.elrira.app.Model.Response.UpiHandleListResponse
import com.elrira.app.Model.UPIPayment.LimitRequest
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.UPIPayment.LimitViewModel
import com.elrira.app.ViewModel.UPIPayment.OnlineLimitRequestViewModel
import com.elrira.app.ViewModel.UpiPaymentViewModel
import com.elrira.app.databinding.ActivityUpiPaymentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * With this form of the annotation the base class is named explicitly, and the generated
 * Hilt_UpiPaymentActivity extends BaseActivity and performs the field injection.
 */
@AndroidEntryPoint(BaseActivity::class)
class UpiPaymentActivity : Hilt_UpiPaymentActivity<ActivityUpiPaymentBinding>(R.layout.activity_upi_payment) {

    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Assigned only when a list response has at least one row, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var upiAdapter: UpiListAdapter

    /**
     * The viewModels() delegate scopes each of these view models to this activity, so they and
     * their observed data outlive a configuration change.
     */
    private val viewModel: UpiPaymentViewModel by viewModels()

    /**
     * Source list for the selectArea dropdown. It holds each handle's payerVA in response order,
     * and the "Add another UPI" entry may be appended as the last item. isValidUpi checks
     * submitted selections against this list.
     */
    private val upiIdOptions: MutableList<String> = mutableListOf()

    private val limitViewModel: LimitViewModel by viewModels()
    private val onlineLimitRequestViewModel: OnlineLimitRequestViewModel by viewModels()
    /**
     * Rebuilt in step with upiIdOptions on every list response, with one row per handle, so the two
     * lists hold the same handles in the same order.
     */
    private val upiStatusList = mutableListOf<UpiListAdapter.UpiModel>()
    /**
     * Set at the start of every getUPIList call. The touch listener, the list observer and
     * updateFieldVisibility read it to decide which mode's fields apply.
     */
    private var lastStatus: String = "1"

    /**
     * The screen opens in linked mode by requesting handles with status "1".
     */
    override fun setUpViews() {
        binding.toolBar?.tvTitle?.text = getString(R.string.upi_payment_title)
        getUPIList("1")
    }

    private fun getUPIList(status: String) {
        // The mode is recorded before the connectivity check, so an offline tab switch still
        // changes lastStatus even though no new list arrives.
        lastStatus = status
        if (AppUtils.hasInternet(this@UpiPaymentActivity)) {
            val request = GetUpiHandleListRequest(status)

            // Missing preference values fall back to empty strings through the elvis operator. The
            // key header carries the encrypted business id.
            val headersMap = mapOf(
                "accept-encoding" to "gzip",
                "city" to (pref.city ?: ""),
                "connection" to "Keep-Alive",
                "content-type" to "application/json",
                "devicecode" to (pref.data?.deviceCode ?: ""),
                "icode" to (pref.data?.identificationCode ?: ""),
                "key" to EncryptionUtils.encrypt(pref.data?.businessId?.toString() ?: ""),
                "user-agent" to "okhttp/4.11.0",
                "authorization" to "Bearer " + (pref.data?.access_token.orEmpty())
            )
            // Only the header names are logged, not their values.
            Log.d("check:  ", headersMap.keys.toString())
            // The result comes back through viewModel.dataState, which is handled in
            // setUpObservers.
            viewModel.getUpiList(
                UpiPaymentViewModel.UpiPaymentStateEvent.getUpiHandle, request, headersMap
            )
        } else {
            // Offline, no request is sent, and dataState keeps its last value, so the views stay
            // as the previous response left them.
            showTopPopup(
                getString(R.string.please_check_internet_connection),
                R.color.red
            )
        }
    }

    override fun setUpListeners() {
        binding.toolBar?.ivBack?.setOnClickListener { onBackPressed() }
        // Returning false lets the touch continue to the view's own handling, such as focus and
        // text entry. The dropdown is forced open only in linked mode.
        binding.selectArea.setOnTouchListener { _, _ ->
            if (lastStatus == "1") binding.selectArea.showDropDown()
            false
        }
        // Picking the sentinel entry hands control to the manage tab's click listener, which
        // fetches with "-1" and swaps the form fields.
        binding.selectArea.setOnItemClickListener { parent, _, position, _ ->
            val selectedItem = parent.getItemAtPosition(position).toString()

            if (selectedItem == "Add another UPI") {

                Log.d("Check:", "Add another UPI selected from dropdown")

                binding.llNewUpi.performClick()
            }
        }
        binding.btnAddNew.setOnClickListener {
            // The button is disabled during the checks and enabled again on every return path. On
            // the request paths it is enabled right after dispatch, not when the response arrives.
            binding.btnAddNew.isEnabled = false

            val selectedUPI = binding.selectArea.text.toString().trim()
            val amountStr = binding.edtAmount.text.toString().trim()
            val newUpiId = binding.edtVPA.text.toString().trim()
            var isValid = true
            // The branch is chosen by whether edtVPA is showing, not by lastStatus. A visible VPA
            // field means a new handle is being registered.
            if (binding.edtVPA.isVisible) {
                if (newUpiId.isEmpty()) {
                    binding.tvErrorEnterUPI.visibility = View.VISIBLE
                    binding.btnAddNew.isEnabled = true
                    return@setOnClickListener
                } else {
                    binding.tvErrorEnterUPI.visibility = View.GONE
                }
                // Beyond being non-empty, the typed handle is sent as entered. The outcome comes
                // back on limitViewModel.response.
                val request = LimitRequest(newUpiId)
                showProgressDialog("")
                val headers = buildHeader()
                limitViewModel.onlineLimitRequestViaUPI(headers, request)
                binding.btnAddNew.isEnabled = true
            } else {
                // The selection must match an entry in upiIdOptions exactly. An empty or typed-in
                // value that was never listed fails.
                if (!isValidUpi(selectedUPI, upiIdOptions)) {
                    // Both checks run before returning, so an invalid handle and an empty amount
                    // show their two errors together.
                    binding.tvErrorSelectUPI.visibility = View.VISIBLE
                    isValid = false
                } else binding.tvErrorSelectUPI.visibility = View.GONE

                if (amountStr.isEmpty()) {
                    binding.tvErrorAmount.visibility = View.VISIBLE
                    isValid = false
                } else binding.tvErrorAmount.visibility = View.GONE

                if (!isValid) {
                    binding.btnAddNew.isEnabled = true
                    return@setOnClickListener
                }
                // A non-numeric entry such as "abc" gives null here and shows the minimum-amount
                // dialog.
                val amountFloat = amountStr.toFloatOrNull()

                if (amountFloat == null) {
                    Log.d("AmountDebug", "Invalid number format")
                    showAmountValidationDialog("\"Please specify valid amount | Minimum amount for online limit is Rs.1/-. Please enter Rs.1/- or more for amount to transfer.\"")
                    binding.btnAddNew.isEnabled = true
                    return@setOnClickListener
                }

                // An entry such as "0.5" parses as a float but falls below 1 and gets the same
                // dialog.
                if (amountFloat < 1f) {
                    Log.d("AmountDebug", "Amount less than 1")
                    showAmountValidationDialog("\"Please specify valid amount | Minimum amount for online limit is Rs.1/-. Please enter Rs.1/- or more for amount to transfer.\"")
                    binding.btnAddNew.isEnabled = true
                    return@setOnClickListener
                }

                // Now convert to int if needed
                val amountInt = amountStr.toIntOrNull()
                // The amount must also be a whole number from 1 to 200000. For example, "1.5"
                // passes the float checks but toIntOrNull gives null, and "250000" is out of
                // range, so both show this dialog, while "500" goes on.
                if (amountInt == null || amountInt !in 1..200000) {
                    showAmountValidationDialog("Please enter a valid amount between 1 and 200000")
                    binding.btnAddNew.isEnabled = true
                    return@setOnClickListener
                }

                Log.d("AmountDebug", "Proceeding with valid amount")

                showProgressDialog("")
                // The trimmed amount string is sent as typed, not the parsed number, together with
                // the selected handle text.
                val request = LimitUPIRequest(amount = amountStr, payerVA = selectedUPI)
                val headers = buildHeader()
                onlineLimitRequestViewModel.onlineLimitRequest(headers, request)
                binding.btnAddNew.isEnabled = true
            }
        }
        // Switches to linked mode. The fetch is started first, and the local visibility changes
        // below apply at once, before the response observer adjusts the views again.
        binding.llUPI.setOnClickListener {
            Log.d("Check:", "Linked UPI clicked - Showing Load Request fields")
            getUPIList("1")
            binding.tvVPA.visibility = View.VISIBLE
            binding.selectArea.visibility = View.VISIBLE
            binding.tvAmount.visibility = View.VISIBLE
            binding.edtAmount.visibility = View.VISIBLE
            binding.tvUpiID.visibility = View.GONE
            binding.edtVPA.visibility = View.GONE
            binding.tvErrorEnterUPI.visibility = View.GONE
            binding.btnAddNew.text = "Add limit"
            binding.showMsg.visibility = View.GONE
            binding.btnAddNew.visibility = View.VISIBLE
            binding.edtAmount.text?.clear()
            // Toggle background and text colors
            binding.llUPI.setBackgroundResource(R.drawable.selected_background)
            binding.llNewUpi.setBackgroundResource(R.drawable.deselect_back_right)
            binding.tvLinkedUpi.setTextColor(getColor(R.color.white))
            binding.tvNewUpi.setTextColor(getColor(R.color.black))

            // Hides both tab underline views whatever their color.
            binding.viewCommission.isVisible = false
            binding.viewPlan.isVisible = false
            Log.d("Check: ", "llUPI selected, llNewUpi deselected")
            binding.llNote.isVisible = false
        }

        // Switches to manage mode. AddAnotherUpi runs before the new "-1" list arrives, so its
        // branch is chosen from the previous response's upiIdOptions.
        binding.llNewUpi.setOnClickListener {
            Log.d("Check: ", "Add Manage UPI ID clicked - Showing UPI input fields")
            getUPIList("-1")
            AddAnotherUpi()
            // These settings run after AddAnotherUpi and override its view changes, so the manage
            // form fields are shown in both of its branches.
            binding.tvUpiID.visibility = VISIBLE
            binding.edtVPA.visibility = VISIBLE
            Log.d("Check: ", "tvUpiID, edtVPA => VISIBLE")

            binding.tvVPA.visibility = GONE
            binding.selectArea.visibility = GONE
            binding.tvAmount.visibility = GONE
            binding.edtAmount.visibility = GONE
            binding.tvErrorAmount.isVisible = false
            binding.tvErrorSelectUPI.isVisible = false
            Log.d("Check: ", "tvVPA, selectArea, tvAmount, edtAmount => GONE")
            // Toggle background and text colors
            binding.llNewUpi.setBackgroundResource(R.drawable.selected_background_reverse)
            binding.llUPI.setBackgroundResource(R.drawable.deselect_back)
            // Overrides the blue color that AddAnotherUpi just gave tvNewUpi.
            binding.tvNewUpi.setTextColor(getColor(R.color.white))
            binding.tvLinkedUpi.setTextColor(getColor(R.color.black))

            binding.viewCommission.isVisible = false
            binding.viewPlan.isVisible = false
            Log.d("Check: ", "llNewUpi selected, llUPI deselected")
            // showMsg ends up visible on every manage-tab click, including when AddAnotherUpi's
            // else branch hid it.
            binding.showMsg.isVisible = true
            binding.showMsg.text = "You can add only 5 VPA handles"
            binding.showMsg.setTextColor((resources.getColor(R.color.main_blue)))
        }

    }

    /**
     * The match is exact and case-sensitive. The caller trims the text first, so surrounding
     * spaces do not cause a mismatch.
     */
    private fun isValidUpi(text: String, validList: List<String>): Boolean =
        text.isNotEmpty() && validList.contains(text)

    /**
     * Header map for the two limit requests. It carries fewer entries than the map built in
     * getUPIList and deleteUpi.
     */
    private fun buildHeader(): Map<String, String> = mapOf(
        "authorization" to "Bearer ${pref.data?.access_token}",
        "city" to "${pref.city}",
        "content-type" to "application/json",
        "devicecode" to "${pref.data?.deviceCode}",
        "icode" to "${pref.data?.identificationCode}",
        "key" to EncryptionUtils.encrypt("${pref.data?.businessId}")
    )

    /**
     * Puts the views in the same state as the linked tab click, but does not fetch and does not
     * touch llNote or tvErrorEnterUPI. It is called after a successful handle registration, once
     * getUPIList("1") has already set lastStatus.
     */
    private fun switchToSendLoadRequest() {
        Log.d("Check:", "Switching UI to Send Load Request section (programmatically)")

        binding.tvVPA.visibility = View.VISIBLE
        binding.selectArea.visibility = View.VISIBLE
        binding.tvAmount.visibility = View.VISIBLE
        binding.edtAmount.visibility = View.VISIBLE
        binding.tvUpiID.visibility = View.GONE
        binding.edtVPA.visibility = View.GONE
        binding.btnAddNew.text = "Add limit"
        binding.showMsg.visibility = View.GONE
        binding.btnAddNew.visibility = View.VISIBLE
        binding.edtAmount.text?.clear()

        binding.llUPI.setBackgroundResource(R.drawable.selected_background)
        binding.llNewUpi.setBackgroundResource(R.drawable.deselect_back_right)
        binding.tvLinkedUpi.setTextColor(getColor(R.color.white))
        binding.tvNewUpi.setTextColor(getColor(R.color.black))

        binding.viewCommission.isVisible = false
        binding.viewPlan.isVisible = false
    }

    /**
     * Prepares manage mode. The five-handle branch checks the upiIdOptions left from the previous
     * response, so it depends on the order in which responses arrived.
     */
    private fun AddAnotherUpi() {
        // The amount is cleared so that a value typed in linked mode does not carry over.
        binding.edtAmount.text?.clear()
        binding.showMsg.visibility = GONE
        binding.btnAddNew.text = "Add new UPI Id"
        Log.d("Check: ", "AddAnotherUpi() called")

        // These colors last only until the manage tab listener sets its own text colors and hides
        // the underline views.
        binding.tvNewUpi.setTextColor(getColor(R.color.main_blue))
        binding.viewPlan.setBackgroundColor(getColor(R.color.main_blue))
        binding.tvLinkedUpi.setTextColor(getColor(R.color.light_grey))
        binding.viewCommission.setBackgroundColor(getColor(R.color.white))

        // Example: four handles plus the sentinel give size 5, but the last item is the sentinel,
        // so the else branch runs. Five handles with no sentinel take the first branch.
        if (upiIdOptions.size == 5 && upiIdOptions[upiIdOptions.size - 1] != "Add another UPI") {
            Log.d("Check: ", "Maximum 5 UPI handles exist - Showing message and hiding all fields")
            binding.showMsg.setVisibility(VISIBLE)
            binding.showMsg.setText("You can add only 5 VPA handles")
            binding.showMsg.setTextColor((resources.getColor(R.color.main_blue)))
            binding.btnAddNew.visibility = VISIBLE

            binding.tvUpiID.visibility = VISIBLE
            binding.edtVPA.visibility = VISIBLE
            binding.tvVPA.visibility = View.GONE
            binding.selectArea.visibility = View.GONE
            binding.tvAmount.visibility = View.GONE
            binding.edtAmount.visibility = View.GONE
            Log.d("Check: ", "All input fields => GONE")

            binding.tvUpiID.visibility = View.VISIBLE
            binding.edtVPA.visibility = View.VISIBLE
            binding.btnAddNew.visibility = View.VISIBLE
            binding.llNote.isVisible = false
            binding.showMsg.setVisibility(VISIBLE)
            binding.edtVPA.text?.clear()
        } else {
            Log.d("Check: ", "Less than 5 UPI handles - Showing Add UPI fields")
            binding.showMsg.visibility = GONE
            binding.btnAddNew.visibility = View.VISIBLE
            binding.tvUpiID.visibility = VISIBLE
            binding.edtVPA.visibility = VISIBLE
            Log.d("Check: ", "tvUpiID, edtVPA => VISIBLE")

            binding.tvVPA.visibility = GONE
            binding.selectArea.visibility = GONE
            binding.tvAmount.visibility = GONE
            binding.edtAmount.visibility = GONE
            Log.d("Check: ", "tvVPA, selectArea, tvAmount, edtAmount => GONE")
        }
    }

    /**
     * Sets the form fields from lastStatus alone. "-1" shows the new handle entry, and any other
     * value shows the handle dropdown and amount.
     */
    private fun updateFieldVisibility() {
        if (lastStatus == "-1") {
            Log.d("Check:", "Observer: Showing Add Manage UPI ID fields")
            binding.tvUpiID.visibility = View.VISIBLE
            binding.edtVPA.visibility = View.VISIBLE

            binding.tvVPA.visibility = View.GONE
            binding.selectArea.visibility = View.GONE
            binding.tvAmount.visibility = View.GONE
            binding.edtAmount.visibility = View.GONE
            binding.btnAddNew.text = "Add new UPI Id"
        } else {
            Log.d("Check:", "Observer: Showing Linked UPI fields")
            binding.tvUpiID.visibility = View.GONE
            binding.edtVPA.visibility = View.GONE
            binding.tvVPA.visibility = View.VISIBLE
            binding.selectArea.visibility = View.VISIBLE
            binding.tvAmount.visibility = View.VISIBLE
            binding.edtAmount.visibility = View.VISIBLE
            binding.btnAddNew.text = "Add limit"
        }
    }

    /**
     * Called from each recycler row's delete callback. The result arrives on
     * viewModel.deleteUpiState.
     */
    internal fun deleteUpi(upiId: String) {
        if (AppUtils.hasInternet(this)) {
            val request = DeleteUpiRequest(
                payerVA = upiId
            )
            val headersMap = mapOf(
                "accept-encoding" to "gzip",
                "city" to (pref.city ?: ""),
                "connection" to "Keep-Alive",
                "content-type" to "application/json",
                "devicecode" to (pref.data?.deviceCode ?: ""),
                "icode" to (pref.data?.identificationCode ?: ""),
                "key" to EncryptionUtils.encrypt(pref.data?.businessId?.toString() ?: ""),
                "user-agent" to "okhttp/4.11.0",
                "authorization" to "Bearer " + (pref.data?.access_token.orEmpty())
            )
            viewModel.deleteUpi(request = request, headers = headersMap)
        } else {
            showTopPopup(
                getString(R.string.please_check_internet_connection),
                R.color.red
            )
        }

    }


    /**
     * Registers the four observers with this activity as lifecycle owner, so callbacks stop when
     * it is destroyed.
     */
    override fun setUpObservers() {

        viewModel.dataState.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // The cast assumes dataState carries list responses. Null data or a null
                    // result is treated as an empty list.
                    val response = dataState.data as UpiHandleListResponse?
                    val upiHandles = response?.result ?: emptyList()
                    // The dropdown adapter from the previous response wraps this same list object,
                    // so it sees the cleared contents until a new adapter is set below.
                    upiIdOptions.clear()
                    upiStatusList.clear()
                    for (handle in upiHandles) {
                        // A handle with a null payerVA appears as an empty-string entry in both
                        // lists.
                        val upiId = handle.payerVA.orEmpty()
                        val remark = handle.remarks.orEmpty()
                        upiIdOptions.add(upiId)
                        // Status codes 0, 1 and 2 map to named states. Any other value, including
                        // null, is shown as "Deleted".
                        val statusText = when (handle.status) {
                            0 -> "Pending"
                            1 -> "Approved"
                            2 -> "Rejected"
                            else -> "Deleted"
                        }
                        upiStatusList.add(UpiListAdapter.UpiModel(upiId, statusText, remark))
                    }
                    // The handle list card is shown only in manage mode.
                    binding.upiListCard.visibility = if (lastStatus == "-1") VISIBLE else GONE
                    if (upiStatusList.isNotEmpty()) {
                        binding.recyclerViewUpiList.layoutManager =
                            LinearLayoutManager(this@UpiPaymentActivity)
                        // A new adapter is built on each response. The row callback ignores the
                        // position and deletes by the model's upiId.
                        upiAdapter = UpiListAdapter(upiStatusList) { model, _ ->
                            deleteUpi(model.upiId)
                        }
                        binding.recyclerViewUpiList.adapter = upiAdapter
                        binding.Cardviewconstraint.visibility = VISIBLE

                    } else {
                        binding.recyclerViewUpiList.adapter = null
                        binding.Cardviewconstraint.visibility = GONE
                    }
                    // An empty list shows the no-active-handle panel in linked mode and the entry
                    // form in manage mode. Because upiIdOptions is then empty, the block below is
                    // skipped, so no sentinel is added and the old dropdown adapter stays
                    // attached.
                    if (upiHandles.isEmpty()) {
                        if (lastStatus == "1") {
                            binding.llNoUPIIDActive.visibility = View.VISIBLE
                            binding.crd1.visibility = GONE
                            binding.btnAddNew.visibility = View.GONE
                        } else if (lastStatus == "-1") {
                            binding.llNoUPIIDActive.visibility = GONE
                            binding.crd1.visibility = VISIBLE
                            binding.btnAddNew.visibility = View.VISIBLE
                        }
                    }

                    if (upiIdOptions.isNotEmpty()) {
                        // Filter statuses
                        val filteredList = upiStatusList.filter {
                            it.status == "Approved" || it.status == "Pending" || it.status == "Rejected"
                        }

                        val filteredUpiIds = filteredList.map { it.upiId }

                        // The sentinel is appended last, which is the position AddAnotherUpi
                        // checks.
                        if (filteredUpiIds.size < 5 && !upiIdOptions.contains("Add another UPI")) {
                            upiIdOptions.add("Add another UPI")
                            if (lastStatus == "-1") {
                                binding.crd1.visibility = VISIBLE
                                binding.llNoUPIIDActive.visibility = GONE
                                binding.tvUpiID.visibility = VISIBLE
                                binding.edtVPA.visibility = VISIBLE
                                binding.btnAddNew.visibility = VISIBLE
                                binding.llNote.isVisible = false
                                binding.showMsg.setVisibility(VISIBLE)
                                binding.edtVPA.text?.clear()

                            }
                        } else {
                            // At the limit, manage mode hides the entry form and shows the note,
                            // while linked mode keeps the submit button for limit requests.
                            if (lastStatus == "-1") {
                                binding.tvUpiID.visibility = GONE
                                binding.edtVPA.visibility = GONE
                                binding.btnAddNew.visibility = GONE
                                binding.llNote.isVisible = true
                                binding.showMsg.setVisibility(GONE)

                            } else {
                                binding.btnAddNew.visibility = VISIBLE
                                binding.llNote.isVisible = false
                            }
                        }

                        // The adapter wraps upiIdOptions as it is now. It is created again on each
                        // response rather than updated.
                        val adapter = ArrayAdapter(
                            this@UpiPaymentActivity,
                            android.R.layout.simple_dropdown_item_1line, upiIdOptions
                        )
                        binding.selectArea.setAdapter(adapter)

                        // Suggestions filter from the first typed character.
                        binding.selectArea.threshold = 1

                        if (lastStatus == "1") {
                            // Posting defers the call to a later pass of the main thread's queue,
                            // after the adapter set above is in place.
                            binding.selectArea.post {
                                binding.selectArea.showDropDown()
                            }
                        }
                    }


                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(
                        dataState.message ?: "Something went wrong",
                        R.color.red
                    )
                }

                is Resource.Loading -> showProgressDialog("Fetching UPI Handles...")
            }
        }

        // Delete results arrive here.
        viewModel.deleteUpiState.observe(this) { state ->
            when (state) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // Null status or msg from the server falls back to default text.
                    showRegistersuccessfull(
                        state.data.status ?: "Success",
                        state.data.msg ?: "UPI ID has been deleted Sucessfully"
                    )
                    binding.edtVPA.text?.clear()
                    binding.edtAmount.text?.clear()
                    // Passing false clears the text without running the dropdown filter.
                    binding.selectArea.setText("", false)
                    // Fetches with "-1" so the screen stays in manage mode with the updated list.
                    getUPIList("-1")
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(
                        state.message ?: "Some Thing Went Wrong",
                        R.color.red
                    )
                }

                is Resource.Loading -> showProgressDialog("Deleting UPI...")
            }
        }

        // Handles the result of registering a new handle. The button is enabled again here as well
        // as right after dispatch.
        limitViewModel.response.observe(this@UpiPaymentActivity) {
            hideProgressDialog()
            binding.btnAddNew.isEnabled = true
            Log.d("Observer", "Triggered with response: $it")
            // showTopPopup returns Unit, so the observer ends after showing the popup.
            if (it == null) return@observe showTopPopup(
                "Something went wrong. Please try again.", R.color.red
            )
            // Success needs the status to be exactly "Success", case included.
            val isSuccess = it.status == "Success"
            Log.d("ResponseCheck", "Status: ${it.status}, Msg: ${it.msg}")

            if (isSuccess) {
                // Pressing Yes on the success dialog finishes the activity. The refresh below
                // starts while the dialog is still showing.
                showRegistersuccessfull(it.status, it.msg)
            } else showRegisterError(it.msg)
            if (isSuccess) {
                Log.d("Check", "New UPI Added Successfully - Refreshing UPI List")
                // Fetching with "1" sets lastStatus before switchToSendLoadRequest changes the
                // views to linked mode.
                getUPIList("1")
                switchToSendLoadRequest()
            }
        }

        // Handles the result of an online limit request. A null response only hides the progress
        // dialog.
        onlineLimitRequestViewModel.response.observe(this@UpiPaymentActivity) {
            hideProgressDialog()
            it?.let {
                // Here the status comparison ignores case, so "SUCCESS" also counts as success.
                val isSuccess = it.status.equals("Success", ignoreCase = true)
                if (isSuccess) showRegistersuccessfull(it.status, it.msg) else showRegisterError(it.msg)
                if (isSuccess) {
                    Log.d("Check: ", "Online Limit Request Success – Refreshing UPI List")
                    getUPIList("1")
                }
            }
        }
    }

    /**
     * Shows the given message in the reason dialog. Both buttons only dismiss it.
     */
    private fun ShowresonUpi(message: String) {

        val dialog = Dialog(
            this, R.style.RoundedCornersDialog
        )
        dialog.setContentView(R.layout.reason_successful_dialog)

        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)

        dialog.findViewById<AppCompatTextView>(R.id.tvDetails).setText(message)
        tvNo.setOnClickListener {
            dialog.dismiss()
        }
        tvYes.setOnClickListener {
            dialog.dismiss()
        }
        // Non-cancelable, so a back press or a touch outside does not close it, and only the
        // buttons do.
        dialog.setCancelable(false)
        // The attributes object is changed in place and then assigned back, so the window applies
        // the full-width, content-height size.
        dialog.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT // Set height to wrap content
            dialog.window?.attributes = this
        }
        dialog.show()
    }

    /**
     * Shows the status as the title and the message as the body. No only closes the dialog, while
     * Yes closes it and finishes the activity.
     */
    private fun showRegistersuccessfull(status: String, message: String) {
        val dialog = Dialog(
            this, R.style.RoundedCornersDialog
        )
        dialog.setContentView(R.layout.delete_successful_dialog)

        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val tvDetails = dialog.findViewById<AppCompatTextView>(R.id.tvDetails)
        tvTitle.text = status
        tvDetails.text = message
        tvNo.setOnClickListener {
            dialog.dismiss()
        }
        tvYes.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.setCancelable(false)
        dialog.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT // Set height to wrap content
            dialog.window?.attributes = this
        }
        dialog.show()

    }

    /**
     * Reuses the success dialog layout and restyles it for errors: error icon, fixed "Error" title
     * and recolored text and button. Both buttons only dismiss it.
     */
    private fun showRegisterError(message: String) {
        val dialog = Dialog(
            this, R.style.RoundedCornersDialog
        )
        dialog.setContentView(R.layout.delete_successful_dialog)

        val ivSuccess = dialog.findViewById<ImageView>(R.id.ivSuccess)
        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)
        val tvDetails = dialog.findViewById<AppCompatTextView>(R.id.tvDetails)
        ivSuccess.setBackgroundResource(R.drawable.ic_error_red)
        tvYes.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFA500"))
        tvTitle.text = "Error"
        tvTitle.setTextColor(Color.parseColor("#FF0000"))
        // This replaces the button's background drawable, so the tint set above no longer shows.
        tvYes.setBackgroundColor(Color.parseColor("#FF0000"))
        tvDetails.text = message
        tvNo.setOnClickListener {
            dialog.dismiss()
        }
        tvYes.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT // Set height to wrap content
            dialog.window?.attributes = this
        }
        dialog.show()
    }

    /**
     * Shows a validation message in its own dialog layout. Both buttons only dismiss it, so the
     * user stays on the form to correct the amount.
     */
    private fun showAmountValidationDialog(message: String) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.customer_account_dialog)

        // View references
        val tvDetails = dialog.findViewById<TextView>(R.id.tvDetails)
        val tvNo = dialog.findViewById<AppCompatTextView>(R.id.tvNo)
        val tvYes = dialog.findViewById<AppCompatTextView>(R.id.tvYes)

        // Set message and button actions
        tvDetails.text = message
        tvNo.setOnClickListener { dialog.dismiss() }
        tvYes.setOnClickListener { dialog.dismiss() }

        dialog.setCancelable(false)
        dialog.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = this
        }
        dialog.show()
    }


}
