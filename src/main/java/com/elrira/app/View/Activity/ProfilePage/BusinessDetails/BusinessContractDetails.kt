/*
 * Shows a business's name, GST number and MCC name fetched from the server, and lets the user
 * change the GST number (once) and the MCC code through two dialogs. setUpViews starts the detail
 * and MCC-list requests, and setUpObservers reacts to the four view model streams that carry their
 * results. Those results fill the labels and the shared MCCListDataMain list. The MCC dialog reads
 * that list when it opens, so it can only offer entries that have already arrived. Each successful
 * save triggers a fresh detail fetch. All three authenticated calls build the same header map from
 * the stored session record returned by pref.getData().
 */
package com.elrira.app.View.Activity.ProfilePage.BusinessDetails

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.elrira.app.Model.Request.PostSaveGSTRequest
import com.elrira.app.Model.Request.SaveMCCCodeRequest
import com.elrira.app.Model.Response.MCCListData
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.GetProfileDetailStateEvent
import com.elrira.app.ViewModel.ProfileDetailsViewModel
import com.elrira.app.databinding.BusinessContactDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects this activity; BaseActivity, named in the annotation, supplies binding, pref, the
 * progress dialog, popups and launchNewFirstActivity used throughout.
 */
@AndroidEntryPoint(BaseActivity::class)
class BusinessContractDetails : Hilt_BusinessContractDetails<BusinessContactDetailsBinding>(R.layout.business_contact_details) {


    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * viewModels() creates the view model lazily, scoped to this activity, so it and its streams
     * survive configuration changes.
     */
    private val viewModel: ProfileDetailsViewModel by viewModels()


  /**
   * Both requests only start network work; the results reach the screen through the observers
   * registered in setUpObservers.
   */
  override fun setUpViews() {
      binding.toolBar.tvTitle.text = getString(R.string.business_contact)
      binding.toolBar.ivBack.setOnClickListener {
          onBackPressed()
      }
      callGetBusinessDetail()
      pref.getData()
      getMCCListData()

  }

    /**
     * Result arrives in the dataStateGetBusinessDetail observer. Kotlin's toString on a null
     * devicePassword yields the text "null", so encrypt always receives a string here.
     */
    private fun callGetBusinessDetail() {
        // With no access_token, the template produces "bearer null" rather than failing.
        val bearerToken = "bearer ${pref.getData()?.access_token}"
        // Unlike devicePassword, businessId stays null when missing and is passed to encrypt as
        // null.
        val businessId = pref.getData()?.businessId?.toString()
        val deviceCode = pref.getData()?.deviceCode
        val identificationCode = pref.getData()?.identificationCode
        val devicePassword = pref.getData()?.devicePassword.toString()

        val headersMap = hashMapOf(
            "authorization" to bearerToken,
            "Content-Type" to "application/json",
            "key" to EncryptionUtils.encrypt(businessId),
            "devicecode" to deviceCode.toString(),
            "icode" to identificationCode.toString(),
            "pcode" to EncryptionUtils.encrypt(devicePassword)
        )

        // Only the header names are logged, not their values.
        Log.d("check:headers", headersMap.keys.toString())

        viewModel.getBusinessDetail(
            GetProfileDetailStateEvent.GetBusinessDetail,
            headersMap
        )
    }


    /**
     * In each observer, Loading shows the progress dialog, and Success or Error hides it.
     */
    override fun setUpObservers() {
        super.setUpObservers()
        observeMCCListAndSetAdapter()

        // ✅ Observe the Post Save GST Response
        viewModel.dataStatePostSaveGST.observe(this) { dataState ->

            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val postSaveGSTResponse = dataState.data

                    // The status must equal "Success" exactly; any other value, including a
                    // different letter case, shows the server's msg in red.
                    if (postSaveGSTResponse.status == "Success") {
                        // This flag is read only in setUpListeners, so this call does not hide the
                        // GST edit button that is already on screen.
                        pref.saveGstUpdatedFlag(true)
                        showSuccessDialog(postSaveGSTResponse.msg)
                        // Refetch so the label shows the GST number that was just saved.
                        callGetBusinessDetail()

                    } else {
                        showTopPopup(postSaveGSTResponse.msg, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    // Only this exact message sends the user to login; any other error text is
                    // shown as a popup.
                    if (dataState.message.equals("Token is expired")) {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(dataState.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
                // The stream value is nullable, so `when` needs this branch to cover null.
                null -> {}
            }
        }

    // Same pattern as the GST observer, but success is shown as a green popup instead of a dialog.
    viewModel.dataStateSaveMCCCode.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val SaveMCCCodeResponsedata = dataState.data
                    if (SaveMCCCodeResponsedata.status == "Success") {
                        showTopPopup(SaveMCCCodeResponsedata.msg, R.color.green)
                        callGetBusinessDetail()
                    } else {
                        showTopPopup(SaveMCCCodeResponsedata.msg, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (dataState.message.equals("Token is expired")) {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(dataState.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
                null -> {}
            }
        }


        // Unlike the two save observers, errors here only log and show a popup, with no redirect
        // to login.
        viewModel.dataStateGetBusinessDetail.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // The lambda's last statement is an assignment, so let returns Unit; the elvis
                    // branch fires only when result itself is null. Null fields become empty
                    // labels.
                    dataState.data.result?.let { result ->
                        binding.tvBusinessName.text = result.business ?: ""
                        binding.TVGSTNumber.text = result.GSTNo ?: ""
                        binding.tvMccName.text = result.MCCText ?: ""
                    } ?: showTopPopup("Something went wrong.", R.color.red)
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    Log.d("check:BusinessDetail", "Error: ${dataState.message}")
                    showTopPopup(dataState.message, R.color.red)
                }

                is Resource.Loading -> {
                    showProgressDialog("Fetching business detail...")
                }
                null -> {}
            }
        }

    }

    /**
     * The MCC edit button is always active; the GST one depends on the stored flag.
     */
    override fun setUpListeners() {
        super.setUpListeners()


        // Once the flag is set, the button is both hidden and disabled, and no click listener is
        // attached.
        if (pref.getGstUpdatedFlag()){ // GST number already updated: hide the edit option
            binding.GSTnumberesedit.visibility = View.GONE
            binding.GSTnumberesedit.isEnabled = false
        }else{
            binding.GSTnumberesedit.setOnClickListener {
                updateGSTNumber()
            }
        }

        binding.tvMccansedit.setOnClickListener {
            updateMCCCode()

        }
    }

    private fun updateGSTNumber() {

        showGstNumberUpdate()

    }





    private fun updateMCCCode() {

        showOtpDialogNew2()

    }

    /**
     * Holds the open GST dialog; the dismiss listener sets it back to null so the next call builds
     * a new one.
     */
    private var otpDialog1: Dialog? = null

    private fun showGstNumberUpdate() {

        // Stops a second tap from stacking a second dialog while one is showing.
        if (otpDialog1 != null && otpDialog1!!.isShowing) return

        otpDialog1 = Dialog(this, R.style.RoundedCornersDialog)
        otpDialog1!!.setContentView(R.layout.add_gst_number_layout)

        val edtemail = otpDialog1!!.findViewById<EditText>(R.id.etEmail)
        val btnSubmit = otpDialog1!!.findViewById<AppCompatTextView>(R.id.btnGenerate)
        val btnCancel = otpDialog1!!.findViewById<AppCompatTextView>(R.id.btnCancel)


        btnCancel.setOnClickListener {
            otpDialog1?.dismiss()
        }

        btnSubmit.setOnClickListener {
            val gstNumber = edtemail.text.toString().trim()


            // Only the length is checked after trimming. A 14-character entry shows the red popup
            // and the dialog stays open; any 15 characters are sent.
            if (gstNumber.length == 15) {
                val request = PostSaveGSTRequest(
                    imgGstIn = "",
                    gstNo = gstNumber
                )
                sendGSTUpdateRequest(request)
                otpDialog1?.dismiss()
            } else {
                showTopPopup("Please enter valid 15-digit GST number", R.color.red)
            }
            callGetBusinessDetail()
        }

        // Back and outside taps do not close it; only Cancel or a valid submit dismisses it.
        otpDialog1!!.setCancelable(false)
        // Width is 90% of the screen, e.g. 1080 px gives 972 px.
        otpDialog1!!.window?.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        val parentView = otpDialog1!!.window?.decorView?.findViewById<View>(android.R.id.content)
        // After the first layout, the height is capped at 75% of the screen; on a 2400 px screen,
        // content taller than 1800 px is limited to 1800.
        parentView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val metrics = resources.displayMetrics
                val twoThirdHeight = (metrics.heightPixels * 0.75).toInt()

                if (parentView.height > twoThirdHeight) {
                    otpDialog1!!.window?.setLayout((metrics.widthPixels * 0.9).toInt(), twoThirdHeight)
                }

                // The listener removes itself, so the cap is checked once per dialog.
                parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        otpDialog1!!.setOnDismissListener {
            otpDialog1 = null
        }

        otpDialog1!!.show()
    }

    /**
     * Same headers as callGetBusinessDetail, except devicePassword is not converted with toString,
     * so encrypt may get null. The outcome arrives in dataStatePostSaveGST.
     */
    private fun sendGSTUpdateRequest(request: PostSaveGSTRequest) {

        val bearerToken = "bearer ${pref.getData()?.access_token}"
        val businessId = pref.getData()?.businessId?.toString()
        val deviceCode = pref.getData()?.deviceCode
        val identificationCode = pref.getData()?.identificationCode
        val devicePassword = pref.getData()?.devicePassword

        val headersMap = hashMapOf(
            "authorization" to bearerToken,
            "Content-Type" to "application/json",
            "key" to EncryptionUtils.encrypt(businessId),
            "devicecode" to deviceCode.toString(),
            "icode" to identificationCode.toString(),
            "pcode" to EncryptionUtils.encrypt(devicePassword)
        )

        viewModel.postSaveGST(
            GetProfileDetailStateEvent.updateBusinseAddress,
            headersMap,
            request
        )
    }



    /**
     * Filled by the MCC list observer and read when the MCC dialog is built; cleared before each
     * refill so repeated successes do not duplicate entries.
     */
    private val MCCListDataMain: ArrayList<MCCListData> = ArrayList()
    var busnessid: String = ""


    /**
     * Registered from setUpObservers; it only stores the list, and the dropdown is built later
     * from this copy.
     */
    private fun observeMCCListAndSetAdapter() {
        viewModel.dataStateMCCList.observe(this) { dataState ->
            when (dataState) {
                is Resource.Loading -> {
                    showProgressDialog("Fetching MCC list...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val mccList = dataState.data

                    // Clear previous data
                    MCCListDataMain.clear()
                    MCCListDataMain.addAll(mccList)

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (dataState.message.equals("Token is expired")) {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(dataState.message, R.color.red)
                    }
                }
            }
        }
    }


    private var otpDialog2: Dialog? = null

    /**
     * The dropdown is built from MCCListDataMain as it is at open time. If the list has not loaded
     * yet, the dropdown is empty and every submit is rejected.
     */
    private fun showOtpDialogNew2() {

        if (otpDialog2 != null && otpDialog2!!.isShowing) return

        otpDialog2 = Dialog(this, R.style.RoundedCornersDialog)
        otpDialog2!!.setContentView(R.layout.add_mcc_code_layout)

        val mccNameEdt = otpDialog2!!.findViewById<AutoCompleteTextView>(R.id.edtMccName)
        val btnGenerate = otpDialog2!!.findViewById<AppCompatTextView>(R.id.btnGenerate)
        val btnCancel = otpDialog2!!.findViewById<AppCompatTextView>(R.id.btnCancel)

        // Prepare dropdown data
        val mccTextList = MCCListDataMain.mapNotNull { it.text }
        // With duplicate texts, associate keeps the last value: entries ("A","1") and ("A","2")
        // give "A"→"2".
        val mccMap = MCCListDataMain.associate { (it.text ?: "") to (it.value ?: "") }

        val adapter = ArrayAdapter(this, R.layout.item_dropdown, mccTextList)
        mccNameEdt.setAdapter(adapter)
        // AutoCompleteTextView treats a threshold of 0 or less as 1, so the touch listener below
        // is what opens the list on an empty field.
        mccNameEdt.threshold = 0

        // Show dropdown on touch
        mccNameEdt.setOnTouchListener { _, _ ->
            mccNameEdt.showDropDown()
            // Returning false lets the normal touch handling, such as focus and cursor placement,
            // continue.
            false
        }

        // Captured by both listeners. The submit button recomputes it from the field text, so the
        // text left in the field decides what is sent.
        var selectedValue: String = ""

        // Get selected value
        mccNameEdt.setOnItemClickListener { _, _, position, _ ->
            val selectedText = adapter.getItem(position)
            selectedValue = mccMap[selectedText ?: ""] ?: ""
            showTopPopup("Selected Value: $selectedValue", R.color.green)
        }


        btnCancel.setOnClickListener { otpDialog2?.dismiss() }

        btnGenerate.setOnClickListener {
            val inputText = mccNameEdt.text.toString().trim()
            // Needs an exact match with a dropdown text after trimming. Typing a full entry works
            // without picking it, but partial text such as the first few letters is rejected.
            selectedValue = mccMap[inputText] ?: ""

            if (selectedValue.isNotEmpty()) {

                 mccCodeUpdate(selectedValue)

                otpDialog2?.dismiss()

            } else {
                showTopPopup("Please select a valid MCC code from the list", R.color.red)
            }
        }

        otpDialog2!!.setCancelable(false)
        otpDialog2!!.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val parentView = otpDialog2!!.window?.decorView?.findViewById<View>(android.R.id.content)
        parentView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val metrics = resources.displayMetrics
                val twoThirdHeight = (metrics.heightPixels * 0.75).toInt()
                if (parentView.height > twoThirdHeight) {
                    otpDialog2!!.window?.setLayout((metrics.widthPixels * 0.9).toInt(), twoThirdHeight)
                }
                parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        otpDialog2!!.setOnDismissListener { otpDialog2 = null }
        otpDialog2!!.show()
    }

    /**
     * The parameter carries the value picked in the MCC dialog and is sent as mccCode. The result
     * arrives in the dataStateSaveMCCCode observer.
     */
    private fun mccCodeUpdate(mobileNo: String) {
        val bearerToken = "bearer ${pref.getData()?.access_token}"
        val businessId = pref.getData()?.businessId?.toString()
        val deviceCode = pref.getData()?.deviceCode
        val identificationCode = pref.getData()?.identificationCode
        // toString turns a missing password into "null", as in callGetBusinessDetail.
        val devicePassword = pref.getData()?.devicePassword.toString()

        val headersMap = hashMapOf(
            "authorization" to bearerToken,
            "Content-Type" to "application/json",
            "key" to EncryptionUtils.encrypt(businessId),
            "devicecode" to deviceCode.toString(),
            "icode" to identificationCode.toString(),
            "pcode" to EncryptionUtils.encrypt(devicePassword)
        )
        Log.d("check: ", headersMap.keys.toString())

        val request = SaveMCCCodeRequest(

            mccCode = mobileNo,
            imageBackCard = ""
        )
        Log.d("check: ", request.toString())


        viewModel.saveMCCCode(
            GetProfileDetailStateEvent.updateBusinseAddress,
            headersMap,
            request
        )

        callGetBusinessDetail()
    }



    /**
     * Without internet, only a popup is shown and no request is made.
     */
    private fun getMCCListData() {
        if (AppUtils.hasInternet(this)) {
            viewModel.getMCCList(
                GetProfileDetailStateEvent.getMCCListCode,
                pref.getData()?.access_token!!,
                pref.getData()?.businessId.toString(),
            )
        } else
            showTopPopup(getString(R.string.please_check_internet_connection), R.color.red)
    }



    /**
     * A new dialog is created on every call and never stored. Because it is not cancelable, only
     * OK closes it.
     */
    private fun showSuccessDialog(message: String) {
        val successDialog = Dialog(this, R.style.RoundedCornersDialog)
        successDialog.setContentView(R.layout.dialog_success)

        val messageTextView = successDialog.findViewById<TextView>(R.id.tvMessage)
        messageTextView.text = message

        val okButton = successDialog.findViewById<Button>(R.id.btnOk)
        okButton.setOnClickListener {
            successDialog.dismiss()
        }

        successDialog.setCancelable(false)
        successDialog.show()
    }
}
