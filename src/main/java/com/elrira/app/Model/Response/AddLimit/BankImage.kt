/*
 * Holds a selectable bank entry with an image URL and name; all fields are nullable.
 */
package com.elrira.app.Model.Response.AddLimit

data class BankImage (
    var isSelected: Boolean?,
    var imageUrl: String?,
    var name: String?
)
