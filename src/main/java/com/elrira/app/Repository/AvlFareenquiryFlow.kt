/*
 * Runs one fare enquiry call through the repository's API service and emits one Resource for it:
 * an error for a null request, an HTTP failure or an empty body, otherwise the response.
 * Exceptions are not caught here and reach the caller.
 */
package com.elrira.app.Repository

import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.TrainBookingModel.AvailableFareenquiryResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun FlowCollector<Resource<AvailableFareenquiryResponse>>.avlFareenquiryFlow(
    repository: IrctcRepository,
    endpoints: IrctcRequest?
) {
    if (endpoints == null) {
        emit(Resource.Error("Request cannot be null"))
        return
    }

    val headers = repository.getHeaderirctcstation(endpoints)
    val availableTrainRequest = repository.getavailabletrainrequest(endpoints)

    // The repository's request string is sent as a UTF-8 JSON body.
    val requestBody = availableTrainRequest.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    val response = repository.apiService.avlFareenquiry(headers, requestBody)

    if (response.isSuccessful) {
        // A successful status with a null body still ends as an error.
        response.body()?.let {
            emit(Resource.Success(it))
        } ?: emit(Resource.Error("No data received from the server"))
    } else {
        emit(Resource.Error("Failed with HTTP error code: ${response.code()} - ${response.message()}"))
    }
}
