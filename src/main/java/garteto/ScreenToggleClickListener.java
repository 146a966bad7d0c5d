/*
 * Forwards a click to MATMHistoryScreen.toggle for the stored screen, always with false as the
 * second argument; the clicked view is ignored.
 */
package garteto;

import android.view.View;

import com.eldevex.microatmsdk.MATMHistoryScreen;

public final class ScreenToggleClickListener implements View.OnClickListener {
    public final MATMHistoryScreen screen;

    public ScreenToggleClickListener(MATMHistoryScreen matmHistoryScreen) {
        this.screen = matmHistoryScreen;
    }

    @Override
    public final void onClick(View view) {
        MATMHistoryScreen.toggle(screen, false);
    }
}
