/*
 * Wraps the money-transfer API calls: retailer address and location lookups, remitter
 * registration, details, OTP and validation, wallet and KYC steps, and the beneficiary list, add,
 * delete and bank lookups. Most calls are suspend functions that pass caller-built headers to
 * apiService and turn any exception into a null result, so callers get null both for a failure and
 * for an empty body. Several endpoints return escaped text, which the code cleans by removing
 * backslashes and one pair of outer quotes before Gson parses it or it is returned as a string.
 * The beneficiary, bank and remitter-detail calls build their own headers and a JSONObject body
 * from a request object and report through Resource. Most of those run inside cold flows that send
 * nothing until they are collected.
 */
package com.elrira.app.Repository.MoneyTransfer

import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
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
import com.elrira.app.Model.Response.MoneyTransfer.AadhaarGenerateOtpRequest
import com.elrira.app.Model.Response.MoneyTransfer.AadhaarGenerateOtpResponse
import com.elrira.app.Model.Response.MoneyTransfer.AadhaarValidateOtpRequest
import com.elrira.app.Model.Response.MoneyTransfer.AadhaarValidateOtpResponse
import com.elrira.app.Model.Response.MoneyTransfer.AddBeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Model.Response.MoneyTransfer.CreateWalletRequest
import com.elrira.app.Model.Response.MoneyTransfer.CreateWalletResponse
import com.elrira.app.Model.Response.MoneyTransfer.DigiKhataContentConsentResponse
import com.elrira.app.Model.Response.MoneyTransfer.DigikhataConsentContentRequest
import com.elrira.app.Model.Response.MoneyTransfer.DigikhataKycVerifyOtpRequest
import com.elrira.app.Model.Response.MoneyTransfer.DigikhataKycVerifyOtpResponse
import com.elrira.app.Model.Response.MoneyTransfer.GetConsentLanguageResponse
import com.elrira.app.Model.Response.MoneyTransfer.IsWalletExistV2Request
import com.elrira.app.Model.Response.MoneyTransfer.IsWalletExistV2Response
import com.elrira.app.Model.Response.MoneyTransfer.PanCardRequest
import com.elrira.app.Model.Response.MoneyTransfer.PanCardResponse
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Holds only the two injected references and no other fields, so no reply is cached between calls;
 * each method call goes to the endpoint again.
 */
class MoneyTransferRepositoryNew @Inject constructor(
    internal val apiService: ApiEndpoints,
    internal val sharedPrefs: SharedPreferences
) {
    /**
     * Passes the caller's headers straight to the endpoint and returns its typed reply unchanged.
     * Any exception, from the network or from conversion, is logged with its stack trace under
     * dataInDetails and becomes null, so callers must treat null as failure.
     */
    suspend fun getRetailerAddress(headers: HashMap<String, String>): RetailerAddressResponse? {
        return try {
            val response = apiService.getRetailerAddress(headers)
            Log.d("dataInDetails", "Response: $response")
            response
        } catch (e: Exception) {
            Log.e("dataInDetails", "Error: ${e.message}", e)
            null
        }
    }

    /**
     * Works like getRetailerAddress but calls the newer endpoint and returns the newer response
     * type, with the same log tag and the same exception-to-null rule.
     */
    suspend fun getRetailerAddressNew(headers: HashMap<String, String>): RetailerAddressResponseNew? {
        return try {
            val response = apiService.getRetailerAddressNew(headers)
            Log.d("dataInDetails", "Response: $response")
            response
        } catch (e: Exception) {
            Log.e("dataInDetails", "Error: ${e.message}", e)
            null
        }
    }

    /**
     * Returns the state list from the endpoint. A thrown exception becomes null, so a caller must
     * check for null before it can tell a failed call from an empty list.
     */
    suspend fun getStateList(headers: HashMap<String, String>): List<StateResponse>? {
        return try {
            val response = apiService.getStateList(headers)
            Log.d("ChannelRepository", "Response: $response")
            response
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Error: ${e.message}", e)
            null
        }
    }

    /**
     * Sends pinCode unchanged with the headers. Nothing here checks its length or digits, so any
     * format rule is left to the caller or the server. A failure yields null.
     */
    suspend fun getCityState(pinCode: String, headers: HashMap<String, String>): CityStateResponse? {
        return try {
            val response = apiService.getCityState(pinCode, headers)
            Log.d("ChannelRepository", "Response: $response")
            response
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Error: ${e.message}", e)
            null
        }
    }

    /**
     * Looks up the cities for one numeric state id. The id is not range-checked, so 0 or a
     * negative value is sent as given. Errors yield null.
     */
    suspend fun getCitiesByState(stateId: Int, headers: HashMap<String, String>): List<CityResponse>? {
        return try {
            val response = apiService.getCitiesByState(stateId, headers)
            Log.d("ChannelRepository", "Response: $response")
            response
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Error: ${e.message}", e)
            null
        }
    }

    /**
     * Posts the registration and parses the reply by hand instead of taking a typed body. The raw
     * text is unescaped, unquoted and then mapped by Gson. A null body, a parse error and any
     * other exception all end as null.
     */
    suspend fun registerRemitter(
        headers: Map<String, String>,
        remitterRequest: RemitterRegistrationRequest
    ): RemitterRegistrationResponse? {
        return try {
            val response = apiService.registerRemitter(headers, remitterRequest)
            // string() reads the whole body into memory and consumes it, so the raw text is
            // captured once here and reused below rather than read again.
            val responseString = response.body()?.string()
            Log.d("RawResponse", "Raw Response: $responseString")
            if (responseString != null) {
                // The body arrives as an escaped, quoted JSON string; unwrap it before parsing
                val cleanedResponse = responseString.replace("\\", "")
                Log.d("CleanedResponse", "Response after removing slashes: $cleanedResponse")
                // Removes the outer quotes only when both ends carry one. Worked example: the raw
                // text "{\"Status\":1}" loses its backslashes and becomes "{"Status":1}". This
                // step then trims the first and last quote, which leaves {"Status":1} for Gson to
                // read.
                val finalResponse = if (cleanedResponse.startsWith("\"") && cleanedResponse.endsWith("\"")) {
                    cleanedResponse.substring(1, cleanedResponse.length - 1)
                } else {
                    cleanedResponse
                }
                Log.d("JsonResponse", "Final JSON Response: $finalResponse")
                // A new Gson is created on each call. Text that is not valid JSON for
                // RemitterRegistrationResponse makes Gson throw, and the catch below turns that
                // into null too.
                Gson().fromJson(finalResponse, RemitterRegistrationResponse::class.java).also { parsedResponse ->
                    Log.d("ParsedResponse", "Parsed Response: $parsedResponse")
                }
            } else {
                Log.e("ChannelRepository", "Null response received")
                null
            }
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Exception: ${e.message}", e)
            null
        }
    }

    /**
     * Follows the same fetch, unescape, unquote and parse steps as registerRemitter and produces a
     * RemitterDetailsResponse. getRemitterDetailsNew calls the same endpoint but returns the
     * cleaned text instead.
     */
    suspend fun getRemitterDetails(
        headers: Map<String, String>,
        remitterDetailsRequest: RemitterDetailsRequest
    ): RemitterDetailsResponse? {
        return try {
            val response = apiService.getRemitterDetails(headers, remitterDetailsRequest)
            val responseString = response.body()?.string()
            Log.d("RawResponse", "Remitter Details Raw Response: $responseString")
            if (responseString != null) {
                val cleanedResponse = responseString.replace("\\", "")
                Log.d("CleanedResponse", "Remitter Details Cleaned Response: $cleanedResponse")
                // Edge case: if the cleaned text is a single quote character, it both starts and
                // ends with a quote. substring(1, 0) then throws, and the caller gets null from
                // the catch.
                val finalResponse = if (cleanedResponse.startsWith("\"") && cleanedResponse.endsWith("\"")) {
                    cleanedResponse.substring(1, cleanedResponse.length - 1)
                } else {
                    cleanedResponse
                }
                Log.d("JsonResponse", "Final JSON Response for Remitter Details: $finalResponse")
                Gson().fromJson(finalResponse, RemitterDetailsResponse::class.java).also { parsedResponse ->
                    Log.d("ParsedResponse", "Parsed Remitter Details Response: $parsedResponse")
                }
            } else {
                Log.e("ChannelRepository", "Null remitter details response received")
                null
            }
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Error fetching remitter details: ${e.message}", e)
            null
        }
    }

    /**
     * Unlike the methods above, this returns the endpoint's typed body directly, with no
     * unescaping. The status code is not checked, so whatever body() yields is returned, and only
     * an exception maps to null.
     */
    suspend fun isWalletExistsv2(
        headers: HashMap<String, String>,
        remitterDetailsRequest: IsWalletExistV2Request
    ): IsWalletExistV2Response? {
        return try {
            val response = apiService.isWalletExistsv2(headers, remitterDetailsRequest)
            val responseString = response.body()
            Log.d("RawResponse", "Remitter Details Raw Response: $responseString")
            responseString
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Error fetching remitter details: ${e.message}", e)
            null
        }
    }


    /**
     * Runs the same unescape and unquote steps but returns the resulting text rather than a parsed
     * object, so the caller does the JSON parsing.
     */
    suspend fun remitterDetailsGenerateOTP(
        headers: Map<String, String>,
        remitterDetailsRequest: RemitterDetailsGenerateOtpRequest
    ): String? {
        return try {
            val response = apiService.remitterDetailsGenerateOTP(headers, remitterDetailsRequest)
            val responseString = response.body()?.string()
            Log.d("check: ", "Remitter Details Raw Response: $responseString")
            // finalResponse is never null inside let, so the run branch is reached only when the
            // body itself was null.
            responseString?.let { it ->
                val cleanedResponse = it.replace("\\", "")
                Log.d("CleanedResponse", "Remitter Details Cleaned Response: $cleanedResponse")
                val finalResponse = if (cleanedResponse.startsWith("\"") && cleanedResponse.endsWith("\"")) {
                    cleanedResponse.substring(1, cleanedResponse.length - 1)
                } else {
                    cleanedResponse
                }
                Log.d("JsonResponse", "Final JSON Response for Remitter Details: $finalResponse")
                finalResponse
            } ?: run {
                Log.e("check: ", "Null remitter details response received")
                null
            }
        } catch (e: Exception) {
            Log.e("check: ", "Error fetching remitter details: ${e.message}", e)
            null
        }
    }

    /**
     * The flow emits Success only on HTTP 200. Non-2xx replies and exceptions emit an Error; other
     * 2xx codes end the flow without emitting.
     */
    suspend fun getDetails(
        request: GetRemitterDetailsRrquest
    ): Flow<Resource<String>> = flow {
        // Headers and body are built inside the flow block. They are computed again on each
        // collection, and nothing is sent until a collector starts the flow.
        val header = getHeader(sharedPrefs, request)
        // The JSON string is wrapped as a request body tagged as application/json with UTF-8.
        val requestBody = getRequestBody(request).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )

        val response = apiService.getDetails(header, requestBody)
        if (response.isSuccessful) {
            // The !! here throws on a successful reply with no body. The catch below then emits
            // an Error.
            val loginResponse = response.body()!!
            logD("CheckVerifyEmailIdResponse", loginResponse.toString())
            if (response.code() == 200) {
                try {
                    emit(Resource.Success(loginResponse))
                } catch (e: Exception) {
                    logD(
                        "CheckVerifyEmailIdDataExceptionIn200",
                        e.localizedMessage ?: "Exception"
                    )
                }
            }
        } else {
            // Every non-2xx status, 401 and 500 alike, produces this same message, and the actual
            // code is not passed on.
            emit(Resource.Error("Token is expired"))
        }
    }.catch { e ->
        logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
        // catch sits downstream of the flow block, so it also receives the failure from the !!
        // above and any network exception, and emits a final Error in their place.
        emit(Resource.Error(e.message ?: "Unknown error"))
    }

    /**
     * All header values come from the request object. The token goes out after a lowercase bearer
     * prefix, and the key is sent only in encrypted form.
     */
    private fun getHeader(
        sharedPrefs: SharedPreferences,
        request: GetRemitterDetailsRrquest
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        // If Token is null, the string template writes the text null, so the header is still sent.
        map["authorization"] = "bearer ${request.Token}"
        map["Content-Type"] = "application/json"
        // The key is turned into a string before encryption, so a null key is encrypted as the
        // four-letter text null rather than skipped.
        map["key"] = EncryptionUtils.encrypt("${request.key}")
        return map
    }

    /**
     * Writes the three lookup fields into JSON. JSONObject.put with a null value removes the name,
     * so a null field is left out of the body rather than sent as null.
     */
    private fun getRequestBody(request: GetRemitterDetailsRrquest): String {
        val jsonObject = JSONObject()
        jsonObject.put("MobileNo", request.MobileNo)
        jsonObject.put("ForcedChannelRefresh", request.ForcedChannelRefresh)
        jsonObject.put("PreferredMode", request.PreferredMode)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        // The pattern is the two characters backslash and n. This strips each escaped newline that
        // toString wrote inside a value, so a value containing a line break reaches the server
        // with the break removed.
        return jsonObject.toString().replace("\\n", "")
    }


    /**
     * Uses the same cleaned-text steps as remitterDetailsGenerateOTP, but against the retailer
     * wallet endpoint. Null covers both an empty body and any exception.
     */
    suspend fun getretailerwalletdetails(
        headers: Map<String, String>,
        remitterDetailsRequest: RemitterWalletDetailsRequest
    ): String? {
        return try {
            val response = apiService.getretailerwalletdetails(headers, remitterDetailsRequest)
            val responseString = response.body()?.string()
            Log.d("RawResponse", "Remitter Details Raw Response: $responseString")
            responseString?.let { it ->
                val cleanedResponse = it.replace("\\", "")
                Log.d("CleanedResponse", "Remitter Details Cleaned Response: $cleanedResponse")
                val finalResponse = if (cleanedResponse.startsWith("\"") && cleanedResponse.endsWith("\"")) {
                    cleanedResponse.substring(1, cleanedResponse.length - 1)
                } else {
                    cleanedResponse
                }
                Log.d("JsonResponse", "Final JSON Response for Remitter Details: $finalResponse")
                finalResponse
            } ?: run {
                Log.e("ChannelRepository", "Null remitter details response received")
                null
            }
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Error fetching remitter details: ${e.message}", e)
            null
        }
    }
    /**
     * Returns the typed OTP verification reply as delivered, with no status check and no
     * unescaping. Only an exception is turned into null.
     */
    suspend fun digikhatakycVerifyotp(
        headers: HashMap<String, String>,
        requestBody: DigikhataKycVerifyOtpRequest
    ): DigikhataKycVerifyOtpResponse? {
        return try {
            val response = apiService.digikhatakycVerifyotp(headers, requestBody)
            val responseString = response.body()
            Log.d("RawResponse", "Remitter Details Raw Response: $responseString")
            responseString
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Error fetching remitter details: ${e.message}", e)
            null
        }
    }


    /**
     * Fetches consent content under the same direct-body rule as digikhatakycVerifyotp. Its logs
     * reuse the remitter-details wording and tags, so messages alone do not tell these calls
     * apart.
     */
    suspend fun getconsentcontent(
        headers: HashMap<String, String>,
        requestBody: DigikhataConsentContentRequest
    ): DigiKhataContentConsentResponse? {
        return try {
            val response = apiService.getconsentcontent(headers, requestBody)
            val responseString = response.body()
            Log.d("RawResponse", "Remitter Details Raw Response: $responseString")
            responseString
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Error fetching remitter details: ${e.message}", e)
            null
        }
    }

    /**
     * Requests an Aadhaar OTP and returns the reply object as it is. A thrown error, such as a
     * timeout, yields null.
     */
    suspend fun getAadhaarGenerateOtp(
        headers: HashMap<String, String>,
        requestBody: AadhaarGenerateOtpRequest
    ): AadhaarGenerateOtpResponse? {
        return try {
            val response = apiService.getAadhaarGenerateOtp(headers, requestBody)
            val responseString = response.body()
            Log.d("RawResponse", "Remitter Details Raw Response: $responseString")
            responseString
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Error fetching remitter details: ${e.message}", e)
            null
        }
    }

    /**
     * Submits the Aadhaar OTP for validation and returns the typed reply unchanged. The caller
     * must read its fields to learn whether validation passed, because this method only separates
     * an exception from no exception.
     */
    suspend fun getAadhaarValidateOtp(
        headers: HashMap<String, String>,
        requestBody: AadhaarValidateOtpRequest
    ): AadhaarValidateOtpResponse? {
        return try {
            val response = apiService.getAadhaarValidateOtp(headers, requestBody)
            val responseString = response.body()
            Log.d("RawResponse", "Remitter Details Raw Response: $responseString")
            responseString
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Error fetching remitter details: ${e.message}", e)
            null
        }
    }

    /**
     * Sends the PAN request and returns the typed reply. Exceptions become null under the same log
     * tag as the neighbouring calls.
     */
    suspend fun getPanCard(
        headers: HashMap<String, String>,
        requestBody: PanCardRequest
    ): PanCardResponse? {
        return try {
            val response = apiService.getPanCard(headers, requestBody)
            val responseString = response.body()
            Log.d("RawResponse", "Remitter Details Raw Response: $responseString")
            responseString
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Error fetching remitter details: ${e.message}", e)
            null
        }
    }


    /**
     * The parameter type is written with its full package path. The reply is passed through
     * unchanged, and exceptions become null.
     */
    suspend fun getAadhaarBiometric(
        headers: HashMap<String, String>,
        requestBody: com.elrira.app.Model.DigiKhataKiosk.RequestBody
    ): AadhaarBiometricResponse? {
        return try {
            val response = apiService.getAadhaarBiometric(headers, requestBody)
            val responseString = response.body()
            Log.d("RawResponse", "Remitter Details Raw Response: $responseString")
            responseString
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Error fetching remitter details: ${e.message}", e)
            null
        }
    }

    /**
     * Creates the wallet and returns the endpoint's typed reply. A null result means either an
     * exception was thrown or the body was null, and the two cases are not told apart.
     */
    suspend fun getCreateWallet(
        headers: HashMap<String, String>,
        requestBody: CreateWalletRequest
    ): CreateWalletResponse? {
        return try {
            val response = apiService.getCreateWallet(headers, requestBody)
            val responseString = response.body()
            Log.d("RawResponse", "Remitter Details Raw Response: $responseString")
            responseString
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Error fetching remitter details: ${e.message}", e)
            null
        }
    }

    /**
     * A header-only call with no request body. It follows the same pass-through and
     * exception-to-null rule.
     */
    suspend fun getconsentlanguage(
        headers: HashMap<String, String>
    ): GetConsentLanguageResponse? {
        return try {
            val response = apiService.getconsentlanguage(headers)
            val responseString = response.body()
            Log.d("RawResponse", "Remitter Details Raw Response: $responseString")
            responseString
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Error fetching remitter details: ${e.message}", e)
            null
        }
    }
    /**
     * Applies the unescape, unquote and Gson steps to the wallet KYC cash-limit reply. Its logs
     * use the check tag with validation wording, so search by tag rather than by message text when
     * tracing it.
     */
    suspend fun getWalletKycCashLimit(
        headers: Map<String, String>,
        remitterDetailsRequest: WalletKycCashLimitRequest
    ): WalletKycCashLimitResponse? {
        return try {
            val response = apiService.getWalletKycCashLimit(headers, remitterDetailsRequest)
            val responseString = response.body()?.string()
            Log.d("check: ", "Remitter Validation Raw Response: $responseString")
            if (responseString != null) {
                val cleanedResponse = responseString.replace("\\", "")
                Log.d("check: ", "Remitter Validation Cleaned Response: $cleanedResponse")
                val finalResponse = if (cleanedResponse.startsWith("\"") && cleanedResponse.endsWith("\"")) {
                    cleanedResponse.substring(1, cleanedResponse.length - 1)
                } else {
                    cleanedResponse
                }
                Log.d("check: ", "Final JSON Response for Remitter Validation: $finalResponse")
                Gson().fromJson(finalResponse, WalletKycCashLimitResponse::class.java).also { parsedResponse ->
                    Log.d("check: ", "Parsed Remitter Validation Response: $parsedResponse")
                }
            } else {
                Log.e("check: ", "Null remitter details response received")
                null
            }
        } catch (e: Exception) {
            Log.e("check: ", "Error fetching remitter details: ${e.message}", e)
            null
        }
    }


    /**
     * Calls the same endpoint as getRemitterDetails with the same request type but returns the
     * cleaned JSON text instead of a parsed RemitterDetailsResponse, for callers that parse it
     * themselves.
     */
    suspend fun getRemitterDetailsNew(
        headers: Map<String, String>,
        remitterDetailsRequest: RemitterDetailsRequest
    ): String? {
        return try {
            val response = apiService.getRemitterDetails(headers, remitterDetailsRequest)
            val responseString = response.body()?.string()
            Log.d("RawResponse", "Remitter Details Raw Response: $responseString")
            responseString?.let { it ->
                val cleanedResponse = it.replace("\\", "")
                Log.d("CleanedResponse", "Remitter Details Cleaned Response: $cleanedResponse")
                val finalResponse = if (cleanedResponse.startsWith("\"") && cleanedResponse.endsWith("\"")) {
                    cleanedResponse.substring(1, cleanedResponse.length - 1)
                } else {
                    cleanedResponse
                }
                Log.d("JsonResponse", "Final JSON Response for Remitter Details: $finalResponse")
                finalResponse
            } ?: run {
                Log.e("ChannelRepository", "Null remitter details response received")
                null
            }
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Error fetching remitter details: ${e.message}", e)
            null
        }
    }

    /**
     * Validates a remitter through the same cleaning and Gson steps and logs under
     * MoneyTransferRepo. Malformed text or a null body gives null.
     */
    suspend fun validateRemitter(
        headers: Map<String, String>,
        remitterValidationRequest: RemitterValidationRequest
    ): RemitterValidationResponse? {
        return try {
            val response = apiService.validateRemitter(headers, remitterValidationRequest)
            val responseString = response.body()?.string()
            Log.d("RawResponse",  "Remitter Validation Raw Response: $responseString")
            if (responseString != null) {
                val cleanedResponse = responseString.replace("\\", "")
                Log.d("CleanedResponse", "Remitter Validation Cleaned Response: $cleanedResponse")
                val finalResponse = if (cleanedResponse.startsWith("\"") && cleanedResponse.endsWith("\"")) {
                    cleanedResponse.substring(1, cleanedResponse.length - 1)
                } else {
                    cleanedResponse
                }
                Log.d("JsonResponse", "Final JSON Response for Remitter Validation: $finalResponse")
                Gson().fromJson(finalResponse, RemitterValidationResponse::class.java).also {
                    Log.d("ParsedResponse", "Parsed Remitter Validation Response: $it")
                }
            } else {
                Log.e("MoneyTransferRepo", "Null remitter validation response received")
                null
            }
        } catch (e: Exception) {
            Log.e("MoneyTransferRepo", "Error fetching remitter validation details: ${e.message}", e)
            null
        }
    }



 /**
  * Unlike the flow-based calls, this returns one Resource directly from the suspend function.
  * Every outcome, exceptions included, maps to either Success or Error, so a caller always
  * receives a result.
  */
 suspend fun getBeneficialList(
        request: GetRemitterDetailsRrquest
    ): Resource<String> {
        return try {
            val header = geBeneficialtHeader(sharedPrefs, request)
            val requestBody = getBeneficialRequestBody(request).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

            val response = apiService.getBeneficialList(header, requestBody)
            if (response.isSuccessful) {
                val loginResponse = response.body()
                logD("CheckVerifyEmailIdResponse", loginResponse.toString())
                if (response.code() == 200) {
                    // A 200 with no body still counts as success and carries an empty string.
                    Resource.Success(loginResponse ?: "")
                } else {
                    // Other 2xx codes count as errors here. A 204, for example, yields Unexpected
                    // response code: 204.
                    Resource.Error("Unexpected response code: ${response.code()}")
                }
            } else {
                // The error text keeps the real status, for example API request failed with code:
                // 401.
                Resource.Error("API request failed with code: ${response.code()}")
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            Resource.Error("Error occurred: ${e.localizedMessage}")
        }
    }

    /**
     * Posts a new beneficiary. The try sits inside the flow block, so exceptions from building
     * headers, from the request or from the !! below are emitted as Error rather than thrown to
     * the collector.
     */
    suspend fun AddBeneficiarydata(
        request: AddBeneficiariesData
    ): Flow<Resource<String>> = flow {
        try {
            val header = getbenificiaryHeader(sharedPrefs, request)
            val requestBody = getbenificiarydetailsRequestBody(request).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

            val response = apiService.AddBeneficiarydata(header, requestBody)
            if (response.isSuccessful) {
                // The !! throws when a successful reply has no body, and the outer catch then
                // emits an Error.
                val loginResponse = response.body()!!
                logD("CheckbankResponse", loginResponse.toString())
                // Only a 200 emits. Another 2xx, such as 201, completes the flow with no emission,
                // so a collector waiting for a result receives none.
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(loginResponse))
                    } catch (e: Exception) {
                        emit(Resource.Error(e.message!!))
                    }
                }
            } else {
                emit(Resource.Error("Token is expired"))
            }

        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: "Unknown error"))
        }
    }

    /**
     * Adds devicecode, pcode and icode as plain text beside the bearer token. businessid is
     * encrypted and sent under the key header.
     */
    private fun getbenificiaryHeader(
        sharedPrefs: SharedPreferences, request: AddBeneficiariesData,
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["authorization"] = "bearer ${request.authorization}"
        map["Content-Type"] = "application/json"
        map["devicecode"] = "${request.devicecode}"
        map["pcode"] = "${request.pcode}"
        map["icode"] = "${request.icode}"
        map["key"] = EncryptionUtils.encrypt("${request.businessid}")
        return map
    }

    /**
     * Writes the eight beneficiary fields. JSONObject.put omits any null field from the JSON
     * rather than sending it as null.
     */
    private fun getbenificiarydetailsRequestBody(
        request: AddBeneficiariesData
    ): String {
        val jsonObject = JSONObject()
        jsonObject.put("MobileNo", request.MobileNo)
        jsonObject.put("BMobileNo", request.BMobileNo)
        jsonObject.put("Name", request.Name)
        jsonObject.put("AccountNo", request.AccountNo)
        jsonObject.put("IFSCCode", request.IFSCCode)
        jsonObject.put("BankId", request.BankId)
        jsonObject.put("Bank", request.Bank)
        jsonObject.put("IsvalidateAC", request.IsvalidateAC)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }


    /**
     * Builds the same three headers as getHeader, from the same request type.
     */
    private fun geBeneficialtHeader(
        sharedPrefs: SharedPreferences,
        request: GetRemitterDetailsRrquest
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["authorization"] = "bearer ${request.Token}"
        map["Content-Type"] = "application/json"
        map["key"] = EncryptionUtils.encrypt("${request.key}")
        return map
    }

    /**
     * Only MobileNo is sent, so the request's other fields play no part in the list call.
     */
    private fun getBeneficialRequestBody(request: GetRemitterDetailsRrquest): String {
        val jsonObject = JSONObject()
        jsonObject.put("MobileNo", request.MobileNo)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }

    /**
     * Looks up bank details for one IFSC code and emits the reply text. Status and exception
     * handling match AddBeneficiarydata, including no emission on a 2xx other than 200.
     */
    suspend fun getBankdetails(
        request: MobilreRechargeRequest
    ): Flow<Resource<String>> = flow {
        try {
            val header = getBankdetailsHeader(sharedPrefs, request)
            val requestBody = getBankdetailsRequestBody(request).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

            val response = apiService.getBankDetails(header, requestBody)
            if (response.isSuccessful) {
                val loginResponse = response.body()!!
                logD("CheckbankResponse", loginResponse.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(loginResponse))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                        emit(Resource.Error(e.message!!))
                    }
                }
            } else {
                emit(Resource.Error("Token is expired"))
            }

        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Unknown error"))
        }
    }

    /**
     * Deletes a beneficiary. A successful reply without a body still emits Success, with Deletion
     * successful as its text. A 2xx other than 200 emits an Error that names the code.
     */
    suspend fun deleteBeneficiary(request: BeneficiaryDeleteRequest): Flow<Resource<String>> =
        flow {
            try {
                val header = getDeleteBeneficiaryHeaders(request, sharedPrefs)
                val requestBody = getDeleteBeneficiaryRequestBody(request).toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
                val response = apiService.deleteBeneficiary(header, requestBody)
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    logD("DeleteBeneficiaryResponse", responseBody ?: "No response body")
                    if (response.code() == 200) {
                        emit(Resource.Success(responseBody ?: "Deletion successful"))
                    } else {
                        emit(Resource.Error("Unexpected response code: ${response.code()}"))
                    }
                } else {
                    emit(Resource.Error("Token expired or invalid request"))
                }
            } catch (e: Exception) {
                logD("DeleteBeneficiaryException", e.localizedMessage ?: "Exception")
                emit(Resource.Error(e.message ?: "Unknown error"))
            }
        }

    /**
     * This is internal rather than private, so other code in the same module can build these
     * headers too. Besides the token, encrypted key, icode and pcode, it adds fixed accept and
     * accept-language headers.
     */
    internal fun getDeleteBeneficiaryHeaders(
        request: BeneficiaryDeleteRequest,
        sharedPrefs: SharedPreferences
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["authorization"] = "bearer ${request?.authorization}"
        map["Content-Type"] = "application/json"
        map["key"] = EncryptionUtils.encrypt("${request.key}")
        map["icode"] = "${request?.icode}"
        map["pcode"] = "${request?.pcode}"
        map["accept"] = "application/json, text/plain, /"
        map["accept-language"] = "en-IN,en-US;q=0.9,en;q=0.8"
        return map
    }

    /**
     * Sends MobileNo and BeneId. JSONObject.put would leave a null id out of the JSON.
     */
    internal fun getDeleteBeneficiaryRequestBody(request: BeneficiaryDeleteRequest): String {
        val jsonObject = JSONObject()
        jsonObject.put("MobileNo", request.mobileNo)
        jsonObject.put("BeneId", request.beneId)
        return jsonObject.toString().replace("\\n", "")
    }

    /**
     * Sends the caller's businessid, encrypted, as the key header next to the bearer token.
     */
    private fun getBankdetailsHeader(
        sharedPrefs: SharedPreferences, request: MobilreRechargeRequest,
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["authorization"] = "bearer ${request.authorization}"
        map["Content-Type"] = "application/json"
        map["key"] = EncryptionUtils.encrypt("${request.businessid}")
        return map
    }

    /**
     * Only IFSCCode goes into the body, so the other request fields are not sent.
     */
    private fun getBankdetailsRequestBody(
        request: MobilreRechargeRequest
    ): String {
        val jsonObject = JSONObject()
        jsonObject.put("IFSCCode", request.IFSCCode)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }
    /**
     * Fetches the bank list with headers only. Token and key arrive as plain strings rather than a
     * request object, and the reply is emitted as a typed list. A failed status gives the fixed
     * Token is expired message.
     */
    suspend fun getBankList(
        token: String,
        key: String
    ): Flow<Resource<List<BankListData>>> = flow {
        try {
            val header = geBankListtHeader(sharedPrefs, token, key)
            val response = apiService.getBankList(header)
            if (response.isSuccessful) {
                val loginResponse = response.body()!!
                logD("CheckVerifyEmailIdResponse", loginResponse.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(loginResponse))
                    } catch (e: Exception) {
                        logD(
                            "CheckVerifyEmailIdDataExceptionIn200",
                            e.localizedMessage ?: "Exception"
                        )
                        emit(Resource.Error(e.message!!))
                    }
                }
            } else {
                emit(Resource.Error("Token is expired"))
            }

        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Unknown error"))
        }
    }

    /**
     * Builds the three standard headers from the two strings. The key is encrypted before sending,
     * and the token is not.
     */
    private fun geBankListtHeader(
        sharedPrefs: SharedPreferences,
        Token: String,
        Key: String
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["authorization"] = "bearer $Token"
        map["Content-Type"] = "application/json"
        map["key"] = EncryptionUtils.encrypt("$Key")
        return map
    }

    /**
     * Sends a beneficiary delete request together with a VerificationCode. A null body on 200
     * emits Success with the text Validation successful. Other codes behave as in
     * deleteBeneficiary.
     */
    suspend fun validateBeneficiaryDeletion(request: BeneficiaryDeleteMTVReq): Flow<Resource<String>> =
        flow {
            try {
                val header = getBeneficiaryDeleteHeadersdv(request, sharedPrefs)
                val requestBody = getBeneficiaryDeleteRequestBodydv(request)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val response = apiService.validateBeneficiaryDeletion(header, requestBody)
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    logD("DeleteBeneficiaryValidationResponse", responseBody ?: "No response body")
                    if (response.code() == 200) {
                        emit(Resource.Success(responseBody ?: "Validation successful"))
                    } else {
                        emit(Resource.Error("Unexpected response code: ${response.code()}"))
                    }
                } else {
                    emit(Resource.Error("Token expired or invalid request"))
                }
            } catch (e: Exception) {
                logD("DeleteBeneficiaryValidationException", e.localizedMessage ?: "Exception")
                emit(Resource.Error(e.message ?: "Unknown error"))
            }
        }

    /**
     * Built like getDeleteBeneficiaryHeaders, but here pcode is encrypted as well as key, while
     * icode stays plain text.
     */
    internal fun getBeneficiaryDeleteHeadersdv(
        request: BeneficiaryDeleteMTVReq,
        sharedPrefs: SharedPreferences
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["authorization"] = "bearer ${request.authorization}"
        map["Content-Type"] = "application/json"
        map["key"] = EncryptionUtils.encrypt("${request.key}")
        map["icode"] = "${request.icode}"
        map["pcode"] = EncryptionUtils.encrypt("${request.pcode}")
        map["accept"] = "application/json, text/plain, */*"
        map["accept-language"] = "en-IN,en-US;q=0.9,en;q=0.8"
        return map
    }

    /**
     * Adds VerificationCode to the two fields that the plain delete body sends.
     */
    internal fun getBeneficiaryDeleteRequestBodydv(request: BeneficiaryDeleteMTVReq): String {
        val jsonObject = JSONObject()
        jsonObject.put("MobileNo", request.mobileNo)
        jsonObject.put("BeneId", request.beneId)
        jsonObject.put("VerificationCode", request.verificationCode)
        // Returns the toString output directly, without the backslash-n removal that the other
        // body builders apply.
        return jsonObject.toString()
    }
}
