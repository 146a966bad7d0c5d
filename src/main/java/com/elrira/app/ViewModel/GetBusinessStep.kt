/*
 * Fetches the business step for an AepsServiceRequest when the event is getBusinessStep and passes
 * each result to GetBusinessStepCollector, while other events are ignored.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.AepsServiceRequest

suspend fun getBusinessStep(
    stepFirst: StepperViewModel.StepperStateEvent,
    viewModel: StepperViewModel,
    aepsServiceRequest: AepsServiceRequest
) {
    when (stepFirst) {
        is StepperViewModel.StepperStateEvent.getBusinessStep -> {
            viewModel.stepperRepository.getBusinessStep(aepsServiceRequest)
                .collect(GetBusinessStepCollector(viewModel))

        }
        else -> {
            //do nothing
        }
    }
}
