/*
 * Posts each kiosk consent-to-distributor fee Resource unchanged into the view model's matching
 * live data; postValue lets the collecting coroutine run off the main thread.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.KioskConsentToDistributorFeeResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class KioskConsentToDistributorFeeCollector(
    private val viewModel: TransactionViewModel
) : FlowCollector<Resource<KioskConsentToDistributorFeeResponse>> {
    override suspend fun emit(value: Resource<KioskConsentToDistributorFeeResponse>) {
        viewModel._kioskConsentToDistributorFeeResponse.postValue(value)
    }
}
