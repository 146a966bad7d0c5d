/*
 * Holds one productId as a nullable Int that can be reassigned later.
 */
package com.elrira.app.Model.Request

data class ProductAvailableRequest (
                                    var productId:Int?
                                  )
