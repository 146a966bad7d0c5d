/*
 * Sealed set of data-free singleton events naming the AEPS cash deposit actions a caller can ask
 * the ViewModel to run.
 */
package com.elrira.app.ViewModel.UPIPayment

sealed class GetAEPSCashDepositStateEvent {
    object AEPSCashDepositServices : GetAEPSCashDepositStateEvent()
    object callGetAgentAadharDetailsCashDeposit : GetAEPSCashDepositStateEvent()
    object getBankListState : GetAEPSCashDepositStateEvent()

    object AEPSCashDepositStatus : GetAEPSCashDepositStateEvent()

}
