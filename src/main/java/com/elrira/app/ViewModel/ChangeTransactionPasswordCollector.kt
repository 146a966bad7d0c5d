/*
 * Copies each emitted change-transaction-password Resource into the view model's backing state, so
 * the most recent emission always overwrites the earlier one.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.ChangeTransactionPasswordResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class ChangeTransactionPasswordCollector(
    private val model: ProfileDetailsViewModel
) : FlowCollector<Resource<ChangeTransactionPasswordResponse>> {
    override suspend fun emit(resource: Resource<ChangeTransactionPasswordResponse>) {
        model._dataStateChangeTransactionPassword.value = resource
    }
}
