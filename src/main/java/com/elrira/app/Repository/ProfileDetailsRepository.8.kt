package com.elrira.app.Repository

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.ChangeBankStatusRequest
import com.elrira.app.Model.Request.UpdateAddressInfoRequest
import com.elrira.app.Model.Response.ChangeStatusResponse
import com.elrira.app.Model.Response.GetServiceListResponse
import com.elrira.app.Model.Response.ServiceListResponse
import com.elrira.app.Model.Response.UpdateAddressInfoResponse
import com.elrira.app.Utils.Resource

import java.util.HashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each method returns a cold flow, so the API call runs again every time a flow is collected.
 */
class ProfileDetailsRepository(private val apiService: ApiEndpoints) {
 


      fun updateAddressInfo(
          header: HashMap<String, String>,
          request: UpdateAddressInfoRequest
      ): Flow<Resource<UpdateAddressInfoResponse>> = flow {
          try {
              // A null response throws here; the outer catch only logs it, so the flow completes
              // without emitting anything.
              val response = apiService.updateAddressInfo(header, request)!!
              logD("Check: ", response.toString())

              if (response.isSuccessful) {
                  val res = response.body()!!
                  logD("Check: ", res.toString())

                  // Only a 200 emits a value; any other 2xx or any failed response completes the
                  // flow empty, so collectors must handle receiving nothing.
                  if (response.code() == 200) {
                      try {
                          emit(Resource.Success(res))
                      } catch (e1: Exception) {
                          logD("Check: ", e1.localizedMessage ?: "Exception")
                          emit(Resource.Error("Token is expired"))
                      }
                  }
              }
          } catch (e: Exception) {
              // Exceptions, including a null body, are only logged, so no Error reaches the
              // collector.
              logD("Check: ", e.localizedMessage ?: "Exception")
          }
      }



    fun getServicesList(header: HashMap<String,String>): Flow<Resource<GetServiceListResponse>> = flow{

        try {
            // This has the same rules as updateAddressInfo: only a 200 with a body emits, and
            // everything else completes empty.
            val response=apiService.getServicesList(header )!!
            logD("Check: ", response.toString())

            if (response.isSuccessful){
                val res=response.body()!!
                logD("Check: ", res.toString())
                if (response.code() == 200) {
                    try {
                        emit(Resource.Success(res))
                    }catch (e : Exception){
                        logD("Check: ", e.localizedMessage?:"Exception")
                        emit(Resource.Error("Token is expired"))
                    }
                }
            }

        }catch (e: Exception){
            logD("Check: ",e.localizedMessage?:"Exception")
        }

    }
    fun profileServiceList(header: HashMap<String,String>): Flow<Resource<ServiceListResponse>> = flow{


        try {
            val response = apiService.getServiceList(header )
            logD("Check: ", response.toString())
            if (response.isSuccessful) {
                val res = response.body()
                logD("Check: ", res.toString())

                // A 2xx other than 200, or a null body, becomes an Error, so this flow always
                // emits exactly one value.
                if (response.code() == 200 && res != null) {
                    emit(Resource.Success(res))
                } else {
                    emit(Resource.Error("Unexpected Response Code"))
                }
            } else {
                emit(Resource.Error("API not successful: ${response.code()}"))
            }
        } catch (e: Exception) {
            logD("Check: ", e.localizedMessage ?: "Exception")
            // Network and parsing exceptions become an Error carrying their message, with a
            // fallback when the message is null.
            emit(Resource.Error(e.localizedMessage ?: "Something went wrong"))
        }

    }
    fun changeBankStatus(
        header: HashMap<String, String>, changeBankStatusRequest: ChangeBankStatusRequest
    ): Flow<Resource<ChangeStatusResponse>> = flow {
        try {
            val requestBody = "{}".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = apiService.changeBankStatus(header,changeBankStatusRequest)
            logD("Check: ", response.toString())

            // Unlike the methods above, any 2xx code with a non-null body counts as success here.
            if (response.isSuccessful) {
                val res = response.body()

                if (res != null) {
                    emit(Resource.Success(res))
                } else {
                    emit(Resource.Error("Empty response from the server"))
                }
            } else {
                emit(Resource.Error("Failed to change bank status, error code: ${response.code()}"))
            }
        } catch (e: Exception) {
            logD("Check: ", e.localizedMessage ?: "Unknown error")
            // The exception text is only logged; the collector gets a fixed message.
            emit(Resource.Error("An error occurred while changing the bank status"))
        }
    }


}
