package com.elrira.app.Extention.BCMoneyTransfer

import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elrira.app.Model.BCMoneyTransfer.BeneficiaryDetails
import com.elrira.app.Model.BCMoneyTransfer.customerDetails
import com.elrira.app.Model.Response.MoneyTransfer.PipeData

/**
 * Missing string extras come back null; a missing IsAcValidate reads as 0. The mobile number is
 * read from the "BeneficiaryMobile" key.
 */
fun Intent.getBeneficiaryDetails(): BeneficiaryDetails {
    return BeneficiaryDetails(
        BeneficiaryName = getStringExtra("BeneficiaryName"),
        AccountNo = getStringExtra("AccountNo"),
        Bank = getStringExtra("Bank"),
        BeneID = getStringExtra("BeneID"),
        IFSCcode = getStringExtra("IFSCcode"),
        IsAcValidate = getIntExtra("IsAcValidate", 0),
        MobileNo = getStringExtra("BeneficiaryMobile"),
        BeneficiaryChannelStatus = getStringExtra("BeneficiaryChannelStatus"),
        BeneficiaryStatus = getStringExtra("BeneficiaryStatus")
    )
}


/**
 * Several fields read keys with different names, e.g. Customerdetailsserviceable from
 * "CustomerDetailsMessage" and remitterStatus from "CustomerDetailsStatusCode"; senders must use
 * these exact keys.
 */
fun Intent.getCustomerDetails(): customerDetails {
    return customerDetails(
        RemitterName = getStringExtra("CustomerDetailsRemitterName"),
        RemitterMobile = getStringExtra("CustomerDetailsRemitterMobile"),
        CustomerDetailsActChannel = getStringExtra("CustomerDetailsActChannel"),
        CustomerDetailsIsVerified = getIntExtra("CustomerDetailsIsVerified", 0),
        Customerdetailsserviceable = getStringExtra("CustomerDetailsMessage"),
        CustomerDetailsStatus = getStringExtra("CustomerDetailsStatus"),
        remitterStatus = getStringExtra("CustomerDetailsStatusCode"),
        Address = getStringExtra("CustomerDetailsAddress"),
        totallimit1 = getLongExtra("CustomerDetailsAvailableLimit", 0),
        totallimit2 = getLongExtra("CustomerDetailsMonthLimit", 0),
        Mode_receipt = getIntExtra("CustomerDetailsMode", 0),
        PreferredMode = getStringExtra("PreferredMode"),
        pipeData = Gson().fromJson(getStringExtra("CustomerDetailsPipeData"), object : TypeToken<List<PipeData>>() {}.type)
    )
}
