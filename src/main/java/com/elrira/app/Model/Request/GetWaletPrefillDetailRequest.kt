/*
 * Bundles five immutable strings that are all required and non-null, with no defaults.
 */
package com.elrira.app.Model.Request

data class GetWaletPrefillDetailRequest(
    val Authorization: String,
    val Business: String,
    val ICode: String,
    val KEY: String,
    val MobileNo: String
)
