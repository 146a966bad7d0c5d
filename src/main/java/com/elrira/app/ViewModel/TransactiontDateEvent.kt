/*
 * Closed set of singleton events naming which transaction list to fetch; DMTTransactionFetcher and
 * RailTransactionFetcher each act only on their own event.
 */
package com.elrira.app.ViewModel

sealed class TransactiontDateEvent {
    object getAllTransaction : TransactiontDateEvent()
    object getDMTTransaction : TransactiontDateEvent()
    object getAPESTransaction : TransactiontDateEvent()
    object getMATMTransaction : TransactiontDateEvent()
    object getRailTransaction : TransactiontDateEvent()
    object getBusTransaction : TransactiontDateEvent()
    object GetMATM : TransactiontDateEvent()
}
