package com.elrira.app.ViewModel

import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every emitted resource into the view model's check-service state, where
 * GetRequiredDocsDetails publishes its results.
 */
internal class GetRequiredDocsDetailsCollector(
    private val viewModel: NepalMoneyTransferViewModel,
) : FlowCollector<Resource<String>> {
    override suspend fun emit(value: Resource<String>) {
        viewModel._dataStateCheckServices.value = value
    }
}
