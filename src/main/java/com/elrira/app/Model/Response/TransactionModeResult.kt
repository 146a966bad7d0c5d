/*
 * Groups a nullable list of TransactionMode entries under one Bank name.
 */
package com.elrira.app.Model.Response

data class TransactionModeResult(val Bank: String?,val TransactionModes:List<TransactionMode>?)
