/*
 * Logs a failed train search and emits it to the collector as one error value.
 */
package com.elrira.app.Repository

import com.elrira.app.Extention.logD
import com.elrira.app.Model.TrainBookingModel.TrainList
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<TrainList>>.trainSearchErrorHandler(e: Throwable) {
    logD("API call failed", e.localizedMessage ?: "Exception")
    // A null message falls back to fixed text.
    emit(Resource.Error(e.message ?: "Unknown error"))
}
