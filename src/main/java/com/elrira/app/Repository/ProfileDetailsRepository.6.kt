package com.elrira.app.Repository

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.AddAlternateInfoRequest
import com.elrira.app.Model.Request.OTPValidateMobileRequest
import com.elrira.app.Model.Request.ProceedMobileUpdateRequest
import com.elrira.app.Model.Request.SMSContentSendRequest
import com.elrira.app.Model.Response.AddAlternateInfoResponse
import com.elrira.app.Model.Response.OTPValidateMobileResponse
import com.elrira.app.Model.Response.ProceedMobileUpdateResponse
import com.elrira.app.Model.Response.SMSContentSendResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Wraps each profile-detail endpoint in a cold Flow of Resource. Each call to a method builds a
 * new flow, and the request is sent only when that flow is collected.
 */
class ProfileDetailsRepository constructor(private val apiService: ApiEndpoints) {


    /**
     * Sends the SMS content request. It emits at most one Resource, and that happens only for an
     * HTTP 200 with a non-null body.
     */
    fun smsContentSend(
        header: HashMap<String, String>,
        request: SMSContentSendRequest

    ):Flow<Resource<SMSContentSendResponse>> = flow{
        // Any failure here ends the flow with no emission: a thrown call, a null response, a null
        // body, or a non-2xx status. A collector then sees completion with no Success or Error
        // value.
        try {
            val response = apiService.smsContentSend(header, request)!!
            logD("Check: ",   response.toString())
            if (response.isSuccessful) {
                // The !! throws a NullPointerException when a 2xx reply carries no body. The outer
                // catch swallows it, so nothing is emitted.
                val body = response.body()!!
                logD("Check: ",   body.toString())
                // Only 200 emits. Other 2xx codes such as 201 or 204 pass isSuccessful but fall
                // through silently.
                when (response.code()) {
                    200 -> {
                        // This catch only sees exceptions thrown from inside emit, meaning from
                        // the collector downstream. The "Token is expired" text does not come from
                        // the HTTP response.
                        try {
                            emit(Resource.Success(data = body))
                        } catch (e: Exception) {
                            logD("Check: ",   e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ",   e.localizedMessage ?: "Exception")
        }
    }

    /**
     * Validates the mobile OTP. It has the same single-emission, 200-only behaviour as
     * smsContentSend.
     */
    fun otpValidateMobile(
        header: HashMap<String, String>,
        request: OTPValidateMobileRequest

    ):Flow<Resource<OTPValidateMobileResponse>> = flow{
        try {
            val response = apiService.otpValidateMobile(header, request)!!
            logD("Check: ",   response.toString())
            if (response.isSuccessful) {
                val body = response.body()!!
                logD("Check: ",   body.toString())
                when (response.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(data = body))
                        } catch (e: Exception) {
                            logD("Check: ",   e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ",   e.localizedMessage ?: "Exception")
        }
    }

    /**
     * Submits the mobile update. Every other outcome except a 200 with a body completes without
     * emitting.
     */
    fun proceedMobileUpdate(
        header: HashMap<String, String>,
        request: ProceedMobileUpdateRequest

    ):Flow<Resource<ProceedMobileUpdateResponse>> = flow{
        try {
            val response = apiService.proceedMobileUpdate(header, request)!!
            logD("Check: ",   response.toString())
            if (response.isSuccessful) {
                val body = response.body()!!
                logD("Check: ",   body.toString())
                when (response.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(data = body))
                        } catch (e: Exception) {
                            logD("Check: ",   e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ",   e.localizedMessage ?: "Exception")
        }
    }

    /**
     * Adds alternate info. It follows the same emission rules as the other methods.
     */
    fun addAlternateInfo(
        header: HashMap<String, String>,
        request: AddAlternateInfoRequest

    ):Flow<Resource<AddAlternateInfoResponse>> = flow{
        try {
            val response = apiService.addAlternateInfo(header, request)!!
            logD("Check: ",   response.toString())
            if (response.isSuccessful) {
                val body = response.body()!!
                logD("Check: ",   body.toString())
                when (response.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(data = body))
                        } catch (e: Exception) {
                            logD("Check: ",   e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ",   e.localizedMessage ?: "Exception")
        }
    }

}
