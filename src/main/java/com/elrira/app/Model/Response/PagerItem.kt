/*
 * Read-only counterpart of Pager, with the same three nullable strings declared as val.
 */
package com.elrira.app.Model.Response

data class PagerItem(
    val Text: String?,
    val Value: String?,
    val CssClass: String?
)
