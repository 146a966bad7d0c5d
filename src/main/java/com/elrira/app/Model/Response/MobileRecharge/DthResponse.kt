/*
 * Wraps a single DTH object, which in turn holds DTHList.
 */
package com.elrira.app.Model.Response.MobileRecharge

data class DthResponse (var DTH: DTH)
