/*
 * Holds a code and description, both nullable, so readers must handle missing values.
 */
package com.elrira.app.Model.Response.Registration

data class getShopTypeResponse(
    var btid: String?,
    var description: String?)
