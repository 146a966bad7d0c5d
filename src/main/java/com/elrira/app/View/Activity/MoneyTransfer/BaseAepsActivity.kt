/*
 * Shared base for screens that capture biometrics through RD service apps. It keeps the device
 * location as a "latitude~longitude" string, validates and formats a 12-digit Aadhaar entry, lists
 * installed capture apps by label and maps a label back to its package, and launches face capture
 * with a PidOptions XML request. onCreate sets up the fused location client before starting the
 * permission flow, and onResume refreshes the location whenever permission is already held. View
 * model results are handled only after a subclass calls observeCommonViewModelEvents; success
 * payloads then go to the subclass's handleCommonSuccess.
 */
package com.elrira.app.View.Activity.MoneyTransfer

import com.elrira.app.Base.BaseActivity
import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.elrira.app.Model.ErrorLogs.ErrorLogRequest
import com.elrira.app.R
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.AepsViewModel
import com.elrira.app.ViewModel.ErrorViewModel.ErrorLogViewModel
import com.elrira.app.databinding.ActivityAepsBinding

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(BaseActivity::class)
abstract class BaseAepsActivity : Hilt_BaseAepsActivity<ActivityAepsBinding>(R.layout.activity_aeps) {
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException
     * because the property is lateinit.
     */
    protected lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Stays empty until a fix arrives, then holds latitude and longitude joined by "~". Both
     * getLastLocation and mLocationCallback write it.
     */
    protected var LATLNG = ""
    protected var selectPackageName = ""
    protected var fType = "2"
    /**
     * setUpDallaVan compares this with "ICICINEW" to decide whether the face label resolves to a
     * package.
     */
    protected var isChannel = ""
    protected var deviceId = ""

    /**
     * viewModels() scopes both view models to this activity, so every use inside a subclass
     * reaches the same instances.
     */
    protected val viewModel: AepsViewModel by viewModels()
    protected val errorLogsViewModel: ErrorLogViewModel by viewModels()

    // Location permission launcher
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        when {
            // Either grant leads to getLastLocation. The dialog appears only when both entries are
            // false or missing from the result map.
            permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                // Precise location access granted
                getLastLocation()
            }
            permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                // Only approximate location access granted
                getLastLocation()
            }
            else -> {
                // No location access granted
                showErrorDialog("Permission Required", "Location permission is required for this feature")
            }
        }
    }

    /**
     * Receives the single update requested by requestNewLocationData and overwrites LATLNG with
     * that update's last location.
     */
    private val mLocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            LATLNG = "${locationResult.lastLocation?.latitude}~${locationResult.lastLocation?.longitude}"
        }
    }

    /**
     * The client must be assigned before requestLocationIfNeeded runs, because that path can reach
     * getLastLocation, which uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize location client
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        requestLocationIfNeeded()
    }

    /**
     * Refreshes LATLNG each time the screen comes back, for example after the user returns from
     * the location settings page. Without permission nothing happens here, so onResume never
     * reopens the permission prompt.
     */
    override fun onResume() {
        super.onResume()
        if (checkPermissions()) {
            getLastLocation()
        }
    }

    // Check if location permissions are granted
    protected fun checkPermissions(): Boolean {
        // True when either fine or coarse location is granted, so approximate-only access is
        // enough for every location path in this class.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    }

    // Get last known location
    @SuppressLint("MissingPermission")
    protected fun getLastLocation() {
        // Checks in three steps. Missing permission starts the request flow, disabled providers
        // open the settings dialog, and otherwise the cached fix is read.
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                // The last known fix is read asynchronously. A failed task is treated like a
                // missing fix, and both cases fall back to requesting one fresh update.
                mFusedLocationClient.lastLocation.addOnCompleteListener { task ->
                    val location: Location? = if (task.isSuccessful) task.result else null
                    if (location != null) {
                        LATLNG = "${location.latitude}~${location.longitude}"
                    } else {
                        requestNewLocationData()
                    }
                }
            } else {
                showLocationEnableDialog()
            }
        } else {
            requestLocationPermissions()
        }
    }

    // Request location permissions
    private fun requestLocationIfNeeded() {
        if (!checkPermissions()) {
            requestLocationPermissions()
        } else {
            getLastLocation()
        }
    }

    private fun requestLocationPermissions() {
        // Check if we should show rationale
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Rationale is checked for fine location only. When it applies, the launch waits until
            // the user taps Grant in the dialog.
            showPermissionRationaleDialog()
        } else {
            // Both permissions are requested together, and the result map handled by
            // locationPermissionRequest has an entry for each.
            locationPermissionRequest.launch(arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ))
        }
    }

    // Show rationale before requesting permission
    private fun showPermissionRationaleDialog() {
        // Cancel only dismisses the dialog and leaves LATLNG unchanged. No new request is made
        // until getLastLocation or onCreate runs again.
        android.app.AlertDialog.Builder(this)
            .setTitle("Location Permission Needed")
            .setMessage("This app needs location permission to provide accurate services")
            .setPositiveButton("Grant") { _, _ ->
                locationPermissionRequest.launch(arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ))
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    // Show dialog to enable location services
    private fun showLocationEnableDialog() {
        // The settings screen opens without waiting for a result. The getLastLocation call in
        // onResume picks up the change when the user returns.
        android.app.AlertDialog.Builder(this)
            .setTitle("Location Required")
            .setMessage("Please enable location services for this feature")
            .setPositiveButton("Settings") { _, _ ->
                startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    // Request new location data if needed
    @SuppressLint("MissingPermission")
    private fun requestNewLocationData() {
        // Asks for a single high-accuracy update (numUpdates = 1), so the callback fires at most
        // once per call. Intervals are 10000 ms, with 5000 ms as the fastest.
        val mLocationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000
            fastestInterval = 5000
            numUpdates = 1
        }
        // Looper.myLooper() is the calling thread's looper. This is reached from a Task completion
        // listener, which runs on the main thread by default.
        mFusedLocationClient.requestLocationUpdates(
            mLocationRequest,
            mLocationCallback,
            Looper.myLooper()
        )
    }

    // Check if location services are enabled
    private fun isLocationEnabled(): Boolean {
        // Location counts as on when either the GPS or the network provider is enabled. With both
        // off, getLastLocation shows the settings dialog.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    // Aadhaar Validation
    protected fun validateAadhaar(
        aadhaarNumber: String,
        editText: EditText,
        errorTextView: TextView
    ) {
        // Checks run in order, so an empty entry gets the "enter" message rather than the format
        // message.
        when {
            aadhaarNumber.isEmpty() -> {
                showError(editText, errorTextView, "Please enter 12-digit Aadhaar number")
            }
            // The regex alone enforces the length and a first digit of 2-9. For example,
            // "123456789012" fails on its leading 1, and "2345 6789 0123" fails because spaces are
            // not digits. Text grouped by formatAadhaarNumber must therefore have its spaces
            // removed before it reaches this check.
            aadhaarNumber.length != 12 || !aadhaarNumber.matches("^[2-9][0-9]{11}$".toRegex()) -> {
                showError(
                    editText,
                    errorTextView,
                    "Aadhaar must be 12 digits starting with 2-9"
                )
            }
            else -> {
                clearError(editText, errorTextView)
            }
        }
    }

    /**
     * Swaps in the error drawable. clearError restores the normal drawable, so the two together
     * decide how the field looks.
     */
    private fun showError(editText: EditText, errorView: TextView, message: String) {
        errorView.visibility = View.VISIBLE
        errorView.text = message
        editText.background =
            ContextCompat.getDrawable(this, R.drawable.edittext_error_bg)
    }

    private fun clearError(editText: EditText, errorView: TextView) {
        // GONE rather than INVISIBLE, so the error line stops taking up layout space.
        errorView.visibility = View.GONE
        editText.background =
            ContextCompat.getDrawable(this, R.drawable.edittext_normal_bg)
    }

    /**
     * Edits the given Editable in place; a null input returns with no change.
     */
    protected fun formatAadhaarNumber(input: Editable?) {
        // Spaces are stripped first, so any existing grouping is rebuilt from the bare characters
        // and formatting the same text twice gives the same result.
        val text = input?.toString()?.replace(" ", "") ?: return
        if (text.length > 12) {
            // Keeps only the first 12 digits of the digit string. The resulting edit
            // re-enters the watcher and is formatted on that pass.
            input?.replace(0, input.length, text.substring(0, 12))
            return
        }

        // Adds a space before every fourth character after the first group. For example,
        // "234567890123" becomes "2345 6789 0123" and "23456" becomes "2345 6".
        val formatted = buildString {
            for (i in text.indices) {
                if (i > 0 && i % 4 == 0) {
                    append(" ")
                }
                append(text[i])
            }
        }
        // Writing only on a change ends the re-entry: the next pass sees identical text and
        // replaces nothing.
        if (formatted != input.toString()) {
            input?.replace(0, input.length, formatted)
        }
    }

    /**
     * Returns display labels, not package names, one for each app that resolves either capture
     * action. Passing a chosen label to setUpDallaVan gives back its package.
     */
    protected fun getAllPackageNames(): List<String> {
        val packageNames = ArrayList<String>()

        // Define the intent action
        val fingerIntent = Intent("in.gov.uidai.dallavan.fp.CAPTURE")
        val faceIntent = Intent("in.gov.uidai.dallavan.face.CAPTURE")

        // Get the list of apps that can handle the intent
        val pkgAppsList: List<ResolveInfo> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the ResolveInfoFlags overload. Both branches join the
                // finger results and then the face results, in that order.
                packageManager.queryIntentActivities(
                    fingerIntent,
                    PackageManager.ResolveInfoFlags.of(0)
                ) +
                        packageManager.queryIntentActivities(
                            faceIntent,
                            PackageManager.ResolveInfoFlags.of(0)
                        )
            } else {
                @Suppress("DEPRECATION")
                packageManager.queryIntentActivities(fingerIntent, 0) +
                        packageManager.queryIntentActivities(faceIntent, 0)
            }

        // Remove duplicates based on package name
        val uniquePkgAppsList = mutableListOf<ResolveInfo>()
        val seenPackages = mutableSetOf<String>()

        for (pkgApp in pkgAppsList) {
            val pkgAppName = pkgApp.activityInfo.packageName
            // add returns false for a package already seen. An app that answers both actions is
            // therefore kept once, as its finger match.
            if (seenPackages.add(pkgAppName)) {
                uniquePkgAppsList.add(pkgApp)
            }
        }

        // Map package names to display-friendly names
        for (pkgApp in uniquePkgAppsList) {
            val pkgAppName = pkgApp.activityInfo.packageName
            // Unknown packages keep their raw package name as the display label. setUpDallaVan
            // has no entry for those and maps them to "".
            val mappedName = when (pkgAppName) {
                "com.mantra.dallavan" -> "Mantra RD Service"
                "com.evolute.dallavan" -> "Evolute RD Service"
                "com.secugen.dallavan" -> "SecuGen RD Service"
                "com.mantra.clientmanagement" -> "Mantra Management Client"
                "com.iritech.dallavan" -> "Iris RD Service"
                "co.aratek.asix_gms.dallavan" -> "Aratek A600 RD Service"
                "com.scl.dallavan" -> "Morpho SCL DallaVan"
                "in.bioenable.dallavan" -> "BioEnable Nitgen DallaVan"
                "com.precision.pb510.dallavan" -> "PB510 DallaVan"
                "com.acpl.registersdk" -> "ACPL FM220 Registered Device"
                "com.tatvik.bio.tmf20" -> "Tatvik TMF20 DallaVan"
                "com.mantra.mis100v2.dallavan" -> "MIS100V2 DallaVan"
                "com.mantra.mfs110.dallavan" -> "Mantra MFS110 DallaVan"
                "com.idemia.l1rdservice" -> "Morpho L1 DallaVan"
                "in.gov.uidai.facerd" -> "AadhaarFaceRd"
                else -> pkgAppName
            }
            // Labels returned here are the keys setUpDallaVan expects, so both tables must be
            // changed together.
            packageNames.add(mappedName)
        }

        // Labels keep query order, with one label per distinct package.
        return packageNames
    }

    /**
     * Reverses the table in getAllPackageNames and returns "" for any label it does not match. The
     * face label resolves only when isChannel is "ICICINEW". With any other channel it falls to
     * the inner when, which has no entry for it, so it also yields "".
     */
    protected fun setUpDallaVan(deviceName: String): String {
        return when {
            deviceName == "AadhaarFaceRd" && isChannel == "ICICINEW" ->
                "in.gov.uidai.facerd"

            else -> when (deviceName) {
                "Mantra RD Service" -> "com.mantra.dallavan"
                "Evolute RD Service" -> "com.evolute.dallavan"
                "SecuGen RD Service" -> "com.secugen.dallavan"
                "Mantra Management Client" -> "com.mantra.clientmanagement"
                "Iris RD Service" -> "com.iritech.dallavan"
                "Aratek A600 RD Service" -> "co.aratek.asix_gms.dallavan"
                "Morpho SCL DallaVan" -> "com.scl.dallavan"
                "BioEnable Nitgen DallaVan" -> "in.bioenable.dallavan"
                "PB510 DallaVan" -> "com.precision.pb510.dallavan"
                "ACPL FM220 Registered Device" -> "com.acpl.registersdk"
                "Tatvik TMF20 DallaVan" -> "com.tatvik.bio.tmf20"
                "MIS100V2 DallaVan" -> "com.mantra.mis100v2.dallavan"
                "Mantra MFS110 DallaVan" -> "com.mantra.mfs110.dallavan"
                "Morpho L1 DallaVan" -> "com.idemia.l1rdservice"
                else -> ""
            }
        }
    }

    //---------------------------------For face RD--------------------------------------------------

    protected fun openFaceRDCapture() {
        // The timestamp is also used as the txnId inside the PidOptions.
        val timestamp = generateTimestamp()
        val pidOptions = createPidOptionForKUA(timestamp, "P")

        try {
            val intent = Intent("in.gov.uidai.dallavan.face.CAPTURE").apply {
                // The explicit package limits resolution to that one app. If the app is missing,
                // the launch throws ActivityNotFoundException, which is caught below.
                setPackage("in.gov.uidai.facerd")
                putExtra("request", pidOptions)
            }

            // The capture response arrives through onActivityResult under request code 1001.
            startActivityForResult(intent, 1001)
        } catch (e: ActivityNotFoundException) {
            showErrorDialog("RD Service Not Found", "Please install Aadhaar Face RD service")
        }
    }

    protected fun generateTimestamp(): String {
        // Local time to the second, giving 14 digits. Two captures started within the same second
        // get the same value.
        val formatter = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        return formatter.format(Date())
    }

    /**
     * trimIndent removes the shared leading whitespace, so the XML declaration starts at column
     * zero. Finger and iris counts are fixed at zero, and the fType attribute is a literal empty
     * value that does not read the class's fType field.
     */
    protected fun createPidOptionForKUA(txnId: String, env: String): String {
        return """
            <?xml version="1.0" encoding="UTF-8"?>
            <PidOptions ver="1.0" env="$env">
                <Opts fCount="0" fType="" iCount="0" iType="" pCount="1" pType="1" format="0" pidVer="2.0" timeout="" otp="" wadh="" posh="UNKNOWN"/>
                <CustOpts>
                    <Param name="txnId" value="$txnId"/>
                    <Param name="language" value="en"/>
                    <Param name="purpose" value="auth"/>
                </CustOpts>
            </PidOptions>
        """.trimIndent()
    }

    /**
     * Sends the full stack trace as the description and the message as the title. A missing client
     * code or message falls back to "" or "Unknown error", so neither field is null.
     */
    protected fun logError(source: String, exception: Exception) {
        errorLogsViewModel.logError(
            ErrorLogRequest(
                description = exception.stackTraceToString(),
                clientid = pref.getData()?.identificationCode ?: "",
                title = exception.message ?: "Unknown error",
                refererpage = "Error in ${javaClass.simpleName}",
                errorpage = source
            )
        )
    }

    /**
     * Plain dialog whose OK button only dismisses it. The permission, missing RD service and view
     * model error paths all use it.
     */
    protected fun showErrorDialog(title: String, message: String) {
        android.app.AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK", null)
            .show()
    }

    protected fun observeCommonViewModelEvents() {
        // Observes with this activity as owner, so updates stop once it is destroyed. Calling this
        // more than once registers another observer each time, and each state is then handled once
        // per observer.
        viewModel.dataState.observe(this) { state ->
            when (state) {
                is Resource.Loading -> showProgressDialog("Processing...")
                is Resource.Error -> {
                    // Only the Error branch hides the progress dialog here; the Success branch
                    // leaves that to handleCommonSuccess.
                    hideProgressDialog()
                    showErrorDialog("Error", state.message)
                }

                is Resource.Success -> handleCommonSuccess(state.data)
            }
        }
    }

    /**
     * Gets the payload as Any?, so implementations must check its type before use.
     */
    abstract fun handleCommonSuccess(data: Any?)
}
