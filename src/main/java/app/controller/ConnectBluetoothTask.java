/*
 * Connects to a Bluetooth device on a background thread through BluetoothConnector, passing
 * ServiceConstants.responseData. It returns the connector's integer code. When showProgress is
 * true, a connecting dialog is shown beforehand, and the code is sent to the handler afterwards.
 */
package app.controller;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.ralvario.finosdk.R;

import app.bluetooth.BluetoothConnector;
import app.fingerprint.ServiceConstants;
import app.dialog.LoadingDialog;

public class ConnectBluetoothTask extends AsyncTask<Void, Void, Integer> {
	public boolean showProgress;
	public LoadingDialog dialog;
	public Context context;
	public Handler handler;
	public String tag = "BTConnectController";

	public ConnectBluetoothTask(Context context, Handler handler, boolean showProgress) {
		this.context = context;
		this.showProgress = showProgress;
		this.handler = handler;
	}
	
	@Override
	public Integer doInBackground(Void... params) {
		int isConnected = BluetoothConnector.getInstance().connectToDevice(
				this.context, ServiceConstants.responseData);
		return isConnected;
	}
	
	@Override
	public void onPostExecute(Integer result) {
		super.onPostExecute(result);
		// With showProgress false, no dialog is created and the handler never receives the result.
		if (this.showProgress) {
			dialog.dismiss();
			// arg1 is 1 when the result code is 0, else 0
			if (result == 0) {
				Message message = new Message();
				// obj carries the raw code in both branches, so the receiver can inspect non-zero
				// values.
				message.obj = result;
				message.arg1 = 1;
				this.handler.sendMessage(message);

			} else {

				Message message = new Message();
				message.obj = result;
				message.arg1 = 0;
				this.handler.sendMessage(message);

			}
		}
	}
	
	@Override
	public void onPreExecute() {
		if (showProgress) {
			// The two resource strings are joined with no separator.
			dialog = new LoadingDialog(context, context.getString(R.string.str_connecting_with_bluetooth_device)
					+ context.getString(R.string.STR_PLEASE_WAIT));
			dialog.show();
		}
	}
}
