/*
 * Receives each Resource from the GST save flow and stores it in the view model's GST save state,
 * replacing the previous value.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.PostSaveGSTResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileDetailsViewModelPostSaveGSTCollector(private val model: ProfileDetailsViewModel) : FlowCollector<Resource<PostSaveGSTResponse>> {

    override suspend fun emit(value: Resource<PostSaveGSTResponse>) {
        model._dataStatePostSaveGST.value = value

    }

}
