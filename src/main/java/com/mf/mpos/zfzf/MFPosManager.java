/*
 * Adapts a card-reader terminal reached over Bluetooth to the PosManager interface. Each interface
 * call runs synchronously through the inner LongTask, which talks to the terminal through the
 * static Controler API or raw CommChannel requests. The outer method then reports success to the
 * static PosManagerDelegate. Device failures are not returned to the caller: LongTask reports them
 * through onReceiveErrorCode with a numeric step, and the outer method skips the success callback.
 * Discovery results arrive through a broadcast receiver and are forwarded on the main looper. The
 * card number from a successful readCard is kept in a field, so getCardNumber can report it later.
 */
package com.mf.mpos.zfzf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.IUpdatePosProc;
import com.mf.mpos.pub.param.ReadCardParam;
import com.mf.mpos.pub.result.CalMacResult;
import com.mf.mpos.pub.result.EmvDealOnlineRspResult;
import com.mf.mpos.pub.result.GetDeviceParamsResult;
import com.mf.mpos.pub.result.GetTusnInfoResult;
import com.mf.mpos.pub.result.ICAidResult;
import com.mf.mpos.pub.result.ICPublicKeyResult;
import com.mf.mpos.pub.result.InputPinResult;
import com.mf.mpos.pub.result.LoadMainKeyResult;
import com.mf.mpos.pub.result.LoadWorkKeyResult;
import com.mf.mpos.pub.result.ReadCardResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;
import com.mf.mpos.pub.result.SetDeviceParamsResult;
import com.mf.mpos.util.Misc;
import com.mf.mpos.yj.ApiExecutorService;
import com.dorvafen.comm.CommChannel;
import com.dorvafen.comm.CommResponse;
import com.dorvafen.comm.CommRequest;
import com.zfzf.depend.PosManager;
import com.zfzf.depend.PosManagerDelegate;
import com.zfzf.depend.entity.CardInfoEntity;
import com.zfzf.depend.entity.CardReadEntity;
import com.zfzf.depend.entity.DeviceInfoEntity;
import com.zfzf.depend.entity.EMVOnlineData;
import com.zfzf.depend.entity.InputInfoEntity;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

public class MFPosManager implements PosManager {
    public static final String TAG = "MFPosManager";

    /**
     * Singleton slot filled by the first sharedInstance call; the constructor itself does not set
     * it, so a manager built with new stays outside it.
     */
    public static MFPosManager pos;
    private final Context mcontext;
    private final ApiExecutorService apiExecutor;
    /**
     * Carries out the device exchanges on the calling thread; the outer methods wait for its
     * result before deciding whether to notify the delegate.
     */
    private final LongTask longTask;

    private Handler mainhandler = null;
    /**
     * Pending stop-discovery callback, kept so that a new scan can remove the earlier one before
     * it schedules its own.
     */
    private Runnable scanTimeout = null;

    /**
     * Static, so every instance and the Controler unplug listener share one delegate, and each
     * sharedInstance call replaces it.
     */
    private static PosManagerDelegate mlistener;

    public MFPosManager(final Context context, final PosManagerDelegate listener) {
        // Initialises the static terminal API in Bluetooth mode first; every later Controler call
        // in this class depends on that shared state.
        Controler.Init(context, CommEnum.CONNECTMODE.BLUETOOTH, 0x10);
        mcontext = context;
        mlistener = listener;
        // The receiver is registered on the application context, so it stays registered until
        // unregisterReceiver is called.
        registerReceiver();

        // Main-looper handler used both for the scan timeout and to deliver scan results to the
        // delegate on the main thread.
        mainhandler = new Handler(context.getMainLooper());
        // The executor is built with its own LongTask instance, separate from longTask, and
        // receives the main-thread handler after construction.
        apiExecutor = new ApiExecutorService(new LongTask(), context);
        apiExecutor.handler = mainhandler;
        longTask = new LongTask();

        // Replaces the static Controler listener, so only the most recently built manager hears
        // plug events.
        Controler.listener = new Controler.IControlerListener() {
            @Override
            public void device_Plugin(String mac) {
                Log.i(TAG, "listener device_Plugin " + mac);
            }

            @Override
            public void device_Plugout(String mac) {
                Log.i(TAG, "listener device_Plugout " + mac);
                // Unplug is reported to the current delegate, including one set later through
                // sharedInstance.
                mlistener.onDeviceDisConnected();
            }
        };
    }

    /**
     * Returns the single shared manager and builds it on the first call. Later calls ignore the
     * context and only swap the delegate, so a second caller gets the same connection but becomes
     * the sole receiver of callbacks.
     */
    public static MFPosManager sharedInstance(Context context, final PosManagerDelegate listener) {
        if (pos == null) {
            pos = new MFPosManager(context, listener);
        }
        mlistener = listener;
        return pos;
    }

    private void showmsg(String str) {
        Log.v(TAG, str);
    }

    private BluetoothReceiver bluetoothReceiver;

    /**
     * Listens for found devices and ACL disconnects; a registration failure is only printed, which
     * leaves scans without results.
     */
    private void registerReceiver() {
        try {
            bluetoothReceiver = new BluetoothReceiver();
            // register the Receiver
            IntentFilter mFilter = new IntentFilter();
            mFilter.addAction(BluetoothDevice.ACTION_FOUND);
            mFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            mcontext.getApplicationContext().registerReceiver(bluetoothReceiver, mFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counterpart of registerReceiver; unregistering a receiver that is not registered throws, and
     * that exception is printed rather than propagated.
     */
    void unregisterReceiver() {
        try {
            mcontext.getApplicationContext().unregisterReceiver(bluetoothReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void scanBlueDevice(int duration) {
        BluetoothAdapter mBluetoothAdapter;
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter.isEnabled() == false) {
            mBluetoothAdapter.enable();
        }

        // Any terminal link is dropped before searching, so a scan starts from a disconnected
        // state.
        Controler.disconnectPos();

        showmsg("Searching for devices.");
        // Cancelling first restarts discovery even when a scan is already running.
        mBluetoothAdapter.cancelDiscovery();
        mBluetoothAdapter.startDiscovery();
        // Removing the earlier timeout stops an older scan's timer from cutting the new scan
        // short.
        if (scanTimeout != null) {
            mainhandler.removeCallbacks(scanTimeout);
        }
        scanTimeout = new Runnable() {
            @Override
            public void run() {
                stopScan();
            }
        };
        mainhandler.postDelayed(scanTimeout, duration * 1000);
    }

    @Override
    public void stopScan() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mBluetoothAdapter.cancelDiscovery();
    }

    @Override
    public void connectBluetoothDevice(String BTname) {

        longTask.connectBluetoothDevice(BTname);
        if (Controler.posConnected()) {
            mlistener.onDeviceConnected();
        } else {
            mlistener.onReceiveErrorCode(2, "Connected device error");
        }

    }

    public boolean isConnected() {
        return Controler.posConnected();
    }

    @Override
    public void disconnectDevice() {
        longTask.disconnectDevice();

        mlistener.onDeviceDisConnected();

    }

    @Override
    public void getDeviceInfo() {
        // A null result means LongTask has already reported step 5, so nothing more is sent here.
        DeviceInfoEntity info = longTask.getDeviceInfo();
        if (info != null) {
            mlistener.onGetDeviceInfo(info);
        }
    }

    @Override
    public void getTransportSessionKey(String publicKey) {
        // KeyString is not null: LongTask returns either the built key text or an empty string,
        // and the empty case has already been reported as an error.
        String KeyString = longTask.getTransportSessionKey(publicKey);

        if (KeyString.length() > 0) {
            mlistener.onGetTransportSessionKey(KeyString);
        }
    }

    @Override
    public void updateMasterKey(String masterKey) {
        // The boolean only selects the success callback; failure was reported inside LongTask as
        // step 7, and working keys use step 8.
        if (longTask.updateMasterKey(masterKey)) {
            mlistener.onUpdateMasterKeySuccess();
        }
    }

    @Override
    public void updateWorkingKey(String workingKey) {
        if (longTask.updateWorkingKey(workingKey)) {
            mlistener.onUpdateWorkingKeySuccess();
        }
    }

    @Override
    public void addAid(String aid) {
        // As with the key updates, failure is reported inside LongTask (step 9 here, 10 for
        // addRid), and only success is forwarded.
        if (longTask.addAid(aid)) {
            mlistener.onAddAidSuccess();
        }
    }

    @Override
    public void addRid(String rid) {
        if (longTask.addRid(rid)) {
            mlistener.onAddRidSuccess();
        }
    }

    /**
     * Empty until the first successful readCard and not cleared by later failures, so
     * getCardNumber may report an earlier card.
     */
    private String span = "";

    @Override
    public void getCardNumber(int timeout) {
        // Reports the card number stored by the last successful readCard
        mlistener.onGetCardNumber(span);
    }


    @Override
    public void getCurrentBatteryStatus() {
        // True only when the terminal's btype value exceeds 2. The read result is not checked for
        // a communication error first.
        boolean IsCharge = longTask.getCurrentBatteryStatus();
        mlistener.onGetDeviceBattery(IsCharge);
    }


    @Override
    public void readCard(CardReadEntity entity) {
        CardInfoEntity CardInfo = longTask.readCard(entity);
        if (CardInfo != null) {
            mlistener.onGetReadCardInfo(CardInfo);
        }
    }

    @Override
    public void getInputInfoFromKB(InputInfoEntity entity) {
        // Only non-empty input is forwarded; cancel, timeout and communication errors come back as
        // an empty string after LongTask has reported step 14.
        String InputString = longTask.getInputInfoFromKB(entity);
        if (InputString != null && InputString.length() > 0) {
            mlistener.onGetReadInputInfo(InputString);
        }
    }

    @Override
    public void icCardWriteback(EMVOnlineData data) {
        // Only a successful writeback reaches the delegate, so onGetICCardWriteback is only called
        // with true.
        boolean dealSucc = longTask.icCardWriteback(data);
        if (dealSucc)
            mlistener.onGetICCardWriteback(dealSucc);
    }

    @Override
    public void displayTextOnScreen(int timeout, String str) {
    }

    @Override
    public void cancelTrade() {
        Controler.CancelComm();
        mlistener.onCancelReadCard();
    }

    @Override
    public void calculateMac(String str) {
        String CalMac = longTask.calculateMac(str);
        if (CalMac != null) {
            mlistener.onGetCalcMacResult(CalMac);
        }
    }

    @Override
    public void updateFirmware(String path) {
        // Progress is delivered during the call through UpdatePosProc; success is signalled only
        // after UpdatePos reports completion.
        if (longTask.updateFirmware(path)) {
            mlistener.onUpdateFirmwareSuccess();
        }

    }

    @Override
    public void generateQRCode(int timeout, String str) {
        if (longTask.generateQRCode(timeout, str)) {
            mlistener.onGenerateQRCodeSuccess();
        }
    }

    @Override
    public void setTransactionInfo(String info) {
        longTask.setTransactionInfo(info);
    }

    @Override
    public void getTransactionInfo() {
        longTask.getTransactionInfo();
    }

    /**
     * Turns discovery broadcasts into onScannerResult calls; exceptions inside onReceive are
     * caught and dropped.
     */
    class BluetoothReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                    final BluetoothDevice btDevice =
                            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                    if (btDevice != null) {
                        showmsg("Find Bluetooth device " + btDevice.getName() + " "
                                + btDevice.getAddress());

                        // Posting moves the delegate call onto the main looper, after the
                        // broadcast handling has returned.
                        mainhandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mlistener.onScannerResult(btDevice);
                            }
                        });
                    }
                } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(intent.getAction())) {
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Holds the blocking terminal exchanges. Most methods return a result or a failure marker
     * (null, false or an empty string) and report the failure themselves through
     * postonReceiveErrorCode. The step number identifies the operation, for example 5 for device
     * info, 7 and 8 for key loads, and 11 and 13 for card reading.
     */
    private class LongTask {

        /**
         * Calls the delegate directly on the current thread, unlike scan results, which are posted
         * to the main looper.
         */
        public void postonReceiveErrorCode(int step, String msg) {
            mlistener.onReceiveErrorCode(step, msg);
        }

        public void connectBluetoothDevice(String BTname) {
            stopScan();
            Controler.connectPos(BTname);
        }

        public void disconnectDevice() {
            Controler.disconnectPos();
        }

        public DeviceInfoEntity getDeviceInfo() {
            // Device type is fixed to 0; the serial number becomes the KSN and btype fills the
            // charge percentage field.
            ReadPosInfoResult posinfo = Controler.ReadPosInfo2();
            if (posinfo.commResult == CommEnum.COMMRET.NOERROR) {
                DeviceInfoEntity deviceInfo = new DeviceInfoEntity();
                deviceInfo.setDeviceType(0);

                deviceInfo.setKsn(posinfo.sn);
                deviceInfo.setCurrentElePer(posinfo.btype);
                deviceInfo.setFirmwareVer(posinfo.posVer);
                return deviceInfo;
            } else {
                postonReceiveErrorCode(5, "Error getting device information");
            }
            return null;
        }

        /**
         * Uses RSA with the provider's default mode and padding; any failure, such as input too
         * long for the modulus, is printed and returns null.
         */
        public byte[] encryptData(byte[] content, PublicKey puk) {
            try {
                Cipher cipher = Cipher.getInstance("RSA");
                cipher.init(Cipher.ENCRYPT_MODE, puk);
                return cipher.doFinal(content);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Builds an RSA public key from a hex modulus with the fixed exponent 0x010001 (65537); a
         * non-hex modulus makes BigInteger throw NumberFormatException.
         */
        public PublicKey getPublicKey(String modulus)
                throws NoSuchAlgorithmException, InvalidKeySpecException {
            BigInteger publicExponent = new BigInteger("010001", 16);
            BigInteger mod = new BigInteger(modulus, 16);
            RSAPublicKeySpec keySpec = new RSAPublicKeySpec(mod, publicExponent);

            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(keySpec);

            return publicKey;
        }


        /**
         * Sends the caller's public key as one raw request and reads back a 4-byte part followed
         * by a 128-byte part. The returned text puts the 128-byte part first, so the 4-byte part
         * ends the string.
         */
        public String getTransportSessionKey(String publicKey) {
            try {
                String retkey = "";
                byte[] pubkey = Misc.asc2hex(publicKey);

                Misc.traceHex(TAG, "pubkey", pubkey);

                int fun = 36884;
                CommRequest request = new CommRequest(fun);
                request.putBytes(pubkey);
                CommResponse response = CommChannel.transmit(request);
                CommEnum.COMMRET commResult = response.getCommResult();
                if (commResult == CommEnum.COMMRET.NOERROR) {
                    // The reads follow the response layout in order, so swapping them would take
                    // the wrong bytes; only the returned string reverses the two parts.
                    byte sr[] = response.readBytes(4);
                    retkey = Misc.hex2asc(response.readBytes(128))
                            + Misc.hex2asc(sr);

                } else {
                    String msg = commResult.toDisplayName();
                    postonReceiveErrorCode(14, msg);
                }
                return retkey;

            } catch (Exception ex) {
                // Any exception during conversion or transmission becomes step 6 with its message,
                // and the method still returns an empty string.
                postonReceiveErrorCode(6, ex.getMessage());
            }
            return "";
        }

        public CardInfoEntity readCard(CardReadEntity entity) {
            ReadCardParam param = new ReadCardParam();
            param.setPinInput((byte) 0);

            // Trade types 1 and 0 get display names; any other type leaves the name unset but
            // still runs as a balance query.
            if (entity.getTradeType() == 1) {
                param.setTransName("Get card number");
            } else if (entity.getTradeType() == 0) {
                param.setTransName("consumption");
            }

            // The timeout is narrowed to a byte, so only values up to 127 keep their sign; 200,
            // for example, becomes -56.
            param.setCardTimeout((byte) entity.getTimeout());
            // The amount string must be a decimal number: "1200" gives 1200, while an empty or
            // non-numeric amount throws NumberFormatException out of readCard.
            param.setAmount((long) Long.parseLong(entity.getAmount()));

            param.setAllowfallback(entity.isSupportFallback());

            // trade type 0 is a sale, anything else a balance query
            CommEnum.TRANSTYPE transType = (entity.getTradeType() == 0)
                    ? CommEnum.TRANSTYPE.FUNC_SALE : CommEnum.TRANSTYPE.FUNC_BALANCE;
            param.setTransType(transType);

            // 执行读卡
            ReadCardResult readCardResult = Controler.ReadCard(param);
            if (readCardResult.isSucc()) {
                /* 刷卡成功 */
                span = readCardResult.pan;

                CardInfoEntity info = new CardInfoEntity();
                info.setCardNumber(readCardResult.pan);
                // Terminal card types 1, 2 and 3 are shifted down to 0, 1 and 2 for the delegate;
                // any other value passes through unchanged.
                if (readCardResult.cardType == 1) {
                    info.setCardType(0);
                } else if (readCardResult.cardType == 2) {
                    info.setCardType(1);
                } else if (readCardResult.cardType == 3) {
                    info.setCardType(2);
                } else {
                    info.setCardType(readCardResult.cardType);
                }

                info.setTrack1("");
                // An odd track length whose text also has odd length is padded with "F" to a whole
                // number of bytes, e.g. 37 track-2 digits become 38 characters.
                if (readCardResult.track2Len % 2 == 1) {
                    if (readCardResult.track2.length() % 2 == 1) {
                        readCardResult.track2 = readCardResult.track2 + "F";
                    }
                }

                if (readCardResult.track3Len % 2 == 1) {
                    if (readCardResult.track3.length() % 2 == 1) {
                        readCardResult.track3 = readCardResult.track3 + "F";
                    }
                }

                info.setTrack2(readCardResult.track2);
                // A missing track 3 is sent as an empty string rather than null.
                if (readCardResult.track3 == null) {
                    info.setTrack3("");
                } else {
                    info.setTrack3(readCardResult.track3);
                }

                info.setExpDate(readCardResult.expData);
                info.setEncryptPin(readCardResult.pinblock);
                info.setCsn(readCardResult.pansn);
                info.setIc55Data(readCardResult.icData);

                // 获取tusn
                GetTusnInfoResult tusnResult = Controler.GetTusnInfo(readCardResult.pan);
                info.setTusn(tusnResult.tusn);
                info.setEncryptedSN(tusnResult.sndata);
                info.setKsn(tusnResult.random);
                info.setDeviceType("03");

                return info;
            } else {
                // Communication failures are step 11. After a clean exchange the card type carries
                // the reason, and types not listed in the switch return null with no error report.
                if (readCardResult.commResult.equals(CommEnum.COMMRET.NOERROR) == false) {
                    postonReceiveErrorCode(11, "Swipe error");
                } else {
                    switch (readCardResult.cardType) {
                        case 0:
                            // 取消交易
                            postonReceiveErrorCode(13, "Cancel card reading");
                            break;
                        case 5:
                            postonReceiveErrorCode(11, "Card timeout");
                            break;
                        case 6:
                            postonReceiveErrorCode(11, "Card reading failed");
                            break;
                    }
                }
            }
            return null;
        }

        public Boolean addAid(String aid) {
            // The whole string length is passed to the conversion, and the result is stored with
            // the terminal's ADD action.
            byte[] aidtext = Misc.asc2hex(aid, aid.length(), 0);
            ICAidResult result = Controler.ICAidManage(CommEnum.ICAIDACTION.ADD, aidtext);
            if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
                return true;
            } else {
                postonReceiveErrorCode(9, result.commResult.toDisplayName());
            }
            return false;
        }

        public Boolean addRid(String rid) {
            byte[] ridtext = Misc.asc2hex(rid, rid.length(), 0);
            ICPublicKeyResult result =
                    Controler.ICPublicKeyManage(CommEnum.ICPUBLICKEYACTION.ADD, ridtext);
            if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
                return true;
            } else {
                postonReceiveErrorCode(10, result.commResult.toDisplayName());
            }
            return false;
        }

        public Boolean updateMasterKey(String masterkey) {
            // Reads fixed slices of the input: characters 0 to 15 and 16 to 31 as the two key
            // halves, and 32 to 39 as the check value, so a 40-character string covers all three.
            byte key1[] = Misc.asc2hex(masterkey, 0, 16, 0);
            byte key2[] = Misc.asc2hex(masterkey, 16, 16, 0);
            byte keyChkText[] = Misc.asc2hex(masterkey, 32, 8, 0);

            // Loaded under the KEK into index 0 as a double-length key; a clean exchange with
            // loadResult false still counts as a failure.
            LoadMainKeyResult result =
                    Controler.LoadMainKey(CommEnum.MAINKEYENCRYPT.KEK, CommEnum.KEYINDEX.INDEX0,
                            CommEnum.MAINKEYTYPE.DOUBLE, key1, key2, keyChkText);
            if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
                if (result.loadResult) {
                    return true;
                } else {
                    postonReceiveErrorCode(7, "Update master key error");
                }
            } else {
                postonReceiveErrorCode(7, result.commResult.toDisplayName());
            }
            return false;
        }

        public Boolean updateWorkingKey(String workkey) {
            // Layouts by length. With 64 characters, the PIN key starts at 40 and the check value
            // at 56. With 80, they start at 40 and 72. With 104, the layout is that of 64 plus a
            // 40-character extra key from 64. With 120, it is that of 80 plus the extra key from
            // 80. Any other length leaves pinKey null and fails as step 8.
            int xlen = workkey.length();
            Log.w(TAG, "updateWorkingKey: klen=" + xlen);

            // The MAC key is the first 40 characters for every accepted length.
            byte[] macKey = Misc.asc2hex(workkey, 0, 40, 0);
            byte[] DesKey = null;
            // off stays 64 for the 64 and 104 layouts; the other lengths reset it to 40, and the
            // 80/120 branch then moves it past its own 40-character block.
            int off = 64;
            byte[] pinKey;
            byte[] chkMacBuff;
            if (xlen != 64 && xlen != 104) {
                off = 40;
                pinKey = null;
                chkMacBuff = null;
            } else {
                pinKey = Misc.asc2hex(workkey, 40, 16, 0);
                chkMacBuff = Misc.asc2hex(workkey, 56, 8, 0);
            }
            if (xlen == 80 || xlen == 120) {
                pinKey = Misc.asc2hex(workkey, off, 16, 0);
                chkMacBuff = Misc.asc2hex(workkey, off + 32, 8, 0);
                off += 40;
            }
            if (xlen == 120 || xlen == 104) {
                DesKey = Misc.asc2hex(workkey, off, 40, 0);
            }
            if (pinKey == null) {
                postonReceiveErrorCode(8, "Update work key error");
                return false;
            }

            CommEnum.WORKKEYTYPE workKeyType = CommEnum.WORKKEYTYPE.DOUBLE;
            byte key[] = new byte[40];
            if (DesKey != null) {
                workKeyType = CommEnum.WORKKEYTYPE.DOUBLEMAG;
                key = new byte[60];
            }

            Misc.memcpy(key, 0, macKey, 0, 20);
            Misc.memcpy(key, 20, pinKey, 0, 8);
            Misc.memcpy(key, 28, pinKey, 0, 8);
            Misc.memcpy(key, 36, chkMacBuff, 0, 4);
            if (DesKey != null) {
                Misc.memcpy(key, 40, DesKey, 0, 20);
            }

            LoadWorkKeyResult result =
                    Controler.LoadWorkKey(CommEnum.KEYINDEX.INDEX0, workKeyType, key, key.length);
            // The key image is laid out as MAC key (20 bytes), PIN key twice (8 + 8), then check
            // value (4), for 40 bytes in total; a magnetic key adds 20 more at offset 40, making
            // 60. An input that gives no PIN key is rejected before the copy.
            if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
                if (result.loadResult) {
                    return true;
                } else {
                    postonReceiveErrorCode(8, "Update work key error");
                }
            } else {
                postonReceiveErrorCode(8, result.commResult.toDisplayName());
            }
            return false;
        }

        public Boolean icCardWriteback(EMVOnlineData data) {
            String str = data.getOnlineData();
            // Only response code "00" is passed as approval; any other code, such as "05", sends a
            // decline along with the same field 55 data.
            byte[] field55 = Misc.asc2hex(str, str.length(), 0);

            EmvDealOnlineRspResult result =
                    Controler.EmvDealOnlineRsp(data.getResponseCode().equals("00"), field55, field55.length);
            if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
                if (result.authResult.equals(CommEnum.EMVDEALONLINERSP.SUCC)) {
                    return true;
                } else {
                    postonReceiveErrorCode(16, "Write back IC card information error");
                }
            } else {
                postonReceiveErrorCode(16, result.commResult.toDisplayName());
            }
            return false;
        }

        public String calculateMac(String ydata) {
            // Returns the terminal's MAC as text, or null after reporting step 18.
            byte[] ydatabuff = Misc.asc2hex(ydata, ydata.length(), 0);
            CalMacResult result =
                    Controler.CalMac(CommEnum.MACALG.ENCRYPTION_MAC_UPAY, ydatabuff, ydatabuff.length);
            if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
                return Misc.hex2asc(result.macvalue);
            } else {
                postonReceiveErrorCode(18, result.commResult.toDisplayName());
            }
            return null;
        }

        public Boolean generateQRCode(int eTimeout, String spath) {
            // The same image type value goes to both createQRcodeImage and ShowBitMap, so the
            // built image matches the type the terminal is told to display.
            int iBmpType = 56;
            if (Controler.ShowBitMap(iBmpType, eTimeout, Controler.createQRcodeImage(iBmpType, spath)).commResult
                    .equals(CommEnum.COMMRET.NOERROR)) {
                return true;
            } else {
                postonReceiveErrorCode(20, "Generate QR code failed");
            }
            return false;
        }

        public Boolean updateFirmware(String spath) {
            InputStream stream = null;
            try {
                stream = new FileInputStream(spath);
                // An IOException here is only printed and leaves stream set, so the update still
                // runs; only a missing file gives step 19.
                stream.available();
            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            if (stream == null) {
                postonReceiveErrorCode(19, "File failed to open:" + spath);
            } else {
                // UpdatePos pulls the firmware through UpdatePosProc; an incomplete update returns
                // false without an error report.
                if (Controler.UpdatePos(new UpdatePosProc(stream)).isComplete()) {
                    return true;
                }
            }
            return false;
        }

        public Boolean getCurrentBatteryStatus() {
            ReadPosInfoResult posinfo = Controler.ReadPosInfo2();
            // The same btype value is reported as the charge percentage in getDeviceInfo, and no
            // communication result is checked.
            return posinfo.btype > 2;
        }

        public String getInputInfoFromKB(InputInfoEntity entity) {
            if (entity.getInputType() == 1) {
                InputPinResult result = null;
                String pan = entity.getPan();
                int timeout = entity.getTimeout();
                result = Controler.InputPin((byte) 0xc, (byte) timeout, pan);
                if (result.keyType == CommEnum.POSKEYTYPE.OK) {
                    // A confirmed entry with no digits returns sixteen F characters instead of a
                    // PIN block. Key types other than timeout and cancel return "" with no error.
                    if (result.pwdLen == 0)
                        return "FFFFFFFFFFFFFFFF";
                    else
                        return Misc.hex2asc(result.pinBlock);
                } else {
                    if (result.keyType == CommEnum.POSKEYTYPE.TIMEOUT) {
                        postonReceiveErrorCode(14, "Enter password timeout");
                    } else if (result.keyType == CommEnum.POSKEYTYPE.CANCEL) {
                        postonReceiveErrorCode(14, "Cancel password entry");
                    }
                }
            } else if (entity.getInputType() == 0) {
                // Amount entry uses a raw request carrying a one-byte timeout and the prompt text.
                CommRequest request = new CommRequest(32781);
                request.putByte((byte) entity.getTimeout());
                request.putString("Please enter the amount");

                // The channel wait adds 10 seconds to the on-screen timeout, so 30 gives 40000 ms,
                // which leaves time for the terminal's own timeout answer to arrive.
                CommResponse response =
                        CommChannel.transmit(request, (entity.getTimeout() + 10) * 1000);
                CommEnum.COMMRET commResult = response.getCommResult();
                if (commResult == CommEnum.COMMRET.NOERROR) {
                    byte keyCode = response.readByte();
                    if (keyCode == 0) {
                        byte moneyBuff[] = response.readBytes(12);
                        // The 12 amount bytes are decoded with the platform default charset.
                        return new String(moneyBuff);
                    } else if (keyCode == 1) {
                        postonReceiveErrorCode(14, "Cancel entry amount");
                    } else if (keyCode == 2) {
                        postonReceiveErrorCode(14, "Entering amount timed out");
                    }
                } else {
                    postonReceiveErrorCode(14, commResult.toDisplayName());
                }
            }
            return "";
        }

        public Boolean setTransactionInfo(String str) {
            // Success requires both a clean exchange and bsucc; only then does the delegate hear
            // of it.
            SetDeviceParamsResult result = Controler.SetDeviceParams(str);
            if (result.commResult == CommEnum.COMMRET.NOERROR) {
                if (result.bsucc) {
                    mlistener.onSetTransactionInfoSuccess();
                    return true;
                } else {
                    postonReceiveErrorCode(21, "Error storing transaction data");
                }
            } else {
                postonReceiveErrorCode(21, result.commResult.toDisplayName());
            }
            return false;
        }

        public String getTransactionInfo() {
            // Reads the stored parameters back, hands them to the delegate and also returns them;
            // failures are step 22.
            GetDeviceParamsResult result = Controler.GetDeviceParams();
            if (result.commResult == CommEnum.COMMRET.NOERROR) {
                if (result.bsucc) {
                    mlistener.onGetTransactionInfoSuccess(result.params);
                    return result.params;
                } else {
                    postonReceiveErrorCode(22, "Error storing transaction data");
                }
            } else {
                postonReceiveErrorCode(22, result.commResult.toDisplayName());
            }
            return null;
        }

        /**
         * Feeds UpdatePos from the firmware stream and turns its progress counts into a fraction
         * for the delegate.
         */
        public class UpdatePosProc implements IUpdatePosProc {
            InputStream inputStream;

            public UpdatePosProc(InputStream inputStream) {
                this.inputStream = inputStream;
            }

            @Override
            public void UpdateProcess(int total, int cur) {
                float process = 0;
                // Float division: 512 of 2048 gives 0.25, and a total of 0 gives NaN or infinity
                // rather than an exception.
                process = ((float) cur / (float) total);
                mlistener.onUpdateFirmwareProcess(process);
            }

            @Override
            public int totalsize() throws IOException {
                // Reports whatever available() returns for the file stream at the time of the
                // call.
                return inputStream.available();
            }

            @Override
            public int read(byte[] buffer, int start, int len) throws IOException {
                return inputStream.read(buffer, start, len);
            }
        }
    }

}
