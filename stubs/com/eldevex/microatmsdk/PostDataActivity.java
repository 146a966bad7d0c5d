// Stand-in for the micro-ATM SDK's transaction screen com.eldevex.microatmsdk.PostDataActivity (a vendor AAR that no
// registry serves): the ids its status check timer (package garteto) sends.
package com.eldevex.microatmsdk;

import androidx.appcompat.app.AppCompatActivity;

public class PostDataActivity extends AppCompatActivity {
    public String merchantLoginId;
    public String merchantTranId;
    public String superMerchantId;
}
