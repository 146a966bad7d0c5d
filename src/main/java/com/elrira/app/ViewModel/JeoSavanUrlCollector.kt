/*
 * Adapts a flow collector so each SignUpResponse resource from the hotel URL request replaces
 * _dataStateURL on the view model.
 */
package com.elrira.app.ViewModel

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class JeoSavanUrlCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Resource<SignUpResponse>> {

    override suspend fun emit(value: Resource<SignUpResponse>) {
        viewModel._dataStateURL.value = value
    }
}
