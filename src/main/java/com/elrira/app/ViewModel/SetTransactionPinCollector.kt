/*
 * Assigns every emitted set-transaction-PIN Resource to the view model's backing state, so the
 * latest emission is the one observers read.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.SetTransactionPinResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class SetTransactionPinCollector(
    private val model: ProfileDetailsViewModel
) : FlowCollector<Resource<SetTransactionPinResponse>> {
    override suspend fun emit(resource: Resource<SetTransactionPinResponse>) {
        model._dataStateSetTransactionPin.value = resource
    }
}
