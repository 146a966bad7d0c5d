/*
 * Adapts a card reader driven through the static Controler API to the YLMPOS callback interface.
 * Each method makes one blocking Controler call and reports through the listener's onSuccess, or
 * through onError with a fixed numeric code and message. One shared object is handed out by
 * sharedInstance, and its constructor initializes Controler in Bluetooth mode. getCardInfo keeps
 * its last successful read in lastResult.
 */
package com.mf.mpos.sxyl;

import android.content.Context;

import com.lk.qf.pay.callback.CancelOperateListener;
import com.lk.qf.pay.callback.ConnectListener;
import com.lk.qf.pay.callback.Des3EncryptListener;
import com.lk.qf.pay.callback.DisconnectMPosListener;
import com.lk.qf.pay.callback.GetCardInfoListener;
import com.lk.qf.pay.callback.GetMPosDateTimeListener;
import com.lk.qf.pay.callback.GetMPosElectricityListener;
import com.lk.qf.pay.callback.GetMPosInfoListener;
import com.lk.qf.pay.callback.GetPinblockListener;
import com.lk.qf.pay.callback.LoadAWorkKeyListener;
import com.lk.qf.pay.callback.LoadAidListener;
import com.lk.qf.pay.callback.LoadCapkListener;
import com.lk.qf.pay.callback.LoadMainKeyListener;
import com.lk.qf.pay.callback.LoadWorkKeyListener;
import com.lk.qf.pay.callback.MPosStatusListener;
import com.lk.qf.pay.mpos.YLMPOS;
import com.lk.qf.pay.standard.CardInfo;
import com.lk.qf.pay.standard.MPosInfo;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.param.ReadCardParam;
import com.mf.mpos.pub.result.GetDateTimeResult;
import com.mf.mpos.pub.result.InputPinResult;
import com.mf.mpos.pub.result.ReadCardResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;
import com.mf.mpos.util.Misc;
import com.mf.mpos.yj.ApiExecutorService;

public class MFPos implements YLMPOS {

	/**
	 * Object returned by sharedInstance; once it is set, later calls ignore the context they pass.
	 */
	public static MFPos instance = null;
	Context ctx;
	ApiExecutorService apiExecutor;
	public static MFPos sharedInstance(Context ctx){
		if(instance==null){
			instance = new MFPos(ctx);
		}
		return instance; 
	}
	/**
	 * Set only when getCardInfo succeeds, so a failed read leaves the previous result in place.
	 */
	ReadCardResult lastResult = null;
	public MFPos(Context ctx){
		// Stores the application context rather than the caller's, because the static instance can
		// outlive the caller.
		this.ctx = ctx.getApplicationContext();
		Controler.Init(this.ctx,CommEnum.CONNECTMODE.BLUETOOTH,20);
	}
	@Override
	public int getMPosStatus() {
		// Reports 0 when connected and 1 for any other state.
		if(Controler.posConnected()) return 0;
		return 1;
	}
	@Override
	public void connectMPos(String sTargetDev, final ConnectListener listener) {
		// connectPos blocks until the link is up or has failed; a failure is reported as code
		// 1001.
		if(Controler.connectPos(sTargetDev).bConnected) listener.onSuccess();
		else listener.onError(1001,"Bluetooth connection error");
	}
	@Override
	public void disconnectMPos(DisconnectMPosListener listener) {
		Controler.disconnectPos();
		listener.onSuccess();
	}
	@Override
	public void getMPosInfo(GetMPosInfoListener listener) {
		// Queries the device afresh on each call; getMPosElectricity issues the same request
		// separately.
		ReadPosInfoResult result =  Controler.ReadPosInfo2();
		if(result.commResult==CommEnum.COMMRET.NOERROR){
			MPosInfo mposInfo = new MPosInfo();
			mposInfo.setSoftVer(result.posVer);
			mposInfo.setHardSN(result.sn);
			// Hardware and client serial both take the device sn, and the product model is fixed
			// rather than read from the device.
			mposInfo.setClientSN(result.sn);
			mposInfo.setProductModel("M60");
			listener.onSuccess(mposInfo);
		}else{
			listener.onError(2001, "Device information error");
		}
	}
	@Override
	public void getMPosElectricity(GetMPosElectricityListener listener) {
		ReadPosInfoResult result = Controler.ReadPosInfo2();
		if(result.commResult==CommEnum.COMMRET.NOERROR){
			listener.onSuccess(result.btype);
		}else{
			listener.onError(2009, "Battery error");
		}
	}
	@Override
	public void getMPosDateTime(GetMPosDateTimeListener listener) {
		GetDateTimeResult result = Controler.GetDatetime();
		if(result.commResult == CommEnum.COMMRET.NOERROR){
			listener.onSuccess(result.datetime);
		}else{
			listener.onError(2010, "Time error");
		}
	}
	@Override
	public void loadAWorkKey(int workKeyType, int keyIndex, String workKeyValue,LoadAWorkKeyListener listener) {
		// The workKeyType and keyIndex arguments are not consulted; the converted bytes are always
		// loaded at INDEX0 as DOUBLEMAG.
		byte[] keyData = Misc.asc2hex(workKeyValue, workKeyValue.length(), 0);
		if(Controler.LoadWorkKey(CommEnum.KEYINDEX.INDEX0, CommEnum.WORKKEYTYPE.DOUBLEMAG,
				keyData, keyData.length).commResult==CommEnum.COMMRET.NOERROR){
			listener.onSuccess();
		}else{
			listener.onError(2011, "Incorrect work key");
		}
		
	}

	@Override
	public void cancelOperate(CancelOperateListener listener) {
		// Communication is cancelled before the reset so the device is not left in the middle of a
		// request.
		Controler.CancelComm();
		Controler.ResetPos();
		listener.onSuccess();
		
	}

	@Override
	public void setMPosStatusL(MPosStatusListener listener) {
		
	}

	@Override
	public void getCardInfo(int firstly, byte slot,int mode,int tranType,int amount, int maxTime,GetCardInfoListener listener) {
		ReadCardParam param = new ReadCardParam();
		param.setAmount(amount);
		// Remaps mode bits: 0x04 becomes 0x01, 0x02 stays 0x02, 0x01 becomes 0x04. For example,
		// mode 5 gives 0x01+0x04 = 0x05, and mode 6 gives 0x03.
		byte cardMode = 0;
		if((mode&0x04)!=0) cardMode+=0x01;
		if((mode&0x02)!=0) cardMode+=0x02;
		if((mode&0x01)!=0) cardMode+=0x04;
		param.setCardmode(cardMode);
		// No PIN is taken during the read; getPinblock collects it as a separate step.
		param.setPinInput((byte)0);
		// tranType values other than 1 and 2 leave the transaction type and name unset.
		if(tranType==1){
			param.setTransType(CommEnum.TRANSTYPE.FUNC_SALE);
			param.setTransName("Consume");
		}else if(tranType==2){
			param.setTransType(CommEnum.TRANSTYPE.FUNC_BALANCE);
			param.setTransName("Balance");
		}
		// maxTime is narrowed to a byte, so values above 127 wrap to negative (200 becomes -56).
		param.setCardTimeout((byte)maxTime);
		ReadCardResult result = Controler.ReadCard(param);
		if(result.isSucc()){
			CardInfo cardInfo = new CardInfo();
			cardInfo.setCardNo(result.pan);
			cardInfo.setTrack2(result.track2);
			cardInfo.setTrack3(result.track3);
			cardInfo.setIcData(result.icData);
			cardInfo.setCardExp(result.expData);
			// Prefixes the PAN sequence number with "0" (for example "1" becomes "01"), and a null
			// number gives an empty string.
			cardInfo.setPanSerial(result.pansn==null ? "" : "0"+result.pansn);
			// Device card types 1, 2 and 3 map to 0, 1 and 2; any other value leaves CardInfo's
			// default card type.
			if(result.cardType==1){
				cardInfo.setCardType(0);
			}else if(result.cardType==2){
				cardInfo.setCardType(1);
			}else if(result.cardType==3){
				cardInfo.setCardType(2);
			}
			lastResult = result;
			listener.onSuccess(cardInfo);
		}else{
			// A failed read with no communication error is a user cancel when cardType is 0, and a
			// swipe error otherwise.
			if(result.commResult==CommEnum.COMMRET.NOERROR){
				if(result.cardType==0){
					listener.onError(1, "User Cancel");	
				}else{
					listener.onError(2005, "Swipe error");
				}
			}else if(result.commResult==CommEnum.COMMRET.CANCEL){
				listener.onError(1, "User Cancel");
			}else{
				listener.onError(2005, "Swipe error");
			}
		}
		
	}

	@Override
	public void getPinblock(int mode,int keyIndex,int sign,int timeout, int timeout2,String pan,
			final GetPinblockListener listener) {
		
		// Only timeout, keyIndex and pan reach the device; timeout and keyIndex are narrowed to
		// bytes.
		InputPinResult result = Controler.InputPin((byte)timeout, (byte)keyIndex, pan);
		if(result.commResult==CommEnum.COMMRET.NOERROR){
			// Any key other than OK ends the entry and is reported as a user cancel, code 1.
			if(result.keyType==CommEnum.POSKEYTYPE.OK){
				// The raw PIN block bytes are returned as hex text.
				listener.onSuccess(Misc.hex2asc(result.pinBlock));
			}else{
				listener.onError(1, "User Cancel");
			}
		}else if(result.commResult==CommEnum.COMMRET.CANCEL){
			listener.onError(1, "User Cancel");
		}else{
			listener.onError(2006, "Input error");
		}
		
	}

	@Override
	public void des3Encrypt(int mode, int format, String plainData,Des3EncryptListener listener) {
		
	}
	@Override
	public void loadMainKey(int firstly,int slot, int mode,String encryptKeyValue, LoadMainKeyListener listener) {
		
	}
	@Override
	public void loadWorkKey(int firstly,int slot, int mode, String encryptKeyValue,
			LoadWorkKeyListener listener) {
		
	}
	@Override
	public void loadAid(String[] sAidList, LoadAidListener listener) {
		
	}
	@Override
	public void loadCapk(String[] sCapkList, LoadCapkListener listener) {
		
	}

	
	
	
}
