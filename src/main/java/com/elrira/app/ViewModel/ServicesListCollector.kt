/*
 * Stores each Resource emitted by the services list flow in the view model's
 * _dataStateServiceList, overwriting the previous value.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.GetServiceListResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class ServicesListCollector(private val model: ProfileDetailsViewModel) : FlowCollector<Resource<GetServiceListResponse>> {
    override suspend fun emit(value: Resource<GetServiceListResponse>) {
        model._dataStateServiceList.value = value
    }
}
