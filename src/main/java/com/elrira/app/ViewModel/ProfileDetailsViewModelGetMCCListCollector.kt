/*
 * Collects MCC list states, possibly null, and sets each one on the view model's holder so
 * observers get the latest list state.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MCCListData
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class ProfileDetailsViewModelGetMCCListCollector< T> (private val viewModel: ProfileDetailsViewModel) : FlowCollector<Resource<List<MCCListData>>?> {
    override suspend fun emit(value: Resource<List<MCCListData>>?) {
        viewModel._dataStateMCCList.value = value
    }
}
