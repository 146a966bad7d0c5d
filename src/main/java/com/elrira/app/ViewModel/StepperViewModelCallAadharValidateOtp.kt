/*
 * Sends the Aadhar OTP validation request through the view model's repository, labelled "Aadhar",
 * and collects that flow until it completes, with each emission stored by the matching collector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.RequestValidateAadharOtp
import com.elrira.app.ViewModel.StepperViewModel.StepperStateEvent

class StepperViewModelCallAadharValidateOtp internal constructor(
    private val stepSecond: StepperStateEvent.stepSecond,
    private val viewModel: StepperViewModel,
    private val request : RequestValidateAadharOtp
){
    suspend fun execute(){
        if (stepSecond is StepperStateEvent.stepSecond){
            viewModel.stepperRepository.callAadharValidateOtp(request,"Aadhar")
                .collect(StepperViewModelCallAadharValidateOtpCollector(viewModel))
        }
    }
}
