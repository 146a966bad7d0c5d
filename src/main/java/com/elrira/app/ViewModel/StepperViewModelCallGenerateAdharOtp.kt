/*
 * Asks the repository to generate an Aadhar OTP from the number, key and icode, and routes each
 * emitted result to a collector that stores it on the view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.ViewModel.StepperViewModel.StepperStateEvent

class StepperViewModelCallGenerateAdharOtp internal constructor(
    private val generateAadharOtp: StepperStateEvent.GenerateAadharOtp,
    private val viewModel: StepperViewModel,
    private val aadharNumber:String?,
    private val key:Int?,
    private val icode:String?
){
    suspend fun execute(){
        if (generateAadharOtp is StepperStateEvent.GenerateAadharOtp){
            // A null aadharNumber or icode makes !! throw here, while a null key is passed as the
            // text "null".
            viewModel.stepperRepository.callGenerateAadharOtp(aadharNumber!!,key.toString(),icode!!)
                .collect(StepperViewModelCallGenerateAdharOtpCollector(viewModel))
        }
    }

}
