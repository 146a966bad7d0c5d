/*
 * Sets the view model's _callGetDocumentType to each document-type list result as it arrives, so
 * the latest emission replaces any earlier one.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.Registration.getDocumentTypeList
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class GetDocumentTypeCollector(
    private val viewModel: StepperViewModel
) : FlowCollector<Resource<List<getDocumentTypeList>>> {
    override suspend fun emit(value: Resource<List<getDocumentTypeList>>) {
        viewModel._callGetDocumentType.value = value
    }
}
