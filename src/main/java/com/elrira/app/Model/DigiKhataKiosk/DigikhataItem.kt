/*
 * Pairs an Int image resource with a text string, immutably.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class DigikhataItem(
    val imageResource: Int,
    val text: String
)
