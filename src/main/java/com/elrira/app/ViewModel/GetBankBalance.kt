/*
 * Fetches the balance through the repository using the stored credentials and codes, then routes
 * each emitted Resource into the view model through its balance collector.
 */
package com.elrira.app.ViewModel

class GetBankBalance(private val getMoneyTransferStateEvent: GetMoneyTransferStateEvent.getBankBalancedata,
                     private val viewModel: MoneyTransferViewModel,
                     private val accessToken: String?,
                     private val businessId: Int?,
                     private val devicecode: String?,
                     private val icode: String?,
                     private val pcode: String?){
    suspend operator fun invoke() {
        if (getMoneyTransferStateEvent !is GetMoneyTransferStateEvent.getBankBalancedata) {
            return
        }

        // A null accessToken, devicecode, icode or pcode throws NullPointerException before any
        // request, while a null businessId becomes the text "null" through toString().
        viewModel.moneyTransferRepository.getO2OAEPSBalance(accessToken!!, businessId.toString(),devicecode!!,icode!!,pcode!!).collect(
            GetBankBalanceCollector(viewModel)
        )
    }
}
