/*
 * Carries nine nullable, mutable string fields, so any of them can be reassigned after
 * construction.
 */
package com.elrira.app.Model.Request

data class NeplamoneyRequest (var CANo:String?,var Opt1:String?,var Opt3:String?,
                             var devicecode:String?,var icode:String?,var city:String?,var authorization:String?,
                             var key:String?,var pcode:String?)
