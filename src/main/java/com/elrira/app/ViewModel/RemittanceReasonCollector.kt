/*
 * Acts as the sink used by collectRemittanceReason: each Resource emitted by the repository flow
 * replaces _dataRemittanceReason on the view model, so that field holds only the latest state.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MoneyTransfer.RemittanceReasonNepalMoney
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class RemittanceReasonCollector(
    private val viewModel: NepalMoneyTransferViewModel,
) : FlowCollector<Resource<RemittanceReasonNepalMoney>> {

    override suspend fun emit(value: Resource<RemittanceReasonNepalMoney>) {
        viewModel._dataRemittanceReason.value = value
    }
}
