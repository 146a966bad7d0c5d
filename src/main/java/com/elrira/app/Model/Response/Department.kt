package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are Id and Name, capitals included.
 */
data class Department(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String
)
