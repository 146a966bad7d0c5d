/*
 * Dismisses its dialog and then opens the system location-source settings screen from the given
 * activity.
 */
package garteto;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.eldevex.microatmsdk.DeviceConnectActivity;

@SuppressWarnings("ALL")
public final class LocationSettingsClickListener implements View.OnClickListener {
    public final DeviceConnectActivity activity;
    public final Dialog dialog;

    public LocationSettingsClickListener(DeviceConnectActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
