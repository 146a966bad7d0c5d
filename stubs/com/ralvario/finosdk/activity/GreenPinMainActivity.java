// Stand-in for the FinoSDK's green PIN screen com.ralvario.finosdk.activity.GreenPinMainActivity (a vendor micro-ATM/AEPS SDK
// that no registry serves): started by the SDK's screens; it shows nothing here.
package com.ralvario.finosdk.activity;

import androidx.appcompat.app.AppCompatActivity;

public class GreenPinMainActivity extends AppCompatActivity {
}
