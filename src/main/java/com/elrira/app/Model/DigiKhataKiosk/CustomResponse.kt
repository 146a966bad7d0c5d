/*
 * Carries a result code, status and message plus nullable token, OtpResult and DgkCustomer;
 * @Parcelize generates the Parcelable code so instances can travel in Bundles.
 */
package com.elrira.app.Model.DigiKhataKiosk

import android.os.Parcelable
import com.elrira.app.Model.Response.OtpResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomResponse(
    val resultCode: String,
    val resultStatus: String,
    val resultMessage: String,
    val token: String?,
    val result: OtpResult?,
    val dgkCustomer: DgkCustomer?
) : Parcelable
