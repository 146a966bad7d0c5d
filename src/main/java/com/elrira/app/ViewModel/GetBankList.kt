/*
 * Requests the bank list for the given token and business id, then routes each result into the
 * view model through GetBankListCollector.
 */
package com.elrira.app.ViewModel

class GetBankList(private val getMoneyTransferStateEvent: GetMoneyTransferStateEvent.getBankList,
private val viewModel: MoneyTransferViewModel,
private val accessToken:String?,
private val businessId:Int?){
    suspend operator fun invoke() {
        if (getMoneyTransferStateEvent !is GetMoneyTransferStateEvent.getBankList) {
            return
        }
        // A null accessToken throws here, and a null businessId is sent as "null".
        viewModel.moneyTransferRepository.getBankList(accessToken!!,businessId.toString()).collect(
            GetBankListCollector(viewModel)
        )
    }
}
