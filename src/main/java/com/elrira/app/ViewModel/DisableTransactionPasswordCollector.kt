/*
 * Writes each Resource from the disable-transaction-password flow into the view model's backing
 * state, so observers see every emission in the order received.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.DisableTransactionPasswordResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class DisableTransactionPasswordCollector(
    private val model: ProfileDetailsViewModel
) : FlowCollector<Resource<DisableTransactionPasswordResponse>> {
    override suspend fun emit(resource: Resource<DisableTransactionPasswordResponse>) {
        model._dataStateDisableTransactionPassword.value = resource
    }
}
