package com.elrira.app.Model.DigiKhataKiosk

import com.google.gson.annotations.SerializedName

/**
 * Wraps a single Msg string; the wire key stays the capitalised "Msg".
 */
data class Result1(
    @SerializedName("Msg") val msg: String
)
