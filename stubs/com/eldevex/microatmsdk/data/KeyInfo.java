// Stand-in for the micro-ATM SDK's key details com.eldevex.microatmsdk.data.KeyInfo (a vendor AAR that no registry serves):
// the key data a transaction request carries; no field is read here.
package com.eldevex.microatmsdk.data;

public class KeyInfo {
}
