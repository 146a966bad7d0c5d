package com.elrira.app.Model.Response.MainResponse

/**
 * A product that can be put in the dashboard favourites. isSelected is only set on the phone, by
 * the favourites dialog; the defaults give Gson a no-argument constructor, so it starts false.
 */
data class Favouriteproduct(
    val PKID: String? = null,
    val productName: String? = null,
    var isSelected: Boolean? = false
)
