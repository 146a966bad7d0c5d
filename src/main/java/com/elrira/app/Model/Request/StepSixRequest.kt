package com.elrira.app.Model.Request

/**
 * Every field except source is nullable and mutable, so callers may fill or clear them after
 * construction; source is a required Int.
 */
data class StepSixRequest ( var shopDocId : String?,
        var shopPhoto: String?,
        var key: String?,
        var icode: String?,
        var autherization: String?,
        var source: Int)
