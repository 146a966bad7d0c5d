/*
 * Collects string Resources from a bank-details flow and writes each one into the view model's
 * bank-details holder as it arrives.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class BankdetailsCollector(private val viewModel: MoneyTransferViewModel) : FlowCollector<Resource<String>> {
    override suspend fun emit(data: Resource<String>) {
        viewModel._dataBankdetailsServices.value=data
    }
}
