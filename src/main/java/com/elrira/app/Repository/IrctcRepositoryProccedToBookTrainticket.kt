/*
 * Sends the proceed-to-book request and emits its outcome as a Resource, with headers and a JSON
 * body from repository helpers. Nothing is caught here, so an exception from building the request
 * or from the API call propagates to the flow's collector.
 */
package com.elrira.app.Repository

import com.elrira.app.Model.EnumData
import com.elrira.app.Model.TrainBookingModel.BookTrainTicketRequest
import com.elrira.app.Model.TrainBookingModel.avlFareenquiryWithPassResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun FlowCollector<Resource<avlFareenquiryWithPassResponse>>.emitProccedToBookTrainticket(
    request: BookTrainTicketRequest?,
    repository: IrctcRepository
) {
    if (request == null) {
        emit(Resource.Error("Request is null"))
        return
    }
    val responseget = repository.apiService.getProccedToBookTrainticket(
        repository.getHeadebookpax(request),
        repository.getBookingtrainrequest(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()),
    )
        if (responseget.isSuccessful) {
            val avlFareenquiryBook = responseget.body()
            // A 2xx other than 200, or a 200 without a body, ends in the same generic error as a
            // failed call.
            if (responseget.code() == 200 && avlFareenquiryBook != null) {
                emit(Resource.Success(avlFareenquiryBook))
            }
            else{
                emit(Resource.Error(EnumData.ERROR.text.toString()))
            }
        }
        else{
            emit(Resource.Error(EnumData.ERROR.text.toString()))
        }
}
