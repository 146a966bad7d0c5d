/*
 * Pairs a nullable ServiceAcNo with a non-null Amount, both fixed strings.
 */
package com.elrira.app.Model.Request

data class RequestAEPSLimit (
                              val ServiceAcNo:String?,
                              val Amount:String)
