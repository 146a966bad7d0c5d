/*
 * Fetches favourites for a getMyFavouritesList event and passes each repository emission to
 * MyFavouritesCollector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Utils.EncryptionUtils

suspend fun getMyFavouritesList(model: MainViewModel, event: GetMainDataStateEvent, key: String, token: String) {
    // Any other event type returns without calling the repository.
    if (event is GetMainDataStateEvent.getMyFavouritesList) {

        val requestdata = EncryptionUtils.encrypt(key)
        var concatenatedData: String? = "MyFav"

        // The encrypted key, the token and the literal "MyFav" go to the repository.
        model.mainRepository.getLoadBusinessFavourites(requestdata,token,concatenatedData!!)
            .collect(MyFavouritesCollector(model));



    }
}
