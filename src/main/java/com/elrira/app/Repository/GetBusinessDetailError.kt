/*
 * Wraps any exception from the business detail request in one Resource.Error prefixed with
 * "Exception: ", without logging it.
 */
package com.elrira.app.Repository

import com.elrira.app.Model.Response.GetBusinessDetailResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<GetBusinessDetailResponse>>.getBusinessDetailError(e: Throwable) {
    emit(Resource.Error("Exception: ${e.localizedMessage ?: "Unknown Error"}"))
}
