/*
 * Stores each emitted Resource from the transaction-password check in the view model's state; the
 * latest emission replaces the previous value.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.CheckTransactionPasswordEnableResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class CheckTransactionPasswordEnableCollector(
    private val model: ProfileDetailsViewModel
) : FlowCollector<Resource<CheckTransactionPasswordEnableResponse>> {
    override suspend fun emit(resource: Resource<CheckTransactionPasswordEnableResponse>) {
        model._dataStateCheckTransactionEnable.value = resource
    }
}
