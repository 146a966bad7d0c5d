/*
 * Carries a nullable day count and a nullable, mutable list of VpaListData entries.
 */
package com.elrira.app.Model.Response

data  class VpaResponse(
    var ActiveUserDays:Int?,
    var BusinessVPAMasterResEntity: MutableList<VpaListData>?,
)
