/*
 * Holds one DTH customer's details as nullable strings, including balance, monthly pack and next
 * recharge date.
 */
package com.elrira.app.Model.Response.MobileRecharge

/**
 * With no defaults, all eight values must be passed when building it from Kotlin.
 */
data class DthCutomerDetails(var customer_id: String?,

                                             var name: String?,

                                             var reg_mobileno: String?,

                                             var curr_balance: String?,

                                             var monthly_pack: String?,

                                             var nxt_recharge_date: String?,

                                             var address: String?,

                                             var pin_code: String?)
