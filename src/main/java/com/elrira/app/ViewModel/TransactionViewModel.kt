/*
 * Exposes the results of transaction reports, refunds, balance checks, consent, limit and receipt
 * requests to screens as Resource values held in LiveData. Each public method first sets its
 * holder to Resource.Loading, then launches a coroutine in viewModelScope. That coroutine either
 * collects a TransactionRepository flow and copies each Success, Loading or Error into the same
 * holder, or hands the work to a collector or fetcher. The holders are independent of one another
 * and nothing here orders the calls. Calling a method again launches another coroutine writing the
 * same holder, so results from both runs can interleave and the last write wins.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Report.request.RequestCommisionReport
import com.elrira.app.Model.Request.AepsReprintReceiptRequest
import com.elrira.app.Model.Request.CheckBalanceRequest
import com.elrira.app.Model.Request.DMTClaimRefundRequest
import com.elrira.app.Model.Request.DMTRefundRequest
import com.elrira.app.Model.Request.GiftVoucherTransactionRequest
import com.elrira.app.Model.Request.KioskConsentRequest
import com.elrira.app.Model.Request.LimitLoadAEPSWalletRequest
import com.elrira.app.Model.Request.LimitLoadOfflineLimitRequest
import com.elrira.app.Model.Request.LoadLimitCardStuckListRequest
import com.elrira.app.Model.Response.AepsReprintReceiptResponse
import com.elrira.app.Model.Response.CheckBalanceReponse
import com.elrira.app.Model.Response.ConsentToDistributorResponse
import com.elrira.app.Model.Response.DMTClaimRefundResponse
import com.elrira.app.Model.Response.DMTRefundOtpResponse
import com.elrira.app.Model.Response.GiftVoucherTransactionResponse
import com.elrira.app.Model.Response.KioskConsentToDistributorFeeResponse
import com.elrira.app.Model.Response.LimitLoadAEPSWalletResponse
import com.elrira.app.Model.Response.LimitLoadOfflineLimitResponse
import com.elrira.app.Model.Response.LoadLimitCardStuckListResponse
import com.elrira.app.Model.Response.MatmTransactionResponseX
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Model.Response.Transaction.ResponseAEPSTransaction
import com.elrira.app.Repository.TransactionRepository
import com.elrira.app.Utils.NetworkResult
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Each request pairs a mutable holder with a read-only LiveData for the UI. Only this class and
 * its collectors in this package write the state; screens can only observe it.
 */
@HiltViewModel
class TransactionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val transactionRepository: TransactionRepository
) :
    ViewModel() {
    /**
     * Holder for the combined transaction summary. It is set to Loading before any network work
     * starts, so a screen observing it sees the loading state at once.
     */
    internal val _datagetSummeryAll = MutableLiveData<Resource<ResponseAEPSTransaction>>()
    val datagetSummeryAll: LiveData<Resource<ResponseAEPSTransaction>> get() = _datagetSummeryAll
    /**
     * Loading is assigned synchronously on the caller's thread before launch. LiveData's value
     * setter must run on the main thread, so this method must be called from there. Because the
     * coroutine lives in viewModelScope, it is cancelled when the ViewModel is cleared and stops
     * updating the holder.
     */
    fun getAllTransaction(stateEvent: TransactiontDateEvent, body: RequestCommisionReport) {
        _datagetSummeryAll.value = Resource.Loading
        // The result reaches _datagetSummeryAll through GetAllTransactionCollector.
        viewModelScope.launch {
            collectAllTransaction(stateEvent, body)
        }
    }


    /**
     * AEPS summary holder; it shares the ResponseAEPSTransaction type with the combined, DMT, bus
     * and rail holders, so the same rendering code can observe any of them.
     */
    internal val _datagetSummeryAEPS = MutableLiveData<Resource<ResponseAEPSTransaction>>()
    val datagetSummeryAEPS: LiveData<Resource<ResponseAEPSTransaction>> get() = _datagetSummeryAEPS
    fun getAPESTransaction(stateEvent: TransactiontDateEvent, body: RequestCommisionReport) {
        _datagetSummeryAEPS.value = Resource.Loading
        viewModelScope.launch {
            // collectAepsTransaction is called inside the launched coroutine, so it may suspend
            // without blocking the caller.
            collectAepsTransaction(stateEvent, body)
        }
    }

    /**
     * DMT summary holder, written by the fetcher started in getDMTTransaction.
     */
    internal val _datagetSummeryDMT = MutableLiveData<Resource<ResponseAEPSTransaction>>()
    val datagetSummeryDMT: LiveData<Resource<ResponseAEPSTransaction>> get() = _datagetSummeryDMT
    fun getDMTTransaction(stateEvent: TransactiontDateEvent, body: RequestCommisionReport) {
        _datagetSummeryDMT.value = Resource.Loading
        viewModelScope.launch {
            // Inside launch, this refers to the CoroutineScope, so this@TransactionViewModel is
            // needed to pass the ViewModel itself. The trailing () calls the fetcher's invoke
            // operator, which starts its work.
            DMTTransactionFetcher(stateEvent, this@TransactionViewModel, body)()
        }
    }


    /**
     * Holder for the refund OTP request; it is separate from claimRefundResponse and nothing in
     * this class links the two calls.
     */
    internal val _refundOtpResponse = MutableLiveData<Resource<DMTRefundOtpResponse>>()
    val refundOtpResponse: LiveData<Resource<DMTRefundOtpResponse>> get() = _refundOtpResponse

    /**
     * Sets Loading, then mirrors every emission of the repository flow into the holder until the
     * flow completes or the scope is cancelled.
     */
    fun generateRefundOTP(authorization: HashMap<String, String>, body: DMTRefundRequest) {
        _refundOtpResponse.value = Resource.Loading
        viewModelScope.launch {
            // collect suspends this coroutine for as long as the flow keeps emitting; each emitted
            // Resource is handled in turn.
            transactionRepository.generateRefundOTP(authorization, body).collect {
                when (it) {
                    is Resource.Success -> {
                        // The data is wrapped again in a new Success so that the value stored
                        // matches the holder's declared type.
                        _refundOtpResponse.value = Resource.Success(it.data)
                    }
                    is Resource.Loading -> {
                        // A Loading emitted by the repository repeats the Loading already set, and
                        // observers are notified again.
                        _refundOtpResponse.value = Resource.Loading
                    }
                    is Resource.Error -> {
                        // toString turns a null message into the text "null", so observers always
                        // receive a non-null string in Error.
                        _refundOtpResponse.value = Resource.Error(it.message.toString())
                    }
                }
            }
        }
    }


    /**
     * Holder for the refund claim result, observed independently of the OTP holder.
     */
    internal val _claimRefundResponse = MutableLiveData<Resource<DMTClaimRefundResponse>>()
    val claimRefundResponse: LiveData<Resource<DMTClaimRefundResponse>> get() = _claimRefundResponse

    /**
     * Same Loading-then-collect pattern as generateRefundOTP, with the authorization map and claim
     * body passed through unchanged.
     */
    fun claimRefund(authorization: HashMap<String, String>, body: DMTClaimRefundRequest) {
        _claimRefundResponse.value = Resource.Loading
        viewModelScope.launch {
            transactionRepository.claimRefund(authorization, body).collect {
                when (it) {
                    is Resource.Success -> {
                        _claimRefundResponse.value = Resource.Success(it.data)
                    }
                    is Resource.Loading -> {
                        _claimRefundResponse.value = Resource.Loading
                    }
                    is Resource.Error -> {
                        _claimRefundResponse.value = Resource.Error(it.message.toString())
                    }
                }
            }
        }
    }


    /**
     * Holder for the business balance check.
     */
    internal val _checkBalanceResponse = MutableLiveData<Resource<CheckBalanceReponse>>()
    val checkBalanceResponse: LiveData<Resource<CheckBalanceReponse>> get() = _checkBalanceResponse

    /**
     * Each call sets Loading, so a stale balance from an earlier call is replaced until the new
     * result arrives.
     */
    fun checkBusinessBalance(authorization: HashMap<String, String>, body: CheckBalanceRequest) {
        _checkBalanceResponse.value = Resource.Loading
        viewModelScope.launch {
            transactionRepository.checkBusinessBalance(authorization, body).collect {
                when (it) {
                    is Resource.Success -> {
                        _checkBalanceResponse.value = Resource.Success(it.data)
                    }
                    is Resource.Loading -> {
                        _checkBalanceResponse.value = Resource.Loading
                    }
                    is Resource.Error -> {
                        _checkBalanceResponse.value = Resource.Error(it.message.toString())
                    }
                }
            }
        }
    }

    /**
     * This holder is a SingleLiveEvent rather than a MutableLiveData. Its exposed type is a
     * nullable Resource, so observers must handle a null value.
     */
    internal val _kioskConsentResponse = SingleLiveEvent<Resource<ConsentToDistributorResponse>>()
    val kioskConsentResponse: LiveData<Resource<ConsentToDistributorResponse>?> get() = _kioskConsentResponse

    /**
     * Takes only the authorization map; no request body goes to the repository for this call.
     */
    fun getKioskConsentToDistributor(authorization: HashMap<String, String>) {
        _kioskConsentResponse.value = Resource.Loading
        viewModelScope.launch {
            transactionRepository.getKioskConsentToDistributor(authorization).collect {
                when (it) {
                    is Resource.Success -> {
                        _kioskConsentResponse.value = Resource.Success(it.data)
                    }
                    is Resource.Loading -> {
                        _kioskConsentResponse.value = Resource.Loading
                    }
                    is Resource.Error -> {
                        _kioskConsentResponse.value = Resource.Error(it.message.toString())
                    }
                }
            }
        }
    }

    /**
     * Holder for the kiosk consent fee result.
     */
    internal val _kioskConsentToDistributorFeeResponse = MutableLiveData<Resource<KioskConsentToDistributorFeeResponse>>()
    val kioskConsentToDistributorFeeResponse: LiveData<Resource<KioskConsentToDistributorFeeResponse>>
        get() = _kioskConsentToDistributorFeeResponse

    /**
     * Unlike getKioskConsentToDistributor, this call sends a KioskConsentRequest body along with
     * the authorization map.
     */
    fun getKioskConsentToDistributorFee(authorization: HashMap<String, String>, body: KioskConsentRequest) {
        _kioskConsentToDistributorFeeResponse.value = Resource.Loading
        viewModelScope.launch {
            transactionRepository.getKioskConsentToDistributorFee(authorization, body).collect {
                when (it) {
                    is Resource.Success -> {
                        _kioskConsentToDistributorFeeResponse.value = Resource.Success(it.data)
                    }
                    is Resource.Loading -> {
                        _kioskConsentToDistributorFeeResponse.value = Resource.Loading
                    }
                    is Resource.Error -> {
                        _kioskConsentToDistributorFeeResponse.value = Resource.Error(it.message.toString())
                    }
                }
            }
        }
    }


    /**
     * Holder for the MATM transaction list.
     */
    internal val _matmTransactions = MutableLiveData<Resource<MatmTransactionResponseX>>()
    val matmTransactions: LiveData<Resource<MatmTransactionResponseX>> get() = _matmTransactions

    /**
     * The repository call receives only the report body; no authorization map is passed from here.
     */
    fun getMATMTransactions(body: RequestCommisionReport) {
        _matmTransactions.value = Resource.Loading
        viewModelScope.launch {
            transactionRepository.getMATMTransaction(body).collect {
                when (it) {
                    is Resource.Success -> {
                        _matmTransactions.value = Resource.Success(it.data)
                    }
                    is Resource.Loading -> {
                        _matmTransactions.value = Resource.Loading
                    }
                    is Resource.Error -> {
                        _matmTransactions.value = Resource.Error(it.message.toString())
                    }
                }
            }
        }
    }

    /**
     * Bus summary holder. Property initializers run in declaration order, but every holder is
     * built before the constructor returns, so methods can refer to holders declared further down.
     */
    internal val _datagetSummeryBus = MutableLiveData<Resource<ResponseAEPSTransaction>>()
    val datagetSummeryBus: LiveData<Resource<ResponseAEPSTransaction>> get() = _datagetSummeryBus
    /**
     * This sets the rail holder, not the bus holder declared just above.
     */
    fun getRailTransaction(stateEvent: TransactiontDateEvent, body: RequestCommisionReport) {
        _datagetSummeryRail.value = Resource.Loading
        viewModelScope.launch {
            // Same invoke-operator pattern as the DMT fetcher, with the ViewModel passed so the
            // fetcher can reach its holders and repository.
            RailTransactionFetcher(stateEvent, this@TransactionViewModel, body)()
        }
    }

    /**
     * Sets the bus holder to Loading and leaves the rest of the work to collectBusTransaction
     * inside the coroutine.
     */
    fun getBusTransaction(stateEvent: TransactiontDateEvent, body: RequestCommisionReport) {
        _datagetSummeryBus.value = Resource.Loading
        viewModelScope.launch {
            collectBusTransaction(stateEvent, body)
        }
    }

    /**
     * Rail summary holder, set to Loading by getRailTransaction above.
     */
    internal val _datagetSummeryRail = MutableLiveData<Resource<ResponseAEPSTransaction>>()
    val datagetSummeryRail: LiveData<Resource<ResponseAEPSTransaction>> get() = _datagetSummeryRail


    /**
     * accessToken and businessId are nullable and are passed on unchecked. Any validation of them
     * is left to collectBankList.
     */
    fun getBankList(
        stateEvent: GetMoneyTransferStateEvent.getBankList,
        accessToken: String?,
        businessId: Int?
    ) {
        // The holder turns to Loading before the token and business id reach collectBankList, even
        // when both are null.
        _dataStateBankList.value = Resource.Loading
        viewModelScope.launch {
            collectBankList(stateEvent, accessToken, businessId)
        }
    }


    /**
     * Holder for the bank list used by money-transfer screens; its Success payload is a List of
     * BankListData.
     */
    internal val _dataStateBankList = MutableLiveData<Resource<List<BankListData>>>()
    val dataStateBankList: LiveData<Resource<List<BankListData>>> get() = _dataStateBankList



    /**
     * Holder for the card-stuck load limit list.
     */
    internal val _dataLoadLimitCardStuckList = MutableLiveData<Resource<LoadLimitCardStuckListResponse>>()
    val dataLoadLimitCardStuckList: LiveData<Resource<LoadLimitCardStuckListResponse>> get() = _dataLoadLimitCardStuckList

    /**
     * Sets Loading, then copies each repository emission into the holder in the order the flow
     * produces it.
     */
    fun getLoadLimitCardStuckList(
        authorization: HashMap<String, String>, body: LoadLimitCardStuckListRequest
    ) {
        _dataLoadLimitCardStuckList.value = Resource.Loading
        viewModelScope.launch {
            transactionRepository.getLoadLimitCardStuckList(authorization, body).collect {
                when (it) {
                    is Resource.Success -> {
                        _dataLoadLimitCardStuckList.value = Resource.Success(it.data)
                    }
                    is Resource.Loading -> {
                        _dataLoadLimitCardStuckList.value = Resource.Loading
                    }
                    is Resource.Error -> {
                        _dataLoadLimitCardStuckList.value = Resource.Error(it.message.toString())
                    }
                }
            }
        }

    }

    /**
     * Holder for the gift voucher transaction list.
     */
    internal val _giftVoucherTransactions = MutableLiveData<Resource<GiftVoucherTransactionResponse>>()
    val giftVoucherTransactions: LiveData<Resource<GiftVoucherTransactionResponse>> get() = _giftVoucherTransactions

    /**
     * Same mapping as the other repository-backed methods; an Error carries only the message text,
     * not the original cause.
     */
    fun getGiftVoucherTransactionsList(
        authorization: HashMap<String, String>, body: GiftVoucherTransactionRequest
    ) {
        _giftVoucherTransactions.value = Resource.Loading
        viewModelScope.launch {
            transactionRepository.getGiftVoucherTransactionsList(authorization, body).collect {
                when (it) {
                    is Resource.Success -> {
                        _giftVoucherTransactions.value = Resource.Success(it.data)
                    }
                    is Resource.Loading -> {
                        _giftVoucherTransactions.value = Resource.Loading
                    }
                    is Resource.Error -> {
                        _giftVoucherTransactions.value = Resource.Error(it.message.toString())
                    }
                }
            }
        }
    }

    /**
     * Holder for the AEPS wallet load limit result.
     */
    internal val _aepsWithdrawalLimitList = MutableLiveData<Resource<LimitLoadAEPSWalletResponse>>()
    val aepsWithdrawalLimitList: LiveData<Resource<LimitLoadAEPSWalletResponse>> get() = _aepsWithdrawalLimitList

    /**
     * The authorization map and request body are passed through unchanged, and the holder follows
     * every emission until the flow completes.
     */
    fun getLimitLoadAEPSWallet(
        authorization: HashMap<String, String>, body: LimitLoadAEPSWalletRequest
    ) {
        _aepsWithdrawalLimitList.value = Resource.Loading
        viewModelScope.launch {
            transactionRepository.getLimitLoadAEPSWallet(authorization, body).collect {
                when (it) {
                    is Resource.Success -> {
                        _aepsWithdrawalLimitList.value = Resource.Success(it.data)
                    }
                    is Resource.Loading -> {
                        _aepsWithdrawalLimitList.value = Resource.Loading
                    }
                    is Resource.Error -> {
                        _aepsWithdrawalLimitList.value = Resource.Error(it.message.toString())
                    }
                }
            }
        }

    }


    /**
     * Holder for the AEPS receipt reprint response.
     */
    internal val _aepsReprintReceiptResponse = MutableLiveData<Resource<AepsReprintReceiptResponse>>()
    val aepsReprintReceiptResponse: LiveData<Resource<AepsReprintReceiptResponse>> get() = _aepsReprintReceiptResponse

    /**
     * Each call starts a fresh collection. A second reprint request made before the first finishes
     * writes into the same holder.
     */
    fun getAepsReprintReceipt(
        authorization: HashMap<String, String>, body: AepsReprintReceiptRequest
    ) {
        _aepsReprintReceiptResponse.value = Resource.Loading
        viewModelScope.launch {
            transactionRepository.getAepsReprintReceipt(authorization, body).collect {
                when (it) {
                    is Resource.Success -> {
                        _aepsReprintReceiptResponse.value = Resource.Success(it.data)
                    }
                    is Resource.Loading -> {
                        _aepsReprintReceiptResponse.value = Resource.Loading
                    }
                    is Resource.Error -> {
                        _aepsReprintReceiptResponse.value = Resource.Error(it.message.toString())
                    }
                }
            }
        }

    }

    /**
     * Holder for the offline limit request result.
     */
    internal val _dataOfflineLimitRequest = MutableLiveData<Resource<LimitLoadOfflineLimitResponse>>()
    val dataOfflineLimitRequest: LiveData<Resource<LimitLoadOfflineLimitResponse>> get() = _dataOfflineLimitRequest

    /**
     * Sets Loading, then mirrors the repository flow into the holder while viewModelScope is
     * active.
     */
    fun getOfflineLimitRequest(
        authorization: HashMap<String, String>, body: LimitLoadOfflineLimitRequest
    ) {
        _dataOfflineLimitRequest.value = Resource.Loading
        viewModelScope.launch {
            transactionRepository.getOfflineLimitRequest(authorization, body).collect {
                when (it) {
                    is Resource.Success -> {
                        _dataOfflineLimitRequest.value = Resource.Success(it.data)
                    }
                    is Resource.Loading -> {
                        _dataOfflineLimitRequest.value = Resource.Loading
                    }
                    is Resource.Error -> {
                        _dataOfflineLimitRequest.value = Resource.Error(it.message.toString())
                    }
                }
            }
        }

    }

}
