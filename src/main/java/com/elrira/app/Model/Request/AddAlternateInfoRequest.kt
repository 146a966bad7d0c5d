/*
 * Immutable request holding three non-null strings: a first name, an identifier and a type.
 */
package com.elrira.app.Model.Request

data class AddAlternateInfoRequest(
	val Firstname: String,
	val Identifier: String,
	val Type: String
)
