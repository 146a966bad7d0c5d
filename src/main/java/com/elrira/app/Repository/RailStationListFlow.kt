/*
 * Fetches the rail station list through the repository's API service and emits one Resource for
 * it. A null request stops early with an error. Otherwise headers and a JSON body are built from
 * the request and the response becomes a success or an error, while any Exception thrown along the
 * way is caught and emitted as an error.
 */
package com.elrira.app.Repository

import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.TrainBookingModel.GlobalResponse
import com.elrira.app.Model.TrainBookingModel.TrainStationList
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun FlowCollector<Resource<GlobalResponse<TrainStationList>>>.railStationListFlow(
    repository: IrctcRepository,
    endpoints: IrctcRequest?
) {
    endpoints ?: run {
        emit(Resource.Error("Request is null"))
        return
    }
    try {
        val headers = repository.getHeaderirctcstation(endpoints)
        val requestBody = repository.getRequestStationlist(endpoints)

        val requestBodyString = requestBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val response = repository.apiService.getrailStationList(headers, requestBodyString)

        // The null check here means the !! below cannot fail.
        if (response.isSuccessful && response.body() != null) {
            emit(Resource.Success(response.body()!!))

        } else {
            emit(Resource.Error("Failed to fetch data: ${response.message()}"))
        }
    } catch (e: Exception) {
        emit(Resource.Error("Exception: ${e.message}"))
    }
}
