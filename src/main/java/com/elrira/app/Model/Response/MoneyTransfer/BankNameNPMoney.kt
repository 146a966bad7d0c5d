/*
 * Pairs a bank name with a branch id and location; toString returns only the name.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class BankNameNPMoney(var BankName : String, var BankBranchID : Int, var locationName: String) {
    override fun toString(): String {

        return BankName
    }

}
