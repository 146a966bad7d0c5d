package com.elrira.app.Repository

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Model.BCMoneyTransfer.CityStateResponse
import com.elrira.app.Model.Request.ChangePinRequest
import com.elrira.app.Model.Response.BankListResponse
import com.elrira.app.Model.Response.ChangePinResponse
import com.elrira.app.Model.Response.GetBusinessDetailResponse
import com.elrira.app.Model.Response.TDSCertificateResponse
import com.elrira.app.Model.Response.TDSDownloadCertificateResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each method returns a cold Flow, so the request runs again for every collector.
 */
class ProfileDetailsRepository(private val apiService: ApiEndpoints) {

    fun changeBusinessPin(
        header: HashMap<String, String>,
        changePinRequest: ChangePinRequest
    ):
            Flow<Resource<ChangePinResponse>> = flow {
        try {

            // This body is built but never passed to the call.
            val emptyRequestBody = "{}".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = apiService.businessChangePin(header, changePinRequest)
            logD("Check: ",response.toString())
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(Resource.Success(it))
                } ?: run {
                    emit(Resource.Error("Empty response from the server"))
                }
            } else {
                emit(Resource.Error("Failed to change bank status, error code: ${response.code()}"))
            }
        } catch (e: Exception) {
            logD("Check: ",e.localizedMessage ?: "Unknown error")
            emit(Resource.Error("An error occurred while changing the bank status"))
        }
    }

    fun bankListResponse(
        header: HashMap<String, String>
    ): Flow<Resource<BankListResponse>> = flow {

        // A network failure ends this flow with no emission at all, so a collector gets no Error
        // and just sees completion.
        val response = try {
            // The bank list endpoint takes an explicit JSON body, so an empty object is sent.
            val emptyRequestBody = "{}".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            apiService.bankListResponse(header,emptyRequestBody)

        } catch (e: Exception) {
            // Network or unknown error
            logD("Check: ", e.localizedMessage ?: "Exception")
            return@flow
        }
        // A failing status is only logged and no Error is emitted, unlike changeBusinessPin and
        // getCityState.
        try {
            logD("Check: ", "Api Response Bank List Data "+response.toString())
            if (response.isSuccessful) {
                // A successful response with a null body throws here, and the outer catch only
                // logs it, so again nothing is emitted.
                val loginResponse = response.body()!!
                logD("Check: ", loginResponse.toString())
                // Only status 200 emits; any other 2xx code is successful but produces no
                // emission.
                when (response.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(loginResponse))
                        } catch (e: Exception) {
                            logD("Check: ",e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logD("Check: ",e.localizedMessage ?: "Exception")
        }
    }

    fun getCityState(
        pinCode: String, headers: Map<String, String>
    ): Flow<Resource<CityStateResponse>> = flow {
        try {

            val response = apiService.getPin(pinCode,headers)
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(Resource.Success(it))
                } ?: run {
                    emit(Resource.Error("Empty response from server"))
                }
            } else {
                emit(Resource.Error("Error: ${response.message()}"))
            }
        } catch (e: Exception) {
            emit(Resource.Error(e.localizedMessage ?: "Unexpected error"))
        }
    }

    fun getBusinessDetail(
        header: HashMap<String, String>
    ): Flow<Resource<GetBusinessDetailResponse>> {
        // Unlike the three flows above, this one emits Loading first; collectors see Loading, then
        // exactly one Success or Error.
        return flow {
            emit(Resource.Loading)
            val response = apiService.businessGetBusinessDetail(header)
            if (!response.isSuccessful) {
                throw Exception("Error: ${response.message()}")
            }
            val body = response.body() ?: throw NullPointerException("Empty response body")
            emit(Resource.Success(body))
        }.catch { e ->
            emit(Resource.Error(e.localizedMessage ?: "Unknown error"))
        }
    }

    fun getTDSCertification(
        header: HashMap<String, String>,
        agreementFilename:String
    ): Flow<Resource<TDSCertificateResponse>> {
        return flow {
            emit(Resource.Loading)
            val response = apiService.getTDSCertification(header, agreementFilename)
            if (!response.isSuccessful) {
                throw Exception("Error: ${response.message()}")
            }
            val body = response.body() ?: throw NullPointerException("Empty response body")
            emit(Resource.Success(body))
        }.catch { e ->
            emit(Resource.Error(e.localizedMessage ?: "Unknown error"))
        }
    }

    fun getDownloadTDSCertification(
        header: HashMap<String, String>,
        fileName:String
    ): Flow<Resource<TDSDownloadCertificateResponse>> {
        return flow {
            emit(Resource.Loading)
            val response = apiService.getDownloadTDSCertification(header, fileName)
            if (!response.isSuccessful) {
                throw Exception("Error: ${response.message()}")
            }
            val body = response.body() ?: throw NullPointerException("Empty response body")
            emit(Resource.Success(body))
        }.catch { e ->
            emit(Resource.Error(e.localizedMessage ?: "Unknown error"))
        }
    }

}
