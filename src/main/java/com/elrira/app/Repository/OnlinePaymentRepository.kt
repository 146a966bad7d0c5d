/*
 * Wraps the bank-account network calls (linked accounts, account details, bank list, adding a
 * bank, the online-payment bank list) as cold Flows of Resource, so no request is sent until a
 * collector starts the flow. Most methods first build a header map holding a bearer token, device
 * codes and a key passed through EncryptionUtils.encrypt, then optionally a JSON body from
 * JSONObject, then call ApiEndpoints. A 200 response emits Success, a non-2xx status emits a
 * generic Error, and exceptions become Error either through Flow.catch or a try/catch around the
 * whole block. The only state the methods share is the injected apiService.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Request.AddBankAccountRequest
import com.elrira.app.Model.Response.AddLimit.AccountDetailData
import com.elrira.app.Model.Response.AddLimit.AddBankResponse
import com.elrira.app.Model.Response.BankListResponse
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class OnlinePaymentRepository(private val apiService: ApiEndpoints, private val sharedPrefs: SharedPreferences) {


    /**
     * Emits Resource.Success only when the HTTP status is exactly 200. A non-2xx status or an
     * exception emits Resource.Error; another 2xx status emits nothing.
     */
    suspend fun getLinkedAccount(
        access: String,
        devicecode: String,
        icode:String,
        key: String,
    ): Flow<Resource<List<AccountDetailData>>> = flow {

        // EncryptionUtils.encrypt returning null makes the assertion in getHeader throw, so the
        // request is never sent and the catch below emits Error.
        val headers: HashMap<String, String> = getHeader(
            sharedPrefs, access, devicecode,
            icode,key
        )

        val response = apiService.getLinkedAccountNew(headers)

        if (response.isSuccessful) {


            // The non-null assertion throws on an empty body, and the catch below then reports
            // it.
            val data = response.body()!!
            logD("CheckVerifyEmailIdResponse", "$data")
            if (response.code() == 200) {
                try {
                    emit(Resource.Success(data))
                } catch (e: Exception) {
                    logD(
                        "CheckVerifyEmailIdDataExceptionIn200",
                        e.localizedMessage ?: "Exception"
                    )
                }
            }

        } else {
            // The server's error body is not read, so a 401 and a 500 both give this same fixed
            // message.
            emit(Resource.Error("Something went wrong"))
        }
    }.catch { e ->
        logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
        // Flow.catch only sees exceptions from the flow block above, such as a network failure in
        // the API call or the null-body assertion; its message, or "Exception" when absent,
        // becomes the Error text.
        emit(Resource.Error(e.message ?: "Exception"))
    }

    /**
     * Sends the id as a JSON body with the same headers as getLinkedAccount and follows the same
     * status handling, but emits the raw String body.
     */
    suspend fun getAccountDetails(
        access: String,
        devicecode: String,
        icode:String,
        key: String,
        id:String
    ): Flow<Resource<String>> = flow {

        val headers: HashMap<String, String> = getHeader(
            sharedPrefs, access, devicecode,
            icode,key
        )

        // An id of "42" produces the body {"Id":"42"}.
        val body =
            getRequestBodyDetails(id).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val response =
            apiService.getAccountDetails(headers, body)

        if (response.isSuccessful) {


            val data = response.body()!!
            logD("CheckVerifyEmailIdResponse", "$data")
            if (response.code() == 200) {
                try {
                    emit(Resource.Success(data))
                } catch (e: Exception) {
                    logD(
                        "CheckVerifyEmailIdDataExceptionIn200",
                        e.localizedMessage ?: "Exception"
                    )
                }
            }

        } else {
            emit(Resource.Error("Something went wrong"))
        }
    }.catch { e ->
        logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
        emit(Resource.Error(e.message ?: "Exception"))
    }

    /**
     * Like the calls above, this one emits Resource.Error when an exception is caught.
     */
    suspend fun getBankList(
       accessToken: String,
       key: String,
    ): Flow<Resource<List<BankListData>>> = flow {

         // Errors are handled with a try/catch inside the flow block rather than Flow.catch, so
         // the whole request, including header building, is covered by the outer catch.
         try {

             val headers: HashMap<String, String> = getHeaderBankList(accessToken,key)


             val body = getRequestBody(accessToken).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

             // Only the headers go to the API; the JSON body built above is not passed in this
             // call.
             val response =
                 apiService.getBankList(headers)

             if (response.isSuccessful) {


                 val data = response.body()!!
                 logD("CheckVerifyEmailIdResponse", "$data")
                 if (response.code() == 200) {
                     try {
                         emit(Resource.Success(data))
                     } catch (e: Exception) {
                         logD(
                             "CheckVerifyEmailIdDataExceptionIn200",
                             e.localizedMessage ?: "Exception"
                         )
                         // If the caught exception has no message, this assertion throws, and the
                         // outer catch then emits Error with "Exception".
                         emit(Resource.Error(e.message!!))
                     }
                 }

             } else {
                 emit(Resource.Error("Something went wrong"))
             }

         } catch (e: Exception) {
             logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
             emit(Resource.Error(e.message ?: "Exception"))
         }
    }


    /**
     * Builds a smaller header set than getHeader: no devicecode or icode, only the token, content
     * type and encrypted key.
     */
    private fun getHeaderBankList(
        authorization: String,
        key: String
    ): HashMap<String, String> {
        val headers: HashMap<String, String> = HashMap()
        headers["authorization"] = "bearer " + authorization.toString()
        headers["Content-Type"] = "application/json"
        headers["key"] = EncryptionUtils.encrypt(key.toString())!!

        return headers

    }

    /**
     * The token gets a lowercase "bearer " prefix, the device and icode values pass through
     * unchanged, and only the key is encrypted; a null from encrypt throws here.
     */
    private fun getHeader(
        sharedPrefs: SharedPreferences,
        token: String,
        devicecode: String,
        icode:String,
        key: String
    ): HashMap<String, String> {
        val headers: HashMap<String, String> = HashMap()
        headers["Content-Type"] = "application/json"
        headers["authorization"] = "bearer " + token.toString()
        headers["devicecode"] = devicecode.toString()
        headers["icode"] = icode.toString()
        headers["key"] = EncryptionUtils.encrypt(key.toString())!!
        return headers

    }


    /**
     * Nothing is put into the object, so the result is always the text {}.
     */
    private fun getRequestBody(
        verifyEmailIdRequest: String
    ): String {
        val json = JSONObject()

        logE("CheckVerifyEmailIdRequest", "getRequestBody: $json")
        // "\\n" is the two-character escape sequence, not a newline, so this strips escaped line
        // breaks inside string values: a value "a\nb" serialises as "a\\nb" and becomes "ab".
        return json.toString().replace("\\n","")
    }

    /**
     * Produces a single-field object keyed "Id"; the value is stored as the given string.
     */
    private fun getRequestBodyDetails(
        value: String
    ): String {
        val json = JSONObject()
        json.put("Id", value)


        logE("CheckVerifyEmailIdRequest", "getRequestBody: $json")
        return json.toString().replace("\\n","")
    }


    /**
     * Unlike the other calls this is not suspend, since flow only runs its block on collection;
     * both headers and body are derived from the one request object.
     */
    fun addBank(request: AddBankAccountRequest): Flow<Resource<AddBankResponse>> = flow {
        try {

            val headers: HashMap<String, String> = getHeaderAddBank(request)


            val body = getRequestBodyAddBank(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            val response =
                apiService.AddBank(headers,body)

            if (response.isSuccessful) {


                val data = response.body()!!
                logD("CheckVerifyEmailIdResponse", "$data")
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(data))
                    } catch (e: Exception) {
                        logD(
                            "CheckVerifyEmailIdDataExceptionIn200",
                            e.localizedMessage ?: "Exception"
                        )
                        emit(Resource.Error(e.message!!))
                    }
                }

            } else {
                emit(Resource.Error("Something went wrong"))
            }

        }catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Exception"))
        }

    }

    private fun getRequestBodyAddBank(
        request: AddBankAccountRequest
    ): String {
        val json = JSONObject()
         // Bank and AccountNumber go through toString, so they are always sent as JSON strings
         // whatever their declared type.
         json.put("AccountType", request.accountType)
        json.put("Bank", request.bank.toString())
        json.put("IFSCCode", request.IFSCCode)
      json.put("AccountNumber",request.accountNumber.toString())

        logE("CheckVerifyEmailIdRequest", "getRequestBody: $json")
       return json.toString().replace("\\n","")
    }

    /**
     * Because the request is nullable and Kotlin's toString on null yields "null", a null request
     * gives "bearer null" and the literal "null" for devicecode, icode and pcode. This set adds
     * pcode compared with getHeader.
     */
    private fun getHeaderAddBank(request: AddBankAccountRequest?): HashMap<String, String> {
        val headers: HashMap<String, String> = HashMap()
        headers["Content-Type"] = "application/json"
        headers["authorization"] = "bearer " + request?.authorization
        headers["devicecode"] = request?.devicecode.toString()
        headers["icode"] = request?.icode.toString()
        headers["pcode"] = request?.pcode.toString()
        headers["key"] = EncryptionUtils.encrypt(request?.key.toString())!!

        return headers
    }


    /**
     * The caller supplies the complete header map, so no encryption or token prefix is applied
     * here, and the body is always the literal {}.
     */
    fun bankListResponseonlinepayment(header:HashMap<String, String>): Flow<Resource<BankListResponse>> = flow{

        val body = "{}".
        toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val response =
            apiService.bankListResponseonlinepayment(header,body)
        logD("Check: ", "$response")
        if (response.isSuccessful) {


            val data = response.body()!!
            logD("Check: ", "$data")
            if (response.code() == 200) {
                try {
                    emit(Resource.Success(data))
                } catch (e: Exception) {
                    logD("Check: ", e.localizedMessage ?: "Exception")
                    // Any exception raised while emitting the success value is reported with this
                    // fixed text, not with its own message.
                    emit(Resource.Error("Token is expired"))
                }
            }


        } else {
            emit(Resource.Error("Something went wrong"))
        }
    }.catch { e ->
        logD("Check: ", e.localizedMessage ?: "Exception")
        // Exceptions from the API call or the null-body assertion end here with their own message.
        emit(Resource.Error(e.message ?: "Exception"))
    }







}
