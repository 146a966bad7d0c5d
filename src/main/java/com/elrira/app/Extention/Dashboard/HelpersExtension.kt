/*
 * Search filtering for the favourites sheet: it rebuilds the shared adapterFavourites from
 * allFinalFavourites using the query typed in showFavouritesDialog.
 */
package com.elrira.app.Extention.Dashboard

import com.elrira.app.Model.Response.MainResponse.Favouriteproduct
import com.elrira.app.View.Fragment.DashBoardFragment
import java.util.Locale

fun DashBoardFragment.filter(text: CharSequence?) {
    val filteredList = arrayListOf<Favouriteproduct>()
    for (item in allFinalFavourites!!) {
        // Both sides are lowercased, so "gas" finds "Gas Bill", and an empty query matches every
        // item.
        if (item.productName!!.lowercase(Locale.getDefault()).contains(text.toString().lowercase(Locale.getDefault())) || item.productName!!.lowercase(Locale.getDefault()).contains(text.toString().uppercase(Locale.getDefault()))) {
            filteredList.add(item)
        }
    }

    adapterFavourites.clear()

    // When nothing matches, the whole list is shown rather than an empty one.
    if (filteredList.size != 0) {
        adapterFavourites.addItems(filteredList)
        adapterFavourites.notifyDataSetChanged()
    } else {
        adapterFavourites.addItems(allFinalFavourites!!)
        adapterFavourites.notifyDataSetChanged()
    }

}
