/*
 * Describes one permission entry: icon, label, permission string and a mutable grant flag.
 */
package com.elrira.app.Model.Consent

data class PermissionItem(
    val iconResId: Int,
    val name: String,
    val permission: String,
    var isGranted: Boolean = false,
    val isDefaultAllowed: Boolean = false
)
