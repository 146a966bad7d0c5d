/*
 * Exposes a set of remote wallet and bank-transfer operations to the UI as LiveData: PIN checks,
 * forgot-PIN, bank list, bank details, beneficiaries, delete, service charge, balance, send money
 * and OTP. Each public method first sets its own stream to Resource.Loading, then starts a
 * coroutine in viewModelScope. That coroutine checks the event type and copies every Resource
 * emitted by the matching repository Flow into the stream. Each operation writes only its own
 * MutableLiveData, so observers of one screen state never see another operation's results. Nothing
 * cancels an earlier call, so overlapping calls on one method both keep writing into the same
 * stream.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Request.ForgotWalletPINRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Request.RequestBankAccountViaDigiKhata
import com.elrira.app.Model.Request.RequestSendTransaction
import com.elrira.app.Model.Response.ForgotWalletPINResponse
import com.elrira.app.Model.Response.MoneyTransfer.AddBeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Repository.BankAccountViDigiKhataRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt builds this class and supplies the SavedStateHandle and the repository through the injected
 * constructor.
 */
@HiltViewModel
class BankAccountViDigiKhataViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val bankAccountViDigiKhataRepository: BankAccountViDigiKhataRepository
   ) : ViewModel() {

    /**
     * Holds the results of VerifiyPin; observers read it through dataState.
     */
    private val _dataState: MutableLiveData<Resource<String>> = MutableLiveData()
    private val _dataStateBankList: MutableLiveData<Resource<List<BankListData>>> = MutableLiveData()
    private val _dataBankdetailsServices: MutableLiveData<Resource<String>> = MutableLiveData()
    private val _dataSaveBenificiarydetailsServices: MutableLiveData<Resource<String>> = MutableLiveData()
    private val _dataStateImportBeneficial: MutableLiveData<Resource<String>> = MutableLiveData()
    private val _dataStateCheckServices: MutableLiveData<Resource<String>> = MutableLiveData()
    /**
     * Typed as Double rather than String because the balance call emits a numeric amount.
     */
    private val _dataBalanceCheckServices: MutableLiveData<Resource<Double>> = MutableLiveData()
    private val _dataStateSendMoney: MutableLiveData<Resource<String>> = MutableLiveData()
    private val _dataStateSendOtp: MutableLiveData<Resource<String>> = MutableLiveData()
    /**
     * Unlike the other streams, the forgot-PIN result is exposed through a plain property
     * initialised from the backing field instead of a custom getter; both forms hand out the same
     * object.
     */
    private val _forgotPinResponse = MutableLiveData<Resource<ForgotWalletPINResponse>>()
    val forgotPinResponse: LiveData<Resource<ForgotWalletPINResponse>> = _forgotPinResponse

    /**
     * Holds the results of deleteData, exposed read-only as dataStateDelete.
     */
    private val _dataStateDelete: MutableLiveData<Resource<String>> = MutableLiveData()

    /**
     * Each public getter returns the backing MutableLiveData typed as LiveData, so observers can
     * read state but cannot post their own values.
     */
    val dataState: LiveData<Resource<String>>
        get() = _dataState
    val dataStateBankList: LiveData<Resource<List<BankListData>>>
        get() = _dataStateBankList
    val dataBankDetailsService: LiveData<Resource<String>>
        get() = _dataBankdetailsServices
    val dataSaveBenificiarydetailsService: LiveData<Resource<String>>
        get() = _dataSaveBenificiarydetailsServices
    val dataStateImportBeneficial: LiveData<Resource<String>>
        get() = _dataStateImportBeneficial
    val dataStateCheckService: LiveData<Resource<String>>
        get() = _dataStateCheckServices
    val dataBalanceCheckService: LiveData<Resource<Double>>
        get() = _dataBalanceCheckServices
    val dataStateSendMoney: LiveData<Resource<String>>
        get() = _dataStateSendMoney
    val dataStateSendOtp: LiveData<Resource<String>>
        get() = _dataStateSendOtp
    val dataStateDelete: LiveData<Resource<String>>
        get() = _dataStateDelete

    /**
     * Sets Loading synchronously before launching. LiveData.setValue must run on the main thread,
     * so callers are expected to be on it.
     */
    fun VerifiyPin(getBAViaDigiKhataStateEvent: GetBAViaDigiKhataStateEvent, request: RequestBankAccountViaDigiKhata?,isfrom:String?) {
        _dataState.value = Resource.Loading
        viewModelScope.launch {
            // Only the verifyPin event reaches the repository. Any other event still publishes
            // Loading first and then replaces it with a generic Error.
            when (getBAViaDigiKhataStateEvent) {
                is GetBAViaDigiKhataStateEvent.verifyPin -> {
                    // The nullable request and isfrom are handed to the repository unchanged.
                    // Collection runs on the main dispatcher of viewModelScope, so each emission
                    // can be assigned with .value directly.
                    bankAccountViDigiKhataRepository.VerifiyPin(request,isfrom)
                        .collect { dataState ->
                            _dataState.value = dataState
                        }
                }
                else -> {
                    _dataState.setValue(Resource.Error("Something went wrong"))
                }
            }
        }
    }

    fun verifyForgotPin(
        getBAViaDigiKhataStateEvent: GetBAViaDigiKhataStateEvent,
        headers: HashMap<String, String>,
        request: ForgotWalletPINRequest
    ) {
        // Loading goes out before the coroutine starts, so an observer always sees Loading before
        // the success or error value.
        _forgotPinResponse.value = Resource.Loading
        viewModelScope.launch {
            when (getBAViaDigiKhataStateEvent) {
                is GetBAViaDigiKhataStateEvent.ForgotPinVerify -> {
                    // The caller-built header map is passed through untouched alongside the
                    // forgot-PIN request.
                    bankAccountViDigiKhataRepository.forgotWalletPin(headers, request)
                        .collect { dataState ->
                            _forgotPinResponse.value = dataState
                        }
                }
                else -> {
                    _forgotPinResponse.value = Resource.Error("Something went wrong")
                }
            }
        }
    }

    /**
     * The event parameter is already narrowed to getBankList, so callers pick this call by type as
     * well as by the when check.
     */
    fun getBankList(getBAViaDigiKhataStateEvent: GetBAViaDigiKhataStateEvent.getBankList, accessToken: String?, businessId: Int?) {
        _dataStateBankList.value = Resource.Loading
        viewModelScope.launch {
            when (getBAViaDigiKhataStateEvent) {
                is GetBAViaDigiKhataStateEvent.getBankList -> {
                    // accessToken must be non-null because !! throws otherwise. businessId is sent
                    // as text through toString, so 42 becomes "42" and null becomes "null".
                    bankAccountViDigiKhataRepository.getBankList(accessToken!!,businessId.toString())
                        .collect { dataState ->
                            _dataStateBankList.value = dataState
                        }
                }
                else -> {
                    _dataStateBankList.setValue(Resource.Error("Something went wrong"))
                }
            }
        }
    }

    /**
     * Bank details and the service charge below both take a MobilreRechargeRequest, but they write
     * to separate streams.
     */
    fun getBankdetails(getBAViaDigiKhataStateEvent: GetBAViaDigiKhataStateEvent, request: MobilreRechargeRequest) {
        _dataBankdetailsServices.value = Resource.Loading
        viewModelScope.launch {
            when (getBAViaDigiKhataStateEvent) {
                is GetBAViaDigiKhataStateEvent.GetbankDetails -> {
                    // Only the GetbankDetails event reaches this repository call.
                    bankAccountViDigiKhataRepository.getBankdetails(request)
                        .collect { dataState ->
                            _dataBankdetailsServices.value = dataState
                        }
                }
                else -> {
                    _dataBankdetailsServices.setValue(Resource.Error("Something went wrong"))
                }
            }
        }
    }

    /**
     * Sends an AddBeneficiariesData object as the request body, which is the same type as the
     * model used in the money-transfer responses.
     */
    fun AddBeneficiarydata(getBAViaDigiKhataStateEvent: GetBAViaDigiKhataStateEvent, request: AddBeneficiariesData) {
        _dataSaveBenificiarydetailsServices.value = Resource.Loading
        viewModelScope.launch {
            when (getBAViaDigiKhataStateEvent) {
                is GetBAViaDigiKhataStateEvent.AddBeneficiarydatadetails -> {
                    // Only the AddBeneficiarydatadetails event reaches this repository call.
                    bankAccountViDigiKhataRepository.AddBeneficiarydata(request)
                        .collect { dataState ->
                            _dataSaveBenificiarydetailsServices.value = dataState
                        }
                }
                else -> {
                    _dataSaveBenificiarydetailsServices.setValue(Resource.Error("Something went wrong"))
                }
            }
        }
    }

    /**
     * The event is getBeneficial while the repository method is getBeneficialList. Results land in
     * dataStateImportBeneficial.
     */
    fun getImportBeneficialList(getBAViaDigiKhataStateEvent: GetBAViaDigiKhataStateEvent, request: GetRemitterDetailsRrquest) {
        _dataStateImportBeneficial.value = Resource.Loading
        viewModelScope.launch {
            when (getBAViaDigiKhataStateEvent) {
                is GetBAViaDigiKhataStateEvent.getBeneficial -> {
                    bankAccountViDigiKhataRepository.getBeneficialList(request)
                        .collect { dataState ->
                            _dataStateImportBeneficial.value = dataState
                        }
                }
                else -> {
                    _dataStateImportBeneficial.setValue(Resource.Error("Something went wrong"))
                }
            }
        }
    }

    /**
     * Accepts a nullable request that is passed through to the repository as is; results go only
     * to dataStateDelete.
     */
    fun deleteData(getBAViaDigiKhataStateEvent: GetBAViaDigiKhataStateEvent, request: RequestBankAccountViaDigiKhata?) {
        _dataStateDelete.value = Resource.Loading
        viewModelScope.launch {
            when (getBAViaDigiKhataStateEvent) {
                is GetBAViaDigiKhataStateEvent.delete -> {
                    bankAccountViDigiKhataRepository.deleteData(request)
                        .collect { dataState ->
                            _dataStateDelete.value = dataState
                        }
                }
                else -> {
                    _dataStateDelete.setValue(Resource.Error("Something went wrong"))
                }
            }
        }
    }

    /**
     * Service charge results are kept in their own stream so a pending charge lookup does not
     * overwrite bank details.
     */
    fun getServiceCharge(getBAViaDigiKhataStateEvent: GetBAViaDigiKhataStateEvent, request: MobilreRechargeRequest) {
        _dataStateCheckServices.value = Resource.Loading
        viewModelScope.launch {
            when (getBAViaDigiKhataStateEvent) {
                is GetBAViaDigiKhataStateEvent.GetServiceCharge -> {
                    // Only the GetServiceCharge event reaches this repository call.
                    bankAccountViDigiKhataRepository.getServiceCharge(request)
                        .collect { dataState ->
                            _dataStateCheckServices.value = dataState
                        }
                }
                else -> {
                    _dataStateCheckServices.setValue(Resource.Error("Something went wrong"))
                }
            }
        }
    }

    /**
     * The balance call requires accessToken, devicecode and icode to be non-null, because each is
     * forced with !!. pcode is non-null by its declared type.
     */
    fun getBankBalance(getBAViaDigiKhataStateEvent: GetBAViaDigiKhataStateEvent.getBankBalancedata, accessToken: String?, businessId: Int?, devicecode: String?, icode: String?,pcode:String) {
        _dataBalanceCheckServices.value = Resource.Loading
        viewModelScope.launch {
            when (getBAViaDigiKhataStateEvent) {
                is GetBAViaDigiKhataStateEvent.getBankBalancedata -> {
                    // The repository call emits Resource<Double>. businessId follows the same
                    // toString rule as getBankList, so a null id is sent as "null".
                    bankAccountViDigiKhataRepository.getO2OAEPSBalance(accessToken!!,businessId.toString(), devicecode!!,icode!!,pcode)
                        .collect { dataState ->
                            _dataBalanceCheckServices.value = dataState
                        }
                }
                else -> {
                    _dataBalanceCheckServices.setValue(Resource.Error("Something went wrong"))
                }
            }
        }
    }

    /**
     * sendMoney and sendOtp share the RequestSendTransaction type but publish to separate streams,
     * so an OTP result never appears as a transfer result.
     */
    fun sendMoney(getBAViaDigiKhataStateEvent: GetBAViaDigiKhataStateEvent, request: RequestSendTransaction?) {
        _dataStateSendMoney.value = Resource.Loading
        viewModelScope.launch {
            when (getBAViaDigiKhataStateEvent) {
                is GetBAViaDigiKhataStateEvent.sendMoney -> {
                    bankAccountViDigiKhataRepository.sendMoney(request)
                        .collect { dataState ->
                            _dataStateSendMoney.value = dataState
                        }
                }
                else -> {
                    _dataStateSendMoney.setValue(Resource.Error("Something went wrong"))
                }
            }
        }
    }

    /**
     * The event parameter is typed as the sendOtp case itself, matching the narrowing used by
     * getBankList and getBankBalance.
     */
    fun sendOtp(sendOtp: GetBAViaDigiKhataStateEvent.sendOtp, request: RequestSendTransaction) {
        _dataStateSendOtp.value = Resource.Loading
        viewModelScope.launch {
            when (sendOtp) {
                is GetBAViaDigiKhataStateEvent.sendOtp -> {
                    // Every Resource emitted for the OTP request, Loading, success or error, is
                    // forwarded unchanged to dataStateSendOtp.
                    bankAccountViDigiKhataRepository.sendOtp(request)
                        .collect { dataState ->
                            _dataStateSendOtp.value = dataState
                        }
                }
                else -> {
                    _dataStateSendOtp.setValue(Resource.Error("Something went wrong"))
                }
            }
        }
    }
}
