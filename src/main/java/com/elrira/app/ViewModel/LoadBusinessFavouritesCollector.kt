/*
 * Writes each favourites-list resource straight into _dataStateAllFavourite, so the field holds
 * only the latest emission; fetchLoadBusinessFavourites collects with it.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MainResponse.Favouriteproduct
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class LoadBusinessFavouritesCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Resource<out List<Favouriteproduct>>> {

    override suspend fun emit(value: Resource<out List<Favouriteproduct>>) {
        viewModel._dataStateAllFavourite.value = value
    }
}
