/*
 * Rebuilds the beneficiary and remitter models from extras of an Intent, read by fixed key names
 * that the sending side must have used with matching types. A missing string extra comes through
 * as null, and a missing numeric extra as 0. The pipe entries travel as one JSON string and are
 * parsed with Gson into a list.
 */
package com.elrira.app.Extention.BCMoneyTransfer

import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elrira.app.Model.BCMoneyTransfer.BeneficiaryDetails
import com.elrira.app.Model.BCMoneyTransfer.customerDetails
import com.elrira.app.Model.Response.MoneyTransfer.PipeData

fun Intent.getBeneficiaryDetails(): BeneficiaryDetails {
    // Arguments are positional, so their order must match the BeneficiaryDetails constructor;
    // IsAcValidate falls back to 0 when absent.
    return BeneficiaryDetails(
        getStringExtra("BeneficiaryName"),
        getStringExtra("AccountNo"),
        getStringExtra("Bank"),
        getStringExtra("BeneID"),
        getStringExtra("IFSCcode"),
        getIntExtra("IsAcValidate", 0),
        getStringExtra("BeneficiaryMobile"),
        getStringExtra("BeneficiaryChannelStatus"),
        getStringExtra("BeneficiaryStatus")
    )
}


fun Intent.getCustomerDetails(): customerDetails {
    // The two limits are read as longs, so they must have been stored as Long values. The
    // TypeToken keeps the List element type for Gson when it parses the CustomerDetailsPipeData
    // JSON.
    return customerDetails(
        getStringExtra("CustomerDetailsRemitterName"),
        getStringExtra("CustomerDetailsRemitterMobile"),
        getStringExtra("CustomerDetailsActChannel"),
        getIntExtra("CustomerDetailsIsVerified", 0),
        getStringExtra("CustomerDetailsMessage"),
        getStringExtra("CustomerDetailsStatus"),
        getStringExtra("CustomerDetailsStatusCode"),
        getStringExtra("CustomerDetailsAddress"),
        getLongExtra("CustomerDetailsAvailableLimit", 0),
        getLongExtra("CustomerDetailsMonthLimit", 0),
        getIntExtra("CustomerDetailsMode", 0),
        getStringExtra("PreferredMode"),
        Gson().fromJson(getStringExtra("CustomerDetailsPipeData"), object : TypeToken<List<PipeData>>() {}.type)
    )
}
