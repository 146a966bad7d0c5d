/*
 * Describes one district, tied to its state through StateID.
 */
package com.elrira.app.Model.Response

data class GetDistrictList(
    var DistrictID: Int,
    var StateID: Int,
    var District: String,
    var active: Int
) {
    /**
     * Yields only the district name.
     */
    override fun toString(): String {
        return District.toString()
    }
}
