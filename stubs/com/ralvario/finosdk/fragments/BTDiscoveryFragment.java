// Stand-in for the FinoSDK's Bluetooth reader discovery screen com.ralvario.finosdk.fragments.BTDiscoveryFragment (a
// vendor micro-ATM/AEPS SDK that no registry serves; its callers start it as an Activity): it finds no device here.
package com.ralvario.finosdk.fragments;

import androidx.appcompat.app.AppCompatActivity;

public class BTDiscoveryFragment extends AppCompatActivity {
}
