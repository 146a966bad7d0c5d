/*
 * Loads business favourites, passing the fixed third argument "All", and hands each emitted
 * resource to LoadBusinessFavouritesCollector.
 */
package com.elrira.app.ViewModel

suspend fun fetchLoadBusinessFavourites(
    viewModel: MainViewModel,
    event: GetMainDataStateEvent,
    key: String,
    token: String
) {
    // Other events return silently.
    if (event !is GetMainDataStateEvent.getLoadBusinessFavourites) return
    viewModel.mainRepository.getLoadBusinessFavourites(
        key,
        token,
        "All"
    ).collect(LoadBusinessFavouritesCollector(viewModel))
}
