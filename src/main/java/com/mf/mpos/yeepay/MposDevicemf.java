/*
 * Implements the MposDevice and MposTransPin interfaces on the Controler API, and sends PIN
 * translation as a raw CommChannel command. Parameter storage goes to a DeviceParamterHelper,
 * which also holds the flow number advanced by getIncreaseFlowNo. Key, IC parameter, MAC, date and
 * info methods each send one synchronous Controler request and turn its COMMRET into a boolean,
 * byte array or null. The device name given at construction decides, together with the connection
 * mode, whether an LCD and PIN keyboard are reported.
 */
package com.mf.mpos.yeepay;

import android.util.Log;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.GetDateTimeResult;
import com.mf.mpos.pub.result.LoadMainKeyResult;
import com.mf.mpos.pub.result.SetDateTimeResult;
import com.mf.yeepay.mpos.support.DeviceParamter;
import com.mf.yeepay.mpos.support.MPosCardReader;
import com.mf.yeepay.mpos.support.MposDevice;
import com.mf.yeepay.mpos.support.MposLCD;
import com.mf.yeepay.mpos.support.MposPrinter;
import com.mf.yeepay.mpos.support.MposStore;
import com.mf.yeepay.mpos.support.MposTransPin;
import com.mf.yeepay.mpos.support.MposWorkingKeyType;
import com.dorvafen.comm.CommChannel;
import com.dorvafen.comm.CommRequest;
import com.dorvafen.comm.CommResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class MposDevicemf implements MposDevice,MposTransPin {
	private static String TAG = "MposDevicemf";
	private DeviceParamterHelper helper = new DeviceParamterHelper();
	private String bluename;
	
	public MposDevicemf(String bluename){
		this.bluename = bluename;
	}
	
	@Override
	public void addParameter(DeviceParamter paramter, String value) {
		helper.addParameter(paramter, value);
	}

	@Override
	public void addParameters(Map<DeviceParamter, String> params) {
		helper.addParameters(params);
	}

	@Override
	public String getParameter(DeviceParamter paramter) {
		return helper.getParameter(paramter);
	}

	@Override
	public Map<DeviceParamter, String> getParameters(List<DeviceParamter> paramters) {
		return helper.getParameters(paramters);
	}

	@Override
	public boolean addICCParameter(byte[] aidData) {
		return Controler.ICAidManage(CommEnum.ICAIDACTION.ADD, aidData).commResult.equals(CommEnum.COMMRET.NOERROR);
	}

	@Override
	public boolean addPulbicKey(byte[] keyId, byte[] keyData) {
		// keyId is not sent; only keyData reaches the device.
		return Controler.ICPublicKeyManage(CommEnum.ICPUBLICKEYACTION.ADD, keyData).commResult.equals(CommEnum.COMMRET.NOERROR);
	}
	

	@Override
	public byte[] calMac(byte[] data) {
		// The MAC covers the whole array with the EBC algorithm, and macvalue is returned without
		// checking commResult.
		return Controler.CalMac(CommEnum.MACALG.EBC, data, data.length).macvalue;
	}


	@Override
	public boolean clearAllAID() {
		return Controler.ICAidManage(CommEnum.ICAIDACTION.CLEAR, null).commResult.equals(CommEnum.COMMRET.NOERROR);
	}


	@Override
	public boolean clearAllCAPublicKey(byte[] keyId) {
		// keyId is not sent, so the CLEAR action applies to every stored key.
		return Controler.ICPublicKeyManage(CommEnum.ICPUBLICKEYACTION.CLEAR, null).commResult.equals(CommEnum.COMMRET.NOERROR);
	}

	@Override
	public void disconnect() {
		// Drops the link before Destory releases Controler.
		Controler.disconnectPos();
		Controler.Destory();
	}

	
	@Override
	public Date getDeviceDate() {
		GetDateTimeResult result = Controler.GetDatetime();
		// Expects a 14-digit device time string; a parse failure is printed and null is returned.
		DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		try {
			return format.parse(result.datetime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public String getDeviceSn() {
		return Controler.ReadPosInfo().sn;
	}

	@Override
	public int getIncreaseFlowNo() {
		// Reads the stored number, adds one, and wraps 999999 to 0, so stored values stay from 0
		// to 999998. For example, "999998" becomes 0. A missing or non-numeric value makes
		// parseInt throw, which is swallowed, so 0 is returned and nothing is stored.
		String itemvalue = helper.getParameter(DeviceParamter.DeviceParamFlowNo);
		int flowNo = 0;
		try{
			flowNo = Integer.parseInt(itemvalue)+1;
			if(flowNo==999999){
				flowNo = 0;
			}
			helper.addParameter(DeviceParamter.DeviceParamFlowNo, String.valueOf(flowNo));
		}catch(Exception e){
		}
		return flowNo;
	}

	@Override
	public MPosCardReader getMposCardReader() {
		// Each call returns a new reader object.
		return new MPosCardReadermf();
	}


	@Override
	public boolean hasLCD() {
		// A BLE connection never reports an LCD; otherwise only a device name starting with "MP"
		// does.
		if(Controler.GetMode()==CommEnum.CONNECTMODE.BLE){
			return false;
		} 
		if (bluename.startsWith("MP")){
			return true;
		}
		return false;
	}

	@Override
	public boolean hasPinKeyboard() {
		// Uses the same rule as hasLCD: false over BLE, otherwise true only for names starting
		// with "MP".
		if(Controler.GetMode()==CommEnum.CONNECTMODE.BLE){
			return false;
		} 
		if (bluename.startsWith("MP")){
			return true;
		}
		return false;
	}

	@Override
	public boolean isAlive() {
		return Controler.posConnected();
	}
	
	@Override
	public byte[] loadMasterKey(byte[] key) {
		CommEnum.MAINKEYENCRYPT encrypttype = CommEnum.MAINKEYENCRYPT.KEK_FIXED;
		CommEnum.KEYINDEX index = CommEnum.KEYINDEX.INDEX0;
		CommEnum.MAINKEYTYPE keytype = CommEnum.MAINKEYTYPE.DOUBLE;
		// Splits the key into two 8-byte halves, so key must hold at least 16 bytes or arraycopy
		// throws. The device fills checkvalue, which is returned on success and null otherwise.
		byte[] masterkey =  new byte[8];
		byte[] masterkeycg =  new byte[8];
		byte[] checkvalue =  new byte[4];
		System.arraycopy(key, 0, masterkey, 0, 8);
		System.arraycopy(key, 8, masterkeycg, 0, 8);
		LoadMainKeyResult resulet = Controler.LoadMainKey2(encrypttype, index, keytype, masterkey, masterkeycg, checkvalue);
		if(resulet.commResult.equals(CommEnum.COMMRET.NOERROR)){
			return resulet.checkvalue;
		}
		return null;
	}

	@Override
	public boolean loadMasterKey(byte[] key, byte[] checkValue) {
		CommEnum.MAINKEYENCRYPT encrypttype = CommEnum.MAINKEYENCRYPT.KEK_FIXED;
		CommEnum.KEYINDEX index = CommEnum.KEYINDEX.INDEX0;
		CommEnum.MAINKEYTYPE keytype = CommEnum.MAINKEYTYPE.DOUBLE;
		byte[] masterkey =  new byte[8];
		byte[] masterkeycg =  new byte[8];
		System.arraycopy(key, 0, masterkey, 0, 8);
		System.arraycopy(key, 8, masterkeycg, 0, 8);
		LoadMainKeyResult resulet = Controler.LoadMainKey(encrypttype, index, keytype, masterkey, masterkeycg, checkValue);
		// Succeeds only when the exchange had no error and the device also reports the key as
		// loaded.
		return resulet.commResult.equals(CommEnum.COMMRET.NOERROR) && resulet.loadResult;
	}

	@Override
	public boolean loadWorkingKey(MposWorkingKeyType type, byte[] key,
			byte[] checkValue) {
		CommEnum.KEYINDEX index = CommEnum.KEYINDEX.INDEX0;
		CommEnum.WORKKEYTYPE keytype = CommEnum.WORKKEYTYPE.SIGNALE;
		// Sends 2 for MAC_KEY and 1 for any other key type; the same key array is passed for both
		// key arguments.
		byte worktype= 1;
		if(type==MposWorkingKeyType.MAC_KEY){
			worktype = 2;
		}
		// Returns loadResult without checking commResult.
		return Controler.LoadWorkKey2(index, keytype, worktype, key, key, checkValue).loadResult;
	}

	@Override
	public void setDeviceDate(Date datetime) {
		// Formats the date as yyyyMMddHHmmss; a failure is only logged and is not reported to the
		// caller.
		SetDateTimeResult result = Controler.SetDatetime(new SimpleDateFormat("yyyyMMddHHmmss").format(datetime), 5000);
		if(!result.commResult.equals(CommEnum.COMMRET.NOERROR)){
			Log.w(TAG, "setDeviceDate ="+result.commResult.name());
		}
	}

	@Override
	public void destory() {
		
	}

	@Override
	public byte[] transPin(byte[] encpin, byte[] pinzone) {
		// A raw request carries the encrypted PIN and then the PIN zone, in that order; response
		// data comes back only on NOERROR, otherwise null.
		CommRequest cmd = new CommRequest(0x1A25);
		cmd.addData(encpin);
		cmd.addData(pinzone);
		CommResponse response = CommChannel.transceive(cmd);
		if(response.getCommRet()==CommEnum.COMMRET.NOERROR) return response.getData(8);
		return null;
	}

	@Override
	public MposLCD getLCD() {
		return null;
	}

	@Override
	public MposPrinter getPrinter() {
		return null;
	}

	@Override
	public MposStore getStore() {
		return null;
	}

	@Override
	public boolean hasPrinter() {
		return false;
	}

	
}
