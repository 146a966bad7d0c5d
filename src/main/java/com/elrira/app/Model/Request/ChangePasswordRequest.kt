package com.elrira.app.Model.Request

/**
 * The repository sends these as BusinessId, DeviceCode, DevicePassword and NewPassword.
 */
data class ChangePasswordRequest(
    val businessId: String?,
    val deviceCode: String?,
    val devicePassword: String?,
    val newPassword: String?
)
