/*
 * Wraps one non-null Issuer string, with data-class equality and copy.
 */
package com.elrira.app.Model.Request

data class GetNodeValueRequest(val Issuer: String)
