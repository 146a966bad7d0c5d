/*
 * An Android Activity subclass that adds no fields or methods of its own.
 */
package com.elrira.app.View.Activity.MATM;

import android.app.Activity;

public class Matm_Balance_Inquiry_And_Withdraw extends Activity {
}
