/*
 * Copies each InitializeAppData resource into _dataState, which fetchMainData also sets directly
 * for a wrong event or an upstream exception.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MainResponse.InitializeAppData
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class MainDataCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Resource<InitializeAppData>> {

    override suspend fun emit(value: Resource<InitializeAppData>) {
        viewModel._dataState.value = value
    }
}
