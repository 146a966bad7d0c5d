/*
 * Shows a dialog with one message and an OK button, styled by R.style.CustomAlertDialog and laid
 * out from eldevex_custom_dialog. Pressing OK dismisses it. When the close flag given to the
 * constructor is true, OK then passes the activity and the message to Utils.closeError.
 */
package com.eldevex.microatmsdk.custom;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.eldevex.microatmsdk.R;
import com.eldevex.microatmsdk.utils.Utils;

public class CustomAlertDialog extends Dialog {
    Activity activity;
    private String msg;
    private boolean close;
    private TextView messageTv;
    private Button okBtn;

    public CustomAlertDialog(Activity activity, String msg, boolean close) {
        super(activity, R.style.CustomAlertDialog);
        this.activity = activity;
        this.msg = msg;
        this.close = close;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, because Android throws
        // once content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.eldevex_custom_dialog);

        messageTv = (TextView) findViewById(R.id.tv_message_eldevex);
        messageTv.setText(msg);

        okBtn = (Button) findViewById(R.id.btn_ok_eldevex);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomAlertDialog.this.dismiss();
                if (close) {
                    Utils.closeError(activity, msg);
                }

            }
        });

    }
}
