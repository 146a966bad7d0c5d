/*
 * Handles only a getESignRequestTerms3 event by calling the repository's getESignRequestTerms3
 * with the label "Third" and writing each emitted value into _callGetESIGNTHIRD; any other event
 * is ignored.
 */
package com.elrira.app.ViewModel

suspend fun StepperViewModel.getESignRequestTerms3(
    getESignRequestTerms1: StepperViewModel.StepperStateEvent,
    mobile: String,
    token: String,
    key: String,
    icode: String,
    deviceCode: String,
) {
    when (getESignRequestTerms1) {
        is StepperViewModel.StepperStateEvent.getESignRequestTerms3 -> {
            stepperRepository.getESignRequestTerms3(
                mobile,
                token,
                key,
                icode,
                deviceCode,
                "Third"
            )
                .collect {
                    // Each emission replaces the previous value, so observers see only the latest
                    // result.
                    _callGetESIGNTHIRD.value = it
                }
        }
        else -> {}
    }
}
