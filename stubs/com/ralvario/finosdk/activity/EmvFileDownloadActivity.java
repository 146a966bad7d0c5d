// Stand-in for the FinoSDK's EMV parameter file download screen com.ralvario.finosdk.activity.EmvFileDownloadActivity (a vendor micro-ATM/AEPS SDK
// that no registry serves): started by the SDK's screens; it shows nothing here.
package com.ralvario.finosdk.activity;

import androidx.appcompat.app.AppCompatActivity;

public class EmvFileDownloadActivity extends AppCompatActivity {
}
