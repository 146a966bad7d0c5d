/*
 * Holds one non-null Username string, fixed once the object is built.
 */
package com.elrira.app.Model.Request

data class ProceedMobileUpdateRequest (
                                    val Username: String)
