// Stand-in for the micro-ATM SDK's transaction reply com.eldevex.microatmsdk.data.MicroAtmTransactionResponse (a vendor AAR that no registry serves):
// the reply of a micro-ATM transaction call; no field is read here.
package com.eldevex.microatmsdk.data;

public class MicroAtmTransactionResponse {
}
