/*
 * Forwards every consent-to-distributor Resource unchanged into the view model's kiosk consent
 * live data, posting it so any thread may emit.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.ConsentToDistributorResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class KioskConsentCollector(
    private val viewModel: TransactionViewModel
) : FlowCollector<Resource<ConsentToDistributorResponse>> {
    override suspend fun emit(value: Resource<ConsentToDistributorResponse>) {
        viewModel._kioskConsentResponse.postValue(value)
    }
}
