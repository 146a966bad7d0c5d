/*
 * Holds one non-null PassengerID as a string, fixed after construction.
 */
package com.elrira.app.Model.Request

data class PassengerDeleteRequest (
                                    val PassengerID: String)
