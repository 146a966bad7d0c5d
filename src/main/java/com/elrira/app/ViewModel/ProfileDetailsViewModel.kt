/*
 * Exposes profile, bank, certificate, transaction-PIN and mobile-update operations to the UI. Each
 * operation is a result holder paired with a method that first sets Resource.Loading, then
 * launches a coroutine in viewModelScope that collects a Flow from ProfileDetailsRepository and
 * writes every emitted Resource into that holder. Screens call a method with a header map, token
 * strings or a request object, and observe the matching holder for Loading and the later results.
 * Holders share no state, and the class imposes no order between calls, so multi-step flows such
 * as OTP then PIN are sequenced by the caller.
 */
package com.elrira.app.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Model.BCMoneyTransfer.CityStateResponse
import com.elrira.app.Model.ChangeTransactionPasswordRequest
import com.elrira.app.Model.ChangeTransactionPasswordResponse
import com.elrira.app.Model.CheckTransactionPasswordEnableResponse
import com.elrira.app.Model.DisableTransactionPasswordRequest
import com.elrira.app.Model.DisableTransactionPasswordResponse
import com.elrira.app.Model.GenerateTransitionOTPRequest
import com.elrira.app.Model.GenerateTransitionOTPResponse
import com.elrira.app.Model.Request.AadhaarGetOtpMobileUpdateRequest
import com.elrira.app.Model.Request.AddAlternateInfoRequest
import com.elrira.app.Model.Request.AddNewBankDetails
import com.elrira.app.Model.Request.ChangeBankStatusRequest
import com.elrira.app.Model.Request.ChangeMobileAndEmailRequest
import com.elrira.app.Model.Request.ChangePinRequest
import com.elrira.app.Model.Request.GetCustomerPrefillDetailsRequest
import com.elrira.app.Model.Request.MobileUpdateSaveMobileUpdateProfileRequest
import com.elrira.app.Model.Request.OTPValidateMobileRequest
import com.elrira.app.Model.Request.PostSaveGSTRequest
import com.elrira.app.Model.Request.ProceedMobileUpdateRequest
import com.elrira.app.Model.Request.SMSContentSendRequest
import com.elrira.app.Model.Request.SaveMCCCodeRequest
import com.elrira.app.Model.Request.UpdateAddressInfoRequest
import com.elrira.app.Model.Request.UpdateAlternativeEmailRequest
import com.elrira.app.Model.Request.UpdateMobileValidateAadhaarNoOtpRequest
import com.elrira.app.Model.Request.VerifyMobileUpdateRequest
import com.elrira.app.Model.Response.AadhaarGetOtpMobileUpdateResponse
import com.elrira.app.Model.Response.AddAlternateInfoResponse
import com.elrira.app.Model.Response.AddBankResponse
import com.elrira.app.Model.Response.AddressDetails
import com.elrira.app.Model.Response.BankListNameResponse
import com.elrira.app.Model.Response.BankListResponse
import com.elrira.app.Model.Response.ChangePinResponse
import com.elrira.app.Model.Response.ChangeStatusResponse
import com.elrira.app.Model.Response.DownloadSignAgreementResponse
import com.elrira.app.Model.Response.GetBusinessDetailResponse
import com.elrira.app.Model.Response.GetCustomerProfileDetailsResponse
import com.elrira.app.Model.Response.GetServiceListResponse
import com.elrira.app.Model.Response.MCCListData
import com.elrira.app.Model.Response.MobileUpdateSaveMobileUpdateProfileResponse
import com.elrira.app.Model.Response.OTPValidateMobileResponse
import com.elrira.app.Model.Response.PostSaveGSTResponse
import com.elrira.app.Model.Response.ProceedMobileUpdateResponse
import com.elrira.app.Model.Response.SMSContentSendResponse
import com.elrira.app.Model.Response.SaveMCCCodeResponse
import com.elrira.app.Model.Response.ServiceListResponse
import com.elrira.app.Model.Response.SignAgreementResponse
import com.elrira.app.Model.Response.TDSCertificateResponse
import com.elrira.app.Model.Response.TDSDownloadCertificateResponse
import com.elrira.app.Model.Response.UpdateAddressInfoResponse
import com.elrira.app.Model.Response.UpdateAlternativeEmailResponse
import com.elrira.app.Model.Response.UpdateMobileValidateAadhaarNoOtpResponse
import com.elrira.app.Model.Response.VerifyMobileUpdateResponse
import com.elrira.app.Model.Response.payPointCertificateResponse
import com.elrira.app.Model.SetTransactionPinRequest
import com.elrira.app.Model.SetTransactionPinResponse
import com.elrira.app.Repository.MoneyTransfer.MoneyTransferRepositoryNew
import com.elrira.app.Repository.ProfileDetailsRepository
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ProfileDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val profileDetailsRepository: ProfileDetailsRepository,
    private val moneyTransferRepository: MoneyTransferRepositoryNew,

    ) : ViewModel() {

    /**
     * Holds the business address state. The underscore field and dataState point to the same
     * object; the getter only narrows the type to read-only LiveData, so observers cannot tell the
     * two apart.
     */
    val _dataState: MutableLiveData<Resource<AddressDetails>> = MutableLiveData()
    /**
     * Observers of this getter receive Loading first, then each Resource that getBusinseAddress's
     * repository flow emits, in emission order.
     */
    val dataState: LiveData<Resource<AddressDetails>>
        get() = _dataState

    /**
     * Typed with SignUpResponse rather than a dedicated response class, so observers of
     * editPhoneNumber must read a success through SignUpResponse's shape.
     */
    val _dataStateEditMobile: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    val dataStateEditMobile: LiveData<Resource<SignUpResponse>>
        get() = _dataStateEditMobile

    /**
     * The Resource wraps the whole list, so each emission replaces the previous list outright;
     * observers never receive partial or merged updates.
     */
    val _dataStateMCCList: MutableLiveData<Resource<List<MCCListData>>> = MutableLiveData()
    val dataStateMCCList: LiveData<Resource<List<MCCListData>>>
        get() = _dataStateMCCList

    /**
     * Written only by updateMccCode near the end of the class; it sits here with the other
     * SignUpResponse-typed holders and is unrelated to _dataStateSaveMCCCode.
     */
    val _dataUpdateMCCCode: MutableLiveData<Resource<SignUpResponse>> = MutableLiveData()
    val dataUpdateMCCCode: LiveData<Resource<SignUpResponse>>
        get() = _dataUpdateMCCCode

    /**
     * Kept apart from _dataState, so loading an address and saving one never overwrite each
     * other's state even when both run at once.
     */
    val _dataStateUpdateAddress: MutableLiveData<Resource<SignUpResponse>> =
        MutableLiveData()
    val dataStateUpdateAddress: LiveData<Resource<SignUpResponse>>
        get() = _dataStateUpdateAddress


    /**
     * Authenticates with raw token and key strings rather than the header map most later methods
     * take; the result goes to dataState.
     */
    fun getBusinseAddress(
        getProfileDetailStateEvent: GetProfileDetailStateEvent,
        token: String,
        key: String
    ) {
        // Set synchronously before the coroutine starts, so an observer sees Loading even if the
        // flow is slow to emit. LiveData.setValue must run on the main thread, so this method has
        // to be called from it.
        _dataState.value = Resource.Loading
        // viewModelScope runs on the main dispatcher and is cancelled when the ViewModel is
        // cleared, which stops collection and leaves the last value in place. A second call
        // launches another job without cancelling the first, so both collectors write to
        // _dataState and results land in completion order, not call order.
        viewModelScope.launch {
            // collect suspends until the repository flow completes. Each emitted Resource replaces
            // the previous value, so a flow that emits, for example, Loading then Success leaves
            // Success as the final state.
            profileDetailsRepository.getBusinseAddress(token, key).collect {
                // Collection runs in viewModelScope's main-thread context, so this assignment
                // stays on the main thread as setValue requires, whatever dispatcher the
                // repository uses upstream.
                _dataState.value = it
            }
        }
    }


    /**
     * Follows the same Loading-then-collect path as getBusinseAddress with token and key strings,
     * delivering the result to dataStateMCCList.
     */
    fun getMCCList(
        getProfileDetailStateEvent: GetProfileDetailStateEvent,
        token: String,
        key: String
    ) {
        // Replaces any previously shown list with Loading, so the old list disappears before the
        // new one arrives.
        _dataStateMCCList.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.getMCCList(token, key).collect {
                _dataStateMCCList.value = it
            }
        }
    }

    /**
     * Sends the mobile/email change request. The from string goes to the repository unchanged, so
     * its meaning is decided there, not here.
     */
    fun editPhoneNumber(
        getProfileDetailStateEvent: GetProfileDetailStateEvent,
        request: ChangeMobileAndEmailRequest,
        from: String
    ) {
        // Loading here and every later emission go to _dataStateEditMobile only; no other method
        // writes this holder.
        _dataStateEditMobile.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.editPhoneNumber(request, from).collect {
                _dataStateEditMobile.value = it
            }
        }
    }

    /**
     * Takes the same AddressDetails type that getBusinseAddress delivers, so a loaded address can
     * be edited and sent back. The outcome lands in dataStateUpdateAddress, leaving dataState
     * unchanged.
     */
    fun updateBusinseAddress(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        request: AddressDetails
    ) {
        _dataStateUpdateAddress.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.updateBusinseAddress(request).collect {
                _dataStateUpdateAddress.value = it
            }
        }
    }

    /**
     * From here most holders are SingleLiveEvent, and their getters return the SingleLiveEvent
     * type itself instead of narrowing to LiveData, so observers get the very object the ViewModel
     * writes to.
     */
    val _dataStateCheckTransactionEnable: SingleLiveEvent<Resource<CheckTransactionPasswordEnableResponse>> =
        SingleLiveEvent()
    val dataStateCheckTransactionEnable: SingleLiveEvent<Resource<CheckTransactionPasswordEnableResponse>>
        get() = _dataStateCheckTransactionEnable

    /**
     * Takes a header map instead of token strings and passes it to the repository as is, so any
     * required header must already be in the map.
     */
    fun CheckTransactionPasswordEnable(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>
    ) {
        _dataStateCheckTransactionEnable.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.CheckTransactionPasswordEnable(header).collect {
                _dataStateCheckTransactionEnable.value = it
            }
        }
    }

    val _dataStateGenerateTransitionOTP: SingleLiveEvent<Resource<GenerateTransitionOTPResponse>> =
        SingleLiveEvent()
    val dataStateGenerateTransitionOTP: SingleLiveEvent<Resource<GenerateTransitionOTPResponse>>
        get() = _dataStateGenerateTransitionOTP

    /**
     * Requests an OTP through the repository. Its holder is separate from those of
     * SetTransactionPin, ChangeTransactionPassword and DisableTransactionPassword, so nothing here
     * carries an OTP result into a later PIN call; the screen must pass any value along itself.
     */
    fun GenerateTransitionOTP(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: GenerateTransitionOTPRequest
    ) {
        _dataStateGenerateTransitionOTP.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.GenerateTransitionOTP(header, request).collect {
                _dataStateGenerateTransitionOTP.value = it
            }
        }
    }

    /**
     * Back to plain MutableLiveData exposed as LiveData. A LiveData observer that attaches later
     * receives the last stored value, so a re-created screen sees the last PIN result without
     * repeating the request.
     */
    val _dataStateSetTransactionPin: MutableLiveData<Resource<SetTransactionPinResponse>> = MutableLiveData()
    val dataStateSetTransactionPin: LiveData<Resource<SetTransactionPinResponse>>
        get() = _dataStateSetTransactionPin


    /**
     * Sends header and request to the repository and publishes Loading and then each emitted
     * result to dataStateSetTransactionPin.
     */
    fun SetTransactionPin(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: SetTransactionPinRequest
    ) {
        _dataStateSetTransactionPin.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.SetTransactionPin(header, request).collect {
                _dataStateSetTransactionPin.value = it
            }
        }
    }

    val _dataStateChangeTransactionPassword: MutableLiveData<Resource<ChangeTransactionPasswordResponse>> = MutableLiveData()
    val dataStateChangeTransactionPassword: LiveData<Resource<ChangeTransactionPasswordResponse>>
        get() = _dataStateChangeTransactionPassword

    /**
     * Same pattern with ChangeTransactionPasswordRequest. Its holder is independent of
     * SetTransactionPin's, so a screen doing both must observe both.
     */
    fun ChangeTransactionPassword(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: ChangeTransactionPasswordRequest
    ) {
        _dataStateChangeTransactionPassword.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.ChangeTransactionPassword(header, request).collect {
                _dataStateChangeTransactionPassword.value = it
            }
        }
    }

    val _dataStateDisableTransactionPassword: MutableLiveData<Resource<DisableTransactionPasswordResponse>> = MutableLiveData()
    val dataStateDisableTransactionPassword: LiveData<Resource<DisableTransactionPasswordResponse>>
        get() = _dataStateDisableTransactionPassword


    /**
     * Publishes to a MutableLiveData holder like SetTransactionPin and ChangeTransactionPassword,
     * so the last disable result also stays stored for later observers.
     */
    fun DisableTransactionPassword(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: DisableTransactionPasswordRequest
    ) {
        _dataStateDisableTransactionPassword.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.DisableTransactionPassword(header, request).collect {
                _dataStateDisableTransactionPassword.value = it
            }
        }
    }


    /**
     * Starts the mobile-number update operations: Aadhaar OTP, validation, prefill, save, verify,
     * SMS, OTP validation and proceed. Each has its own holder and method, and the class enforces
     * no sequence between them; the calling screen decides the order.
     */
    val _dataStateAadhaarGetOtpMobileUpdate: SingleLiveEvent<Resource<AadhaarGetOtpMobileUpdateResponse>> = SingleLiveEvent()
    val dataStateAadhaarGetOtpMobileUpdate: SingleLiveEvent<Resource<AadhaarGetOtpMobileUpdateResponse>>
        get() = _dataStateAadhaarGetOtpMobileUpdate


    /**
     * Sends the Aadhaar OTP request with the caller's headers; its only output is
     * dataStateAadhaarGetOtpMobileUpdate.
     */
    fun aadhaarGetOtpMobileUpdate(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: AadhaarGetOtpMobileUpdateRequest
    ) {
        _dataStateAadhaarGetOtpMobileUpdate.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.aadhaarGetOtpMobileUpdate(header, request).collect {
                _dataStateAadhaarGetOtpMobileUpdate.value = it
            }
        }
    }

    val _dataStateupdateMobileValidateAadhaarNoOtp: SingleLiveEvent<Resource<UpdateMobileValidateAadhaarNoOtpResponse>> = SingleLiveEvent()
    val dataStateupdateMobileValidateAadhaarNoOtp: SingleLiveEvent<Resource<UpdateMobileValidateAadhaarNoOtpResponse>>
        get() = _dataStateupdateMobileValidateAadhaarNoOtp


    /**
     * Validates through the repository's updateMobileValidateAadhaarNoOtp and writes the result to
     * a holder no other method touches.
     */
    fun updateMobileValidateAadhaarNoOtp(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: UpdateMobileValidateAadhaarNoOtpRequest
    ) {
        _dataStateupdateMobileValidateAadhaarNoOtp.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.updateMobileValidateAadhaarNoOtp(header, request).collect {
                _dataStateupdateMobileValidateAadhaarNoOtp.value = it
            }
        }
    }

    /**
     * Named after the profile-details response but filled by getCustomerPrefillDetails; its
     * payload type is GetCustomerProfileDetailsResponse.
     */
    val _dataStateGetCustomerProfileDetailsResponse: SingleLiveEvent<Resource<GetCustomerProfileDetailsResponse>> = SingleLiveEvent()
    val dataStateGetCustomerProfileDetailsResponse: SingleLiveEvent<Resource<GetCustomerProfileDetailsResponse>>
        get() = _dataStateGetCustomerProfileDetailsResponse


    /**
     * Sends a prefill request and publishes a GetCustomerProfileDetailsResponse, so observers read
     * prefill results through that type.
     */
    fun getCustomerPrefillDetails(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: GetCustomerPrefillDetailsRequest
    ) {
        _dataStateGetCustomerProfileDetailsResponse.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.getCustomerPrefillDetails(header, request).collect {
                _dataStateGetCustomerProfileDetailsResponse.value = it
            }
        }
    }

    val _dataStatemobileUpdateSaveMobileUpdateProfile: SingleLiveEvent<Resource<MobileUpdateSaveMobileUpdateProfileResponse>> = SingleLiveEvent()
    val dataStatemobileUpdateSaveMobileUpdateProfile: SingleLiveEvent<Resource<MobileUpdateSaveMobileUpdateProfileResponse>>
        get() = _dataStatemobileUpdateSaveMobileUpdateProfile


    /**
     * Saves the updated mobile profile and writes Loading and each repository emission to
     * dataStatemobileUpdateSaveMobileUpdateProfile.
     */
    fun mobileUpdateSaveMobileUpdateProfile(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: MobileUpdateSaveMobileUpdateProfileRequest
    ) {
        _dataStatemobileUpdateSaveMobileUpdateProfile.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.mobileUpdateSaveMobileUpdateProfile(header, request).collect {
                _dataStatemobileUpdateSaveMobileUpdateProfile.value = it
            }
        }
    }

    val _dataStateVerifyMobileUpdate: SingleLiveEvent<Resource<VerifyMobileUpdateResponse>> = SingleLiveEvent()
    val dataStateVerifyMobileUpdate: SingleLiveEvent<Resource<VerifyMobileUpdateResponse>>
        get() = _dataStateVerifyMobileUpdate


    /**
     * Verification result goes to its own holder, separate from otpValidateMobile's, so the two
     * checks never overwrite each other.
     */
    fun verifyMobileUpdate(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: VerifyMobileUpdateRequest
    ) {
        _dataStateVerifyMobileUpdate.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.verifyMobileUpdate(header, request).collect {
                _dataStateVerifyMobileUpdate.value = it
            }
        }
    }


    val _dataStateSMSContentSend: SingleLiveEvent<Resource<SMSContentSendResponse>> = SingleLiveEvent()
    val dataStateSMSContentSend: SingleLiveEvent<Resource<SMSContentSendResponse>>
        get() = _dataStateSMSContentSend


    /**
     * Passes the SMS request to the repository. Every emission, including an error, replaces the
     * holder's value.
     */
    fun smsContentSend(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: SMSContentSendRequest
    ) {
        _dataStateSMSContentSend.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.smsContentSend(header, request).collect {
                _dataStateSMSContentSend.value = it
            }
        }
    }

    val _dataStateOTPValidateMobile: SingleLiveEvent<Resource<OTPValidateMobileResponse>> = SingleLiveEvent()
    val dataStateOTPValidateMobile: SingleLiveEvent<Resource<OTPValidateMobileResponse>>
        get() = _dataStateOTPValidateMobile


    /**
     * Checks an OTP for the mobile update and publishes the result to dataStateOTPValidateMobile.
     */
    fun otpValidateMobile(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: OTPValidateMobileRequest
    ) {
        _dataStateOTPValidateMobile.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.otpValidateMobile(header, request).collect {
                _dataStateOTPValidateMobile.value = it
            }
        }
    }

    val _dataStateProceedMobileUpdate: SingleLiveEvent<Resource<ProceedMobileUpdateResponse>> = SingleLiveEvent()
    val dataStateProceedMobileUpdate: SingleLiveEvent<Resource<ProceedMobileUpdateResponse>>
        get() = _dataStateProceedMobileUpdate


    /**
     * Final-stage mobile update call, as its name suggests; like the others here it does not check
     * that earlier steps succeeded.
     */
    fun proceedMobileUpdate(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: ProceedMobileUpdateRequest
    ) {
        _dataStateProceedMobileUpdate.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.proceedMobileUpdate(header, request).collect {
                _dataStateProceedMobileUpdate.value = it
            }
        }
    }

    val _dataStateAddAlternateInfo: SingleLiveEvent<Resource<AddAlternateInfoResponse>> = SingleLiveEvent()
    val dataStateAddAlternateInfo: SingleLiveEvent<Resource<AddAlternateInfoResponse>>
        get() = _dataStateAddAlternateInfo


    /**
     * Adds alternate info, using a holder separate from updateAlternativeEmail's even though both
     * concern secondary contact data.
     */
    fun addAlternateInfo(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: AddAlternateInfoRequest
    ) {
        _dataStateAddAlternateInfo.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.addAlternateInfo(header, request).collect {
                _dataStateAddAlternateInfo.value = it
            }
        }
    }

    val _dataStateUpdateAlternativeEmail: SingleLiveEvent<Resource<UpdateAlternativeEmailResponse>> = SingleLiveEvent()
    val dataStateUpdateAlternativeEmail: SingleLiveEvent<Resource<UpdateAlternativeEmailResponse>>
        get() = _dataStateUpdateAlternativeEmail


    /**
     * Sends UpdateAlternativeEmailRequest with the headers and publishes to
     * dataStateUpdateAlternativeEmail.
     */
    fun updateAlternativeEmail(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: UpdateAlternativeEmailRequest
    ) {
        _dataStateUpdateAlternativeEmail.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.updateAlternativeEmail(header, request).collect {
                _dataStateUpdateAlternativeEmail.value = it
            }
        }
    }

    val _dataStatePostSaveGST: SingleLiveEvent<Resource<PostSaveGSTResponse>> = SingleLiveEvent()
    val dataStatePostSaveGST: SingleLiveEvent<Resource<PostSaveGSTResponse>>
        get() = _dataStatePostSaveGST


    /**
     * Posts GST details and writes the repository's results to dataStatePostSaveGST.
     */
    fun postSaveGST(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: PostSaveGSTRequest
    ) {
        _dataStatePostSaveGST.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.postSaveGST(header, request).collect {
                _dataStatePostSaveGST.value = it
            }
        }
    }

    val _dataStateSaveMCCCode: SingleLiveEvent<Resource<SaveMCCCodeResponse>> = SingleLiveEvent()
    val dataStateSaveMCCCode: SingleLiveEvent<Resource<SaveMCCCodeResponse>>
        get() = _dataStateSaveMCCCode


    /**
     * Saves an MCC code using a header map and a request object. This path is separate from
     * updateMccCode, which uses strings and writes _dataUpdateMCCCode, so the two MCC paths report
     * to different holders.
     */
    fun saveMCCCode(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: SaveMCCCodeRequest
    ) {
        _dataStateSaveMCCCode.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.saveMCCCode(header, request).collect {
                _dataStateSaveMCCCode.value = it
            }
        }
    }

    val _dataStateUpdateAddressInfo: SingleLiveEvent<Resource<UpdateAddressInfoResponse>> = SingleLiveEvent()
    val dataStateUpdateAddressInfo: SingleLiveEvent<Resource<UpdateAddressInfoResponse>>
        get() = _dataStateUpdateAddressInfo

    /**
     * Updates address info through a header map and request; distinct from updateBusinseAddress,
     * which sends AddressDetails and reports to dataStateUpdateAddress.
     */
    fun updateAddressInfo(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: UpdateAddressInfoRequest
    ) {
        _dataStateUpdateAddressInfo.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.updateAddressInfo(header, request).collect {
                _dataStateUpdateAddressInfo.value = it
            }
        }
    }

    val _dataStateServiceList: SingleLiveEvent<Resource<GetServiceListResponse>> = SingleLiveEvent()
    val dataStateServiceList: SingleLiveEvent<Resource<GetServiceListResponse>>
        get() = _dataStateServiceList

    /**
     * Fetches the services list with headers only; its response type differs from
     * getProfileServiceList's, so the two lists are never interchangeable.
     */
    fun getServicesList(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>
    ) {
        _dataStateServiceList.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.getServicesList(header).collect {
                _dataStateServiceList.value = it
            }
        }
    }

    val _dataStateProfileServiceList: SingleLiveEvent<Resource<ServiceListResponse>> = SingleLiveEvent()
    val dataStateProfileServiceList: SingleLiveEvent<Resource<ServiceListResponse>>
        get() = _dataStateProfileServiceList

    /**
     * Calls the repository's profileServiceList and publishes ServiceListResponse, not the
     * GetServiceListResponse used by getServicesList.
     */
    fun getProfileServiceList(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.LoadProfileServiceList,
        header: HashMap<String, String>
    ) {
        _dataStateProfileServiceList.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.profileServiceList(header).collect {
                _dataStateProfileServiceList.value = it
            }
        }
    }

    val _dataStateChangeBankStatus: SingleLiveEvent<Resource<ChangeStatusResponse>> = SingleLiveEvent()
    val dataStateChangeBankStatus: SingleLiveEvent<Resource<ChangeStatusResponse>>
        get() = _dataStateChangeBankStatus


    /**
     * The method name says delete, but it calls the repository's changeBankStatus and writes
     * _dataStateChangeBankStatus, so what happens to the bank is set by ChangeBankStatusRequest.
     */
    fun deleteBankStatus(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: ChangeBankStatusRequest
    ) {
        _dataStateChangeBankStatus.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.changeBankStatus(header, request).collect {
                _dataStateChangeBankStatus.value = it
            }
        }
    }

    val _dataStateChangeBusinessPin: SingleLiveEvent<Resource<ChangePinResponse>> = SingleLiveEvent()
    val dataStateChangeBusinessPin: SingleLiveEvent<Resource<ChangePinResponse>>
        get() = _dataStateChangeBusinessPin

    /**
     * Sends ChangePinRequest and publishes ChangePinResponse to its own holder, separate from the
     * transaction PIN holders above.
     */
    fun changeBusinessPin(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>,
        request: ChangePinRequest
    ) {
        _dataStateChangeBusinessPin.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.changeBusinessPin(header, request).collect {
                _dataStateChangeBusinessPin.value = it
            }
        }
    }

    val _dataStateBankListInfo: SingleLiveEvent<Resource<BankListResponse>> = SingleLiveEvent()
    val dataStateBankListInfo: SingleLiveEvent<Resource<BankListResponse>>
        get() = _dataStateBankListInfo

    /**
     * Loads the account's bank list; allBankNameList further down fills a different holder with
     * BankListNameResponse.
     */
    fun bankListResponse(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>
    ) {
        _dataStateBankListInfo.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.bankListResponse(header).collect {
                _dataStateBankListInfo.value = it
            }
        }
    }

    val _dataStateCityState: SingleLiveEvent<Resource<CityStateResponse>> = SingleLiveEvent()
    val dataStateCityState: SingleLiveEvent<Resource<CityStateResponse>>
        get() = _dataStateCityState

    /**
     * Takes no event argument and a read-only Map rather than a HashMap, so any Map works; the pin
     * code goes to the repository first, then the headers.
     */
    fun getCityState(pinCode : String,headers: Map<String, String>) {
        _dataStateCityState.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.getCityState(pinCode,headers).collect {
                _dataStateCityState.value = it
            }
        }
    }

    val _dataStateGetBusinessDetail: SingleLiveEvent<Resource<GetBusinessDetailResponse>> = SingleLiveEvent()
    val dataStateGetBusinessDetail: SingleLiveEvent<Resource<GetBusinessDetailResponse>>
        get() = _dataStateGetBusinessDetail

    /**
     * Loads business details with headers only and publishes GetBusinessDetailResponse.
     */
    fun getBusinessDetail(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.GetBusinessDetail,
        header: HashMap<String, String>
    ) {
        _dataStateGetBusinessDetail.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.getBusinessDetail(header).collect {
                _dataStateGetBusinessDetail.value = it
            }
        }
    }

    val _dataStateTDSCertificate: SingleLiveEvent<Resource<TDSCertificateResponse>> = SingleLiveEvent()
    val dataStateTDSCertificate: SingleLiveEvent<Resource<TDSCertificateResponse>>
        get() = _dataStateTDSCertificate

    /**
     * The agreementFilename string goes to the repository unchanged alongside the headers.
     */
    fun getTDSCertification(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.GetTDSCertificate,
        header: HashMap<String, String>,
        agreementFilename: String
    ) {
        _dataStateTDSCertificate.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.getTDSCertification(header, agreementFilename).collect {
                _dataStateTDSCertificate.value = it
            }
        }
    }

    val _dataStateDownloadTDSCertificate: SingleLiveEvent<Resource<TDSDownloadCertificateResponse>> = SingleLiveEvent()
    val dataStateDownloadTDSCertificate: SingleLiveEvent<Resource<TDSDownloadCertificateResponse>>
        get() = _dataStateDownloadTDSCertificate

    /**
     * java.util.HashMap is the type that Kotlin's HashMap aliases on the JVM, so callers pass the
     * same maps here as to the other methods.
     */
    fun getDownloadTDSCertification(header: java.util.HashMap<String, String>, fileName: String) {
        _dataStateDownloadTDSCertificate.value = Resource.Loading
        viewModelScope.launch {
            // collect() with a trailing lambda is the same call as collect { } elsewhere; each
            // emission replaces the download state.
            profileDetailsRepository.getDownloadTDSCertification(header,fileName).collect() {
                _dataStateDownloadTDSCertificate.value = it
            }
        }
    }

    val _dataStateSignAgreement: SingleLiveEvent<Resource<SignAgreementResponse>> = SingleLiveEvent()
    val dataStateSignAgreement: SingleLiveEvent<Resource<SignAgreementResponse>>
        get() = _dataStateSignAgreement

    /**
     * Requests the sign agreement with headers only and publishes SignAgreementResponse.
     */
    fun getSignAgreement(header: java.util.HashMap<String, String>) {
        _dataStateSignAgreement.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.getSignAgreement(header).collect {
                _dataStateSignAgreement.value = it
            }
        }
    }

    val _dataStateDownloadEsignAgreement: SingleLiveEvent<Resource<DownloadSignAgreementResponse>> = SingleLiveEvent()
    val dataStateDownloadEsignAgreement: SingleLiveEvent<Resource<DownloadSignAgreementResponse>>
        get() = _dataStateDownloadEsignAgreement

    /**
     * Passes the header map and fileName to the repository's downloadEsignAgreement, in that
     * order.
     */
    fun downloadEsignAgreement(header: HashMap<String, String>, fileName: String) {
        _dataStateDownloadEsignAgreement.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.downloadEsignAgreement(header,fileName).collect {
                _dataStateDownloadEsignAgreement.value = it
            }
        }
    }

    val _dataStatePayPointCertificate: SingleLiveEvent<Resource<payPointCertificateResponse>> = SingleLiveEvent()
    val dataStatePayPointCertificate: SingleLiveEvent<Resource<payPointCertificateResponse>>
        get() = _dataStatePayPointCertificate

    /**
     * Calls the repository's getPointCertificate; only the holder and this method carry the
     * pay-point name.
     */
    fun getPayPointCertificate(header: HashMap<String, String>) {
        _dataStatePayPointCertificate.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.getPointCertificate(header).collect {
                _dataStatePayPointCertificate.value = it
            }
        }
    }


    val _dataStateBankListNameInfo: SingleLiveEvent<Resource<BankListNameResponse>> = SingleLiveEvent()
    val dataStateBankListNameInfo: SingleLiveEvent<Resource<BankListNameResponse>>
        get() = _dataStateBankListNameInfo

    /**
     * Calls the repository's bankListName and publishes BankListNameResponse, separate from
     * bankListResponse's holder.
     */
    fun allBankNameList(
        getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
        header: HashMap<String, String>
    ) {
        _dataStateBankListNameInfo.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.bankListName(header).collect {
                _dataStateBankListNameInfo.value = it
            }
        }
    }

    val _dataStateAddBankDetails: SingleLiveEvent<Resource<AddBankResponse>> = SingleLiveEvent()
    val dataStateAddBankDetails: SingleLiveEvent<Resource<AddBankResponse>>
        get() = _dataStateAddBankDetails

    /**
     * Takes details before headers but hands them to the repository as header first, then details;
     * callers should follow this method's order.
     */
    fun addNewBank(
        newBankDetails: AddNewBankDetails,
        header: HashMap<String, String>
    ) {
        _dataStateAddBankDetails.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.addNewBankDetails(header,newBankDetails).collect() {
                _dataStateAddBankDetails.value = it
            }
        }
    }

    /**
     * Sends value, the nullable accessToken and encrypt to the repository in that order, with no
     * null check here, so a null token reaches the repository unchanged. Results go to
     * _dataUpdateMCCCode, declared near the top of the class.
     */
    fun updateMccCode(
        updateMccCode: GetProfileDetailStateEvent.updateMccCode,
        value: String,
        accessToken: String?,
        encrypt: String
    ) {
        // Resets the MCC update state to Loading before the new request, replacing any previous
        // SignUpResponse result.
        _dataUpdateMCCCode.value = Resource.Loading
        viewModelScope.launch {
            profileDetailsRepository.updateMccCode(value, accessToken, encrypt).collect {
                _dataUpdateMCCCode.value = it
            }
        }
    }


}
