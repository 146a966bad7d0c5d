/*
 * Stores each Resource emitted by the mobile update flow in the view model's proceed-mobile-update
 * state, so that state always holds the latest emission.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.ProceedMobileUpdateResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileDetailsViewModelProceedMobileUpdateCollector(private val model: ProfileDetailsViewModel) : FlowCollector<Resource<ProceedMobileUpdateResponse>> {

    override suspend fun emit(value: Resource<ProceedMobileUpdateResponse>) {
        model._dataStateProceedMobileUpdate.value = value

    }

}
