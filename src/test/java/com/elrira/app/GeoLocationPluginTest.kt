/*
 * Drives the geolocation plug-in through its execute entry point as a Cordova page would, under
 * Robolectric, and records every result it sends back. A set-up AppCompatActivity, wrapped in
 * CordovaInterfaceImpl, is handed to the plug-in when it is built. A CallbackContext subclass
 * turns each PluginResult into a status ordinal and message pair in replies, so each test compares
 * the whole ordered reply list at once. Permission is granted through the application's shadow,
 * and a location fix is injected through the LocationManager's shadow.
 */
package com.elrira.app

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.appcompat.app.AppCompatActivity
import com.elrira.geolocation.plugin.PPIGeoLocation
import org.apache.cordova.CallbackContext
import org.apache.cordova.CordovaInterfaceImpl
import org.apache.cordova.PluginResult
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The Cordova geolocation plug-in as a Cordova page calls it: the host hands it its activity and a callback. */
@RunWith(RobolectricTestRunner::class)
class GeoLocationPluginTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Replies in arrival order, as (status ordinal, message), so one assertEquals checks both the
     * sequence and the content.
     */
    private val replies = mutableListOf<Pair<Int, String>>()
    /**
     * The plug-in gets its service name and the activity's Cordova interface; the web view and
     * preferences are passed as null.
     */
    private val plugin = PPIGeoLocation().apply { privateInitialize("PPIGeoLocation", CordovaInterfaceImpl(activity), null, null) }
    private val callback = object : CallbackContext("cb1", null) {
        override fun sendPluginResult(result: PluginResult) { replies += result.status to result.strMessage }
    }

    @Test
    fun lastLocationIsRefusedWithoutPermissionOrArgument() {
        assertTrue(plugin.execute("getLastLocation", JSONArray(listOf("loc")), callback))
        assertTrue(plugin.execute("getLastLocation", JSONArray(listOf("")), callback))
        // An unknown action makes execute return false and sends no reply, so only two replies are
        // expected: the permission error for "loc" and the argument error for the empty string.
        assertFalse(plugin.execute("unknown", JSONArray(listOf("x")), callback))
        assertEquals(listOf(PluginResult.Status.ERROR.ordinal to "LOCATION_PERMISSION_DISALLOWED",
            PluginResult.Status.ERROR.ordinal to "Expected one non-empty string argument."), replies)
    }

    @Test
    fun lastLocationIsHandedToThePageOnceThereIsAFix() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // This first request comes before any fix exists, so its expected reply is
        // GPS_SERVICE_DISABLED.
        plugin.execute("getLastLocation", JSONArray(listOf("loc")), callback)
        ShadowLooper.idleMainLooper()
        shadowOf(activity.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.5; longitude = 77.25; time = 1 })
        plugin.execute("getLastLocation", JSONArray(listOf("loc")), callback)
        ShadowLooper.idleMainLooper()
        // Once the fix (12.5, 77.25) is simulated, the second request answers OK with latitude and
        // longitude joined by a colon: "12.5:77.25".
        assertEquals(listOf(PluginResult.Status.ERROR.ordinal to "GPS_SERVICE_DISABLED",
            PluginResult.Status.OK.ordinal to "12.5:77.25"), replies)
    }

    @Test
    fun permissionRequestIsAHandledAction() {
        assertTrue(plugin.execute("requestLocationPermission", JSONArray(listOf("loc")), callback))
        // Asking for permission requests fine location alone, read back from the activity shadow's
        // last request.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }
}
