/*
 * Pairs an untyped root value with an optional print-structure field.
 */
package com.elrira.app.Model.Response

data class MsgDataField(
    val rootField: Any?,
    val printStructField: PrintStructField?
)
