/*
 * Holds one pager entry as three non-null strings: a CSS class, display text and a value.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class Pager(
    val CssClass: String,
    val Text: String,
    val Value: String
)
