/*
 * Wraps a list of DthCommissionResponse rows in one DTHList field.
 */
package com.elrira.app.Model.Response.MobileRecharge

data class DTH(var DTHList: List<DthCommissionResponse>)
