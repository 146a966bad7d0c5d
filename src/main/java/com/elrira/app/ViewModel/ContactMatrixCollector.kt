/*
 * Relays each Resource from a contact-matrix flow into the view model's contact-matrix state.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.GetContactMatrix
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class ContactMatrixCollector(private val viewModel: SupportRequestViewModel) :
    FlowCollector<Resource<GetContactMatrix>> {
    override suspend fun emit(value: Resource<GetContactMatrix>) {
        // Each emission replaces the previously held value.
        viewModel._dataStateContactMatrix.value = value
    }
}
