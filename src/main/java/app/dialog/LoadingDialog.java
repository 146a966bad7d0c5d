package app.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Non-cancellable progress dialog showing one message while a request or a device step runs.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setCancelable(false);
    }

    public void dismissLoading() {
        if (isShowing()) {
            dismiss();
        }
    }
}
