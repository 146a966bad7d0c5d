/*
 * Callback with only a positive-button handler, given the clicked dialog.
 */
package app.data;

import android.content.DialogInterface;

public interface PositiveClickListener {
    void onPositiveClick(DialogInterface dialog);
}
