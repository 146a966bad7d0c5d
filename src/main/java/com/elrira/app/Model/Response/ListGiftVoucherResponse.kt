/*
 * Serializable holder of a gift voucher's nullable name, key and category strings.
 */
package com.elrira.app.Model.Response

import java.io.Serializable

data class ListGiftVoucherResponse(var Name: String?, var Key: String?, var Category: String?) : Serializable
