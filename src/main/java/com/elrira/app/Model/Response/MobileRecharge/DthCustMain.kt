/*
 * Pairs a DthCutomerDetails payload with status, code, description and Msg strings.
 */
package com.elrira.app.Model.Response.MobileRecharge

/**
 * Every parameter defaults to null, so a no-argument constructor also exists.
 */
data class DthCustMain(var status: String? = null,

                                        var data: DthCutomerDetails? = null,

                                        var code: String? = null,

                                        var description: String? = null,

                                        var Msg: String? = null)
