/*
 * Turns form data into calls on ApiEndpoints and reports each result as a cold Flow of Resource.
 * Every public method takes the same path: a private helper builds a header map, another builds a
 * JSON body that is wrapped as an application/json RequestBody, one endpoint is called, and the
 * response is mapped to Success for HTTP 200 or to an Error. Nothing runs until a Flow is
 * collected, and each new collection repeats the network call. The class keeps no mutable state of
 * its own; the emitting flags and masked log copies are local to a single collection.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Request.ForgotWalletPINRequest
import com.elrira.app.Model.Request.GetRemitterDetailsRrquest
import com.elrira.app.Model.Request.MobilreRechargeRequest
import com.elrira.app.Model.Request.RequestBankAccountViaDigiKhata
import com.elrira.app.Model.Request.RequestSendTransaction
import com.elrira.app.Model.Response.ForgotWalletPINResponse
import com.elrira.app.Model.Response.MoneyTransfer.AddBeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Both dependencies come from the caller: apiService serves every network call, and sharedPrefs is
 * only handed on to some of the header builders.
 */
class BankAccountViDigiKhataRepository constructor(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences

) {
    /**
     * Emits at most one Success. A non-successful response, a code other than 200 or any exception
     * before emit ends in an Error from onEmpty.
     */
    suspend fun VerifiyPin(request: RequestBankAccountViaDigiKhata? , isfrom: String?) = flow<Resource<String>> {
        try {
            // getHeader accepts a null request: the safe calls then give "bearer null", the text
            // "null" for devicecode, and the encryption of "null" for key.
            val header  = getHeader(request=request)
            // isfrom is asserted non-null here. A null throws inside the outer try, and that catch
            // only logs, so the flow ends in onEmpty's Error.
            val requestBody = getRequestBody(request , isfrom!!).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Any value other than "Otp" goes to the beneficiary list endpoint
            val baseResponse = if (isfrom == "Otp") apiService.VerifiyPin(header, requestBody)
            else apiService.getBeneficialList(header, requestBody)
            if (baseResponse.isSuccessful) {
                // A null body throws NullPointerException here, which the outer catch only logs,
                // so collection ends with onEmpty's Error.
                val response = baseResponse.body()!!
                logD("CheckVerifyEmailIdResponse",response.toString())
                // isSuccessful also covers other 2xx codes such as 201 or 204. Only 200 emits
                // Success; any other 2xx ends in onEmpty's Error.
                when (baseResponse.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(response))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                            // Only emit is in this try, so e is the collector's: rethrown, never emitted again.
                            throw e
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Failures from building the request, from the call or from the body are logged here
            // and not emitted, so onEmpty supplies the Error.
            logD("CheckVerifyEmailIdDataExceptionInCatch",ex.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("some thing went wrong")) }
    /**
     * An HTTP failure emits "Token is expired" whatever the status code. Exceptions, including a
     * null body, are logged and emitted as an Error.
     */
    suspend fun getBankList(token: String, key: String) = flow<Resource<List<BankListData>>> {
        try {
            // The bearer token and the key come straight from the arguments rather than from a
            // request object.
            val header  = geBankListtHeader(sharedPrefs,token,key)
            val baseResponse = apiService.getBankList(header)
            // Unlike VerifiyPin, a non-successful response emits its own Error, so onEmpty here
            // fires only for exceptions and for 2xx codes other than 200.
            if (baseResponse.isSuccessful) {
                val response = baseResponse.body()!!
                logD("CheckVerifyEmailIdResponse",response.toString())
                when (baseResponse.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(response))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                            // Only emit is in this try, so e is the collector's: rethrown, never emitted again.
                            throw e
                        }
                    }
                }
            }else
                emit(Resource.Error("Token is expired"))
        } catch (ex: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch",ex.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("some thing went wrong")) }

    /**
     * Builds the three headers for getBankList; key.toString() on a String returns the string
     * itself, and only its encrypted form goes into the key header.
     */
    private fun geBankListtHeader(sharedPrefs: SharedPreferences, token: String, key: String)  =  HashMap<String, String>().apply {
        this["authorization"] = "bearer " + token
        this["Content-Type"] = "application/json"
        this["key"] = EncryptionUtils.encrypt(key.toString())
    }
    /**
     * Adds devicecode to the three headers most builders send; VerifiyPin uses it for both its Otp
     * branch and its beneficiary-list branch.
     */
    private fun getHeader(request: RequestBankAccountViaDigiKhata?)  =  HashMap<String, String>().apply {
        this["Content-Type"] = "application/json"
        this["authorization"] = "bearer " + request?.authorization
        this["devicecode"] = request?.devicecode.toString()
        this["key"] = EncryptionUtils.encrypt(request?.key.toString())

    }
    /**
     * Builds the VerifiyPin body: MobileNo is put on every call and OTP only when isfrom equals
     * "Otp" exactly, case included, so the beneficiary-list branch sends MobileNo alone. Android's
     * JSONObject removes a key when put is given null, so a null request gives {}.
     */
    private fun getRequestBody(request: RequestBankAccountViaDigiKhata?, isfrom: String): String {
        var jsonObject = JSONObject()
        jsonObject.put("MobileNo",request?.MobileNo)
        if (isfrom == "Otp")
        jsonObject.put("OTP",request?.OTP)
        // The log line is built from a parsed copy, so masking OTP as "****" changes only what is
        // logged, never the body returned below; when OTP was null the key is absent and has()
        // skips the mask.
        logE("CheckVerifyEmailIdRequest", "getRequestBody: ${JSONObject(jsonObject.toString()).apply { if (has("OTP")) put("OTP", "****") }}")
        // The pattern is a backslash followed by n, the escape JSONObject writes for a newline
        // inside a value, so a value "A<newline>B" is sent as "AB"; the compact output itself
        // holds no real line breaks.
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * Every failure path, both HTTP and exception, reports "Token is expired". An exception out of
     * emit (the collector's) is rethrown instead.
     */
    suspend fun getBankdetails(request: MobilreRechargeRequest) = flow<Resource<String>> {
        // Set just before each emit: an exception caught after that is the collector's and is rethrown.
        var emitting = false
        try {
            val header  = getBankdetailsHeader(sharedPrefs,request = request)
            val requestBody = getBankdetailsRequestBody(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // getBankDetails gets only the IFSC code in its body; the recharge request's
            // businessid goes into the encrypted key header instead.
            val baseResponse = apiService.getBankDetails(header,requestBody)

            if (baseResponse.isSuccessful) {
                // A null body throws here while emitting is still false, so the catch below emits
                // "Token is expired" for it.
                val response = baseResponse.body()!!
                logD("CheckbankResponse",response.toString())
                // A successful code other than 200 falls through the when with nothing emitted,
                // and since this flow has no onEmpty it then completes without any value.
                when (baseResponse.code()) {
                    200 -> {
                        try {
                            emitting = true
                            emit(Resource.Success(response))
                        } catch (e: Exception) {
                            // Only emit is in this try, so e is the collector's: rethrown, never emitted again.
                            throw e
                        }
                    }
                }
            }else {
                emitting = true
                emit(Resource.Error("Token is expired"))
            }
        } catch (ex: Exception) {
            // Example: a timeout in getBankDetails leaves emitting false, so exactly one Error is
            // emitted; a collector that throws while handling Success arrives here with emitting
            // true, and that exception propagates instead.
            if (emitting) throw ex
            emit(Resource.Error("Token is expired"))
        }
    }
    /**
     * Only businessid feeds the key header here, where getHeader encrypts the request's key field.
     */
    private fun getBankdetailsHeader(sharedPrefs: SharedPreferences, request: MobilreRechargeRequest) =  HashMap<String, String>().apply {
        this["authorization"] = "bearer " + request.authorization
        this["Content-Type"] = "application/json"
        this["key"] = EncryptionUtils.encrypt(request.businessid.toString())
    }

    /**
     * Sends just the IFSC code, so the log shows the whole body with nothing to mask.
     */
    private  fun getBankdetailsRequestBody(request: MobilreRechargeRequest): String {
        val jsonObject = JSONObject()
        jsonObject.put("IFSCCode",request.IFSCCode)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * The error mapping matches getBankdetails: every failure except an emit failure is reported
     * as "Token is expired", and an emit failure is rethrown.
     */
    suspend fun AddBeneficiarydata(request: AddBeneficiariesData) = flow<Resource<String>> {
        // Set just before each emit: an exception caught after that is the collector's and is rethrown.
        var emitting = false
        try {
            val header  = getbenificiaryHeader(sharedPrefs,request = request)
            val requestBody = getbenificiarydetailsRequestBody(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Uses the same header, body and emitting pattern as getBankdetails, aimed at
            // AddBeneficiarydata with a larger body.
            val baseResponse = apiService.AddBeneficiarydata(header,requestBody)

            if (baseResponse.isSuccessful) {
                val response = baseResponse.body()!!
                logD("CheckbankResponse",response.toString())
                when (baseResponse.code()) {
                    200 -> {
                        try {
                            emitting = true
                            emit(Resource.Success(response))
                        } catch (e: Exception) {
                            // Only emit is in this try, so e is the collector's: rethrown, never emitted again.
                            throw e
                        }
                    }
                }
            }else {
                emitting = true
                emit(Resource.Error("Token is expired"))
            }
        } catch (ex: Exception) {
            if (emitting) throw ex
            emit(Resource.Error("Token is expired"))
        }
    }

    /**
     * Sends devicecode, pcode and icode besides the usual three headers; if any of these fields is
     * nullable and null, toString() gives the header value "null" rather than dropping the header.
     */
    private fun getbenificiaryHeader(sharedPrefs: SharedPreferences, request: AddBeneficiariesData) =  HashMap<String, String>().apply {
        this["authorization"] = "bearer " + request.authorization
        this["Content-Type"] = "application/json"
        this["devicecode"] = request.devicecode.toString()
        this["pcode"] = request.pcode.toString()
        this["icode"] = request.icode.toString()
        this["key"] = EncryptionUtils.encrypt(request.businessid.toString())
    }

    /**
     * The eight fields are copied as they are, with no checks, so the server gets whatever values
     * the caller set, IsvalidateAC included; MobileNo and BMobileNo stay two separate keys.
     */
    private  fun getbenificiarydetailsRequestBody(request: AddBeneficiariesData): String {
        val jsonObject = JSONObject()
        jsonObject.put("MobileNo",request.MobileNo)
        jsonObject.put("BMobileNo",request.BMobileNo)
        jsonObject.put("Name",request.Name)
        jsonObject.put("AccountNo",request.AccountNo)
        jsonObject.put("IFSCCode",request.IFSCCode)
        jsonObject.put("BankId",request.BankId)
        jsonObject.put("Bank",request.Bank)
        jsonObject.put("IsvalidateAC",request.IsvalidateAC)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }

    /**
     * An exception or a null body is logged and emitted as an Error, as is a
     * non-successful response.
     */
    suspend fun getBeneficialList(request: GetRemitterDetailsRrquest) = flow<Resource<String>> {
        try {
            // The bearer value comes from request.Token, where the other builders read an
            // authorization field.
            val header  = geBeneficialtHeader(sharedPrefs,request = request)
            val requestBody = getBeneficialRequestBody(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // This is the same endpoint as VerifiyPin's non-Otp branch, but with headers from
            // geBeneficialtHeader, which sends no devicecode.
            val baseResponse = apiService.getBeneficialList(header,requestBody)
            if (baseResponse.isSuccessful) {
                val response = baseResponse.body()!!
                logD("CheckVerifyEmailIdResponse",response.toString())
                when (baseResponse.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(response))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                            // Only emit is in this try, so e is the collector's: rethrown, never emitted again.
                            throw e
                        }
                    }
                }
            }else
                emit(Resource.Error("Token is expired"))
        } catch (ex: Exception) {
            // An exception here is only logged; with nothing emitted, onEmpty then supplies "some
            // thing went wrong", while an HTTP failure has already emitted "Token is expired".
            logD("CheckVerifyEmailIdDataExceptionInCatch",ex.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("some thing went wrong")) }

    /**
     * Three headers; if the request's key is nullable and null, the text "null" is what gets
     * encrypted.
     */
    private fun geBeneficialtHeader(sharedPrefs: SharedPreferences, request: GetRemitterDetailsRrquest) =  HashMap<String, String>().apply {
        this["authorization"] = "bearer " + request.Token
        this["Content-Type"] = "application/json"
        this["key"] = EncryptionUtils.encrypt(request.key.toString())
    }

    /**
     * Sends only MobileNo, the same body shape VerifiyPin sends when isfrom is not "Otp".
     */
    private  fun getBeneficialRequestBody(request: GetRemitterDetailsRrquest): String {
        val jsonObject = JSONObject()
        jsonObject.put("MobileNo",request.MobileNo)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }


    /**
     * Maps every failure that is not the collector's to "Token is expired" and has no onEmpty, so
     * a 2xx code other than 200 completes with no value.
     */
    suspend fun deleteData(request: RequestBankAccountViaDigiKhata?) = flow<Resource<String>> {
        // Set just before each emit: an exception caught after that is the collector's and is rethrown.
        var emitting = false
        try {
            // getHeaderDelete leaves out devicecode, so this call sends three headers for the same
            // request type that getHeader turns into four.
            val header  = getHeaderDelete(request=request)
            val requestBody = getRequestBodyDelete(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val baseResponse = apiService.deleteData(header,requestBody)
            if (baseResponse.isSuccessful) {
                val response = baseResponse.body()!!
                logD("CheckVerifyEmailIdResponse",response.toString())
                when (baseResponse.code()) {
                    200 -> {
                        try {
                            emitting = true
                            emit(Resource.Success(response))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                            // Only emit is in this try, so e is the collector's: rethrown, never emitted again.
                            throw e
                        }
                    }
                }
            }else {
                emitting = true
                emit(Resource.Error("Token is expired"))
            }
        } catch (ex: Exception) {
            if (emitting) throw ex
            emit(Resource.Error("Token is expired"))
        }
    }
    private  fun getRequestBodyDelete(request: RequestBankAccountViaDigiKhata?): String {
        var jsonObject = JSONObject()
        jsonObject.put("MobileNo",request?.MobileNo)
        // BeneId takes its value from request?.OTP, so for this call the OTP field of
        // RequestBankAccountViaDigiKhata carries the value sent as BeneId.
        jsonObject.put("BeneId",request?.OTP)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }

    /**
     * With a null request, authorization becomes "bearer null" and the key header holds the
     * encryption of "null".
     */
    private fun getHeaderDelete(request: RequestBankAccountViaDigiKhata?)  =  HashMap<String, String>().apply {
        this["authorization"] = "bearer " + request?.authorization
        this["Content-Type"] = "application/json"
        this["key"] = EncryptionUtils.encrypt(request?.key.toString())

    }
    suspend fun getServiceCharge(request: MobilreRechargeRequest) = flow<Resource<String>> {
        // Set just before each emit: an exception caught after that is the collector's and is rethrown.
        var emitting = false
        try {
            // getChecktHeader sends six headers, pulling the device and code values from the
            // recharge request.
            val header  = getChecktHeader(sharedPrefs,request = request)
            val requestBody = getCheckServicelRequestBody(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Only the amount is sent to getCheckService; the error mapping is the same as in
            // getBankdetails.
            val baseResponse = apiService.getCheckService(header,requestBody)
            if (baseResponse.isSuccessful) {
                val response = baseResponse.body()!!
                logD("CheckVerifyEmailIdResponse",response.toString())
                when (baseResponse.code()) {
                    200 -> {
                        try {
                            emitting = true
                            emit(Resource.Success(response))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                            // Only emit is in this try, so e is the collector's: rethrown, never emitted again.
                            throw e
                        }
                    }
                }
            }else {
                emitting = true
                emit(Resource.Error("Token is expired"))
            }
        } catch (ex: Exception) {
            if (emitting) throw ex
            emit(Resource.Error("Token is expired"))
        }
    }
    private fun getChecktHeader(sharedPrefs: SharedPreferences, request: MobilreRechargeRequest) =  HashMap<String, String>().apply {
        this["authorization"] = "bearer " + request.authorization
        this["Content-Type"] = "application/json"
        this["devicecode"] = request.devicecode.toString()
        this["pcode"] = request.pcode.toString()
        this["icode"] = request.icode.toString()
        this["key"] = EncryptionUtils.encrypt(request.businessid.toString())
    }
    suspend fun sendMoney(request: RequestSendTransaction?) = flow<Resource<String>> {
        // Set just before each emit: an exception caught after that is the collector's and is rethrown.
        var emitting = false
        try {
            // getHeaderSendMoney sends the fullest header set of the nullable-request builders:
            // authorization, Content-Type, key, icode, pcode and devicecode.
            val header  = getHeaderSendMoney(request = request)
            val requestBody = getRequestBodySendMoney(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val baseResponse = apiService.sendMoney(header,requestBody)
            if (baseResponse.isSuccessful) {
                val response = baseResponse.body()!!
                logD("CheckVerifyEmailIdResponse",response.toString())
                when (baseResponse.code()) {
                    200 -> {
                        try {
                            emitting = true
                            emit(Resource.Success(response))
                        } catch (e: Exception) {
                            // Only emit is in this try, so e is the collector's: rethrown, never emitted again.
                            throw e
                        }
                    }
                }
            }else {
                emitting = true
                emit(Resource.Error("Token is expired"))
            }
        } catch (ex: Exception) {
            if (emitting) throw ex
            // Unlike the other flows with an emitting flag, a request-side exception here is
            // reported as "some thing went wrong", while an HTTP failure still says "Token is
            // expired".
            emit(Resource.Error("some thing went wrong"))
        }
    }

    /**
     * Ten fields go into the body; with Android's JSONObject, a null request drops every one of
     * them and sends {}.
     */
    private fun getRequestBodySendMoney(request: RequestSendTransaction?): String {
        var jsonObject = JSONObject()
        jsonObject.put("RemitterMobileNo",request?.RemitterMobileNo)
        jsonObject.put("AccountNo",request?.AccountNo)
        jsonObject.put("Amount",request?.Amount)
        jsonObject.put("IFSC",request?.IFSC)
        jsonObject.put("BeneficiaryId",request?.BeneficiaryId)
        jsonObject.put("Remarks",request?.Remarks)
        jsonObject.put("Opt1",request?.Opt1)
        jsonObject.put("TPIN",request?.TPIN)
        jsonObject.put("TxnType",request?.TxnType)
        jsonObject.put("WTMode",request?.WTMode)
        // TPIN becomes "****" only in the parsed copy that is logged; the returned string keeps
        // the real TPIN for the call.
        logE("CheckVerifyEmailIdRequest", "getRequestBody: ${JSONObject(jsonObject.toString()).apply { if (has("TPIN")) put("TPIN", "****") }}")
        return jsonObject.toString().replace("\\n", "")
    }

    /**
     * Because request is nullable, each header value falls back to the text "null", and key to the
     * encryption of "null", when the request is missing.
     */
    private fun getHeaderSendMoney(request: RequestSendTransaction?)  =  HashMap<String, String>().apply {
        this["authorization"] = "bearer " + request?.authorization
        this["Content-Type"] = "application/json"
        this["key"] = EncryptionUtils.encrypt(request?.key.toString())
        this["icode"] = request?.icode.toString()
        this["pcode"] = request?.pcode.toString()
        this["devicecode"] = request?.devicecode.toString()
    }

    suspend fun sendOtp(request: RequestSendTransaction?) = flow<Resource<String>> {
        // Set just before each emit: an exception caught after that is the collector's and is rethrown.
        var emitting = false
        try {
            val header  =getHeadersendOtp(request = request)
            // Only Amount, RemitterMobileNo and AccountNo are sent, a subset of sendMoney's body
            // fields, so there is no TPIN to mask in the log.
            val requestBody = getRequestBodysendOtp(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val baseResponse = apiService.sendOtp(header,requestBody)
            if (baseResponse.isSuccessful) {
                val response = baseResponse.body()!!
                logD("CheckVerifyEmailIdResponse",response.toString())
                when (baseResponse.code()) {
                    200 -> {
                        try {
                            emitting = true
                            emit(Resource.Success(response))
                        } catch (e: Exception) {
                            // Only emit is in this try, so e is the collector's: rethrown, never emitted again.
                            throw e
                        }
                    }
                }
            }else {
                emitting = true
                emit(Resource.Error("Token is expired"))
            }
        } catch (ex: Exception) {
            if (emitting) throw ex
            // The mapping matches getBankdetails: a request-side exception, a null body included,
            // emits "Token is expired".
            emit(Resource.Error("Token is expired"))
        }
    }



    private fun getRequestBodysendOtp(request: RequestSendTransaction?): String {
        var jsonObject = JSONObject()
        jsonObject.put("Amount",request?.Amount)
        jsonObject.put("RemitterMobileNo",request?.RemitterMobileNo)
        jsonObject.put("AccountNo",request?.AccountNo)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * Three headers, without the device and code headers that getHeaderSendMoney adds for the same
     * request type.
     */
    private fun getHeadersendOtp(request: RequestSendTransaction?)  =  HashMap<String, String>().apply {
        this["authorization"] = "bearer " + request?.authorization
        this["Content-Type"] = "application/json"
        this["key"] = EncryptionUtils.encrypt(request?.key.toString())
    }

    /**
     * Reads the lower-case amount field of MobilreRechargeRequest and sends it under the key
     * "Amount".
     */
    private  fun getCheckServicelRequestBody(request: MobilreRechargeRequest): String {
        val jsonObject = JSONObject()
        jsonObject.put("Amount",request.amount)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * An HTTP failure or an exception emits an Error here, so a balance screen gets a
     * result.
     */
    suspend fun getO2OAEPSBalance(token: String, key: String , devicecode:String , icode:String ,pcode:String
    ) = flow<Resource<Double>> {
        try {
            // All six header values are passed in by the caller rather than read from a request
            // object.
            val header  = geBankbalanceHeader(sharedPrefs,token,key,devicecode,icode,pcode)
            val baseResponse = apiService.getO2OAEPSBalance(header)
            if (baseResponse.isSuccessful) {
                // A null body throws here and is only logged by the catch below, so onEmpty's
                // Error is what the balance screen receives.
                val response = baseResponse.body()!!
                logD("CheckVerifyEmailIdResponse",response.toString())
                when (baseResponse.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(response))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                            // Only emit is in this try, so e is the collector's: rethrown, never emitted again.
                            throw e
                        }
                    }
                }
            }else
                emit(Resource.Error("some thing went wrong"))
        } catch (ex: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch",ex.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("some thing went wrong")) }


    /**
     * Builds the same header set as getChecktHeader; the toString() calls on these String
     * parameters return them unchanged.
     */
    private fun geBankbalanceHeader(sharedPrefs: SharedPreferences, token: String, key: String , devicecode:String , icode:String ,pcode:String)   =  HashMap<String, String>().apply {
        this["authorization"] = "bearer " + token
        this["Content-Type"] = "application/json"
        this["key"] = EncryptionUtils.encrypt(key.toString())
        this["devicecode"] = devicecode.toString()
        this["icode"] = icode.toString()
        this["pcode"] = pcode.toString()
    }



    /**
     * Unlike the other methods, the caller supplies the whole header map and the request object
     * goes to ForgotWalletPIN as it is, with no JSON built here.
     */
    suspend fun forgotWalletPin(headers: Map<String, String>, request: ForgotWalletPINRequest) = flow<Resource<ForgotWalletPINResponse>> {
        // Loading is emitted before the try, so this flow is never empty, and a failure in that
        // emit reaches the collector directly.
        emit(Resource.Loading)
        // Set once only emit can throw: an exception caught after that is the collector's and is rethrown.
        var emitting = false
        try {
            val response = apiService.ForgotWalletPIN(headers, request)
            // From this point a network failure can no longer happen, so an exception caught later
            // came from an emit.
            emitting = true
            if (response.isSuccessful) {
                val body = response.body()
                // A null body on success gets its own Error message here, where the other methods
                // turn it into a NullPointerException.
                if (body != null) {
                    emit(Resource.Success(body))
                } else {
                    emit(Resource.Error("Empty response from server"))
                }
            } else {
                // Example: a 500 reply emits "Failed with status code: 500".
                emit(Resource.Error("Failed with status code: ${response.code()}"))
            }
        } catch (e: Exception) {
            if (emitting) throw e
            // localizedMessage can be null, and the template then prints "Exception: null".
            emit(Resource.Error("Exception: ${e.localizedMessage}"))
        }
    }




}
