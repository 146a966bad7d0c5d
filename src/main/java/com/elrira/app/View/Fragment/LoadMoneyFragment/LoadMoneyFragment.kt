/*
 * Shows the business's main and AEPS balances and a set of tiles that open the load-money and
 * transfer activities through MainActivity. Balances come from the fragment-scoped
 * TransactionViewModel, are formatted to two decimals and cached in fields that the cash deposit
 * tile passes on. LoadMoneyViewModel is taken from the activity scope in setupData, which
 * setUpViews calls, and setUpObservers dereferences it with !!, so setupData must have run first.
 * A non-cancelable request dialog asks for service charges while the amount is typed and sends a
 * transfer request on Send. LoadMoneyViewModel's LiveData observers turn loading, success and
 * error states into a progress indicator, popups, or a jump to LoginActivity.
 */
package com.elrira.app.View.Fragment.LoadMoneyFragment

import com.elrira.app.Base.BaseFragment
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elrira.app.Extention.showErrorMessage
import com.elrira.app.MainActivity
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.Request.CheckBalanceRequest
import com.elrira.app.Model.Request.RequestTransferToRegisterBankAc
import com.elrira.app.Model.Request.ServiceChargeLoadMoneyRequest
import com.elrira.app.Model.Response.MoneyTransfer.GetBankList
import com.elrira.app.R
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.LoadMoney.AEPSBalanseToDigiKhata.AEPSBalanceToDigiKhataActivity
import com.elrira.app.View.Activity.LoadMoney.BankAccountViaDigiKhataActivity
import com.elrira.app.View.Activity.LoadMoney.OnlinePaymentActivity
import com.elrira.app.View.Activity.LoadMoney.TransferToBankAccount.TransferToBankAccountActivity
import com.elrira.app.View.Activity.LoadMoney.TransferToDistributor.TransferToDistributorActivity
import com.elrira.app.View.Activity.LoadMoney.TransferToPayPointMainBalance.TransferToPayPointMainBalanceActivity
import com.elrira.app.View.Activity.LoadMoney.UpiPaymentActivity
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.View.Activity.addLimit.CashDepositTOBankActivity
import com.elrira.app.View.Activity.addLimit.CashDepositeActivity
import com.elrira.app.ViewModel.GetLoadMoneyStateEvent
import com.elrira.app.ViewModel.LoadMoneyViewModel
import com.elrira.app.ViewModel.TransactionViewModel
import com.elrira.app.databinding.DialogDigiKhataTransferLayoutBinding
import com.elrira.app.databinding.ErrorDialogLayoutBinding
import com.elrira.app.databinding.LayoutLoadMoneyBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.content.SharedPreferences

/*****
 *
 * this class is used for handle load money related view  ...
 *
 *
 *****/
@AndroidEntryPoint(BaseFragment::class)
class LoadMoneyFragment :
    Hilt_LoadMoneyFragment<LayoutLoadMoneyBinding>(R.layout.layout_load_money) {
    /**
     * Public and only read in the balance-check observer, where a value above the returned balance
     * opens the insufficient balance dialog.
     */
    var amount: Double = 0.0
    /**
     * Filled by Hilt field injection, so it is only usable once the fragment has been injected.
     */
    @Inject
    lateinit var sharedPrefs: SharedPreferences
    /**
     * Binding of the dialog last built by showDialog; each call replaces it, and the service
     * charge observer writes into it through safe calls, so a null binding just skips the update.
     */
    private var currentDialogBinding: DialogDigiKhataTransferLayoutBinding? = null
    /** Dialog View */
    private val mBottomSheetBinding: DialogDigiKhataTransferLayoutBinding by lazy {
        layoutInflater.let {
            DialogDigiKhataTransferLayoutBinding.inflate(
                it
            )
        }
    }

    /**
     * Scoped to this fragment; fetchMainBalance uses it for the balance request and its response.
     */
    private val viewModels: TransactionViewModel by viewModels()
    private var preferredMode: String? = null
    /**
     * Stays null until setupData assigns it; until then the ?. calls do nothing and the !! calls
     * in setUpObservers throw.
     */
    private var viewModel: LoadMoneyViewModel? = null
    /**
     * Starts empty and is replaced wholesale when the bank list request succeeds; showDialog
     * builds its bank dropdown from it.
     */
    private var bankList: MutableList<GetBankList>? = mutableListOf()

    /**
     * Holds the last balance formatted to two decimals; it is empty until a balance has loaded,
     * or after a failed request, and is passed to CashDepositeActivity.
     */
    var formattedMainBalance:String = ""
    /**
     * Same format and empty-string rules as formattedMainBalance, but for the AEPS balance; it is
     * only shown on screen.
     */
    var formattedAepsBalance:String = ""
    /**
     * Calls setupData first so viewModel exists before anything uses it, then starts a balance
     * fetch whose callback updates the two cached strings and the two balance views.
     */
    override fun setUpViews() {
        setupData()
        fetchMainBalance { mainBalance, aepsBalance ->
            // Format both balances to ensure consistency
            formattedMainBalance = mainBalance.toDoubleOrNull()?.let { String.format("%.2f", it) } ?: ""
            formattedAepsBalance = aepsBalance.toDoubleOrNull()?.let { String.format("%.2f", it) } ?: ""

            // Update the TextViews with the formatted balances
            binding!!.tvAmount.text = formattedMainBalance.ifEmpty { mainBalance }
            binding!!.tvWithdrawAmount.text = formattedAepsBalance.ifEmpty { aepsBalance }
        }

    }
    /**
     * Registers one click handler per tile; each casts the host activity to MainActivity, so
     * hosting this fragment anywhere else throws ClassCastException on click.
     */
    override fun setUpListeners() {

        // Starts a new fetch with the same formatting and display callback as setUpViews.
        binding!!.ivRefresh.setOnClickListener {
            fetchMainBalance { mainBalance, aepsBalance ->
                // Format both balances to ensure consistency
                formattedMainBalance = mainBalance.toDoubleOrNull()?.let { String.format("%.2f", it) } ?: ""
                formattedAepsBalance = aepsBalance.toDoubleOrNull()?.let { String.format("%.2f", it) } ?: ""

                // Update the TextViews with the formatted balances
                binding!!.tvAmount.text = formattedMainBalance.ifEmpty { mainBalance }
                binding!!.tvWithdrawAmount.text = formattedAepsBalance.ifEmpty { aepsBalance }
            }
        }
        binding!!.cardOnlineTransfer.setOnClickListener {
             (activity as MainActivity).launch(OnlinePaymentActivity::class.java)
        }

        binding!!.cardUPI.setOnClickListener {
            (activity as MainActivity).launch(UpiPaymentActivity::class.java)
        }
        // Passes the cached main balance under the key "Main_Balance"; it is only as fresh as the
        // last successful fetch.
        binding!!.cardCashToATM.setOnClickListener {
            var bundle = Bundle()

            // Sends the last loaded balance, or an empty string if none has loaded or the last request failed.
            bundle.putString("Main_Balance", formattedMainBalance)
            (activity as MainActivity).launch(requireActivity(),CashDepositeActivity::class.java,bundle)

        }
        binding!!.cardCashToBank.setOnClickListener {
            (activity as MainActivity).launch(CashDepositTOBankActivity::class.java)
        }

        binding!!.llAccountViaDigiKhata.setOnClickListener {
            (activity as MainActivity).launch(BankAccountViaDigiKhataActivity::class.java)
        }

        binding!!.llDigiKhataViaAEPS.setOnClickListener {
            (activity as MainActivity).launch(AEPSBalanceToDigiKhataActivity::class.java)
        }

        binding!!.llPaymentToLedger.setOnClickListener {
            (activity as MainActivity).launch(TransferToPayPointMainBalanceActivity::class.java)
        }

        binding!!.llTransferToBankAccount.setOnClickListener {
            (activity as MainActivity).launch(TransferToBankAccountActivity::class.java)
        }

        binding!!.llTransferToDistributor.setOnClickListener {
            (activity as MainActivity).launch(TransferToDistributorActivity::class.java)
        }

    }
    /** function for show dialog layout **/
    private fun showDialog(text: String) {
        // A fresh binding for every dialog, kept in the field so the service charge observer can
        // fill in the fee rows of this dialog.
        currentDialogBinding = DialogDigiKhataTransferLayoutBinding.inflate(layoutInflater)

        val dialog = Dialog(requireContext())
        dialog.setContentView(currentDialogBinding!!.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)  // Ensure the dialog is centered
        // With cancel off, only ivClose or a Send that passes validation dismisses the dialog.
        dialog.setCancelable(false)

        // ✅ Set mobile number
        currentDialogBinding!!.tvMobileNumberAns.text = ": ${pref.data?.mobile}"

        // ✅ Handle different dialog types
        when (text) {
            "AEPS" -> {
                currentDialogBinding!!.llFirst.visibility = View.VISIBLE
                currentDialogBinding!!.llThird.visibility = View.GONE
                currentDialogBinding!!.llText.visibility = View.GONE
            }
            "Bank" -> {
                currentDialogBinding!!.llText.visibility = View.VISIBLE
                currentDialogBinding!!.llFirst.visibility = View.GONE
                currentDialogBinding!!.llThird.visibility = View.VISIBLE
                currentDialogBinding!!.btnSend.text = "Send limit Request"

                val options = mutableListOf<String>()
                // textField!! throws if any bank entry lacks display text.
                bankList?.forEach { dm: GetBankList ->
                    options.add(dm.textField!!)
                }
                // With an empty bank list no adapter is set, so the field shows no suggestions.
                if (options.isNotEmpty()) {
                    val dropdownAdapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_dropdown_item_1line,
                        options
                    )
                    // A threshold of 1 lets suggestions appear after one typed character.
                    currentDialogBinding!!.edtBank.threshold = 1
                    currentDialogBinding!!.edtBank.setAdapter(dropdownAdapter)
                }
            }
            "Ledger" -> {
                currentDialogBinding!!.llText.visibility = View.GONE
                currentDialogBinding!!.llFirst.visibility = View.GONE
                currentDialogBinding!!.llThird.visibility = View.GONE
                currentDialogBinding!!.btnSend.text = "Send Paypoint limit Request"
            }
        }

// ✅ Initialize Default Mode
        var selectedMode: String = "IMPS"
        // Stays 0 until a bank is picked; it is sent as "0" in the transfer request.
        var paypointBankAccountId: Int = 0

// ✅ Set Default Selection
        currentDialogBinding!!.radioGroup.check(R.id.rvIMPS)

// ✅ Handle Mode Selection
        currentDialogBinding!!.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            selectedMode = when (checkedId) {
                // selectedMode is captured by the text watcher and Send handler, so a later choice
                // also changes later service charge and transfer requests.
                R.id.rvIMPS -> "IMPS"
                R.id.rvNEFT -> "NEFT"
                R.id.rvRTGS -> "RTGS"
                else -> return@setOnCheckedChangeListener
            }
        }

// ✅ Automatically Show Dropdown when clicked
        currentDialogBinding!!.edtBank.setOnTouchListener { _, _ ->
            currentDialogBinding!!.edtBank.showDropDown() // Forces dropdown list to show
            // Returning false leaves the touch unconsumed, so normal focus and typing still happen
            // after the dropdown opens.
            false  // Allows text input focus
        }

// ✅ Set item click listener to get selected bank ID
        currentDialogBinding!!.edtBank.setOnItemClickListener { parent, view, i, l ->
            paypointBankAccountId = bankList?.firstOrNull { it.textField == currentDialogBinding!!.edtBank.adapter.getItem(i) }?.valueField?.toInt() ?: 0
        }


        currentDialogBinding!!.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                 // A charge request is only sent once the text has 4 or more characters, and one
                 // is sent on every later change: "999" sends nothing, "1500" sends one.
                 if(s.toString().length>=4)  {

                      try {
                          // Whole numbers only: "12.5" or any non-digit text throws here and lands
                          // in the catch below.
                          val enteredAmount = s.toString().toLong()
                          // For example "250000" is logged and no request is sent, while "200000"
                          // still goes through.
                          if (enteredAmount > 200000) {
                              Log.d("check: ", "Entered amount exceeds maximum limit of 2 lakh: $enteredAmount")
                              return
                          }

                          Log.d("check: ", "Preparing to send API request with amount: $enteredAmount")

                          // Prepare the request data as needed
                          val serviceChargeLoadMoneyRequest = ServiceChargeLoadMoneyRequest(
                              city = pref.city ?: "",
                              Amount = s.toString(),
                              TransferVia = selectedMode,
                              authorization = pref.data?.access_token ?: "",
                              devicecode = pref.data?.deviceCode ?: "",
                              icode = pref.data?.identificationCode ?: "",
                              key = pref.data?.businessId.toString()
                          )

                          // Call the ViewModel function to get service charges
                          viewModel?.getServiceCharge(serviceChargeLoadMoneyRequest)

                      } catch (e: NumberFormatException) {
                          Log.e("check: ", "Invalid amount format", e)
                      }

                  }


            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // ✅ Handle Send Button Click
        currentDialogBinding!!.btnSend.setOnClickListener {
            // Empty or non-numeric text makes toLong() throw, which shows "Invalid amount
            // entered." through the catch.
            try {
                val enteredAmount = currentDialogBinding!!.edtAmount.text.toString().toLong()

                // Amounts from 10 to 200000 pass; for example 5 stops here with an error and
                // 150000 continues.
                if (enteredAmount < 10) {
                    currentDialogBinding!!.tvError.visibility = View.VISIBLE
                    currentDialogBinding!!.tvError.text = "Please enter minimum 1000 rs."
                    return@setOnClickListener
                }

                if (enteredAmount > 200000) {
                    currentDialogBinding!!.tvError.visibility = View.VISIBLE
                    currentDialogBinding!!.tvError.text = "Transaction cannot exceed 2 lakh."
                    return@setOnClickListener
                }

                // The dialog closes before the request is built, so any result is shown by the
                // observers' popups and not in tvError.
                dialog.dismiss()

                // ✅ Prepare Request
                val request = RequestTransferToRegisterBankAc(
                    authorization = pref.data?.access_token ?: "",
                    devicecode = pref.data?.deviceCode ?: "",
                    icode = pref.data?.identificationCode ?: "",
                    key = pref.data?.businessId.toString(),
                    TransferVia = selectedMode,
                    Bank = paypointBankAccountId.toString(),
                    Amount = enteredAmount.toString()
                )

                // ✅ Send Transfer Request
                viewModel?.transferToRegisterBankAC(GetLoadMoneyStateEvent.transferToRegisterBankAC, request)

            } catch (e: NumberFormatException) {
                // Leaves the dialog open so the amount can be corrected.
                currentDialogBinding!!.tvError.visibility = View.VISIBLE
                currentDialogBinding!!.tvError.text = "Invalid amount entered."
            }
        }


        currentDialogBinding!!.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // Shown only after every listener is in place, so the first keystroke or click already
        // goes to the handlers above.
        dialog.show()
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so they stop with the view. Most follow one
     * pattern: Loading shows progress, Success hides it and shows a popup, and an Error whose
     * message equals EnumData.ERROR's text opens LoginActivity through launchNewFirstActivity.
     */
    override fun setUpObservers() {

        viewModel!!.dataState.observe(viewLifecycleOwner) { state ->
            state?.let {
                when (it) {
                    is Resource.Success -> {
                        hideProgressDialog()
                        // msg is asserted non-null below.
                        val signUpResponse = it.data
                        // Only the exact status "Fail" gives a red popup; every other status,
                        // including null, gives green.
                        if (signUpResponse.status == "Fail") {
                            showTopPopup(signUpResponse.msg!!, R.color.red)
                        } else {
                            showTopPopup(signUpResponse.msg!!, R.color.green)
                        }

                    }

                    is Resource.Error -> {
                        hideProgressDialog()
                        // equals compares the whole message text; any other error message is shown
                        // as a red popup.
                        if (it.message.equals(EnumData.ERROR.text)) {
                            (activity as MainActivity).launchNewFirstActivity(
                                LoginActivity::class.java
                            )
                        } else {
                            showTopPopup(it.message, R.color.red)
                        }
                    }

                    is Resource.Loading -> {
                        showProgressDialog()
                    }
                }
            }
        }
        //for get serice charge
        viewModel?.serviceChargeResponse?.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    showProgressDialog()
                }
                is Resource.Success -> {
                    hideProgressDialog()

                    val response = state.data
                    if (response != null) {
                        Log.d("ServiceChargeResponse", "Received response: $response")
                        // Only the exact status "Success" shows the fees; anything else hides
                        // them.
                        if (response.status == "Success") {
                            // LiveData observers run on the main thread, so this block runs at
                            // once rather than later.
                            activity?.runOnUiThread {
                                currentDialogBinding?.let { binding ->
                                    Log.d("UIVisibility", "Before: ${binding.Additionalfees.visibility}")
                                    binding.Additionalfees.visibility = View.VISIBLE
                                    Log.d("UIVisibility", "After: ${binding.Additionalfees.visibility}")

                                    // When a field is missing the row shows "₹ N/A" rather than
                                    // staying blank.
                                    binding.tvAdditionalFeesAmount.text = "₹ ${response.result?.chargeAmt ?: "N/A"}"
                                    binding.tvSettlementFeesAmount.text = "₹ ${response.result?.chargeValue ?: "N/A"}"

                                    val chargeAmount = response.result?.chargeAmt?.toDoubleOrNull()
                                    // Only chargeAmt is added to the typed amount, not
                                    // chargeValue: chargeAmt "15.0" with "1500" typed gives
                                    // 1515.0, and a non-numeric chargeAmt gives null, shown as
                                    // "0.00".
                                    val totalAmount = chargeAmount?.plus(binding.edtAmount.text.toString().toDoubleOrNull() ?: 0.0)
                                    binding.tvAmountToBeDebitedAmount.text = "₹ ${totalAmount?.toString() ?: "0.00"}"

                                    // Final UI validation
                                    Log.d("check: ", "tvAdditionalFeesAmount: ${binding.tvAdditionalFeesAmount.text}")
                                    Log.d("check: ", "tvSettlementFeesAmount: ${binding.tvSettlementFeesAmount.text}")
                                    Log.d("check: ", "tvAmountToBeDebitedAmount: ${binding.tvAmountToBeDebitedAmount.text}")

                                    // Force layout update
                                    binding.Additionalfees.requestLayout()
                                    // Asks the changed views to lay out and redraw with their new
                                    // text.
                                    binding.tvAdditionalFeesAmount.invalidate()
                                    binding.tvSettlementFeesAmount.invalidate()
                                    binding.tvAmountToBeDebitedAmount.invalidate()
                                }
                            }
                            showTopPopup("Service charge retrieved successfully.", R.color.green)
                        } else {
                            showTopPopup("Transaction failed with unknown error.", R.color.red)
                            currentDialogBinding?.Additionalfees?.visibility = View.GONE
                        }
                    } else {
                        showErrorMessage(requireActivity(), "Received null data from response.")
                        currentDialogBinding?.Additionalfees?.visibility = View.GONE
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup("Error: ${state.message}", R.color.red)
                    currentDialogBinding?.Additionalfees?.visibility = View.GONE
                }
            }
        }


        viewModel!!.dataBalanceCheckService.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // state.data is the balance returned by the check; only an amount strictly
                    // above it opens the dialog, and an equal amount does not.
                    if(amount.toDouble() > state.data)
                        showErrorDialog3("Insufficiant Balance /Quota Limit Exceeded")

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (state.message.equals(EnumData.ERROR.text)) {
                        (activity as MainActivity).launchNewFirstActivity(
                            LoginActivity::class.java
                        )
                    } else {
                        showTopPopup(state.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }
            }
        }
        // Stores the bank list for the request dialog; unlike the others, its Loading state hides
        // the progress indicator instead of showing it.
        viewModel!!.dataStateBanklList.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    hideProgressDialog()
                    // Copies the result into a new mutable list, replacing whatever list was
                    // there.
                    bankList = state.data.toMutableList()
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (state.message.equals(EnumData.ERROR.text)) {
                        (activity as MainActivity).launchNewFirstActivity(
                            LoginActivity::class.java
                        )
                    } else {
                        showTopPopup(state.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    hideProgressDialog()
                }
            }
        }

        // Same status handling as dataState: msg!! throws if the response has no message, and only
        // "Fail" is shown in red.
        viewModel!!.dataTransferServices.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    hideProgressDialog()
                    val signUpResponse = state.data
                    if (signUpResponse.status == "Fail") {
                        showTopPopup(signUpResponse.msg!!, R.color.red)
                    } else {
                        showTopPopup(signUpResponse.msg!!, R.color.green)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if (state.message.equals(EnumData.ERROR.text)) {
                        (activity as MainActivity).launchNewFirstActivity(
                            LoginActivity::class.java
                        )
                    } else {
                        showTopPopup(state.message, R.color.red)
                    }
                }

                is Resource.Loading -> {
                    showProgressDialog()
                }
            }
        }

        // Every state is received but none changes the screen.
        viewModel!!.dataStateWallet.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {

                }

                is Resource.Error -> {

                }

                is Resource.Loading -> {

                }
            }
        }


    }
/** Function for show error popup  **/
    private fun showErrorDialog3(message: String) {
        // Builds a rounded, non-cancelable dialog with red title, text and background; only tvOk
        // closes it.
        var mAlertDialoge3: Dialog = Dialog(requireActivity(), R.style.RoundedCornersDialog)

        val bigTxtInputBinding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)

        mAlertDialoge3.setContentView(bigTxtInputBinding.root)
        val dialogWindow: Window? = mAlertDialoge3.window
        dialogWindow!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogWindow.setGravity(Gravity.CENTER)
        mAlertDialoge3.setCancelable(false)

        bigTxtInputBinding?.tvTitle!!.text = "Message"
        bigTxtInputBinding?.tvInfo!!.text = message
        bigTxtInputBinding?.errorlayout!!.setBackgroundResource(R.drawable.inset_red_drawable)
        bigTxtInputBinding?.tvTitle!!.setTextColor(
            ContextCompat.getColor(
                requireActivity(), R.color.red))
        bigTxtInputBinding?.tvInfo!!.setTextColor(
            ContextCompat.getColor(
                requireActivity(), R.color.red))
        bigTxtInputBinding!!.tvOk.setOnClickListener {
            mAlertDialoge3.dismiss()
        }
        mAlertDialoge3.show()

    }
    /**
     * Builds the same error layout with the title "Service Availbale" and the message, without the
     * red styling of showErrorDialog3.
     */
    private fun showErrorDialog(message: String) {

        var mAlertDialoge3: Dialog = Dialog(requireActivity(), R.style.RoundedCornersDialog)


        val bigTxtInputBinding = ErrorDialogLayoutBinding.inflate(layoutInflater, null, false)

        mAlertDialoge3.setContentView(bigTxtInputBinding.root)
        val dialogWindow: Window? = mAlertDialoge3.window

        dialogWindow!!.setLayout(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
            dialogWindow!!.setGravity(Gravity.CENTER);
            mAlertDialoge3.setCancelable(false);

            bigTxtInputBinding?.tvTitle!!.text = "Service Availbale"
        bigTxtInputBinding?.tvInfo!!.text = message



        bigTxtInputBinding!!.tvOk.setOnClickListener {
            mAlertDialoge3.dismiss()

        }

    }
    /** function for setup load money **/
    private fun setupData() {
        // Scoped to the activity, so any other screen that asks the same activity for
        // LoadMoneyViewModel receives this same instance and its LiveData.
        viewModel = ViewModelProvider(requireActivity())[LoadMoneyViewModel::class.java]
        binding!!.toolBar!!.ivNotification.visibility = View.VISIBLE
        binding!!.toolBar!!.ivHome.visibility = View.VISIBLE

        binding!!.toolBar!!.tvTitle.text = getString(R.string.load_money)
        // Shows the menu icon in place of the back arrow on this top-level screen.
        binding!!.toolBar!!.ivBack.setImageDrawable(resources.getDrawable(R.drawable.ic_menu))
    }
    /** function for get bank list api call **/
    private fun GetBusinessBankList() {
        // toString() on missing values sends the text "null" instead of an empty string.
        viewModel?.getBankList(
            GetLoadMoneyStateEvent.getBankList,
            pref.data?.businessId.toString(),
            pref.data?.access_token.toString()
        )
    }

    /**
     * Same "null" text behavior as GetBusinessBankList for any missing business id, device code or
     * token.
     */
    private fun getAEPSWalletNumber() {
        viewModel?.getWalletNumber(
            GetLoadMoneyStateEvent.getWalletNumber,
            pref.data?.businessId.toString(),
            pref.data?.deviceCode.toString(),
            pref.data?.access_token.toString()
        )
    }
    // common function
    private fun fetchMainBalance(onResult: (String, String) -> Unit) {
        val token = pref.data?.access_token
        val identificationCode = pref.data?.identificationCode

        val headersMap = HashMap<String, String>().apply {
            // A missing token still produces a header, "bearer null", because the template prints
            // null; a missing ICode becomes an empty string.
            put("authorization", "bearer $token")
            put("Content-Type", "application/json")
            put("ICode", identificationCode.orEmpty())
        }

        // Asks for "Both"; the success branch reads both mainBalance and aepsBalance from the
        // result.
        val request = CheckBalanceRequest("Both")
        viewModels.checkBusinessBalance(headersMap, request)

        // The observer is added after the request starts, and every call adds another observer to
        // the same LiveData; a newly added observer also receives the last value the LiveData
        // already holds.
        viewModels.checkBalanceResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    // Missing fields fall back to "0.0", which the callers format as "0.00".
                    val mainBalance = state.data?.result?.mainBalance ?: "0.0"
                    val aepsBalance = state.data?.result?.aepsBalance ?: "0.0"
                    onResult(mainBalance, aepsBalance)
                }
                is Resource.Error -> {
                    // "Unavailable" does not parse as a number, so callers show it as raw text and
                    // cache "".
                    onResult("Unavailable", "Unavailable") // Handle error case
                    Log.d("TAG", "Unable to fetch balance: ${state.message}")
                }
                is Resource.Loading -> {
                    // Loading does not call onResult, so the screen keeps its previous balances
                    // until a result arrives.
                    Log.d("TAG", "Fetching balance, please wait...")
                }
                else -> {
                    onResult("Unavailable", "Unavailable")
                    Log.d("TAG", "Unexpected error occurred. Please try again.")
                }
            }
        }
    }


}
