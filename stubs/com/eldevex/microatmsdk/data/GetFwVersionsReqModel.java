// Stand-in for the micro-ATM SDK's firmware version request com.eldevex.microatmsdk.data.GetFwVersionsReqModel (a vendor AAR that no registry serves):
// the request body of the firmware version call; no field is set here.
package com.eldevex.microatmsdk.data;

public class GetFwVersionsReqModel {
}
