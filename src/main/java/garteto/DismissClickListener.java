/*
 * Dismisses the dialog it was built with when its view is clicked.
 */
package garteto;

import android.app.Dialog;
import android.view.View;

@SuppressWarnings("ALL")
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
