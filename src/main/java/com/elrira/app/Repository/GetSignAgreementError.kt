/*
 * Logs a sign-agreement failure and emits a Resource.Error; a null message logs as "Exception" but
 * emits "Unknown Error".
 */
package com.elrira.app.Repository

import com.elrira.app.Extention.logD
import com.elrira.app.Model.Response.SignAgreementResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<SignAgreementResponse>>.getSignAgreementError(e: Throwable) {
    logD("Check: ", e.localizedMessage ?: "Exception")
    emit(Resource.Error(e.localizedMessage ?: "Unknown Error"))
}
