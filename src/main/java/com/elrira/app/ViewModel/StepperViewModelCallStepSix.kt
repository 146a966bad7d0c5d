/*
 * Sends the StepSixRequest through the view model's repository and collects the resulting flow
 * until it completes, passing every emission to the step-six collector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.StepSixRequest

class StepperViewModelCallStepSix internal constructor(
    private val stepSix : StepperViewModel.StepperStateEvent.stepSix,
    private val viewModel: StepperViewModel,
    private val request : StepSixRequest
){
    suspend fun execute(){
        if (stepSix is StepperViewModel.StepperStateEvent.stepSix){
            viewModel.stepperRepository.callStepSix(request).collect(StepperViewModelCallStepSixCollector(viewModel))
        }
    }
}
