/*
 * Collects string Resources from a flow and stores each one in the view model's details holder,
 * replacing earlier values.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class DetailsCollector (private val viewModel: MoneyTransferViewModel) : FlowCollector<Resource<String>> {
    override suspend fun emit(data: Resource<String>) {
        viewModel._dataStateDetails.value=data
    }
}
