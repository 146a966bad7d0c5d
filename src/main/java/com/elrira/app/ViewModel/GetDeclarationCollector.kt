/*
 * Hands each declaration Resource, unmodified, to the view model's _dataGetDeclaration field;
 * collectGetDeclaration is what feeds it the repository flow.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.DeclarationResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class GetDeclarationCollector(
    private val viewModel: IrctcViewModel
) : FlowCollector<Resource<DeclarationResponse>> {

    override suspend fun emit(value: Resource<DeclarationResponse>) {
        viewModel._dataGetDeclaration.setValue(value)
    }
}
