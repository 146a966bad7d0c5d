/*
 * Wraps each profile, contact-update, transaction-password, bank, agreement and certificate
 * endpoint of ApiEndpoints in a Flow of Resource for the caller to collect. Most methods emit
 * Success only for an HTTP 200 with a body, and a trailing onEmpty emits a generic Error whenever
 * nothing else was emitted. Another group emits a specific Error from each failing branch, and the
 * agreement and certificate methods emit Loading first and let the catch operator turn thrown
 * exceptions into an Error. A few early methods build their own headers and JSON bodies, while the
 * rest pass a caller-built header map straight through. Calls share only the injected apiService
 * and sharedPrefs.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.ChangeMobileAndEmailRequest
import com.elrira.app.Model.Response.AddressDetails
import com.elrira.app.Model.Response.MCCListData
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import com.elrira.app.Extention.logE
import com.elrira.app.Model.CheckTransactionPasswordEnableResponse
import com.elrira.app.Utils.EncryptionUtils
import org.json.JSONObject
import com.elrira.app.Model.ChangeTransactionPasswordRequest
import com.elrira.app.Model.ChangeTransactionPasswordResponse
import com.elrira.app.Model.GenerateTransitionOTPRequest
import com.elrira.app.Model.GenerateTransitionOTPResponse
import com.elrira.app.Model.SetTransactionPinRequest
import com.elrira.app.Model.SetTransactionPinResponse
import com.elrira.app.Model.DisableTransactionPasswordRequest
import com.elrira.app.Model.DisableTransactionPasswordResponse
import com.elrira.app.Model.Request.AadhaarGetOtpMobileUpdateRequest
import com.elrira.app.Model.Request.UpdateMobileValidateAadhaarNoOtpRequest
import com.elrira.app.Model.Response.AadhaarGetOtpMobileUpdateResponse
import com.elrira.app.Model.Response.UpdateMobileValidateAadhaarNoOtpResponse
import java.util.HashMap
import com.elrira.app.Model.Request.GetCustomerPrefillDetailsRequest
import com.elrira.app.Model.Request.MobileUpdateSaveMobileUpdateProfileRequest
import com.elrira.app.Model.Request.VerifyMobileUpdateRequest
import com.elrira.app.Model.Response.GetCustomerProfileDetailsResponse
import com.elrira.app.Model.Response.MobileUpdateSaveMobileUpdateProfileResponse
import com.elrira.app.Model.Response.VerifyMobileUpdateResponse
import javax.inject.Inject
import com.elrira.app.Model.Request.AddAlternateInfoRequest
import com.elrira.app.Model.Request.OTPValidateMobileRequest
import com.elrira.app.Model.Request.ProceedMobileUpdateRequest
import com.elrira.app.Model.Request.SMSContentSendRequest
import com.elrira.app.Model.Response.AddAlternateInfoResponse
import com.elrira.app.Model.Response.OTPValidateMobileResponse
import com.elrira.app.Model.Response.ProceedMobileUpdateResponse
import com.elrira.app.Model.Response.SMSContentSendResponse
import com.elrira.app.Model.Request.PostSaveGSTRequest
import com.elrira.app.Model.Request.SaveMCCCodeRequest
import com.elrira.app.Model.Request.UpdateAlternativeEmailRequest
import com.elrira.app.Model.Response.PostSaveGSTResponse
import com.elrira.app.Model.Response.SaveMCCCodeResponse
import com.elrira.app.Model.Response.UpdateAlternativeEmailResponse
import com.elrira.app.Model.Request.ChangeBankStatusRequest
import com.elrira.app.Model.Request.UpdateAddressInfoRequest
import com.elrira.app.Model.Response.ChangeStatusResponse
import com.elrira.app.Model.Response.GetServiceListResponse
import com.elrira.app.Model.Response.ServiceListResponse
import com.elrira.app.Model.Response.UpdateAddressInfoResponse
import com.elrira.app.Model.BCMoneyTransfer.CityStateResponse
import com.elrira.app.Model.Request.ChangePinRequest
import com.elrira.app.Model.Request.DownloadSignAgreementRequest
import com.elrira.app.Model.Request.TDSCertificateRequest
import com.elrira.app.Model.Request.TDSDownloadCertificateRequest
import com.elrira.app.Model.Response.BankListResponse
import com.elrira.app.Model.Response.ChangePinResponse
import com.elrira.app.Model.Response.GetBusinessDetailResponse
import com.elrira.app.Model.Response.TDSCertificateResponse
import com.elrira.app.Model.Response.TDSDownloadCertificateResponse
import kotlinx.coroutines.flow.catch
import android.util.Log
import com.elrira.app.Model.Request.AddNewBankDetails
import com.elrira.app.Model.Response.AddBankResponse
import com.elrira.app.Model.Response.BankListNameResponse
import com.elrira.app.Model.Response.DownloadSignAgreementResponse
import com.elrira.app.Model.Response.SignAgreementResponse
import com.elrira.app.Model.Response.payPointCertificateResponse
import retrofit2.HttpException
import java.io.IOException

/**
 * Each call returns a cold Flow, so the request runs again for every collector and at most one
 * Resource is emitted per collection.
 *
 * Builds profile-update calls as cold Flows of Resource; each collection issues a fresh network
 * request.
 *
 * The headers passed to each call go to apiService unchanged, so the caller supplies any
 * authorization.
 *
 * Each method returns a cold flow, so the network call runs once per collection and not when the
 * method is called.
 *
 * Each method returns a cold Flow, so the API call runs once per collection and not when the
 * method is called.
 *
 * Wraps each profile-detail endpoint in a cold Flow of Resource. Each call to a method builds a
 * new flow, and the request is sent only when that flow is collected.
 *
 * All three calls share one pattern: a cold flow that emits at most one Resource per collection,
 * and the request runs again on each collect.
 *
 * Each method returns a cold flow, so the API call runs again every time a flow is collected.
 *
 * Each method returns a cold Flow, so the request runs again for every collector.
 *
 * Network flows for business sign agreements, e-sign downloads, point certificates and bank
 * details, plus the helpers that build request headers and the JSON body for address updates.
 */
class ProfileDetailsRepository @Inject constructor(val apiService: ApiEndpoints,private val sharedPrefs: SharedPreferences) {

    /**
     * Builds the header map from token and key through getHeader and calls the address endpoint
     * with no body. Any non-2xx status emits the fixed text "Token is expired", so a 500 and a 401
     * look the same to the collector. Only a 200 with a body emits Success.
     */
    fun getBusinseAddress(token: String, key: String): Flow<Resource<AddressDetails>> =
        flow {
            try {
                // The call sits in the outer try but outside the inner one, so an exception thrown
                // while sending skips the inner handling and reaches only the outer catch.
                val response =
                    apiService.getBusinseAddress(
                        getHeader(
                            sharedPrefs,
                            auth_token = token,
                            key = key
                        )
                    )
                try {
                    // After this Error is emitted, the flow has produced one value, so onEmpty
                    // adds nothing and the collector sees exactly one Error.
                    if (!response.isSuccessful) {
                        emit(Resource.Error("Token is expired"))
                        return@flow
                    }
                    // A 2xx reply with no body throws a NullPointerException here. The inner catch
                    // turns it into an Error with the exception message, so this case never
                    // reaches onEmpty.
                    val res = response.body()!!
                    // The full body is passed to logD under a tag that many methods in this class
                    // also use, so log lines alone don't tell which endpoint produced them.
                    logD("CheckVerifyEmailIdResponse", res.toString())
                    // Any 2xx code other than 200, such as 201 or 204, passes the check above but
                    // emits nothing here, and onEmpty then emits an Error.
                    if (response.code() == 200)
                        emit(Resource.Success(res))

                } catch (e: Exception) {
                    logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                    emit(
                        Resource.Error(
                            e.message ?: "Exception"
                        )
                    )
                }
            } catch (e: Exception) {
                // A failure in the network call itself is only logged, and onEmpty then emits
                // an Error.
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            }


        }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Follows getBusinseAddress step for step and differs only in the endpoint and the list
     * element type. A 200 whose body is an empty list still emits Success with that empty list,
     * because only a null body counts as missing.
     */
    fun getMCCList(token: String, key: String): Flow<Resource<List<MCCListData>>> =
        flow {
            try {
                // The request carries only the built headers. The token and key arguments decide
                // everything the server receives.
                val response = apiService.getMCCList(
                    getHeader(
                        sharedPrefs,
                        auth_token = token,
                        key = key
                    )
                )
                try {
                    if (!response.isSuccessful) {
                        emit(Resource.Error("Token is expired"))
                        return@flow
                    }
                    // A null body throws here and is caught by the inner catch, which emits the
                    // exception message as an Error rather than falling through to onEmpty.
                    val res = response.body()!!
                    logD("CheckVerifyEmailIdResponse", res.toString())
                    if (response.code() == 200)
                        emit(Resource.Success(res))
                } catch (e: Exception) {
                    logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                    emit(
                        Resource.Error(
                            e.message ?: "Exception"
                        )
                    )
                }
            } catch (e: Exception) {
                // The same handling (logged, then onEmpty's Error) applies to failures before a
                // response arrives.
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            }


        }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * The from argument picks both the endpoint and the new-value field in the body. For example,
     * from = "email" posts to editEmailId with newemailid, and from = "mobile" posts to
     * editPhoneNumber with newmobileno. The headers come from the request object's own
     * authorization and Key fields, not from separate arguments.
     */
    fun editPhoneNumber(request: ChangeMobileAndEmailRequest, from: String): Flow<Resource<SignUpResponse>> =
        flow {
            try {
                // Declared as var and assigned in both branches of the if below, so it always
                // holds a value before the inner try reads it.
                var response: Response<SignUpResponse>
                // The authorization and key fields must be set on the request; if either is null,
                // the outer catch only logs it and onEmpty emits an Error.
                val headers = getHeader(sharedPrefs,
                    auth_token = request.authorization!!,
                    key = request.Key!!)
                // The text from getRequestBody is wrapped as a request body with a JSON media type
                // and UTF-8 charset. The same body object goes to whichever endpoint the branch
                // below picks.
                val body = getRequestBody(request, from).toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
                // "mobile" edits the phone number, anything else edits the email id
                if (from == "mobile"){
                    // Only the exact string "mobile" reaches this endpoint. Any other value,
                    // including a different letter case, goes to editEmailId.
                    response = apiService.editPhoneNumber(
                        headers,
                       body
                    )
                }else{
                    response = apiService.editEmailId(
                        headers,
                        body
                )
                }

                try {
                    if (!response.isSuccessful) {
                        emit(Resource.Error("Token is expired"))
                        return@flow
                    }else {
                        // Reached only for a 2xx status. A null body throws here and the inner
                        // catch turns it into an Error.
                        val res = response.body()!!
                        logD("CheckVerifyEmailIdResponse", res.toString())
                        if (response.code() == 200)
                            emit(Resource.Success(res))
                    }
                } catch (e: Exception) {
                    // The Error text here is e.message.toString(), so an exception with no message
                    // yields the four-letter text "null", not the "Exception" fallback the other
                    // methods use.
                    logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                    emit(
                        Resource.Error(
                            e.message.toString()
                        )
                    )
                }


            } catch (e: Exception) {
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            }


        }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Builds its own header and a one-key JSON body, then calls updateMccCode on the API. Any
     * exception emits "Token is expired", and a non-2xx status emits the same text.
     */
    fun updateMccCode(value: String, accessToken: String?, encrypt: String): Flow<Resource<SignUpResponse>> {
        // This flow has no onEmpty operator. A branch that emits nothing, such as a 204 reply,
        // completes the flow with no value for the collector.
        return flow {
            try {
                // A null accessToken throws at the !! before any request is sent, and the outer
                // catch turns that into the same "Token is expired" Error.
                val header = getHeader(sharedPrefs, accessToken!!, encrypt)
                // For a value such as "A1", the body text is {"Value":"A1"}, built by
                // getRequestBodyUpdateMacc.
                val body = getRequestBodyUpdateMacc(value).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                // The call runs only after both the header and the body are built, so a failure in
                // either of them means no request is sent.
                val response = apiService.updateMccCode(header,body)
                if (response.isSuccessful) {
                    val responseBody = response.body()!!
                    logD("CheckVerifyEmailIdResponse", responseBody.toString())
                    // Other 2xx codes such as 201 or 204 pass isSuccessful but emit nothing here,
                    // so onEmpty emits an Error.
                    if (response.code() == 200) {
                        try {
                            emit(Resource.Success(responseBody))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                            emit(Resource.Error(e.message!!))
                        }
                    }
                } else {
                    // The status code is not inspected further, so every non-2xx reply yields this
                    // same text.
                    emit(Resource.Error("Token is expired"))
                }
            } catch (e: Exception) {
                // Most methods here only log an exception and leave the Error to onEmpty. This one
                // emits the Error directly, so the collector gets a value even though no onEmpty
                // is attached.
                emit(Resource.Error("Token is expired"))
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")

            }
        }
    }

    /**
     * Puts the value under the key "Value" and serialises it. The replace target "\\n" is the
     * two-character sequence backslash-n, which is how JSONObject escapes a newline inside a
     * string. A value of a, newline, b therefore ends up as {"Value":"ab"}.
     */
    private fun getRequestBodyUpdateMacc(value: String): String {
        val jsonObject = JSONObject()
        // Android's org.json drops a key when its value is null, but value is a non-null String
        // here, so the key is always present.
        jsonObject.put("Value", value)
        return jsonObject.toString()
            .replace("\\n", "")
    }

    /**
     * Returns a new map on each call with three entries. For a token of t1, authorization is
     * "bearer t1", and key is the result of EncryptionUtils.encrypt on the given key.
     */
    private fun getHeader(
        sharedPrefs: SharedPreferences,
        auth_token: String,
        key: String
    ): HashMap<String, String> {
        // A fresh map per call means callers can't see or change each other's headers.
        val header: HashMap<String, String> = HashMap()

        header.put("Content-Type", "application/json")
        // The scheme is written in lowercase, followed by one space and the raw token.
        header["authorization"] = "bearer $auth_token"
        // This local val shadows the key parameter, so from here on key means the encrypted text.
        // Only that encrypted text goes into the map.
        val key = EncryptionUtils.encrypt(key.toString())
        header.put("key", key)
        return header

    }

    /**
     * Always writes businessid, firstname, lastname, oldemailid and oldmobileno, and adds only the
     * one new value that matches from. With from = "mobile", newmobileno is included and
     * newemailid is left out. With any other from, the reverse is true. Android's JSONObject.put
     * removes a key whose value is null, so null fields don't appear in the body.
     */
    private fun getRequestBody(request: ChangeMobileAndEmailRequest,from:String): String {
        val jsonObject = JSONObject()
        jsonObject.put("businessid", request.businessid)
        jsonObject.put("firstname", request.firstname)
        jsonObject.put("lastname", request.lastname)
        // This test must match the one in editPhoneNumber, so that the endpoint and the new-value
        // field always agree.
        if(from == "mobile"){
            jsonObject.put("newmobileno", request.newmobileno)
        }else{
            jsonObject.put("newemailid", request.newemailid)
        }
        // The old email and the old mobile number are both sent whichever value is being changed.
        jsonObject.put("oldemailid",request.oldemailid)
        jsonObject.put("oldmobileno",request.oldmobileno)
        // The whole body, including the old and new contact values, is passed to logE before it is
        // returned.
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString()
            .replace("\\n", "")
    }

    /**
     * One AddressDetails object supplies everything: its authorization and key go into the headers
     * through getHeaderupdateBusinse, and its address fields go into the body through
     * getRequestBodyupdateBusinse. Unlike getBusinseAddress, a non-2xx reply here emits no "Token
     * is expired" Error.
     */
    fun updateBusinseAddress(request: AddressDetails): Flow<Resource<SignUpResponse>> {
        return flow {
            try {
                // If building the headers throws, no request is sent and the outer catch only
                // logs, so the collector gets onEmpty's Error.
                val headers =getHeaderupdateBusinse(sharedPrefs,request)
                // The JSON text comes from getRequestBodyupdateBusinse, which leaves the auth
                // fields out of the body.
                val body = getRequestBodyupdateBusinse(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                // The response type is SignUpResponse, the same type editPhoneNumber and
                // updateMccCode return.
                val response = apiService.updateBusinseAddress(headers,body)
                // A non-2xx response emits nothing here, and the catch below only logs, so
                // failures end in onEmpty's Error.
                if (response.isSuccessful) {
                    val responseBody = response.body()!!
                    logD("CheckVerifyEmailIdResponse", responseBody.toString())
                    if (response.code() == 200) {
                        try {
                            emit(Resource.Success(responseBody))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            } catch (e: Exception) {
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")

            }
        }.onEmpty { emit(Resource.Error("Something went wrong")) }
    }

    /**
     * Sends the caller's header map unchanged and no body. Only a 200 with a body emits Success. A
     * network error, a non-2xx status, a null body or a 204 all end in onEmpty's Error.
     */
    fun CheckTransactionPasswordEnable(header: HashMap<String, String>): Flow<Resource<CheckTransactionPasswordEnableResponse>> {
        return flow {
            try {
                // The header map is not copied or edited here, so whatever the caller built is
                // exactly what is sent.
                val response = apiService.CheckTransactionPasswordEnable(header)
                if (response.isSuccessful) {
                    val responseBody = response.body()!!
                    logD("CheckVerifyEmailIdResponse", responseBody.toString())
                    if (response.code() == 200) {
                        try {
                            emit(Resource.Success(responseBody))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            } catch (e: Exception) {
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")

            }
        }.onEmpty { emit(Resource.Error("Something went wrong")) }
    }

    /**
     * Passes the typed request object straight to apiService, so no JSON is built here, unlike
     * editPhoneNumber and updateBusinseAddress.
     */
    fun GenerateTransitionOTP(
        header: HashMap<String, String>,
        request: GenerateTransitionOTPRequest
    ): Flow<Resource<GenerateTransitionOTPResponse>> = flow<Resource<GenerateTransitionOTPResponse>>{
        try{
            // A thrown call skips every emit in this block. The outer catch then only logs, which
            // is why this case ends in onEmpty's Error.
            val response = apiService.GenerateTransitionOTP(header, request)
            if(response.isSuccessful){
                // A null body throws here, and the outer catch handles it, so onEmpty emits an
                // Error for it.
                val Data = response.body()!!
                logD("CheckVerifyEmailIdResponse",Data.toString())
                // Only a 200 emits. Other 2xx codes, such as 201 or 204, pass isSuccessful but
                // end in onEmpty's Error.
                if (response.code() == 200) {
                    try{
                        emit(Resource.Success(Data))
                    }
                    catch (e: Exception){
                        logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: ("Exception"))
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }
        }
        catch (e: Exception){
            // Any failure, including a network error or a non-2xx response, is only logged. The
            // flow then ends in onEmpty's Error.
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: ("Exception"))
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Uses the same emit rules as GenerateTransitionOTP. Only a 200 with a body emits Success, and
     * every other outcome ends in onEmpty's Error.
     */
    fun SetTransactionPin(
        header: HashMap<String, String>,
        request: SetTransactionPinRequest
    ): Flow<Resource<SetTransactionPinResponse>> = flow<Resource<SetTransactionPinResponse>>{
        try{
            val response = apiService.SetTransactionPin(header, request)
            if(response.isSuccessful){
                val Data = response.body()!!
                logD("CheckVerifyEmailIdResponse",Data.toString())
                if (response.code() == 200) {
                    try{
                        emit(Resource.Success(Data))
                    }
                    catch (e: Exception){
                        logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: ("Exception"))
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }
        }
        catch (e: Exception){
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: ("Exception"))
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Uses the same emit rules as GenerateTransitionOTP. Only a 200 with a body emits Success, and
     * every other outcome ends in onEmpty's Error.
     */
    fun ChangeTransactionPassword(
        header: HashMap<String, String>,
        request: ChangeTransactionPasswordRequest
    ): Flow<Resource<ChangeTransactionPasswordResponse>> = flow<Resource<ChangeTransactionPasswordResponse>>{
        try{
            val response = apiService.ChangeTransactionPassword(header, request)
            if(response.isSuccessful){
                val Data = response.body()!!
                logD("CheckVerifyEmailIdResponse",Data.toString())
                if (response.code() == 200) {
                    try{
                        emit(Resource.Success(Data))
                    }
                    catch (e: Exception){
                        logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: ("Exception"))
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }
        }
        catch (e: Exception){
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: ("Exception"))
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Same request and emit pattern as the other transaction-password methods. It uses a when with
     * a single 200 branch in place of an if.
     */
    fun DisableTransactionPassword(
        header: HashMap<String, String>,
        request: DisableTransactionPasswordRequest
    ): Flow<Resource<DisableTransactionPasswordResponse>>
    = flow<Resource<DisableTransactionPasswordResponse>> {
        // A failed request, a non-2xx status or any thrown exception is only logged, and onEmpty
        // emits an Error.
        try {
            // The header map and request object reach the API unchanged.
            val apiResponse = apiService.DisableTransactionPassword(header, request)
            if (apiResponse.isSuccessful) {
                // An empty body throws here; the outer catch logs it and the flow ends in
                // onEmpty's Error.
                val network = apiResponse.body()!!
                logD("CheckVerifyEmailIdResponse", network.toString())
                // Only status 200 emits; other successful codes such as 201 or 204 end in
                // onEmpty's Error.
                when (apiResponse.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(network))
                        }
                        catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Logs the raw Response before any status check, so every attempt that gets a reply is logged,
     * failures included. Only a 200 with a body emits Success, and everything else ends in
     * onEmpty's Error.
     */
    fun aadhaarGetOtpMobileUpdate(
        header: HashMap<String, String>,
        request: AadhaarGetOtpMobileUpdateRequest
    ): Flow<Resource<AadhaarGetOtpMobileUpdateResponse>> = flow {
        try {
            val apiResponse = apiService.aadhaarGetOtpMobileUpdate(header, request)
            // This logs the Response wrapper, which includes the status, before the body is read.
            logD("Check: ", apiResponse.toString())

            if (apiResponse.isSuccessful) {
                // A null body on a 2xx reply throws here, and the outer catch only logs it, so the
                // flow ends in onEmpty's Error.
                val network = apiResponse.body()!!
                logD("Check: ", network.toString())

                // Any status other than 200 falls to the empty else branch and ends in onEmpty's
                // Error.
                when (apiResponse.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(network))
                        } catch (e: Exception) {
                            logD("Check: ", e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }

                    else -> {

                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ", e.localizedMessage ?: "Exception")
        }

    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Same shape as aadhaarGetOtpMobileUpdate, with its own request and response types. Nothing
     * here links the two calls, so any order between them is kept by the caller.
     */
    fun updateMobileValidateAadhaarNoOtp(
        header: HashMap<String, String>,
        request: UpdateMobileValidateAadhaarNoOtpRequest
    ): Flow<Resource<UpdateMobileValidateAadhaarNoOtpResponse>> = flow {
        try {
            // The raw Response is logged before the status check, so failed replies are logged
            // too.
            val apiResponse = apiService.updateMobileValidateAadhaarNoOtp(header, request)
            logD("Check: ", apiResponse.toString())

            if (apiResponse.isSuccessful) {
                val network = apiResponse.body()!!
                logD("Check: ", network.toString())

                // As above, only 200 emits, and the else branch ends in onEmpty's Error.
                when (apiResponse.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(network))
                        } catch (e: Exception) {
                            logD("Check: ", e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }

                    else -> {

                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ", e.localizedMessage ?: "Exception")
        }

    }.onEmpty { emit(Resource.Error("Something went wrong")) }

/*************************************************************************************************************************************************
 * ******************************************************* This Function Is Used getCustomerPrefillDetails ************************************
 *************************************************************************************************************************************************
 */
  fun getCustomerPrefillDetails(
    header: HashMap<String, String>,
    request: GetCustomerPrefillDetailsRequest
  ): Flow<Resource<GetCustomerProfileDetailsResponse>> = flow {
    // Every failure (network error, missing body, non-200 success code) ends the flow in
    // onEmpty's Error.
    try {
      // Sends the caller's header map and typed request unchanged. The Response wrapper is logged
      // before its status is checked.
      val response = apiService.getCustomerPrefillDetails(header, request)
      logD("Check: ", response.toString())
      if (response.isSuccessful) {
        // A missing body throws here and is logged by the outer catch
        val details = response.body()!!
        logD("Check: ", details.toString())
        // Only 200 emits; other 2xx codes such as 201 or 204 pass isSuccessful but end in
        // onEmpty's Error.
        when (response.code()) {
          200 -> {
            try {
              emit(Resource.Success(details))
            } catch (e: Exception) {
              logD("Check: ", e.localizedMessage ?: "Exception")
              emit(
                Resource.Error(
                  "Token is expired"
                )
              )
            }
          }

          else -> {

          }
        }
      }
    } catch (e: Exception) {
      // Logged only; the exception is swallowed and the flow ends in onEmpty's Error.
      logD("Check: ", e.localizedMessage ?: "Exception")
    }
  }.onEmpty { emit(Resource.Error("Something went wrong")) }

/*************************************************************************************************************************************************
 * ************************************** This Function Is Used mobileUpdateSaveMobileUpdateProfile *********************************************
 *************************************************************************************************************************************************
 */
  fun mobileUpdateSaveMobileUpdateProfile(
    header: HashMap<String, String>,
    request: MobileUpdateSaveMobileUpdateProfileRequest
  ): Flow<Resource<MobileUpdateSaveMobileUpdateProfileResponse>> = flow {
    // Same flow as getCustomerPrefillDetails: a Success only on a 200 with a body, otherwise
    // onEmpty's Error.
    try {
      // Request and headers pass through unchanged. The structure matches
      // getCustomerPrefillDetails line for line apart from the endpoint and types.
      val response = apiService.mobileUpdateSaveMobileUpdateProfile(header, request)
      logD("Check: ", response.toString())
      if (response.isSuccessful) {
        // A missing body throws here and is logged by the outer catch
        val details = response.body()!!
        logD("Check: ", details.toString())
        // Only the 200 branch emits. The empty else branch lets, for example, a 202 reply complete
        // the block with nothing emitted, so onEmpty supplies the Error.
        when (response.code()) {
          200 -> {
            try {
              emit(Resource.Success(details))
            } catch (e: Exception) {
              logD("Check: ", e.localizedMessage ?: "Exception")
              emit(
                Resource.Error(
                  "Token is expired"
                )
              )
            }
          }

          else -> {

          }
        }
      }
    } catch (e: Exception) {
      logD("Check: ", e.localizedMessage ?: "Exception")
    }
  }.onEmpty { emit(Resource.Error("Something went wrong")) }

/*************************************************************************************************************************************************
 * ************************************** This Function Is Used verifyMobileUpdate *********************************************
 *************************************************************************************************************************************************
 */
  fun verifyMobileUpdate(
    header: HashMap<String, String>,
    request: VerifyMobileUpdateRequest
  ): Flow<Resource<VerifyMobileUpdateResponse>> = flow {
    // Same flow as getCustomerPrefillDetails: a Success only on a 200 with a body, otherwise
    // onEmpty's Error.
    try {
      // Request and headers go to apiService unchanged, and the wrapper is logged before its
      // status is checked.
      val response = apiService.verifyMobileUpdate(header, request)
      logD("Check: ", response.toString())
      if (response.isSuccessful) {
        // A missing body throws here and is logged by the outer catch
        val details = response.body()!!
        logD("Check: ", details.toString())
        // As in its siblings, a 2xx code other than 200 reaches the empty else branch, and the
        // collector receives "Something went wrong".
        when (response.code()) {
          200 -> {
            try {
              emit(Resource.Success(details))
            } catch (e: Exception) {
              logD("Check: ", e.localizedMessage ?: "Exception")
              emit(
                Resource.Error(
                  "Token is expired"
                )
              )
            }
          }

          else -> {

          }
        }
      }
    } catch (e: Exception) {
      logD("Check: ", e.localizedMessage ?: "Exception")
    }
  }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Sends the SMS content request. It emits one Resource: Success only for an HTTP 200 with a
     * non-null body, otherwise onEmpty's Error.
     */
    fun smsContentSend(
        header: HashMap<String, String>,
        request: SMSContentSendRequest

    ):Flow<Resource<SMSContentSendResponse>> = flow{
        // Any failure here ends the flow in onEmpty's Error: a thrown call, a null response, a
        // null body, or a non-2xx status.
        try {
            val response = apiService.smsContentSend(header, request)!!
            logD("Check: ",   response.toString())
            if (response.isSuccessful) {
                // The !! throws a NullPointerException when a 2xx reply carries no body. The outer
                // catch swallows it, and onEmpty emits an Error.
                val body = response.body()!!
                logD("Check: ",   body.toString())
                // Only 200 emits. Other 2xx codes such as 201 or 204 pass isSuccessful but fall
                // through to onEmpty's Error.
                when (response.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(data = body))
                        } catch (e: Exception) {
                            logD("Check: ",   e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ",   e.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Same structure as smsContentSend: only a 200 with a body emits Success, and every other
     * outcome ends in onEmpty's Error.
     */
    fun otpValidateMobile(
        header: HashMap<String, String>,
        request: OTPValidateMobileRequest

    ):Flow<Resource<OTPValidateMobileResponse>> = flow{
        try {
            // The !! on the returned Response means a null from apiService throws. The outer catch
            // logs it, and the flow ends in onEmpty's Error.
            val response = apiService.otpValidateMobile(header, request)!!
            logD("Check: ",   response.toString())
            if (response.isSuccessful) {
                val body = response.body()!!
                logD("Check: ",   body.toString())
                when (response.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(data = body))
                        } catch (e: Exception) {
                            logD("Check: ",   e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ",   e.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Submits the mobile update. Every other outcome except a 200 with a body ends in onEmpty's
     * Error.
     */
    fun proceedMobileUpdate(
        header: HashMap<String, String>,
        request: ProceedMobileUpdateRequest

    ):Flow<Resource<ProceedMobileUpdateResponse>> = flow{
        try {
            val response = apiService.proceedMobileUpdate(header, request)!!
            logD("Check: ",   response.toString())
            if (response.isSuccessful) {
                val body = response.body()!!
                logD("Check: ",   body.toString())
                when (response.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(data = body))
                        } catch (e: Exception) {
                            logD("Check: ",   e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ",   e.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Same rules as smsContentSend and otpValidateMobile: one Success for a 200 with a body,
     * otherwise the generic Error from onEmpty.
     */
    fun addAlternateInfo(
        header: HashMap<String, String>,
        request: AddAlternateInfoRequest

    ):Flow<Resource<AddAlternateInfoResponse>> = flow{
        try {
            // A thrown call or a null Response is caught below and only logged.
            val response = apiService.addAlternateInfo(header, request)!!
            logD("Check: ",   response.toString())
            if (response.isSuccessful) {
                val body = response.body()!!
                logD("Check: ",   body.toString())
                when (response.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(data = body))
                        } catch (e: Exception) {
                            logD("Check: ",   e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ",   e.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    // Update Alternative Email
    fun updateAlternativeEmail(
        header: HashMap<String, String>,
        request: UpdateAlternativeEmailRequest
    ): Flow<Resource<UpdateAlternativeEmailResponse>> = flow {
        // Any exception from the call or body handling is only logged, and onEmpty then emits
        // an Error.
        try {
            val response = apiService.updateAlternativeEmail(header, request)
            logD("Check: ", response.toString())
            if (response.isSuccessful) {
                // A null body on a successful response throws here; the outer catch logs it and
                // the flow ends in onEmpty's Error.
                val responseData = response.body()!!
                logD("Check: ", responseData.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(responseData))
                    } catch (e: Exception) {
                        logD("Check: ", e.localizedMessage ?: "Exception")
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ", e.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    // Post Save GST
    fun postSaveGST(
        header: HashMap<String, String>,
        request: PostSaveGSTRequest
    ): Flow<Resource<PostSaveGSTResponse>> = flow {
        // Same rules as updateAlternativeEmail. For example, a 201 with a body is logged and then
        // emits nothing, so the collector receives "Something went wrong".
        try {
            val response = apiService.postSaveGST(header, request)
            logD("Check: ", response.toString())
            if (response.isSuccessful) {
                val responseData = response.body()!!
                logD("Check: ", responseData.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(responseData))
                    } catch (e: Exception) {
                        logD("Check: ", e.localizedMessage ?: "Exception")
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ", e.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Takes the caller's header map and a typed request, and calls saveMccCode. By contrast,
     * updateMccCode builds its own header and JSON body and has no onEmpty fallback.
     */
    fun saveMCCCode(
        header: HashMap<String, String>,
        request: SaveMCCCodeRequest
    ): Flow<Resource<SaveMCCCodeResponse>> = flow {
        try {
            // No !! is applied to this Response. A failure here shows up only as an exception
            // caught below.
            val response = apiService.saveMccCode(header,request)
            logD("Check: ", response.toString())
            if (response.isSuccessful) {
                // isSuccessful covers any 2xx, but only an exact 200 emits; other 2xx codes and
                // all non-2xx responses end in onEmpty's Error.
                val responseData = response.body()!!
                logD("Check: ", responseData.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(responseData))
                    } catch (e: Exception) {
                        logD("Check: ", e.localizedMessage ?: "Exception")
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ", e.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

 


      /**
       * Takes the caller's header map and a typed request, whereas updateBusinseAddress builds
       * both its headers and its body from one AddressDetails.
       */
      fun updateAddressInfo(
          header: HashMap<String, String>,
          request: UpdateAddressInfoRequest
      ): Flow<Resource<UpdateAddressInfoResponse>> = flow {
          try {
              // A null response throws here; the outer catch only logs it, so the flow ends in
              // onEmpty's Error.
              val response = apiService.updateAddressInfo(header, request)!!
              logD("Check: ", response.toString())

              if (response.isSuccessful) {
                  val res = response.body()!!
                  logD("Check: ", res.toString())

                  // Only a 200 emits a value; any other 2xx or any failed response ends in
                  // onEmpty's Error.
                  if (response.code() == 200) {
                      try {
                          emit(Resource.Success(res))
                      } catch (e1: Exception) {
                          logD("Check: ", e1.localizedMessage ?: "Exception")
                          emit(Resource.Error("Token is expired"))
                      }
                  }
              }
          } catch (e: Exception) {
              // Exceptions, including a null body, are only logged; onEmpty then emits the
              // Error.
              logD("Check: ", e.localizedMessage ?: "Exception")
          }
      }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Calls getServicesList on the API, a different endpoint from the getServiceList used by
     * profileServiceList, and returns a different response type.
     */
    fun getServicesList(header: HashMap<String,String>): Flow<Resource<GetServiceListResponse>> = flow{

        try {
            // This has the same rules as updateAddressInfo: only a 200 with a body emits, and
            // everything else ends in onEmpty's Error.
            val response=apiService.getServicesList(header )!!
            logD("Check: ", response.toString())

            if (response.isSuccessful){
                val res=response.body()!!
                logD("Check: ", res.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(res))
                    }catch (e : Exception){
                        logD("Check: ", e.localizedMessage?:"Exception")
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }

        }catch (e: Exception){
            logD("Check: ",e.localizedMessage?:"Exception")
        }

    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Every branch emits exactly one explicit Resource, so no onEmpty is needed and the collector
     * always gets a message that names the cause.
     */
    fun profileServiceList(header: HashMap<String,String>): Flow<Resource<ServiceListResponse>> = flow{


        try {
            // No !! here, unlike getServicesList, so the Response is used as returned.
            val response = apiService.getServiceList(header )
            logD("Check: ", response.toString())
            if (response.isSuccessful) {
                // The body is read as nullable and checked together with the status below, rather
                // than forced with !!.
                val res = response.body()
                logD("Check: ", res.toString())

                // A 200 with a body emits Success. A 200 with a null body, or a 204, emits
                // "Unexpected Response Code".
                if (response.code() == 200 && res != null) {
                    emit(Resource.Success(res))
                } else {
                    emit(Resource.Error("Unexpected Response Code"))
                }
            } else {
                // A 401 reply, for example, emits "API not successful: 401".
                emit(Resource.Error("API not successful: ${response.code()}"))
            }
        } catch (e: Exception) {
            logD("Check: ", e.localizedMessage ?: "Exception")
            // The Error carries the exception's localized message, with "Something went wrong"
            // used only when that message is null.
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
        }

    }

    /**
     * Every branch emits exactly one explicit Resource. A 2xx reply with a body emits Success
     * whatever its exact code, because no check for 200 is made here.
     */
    fun changeBankStatus(
        header: HashMap<String, String>, changeBankStatusRequest: ChangeBankStatusRequest
    ): Flow<Resource<ChangeStatusResponse>> = flow {
        try {
            val requestBody = "{}".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // The typed changeBankStatusRequest is what goes to the API, together with the
            // caller's header map.
            val response = apiService.changeBankStatus(header,changeBankStatusRequest)
            logD("Check: ", response.toString())

            if (response.isSuccessful) {
                val res = response.body()

                if (res != null) {
                    emit(Resource.Success(res))
                } else {
                    emit(Resource.Error("Empty response from the server"))
                }
            } else {
                // A 400 reply, for example, emits "Failed to change bank status, error code: 400".
                emit(Resource.Error("Failed to change bank status, error code: ${response.code()}"))
            }
        } catch (e: Exception) {
            logD("Check: ", e.localizedMessage ?: "Unknown error")
            // The collector gets fixed text, and the exception detail goes only to the log above.
            emit(Resource.Error("An error occurred while changing the bank status"))
        }
    }

    /**
     * Same shape and the same error texts as changeBankStatus: Success for any 2xx reply with a
     * body, and one explicit Error otherwise.
     */
    fun changeBusinessPin(
        header: HashMap<String, String>,
        changePinRequest: ChangePinRequest
    ):
            Flow<Resource<ChangePinResponse>> = flow {
        try {

            val emptyRequestBody = "{}".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // The header map and changePinRequest reach the business change-pin endpoint
            // unchanged.
            val response = apiService.businessChangePin(header, changePinRequest)
            logD("Check: ",response.toString())
            if (response.isSuccessful) {
                // The let block returns the Unit from emit, which is never null, so the run branch
                // below runs only when the body itself is null.
                response.body()?.let {
                    emit(Resource.Success(it))
                } ?: run {
                    emit(Resource.Error("Empty response from the server"))
                }
            } else {
                // A 403 reply, for example, emits "Failed to change bank status, error code: 403".
                emit(Resource.Error("Failed to change bank status, error code: ${response.code()}"))
            }
        } catch (e: Exception) {
            logD("Check: ",e.localizedMessage ?: "Unknown error")
            emit(Resource.Error("An error occurred while changing the bank status"))
        }
    }

    /**
     * Posts an empty JSON object as the body with the caller's header map. Only a 200 with a body
     * emits Success, and every other outcome ends in onEmpty's Error.
     */
    fun bankListResponse(
        header: HashMap<String, String>
    ): Flow<Resource<BankListResponse>> = flow {

        // A network failure ends this flow in onEmpty's Error.
        val response = try {
            // The body text is the two characters {} with a JSON media type, built anew for each
            // collection.
            val emptyRequestBody = "{}".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            // As the last expression of the try, this call's Response becomes the value of
            // response.
            apiService.bankListResponse(header,emptyRequestBody)

        } catch (e: Exception) {
            // Network or unknown error
            logD("Check: ", e.localizedMessage ?: "Exception")
            // Leaving the flow here, before anything is emitted, is what lets onEmpty supply the
            // Error for a failed call.
            return@flow
        }
        // A failing status is only logged and ends in onEmpty's Error, unlike changeBusinessPin
        // and getCityState.
        try {
            logD("Check: ", "Api Response Bank List Data "+response.toString())
            if (response.isSuccessful) {
                // A successful response with a null body throws here, and the outer catch only
                // logs it, so again onEmpty emits the Error.
                val loginResponse = response.body()!!
                logD("Check: ", loginResponse.toString())
                // Only status 200 emits; any other 2xx code is successful but ends in onEmpty's
                // Error.
                when (response.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(loginResponse))
                        } catch (e: Exception) {
                            logD("Check: ",e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ",e.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Passes the pin code and headers to getPin. Every branch emits one explicit Resource, and a
     * 2xx reply with a body emits Success without any check for 200.
     */
    fun getCityState(
        pinCode: String, headers: Map<String, String>
    ): Flow<Resource<CityStateResponse>> = flow {
        try {

            // The headers parameter is a Map rather than a HashMap, so any read-only map can be
            // passed in.
            val response = apiService.getPin(pinCode,headers)
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(Resource.Success(it))
                } ?: run {
                    emit(Resource.Error("Empty response from server"))
                }
            } else {
                // The text uses the HTTP reason phrase. A 404 with the reason "Not Found" emits
                // "Error: Not Found".
                emit(Resource.Error("Error: ${response.message()}"))
            }
        } catch (e: Exception) {
            // Network and other exceptions surface as their localized message, or as "Unexpected
            // error" when that message is null.
            emit(Resource.Error(e.localizedMessage ?: "Unexpected error"))
        }
    }

    /**
     * Each collection emits Loading first and then exactly one of Success or Error. Failures are
     * thrown inside the builder, and the catch operator converts them into an Error.
     */
    fun getBusinessDetail(
        header: HashMap<String, String>
    ): Flow<Resource<GetBusinessDetailResponse>> {
        return flow {
            // Loading is emitted before the request starts, so it is always the first value a
            // collector sees.
            emit(Resource.Loading)
            val response = apiService.businessGetBusinessDetail(header)
            if (!response.isSuccessful) {
                // Throwing hands control to the catch operator. A reply with the reason
                // "Unauthorized" becomes an Error reading "Error: Unauthorized".
                throw Exception("Error: ${response.message()}")
            }
            // A successful reply with no body throws here, and the catch operator turns that into
            // an Error with the text "Empty response body".
            val body = response.body() ?: throw NullPointerException("Empty response body")
            // The catch operator handles only exceptions from upstream of it, so an exception
            // thrown by the collector while handling this Success is not turned into an Error.
            emit(Resource.Success(body))
        }.catch { e ->
            emit(Resource.Error(e.localizedMessage ?: "Unknown error"))
        }
    }

    /**
     * Wraps agreementFilename in a TDSCertificateRequest and follows the same Loading, then
     * Success or Error, sequence as getBusinessDetail.
     */
    fun getTDSCertification(
        header: HashMap<String, String>,
        agreementFilename:String
    ): Flow<Resource<TDSCertificateResponse>> {
        return flow {
            emit(Resource.Loading)
            // A new request object is built for each collection from the single filename argument.
            val response = apiService.businessTDSCertificate(header, TDSCertificateRequest(agreementFilename))
            if (!response.isSuccessful) {
                throw Exception("Error: ${response.message()}")
            }
            val body = response.body() ?: throw NullPointerException("Empty response body")
            emit(Resource.Success(body))
        }.catch { e ->
            emit(Resource.Error(e.localizedMessage ?: "Unknown error"))
        }
    }

    /**
     * Same sequence as getTDSCertification, but it sends fileName in a
     * TDSDownloadCertificateRequest to the download endpoint.
     */
    fun getDownloadTDSCertification(
        header: HashMap<String, String>,
        fileName:String
    ): Flow<Resource<TDSDownloadCertificateResponse>> {
        return flow {
            emit(Resource.Loading)
            // Both the header map and the wrapped filename reach the API unchanged.
            val response = apiService.businessDownloadTDSCertificate(header, TDSDownloadCertificateRequest(fileName))
            if (!response.isSuccessful) {
                throw Exception("Error: ${response.message()}")
            }
            val body = response.body() ?: throw NullPointerException("Empty response body")
            emit(Resource.Success(body))
        }.catch { e ->
            emit(Resource.Error(e.localizedMessage ?: "Unknown error"))
        }
    }

    /**
     * Emits Loading, then exactly one Success or Error. Status and body problems are emitted
     * directly, and thrown exceptions are mapped by type in the catch operator below.
     */
    fun getSignAgreement( header: HashMap<String, String>): Flow<Resource<SignAgreementResponse>> {
        return flow {
            emit(Resource.Loading) // Emit loading state
            val response = apiService.businessSignAgreement(header)
            logD("Check: ","Api Response Sign Agreement Data "+response)
            if (response.isSuccessful) {
                val data = response.body()
                logD("Check: ","$data")
                // A 204 reply, or a 200 with a null body, emits "Invalid response or empty body".
                if (response.code() == 200 && data != null) {
                    emit(Resource.Success(data)) // Emit success state with data
                } else {
                    emit(Resource.Error("Invalid response or empty body"))
                }
            } else {
                // A 403 reply, for example, emits "API Error: 403".
                emit(Resource.Error("API Error: ${response.code()}")) // Emit error state
            }
        }.catch { e ->
            val errorMessage = when (e) {
                is IOException -> {
                    "Network error, please check your connection."
                }
                is HttpException -> {
                    // A code of 404 or 500 gives text starting "Error code: ", followed by the
                    // code and the exception message. Any other code, such as 401, gives "HTTP
                    // error: 401, " followed by the message.
                    when (e.code()) {
                        404 -> "Error code: ${e.code()}, ${e.message}"
                        500 -> "Error code: ${e.code()}, ${e.message}"
                        else -> "HTTP error: ${e.code()}, ${e.message}"
                    }
                }

                else -> {
                    // Any exception that is neither an IOException nor an HttpException is
                    // reported by its localized message, or as "Unknown error" when that message
                    // is null.
                    e.localizedMessage ?: "Unknown error"
                }
            }
            emit(Resource.Error(errorMessage)) // Emit error state
        }
    }

            /**
             * Emits no Loading and has no onEmpty. A successful reply with a null body therefore
             * emits nothing, and the collector receives no value at all.
             */
            fun downloadEsignAgreement(header: HashMap<String, String>,fileName: String): Flow<Resource<DownloadSignAgreementResponse>> {
                return flow {
                    val response = apiService.DownloadEsignAgreement(
                        header, DownloadSignAgreementRequest(fileName)
                    )
                    // Any 2xx code counts as success here, with no separate check for 200.
                    if (response.isSuccessful) {
                        response.body()?.let { responseBody ->
                            emit(Resource.Success(responseBody))
                        }
                    } else {
                        // Every non-2xx status gets the same fixed text, whatever its code.
                        emit(Resource.Error("Failed to Download Pdf.."))
                    }
                }.catch { e ->
                    val errorMessage = when (e) {
                        is IOException -> {
                            "Network error, please check your connection."
                        }
                        is HttpException -> {
                            when (e.code()) {
                                404 -> "Error code: ${e.code()}, ${e.message}"
                                500 -> "Error code: ${e.code()}, ${e.message}"
                                else -> "HTTP error: ${e.code()}, ${e.message}"
                            }
                        }
                        else -> {
                            e.localizedMessage ?: "Unknown error"
                        }
                    }
                    emit(Resource.Error(errorMessage))
                }
            }

    /**
     * Same sequence and error mapping as getSignAgreement, but it calls payPointCertificate and
     * sends only the header map.
     */
    fun getPointCertificate(header: HashMap<String, String>): Flow<Resource<payPointCertificateResponse>> {
        return flow {
            emit(Resource.Loading) // Emit loading state
            // The reply is passed to logD before its status is checked, so failures are logged
            // too.
            val response = apiService.payPointCertificate(header)
            logD("Check: ","Api Response Sign Agreement Data "+response)
            if (response.isSuccessful) {
                val data = response.body()
                logD("Check: ","$data")
                // A 200 with a body emits Success. Any other 2xx, or a null body, emits "Invalid
                // response or empty body".
                if (response.code() == 200 && data != null) {
                    emit(Resource.Success(data)) // Emit success state with data
                } else {
                    emit(Resource.Error("Invalid response or empty body"))
                }
            } else {
                emit(Resource.Error("API Error: ${response.code()}")) // Emit error state
            }
        }.catch { e ->
            val errorMessage = when (e) {
                is IOException -> {
                    "Network error, please check your connection."
                }
                is HttpException -> {
                    when (e.code()) {
                        404 -> "Error code: ${e.code()}, ${e.message}"
                        500 -> "Error code: ${e.code()}, ${e.message}"
                        else -> "HTTP error: ${e.code()}, ${e.message}"
                    }
                }

                else -> {
                    e.localizedMessage ?: "Unknown error"
                }
            }
            emit(Resource.Error(errorMessage)) // Emit error state
        }
    }

    /**
     * Every branch emits one explicit Resource, and a 2xx reply with a body emits Success without
     * any check for 200. Logging goes straight to android.util.Log rather than through logD.
     */
    fun addNewBankDetails(
        header: HashMap<String, String>,
        newBankDetails: AddNewBankDetails
    ): Flow<Resource<AddBankResponse>> = flow {
        try {
            // The caller's header map and the newBankDetails object go to addBankDetails
            // unchanged.
            val response = apiService.addBankDetails(header, newBankDetails)
            if (response.isSuccessful) {
                val bankDetails = response.body()
                Log.d("Add New bank Name:","New Bank $bankDetails")
                if (bankDetails != null) {
                    emit(Resource.Success(bankDetails))
                } else {
                    emit(Resource.Error("Response body is null"))
                }
            } else {
                // The Error uses the HTTP reason phrase, so a reply with the reason "Bad Request"
                // reads "API Error: Bad Request".
                emit(Resource.Error("API Error: ${response.message()}"))
            }
        } catch (e: Exception) {
            Log.e("Exception", e.localizedMessage ?: "Unknown error")
            // The exception's localized message is included in the text, after the prefix "An
            // error occurred: ".
            emit(Resource.Error("An error occurred: ${e.localizedMessage}"))
        }
    }

    /**
     * Every branch emits one explicit Resource: Success for any 2xx reply with a body, otherwise
     * an Error that names the cause.
     */
    fun bankListName(header: HashMap<String, String>): Flow<Resource<BankListNameResponse>> = flow {
        try {
            val response = apiService.bankListName(header)
            Log.d("Check: ",response.toString())
            if (response.isSuccessful) {
                val bankNameList= response.body()
                if (bankNameList != null) {
                    Log.d("ApiResponse: ","AllBankName " + response.body())
                    emit(Resource.Success(bankNameList))
                } else {
                    emit(Resource.Error("Response body is null"))
                }
            } else {
                // A failed reply is reported by its reason phrase. A reply with the reason "Not
                // Found" reads "Error: Not Found".
                emit(Resource.Error("Error: ${response.message()}"))
            }
        } catch (e: Exception) {
            // Exceptions are reported with the prefix "Exception: ", followed by the localized
            // message or "Unknown error".
            emit(Resource.Error("Exception: ${e.localizedMessage ?: "Unknown error"}"))
        }
    }

    /**
     * Builds the same three headers as getHeader, but takes the token and key from the
     * AddressDetails request instead of from separate arguments.
     */
    private fun getHeaderupdateBusinse(sharedPrefs : SharedPreferences, request: AddressDetails): HashMap<String, String> {
        return hashMapOf<String, String>().apply {
            put("Content-Type", "application/json")

            put("authorization", "bearer ${request.authorization}")
            // The key is converted to a string and passed through EncryptionUtils.encrypt before
            // it is stored, matching the key handling in getHeader.
            put("key", EncryptionUtils.encrypt(request.key.toString()))
        }
    }

    /**
     * Writes twelve address fields, from ReferenceID through Region, under PascalCase keys. The
     * authorization and key fields are left out because they travel in the headers. A null field
     * is dropped from the JSON by JSONObject.put.
     */
    private fun getRequestBodyupdateBusinse(request: AddressDetails): String {
        val json = JSONObject().apply {
            put("ReferenceID", request.ReferenceID)
            put("Address1",request.Address1)
            put("Address2",request.Address2)
            put("Country",request.Country)
            put("State",request.State)
            put("StateID",request.StateID)
            put("City",request.City)
            put("CityID",request.CityID)
            put("District",request.District)
            put("PinCode",request.PinCode)
            put("Area",request.Area)
            put("Region",request.Region)
        }
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $json")
        // As in getRequestBodyUpdateMacc, the replace removes escaped newlines, so an Address1 of
        // line one, newline, line two is sent with the two lines run together.
        return json.toString().replace("\\n", "")
    }
}
