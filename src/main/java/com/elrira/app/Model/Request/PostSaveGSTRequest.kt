package com.elrira.app.Model.Request

/**
 * The GST number to save and its certificate image; both are non-null strings, fixed after construction.
 */
data class PostSaveGSTRequest (
                                    val imgGstIn: String,
                                    val gstNo: String)
