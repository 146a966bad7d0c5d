/*
 * Writes each Resource from the MCC code save flow into the view model's MCC state, overwriting
 * whatever value it held before.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.SaveMCCCodeResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileDetailsViewModelSaveMCCCodeCollector(private val model: ProfileDetailsViewModel) : FlowCollector<Resource<SaveMCCCodeResponse>> {

    override suspend fun emit(value: Resource<SaveMCCCodeResponse>) {
        model._dataStateSaveMCCCode.value = value

    }

}
