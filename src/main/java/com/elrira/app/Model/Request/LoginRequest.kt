package com.elrira.app.Model.Request

/**
 * The silent token refresh passes null for serial, uuid, ipAddress and macAddress.
 */
data class LoginRequest(
    val username: String?,
    val password: String?,
    val serial: String?,
    val uuid: String?,
    val appdetaill: String?,
    val ipAddress: String?,
    val macAddress: String?,
    val latitude: String?,
    val longitude: String?,
    val deviceId: String?,
    val operator: String?
)
