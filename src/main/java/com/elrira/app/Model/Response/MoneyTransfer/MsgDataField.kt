/*
 * Parcelable holder of two nullable parts, with @Parcelize generating the parcel code; rootField
 * stays reassignable.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MsgDataField(
    var rootField: rootFieldData?,
    val printStructField: PrintStructField?
): Parcelable
