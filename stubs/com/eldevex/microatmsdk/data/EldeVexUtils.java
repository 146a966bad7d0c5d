// Stand-in for the micro-ATM SDK's com.eldevex.microatmsdk.data.EldeVexUtils (a vendor AAR that no registry serves):
// the service address of the firmware version call, which is the vendor's and not in this tree: none here.
package com.eldevex.microatmsdk.data;

public class EldeVexUtils {
    public static String getFwVersionUrl() {
        return "";
    }
}
