/*
 * Connects the money-transfer screens to MoneyTransferRepository, with one Resource LiveData per
 * operation: remitter details, beneficiaries, banks and balance, service charges, OTPs, sending
 * money, wallet checks and loads, transactions and beneficiary deletion. The backing fields and
 * the repository are internal so that collectors and helper functions, which receive this view
 * model, can write results that the public getters expose read-only. Every method sets Loading
 * synchronously, so callers must be on the main thread. Launched work ends when viewModelScope is
 * cancelled. Operations share no state beyond the repository, except that sendOtpNew and
 * remitterReSendOTP publish to one stream.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.Request.BeneficiaryDeleteMTVReq
import com.elrira.app.Model.Request.BeneficiaryDeleteRequest
import com.elrira.app.Model.Request.DMTTransactionListRequest
import com.elrira.app.Model.Request.GetAadharMoneyRequest
import com.elrira.app.Model.Request.GetKioskServiceChargeRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Request.GetWaletPrefillDetailRequest
import com.elrira.app.Model.Request.IsWalletModelRequest
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Request.RequestMoneyBankAccountToWallet
import com.elrira.app.Model.Request.RequestSendTransaction
import com.elrira.app.Model.Request.RequestSendTransactionNew
import com.elrira.app.Model.Response.IsWalletModelResponse
import com.elrira.app.Model.Response.KioskServiceResponse
import com.elrira.app.Model.Response.LoadWalletViaOnlineConfirmationResponse
import com.elrira.app.Model.Response.MoneyTransfer.AddBeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Model.Response.MoneyTransfer.BankListDmtModel
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiaryDeleteMTVResp
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiaryDeleteResponse
import com.elrira.app.Model.Response.MoneyTransfer.IsWalletResponse
import com.elrira.app.Model.Response.MoneyTransfer.LoadTransactionModel
import com.elrira.app.Model.Response.MoneyTransfer.LoadWalletViaOnlineResponse
import com.elrira.app.Model.Response.MoneyTransfer.ResponseBankList
import com.elrira.app.Model.Response.MoneyTransfer.TransactionDetails
import com.elrira.app.Repository.MoneyTransferRepository
import com.elrira.app.Utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The older DMT view model. Each call sets Loading on its LiveData, then a collector (the ViewModel collectors)
 * publishes the repository's result into the same LiveData.
 */
@HiltViewModel
class MoneyTransferViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val moneyTransferRepository: MoneyTransferRepository
) : ViewModel() {

    /**
     * Internal so that collectors given this view model, such as DetailsCollector, can assign to
     * it.
     */
    internal val _dataStateDetails = MutableLiveData<Resource<String>>()
    val dataStateDetails: LiveData<Resource<String>> get() = _dataStateDetails
    fun getDetails(getMoneyTransferStateEvent: GetMoneyTransferStateEvent, request: GetRemitterDetailsRrquest) {
        _dataStateDetails.value = Resource.Loading
        viewModelScope.launch {
            // The event is checked inside the coroutine, after Loading has been posted. Any event
            // other than getDetails ends the coroutine with the stream still at Loading.
            if (getMoneyTransferStateEvent is GetMoneyTransferStateEvent.getDetails) {
                // A FlowCollector object is passed instead of a lambda. Each emitted Resource goes
                // to DetailsCollector.emit, which runs in this coroutine on the main dispatcher.
                moneyTransferRepository.getDetails(request).collect(DetailsCollector(this@MoneyTransferViewModel))
            }
        }
    }

    internal val _dataStateDelete = MutableLiveData<Resource<String>>()
    val dataStateDelete: LiveData<Resource<String>> get() = _dataStateDelete

    internal val _dataStateBeneficial = MutableLiveData<Resource<String>>()
    val dataStateBeneficial: LiveData<Resource<String>> get() = _dataStateBeneficial
    fun getBeneficialList(getMoneyTransferStateEvent: GetMoneyTransferStateEvent, request: GetRemitterDetailsRrquest) {
        _dataStateBeneficial.value = Resource.Loading
        viewModelScope.launch {
            // There is no event check here. The event, this view model and the request go to a
            // GetBeneficialList object that is built and then invoked with () inside the
            // coroutine, so any result after Loading comes from that object.
            GetBeneficialList(getMoneyTransferStateEvent, this@MoneyTransferViewModel, request)()
        }
    }

    internal val _dataStateImportBeneficial = MutableLiveData<Resource<String>>()
    val dataStateImportBeneficial: LiveData<Resource<String>> get() = _dataStateImportBeneficial
    fun getImportBeneficialList(getMoneyTransferStateEvent: GetMoneyTransferStateEvent, request: GetRemitterDetailsRrquest) {
        _dataStateImportBeneficial.value = Resource.Loading
        viewModelScope.launch {
            if (getMoneyTransferStateEvent is GetMoneyTransferStateEvent.getBeneficial) {
                // The repository is called for a single Resource rather than collected as a flow,
                // so the stream goes from Loading straight to that value. Only the getBeneficial
                // event reaches this call.
                _dataStateImportBeneficial.value = moneyTransferRepository.getBeneficialList(request)
            }
        }
    }

    internal val _dataSaveBenificiarydetailsServices = MutableLiveData<Resource<String>>()
    val dataSaveBenificiarydetailsService: LiveData<Resource<String>> get() = _dataSaveBenificiarydetailsServices
    fun AddBeneficiarydata(getMoneyTransferStateEvent: GetMoneyTransferStateEvent, request: AddBeneficiariesData) {
        _dataSaveBenificiarydetailsServices.value = Resource.Loading
        viewModelScope.launch {
            // Delegates to addBeneficiarydataFlow with this view model, the event and the request.
            // This method itself writes only Loading.
            addBeneficiarydataFlow(this@MoneyTransferViewModel, getMoneyTransferStateEvent, request)
        }
    }

    internal val _bankInitiate = MutableLiveData<Resource<String>>()
    val bankInitiate: LiveData<Resource<String>> get() = _bankInitiate
    /**
     * All fourteen values are positional, thirteen of them String, so their order must match the
     * repository's parameters exactly; the compiler cannot catch two swapped strings.
     */
    fun callInitiateBeneficiary(
        accessToken: String, businessId: String, password: String, deviceId: String, identificationCode: String,
        mobileNo: String, beneficiaryMobile: String, name: String, accountNo: String, ifscCode: String, bankId: String,
        bankName: String, address: String, isTermConditionRead: Boolean
    ) {
        _bankInitiate.value = Resource.Loading
        viewModelScope.launch {
            // No event is taken. Each call runs the request and feeds every emission to
            // CallInitiateBeneficiaryCollector.
            moneyTransferRepository.callInitiateBeneficiary(
                accessToken, businessId, password, deviceId, identificationCode, mobileNo, beneficiaryMobile,
                name, accountNo, ifscCode, bankId, bankName, address, isTermConditionRead
            ).collect(CallInitiateBeneficiaryCollector(this@MoneyTransferViewModel))
        }
    }

    internal val _dataBankdetailsServices = MutableLiveData<Resource<String>>()
    val dataBankDetailsService: LiveData<Resource<String>> get() = _dataBankdetailsServices
    fun getBankdetails(getMoneyTransferStateEvent: GetMoneyTransferStateEvent, request: MobilreRechargeRequest) {
        _dataBankdetailsServices.value = Resource.Loading
        viewModelScope.launch {
            // As with getBeneficialList, any event check is left to the GetBankdetails object
            // invoked here.
            GetBankdetails(getMoneyTransferStateEvent, this@MoneyTransferViewModel, request)()
        }
    }

    /**
     * Unlike most streams here, this one holds a typed list of BankListData rather than a String.
     */
    internal val _dataStateBankList = MutableLiveData<Resource<List<BankListData>>>()
    val dataStateBankList: LiveData<Resource<List<BankListData>>> get() = _dataStateBankList
    /**
     * The parameter type is the getBankList event itself, so the compiler guarantees the right
     * event with no runtime check. accessToken and businessId may be null and are passed on as
     * they are.
     */
    fun getBankList(getMoneyTransferStateEvent: GetMoneyTransferStateEvent.getBankList, accessToken: String?, businessId: Int?) {
        _dataStateBankList.value = Resource.Loading
        viewModelScope.launch {
            GetBankList(getMoneyTransferStateEvent, this@MoneyTransferViewModel, accessToken, businessId)()
        }
    }

    internal val _bankListLiveData = MutableLiveData<Resource<List<ResponseBankList>>>()
    val bankListLiveData: LiveData<Resource<List<ResponseBankList>>> get() = _bankListLiveData

    internal val _bankListLiveDataDmt = MutableLiveData<Resource<BankListDmtModel>>()
    val bankListLiveDataDmt: LiveData<Resource<BankListDmtModel>> get() = _bankListLiveDataDmt
    fun getBankListMoneyTransferDmt(accessToken: String, businessId: String, mobileNo: String) {
        _bankListLiveDataDmt.value = Resource.Loading
        viewModelScope.launch {
            // Only accessToken and businessId reach the repository. Every emission goes to
            // BankListMoneyTransferDmtCollector.
            moneyTransferRepository.getBankListDmt(accessToken, businessId)
                .collect(BankListMoneyTransferDmtCollector(this@MoneyTransferViewModel))
        }
    }

    /**
     * The payload type is String?, so an emitted Resource may carry null data.
     */
    internal val _dataStateCheckServices = MutableLiveData<Resource<String?>>()
    val dataStateCheckService: LiveData<Resource<String?>> get() = _dataStateCheckServices
    fun getServiceCharge(getMoneyTransferStateEvent: GetMoneyTransferStateEvent, request: MobilreRechargeRequest) {
        _dataStateCheckServices.value = Resource.Loading
        viewModelScope.launch {
            // Only the GetServiceCharge event leads to a request; any other event leaves the
            // stream at Loading.
            if (getMoneyTransferStateEvent is GetMoneyTransferStateEvent.GetServiceCharge) {
                moneyTransferRepository.getServiceCharge(request).collect(ServiceChargeCollector(this@MoneyTransferViewModel))
            }
        }
    }

    internal val _dataStateCheckKioskServices = MutableLiveData<Resource<KioskServiceResponse>>()
    val dataStateCheckKioskService: LiveData<Resource<KioskServiceResponse>> get() = _dataStateCheckKioskServices
    /**
     * No event gate: every call queries the kiosk charge and forwards emissions through
     * KioskServiceChargeCollector.
     */
    fun getKioskServiceCharge(request: GetKioskServiceChargeRequest) {
        _dataStateCheckKioskServices.value = Resource.Loading
        viewModelScope.launch {
            moneyTransferRepository.getKioskServiceCharge(request).collect(KioskServiceChargeCollector(this@MoneyTransferViewModel))
        }
    }

    internal val _dataBalanceCheckServices = MutableLiveData<Resource<Double>>()
    val dataBalanceCheckService: LiveData<Resource<Double>> get() = _dataBalanceCheckServices
    /**
     * Takes the getBankBalancedata event type directly and passes all five nullable values
     * unchanged to GetBankBalance. The stream's payload is a Double.
     */
    fun getBankBalance(
        getMoneyTransferStateEvent: GetMoneyTransferStateEvent.getBankBalancedata,
        access_token: String?, outlet_id: Int?, device_code: String?, identification_code: String?, password: String?
    ) {
        _dataBalanceCheckServices.value = Resource.Loading
        viewModelScope.launch {
            GetBankBalance(getMoneyTransferStateEvent, this@MoneyTransferViewModel, access_token, outlet_id, device_code, identification_code, password)()
        }
    }

    /**
     * The LiveData's value type is itself nullable, so observers may receive a null item, not only
     * a Resource with null data.
     */
    internal val _dataStateSendOtp = MutableLiveData<Resource<String?>?>()
    val dataStateSendOtp: LiveData<Resource<String?>?> get() = _dataStateSendOtp
    fun sendOtp(otp: GetMoneyTransferStateEvent.sendOtp, request: RequestSendTransaction) {
        _dataStateSendOtp.value = Resource.Loading
        // The sendOtp event type is enforced by the signature. SendOtpLambda is built and invoked
        // inside the coroutine.
        viewModelScope.launch { SendOtpLambda(otp, this@MoneyTransferViewModel, request)() }
    }

    internal val _dataStateSendOtpNew = MutableLiveData<Resource<String?>?>()
    val dataStateSendOtpNew: LiveData<Resource<String?>?> get() = _dataStateSendOtpNew
    /**
     * Takes RequestSendTransactionNew and writes its own stream, separate from sendOtp's.
     */
    fun sendOtpNew(otp: GetMoneyTransferStateEvent.sendOtp, request: RequestSendTransactionNew) {
        _dataStateSendOtpNew.value = Resource.Loading
        viewModelScope.launch { SendOtpNewLambda(otp, this@MoneyTransferViewModel, request)() }
    }

    fun remitterReSendOTP(event: GetMoneyTransferStateEvent.sendOtp, request: RequestSendTransactionNew) {
        // This is the same stream sendOtpNew uses, so resend and first-send results arrive on
        // dataStateSendOtpNew and cannot be told apart by the stream alone.
        _dataStateSendOtpNew.value = Resource.Loading
        viewModelScope.launch { remitterReSendOTPFlow(this@MoneyTransferViewModel, event, request) }
    }

    internal val _dataStateSendMoney = MutableLiveData<Resource<String?>?>()
    val dataStateSendMoney: LiveData<Resource<String?>?> get() = _dataStateSendMoney
    fun sendMoney(getMoneyTransferStateEvent: GetMoneyTransferStateEvent, model: RequestSendTransaction) {
        _dataStateSendMoney.value = Resource.Loading
        // This method accepts any event type and does not check it; the event is forwarded to
        // SendMoneyLambda.
        viewModelScope.launch { SendMoneyLambda(getMoneyTransferStateEvent, this@MoneyTransferViewModel, model)() }
    }

    internal val _dataStateBankToWallet = MutableLiveData<Resource<String>>()
    val dataStateBankToWallet: LiveData<Resource<String>> get() = _dataStateBankToWallet
    fun fundtransfertobankaccountviawallet(bankToWallet: GetMoneyTransferStateEvent.bankToWallet, request: RequestMoneyBankAccountToWallet) {
        _dataStateBankToWallet.value = Resource.Loading
        // The bankToWallet event type is required by the signature, and the request is handed
        // unchanged to FundTransferToBankAccountViaWallet.
        viewModelScope.launch { FundTransferToBankAccountViaWallet(bankToWallet, this@MoneyTransferViewModel, request)() }
    }

    internal val _dataStateremitterEKYC = MutableLiveData<Resource<String>>()
    val dataStateremitterEKYC: LiveData<Resource<String>> get() = _dataStateremitterEKYC
    fun remitterEKYC(event: GetMoneyTransferStateEvent.remitterEKYC, request: GetAadharMoneyRequest) {
        _dataStateremitterEKYC.value = Resource.Loading
        // The remitterEKYC event type is enforced by the signature; the request goes to
        // remitterEKYCFlow together with this view model.
        viewModelScope.launch { remitterEKYCFlow(this@MoneyTransferViewModel, event, request) }
    }

    /**
     * The out projection accepts a Resource whose type argument is any subtype of
     * List<TransactionDetails>?, such as a Resource of a MutableList or of Nothing.
     */
    internal val _dataStateTransaction = MutableLiveData<Resource<out List<TransactionDetails>?>>()
    val dataStateTransaction: LiveData<Resource<out List<TransactionDetails>?>> get() = _dataStateTransaction
    fun getTransaction(event: GetMoneyTransferStateEvent, mobileNo: String, token: String, key: String) {
        _dataStateTransaction.value = Resource.Loading
        viewModelScope.launch {
            // Only the getTransaction event proceeds; mobileNo, token and key go to the repository
            // in that order.
            if (event is GetMoneyTransferStateEvent.getTransaction) {
                moneyTransferRepository.getTransaction(mobileNo, token, key).collect(TransactionCollector(this@MoneyTransferViewModel))
            }
        }
    }

    /**
     * Nullable at both levels, like the OTP streams.
     */
    internal val _loadTransaction = MutableLiveData<Resource<LoadTransactionModel?>?>()
    val loadTransaction: LiveData<Resource<LoadTransactionModel?>?> get() = _loadTransaction
    /**
     * token and key travel separately. The other eight strings are packed positionally into
     * DMTTransactionListRequest, txnId first and pageNo last, so their order must follow that
     * constructor.
     */
    fun loadTransaction(
        token: String, key: String, txnId: String, fromDate: String, toDate: String, remitterMobile: String,
        beneficiaryMobile: String, accountNo: String, status: String, pageNo: String
    ) {
        _loadTransaction.value = Resource.Loading
        viewModelScope.launch {
            moneyTransferRepository.loadTransaction(
                token, key,
                DMTTransactionListRequest(txnId, fromDate, toDate, remitterMobile, beneficiaryMobile, accountNo, status, pageNo)
            ).collect(LoadTransactionCollector(this@MoneyTransferViewModel))
        }
    }

    internal val _isWalletExist = MutableLiveData<Resource<IsWalletModelResponse?>?>()

    /**
     * Holds IsWalletResponse, a different type from the IsWalletModelResponse in _isWalletExist.
     */
    internal val _isWalletExistServices = MutableLiveData<Resource<IsWalletResponse?>>()
    val isWalletExistServices: LiveData<Resource<IsWalletResponse?>> get() = _isWalletExistServices
    fun isWalletExist(event: GetMoneyTransferStateEvent, request: IsWalletModelRequest) {
        _isWalletExistServices.value = Resource.Loading
        viewModelScope.launch {
            // The event is checked inside the coroutine; anything but isWallet leaves
            // isWalletExistServices at Loading.
            if (event is GetMoneyTransferStateEvent.isWallet) {
                moneyTransferRepository.isWalletExists(request).collect(WalletExistCollector(this@MoneyTransferViewModel))
            }
        }
    }

    internal val _dataStateWallet = MutableLiveData<Resource<String?>>()
    val dataStateWallet: LiveData<Resource<String?>> get() = _dataStateWallet
    fun getWalletPrefillDetail(event: GetMoneyTransferStateEvent, request: GetWaletPrefillDetailRequest) {
        _dataStateWallet.value = Resource.Loading
        viewModelScope.launch {
            // Every call goes to the repository and forwards emissions through
            // WalletPrefillDetailCollector.
            moneyTransferRepository.getWalletPrefillDetail(request).collect(WalletPrefillDetailCollector(this@MoneyTransferViewModel))
        }
    }

    internal val _deleteBeneficiaryResult = MutableLiveData<Resource<BeneficiaryDeleteResponse>>()
    val deleteBeneficiaryResult: LiveData<Resource<BeneficiaryDeleteResponse>> get() = _deleteBeneficiaryResult
    fun deleteBeneficiary(request: BeneficiaryDeleteRequest) {
        _deleteBeneficiaryResult.value = Resource.Loading
        // Delegates to deleteBeneficiaryFlow with this view model and the request; no event is
        // involved.
        viewModelScope.launch { deleteBeneficiaryFlow(this@MoneyTransferViewModel, request) }
    }

    internal val _validateBeneficiaryDeletionResult = MutableLiveData<Resource<BeneficiaryDeleteMTVResp?>?>()
    val validateBeneficiaryDeletionResult: LiveData<Resource<BeneficiaryDeleteMTVResp?>?> get() = _validateBeneficiaryDeletionResult
    fun validateBeneficiaryDeletion(request: BeneficiaryDeleteMTVReq) {
        _validateBeneficiaryDeletionResult.value = Resource.Loading
        viewModelScope.launch {
            // The collector receives the request as well as this view model, so it has the
            // original deletion request alongside each emitted Resource.
            moneyTransferRepository.validateBeneficiaryDeletion(request)
                .collect(ValidateBeneficiaryDeletionCollector(request, this@MoneyTransferViewModel))
        }
    }

    internal val _loadWalletViaOnline = MutableLiveData<Resource<LoadWalletViaOnlineResponse?>?>()
    val loadWalletViaOnline: LiveData<Resource<LoadWalletViaOnlineResponse?>?> get() = _loadWalletViaOnline
    fun loadWalletViaOnline(
        token: String, key: String, PCode: String, DeviceCode: String, ICode: String, remitterMobileNo: String,
        amount: String, beneficiaryIFSCCode: String, beneficiaryBankAccNo: String, bankId: String, WTMode: String,
        txnType: String, tPIN: String, beneficiaryId: String, remarks: String, opt1: String, payerVPA: String,
        transactionID: String, feesDebitFrom: String, channel: String
    ) {
        _loadWalletViaOnline.value = Resource.Loading
        viewModelScope.launch {
            // The twenty Strings are passed in a different order from this method's signature.
            // PCode, remarks, opt1, payerVPA and transactionID come after feesDebitFrom and
            // channel, and DeviceCode comes before ICode. A new or moved argument must be placed
            // by the repository's order, because swapped Strings compile without error.
            moneyTransferRepository.loadWalletViaOnline(
                token, key, DeviceCode, ICode, remitterMobileNo, amount, beneficiaryIFSCCode, beneficiaryBankAccNo,
                bankId, WTMode, txnType, tPIN, beneficiaryId, feesDebitFrom, channel, PCode, remarks, opt1, payerVPA,
                transactionID
            ).collect(LoadWalletViaOnlineCollector(this@MoneyTransferViewModel))
        }
    }

    internal val _loadWalletViaOnlineConfirm = MutableLiveData<Resource<LoadWalletViaOnlineConfirmationResponse?>?>()
    val loadWalletViaOnlineConfirm: LiveData<Resource<LoadWalletViaOnlineConfirmationResponse?>?> get() = _loadWalletViaOnlineConfirm
    fun loadwalletviaonlineconfirmation(
        token: String, key: String, ICode: String, DeviceCode: String, PCode: String, amount: String,
        TXNID: String, TXNID1: String, paymentId: String, orderId: String, signature: String, errorCode: String
    ) {
        _loadWalletViaOnlineConfirm.value = Resource.Loading
        viewModelScope.launch {
            // The twelve arguments go in the same order as this signature, with ICode before
            // DeviceCode, unlike loadWalletViaOnline.
            moneyTransferRepository.loadwalletviaonlineconfirmation(
                token, key, ICode, DeviceCode, PCode, amount, TXNID, TXNID1, paymentId, orderId, signature, errorCode
            ).collect(LoadWalletViaOnlineConfirmationCollector(this@MoneyTransferViewModel))
        }
    }

    internal val _loadWalletViaOnlineConfirmCashFree = MutableLiveData<Resource<String?>?>()
    val loadWalletViaOnlineConfirmCashFree: LiveData<Resource<String?>?> get() = _loadWalletViaOnlineConfirmCashFree
    fun loadwalletviaonlineconfirmationcashfree(
        token: String, key: String, ICode: String, DeviceCode: String, PCode: String, orderId: String,
        txnId: String, paymentId: String, signature: String, errorCode: String
    ) {
        _loadWalletViaOnlineConfirmCashFree.value = Resource.Loading
        viewModelScope.launch {
            // This variant passes its ten arguments in signature order and publishes a nullable
            // String instead of a typed confirmation response.
            moneyTransferRepository.loadwalletviaonlineconfirmationcashfree(
                token, key, ICode, DeviceCode, PCode, orderId, txnId, paymentId, signature, errorCode
            ).collect(LoadWalletViaOnlineConfirmationCashFreeCollector(this@MoneyTransferViewModel))
        }
    }
}
