// Stand-in for the FinoSDK's device settings screen (reader choice and pairing) com.ralvario.finosdk.activity.DeviceSettingActivity (a vendor micro-ATM/AEPS SDK
// that no registry serves): started by the SDK's screens; it shows nothing here.
package com.ralvario.finosdk.activity;

import androidx.appcompat.app.AppCompatActivity;

public class DeviceSettingActivity extends AppCompatActivity {
}
