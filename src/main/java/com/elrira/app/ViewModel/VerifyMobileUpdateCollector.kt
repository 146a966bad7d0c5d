/*
 * Acts as a FlowCollector that copies each Resource<VerifyMobileUpdateResponse> it receives into
 * the bound view model's _dataStateVerifyMobileUpdate.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.VerifyMobileUpdateResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class VerifyMobileUpdateCollector(private val profileDetailsViewModel: ProfileDetailsViewModel): FlowCollector<Resource<VerifyMobileUpdateResponse>> {
    override suspend fun emit(value: Resource<VerifyMobileUpdateResponse>) {
        // The value is stored as received, with no mapping or filtering.
        profileDetailsViewModel._dataStateVerifyMobileUpdate.value = value
    }

}
