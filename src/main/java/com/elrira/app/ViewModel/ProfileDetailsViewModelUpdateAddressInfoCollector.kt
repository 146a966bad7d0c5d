/*
 * Receives each Resource from an address info update flow and assigns it to the view model's
 * address update state, keeping only the latest one.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.UpdateAddressInfoResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileDetailsViewModelUpdateAddressInfoCollector(private val model: ProfileDetailsViewModel) : FlowCollector<Resource<UpdateAddressInfoResponse>> {

    override suspend fun emit(value: Resource<UpdateAddressInfoResponse>) {
        model._dataStateUpdateAddressInfo.value = value

    }

}
