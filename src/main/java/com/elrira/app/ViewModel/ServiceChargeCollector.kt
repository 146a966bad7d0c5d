/*
 * Forwards each Resource<String?> emitted by the service-charge flow into the view model's
 * _dataStateCheckServices, replacing the value held before.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ServiceChargeCollector(
    private val viewModel: MoneyTransferViewModel
) : FlowCollector<Resource<String?>> {

    override suspend fun emit(value: Resource<String?>) {
        viewModel._dataStateCheckServices.value = value

    }
}
