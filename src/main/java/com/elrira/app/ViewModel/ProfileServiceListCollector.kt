/*
 * Stores each Resource emitted by the profile service list flow in the view model's
 * _dataStateProfileServiceList, keeping only the most recent one.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.ServiceListResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class ProfileServiceListCollector(private val model: ProfileDetailsViewModel) : FlowCollector<Resource<ServiceListResponse>> {
    override suspend fun emit(value: Resource<ServiceListResponse>) {
        model._dataStateProfileServiceList.value = value
    }
}
