package com.elrira.app.Model.Request

/**
 * Text and Value are both required non-null strings, fixed after construction.
 */
data class PostSaveGSTRequest (
                                    val Text: String,
                                    val Value: String)
