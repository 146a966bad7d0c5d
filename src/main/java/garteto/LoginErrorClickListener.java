/*
 * Handles the button of a MessageDialog shown on the login screen. It always dismisses the dialog,
 * and a non-cancelable dialog stops there. A cancelable one finishes the activity outright when
 * isDismissOnTouch is set. Otherwise it returns a failed-transaction result holding the message
 * and transaction id before finishing.
 */
package garteto;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.eldevex.microatmsdk.MicroAtmLoginScreen;
import com.eldevex.microatmsdk.utils.Utils;

public final class LoginErrorClickListener implements View.OnClickListener {
    public final MessageDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        MessageDialog d = dialog;
        if (d.isCancelable) {
            if (d.isDismissOnTouch) {
                d.activity.finish();
            } else {
                // On this path the dialog's activity must be a MicroAtmLoginScreen, or the cast
                // throws ClassCastException.
                MicroAtmLoginScreen loginScreen = (MicroAtmLoginScreen) dialog.activity;
                if (loginScreen != null) {
                    String message = dialog.message;
                    Utils.logD1("closeError");
                    Intent intent = new Intent();
                    intent.putExtra("TRANS_STATUS", false);
                    Utils.logD1("TRANS_STATUS : false");
                    intent.putExtra("MESSAGE", message);
                    Utils.logD1("MESSAGE : " + message);
                    intent.putExtra("TXN_ID", loginScreen.transactionId);
                    Utils.logD1("TXN ID :" + loginScreen.transactionId);
                    // A valid message gives RESULT_OK and an empty one gives RESULT_CANCELED;
                    // TRANS_STATUS is false either way.
                    if (Utils.isValidString(message)) {
                        loginScreen.setResult(Activity.RESULT_OK, intent);
                    } else {
                        loginScreen.setResult(Activity.RESULT_CANCELED, intent);
                    }
                    loginScreen.finish();
                }
            }
        }
    }

    public LoginErrorClickListener(MessageDialog messageDialog) {
        this.dialog = messageDialog;
    }
}
