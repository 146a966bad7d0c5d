/*
 * Bridges the money-transfer repository's flows into LiveData that the UI can observe. Most public
 * methods first set Loading on a chosen MutableLiveData, then launch a coroutine in
 * viewModelScope. That coroutine checks that the passed event is the expected subtype, collects
 * the repository flow and writes every emission to the same LiveData, so observers see Loading
 * followed by the flow's values. If the event is a different subtype, nothing is requested and the
 * LiveData keeps whatever was last set there. Some LiveData are shared: dataStateDetails has three
 * writers and dataStateCheckService two, so their value comes from whichever call emitted last.
 * Only getMainData bounds its collection with a 30-second timeout and turns exceptions into an
 * Error value.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Model.Request.CreateReceiverPaymentlocationlist
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Request.GetRequiredDocsData
import com.elrira.app.Model.Request.LoadTransactionNepalMoneyRequest
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Request.NepalMoneySendOTPRequest
import com.elrira.app.Model.Request.ServiceChargeRequest
import com.elrira.app.Model.Request.VerifiedOtpRequest
import com.elrira.app.Model.Response.MainResponse.InitializeAppData
import com.elrira.app.Model.Response.MoneyTransfer.CreateReceiverPaymentResponse
import com.elrira.app.Model.Response.MoneyTransfer.CustDetailsResponse
import com.elrira.app.Model.Response.MoneyTransfer.GetOutletIDResponse
import com.elrira.app.Model.Response.MoneyTransfer.LoadTransactionNepalMoneyResponse
import com.elrira.app.Model.Response.MoneyTransfer.NepalmoneyCustomerDetails
import com.elrira.app.Model.Response.MoneyTransfer.RemittanceReasonNepalMoney
import com.elrira.app.Model.Response.MoneyTransfer.SendOtpNepalMoney
import com.elrira.app.Model.Response.MoneyTransfer.ServiceChargeResponse
import com.elrira.app.Repository.NepalMoneyTransferRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Exposes one LiveData per backend call. Each MutableLiveData is written from here or by the collectors
 * beside it, and the UI observes the read-only getter.
 */
@HiltViewModel
class NepalMoneyTransferViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val nepalMoneyTransferRepository: NepalMoneyTransferRepository

    ) : ViewModel() {

    /**
     * Fed only by getMainData in this class. Internal visibility lets other code in the same
     * module write to it as well.
     */
    internal val _dataStatenepmoney: MutableLiveData<Resource<InitializeAppData?>> = MutableLiveData()
    val datastatenepmoney: LiveData<Resource<InitializeAppData?>>
        get() = _dataStatenepmoney


    /**
     * Carries SignUpResponse values, though its only writer in this class is getCheckService.
     */
    internal val _dataState: MutableLiveData<Resource<SignUpResponse?>> = MutableLiveData()
    val dataState: LiveData<Resource<SignUpResponse?>>
        get() = _dataState

    /**
     * Shared by outletActivationStatusDetails, getservicechargepaymentlocCopyVM and
     * getStateDistrictdetails. Observers receive a plain String and must know which of these calls
     * produced it.
     */
    internal val _dataStateDetails: MutableLiveData<Resource<String>> = MutableLiveData()
    val dataStateDetails: LiveData<Resource<String>>
        get() = _dataStateDetails

    /**
     * Filled by getDetails. Not to be confused with dataCustDetails, which carries
     * CustDetailsResponse and is filled by customerdetailsviewmodel.
     */
    internal val _dataCustomerDetails:MutableLiveData<Resource<NepalmoneyCustomerDetails?>> = MutableLiveData()
    val dataCustomerDetails : LiveData<Resource<NepalmoneyCustomerDetails?>> get() = _dataCustomerDetails

    /**
     * Shared by GetRequiredDocsDetails and getServiceCharge. Both deliver String payloads, so an
     * observer cannot tell from the value alone which request it answers.
     */
    internal val _dataStateCheckServices: MutableLiveData<Resource<String>> = MutableLiveData()
    val dataStateCheckService: LiveData<Resource<String>>
        get() = _dataStateCheckServices

    internal val _dataCustDetails: MutableLiveData<Resource<CustDetailsResponse?>> = MutableLiveData()
    val dataCustDetails: LiveData<Resource<CustDetailsResponse?>>
        get() = _dataCustDetails

    /**
     * This and the next five LiveData pairs each have one writer in this class: CreateReceiverVM,
     * RemittanceReasonVM, SendOtpNepalmoney, LoadtransactionVM, servicechargeVM and getoutletid,
     * in that order.
     */
    internal val _dataCreateReceiver: MutableLiveData<Resource<CreateReceiverPaymentResponse?>> = MutableLiveData()
    val dataCreateReceiver: LiveData<Resource<CreateReceiverPaymentResponse?>>
        get() = _dataCreateReceiver

    internal val _dataRemittanceReason: MutableLiveData<Resource<RemittanceReasonNepalMoney?>> = MutableLiveData()
    val dataRemittanceReason: LiveData<Resource<RemittanceReasonNepalMoney?>>
        get() = _dataRemittanceReason

    internal val _dataSendOTP: MutableLiveData<Resource<SendOtpNepalMoney?>> = MutableLiveData()
    val dataSendOTP: LiveData<Resource<SendOtpNepalMoney?>>
        get() = _dataSendOTP

    internal val _dataLoadTransaction: MutableLiveData<Resource<LoadTransactionNepalMoneyResponse?>> = MutableLiveData()
    val dataLoadTransaction: LiveData<Resource<LoadTransactionNepalMoneyResponse?>>
        get() = _dataLoadTransaction

    /**
     * Kept apart from the service-charge results of getServiceCharge and
     * getservicechargepaymentlocCopyVM, which land on dataStateCheckService and dataStateDetails
     * instead.
     */
    internal val _dataServiceCharge: MutableLiveData<Resource<ServiceChargeResponse?>> = MutableLiveData()
    val dataServiceCharge: LiveData<Resource<ServiceChargeResponse?>>
        get() = _dataServiceCharge

    internal val _datagetOutletid: MutableLiveData<Resource<GetOutletIDResponse?>> = MutableLiveData()
    val dataOutletId: LiveData<Resource<GetOutletIDResponse?>>
        get() = _datagetOutletid


    /**
     * Takes a GetMoneyTransferStateEvent rather than the GetNepalMOneyTransferStateEvent used
     * elsewhere. It does not set Loading first, so observers keep the previous value until the
     * first emission arrives.
     */
    fun getDetails(getMoneyTransferStateEvent: GetMoneyTransferStateEvent,request: GetRemitterDetailsRrquest){
        viewModelScope.launch {
            // Only getDetails triggers a request. Any other event launches a coroutine
            // that does nothing.
            when(getMoneyTransferStateEvent){
                is GetMoneyTransferStateEvent.getDetails->{
                    // Assigning value rather than calling postValue works because viewModelScope
                    // dispatches on the main thread and collect runs its lambda in the collector's
                    // context. Moving this launch to a background dispatcher would make setValue
                    // throw.
                    nepalMoneyTransferRepository.getDetails(request).collect { response->
                        _dataCustomerDetails.value= response
                    }
                }
                else -> {

                }
            }

        }

    }
    /**
     * icode, accessToken and key are passed to the repository unchanged, nulls included, with no
     * check here.
     */
    fun getoutletid(getNepalMoneyTransferStateEvent: GetNepalMOneyTransferStateEvent, icode: String?, accessToken: String?, key: String?) {
        // Loading and the outlet-id results are both posted to dataOutletId.
        // An observer of dataOutletId sees Loading first, then the results.
        _datagetOutletid.value = Resource.Loading
        // As in every method here, each call launches a new coroutine without cancelling earlier
        // ones, so two overlapping calls interleave their emissions on dataOutletId.
        viewModelScope.launch {
            when(getNepalMoneyTransferStateEvent){
                is GetNepalMOneyTransferStateEvent.getoutletid->{
                    nepalMoneyTransferRepository.getoutletid(icode, accessToken, key).collect { response->
                        _datagetOutletid.value= response
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * The first parameter shares the method's name. Inside the body, GetRequiredDocsDetails refers
     * to the event, and the repository method is reached through nepalMoneyTransferRepository.
     */
    fun GetRequiredDocsDetails(GetRequiredDocsDetails: GetNepalMOneyTransferStateEvent, request: GetRequiredDocsData
    ) {
        // Loading and the results below are both posted to
        // dataStateCheckService.
        _dataStateCheckServices.value = Resource.Loading
        viewModelScope.launch {
            when(GetRequiredDocsDetails){
                is GetNepalMOneyTransferStateEvent.GetRequiredDocsDetails->{
                    // results are published on the check-services state
                    nepalMoneyTransferRepository.GetRequiredDocsDetails(request).collect { response->
                        _dataStateCheckServices.value= response
                    }
                }
                else -> {

                }
            }
        }
    }

    fun outletActivationStatusDetails(outletActivationStatusDetails: GetNepalMOneyTransferStateEvent,request: GetRequiredDocsData){
        // dataStateDetails is shared by this call, the payment-location service charge and the
        // state/district lookup. Its latest value is from whichever of them emitted last.
        _dataStateDetails.value = Resource.Loading
        viewModelScope.launch{
            when(outletActivationStatusDetails){
                is GetNepalMOneyTransferStateEvent.outletActivationStatusDetails->{
                    nepalMoneyTransferRepository.outletActivationStatusDetails(request).collect { response->
                        _dataStateDetails.value= response
                    }
                }
                else -> {

                }
            }
        }
    }
    fun getservicechargepaymentlocCopyVM(serviceChargeVM: GetNepalMOneyTransferStateEvent,request: GetRequiredDocsData){
        // Setting Loading here replaces any result left on dataStateDetails by
        // outletActivationStatusDetails or getStateDistrictdetails.
        _dataStateDetails.value = Resource.Loading
        viewModelScope.launch{
            when(serviceChargeVM){
                is GetNepalMOneyTransferStateEvent.SerciveChargepaymenylocViewModel->{
                    // Calls ServiceChargeCopyRepo, not ServiceChargeRepo. The latter, used by
                    // servicechargeVM, takes a ServiceChargeRequest and publishes to
                    // dataServiceCharge.
                    nepalMoneyTransferRepository.ServiceChargeCopyRepo(request).collect { response->
                        _dataStateDetails.value= response
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Uses the same GetRequiredDocsData request type as the other two dataStateDetails writers;
     * only the event subtype and the repository method differ.
     */
    fun getStateDistrictdetails(getStateDistrictdetails: GetNepalMOneyTransferStateEvent,request: GetRequiredDocsData){
        _dataStateDetails.value = Resource.Loading
        viewModelScope.launch{
            when(getStateDistrictdetails){
                is GetNepalMOneyTransferStateEvent.getStateDistrictdetails->{
                    nepalMoneyTransferRepository.getStateDistrictdetails(request).collect { response->
                        _dataStateDetails.value= response
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Expects the customerdetailsviewmodel event and publishes CustDetailsResponse values to
     * dataCustDetails.
     */
    fun customerdetailsviewmodel(GetNep: GetNepalMOneyTransferStateEvent,request: GetRequiredDocsData){
        _dataCustDetails.value = Resource.Loading
        viewModelScope.launch{
            when(GetNep){
                is GetNepalMOneyTransferStateEvent.customerdetailsviewmodel->{
                    nepalMoneyTransferRepository.customerdetailsviewmodel(request).collect { response->
                        _dataCustDetails.value= response
                    }
                }
                else -> {

                }
            }
        }
    }

    fun getMainData(getMainDataStateEvent: GetMainDataStateEvent,request:VerifiedOtpRequest
    ) {
        // Loading is set before the coroutine starts, so it is visible at once, even if the
        // timeout fires later.
        _dataStatenepmoney.value = Resource.Loading
        viewModelScope.launch {
            try {
                // The 30000 ms limit covers the whole collect, not just the first emission. For
                // example, if the flow emits a value at 10 s but has not completed by 30 s, the
                // catch below overwrites that value with an Error.
                withTimeout(30000) {
                    when(getMainDataStateEvent){
                        is GetMainDataStateEvent.mainData->{
                            nepalMoneyTransferRepository.callMainResponsenepalloadmoney(request).collect { response->
                                _dataStatenepmoney.value= response
                            }
                        }
                        else -> {

                        }
                    }
                }
            } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
                // TimeoutCancellationException is a CancellationException, which is itself an
                // Exception. This clause must therefore stay before the general one, or the
                // timeout would be handled by the general clause instead of producing this text.
                _dataStatenepmoney.value = Resource.Error("Request timed out")
            } catch (e: Exception) {
                // Any other exception thrown while collecting becomes an Error. A null message
                // falls back to the fixed text.
                _dataStatenepmoney.value = Resource.Error(e.message ?: "An unknown error occurred")
            }
        }
    }

    /**
     * Expects the CreateReceiverVMobj subtype. A CreateReceiverPaymentlocationlist request goes to
     * CreateReceiverRepo and its results land only on dataCreateReceiver.
     */
    fun CreateReceiverVM(getCreateReceiver: GetNepalMOneyTransferStateEvent,request: CreateReceiverPaymentlocationlist){
        _dataCreateReceiver.value = Resource.Loading
        viewModelScope.launch {
            when(getCreateReceiver){
                is GetNepalMOneyTransferStateEvent.CreateReceiverVMobj->{
                    nepalMoneyTransferRepository.CreateReceiverRepo(request).collect { response->

                        _dataCreateReceiver.value= response
                    }
                }
                else -> {

                }
            }
        }


    }

    /**
     * Expects the servicecharge subtype. Its own LiveData keeps these results apart from the other
     * service-charge calls.
     */
    fun servicechargeVM(getservicecharge: GetNepalMOneyTransferStateEvent,request: ServiceChargeRequest){
        _dataServiceCharge.value = Resource.Loading
        viewModelScope.launch {
            when(getservicecharge){
                is GetNepalMOneyTransferStateEvent.servicecharge->{
                    nepalMoneyTransferRepository.ServiceChargeRepo(request).collect { response->
                        _dataServiceCharge.value= response
                    }
                }
                else -> {

                }
            }

        }
    }

    /**
     * Follows the same pattern with its own LiveData, so a transaction load never overwrites
     * another request's state.
     */
    fun LoadtransactionVM(getloadtransaction: GetNepalMOneyTransferStateEvent,request: LoadTransactionNepalMoneyRequest){
        _dataLoadTransaction.value = Resource.Loading
        viewModelScope.launch {
            when(getloadtransaction){
                is GetNepalMOneyTransferStateEvent.LoadTransaction->{
                    nepalMoneyTransferRepository.LoadTransactionRepo(request).collect { response->
                        _dataLoadTransaction.value= response
                    }
                }
                else -> {

                }
            }
        }

    }

    fun RemittanceReasonVM(getRemittancenepalmoney:GetNepalMOneyTransferStateEvent,request: GetRequiredDocsData){
        // Results are delivered only when the event is getRemittancenepalmoneyViewModel. Otherwise the
        // Loading value stays as the last state.
        _dataRemittanceReason.value= Resource.Loading
        viewModelScope.launch{
            when(getRemittancenepalmoney){
                is GetNepalMOneyTransferStateEvent.getRemittancenepalmoneyViewModel->{
                    nepalMoneyTransferRepository.RemittanceReasonNepalmoney(request).collect { response->
                        _dataRemittanceReason.value= response
                    }
                }
                else -> {

                }
            }
        }

    }

    fun SendOtpNepalmoney(getsendOtpNepalMoney:GetNepalMOneyTransferStateEvent,request: NepalMoneySendOTPRequest){
        // Loading and OTP results are both posted to dataSendOTP. An observer
        // of dataSendOTP sees Loading first, then the result values.
        _dataSendOTP.value= Resource.Loading
        viewModelScope.launch{
            when(getsendOtpNepalMoney){
                is GetNepalMOneyTransferStateEvent.SendOtpNepalMoneyViewModel->{
                    nepalMoneyTransferRepository.SendOtpNepalmoney(request).collect { response->
                        _dataSendOTP.value= response
                    }
                }
                else -> {

                }
            }
        }

    }

    /**
     * Writes to dataStateCheckService, the same LiveData as GetRequiredDocsDetails, so the Loading
     * set here replaces any required-docs result still held there.
     */
    fun getServiceCharge(getNepalMoneyTransferStateEvent: GetNepalMOneyTransferStateEvent, request: MobilreRechargeRequest
    ){
        _dataStateCheckServices.value = Resource.Loading
        viewModelScope.launch{
            when(getNepalMoneyTransferStateEvent){
                is GetNepalMOneyTransferStateEvent.getServiceCharge->{
                    nepalMoneyTransferRepository.getServiceCharge(request).collect { response->
                        _dataStateCheckServices.value= response
                    }
                }
                else -> {

                }
            }
        }
    }
    /**
     * The parameter is named getServiceCharge, but it must be the getCheckService subtype for a
     * request to run. Results go to dataState.
     */
    fun getCheckService(getServiceCharge: GetNepalMOneyTransferStateEvent, icode:String?, accessToken:String?, key:String?
    ){
        _dataState.value = Resource.Loading
        viewModelScope.launch{
            when(getServiceCharge){
                is GetNepalMOneyTransferStateEvent.getCheckService->{
                    // This is the three-argument getServiceCharge overload on the repository,
                    // distinct from the one taking a MobilreRechargeRequest in getServiceCharge
                    // above.
                    nepalMoneyTransferRepository.getServiceCharge(icode, accessToken, key).collect { response->
                        _dataState.value= response
                    }
                }
                else -> {

                }
            }
        }
    }

}
