/*
 * Names the eleven operations of this flow as singleton objects under a sealed class. None of them
 * carries parameters, so any input a request needs must come from somewhere other than the event
 * itself.
 */
package com.elrira.app.ViewModel

sealed class GetBAViaDigiKhataStateEvent {
    object getBankList : GetBAViaDigiKhataStateEvent()
    object getBankBalancedata : GetBAViaDigiKhataStateEvent()
    object sendOtp : GetBAViaDigiKhataStateEvent()
    object verifyPin : GetBAViaDigiKhataStateEvent()
    object getBeneficial : GetBAViaDigiKhataStateEvent()
    /**
     * Capitalised names sit beside lower-case ones here, so each reference must match its declared
     * spelling exactly.
     */
    object GetServiceCharge : GetBAViaDigiKhataStateEvent()
    object AddBeneficiarydatadetails : GetBAViaDigiKhataStateEvent()
    object GetbankDetails : GetBAViaDigiKhataStateEvent()
    object ForgotPinVerify : GetBAViaDigiKhataStateEvent()
    object delete : GetBAViaDigiKhataStateEvent()
    object sendMoney : GetBAViaDigiKhataStateEvent()
}
