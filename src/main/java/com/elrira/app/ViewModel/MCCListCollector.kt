/*
 * Stores each Resource emitted by the MCC list flow in the view model's _dataStateMCCList, so each
 * emission replaces the previous one.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MCCListData
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class MCCListCollector(private val model: ProfileDetailsViewModel) : FlowCollector<Resource<List<MCCListData>>> {
    override suspend fun emit(value: Resource<List<MCCListData>>) {
        model._dataStateMCCList.value = value
    }
}
