package com.elrira.app.Model.Response.MoneyTransfer

/**
 * Both fields are nullable; TextField and ValueField may each be null.
 */
data class GetBankList(var TextField: String?,
                       var ValueField: String?)
