/*
 * Writes every emitted MCC list result into the view model's _mccList, so only the most recent
 * emission stays visible to observers.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MccItem
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class FetchMccCodesCollector(
    private val viewModel: StepperViewModel
) : FlowCollector<Resource<List<MccItem>>> {
    override suspend fun emit(value: Resource<List<MccItem>>) {
        viewModel._mccList.value = value
    }
}
