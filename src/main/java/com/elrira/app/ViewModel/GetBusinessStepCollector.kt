/*
 * Copies each KeyStep result from the business-step flow into the view model's
 * _callGetBusinessStep and overwrites the prior value every time.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.Registration.KeyStep
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class GetBusinessStepCollector(
    private val viewModel: StepperViewModel
) : FlowCollector<Resource<KeyStep>> {
    override suspend fun emit(value: Resource<KeyStep>) {
        viewModel._callGetBusinessStep.value = value
    }
}
