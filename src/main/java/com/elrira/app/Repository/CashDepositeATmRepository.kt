/*
 * Wraps the ApiEndpoints calls for card lists, adding a card, the business address, node values,
 * linking cards, add-on card eligibility and stuck-card reports, and returns each as a cold Flow
 * of Resource that makes its request only when collected. Each public method builds a header map
 * with a bearer token, a KEY value passed through EncryptionUtils.encrypt and usually an ICode.
 * Where the endpoint takes a body, the method turns a JSONObject into an application/json
 * RequestBody. Most methods emit exactly one Resource after all handling, while getNodeValue and
 * checkAddonCdmCardEligibility emit Loading before their result. Nothing is kept between calls
 * beyond the injected service and preferences.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Request.CardRequest
import com.elrira.app.Model.Request.LinkActiveCardsRequestBody
import com.elrira.app.Model.Request.cardStuckRequestBody
import com.elrira.app.Model.Response.AddressDetails
import com.elrira.app.Model.Response.CheckStatusCDMCardResponse
import com.elrira.app.Model.Response.GetNodeValueResponse
import com.elrira.app.Model.Response.LoadCardListResponse
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Holds the injected API service and SharedPreferences; sharedPrefs is passed on to the private
 * header builders, which build their maps only from their other arguments.
 */
class CashDepositeATmRepository(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences
) {

    suspend fun getCardList(
        token: String,
        key: String?,
        identificationCode: String?
    ): Flow<Resource<List<LoadCardListResponse.Result.Card>>> = flow {
        // The try is an expression, so whichever branch finishes yields the single Resource
        // emitted below.
        val result: Resource<List<LoadCardListResponse.Result.Card>> = try {
            // A null key or identification code is replaced with an empty string before the
            // headers are built, so the call still goes out.
            val headers = hashMapOf(
                "ICode" to (identificationCode ?: ""),
                "Content-Type" to "application/json",
                "KEY" to EncryptionUtils.encrypt(key ?: ""),
                "Authorization" to "Bearer $token"
            )

            val response = apiService.getCardList(headers)

            if (response.isSuccessful) {
                // Success needs the body, result and cardList all non-null, and a null at any step
                // gives the Error; an empty list still counts as Success with zero cards.
                response.body()?.result?.cardList?.let { cardList ->
                    Resource.Success(cardList)
                } ?: Resource.Error("Card list is empty")
            } else {
                // Any non-2xx status, such as 401 or 500, gives this one message, and the status
                // code is not passed on.
                Resource.Error("Something went wrong")
            }

        } catch (e: Exception) {
            // The result is emitted once after this block, so errors thrown by the collector do
            // not land here.
            Resource.Error(e.localizedMessage ?: "Error occurred")
        }
        emit(result)
    }


    /**
     * Also fixes transport headers such as content-length 0 and gzip encoding; a null deviceCode
     * is sent as an empty string.
     */
    private fun getHeaderCardListn(
        token: String,
        key: String,
        icode: String,
        deviceCode: String?
    ): HashMap<String, String> {
        return hashMapOf(
            "accept-encoding" to "gzip",
            "authorization" to "bearer $token",
            "connection" to "Keep-Alive",
            "content-length" to "0",
            "content-type" to "application/json",
            "devicecode" to (deviceCode ?: ""),
            "host" to "api.example",
            "icode" to icode,
            "key" to EncryptionUtils.encrypt(key),
            "user-agent" to "okhttp/4.11.0"
        )
    }

    /**
     * Whatever is passed in, the body is always the first page of five entries: PageNo 1 and
     * PageSize 5.
     */
    private fun getRequestBodyCardList(value: String): String {
        val jsonObject = JSONObject().apply {
            put("PageNo", 1)
            put("PageSize", 5)
        }
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        // The pattern is a backslash followed by n, not a newline character, so this strips the
        // escape sequences JSONObject writes for newlines inside string values;
        // JSONObject.toString() itself adds no line breaks.
        return jsonObject.toString().replace("\\n", "")
    }

    /**
     * Has no deviceCode header, unlike the five-argument overload below; Kotlin picks between the
     * two by argument count.
     */
    private fun getHeaderCardList(
        sharedPrefs: SharedPreferences,
        token: String,
        key: String,
        icode: String
    ): HashMap<String, String> {
        return hashMapOf(
            "Content-Type" to "application/json",
            "authorization" to "bearer $token",
            "key" to EncryptionUtils.encrypt(key.toString()),
            "icode" to key.toString(),

        )
    }

    /**
     * Sends the address and agreement fields from getRequestBody with headers from
     * getHeaderAddCard. Because result starts as an Error, any path that does not reach Success,
     * such as a 401, emits that default.
     */
    suspend fun AddCardRequest(request: CardRequest): Flow<Resource<SignUpResponse>> = flow {
        var result: Resource<SignUpResponse> = Resource.Error("Something went wrong")
        try {
            val header = getHeaderAddCard(sharedPrefs, request)
            val body =
                getRequestBody(request).toRequestBody("application/json".toMediaTypeOrNull())

            val response = apiService.AddCardRequest(header, body)

            // Non-2xx responses emit an Error, as getCardList, getNodeValue and
            // checkAddonCdmCardEligibility do on HTTP failure.
            if (response.isSuccessful) {
                // A successful response with an empty body throws here; the outer catch turns it
                // into an Error.
                val data = response.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())

                // isSuccessful also covers 201–299, but only exactly 200 emits Success; any other
                // 2xx code emits the default Error.
                if (response.code() == 200) {
                    // The value is emitted once after the try blocks, so a failure thrown by the
                    // downstream collector is not caught here.
                    try {
                        result = Resource.Success(data)
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        result = Resource.Error("Token is expired")
                    }
                }
            }

        } catch (ex: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", ex.localizedMessage ?: "Exception")
            result = Resource.Error(ex.localizedMessage ?: "Error occurred")
        }
        emit(result)
    }

    /**
     * Unlike getHeader, this includes ICode, taken from the request itself rather than from a
     * separate argument.
     */
    private fun getHeaderAddCard(
        sharedPrefs: SharedPreferences,
        request: CardRequest
    ): HashMap<String, String> {
        return hashMapOf(
            "Content-Type" to "application/json",
            "authorization" to "bearer " + request.token,
            "KEY" to EncryptionUtils.encrypt(request.key.toString()),
            "ICode" to request.identificationCode.toString()
        )
    }

    /**
     * Follows the same steps as AddCardRequest, but sends no body and uses the ICode-free headers
     * from getHeader. For example, a 200 with a body emits Success, a 202 with a body emits the
     * default Error, and a success with a null body becomes an Error carrying the exception
     * message.
     */
    suspend fun getBusinseAddress(
        token: String,
        key: String
    ): Flow<Resource<AddressDetails>> = flow {
        var result: Resource<AddressDetails> = Resource.Error("Something went wrong")
        try {
            val headers = getHeader(sharedPrefs,token,key)

            val response = apiService.getBusinseAddress( headers)

            if (response.isSuccessful) {
                val data = response.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())

                if (response.code() == 200) {
                    try {
                        result = Resource.Success(data)
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        result = Resource.Error("Token is expired")
                    }
                }
            }

        } catch (ex: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", ex.localizedMessage ?: "Exception")
            result = Resource.Error(ex.localizedMessage ?: "Error occurred")
        }
        emit(result)
    }

    /**
     * Carries only the content type, bearer token and encrypted key, with no ICode.
     */
    private fun getHeader(
        sharedPrefs: SharedPreferences,
        token: String,
        key: String
    ): HashMap<String, String> {
        return hashMapOf(
            "Content-Type" to "application/json",
            "authorization" to "bearer " + token,
            "key" to EncryptionUtils.encrypt(key.toString()),
        )
    }

    /**
     * Passes icode and deviceCode through as header values next to the bearer token and encrypted
     * key.
     */
    private fun getHeaderCardList(
        sharedPrefs: SharedPreferences,
        token: String,
        key: String,
        icode: String,
        deviceCode: String?
    ): HashMap<String, String> {
        return hashMapOf(
            "Content-Type" to "application/json",
            "authorization" to "bearer " + token,
            "key" to EncryptionUtils.encrypt(key.toString()),
            "icode" to icode.toString(),
              "deviceCode" to deviceCode.toString(),
        )
    }

    /**
     * On Android, JSONObject.put with a null value removes the key, so any null request field is
     * left out of the body instead of being sent as null.
     */
    private fun getRequestBody(request: CardRequest): String {
        val jsonObject = JSONObject().apply {
            put("BusinessID", request.businessID)
            put("Address1", request.address1)
            put("Address2", request.address2)
            put("Area", request.area)
            put("Issuer", request.issuer)
            put("City", request.city)
            put("State", request.state)
            put("AgreementNo", request.agreementNo)
            put("PinCode", request.pinCode)
        }
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }

    private fun getLinkedCardRequestBody(request: LinkActiveCardsRequestBody): String {
        val jsonObject = JSONObject().apply {
            put("Issuer", request.issuer)
            put("CardNo", request.cardNo)

        }
        // Only the key names are logged here; the field values do not appear in the log.
        logE("CheckVerifyEmailIdRequest", "getRequestBody keys: ${jsonObject.keys().asSequence().toList()}")
        return jsonObject.toString().replace("\\n", "")
    }

    suspend fun getNodeValue(
        token: String,
        key: String?,
        issuer: String?,
        identificationCode: String?
    ): Flow<Resource<GetNodeValueResponse>> = flow {

        try {
            // Loading is emitted before any network work, so a collector sees it first even if
            // building the headers throws.
            emit(Resource.Loading)

            val headers = hashMapOf(
                "ICode" to (identificationCode ?: ""),
                "KEY" to EncryptionUtils.encrypt(key ?: ""),
                "Content-Type" to "application/json",
                "Authorization" to "Bearer $token"
            )

            // A null issuer removes the key, which leaves an empty JSON object as the body.
            val requestBody = JSONObject().apply {
                put("Issuer", issuer)
            }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            val response = apiService.getNodeValue(headers, requestBody)

            // When the server sends an error body, its text becomes the message; reading it with
            // string() consumes that body.
            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!))
            } else {
                emit(Resource.Error(response.errorBody()?.string() ?: "Something went wrong"))
            }

        } catch (e: Exception) {
            // Catches network failures and exceptions from building the request; localizedMessage
            // can be null, hence the fallback.
            emit(Resource.Error(e.localizedMessage ?: "Unexpected error occurred"))
        }
    }

    /**
     * Takes the token, KEY and ICode from the request object, so one LinkActiveCardsRequestBody
     * supplies both these headers and the Issuer and CardNo body fields.
     */
    private fun getLinkedCardHeader(
        sharedPrefs: SharedPreferences,
        request: LinkActiveCardsRequestBody
    ): HashMap<String, String> {
        return hashMapOf(
            "Content-Type" to "application/json",
            "Authorization" to "bearer " + request.token,
            "KEY" to EncryptionUtils.encrypt(request.KEY.toString()),
            "ICode" to request.ICode.toString(),
        )
    }

    /**
     * Posts Issuer and CardNo to linkActiveCards. A 200 with a body emits Success; every other
     * outcome emits an Error, either the default one or one carrying the exception message.
     */
    suspend fun linkedCard(request: LinkActiveCardsRequestBody): Flow<Resource<CheckStatusCDMCardResponse>> = flow {
        var result: Resource<CheckStatusCDMCardResponse> = Resource.Error("Something went wrong")
        try {
            val header = getLinkedCardHeader(sharedPrefs, request)
            val body =
                getLinkedCardRequestBody(request).toRequestBody("application/json".toMediaTypeOrNull())

            val response = apiService.linkActiveCards(header, body)

            // The null check covers the response object itself; a null body on a successful
            // response still throws at the next line and is caught below.
            if (response != null && response.isSuccessful) {
                val data = response.body()!!
                logD("CheckLinkActiveCard", data.toString())

                if (response.code() == 200) {
                    try {
                        result = Resource.Success(data)
                    } catch (e: Exception) {
                        logD("CheckLinkActiveCardDataExceptionIn200", e.localizedMessage ?: "Exception")
                        result = Resource.Error("Token is expired")
                    }
                }
            }

        } catch (ex: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", ex.localizedMessage ?: "Exception")
            result = Resource.Error(ex.localizedMessage ?: "Error occurred")
        }
        emit(result)
    }

    /**
     * Sends no body, so the server decides eligibility from the headers alone.
     */
    suspend fun checkAddonCdmCardEligibility(
        key: String?,
        icode: String?,
        token: String?
    ): Flow<Resource<CheckStatusCDMCardResponse>> = flow {

        try {
            emit(Resource.Loading)

            val headers = hashMapOf(
                "ICode" to (icode ?: ""),
                "Content-Type" to "application/json",
                "KEY" to EncryptionUtils.encrypt(key ?: ""),
                "Authorization" to "Bearer $token"
            )

            val response = apiService.checkAddonCardEligibility(headers)

            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!))
            } else {
                // The status code goes into the message, so a 403 gives Server Error: 403; a 2xx
                // response with a null body also lands here and shows its 2xx code.
                emit(Resource.Error("Server Error: ${response.code()}"))
            }

        } catch (e: Exception) {
            emit(Resource.Error("Exception: ${e.localizedMessage}"))
        }
    }

    /**
     * Copies nine fields from the request; as with the other builders, null values drop their
     * keys.
     */
    private fun getCardStuckRequestBody(request: cardStuckRequestBody): String {
        val jsonObject = JSONObject().apply {
            put("CardNo", request.cardNo)
            put("DateOfRequest", request.dateOfRequest)
            put("Time", request.time)
            put("MachineID", request.machineID)
            put("RequestAmount", request.requestAmount)
            put("Amount1", request.amount1)
            put("Amount2", request.amount2)
            put("Amount3", request.amount3)
            put("UploadFile", request.uploadFile)
        }
        logE("CheckVerifyEmailIdRequest", "getRequestBody keys: ${jsonObject.keys().asSequence().toList()}")
        return jsonObject.toString().replace("\\n", "")
    }

    /**
     * Like getLinkedCardHeader, this takes the credentials from the request object rather than
     * from separate arguments.
     */
    private fun getCardStuckRequestHeader(
        sharedPrefs: SharedPreferences,
        request: cardStuckRequestBody
    ): HashMap<String, String> {
        return hashMapOf(
            "Content-Type" to "application/json",
            "authorization" to "bearer " + request.token,
            "KEY" to EncryptionUtils.encrypt(request.KEY.toString()),
            "ICode" to request.ICode.toString(),
        )
    }

    /**
     * The report body comes from getCardStuckRequestBody and the headers from
     * getCardStuckRequestHeader, both built inside the try, so a failure in either is caught and
     * emitted as an Error.
     */
    suspend fun cardStuckRequest(request: cardStuckRequestBody): Flow<Resource<CheckStatusCDMCardResponse>> = flow {
        var result: Resource<CheckStatusCDMCardResponse> = Resource.Error("Something went wrong")
        try {
            val header = getCardStuckRequestHeader(sharedPrefs, request)
            val body =
                getCardStuckRequestBody(request).toRequestBody("application/json".toMediaTypeOrNull())

            val response = apiService.getCardStuckRequest(header, body)

            // Same flow shape as linkedCard: non-200 and failures emit an Error after logging.
            if (response != null && response.isSuccessful) {
                val data = response.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())

                if (response.code() == 200) {
                    try {
                        result = Resource.Success(data)
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        result = Resource.Error("Token is expired")
                    }
                }
            }

        } catch (ex: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", ex.localizedMessage ?: "Exception")
            result = Resource.Error(ex.localizedMessage ?: "Error occurred")
        }
        emit(result)
    }
}
