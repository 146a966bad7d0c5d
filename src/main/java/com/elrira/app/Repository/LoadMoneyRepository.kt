/*
 * Wraps calls on an ApiEndpoints service in cold Kotlin flows that emit Resource values for
 * wallet, ledger, bank list, balance, transfer and service-charge requests. Each public method
 * gets a header map, either from a private helper or from the caller. It builds a JSON body with
 * org.json where the endpoint takes one, calls a single endpoint, and maps the outcome to
 * Resource.Success or Resource.Error. Nothing is sent until the returned flow is collected, and
 * each collection sends a new request. One group of methods reports most failures with the fixed
 * text "Token is expired", while another emits Resource.Loading first and puts the HTTP code or
 * exception message into the error text.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import com.example.authdemo.models.response.auth.SignUpResponse
import com.google.gson.Gson
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.Request.AepsWithdrawlDistributorRequest
import com.elrira.app.Model.Request.AepsWithdrawlTransferRequest
import com.elrira.app.Model.Request.RequestAEPSLimit
import com.elrira.app.Model.Request.RequestTransferToRegisterBankAc
import com.elrira.app.Model.Request.ServiceChargeLoadMoneyRequest
import com.elrira.app.Model.Response.AepsWithdrawlDistributorResponse
import com.elrira.app.Model.Response.AepsWithdrawlTransferResponse
import com.elrira.app.Model.Response.GetBusinessDetailResponse
import com.elrira.app.Model.Response.MoneyTransfer.GetBankList
import com.elrira.app.Model.Response.ServiceChargeLoadMoneyResponse
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Holds only the endpoint service and the preferences object, and keeps no mutable state of its
 * own, so any flow it returns can be collected again to repeat the request.
 */
class LoadMoneyRepository (private val apiService: ApiEndpoints,
                                        private val sharedPrefs: SharedPreferences) {
    /**
     * Posts the amount with the getHeader headers and emits at most one value. A 200 response
     * gives Success with the body, a non-successful status gives EnumData.ERROR.text, and any
     * exception gives "Token is expired". A successful status other than 200 reaches neither emit
     * branch, so the flow completes without a value.
     */
    suspend fun setTransferToO2OLedger(
        BusinessId: String,
        deviceCode:String,
        accessToken: String,
        amount:String,
    ): Flow<Resource<SignUpResponse>> = flow {
        try {
            val header = getHeader(sharedPrefs,BusinessId,deviceCode,accessToken) // Prepare the header
            val requestBody =
                getRequestBody(
                    amount)
                    .toRequestBody(
                        "application/json; charset=utf-8".toMediaTypeOrNull()
                )

            // Make the API request
            val response = apiService.setTransferToO2OLedger(header, requestBody)
            if (response.isSuccessful) {
                // A null body makes this throw, and the outer catch then turns it into the "Token
                // is expired" error.
                val response200 = response.body()!!
                logD("CheckVerifyEmailIdResponse", "${response200}")
                // isSuccessful accepts any 2xx code, but this narrows it to exactly 200. A 204,
                // for example, passes the first check and fails this one, so nothing is emitted.
                if (response.code() == 200) {
                    try {
                        // The body is serialized with Gson and parsed back into a JSONObject
                        // before Success is emitted. If that round trip throws, the inner catch
                        // emits the error instead of the success.
                        val jsonObj = JSONObject(Gson().toJson(response200))
                        emit(Resource.Success(response200))
                    }
                    catch (e: Exception) {
                        val errorObject =
                            "Token is expired"
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?:
                        "Exception")
                        emit(Resource.Error(errorObject))
                    }
                }
            }
            else
            {
                emit(Resource.Error(EnumData.ERROR.text))
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?:
            "Exception")
            val erroinCatch =
                "Token is expired"
            emit(Resource.Error(erroinCatch))
        }
    }
    /**
     * Of all the header builders here, only this one sends the business id as given under
     * "businessid" rather than encrypted under "key". The token gets the "bearer " prefix, so
     * "abc" becomes "bearer abc".
     */
    private fun getHeader(
        sharedPrefs: SharedPreferences,
        businessid:String,
        deviceCode:String,
        accessToken:String
    ): HashMap<String, String> {
        val headers = HashMap<String, String>()

        headers["Content-Type"] = "application/json"
        headers["authorization"] = "bearer $accessToken"
        headers["businessid"] = businessid
        headers["devicecode"] = deviceCode

        return headers
    }
    private fun getRequestBody(
        amount:String
    ): String {
        val params = JSONObject()

        params.put("Amount", amount)


        logE("CheckVerifyEmailIdRequest", "getRequestBody: $params")
        // In Kotlin source "\\n" is the two characters backslash and n, so this removes escaped
        // newlines from the JSON text. An amount of "10" followed by a newline serializes as
        // {"Amount":"10\n"} and is sent as {"Amount":"10"}.
        return params.toString().replace("\\n", "")
    }
    /**
     * Builds nothing into the object, so it always yields the text {}. getWalletNumber and
     * getBankList send that as their body.
     */
    private fun getRequestBodygetNumber(
        amount:String
    ): String {
        val params = JSONObject()

        logE("CheckVerifyEmailIdRequest", "getRequestBody: $params")
        return params.toString().replace("\\n", "")
    }
    /**
     * Follows the same emit rules as setTransferToO2OLedger, but it uses the wallet header builder
     * and posts the empty {} body. It is not a suspend function because the flow builder defers
     * all work until collection.
     */
    fun getWalletNumber(
        BusinessId: String,
        deviceCode:String,
        accessToken: String,
    ): Flow<Resource<SignUpResponse>> = flow {
        try {
            val header = getHeadergetWallet(sharedPrefs,BusinessId,deviceCode,accessToken) // Prepare the header
            val requestBody =
                getRequestBodygetNumber(
                    "")
                    .toRequestBody(
                        "application/json; charset=utf-8".toMediaTypeOrNull()
                    )

            // Make the API request
            val response = apiService.getWalletNumber(header,requestBody)
            if (response.isSuccessful) {
                val response200 = response.body()!!
                logD("CheckVerifyEmailIdResponse", "${response200}")
                if (response.code() == 200) {
                    try {
                        val jsonObj = JSONObject(Gson().toJson(response200))
                        emit(Resource.Success(response200))
                    }
                    catch (e: Exception) {
                        val errorObject =
                            "Token is expired"
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?:
                        "Exception")
                        emit(Resource.Error(errorObject))
                    }
                }
            }
            else
            {
                emit(Resource.Error(EnumData.ERROR.text))
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?:
            "Exception")
            val erroinCatch =
                "Token is expired"
            emit(Resource.Error(erroinCatch))
        }
    }
    /**
     * Unlike getHeader, this passes the business id through EncryptionUtils.encrypt and sends the
     * result under "key", with no plain "businessid" header.
     */
    private fun getHeadergetWallet(
        sharedPrefs: SharedPreferences,
        businessid:String,
        deviceCode:String,
        accessToken:String
    ): HashMap<String, String> {
        val headers = HashMap<String, String>()
        val bearertoken = accessToken ?: ""
        headers["Content-Type"] = "application/json"
        headers["authorization"] = "bearer $bearertoken"
        headers["devicecode"] = deviceCode
        headers["key"] = EncryptionUtils.encrypt(businessid)

        return headers
    }
    /**
     * Has no try block. The .catch operator below receives every exception thrown upstream,
     * whether from building the headers, the request itself, or unwrapping the body.
     */
    suspend fun getAEPSBalance(
        token: String,
        key: String,
        devicecode: String,
        icode: String,
        pcode: String
    ): Flow<Resource<Double>> = flow {
        // The five arguments go straight into the header helper; this call sends no request body.
        val header = geBankbalanceHeader(sharedPrefs, token, key, devicecode, icode, pcode)
        val response = apiService.getAEPSBalance(header)
        if (response.isSuccessful) {
            // A body that is not a Double makes this line throw, and the catch below then
            // reports it to the collector as an error.
            val balance = response.body()!!
            logD("CheckVerifyEmailIdResponse", "${balance}")
            if (response.code() == 200) {
                try {
                    emit(Resource.Success(balance))
                } catch (e: Exception) {
                    logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                    emit(Resource.Error("Token is expired"))
                }
            }
        } else {
            emit(Resource.Error(EnumData.ERROR.text))
        }
    }.catch { e ->
        // Like the other calls, a failed balance fetch is reported as an error.
        logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
        emit(Resource.Error("Token is expired"))
    }
    /**
     * Only the key value is encrypted, while token, device code, icode and pcode are copied as
     * received.
     */
    private fun geBankbalanceHeader(
        sharedPrefs: SharedPreferences,
        token: String,
        key: String,
        devicecode: String,
        icode: String,
        pcode: String
    ): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer ${token}"
        headers["Content-Type"] = "application/json"
        headers["key"] = EncryptionUtils.encrypt(key)
        headers["devicecode"] = devicecode
        headers["icode"] = icode
        headers["pcode"] = pcode
        return headers
    }

    /**
     * Emits the decoded list as Success, so an empty list from the server still counts as success
     * rather than an error.
     */
    fun getBankList(
        BusinessId:String,
        accessToken:String
    ):
            Flow<Resource<List<GetBankList>>> = flow {
        try {
            val header = getHeadergetBankList(sharedPrefs, BusinessId, accessToken) // Prepare the
            // header
            val requestBody =
                getRequestBodygetNumber(
                    "")
                    .toRequestBody(
                        "application/json; charset=utf-8".toMediaTypeOrNull()
                    )

            // Make the API request
            val response = apiService.getBankListNew(header,requestBody)
            if (response.isSuccessful) {
                val response200 = response.body()!!
                logD("CheckVerifyEmailIdResponse", "${response200}")
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(response200))
                    }
                    catch (e: Exception) {
                        val errorObject =
                            "Token is expired"
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?:
                        "Exception")
                        emit(Resource.Error(errorObject))
                    }
                }
            }
            else
            {
                emit(Resource.Error(EnumData.ERROR.text))
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?:
            "Exception")
            val erroinCatch =
                "Token is expired"
            emit(Resource.Error(erroinCatch))
        }
    }
    /**
     * Sends the encrypted business id and the bearer token but no devicecode header, unlike the
     * wallet and balance builders.
     */
    private fun getHeadergetBankList(
        sharedPrefs: SharedPreferences,
        businessId:String,
        accessToken:String,
    ): HashMap<String, String> {
        val headers = HashMap<String, String>()

        headers["authorization"] = "bearer $accessToken"
        headers["Content-Type"] = "application/json"
        headers["key"] = EncryptionUtils.encrypt(businessId)
        return headers
    }
    /**
     * Takes every header and body value from the single request object, and relies on the .catch
     * operator below rather than try/catch for failures.
     */
    suspend fun transferToRegisterBankAC(
        request: RequestTransferToRegisterBankAc
    ): Flow<Resource<SignUpResponse>> = flow {
        val header =
            geTransfereHeader(
                sharedPrefs,
                request
            ) // Prepare the header
        val requestBody =
            getTransferRequestBody(
                request
            )
                .toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )

        // Make the API request
        val response = apiService.transferToRegisterBankAC(header, requestBody)
        if (response.isSuccessful) {
            // A null body throws here and ends up in the .catch block, which emits "Token is
            // expired".
            val response200 = response.body()!!
            logD("CheckVerifyEmailIdResponse", "${response200}")
            if (response.code() == 200) {
                try {
                    emit(Resource.Success(response200))
                }
                catch (e: Exception) {
                    val errorObject =
                        "Token is expired"
                    logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?:
                    "Exception")
                    emit(Resource.Error(errorObject))
                }
            }
        }
        else
        {
            emit(Resource.Error(EnumData.ERROR.text))
        }
    }.catch { e ->
        logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?:
        "Exception")
        // Any exception raised upstream in the flow, including network errors and a null body,
        // arrives here and is reported with the same fixed text as the other calls in this group.
        val erroinCatch =
            "Token is expired"
        emit(Resource.Error(erroinCatch))
    }

    /**
     * The body carries Amount, TransferVia and Bank from the request, and escaped newlines are
     * stripped from the text the same way as in getRequestBody.
     */
    private fun getTransferRequestBody(
        request: RequestTransferToRegisterBankAc
    ): String {
        val params = JSONObject()
        params.put("Amount", request.Amount)
        params.put("TransferVia", request.TransferVia)
        params.put("Bank", request.Bank)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $params")
        return params.toString().replace("\\n", "")
    }

    /**
     * Builds authorization, an encrypted key, devicecode and icode from the request. There is no
     * pcode header, unlike the balance call.
     */
    private fun geTransfereHeader(
        sharedPrefs: SharedPreferences,
        request: RequestTransferToRegisterBankAc
    ):HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer ${request.authorization}"
        headers["Content-Type"] = "application/json"
        headers["key"] = EncryptionUtils.encrypt(request.key.toString())
        headers["devicecode"] = request.devicecode.toString()
        headers["icode"] = request.icode.toString()
        return headers
    }

    /**
     * The caller supplies the complete header map. Failures carry detail, so a 500 status emits
     * "Something went wrong: 500" and an exception emits its localized message after "Exception:
     * ".
     */
    fun callAEPSWallet(
        header: HashMap<String, String>,
        request: RequestAEPSLimit
    ): Flow<Resource<SignUpResponse>> = flow {
        try {
            val requestBody = AddLimiRequestBody(request)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            val response = apiService.callAEPSWallet(header, requestBody)

            if (response.isSuccessful) {
                val body = response.body()!!
                logD("CheckVerifyEmailIdResponse", "$body")
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(body))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        emit(Resource.Error("Token is expired"))
                    }
                }
            } else {
                // A non-successful status reports its numeric code here instead of the fixed
                // EnumData text used by the other calls in this group.
                emit(Resource.Error("Something went wrong: ${response.code()}"))
            }

        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error("Exception: ${e.localizedMessage ?: "Unknown error"}"))
        }
    }
    /**
     * Emits Resource.Loading before the request so the collector can show progress. The typed
     * request object goes directly to the endpoint instead of a prebuilt JSON string.
     */
    fun transferToO2OLedger(
        headers: HashMap<String, String>,
        request: AepsWithdrawlTransferRequest
    ): Flow<Resource<AepsWithdrawlTransferResponse>> = flow {
        emit(Resource.Loading)

        val response = apiService.AepsWithdrawlTransferToO2OLedger(headers, request)

        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                emit(Resource.Success(body))
            } else {
                // A successful status with no body is reported as "Empty response" instead of
                // throwing on a null body.
                emit(Resource.Error("Empty response"))
            }
        } else {
            // Joins the status code and reason phrase, so a 404 with message "Not Found" emits
            // "Failed: 404 Not Found".
            emit(Resource.Error("Failed: ${response.code()} ${response.message()}"))
        }
    }.catch { e ->
        emit(Resource.Error("Exception: ${e.localizedMessage ?: "Unknown error"}"))
    }
    /**
     * Sends a header-only request with the same Loading, Success, "Empty response" and "Failed"
     * sequence as transferToO2OLedger, and the .catch operator reports exceptions.
     */
    fun getBusinessParentDetails(
        headers: HashMap<String, String>
    ): Flow<Resource<GetBusinessDetailResponse>> = flow {
        emit(Resource.Loading)

        val response = apiService.businessParentDetails(headers)

        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                emit(Resource.Success(body))
            } else {
                emit(Resource.Error("Empty response"))
            }
        } else {
            emit(Resource.Error("Failed: ${response.code()} ${response.message()}"))
        }
    }.catch { e ->
        emit(Resource.Error("Exception: ${e.localizedMessage ?: "Unknown error"}"))
    }

    /**
     * Mirrors transferToO2OLedger for the distributor endpoint, including the initial Loading
     * value and the same error texts.
     */
    fun transferToDistributor(
        headers: HashMap<String, String>,
        request: AepsWithdrawlDistributorRequest
    ): Flow<Resource<AepsWithdrawlDistributorResponse>> = flow {
        emit(Resource.Loading)

        val response = apiService.AepsWithdrawlTranferToDiributor(headers, request)

        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                emit(Resource.Success(body))
            } else {
                emit(Resource.Error("Empty response"))
            }
        } else {
            emit(Resource.Error("Failed: ${response.code()} ${response.message()}"))
        }
    }.catch { e ->
        emit(Resource.Error("Exception: ${e.localizedMessage ?: "Unknown error"}"))
    }
    /**
     * Builds the body for callAEPSWallet from Amount and ServiceAcNo, and strips escaped newlines
     * the same way as the other body builders.
     */
    private fun AddLimiRequestBody(
        request: RequestAEPSLimit
    ): String {
        val params = JSONObject()
        params.put("Amount", request.Amount)
        params.put("ServiceAcNo", request.ServiceAcNo)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $params")
        return params.toString().replace("\\n", "")
    }

    /**
     * Emits no Loading value. Success needs both a successful status and a non-null body, so an
     * empty 200 response is reported through the "Failed to fetch service charge" branch.
     */
    suspend fun getServiceChargerepo(
        request: ServiceChargeLoadMoneyRequest
    ): Flow<Resource<ServiceChargeLoadMoneyResponse>> = flow {
        try {
            val header = prepareHeaders(sharedPrefs, request)
            val requestBody = getLoadMoneyRequestBody(request)
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            apiService.getServiceChargeLoadmoney(header, requestBody).let { response ->
                if (response.isSuccessful && response.body() != null) {
                    emit(Resource.Success(response.body()!!))
                } else {
                    emit(Resource.Error("Failed to fetch service charge: ${response.message()}"))
                }
            }
        } catch (e: Exception) {
            // Uses e.message rather than localizedMessage, so an exception without a message
            // produces the text ending in "null".
            emit(Resource.Error("Exception during API call: ${e.message}"))
        }
    }

    /**
     * Returns the JSON text as built, without the newline stripping that the other body builders
     * apply.
     */
    private fun getLoadMoneyRequestBody(
        request: ServiceChargeLoadMoneyRequest
    ): String {
        val params = JSONObject()
        params.put("Amount", request.Amount)
        params.put("TransferVia", request.TransferVia)

        return params.toString()
    }

    /**
     * This is the only header builder that adds a "city" header. All values come from the request,
     * and only the key is encrypted.
     */
    private fun prepareHeaders(
        sharedPrefs: SharedPreferences,
        request: ServiceChargeLoadMoneyRequest
    ):HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer ${request.authorization}"
        headers["Content-Type"] = "application/json"
        headers["key"] = EncryptionUtils.encrypt(request.key)
        headers["devicecode"] = request.devicecode
        headers["icode"] = request.icode
        headers["city"] = request.city
        return headers
    }


}
