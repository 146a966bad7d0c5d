/*
 * Turns any throwable reaching the cancel-ticket flow's catch operator into a single
 * Resource.Error sent to that same collector.
 */
package com.elrira.app.Repository

import com.elrira.app.Model.TrainBookingModel.GlobalResponse
import com.elrira.app.Model.TrainBookingModel.LoadRailBookingTransactionResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<GlobalResponse<LoadRailBookingTransactionResponse>>>.emitCancelTicketError(
    e: Throwable
) {
    // A null localizedMessage shows up as the text null in the message.
    emit(Resource.Error("Caught an exception in Flow: ${e.localizedMessage}"))
}
