/*
 * Stores each Resource from the CMS Airtel repository flow in the view model's cmsAirtel state,
 * wrapped in a fresh Event per emission.
 */
package com.elrira.app.ViewModel

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Utils.Resource
import com.elrira.app.View.Activity.FinancialServices.Event
import kotlinx.coroutines.flow.FlowCollector

internal class CmsAirtelCollector(
    private val viewModel: MainViewModel,
) : FlowCollector<Resource<SignUpResponse>> {

    override suspend fun emit(value: Resource<SignUpResponse>) {
        viewModel._cmsAirtelState.value = Event(value)
    }
}
