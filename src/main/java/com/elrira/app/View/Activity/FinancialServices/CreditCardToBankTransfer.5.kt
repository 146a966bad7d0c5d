package com.elrira.app.View.Activity.FinancialServices

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.GsonBuilder
import com.elrira.app.Adapter.DigiKhataKiosk.ConsentLanguageAdapter
import com.elrira.app.Adapter.beneficiariesAdapter
import com.elrira.app.Interfaces.DigiKhataKiosk.DataTransferInterface
import com.elrira.app.Model.BCMoneyTransfer.RemitterWalletDetailsResponse
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Response.MoneyTransfer.BankDetailsData
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiariesList
import com.elrira.app.Model.Response.MoneyTransfer.CustomerDetails
import com.elrira.app.Model.Response.MoneyTransfer.FundTransferResponse
import com.elrira.app.Model.Response.MoneyTransfer.GetConsentLanguageResponse
import com.elrira.app.R
import com.elrira.app.Utils.AppUtils
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.TimestampGenerator
import com.elrira.app.View.Activity.BCMoneyTransfer.RegisterRemitterDetailsActivity
import com.elrira.app.View.Activity.LoginPage.LoginActivity
import com.elrira.app.View.Activity.MoneyTransfer.FundTransferActivity
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import com.elrira.app.databinding.ActivitycreditcardtobanktransferBinding
import com.elrira.app.databinding.CreateWalletBiometricBinding
import com.elrira.app.databinding.DialogAddNewBenificiallyBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CustomerDetailsHolder

/**
 * Screen for moving credit card funds to a bank account. It looks up a remitter by mobile number,
 * manages their beneficiaries, and walks through wallet creation (consent, Aadhaar OTP or
 * biometric, PAN) when the remitter has no full wallet.
 */
@AndroidEntryPoint
class CreditCardToBankTransfer: Hilt_CreditCardToBankTransfer<ActivitycreditcardtobanktransferBinding>(), beneficiariesAdapter.ClikcListnerAdapterInterface, DataTransferInterface {
    private lateinit var customerDetails: CustomerDetails
    private lateinit var remainingLimit: String
    private lateinit var consumedLimit: String
    private var consentId:String? = null
    private var pos:Int = 0
    private var bankListData: List<BankListData>? = null
    private lateinit var beneficiariesAdapter: beneficiariesAdapter
    private lateinit var beneficiariesAdapter1: beneficiariesAdapter
    private var beneficiariesData: BeneficiariesData? = null
    private lateinit var PreferredMode:String

    private lateinit var mBottomSheetBinding: DialogAddNewBenificiallyBinding

    private var BankId:String? = null
    private var Mode: String? = null
    private lateinit var BeneficiardataDelete: BeneficiariesList

    private var walletFlow: String? = null
    private var walletFlowotpToken: String? = null
    private lateinit var remitterWalletDetailsResponse: RemitterWalletDetailsResponse
    private var walletAcApplicationNumber: String? = null
    private lateinit var bottomSheetDialogfilterNew: BottomSheetDialog
    private var player: ExoPlayer? = null
    private var token: String? = null
    private var walletacCreatorPincode: String? = null

    private lateinit var playerOtp: ExoPlayer
    private var audioUrl: String? = null
    private var consentLanguage: MutableList<GetConsentLanguageResponse.Result.Consentlanguage>? = null
    private var consent: String? = null
    private var content: String? = null

    private lateinit var mBottomSheetBindingfilterNew:CreateWalletBiometricBinding
    private var otpTokenText: String? = null
    /**
     * Registers every LiveData observer for this screen. Each one hides the progress dialog it
     * opened. The literal error "Token is expired" always sends the user back to login instead of
     * showing a popup.
     */
    override fun setUpObservers() {

        getViewModelNew().remitterWalletDetailsResponse.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    showProgressDialog()
                }
                is Resource.Success -> {
                    dismissProgressDialog()
                    val gson = GsonBuilder().create()
                    remitterWalletDetailsResponse = gson.fromJson(result.data, RemitterWalletDetailsResponse::class.java)
                    // "RNF" from the wallet-details call is only logged here. No wallet check or
                    // bottom sheet follows for that status.
                    if(remitterWalletDetailsResponse.statusCode == "RNF"){
                        Log.d("check: ","805")
                    }else{
                        // A wallet counts as ready only when isPowerKYC is non-zero and walletType
                        // is none of "Easy", "Closed" or "Basic". Any other combination starts the
                        // wallet-creation flow.
                        if (remitterWalletDetailsResponse.isPowerKYC != 0 && remitterWalletDetailsResponse.walletType != "Easy" && remitterWalletDetailsResponse.walletType != "Closed" && remitterWalletDetailsResponse.walletType != "Basic"){
                            walletFlow = ""
                            setUpResponse(remitterWalletDetailsResponse)
                        }
                        else{
                            // The existence check for the typed number starts first. walletFlow is
                            // then set to "true" and the sheet opens, so the sheet is already
                            // showing when the check's result arrives.
                            isWalletExistCheck("${binding.edtNumber.text}",PreferredMode)
                            walletFlow = "true"
                            showBottomSheetDialogNew()
                        }
                    }
                }
                is Resource.Error -> {
                    dismissProgressDialog()
                    logAndShowToast("Failed to fetch remitter details: ${result.message}")
                }
            }
        }

        getViewModel().deleteBeneficiaryResult.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    // After a delete, the beneficiary list is reloaded for the number in the input
                    // field. The request reads the access token and business id from the saved
                    // login data.
                    val getremitter = GetRemitterDetailsRrquest(
                        "${binding.edtNumber.text}",
                        null,
                        null,
                        "${pref.getData()?.access_token}",
                        "${pref.getData()?.businessId}"
                    )
                    getViewModel().getBeneficialList(
                        GetMoneyTransferStateEvent.getBeneficial,
                        getremitter
                    )
                    // isVerified "0" means the delete is already complete. Any other value means
                    // the server wants OTP confirmation for BeneficiardataDelete, so that property
                    // must be set before the delete is requested.
                    if(result.data.isVerified == "0"){
                        showDeletsuccessfull()
                    }
                    else{
                        Snackbar.make(findViewById(android.R.id.content), result.data.message, Snackbar.LENGTH_LONG).show()
                        showDeleteOtpDialog(BeneficiardataDelete)

                    }
                    // The bank list is refreshed in both outcomes, so the add-beneficiary form has
                    // current data.
                    getBankList()
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to delete beneficiary", R.color.red)
                }
            }
        }

        getViewModel().isWalletExistServices().observe(this) { result ->
            when(result){
                is Resource.Loading -> {}
                is Resource.Success -> {
                    hideProgressDialog()
                    // Status is compared in lower case. "rnf" opens remitter registration, "txn"
                    // loads customer details, and any other status does nothing beyond hiding the
                    // dialog.
                    if(result.data.status.lowercase() == "txn" || result.data.status.lowercase() == "rnf"){
                        if(result.data.status.lowercase() == "rnf"){
                            Log.d("check: ","895")
                            val intent = Intent(this, RegisterRemitterDetailsActivity::class.java)
                            startActivity(intent)
                        }
                        else{
                            Log.d("check: ","isWalletExistServices")
                            callcustDetailAPI(PreferredMode)
                        }
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if(result.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else{
                        showTopPopup(result.message, R.color.red)
                    }
                }
            }
        }

        getViewModel().dataStateWallet.observe(this) { result ->
            when(result){
                is Resource.Loading -> {}
                is Resource.Success -> {
                    hideProgressDialog()
                }
                is Resource.Error -> {
                    hideProgressDialog()
                }
            }
        }

        getViewModel().dataStateDetails.observe(this){
            AppUtils.hideKeyboard(this)
            when(it) {
                is Resource.Loading -> {
                    // While customer details load, a dialog names the number being checked. The
                    // keyboard is hidden for every state above.
                    checkingRemitterDialog("${binding.edtNumber.text}")
                }
                is Resource.Success -> {
                    dismissCheckingRemitterDialog()
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    customerDetails = gson.fromJson(it.data, CustomerDetails::class.java)
                    Mode = "${customerDetails.mode}"
                    // The holder keeps the customer details and PreferredMode for other screens.
                    // PreferredMode must already be assigned here.
                    CustomerDetailsHolder.setCustomerDetails(customerDetails)
                    CustomerDetailsHolder.setPreferredMode(PreferredMode)

                     // The wallet flow is skipped only when isWalletCreated and isPowerKYC are
                     // both exactly 1.
                     if (customerDetails.isWalletCreated == 1 && customerDetails.isPowerKYC == 1){
                        walletFlow = ""
                    }
                    else{
                        isWalletExistCheck("${binding.edtNumber.text}",PreferredMode)
                        walletFlow = "true"
                         showBottomSheetDialogNew()
                    }


                }
                is Resource.Error -> {
                    dismissCheckingRemitterDialog()
                    hideProgressDialog()
                    if(it.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else{
                        showTopPopup(it.message, R.color.red)
                    }
                }
            }
        }

        getViewModel().dataStateBeneficial.observe(this){
            when(it) {
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    beneficiariesData = gson.fromJson(it.data, BeneficiariesData::class.java)
                     val hasBeneficiaries = !beneficiariesData?.beneficiaries.isNullOrEmpty()
                    // The add-beneficiary options need remitter wallet details to have loaded with
                    // a statusCode other than "RNF" or "1". If those details never arrived, the
                    // options stay hidden.
                    val shouldShowAddOptions = if (::remitterWalletDetailsResponse.isInitialized) {
                        remitterWalletDetailsResponse.statusCode !in listOf("RNF", "1")
                    } else false

                    binding.let {
                        it.tvNoteAccount.visibility = if (hasBeneficiaries) View.VISIBLE else View.GONE
                        it.clAddImports.visibility = if (shouldShowAddOptions) View.VISIBLE else View.GONE
                        it.btAddBenefitiary.visibility = if (shouldShowAddOptions) View.VISIBLE else View.GONE
                    }
                    if (hasBeneficiaries) {

                        // The adapter is cleared before the new items are added, so a refresh
                        // replaces the list and never appends duplicates.
                        beneficiariesAdapter.clear()
                        beneficiariesAdapter.addItems(beneficiariesData?.beneficiaries?: arrayListOf())
                        beneficiariesAdapter.notifyDataSetChanged()
                    } else {
                        // With no beneficiaries, only the parsed list is emptied before the
                        // adapter is told to redraw.
                        beneficiariesData?.beneficiaries?.clear()
                        beneficiariesAdapter.notifyDataSetChanged()
                    }
                }
                is Resource.Error -> {
                    // Only the exact message "No Beneficiary Found" changes the screen. It shows
                    // the add options with an empty list and offers the import dialog.
                    if(it.message == "No Beneficiary Found"){
                        binding.tvNoteAccount.visibility = View.GONE
                        binding.clAddImports.visibility = View.VISIBLE
                        binding.btAddBenefitiary.visibility = View.VISIBLE
                        beneficiariesAdapter.clear()
                        beneficiariesAdapter.notifyDataSetChanged()
                        showAddImportDialog()
                    }
                }
            }
        }

        getViewModel().dataStateCheckService.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    // The fee check response is parsed as BeneficiariesData, and only its
                    // transactionFees is used. When no fee is present, null is passed to the
                    // dialog.
                    val response = gson.fromJson(it.data, BeneficiariesData::class.java)
                    val transactionFees = response.transactionFees

                    showErrorDialog(transactionFees?.toString())
                    }

                is Resource.Error -> {
                    hideProgressDialog()
                    if(it.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else{
                        showTopPopup(it.message, R.color.red)
                    }
                }


            }
        }


        getViewModel().dataBankDetailsService.observe(this){
            when(it){
                is Resource.Loading -> {
                    showProgressDialog("Deleting beneficiary...")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    val data = gson.fromJson(it.data,BankDetailsData::class.java)

                    // The IFSC lookup reports success as the string "true". The returned bank id
                    // is kept in BankId for saving the beneficiary. On failure the IFSC field is
                    // cleared so the user enters it again.
                    if(data.status == "true"){
                        mBottomSheetBinding.tvaddress.visibility = View.VISIBLE
                        mBottomSheetBinding.tvaddress.text = "Address:${data.address}"
                        BankId = "${data.id}"
                    }
                    else{
                        showErrorDialog2(data.message)
                        mBottomSheetBinding.tvaddress.visibility = View.GONE
                        mBottomSheetBinding.edtIfscCode.setText("")
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if(it.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else{
                        showTopPopup(it.message, R.color.red)
                    }
                }
            }
        }

        getViewModel().dataSaveBenificiarydetailsService.observe(this){
            when(it){
                is Resource.Loading -> {
                    showProgressDialog("")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    val data = gson.fromJson(it.data, BeneficiariesData::class.java)
                    if(data.status == "true"){
                        // After a beneficiary is saved, the list is reloaded for the mobile number
                        // in the saved login data, not the number typed into the field.
                        val getremitter = GetRemitterDetailsRrquest(
                            pref.getData()?.mobile,
                            null,
                            null,
                            "${pref.getData()?.access_token}",
                            "${pref.getData()?.businessId}"
                        )
                        getViewModel().getBeneficialList(GetMoneyTransferStateEvent.getBeneficial,getremitter)
                    }
                    else{
                        showErrorDialog3(data.message)
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if(it.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else{
                        showTopPopup(it.message, R.color.red)
                    }
                }
            }
        }

        getViewModel().dataStateBankList.observe(this){
            when(it){
                is Resource.Loading -> {
                    showProgressDialog("")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    // The bank list is copied into a new list, so later changes to it do not
                    // affect the LiveData value.
                    bankListData = it.data.toMutableList()

                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if(it.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else{
                        showTopPopup(it.message, R.color.red)
                    }
                }
            }

        }

        getViewModelNew().getWalletKycCashLimitResponse.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading ...")

                is Resource.Success -> {
                    hideProgressDialog()
                    val userData = result.data
                    Log.d("check: ","userData.AvailableCreditLimit ${userData.availableCreditLimit}")
                    Log.d("check: ","userData.MaxCreditLimit ${userData.maxCreditLimit}")

                    remainingLimit = "${userData.availableCreditLimit}"
                    // Consumed limit is the maximum minus the available amount. For example, a
                    // maximum of 50000 with 12000 available gives 38000 consumed. Both limits are
                    // kept as strings.
                    consumedLimit = "${(userData.maxCreditLimit - userData.availableCreditLimit)}"
                    Log.d("check: ","remainingLimit ${remainingLimit}")
                    Log.d("check: ","consumedLimit ${consumedLimit}")

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    logAndShowToast("Failed to fetch remitter details: ${result.message}")
                }
            }
            hideProgressDialog()
        }

        getViewModel().dataStateDelete.observe(this){
            when(it) {
                is Resource.Loading -> {
                    showProgressDialog("")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    val response = gson.fromJson(it.data, BeneficiariesData::class.java)
                    if(response.status == "true"){
                        // pos must point at the clicked row before the delete is requested. The
                        // row is removed from the list only once the server confirms with status
                        // "true".
                        beneficiariesAdapter.removeItem(pos)
                        beneficiariesAdapter.notifyDataSetChanged()
                    }
                    else{
                        showTopPopup(response.message!!,R.color.red)
                    }
                }
                is Resource.Error -> {
                    hideProgressDialog()
                    if(it.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else{
                        showTopPopup(it.message, R.color.red)
                    }
                }

                 else -> {}
            }
        }

        getViewModel().dataStateSendMoney.observe(this){
            when(it) {
                is Resource.Loading -> {
                    showProgressDialog("")
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    val gson = GsonBuilder().create()
                    val response = gson.fromJson(it.data, FundTransferResponse::class.java)
                    binding.llStepTwo.visibility = View.GONE
                    binding.llDetails.visibility = View.GONE
                    // On a successful transfer the form is hidden and the number is cleared before
                    // the result screen opens.
                    binding.edtNumber.text!!.clear()

                    val bundle = Bundle().apply {
                        // Only the first transaction's session id is passed on, so the response
                        // must contain at least one transaction.
                        putString("SessionID", response.transactions!![0].sessionId)
                        putString("BankName", response.bankName)
                    }
                    launch(this, FundTransferActivity::class.java, bundle)
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    if(it.message == "Token is expired"){
                        launchNewFirstActivity(LoginActivity::class.java)
                    }
                    else{
                        showTopPopup(it.message, R.color.red)
                    }
                }
            }
        }

        getViewModelNew().isWalletExistV2Response.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    val resultCode = response.resultCode
                    val resultStatus = response.resultStatus
                    val messageToShow = response.resultMessage
                    val result = response.result
                    // "2000" is the success code across these wallet calls. The creator pincode
                    // and OTP token saved here are sent again in the later PAN and wallet-creation
                    // requests.
                    if (resultCode == "2000") {
                        val walletacCreatorPincod = result.walletaccreatorpincode
                        walletacCreatorPincode = walletacCreatorPincod
                        showTopPopup(messageToShow, R.color.green)
                        walletFlowotpToken = response.result.otpToken
                        walletFlow = "true"
                    } else {
                        // An empty walletFlow marks the wallet flow as inactive; "true" marks it
                        // active.
                        walletFlow = ""
                        showTopPopup(messageToShow, R.color.red)
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to verify deletion", R.color.red)
                }
            }
        }

        getViewModelNew().digikhatakycVerifyotp.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    val resultCode = response.resultCode
                    val resultStatus = response.resultStatus
                    val messageToShow = response.resultMessage
                    val result = response.result
                    if (resultCode == "2000") {
                        showTopPopup(messageToShow, R.color.green)
                        token = result.token
                        walletAcApplicationNumber = result.walletAcApplicationNumber

                        // These are the header values for the wallet calls: a bearer access token,
                        // the encrypted business id, device and identification codes, the typed
                        // mobile number, and the token returned by OTP verification.
                        val mp = HashMap<String, String>()
                        mp["authorization"] = "bearer ${pref.getData()?.access_token}"
                        mp["key"] = "${EncryptionUtils.encrypt("${pref.getData()?.businessId}")}"
                        mp["devicecode"] = "${pref.getData()?.deviceCode}"
                        mp["icode"] = "${pref.getData()?.identificationCode}"
                        mp["mobileno"] = "${binding.edtNumber.text}"
                        mp["token"] = "${result.token}"


                        // The language list is requested before the sheet opens, and its result
                        // fills the sheet's language dropdowns.
                        getViewModelNew().getconsentlanguage(mp)
                        showBottomSheetDialogNew()

                    } else {
                        showTopPopup(messageToShow, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message, R.color.red)
                }
            }
        }

        getViewModelNew().getConsentLanguage.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    if (response.resultCode == "2000") {
                        consentLanguage?.clear()
                        consentLanguage?.addAll(response.result.consentlanguage)

                        if (!consentLanguage.isNullOrEmpty()) {
                            val adapterSaluteOptions = ConsentLanguageAdapter(
                                this,
                                consentLanguage!!.toList()
                            )
                            mBottomSheetBindingfilterNew.edtSelectLanguage.setAdapter(adapterSaluteOptions)
                            mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setAdapter(adapterSaluteOptions)

                            // The first language is shown as the default in both dropdowns. The
                            // false argument stops the dropdown from filtering on this text.
                            val list = consentLanguage!![0]
                            mBottomSheetBindingfilterNew.edtSelectLanguage.setText(list.consentLanguage, false)
                            mBottomSheetBindingfilterNew.edtSelectLanguageOtp.setText(list.consentLanguage, false)

                            // Select the first language once the views are ready
                            mBottomSheetBindingfilterNew.edtSelectLanguage.apply {
                                // The click is posted so that it runs after the listener below has
                                // been registered. Calling it straight away would find no listener
                                // and load no content for the default language.
                                post {
                                    mBottomSheetBindingfilterNew.edtSelectLanguage.onItemClickListener?.onItemClick(null,null,0,0)
                                }
                            }
                            mBottomSheetBindingfilterNew.edtSelectLanguageOtp.apply {
                                post {
                                    mBottomSheetBindingfilterNew.edtSelectLanguageOtp.onItemClickListener?.onItemClick(null,null,0,0)
                                }
                            }
                        }

                        mBottomSheetBindingfilterNew.edtSelectLanguage.setOnItemClickListener { _, _, position, _ ->
                            player?.release()
                            mBottomSheetBindingfilterNew.cvContentMain.visibility = View.VISIBLE
                            mBottomSheetBindingfilterNew.playerView.visibility = View.VISIBLE

                            val consentlanguage = consentLanguage?.get(position)
                            val strlanguage = consentlanguage?.consentLanguage
                            val consentId = consentlanguage?.pkid

                            // The id is kept as text. A missing pkid is stored as the string
                            // "null".
                            this.consentId = "${consentlanguage?.pkid}"

                            Log.d("check: ", "Selected: ${consentlanguage?.consentLanguage} (ID: ${consentlanguage?.pkid})")

                            // Show the selected language in the field
                            setTextToAutoComplete(mBottomSheetBindingfilterNew.edtSelectLanguage, "$strlanguage")
                            val map = HashMap<String, String>()
                            map["authorization"] = "bearer ${pref.getData()?.access_token}"
                            map["key"] = EncryptionUtils.encrypt("${pref.getData()?.businessId}")
                            map["devicecode"] = "${pref.getData()?.deviceCode}"
                            map["icode"] = "${pref.getData()?.identificationCode}"
                            map["mobileno"] = "${binding.edtNumber.text}"
                            // This token comes from the earlier OTP verification step, so that
                            // step must have succeeded first.
                            map["token"] = "${token}"

                            // Fetch content for selected language
                            getViewModelNew().getconsentcontent("$consentId", map)
                        }
                    } else {
                        showTopPopup(response.resultMessage, R.color.red)
                    }

                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to fetch languages", R.color.red)
                }
            }
        }

        getViewModelNew().digikhataConsentContent.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    if (response.resultCode == "2000") {
                        content = response.result.consentContent
                        consent = response.result.consent
                        audioUrl = response.result.audioUrl

                        mBottomSheetBindingfilterNew.tvContentMain.text = content
                        mBottomSheetBindingfilterNew.tvContentMainOtp.text = content

                        mBottomSheetBindingfilterNew.tvTermAgent.setText(content)
                        mBottomSheetBindingfilterNew.tvTermAgentOtp.setText(content)

                        // Load the consent audio into both players
                        player = ExoPlayer.Builder(this).build()
                        mBottomSheetBindingfilterNew.playerView.player = player
                        val mediaItem = MediaItem.fromUri(Uri.parse(audioUrl))
                        player?.setMediaItem(mediaItem)
                        player?.prepare()

                        // Wait for the user to start playback
                        player?.playWhenReady = false

                        playerOtp = ExoPlayer.Builder(this).build()
                        mBottomSheetBindingfilterNew.playerViewOtp.player = playerOtp
                        val mediaItemOtp = MediaItem.fromUri(Uri.parse(audioUrl))
                        playerOtp!!.setMediaItem(mediaItemOtp)
                        playerOtp?.prepare()

                        // Wait for the user to start playback
                        playerOtp!!.playWhenReady = false

                    } else {
                        showTopPopup(response.resultMessage, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to fetch languages", R.color.red)
                }
            }
        }

        getViewModelNew().digikhataAadhaarGenerateOtp.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    val resultCode = response.resultCode
                    val messageToShow = response.resultMessage
                    // The OTP token is saved whatever the result code, so a failed request still
                    // replaces the stored value.
                    otpTokenText = response.result.otpToken

                    if (resultCode == "2000") {
                        showTopPopup(messageToShow, R.color.green)
                    } else {
                        showTopPopup(messageToShow, R.color.red)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to fetch languages", R.color.red)
                }

            }
        }

        getViewModelNew().digikhataAadhaarValidateOtp.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    showProgressDialog("Loading..")
                }

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    val resultCode = response.resultCode
                    val messageToShow = response.resultMessage
                    if (resultCode == "2000") {
                        showTopPopup(messageToShow, R.color.green)

                        // A header map is built here with the same keys used by the other wallet
                        // calls.
                        val mp = HashMap<String, String>()
                        mp["authorization"] = "bearer ${pref.getData()?.access_token}"
                        mp["key"] = "${EncryptionUtils.encrypt("${pref.getData()?.businessId}")}"
                        mp["devicecode"] = "${pref.getData()?.deviceCode}"
                        mp["icode"] = "${pref.getData()?.identificationCode}"
                        mp["mobileno"] = "${binding.edtNumber.text}"
                        mp["token"] = "${token}"


                        // The PAN is read from the OTP sheet's field and trimmed. Each call
                        // creates a fresh timestamp.
                        getViewModelNew().getPanCard("${pref.getData()?.identificationCode}",walletacCreatorPincode,"${pref.getData()?.firstName}",walletAcApplicationNumber,mBottomSheetBindingfilterNew.edtPanOtp.text.toString().trim(),TimestampGenerator().generateTimestamp(),mp)
                    }
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to fetch languages", R.color.red)
                }
            }
        }

        getViewModelNew().digikhataPan.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    val resultCode = response.resultCode
                    val messageToShow = response.resultMessage
                    if (resultCode == "2000") {
                        showOtpDialogCreateDialog()
                    } else {
                        showTopPopup(messageToShow, R.color.red)
                    }
                    // The sheet closes whatever the outcome. On success the OTP dialog opens in
                    // its place.
                    bottomSheetDialogfilterNew.dismiss()
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to fetch languages", R.color.red)
                    bottomSheetDialogfilterNew.dismiss()
                }
            }
        }

        getViewModelNew().digikhataAadhaarBiometric.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    val resultCode = response.resultCode
                    val messageToShow = response.resultMessage

                    if (resultCode == "2000") {
                        val mp = HashMap<String, String>()
                        mp["authorization"] = "bearer ${pref.getData()?.access_token}"
                        mp["key"] = "${EncryptionUtils.encrypt("${pref.getData()?.businessId}")}"
                        mp["devicecode"] = "${pref.getData()?.deviceCode}"
                        mp["icode"] = "${pref.getData()?.identificationCode}"
                        mp["mobileno"] = "${binding.edtNumber.text}"
                        mp["token"] = "${token}"

                        // The biometric path sends the untrimmed PAN from the biometric field,
                        // together with the pincode and application number saved in earlier steps.
                        getViewModelNew().getCreateWallet(
                            "${pref.getData()?.identificationCode}",
                            "${pref.getData()?.firstName}",
                            walletacCreatorPincode,
                            "${binding.edtNumber.text}",
                            walletAcApplicationNumber,
                            "${mBottomSheetBindingfilterNew.edtPan.text}",
                            TimestampGenerator().generateTimestamp(),mp)

                    } else {
                        showTopPopup(messageToShow, R.color.red)
                    }
                    bottomSheetDialogfilterNew.dismiss()
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to fetch languages", R.color.red)
                    bottomSheetDialogfilterNew.dismiss()
                }
            }
        }

        getViewModelNew().digikhataCreateWallet.observe(this) { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog("Loading..")

                is Resource.Success -> {
                    hideProgressDialog()
                    val response = result.data
                    val resultCode = response.resultCode
                    val messageToShow = response.resultMessage
                    if (resultCode == "2000") {

                        // Creating the wallet succeeds only once the user confirms it in the OTP
                        // dialog opened here.
                        showOtpDialogCreateDialog()
                    } else {
                        showTopPopup(messageToShow, R.color.red)
                    }
                    bottomSheetDialogfilterNew.dismiss()
                }

                is Resource.Error -> {
                    hideProgressDialog()
                    showTopPopup(result.message ?: "Failed to fetch languages", R.color.red)
                    bottomSheetDialogfilterNew.dismiss()
                }
            }
        }

    }

}
