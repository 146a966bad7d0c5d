/*
 * Exposes kiosk banking operations to the UI. Each public method starts one repository call and
 * posts the result into its own LiveData stream, which screens observe. generateOtp, validateOtp
 * and remitterDetails serialize a small map with Gson, encrypt it with KioskEncryption, wrap it in
 * RequestBody and call the repository on the IO dispatcher inside viewModelScope. getServiceCharge
 * encrypts only the key and sends the plain map. The remaining methods pass headers and bodies
 * built by the caller straight to the repository, with no coroutine. All results arrive through
 * callbacks and are published with postValue, so a callback may run on any thread.
 */
package com.elrira.app.ViewModel.KioskViewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.elrira.app.Model.DigiKhataKiosk.AadhaarNewResponse
import com.elrira.app.Model.DigiKhataKiosk.AadhaarValidateNewResponse
import com.elrira.app.Model.DigiKhataKiosk.ClaimRefundList
import com.elrira.app.Model.DigiKhataKiosk.CustomResponse
import com.elrira.app.Model.DigiKhataKiosk.OcrRequest
import com.elrira.app.Model.DigiKhataKiosk.OcrResponse
import com.elrira.app.Model.DigiKhataKiosk.PlatformFeesLedgerResponse
import com.elrira.app.Model.DigiKhataKiosk.PlatformFeesResponse
import com.elrira.app.Model.DigiKhataKiosk.ReportResponse
import com.elrira.app.Model.DigiKhataKiosk.RequestBody
import com.elrira.app.Model.DigiKhataKiosk.ServiceChargeResponse
import com.elrira.app.Model.DigiKhataKiosk.collectinitiateResponse
import com.elrira.app.Model.DigiKhataKiosk.withdrawOTPResponse
import com.elrira.app.Repository.KioskRepository.KioskRepository
import com.elrira.app.Security.KioskEncryption
import com.elrira.app.Utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt constructs this with the injected repository. The repository is the only dependency, and
 * the LiveData streams declared below are the only state the class holds.
 */
@HiltViewModel
class KioskViewModel @Inject constructor(private val kioskRepository: KioskRepository) : ViewModel() {
    /**
     * Holds the raw String that remitterDetails receives. It is set to null when encrypting the
     * request body fails.
     */
    private val _remitterDetailsResponse = MutableLiveData<String>()
    val remitterDetailsResponse: LiveData<String>
        get() = _remitterDetailsResponse
    /**
     * generateOtp and validateOtp both produce CustomResponse but publish to separate streams.
     * Either stream can carry null when encryption fails, so observers must handle null.
     */
    private val _generateOtpResponse = SingleLiveEvent<CustomResponse>()
    private val _validateOtpResponse = SingleLiveEvent<CustomResponse>()
    private val _depositresponse = MutableLiveData<CustomResponse>()
    private val _pdfviewpassbookresponse = MutableLiveData<collectinitiateResponse>()
    private val _reportresponse = SingleLiveEvent<ReportResponse>()
    private val _claimRefundresponse = SingleLiveEvent<ClaimRefundList>()
    private val _platformFeesresponse = SingleLiveEvent<PlatformFeesResponse>()
    private val _ocrresponse = MutableLiveData<OcrResponse>()
    private val _aadhaarGenerateOtpresponse = MutableLiveData<AadhaarNewResponse>()
    private val _createAccountResponse = MutableLiveData<AadhaarNewResponse>()
    private val _validateGenerateOtpresponse = MutableLiveData<AadhaarValidateNewResponse>()
    private val _serviceChargeResponse = MutableLiveData<ServiceChargeResponse>()
    private val _withdrawInitiateresponse = MutableLiveData<withdrawOTPResponse>()
    private val _withdrawAuthorizeresponse = MutableLiveData<withdrawOTPResponse>()
    private val _collectInitiateresponse = MutableLiveData<collectinitiateResponse>()
    private val _collectAuthorizeresponse = MutableLiveData<collectinitiateResponse>()
    private val _platformFeesLedgerresponse = SingleLiveEvent<PlatformFeesLedgerResponse>()
    /**
     * These getters return the same backing objects with their mutable types. Observers could
     * therefore post to them, and report, claimRefund, platformFeesLedger, platformFees and
     * verifyocrdocument do post through these public properties rather than the underscored
     * fields.
     */
    val generateOtpResponse: SingleLiveEvent<CustomResponse>
        get() = _generateOtpResponse
    val validateOtpResponse: SingleLiveEvent<CustomResponse>
        get() = _validateOtpResponse
    val depositresponse: MutableLiveData<CustomResponse>
        get() = _depositresponse
    val pdfviewpassbookresponse: MutableLiveData<collectinitiateResponse>
        get() = _pdfviewpassbookresponse
    val reportresponse: SingleLiveEvent<ReportResponse>
        get() = _reportresponse
    val claimRefundresponse: SingleLiveEvent<ClaimRefundList>
        get() = _claimRefundresponse
    val platformFeesresponse: SingleLiveEvent<PlatformFeesResponse>
        get() = _platformFeesresponse
    val ocrresponse: MutableLiveData<OcrResponse>
        get() = _ocrresponse
    val aadhaarGenerateOtpresponse: MutableLiveData<AadhaarNewResponse>
        get() = _aadhaarGenerateOtpresponse
    val createAccountResponse: MutableLiveData<AadhaarNewResponse>
        get() = _createAccountResponse
    /**
     * Only this property and remitterDetailsResponse are exposed as read-only LiveData.
     */
    val validateGenerateOtpresponse: LiveData<AadhaarValidateNewResponse>
        get() = _validateGenerateOtpresponse
    val serviceChargeResponse: MutableLiveData<ServiceChargeResponse>
        get() = _serviceChargeResponse
    val withdrawInitiateresponse: MutableLiveData<withdrawOTPResponse>
        get() = _withdrawInitiateresponse
    val withdrawAuthorizeresponse: MutableLiveData<withdrawOTPResponse>
        get() = _withdrawAuthorizeresponse
    val collectInitiateresponse: MutableLiveData<collectinitiateResponse>
        get() = _collectInitiateresponse
    val collectAuthorizeresponse: MutableLiveData<collectinitiateResponse>
        get() = _collectAuthorizeresponse
    val platformFeesLedgerresponse: SingleLiveEvent<PlatformFeesLedgerResponse>
        get() = _platformFeesLedgerresponse

    /**
     * Only the JSON body is encrypted here, and the key goes to the repository unchanged.
     * validateOtp and remitterDetails, by contrast, encrypt the key as well.
     */
    fun generateOtp(
        key: String,
        authorization: String,
        icode: String,
        dgkMobileNo: String
    ) {
        viewModelScope.launch {
            // Gson turns the single-entry map into a JSON object, for example
            // {"dgkMobileNo":"<number>"}. That whole string is what gets encrypted.
            val jsonBody = Gson().toJson(mapOf("dgkMobileNo" to dgkMobileNo))

            // A new KioskEncryption is created for each call. A null result is taken to mean
            // encryption failed, and the else branch handles it.
            val encryptedText = KioskEncryption().encrypt(jsonBody)
            if (encryptedText != null) {

                val finalReqBody = RequestBody(encryptedText)

                // The repository call runs on the IO dispatcher. The result is posted with
                // postValue, which can be called from a background thread, so it reaches the
                // main-thread observers safely.
                withContext(Dispatchers.IO) {
                    kioskRepository.generateOtp(
                        key,
                        authorization,
                        icode,
                        finalReqBody
                    ) { response ->
                        Log.d("ViewModel", "generateOtp response: $response")
                        _generateOtpResponse.postValue(response)
                    }
                }
            } else {
                Log.d("ViewModel", "generateOtp encryption failed")
                // Posting null, rather than posting nothing, lets the screen react to the failed
                // attempt.
                _generateOtpResponse.postValue(null)
            }
        }
    }

    /**
     * Sends the mobile number together with the OTP. Both the body and the key are encrypted
     * before the request goes out.
     */
    fun validateOtp(
        key: String,
        authorization: String,
        dgkMobileNo: String,
        OTP: String
    ) {
        viewModelScope.launch {
            // The keys "dgkMobileNo" and "otp" are the JSON field names sent inside the encrypted
            // body. Renaming them changes the payload.
            val map = mapOf("dgkMobileNo" to dgkMobileNo, "otp" to OTP)
            val jsonBody = Gson().toJson(map)

            val encryptedText = KioskEncryption().encrypt(jsonBody)
            // Falls back to the plain key when encryption yields nothing
            val encryptedKey =
                KioskEncryption().encrypt(key) ?: key
            // Only a failure to encrypt the body stops the request. A failure to encrypt the key
            // does not, because of the fallback above.
            if (encryptedText != null) {
                val finalReqBody = RequestBody(encryptedText)

                withContext(Dispatchers.IO) {
                    kioskRepository.validateOtp(
                        encryptedKey,
                        authorization,
                        finalReqBody
                    ) { response ->
                        Log.d("check: ", "validateOtp response: $response")
                        _validateOtpResponse.postValue(response)
                    }
                }
            } else {
                Log.d("check:", "validateOtp encryption failed")
                _validateOtpResponse.postValue(null)
            }
        }
    }


    /**
     * Unlike the other encrypted calls, the repository receives the plain map of Amount and
     * feesDebitFrom. Only the key is encrypted.
     */
    fun getServiceCharge(
        key: String,
        authorization: String,
        pCode: String,
        ICode: String,
        DeviceCode: String,
        Amount: String,
        feesDebitFrom: String
    ) {
        viewModelScope.launch {
            // Any exception from encryption or from the repository call is only logged. Nothing is
            // posted, so observers of serviceChargeResponse see no update at all on failure.
            try {
                val map = mapOf("Amount" to Amount, "feesDebitFrom" to feesDebitFrom)
                val jsonBody = Gson().toJson(map)

                val encryptedKey =
                    KioskEncryption().encrypt(key) ?: key
                val finalReqBody =
                    RequestBody(jsonBody)
                withContext(Dispatchers.IO) {
                    // The method name is lowercase here, getservicecharge, and the map itself is
                    // passed in place of a RequestBody.
                    kioskRepository.getservicecharge(
                        encryptedKey,
                        authorization,
                        pCode,
                        ICode,
                        DeviceCode,
                        map
                    ) { response ->
                        Log.d("check: ", "validateOtp response: $response")

                        _serviceChargeResponse.postValue(response)

                    }
                }
            } catch (e: Exception) {
                Log.d("check: ", "ViewModel ${e.message}")
            }


        }
    }

    /**
     * Two mobile-number parameters are used differently. mobileno is passed to the repository as
     * its own argument, while MobileNo goes into the encrypted body.
     */
    fun remitterDetails(
        key: String,
        authorization: String,
        dgktoken: String,
        mobileno: String,
        ICode: String,
        DeviceCode: String,
        MobileNo: String,
        ForcedChannelRefresh: String,
        PreferredMode: String

    ) {
        viewModelScope.launch {
            try {
                // The encrypted body holds three fields: MobileNo, ForcedChannelRefresh and
                // PreferredMode. Every value is sent as a String.
                val map = mapOf(
                    "MobileNo" to MobileNo,
                    "ForcedChannelRefresh" to ForcedChannelRefresh,
                    "PreferredMode" to PreferredMode
                )
                val jsonBody = Gson().toJson(map)

                val encryptedText = KioskEncryption().encrypt(jsonBody)
                val encryptedKey =
                    KioskEncryption().encrypt(key) ?: key
                // As in validateOtp, only the body's encryption result decides whether the request
                // is sent.
                if (encryptedText != null) {
                    val finalReqBody = RequestBody(encryptedText)

                    withContext(Dispatchers.IO) {
                        kioskRepository.remitterDetails(
                            encryptedKey,
                            authorization,
                            dgktoken,
                            mobileno,
                            ICode,
                            DeviceCode,
                            finalReqBody
                        ) { response ->
                            Log.d("ViewModel", "validateOtp response: $response")

                            _remitterDetailsResponse.postValue(response)
                        }
                    }
                } else {
                    Log.d("ViewModel", "validateOtp encryption failed")
                    // On a failed body encryption the String stream receives null, so observers of
                    // remitterDetailsResponse must accept null.
                    _remitterDetailsResponse.postValue(null)
                }
            } catch (e: Exception) {
                Log.d("check: ", "ViewModel ${e.message}")
            }


        }
    }

    /**
     * This and the methods below it run on the caller's thread with no coroutine. Any threading is
     * left to the repository. The caller builds both the headers and the request body, and this
     * class does not encrypt anything on these paths.
     */
    fun deposit(headers: Map<String, String>, requestBody: RequestBody) {
        kioskRepository.deposit(headers, requestBody) { response ->
            _depositresponse.postValue(response)
        }
    }

    /**
     * Starts a withdrawal. The result goes to a different stream from withdrawAuthorize, although
     * both carry withdrawOTPResponse.
     */
    fun withdrawInitiate(headers: Map<String, String>, requestBody: RequestBody) {
        kioskRepository.withdrawInitiate(headers, requestBody) { response ->
            _withdrawInitiateresponse.postValue(response)
        }
    }

    fun withdrawAuthorize(headers: Map<String, String>, requestBody: RequestBody) {
        kioskRepository.withdrawAuthorize(headers, requestBody) { response ->
            _withdrawAuthorizeresponse.postValue(response)
        }
    }

    /**
     * Starts a collect request. The result type, collectinitiateResponse, is shared with
     * collectAuthorize and pdfviewpassbook, but each posts to its own stream.
     */
    fun collectInitiate(headers: Map<String, String>, requestBody: RequestBody) {
        kioskRepository.collectInitiate(headers, requestBody) { response ->
            _collectInitiateresponse.postValue(response)
        }
    }

    fun collectAuthorize(headers: Map<String, String>, requestBody: RequestBody) {
        kioskRepository.collectAuthorize(headers, requestBody) { response ->
            _collectAuthorizeresponse.postValue(response)
        }
    }

    /**
     * The passbook PDF result uses the same response type as the collect calls.
     */
    fun pdfviewpassbook(headers: Map<String, String>, requestBody: RequestBody) {
        kioskRepository.pdfviewpassbook(headers, requestBody) { response ->
            _pdfviewpassbookresponse.postValue(response)
        }
    }

    /**
     * Posts through the public reportresponse property, which returns the same object as
     * _reportresponse.
     */
    fun report(headers: Map<String, String>, requestBody: RequestBody) {
        kioskRepository.report(headers, requestBody) { response ->
            reportresponse.postValue(response)
        }
    }

    /**
     * The repository method here is named claimRefundList. The result is posted as a
     * ClaimRefundList.
     */
    fun claimRefund(headers: Map<String, String>, requestBody: RequestBody){
        kioskRepository.claimRefundList(headers, requestBody) { response ->
            claimRefundresponse.postValue(response)
        }
    }

    /**
     * Publishes the ledger through the public platformFeesLedgerresponse property.
     */
    fun platformFeesLedger(headers: Map<String, String>, requestBody: RequestBody){
        kioskRepository.platformFeesLedger(headers, requestBody) { response ->
            platformFeesLedgerresponse.postValue(response)
        }
    }

    /**
     * Publishes through the public platformFeesresponse property, which returns
     * _platformFeesresponse.
     */
    fun platformFees(headers: Map<String, String>, requestBody: RequestBody){
        kioskRepository.platformFees(headers, requestBody) { response ->
            platformFeesresponse.postValue(response)
        }
    }

    /**
     * This is the only pass-through that takes an OcrRequest instead of a RequestBody.
     */
    fun verifyocrdocument(headers: Map<String, String>, requestBody: OcrRequest){
        kioskRepository.verifyocrdocument(headers, requestBody) { response ->
            ocrresponse.postValue(response)
        }
    }

    /**
     * Calls the repository's generateOtpAadhaar. It publishes an AadhaarNewResponse, the same type
     * createAccount uses, but on a separate stream.
     */
    fun aadhaarGenerateOtp(headers: Map<String, String>, requestBody: RequestBody){
        kioskRepository.generateOtpAadhaar(headers, requestBody) { response ->
            _aadhaarGenerateOtpresponse.postValue(response)
        }
    }

    /**
     * Account creation reuses the AadhaarNewResponse type and has its own stream.
     */
    fun createAccount(headers: Map<String, String>, requestBody: RequestBody){
        kioskRepository.createAccount(headers, requestBody) { response ->
            _createAccountResponse.postValue(response)
        }
    }

    /**
     * The Aadhaar OTP validation result is posted to _validateGenerateOtpresponse, which observers
     * read through the read-only validateGenerateOtpresponse.
     */
    fun validateOtpAadhaar(headers: Map<String, String>, requestBody: RequestBody){
        kioskRepository.validateOtpAadhaar(headers, requestBody) { response ->
            _validateGenerateOtpresponse.postValue(response)
        }
    }
}
