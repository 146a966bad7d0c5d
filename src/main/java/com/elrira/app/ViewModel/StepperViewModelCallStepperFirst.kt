/*
 * Submits the address details through the view model's repository and passes each emission of the
 * resulting flow to the first-step collector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.AddressDetails

class StepperViewModelCallStepperFirst internal constructor(
    private val stepFirst:StepperViewModel.StepperStateEvent,
    private val viewModel: StepperViewModel,
    private val request: AddressDetails
    ){
    suspend fun execute(){
        // The parameter accepts any StepperStateEvent, so only a stepFirst event starts the
        // request; any other event returns without calling the repository.
        if (stepFirst is StepperViewModel.StepperStateEvent.stepFirst){
            viewModel.stepperRepository.callStepperFirst(request)
                .collect(StepperViewModelCallStepperFirstCollector(viewModel))
        }
    }
}
