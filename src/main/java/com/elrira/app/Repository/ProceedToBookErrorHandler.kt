/*
 * Logs a failed booking step under a fixed tag and emits it as an error value.
 */
package com.elrira.app.Repository

import com.elrira.app.Extention.logD
import com.elrira.app.Model.TrainBookingModel.avlFareenquiryWithPassResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<avlFareenquiryWithPassResponse>>.proceedToBookErrorHandler(
    e: Throwable
) {
    logD(
        "CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception",
    )
    // A null message falls back to fixed text.
    emit(Resource.Error(e.message ?: "Unknown error"))
}
