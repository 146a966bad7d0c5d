/*
 * Runs the repository's callAadharValidateOtp with the label "Pan" and hands every emitted
 * Resource to CallValidatePanCardCollector, which publishes it on the view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.RequestValidateAadharOtp

suspend fun callValidatePanCard(
    stepThird: StepperViewModel.StepperStateEvent.stepThird,
    viewModel: StepperViewModel,
    requestValidateAadharOtp: RequestValidateAadharOtp
) {
    if (stepThird is StepperViewModel.StepperStateEvent.stepThird) {
        viewModel.stepperRepository.callAadharValidateOtp(requestValidateAadharOtp,"Pan")
            .collect(CallValidatePanCardCollector(viewModel))
    }
}
