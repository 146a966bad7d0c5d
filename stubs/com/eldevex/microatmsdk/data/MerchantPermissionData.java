// Stand-in for the micro-ATM SDK's merchant permissions com.eldevex.microatmsdk.data.MerchantPermissionData (a vendor AAR that no registry serves):
// the merchant permissions the SDK keeps; no field is read here.
package com.eldevex.microatmsdk.data;

public class MerchantPermissionData {
}
