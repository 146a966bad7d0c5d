package com.elrira.app.ViewModel

/**
 * Requests the first e-sign terms page; results go to _callGetESIGN. Events other than
 * getESignRequestTerms1 do nothing.
 */
suspend fun StepperViewModel.getESignRequestTerms1(
    getESignRequestTerms1: StepperViewModel.StepperStateEvent,
    mobile: String,
    token: String,
    key: String,
    icode: String,
    deviceCode: String,
) {
    when (getESignRequestTerms1) {
        is StepperViewModel.StepperStateEvent.getESignRequestTerms1 -> {
            // The "First" argument selects the terms stage, shared with the second-stage call.
            stepperRepository.getESignRequestTerms1(
                mobile,
                token,
                key,
                icode,
                deviceCode,
                "First"
            )
                .collect {
                    _callGetESIGN.value = it
                }
        }
        else -> {}
    }
}
