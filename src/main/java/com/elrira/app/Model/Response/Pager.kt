/*
 * Mutable holder of three nullable strings: Text, Value and CssClass.
 */
package com.elrira.app.Model.Response

data class Pager(
    var Text: String?,
    var Value: String?,
    var CssClass: String?
)
