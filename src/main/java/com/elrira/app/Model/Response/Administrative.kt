/*
 * Describes one administrative level of a place; only geonameId and wikidataId may be null.
 */
package com.elrira.app.Model.Response

data class Administrative(
    val adminLevel: Int,
    val description: String,
    val geonameId: Int?,
    val isoCode: String,
    val isoName: String,
    val name: String,
    val order: Int,
    val wikidataId: String?
)
