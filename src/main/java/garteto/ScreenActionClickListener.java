/*
 * Forwards a click on the view it is attached to to MATMHistoryScreen.performAction for the stored
 * screen, passing no view details.
 */
package garteto;

import android.view.View;

import com.eldevex.microatmsdk.MATMHistoryScreen;

public final class ScreenActionClickListener implements View.OnClickListener {
    public final MATMHistoryScreen screen;

    public ScreenActionClickListener(MATMHistoryScreen matmHistoryScreen) {
        this.screen = matmHistoryScreen;
    }

    @Override
    public final void onClick(View view) {
        MATMHistoryScreen.performAction(screen);
    }
}
