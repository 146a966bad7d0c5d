/*
 * Holds ten nullable, mutable request fields with no defaults, so each must be passed at
 * construction, even as null, and can be reassigned later.
 */
package com.elrira.app.Model.Request

data class GetAadharDetailsRequest(

    var AadharNo: String?,
    var CsrId: String?,
    var BiometricData: String?,
    var Channel: String?,
    var LATLNG: String?,
    var authorization: String?,
    var devicecode: String?,
    var icode: String?,
    var key: String?,
    var pcode: String?

)
