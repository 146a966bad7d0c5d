/*
 * Turns the self-registration HTTP calls of ApiEndpoints into cold Flows of Resource, so each
 * request runs only when the flow is collected. Each public method builds a header map (bearer
 * token, codes, sometimes a key passed through EncryptionUtils.encrypt) and a JSON body or an
 * empty "{}" object, calls one endpoint and emits one Success or Error item. Exceptions are turned
 * into Error items, either by the catch operator or by a try/catch inside the flow builder, so
 * collectors get items rather than exceptions. Request bodies are logged from a parsed copy with
 * sensitive fields overwritten, and the unmasked original is the one sent.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Request.RetailerAddressRequest
import com.elrira.app.Model.Request.SendOtpRequest
import com.elrira.app.Model.Request.UpdateBusinessBankRequest
import com.elrira.app.Model.Request.VerifiedOtp
import com.elrira.app.Model.Request.biometricDetails
import com.elrira.app.Model.Response.MoneyTransfer.TwoFAResponse
import com.elrira.app.Model.Response.RetailerAddressResponseselfregistration
import com.elrira.app.Model.Response.UpdateBusinessBankResponseItem
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Stateless apart from the two constructor values, so one instance can serve several callers; each
 * call builds fresh header maps and bodies.
 */
class SelfRegistrationRepository(private val apiService: ApiEndpoints,
                                 private val sharedPrefs: SharedPreferences
) {
    /**
     * Sends the full registration form as JSON, with identity and codes in headers. For a 404 with
     * message "Not Found" the collector gets Error("Error code: 404 - Not Found").
     */
    suspend fun callSefRegistration(request: SendOtpRequest,): Flow<Resource<String>> = flow {
        val header = getHeaderSelfRegistration(request)
        val body = getRequestBodycallSefRegistration(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val response = apiService.SefRegistrationOtp(header,body)
        if (response.isSuccessful){
            // A successful response with no body becomes Success("") here, not an error, unlike
            // the typed calls below.
            val responseString = response.body() ?: ""
            logD("CheckVerifyEmailIdResponse", "$responseString")
            emit(Resource.Success(responseString))
        }else{
            val errorCode = response.code()
            val errorMessage = "Error code: $errorCode - ${response.message()}"
            emit(Resource.Error(errorMessage))
            logE("CheckVerifyEmailIdResponseError", errorMessage)
        }
    }.catch { e ->
        val errorMessage = e.localizedMessage ?: "An unknown error occurred"
        emit(Resource.Error(errorMessage))
        logE("CheckVerifyEmailIdException", errorMessage)
    }
    /**
     * Every request value goes in the headers; the body is always an empty JSON object.
     */
    suspend fun updateBusinessBank(request: UpdateBusinessBankRequest): Flow<Resource<UpdateBusinessBankResponseItem>> = flow {
        val header = getHeaderUpdateBusinessBank(request)
        val body = "{}".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val response = apiService.updateBusinessBank(header, body)

        if (response.isSuccessful) {
            val data = response.body()
            if (data != null) {
                emit(Resource.Success(data))
                logD("UpdateBusinessBankResponse", "Response: $data")
            } else {
                emit(Resource.Error("Response body is empty"))
            }
        } else {
            // Unlike the String-returning calls, this message carries only the status code, e.g.
            // "Error code: 500".
            emit(Resource.Error("Error code: ${response.code()}"))
        }
    }.catch { e ->
        val errorMessage = e.localizedMessage ?: "Exception occurred"
        emit(Resource.Error(errorMessage))

    }
    /**
     * The token gets a "bearer " prefix, and only the key is encrypted before sending; city goes
     * as given.
     */
    private fun getHeaderUpdateBusinessBank(request: UpdateBusinessBankRequest): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["authorization"] = "bearer ${request.authorization}"
        header["city"] = request.city
        header["key"] = EncryptionUtils.encrypt(request.key)
        return header
    }
    /**
     * Same shape as updateBusinessBank but without success logging, and its header map has no city
     * entry.
     */
    suspend fun getRetailerAddress(request: RetailerAddressRequest): Flow<Resource<RetailerAddressResponseselfregistration>> = flow {
        val header = buildHeadersgetretaileraddres(request)
        val body = "{}".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val response = apiService.getRetailerAddress(header, body)
        if (response.isSuccessful) {
            val data = response.body()
            if (data != null) {
                emit(Resource.Success(data))
            } else {
                emit(Resource.Error("Response body is empty"))
            }
        } else {
            emit(Resource.Error("Error code: ${response.code()}"))
        }
    }.catch { e ->
        val errorMessage = e.localizedMessage ?: "Exception occurred"
        emit(Resource.Error(errorMessage))
    }
    /**
     * Same as getHeaderUpdateBusinessBank minus the city header, with the lowercase "key" name.
     */
    private fun buildHeadersgetretaileraddres(request: RetailerAddressRequest): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["authorization"] = "bearer ${request.authorization}"
        header["key"] = EncryptionUtils.encrypt(request.key)
        return header
    }
/**
 * Handles failures with a try/catch inside the flow builder rather than the catch operator; both
 * paths end in one Error item.
 */
suspend fun callVerifiedOtp(request: VerifiedOtp,): Flow<Resource<String>> = flow {
        try {
            val header = getHeaderveriFiedOtp(request)
            val body = getRequestBodyverifiedOtp(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = apiService.callVerifiedOtp(header,body)
            if (response.isSuccessful){
                // A successful response with a null body throws here. The outer catch turns that
                // into an error item.
                val responseString = response.body()!!
                logD("CheckVerifyEmailIdResponse", "$responseString")
                // Any successful code emits the body as a result.
                if (response.code() in 200..299) {
                    try {
                        emit(Resource.Success(responseString))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        emit(Resource.Error(e.message!!))
                    }
                }
            }else{
                // A 401 with message "Unauthorized" gives Error("Error code: 401 - Unauthorized").
                emit(Resource.Error("Error code: ${response.code()} - ${response.message()}"))
            }
        }catch(e:Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            // e.message can be null (for example the NullPointerException from the body check),
            // so a fallback text is used then.
            emit(Resource.Error(e.localizedMessage ?: "Exception"))
        }
    }
    private fun getRequestBodyverifiedOtp(request: VerifiedOtp): String {
        val jsonObject = JSONObject().apply {
            put("primaryKeyId", request.primaryKeyId)
            put("encodeFPTxnId", request.encodeFPTxnId)
            put("deviceIMEI", request.deviceIMEI)
            put("otp", request.otp)
        }
        // The OTP is masked in the logged copy
        logE("CheckVerifyEmailIdRequest", "getRequestBody: " + JSONObject(jsonObject.toString()).apply { put("otp", "***") })
        // In Kotlin "\\n" is a backslash followed by n, the form JSONObject.toString uses for a
        // newline inside a value, so such newlines are dropped from values; real line breaks are
        // not touched.
        return jsonObject.toString().replace("\\n","")
    }
    /**
     * Carries the bearer token and icode only; this call sends no encrypted key header.
     */
    private fun getHeaderveriFiedOtp(request: VerifiedOtp): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["authorization"] = "bearer ${request.authorization}"
        header["icode"] = request.icode.toString()
        return header
    }
    /**
     * This header name is "Key" with a capital K, while the other builders use "key"; the key is
     * turned to a string before it is encrypted.
     */
    private fun getHeaderSelfRegistration(request: SendOtpRequest): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["authorization"] = "bearer ${request.authorization}"
        header["icode"] = request.icode.toString()
        header["pcode"] = request.pcode.toString()
        header["Key"] = EncryptionUtils.encrypt(request.key.toString())
        return header
    }
    /**
     * JSON key names are case-sensitive, so the mixed spellings such as "BankId" next to
     * "shopLatitude" must stay as written for the server to read them.
     */
    private fun getRequestBodycallSefRegistration(request: SendOtpRequest): String {
        val jsonObject = JSONObject().apply {
            put("aadharNumber", request.aadharNumber)
            // mobileNumber, matmSerialNumber and latitude go as strings, while longitude and the
            // shop values are put as they are in the request.
            put("mobileNumber", request.mobileNumber.toString())
            put("panNumber", request.panNumber)
            put("matmSerialNumber", request.matmSerialNumber.toString())
            put("deviceIMEI", request.deviceIMEI)
            put("latitude", request.latitude.toString())
            put("longitude", request.longitude)

            // Business details
            put("BankId", request.bankId)
            put("ShopState", request.shopState)
            put("ShopCityDistrict", request.shopCityDistrict)
            put("ShopPincode", request.shopPincode)
            put("ShopAddress1", request.shopAddress1)
            put("ShopAddress2", request.shopAddress2)
            put("shopLatitude", request.shopLatitude)
            put("shopLongitude", request.shopLongitude)
            put("ReqType", request.reqType)
        }
        // Identity numbers, mobile and location are masked in the logged copy
        logE("CheckVerifyEmailIdRequest", "getRequestBody: " + JSONObject(jsonObject.toString()).apply {
            // The loop overwrites these seven keys in the logged copy only; the returned string
            // keeps the real values.
            for (k in listOf("aadharNumber", "panNumber", "mobileNumber", "latitude", "longitude", "shopLatitude", "shopLongitude")) put(k, "***")
        })
        return jsonObject.toString().replace("\\n","")
    }
    /**
     * Gets a parsed TwoFAResponse, and shares its header and body builders with
     * callbiometricFingDetails, which calls a different endpoint.
     */
    suspend fun callbiometricDetails(
        request: biometricDetails,
    ): Flow<Resource<TwoFAResponse>> = flow {
        try {
            val header = getHeadercallbiometricDetails(request)
            val body = getRequestBodycallbiometricDetails(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = apiService.callbiometricDetails(header,body)
            if (response.isSuccessful){
                // A null success body gives an error item from the outer catch, and a success
                // code that is not 200 gives no item at all.
                val responseString = response.body()!!
                logD("CheckVerifyEmailIdResponse", "$responseString")
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(responseString))
                    }  catch (e: Exception) {
                        logD(
                            "CheckVerifyEmailIdDataExceptionIn200",
                            e.localizedMessage ?: "Exception"
                        )
                        emit(Resource.Error(e.message!!))
                    }
                }
            }else{
                emit(Resource.Error("Error code: ${response.code()} - ${response.message()}"))
            }
        }catch(e:Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.localizedMessage ?: "Exception"))
        }
    }
    /**
     * Sends the same request as callbiometricDetails but returns the raw body string. As there, a
     * null success body ends as an Error from the outer catch.
     */
    suspend fun callbiometricFingDetails(request: biometricDetails ): Flow<Resource<String>> = flow {
        try {
            val header = getHeadercallbiometricDetails(request)
            val body = getRequestBodycallbiometricDetails(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = apiService.callbiometricFingDetails(header,body)
            if (response.isSuccessful){
                val responseString = response.body()!!
                logD("CheckVerifyEmailIdResponse", "$responseString")
                // Only status 200 emits; another 2xx code lets the flow finish without any item.
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(responseString))
                    }  catch (e: Exception) {
                        logD(
                            "CheckVerifyEmailIdDataExceptionIn200",
                            e.localizedMessage ?: "Exception"
                        )
                        emit(Resource.Error(e.message!!))
                    }
                }
            }else{
                emit(Resource.Error("Error code: ${response.code()} - ${response.message()}"))
            }
        }catch(e:Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.localizedMessage ?: "Exception"))
        }
    }
    /**
     * Used by both biometric calls. The Aadhaar key is spelled "adhaarNumber" here but
     * "aadharNumber" in the registration body, and each endpoint expects its own spelling.
     */
    private fun getRequestBodycallbiometricDetails(request: biometricDetails): String {
        val jsonObject = JSONObject().apply {
            put("adhaarNumber", request.adhaarNumber)
            put("requestRemarks", request.requestRemarks)
            put("deviceIMEI", request.deviceIMEI)
            put("BiometricData", request.biometricData)
            put("encodeFPTxnId", request.encodeFPTxnId)
            put("indicatorforUID", request.indicatorforUID)
            put("primaryKeyId", request.primaryKeyId)
            put("nationalBankIdentificationNumber", request.nationalBankIdentificationNumber)
        }
        // The biometric data and Aadhaar number are masked in the logged copy
        logE("CheckVerifyEmailIdRequest", "getRequestBody: " + JSONObject(jsonObject.toString()).apply { put("BiometricData", "***"); put("adhaarNumber", "***") })

        return jsonObject.toString().replace("\\n","")
    }
    /**
     * Same headers as the OTP verification call: bearer token and icode, with no key header.
     */
    private fun getHeadercallbiometricDetails(request: biometricDetails): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["authorization"] = "bearer ${request.authorization}"
        header["icode"] = request.icode.toString()
        return header
    }
}
