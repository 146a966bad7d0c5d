/*
 * Stores each offline limit request Resource into the view model's _dataOfflineLimitRequest as
 * soon as the flow emits it.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.LimitLoadOfflineLimitResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class OfflineLimitRequestCollector(
    private val viewModel: TransactionViewModel
) : FlowCollector<Resource<LimitLoadOfflineLimitResponse>> {
    override suspend fun emit(value: Resource<LimitLoadOfflineLimitResponse>) {
        // Direct value assignment, unlike postValue, must run on the main thread, so the flow
        // feeding this collector has to be collected there.
        viewModel._dataOfflineLimitRequest.value = value
    }
}
