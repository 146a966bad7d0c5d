/*
 * Reports a failure to a collector of fare enquiry responses as one error value.
 */
package com.elrira.app.Repository

import com.elrira.app.Model.TrainBookingModel.AvailableFareenquiryResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<AvailableFareenquiryResponse>>.avlFareenquiryErrorHandler(
    e: Throwable
) {
    // A null localized message is printed as the text null.
    emit(Resource.Error("Error occurred: ${e.localizedMessage}"))
}
