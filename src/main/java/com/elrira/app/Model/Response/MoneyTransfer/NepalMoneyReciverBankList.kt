/*
 * Holds a response's status fields together with its BankDetailsNEP entries in data.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class NepalMoneyReciverBankList(
    var statuscode: String,
    var TXN: String,
    var actcode: String,
    var status: String,
    var data: ArrayList<BankDetailsNEP>

    )
