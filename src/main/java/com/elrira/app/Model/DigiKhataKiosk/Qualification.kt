/*
 * Holds a category name paired with a numeric id.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class Qualification(
    val id: Int,
    val categoryName: String
)
