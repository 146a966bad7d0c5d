/*
 * Writes each favourites-list resource into _dataStateMyFavourites, replacing the previous value;
 * it matches LoadBusinessFavouritesCollector except for the target field.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MainResponse.Favouriteproduct
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class MyFavouritesCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Resource<out List<Favouriteproduct>>> {

    override suspend fun emit(value: Resource<out List<Favouriteproduct>>) {
        viewModel._dataStateMyFavourites.value = value
    }
}
