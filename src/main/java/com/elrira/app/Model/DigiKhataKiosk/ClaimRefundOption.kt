/*
 * Pairs an id with a category name; instances compare by identity, not by field values.
 */
package com.elrira.app.Model.DigiKhataKiosk

class ClaimRefundOption(
    val id: Int,
    val categoryName: String
)
