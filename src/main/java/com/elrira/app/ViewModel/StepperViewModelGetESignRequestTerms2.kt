/*
 * Handles only a getESignRequestTerms2 event by calling the repository's getESignRequestTerms1
 * with the label "Second" and storing each emitted value in _callGetESIGNSecond; any other event
 * is ignored.
 */
package com.elrira.app.ViewModel

suspend fun StepperViewModel.getESignRequestTerms2(
    getESignRequestTerms1: StepperViewModel.StepperStateEvent,
    mobile: String,
    token: String,
    key: String,
    icode: String,
    deviceCode: String,
) {
    when (getESignRequestTerms1) {
        is StepperViewModel.StepperStateEvent.getESignRequestTerms2 -> {
            // collect suspends until this flow completes, so the function returns only after the
            // last emission.
            stepperRepository.getESignRequestTerms1(
                mobile,
                token,
                key,
                icode,
                deviceCode,
                "Second"
            )
                .collect {
                    _callGetESIGNSecond.value = it
                }
        }
        else -> {}
    }
}
