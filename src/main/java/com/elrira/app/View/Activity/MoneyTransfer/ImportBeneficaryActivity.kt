/*
 * Lets the user look up another remitter's beneficiaries by mobile number, pick some of them, and
 * register the picks under the remitter whose number came in the intent. The check button
 * validates the number and asks the view model for that remitter's list, which the import observer
 * loads into the adapter. Adapter callbacks add or remove picks. The send button fires one add
 * request per pick and counts them. The add observer counts each reply through countAddReply,
 * which, after the last one, queues success dialogs and shows the collected failures; confirming
 * the last success dialog returns RESULT_OK and closes the screen.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import com.elrira.app.Base.BaseActivity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.GsonBuilder
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferManager
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.Model.Request.BeneficiaryDeleteRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Response.MoneyTransfer.AddBeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.ViewModel.MoneyTransferViewModel
import com.elrira.app.adapters.ChannelAdapter
import com.elrira.app.databinding.ActivityImportBeneficaryBinding
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import org.json.JSONObject

/**
 * Hilt injects sharedPrefs. The screen receives adapter row callbacks through
 * beneficiariesAdapter.ClikcListnerAdapterInterface and data pushed from elsewhere through
 * DataTransferInterface. Picks and batch counters are plain fields, not saved state.
 */
@AndroidEntryPoint(BaseActivity::class)
class ImportBeneficaryActivity : Hilt_ImportBeneficaryActivity<ActivityImportBeneficaryBinding>(
    R.layout.activity_import_beneficary
), beneficiariesAdapter.ClikcListnerAdapterInterface, ChannelAdapter.AdapterCallback,
    DataTransferInterface {


    /**
     * A single view model serves three LiveData streams, one per request type, each observed in
     * onCreate.
     */
    private val viewModel by viewModels<MoneyTransferViewModel>()
    private lateinit var beneficiariesAdapter1: beneficiariesAdapter
    /**
     * Written only by the dataStateBeneficial observer.
     */
    private var beneficiariesData: BeneficiariesData? = null
    /**
     * The picked beneficiaries that the send button will register. onClickDatalistner fills it,
     * and it is emptied whenever a new import list arrives. It starts non-null and no code here
     * sets it to null.
     */
    var addMutliplebeneficialList: MutableList<BeneficiariesList>? = mutableListOf()

    /**
     * Receiving remitter for every add request. It falls back to an empty string when the "mobile"
     * extra is absent.
     */
    private var mobileNumberFromIntent: String = ""
    /**
     * Add replies still awaited from the batch sent by the send button, the picked beneficiaries
     * whose own reply said they were added, and the messages of the replies that failed. Once the
     * last reply is in, the added ones are announced and the failures shown.
     */
    private var pendingReplies = 0
    /**
     * Membership here is checked with !in, so the equals of BeneficiariesList decides which picks
     * count as already announced.
     */
    private val addedBeneficiaries = mutableListOf<BeneficiariesList>()
    private val failedMessages = mutableListOf<String>()
    /**
     * Inflated and set as the content view in onCreate; every view on this screen is reached
     * through it.
     */
    private lateinit var mBottomSheetBindingImport: ActivityImportBeneficaryBinding

    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Set to the position of the most recent delete click.
     */
    var pos = 0

    /**
     * Embedded in the title and page text of every error log sent from this screen.
     */
    private val activityName: String = "ImportBeneficaryActivity"
    private val errorLogsViewModel by viewModels<ErrorLogViewModel>()

    /**
     * Wires the two buttons and registers three observers. Because LiveData redelivers its latest
     * value to a new observer, a retained view model can replay an old add reply after recreation,
     * and countAddReply guards against that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Get the mobile number from intent safely
        mobileNumberFromIntent = intent.getStringExtra("mobile") ?: ""
        mBottomSheetBindingImport = ActivityImportBeneficaryBinding.inflate(layoutInflater, null, false)
        setContentView(mBottomSheetBindingImport.root)
        mBottomSheetBindingImport.toolBar.tvTitle.text = getString(R.string.import_beneficiary)
        // Back button click listener
        mBottomSheetBindingImport.toolBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Initialize beneficiaries adapter
        beneficiariesAdapter1 = beneficiariesAdapter(this, "dialog",this)
        mBottomSheetBindingImport.rvList.adapter = beneficiariesAdapter1
        // Setup check button for validating mobile number
        mBottomSheetBindingImport.tvCheck.setOnClickListener {
            // An empty field shows the error view with whatever text it currently holds; after a
            // short entry has set the message below, that message stays.
            if (mBottomSheetBindingImport.edtNumber.text.isNullOrEmpty()) {
                mBottomSheetBindingImport.tvErrorMobileNumber.visibility = View.VISIBLE
            } else if (mBottomSheetBindingImport.edtNumber.text!!.length < 10) {
                mBottomSheetBindingImport.tvErrorMobileNumber.text = "Please enter valid mobile number"
                mBottomSheetBindingImport.tvErrorMobileNumber.visibility = View.VISIBLE
            } else {
                AppUtils.hideKeyboard(this)
                // An exact string match with the intent number blocks importing a remitter's
                // beneficiaries back into itself.
                if (mobileNumberFromIntent == mBottomSheetBindingImport.edtNumber.text.toString()) {
                    showErrorDialog("Beneficiary cannot be imported from the same remitter. Please enter a different remitter.")
                } else {
                    mBottomSheetBindingImport.tvErrorMobileNumber.visibility = View.GONE
                    try {
                        // Carries the entered number, two nulls, the token and the business id.
                        // Calling toString on a null pref value yields the text "null", not an
                        // exception.
                        val post = GetRemitterDetailsRrquest(
                            mBottomSheetBindingImport.edtNumber.text.toString(),
                            null,
                            null,
                            pref.data?.access_token.toString(),
                            pref.data?.businessId.toString()
                        )
                        // The reply is delivered to the dataStateImportBeneficial observer.
                        viewModel.getImportBeneficialList(GetMoneyTransferStateEvent.getBeneficial, post)
                    }catch (e:Exception){
                        e.printStackTrace()
                        val data = ErrorLogRequest(
                            description = "${e.message}",
                            clientid = "${pref.data?.identificationCode}",
                            title = "An error occurred while processing the request",
                            refererpage = "Kindly refer this page: $activityName",
                            errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                        )
                        errorLogsViewModel.logError(data)
                        showTopPopup("An error occurred while processing the getImportBeneficialList", R.color.red)
                    }

                }
            }
        }
        // Setup send money button for adding beneficiaries
        mBottomSheetBindingImport.tvSendMoney.setOnClickListener {
            AppUtils.hideKeyboard(this)
            // Check if beneficiary list is empty
            if (addMutliplebeneficialList?.size == 0) {
                showTopPopup("Please select at least one Beneficiary", R.color.red)
            } else {
                // Results from the previous batch are cleared so that the closing dialogs report
                // this batch alone.
                addedBeneficiaries.clear()
                failedMessages.clear()
                try {
                    // Add beneficiaries to the list
                    for (i in 0 until addMutliplebeneficialList!!.size) {
                        // Combines session fields, the encrypted device password and the intent
                        // remitter with the pick's details. The !! on mobile or bank id throws for
                        // a pick missing either one, which jumps to the catch and stops the loop;
                        // requests already sent stay counted.
                        val beneficiaryDetails = AddBeneficiariesData(
                            pref.data?.access_token,
                            pref.data?.businessId.toString(),
                            pref.data?.deviceCode,
                            pref.data?.identificationCode,
                            EncryptionUtils.encrypt(pref.data?.devicePassword.toString()),
                            mobileNumberFromIntent,
                            addMutliplebeneficialList!![i].beneficiaryMobile!!,
                            addMutliplebeneficialList!![i].beneficiaryName.toString(),
                            addMutliplebeneficialList!![i].accountNo.toString(),
                            addMutliplebeneficialList!![i].IFSCcode.toString(),
                            addMutliplebeneficialList!![i].bankid!!,
                            addMutliplebeneficialList!![i].bank.toString(),
                            false
                        )
                        // The counter is raised only after dispatch returns, so a pick whose
                        // dispatch throws is never awaited.
                        viewModel.AddBeneficiarydata(GetMoneyTransferStateEvent.AddBeneficiarydatadetails, beneficiaryDetails)
                        pendingReplies++
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    val data = ErrorLogRequest(
                        description = "${e.message}",
                        clientid = "${pref.data?.identificationCode}",
                        title = "An error occurred while processing the request",
                        refererpage = "Kindly refer this page: $activityName",
                        errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
                    )
                    errorLogsViewModel.logError(data)
                    showTopPopup("An error occurred while processing the AddBeneficiarydata", R.color.red)
                }

            }
        }
        // Observe the state of adding beneficiaries
        viewModel.dataSaveBenificiarydetailsService.observe(this) { state ->
            when (state) {
                is Resource.Success -> {
                    // Each add request produces its own Success; each is counted in, and the
                    // dialogs follow the batch's last reply.
                    hideProgressDialog()
                    val gson = GsonBuilder().create()

                    // Only status, message and the raw JSON are used from the add reply.
                    val beneficiaries = gson.fromJson(state.data, BeneficiariesData::class.java)

                    // Read the status from the response
                    val data = beneficiaries.status.toString()

                    // The status is compared as text. Any value other than "true", including a
                    // missing one (which reads as "null"), is recorded as a failure with the
                    // reply's message.
                    if (data == "true") {
                        // Debug log of how many distinct picks are in the batch.
                        val checkList = addMutliplebeneficialList?.distinct()?.size
                        Log.d("check List: ", "$checkList")

                        // The reply names the beneficiary it added; that picked beneficiary gets a
                        // confirmation dialog. distinct() relies on the equals of BeneficiariesList.
                        val name = JSONObject(state.data).optString("BeneficiaryName")
                        // Picks the first distinct pick with that name that has not yet been
                        // recorded, so duplicate names map to separate picks. For example, with
                        // picks A and B both named "Ravi", the first reply records A and the
                        // second records B. A reply with no matching name records nothing but is
                        // still counted.
                        addMutliplebeneficialList?.distinct()?.firstOrNull { it.beneficiaryName == name && it !in addedBeneficiaries }
                            ?.let { addedBeneficiaries.add(it) }
                    } else {
                        // Handle error response (status is not "true")
                        failedMessages.add(beneficiaries.message)
                    }
                    countAddReply()
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    // An expired token opens the login screen, and the reply is still counted so
                    // the batch can complete.
                    if (state.message == "Token is expired") {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(state.message, R.color.red)
                    }
                    countAddReply()
                }
                is Resource.Loading -> {
                    // Shown on every Loading and hidden on every result, so overlapping requests
                    // share one progress dialog.
                    showProgressDialog("")
                }
            }
        }

        // Observe the state for fetching beneficiaries list
        viewModel.dataStateBeneficial.observe(this) { state ->
            when (state) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    beneficiariesData = gson.fromJson(state.data, BeneficiariesData::class.java)


                    // A "true" status with an empty or missing list leaves the current list on
                    // screen.
                    if(beneficiariesData?.status == "true"){
                        if (beneficiariesData != null && beneficiariesData!!.beneficiaries != null && beneficiariesData!!.beneficiaries!!.isNotEmpty() ) {
                            beneficiariesAdapter1.clear()
                            mBottomSheetBindingImport.llStepTwo.visibility = View.VISIBLE
                            mBottomSheetBindingImport.rvList.visibility = View.VISIBLE
                            // Populate the adapter with the new beneficiaries data
                            beneficiariesAdapter1.addItems(beneficiariesData?.beneficiaries ?: ArrayList())
                            // Notify adapter that the data has changed
                            beneficiariesAdapter1.notifyDataSetChanged()
                        }
                    }

                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if (state.message == "Token is expired") {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(state.message, R.color.red)
                    }
                }
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }
        // Observe the state for fetching ImportBeneficial list
        viewModel.dataStateImportBeneficial.observe(this) { state ->
            when (state) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    val beneficiariesData = gson.fromJson(state.data, BeneficiariesData::class.java)

                    // Update the UI or handle the success case
                    if (beneficiariesData.status == "true") {
                        if(!beneficiariesData.beneficiaries.isNullOrEmpty()){
                            beneficiariesAdapter1.clear()
                            // Picks made from a previously loaded remitter are dropped, so only
                            // rows from the list now shown can be sent.
                            addMutliplebeneficialList?.clear()
                            mBottomSheetBindingImport.llStepTwo.visibility = View.VISIBLE
                            mBottomSheetBindingImport.rvList.visibility = View.VISIBLE
                            // The send button becomes visible only after a non-empty import list
                            // has loaded.
                            mBottomSheetBindingImport.tvSendMoney.visibility = View.VISIBLE
                            // Populate the adapter with the new beneficiaries data
                            beneficiariesAdapter1.addItems(beneficiariesData.beneficiaries!!)
                            // Notify adapter that the data has changed
                            beneficiariesAdapter1.notifyDataSetChanged()
                        }
                    } else {
                        // Shown for any status other than "true".
                        Snackbar.make(
                            findViewById(android.R.id.content),
                            "No Beneficiary Found! \n Kindly add to Continue",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if (state.message == "Token is expired") {
                        launchNewFirstActivity(LoginActivity::class.java)
                    } else {
                        showTopPopup(state.message, R.color.red)
                    }
                }
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
            }
        }

    }

    // Shows the "no beneficiary found" dialog offering to add a new beneficiary
    private fun showAddImportDialog() {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.setContentView(R.layout.no_beneficiary_found_dialog)
        val window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        val tvNo: AppCompatTextView = dialog.findViewById(R.id.tvNo)
        val tvYes: AppCompatTextView = dialog.findViewById(R.id.tvYes)
        tvNo.setOnClickListener { dialog.dismiss() }
        tvYes.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, Add_Beneficiary_Money_Transfer::class.java).apply {
                putExtra("mobile", binding.edtNumber.text.toString())
                putExtra("tag", "MoneyTransferActivity")
            }
            startActivity(intent)
        }
        dialog.show()
    }


    /**
     * Handles row toggles from the adapter. Only the "dialog" source, the tag this screen gave the
     * adapter, is acted on. Any add value other than "Add" means unpick.
     */
    override fun onClickDatalistner(
        position: Int,
        data: BeneficiariesList,
        isfrom: String,
        add: String
    ) {

      if(isfrom.equals("dialog")){

          if(add != "Add"){
              // Unpicking matches on beneId and removes only the first match, while picking below
              // dedups with equals, so the two operations compare rows differently.
              addMutliplebeneficialList!!.let {
                  val iterator = it.iterator()
                  while (iterator.hasNext()) {
                      val existingBeneficiary = iterator.next()
                      if (existingBeneficiary.beneId == data.beneId) {
                          iterator.remove() // Safely remove items during iteration
                          break
                      }
                  }
              }
          }else{
              Log.e("selected position nanannan", "" + position)
              // Add the beneficiary only if it isn't already in the list
              if (!addMutliplebeneficialList!!.contains(data)) {
                  addMutliplebeneficialList!!.add(data)
              }
          }

        }
    }

    /**
     * Clears the shared listener only when it still points here, so a registration made by another
     * screen is kept.
     */
    override fun onDestroy() {
        // Clear the listener if it still points to this activity
        if (DataTransferManager.listener == this) {
            DataTransferManager.listener = null
        }
        super.onDestroy()
    }

    override fun onDeleteClick(position: Int, data: BeneficiariesList) {
        // Only the position is kept.
        pos = position
        // Builds the delete request for the selected beneficiary
        val requestData = BeneficiaryDeleteRequest(
            data.beneficiaryMobile ?: "",
            data.beneId.toString(),
            pref.data?.access_token,
            pref.data?.businessId.toString(),
            pref.data?.identificationCode,
            EncryptionUtils.encrypt(pref.data?.devicePassword.toString())
        )

    }

    /**
     * Copies seven fields of the row into extras; nothing is fetched.
     */
    override fun onKnowMoreClick(position: Int, data: BeneficiariesList) {
        // Navigate to Beneficiary Details Activity with the selected beneficiary's data
        val intent = Intent(this, BeneficiaryDetailsActivity::class.java).apply {
            putExtra("BeneficiaryName", data.beneficiaryName)
            putExtra("AccountNo", data.accountNo)
            putExtra("Bank", data.bank)
            putExtra("IFSCcode", data.IFSCcode)
            putExtra("BeneficiaryMobile", data.beneficiaryMobile)
            putExtra("IsAcValidate", data.isAcValidate)
            putExtra("BeneficiaryStatus", data.status)
        }
        startActivity(intent)
    }

    override fun onReloadActivity() {
        TODO("Not yet implemented")
    }

    /**
     * Refreshes the list with an empty mobile number; the reply goes to the dataStateBeneficial
     * observer.
     */
    override fun onDataReceived(data: String) {
        // Log that data has been received from another activity
        Log.d("check: ", "Data received from ActivityB: $data")
        // Call to refresh the beneficiary list after receiving data
        try {
            val post = GetRemitterDetailsRrquest(
                "",
                null,
                null,
                pref.data?.access_token.toString(),
                pref.data?.businessId.toString()
            )
            viewModel.getBeneficialList(GetMoneyTransferStateEvent.getBeneficial, post)
        }catch (e:Exception){
            e.printStackTrace()
            val data = ErrorLogRequest(
                description = "${e.message}",
                clientid = "${pref.data?.identificationCode}",
                title = "An error occurred while processing the request",
                refererpage = "Kindly refer this page: $activityName",
                errorpage = "Error occurred in this Activity: $activityName and the Error is: ${e.message}"
            )
            errorLogsViewModel.logError(data)
            showTopPopup("An error occurred while processing the getBeneficialList", R.color.red)
        }

    }

    /**
     * Used for the same-remitter rejection and for a batch's joined failure messages. It is not
     * cancelable, so only Ok closes it.
     */
    private fun showErrorDialog(data: String?) {
        val alertDialog: Dialog = Dialog(this, R.style.RoundedCornersDialog)
        val view = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)
        alertDialog.setContentView(view.root)
        alertDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        alertDialog.window!!.setGravity(Gravity.CENTER)
        alertDialog.setCancelable(false)

        view.tvTitle.text = "Message"
        view.tvInfo.text = data
        view.tvOk.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    // Queue to handle multiple dialogs
    private val dialogQueue: Queue<BeneficiariesList?> = LinkedList()

    /**
     * Counts one add reply in (a reply redelivered with no batch awaited is skipped). After the
     * batch's last reply, the beneficiaries added are announced and the failures shown on top.
     */
    private fun countAddReply() {
        // Example: with 3 awaited, the first two replies bring the count to 2 and then 1 and
        // return early; the third brings it to 0 and continues. When nothing is awaited the method
        // returns without decrementing, so the count never goes below zero.
        if (pendingReplies == 0 || --pendingReplies > 0) return
        // The success queue starts first and the error dialog is then shown over it. toList takes
        // a snapshot, so clearing addedBeneficiaries on the next send cannot change the queue. If
        // nothing was added, the queue never starts and the screen stays open.
        if (addedBeneficiaries.isNotEmpty()) showAddSuccessfulDialogQueue(addedBeneficiaries.toList())
        if (failedMessages.isNotEmpty()) showErrorDialog(failedMessages.joinToString("\n"))
    }

    // Function to show the dialogs in sequence
    private fun showAddSuccessfulDialogQueue(beneficiaries: List<BeneficiariesList>) {
        // Leftover entries from an earlier batch are dropped so only the beneficiaries the current
        // batch added are announced.
        dialogQueue.clear()
        // Stays FIFO, so dialogs follow the order in which replies recorded the beneficiaries.
        dialogQueue.addAll(beneficiaries)  // Add beneficiaries to the queue
        showNextDialog()  // Start showing dialogs
    }

    /**
     * Hands RESULT_OK with a fixed extra to the caller. The toolbar back button and the end of the
     * success queue both come through here.
     */
    override fun onBackPressed() {

        val returnIntent = Intent().apply {
            putExtra("beneficiaryData", "DataFromActivityB")
        }

        setResult(RESULT_OK, returnIntent)  // Send the intent back
        finish()
        super.onBackPressed()
    }

    /**
     * Each Yes dismisses its dialog and recurses to the next one. No only dismisses, which leaves
     * later entries unshown and the screen open. Once the queue is empty the screen returns its
     * result and finishes.
     */
    private fun showNextDialog() {
        if (dialogQueue.isEmpty()) {
            onBackPressed()
            finish()
            return
        }

        val beneficiary = dialogQueue.poll()  // Get the next beneficiary from the queue
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        // The layout's title and details texts are overwritten below, and its name view is made
        // visible.
        dialog.setContentView(R.layout.delete_successful_dialog)

        // UI components
        val tvTitle: AppCompatTextView = dialog.findViewById(R.id.tvTitle)
        val tvNo: AppCompatTextView = dialog.findViewById(R.id.tvNo)
        val tvYes: AppCompatTextView = dialog.findViewById(R.id.tvYes)
        val tvDetails: AppCompatTextView = dialog.findViewById(R.id.tvDetails)
        val tvNameBeneficiary: AppCompatTextView = dialog.findViewById(R.id.tvName)
        tvNameBeneficiary.visibility = View.VISIBLE

        // Populate dialog with beneficiary details
        val beneficiaryName = beneficiary?.beneficiaryName ?: ""

        tvNameBeneficiary.text = beneficiaryName
        tvTitle.text = "Registration Successful!"
        tvDetails.text = "Beneficiary Registration Successful."

        tvNo.setOnClickListener { dialog.dismiss() }
        tvYes.setOnClickListener {
            dialog.dismiss()
            showNextDialog()

        }

        // Not cancelable, so the user must choose Yes or No to move on.
        dialog.setCancelable(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
    }
}
