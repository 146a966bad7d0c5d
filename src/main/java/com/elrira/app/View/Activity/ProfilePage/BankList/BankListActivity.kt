/*
 * Shows the business's bank accounts in a list, adds an account from four form fields and deletes
 * one after a confirmation dialog. Each request goes through ProfileDetailsViewModel with a header
 * map built from values read from pref. Results arrive as Resource states on LiveData that the
 * activity observes to toggle the progress dialog, show popups and rebuild the list. After an add
 * or delete succeeds, BankDetailsList runs again so the list reloads. Add and delete each swap out
 * this activity's earlier observer on their LiveData, so the handlers in setUpObservers act only
 * until the first such call.
 */
package com.elrira.app.View.Activity.ProfilePage.BankList

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrira.app.Model.Request.AddNewBankDetails
import com.elrira.app.Model.Request.ChangeBankStatusRequest
import com.elrira.app.Model.Response.BankListResponse
import com.elrira.app.R
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.ActivityBankListBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap

/**
 * The annotation names BaseActivity as the base that Hilt_BankListActivity extends, which is how
 * the binding type and layout reach BaseActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class BankListActivity : Hilt_BankListActivity<ActivityBankListBinding>(R.layout.activity_bank_list) {

    /**
     * Assigned only when a non-empty bank list arrives, and read only right after that assignment.
     */
    private lateinit var bankListAdapter: BankListAdapter
    /**
     * Scoped to this activity, so LiveData states it holds outlive configuration changes.
     */
    private val viewModel: ProfileDetailsViewModel by viewModels()
    /**
     * Backing list for the bank name dropdown; it is cleared and refilled on each non-empty name
     * response.
     */
    private val bankNames = ArrayList<String>()
    /**
     * Kept as a field so a second tap while the dialog is open returns early instead of stacking
     * dialogs.
     */
    private var deleteConfirmationDialog: Dialog? = null

    /**
     * Registers one observer per LiveData, each mapping Loading to the progress dialog and Success
     * or Error to hiding it and showing a popup.
     */
    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.run {
            dataStateBankListInfo.observe(this@BankListActivity) { dataState ->
                when (dataState) {
                    is Resource.Success -> {
                        hideProgressDialog()
                        val resData = dataState.data
                        Log.d("check: ","ListData "+ resData)

                        // An empty result clears the adapter, so no previously shown rows stay on
                        // screen after the popup.
                        if (resData.isEmpty()) {
                            binding.recyclerViewBankList.adapter = null
                            showTopPopup("No Data Available.", R.color.red)
                        } else {
                            // A new adapter is built for each successful response, and its item
                            // callback opens the delete confirmation for the tapped bank.
                            bankListAdapter = BankListAdapter(this@BankListActivity, resData) { bank ->
                                showDeleteConfirmationDialog(bank)
                                Log.d("check: ","BankDetails")

                            }

                            binding.recyclerViewBankList.layoutManager = LinearLayoutManager(this@BankListActivity)
                            binding.recyclerViewBankList.adapter = bankListAdapter
                        }
                    }
                    is Resource.Error -> {
                        hideProgressDialog()
                        showTopPopup(dataState.message ?: "Unknown error occurred.", R.color.red)
                    }
                    is Resource.Loading -> {
                        showProgressDialog("Fetching bank list...")
                    }

                    // A null state has nothing to show, so it is ignored.
                    null -> {}
                }
            }

            // Observe state for Add Bank Details API
            dataStateAddBankDetails.observe(this@BankListActivity) { dataState ->
                when (dataState) {
                    is Resource.Success -> {
                        hideProgressDialog()
                        // Only status code "200" gives a popup and a reload; any other code in a
                        // Success just hides the progress dialog.
                        if (dataState.data?.statuscode == "200") {
                        showTopPopup(
                            "Bank Details Added Successfully!",
                            R.color.green
                        )
                        // Refresh bank details list after successful addition
                        BankDetailsList()
                        }
                    }
                    is Resource.Error -> {
                        hideProgressDialog()
                        val errorMessage = dataState.message ?: "Unknown error occurred."
                        Log.e("API Error", errorMessage)
                        showTopPopup(
                            errorMessage,
                            R.color.red
                        )
                    }
                    is Resource.Loading -> {
                        showProgressDialog("Adding bank details...")
                    }

                    null -> {}
                }
            }

            // Any Success here is reported as a deletion, with no status code check.
            dataStateChangeBankStatus.observe(this@BankListActivity) { dataState ->
                when (dataState) {
                    is Resource.Success -> {
                        hideProgressDialog()
                        showTopPopup("Bank has been deleted successfully.", R.color.green)
                        BankDetailsList()
                    }
                    is Resource.Error -> {
                        hideProgressDialog()
                        val errorMessage = dataState.message ?: "Error occurred while changing bank status."
                        Log.e("DeleteBankStatus Error", errorMessage)
                        showTopPopup(
                            errorMessage,
                            R.color.red
                        )
                    }
                    is Resource.Loading -> {
                        showProgressDialog("Changing Bank Status...")
                    }
                    null -> {}
                }
            }
        }
    }

    /**
     * The add button validates the form locally and only then calls callAddBankDetails.
     */
    override fun setUpListeners() {
        super.setUpListeners()
        binding.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnAddBank.setOnClickListener{

            // accName holds the text of the accountNo field.
            val accName = binding.accountNo.text.toString()
            val accType = binding.accountType.text.toString()
            val bankName = binding.bankName.text.toString()
            val ifscCode = binding.edtIFSCCode.text.toString()

            // Only empty text blocks the request; a field holding only spaces passes this check.
            if (accName.isEmpty() || accType.isEmpty() || bankName.isEmpty() || ifscCode.isEmpty()){
                showTopPopup("Please fill all fields.", R.color.red)
            } else {

                // Arguments are positional: account number field, account type, bank name, then
                // IFSC code.
                val bankDetails = AddNewBankDetails(
                    accName,
                    accType,
                    bankName,
                    ifscCode
                )
                callAddBankDetails(bankDetails)
            }
        }
    }

    /**
     * Builds the six-entry header map, starts the add request, then reattaches a result observer
     * that also reports non-"200" responses.
     */
    private fun callAddBankDetails(bankDetails :AddNewBankDetails){

        // Each value is read through a fresh pref.getData() call; a missing one turns into the
        // text "null" once toString is applied below.
        val token = pref.getData()?.access_token
        val businessId = pref.getData()?.businessId?.toString()
        val deviceCode = pref.getData()?.deviceCode
        val icode = pref.getData()?.identificationCode
        val pCode = pref.getData()?.devicePassword
        val map = HashMap<String, String>()
        map["authorization"] = "bearer ${token.toString()}"
        map["Content-Type"] = "application/json"
        map["key"] = EncryptionUtils.encrypt(businessId)
        map["devicecode"] = deviceCode.toString()
        map["icode"] = icode.toString()
        // pCode goes through toString before encryption, so a missing password is encrypted as
        // "null".
        map["pcode"] = EncryptionUtils.encrypt(pCode.toString())
        // Only the header names are logged, not their values.
        Log.d("check: ", map.keys.toString())
        // The request starts before the observer is swapped; LiveData hands its latest value to a
        // newly attached observer, so a state already posted still reaches it.
        viewModel.addNewBank(bankDetails,map)
        // Each call first removes this activity's earlier observers of the same LiveData, including
        // the one registered in setUpObservers, so only one observer reacts to each later state.
        viewModel.dataStateAddBankDetails.removeObservers(this)
        viewModel.dataStateAddBankDetails.observe(this) { state ->
            when (state) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // Check if the response status code is "200"
                    val success = state.data

                    // Success alone is not enough: the body must be present and carry status code
                    // "200".
                    if (success != null && success.statuscode == "200") {

                        showTopPopup("Bank Details Added Successfully!", R.color.green)
                        Log.d("BankResponse", "Transaction ID: ${success.pPTxnID}, Status: ${success.status}")

                        // Refresh the bank list
                        BankDetailsList()

                    } else {

                        // Handle failure case
                        val message = success?.status ?: "Failed to add bank details"
                        showTopPopup(message, R.color.red)

                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()

                    val errorMessage = state.message ?: "Bank details added failed"
                    Log.e("API Error", errorMessage)
                    showTopPopup(errorMessage, R.color.red)
                }

                is Resource.Loading -> {
                    // Show loading indicator
                    showProgressDialog("Adding bank details...")
                }
                null -> {}
            }
        }

    }
    /**
     * Fetches the list with only three headers; the result reaches the dataStateBankListInfo
     * observer registered in setUpObservers. Runs at startup and after each successful add or
     * delete.
     */
    private fun BankDetailsList(){
        val token = pref.getData()?.access_token
        val businessId = pref.getData()?.businessId?.toString()
        val map = HashMap<String, String>()
        map["authorization"] = "bearer ${token.toString()}"
        map["Content-Type"] = "application/json"
        map["key"] = EncryptionUtils.encrypt(businessId)

        Log.d("check: ",map.keys.toString())
        viewModel.bankListResponse(GetProfileDetailStateEvent.updateBusinseAddress, map)
    }

    /**
     * Sets the toolbar title and both dropdowns, starts the bank name fetch and its observer, then
     * loads the bank list last.
     */
    override fun setUpViews() {
        super.setUpViews()
        binding.toolBar.tvTitle.setText(getString(R.string.bank_list))
        // Account types are a fixed pair, not fetched from the server.
        val accountTypes = arrayOf("Saving Account","Current Account")
        val accountTypeAdapter = ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, accountTypes)
        binding.accountType.setAdapter(accountTypeAdapter)
        // Set threshold to 1 so that suggestions start from the first character
        binding.accountType.threshold = 1
        // Show the dropdown on touch
        binding.accountType.setOnTouchListener { _, _ ->
            binding.accountType.showDropDown()
            // Returning false leaves the touch unconsumed, so normal focus and cursor handling
            // still runs after the dropdown opens.
            false
        }
        binding.accountType.setOnItemClickListener { parent, _, position, _ ->
            val itemName = parent.getItemAtPosition(position).toString()
            binding.accountType.setText(itemName)
        }
        val token = pref.getData()?.access_token
        val businessId = pref.getData()?.businessId?.toString()
        val headerMap = HashMap<String, String>()
        // The token is interpolated directly, so a missing token is sent as "bearer null", the
        // same as in the other header maps.
        headerMap["authorization"] = "bearer $token"
        headerMap["Content-Type"] = "application/json"
        headerMap["key"] = EncryptionUtils.encrypt(businessId)
        // Fired before its observer is attached below; the LiveData's latest value is delivered
        // once the observer attaches.
        viewModel.allBankNameList(GetProfileDetailStateEvent.updateBusinseAddress, headerMap)

        viewModel.dataStateBankListNameInfo.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    // Null data becomes an empty list, which takes the "No Bank Names Available."
                    // branch.
                    val bankList = dataState.data?.map { it.BankName } ?: listOf()
                    Log.d("BankNames: ", "Received Bank Names: $bankList")

                    if (bankList.isNotEmpty()) {
                        // Clearing first keeps repeated responses from duplicating names in the
                        // dropdown.
                        bankNames.clear()
                        bankNames.addAll(bankList)

                        val bankAdapter = ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, bankNames)
                        binding.bankName.setAdapter(bankAdapter)

                        // Set threshold to 1 so that suggestions start from the first character
                        binding.bankName.threshold = 1

                        // Show the dropdown on touch
                        binding.bankName.setOnTouchListener { _, _ ->
                            binding.bankName.showDropDown()
                            false
                        }

                        binding.bankName.setOnItemClickListener { parent, _, position, _ ->
                            val itemName = parent.getItemAtPosition(position).toString()
                            binding.bankName.setText(itemName)
                        }
                    } else {
                        showTopPopup("No Bank Names Available.", R.color.red)
                    }
                }
                is Resource.Error -> {
                    // No progress dialog is shown for this request, so there is none to hide here.
                    showTopPopup(dataState.message ?: "Error fetching bank names.", R.color.red)
                }
                is Resource.Loading -> {
                    // No indicator while loading bank names
                }
                else -> {}
            }
        }
        BankDetailsList()
    }
    /**
     * Called from the adapter's item callback with the tapped row's data.
     */
    fun showDeleteConfirmationDialog(bank: BankListResponse.BankListResponseItem) {
        // Returns early while a dialog is already open, so a double tap cannot start two deletes.
        if (deleteConfirmationDialog?.isShowing == true) return

        // A new Dialog is created on each call, replacing the earlier reference.
        deleteConfirmationDialog = Dialog(this@BankListActivity, R.style.RoundedCornersDialog)
        deleteConfirmationDialog?.setContentView(R.layout.bank_delete_confirmation)

        // These lookups throw if bank_delete_confirmation lacks any of the three ids.
        val tvYes: AppCompatTextView = deleteConfirmationDialog?.findViewById(R.id.tvYes)!!
        val tvNo: AppCompatTextView = deleteConfirmationDialog?.findViewById(R.id.tvNo)!!
        val tvDetails: TextView = deleteConfirmationDialog?.findViewById(R.id.tvDetails)!!

        tvDetails.text = "Are you sure you want to delete the bank account: ${bank.bank}?"

        tvNo.setOnClickListener {
            deleteConfirmationDialog?.dismiss()
        }

        // The delete request starts before the dialog closes; closing does not wait for the
        // result.
        tvYes.setOnClickListener {
            deleteBankDetails(bank)
            deleteConfirmationDialog?.dismiss()
        }

        // Width is 90% of the screen, for example 1080 px wide gives 972 px, with height left to
        // the content.
        deleteConfirmationDialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val parentView: View? = deleteConfirmationDialog?.window?.decorView?.findViewById(android.R.id.content)
        // After the first layout pass, caps the height at 75% of the screen, for example 2400 px
        // tall gives 1800 px, and keeps the 90% width.
        parentView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val displayMetrics = resources.displayMetrics
                val maxHeightPercentage = 0.75
                val maxHeight = (displayMetrics.heightPixels * maxHeightPercentage).toInt()
                if (parentView.height > maxHeight) {
                    deleteConfirmationDialog?.window?.setLayout(
                        (displayMetrics.widthPixels * 0.9).toInt(),
                        maxHeight
                    )
                }
                // The listener removes itself after one pass whether or not it resized, so later
                // layouts are not capped.
                parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // Back presses and outside taps do not close it; only Yes or No does.
        deleteConfirmationDialog?.setCancelable(false)
        deleteConfirmationDialog?.show()
    }

    /**
     * Identifies the bank only by its account number and sends the same six-entry header map as
     * the add request.
     */
    private fun deleteBankDetails(bank: BankListResponse.BankListResponseItem) {

        Log.d("DeleteBankDetails", "Deleting bank account: ${bank.bank}")
        val toggleStatus = ChangeBankStatusRequest(bank.accountNumber)
        val token = pref.getData()?.access_token
        val businessId = pref.getData()?.businessId?.toString()
        val deviceCode = pref.getData()?.deviceCode
        val icode = pref.getData()?.identificationCode
        val pCode = pref.getData()?.devicePassword

        val map = HashMap<String, String>()
        map["authorization"] = "bearer ${token.toString()}"
        map["Content-Type"] = "application/json"
        map["key"] = EncryptionUtils.encrypt(businessId)
        map["devicecode"] = deviceCode.toString()
        map["icode"] = icode.toString()
        map["pcode"] = EncryptionUtils.encrypt(pCode.toString())

        // Started before the observer swap, as in callAddBankDetails; the latest state is
        // delivered once the new observer attaches.
        viewModel.deleteBankStatus(GetProfileDetailStateEvent.updateBusinseAddress, map, toggleStatus)
        // Observe the result of the delete operation
        viewModel.dataStateChangeBankStatus.removeObservers(this)
        viewModel.dataStateChangeBankStatus.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    showTopPopup("Bank has been deleted successfully.", R.color.green)

                    BankDetailsList()
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    val errorMessage = dataState.message ?: "Error occurred while deleting bank."
                    Log.e("DeleteBankStatus Error", errorMessage)
                    showTopPopup(errorMessage, R.color.red)
                }

                is Resource.Loading -> {
                    // Show loading indicator
                    showProgressDialog("Deleting bank...")
                }
                // As in the other handlers, a null state is ignored.
                null -> {}
            }
        }
    }
}
