/*
 * Exposes two Cordova actions for device location: one reports the last known position as a
 * "latitude:longitude" string, and the other asks the user for fine-location permission.
 * getLastLocation checks the permission first and fails with a fixed status string when it is not
 * granted. Otherwise it queries the Google Play services fused location client and answers
 * asynchronously from its success or failure listener. Each action reads its single argument from
 * the first element of the JSON array.
 */
package com.elrira.geolocation.plugin;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;

public class PPIGeoLocation extends CordovaPlugin {
    private static final String TAG = "LocationService";
    private static final String GPS_DISABLED = "GPS_SERVICE_DISABLED";
    /**
     * Request code passed to Cordova with the permission prompt; the grant result comes back
     * tagged with it.
     */
    int LOCATION_REQUEST_CODE = 10001;
    String FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    private static final String PERMISSION_REQUESTED = "LOCATION_PERMISSION_REQUESTED";
    private static final String PERMISSION_DISALLOWED = "LOCATION_PERMISSION_DISALLOWED";
    private static final String PERMISSION_ALLOWED = "LOCATION_PERMISSION_ALLOWED";

    @Override
    public boolean execute(String action, final JSONArray data, final CallbackContext callbackContext) throws JSONException {
        // Both known actions return true; any other action falls through to false, so Cordova
        // reports it as unhandled.
        if (action.equals("getLastLocation")) {

            // data.getString(0) throws JSONException when the array is empty, and that propagates
            // out of execute to Cordova.
            getLastLocation(data.getString(0), callbackContext);
            return true;
        } else if (action.equals("requestLocationPermission")) {
            askLocationPermission(data.getString(0),callbackContext);
            return true;
        }
        return false;
    }

    private void getLastLocation(String message, final CallbackContext callbackContext) {
        // The argument is only checked for being non-empty; its content does not affect the
        // lookup.
        if (message != null && message.length() > 0) {
            AppCompatActivity activity = this.cordova.getActivity();
            // Without the fine-location grant the call fails with LOCATION_PERMISSION_DISALLOWED
            // before any provider is touched.
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                callbackContext.error(PERMISSION_DISALLOWED);
                return;
            }
            FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(activity);
            // getLastLocation returns the provider's cached fix rather than requesting a new one,
            // and the listeners below run later on the main thread.
            client.getLastLocation()
                    .addOnSuccessListener(new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            String locationString = "";
                            // A null location means the provider had no fix to return; it is
                            // reported as GPS_SERVICE_DISABLED.
                            if (location == null){
                                callbackContext.error(GPS_DISABLED);
                            }
                            else{
                                try {
                                    // Example: latitude 12.5 and longitude 77.25 produce
                                    // "12.5:77.25".
                                    locationString = location.getLatitude()+":"+location.getLongitude();
                                }catch (Error er){
                                    Log.d(TAG, "Error "+er);
                                }
                                    callbackContext.success(locationString);
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                          callbackContext.error("Something went wrong with plugin.");
                        }
                    });
        } else {
            callbackContext.error("Expected one non-empty string argument.");
        }
    }

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {

    }

    public void  askLocationPermission(String data, CallbackContext callbackContext){
                // Only the prompt is triggered here; Cordova delivers the user's answer to this
                // plugin's permission-result handling under request code 10001.
                cordova.requestPermission(this, LOCATION_REQUEST_CODE,FINE_LOCATION);

    }

}
