/*
 * Drives a multi-step merchant registration and bank-setup flow: each public method sets one
 * MutableLiveData to Resource.Loading, starts a coroutine in viewModelScope, collects a Flow from
 * StepperRepository and copies every emitted Resource into that same LiveData. Screens observe the
 * read-only LiveData getters, and because LiveData keeps its latest value, a new observer (for
 * example after a configuration change) receives the last Loading, Success or Error again. Most
 * request kinds own a separate LiveData, but some repository calls are shared.
 * callAadharValidateOtp serves both the Aadhaar and PAN steps through a tag string, and
 * getESignRequestTerms1 serves the first and second e-sign requests. fetchBusinessTypes and
 * fetchBusinessTypesWithMcc both write _businessTypeList, so whichever runs later decides what
 * observers see. Each method writes LiveData.value directly before launching, so each must be
 * called on the main thread.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elrira.app.Model.Request.AddBankNsdlRequest
import com.elrira.app.Model.Request.AepsServiceRequest
import com.elrira.app.Model.Request.RequestAddBankDetails
import com.elrira.app.Model.Request.RequestGetStateCity
import com.elrira.app.Model.Request.RequestValidateAadharOtp
import com.elrira.app.Model.Request.StepSixRequest
import com.elrira.app.Model.Response.AddNsdlBankResponse
import com.elrira.app.Model.Response.AddressDetails
import com.elrira.app.Model.Response.BankListNameResponse
import com.elrira.app.Model.Response.BusinessType
import com.elrira.app.Model.Response.EsignResponseThird
import com.elrira.app.Model.Response.MccItem
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Model.Response.Registration.KeyStep
import com.elrira.app.Model.Response.Registration.MccListdataRegistrattion
import com.elrira.app.Model.Response.Registration.RegistrationResponse
import com.elrira.app.Model.Response.Registration.getCityStateResponse
import com.elrira.app.Model.Response.Registration.getDocumentTypeList
import com.elrira.app.Model.Response.Registration.getShopTypeResponse
import com.elrira.app.Repository.StepperRepository
import com.elrira.app.Utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel and supplies both constructor arguments, so screens obtain it through
 * the Hilt-aware ViewModel providers rather than by calling the constructor themselves.
 */
@HiltViewModel
class StepperViewModel @Inject internal constructor(
    private val savedStateHandle: SavedStateHandle,
    val stepperRepository: StepperRepository): ViewModel(){

    /**
     * Backing fields are internal rather than private, so any code in the same module can write
     * them directly. Each holds the latest Resource for one kind of request, and the public
     * getters below expose them only as read-only LiveData.
     */
    internal val _callGetSecondStep = MutableLiveData<Resource<RegistrationResponse>>()
    internal  val _dataStateMCCList = MutableLiveData<Resource<List<MccListdataRegistrattion>>>()
    internal  val _dataStateShopType = MutableLiveData<Resource<List<getShopTypeResponse>>>()
    internal  val _callAddBank = MutableLiveData<Resource<RegistrationResponse>>()
    internal  val _callGetSixSte = MutableLiveData<Resource<RegistrationResponse>>()
    internal  val _callGetCityState = MutableLiveData<Resource<getCityStateResponse>>()
    internal  val _callGetDocumentType = MutableLiveData<Resource<List<getDocumentTypeList>>>()
    internal  val _dataStateBankList = MutableLiveData<Resource<List<BankListData>>>()
    internal val _callGetESIGN = MutableLiveData<Resource<String>>()
    internal val _callGetESIGNSecond = MutableLiveData<Resource<String>>()
    /**
     * Holds the result of the first registration step, which callStepperFirst fills from the
     * AddressDetails it sends.
     */
    internal val _callGetFirstStep = MutableLiveData<Resource<RegistrationResponse>>()
    internal  val _callGetGenerateAadharOpt = MutableLiveData<Resource<RegistrationResponse>>()
    internal  val _callGetThirdStep = MutableLiveData<Resource<RegistrationResponse>>()
    /**
     * Typed as KeyStep rather than RegistrationResponse, so observers of getBusinessStep read a
     * different payload shape from the other step calls.
     */
    internal  val _callGetBusinessStep = MutableLiveData<Resource<KeyStep>>()
    internal val _callGetESIGNTHIRD = MutableLiveData<Resource<EsignResponseThird>>()
    internal  val _dmtBankList = MutableLiveData<Resource<List<BankListNameResponse.BankListNameResponseItem>>>()
    internal val _updateProfileAddBank = MutableLiveData<Resource<AddNsdlBankResponse>>()
    internal val _businessTypeList = MutableLiveData<Resource<List<BusinessType>>>()
    internal val _mccList = MutableLiveData<Resource<List<MccItem>>>()

    /**
     * Each getter returns the same instance as its backing field, cast to LiveData, so observers
     * cannot post values themselves.
     */
    val callGetSecondStep : LiveData<Resource<RegistrationResponse>>
        get() = _callGetSecondStep
    val dataStateMCCList : LiveData<Resource<List<MccListdataRegistrattion>>>
        get() = _dataStateMCCList
    val callAddBank : LiveData<Resource<RegistrationResponse>>
        get() = _callAddBank
    val dataStateShopType : LiveData<Resource<List<getShopTypeResponse>>>
        get() = _dataStateShopType
    val callGetSixSte : LiveData<Resource<RegistrationResponse>>
        get() = _callGetSixSte
    val callGetCityState : LiveData<Resource<getCityStateResponse>>
        get() = _callGetCityState
    val callGetDocumentType : LiveData<Resource<List<getDocumentTypeList>>>
        get() = _callGetDocumentType
    val dataStateBankList : LiveData<Resource<List<BankListData>>>
        get() = _dataStateBankList
    val callGetESIGN : LiveData<Resource<String>>
        get() = _callGetESIGN
    val callGetESIGNSecond : LiveData<Resource<String>>
        get() = _callGetESIGNSecond
    val callGetFirstStep : LiveData<Resource<RegistrationResponse>>
        get() = _callGetFirstStep
    val callGetGenerateAadharOpt : LiveData<Resource<RegistrationResponse>>
        get() = _callGetGenerateAadharOpt
    val callGetThirdStep : LiveData<Resource<RegistrationResponse>>
        get() = _callGetThirdStep
    val callGetBusinessStep : LiveData<Resource<KeyStep>>
        get() = _callGetBusinessStep
    val callGetESIGNTHIRD : LiveData<Resource<EsignResponseThird>>
        get() = _callGetESIGNTHIRD
    val dmtBankList: LiveData<Resource<List<BankListNameResponse.BankListNameResponseItem>>>
        get() = _dmtBankList
    val updateProfileAddBank : LiveData<Resource<AddNsdlBankResponse>>
        get() = _updateProfileAddBank
    val businessTypeList: LiveData<Resource<List<BusinessType>>>
        get() = _businessTypeList
    val mccList : LiveData<Resource<List<MccItem>>>
        get() = _mccList


    ///STEP FIRST
    fun callStepperFirst(event: StepperStateEvent, request: AddressDetails) {
        // Loading is written synchronously before the coroutine starts, so an observer sees the
        // busy state even before the repository flow emits anything. setValue throws if called off
        // the main thread.
        _callGetFirstStep.value = Resource.Loading
        // viewModelScope is cancelled when the ViewModel is cleared, which stops the collection
        // and any further writes to the LiveData.
        viewModelScope.launch {
            // Every value written here goes to the first-step LiveData.
            stepperRepository.callStepperFirst(request).collect { dataState ->
                when (dataState) {
                    is Resource.Success -> _callGetFirstStep.value = dataState
                    is Resource.Error -> _callGetFirstStep.value = dataState
                    // Loading is an object, so it is matched by equality rather than
                    // with is. Each branch copies the state into the LiveData. Because the when is
                    // used as a statement, a new Resource subtype would not cause a compile error
                    // here.
                    Resource.Loading -> _callGetFirstStep.value = Resource.Loading
                }
            }
        }
    }

//    DMT BANK LIST

    fun getBankList(
        getMoneyTransferStateEvent: GetMoneyTransferStateEvent.getBankList,
        accessToken: String?,
        businessId: String,
        icode: String?,
        deviceCode: String?
    ) {
        // Same pattern as the first step: mark as loading, then mirror every emission of the
        // bank-list flow into _dataStateBankList.
        _dataStateBankList.value = Resource.Loading
        viewModelScope.launch {
            // The access token is turned into a String before the call, while icode and deviceCode
            // are passed on still nullable.
            stepperRepository.getBankList(
                accessToken.toString(),
                businessId,
                icode,
                deviceCode
            ).collect { dataBankList ->
                when (dataBankList) {
                    is Resource.Success -> _dataStateBankList.value = dataBankList
                    is Resource.Error -> _dataStateBankList.value = dataBankList
                    // A Loading emitted by the repository after Success or Error puts observers
                    // back into the busy state, because every emission overwrites the previous
                    // value.
                    Resource.Loading -> _dataStateBankList.value = Resource.Loading
                }
            }
        }
    }

//    STEP SECOND
fun callGenerateAdharOtp(
    generateAadharOtp: StepperViewModel.StepperStateEvent.GenerateAadharOtp,
    businessId: String?,
    key: Int?,
    icode: String?
) {
    // Only _callGetGenerateAadharOpt changes here. Requesting the OTP does not touch
    // _callGetSecondStep, which receives the later validation result.
    _callGetGenerateAadharOpt.value = Resource.Loading
    viewModelScope.launch {
        // The Int key is turned into a String with toString before it reaches the repository.
        stepperRepository.callGenerateAadharOtp(businessId, key.toString(), icode)
            .collect { dataStateGenerateAadharOpt ->
                when (dataStateGenerateAadharOpt) {
                    is Resource.Success -> _callGetGenerateAadharOpt.value = dataStateGenerateAadharOpt
                    is Resource.Error -> _callGetGenerateAadharOpt.value = dataStateGenerateAadharOpt
                    Resource.Loading -> _callGetGenerateAadharOpt.value = Resource.Loading
                }
            }
    }
}

    fun callAadharValidateOtp(
        second: StepperViewModel.StepperStateEvent.stepSecond,
        request: RequestValidateAadharOtp
    ) {
        // The second step publishes its OTP validation result into _callGetSecondStep.
        // callValidatePanCard uses the same repository method but writes elsewhere, so each step's
        // observer sees only its own result.
        _callGetSecondStep.value = Resource.Loading
        viewModelScope.launch {
            // The literal "Aadhar" is the tag passed to the shared repository call.
            // callValidatePanCard passes "Pan" with the same request type.
            stepperRepository.callAadharValidateOtp(request, "Aadhar").collect { dataStateAadharValidateOtp ->
                when (dataStateAadharValidateOtp) {
                    is Resource.Success -> _callGetSecondStep.value = dataStateAadharValidateOtp
                    is Resource.Error -> _callGetSecondStep.value = dataStateAadharValidateOtp
                    Resource.Loading -> _callGetSecondStep.value = Resource.Loading
                }
            }
        }
    }

//    STEP THIRD

    fun callValidatePanCard(
        third: StepperViewModel.StepperStateEvent.stepThird,
        request: RequestValidateAadharOtp
    ) {
        // The third step reuses the RequestValidateAadharOtp request class for PAN validation and
        // reports into _callGetThirdStep.
        _callGetThirdStep.value = Resource.Loading
        viewModelScope.launch {
            // Same repository call as the Aadhaar step, distinguished only by the "Pan" tag
            // string.
            stepperRepository.callAadharValidateOtp(request, "Pan").collect { dataStateAadharValidateOtp ->
                when (dataStateAadharValidateOtp) {
                    is Resource.Success -> _callGetThirdStep.value = dataStateAadharValidateOtp
                    is Resource.Error -> _callGetThirdStep.value = dataStateAadharValidateOtp
                    Resource.Loading -> _callGetThirdStep.value = Resource.Loading
                }
            }
        }
    }


    //step five

    fun callAddBankDetails(
        five: StepperViewModel.StepperStateEvent.stepFive,
        request: RequestAddBankDetails
    ) {
        // Bank details from the fifth step go to _callAddBank. The NSDL bank update in
        // callUpdateProfileAddBank reports separately into _updateProfileAddBank.
        _callAddBank.value = Resource.Loading
        viewModelScope.launch {
            stepperRepository.callAddBankDetails(request).collect { dataState ->
                when (dataState) {
                    is Resource.Success -> _callAddBank.value = dataState
                    is Resource.Error -> _callAddBank.value = dataState
                    Resource.Loading -> _callAddBank.value = Resource.Loading
                }
            }
        }
    }

    //    get shop types

    fun getShopType(
        event: StepperViewModel.StepperStateEvent,
        icode: String,
        token: String,
        businessId: String
    ) {
        // The shop-type list is fetched with icode, token and businessId, passed on in that same
        // order.
        _dataStateShopType.value = Resource.Loading
        viewModelScope.launch {
            stepperRepository.getShopType(
                icode,
                token,
                businessId
            ).collect { dataState ->
                when (dataState) {
                    is Resource.Success -> _dataStateShopType.value = dataState
                    is Resource.Error -> _dataStateShopType.value = dataState
                    Resource.Loading -> _dataStateShopType.value = Resource.Loading
                }
            }
        }
    }



    //    get mcc list

    fun getMCCList(event: StepperViewModel.StepperStateEvent, token: String, key: String, businessId: String) {
        // Here the repository takes token, key and businessId in that order, which differs from
        // getShopType's argument order.
        _dataStateMCCList.value = Resource.Loading
        viewModelScope.launch {
            // Results land in _dataStateMCCList, a different LiveData and item type
            // (MccListdataRegistrattion) from the _mccList filled by fetchMccCodes.
            stepperRepository.getMCCList(token, key, businessId).collect { dataStateMCCList ->
                when (dataStateMCCList) {
                    is Resource.Success -> _dataStateMCCList.value = dataStateMCCList
                    is Resource.Error -> _dataStateMCCList.value = dataStateMCCList
                    Resource.Loading -> _dataStateMCCList.value = Resource.Loading
                }
            }
        }
    }

    //    step Six
    fun callStepSix(
        six: StepperViewModel.StepperStateEvent.stepSix,
        request: StepSixRequest
    ) {
        // The sixth step sends a StepSixRequest and mirrors the response into _callGetSixSte.
        _callGetSixSte.value = Resource.Loading
        viewModelScope.launch {
            stepperRepository.callStepSix(request).collect { dataState ->
                when (dataState) {
                    is Resource.Success -> _callGetSixSte.value = dataState
                    is Resource.Error -> _callGetSixSte.value = dataState
                    Resource.Loading -> _callGetSixSte.value = Resource.Loading
                }
            }
        }
    }

//    GET CITY AND STATE

    fun getCityState(
        state: StepperStateEvent.getCityState,
        request: RequestGetStateCity){

        // City and state lookups for the RequestGetStateCity go to _callGetCityState, one response
        // object per call rather than a list.
        _callGetCityState.value = Resource.Loading
        viewModelScope.launch {
            stepperRepository.getCityState(request).collect { dataState ->
                when(dataState) {
                    is Resource.Success -> _callGetCityState.value = dataState
                    is Resource.Error -> _callGetCityState.value = dataState
                    Resource.Loading -> _callGetCityState.value = Resource.Loading
                }
            }
        }
    }

    fun getBusinessStep(
        event: StepperStateEvent,
        request: AepsServiceRequest
    ) {
        // The business-step lookup takes an AepsServiceRequest and reports a KeyStep.
        _callGetBusinessStep.value = Resource.Loading
        viewModelScope.launch {
            stepperRepository.getBusinessStep(request).collect { dataState ->
                when (dataState) {
                    is Resource.Success -> _callGetBusinessStep.value = dataState
                    is Resource.Error -> _callGetBusinessStep.value = dataState
                    Resource.Loading -> _callGetBusinessStep.value = Resource.Loading
                }
            }
        }
    }


    //  get document type

    fun getDocumentType(
        event: StepperViewModel.StepperStateEvent,
        icode: String,
        token: String,
        businessId: String
    ) {
        // Document types are requested with the same icode, token, businessId triple as
        // getShopType.
        _callGetDocumentType.value = Resource.Loading
        viewModelScope.launch {
            stepperRepository.getDocumentType(icode, token, businessId).collect { dataState ->
                when (dataState) {
                    is Resource.Success -> _callGetDocumentType.value = dataState
                    is Resource.Error -> _callGetDocumentType.value = dataState
                    Resource.Loading -> _callGetDocumentType.value = Resource.Loading
                }
            }
        }
    }


    fun getESignRequestTerms1(
        event: StepperViewModel.StepperStateEvent,
        mobile: String,
        token: String,
        key: String,
        icode: String,
        deviceCode: String
    ) {
        // The first e-sign request publishes its result as a plain String in _callGetESIGN.
        _callGetESIGN.value = Resource.Loading
        viewModelScope.launch {
            // The trailing "First" tag is what separates this call from getESignRequestTerms2,
            // which calls the same repository method with "Second".
            stepperRepository.getESignRequestTerms1(mobile, token, key, icode, deviceCode, "First").collect { dataState ->
                when (dataState) {
                    is Resource.Success -> _callGetESIGN.value = dataState
                    is Resource.Error -> _callGetESIGN.value = dataState
                    Resource.Loading -> _callGetESIGN.value = Resource.Loading
                }
            }
        }
    }

    fun getESignRequestTerms2(
        event: StepperViewModel.StepperStateEvent,
        mobile: String,
        token: String,
        key: String,
        icode: String,
        deviceCode: String
    ) {
        // The second e-sign request shares the repository method of the first but publishes into
        // its own LiveData, so both results can be observed independently.
        _callGetESIGNSecond.value = Resource.Loading
        viewModelScope.launch {
            stepperRepository.getESignRequestTerms1(mobile, token, key, icode, deviceCode, "Second").collect { dataState ->
                when (dataState) {
                    is Resource.Success -> _callGetESIGNSecond.value = dataState
                    is Resource.Error -> _callGetESIGNSecond.value = dataState
                    Resource.Loading -> _callGetESIGNSecond.value = Resource.Loading
                }
            }
        }
    }

    fun getESignRequestTerms3(
        event: StepperViewModel.StepperStateEvent,
        mobile: String,
        token: String,
        key: String,
        icode: String,
        deviceCode: String,
    ) {
        // The third e-sign request uses a separate repository method, and its result is a
        // structured EsignResponseThird rather than a String.
        _callGetESIGNTHIRD.value = Resource.Loading
        viewModelScope.launch {
            stepperRepository.getESignRequestTerms3(mobile, token, key, icode, deviceCode, "Third").collect { dataState ->
                when (dataState) {
                    is Resource.Success -> _callGetESIGNTHIRD.value = dataState
                    is Resource.Error -> _callGetESIGNTHIRD.value = dataState
                    Resource.Loading -> _callGetESIGNTHIRD.value = Resource.Loading
                }
            }
        }
    }

    /**
     * The caller supplies the full header map, which is passed to getBankListDMT as given. No
     * token or key arguments are assembled here.
     */
    fun getDmtBankList(header: HashMap<String, String>) {
        _dmtBankList.value = Resource.Loading
        viewModelScope.launch {
            // The DMT bank list uses BankListNameResponse items, a different type from the
            // BankListData list filled by getBankList.
            stepperRepository.getBankListDMT(header).collect { dataStatedmtBankList ->
                when (dataStatedmtBankList) {
                    is Resource.Success -> _dmtBankList.value = dataStatedmtBankList
                    is Resource.Error -> _dmtBankList.value = dataStatedmtBankList
                    Resource.Loading -> _dmtBankList.value = Resource.Loading
                }
            }
        }
    }

    /**
     * Headers and the NSDL bank request are forwarded as given. The result reaches observers
     * through updateProfileAddBank.
     */
    fun callUpdateProfileAddBank(headerMap: HashMap<String, String>, request: AddBankNsdlRequest) {
        _updateProfileAddBank.value = Resource.Loading
        viewModelScope.launch {
            stepperRepository.updateProfileAddBank(headerMap, request).collect { dataStateUpdateProfileAddBank ->
                when (dataStateUpdateProfileAddBank) {
                    is Resource.Success -> _updateProfileAddBank.value = dataStateUpdateProfileAddBank
                    is Resource.Error -> _updateProfileAddBank.value = dataStateUpdateProfileAddBank
                    Resource.Loading -> _updateProfileAddBank.value = Resource.Loading
                }
            }
        }
    }

    /**
     * Sets _businessTypeList without fetching MCC codes. If fetchBusinessTypesWithMcc also runs,
     * both write the same LiveData.
     */
    fun fetchBusinessTypes(token: String, key: String, icode: String?, deviceCode: String?) {
        _businessTypeList.value = Resource.Loading
        viewModelScope.launch {
            // Every emission is assigned directly without a when, which has the same effect as the
            // three-branch pattern used elsewhere: Loading, Success and Error all pass through.
            stepperRepository.getBusinessTypes(token, key, icode, deviceCode).collect {
                _businessTypeList.value = it
            }
        }
    }

    /**
     * btid selects the business type whose MCC codes are fetched. fetchBusinessTypesWithMcc
     * supplies it from each BusinessType.id.
     */
    fun fetchMccCodes(token: String, key: String, icode: String?, deviceCode: String?, btid: String) {
        _mccList.value = Resource.Loading
        viewModelScope.launch {
            stepperRepository.getMccCode(token, key, icode, deviceCode, btid).collect {
                _mccList.value = it
            }
        }
    }

    /**
     * Two stages. The raw business-type result is published first, then one MCC request is started
     * per type, and each non-empty MCC success republishes the whole list with that type's codes
     * filled in. Example: with three types, if the response for index 2 arrives first, observers
     * get a list where only index 2 has codes and indexes 0 and 1 hold empty lists.
     */
    fun fetchBusinessTypesWithMcc(token: String, key: String, icode: String?, deviceCode: String?) {
        _businessTypeList.value = Resource.Loading
        viewModelScope.launch {
            // Each emission, including Loading and Error, is published before the MCC stage is
            // considered, so observers always see the plain list first.
            stepperRepository.getBusinessTypes(token, key, icode, deviceCode).collect { response ->
                _businessTypeList.value = response
                // After getting business types, fetch MCC codes for each business type
                if (response is Resource.Success && response.data.isNotEmpty()) {
                    // Copy each business type with its MCC codes cleared
                    val updatedBusinessTypes = response.data.map { businessType ->
                        businessType.copy(mccCodes = emptyList())
                    }.toMutableList()

                    // Get MCC codes for each business type
                    updatedBusinessTypes.forEachIndexed { index, businessType ->
                        viewModelScope.launch {
                            // Each MCC request runs in its own coroutine launched on
                            // viewModelScope, so all types are requested at once instead of one
                            // after another. All of them stop when the ViewModel is cleared.
                            stepperRepository.getMccCode(
                                token = token,
                                key = key,
                                icode = icode,
                                deviceCode = deviceCode,
                                btid = businessType.id
                            ).collect { mccResponse ->
                                if (mccResponse is Resource.Success && mccResponse.data.isNotEmpty()) {
                                    // The collect lambdas run in viewModelScope's main-thread
                                    // context, so these index writes from different child
                                    // coroutines happen one at a time.
                                    updatedBusinessTypes[index] = updatedBusinessTypes[index].copy(
                                        mccCodes = mccResponse.data
                                    )
                                    // Update the business types list with the new MCC codes
                                    _businessTypeList.value = Resource.Success(updatedBusinessTypes)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Marker objects naming each kind of request. Being sealed, all subtypes are declared right
     * here, and being objects, each exists exactly once and compares by identity.
     */
    sealed class StepperStateEvent {
            /**
             * Methods such as callGenerateAdharOtp and callAadharValidateOtp type their parameter
             * as one specific object, so the compiler only accepts that marker. Methods typed with
             * the base class, like getShopType, accept any of them.
             */
            object stepFirst: StepperStateEvent()
                    object getMCCListCode: StepperStateEvent()
                    object stepFour : StepperStateEvent()
                    object GenerateAadharOtp : StepperStateEvent()
                    object stepSecond : StepperStateEvent()
                    object stepThird : StepperStateEvent()
                    object getShopType : StepperStateEvent()
                    object stepFive : StepperStateEvent()
                    object stepSix : StepperStateEvent()
                    object getCityState : StepperStateEvent()
                    object getBusinessStep: StepperStateEvent()
                    object getDocumentType: StepperStateEvent()
                    object getESignRequestTerms1: StepperStateEvent()
                    object getESignRequestTerms2: StepperStateEvent()
                    object getESignRequestTerms3: StepperStateEvent()
                    object updateProfileAddBank: StepperStateEvent()


        }

    }
