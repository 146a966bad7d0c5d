/*
 * Shows a message in a title-less dialog built from a custom layout and style. Its OK button goes
 * to DialogDismissListener, which reads activity, message and closeOnOk from this object.
 */
package garteto;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.eldevex.microatmsdk.R;

public final class ErrorDialog extends Dialog {
    public final Activity activity;
    public final String message;
    /**
     * When true, pressing OK also hands activity and message to Utils.closeError after dismissing.
     */
    public final boolean closeOnOk;

    public ErrorDialog(Activity activity, String message, boolean closeOnOk) {
        super(activity, R.style.CustomAlertDialog);
        this.activity = activity;
        this.message = message;
        this.closeOnOk = closeOnOk;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.eldevex_custom_dialog);
        ((TextView) findViewById(R.id.tv_message_eldevex)).setText(message);
        ((Button) findViewById(R.id.btn_ok_eldevex)).setOnClickListener(new DialogDismissListener(this));
    }
}
