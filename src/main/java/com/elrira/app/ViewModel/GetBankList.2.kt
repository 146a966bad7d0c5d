/*
 * Requests the bank list for a business and device from the repository and streams each result
 * into the view model through GetBankListCollector.
 */
package com.elrira.app.ViewModel

suspend fun getBankList(
    getMoneyTransferStateEvent: GetMoneyTransferStateEvent.getBankList,
    viewModel: StepperViewModel,
    accessToken: String?,
    businessId: String,
    icode: String,
    deviceCode: String
) {
    when (getMoneyTransferStateEvent) {
        is GetMoneyTransferStateEvent.getBankList -> {
            // accessToken must be non-null here, or !! throws a NullPointerException before any
            // request is made.
            viewModel.stepperRepository.getBankList(accessToken!!, businessId.toString(),icode,deviceCode)
                .collect(GetBankListCollector(viewModel))
        }
        else -> {
            // Do nothing
        }
    }
}
