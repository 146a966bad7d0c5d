package com.elrira.app.Repository

import android.content.SharedPreferences
import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.ChangeMobileAndEmailRequest
import com.elrira.app.Model.Response.AddressDetails
import com.elrira.app.Model.Response.MCCListData
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * Each call returns a cold Flow, so the request runs again for every collector and at most one
 * Resource is emitted per collection.
 */
class ProfileDetailsRepository(private val apiService: ApiEndpoints,private val sharedPrefs: SharedPreferences) {

    fun getBusinseAddress(token: String, key: String): Flow<Resource<AddressDetails>> =
        flow {
            try {
                val response =
                    apiService.getBusinseAddress(
                        getHeader(
                            sharedPrefs,
                            token = token,
                            key = key
                        )
                    )
                try {
                    // Every non-2xx status is reported as the same expired-token error, whatever
                    // the server returned.
                    if (!response.isSuccessful) {
                        emit(Resource.Error("Token is expired"))
                        return@flow
                    }
                    // A null body on a successful response throws here, and the inner catch turns
                    // it into an Error carrying the exception message.
                    val res = response.body()!!
                    logD("CheckVerifyEmailIdResponse", res.toString())
                    // Any 2xx code other than 200, such as 201 or 204, passes the check above but
                    // emits nothing, and collectors then see an empty flow.
                    if (response.code() == 200)
                        emit(Resource.Success(res))

                } catch (e: Exception) {
                    logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                    emit(
                        Resource.Error(
                            e.message!!
                        )
                    )
                }
            } catch (e: Exception) {
                // A failure in the network call itself is only logged, so the flow completes
                // without emitting any Resource.
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            }


        }

    fun getMCCList(token: String, key: String): Flow<Resource<List<MCCListData>>> =
        flow {
            try {
                val response = apiService.getMCCList(
                    getHeader(
                        sharedPrefs,
                        token = token,
                        key = key
                    )
                )
                try {
                    if (!response.isSuccessful) {
                        emit(Resource.Error("Token is expired"))
                        return@flow
                    }
                    val res = response.body()!!
                    logD("CheckVerifyEmailIdResponse", res.toString())
                    if (response.code() == 200)
                        emit(Resource.Success(res))
                } catch (e: Exception) {
                    logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                    emit(
                        Resource.Error(
                            e.message!!
                        )
                    )
                }
            } catch (e: Exception) {
                // The same log-only handling applies to failures before a response arrives.
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            }


        }

    fun editPhoneNumber(request: ChangeMobileAndEmailRequest, from: String): Flow<Resource<SignUpResponse>> =
        flow {
            try {
                var response: Response<SignUpResponse>
                // The authorization and key fields must be set on the request; if either is null,
                // the outer catch only logs it and nothing is emitted.
                val headers = getHeader(sharedPrefs,
                    token = request.authorization!!,
                    key = request.key!!)
                // The body is built as a JSON string from the request and the from flag, then sent
                // with a UTF-8 JSON media type.
                val body = getRequestBody(request, from).toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
                // "mobile" edits the phone number, anything else edits the email id
                if (from == "mobile"){
                    response = apiService.editPhoneNumber(
                        headers,
                       body
                    )
                }else{
                    response = apiService.editEmailId(
                        headers,
                        body
                )
                }

                try {
                    if (!response.isSuccessful) {
                        emit(Resource.Error("Token is expired"))
                        return@flow
                    }else {
                        val res = response.body()!!
                        logD("CheckVerifyEmailIdResponse", res.toString())
                        if (response.code() == 200)
                            emit(Resource.Success(res))
                    }
                } catch (e: Exception) {
                    logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                    // Unlike the other two methods, this converts a null message to text with
                    // toString().
                    emit(
                        Resource.Error(
                            e.message.toString()
                        )
                    )
                }


            } catch (e: Exception) {
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            }


        }

}
