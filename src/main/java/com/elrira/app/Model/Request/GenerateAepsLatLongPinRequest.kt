/*
 * Holds a coordinate pair as strings rather than numbers, so callers must format Latitude and
 * Longitude themselves.
 */
package com.elrira.app.Model.Request

data class GenerateAepsLatLongPinRequest(
    val Latitude: String,
    val Longitude: String
)
