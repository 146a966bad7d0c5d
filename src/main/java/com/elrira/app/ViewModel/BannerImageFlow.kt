/*
 * Fetches banner images and collects each result into the view model's banner state.
 */
package com.elrira.app.ViewModel

internal suspend fun bannerImageFlow(
    event: GetMainDataStateEvent,
    viewModel: MainViewModel,
    key: String,
    token: String,
    DomainID: Int,
) {
    // Other event types return immediately, without calling the repository.
    if (event !is GetMainDataStateEvent.getBannerImage) return
    viewModel.mainRepository
        .getBannerImage(key, token, DomainID)
        .collect(BannerImageCollector(viewModel))
}
