package com.elrira.app.Utils.Helpers.LocationHelper

import android.content.Context

/**
 * Made by the BC money transfer screens in onCreate; they call nothing on it yet.
 */
class LocationHelper(private val context: Context)
