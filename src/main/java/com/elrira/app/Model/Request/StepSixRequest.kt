package com.elrira.app.Model.Request

/**
 * Every field except Source is nullable and mutable, so callers may fill or clear them after
 * construction; Source is a required Int.
 */
data class StepSixRequest ( var ShopDocId : String?,
        var ShopPhoto: String?,
        var key: String?,
        var icode: String?,
        var autherization: String?,
        var Source: Int)
