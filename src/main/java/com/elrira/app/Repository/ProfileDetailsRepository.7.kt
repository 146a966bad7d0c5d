package com.elrira.app.Repository

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.PostSaveGSTRequest
import com.elrira.app.Model.Request.SaveMCCCodeRequest
import com.elrira.app.Model.Request.UpdateAlternativeEmailRequest
import com.elrira.app.Model.Response.PostSaveGSTResponse
import com.elrira.app.Model.Response.SaveMCCCodeResponse
import com.elrira.app.Model.Response.UpdateAlternativeEmailResponse
import com.elrira.app.Utils.Resource

import java.util.HashMap
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * All three calls share one pattern: a cold flow that emits at most one Resource per collection,
 * and the request runs again on each collect.
 */
class ProfileDetailsRepository @Inject constructor(
    private val apiService: ApiEndpoints
) {

    // Update Alternative Email
    fun updateAlternativeEmail(
        header: HashMap<String, String>,
        request: UpdateAlternativeEmailRequest
    ): Flow<Resource<UpdateAlternativeEmailResponse>> = flow {
        // Any exception from the call or body handling is only logged, so the collector sees an
        // empty flow rather than an error.
        try {
            val response = apiService.updateAlternativeEmail(header, request)
            logD("Check: ", response.toString())
            if (response.isSuccessful) {
                // A null body on a successful response throws here; the outer catch logs it and
                // the flow completes without emitting anything.
                val responseData = response.body()!!
                logD("Check: ", responseData.toString())
                if (response.code() == 200) {
                    // If emitting Success throws, Error("Token is expired") is emitted instead,
                    // whatever the exception was.
                    try {
                        emit(Resource.Success(response = responseData))
                    } catch (e: Exception) {
                        logD("Check: ", e.localizedMessage ?: "Exception")
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ", e.localizedMessage ?: "Exception")
        }
    }

    // Post Save GST
    fun postSaveGST(
        header: HashMap<String, String>,
        request: PostSaveGSTRequest
    ): Flow<Resource<PostSaveGSTResponse>> = flow {
        try {
            val response = apiService.postSaveGST(header, request)
            logD("Check: ", response.toString())
            if (response.isSuccessful) {
                val responseData = response.body()!!
                logD("Check: ", responseData.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(response = responseData))
                    } catch (e: Exception) {
                        logD("Check: ", e.localizedMessage ?: "Exception")
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ", e.localizedMessage ?: "Exception")
        }
    }

    /**
     * Same handling as updateAlternativeEmail: only an HTTP 200 with a body emits Success.
     */
    fun saveMCCCode(
        header: HashMap<String, String>,
        request: SaveMCCCodeRequest
    ): Flow<Resource<SaveMCCCodeResponse>> = flow {
        try {
            val response = apiService.saveMccCode(header,request)
            logD("Check: ", response.toString())
            if (response.isSuccessful) {
                // isSuccessful covers any 2xx, but only an exact 200 emits; other 2xx codes and
                // all non-2xx responses complete the flow with no emission.
                val responseData = response.body()!!
                logD("Check: ", responseData.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(response = responseData))
                    } catch (e: Exception) {
                        logD("Check: ", e.localizedMessage ?: "Exception")
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ", e.localizedMessage ?: "Exception")
        }
    }


}
