/*
 * Emits one Error carrying the throwable's localized message, or a fixed fallback when that
 * message is null.
 */
package com.elrira.app.Repository

import com.elrira.app.Model.Response.Registration.KeyStep
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<KeyStep>>.emitBusinessStepError(e: Throwable) {
    emit(Resource.Error(e.localizedMessage ?: "Unknown error"))
}
