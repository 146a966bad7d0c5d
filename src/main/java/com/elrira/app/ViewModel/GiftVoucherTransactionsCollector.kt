/*
 * Posts each gift voucher transaction Resource unchanged into the view model's backing live data;
 * postValue lets the flow be collected on any thread.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.GiftVoucherTransactionResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class GiftVoucherTransactionsCollector(
    private val viewModel: TransactionViewModel
) : FlowCollector<Resource<GiftVoucherTransactionResponse>> {
    override suspend fun emit(value: Resource<GiftVoucherTransactionResponse>) {
        viewModel._giftVoucherTransactions.postValue(value)
    }
}
