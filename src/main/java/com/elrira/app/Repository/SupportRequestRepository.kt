/*
 * Wraps support, contact-us, debit-consent OTP, QR and profile-info endpoints of ApiEndpoints in
 * cold Flows, each emitting at most one Resource per collection. Each public method builds a
 * header map with a private header helper, may serialize a JSON body with a private body builder,
 * calls the endpoint, and maps the response to Resource.Success or Resource.Error. There are two
 * failure styles: the older methods log problems and often complete without emitting, while the
 * contactus, consent and manage methods emit an Error on each failure path. Every helper returns a
 * new HashMap, so calls share no mutable state. Nothing runs until the returned flow is collected,
 * and collecting twice sends the request twice.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.Request.AddSupportRequest
import com.elrira.app.Model.Request.DebitConsentSendOTPRequest
import com.elrira.app.Model.Request.DebitConsentVerifyOTPRequest
import com.elrira.app.Model.Request.HelpManageSupportRequest
import com.elrira.app.Model.Request.RequestSupportList
import com.elrira.app.Model.Request.contactusRequest
import com.elrira.app.Model.Response.CategoryList
import com.elrira.app.Model.Response.ConsentmessageResponse
import com.elrira.app.Model.Response.DebitConsentSendOTPResponse
import com.elrira.app.Model.Response.DebitConsentVerifyOTPResponse
import com.elrira.app.Model.Response.GetContactMatrix
import com.elrira.app.Model.Response.HelpManageSupportResponse
import com.elrira.app.Model.Response.ItemList
import com.elrira.app.Model.Response.SubCategoryList
import com.elrira.app.Model.Response.SupportData
import com.elrira.app.Model.Response.contactusResponse
import com.elrira.app.Model.Response.departmentResponse
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Holds the endpoint interface and preferences and keeps no per-request state, so overlapping
 * collections never share header maps or bodies.
 */
class SupportRequestRepository(
    val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences
) {

    /**
     * Emits Success with the category list only when the call returns exactly HTTP 200, and emits
     * Error with EnumData.ERROR.text for a non-2xx status. Any other 2xx, such as 201, ends the
     * flow with no emission. So does any thrown exception, including the NullPointerException from
     * body()!! on an empty body such as a 204. Collectors must treat an empty completion as
     * failure.
     */
    suspend fun getCategory(token: String,key: String): Flow<Resource<List<CategoryList>>> = flow {
        try {
        // The token becomes a bearer authorization header and the key is encrypted before it is
        // sent; see getHeader.
        val header= getHeader(sharedPrefs, token,key)
            val response = apiService.getCategory( header)
            if (response.isSuccessful) {
                val responseData = response.body()!!
                logD("CheckVerifyEmailIdResponse", responseData.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(responseData))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        emit(Resource.Error(e.message.toString()))
                        return@flow
                    }
                } else {
                    return@flow
                }
            } else {
                emit(Resource.Error(EnumData.ERROR.text))
                return@flow
            }
        } catch (e: Exception) {
            // Network and parsing exceptions are only logged here; the flow completes normally, so
            // the collector never sees them.
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            return@flow
        }
    }



    /**
     * Unauthenticated call that sends only a JSON Content-Type header. Result rules match
     * getCategory: Success for 200, EnumData.ERROR.text for a non-2xx status, and silent
     * completion for other 2xx codes or exceptions.
     */
    suspend fun getContactMatrix(): Flow<Resource<GetContactMatrix>> = flow {
        try {
            val header= getHeaderContact(sharedPrefs)
            val response = apiService.getContactMatrix(header )
            if (response.isSuccessful) {
                val responseData = response.body()!!
                logD("CheckVerifyEmailIdResponse", responseData.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(responseData))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        return@flow
                    }
                } else {
                    return@flow
                }
            } else {
                emit(Resource.Error(EnumData.ERROR.text.toString()))
                return@flow
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            return@flow
        }
    }
    /**
     * Builds the minimal header set for getContactMatrix: a Content-Type of application/json and
     * nothing else, so no token or key goes out.
     */
    private fun getHeaderContact(sharedPrefs: SharedPreferences): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        return header
    }



    /**
     * Passes id to the subcategory endpoint with the standard token headers. This method emits
     * only Success: a non-2xx status, a non-200 success and an exception all complete the flow
     * empty.
     */
    suspend fun getSubCategory(token: String,key: String, id: String): Flow<Resource<List<SubCategoryList>>> = flow {
        try {
            val header= getHeader(sharedPrefs, token,key)
            val response = apiService.geSubCategory(header,id )
            if (response.isSuccessful) {
                val responseData = response.body()!!
                logD("CheckVerifyEmailIdResponse", responseData.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(responseData))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        return@flow
                    }
                } else {
                    return@flow
                }
            } else {
                return@flow
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            return@flow
        }
    }



    /**
     * Arguments are forwarded as subCategoryid then categoryid, in that order, so swapping them at
     * the call site changes which id the endpoint gets in each position. The flow either emits one
     * Success or completes empty.
     */
    suspend fun getItemList(token: String,key: String,subCategoryid: String,categoryid: String): Flow<Resource<List<ItemList>>> = flow {
        try {
            val header= getHeader(sharedPrefs, token,key)
            val response = apiService.getItemList(header, subCategoryid,categoryid )
            if (response.isSuccessful) {
                val responseData = response.body()!!
                logD("CheckVerifyEmailIdResponse", responseData.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(responseData))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        return@flow
                    }
                } else {
                    return@flow
                }
            } else {
                return@flow
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            return@flow
        }
    }



    /**
     * All credentials come from the request object through getHeaderSendRequest, not from separate
     * token and key arguments. The body is the JSON from getRequestBody, sent as UTF-8
     * application/json. Only a 200 produces an emission; other statuses and exceptions complete
     * silently.
     */
    suspend fun sendSupportRequest(request: AddSupportRequest): Flow<Resource<SignUpResponse>> = flow {
        try {
            val header= getHeaderSendRequest(sharedPrefs,request)
            val requestBody = getRequestBody(request)
            val requestBodyJson = requestBody.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            val response = apiService.sendSupportRequest(header,requestBodyJson)
            if (response.isSuccessful) {
                val responseData = response.body()!!
                logD("CheckVerifyEmailIdResponse", responseData.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(responseData))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        return@flow
                    }
                } else {
                    return@flow
                }
            } else {
                return@flow
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            return@flow
        }
    }




    /**
     * Takes a caller-built header map and passes the request object straight to the endpoint, so
     * serialization is left to the API layer. Any 2xx emits Success, with no check for exactly
     * 200. A failed status emits Error with the raw error body text, or "Server error" when there
     * is none. A thrown exception, including the empty-body NullPointerException, emits its
     * localized message.
     */
    suspend fun manageSupportRequest(header: HashMap<String, String>, request: HelpManageSupportRequest): Flow<Resource<HelpManageSupportResponse>> = flow {
        try {
            val response = apiService.HelpManageSupportRequest( header, request)
            if (response.isSuccessful) {
                emit(Resource.Success(response.body()!!))
            } else {
                emit(Resource.Error(response.errorBody()?.string() ?: "Server error"))
            }
        } catch (e: Exception) {
            emit(Resource.Error(e.localizedMessage ?: "Exception"))
        }
    }




    /**
     * Requests department details with the usual bearer and encrypted key headers. A 200 emits
     * Success. Any other 2xx emits an Error naming the code, for example "Unexpected response
     * code: 201". A failed status emits the server's error body or a fixed fallback, and an
     * exception emits its message.
     */
    suspend fun contactusDepartmentdd(
        token: String,
        key: String,
        departmentId: String
    ): Flow<Resource<departmentResponse>> = flow {
        try {
            val header = getHeader(sharedPrefs, token, key)

            val requestBodyJson = getDepartmentRequestBody(departmentId).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

            val response = apiService.contactusDepartmentdd( header )

            if (response.isSuccessful) {
                // body()!! throws on an empty success body, and the outer catch turns that into an
                // Error emission rather than a silent completion.
                response.body()!!.let { data ->
                    logD("contactusDepartmentddResponse", data.toString())
                    if (response.code() == 200) {
                        emit(Resource.Success(data))
                    } else {
                        emit(Resource.Error("Unexpected response code: ${response.code()}"))
                    }
                }
            } else {
                emit(Resource.Error(response.errorBody()?.string() ?: "Unknown error from server"))
            }

        } catch (e: Exception) {
            logD("contactusDepartmentddException", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
        }
    }

    /**
     * Serializes the department id as a one-field JSON object under DEPTID and logs it at error
     * level before returning it; for example "7" becomes {"DEPTID":"7"}.
     */
    private fun getDepartmentRequestBody(departmentId: String): String {
        val jsonObject = JSONObject()
        jsonObject.put("DEPTID", departmentId)
        val str = jsonObject.toString()
        logE("contactusDepartmentddRequest", str)

        return jsonObject.toString()
    }



    /**
     * Sends the contactusRequest object as-is, so its fields decide the JSON the API layer
     * produces. Result mapping matches contactusDepartmentdd, with "Unknown server error" as the
     * fallback when a failed response has no error body.
     */
    suspend fun contactusEscalationLevels(
        token: String,
        key: String,
        request: contactusRequest
    ): Flow<Resource<contactusResponse>> = flow {
        try {
            val header = getHeader(sharedPrefs, token, key)

            val response = apiService.contactusEscalationlevels(header, request)

            if (response.isSuccessful) {
                response.body()!!.let { data ->
                    logD("contactusEscalationLevelsResponse", data.toString())

                    if (response.code() == 200) {
                        emit(Resource.Success(data))
                    } else {
                        emit(Resource.Error("Unexpected response code: ${response.code()}"))
                    }
                }
            } else {
                emit(Resource.Error(response.errorBody()?.string() ?: "Unknown server error"))
            }

        } catch (e: Exception) {
            logD("contactusEscalationLevelsException", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
        }
    }


    /**
     * Pairs with contactusDebitConsentVerifyOtp: both use getHeader's set plus an icode header
     * taken from the caller.
     */
    suspend fun contactusDebitconsentSendotp(
        token: String,
        key: String,
        icode: String,
        request: DebitConsentSendOTPRequest,
    ): Flow<Resource<DebitConsentSendOTPResponse>> = flow {
        try {
            val header = getHeader(sharedPrefs, token, key)
            // getHeader returns a new map on every call, so adding icode here affects only this
            // request.
            header["icode"] = icode
            val response = apiService.contactusDebitconsent_sendotp(header, request)

            if (response.isSuccessful) {
                response.body()!!.let { data ->
                    logD("contactusDebitconsentSendOtpResponse", data.toString())

                    if (response.code() == 200) {
                        emit(Resource.Success(data))
                    } else {
                        emit(Resource.Error("Unexpected response code: ${response.code()}"))
                    }
                }
            } else {
                // A failed status is reported as "Error: " followed by the error body, or "Error:
                // Unknown error" when the body is absent.
                emit(Resource.Error("Error: ${response.errorBody()?.string() ?: "Unknown error"}"))
            }

        } catch (e: Exception) {
            logD("contactusDebitconsentSendOtpException", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.localizedMessage ?: "Exception"))
        }
    }



    /**
     * Uses the same headers, including icode, and the same result mapping as the send-OTP method;
     * only the endpoint and the request and response types differ.
     */
    suspend fun contactusDebitConsentVerifyOtp(
        token: String,
        key: String,
        icode: String,
        request: DebitConsentVerifyOTPRequest,
    ): Flow<Resource<DebitConsentVerifyOTPResponse>> = flow {
        try {
            val header = getHeader(sharedPrefs, token, key)
            header["icode"] = icode
            val response = apiService.contactusDebitConsentVerifyOTP(header, request)

            if (response.isSuccessful) {
                response.body()!!.let { data ->
                    logD("contactusDebitConsentVerifyOtpResponse", data.toString())

                    if (response.code() == 200) {
                        emit(Resource.Success(data))
                    } else {
                        emit(Resource.Error("Unexpected response code: ${response.code()}"))
                    }
                }
            } else {
                emit(Resource.Error("Error: ${response.errorBody()?.string() ?: "Unknown error"}"))
            }

        } catch (e: Exception) {
            logD("contactusDebitConsentVerifyOtpException", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.localizedMessage ?: "Exception"))
        }
    }


    /**
     * Uses the support-request headers of sendSupportRequest but the two-field body from
     * getRequestBodyCode. Emits Success only for a 200; any other outcome, including a failed
     * status, ends the flow without emitting.
     */
    suspend fun getQrCode(request: AddSupportRequest): Flow<Resource<SignUpResponse>> = flow {
        try {
            val header= getHeaderSendRequest(sharedPrefs, request)
            val requestBodyJson = getRequestBodyCode(request).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            val response = apiService.getQrCode(header, requestBodyJson)
            if (response.isSuccessful) {
                val responseData = response.body()!!
                logD("CheckVerifyEmailIdResponse", responseData.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(responseData))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        return@flow
                    }
                } else {
                    return@flow
                }
            } else {
                return@flow
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            return@flow
        }
    }



    /**
     * Builds the same header and body as getQrCode and differs only in the endpoint it calls; the
     * result rules are the same.
     */
    suspend fun getSBIQrCode(request: AddSupportRequest): Flow<Resource<SignUpResponse>> = flow {
        try {
            val header= getHeaderSendRequest(sharedPrefs,request)
            val requestBody = getRequestBodyCode(request)
            val requestBodyJson = requestBody.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            val response = apiService.getSBIQrCode(header, requestBodyJson)
            if (response.isSuccessful) {
                val responseData = response.body()!!
                logD("CheckVerifyEmailIdResponse", responseData.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(responseData))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        return@flow
                    }
                } else {
                    return@flow
                }
            } else {
                return@flow
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            return@flow
        }
    }




    /**
     * Puts request.fileName under LAT and request.filePath under LNG, logs the object, then strips
     * escaped newlines as getRequestBody does.
     */
    private fun getRequestBodyCode(request: AddSupportRequest): String {
        val jsonObject = JSONObject()
        jsonObject.put("LAT", request.fileName)
        jsonObject.put("LNG",request.filePath)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: " + jsonObject)
        val str = jsonObject.toString()
        // In Kotlin source "\\n" is the two characters backslash and n. That is how
        // JSONObject.toString() escapes a newline inside a value, so this deletes newlines from
        // field values rather than formatting whitespace. For example, a value "a", newline, "b"
        // is sent as "ab".
        return str.replace("\\n", "")
    }




    /**
     * Posts the paging and date filters from getRequestBodygetSupport, with headers taken from the
     * RequestSupportList itself. A 200 emits Success and a non-2xx status emits
     * EnumData.ERROR.text. Other 2xx codes and exceptions complete with no emission.
     */
    suspend fun getSupportRequestList(request: RequestSupportList): Flow<Resource<SupportData>> = flow {
        try {
            val header= getHeadergetRequest(sharedPrefs, request)
            val requestBody = getRequestBodygetSupport(request)
            val requestBodyJson = requestBody.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            val response = apiService.getSupportRequestList(header, requestBodyJson)
            if (response.isSuccessful) {
                val responseData = response.body()!!
                logD("CheckVerifyEmailIdResponse", responseData.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(responseData))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        return@flow
                    }
                } else {
                    return@flow
                }
            } else {
                emit(Resource.Error(EnumData.ERROR.text.toString()))
                return@flow
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            return@flow
        }
    }



    /**
     * isfron selects the endpoint. Exactly "Distributor" calls getDistributorInfoDetails; anything
     * else, including "distributor" or an empty string, calls getOfficerInfo, because equals here
     * is case-sensitive. Both branches are read as SignUpResponse, and only a 200 emits.
     */
    suspend fun getDistributorInfoDetails(token: String,key: String,isfron: String): Flow<Resource<SignUpResponse>> = flow {
        try {
            val header= getHeader(sharedPrefs, token,key)
            val response = if(isfron.equals("Distributor")){  apiService.getDistributorInfoDetails(header)}else {     apiService.getOfficerInfo(header)  }
            if (response.isSuccessful) {
                val responseData = response.body()!!
                logD("CheckVerifyEmailIdResponse", responseData.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(responseData))
                    } catch (e: Exception) {
                        logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                        return@flow
                    }
                } else {
                    return@flow
                }
            } else {
                return@flow
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            return@flow
        }
    }




    /**
     * Reads the consent message with the standard token headers but without the icode header the
     * OTP calls add. Result mapping matches the OTP methods, including the "Error: " prefix on
     * failed statuses.
     */
    suspend fun getContactusConsentmessage(
        token: String,
        key: String
    ): Flow<Resource<ConsentmessageResponse>> = flow {
        try {
            val header = getHeader(sharedPrefs, token, key)
            val response = apiService.contactusConsentmessage(header)

            if (response.isSuccessful) {
                response.body()!!.let { data ->
                    logD("contactusDebitconsentSendOtpResponse", data.toString())

                    if (response.code() == 200) {
                        emit(Resource.Success(data))
                    } else {
                        emit(Resource.Error("Unexpected response code: ${response.code()}"))
                    }
                }
            } else {
                emit(Resource.Error("Error: ${response.errorBody()?.string() ?: "Unknown error"}"))
            }

        } catch (e: Exception) {
            logD("contactusDebitconsentSendOtpException", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.localizedMessage ?: "Exception"))
        }
    }




    /**
     * Builds the header set shared by the token-based calls: authorization as "bearer " plus the
     * token, a JSON Content-Type, and key as EncryptionUtils.encrypt of the key. For token "abc"
     * the authorization value is "bearer abc". A new HashMap is returned each time, which callers
     * that add icode rely on.
     */
    private fun getHeader(sharedPrefs: SharedPreferences,
                          token: String,
                          key: String): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["authorization"] = "bearer ${token}"
        header["Content-Type"] = "application/json"
        header["key"] = EncryptionUtils.encrypt(key.toString())
        return header
    }


    /**
     * Builds the same three base headers from fields of the AddSupportRequest and adds icode,
     * pcode and devicecode. These values pass through string templates or toString(), so any null
     * field would be sent as the text "null" rather than omitted.
     */
    private fun getHeaderSendRequest(sharedPrefs: SharedPreferences, request: AddSupportRequest): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["authorization"] = "bearer ${request.authorization}"
        header["Content-Type"] = "application/json"
        header["key"] = EncryptionUtils.encrypt(request.key.toString())
        header["icode"] = "${request.icode}"
        header["pcode"] = request.pcode.toString()
        header["devicecode"] = request.devicecode.toString()
        return header
    }

    /**
     * Same header layout as getHeaderSendRequest, read from a RequestSupportList instead; a change
     * to the header scheme has to be made in both.
     */
    private fun getHeadergetRequest(sharedPrefs: SharedPreferences, request: RequestSupportList): HashMap<String, String> {
        val header = HashMap<String, String>()
        header["authorization"] = "bearer ${request.authorization}"
        header["Content-Type"] = "application/json"
        header["key"] = EncryptionUtils.encrypt(request.key.toString())
        header["icode"] = "${request.icode}"
        header["pcode"] = request.pcode.toString()
        header["devicecode"] = request.devicecode.toString()
        return header
    }

    /**
     * Maps the support request to the JSON keys sent to the endpoint, spelled exactly as written
     * here. JSONObject.put with a null value removes the key, so any null field is left out of the
     * body rather than sent as null.
     */
    private fun getRequestBody(request: AddSupportRequest): String {
        val jsonObject = JSONObject()
        jsonObject.put("CategoryID", request.categoryID)
        jsonObject.put("SubCategoryID", request.subCategoryID)
        jsonObject.put("ItemID", request.itemID)
        jsonObject.put("TranasctionID", request.tranasctionID)
        jsonObject.put("Message", request.message)
        jsonObject.put("FileName", request.fileName)
        jsonObject.put("FilePath", request.filePath)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: " + jsonObject)
        val str = jsonObject.toString()
        // Same newline stripping as getRequestBodyCode, so multi-line Message text is sent joined
        // into one line.
        return str.replace("\\n", "")
    }


    /**
     * Builds the list query from ID, Fromdate, Todate, PageNo and Status. No date or status
     * conversion happens here, so values go out in whatever form the RequestSupportList holds. A
     * null field is omitted by JSONObject.put.
     */
    private fun getRequestBodygetSupport(request: RequestSupportList): String {
        val jsonObject = JSONObject()
        jsonObject.put("ID", request.ID)
        jsonObject.put("Fromdate",request.fromdate)
        jsonObject.put("Todate",request.todate)
        jsonObject.put("PageNo",request.pageNo)
        jsonObject.put("Status",request.status)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: " + jsonObject)
        val str = jsonObject.toString()
        // Same newline stripping as the other body builders.
        return str.replace("\\n", "")
    }
}
