/*
 * Submits the bank details request through the view model's repository; execute suspends until
 * that flow completes, and every emission goes to the add-bank collector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.RequestAddBankDetails

class StepperViewModelCallAddBankDetails internal constructor(
    private val stepFive: StepperViewModel.StepperStateEvent.stepFive,
    private val viewModel: StepperViewModel,
    private val request : RequestAddBankDetails
){
    suspend fun execute(){
        if (stepFive is StepperViewModel.StepperStateEvent.stepFive){
            viewModel.stepperRepository.callAddBankDetails(request)
                .collect(StepperViewModelCallAddBankDetailsCollector(viewModel))
        }
    }
}
