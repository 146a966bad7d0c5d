package com.elrira.app.Repository

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Model.DisableTransactionPasswordRequest
import com.elrira.app.Model.DisableTransactionPasswordResponse
import com.elrira.app.Model.Request.AadhaarGetOtpMobileUpdateRequest
import com.elrira.app.Model.Request.UpdateMobileValidateAadhaarNoOtpRequest
import com.elrira.app.Model.Response.AadhaarGetOtpMobileUpdateResponse
import com.elrira.app.Model.Response.UpdateMobileValidateAadhaarNoOtpResponse
import com.elrira.app.Utils.Resource

import java.util.HashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

/**
 * Each method returns a cold flow, so the network call runs once per collection and not when the
 * method is called.
 */
class ProfileDetailsRepository(
    private val apiService: ApiEndpoints
) {

    fun DisableTransactionPassword(
        header: HashMap<String, String>,
        request: DisableTransactionPasswordRequest
    ): Flow<Resource<DisableTransactionPasswordResponse>>
    = flow<Resource<DisableTransactionPasswordResponse>> {
        // Collectors must tolerate an empty flow: a failed request, a non-2xx status or any thrown
        // exception is only logged, and nothing is emitted.
        try {
            val apiResponse = apiService.DisableTransactionPassword(header, request)
            if (apiResponse.isSuccessful) {
                // An empty body throws here; the outer catch logs it and the flow completes
                // without emitting.
                val network = apiResponse.body()!!
                logD("CheckVerifyEmailIdResponse", network.toString())
                // Only status 200 emits; other successful codes such as 201 or 204 complete
                // silently.
                when (apiResponse.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(network))
                        }
                        catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200",e.localizedMessage ?: "Exception")
                            // The inner catch only covers the emit of Success, so an exception
                            // thrown by the collector while handling it produces this second
                            // emission.
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch",e.localizedMessage ?: "Exception")
        }
    }


    fun aadhaarGetOtpMobileUpdate(
        header: HashMap<String, String>,
        request: AadhaarGetOtpMobileUpdateRequest
    ): Flow<Resource<AadhaarGetOtpMobileUpdateResponse>> = flow {
        // Same contract as DisableTransactionPassword: at most one Success or Error, often none.
        try {
            val apiResponse = apiService.aadhaarGetOtpMobileUpdate(header, request)
            logD("Check: ", apiResponse.toString())

            if (apiResponse.isSuccessful) {
                // A null body ends up in the outer catch below.
                val network = apiResponse.body()!!
                logD("Check: ", network.toString())

                // Any status other than 200 falls to the empty else branch and emits nothing.
                when (apiResponse.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(network))
                        } catch (e: Exception) {
                            logD("Check: ", e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }

                    else -> {

                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ", e.localizedMessage ?: "Exception")
        }

    }


    fun updateMobileValidateAadhaarNoOtp(
        header: HashMap<String, String>,
        request: UpdateMobileValidateAadhaarNoOtpRequest
    ): Flow<Resource<UpdateMobileValidateAadhaarNoOtpResponse>> = flow {
        // Same contract as aadhaarGetOtpMobileUpdate: at most one emission, and none on failure.
        try {
            val apiResponse = apiService.updateMobileValidateAadhaarNoOtp(header, request)
            logD("Check: ", apiResponse.toString())

            if (apiResponse.isSuccessful) {
                val network = apiResponse.body()!!
                logD("Check: ", network.toString())

                // As above, only 200 emits, and the else branch emits nothing.
                when (apiResponse.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(network))
                        } catch (e: Exception) {
                            logD("Check: ", e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }

                    else -> {

                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ", e.localizedMessage ?: "Exception")
        }

    }
}
