/*
 * Connects the support, contact-us, debit-consent OTP and QR-code screens to
 * SupportRequestRepository. Each public method passes the caller's arguments to one repository
 * call and copies every Resource that call's flow emits into one backing field. A screen learns
 * the outcome only by observing the LiveData property paired with the field that method writes. No
 * method reads another's field, so the calls may be made in any order. Hilt builds the class and
 * supplies the repository and SavedStateHandle through the constructor.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Model.Request.AddSupportRequest
import com.elrira.app.Model.Request.DebitConsentSendOTPRequest
import com.elrira.app.Model.Request.DebitConsentVerifyOTPRequest
import com.elrira.app.Model.Request.HelpManageSupportRequest
import com.elrira.app.Model.Request.RequestSupportList
import com.elrira.app.Model.Request.contactusRequest
import com.elrira.app.Model.Response.CategoryList
import com.elrira.app.Model.Response.ConsentmessageResponse
import com.elrira.app.Model.Response.DebitConsentSendOTPResponse
import com.elrira.app.Model.Response.DebitConsentVerifyOTPResponse
import com.elrira.app.Model.Response.GetContactMatrix
import com.elrira.app.Model.Response.HelpManageSupportResponse
import com.elrira.app.Model.Response.ItemList
import com.elrira.app.Model.Response.SubCategoryList
import com.elrira.app.Model.Response.SupportData
import com.elrira.app.Model.Response.contactusResponse
import com.elrira.app.Model.Response.departmentResponse
import com.elrira.app.Repository.SupportRequestRepository
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.launch

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Each request type has a MutableLiveData, written only by this class and its pieces (the
 * functions in ViewModel that take it as an argument); the screens observe its read-only
 * LiveData view. Every fetch method follows the same order: it posts
 * Resource.Loading synchronously, then launches in viewModelScope and forwards each value the
 * repository flow emits. The coroutine is cancelled when the ViewModel is cleared, and any later
 * emissions are then dropped.
 */
@HiltViewModel
class SupportRequestViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle ,val supportRequestRepository: SupportRequestRepository) : ViewModel() {
    /**
     * Created with no value, so an observer attached before getCategory runs receives nothing
     * until Loading is set.
     */
    val _dataStateCategory: MutableLiveData<Resource<List<CategoryList>>> =
        MutableLiveData()
    /**
     * Returns the same MutableLiveData instance typed as LiveData, so observers of this property
     * see every value set on _dataStateCategory.
     */
    val dataStateCategory: LiveData<Resource<List<CategoryList>>>
        get() = _dataStateCategory

    val _dataStateSubCategoryList: MutableLiveData<Resource<List<SubCategoryList>>> = MutableLiveData()
    val dataStateSubCategoryList: LiveData<Resource<List<SubCategoryList>>>
        get() = _dataStateSubCategoryList

    val _dataStateItemList: MutableLiveData<Resource<List<ItemList>>> = MutableLiveData()
    val dataStateItemList: LiveData<Resource<List<ItemList>>>
        get() = _dataStateItemList

    val _dataStateContactMatrix: MutableLiveData<Resource<GetContactMatrix>> = MutableLiveData()
    val dataStateContactMatrix: LiveData<Resource<GetContactMatrix>>
        get() = _dataStateContactMatrix

    /**
     * Distributor and officer details share the SignUpResponse type and one repository call, but
     * they live in separate fields so both requests can run at once without overwriting each
     * other's result.
     */
    val _dataStateDistributorInfo: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    val dataStateDistributorInfo: LiveData<Resource<SignUpResponse>>
        get() = _dataStateDistributorInfo

    val _dataStateOfficerInfo: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    val dataStateOfficerInfo: LiveData<Resource<SignUpResponse>>
        get() = _dataStateOfficerInfo

    /**
     * Unlike the other backing fields, this one is private, so only ContactusConsentmessage can
     * change it.
     */
    private val _dataStateContactusConsentmessage: MutableLiveData<Resource<ConsentmessageResponse>> = MutableLiveData()
    val dataStateContactusConsentmessage: LiveData<Resource<ConsentmessageResponse>>
        get() = _dataStateContactusConsentmessage


    val _dataStateContactDepartment: MutableLiveData<Resource<departmentResponse>> = MutableLiveData()
    val dataStateContactDepartment: LiveData<Resource<departmentResponse>>
        get() = _dataStateContactDepartment

    val _dataStateEscalationLevels: MutableLiveData<Resource<contactusResponse>> = MutableLiveData()
    val dataStateEscalationLevels: LiveData<Resource<contactusResponse>>
        get() = _dataStateEscalationLevels

    val _dataStateDebitConsentSendOtp: MutableLiveData<Resource<DebitConsentSendOTPResponse>> = MutableLiveData()
    val dataStateDebitConsentSendOtp: LiveData<Resource<DebitConsentSendOTPResponse>>
        get() = _dataStateDebitConsentSendOtp

    val _dataStateDebitConsentVerifyOtp: MutableLiveData<Resource<DebitConsentVerifyOTPResponse>> = MutableLiveData()
    val dataStateDebitConsentVerifyOtp: LiveData<Resource<DebitConsentVerifyOTPResponse>>
        get() = _dataStateDebitConsentVerifyOtp

    /**
     * Several fields share the SignUpResponse type (add request, QR code, SBI QR code), so a
     * screen must observe the field that matches the method it called.
     */
    val _dataStateAddRequest: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    val dataStateAddRequest: LiveData<Resource<SignUpResponse>>
        get() = _dataStateAddRequest

    val _dataStateManageSupportRequest: MutableLiveData<Resource<HelpManageSupportResponse>> = MutableLiveData()
    val dataStateManageSupportRequest: LiveData<Resource<HelpManageSupportResponse>>
        get() = _dataStateManageSupportRequest

    /**
     * Filled by getSupportRequestList.
     */
    val _dataStateAddSupportList: MutableLiveData<Resource<SupportData>> = MutableLiveData()
    val dataStateAddSupportList: LiveData<Resource<SupportData>>
        get() = _dataStateAddSupportList

    val _dataStateGetQrCode: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    val dataStateGetQrCode: LiveData<Resource<SignUpResponse>>
        get() = _dataStateGetQrCode

    /**
     * Filled by getSBIQrCode, not by sendSupportRequest.
     */
    val _dataStateSBIAddRequest: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    val dataStateSBIAddRequest: LiveData<Resource<SignUpResponse>>
        get() = _dataStateSBIAddRequest

    fun getCategory(getSupportStateEvent: GetSupportStateEvent, token: String, key: String) {
        // Set through value rather than postValue, so this method must be called on the main
        // thread; observers get Loading before the coroutine is launched.
        _dataStateCategory.value = Resource.Loading
        viewModelScope.launch{
            // Each call launches a new collector and does not cancel an earlier one; if
            // getCategory is called twice, both flows write into this LiveData and whichever emits
            // last is what observers keep.
            supportRequestRepository.getCategory(token, key).collect {
                _dataStateCategory.value = it
            }
        }
    }

    fun getDistributorInfoDetails(getSupportStateEvent: GetSupportStateEvent, token: String, key: String) {
        _dataStateDistributorInfo.value = Resource.Loading
        viewModelScope.launch{
            // The literal "Distributor" is the only argument that differs from
            // getOfficerInformation, which passes "Officer" to the same repository method.
            supportRequestRepository.getDistributorInfoDetails(token, key, "Distributor").collect {
                _dataStateDistributorInfo.value = it
            }
        }
    }


    fun getOfficerInformation(getSupportStateEvent: GetSupportStateEvent, token: String, key: String) {
        _dataStateOfficerInfo.value = Resource.Loading
        viewModelScope.launch{
            // Results go to _dataStateOfficerInfo, so the distributor result is left untouched.
            supportRequestRepository.getDistributorInfoDetails(token, key, "Officer").collect {
                _dataStateOfficerInfo.value = it
            }
        }
    }

    fun getSubCategory(getSupportStateEvent: GetSupportStateEvent, token: String, key: String, id: String) {
        _dataStateSubCategoryList.value = Resource.Loading
        viewModelScope.launch{
            // id is forwarded unchanged, and the repository decides the result for an empty or
            // unknown id.
            supportRequestRepository.getSubCategory(token, key, id).collect {
                _dataStateSubCategoryList.value = it
            }
        }
    }

    fun ContactusConsentmessage(getSupportStateEvent: GetSupportStateEvent, token: String, key: String){
        // Loading is set before the event is checked, so with any event other than
        // sendDebitConsentOtp observers stay at Loading until a later call passes the matching
        // event.
        _dataStateContactusConsentmessage.value = Resource.Loading
        viewModelScope.launch {
            // Any other event does nothing after Loading is posted.
            when(getSupportStateEvent){
                is GetSupportStateEvent.sendDebitConsentOtp -> {
                   supportRequestRepository.getContactusConsentmessage(token,key).collect {
                        _dataStateContactusConsentmessage.value = it
                    }
                }
                else -> Unit
            }
        }
    }

    fun getContactDepartmentDetails(event: GetSupportStateEvent, token: String, key: String, departmentId: String) {
        _dataStateContactDepartment.value = Resource.Loading
        viewModelScope.launch{
            // departmentId is passed through as given, and the result replaces whatever department
            // response was shown before.
            supportRequestRepository.contactusDepartmentdd(token, key, departmentId).collect {
                _dataStateContactDepartment.value = it
            }
        }
    }

    fun contactusEscalationLevels(event: GetSupportStateEvent, token: String, key: String, request: contactusRequest) {
        _dataStateEscalationLevels.value = Resource.Loading
        viewModelScope.launch{
            // The whole contactusRequest object is handed to the repository; this method neither
            // reads nor validates its fields.
            supportRequestRepository.contactusEscalationLevels(token, key, request).collect {
                _dataStateEscalationLevels.value = it
            }
        }
    }

    /**
     * Send and verify results use separate fields, so a verify result never replaces the send
     * result held in dataStateDebitConsentSendOtp.
     */
    fun contactusDebitconsentSendotp(event: GetSupportStateEvent, token: String, key: String, icode: String, request: DebitConsentSendOTPRequest) {
        _dataStateDebitConsentSendOtp.value = Resource.Loading
        viewModelScope.launch{
            // icode goes to the repository between key and the request body, in the same position
            // as in the verify call.
            supportRequestRepository.contactusDebitconsentSendotp(token, key, icode, request).collect {
                _dataStateDebitConsentSendOtp.value = it
            }
        }
    }

    fun contactusDebitConsentVerifyOtp(event: GetSupportStateEvent, token: String, key: String, icode: String, request: DebitConsentVerifyOTPRequest) {
        _dataStateDebitConsentVerifyOtp.value = Resource.Loading
        viewModelScope.launch{
            // The verify call takes the same token, key and icode triple as the send call.
            supportRequestRepository.contactusDebitConsentVerifyOtp(token, key, icode, request).collect {
                _dataStateDebitConsentVerifyOtp.value = it
            }
        }
    }

    fun getItemList(getSupportStateEvent: GetSupportStateEvent, token: String, key: String, Sub_id: String, id: String) {
        _dataStateItemList.value = Resource.Loading
        viewModelScope.launch(){
            // Sub_id is passed before id; both are plain Strings passed by position, so swapping
            // them at a call site still compiles.
            supportRequestRepository.getItemList(token, key, Sub_id, id).collect {
                _dataStateItemList.value = it
            }
        }
    }
    /**
     * Takes no token or key, unlike the category calls; only the request object reaches the
     * repository.
     */
    fun sendSupportRequest(getSupportStateEvent: GetSupportStateEvent, request: AddSupportRequest) {
        _dataStateAddRequest.value = Resource.Loading
        viewModelScope.launch() {
            supportRequestRepository.sendSupportRequest(request).collect {
                _dataStateAddRequest.value = it
            }
        }
    }
    fun manageSupportRequest(event: GetSupportStateEvent, header: HashMap<String, String>, request: HelpManageSupportRequest) {
        _dataStateManageSupportRequest.value = Resource.Loading
        viewModelScope.launch{
            // The header map is passed to the repository exactly as the caller built it, so the
            // caller supplies every header this call needs.
            supportRequestRepository.manageSupportRequest(header , request).collect {
                _dataStateManageSupportRequest.value = it
            }
        }
    }
    fun getSupportRequestList(getSupportStateEvent: GetSupportStateEvent, request: RequestSupportList) {
        _dataStateAddSupportList.value = Resource.Loading
        viewModelScope.launch(){
            // The request object is forwarded unchanged, and each emitted SupportData replaces the
            // previous list state.
            supportRequestRepository.getSupportRequestList(request).collect {
                _dataStateAddSupportList.value = it
            }
        }
    }
    /**
     * Only the event argument is taken, and the repository call receives no parameters.
     */
    fun getContactMatrix(getSupportStateEvent: GetSupportStateEvent) {
        _dataStateContactMatrix.value = Resource.Loading
        viewModelScope.launch(){
            supportRequestRepository.getContactMatrix().collect {
                _dataStateContactMatrix.value = it
            }
        }
    }

    /**
     * Results are posted to _dataStateGetQrCode, which dataStateGetQrCode returns.
     */
    fun getQrCode(getQrCode: GetSupportStateEvent, request: AddSupportRequest) {
        _dataStateGetQrCode.value = Resource.Loading
        viewModelScope.launch() {
            supportRequestRepository.getQrCode(request).collect {
                _dataStateGetQrCode.value = it
            }
        }
    }

    /**
     * Uses the same AddSupportRequest type as getQrCode and sendSupportRequest but a different
     * repository call, and writes its results to _dataStateSBIAddRequest.
     */
    fun getSBIQrCode(getQrCode: GetSupportStateEvent, request: AddSupportRequest) {
        _dataStateSBIAddRequest.value = Resource.Loading
        viewModelScope.launch() {
            supportRequestRepository.getSBIQrCode(request).collect {
                // Because this field is separate from _dataStateGetQrCode, the plain and SBI QR
                // results can both be held at once.
                _dataStateSBIAddRequest.value = it
            }
        }
    }
}
