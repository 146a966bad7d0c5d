/*
 * A bus operator parsed by Gson, plus an isChecked flag kept only locally.
 */
package com.elrira.app.Model.BusBooking

import com.google.gson.annotations.SerializedName

data class OperatorModelClass (
    @SerializedName("OperatorId") var operatorId: String?= null,
    @SerializedName("OperatorName") var operatorName: String?= null,
    var isChecked:Boolean = false,
        ) {
    /**
     * Compares operatorId only, so copies that differ in name or isChecked count as equal;
     * hashCode matches this and uses 0 for a null id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OperatorModelClass

        if (operatorId != other.operatorId) return false

        return true
    }

    override fun hashCode(): Int {
        return operatorId?.hashCode() ?: 0
    }
}
