// Stand-in for the micro-ATM SDK's login screen com.eldevex.microatmsdk.MicroAtmLoginScreen (a vendor AAR that no
// registry serves): the screen its Cordova plug-in starts, with the member its dialogs read. It logs nobody in here.
package com.eldevex.microatmsdk;

import androidx.appcompat.app.AppCompatActivity;

public class MicroAtmLoginScreen extends AppCompatActivity {
    public String transactionId;
}
