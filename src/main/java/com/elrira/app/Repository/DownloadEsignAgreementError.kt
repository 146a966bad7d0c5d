/*
 * Logs a failure from the eSign agreement download and emits its message to the collector as a
 * Resource.Error.
 */
package com.elrira.app.Repository

import com.elrira.app.Extention.logD
import com.elrira.app.Model.Response.DownloadSignAgreementResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<DownloadSignAgreementResponse>>.downloadEsignAgreementError(e: Throwable) {
    logD("Check: ", e.localizedMessage ?: "Exception")
    // A null message becomes "Unknown Error", so the emitted error always has text.
    emit(Resource.Error(e.localizedMessage ?: "Unknown Error"))
}
