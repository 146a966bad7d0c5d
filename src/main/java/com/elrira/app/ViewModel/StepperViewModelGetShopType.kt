/*
 * For a getShopType event, collects the flow from the repository's getShopType into
 * _dataStateShopType, where each emission overwrites the last; other events are ignored.
 */
package com.elrira.app.ViewModel

suspend fun StepperViewModel.getShopType(
    event: StepperViewModel.StepperStateEvent,
    icode: String,
    token: String,
    BusinessId: String,
) {
    when (event) {
        is StepperViewModel.StepperStateEvent.getShopType -> {
            stepperRepository.getShopType(icode, token, BusinessId).collect {
                _dataStateShopType.value = it
            }
        }
        else -> {}
    }
}
