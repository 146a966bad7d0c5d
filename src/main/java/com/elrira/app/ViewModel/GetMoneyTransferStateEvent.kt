/*
 * A sealed set of singleton money-transfer events, each compared by identity and carrying no
 * payload. A handler matching on this type must treat every object as its own case.
 */
package com.elrira.app.ViewModel

sealed class GetMoneyTransferStateEvent {
    object getBankBalancedata: GetMoneyTransferStateEvent()
    object getBeneficial: GetMoneyTransferStateEvent()
    object getDetails: GetMoneyTransferStateEvent()
    object deleteData: GetMoneyTransferStateEvent()
    object sendMoney: GetMoneyTransferStateEvent()
    object sendOtp: GetMoneyTransferStateEvent()
    object GetbankDetails: GetMoneyTransferStateEvent()
    object AddBeneficiarydatadetails: GetMoneyTransferStateEvent()
    object getTransaction: GetMoneyTransferStateEvent()
    /**
     * getBankList and getBanklistMoneyTransfer are separate objects and never equal, so each needs
     * its own branch.
     */
    object getBankList: GetMoneyTransferStateEvent()
    object getBanklistMoneyTransfer: GetMoneyTransferStateEvent()
    object GetServiceCharge: GetMoneyTransferStateEvent()
    object isWallet: GetMoneyTransferStateEvent()
    object walletPrefill: GetMoneyTransferStateEvent()
    object bankToWallet: GetMoneyTransferStateEvent()
    object remitterEKYC: GetMoneyTransferStateEvent()
}
