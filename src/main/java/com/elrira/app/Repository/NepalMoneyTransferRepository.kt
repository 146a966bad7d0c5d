/*
 * Wraps each money-transfer server call in a cold Flow of Resource: collecting the Flow builds a
 * header map and, for most calls, a JSON body, calls the matching ApiEndpoints method, and emits
 * at most one value. Private helpers differ in which headers they set (devicecode, icode, pcode)
 * and in whether the key goes through EncryptionUtils.encrypt. Body helpers copy request fields
 * into a JSONObject and strip escaped newlines. Only a 2xx response with code 200 yields Success.
 * Every public Flow except the MobilreRechargeRequest overload of getServiceCharge ends with
 * onEmpty, so a Flow that would finish empty emits a generic error instead.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import com.example.authdemo.models.response.auth.SignUpResponse
import com.google.gson.Gson
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.Request.CreateReceiverPaymentlocationlist
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Request.GetRequiredDocsData
import com.elrira.app.Model.Request.LoadTransactionNepalMoneyRequest
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Request.NepalMoneySendOTPRequest
import com.elrira.app.Model.Request.ServiceChargeRequest
import com.elrira.app.Model.Request.VerifiedOtpRequest
import com.elrira.app.Model.Response.AddLimit.AccountDetails
import com.elrira.app.Model.Response.MainResponse.InitializeAppData
import com.elrira.app.Model.Response.MoneyTransfer.CreateReceiverPaymentResponse
import com.elrira.app.Model.Response.MoneyTransfer.CustDetailsResponse
import com.elrira.app.Model.Response.MoneyTransfer.GetOutletIDResponse
import com.elrira.app.Model.Response.MoneyTransfer.LoadTransactionNepalMoneyResponse
import com.elrira.app.Model.Response.MoneyTransfer.NepalmoneyCustomerDetails
import com.elrira.app.Model.Response.MoneyTransfer.RemittanceReasonNepalMoney
import com.elrira.app.Model.Response.MoneyTransfer.SendOtpNepalMoney
import com.elrira.app.Model.Response.MoneyTransfer.ServiceChargeResponse
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Keeps no state of its own beyond the two constructor arguments. Each public method returns a new
 * cold Flow, so nothing is sent until the Flow is collected, and every collection repeats the
 * request. Methods marked suspend do no work when called either: their bodies only build the Flow.
 */
class NepalMoneyTransferRepository(private val apiService: ApiEndpoints,
                                   private val sharedPrefs: SharedPreferences
) {

    /**
     * Sends headers only, with no body. Emits one Success only for a 2xx response whose code is
     * 200. Any other response and any exception end in onEmpty's Error.
     */
    suspend fun getLinkedAccount(access: String, devicecode: String,
                                 icode: String,
                                 key: String): Flow<Resource<List<AccountDetails>>>  = flow<Resource<List<AccountDetails>>>{
        // The try also covers building the headers, so an exception from EncryptionUtils.encrypt
        // is logged and ends in the onEmpty error, just like a network failure.
        try {
            // Resolves to the five-argument getHeader overload. For example, access "abc" gives
            // the header authorization: "bearer abc".
            val map = getHeader(sharedPrefs, access,devicecode, icode, key)
            val resp = apiService.getLinkedAccount(map)
            if (resp.isSuccessful) {
                // A successful response with an empty body throws here. The outer catch only logs
                // it, and onEmpty emits the Error.
                val data = resp.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                val statusCode = resp.code()
                // isSuccessful already means a code from 200 to 299, so this check only separates
                // 200 from the other 2xx codes. For example, a 201 emits nothing and falls through
                // to onEmpty.
                if (statusCode == 200) {
                    try {
                        emit(Resource.Success(data))
                    } catch (ex: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", ex.localizedMessage ?: "Exception")
                    }
                }
            }
        }catch (e:Exception){
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }


    /**
     * Builds its headers with getHeaderService, which sends no devicecode or icode header. Any other
     * response than 200 ends in onEmpty's Error. Any thrown exception is reported as the fixed
     * "Token is expired" error, whatever its real cause, except one out of emit (the collector's),
     * which is rethrown.
     */
    suspend fun getServiceCharge(icode:String?,accessToken: String?, key: String?): Flow<Resource<SignUpResponse>>  = flow{
        // Set just before each emit: an exception caught after that is the collector's and is rethrown.
        var emitting = false
        try
        {
            val map = getHeaderService(icode,accessToken,key)
            // menu is called with headers only and no request body.
            val resp = apiService.menu(map)
            if (resp.isSuccessful) {
                // A 2xx response with no body throws here. Because emitting is still false, the
                // outer catch turns it into the fixed error rather than leaving it to onEmpty.
                val data = resp.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                val statusCode = resp.code()
                if (statusCode == 200) {
                    try {
                        // Round-trips the body through JSON; a failure is reported as an error
                        val jsonObj = JSONObject(Gson().toJson(data))

                        emitting = true
                        emit(Resource.Success(data))
                    } catch (ex: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", ex.localizedMessage ?: "Exception")
                        // Trace: if JSONObject throws, emitting is false and the error emit below
                        // runs. If the collector throws out of the emit at the Success line,
                        // emitting is true, so the exception is rethrown here and rethrown again
                        // by the outer catch.
                        if (emitting) throw ex
                        // Marked before this second emit too. If the collector throws from it, the
                        // outer catch rethrows instead of emitting a second value.
                        emitting = true
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }
        } catch ( ex: Exception)
        {
            logD("CheckVerifyEmailIdDataExceptionInCatch", ex.localizedMessage ?: "Exception")
            if (emitting) throw ex
            // Reached for failures before any emit, for example a network exception or a null body
            // at !!. The message is the same fixed text whatever the cause.
            emit(Resource.Error("Token is expired"))
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }
    /**
     * Builds three headers and does not reject nulls. A null accessToken yields "bearer null", and
     * a null key is encrypted as the four-letter string "null", since toString on a null reference
     * returns "null".
     */
    private fun getHeaderService(
        icode: String?,
        accessToken: String?,
        key: String?
    ): HashMap<String, String>
    {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"
        map["authorization"] = "bearer $accessToken"
        map["Key"] = EncryptionUtils.encrypt(key.toString())
        return map
    }
    /**
     * Same flow shape as getServiceCharge: Success only for code 200, and the fixed "Token is
     * expired" error for any exception but the collector's, which is rethrown.
     */
    suspend fun getoutletid(icode:String?,accessToken:String?,key: String?):Flow<Resource<GetOutletIDResponse>> = flow{
        // Set just before each emit: an exception caught after that is the collector's and is rethrown.
        var emitting = false
        try {
            val map = getHeaderService(icode, accessToken,key)
            // Uses the same header map as the first getServiceCharge; only the endpoint differs,
            // getOutletId instead of menu.
            val resp = apiService.getOutletId(map)

            if (resp.isSuccessful) {
                val data = resp.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                val statusCode = resp.code()
                if (statusCode == 200) {
                    try {
                        // Round-trips the body through JSON; a failure is reported as an error
                        val jsonObj = JSONObject(Gson().toJson(data))
                        emitting = true
                        emit(Resource.Success(data))
                    } catch (ex: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", ex.localizedMessage ?: "Exception")
                        if (emitting) throw ex
                        emitting = true
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }


        } catch (E: java.lang.Exception)
        {
            logD("CheckVerifyEmailIdDataExceptionInCatch", E.localizedMessage ?: "Exception")
            // E is rethrown only when it came out of an emit. Any failure in the request itself
            // becomes the fixed error.
            if (emitting) throw E
            emit(Resource.Error("Token is expired"))
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Header names here are lower-case. HTTP treats header names case-insensitively, so this
     * authorization and the capitalised Authorization used by other helpers name the same header.
     * devicecode and icode are sent as given; only key is encrypted.
     */
    private fun getHeader(sharedPrefs: SharedPreferences,
        token: String,devicecode: String,
        icode: String,
        key: String): HashMap<String, String>
    {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"
        map["authorization"] = "bearer $token"
        map["devicecode"] = devicecode.toString()
        map["icode"] = icode.toString()
        map["key"] = EncryptionUtils.encrypt(key.toString())

        return map
    }

    /**
     * Builds {"Id": id}. JSONObject escapes a newline inside a value as a backslash followed by n,
     * and the replace deletes every such two-character pair. So an id of "a" + newline + "b" is
     * sent as "ab".
     */
    private fun getRequestBodyDetails(id: String): String
    {
        val jsonObject = JSONObject()
        jsonObject.put("Id", id)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        val strRawData = jsonObject.toString()
        return strRawData.replace("\\n", "")
    }

    /**
     * Non-2xx responses emit EnumData.ERROR.text. A 2xx code other than 200, or an exception
     * (network or null body), is only logged and ends in onEmpty's Error.
     */
    fun GetRequiredDocsDetails(request: GetRequiredDocsData):Flow<Resource<String>> = flow{
        try
        {
            // Takes its headers from getHeaderReqDoc: the bearer token from request.Authorization
            // and the encrypted request.key, with no devicecode, icode or pcode.
            val map = getHeaderReqDoc(sharedPrefs, request)
            val strRawData = getRequestBodyDoc(request)
            // toRequestBody encodes the string in the UTF-8 charset named in the media type and
            // sends it unchanged, so the server receives exactly the JSON text built above.
            val payloadBody = strRawData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val resp = apiService.GetRequiredDocsDetails(map,payloadBody)
            if (resp.isSuccessful) {
                val data = resp.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                val statusCode = resp.code()
                if (statusCode == 200) {
                    try {
                        emit(Resource.Success(data))
                    } catch (ex: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", ex.localizedMessage ?: "Exception")
                        // Only emit is in this try, so ex is the collector's: rethrown, never emitted again.
                        throw ex
                    }
                }
            }
            else{
                // Every non-2xx code, for example 401 or 500, lands here and emits the same
                // EnumData.ERROR.text. The server's error body is not read.
                val stringError = EnumData.ERROR.text
                emit(Resource.Error(stringError))
            }
        }
        catch (ex:Exception)
        {
            // Exceptions from building the headers or body, from the call itself, or from the
            // body!! null check end here. Nothing has been emitted on those paths, so onEmpty then
            // supplies the error.
            logD("CheckVerifyEmailIdDataExceptionInCatch", ex.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Sends the three fields under the keys outletid, pan_no and type. JSONObject.put with a null
     * value removes the key, so a null field is left out of the body rather than sent as null.
     */
    private fun getRequestBodyDoc(request: GetRequiredDocsData):String
    {
        val jsonObject = JSONObject()
        jsonObject.put("outletid", request.outletid)
        jsonObject.put("pan_no", request.pan_no)
        jsonObject.put("type", request.type)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        val strRawData = jsonObject.toString()
        return strRawData.replace("\\n", "")
    }

    /**
     * Has the same header set as getHeaderoutletAct, apart from the case of the authorization
     * name. key is passed to encrypt as it is, with no toString.
     */
    private fun getHeaderReqDoc(
        sharedPrefs: SharedPreferences,
        request: GetRequiredDocsData
    ): HashMap<String, String>
    {
        val map = HashMap<String, String>()
        map["authorization"] = "bearer ${request.Authorization}"
        map["Content-Type"] = "application/json"
        map["key"] = EncryptionUtils.encrypt(request.key)
        return map
    }


    /**
     * Produces the same JSON as getRequestBodyDoc for the same request; the only difference is
     * that nothing is logged.
     */
    private fun getRequestoutletActBody(request: GetRequiredDocsData):String
    {
        val jsonObject = JSONObject()
        jsonObject.put("outletid", request.outletid)
        jsonObject.put("pan_no", request.pan_no)
        jsonObject.put("type", request.type)
        val strRawData = jsonObject.toString()
        return strRawData.replace("\\n", "")
    }

    /**
     * Sets three headers: the bearer token, the JSON content type and the encrypted key. No
     * devicecode, icode or pcode headers are sent.
     */
    private fun getHeaderoutletAct(
        sharedPrefs: SharedPreferences,
        request: GetRequiredDocsData
    ): HashMap<String, String>
    {
        val map = HashMap<String, String>()
        map["Authorization"] = "bearer ${request.Authorization}"
        map["Content-Type"] = "application/json"
        map["key"] = EncryptionUtils.encrypt(request.key)
        return map
    }

    /**
     * Same result rules as GetRequiredDocsDetails: an error for non-2xx, and onEmpty's error for
     * other 2xx codes and on exception.
     */
    fun outletActivationStatusDetails(request: GetRequiredDocsData):Flow<Resource<String>> = flow{
        try
        {
            val map = getHeaderoutletAct(sharedPrefs, request)
            val strRawData = getRequestoutletActBody(request)
            val payloadBody = strRawData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Posts the same body as GetRequiredDocsDetails, but to outletActivationStatusDetails.
            val resp = apiService.outletActivationStatusDetails(map,payloadBody)
            if (resp.isSuccessful) {
                val data = resp.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                val statusCode = resp.code()
                if (statusCode == 200) {
                    try {
                        emit(Resource.Success(data))
                    } catch (ex: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", ex.localizedMessage ?: "Exception")
                        // Only emit is in this try, so ex is the collector's: rethrown, never emitted again.
                        throw ex
                    }
                }
            }
            else{
                val stringError = EnumData.ERROR.text
                emit(Resource.Error(stringError))
            }
        }
        catch (ex:Exception)
        {
            logD("CheckVerifyEmailIdDataExceptionInCatch", ex.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Sets six headers and is shared by customerdetailsviewmodel and getStateDistrictdetails, so a
     * change here affects both calls. A null field becomes the text "null" through toString rather
     * than being dropped. Only key is encrypted.
     */
    private fun getHeadercustDetail(request: GetRequiredDocsData): HashMap<String, String>
    {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"
        map["Authorization"] = "bearer ${request.Authorization}"
        map["devicecode"] = request.devicecode.toString()
        map["pcode"] = request.pcode.toString()
        map["icode"] = request.icode.toString()
        map["key"] = EncryptionUtils.encrypt(request.key.toString())
        return map
    }

    /**
     * Reads request.outlet_id, a different field from the outletid read by getRequestBodyDoc, so
     * the caller has to fill the one this call uses.
     */
    private fun getRequestBodycustomerdetails(request: GetRequiredDocsData):String
    {
        val jsonObject = JSONObject()
        jsonObject.put("CustomerMobile", request.CustomerMobile)
        jsonObject.put("outlet_id", request.outlet_id)
        val strRawData = jsonObject.toString()
        return strRawData.replace("\\n", "")
    }


    /**
     * Posts CustomerMobile and outlet_id to Getcustomerdetails. Code 200 emits the parsed
     * CustDetailsResponse, a non-2xx code emits EnumData.ERROR.text, and any other outcome ends in
     * the onEmpty error.
     */
    fun customerdetailsviewmodel(request: GetRequiredDocsData):Flow<Resource<CustDetailsResponse>> = flow{
        try
        {
            val map = getHeadercustDetail(request)
            val strRawData = getRequestBodycustomerdetails(request)
            val payloadBody = strRawData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val resp = apiService.Getcustomerdetails(map,payloadBody)
            if (resp.isSuccessful) {
                val data = resp.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                val statusCode = resp.code()
                if (statusCode == 200) {
                    try {
                        emit(Resource.Success(data))
                    } catch (ex: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", ex.localizedMessage ?: "Exception")
                        // Only emit is in this try, so ex is the collector's: rethrown, never emitted again.
                        throw ex
                    }
                }
            }
            else{
                val stringError = EnumData.ERROR.text
                emit(Resource.Error(stringError))
            }
        }
        catch (ex:Exception)
        {
            logD("CheckVerifyEmailIdDataExceptionInCatch", ex.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Returns only a Content-Type header. No authorization, key or device headers are added,
     * whatever the request holds.
     */
    private fun getHeaderloadmoney(sharedPrefs: SharedPreferences,
                                   request: VerifiedOtpRequest
    ): HashMap<String, String>
    {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"

        return map
    }


    /**
     * Maps request.Mobile to IdentificationCode and request.key, as text, to BusinessId. A null
     * key is sent as the string "null" because of toString.
     */
    private fun getRequestBodyloadmoney(request: VerifiedOtpRequest):String
    {
        val jsonObject = JSONObject()
        jsonObject.put("IdentificationCode", request.Mobile)
        jsonObject.put("BusinessId", request.key.toString())
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        val strRawData = jsonObject.toString()
        return strRawData.replace("\\n", "")
    }
    /**
     * Non-2xx responses emit EnumData.ERROR.text. Every exception, including a null body, is
     * discarded with no log and ends in onEmpty's Error.
     */
    suspend fun callMainResponsenepalloadmoney(request: VerifiedOtpRequest): Flow<Resource<InitializeAppData>> = flow{
        // Set just before emit(Success): an exception caught after that is the collector's, never
        // answered with an Error.
        var emitting = false
        try
        {
            val map = getHeaderloadmoney(sharedPrefs, request)
            val strRawData = getRequestBodyloadmoney(request)
            val payloadBody = strRawData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Posts to getMainData, which is typed to return InitializeAppData.
            val resp = apiService.getMainData(map, payloadBody)
            if (resp.isSuccessful) {

                val data = resp.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                val statusCode = resp.code()
                if (statusCode == 200) {
                    try {
                        // Round-trips the body through JSON; a failure is reported as an error
                        val jsonObj = JSONObject(Gson().toJson(data))

                        emitting = true
                        emit(Resource.Success(data))
                    } catch (ex: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", ex.localizedMessage ?: "Exception")
                        if (emitting) throw ex
                        // The !! throws when the exception has no message. That throw goes to the
                        // outer catch, which discards it, so the collector gets onEmpty's error
                        // instead of this one.
                        val strMesage = ex.message!!

                        // Unlike the fixed text in getServiceCharge, the error text here is the
                        // exception's own message, for example the message of a JSONException from
                        // the round-trip.
                        emit(Resource.Error(strMesage))
                    }
                }
            }else{
                val stringError = EnumData.ERROR.text.toString()
                emit(Resource.Error(stringError))
            }
        } catch ( ex: Exception)
        {

        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Builds the same six headers as getHeadercustDetail, from a NepalMoneySendOTPRequest.
     */
    private fun getHeaderSendOTP(request: NepalMoneySendOTPRequest): HashMap<String, String>
    {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"
        map["Authorization"] = "bearer ${request.Authorization}"
        map["devicecode"] = request.devicecode.toString()
        map["pcode"] = request.pcode.toString()
        map["icode"] = request.icode.toString()
        map["key"] = EncryptionUtils.encrypt(request.key.toString())
        return map
    }

    /**
     * Copies ten request fields under keys of mixed case, such as outlet_id, BankBranchId and
     * transferAmount. JSON keys are case-sensitive and are sent exactly as written, so renaming
     * one changes what the server receives.
     */
    private fun getRequestSendOTP(request: NepalMoneySendOTPRequest): String
    {
        val jsonObject = JSONObject()
        jsonObject.put("outlet_id", request.outletId)
        jsonObject.put("BankBranchId", request.BankBranchId)
        jsonObject.put("AccountNumber", request.AccountNumber)
        jsonObject.put("PaymentMode", request.PaymentMode)
        jsonObject.put("ReceiverName", request.ReceiverName)
        jsonObject.put("ReceiverId", request.ReceiverId)
        jsonObject.put("CustomerId", request.CustomerId)
        jsonObject.put("transferAmount", request.transferAmount)
        jsonObject.put("Mobile", request.Mobile)
        jsonObject.put("Operation", request.Operation)
        val strRawData = jsonObject.toString()
        return strRawData.replace("\\n", "")
    }

    /**
     * Same result rules as GetRequiredDocsDetails: an error for non-2xx, and onEmpty's error for
     * other 2xx codes and on exception.
     */
    fun SendOtpNepalmoney(request: NepalMoneySendOTPRequest):Flow<Resource<SendOtpNepalMoney>> = flow{
        try {
            val map = getHeaderSendOTP(request)
            val strRawData = getRequestSendOTP(request)
            val payloadBody = strRawData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Calls GetSendOtpNepalmoney with the headers and body built above, and emits the
            // returned SendOtpNepalMoney as it is.
            val resp = apiService.GetSendOtpNepalmoney(map,payloadBody)
            if (resp.isSuccessful) {
                val data = resp.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                val statusCode = resp.code()
                if (statusCode == 200) {
                    try {
                        emit(Resource.Success(data))
                    } catch (ex: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", ex.localizedMessage ?: "Exception")
                        // Only emit is in this try, so ex is the collector's: rethrown, never emitted again.
                        throw ex
                    }
                }
            }
            else{
                val stringError = EnumData.ERROR.text
                emit(Resource.Error(stringError))
            }
        }
        catch (ex:Exception)
        {
            logD("CheckVerifyEmailIdDataExceptionInCatch", ex.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * The key header here is request.key as plain text, not passed through EncryptionUtils.encrypt
     * as in getHeadercustDetail. The service-charge, load-transaction and create-receiver header
     * helpers below do the same.
     */
    private fun getHeaderRemittanceReason(request: GetRequiredDocsData): HashMap<String, String>
    {
        val map = HashMap<String, String>()
        map["Authorization"] = "bearer ${request.Authorization}"
        map["Content-Type"] = "application/json"
        map["key"] = request.key.toString()
        return map
    }

    /**
     * Returns the body text: outlet_id from request.outletid and Type from request.type, with a
     * capital T, unlike the lower-case type key in getRequestBodyDoc.
     */
    private fun getResponseRemittanceReason(request: GetRequiredDocsData): String
    {
        val jsonObject = JSONObject()
        jsonObject.put("outlet_id", request.outletid)
        jsonObject.put("Type", request.type)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        val strRawData = jsonObject.toString()
        return strRawData.replace("\\n", "")
    }

    /**
     * Posts to RemittanceReason. A non-2xx code emits EnumData.ERROR.text; a 2xx code other than
     * 200, a null body or any exception ends in the onEmpty error.
     */
    fun RemittanceReasonNepalmoney(request: GetRequiredDocsData):Flow<Resource<RemittanceReasonNepalMoney>> = flow{
        try
        {
            val map = getHeaderRemittanceReason(request)
            val strRawData = getResponseRemittanceReason(request)
            val payloadBody = strRawData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val resp = apiService.RemittanceReason(map,payloadBody)
            if (resp.isSuccessful) {
                val data = resp.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                val statusCode = resp.code()
                if (statusCode == 200) {
                    try {
                        emit(Resource.Success(data))
                    } catch (ex: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", ex.localizedMessage ?: "Exception")
                        // Only emit is in this try, so ex is the collector's: rethrown, never emitted again.
                        throw ex
                    }
                }
            }
            else{
                val stringError = EnumData.ERROR.text
                emit(Resource.Error(stringError))
            }
        }
        catch (ex:Exception)
        {
            logD("CheckVerifyEmailIdDataExceptionInCatch", ex.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Sets three headers, with the key sent unencrypted, as in getHeaderRemittanceReason.
     */
    private fun getHeaderServiceCharge(request: ServiceChargeRequest): HashMap<String, String>
    {
        val map = HashMap<String, String>()
        map["Authorization"] = "bearer ${request.Authorization}"
        map["Content-Type"] = "application/json"
        map["key"] = request.key.toString()
        return map
    }

    /**
     * Puts five fields, each with whatever type the request field has. So a numeric TransferAmount
     * stays a JSON number, and a String one becomes a quoted string.
     */
    private fun getResponseServiceCharge(request: ServiceChargeRequest): String
    {
        val jsonObject = JSONObject()
        jsonObject.put("outlet_id", request.outlet_id)
        jsonObject.put("BankBranchId", request.BankBranchId)
        jsonObject.put("TransferAmount", request.TransferAmount)
        jsonObject.put("PaymentMode", request.PaymentMode)
        jsonObject.put("Country", request.Country)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        val strRawData = jsonObject.toString()
        return strRawData.replace("\\n", "")
    }

    fun ServiceChargeRepo(request: ServiceChargeRequest):Flow<Resource<ServiceChargeResponse>> = flow{
        try
        {
            val map = getHeaderServiceCharge(request)
            val strRawData = getResponseServiceCharge(request)
            val payloadBody = strRawData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Posts to ServiceCharge. This differs from getServiceCharge, which calls menu or
            // getNepalCheckService, and from ServiceChargeCopyRepo, which calls servicechargeCopy.
            val resp = apiService.ServiceCharge(map,payloadBody)
            if (resp.isSuccessful) {
                val data = resp.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                val statusCode = resp.code()
                if (statusCode == 200) {
                    try {
                        emit(Resource.Success(data))
                    } catch (ex: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", ex.localizedMessage ?: "Exception")
                        // Only emit is in this try, so ex is the collector's: rethrown, never emitted again.
                        throw ex
                    }
                }
            }
            else{
                val stringError = EnumData.ERROR.text
                emit(Resource.Error(stringError))
            }
        }
        catch (ex:Exception)
        {
            logD("CheckVerifyEmailIdDataExceptionInCatch", ex.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    private fun getHeaderLoadTransaction(request: LoadTransactionNepalMoneyRequest): HashMap<String, String>
    {
        val map = HashMap<String, String>()
        map["Authorization"] = "bearer ${request.Authorization}"
        map["Content-Type"] = "application/json"
        map["key"] = request.key.toString()
        return map
    }

    /**
     * Puts eight fields through as the request holds them, with no formatting, defaults or range
     * checks. For example, a PageNo of 0 is sent as 0.
     */
    private fun getResponseLoadTransaction(request: LoadTransactionNepalMoneyRequest): String
    {
        val jsonObject = JSONObject()
        jsonObject.put("Fromdate", request.Fromdate)
        jsonObject.put("PageNo", request.PageNo)
        jsonObject.put("PageSize", request.PageSize)
        jsonObject.put("SenderMobile", request.SenderMobile)
        jsonObject.put("Status", request.Status)
        jsonObject.put("Todate", request.Todate)
        jsonObject.put("TransferAmount", request.TransferAmount)
        jsonObject.put("TxnId", request.TxnId)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        val strRawData = jsonObject.toString()
        return strRawData.replace("\\n", "")
    }

    fun LoadTransactionRepo(request: LoadTransactionNepalMoneyRequest):Flow<Resource<LoadTransactionNepalMoneyResponse>> = flow{
        try
        {
            val map = getHeaderLoadTransaction(request)
            val strRawData = getResponseLoadTransaction(request)
            val payloadBody = strRawData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Posts to loadtransaction once per collection. Nothing here loops over pages, so each
            // further page needs its own call with a new request.
            val resp = apiService.loadtransaction(map,payloadBody)
            if (resp.isSuccessful) {
                val data = resp.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                val statusCode = resp.code()
                if (statusCode == 200) {
                    try {
                        emit(Resource.Success(data))
                    } catch (ex: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", ex.localizedMessage ?: "Exception")
                        // Only emit is in this try, so ex is the collector's: rethrown, never emitted again.
                        throw ex
                    }
                }
            }
            else{
                val stringError = EnumData.ERROR.text
                emit(Resource.Error(stringError))
            }
        }
        catch (ex:Exception)
        {
            logD("CheckVerifyEmailIdDataExceptionInCatch", ex.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    private fun getHeaderCreateReceiver(request: CreateReceiverPaymentlocationlist): HashMap<String, String>
    {
        val map = HashMap<String, String>()
        map["Authorization"] = "bearer ${request.Authorization}"
        map["Content-Type"] = "application/json"
        map["key"] = request.key.toString()
        return map
    }

    /**
     * Puts twelve fields, with OTP and OTPProcessId in the same body as the receiver data, and
     * outlet_id taken from request.outletid. Unlike getResponseServiceCharge, this builder does
     * not log its body.
     */
    private fun getResponseCreateReceiver(request: CreateReceiverPaymentlocationlist): String
    {
        val jsonObject = JSONObject()
        jsonObject.put("outlet_id", request.outletid)
        jsonObject.put("RemitterMobile", request.RemitterMobile)
        jsonObject.put("Name", request.Name)
        jsonObject.put("Gender", request.Gender)
        jsonObject.put("Mobile", request.Mobile)
        jsonObject.put("Relationship", request.Relationship)
        jsonObject.put("Address", request.Address)
        jsonObject.put("PaymentMode", request.PaymentMode)
        jsonObject.put("BankBranchId", request.BankBranchId)
        jsonObject.put("AccountNumber", request.AccountNumber)
        jsonObject.put("OTP", request.OTP)
        jsonObject.put("OTPProcessId", request.OTPProcessId)
        val strRawData = jsonObject.toString()
        return strRawData.replace("\\n", "")
    }

    fun CreateReceiverRepo(request: CreateReceiverPaymentlocationlist):Flow<Resource<CreateReceiverPaymentResponse>> = flow{
        try
        {
            val map = getHeaderCreateReceiver(request)
            val strRawData = getResponseCreateReceiver(request)
            val payloadBody = strRawData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Posts to CreateReceiver, under the same result rules as the other calls that send a
            // body.
            val resp = apiService.CreateReceiver(map,payloadBody)
            if (resp.isSuccessful) {
                val data = resp.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                val statusCode = resp.code()
                if (statusCode == 200) {
                    try {
                        emit(Resource.Success(data))
                    } catch (ex: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", ex.localizedMessage ?: "Exception")
                        // Only emit is in this try, so ex is the collector's: rethrown, never emitted again.
                        throw ex
                    }
                }
            }
            else{
                val stringError = EnumData.ERROR.text
                emit(Resource.Error(stringError))
            }
        }
        catch (ex:Exception)
        {
            logD("CheckVerifyEmailIdDataExceptionInCatch", ex.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Uses the same two keys as getResponseRemittanceReason and getRequestServiceCharge: outlet_id
     * from outletid and Type from type.
     */
    private fun getRequeststateDetails(request: GetRequiredDocsData):String
    {
        val jsonObject = JSONObject()
        jsonObject.put("outlet_id", request.outletid)
        jsonObject.put("Type", request.type)
        val strRawData = jsonObject.toString()
        return strRawData.replace("\\n", "")
    }

    fun getStateDistrictdetails(request: GetRequiredDocsData):Flow<Resource<String>> = flow{
        try
        {
            // Reuses the customer-details header helper, so devicecode, pcode and icode are sent
            // here too. The result is the raw body as a String.
            val map = getHeadercustDetail(request)
            val strRawData = getRequeststateDetails(request)
            val payloadBody = strRawData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val resp = apiService.getStateDistrictdetails(map,payloadBody)
            if (resp.isSuccessful) {
                val data = resp.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                val statusCode = resp.code()
                if (statusCode == 200) {
                    try {
                        emit(Resource.Success(data))
                    } catch (ex: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", ex.localizedMessage ?: "Exception")
                        // Only emit is in this try, so ex is the collector's: rethrown, never emitted again.
                        throw ex
                    }
                }
            }
            else{
                val stringError = EnumData.ERROR.text
                emit(Resource.Error(stringError))
            }
        }
        catch (ex:Exception)
        {
            logD("CheckVerifyEmailIdDataExceptionInCatch", ex.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }


    /**
     * Gives the same JSON as getRequeststateDetails for a given request.
     */
    private fun getRequestServiceCharge(request: GetRequiredDocsData):String
    {
        val jsonObject = JSONObject()
        jsonObject.put("outlet_id", request.outletid)
        jsonObject.put("Type", request.type)
        val strRawData = jsonObject.toString()
        return strRawData.replace("\\n", "")
    }

    /**
     * Encrypts the key as getHeadercustDetail does, but sends no devicecode, pcode or icode
     * headers.
     */
    private fun getHeaderServiceChargeCopy(
        request: GetRequiredDocsData
    ): HashMap<String, String>
    {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"
        map["Authorization"] = "bearer ${request.Authorization}"
        map["key"] = EncryptionUtils.encrypt(request.key.toString())
        return map
    }

    fun ServiceChargeCopyRepo(request: GetRequiredDocsData): Flow<Resource<String>> = flow{
        try {
            val map = getHeaderServiceChargeCopy(request)
            val strRawData = getRequestServiceCharge(request)
            val payloadBody = strRawData.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            // Posts to servicechargeCopy and emits the String body without parsing it.
            val resp = apiService.servicechargeCopy(map, payloadBody)
            if (resp.isSuccessful) {
                val data = resp.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                val statusCode = resp.code()
                if (statusCode == 200) {
                    try {
                        emit(Resource.Success(data))
                    } catch (ex: Exception) {
                        logD(
                            "CheckVerifyEmailIdDataExceptionIn200",
                            ex.localizedMessage ?: "Exception"
                        )
                        // Only emit is in this try, so ex is the collector's: rethrown, never emitted again.
                        throw ex
                    }
                }
            } else {
                val stringError = EnumData.ERROR.text
                emit(Resource.Error(stringError))
            }
        } catch (ex: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", ex.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    suspend fun getDetails(request: GetRemitterDetailsRrquest): Flow<Resource<NepalmoneyCustomerDetails>>  = flow{

        try {
            // Resolves to the two-argument getHeader overload because of its
            // GetRemitterDetailsRrquest argument, not the five-string overload used by
            // getLinkedAccount.
            val map = getHeader(sharedPrefs, request)

            val strRawData = getRequestBody(request)
            val payloadBody = strRawData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val resp = apiService.getCustomerDetails(map,payloadBody)
            if (resp.isSuccessful) {
                val data = resp.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                val statusCode = resp.code()
                if (statusCode == 200) {
                    try {
                        emit(Resource.Success(data))
                    } catch (ex: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", ex.localizedMessage ?: "Exception")
                        // Only emit is in this try, so ex is the collector's: rethrown, never emitted again.
                        throw ex
                    }
                }
            }
            else{
                val stringError = EnumData.ERROR.text
                emit(Resource.Error(stringError))
            }
        }
        catch (ex:Exception)
        {
            logD("CheckVerifyEmailIdDataExceptionInCatch", ex.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Builds six headers from the request. The key is sent as plain text here, while the
     * five-argument overload encrypts it, so the overload chosen changes the key header.
     */
    private fun getHeader(
        sharedPrefs: SharedPreferences,
        request: GetRemitterDetailsRrquest
    ): HashMap<String, String>
    {
        val map = HashMap<String, String>()
        map["authorization"] = "bearer ${request.Token}"
        map["Content-Type"] = "application/json"
        map["key"] = request.key.toString()
        map["devicecode"] = request.devicecode.toString()
        map["icode"] = request.icode.toString()
        map["pcode"] = request.pcode.toString()
        return map
    }

    /**
     * Uses the same two JSON keys as getRequestBodycustomerdetails, but takes the mobile from
     * request.MobileNo.
     */
    private fun getRequestBody(request: GetRemitterDetailsRrquest):String
    {
        val jsonObject = JSONObject()
        jsonObject.put("CustomerMobile", request.MobileNo)
        jsonObject.put("outlet_id", request.outlet_id)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        val strRawData = jsonObject.toString()
        return strRawData.replace("\\n", "")
    }

    /**
     * Overload of getServiceCharge, chosen by argument type. Every non-2xx response and every
     * exception emits "Token is expired", except one out of emit (the collector's), which is
     * rethrown. A 2xx code other than 200 emits nothing.
     */
    suspend fun getServiceCharge(request: MobilreRechargeRequest): Flow<Resource<String>>  = flow{
        // Set just before each emit: an exception caught after that is the collector's and is rethrown.
        var emitting = false
        try {
            // getChecktHeader sends the encrypted businessid, not a key field, as the key header.
            val map = getChecktHeader(sharedPrefs, request)
            val strRawData = getCheckServicelRequestBody(request)
            val payloadBody = strRawData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Posts to getNepalCheckService. With no onEmpty on this Flow, a collector must handle
            // completion with no value as a possible outcome.
            val resp = apiService.getNepalCheckService(map,payloadBody)
            if (resp.isSuccessful) {
                val data = resp.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                val statusCode = resp.code()
                if (statusCode == 200) {
                    try {
                        emitting = true
                        emit(Resource.Success(data))
                    } catch (ex: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", ex.localizedMessage ?: "Exception")
                        // Only reached if emitting fails, so ex is the collector's: rethrown, never
                        // emitted again. A body-null failure happens earlier, in the outer catch.
                        throw ex
                    }
                }
            }
            else{
                // Marked before the error emit, so a collector exception thrown from it is
                // rethrown by the catch below instead of triggering a second error.
                emitting = true
                emit(Resource.Error("Token is expired"))
            }
        }
        catch (ex:Exception)
        {
            if (emitting) throw ex
            emit(Resource.Error("Token is expired"))
        }
    }

    /**
     * Builds six headers, with key set to the encrypted businessid and a lower-case authorization
     * name, as in the five-argument getHeader.
     */
    private fun getChecktHeader(
        sharedPrefs: SharedPreferences,
        request: MobilreRechargeRequest
    ): HashMap<String, String>
    {
        val map = HashMap<String, String>()
        map["authorization"] = "bearer ${request.authorization}"
        map["Content-Type"] = "application/json"
        map["devicecode"] = request.devicecode.toString()
        map["pcode"] = request.pcode.toString()
        map["icode"] = request.icode.toString()
        map["key"] = EncryptionUtils.encrypt(request.businessid.toString())
        return map
    }

    /**
     * The body holds just Amount, put with the request field's own type. For example, an Int 100
     * gives {"Amount":100}, and a String "100" gives {"Amount":"100"}.
     */
    private fun getCheckServicelRequestBody(request: MobilreRechargeRequest):String
    {
        val jsonObject = JSONObject()
        jsonObject.put("Amount", request.amount)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        val strRawData = jsonObject.toString()
        return strRawData.replace("\\n", "")
    }
}
