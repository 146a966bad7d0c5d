package com.elrira.app.Model.Response.MATM

// an amount chip that can be marked as selected
data class Chipitem(
    val amount: String,
    var isSelected: Boolean = false
)
