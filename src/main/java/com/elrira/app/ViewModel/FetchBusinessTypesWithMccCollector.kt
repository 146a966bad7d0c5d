/*
 * Stores each business-type result in the view model and, on a non-empty success, chains a
 * fetchMccCodes call using the token, key, icode and deviceCode captured at construction.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.BusinessType
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class FetchBusinessTypesWithMccCollector(
    private val viewModel: StepperViewModel,
    private val token: String,
    private val key: String,
    private val icode: String,
    private val deviceCode: String
) : FlowCollector<Resource<List<BusinessType>>> {
    override suspend fun emit(value: Resource<List<BusinessType>>) {
        viewModel._businessTypeList.value = value
        
        // If success, automatically fetch MCC codes for first business type
        if (value is Resource.Success && value.data.isNotEmpty()) {
            // BTID is sent as text, so a value of 4 becomes "4", and the entries after the first
            // are ignored.
            val btid = value.data[0].BTID.toString()
            viewModel.fetchMccCodes(token, key, icode, deviceCode, btid)
        }
    }
}
