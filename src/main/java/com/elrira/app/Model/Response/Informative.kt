/*
 * A named, ordered entry with an optional description, ISO fields and identifiers.
 */
package com.elrira.app.Model.Response

data class Informative(
    val description: String?,
    val geonameId: Int?,
    val isoCode: String?,
    val isoName: String?,
    val name: String,
    val order: Int,
    val wikidataId: String?
)
