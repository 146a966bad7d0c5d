/*
 * Handles the OK button of ErrorDialog: it dismisses the dialog and, when closeOnOk is set, passes
 * the dialog's activity and message to Utils.closeError.
 */
package garteto;

import android.view.View;

import com.eldevex.microatmsdk.utils.Utils;

public final class DialogDismissListener implements View.OnClickListener {
    public final ErrorDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        ErrorDialog dialog = this.dialog;
        if (dialog.closeOnOk) {
            Utils.closeError(dialog.activity, dialog.message);
        }
    }

    public DialogDismissListener(ErrorDialog errorDialog) {
        this.dialog = errorDialog;
    }
}
