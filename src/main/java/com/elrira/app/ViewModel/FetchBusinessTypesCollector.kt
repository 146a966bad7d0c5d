/*
 * Publishes every business-type list result it receives into the view model's _businessTypeList,
 * replacing the previous value without starting any further request.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.BusinessType
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class FetchBusinessTypesCollector(
    private val viewModel: StepperViewModel
) : FlowCollector<Resource<List<BusinessType>>> {
    override suspend fun emit(value: Resource<List<BusinessType>>) {
        viewModel._businessTypeList.value = value
    }
}
