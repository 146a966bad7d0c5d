// Stand-in for the micro-ATM SDK's merchant record com.eldevex.microatmsdk.data.MerchantMasterData (a vendor AAR that no registry serves):
// the merchant record the SDK keeps; no field is read here.
package com.eldevex.microatmsdk.data;

public class MerchantMasterData {
}
