/*
 * Turns a throwable caught in a refund-history flow into a single Resource.Error for that flow's
 * collector, with the throwable's localized message after a fixed prefix.
 */
package com.elrira.app.Repository

import com.elrira.app.Model.TrainBookingModel.GlobalResponse
import com.elrira.app.Model.TrainBookingModel.TrainRefundResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<GlobalResponse<TrainRefundResponse>>>.emitRefundHistoryError(
    e: Throwable
) {
    emit(Resource.Error("Caught an exception: ${e.localizedMessage}"))
}
