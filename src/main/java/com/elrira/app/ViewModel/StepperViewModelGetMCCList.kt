/*
 * For a getMCCListCode event, collects the flow from the repository's getMCCList for the given
 * BusinessId into _dataStateMCCList; other events do nothing.
 */
package com.elrira.app.ViewModel

suspend fun StepperViewModel.getMCCList(
    getMCCListCode: StepperViewModel.StepperStateEvent,
    token: String,
    key: String,
    BusinessId: String,
) {
    when (getMCCListCode) {
        is StepperViewModel.StepperStateEvent.getMCCListCode -> {
            // Suspends until the flow completes.
            stepperRepository.getMCCList(token, key, BusinessId).collect {
                _dataStateMCCList.value = it
            }
        }
        else -> {}
    }
}
