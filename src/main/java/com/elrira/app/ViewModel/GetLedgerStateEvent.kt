/*
 * Six parameterless ledger-screen events. Each object is a singleton, so a handler can match one
 * with `is` or with equality, and either way gets the same result.
 */
package com.elrira.app.ViewModel

sealed class GetLedgerStateEvent {
    object getO2oData : GetLedgerStateEvent()
    object getUsageReport : GetLedgerStateEvent()
    object getLoadServiceList : GetLedgerStateEvent()
    object getLoadProductList : GetLedgerStateEvent()
    object getLimitCardList : GetLedgerStateEvent()
    object getHotelURl : GetLedgerStateEvent()

}
