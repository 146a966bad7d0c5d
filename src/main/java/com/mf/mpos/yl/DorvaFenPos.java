/*
 * Adapts the YLBasePos card-reader interface to the Controler API over Bluetooth. getInstance must
 * run first: it initialises Controler, builds the executor around the inner DorvaFenPosLongTask
 * and registers a receiver for discovery broadcasts. Several public methods pass their arguments
 * and a callback to executor.run, then turn the returned object into either a listener success
 * call or onError. The inner task class makes the blocking Controler calls and returns null or
 * false when a reply is not NOERROR. Device search uses the platform Bluetooth adapter: found
 * devices reach the stored DeviceSearchListener through the main-thread handler, and a delayed
 * Runnable ends the search.
 */
package com.mf.mpos.yl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import com.elink.sdk.YLBasePos;
import com.elink.sdk.callback.AddAidListener;
import com.elink.sdk.callback.AddPubKeyListener;
import com.elink.sdk.callback.CalcMacListener;
import com.elink.sdk.callback.CancelCMDListener;
import com.elink.sdk.callback.ClearAidsListener;
import com.elink.sdk.callback.ClearPubKeysListener;
import com.elink.sdk.callback.DeviceSearchListener;
import com.elink.sdk.callback.DownloadCallback;
import com.elink.sdk.callback.EnterFirmwareUpdateModeListener;
import com.elink.sdk.callback.GetBatchSerialSnListener;
import com.elink.sdk.callback.GetDateTimeListener;
import com.elink.sdk.callback.GetDeviceElectricityListener;
import com.elink.sdk.callback.GetDeviceInfoListener;
import com.elink.sdk.callback.InputPinListener;
import com.elink.sdk.callback.LoadMainKeyListener;
import com.elink.sdk.callback.LoadWorkKeyListener;
import com.elink.sdk.callback.OpenDeviceListener;
import com.elink.sdk.callback.QueryMKeyListener;
import com.elink.sdk.callback.SetBatchSerialSnListener;
import com.elink.sdk.callback.StopPBOCListener;
import com.elink.sdk.callback.WaitingCardListener;
import com.elink.sdk.entity.YLBackCardData;
import com.elink.sdk.entity.YLBatchSerialSn;
import com.elink.sdk.entity.YLDeviceBaseInfo;
import com.elink.sdk.entity.YLDeviceInfo;
import com.elink.sdk.entity.YLEMVProgress;
import com.elink.sdk.entity.YLInputPin;
import com.elink.sdk.entity.YLKeyData;
import com.elink.sdk.entity.YLMasterKey;
import com.elink.sdk.entity.YLSwipCardInfo;
import com.elink.sdk.entity.YLTrackDataInfo;
import com.elink.sdk.enums.YLCardType;
import com.elink.sdk.enums.YLChannel;
import com.elink.sdk.enums.YLLogState;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.param.ReadCardParam;
import com.mf.mpos.pub.result.CalMacResult;
import com.mf.mpos.pub.result.GetDateTimeResult;
import com.mf.mpos.pub.result.InputPinResult;
import com.mf.mpos.pub.result.LoadMainKeyResult;
import com.mf.mpos.pub.result.LoadWorkKeyResult;
import com.mf.mpos.pub.result.ReadCardResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;
import com.mf.mpos.util.Misc;
import com.mf.mpos.yeepay.DeviceParamterHelper;
import com.mf.mpos.yj.ApiExecutorService;
import com.mf.mpos.yj.IApiReturn;
import com.mf.yeepay.mpos.support.DeviceParamter;

import java.util.ArrayList;
import java.util.Map;

public class DorvaFenPos implements YLBasePos {
    private String TAG = "DorvaFenPos";
    private Context context;
    private ApiExecutorService executor;
    private Handler mainhandler;

    /**
     * Shared by every object of the class. Once it is set, getInstance skips all initialisation
     * and returns this object, even when called on another object with a different context.
     */
    static DorvaFenPos instance = null;
    /**
     * Only the first call does any setup. Controler.Init runs before anything that talks to the
     * reader. registerReceiver comes last because it reads this.context, which is set just before
     * it.
     */
    @Override
    public YLBasePos getInstance(Context paramContext) {
        if (instance == null) {
            Controler.Init(paramContext, CommEnum.CONNECTMODE.BLUETOOTH);
            executor = new ApiExecutorService(new DorvaFenPosLongTask(),
                    paramContext);
            this.context = paramContext.getApplicationContext();
            instance = this;
            // Bound to the main looper, so search reports and the search timeout run on the main
            // thread.
            mainhandler = new Handler(paramContext.getMainLooper());
            registerReceiver();
        }
        return instance;
    }

    /**
     * Listens for two broadcasts: found devices, which are fed to the search listener, and ACL
     * disconnects, on which the receiver takes no action. It is registered on the application
     * context, so it stays registered for as long as that context lives. Any failure to register
     * is printed and otherwise ignored.
     */
    void registerReceiver() {
        try {
            BluetoothReceiver blueth = new BluetoothReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            this.context.getApplicationContext().registerReceiver(blueth, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Non-null only while a search is running. startSearchDevice sets it and stopSearchDevice
     * clears it, and the receiver checks it before reporting a device.
     */
    DeviceSearchListener deviceSearchListener = null;
    /**
     * The pending timeout, kept so that a new search can cancel the previous search's timer.
     */
    private Runnable searchTimeout = null;

    /**
     * Any open reader connection is dropped before discovery starts. Discovery is cancelled and
     * then started, so a search already in progress begins again. The old timeout is removed so
     * that only the latest timer ends the search: calling twice with 10000 ends the search 10 s
     * after the second call.
     */
    @Override
    public void startSearchDevice(DeviceSearchListener deviceSearchListener, long timeout) {
        Log.w(TAG, "startSearchDevice: " + Long.toString(timeout));
        this.deviceSearchListener = deviceSearchListener;
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();// 获取本地蓝牙适配器，即蓝牙设备
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable(); // 强制开启蓝牙
        }
        Controler.disconnectPos();
        mBluetoothAdapter.cancelDiscovery();
        mBluetoothAdapter.startDiscovery();
        if (searchTimeout != null) {
            mainhandler.removeCallbacks(searchTimeout);
        }
        searchTimeout = new Runnable() {
            @Override
            public void run() {
                // stopSearchDevice clears the listener, so keep it for the completion callback
                DeviceSearchListener listener = DorvaFenPos.this.deviceSearchListener;
                stopSearchDevice();
                if(listener != null) {
                    listener.discoverComplete();
                }
            }
        };
        // The timeout is in milliseconds, as postDelayed takes it.
        mainhandler.postDelayed(searchTimeout, timeout);
    }

    /**
     * Because the listener is cleared first, broadcasts or posted reports that arrive after this
     * call are dropped by the null checks in BluetoothReceiver. searchTimeout is not removed here;
     * if it fires later, it reads a null listener and does not call discoverComplete.
     */
    @Override
    public void stopSearchDevice() {
        Log.w(TAG, "stopSearchDevice: ");
        deviceSearchListener = null;
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();// 获取本地蓝牙适配器，即蓝牙设备
        mBluetoothAdapter.cancelDiscovery();
    }


    /**
     * Runs the connection through the executor with the device info. The callback expects a
     * Boolean result: true goes to openDeviceSucc and false to onError with code -1. The
     * identifier is the Bluetooth address that the receiver stored during discovery.
     */
    @Override
    public void openDevice(final YLDeviceBaseInfo ylDeviceInfo, final OpenDeviceListener openDeviceListener) {
        Log.w(TAG, "openDevice: " + ylDeviceInfo.getDeviceIndentifier());
        executor.run(ylDeviceInfo, new IApiReturn() {
            @Override
            public void OnReturn(Object parameter) {
                if((boolean)parameter) {
                    openDeviceListener.openDeviceSucc();
                } else {
                    openDeviceListener.onError(-1, "Connection failed");
                }
            }
        });
    }

    /**
     * The disconnect result is ignored, and no listener is involved.
     */
    @Override
    public void closeDevice() {
        Log.w(TAG, "closeDevice ");
        executor.run(new IApiReturn() {
            @Override
            public void OnReturn(Object o) {
            }
        });
    }

    /**
     * Answers directly from Controler rather than through the executor, so it returns at once on
     * the calling thread.
     */
    @Override
    public boolean isConnectToDevice() {
        return Controler.posConnected();
    }

    /**
     * A null string from the task means the reply was not NOERROR, and the callback reports it as
     * onError with code 1.
     */
    @Override
    public void getDateTime(final GetDateTimeListener getDateTimeListener) {
        Log.w(TAG, "getDateTime ");
    executor.run(new IApiReturn() {
        @Override
        public void OnReturn(Object parameter) {
            String datetime = (String) parameter;
            if(datetime != null) {
                getDateTimeListener.onGetDateTimeSucc(datetime);
            } else {
                getDateTimeListener.onError(1, "Reading date and time failed");
            }
        }
    });
    }

    /**
     * A null result means ReadPosInfo2 failed and becomes onError with code 1; otherwise the
     * filled YLDeviceInfo is passed on.
     */
    @Override
    public void getDeviceInfo(final GetDeviceInfoListener getDeviceInfoListener) {
        Log.w(TAG, "getDateTime ");
        executor.run(new IApiReturn() {
            @Override
            public void OnReturn(Object parameter) {
                YLDeviceInfo ylDeviceInfo = (YLDeviceInfo) parameter;
                if(ylDeviceInfo != null) {
                    getDeviceInfoListener.onGetDeviceInfoSucc(ylDeviceInfo);
                } else {
                    getDeviceInfoListener.onError(1, "Reading information failed");
                }
            }
        });
    }

    @Override
    public void getBatchSerialAndSn(GetBatchSerialSnListener getBatchSerialSnListener) {
        executor.run(new IApiReturn() {
            @Override
            public void OnReturn(Object o) {
                instance = null;
            }
        });
    }

    @Override
    public void setBatchNoAndSerialNo(YLBatchSerialSn ylBatchSerialSn, SetBatchSerialSnListener setBatchSerialSnListener) {
        executor.run(ylBatchSerialSn, new IApiReturn() {
            @Override
            public void OnReturn(Object o) {
                instance = null;
            }
        });
    }

    /**
     * Calls Controler directly, without the executor: communication is cancelled first, then the
     * reader is reset.
     */
    @Override
    public void cancelCMD(CancelCMDListener cancelCMDListener) {
        Controler.CancelComm();
        Controler.ResetPos();
    }

    /**
     * The version string comes from the Controler library, not from the reader.
     */
    @Override
    public String getLibVersion() {
        return Controler.SDKVer();
    }

    @Override
    public void querryMainKeyInfo(QueryMKeyListener queryMKeyListener) {
        executor.run(new IApiReturn() {
            @Override
            public void OnReturn(Object o) {
                instance = null;
            }
        });
    }

    /**
     * s carries both key parts and the check value in one string; the task method shows the
     * layout.
     */
    @Override
    public void loadMainKey(final String s, final LoadMainKeyListener loadMainKeyListener) {
        executor.run(s, new IApiReturn() {
            @Override
            public void OnReturn(Object parameter) {
                if((boolean)parameter) {
                    loadMainKeyListener.onLoadMasterKeySucc();
                } else {
                    loadMainKeyListener.onError(-1, "loadMainKey error");
                }
            }
        });
    }

    /**
     * The pin, MAC and track keys travel together in keyData. Only a Boolean true counts as
     * success.
     */
    @Override
    public void loadWorkKeyMacKey(YLKeyData keyData, final LoadWorkKeyListener loadWorkKeyListener) {
        executor.run(keyData, new IApiReturn() {
            @Override
            public void OnReturn(Object parameter) {
                if((boolean)parameter) {
                    loadWorkKeyListener.onLoadWorkKeySucc();
                } else {
                    loadWorkKeyListener.onError(-1, "loadWorkKeyMacKey error");
                }
            }
        });
    }

    /**
     * The task blocks until the reader returns a card or fails. A null result becomes onError with
     * code 1.
     */
    @Override
    public void waitingCard(YLSwipCardInfo ylSwipCardInfo, final WaitingCardListener waitingCardListener) {
        executor.run(ylSwipCardInfo, new IApiReturn() {
            @Override
            public void OnReturn(Object parameter) {
                YLBackCardData ylBackCardData = (YLBackCardData)parameter;
                if(ylBackCardData != null) {
                    waitingCardListener.onWaitingCardSucc(ylBackCardData);
                } else {
                    waitingCardListener.onError(1, "Card reading failed");
                }
            }
        });
    }

    /**
     * The pin block bytes go to onInputPinSucc. A null result, including entry ended by any key
     * other than OK, becomes onError with code 1.
     */
    @Override
    public void inputPin(YLInputPin ylInputPin, final InputPinListener inputPinListener) {
        executor.run(ylInputPin, new IApiReturn() {
            @Override
            public void OnReturn(Object parameter) {
                byte[] pinblock = (byte[])parameter;
                if(pinblock != null) {
                    inputPinListener.onInputPinSucc(pinblock);
                } else {
                    inputPinListener.onError(1, "PIN entry failed");
                }
            }
        });
    }

    @Override
    public void addAid(String s, AddAidListener addAidListener) {
        executor.run(s, new IApiReturn() {
            @Override
            public void OnReturn(Object o) {
                instance = null;
            }
        });
    }

    @Override
    public void addPubKey(String s, AddPubKeyListener addPubKeyListener) {
        executor.run(s, new IApiReturn() {
            @Override
            public void OnReturn(Object o) {
                instance = null;
            }
        });
    }

    @Override
    public void clearAids(ClearAidsListener clearAidsListener) {
        executor.run(new IApiReturn() {
            @Override
            public void OnReturn(Object o) {
                instance = null;
            }
        });
    }

    @Override
    public void clearPubKey(ClearPubKeysListener clearPubKeysListener) {
        executor.run(new IApiReturn() {
            @Override
            public void OnReturn(Object o) {
                instance = null;
            }
        });
    }

    @Override
    public void stopPBOC(StopPBOCListener stopPBOCListener) {
        executor.run(new IApiReturn() {
            @Override
            public void OnReturn(Object o) {
                instance = null;
            }
        });
    }

    /**
     * The MAC bytes go to onCalcMacSucc; a null result from the task becomes onError with code 1.
     */
    @Override
    public void calculateMac(String s, final CalcMacListener calcMacListener) {
        executor.run(s, new IApiReturn() {
            @Override
            public void OnReturn(Object parameter) {
                byte[] mac = (byte[])parameter;
                if(mac != null) {
                    calcMacListener.onCalcMacSucc(mac);
                } else {
                    calcMacListener.onError(1, "Failed to calculate MAC");
                }
            }
        });
    }

    @Override
    public void enterFirmwareUpdateMode(EnterFirmwareUpdateModeListener enterFirmwareUpdateModeListener) {

    }

    @Override
    public void updateFirmware(String s, DownloadCallback downloadCallback) {

    }

    /**
     * Only OPEN_COM_TRADE_LOG turns Controler logging on; every other YLLogState value turns it
     * off.
     */
    @Override
    public void switchLog(YLLogState ylLogState) {
        Controler.openlog(ylLogState == YLLogState.OPEN_COM_TRADE_LOG?true:false);
    }

    @Override
    public void getDeviceElectricity(GetDeviceElectricityListener getDeviceElectricityListener) {
        executor.run(new IApiReturn() {
            @Override
            public void OnReturn(Object o) {
                instance = null;
            }
        });
    }

    /**
     * Turns each ACTION_FOUND broadcast into a YLDeviceBaseInfo carrying the Bluetooth channel,
     * device name and address. The record is delivered through mainhandler. Exceptions thrown
     * while handling a broadcast are caught so that one bad intent does not stop the receiver.
     */
    class BluetoothReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                    // Get the BluetoothDevice object from the Intent
                    BluetoothDevice device = intent
                            .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (device != null) {
                        Log.v(TAG, "Name : " + device.getName() + " Address: "
                                + device.getAddress());
                        // When no search is running, no device record is built.
                        if(DorvaFenPos.this.deviceSearchListener != null) {
                            final YLDeviceBaseInfo info = new YLDeviceBaseInfo();
                            info.setDeviceChannel(YLChannel.BLUETOOTH);
                            info.setDeviceName(device.getName());
                            info.setDeviceIndentifier(device.getAddress());
                            mainhandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Checked again inside the Runnable because stopSearchDevice
                                    // may clear the listener between posting and running.
                                    if(DorvaFenPos.this.deviceSearchListener != null) {
                                        DorvaFenPos.this.deviceSearchListener.discoverOneDevice(info);
                                    }
                                }
                            });
                        }
                    }
                } else if(BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {

                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Holds the blocking Controler calls; it is handed to ApiExecutorService when the outer object
     * is set up. Each method returns a plain value or null and leaves all listener calls to the
     * outer callbacks.
     */
    class DorvaFenPosLongTask {
        /**
         * Reads stored device parameters; getBatchSerialAndSn takes the batch and flow numbers
         * from it.
         */
        DeviceParamterHelper dph = new DeviceParamterHelper();

        /**
         * Connects by identifier and reports only whether the link came up.
         */
        public Boolean openDevice(YLDeviceBaseInfo ylDeviceBaseInfo){
            return Controler.connectPos(ylDeviceBaseInfo.getDeviceIndentifier()).bConnected;
        }

        /**
         * Always returns false after disconnecting; the outer callback ignores the value.
         */
        public Boolean closeDevice(){
            Controler.disconnectPos();
            return false;
        }

        /**
         * Returns null unless the reply was NOERROR.
         */
        public String getDateTime() {
            GetDateTimeResult result = Controler.GetDatetime();
            if(result.commResult == CommEnum.COMMRET.NOERROR) {
                return result.datetime;
            }
            return null;
        }

        /**
         * Builds YLDeviceInfo from the ReadPosInfo2 reply, taking the software version, hardware
         * serial and customer info from it. Model and type are fixed strings. Any reply other than
         * NOERROR gives null.
         */
        public YLDeviceInfo getDeviceInfo() {
            ReadPosInfoResult result =  Controler.ReadPosInfo2();
            if(result.commResult == CommEnum.COMMRET.NOERROR) {
                YLDeviceInfo info = new YLDeviceInfo();
                info.setDeviceModel("MF60");
                info.setUserSoftVer(result.posVer);
                info.setHardwareSN(result.sn);
                info.setCustormerSN(result.customInfo);
                info.setDeviceType("MF60");
                return info;
            }
            return null;
        }

        /**
         * The batch and flow numbers come from the map that dph returns, looked up by
         * DeviceParamter key; the list passed in is empty. The customer serial comes from
         * ReadPosInfo2. If that read fails, the whole result is null, even though the batch values
         * were already fetched.
         */
        public YLBatchSerialSn getBatchSerialAndSn(){
            YLBatchSerialSn ylBatchSerialSn = new YLBatchSerialSn();
            ArrayList<DeviceParamter> params = new ArrayList<DeviceParamter>();
            Map<DeviceParamter, String> result = dph.getParameters(params);

            ylBatchSerialSn.setBatchNo(result.get(DeviceParamter.DeviceParamBatchNo));
            ylBatchSerialSn.setSerialNo(result.get(DeviceParamter.DeviceParamFlowNo));

            ReadPosInfoResult infores =  Controler.ReadPosInfo2();
            if(infores.commResult == CommEnum.COMMRET.NOERROR) {
                ylBatchSerialSn.setCustormerSN(infores.customInfo);
                return ylBatchSerialSn;
            }
            return null;
        }

        public Boolean setBatchNoAndSerialNo(YLBatchSerialSn ylBatchSerialSn) {
            return false;
        }

        public YLMasterKey querryMainKeyInfo(){
            return null;
        }

        /**
         * Slices s with Misc.asc2hex at offsets 0, 16 and 32, with lengths 16, 16 and 8, so s must
         * reach at least position 40. The first two slices go in as key1 and key2 of a DOUBLE main
         * key at index 0, and the third goes in as the check value. Success needs both a NOERROR
         * reply and loadResult true.
         */
        public Boolean loadMainKey(String s) {
            byte[] key1 = Misc.asc2hex(s, 0, 16, 0);
            byte[] key2 = Misc.asc2hex(s, 16, 16, 0);
            byte[] kcv = Misc.asc2hex(s, 32, 8, 0);
            LoadMainKeyResult loadMainKeyResult = Controler.LoadMainKey(CommEnum.MAINKEYENCRYPT.KEK,
                    CommEnum.KEYINDEX.INDEX0, CommEnum.MAINKEYTYPE.DOUBLE,
                    key1, key2, kcv);
            if(loadMainKeyResult.commResult.equals(CommEnum.COMMRET.NOERROR) &&
                    loadMainKeyResult.loadResult) {
                return true;
            }
            return false;
        }

        /**
         * Converts the three strings and lays them back to back in one buffer, in the order pin,
         * MAC, track. With 20-byte keys each, pintr is 60 bytes, with the MAC key at offset 20 and
         * the track key at offset 40. The order matters because LoadWorkKey takes the buffer as
         * one block, with type DOUBLEMAG at index 0.
         */
        public Boolean loadWorkKeyMacKey(YLKeyData ylKeyData){
            byte[] pinkey = Misc.asc2hex(ylKeyData.getPinKeyData());
            byte[] mackey = Misc.asc2hex(ylKeyData.getMacKeyData());
            byte[] trackkey = Misc.asc2hex(ylKeyData.getTrack2KeyData());

            byte[] pintr = new byte[pinkey.length + mackey.length + trackkey.length];
            System.arraycopy(pinkey, 0, pintr, 0, pinkey.length);
            System.arraycopy(mackey, 0, pintr, pinkey.length, mackey.length);
            System.arraycopy(trackkey, 0, pintr, pinkey.length + mackey.length, trackkey.length);
            LoadWorkKeyResult loadWorkKeyResult = Controler.LoadWorkKey(
                    CommEnum.KEYINDEX.INDEX0, CommEnum.WORKKEYTYPE.DOUBLEMAG, pintr, pintr.length
            );
            if(loadWorkKeyResult.commResult.equals(CommEnum.COMMRET.NOERROR) &&
                    loadWorkKeyResult.loadResult) {
                return true;
            }
            return false;
        }

        public YLBackCardData waitingCard(YLSwipCardInfo ylSwipCardInfo){
            ReadCardParam readCardParam = new ReadCardParam();
            // A timeout of 0 leaves the ReadCardParam default in place. Any other value is cast to
            // byte, so values above 127 wrap negative; for example, 200 becomes -56.
            if(ylSwipCardInfo.getTimeout() != 0)
                readCardParam.setCardTimeout((byte)ylSwipCardInfo.getTimeout());
            readCardParam.setTransType(CommEnum.TRANSTYPE.FUNC_SALE);
            // The money string must be a plain integer, or Long.parseLong throws
            // NumberFormatException. "1000" gives 1000, while "10.00" throws.
            long amount = Long.parseLong(ylSwipCardInfo.getMoneyNum());
            readCardParam.setAmount(amount);
            readCardParam.setPinInput((byte)0);
            ReadCardResult readCardResult = Controler.ReadCard(readCardParam);
            if(readCardResult.commResult == CommEnum.COMMRET.NOERROR &&
                    readCardResult.isSucc()) {
                YLBackCardData backCardData = new YLBackCardData();
                // Codes 1, 2 and 3 map to MAGNETIC, ICC and RF; any other code leaves the card
                // type unset while the rest of the data is still filled in.
                switch (readCardResult.cardType)
                {
                    case 1:
                        backCardData.setYlCardType(YLCardType.MAGNETIC);
                        break;
                    case 2:
                        backCardData.setYlCardType(YLCardType.ICC);
                        break;
                    case 3:
                        backCardData.setYlCardType(YLCardType.RF);
                        break;
                }
                // The same track2 value goes into both the EMV data and the track info, so either
                // can be read by the caller.
                YLEMVProgress emv = new YLEMVProgress();
                emv.setPanSerialNO(readCardResult.pansn);
                emv.setCardExpired(readCardResult.expData);
                emv.setTlv(readCardResult.icData);
                emv.setTrack2data(readCardResult.track2);
                emv.setYlPan(readCardResult.pan);
                backCardData.setEmvProgressData(emv);
                YLTrackDataInfo trackDataInfo = new YLTrackDataInfo();
                trackDataInfo.setSecondTrack(readCardResult.track2);
                trackDataInfo.setThirdTrack(readCardResult.track3);
                backCardData.setTrackDataInfo(trackDataInfo);
                return backCardData;
            }
            return null;
        }

        /**
         * Success needs a NOERROR reply and the OK key; any other key type gives null. The timeout
         * is cast to byte in the same way as the card timeout, so values above 127 wrap.
         */
        public byte[] inputPin(YLInputPin ylInputPin){
            InputPinResult inputPinResult = Controler.InputPin((byte)6,
                    (byte)ylInputPin.getTimeout(), ylInputPin.getPan());
            if(inputPinResult.commResult == CommEnum.COMMRET.NOERROR &&
                    inputPinResult.keyType == CommEnum.POSKEYTYPE.OK) {
                return inputPinResult.pinBlock;
            }
            return null;
        }

        public void addAid(String s, AddAidListener addAidListener) {
        }

        public void addPubKey(String s, AddPubKeyListener addPubKeyListener) {
        }

        public void clearAids(ClearAidsListener clearAidsListener) {
        }

        public void clearPubKey(ClearPubKeysListener clearPubKeysListener) {
        }

        public void enterFirmwareUpdateMode(EnterFirmwareUpdateModeListener enterFirmwareUpdateModeListener) {
        }

        public void updateFirmware(String s, DownloadCallback downloadCallback) {
        }

        public void stopPBOC(StopPBOCListener stopPBOCListener){

        }

        /**
         * The bytes come from String.getBytes with the platform default charset, not from hex
         * decoding, so "AB" becomes two bytes rather than one. The algorithm is always
         * ENCRYPTION_MAC_UPAY, and any reply other than NOERROR gives null.
         */
        public byte[] calculateMac(String dataStr){
            byte[] data = dataStr.getBytes();
            CalMacResult result = Controler.CalMac(CommEnum.MACALG.ENCRYPTION_MAC_UPAY, data, data.length);
            if(result.commResult == CommEnum.COMMRET.NOERROR) {
                return result.macvalue;
            }
            return null;
        }
    }
}
