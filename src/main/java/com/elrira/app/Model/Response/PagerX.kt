/*
 * Same fields as PagerItem, but non-null and ordered CssClass, Text, Value for positional
 * construction.
 */
package com.elrira.app.Model.Response

data class PagerX(
    val CssClass: String,
    val Text: String,
    val Value: String
)
