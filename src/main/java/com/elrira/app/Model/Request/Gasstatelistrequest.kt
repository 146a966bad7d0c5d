/*
 * Bundles City, State and an integer ProductId into one request; all three are non-null and
 * required.
 */
package com.elrira.app.Model.Request

data class Gasstatelistrequest(
    val City: String,
    val ProductId: Int,
    val State: String
)
