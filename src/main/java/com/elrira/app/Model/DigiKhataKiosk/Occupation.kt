/*
 * Immutable pair of an Int id and an occupation name.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class Occupation(
    val id: Int,
    val occupationName: String
)
