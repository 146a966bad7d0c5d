/*
 * One transaction mode: display text, bank name and value, each possibly null.
 */
package com.elrira.app.Model.Response

data class TransactionMode(val Text: String?,val Bankname: String?,val Value: String?)
