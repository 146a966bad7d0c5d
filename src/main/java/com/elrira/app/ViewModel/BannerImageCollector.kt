/*
 * Forwards every banner-list Resource emitted by a repository flow straight into the view model's
 * banner state, without wrapping or filtering it.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MainResponse.BannerList
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class BannerImageCollector(
    private val viewModel: MainViewModel,
) : FlowCollector<Resource<List<BannerList>>> {

    override suspend fun emit(value: Resource<List<BannerList>>) {
        viewModel._dataStateBanner.value = value
    }
}
