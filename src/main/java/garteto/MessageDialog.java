/*
 * Shows a message in a custom-styled dialog without a title bar. Its single OK button is wired to
 * a LoginErrorClickListener built with this dialog.
 */
package garteto;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.eldevex.microatmsdk.R;

@SuppressWarnings("ALL")
public final class MessageDialog extends Dialog {
    public final Activity activity;
    public final String message;
    public final boolean isCancelable;
    public final boolean isDismissOnTouch;

    /**
     * The two boolean flags are only stored on fields here.
     */
    public MessageDialog(Activity activity, String message, boolean isCancelable, boolean isDismissOnTouch) {
        super(activity, R.style.CustomAlertDialog);
        this.activity = activity;
        this.message = message;
        this.isCancelable = isCancelable;
        this.isDismissOnTouch = isDismissOnTouch;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs before the window feature and content view are set.
        super.onCreate(savedInstanceState);
        // The feature must be requested before setContentView, or the framework throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.eldevex_custom_dialog);
        ((TextView) this.findViewById(R.id.tv_message_eldevex)).setText(message);
        ((Button) this.findViewById(R.id.btn_ok_eldevex)).setOnClickListener(new LoginErrorClickListener(this));
    }
}
