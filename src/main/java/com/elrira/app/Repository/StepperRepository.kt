/*
 * Runs the merchant registration steps and their lookup lists against ApiEndpoints, exposing each
 * call as a cold Flow of Resource values. Data flows from the caller's arguments or request object
 * into a private header builder and, for POST-style calls, a body builder. The header builder
 * returns a HashMap, and most builders pass a key through EncryptionUtils.encrypt. The body
 * builder returns a JSONObject string, which is wrapped in a RequestBody with a JSON media type
 * and passed to apiService. The response is then checked and emitted as Success or Error. Nothing
 * runs until a Flow is collected, and each collection sends a fresh request. The only state is the
 * two constructor values, and none of the methods reassigns them.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import com.google.gson.Gson
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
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
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Response
import java.util.HashMap

/**
 * Holds the Retrofit service and a SharedPreferences instance for its whole lifetime. The
 * preferences object is only handed on to the private header builders.
 */
class StepperRepository(
    val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences
) {

    /**
     * Sends the address step. A non-2xx response emits an Error. A 2xx code other than 200 emits
     * nothing.
     */
    suspend fun callStepperFirst(request: AddressDetails): Flow<Resource<RegistrationResponse>> = flow {
        // The try also covers header and body building, so an exception from
        // getHeaderGetStepperFirst or getRequestBodyGetStepperFirst ends as an Error too, not a
        // crash in the collector.
        try {
            val response = apiService.callStepperFirst(
                getHeaderGetStepperFirst(request), RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    getRequestBodyGetStepperFirst(request)
                )
            )
            // Retrofit counts 200 to 299 as successful. For example, a 401 or 500 emits this fixed
            // message, and the error body is never read.
            if (!response.isSuccessful) {
                emit(Resource.Error("Some thing went wrong"))
                return@flow
            }
            // A 2xx response with no body makes body() null, so the !! throws a
            // NullPointerException. The outer catch emits its message, or "Unknown error occurred"
            // when the message is null.
            val data = response.body()!!
            logD("CheckVerifyEmailIdResponse", data.toString())
            when (response.code()) {
                200 ->
                {
                    try {
                        // The body is serialized by Gson and parsed back into a JSONObject before
                        // Success is emitted. If either step throws, an Error with that
                        // exception's message goes out instead.
                        JSONObject(Gson().toJson(data))
                        emit(Resource.Success(data))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                        emit(Resource.Error(e.message!!))
                    }
                }
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.localizedMessage ?: "Unknown error occurred"))
        }
    }
    /**
     * Builds three headers. A null icode or key goes through toString() and becomes the text
     * "null", so encrypt then receives "null".
     */
    private fun getHeaderGetStepperFirst(request: AddressDetails): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["icode"] = request.icode.toString()
        header["key"] = EncryptionUtils.encrypt(request.key.toString())
        return header
    }
    /**
     * Sends a bearer token and an encrypted key. Every non-2xx status, whatever its code, emits
     * the same "Token is expired" text.
     */
    suspend fun getBankList(
        token: String,
        key: String,
        icode: String?,
        deviceCode: String?
    ): Flow<Resource<List<BankListData>>> =
        flow {
            // Any exception, including a network failure, is logged in the catch below and
            // emitted as an Error.
            val response: Response<List<BankListData>> = apiService.getBankList(
                geBankListtHeader(sharedPrefs,token,key,icode,deviceCode)
            )
            if (!response.isSuccessful) {
                emit(Resource.Error("Token is expired"))
                return@flow
            }
            val data = response.body()!!
            logD("CheckVerifyEmailIdResponse", data.toString())
            when (response.code()) {
                200 ->
                {
                    try {
                        emit(Resource.Success(data))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }
        }.catch { e ->
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.localizedMessage ?: "Unknown error occurred"))
        }
    /**
     * Sets only authorization, Content-Type and key, so the icode and deviceCode arguments do not
     * reach the request.
     */
    private fun geBankListtHeader(
        sharedPrefs: SharedPreferences,
        authorization: String,
        key: String,
        icode: String?,
        deviceCode: String?
    ): HashMap<String, String> {
        val header = HashMap<String, String>()
        // Adds a lower-case scheme to the token, so token "abc" is sent as "bearer abc".
        header["authorization"] = "bearer $authorization"
        header["Content-Type"] = "application/json"
        header["key"] = EncryptionUtils.encrypt(key.toString())
        return header
    }
    /**
     * With Android's JSONObject, put with a null value removes the name, so null fields drop out
     * of the body. The exception is Address2: toString() turns a null there into the string
     * "null", so the key is still sent.
     */
    private fun getRequestBodyGetStepperFirst(request: AddressDetails): String {
        val requestObject = JSONObject()
        requestObject.put("address1", request.Address1)
        requestObject.put("address2", request.Address2.toString())
        requestObject.put("pincode", request.PinCode)
        requestObject.put("cityid", request.CityID)
        requestObject.put("stateid", request.StateID)
        requestObject.put("city", request.City)
        requestObject.put("state", request.State)
        requestObject.put("lat", request.LAT)
        requestObject.put("lng", request.LNG)
        requestObject.put("gst", request.gst)
        requestObject.put("business", request.business)
        requestObject.put("businesstype", request.businesstype)
        requestObject.put("mcctype", request.mcctype)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $requestObject")
        // The Kotlin literal "\\n" is a backslash followed by n, which is how JSONObject escapes a
        // newline inside a value. An address of Line1, newline, Line2 serializes as Line1\nLine2,
        // and this replace makes it Line1Line2. JSONObject output has no real line breaks to
        // remove.
        return requestObject.toString().replace("\\n", "")
    }
    /**
     * Follows the same emit pattern as callStepperFirst, but the headers come from the loose key
     * and icode arguments rather than a request object.
     */
    suspend fun callGenerateAadharOtp(aadharNumber: String?,key: String?,icode: String?): Flow<Resource<RegistrationResponse>> = flow {
        try {
            val response = apiService.callGenerateAadharOtp(
                getHeaderGenerateAadharOtp(key,icode), RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    getRequestBodyGenerateAadharOtp(aadharNumber)
                )
            )
            if (!response.isSuccessful) {
                emit(Resource.Error("Some thing went wrong"))
                return@flow
            }
            val data = response.body()!!
            logD("CheckVerifyEmailIdResponse", data.toString())
            when (response.code()) {
                200 ->
                {
                    try {
                        emit(Resource.Success(data))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                        emit(Resource.Error(e.message!!))
                    }
                }
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.localizedMessage ?: "Unknown error occurred"))
        }
    }
    /**
     * Same header set as getHeaderGetStepperFirst. A null key or icode is sent as the text "null"
     * because of toString().
     */
    private fun getHeaderGenerateAadharOtp(key: String?,icode: String?): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["icode"] = icode.toString()
        header["key"] = EncryptionUtils.encrypt(key.toString())
        return header
    }
    private fun getRequestBodyGenerateAadharOtp(number: String?): String {
        val requestObject = JSONObject()
        // A null number removes the AadhaarNo name, so the body becomes "{}".
        requestObject.put("AadhaarNo", number)
        // The Aadhaar number is masked in the logged copy
        logE("CheckVerifyEmailIdRequest", "getRequestBody: " + JSONObject(requestObject.toString()).apply { put("AadhaarNo", "***") })
        // The unmasked requestObject is what gets sent. The logged copy was parsed from its
        // string, so putting "***" in that copy leaves this one untouched.
        return requestObject.toString().replace("\\n", "")
    }
    /**
     * Only the exact, case-sensitive value "Pan" picks the PAN validation endpoint. Any other
     * isfrom, including "pan", goes to the Aadhaar OTP endpoint.
     */
    fun callAadharValidateOtp(request: RequestValidateAadharOtp,isfrom: String): Flow<Resource<RegistrationResponse>> = flow {
        try {
            // Both builders repeat the same isfrom test, so the headers and body always match the
            // endpoint chosen here. Changing the test in one place alone would send a mismatched
            // request.
            val response = if(isfrom == "Pan"){
                apiService.callValidatePanCard(
                    getHeaderValidateAadharOtp(request,isfrom), RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        getRequestBodyValidateAadharOtp(request,isfrom)
                    )
                )
            }else{
                apiService.callValidateAadharOtp(
                    getHeaderValidateAadharOtp(request,isfrom), RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        getRequestBodyValidateAadharOtp(request,isfrom)
                    )
                )
            }
            if (!response.isSuccessful) {
                emit(Resource.Error("Some thing went wrong"))
                return@flow
            }
            val data = response.body()!!
            // Unlike most methods here, no response is passed to logD before emitting.
            when (response.code()) {
                200 ->
                {
                    try {
                        emit(Resource.Success(data))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                        emit(Resource.Error(e.message!!))
                    }
                }
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.localizedMessage ?: "Unknown error occurred"))
        }
    }
    /**
     * PAN validation sends pancard and mobileNo. OTP validation sends OTP, clientId and MobileNo.
     * The mobile field names differ in case between the two branches and reach the server as
     * written.
     */
    private fun getRequestBodyValidateAadharOtp(request: RequestValidateAadharOtp,isfrom: String): String {
        val jsonObj = JSONObject()
        if(isfrom == "Pan"){
            jsonObj.put("pancard", request.pancard)
            jsonObj.put("mobileNo", request.mobileNo)
        }else{
            jsonObj.put("OTP", request.OTP)
            jsonObj.put("clientId", request.clientId)
            jsonObj.put("MobileNo", request.mobileNo)
        }
        return jsonObj.toString().replace("\\n", "")
    }

    /**
     * The PAN branch also sends authorization exactly as given, without a bearer prefix, plus
     * pcode and devicecode. HTTP header names are case-insensitive, so "Key" here matches the
     * "key" used by other builders.
     */
    private fun getHeaderValidateAadharOtp(request: RequestValidateAadharOtp, isfrom: String): HashMap<String, String> {
        val header = HashMap<String, String>()
        if(isfrom == "Pan"){
            header["Content-Type"] = "application/json"
            header["icode"] = request.icode.toString()
            header["authorization"] = request.authorization.toString()
            header["pcode"] = request.pcode.toString()
            header["devicecode"] = request.devicecode.toString()
            header["Key"] = EncryptionUtils.encrypt(request.key.toString())
        }else{
            header["Content-Type"] = "application/json"
            header["icode"] = request.icode.toString()
            header["Key"] = EncryptionUtils.encrypt(request.key.toString())
        }
        return header
    }

    /**
     * Submits bank details. A non-2xx response emits an Error.
     */
    fun callAddBankDetails(request: RequestAddBankDetails): Flow<Resource<RegistrationResponse>> = flow {
        try {
            // Sends a body of bank fields from getRequestBodyAddBankDetails. Its headers carry
            // pcode and devicecode in addition to icode and the encrypted key.
            val response = apiService.callbankdetails(
                getHeaderAddBankDetails(request), RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    getRequestBodyAddBankDetails(request)
                )
            )
            if (!response.isSuccessful) {
                emit(Resource.Error("Some thing went wrong"))
                return@flow
            }
            // As in callStepperFirst, a 2xx response with no body throws here, and the catch below
            // turns that into an Error.
            val data = response.body()!!
            when (response.code()) {
                200 ->
                {
                    try {
                        emit(Resource.Success(data))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                        emit(Resource.Error(e.message!!))
                    }
                }
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.localizedMessage ?: "Unknown error occurred"))
        }
    }

    /**
     * A non-2xx response emits an Error, so the collector always gets one value unless the code is
     * a 2xx other than 200.
     */
    fun callStepSix(request: StepSixRequest): Flow<Resource<RegistrationResponse>> = flow {
        try {
            // The headers come from getHeaderStepSix, which sets no Content-Type. The JSON media
            // type therefore comes only from the RequestBody created here.
            val response = apiService.callStepSix(
                getHeaderStepSix(request), RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    getRequestBodyStepSix(request)
                )
            )
            if (!response.isSuccessful) {
                emit(Resource.Error( "Some thing went wrong"))
                return@flow
            }
            val data = response.body()!!
            when (response.code()) {
                200 ->
                {
                    try {
                        emit(Resource.Success(data))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                        emit(Resource.Error(e.message!!))
                    }
                }
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.localizedMessage ?: "Unknown error occurred"))
        }
    }
    /**
     * The headers carry only Content-Type and icode, with no key or token. The body holds just
     * PCode.
     */
    fun getCityState(request: RequestGetStateCity): Flow<Resource<getCityStateResponse>> = flow {
        try {
            val response = apiService.getCityState(
                getHeaderGetCity(request), RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    getRequestBodygetCity(request)
                )
            )
            if (!response.isSuccessful) {
                emit(Resource.Error("Some thing went wrong"))
                return@flow
            }
            val data = response.body()!!
            when (response.code()) {
                200 ->
                {
                    try {
                        emit(Resource.Success(data))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                        emit(Resource.Error(e.message!!))
                    }
                }
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.localizedMessage ?: "Unknown error occurred"))
        }
    }
    /**
     * A null request makes the !! throw when the Flow is collected, not when this method is
     * called. The catch operator below then emits an Error without logging it.
     */
    suspend fun getBusinessStep(request: AepsServiceRequest?): Flow<Resource<KeyStep>> =
         flow {
                val response: Response<KeyStep> =
                    apiService.callBusinessStep(getHeaderGetBusinessStep(request = request!!))
                // Loading is emitted only after the call has returned. Collectors therefore see it
                // immediately before the Success or Error, not while the request is in flight.
                emit(Resource.Loading)
                if (!response.isSuccessful) {
                    emit(Resource.Error("Some thing went wrong"))
                    return@flow
                }
                val data = response.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                when (response.code()) {
                    200 ->
                    {
                        try {
                            emit(Resource.Success(data))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                            emit(Resource.Error(e.message.toString()))
                        }
                    }
                }
        }.catch { e ->
            emit(
                Resource.Error(
                    e.localizedMessage ?: "An unexpected error occurred."
                )
            )
        }
    /**
     * Unlike the private builders, this one is internal, so code elsewhere in the module can build
     * the same business-step headers.
     */
    internal fun getHeaderGetBusinessStep(request: AepsServiceRequest): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["icode"] = request.icode.toString()
        header["pcode"] = request.pcode.toString()
        header["devicecode"] = request.devicecode.toString()
        header["key"] = EncryptionUtils.encrypt(request.key.toString())
        return header
    }
    /**
     * The body holds ShopDocId, ShopPhoto and Source. A null in any of them removes that name from
     * the JSON.
     */
    private fun getRequestBodyStepSix(request: StepSixRequest): String {
        val requestObject = JSONObject()
        requestObject.put("ShopDocId", request.shopDocId)
        requestObject.put("ShopPhoto", request.shopPhoto)
        requestObject.put("Source", request.source)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $requestObject")
        return requestObject.toString().replace("\\n", "")
    }
    /**
     * Sets only icode and the encrypted key. The Content-Type header is left to the RequestBody
     * built in callStepSix.
     */
    private fun getHeaderStepSix(request: StepSixRequest): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["icode"] = request.icode.toString()
        header["key"] = EncryptionUtils.encrypt(request.key.toString())
        return header
    }
    /**
     * Sets only two headers. A null icode is sent as the text "null".
     */
    private fun getHeaderGetCity(request: RequestGetStateCity): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["icode"] = request.icode.toString()
        return header
    }
    /**
     * A null PCode leaves the body as "{}".
     */
    private fun getRequestBodygetCity(request: RequestGetStateCity): String {
        val requestObject = JSONObject()
        requestObject.put("PCode", request.PCode)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $requestObject")
        return requestObject.toString().replace("\\n", "")
    }
    /**
     * Every failure path emits the same "Token is expired" text, including non-2xx statuses and
     * exceptions caught below. A collector cannot tell these failures apart by message.
     */
    suspend fun getMCCList(
        token: String,
        key: String,
        BusinessId: String
    ): Flow<Resource<List<MccListdataRegistrattion>>> =
        flow {
            try {
                // getHeader's parameters are, in order, icode, authorization and businessid, and
                // the arguments are passed by position.
                val response: Response<List<MccListdataRegistrattion>> = apiService.getMCCListRegister(
                    getHeader(sharedPrefs, key, token,BusinessId)
                )
                if (!response.isSuccessful) {
                    emit(Resource.Error("Token is expired"))
                    return@flow
                }
                val data = response.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())
                when (response.code()) {
                    200 ->
                    {
                        try {
                            emit(Resource.Success(data))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            } catch (e: Exception) {
                logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: "Exception")
                // Unlike the methods that use a catch operator, this catch ignores the exception
                // text and sends the fixed message.
                emit(Resource.Error("Token is expired"))
            }
        }
    /**
     * A non-2xx response or a thrown exception emits an Error.
     */
    suspend fun getShopType(icode: String,token: String,BusinessId: String): Flow<Resource<List<getShopTypeResponse>>> =
        flow {
            // The arguments fill getHeader in order, so icode becomes the icode header, token
            // becomes the bearer authorization and BusinessId becomes the encrypted key.
            val response: Response<List<getShopTypeResponse>> = apiService.getShopType(
                getHeader(sharedPrefs,icode,token,BusinessId)
            )
            if (!response.isSuccessful) {
                emit(Resource.Error("Some thing went wrong"))
                return@flow
            }
            val data = response.body()!!
            logD("CheckVerifyEmailIdResponse", data.toString())
            when (response.code()) {
                200 ->
                {
                    try {
                        emit(Resource.Success(data))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }
        }.catch { e ->
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.localizedMessage ?: "Unknown error occurred"))
        }
    /**
     * As an example, the arguments ("X1", "t", "b") give icode X1, authorization "bearer t" and
     * key set to encrypt("b"). Its parameters are non-null Strings, so no "null" text can appear
     * here.
     */
    private fun getHeader(
        sharedPrefs: SharedPreferences,
        icode: String,
        authorization: String,
        businessid: String,
    ): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["authorization"] = "bearer $authorization"
        header["icode"] = icode
        header["key"] = EncryptionUtils.encrypt(businessid)
        return header
    }
    /**
     * The body holds five bank fields. As in the other builders, a null value removes its name
     * from the JSON.
     */
    private fun getRequestBodyAddBankDetails(request: RequestAddBankDetails): String {
        val requestObject = JSONObject()
        requestObject.put("Bank", request.bank)
        requestObject.put("AccountNumber", request.accountNumber)
        requestObject.put("MobileNo", request.mobileNo)
        requestObject.put("AccountType", request.accountType)
        requestObject.put("AccountHolderName", request.accountHolderName)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $requestObject")
        return requestObject.toString().replace("\\n", "")
    }
    /**
     * Builds the same four-header shape as the PAN branch of getHeaderValidateAadharOtp, minus
     * authorization.
     */
    private fun getHeaderAddBankDetails(request: RequestAddBankDetails): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["icode"] = request.icode.toString()
        header["pcode"] = request.pcode.toString()
        header["devicecode"] = request.devicecode.toString()
        header["Key"] = EncryptionUtils.encrypt(request.key.toString())
        return header
    }
    /**
     * Uses the same getHeader layout as getShopType, so icoe, token and BusinessId map to icode,
     * bearer authorization and the encrypted key.
     */
    fun getDocumentType(
        icoe: String,
        token: String,
        BusinessId: String
    ): Flow<Resource<List<getDocumentTypeList>>> =
        flow {
            val response: Response<List<getDocumentTypeList>> = apiService.getDocumentType(
                getHeader(sharedPrefs,icoe,token,BusinessId)
            )
            if (!response.isSuccessful) {
                emit(Resource.Error("Some thing went wrong"))
                return@flow
            }
            val data = response.body()!!
            logD("CheckVerifyEmailIdResponse", data.toString())
            when (response.code()) {
                200 ->
                {
                    try {
                        emit(Resource.Success(data))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }
        }.catch { e ->
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.localizedMessage ?: "Unknown error occurred"))
        }
    /**
     * Only "First" and "Second" pick an endpoint. Any other isfrom gives null, the !! below
     * throws, and the catch logs it and emits an Error.
     */
    fun getESignRequestTerms1(
        mobile: String,
        token: String,
        key: String,
        icode: String,
        deviceCode: String,
        isfrom: String
    ): Flow<Resource<String>> = flow {
        // Both branches pass an identical header map and differ only in which endpoint they call.
        val response = when (isfrom) {
            "First" -> {
                apiService.getHeaderESignFirst(
                    getHeaderESign(sharedPrefs, mobile, token, key, icode, deviceCode)
                )
            }
            "Second" -> {
                apiService.getHeaderESignSecond(
                    getHeaderESign(sharedPrefs, mobile, token, key, icode, deviceCode)
                )
            }
            else -> {null}
        }
        if (!response!!.isSuccessful) {
            emit(Resource.Error("Some thing went wrong"))
         return@flow
        }
        // A 2xx response with no body throws here, and the catch operator turns that into an
        // Error.
        val data = response.body()!!
        logD("CheckVerifyEmailIdResponse", data.toString())
        when (response.code()) {
            200 ->
            {
                try {
                    emit(Resource.Success(data))
                } catch (e: Exception) {
                    logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                    emit(Resource.Error("Token is expired"))
                }
            }
        }
    }.catch { e ->
        logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: "Exception")
        emit(Resource.Error(e.localizedMessage ?: "Unknown error occurred"))
    }
    /**
     * Emits Loading before the request, then exactly one Success or Error. A 2xx response with a
     * null body counts as failure without throwing. The caller supplies the complete header map.
     */
    fun getBankListDMT(header: HashMap<String, String>): Flow<Resource<List<BankListNameResponse.BankListNameResponseItem>>> = flow {
        emit(Resource.Loading)
        try {
            val response = apiService.bankListName(header)

            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!))
            } else {
                emit(Resource.Error("Failed to fetch DMT bank list"))
            }

        } catch (e: Exception) {
            emit(Resource.Error(e.localizedMessage ?: "Unknown error occurred"))
        }
    }
    /**
     * The request object is handed to Retrofit unchanged for its converter to serialize, unlike
     * the JSONObject strings built elsewhere here.
     */
    fun updateProfileAddBank(
        headerMap: HashMap<String, String>,
        requestBody: AddBankNsdlRequest
    ): Flow<Resource<AddNsdlBankResponse>> = flow {
        emit(Resource.Loading)

        try {
            val response = apiService.updateprofilevAddBank(headerMap, requestBody)

            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!))
            } else {
                // The fallback applies only when errorBody() is null. An empty error body gives an
                // empty message, because string() returns "" rather than null.
                val errorMsg = response.errorBody()?.string() ?: "Something went wrong"
                emit(Resource.Error(errorMsg))
            }

        } catch (e: Exception) {
            emit(Resource.Error(e.localizedMessage ?: "Unknown error occurred"))
        }
    }

    /**
     * Always calls the third e-sign endpoint with the same headers as getESignRequestTerms1, and
     * emits the EsignResponseThird body.
     */
    fun getESignRequestTerms3(
        mobile: String,
        token: String,
        key: String,
        icode: String,
        deviceCode: String,
        isfrom: String
    ): Flow<Resource<EsignResponseThird>> = flow {
        val response =
            apiService.getHeaderESignThird(getHeaderESign(sharedPrefs, mobile, token, key, icode, deviceCode))
        if (!response.isSuccessful) {
            emit(Resource.Error("Some thing went wrong"))
            return@flow
        }
        val data = response.body()!!
        logD("CheckVerifyEmailIdResponse", data.toString())
        when (response.code()) {
            200 ->
            {
                try {
                    emit(Resource.Success(data))
                } catch (e: Exception) {
                    logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                    emit(Resource.Error("Token is expired"))
                }
            }
        }
    }.catch { e ->
        logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: "Exception")
        emit(Resource.Error(e.localizedMessage ?: "Unknown error occurred"))
    }
    /**
     * Sets five headers: Content-Type, MobileNo, the encrypted key, icode and devicecode.
     */
    private fun getHeaderESign(
        sharedPrefs: SharedPreferences,
        mobile: String,
        token: String,
        key: String,
        icode: String,
        deviceCode: String
    ): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["MobileNo"] = mobile
        header["key"] = EncryptionUtils.encrypt(key.toString())
        header["icode"] = icode
        header["devicecode"] = deviceCode
        return header

    }
    /**
     * Emits Loading before the request. Unlike the other builders, a null icode or deviceCode
     * becomes an empty string rather than the text "null".
     */
    suspend fun getBusinessTypes(token: String, key: String,icode: String?,deviceCode: String?): Flow<Resource<List<BusinessType>>> = flow {
        emit(Resource.Loading)
        try {
            val headers = HashMap<String, String>().apply {
                // Capitalized "Authorization" and "Bearer", whereas getHeader and
                // geBankListtHeader send a lower-case bearer scheme.
                put("Authorization", "Bearer $token")
                put("Content-Type", "application/json")
                put("key", EncryptionUtils.encrypt(key))
                put("icode", icode ?: "")
                put("devicecode", deviceCode ?: "")
            }

            // The endpoint takes a POST body, so an empty JSON object is sent.
            val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), "{}")
            val response = apiService.getBusinessTypestepper(headers, body)

            if (response.isSuccessful && response.body() != null) {
                // Only the inner result list is emitted, not the wrapping response object.
                emit(Resource.Success(response.body()!!.result))
            } else {
                emit(Resource.Error("Failed to fetch business types"))
            }
        } catch (e: Exception) {
            emit(Resource.Error(e.localizedMessage ?: "Unknown error occurred"))
        }
    }
    /**
     * Uses the same headers as getBusinessTypes. The chosen business type id goes in the body, so
     * btid "12" sends {"BTID":"12"}.
     */
    suspend fun getMccCode(
        token: String,
        key: String,
        icode: String?,
        deviceCode: String?,
        btid: String
    ): Flow<Resource<List<MccItem>>> = flow {
        emit(Resource.Loading)
        try {
            val headers = HashMap<String, String>().apply {
                put("Authorization", "Bearer $token")
                put("Content-Type", "application/json")
                put("key", EncryptionUtils.encrypt(key))
                put("icode", icode ?: "")
                put("devicecode", deviceCode ?: "")
            }
            val jsonBody = JSONObject().apply {
                put("BTID", btid)
            }

            val body = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                jsonBody.toString()
            )

            val response = apiService.getMccCode(headers, body)

            // A 2xx response with a null body emits the fixed Error text here instead of throwing.
            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!.result))
            } else {
                emit(Resource.Error("Failed to fetch MCC codes"))
            }
        } catch (e: Exception) {
            emit(Resource.Error(e.localizedMessage ?: "Unknown error occurred"))
        }
    }
}
