/*
 * Background task that loads an IPEK into the card reader at key index 0 and then starts key
 * verification. doInBackground reads the IPEK and its KSN from AppGlobals.keysResponse,
 * hex-encodes a slice of the IPEK and passes both to Controler.TR31KeyBlockManage. On success it
 * fills a KeyVerReqModel and records in the activity's preferences that the IPEK is loaded.
 * Failures are reported by posting runnables to the activity's UI thread. onPostExecute then hands
 * the model to a new KeyVerificationTask.
 */
package garteto;

import android.os.AsyncTask;

import com.eldevex.microatmsdk.KeyVerificationTask;
import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.data.KeyVerReqModel;
import com.eldevex.microatmsdk.utils.Utils;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.Tr31TMKResult;
import com.mf.mpos.util.Misc;

public final class LoadDukptTask extends AsyncTask {
    public final VendorVerifyActivity activity;

    @Override
    public final Object doInBackground(Object[] unused) {
        KeyVerReqModel data = new KeyVerReqModel();
        try {
            Utils.logD("loadDukpt payshield");
            // Takes the 80 characters at indexes 1 to 80. An IPEK string shorter than 81
            // characters makes substring throw, and the catch below then only logs it.
            String s = AppGlobals.keysResponse.getIpek().substring(1, 81);
            byte[] bytes = s.getBytes();
            int length = s.getBytes().length;
            // hex-encode the IPEK block
            char[] hexChars = new char[length * 2];
            // Each byte becomes two lookups into VendorVerifyActivity.HEX_CHARS, high nibble
            // first, so 80 input bytes yield 160 characters; for byte 0x4A the indexes are 4 and
            // 10.
            for (int j = 0; j < length; j++) {
                int high = (bytes[j] & 0xFF) >>> 4;
                int index = j * 2;
                hexChars[index] = VendorVerifyActivity.HEX_CHARS[high];
                hexChars[index + 1] = VendorVerifyActivity.HEX_CHARS[bytes[j] & 0xF];
            }
            String ipek = new String(hexChars);
            String ksn = AppGlobals.keysResponse.getIpekKsn();
            Utils.logD("ksn :" + ksn);
            Tr31TMKResult ret = Controler.TR31KeyBlockManage(
                    CommEnum.TR31KeyBlokType.IPEK,
                    CommEnum.KEYINDEX.INDEX0,
                    Misc.asc2hex(ipek),
                    Misc.asc2hex(ksn));
            if (!ret.commResult.equals(CommEnum.COMMRET.NOERROR)) {
                Utils.logD("TR-31 Ipek loading failed");
                activity.runOnUiThread(new IpekFailureRunnable(this));
            } else if (ret.result == null) {
                Utils.logD("TR-31 Ipek loading failed");
                activity.runOnUiThread(new IpekNullResultRunnable(this));
            } else {
                String otherData = Misc.hex2asc(ret.result);
                data.setIpek(ipek);
                data.setIpekKcv(otherData);
                data.setMposSerialNumber(AppGlobals.serialNumber);
                Utils.logD("TR-31 load ipek Success");
                VendorVerifyActivity vendorVerifyActivity = activity;
                // The flag is saved as the string "true" under the key name the activity supplies
                // in ipekLoadedKey.
                vendorVerifyActivity.appData.sharedPreferencesDao.setPreference(vendorVerifyActivity.ipekLoadedKey, String.valueOf(true));
            }
        } catch (Exception exception) {
            Utils.logD("exception occurred");
        }
        // The model is returned on every path, including a failed load or an exception, but is
        // filled only on the success branch. So onPostExecute never sees null here.
        return data;
    }

    @Override
    public final void onPostExecute(Object result) {
        KeyVerReqModel data = (KeyVerReqModel) result;
        if (data != null) {
            new KeyVerificationTask(activity).execute(data);
        }
        super.onPostExecute(data);
    }

    public LoadDukptTask(VendorVerifyActivity vendorVerifyActivity) {
        this.activity = vendorVerifyActivity;
    }
}
