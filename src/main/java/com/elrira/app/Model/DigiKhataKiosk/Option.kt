/*
 * Pairs an integer id with a category name, compared by value.
 */
package com.elrira.app.Model.DigiKhataKiosk

data  class Option (
    val id: Int,
    val categoryName: String,
)
