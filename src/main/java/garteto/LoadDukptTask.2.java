/*
 * Loads a DUKPT initial key into the terminal in the background and then starts
 * KeyVerificationTask. It takes the IPEK and KSN hex strings from AppGlobals.keysResponse, turns
 * them into bytes and passes them to Controler.LoadDukpt for key index 0. On success it saves the
 * key status for the activity's serial number. It also fills a KeyVerReqModel with the IPEK, the
 * returned check value and AppGlobals.serialNumber.
 */
package garteto;

import com.eldevex.microatmsdk.KeyVerificationTask;
import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.data.KeyVerReqModel;
import com.eldevex.microatmsdk.utils.Utils;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.LoadDukptResult;
import com.mf.mpos.util.Misc;

public final class LoadDukptTask extends android.os.AsyncTask<Void, Void, KeyVerReqModel>{
	public final VendorVerifyActivity activity;
	public LoadDukptTask(VendorVerifyActivity act){
		activity = act;
	}
	@Override
	public final KeyVerReqModel doInBackground(Void params[]){
		// Created before the try, so a model is returned even when loading fails or throws; its
		// fields are then left unset.
		KeyVerReqModel model=new KeyVerReqModel();
		try{
			Utils.logD("loadDukpt");
			String ipek=AppGlobals.keysResponse.getIpek();
			byte ipekBytes[]=Misc.asc2hex(ipek);
			String ksn=AppGlobals.keysResponse.getIpekKsn();
			byte ksnBytes[]=Misc.asc2hex(ksn);
			Utils.logD("ipek received");
			Utils.logD((new StringBuilder()).append("ksn :").append(ksn).toString());
			LoadDukptResult result=Controler.LoadDukpt((byte)4, CommEnum.KEYINDEX.INDEX0, ipekBytes, ksnBytes);
			boolean loadResult=result.loadResult;
			if(loadResult){
				Utils.logD((new StringBuilder()).append("LoadIPEKSuccess ").append(loadResult).toString());
				Utils.logD((new StringBuilder()).append("mpos_serialNumber ").append(activity.mposSerialNumber).toString());
				activity.databaseManager.deviceKeyDao.saveKeyStatus(activity.mposSerialNumber, String.valueOf(loadResult));
				// The check value from the terminal is turned back into a hex string for the
				// verification request.
				String checkValue=Misc.hex2asc(result.checkvalue);
				model.setIpek(ipek);
				model.setIpekKcv(checkValue);
				model.setMposSerialNumber(AppGlobals.serialNumber);
			}else{
				// Finishing must happen on the UI thread, so it is posted with runOnUiThread.
				activity.runOnUiThread(new FinishActivityRunnable(this));
				Utils.logD("Calling finish at LoadDukptTask ");
			}
		}catch(Exception exception){
			exception.printStackTrace();
		}
		return model;
	}
	@Override
	public final void onPostExecute(KeyVerReqModel t){
		KeyVerReqModel model=t;
		// doInBackground always returns a model, filled only when the key load succeeded.
		if(model!=null)
		(new KeyVerificationTask(activity)).execute(new KeyVerReqModel[]{model});
		super.onPostExecute(t);
	}

}
