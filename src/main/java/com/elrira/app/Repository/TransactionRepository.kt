/*
 * Builds and sends the app's transaction, bank-list, refund, balance, consent and limit-load
 * requests, and wraps each reply in a Resource for the caller. Each public method returns a cold
 * Flow, so its request runs only when the flow is collected, and again on every collect. Report
 * queries take a RequestCommisionReport, which getHeader turns into auth and encrypted-key headers
 * and one of the getRequestBody* builders turns into a JSON body. The other calls take
 * caller-built header maps and typed request objects. Every method catches its own exceptions and
 * emits Resource.Error instead of throwing to the collector.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import android.util.Log

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Report.request.RequestCommisionReport
import com.elrira.app.Model.Request.AepsReprintReceiptRequest
import com.elrira.app.Model.Request.CheckBalanceRequest
import com.elrira.app.Model.Request.DMTClaimRefundRequest
import com.elrira.app.Model.Request.DMTRefundRequest
import com.elrira.app.Model.Request.GiftVoucherTransactionRequest
import com.elrira.app.Model.Request.KioskConsentRequest
import com.elrira.app.Model.Request.LimitLoadAEPSWalletRequest
import com.elrira.app.Model.Request.LimitLoadOfflineLimitRequest
import com.elrira.app.Model.Request.LoadLimitCardStuckListRequest
import com.elrira.app.Model.Response.AepsReprintReceiptResponse
import com.elrira.app.Model.Response.CheckBalanceReponse
import com.elrira.app.Model.Response.ConsentToDistributorResponse
import com.elrira.app.Model.Response.DMTClaimRefundResponse
import com.elrira.app.Model.Response.DMTRefundOtpResponse
import com.elrira.app.Model.Response.GiftVoucherTransactionResponse
import com.elrira.app.Model.Response.KioskConsentToDistributorFeeResponse
import com.elrira.app.Model.Response.LimitLoadAEPSWalletResponse
import com.elrira.app.Model.Response.LimitLoadOfflineLimitResponse
import com.elrira.app.Model.Response.LoadLimitCardStuckListResponse
import com.elrira.app.Model.Response.MatmTransactionResponseX
import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Model.Response.Transaction.ResponseAEPSTransaction
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Every network call goes through apiService.
 */
class TransactionRepository(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences,
) {
    /**
     * Routes one report query to a different endpoint and body builder by the isfrom label. The
     * labels are "DMT", "AEPS", "My Transaction", "Rail" and "Bus", and they must match exactly,
     * including case and spaces. All five branches feed a single Success of
     * ResponseAEPSTransaction, so each endpoint's body must be usable as that type.
     */
    suspend fun getAllTransaction(
        request: RequestCommisionReport,
        isfrom: String
    ): Flow<Resource<ResponseAEPSTransaction>> = flow {
        try {
            // Headers are built once, before the branch, so every route sends the same
            // authorization and Key values.
            val headerMap = getHeader(sharedPrefs, request)
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()

            // Any label outside the five listed gives null here. The !! below then throws, and the
            // outer catch turns that into an Error.
            val response = when (isfrom) {
                "DMT" -> {
                    val requestBody =
                        getRequestBodyDMT(request).toRequestBody(mediaType)
                    apiService.getDMTTransaction(
                        headerMap,
                        requestBody
                    )
                }

                "AEPS" -> {
                    val requestBody =
                        getRequestBodyAEPS(request).toRequestBody(mediaType)
                    apiService.getAEPSTransaction(
                        headerMap,
                        requestBody
                    )
                }

                "My Transaction" -> {
                    val requestBody =
                        getRequestBody(request).toRequestBody(mediaType)
                    apiService.getAllTransaction(
                        headerMap,
                        requestBody
                    )
                }

                "Rail" -> {
                    val requestBody =
                        getRequestBodyRAIL(request).toRequestBody(mediaType)
                    apiService.getRailTransaction(
                        headerMap,
                        requestBody
                    )
                }

                "Bus" -> {
                    val requestBody =
                        getRequestBodyBus(request).toRequestBody(mediaType)
                    apiService.getBusTransaction(
                        headerMap,
                        requestBody
                    )
                }

                else -> null
            }

            // Only a 2xx passes. Every other status emits an Error without reading the body.
            if (response!!.isSuccessful) {
                val data = response.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())

                // A 2xx other than 200 that has a body, for example 201, passes isSuccessful but
                // emits nothing, so the collector sees the flow complete with no value.
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(data))
                    } catch (e: Exception) {
                        Log.e("data1", e.message + "")
                        logD(
                            "CheckVerifyEmailIdDataExceptionIn200",
                            e.localizedMessage ?: "Exception"
                        )
                    }
                }
            } else {
                emit(Resource.Error("Token is expired"))
            }
        } catch (e: Exception) {
            // A missing body (a null under !!) or a network failure both arrive here. The
            // collector gets the same Error text as for a non-2xx status.
            val errorMsg = e.localizedMessage ?: "Exception"
            logD("CheckVerifyEmailIdDataExceptionInCatch", errorMsg)
            emit(Resource.Error("Token is expired"))
        }
    }


    /**
     * Queries MATM transactions through their own endpoint and builder instead of
     * getAllTransaction, and reports the HTTP code on failure.
     */
    suspend fun getMATMTransaction(
        request: RequestCommisionReport
    ): Flow<Resource<MatmTransactionResponseX>> = flow {
        try {
            val headerMap = getHeader(sharedPrefs, request)

            // The body comes from getRequestBodyMATM, which sends ServiceType and Status but no
            // Bank or IsoStatus.
            val requestBody =
                getRequestBodyMATM(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            val response = apiService.getMATMTransaction(
                headerMap, requestBody,
            )

            // A 2xx with a null body makes data!! throw. The catch then emits the exception's
            // message, or "Unknown error" when it has none.
            if (response.isSuccessful) {
                val data = response.body()
                emit(Resource.Success(data!!))
            } else {
                emit(Resource.Error("API failed ${response.code()}"))
            }
        } catch (e: Exception) {
            emit(Resource.Error(e.localizedMessage ?: "Unknown error"))
        }
    }


    /**
     * Fetches the bank list with an explicit token and key instead of a RequestCommisionReport, so
     * its headers come from geBankListtHeader.
     */
    suspend fun getBankList(
        token: String,
        key: String,
    ): Flow<Resource<List<BankListData>>> = flow {
        try {
            val headerMap = geBankListtHeader(sharedPrefs, token, key)

            val response = apiService.getBankList(
                headerMap,
            )

            if (response.isSuccessful) {
                val data = response.body()!!
                logD("CheckVerifyEmailIdResponse", data.toString())

                // As in getAllTransaction, a 2xx other than 200 emits nothing.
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
                emit(Resource.Error("Token is expired"))
            }
        } catch (e: Exception) {
            val errorMsg = e.localizedMessage ?: "Exception"
            logD("CheckVerifyEmailIdDataExceptionInCatch", errorMsg)
            emit(Resource.Error(errorMsg))
        }
    }


    /**
     * The caller supplies the complete header map, which is passed to the endpoint unchanged.
     */
    suspend fun getLoadLimitCardStuckList(
        headers: HashMap<String, String>,
        request: LoadLimitCardStuckListRequest
    ): Flow<Resource<LoadLimitCardStuckListResponse>> = flow {
        try {
            val response = apiService.getLoadLimitCardStuckList(headers, request)

            // The success path needs both a 2xx and a non-null body. A 2xx with no body becomes
            // "Empty response", and other statuses become "API Failed: " plus the code, for
            // example "API Failed: 401".
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    emit(Resource.Success(data))
                } else {
                    emit(Resource.Error("Empty response"))
                }
            } else {
                emit(Resource.Error("API Failed: ${response.code()}"))
            }

        } catch (e: Exception) {
            emit(Resource.Error("Exception: ${e.localizedMessage}"))
        }
    }

    /**
     * Follows the same header, body and error rules as getLoadLimitCardStuckList, for the AEPS
     * wallet limit-load endpoint.
     */
    suspend fun getLimitLoadAEPSWallet(
        headers: HashMap<String, String>,
        request: LimitLoadAEPSWalletRequest
    ): Flow<Resource<LimitLoadAEPSWalletResponse>> = flow {
        try {
            val response = apiService.getLimitLoadAEPSWallet(headers, request)

            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    emit(Resource.Success(data))
                } else {
                    emit(Resource.Error("Empty response"))
                }
            } else {
                emit(Resource.Error("API Failed: ${response.code()}"))
            }

        } catch (e: Exception) {
            emit(Resource.Error("Exception: ${e.localizedMessage}"))
        }
    }

    /**
     * Same pattern again. Here a missing exception message falls back to "Unknown error".
     */
    suspend fun getAepsReprintReceipt(
        headers: HashMap<String, String>,
        request: AepsReprintReceiptRequest
    ): Flow<Resource<AepsReprintReceiptResponse>> = flow {
        try {
            val response = apiService.AepsReprintReceipt(headers, request)

            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    emit(Resource.Success(data))
                } else {
                    emit(Resource.Error("Empty response"))
                }
            } else {
                emit(Resource.Error("API Failed: ${response.code()}"))
            }

        } catch (e: Exception) {
            emit(Resource.Error("Exception: ${e.localizedMessage ?: "Unknown error"}"))
        }
    }


    /**
     * The reply is treated as a JSON object that was serialized a second time as a string, so the
     * body is read as raw text and parsed by hand rather than converted by the API layer.
     */
    suspend fun generateRefundOTP(
        header: HashMap<String, String>,
        request: DMTRefundRequest
    ): Flow<Resource<DMTRefundOtpResponse>> = flow {

        try {
            val response = apiService.DMTRefundOTP(header, request)

            // Worked cleaning example: the raw text "{\"status\":\"1\"}" loses its outer quotes
            // and then every backslash, leaving {"status":"1"}. Every backslash is dropped,
            // including any inside field values.
            if (response.isSuccessful) {

                // RAW RESPONSE ko string ke form me read karna
                val rawString = response.body()?.string()
                // The response carries a token, so only its size is logged
                Log.d("OTP_API", "Raw response string length: ${rawString?.length ?: 0}")

                // Remove wrapped quotes
                val cleaned = rawString
                    ?.trim()
                    ?.removeSurrounding("\"")   // wrapped outer quotes remove
                    ?.replace("\\", "")         // escaped backslashes remove

                Log.d("OTP_API", "Cleaned response string length: ${cleaned?.length ?: 0}")

                // Convert string -> JSONObject
                val json = JSONObject(cleaned ?: "{}")
                // optString returns an empty string for a missing key, and keys are
                // case-sensitive, so the token is read only from "Token". A null body parses as
                // "{}" and still emits Success, with all four fields empty.
                val mapped = DMTRefundOtpResponse(
                    status = json.optString("status"),
                    statuscode = json.optString("statuscode"),
                    message = json.optString("message"),
                    token = json.optString("Token")
                )

                emit(Resource.Success(mapped))

            } else {
                // Text that is not a JSON object makes JSONObject throw. That path ends in the
                // catch below, not in this branch.
                emit(Resource.Error("API Error: ${response.code()}"))
            }

        } catch (e: Exception) {
            Log.e("OTP_API", "Error in OTP API: Exception: ${e.message}")
            emit(Resource.Error(e.localizedMessage ?: "Unexpected error"))
        }
    }

    /**
     * Uses the same double-serialized-string handling as generateRefundOTP, and maps only status,
     * statuscode and message.
     */
    suspend fun claimRefund(
        headers: HashMap<String, String>,
        request: DMTClaimRefundRequest
    ): Flow<Resource<DMTClaimRefundResponse>> = flow {

        try {
            val response = apiService.DMTClaimRefund(headers, request)

            if (response.isSuccessful) {

                val rawString = response.body()?.string()
                Log.d("CLAIM_REFUND", "Raw response: $rawString")

                //  Wrapped quotes ko remove karna
                val cleaned = rawString
                    ?.trim()
                    ?.removeSurrounding("\"")
                    ?.replace("\\", "")

                Log.d("CLAIM_REFUND", "Cleaned response: $cleaned")

                // Convert to JSON
                val json = JSONObject(cleaned ?: "{}")

                // Map into your data class
                val mapped = DMTClaimRefundResponse(
                    status = json.optString("status"),
                    statuscode = json.optString("statuscode"),
                    message = json.optString("message")
                )

                // Success is emitted even when the server's own status field reports failure.
                // Callers must inspect status and statuscode.
                emit(Resource.Success(mapped))

            } else {
                emit(Resource.Error("Claim Refund API Error: ${response.code()}"))
            }

        } catch (e: Exception) {
            Log.e("CLAIM_REFUND", "Error: ${e.message}")
            emit(Resource.Error("Exception: ${e.localizedMessage ?: "Unknown error"}"))
        }
    }



    /**
     * A 2xx with a null body falls into the error branch. The message then combines code and
     * reason phrase, for example "Error: 200 " followed by whatever phrase the server sent.
     */
    suspend fun checkBusinessBalance(
        headers: HashMap<String, String>,
        request: CheckBalanceRequest
    ): Flow<Resource<CheckBalanceReponse>> = flow {
        try {
            val response = apiService.businessCheckBalance(headers, request)

            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!))
            } else {
                emit(Resource.Error("Error: ${response.code()} ${response.message()}"))
            }

        } catch (e: Exception) {
            emit(Resource.Error("Exception: ${e.localizedMessage ?: "Unknown error"}"))
        }
    }



    /**
     * This call sends headers only, with no request body. The success and error rules match
     * checkBusinessBalance.
     */
    suspend fun getKioskConsentToDistributor(
        headers: HashMap<String, String>
    ): Flow<Resource<ConsentToDistributorResponse>> = flow {
        try {
            val response = apiService.getKioskConsentToDistributor(headers)

            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!))
            } else {
                emit(Resource.Error("Error: ${response.code()} ${response.message()}"))
            }

        } catch (e: Exception) {
            emit(Resource.Error("Exception: ${e.localizedMessage ?: "Unknown error"}"))
        }
    }


    /**
     * The success and error rules match checkBusinessBalance, with a KioskConsentRequest body.
     */
    suspend fun getKioskConsentToDistributorFee(
        headers: HashMap<String, String>,
        request: KioskConsentRequest
    ): Flow<Resource<KioskConsentToDistributorFeeResponse>> = flow {
        try {
            val response = apiService.getKioskConsentToDistributorFee(headers, request)

            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!))
            } else {
                emit(Resource.Error("Error: ${response.code()} ${response.message()}"))
            }

        } catch (e: Exception) {
            emit(Resource.Error("Exception: ${e.localizedMessage ?: "Unknown error"}"))
        }
    }


    /**
     * Error strings match getLoadLimitCardStuckList: "Empty response" for a null body and "API
     * Failed: " plus the code otherwise.
     */
    suspend fun getGiftVoucherTransactionsList(
        headers: HashMap<String, String>,
        request: GiftVoucherTransactionRequest
    ): Flow<Resource<GiftVoucherTransactionResponse>> = flow {
        try {
            val response = apiService.getGiftVoucherTransactionsList(headers, request)

            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    emit(Resource.Success(data))
                } else {
                    emit(Resource.Error("Empty response"))
                }
            } else {
                emit(Resource.Error("API Failed: ${response.code()}"))
            }

        } catch (e: Exception) {
            emit(Resource.Error("Exception: ${e.localizedMessage}"))
        }
    }

    /**
     * The same pattern serves the offline-limit load endpoint.
     */
    suspend fun getOfflineLimitRequest(
        headers: HashMap<String, String>,
        request: LimitLoadOfflineLimitRequest
    ): Flow<Resource<LimitLoadOfflineLimitResponse>> = flow {
        try {
            val response = apiService.getLimitLoadOfflineLimitRequest(headers, request)

            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    emit(Resource.Success(data))
                } else {
                    emit(Resource.Error("Empty response"))
                }
            } else {
                emit(Resource.Error("API Failed: ${response.code()}"))
            }

        } catch (e: Exception) {
            emit(Resource.Error("Exception: ${e.localizedMessage}"))
        }
    }


    /**
     * Builds the bank-list headers from the explicit token and key arguments.
     */
    private fun geBankListtHeader(
        sharedPrefs: SharedPreferences,
        token: String,
        key: String
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        // The token is prefixed with a lowercase "bearer " exactly as written.
        map["authorization"] = "bearer $token"
        map["Content-Type"] = "application/json"
        val key = EncryptionUtils.encrypt(key.toString())
        // The key is sent under "key" in lowercase, while getHeader uses "Key". HTTP header names
        // are case-insensitive, so both reach the server as the same header.
        map["key"] = key
        return map
    }

    /**
     * Shared by every RequestCommisionReport query. The authorization and key values both come
     * from the request object.
     */
    private fun getHeader(
        sharedPrefs: SharedPreferences,
        request: RequestCommisionReport
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"
        val auth = request.authentication
        map["authorization"] = "bearer $auth"
        val key = EncryptionUtils.encrypt(request.key.toString())
        // The Key value is the output of EncryptionUtils.encrypt on the request's key as a string,
        // not the key itself.
        map["Key"] = key
        return map
    }

    /**
     * Builds the "My Transaction" body. org.json drops a key when put is given null, so a null
     * field is left out of the JSON rather than sent as null.
     */
    private fun getRequestBody(request: RequestCommisionReport): String {
        val jsonObject = JSONObject()
        jsonObject.put("Fromdate", request.fromdate)
        jsonObject.put("Todate", request.todate)
        jsonObject.put("Transactionid", request.transactionID)
        jsonObject.put("ProductId", request.productId)
        jsonObject.put("ServiceTypeID", request.serviceTypeID)
        jsonObject.put("ServiceAcNo", request.serviceAcNo)
        jsonObject.put("Amount", request.amount)
        jsonObject.put("Status", request.status)
        jsonObject.put("IsReversed", request.IsReversed)
        jsonObject.put("PageNo", request.pageNo)
        jsonObject.put("PageSize", request.pageSize)

        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        // JSONObject.toString writes a newline inside a value as the two characters backslash and
        // n. This replace removes that pair, so a value "abc" followed by a newline goes out as
        // "abc".
        return jsonObject.toString().replace("\\n", "")
    }


    /**
     * The AEPS body adds Bank, ServiceType, IsoStatus, IsSettlement and PageType to the shared
     * date and paging keys, and sends no Amount or Status.
     */
    private fun getRequestBodyAEPS(request: RequestCommisionReport): String {
        val jsonObject = JSONObject()
        jsonObject.put("Fromdate", request.fromdate)
        jsonObject.put("Todate", request.todate)
        jsonObject.put("Transactionid", request.transactionID)
        jsonObject.put("Bank", request.bank)
        jsonObject.put("ServiceType", request.serviceType)
        jsonObject.put("IsoStatus", request.isoStatus)
        jsonObject.put("IsSettlement", request.IsSettlement)
        jsonObject.put("PageType", request.pageType)
        jsonObject.put("PageNo", request.pageNo)
        jsonObject.put("PageSize", request.pageSize)

        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }


    /**
     * The DMT body filters by remitter, beneficiary, account and money-transfer status, and uses
     * the request's TXNID rather than transactionID.
     */
    private fun getRequestBodyDMT(request: RequestCommisionReport): String {
        val jsonObject = JSONObject()
        jsonObject.put("Fromdate", request.fromdate)
        jsonObject.put("Todate", request.todate)
        jsonObject.put("TXNID", request.TXNID)
        jsonObject.put("RemitterMobile", request.remitterMobile)
        jsonObject.put("BeneficiaryMobile", request.beneficiaryMobile)
        jsonObject.put("AccountNo", request.accountNo)
        jsonObject.put("MoneyTransferStatus", request.moneyTransferStatus)
        jsonObject.put("Status", request.status)
        jsonObject.put("Endpointid", request.endpointid)
        jsonObject.put("PageType", request.pageType)
        jsonObject.put("PageNo", request.pageNo)
        jsonObject.put("PageSize", request.pageSize)

        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }

    /**
     * The MATM body is the smallest of the builders. It carries only dates, transaction id,
     * service type, status, page type and paging.
     */
    private fun getRequestBodyMATM(request: RequestCommisionReport): String {
        val jsonObject = JSONObject()
        jsonObject.put("Fromdate", request.fromdate)
        jsonObject.put("Todate", request.todate)
        jsonObject.put("Transactionid", request.transactionID)
        jsonObject.put("ServiceType", request.serviceType)
        jsonObject.put("Status", request.status)
        jsonObject.put("PageType", request.pageType)
        jsonObject.put("PageNo", request.pageNo)
        jsonObject.put("PageSize", request.pageSize)

        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }

    /**
     * The Rail body uses the camelCase keys clientTransactionId, pnrNumber, trainNumber and
     * reasonType, and they are sent exactly as written.
     */
    private fun getRequestBodyRAIL(request: RequestCommisionReport): String {
        val jsonObject = JSONObject()
        jsonObject.put("Fromdate", request.fromdate)
        jsonObject.put("Todate", request.todate)
        jsonObject.put("clientTransactionId", request.clientTransactionId)
        jsonObject.put("TotalAmount", request.totalAmount)
        jsonObject.put("pnrNumber", request.pnrNumber)
        jsonObject.put("trainNumber", request.trainNumber)
        jsonObject.put("MobileNo", request.mobileNo)
        jsonObject.put("reasonType", request.reasonType)
        jsonObject.put("PageNo", request.pageNo)
        jsonObject.put("PageSize", request.pageSize)

        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }

    /**
     * The Bus body reuses the request's TXNID, but under the key "TXNId", which differs in case
     * from the DMT body's "TXNID".
     */
    private fun getRequestBodyBus(request: RequestCommisionReport): String {
        val jsonObject = JSONObject()
        jsonObject.put("Fromdate", request.fromdate)
        jsonObject.put("Todate", request.todate)
        jsonObject.put("TXNId", request.TXNID)
        jsonObject.put("TotalFare", request.totalFare)
        jsonObject.put("BookingRefNo", request.bookingRefNo)
        jsonObject.put("Mobile", request.mobile)
        jsonObject.put("Status", request.status)
        jsonObject.put("PageNo", request.pageNo)
        jsonObject.put("PageSize", request.pageSize)

        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }

}
