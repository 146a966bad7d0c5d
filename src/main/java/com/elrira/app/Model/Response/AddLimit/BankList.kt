/*
 * Holds one bank entry's name, branch and account details; every property is nullable and defaults
 * to null, so any field may be absent.
 */
package com.elrira.app.Model.Response.AddLimit

data class BankList (

        var name: String? = null,
        var branchid: Int? = null,
        var BankId:String? = null,
        var BankName:String? = null,
        var BankBranch:String? = null,
        var AccountNo:String? = null,
        var IFSCCode:String? = null,
        var BankAccount:String? = null
)
