/*
 * For the getTransaction event, passes uri, token and key to the repository and routes each
 * emitted Resource through TransactionCollector into _dataStateTransaction.
 */
package com.elrira.app.ViewModel

internal suspend fun MoneyTransferViewModel.getTransaction(getMoneyTransferStateEvent: GetMoneyTransferStateEvent, uri:String,token:String,key:String) {

    when(getMoneyTransferStateEvent){
        is GetMoneyTransferStateEvent.getTransaction->{
            moneyTransferRepository.getTransaction(uri,token,key).collect(TransactionCollector(this))
        }
        else -> {}
    }


}
