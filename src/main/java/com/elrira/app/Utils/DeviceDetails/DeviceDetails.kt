/*
 * Builds a multi-line text report about the device and app. Private getters supply the model, OS
 * release, Android ID, app version, an empty flavor field and a fixed location placeholder. The
 * public method labels each value and ends each line with a newline.
 */
package com.elrira.app.Utils.DeviceDetails

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

class DeviceDetails(private val context: Context) {

    private fun getDeviceName(): String {
        return Build.MODEL
    }

    private fun getOSVersion(): String {
        return "Android ${Build.VERSION.RELEASE}"
    }

    private fun getDeviceId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    private fun getAppVersion(): String {
        // If the package is not found, the version becomes the text Unknown and the exception does
        // not propagate.
        return try {
            // Flag 0 requests no extra package data, because only the version name and code are
            // read.
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            "${packageInfo.versionName} (${packageInfo.versionCode})"
        } catch (e: PackageManager.NameNotFoundException) {
            "Unknown"
        }
    }

    private fun getBuildFlavors(): String {
        // No build flavor/environment information is provided
        return ""
    }

    private fun getDeviceLocation(): String {
        // Location is not collected
        return "Location information not available"
    }

    fun getDeviceDetails(): String {
        val deviceName = "Device Name: ${getDeviceName()}\n"
        val osVersion = "OS: ${getOSVersion()}\n"
        val deviceId = "Device ID: ${getDeviceId()}\n"
        val appVersion = "App Version: ${getAppVersion()}\n"
        val buildFlavors = "Build Flavors/Environment: ${getBuildFlavors()}\n"
        val location = "Location: ${getDeviceLocation()}\n"

        // The concatenation order sets the report's line order, and the result always ends with a
        // newline.
        return deviceName + osVersion + deviceId + appVersion + buildFlavors + location
    }
}
