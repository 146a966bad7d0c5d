/*
 * Click handler that, on any tap of the view it is attached to, asks MATMHistoryScreen to refresh
 * the given screen's history with the flag set to true.
 */
package garteto;

import android.view.View;

import com.eldevex.microatmsdk.MATMHistoryScreen;

public final class HistoryScreenClickListener implements android.view.View.OnClickListener {
	public HistoryScreenClickListener(MATMHistoryScreen screen){
		this.screen=screen;
		
	}
	public final MATMHistoryScreen screen;
	@Override
	public final void onClick(View view) {
		MATMHistoryScreen.refreshHistory(screen, true);
	}
}
