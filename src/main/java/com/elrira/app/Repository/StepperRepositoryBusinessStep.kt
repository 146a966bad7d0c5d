/*
 * Fetches the business step through the repository's API service and emits one Resource to the
 * given collector: Error when no header can be built, Success with the body on a successful
 * response, and Error otherwise. Exceptions from the call are not caught here.
 */
package com.elrira.app.Repository

import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.AepsServiceRequest
import com.elrira.app.Model.Response.Registration.KeyStep
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun StepperRepository.emitBusinessStep(
    request: AepsServiceRequest,
    collector: FlowCollector<Resource<KeyStep>>
) {
    logD("check: ", "Starting getBusinessStep with request: $request")

    val header = getHeaderGetBusinessStep(request)
    if (header == null) {
        logD("check: ", "Header is null, emitting error")
        collector.emit(Resource.Error("Header is null"))
        return
    }

    val response = apiService.callBusinessStep(header)
    if (response?.isSuccessful == true) {
        response.body()?.let {
            collector.emit(Resource.Success(it))
        } ?: collector.emit(Resource.Error("Response body is null"))
    } else {
        // A null response also lands here, so the message then ends with code null.
        collector.emit(Resource.Error("API call failed with code: ${response?.code()}"))
    }
}
