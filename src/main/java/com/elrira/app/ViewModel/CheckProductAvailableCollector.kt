/*
 * Tags each product-availability result with the product id it was requested for, then stores it
 * in the view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.ProductAvailableResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CheckProductAvailableCollector(
    private val viewModel: MainViewModel,
    private val productId: String,
) : FlowCollector<Resource<ProductAvailableResponse>> {

    override suspend fun emit(value: Resource<ProductAvailableResponse>) {
        // A Success becomes a (productId, data) pair, and an Error becomes a message prefixed by
        // the id, so id "42" with message "timeout" gives "42:timeout"; any other Resource state
        // is ignored.
        if (value is Resource.Success) {
            viewModel._productAvailableResponseState.value = Resource.Success(
                Pair(productId, value.data!!)
            )
        } else if (value is Resource.Error) {
            viewModel._productAvailableResponseState.value = Resource.Error(
                "$productId:${value.message}"
            )
        }
    }
}
