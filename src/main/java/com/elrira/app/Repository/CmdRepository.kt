/*
 * Fetches CMS transaction details and a CMS file listing from the injected API service, and wraps
 * each outcome in a Resource emitted through a cold Flow. Each public method builds its headers
 * with a private helper and makes the call only when the flow is collected. A 200 response with a
 * body becomes Success. Unsuccessful codes and any thrown exception become an Error that always
 * carries the same fixed message. getCmsDetails sends an encrypted key header, while getCmsList
 * sends only content type and bearer token, plus a JSON body naming the file.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import com.google.gson.Gson
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Response.CMSResponse
import com.elrira.app.Model.Response.CmsTransactionResponse
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class CmdRepository(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences
) {

    /**
     * Nothing runs until the returned flow is collected, and each new collection repeats the
     * header building, encryption and network call.
     */
    suspend fun getCmsDetails(
        icode: String?,
        accessToken: String?,
        key: String?
    ): Flow<Resource<CmsTransactionResponse>> = flow {
        try {
            // Header encryption runs inside the try, so a failure in EncryptionUtils is also
            // caught and emitted as an Error.
            val mHeaders: HashMap<String, String> = getHeader(icode, accessToken, key)
            val response: Response<CmsTransactionResponse> = apiService.TranscationFlow(mHeaders)

            if (response.isSuccessful) {
                // A successful response with a null body makes this throw, and the outer catch
                // turns that into an Error.
                val body = response.body()!!
                logD("CheckVerifyEmailIdResponse", body.toString())
                // Only 200 emits here. Any other 2xx code emits nothing,
                // so collectors see the flow complete with no value.
                when (response.code()) {
                    200 -> {
                        try {
                            // If converting the body through Gson into a JSONObject throws, the
                            // catch below emits Error instead of Success.
                            val jsonBody = JSONObject(Gson().toJson(body))
                            emit(
                                Resource.Success(
                                    body
                                )
                            )
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                            emit(
                                Resource.Error(
                                    "Token is expired"
                                )
                            )
                        }
                    }

                }
            } else {
                logD("CheckVerifyEmailIdDataErrorResponse", response.code().toString())
                emit(
                    Resource.Error(
                        "Token is expired"
                    )
                )
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(
                Resource.Error(
                    "Token is expired"
                )
            )
        }
    }

    private fun getHeader(
        icode: String?,
        accessToken: String?,
        key: String?
    ): HashMap<String, String> {
        val mHeaders: HashMap<String, String> = HashMap()
        mHeaders["Content-Type"] = "application/json"
        // A null accessToken is concatenated as the text "bearer null".
        mHeaders["authorization"] = "bearer " + accessToken
        // Calling toString on a null icode gives "null", so this header is always present.
        mHeaders["icode"] = icode.toString()
        // A null key is likewise encrypted as the text "null".
        var encryptedKey=EncryptionUtils.encrypt(key.toString())
        mHeaders["Key"] = encryptedKey
        return mHeaders
    }


    /**
     * Puts only content type and authorization into the map; icode and key are accepted but not
     * used in the headers.
     */
    private fun getHeaderNew(
        icode: String?,
        accessToken: String?,
        key: String?
    ): HashMap<String, String> {
        val mHeaders: HashMap<String, String> = HashMap()
        mHeaders["Content-Type"] = "application/json"
        mHeaders["authorization"] = "bearer " + accessToken
        return mHeaders
    }

    suspend fun getCmsList(
        icode: String?,
        accessToken: String?,
        key: String?,
        filename: String?
    ): Flow<Resource<CMSResponse>> = flow {
        try {
            val mHeaders: HashMap<String, String> = getHeaderNew(icode, accessToken, key)

            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()

            // The file name is wrapped in a small JSON object and sent as a UTF-8 JSON request
            // body.
            val body = getRequestBody(
                filename
            ).toRequestBody(mediaType)

            val response: Response<CMSResponse> = apiService.getCmsLis(mHeaders,body)

            if (response.isSuccessful) {
                val body = response.body()!!
                logD("CheckVerifyEmailIdResponse", body.toString())
                when (response.code()) {
                    200 -> {
                        try {
                            val jsonBody = JSONObject(Gson().toJson(body))
                            emit(
                                Resource.Success(
                                    body
                                )
                            )
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                            emit(
                                Resource.Error(
                                    "Token is expired"
                                )
                            )
                        }
                    }

                }
            } else {
                // Unlike getCmsDetails, this path emits the Error without logging the status code.
                emit(Resource.Error("Token is expired"))
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(
                Resource.Error(
                    "Token is expired"
                )
            )
        }
    }

    /**
     * A JSONException thrown here is caught by the outer catch in getCmsList and emitted as an
     * Error.
     */
    @Throws(JSONException::class)
    private fun getRequestBody(
        filename: String?,
    ): String {
        val jsonBody = JSONObject()
        // With a non-null filename such as a.pdf, the text is {"FileName":"a.pdf"}; with org.json,
        // a null value removes the key, giving {}.
        jsonBody.put("FileName", filename)
        // The pattern is a backslash followed by n, so escaped newlines inside values are removed,
        // e.g. a file name a, newline, b serializes as a\nb and becomes ab.
        return jsonBody.toString().replace("\\n", "")
    }


}
