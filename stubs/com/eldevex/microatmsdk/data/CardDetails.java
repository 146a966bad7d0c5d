// Stand-in for the micro-ATM SDK's card details com.eldevex.microatmsdk.data.CardDetails (a vendor AAR that no registry serves):
// the card data a transaction request carries; no field is read here.
package com.eldevex.microatmsdk.data;

public class CardDetails {
}
