// Stand-in for the FinoSDK's VisionTek reader pairing screen com.ralvario.finosdk.helpers.visiontek.BluetoothVisionTek
// (a vendor micro-ATM/AEPS SDK that no registry serves; its callers start it as an Activity): it finds no device here.
package com.ralvario.finosdk.helpers.visiontek;

import androidx.appcompat.app.AppCompatActivity;

public class BluetoothVisionTek extends AppCompatActivity {
}
