/*
 * Holds the screen state for a money transfer flow: retailer address and location lookups,
 * remitter registration, details and validation, wallet and KYC steps, bank and beneficiary lists,
 * and beneficiary deletion. Each operation pairs a mutable holder with a read-only getter, and its
 * method launches a coroutine in viewModelScope. Methods that call the injected repository
 * directly post Resource.Loading, then Resource.Success for a non-null result, or Resource.Error
 * for a null result or a caught exception. The other methods hand the work to functions named with
 * a Job suffix, or to a Flow collector, and most of their holders are internal so that code
 * elsewhere in the module can write to them. No holder is read back by another method here, so the
 * operations share no state and may be called in any order.
 */
package com.elrira.app.ViewModel.MoneyTransferNew

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrira.app.Model.BCMoneyTransfer.CityResponse
import com.elrira.app.Model.BCMoneyTransfer.CityStateResponse
import com.elrira.app.Model.BCMoneyTransfer.RemitterDetailsGenerateOtpRequest
import com.elrira.app.Model.BCMoneyTransfer.RemitterDetailsRequest
import com.elrira.app.Model.BCMoneyTransfer.RemitterDetailsResponse
import com.elrira.app.Model.BCMoneyTransfer.RemitterRegistrationRequest
import com.elrira.app.Model.BCMoneyTransfer.RemitterRegistrationResponse
import com.elrira.app.Model.BCMoneyTransfer.RemitterValidationRequest
import com.elrira.app.Model.BCMoneyTransfer.RemitterValidationResponse
import com.elrira.app.Model.BCMoneyTransfer.RemitterWalletDetailsRequest
import com.elrira.app.Model.BCMoneyTransfer.RetailerAddressResponse
import com.elrira.app.Model.BCMoneyTransfer.RetailerAddressResponseNew
import com.elrira.app.Model.BCMoneyTransfer.StateResponse
import com.elrira.app.Model.BCMoneyTransfer.WalletKycCashLimitRequest
import com.elrira.app.Model.BCMoneyTransfer.WalletKycCashLimitResponse
import com.elrira.app.Model.Request.BeneficiaryDeleteMTVReq
import com.elrira.app.Model.Request.BeneficiaryDeleteRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Response.MoneyTransfer.AadhaarBiometricResponse
import com.elrira.app.Model.Response.MoneyTransfer.AadhaarGenerateOtpResponse
import com.elrira.app.Model.Response.MoneyTransfer.AadhaarValidateOtpResponse
import com.elrira.app.Model.Response.MoneyTransfer.AddBeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Model.Response.MoneyTransfer.CreateWalletResponse
import com.elrira.app.Model.Response.MoneyTransfer.DigiKhataContentConsentResponse
import com.elrira.app.Model.Response.MoneyTransfer.DigikhataKycVerifyOtpResponse
import com.elrira.app.Model.Response.MoneyTransfer.GetConsentLanguageResponse
import com.elrira.app.Model.Response.MoneyTransfer.IsWalletExistV2Request
import com.elrira.app.Model.Response.MoneyTransfer.IsWalletExistV2Response
import com.elrira.app.Model.Response.MoneyTransfer.PanCardResponse
import com.elrira.app.Repository.MoneyTransfer.MoneyTransferRepositoryNew
import com.elrira.app.Utils.Resource
import com.elrira.app.Utils.SingleLiveEvent
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel with the repository injected; the repository is internal rather than
 * private, so code elsewhere in the same module can reach it through this instance.
 */
@HiltViewModel
class NewMoneyTransferViewModel @Inject constructor(
    internal val repository: MoneyTransferRepositoryNew
) : ViewModel() {

    /**
     * Only fetchRetailerAddress writes this holder, and observers read it through retailerAddress.
     */
    private val _retailerAddress = MutableLiveData<Resource<RetailerAddressResponse>>()

    val retailerAddress: LiveData<Resource<RetailerAddressResponse>> get() = _retailerAddress

    /**
     * Posts Loading, awaits repository.getRetailerAddress, then waits a further 2000 ms before
     * posting the result, so Success or the null-result Error reaches observers at least two
     * seconds after the response arrives. If the repository throws, the wait is skipped and Error
     * goes out at once, carrying the exception message, or "An unknown error occurred" when that
     * message is null.
     */
    fun fetchRetailerAddress(headers: HashMap<String, String>) {
        viewModelScope.launch {
            Log.d("dataInDetails", "inside launch")
            // postValue hands the value to the main thread later, so it works from any thread; if
            // another postValue lands before that hand-off runs, observers get only the later
            // value.
            _retailerAddress.postValue(Resource.Loading)
            try {
                val response = repository.getRetailerAddress(headers)
                // This runs after the response is in hand, so it lengthens the visible Loading
                // state without delaying the request; it suspends the coroutine and does not block
                // the main thread.
                delay(2000)
                // A null response is not an exception, so it gets its own fixed message here
                // instead of reaching the catch block.
                if (response != null) {
                    Log.d("dataInDetails", "inside if")
                    _retailerAddress.postValue(Resource.Success(response))
                } else {
                    Log.d("dataInDetails", "inside else")
                    _retailerAddress.postValue(Resource.Error("Failed to fetch retailer address"))
                }
            } catch (e: Exception) {
                // The same tag is used in every branch, so the "inside if", "inside else" and
                // "inside catch" log lines show which path ran.
                Log.d("dataInDetails", "inside catch ${e.message}")
                _retailerAddress.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
            }
        }
    }


    /**
     * This is a separate holder with its own response type, so fetchRetailerAddress and
     * fetchRetailerAddressNew can both run without overwriting each other's state.
     */
    private val _retailerAddressNew = MutableLiveData<Resource<RetailerAddressResponseNew>>()

    val retailerAddressNew: LiveData<Resource<RetailerAddressResponseNew>> get() = _retailerAddressNew

    /**
     * Follows the same steps as fetchRetailerAddress, including the 2000 ms wait after the
     * response and the same failure text, but calls repository.getRetailerAddressNew; the shared
     * log tag means the two fetches look alike in the log.
     */
    fun fetchRetailerAddressNew(headers: HashMap<String, String>) {
        viewModelScope.launch {
            Log.d("dataInDetails", "inside launch")
            _retailerAddressNew.postValue(Resource.Loading)
            try {
                val response = repository.getRetailerAddressNew(headers)
                delay(2000)
                if (response != null) {
                    Log.d("dataInDetails", "inside if")
                    _retailerAddressNew.postValue(Resource.Success(response))
                } else {
                    Log.d("dataInDetails", "inside else")
                    _retailerAddressNew.postValue(Resource.Error("Failed to fetch retailer address"))
                }
            } catch (e: Exception) {
                Log.d("dataInDetails", "inside catch ${e.message}")
                _retailerAddressNew.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
            }
        }
    }

    private val _stateList = MutableLiveData<Resource<List<StateResponse>>>()

    val stateList: LiveData<Resource<List<StateResponse>>> get() = _stateList

    // Fetch state list
    fun fetchStateList(headers: HashMap<String, String>) {
        // There is no added delay here, so Success follows the response directly. An empty list is
        // non-null and is posted as Success with no items; only a null result becomes the "Failed
        // to fetch state list" error.
        viewModelScope.launch {
            _stateList.postValue(Resource.Loading)
            try {
                val response = repository.getStateList(headers)
                if (response != null) {
                    _stateList.postValue(Resource.Success(response))
                } else {
                    _stateList.postValue(Resource.Error("Failed to fetch state list"))
                }
            } catch (e: Exception) {
                _stateList.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
            }
        }
    }


    private val _cityState = MutableLiveData<Resource<CityStateResponse>>()

    val cityState: LiveData<Resource<CityStateResponse>> get() = _cityState

    /**
     * The pin code goes to the repository as given, with no format check here, so a malformed pin
     * code shows up only through what the repository returns or throws.
     */
    fun fetchCityState(pinCode: String, headers: HashMap<String, String>) {
        viewModelScope.launch {
            _cityState.postValue(Resource.Loading)
            try {
                val response = repository.getCityState(pinCode, headers)
                if (response != null) {
                    _cityState.postValue(Resource.Success(response))
                } else {
                    _cityState.postValue(Resource.Error("Failed to fetch city state"))
                }
            } catch (e: Exception) {
                _cityState.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
            }
        }
    }

    private val _citiesByState = MutableLiveData<Resource<List<CityResponse>>>()

    val citiesByState: LiveData<Resource<List<CityResponse>>> get() = _citiesByState

    /**
     * stateId is passed on as an Int without checks; as with the state list, an empty list counts
     * as Success, not as an error.
     */
    fun fetchCitiesByState(stateId: Int, headers: HashMap<String, String>) {
        viewModelScope.launch {
            _citiesByState.postValue(Resource.Loading)
            try {
                val cities = repository.getCitiesByState(stateId,headers)
                if (cities != null) {
                    _citiesByState.postValue(Resource.Success(cities))
                } else {
                    _citiesByState.postValue(Resource.Error("Failed to fetch cities by state"))
                }
            } catch (e: Exception) {
                _citiesByState.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
            }
        }
    }

    private val _remitterResponse = MutableLiveData<Resource<RemitterRegistrationResponse>>()

    val remitterResponse: LiveData<Resource<RemitterRegistrationResponse>> get() = _remitterResponse

    /**
     * This method takes the request first and the headers second, but repository.registerRemitter
     * receives headers first. The headers parameter is a read-only Map, so any Map works here, not
     * only a HashMap.
     */
    fun registerRemitter(remitterRequest: RemitterRegistrationRequest, headers: Map<String, String>) {
        viewModelScope.launch {
            _remitterResponse.postValue(Resource.Loading)
            try {
                val response = repository.registerRemitter(headers,remitterRequest)
                if (response != null) {
                    _remitterResponse.postValue(Resource.Success(response))
                } else {
                    _remitterResponse.postValue(Resource.Error("Failed to register remitter"))
                }
            } catch (e: Exception) {
                _remitterResponse.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
            }
        }
    }

    private val _remitterDetailsResponse = MutableLiveData<Resource<RemitterDetailsResponse>>()

    val remitterDetailsResponse: LiveData<Resource<RemitterDetailsResponse>> get() = _remitterDetailsResponse

    /**
     * Writes only _remitterDetailsResponse; getRemitterDetailsNew takes the same request type but
     * reports through a separate String-typed holder, so a result on one tells nothing about the
     * other.
     */
    fun getRemitterDetails(remitterRequest: RemitterDetailsRequest, headers: Map<String, String>) {
    viewModelScope.launch {
        _remitterDetailsResponse.postValue(Resource.Loading)
        try {
            val response = repository.getRemitterDetails(headers, remitterRequest)
            if (response != null) {
                _remitterDetailsResponse.postValue(Resource.Success(response))
            } else {
                _remitterDetailsResponse.postValue(Resource.Error("Failed to fetch remitter details"))
            }
        } catch (e: Exception) {
            _remitterDetailsResponse.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
        }
        }
    }

    /**
     * Internal, unlike the private holders, so that code in the same module outside this class can
     * post to it.
     */
    internal val _digikhataConsentContent = SingleLiveEvent<Resource<DigiKhataContentConsentResponse>>()

    val digikhataConsentContent: SingleLiveEvent<Resource<DigiKhataContentConsentResponse>> get() = _digikhataConsentContent

    /**
     * Posts no state itself, not even Loading, so any Loading, Success or Error for the consent
     * content has to come from getconsentcontentJob, which runs inside the launched coroutine.
     */
    fun getconsentcontent(consentlangId: String, headers: HashMap<String, String>) {
        viewModelScope.launch {
            getconsentcontentJob(consentlangId, headers)
        }

    }


    private val _getConsentLanguage = SingleLiveEvent<Resource<GetConsentLanguageResponse>>()

    val getConsentLanguage: SingleLiveEvent<Resource<GetConsentLanguageResponse>> get() = _getConsentLanguage

    /**
     * Logs the raw response before branching, so a null result also shows in the log as "null".
     */
    fun getconsentlanguage(headers: HashMap<String, String>){
        viewModelScope.launch {
            _getConsentLanguage.postValue(Resource.Loading)
            try {
                val response = repository.getconsentlanguage(headers)
                Log.d("check: ","$response" )
                if (response != null) {
                    _getConsentLanguage.postValue(Resource.Success(response))
                } else {
                    _getConsentLanguage.postValue(Resource.Error("Failed to verify otp"))
                }
            } catch (e: Exception) {
                _getConsentLanguage.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
            }
        }

    }

    private val _remitterDetailsGenerateOtpResponse = SingleLiveEvent<Resource<String>>()

    val remitterDetailsGenerateOtpResponse: SingleLiveEvent<Resource<String>> get() = _remitterDetailsGenerateOtpResponse

    /**
     * The repository returns a String, which is posted as Success unchanged. The null-result text
     * "Failed to fetch remitter details" is shared by several operations in this class, so
     * observers should tell failures apart by which holder fired, not by the message.
     */
    fun remitterDetailsGenerateOTP(remitterRequest: RemitterDetailsGenerateOtpRequest, headers: Map<String, String>) {
        viewModelScope.launch {
            _remitterDetailsGenerateOtpResponse.postValue(Resource.Loading)
            try {
                val response = repository.remitterDetailsGenerateOTP(headers, remitterRequest)
                if (response != null) {
                    _remitterDetailsGenerateOtpResponse.postValue(Resource.Success(response))
                } else {
                    _remitterDetailsGenerateOtpResponse.postValue(Resource.Error("Failed to fetch remitter details"))
                }
            } catch (e: Exception) {
                _remitterDetailsGenerateOtpResponse.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
            }
        }
    }



    private val _remitterDetailsResponseNew = MutableLiveData<Resource<String>>()
    val remitterDetailsResponseNew: LiveData<Resource<String>> get() = _remitterDetailsResponseNew
    /**
     * Same request type as getRemitterDetails, but the result is a String, and it goes to its own
     * holder.
     */
    fun getRemitterDetailsNew(remitterRequest: RemitterDetailsRequest, headers: Map<String, String>) {
        viewModelScope.launch {
            _remitterDetailsResponseNew.postValue(Resource.Loading)
            try {
                val response = repository.getRemitterDetailsNew(headers, remitterRequest)
                if (response != null) {
                    _remitterDetailsResponseNew.postValue(Resource.Success(response))
                } else {
                    _remitterDetailsResponseNew.postValue(Resource.Error("Failed to fetch remitter details"))
                }
            } catch (e: Exception) {
                _remitterDetailsResponseNew.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
            }
        }
    }


    private val _remitterValidationResponse = MutableLiveData<Resource<RemitterValidationResponse>>()
    val remitterValidationResponse: LiveData<Resource<RemitterValidationResponse>> get() = _remitterValidationResponse
    /**
     * Here the parameters come as headers, then request, the same order the repository call uses.
     */
    fun validateRemitter(
        headers: Map<String, String>,
        remitterValidationRequest: RemitterValidationRequest
    ) {
        // Loading is posted before the coroutine is launched rather than inside it; because it
        // still uses postValue, delivery happens on a later main-thread pass, so a quick result
        // posted before then can replace it.
        _remitterValidationResponse.postValue(Resource.Loading)


        viewModelScope.launch {
            try {
                val response = repository.validateRemitter(headers, remitterValidationRequest)
                if (response != null) {
                    _remitterValidationResponse.postValue(Resource.Success(response))
                } else {
                    _remitterValidationResponse.postValue(Resource.Error("Failed to validate remitter"))
                }
            } catch (e: Exception) {
                _remitterValidationResponse.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
            }
        }
    }

    private val _isWalletExistV2Response = SingleLiveEvent<Resource<IsWalletExistV2Response>>()
    val isWalletExistV2Response: SingleLiveEvent<Resource<IsWalletExistV2Response>> get() = _isWalletExistV2Response
    /**
     * Takes the request, then the headers, but calls the repository with headers first; results go
     * to a SingleLiveEvent rather than a MutableLiveData.
     */
    fun isWalletExistsv2(remitterRequest : IsWalletExistV2Request
        ,headers: HashMap<String,String>) {
        viewModelScope.launch {
            _isWalletExistV2Response.postValue(Resource.Loading)
            try {
                val response = repository.isWalletExistsv2(headers, remitterRequest)
                if (response != null) {
                    _isWalletExistV2Response.postValue(Resource.Success(response))
                } else {
                    _isWalletExistV2Response.postValue(Resource.Error("Failed to fetch remitter details"))
                }
            } catch (e: Exception) {
                _isWalletExistV2Response.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
            }
        }
    }

    internal val _dataSaveBenificiarydetailsServices = MutableLiveData<Resource<String>>()
    val dataSaveBenificiarydetailsService: LiveData<Resource<String>> get() = _dataSaveBenificiarydetailsServices
    /**
     * Sets Loading by direct assignment, which LiveData only allows on the main thread, so this
     * must be called from the main thread; observers then see Loading before the coroutine starts.
     */
    fun AddBeneficiarydata(
        getMoneyTransferStateEvent: GetMoneyTransferStateEvent, request: AddBeneficiariesData
    ) {
        _dataSaveBenificiarydetailsServices.value = Resource.Loading

        viewModelScope.launch {
            // this@NewMoneyTransferViewModel is needed because inside launch a plain this refers
            // to the CoroutineScope, not the ViewModel.
            AddBeneficiarydataJob(getMoneyTransferStateEvent,this@NewMoneyTransferViewModel, request)
        }

    }

    internal val _digikhatakycVerifyotp = SingleLiveEvent<Resource<DigikhataKycVerifyOtpResponse>>()
    val digikhatakycVerifyotp: SingleLiveEvent<Resource<DigikhataKycVerifyOtpResponse>> get() = _digikhatakycVerifyotp
    /**
     * No Loading is posted here, so getting any state depends on the job. The OTP token and the
     * OTP go on in that order, followed by headers.
     */
    fun digikhatakycVerifyotp(otpToken : String,otp : String,headers: HashMap<String,String>) {
            viewModelScope.launch {
                digikhatakycVerifyotpJob(otpToken, otp,headers)
            }

    }

    internal val _digikhataAadhaarGenerateOtp = SingleLiveEvent<Resource<AadhaarGenerateOtpResponse>>()
    val digikhataAadhaarGenerateOtp: SingleLiveEvent<Resource<AadhaarGenerateOtpResponse>> get() = _digikhataAadhaarGenerateOtp
    /**
     * Forwards all seven arguments to getAadhaarGenerateOtpJob in the order received and posts no
     * state itself.
     */
    fun getAadhaarGenerateOtp(
        aadharno : String,
        consentid : String,
        walletaccreatorcode : String,
        walletaccreatorname : String,
        walletacapplicationnumber : String,
        walletaccreatorpincode : String,
        headers: HashMap<String,String>
    ) {
            viewModelScope.launch {
                getAadhaarGenerateOtpJob(
                    aadharno,
                    consentid,
                    walletaccreatorcode,
                    walletaccreatorname,
                    walletacapplicationnumber,
                    walletaccreatorpincode,
                    headers
                )
            }

    }

    internal val _digikhataAadhaarValidateOtp = SingleLiveEvent<Resource<AadhaarValidateOtpResponse>>()
    val digikhataAadhaarValidateOtp: SingleLiveEvent<Resource<AadhaarValidateOtpResponse>> get() = _digikhataAadhaarValidateOtp
    /**
     * The upper-case parameters are forwarded by position as application number, OTP token, OTP
     * and headers, so swapping two string arguments at a call site would not be caught by the
     * compiler.
     */
    fun getAadhaarValidateOtp(
        WALLETACAPPLICATIONNUMBER : String,
        OTPTOKEN : String,
        OTP : String,
        headers: HashMap<String,String>
    ) {
        viewModelScope.launch {
            getAadhaarValidateOtpJob(
                WALLETACAPPLICATIONNUMBER,
                OTPTOKEN,
                OTP,
                headers
            )
        }

    }


    internal val _digikhataPan = SingleLiveEvent<Resource<PanCardResponse>>()
    val digikhataPan: SingleLiveEvent<Resource<PanCardResponse>> get() = _digikhataPan
    /**
     * Values go on as creator code, creator pin code, creator name, application number, PAN
     * number, partner transaction reference and headers; here the pin code comes before the name,
     * while getCreateWallet passes the name before the pin code.
     */
    fun getPanCard(
        walletAcCreatorCode : String,
        walletAcCreatorPinCode : String,
        walletAcCreatorName : String,
        walletAcApplicationNumber : String,
        pancardNumber : String,
        partnertxnrefid: String,
        headers: HashMap<String,String>
    ) {
            viewModelScope.launch {
                getPanCardJob(
                    walletAcCreatorCode,
                    walletAcCreatorPinCode,
                    walletAcCreatorName,
                    walletAcApplicationNumber,
                    pancardNumber,
                    partnertxnrefid,
                    headers
                )
            }

    }

    internal val _digikhataAadhaarBiometric = SingleLiveEvent<Resource<AadhaarBiometricResponse>>()
    val digikhataAadhaarBiometric: SingleLiveEvent<Resource<AadhaarBiometricResponse>> get() = _digikhataAadhaarBiometric
    /**
     * Posts no state itself and hands everything to getAadhaarBiometricJob.
     */
    fun getAadhaarBiometric(
        walletAcCreatorCode : String,
        walletAcCreatorPinCode : String,
        walletAcCreatorName : String,
        walletAcApplicationNumber : String,
        aadhaarnumber : String,
        latitude : String,
        longitude : String,
        consent : String,
        consenttaken : String,
        biometricdata : String,
        clienttxnid : String,
        mobileno : String,
        headers: HashMap<String,String>
    ) {
            viewModelScope.launch {
                // The job receives its values in this order: creator code, pin code, name,
                // application number, mobile number, Aadhaar number, latitude, longitude, consent,
                // biometric data, client transaction id and headers; this differs from the order
                // of this method's own parameters, so match by name when editing.
                getAadhaarBiometricJob(
                    walletAcCreatorCode,walletAcCreatorPinCode,walletAcCreatorName,walletAcApplicationNumber,mobileno,aadhaarnumber,latitude,longitude,consent,biometricdata,clienttxnid,headers
                )
            }
    }

    internal val _digikhataCreateWallet = SingleLiveEvent<Resource<CreateWalletResponse>>()
    val digikhataCreateWallet: SingleLiveEvent<Resource<CreateWalletResponse>> get() = _digikhataCreateWallet
    /**
     * Forwards creator code, name, pin code, mobile number, application number, PAN number,
     * partner transaction reference and headers in that order, and posts no state itself.
     */
    fun getCreateWallet(
        walletAcCreatorCode : String,
        walletAcCreatorName : String,
        walletAcCreatorPinCode : String,
        mobilenumber : String,
        walletAcApplicationNumber : String,
        pancardnumber : String,
        partnertxnrefId: String,
        headers: HashMap<String,String>
    ) {
            viewModelScope.launch {
                getCreateWalletJob(
                    walletAcCreatorCode,walletAcCreatorName,walletAcCreatorPinCode,mobilenumber,walletAcApplicationNumber,pancardnumber,partnertxnrefId,headers
                )
            }

    }

    internal val _dataBankdetailsServices = MutableLiveData<Resource<String>>()
    val dataBankDetailsService: LiveData<Resource<String>> get() = _dataBankdetailsServices
    /**
     * Loading is set synchronously, so this must run on the main thread; the result then depends
     * on getBankdetailsJob.
     */
    fun getBankdetails(
        getMoneyTransferStateEvent: GetMoneyTransferStateEvent, request: MobilreRechargeRequest
    ) {
        _dataBankdetailsServices.value = Resource.Loading

        viewModelScope.launch {
            getBankdetailsJob(getMoneyTransferStateEvent, request)
        }

    }

    internal val _dataStateBankList = MutableLiveData<Resource<List<BankListData>>>()
    val dataStateBankList: LiveData<Resource<List<BankListData>>> get() = _dataStateBankList
    /**
     * Accepts only the getBankList case of GetMoneyTransferStateEvent, not any event. accessToken
     * and businessId may be null and are forwarded as they are, with no check here.
     */
    fun getBankList(
        getMoneyTransferStateEvent: GetMoneyTransferStateEvent.getBankList,
        accessToken: String?, businessId: Int?
    ) {
        _dataStateBankList.value = Resource.Loading

        viewModelScope.launch {
            getBankListJob(getMoneyTransferStateEvent,accessToken,businessId)
        }

    }

    internal val _dataStateDetails = MutableLiveData<Resource<String>>()
    val dataStateDetails: LiveData<Resource<String>> get() = _dataStateDetails
    /**
     * Loading is set synchronously on the main thread, so observers see it before getDetailsJob
     * starts.
     */
    fun getDetails(
        getMoneyTransferStateEvent: GetMoneyTransferStateEvent, request: GetRemitterDetailsRrquest
    ) {
        _dataStateDetails.value = Resource.Loading

        viewModelScope.launch {
            getDetailsJob(getMoneyTransferStateEvent, request)


        }

    }
    private val _remitterWalletDetailsResponse = MutableLiveData<Resource<String>>()
    val remitterWalletDetailsResponse: LiveData<Resource<String>> get() = _remitterWalletDetailsResponse
    /**
     * Posts Loading from inside the coroutine, then a String result or an error; the null-result
     * text is the same "Failed to fetch remitter details" used by other operations here.
     */
    fun getretailerwalletdetails(remitterRequest: RemitterWalletDetailsRequest, headers: Map<String, String>) {
        viewModelScope.launch {
            _remitterWalletDetailsResponse.postValue(Resource.Loading)
            try {
                val response = repository.getretailerwalletdetails(headers, remitterRequest)
                if (response != null) {
                    _remitterWalletDetailsResponse.postValue(Resource.Success(response))
                } else {
                    _remitterWalletDetailsResponse.postValue(Resource.Error("Failed to fetch remitter details"))
                }
            } catch (e: Exception) {
                _remitterWalletDetailsResponse.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
            }
        }
    }


    private val _getWalletKycCashLimitResponse = MutableLiveData<Resource<WalletKycCashLimitResponse>>()
    val getWalletKycCashLimitResponse: LiveData<Resource<WalletKycCashLimitResponse>> get() = _getWalletKycCashLimitResponse
    /**
     * Same flow as the other direct repository calls, with headers passed first to the repository
     * although this method takes the request first.
     */
    fun getWalletKycCashLimit(remitterRequest: WalletKycCashLimitRequest, headers: Map<String, String>) {
        viewModelScope.launch {
            _getWalletKycCashLimitResponse.postValue(Resource.Loading)
            try {
                val response = repository.getWalletKycCashLimit(headers, remitterRequest)
                if (response != null) {
                    _getWalletKycCashLimitResponse.postValue(Resource.Success(response))
                } else {
                    _getWalletKycCashLimitResponse.postValue(Resource.Error("Failed to fetch remitter details"))
                }
            } catch (e: Exception) {
                _getWalletKycCashLimitResponse.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
            }
        }
    }



    // LiveData to observe beneficiary list state
    internal val _dataStateBeneficial = MutableLiveData<Resource<String>>()
    val dataStateBeneficial: LiveData<Resource<String>> get() = _dataStateBeneficial

    // Function to fetch beneficiary list
    fun getBeneficialList(
        getMoneyTransferStateEvent: GetMoneyTransferStateEvent, request: GetRemitterDetailsRrquest
    ) {
        // Set synchronously, so getBeneficialList must be called on the main thread.
        _dataStateBeneficial.value = Resource.Loading

        viewModelScope.launch {
            getBeneficialListJob(getMoneyTransferStateEvent, request)
        }
    }

    internal val _dataStateImportBeneficial = MutableLiveData<Resource<String>>()
    val dataStateImportBeneficial: LiveData<Resource<String>> get() = _dataStateImportBeneficial
    /**
     * Same request type as getBeneficialList but a separate holder, so a normal list fetch and an
     * import can be in flight together without sharing state.
     */
    fun getImportBeneficialList(
        getMoneyTransferStateEvent: GetMoneyTransferStateEvent, request: GetRemitterDetailsRrquest
    ) {
        _dataStateImportBeneficial.value = Resource.Loading

        viewModelScope.launch {
            getImportBeneficialListJob(getMoneyTransferStateEvent, request)
        }
    }

    /*************************************Delete Beneficiary********************************************************************/

    internal val _deleteBeneficiaryResult = MutableLiveData<Resource<String>>()
    val deleteBeneficiaryResult: LiveData<Resource<String>> get() = _deleteBeneficiaryResult

    /**
     * Logs the beneficiary id first, then sets Loading synchronously, so this must run on the main
     * thread; what follows depends on deleteBeneficiaryJob.
     */
    fun deleteBeneficiary(request: BeneficiaryDeleteRequest) {
        Log.d("deleteBeneficiary", "Delete operation started for Beneficiary: ${request.beneId}")
        _deleteBeneficiaryResult.value = Resource.Loading

        viewModelScope.launch {
            deleteBeneficiaryJob(request)
        }
    }


    internal val _validateBeneficiaryDeletionResult = MutableLiveData<Resource<String>>()
    val validateBeneficiaryDeletionResult: LiveData<Resource<String>> get() = _validateBeneficiaryDeletionResult

    /**
     * Loading is set before the launch, so observers see it even if the Flow emits nothing.
     */
    fun validateBeneficiaryDeletion(request: BeneficiaryDeleteMTVReq) {
        _validateBeneficiaryDeletionResult.value = Resource.Loading

        viewModelScope.launch {
            try {
                // The repository returns a Flow, and each emission is handled by
                // BeneficiaryDeletionCollector. Any exception thrown while collecting, not
                // only one from the call itself, ends up in the catch below.
                repository.validateBeneficiaryDeletion(request)
                    .collect(BeneficiaryDeletionCollector(request, this@NewMoneyTransferViewModel))
            } catch (e: Exception) {
                // Assigning value inside the coroutine works because viewModelScope runs on the
                // main dispatcher.
                Log.e("validateBeneficiaryDeletion", "Exception during validation: ${e.localizedMessage}")
                // localizedMessage can be null, in which case the posted text reads "An error
                // occurred: null".
                _validateBeneficiaryDeletionResult.value = Resource.Error("An error occurred: ${e.localizedMessage}")
            }
        }
    }



}
