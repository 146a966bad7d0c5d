/*
 * Talks to a card reader over Bluetooth through one shared BlueManager. getInstance creates it,
 * creates the parser that does the actual sending, and registers a receiver for discovery, bonding
 * and adapter events, so it must run before any command. A command method usually calls
 * nextSequence, packs its arguments as hex tag-length-value strings with buildTlv, wraps them with
 * PackageBuilder.buildPackage into lastFrame and passes that to sendBytes. sendBytes returns
 * either the bare reply '0','7' or the data part that unpackFrame has length-checked and
 * LRC-checked. Callers read command bytes at indexes 1–2 and the ASCII status at 4–5, store a code
 * under "0000" and merge TLV fields found after byte 6.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import app.bluetooth2.BluetoothDeviceManager;
import app.cardswipe.BlueDevice;
import app.cardswipe.StateListener;
import app.codec.ByteUtils;
import app.codec.PackageBuilder;
import app.helper.Helper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the connection state, the frame sequence and the last request for one reader. Its fields
 * are public, and ScanReceiver, TimeoutHandler and ConnectTask are each handed this instance when
 * they are created.
 */
public final class BlueManager {
    /**
     * Replaced on every getInstance call. It is held weakly so it does not keep the Context alive,
     * and get() yields null once that Context has been collected.
     */
    public static WeakReference<Context> context = null;
    /**
     * The single shared manager. It is created on the first getInstance call and reused
     * afterwards; later calls only update context and callback.
     */
    public static BlueManager instance = null;
    /**
     * Static formatters shared by every command. dateFormat yields six digits, two each for year,
     * month and day, used for tag 9A and for TLV 04 of startCSwiper. timeFormat yields six digits
     * for tag 9F21.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd");
    public static SimpleDateFormat timeFormat = new SimpleDateFormat("HHmmss");
    public StateListener callback;
    public BluetoothDeviceManager parser;
    public BlueDevice device;
    public String address;
    public long timeout;
    public boolean receiverRegistered;
    public List<String> nameList = null;
    public List<String> addressList = null;
    public boolean bleMode = false;
    public List<BlueDevice> devices = new ArrayList<>();
    public BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    public boolean discovering = false;
    /**
     * Sequence value written into each frame by buildPackage. nextSequence changes it, and the
     * methods that skip nextSequence send the current value again.
     */
    public char sequence = 0;
    /**
     * The request most recently built. Each command overwrites it before sending, so it only
     * reflects the latest call.
     */
    public byte[] lastFrame = null;
    public int maxFrameSize = 256;
    public int retryCount = 1;
    public int successCount = 0;
    public int failCount = 0;
    public int timeoutCount = 0;
    public int resendCount = 0;
    public Map<String, String> results = new HashMap<>();
    /**
     * Built together with the manager. getInstance registers it for Bluetooth intents and
     * unregisterReceiver2 removes it.
     */
    public BroadcastReceiver receiver = new ScanReceiver(this);
    public Handler handler = new TimeoutHandler(this);

    /**
     * Stores the device on the manager and returns the same object, so a caller can assign it and
     * use it in one expression.
     */
    public static BlueDevice setDevice(BlueManager manager, BlueDevice device) {
        manager.device = device;
        return device;
    }

    // Builds a tag-length-value string; values longer than 254 hex digits use the 81/82 long length form.
    public static String buildTlv(String _type, String _value) {
        // The length written is a byte count, half the number of hex digits. It is formed as a
        // one-char string and turned into hex through ByteUtils.stringToBytes and toHexString.
        String result;
        // An odd digit count is rounded down by the integer division: 5 hex digits give a length
        // of 2.
        int valLength = _value.length();
        // Together these two tests limit the short form to at most 254 digits. buildTlv("01","00")
        // has 2 digits, so the length is 1 and the result is "01", the hex of that length, then
        // "00". A 255-digit value fails the second test, and because it is below the 256 bound it
        // falls into the two-byte form.
        if (valLength <= 255 && valLength - 1 <= 253) {
            char[] chars = new char[1];
            chars[0] = (char) ((valLength / 2) + 0);
            result = String.format("%s%s%s", _type, ByteUtils.toHexString(ByteUtils.stringToBytes(String.valueOf(chars))), _value);
        } else if (256 <= valLength && valLength <= 510) {
            char[] chars = new char[1];
            chars[0] = (char) ((valLength / 2) + 0);
            result = _type + "81" + ByteUtils.toHexString(ByteUtils.stringToBytes(String.valueOf(chars))) + _value;
        } else {
            // Above 510 digits the byte count is split big-endian over two bytes after "82". For
            // example, 600 digits give 300 bytes, so the high byte is 1 and the low byte is 44.
            int valByteLength = valLength / 2;
            char[] chars = new char[1];
            chars[0] = (char) (valByteLength >> 8);
            String v1 = ByteUtils.toHexString(ByteUtils.stringToBytes(String.valueOf(chars)));
            char[] lowByteChars = new char[1];
            lowByteChars[0] = (char) (valByteLength & 255);
            result = _type + "82" + v1 + ByteUtils.toHexString(ByteUtils.stringToBytes(String.valueOf(lowByteChars))) + _value;
        }
        return result;
    }

    /**
     * Every call records the given Context and listener. Only the first call builds the manager
     * and its parser and registers the receiver, so later calls with another Context do not
     * register again.
     */
    public static BlueManager getInstance(Context _context, StateListener _listener) {
        context = new WeakReference<>(_context);
        if (instance == null) {
            ByteUtils.logDebugLine("BlueManager", "blueManager is null and new instance");
            instance = new BlueManager();
            instance.bleMode = false;
            ByteUtils.logDebugLine("BlueManager", "isBLE::" + instance.bleMode);
            instance.parser = new BluetoothDeviceManager();
            if (instance.receiverRegistered) {
                instance.unregisterReceiver2();
            }
            BlueManager blueManager = instance;
            ByteUtils.logDebugLine("BlueManager", "regisitBluetoothReceiver...");
            // The flag is set before registering so that unregisterReceiver2 knows there is
            // something to undo.
            blueManager.receiverRegistered = true;
            // The actions cover found devices, discovery start and finish, bond changes and
            // pairing requests, adapter state and scan mode, and link loss. All of them are
            // delivered to receiver.
            IntentFilter intent = new IntentFilter();
            intent.addAction("android.bluetooth.device.action.FOUND");
            intent.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
            intent.addAction("android.bluetooth.adapter.action.SCAN_MODE_CHANGED");
            intent.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
            intent.addAction("android.bluetooth.device.action.PAIRING_REQUEST");
            intent.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
            intent.addAction("android.bluetooth.adapter.action.DISCOVERY_STARTED");
            intent.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
            context.get().registerReceiver(blueManager.receiver, intent);
        }
        // The listener is updated even when an existing instance is returned, so the most recent
        // caller receives the callbacks.
        instance.callback = _listener;
        return instance;
    }

    public static boolean isBusy(BlueManager manager) {
        return false;
    }

    /**
     * Checks a payload returned by sendBytes. It must have at least six bytes, bytes 1 and 2 must
     * equal the expected command pair, and bytes 4 and 5 must both be '0'. A null, short,
     * mismatched or non-"00" reply all give false, so callers cannot tell these cases apart.
     */
    public static boolean checkResponse(byte[] _data, char _cmdA, char _cmdB) {
        if (_data != null && _data.length >= 6) {
            ByteUtils.logDebugLine("BlueManager", "id::" + ByteUtils.toHexString(new byte[]{_data[1], _data[2]}));
            if (ByteUtils.toChar(_data[1]) != _cmdA || ByteUtils.toChar(_data[2]) != _cmdB) {
                return false;
            }
            ByteUtils.logDebugLine("BlueManager", "id::" + ByteUtils.toHexString(new byte[]{_data[4], _data[5]}));
            return ByteUtils.toChar(_data[4]) == '0' && ByteUtils.toChar(_data[5]) == '0';
        }
        return false;
    }

    /**
     * Works like the short form of buildTlv but has no range check. The length is always one char
     * holding half the digit count, so an empty value yields the tag followed by a zero length.
     * That is why missing tags still appear in the field 55 string built below.
     */
    public static String buildLengthTlv(String _type, String _value) {
        char[] chars = new char[1];
        chars[0] = (char) ((_value.length() / 2) + 0);
        return _type + ByteUtils.toHexString(ByteUtils.stringToBytes(String.valueOf(chars))) + _value;
    }

    public static BluetoothDeviceManager getParser(BlueManager manager) {
        return manager.parser;
    }

    /**
     * Validates a raw frame and returns only its data part. A null input returns null because buff
     * stays null.
     */
    public static byte[] unpackFrame(byte[] _data) {
        byte[] buff = null;
        if (_data != null) {
            // A frame shorter than four bytes has no room for the length bytes at indexes 2 and 3.
            if (_data.length < 4) {
                return null;
            }
            ByteUtils.logDebugLine("BlueManager", "lenH::" + ((int) ByteUtils.toChar(_data[2])) + ">>>lenL::" + ((int) ByteUtils.toChar(_data[3])));
            // The data length is big-endian over bytes 2 and 3, as ByteUtils.toChar returns them.
            // For example, 0x01 and 0x02 give 258.
            int dataLen = (ByteUtils.toChar(_data[2]) << 8) + ByteUtils.toChar(_data[3]);
            ByteUtils.logDebugLine("BlueManager", "dataLen::" + dataLen);
            // The frame must hold dataLen plus six bytes: two leading bytes, two length bytes, the
            // data, and two trailing bytes. A 12-byte frame with length bytes 0 and 6 passes
            // because 6 + 6 = 12, while a 10-byte frame with the same length field returns null.
            if (dataLen < 0 || dataLen + 6 > _data.length) {
                return null;
            }
            // The LRC check covers dataLen + 4 bytes starting at index 2, which are the length
            // bytes, the data and the two trailing bytes.
            buff = new byte[dataLen + 4];
            System.arraycopy(_data, 2, buff, 0, buff.length);
            if (!ByteUtils.isLrcValid(new String(ByteUtils.bytesToChars(buff)))) {
                ByteUtils.logDebugLine("BlueManager", "LRC 校验失败...");
                return null;
            }
            // Only the data bytes are kept, so byte 0 of the payload seen by callers is frame byte
            // 4.
            buff = new byte[dataLen];
            System.arraycopy(_data, 4, buff, 0, buff.length);
        }
        return buff;
    }

    public static BlueDevice getDevice(BlueManager manager) {
        return manager.device;
    }

    public static StateListener getCallback(BlueManager manager) {
        return manager.callback;
    }

    public static Helper getHelper(BlueManager manager) {
        return null;
    }

    public static List getDevices(BlueManager manager) {
        return manager.devices;
    }

    public static List getNameList(BlueManager manager) {
        return manager.nameList;
    }

    public static List getAddressList(BlueManager manager) {
        return manager.addressList;
    }

    public static String getAddress(BlueManager manager) {
        return manager.address;
    }

    public static long getTimeout(BlueManager manager) {
        return manager.timeout;
    }

    public static WeakReference getContext() {
        return context;
    }

    /**
     * First of three firmware steps that share command bytes 225 and 235 and are told apart by TLV
     * 01 values 00, 01 and 02. The total size goes into TLV 02 as eight hex digits, so 4096
     * becomes 00001000.
     */
    public final Map<String, String> updateFirmwareStart(int _iDataLength) {
        ByteUtils.logDebugLine("BlueManager", "updateFirmwareStart...size = " + _iDataLength);
        Map<String, String> ret = new HashMap<>();
        String tlv1 = buildTlv("01", "00");
        String tlv2 = buildTlv("02", String.format("%08x", Integer.valueOf(_iDataLength)));
        byte[] endBytes = ByteUtils.hexToBytes(tlv1 + tlv2);
        nextSequence();
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 225, (char) 235, this.sequence, endBytes, (char) 3);
        // A timeout of 0 makes sendBytes fall back to its default of 30.
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        if (receiveRes == null) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length <= 5) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes[4] != 48 || receiveRes[5] != 48) {
            ret.put("0000", "0001");
            return ret;
        } else {
            ret.put("0000", "0000");
            return ret;
        }
    }

    /**
     * Reads signature data chosen by two identifiers and returns the reply's TLV fields next to
     * the "0000" result.
     */
    public final Map<String, String> getESignatureData(int mainID, int subID) {
        ByteUtils.logDebugLine("BlueManager", "getESignatureData...");
        Map<String, String> ret = new HashMap<>();
        nextSequence();
        // Each identifier is sent as two big-endian bytes, so only its low 16 bits count: 258
        // becomes 0x01 0x02 and 65538 becomes 0x00 0x02.
        byte[] mianIDBuff = {(byte) (mainID >> 8), (byte) mainID};
        byte[] subIDBuff = {(byte) (subID >> 8), (byte) subID};
        String mainIDStr = ByteUtils.toHexString(mianIDBuff);
        String subIDStr = ByteUtils.toHexString(subIDBuff);
        String tlv1 = buildTlv("01", mainIDStr);
        String tlv2 = buildTlv("02", subIDStr);
        byte[] endBytes = ByteUtils.hexToBytes(tlv1 + tlv2);
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 149, (char) 2, this.sequence, endBytes, (char) 3);
        ByteUtils.logDebugLine("BlueManager", "sendMsg::" + ByteUtils.toHexString(this.lastFrame));
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        if (receiveRes == null) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length <= 5) {
            ret.put("0000", "0001");
            return ret;
        } else {
            byte errCodeH = receiveRes[4];
            byte errCodeL = receiveRes[5];
            // A non-"00" status is mapped as follows: "07" becomes 0002, "08" becomes 0006, and
            // anything else becomes 0001.
            if (errCodeH != 48 || errCodeL != 48) {
                if (errCodeH == 48 && errCodeL == 55) {
                    ret.put("0000", "0002");
                } else if (errCodeH == 48 && errCodeL == 56) {
                    ret.put("0000", "0006");
                } else {
                    ret.put("0000", "0001");
                }
                return ret;
            }
            ret.put("0000", "0000");
            // Fields start after the six-byte header. If parseTlv or buildMap returns null, the
            // result still reports 0000 but carries no other fields.
            byte[] data = new byte[receiveRes.length - 6];
            System.arraycopy(receiveRes, 6, data, 0, data.length);
            ArrayList<Token> slist = ByteUtils.parseTlv(data);
            if (slist == null) {
                return ret;
            }
            Map<String, String> map = ByteUtils.buildMap(slist, 2);
            if (map == null) {
                return ret;
            }
            ret.putAll(map);
            return ret;
        }
    }

    /**
     * Asks the reader for a PIN block, sending eight TLVs built from the arguments with command
     * 30/33.
     */
    public final Map<String, String> getPinBlock(int _pinType, int _getEncPinTryTime, int _bypassInputPin, String _pan, int[] _virtualAccessPwd, boolean _encPinFlag, int _random) {
        ByteUtils.logDebugLine("BlueManager", "getPinBlock...");
        StringBuffer sbVirtualAccessPwd = new StringBuffer();
        // Element 0 of _virtualAccessPwd is left out of the hex string and only decides TLV 05
        // below. The array needs at least one element, because index 0 is read later.
        for (int i = 1; i < _virtualAccessPwd.length; i++) {
            // Each later element becomes exactly two lowercase hex digits, so only its low byte
            // survives: 5 becomes "05", and 427 ("1ab") becomes "ab".
            String tmpStr = Integer.toHexString(_virtualAccessPwd[i]);
            int srcLen = tmpStr.length();
            if (srcLen == 1) {
                tmpStr = "0" + tmpStr;
            } else if (srcLen > 2) {
                tmpStr = tmpStr.substring(srcLen - 2);
            }
            sbVirtualAccessPwd.append(tmpStr);
        }
        Map<String, String> ret = new HashMap<>();
        nextSequence();
        int bypassInputPin = 0;
        // bypassInputPin is 1 only when _getEncPinTryTime equals 1, and it is sent as TLV 02.
        if (_getEncPinTryTime == 1) {
            bypassInputPin = 1;
        }
        int panFlag = 0;
        // Any _bypassInputPin outside 0–2 sets panFlag. panFlag is sent as TLV 04 and also
        // replaces the PAN with twelve zeros; otherwise the PAN is passed through
        // ByteUtils.formatAmount.
        if (_bypassInputPin != 2 && _bypassInputPin != 0 && _bypassInputPin != 1) {
            panFlag = 1;
        }
        if (panFlag == 1) {
            _pan = "000000000000";
        } else {
            _pan = ByteUtils.formatAmount(_pan);
        }
        // TLV 05 becomes 1 whenever the first array element is non-zero, and 0 otherwise.
        int getEncPinTryTime = _virtualAccessPwd[0] == 0 ? 0 : 1;
        String byPassPIN = String.valueOf((char) bypassInputPin);
        String retryCount = String.valueOf((char) getEncPinTryTime);
        // Single values such as _pinType and _random are cast to one char before hex conversion,
        // so only their low 16 bits reach stringToBytes.
        byte[] tlv1ValBuff = ByteUtils.stringToBytes(String.valueOf((char) _pinType));
        String tlv1Val = buildTlv("01", ByteUtils.toHexString(tlv1ValBuff));
        byte[] tlv2ValBuff = ByteUtils.stringToBytes(byPassPIN);
        String tlv2Val = buildTlv("02", ByteUtils.toHexString(tlv2ValBuff));
        String tlv3Val = buildTlv("03", _pan);
        byte[] tlv4ValBuff = ByteUtils.stringToBytes(String.valueOf((char) panFlag));
        String tlv4Val = buildTlv("04", ByteUtils.toHexString(tlv4ValBuff));
        byte[] tlv5ValBuff = ByteUtils.stringToBytes(retryCount);
        String tlv5Val = buildTlv("05", ByteUtils.toHexString(tlv5ValBuff));
        String tlv6Val = buildTlv("06", sbVirtualAccessPwd.toString());
        // The buffer holding the password hex is cleared as soon as its TLV string has been built.
        sbVirtualAccessPwd.setLength(0);
        String tlv7Val = buildTlv("07", _encPinFlag ? "01" : "00");
        byte[] tlv8ValBuff = ByteUtils.stringToBytes(String.valueOf((char) _random));
        String tlv8Val = buildTlv("08", ByteUtils.toHexString(tlv8ValBuff));
        byte[] endBytes = ByteUtils.hexToBytes(tlv1Val + tlv2Val + tlv3Val + tlv4Val + tlv5Val + tlv6Val + tlv7Val + tlv8Val);
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 30, (char) 33, this.sequence, endBytes, (char) 3);
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        if (receiveRes == null) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length <= 5) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes[1] == 29 && receiveRes[2] == 8) {
            byte errCodeH = receiveRes[4];
            byte errCodeL = receiveRes[5];
            if (errCodeH != 48 || errCodeL != 48) {
                ret.put("0000", "0001");
            } else {
                ret.put("0000", "0007");
            }
            return ret;
        } else {
            byte errCodeH = receiveRes[4];
            byte errCodeL = receiveRes[5];
            if (errCodeH != 48 || errCodeL != 48) {
                if (errCodeH == 48 && errCodeL == 55) {
                    ret.put("0000", "0002");
                } else if (errCodeH == 48 && errCodeL == 56) {
                    ret.put("0000", "0006");
                } else {
                    ret.put("0000", "0001");
                }
                return ret;
            }
            // Unlike getESignatureData, a TLV parse failure here overwrites 0000 with 0001.
            ret.put("0000", "0000");
            byte[] data = new byte[receiveRes.length - 6];
            System.arraycopy(receiveRes, 6, data, 0, data.length);
            ArrayList<Token> slist = ByteUtils.parseTlv(data);
            if (slist == null) {
                ret.put("0000", "0001");
                return ret;
            }
            Map<String, String> map = ByteUtils.buildMap(slist, 2);
            if (map == null) {
                ret.put("0000", "0001");
                return ret;
            }
            ret.putAll(map);
            return ret;
        }
    }

    /**
     * Sends a follow-up to dealPBOCStandTrans with command 28/6. It does not call nextSequence, so
     * the frame reuses the sequence of the previous command.
     */
    public final Map<String, String> dealPBOCStandTrans_Two(int _iCallResult, String _sTLVData) {
        ByteUtils.logDebugLine("BlueManager", "dealPBOCStandTrans_Two...");
        Map<String, String> ret = new HashMap<>();
        String validTlvData = _sTLVData == null ? "" : _sTLVData;
        // A call result of 1, or null or empty data, sends the command with no body. Any other
        // input is sent whole as TLV 01.
        if (_iCallResult == 1 || validTlvData.compareTo("") == 0) {
            this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 28, (char) 6, this.sequence, null, (char) 3);
        } else {
            ByteUtils.logDebugLine("BlueManager", "tlvStr::" + validTlvData);
            byte[] tempBackBuff = ByteUtils.hexToBytes(validTlvData);
            ByteUtils.intToBytes(_iCallResult);
            String tag8A = "";
            String tag89 = "";
            String tag71 = "";
            String tag72 = "";
            String tag91 = "";
            // The input is parsed before sending. A parse failure returns 0001 without any frame
            // being sent.
            if (tempBackBuff != null) {
                ArrayList<Token> slist = ByteUtils.parseTlv(tempBackBuff);
                if (slist == null) {
                    ret.put("0000", "0001");
                    return ret;
                }
                Map<String, String> tmpMap = ByteUtils.buildMap(slist, 2);
                tag8A = tmpMap.get("8A");
                if (tag8A == null || "".equals(tag8A)) {
                    tag8A = "";
                }
                tag89 = tmpMap.get("89");
                if (tag89 == null || "".equals(tag89)) {
                    tag89 = "";
                }
                tag71 = tmpMap.get("71");
                if (tag71 == null || "".equals(tag71)) {
                    tag71 = "";
                }
                tag72 = tmpMap.get("72");
                if (tag72 == null || "".equals(tag72)) {
                    tag72 = "";
                }
                tag91 = tmpMap.get("91");
                if (tag91 == null || "".equals(tag91)) {
                    tag91 = "";
                }
            }
            if (!"".equals(tag8A)) {
                buildTlv("8A", tag8A);
            }
            if (!"".equals(tag89)) {
                buildTlv("89", tag89);
            }
            if (!"".equals(tag71)) {
                buildTlv("71", tag71);
            }
            if (!"".equals(tag72)) {
                buildTlv("72", tag72);
            }
            if (!"".equals(tag91)) {
                buildTlv("91", tag91);
            }
            // The body is the caller's hex wrapped in TLV 01. For example, "8A023030" (4 bytes)
            // becomes "01", the hex of length 4, then "8A023030".
            String tlv1 = buildTlv("01", validTlvData);
            byte[] endBytes = ByteUtils.hexToBytes(tlv1);
            this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 28, (char) 6, this.sequence, endBytes, (char) 3);
        }
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        if (receiveRes == null) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length <= 5) {
            ret.put("0000", "0001");
            return ret;
        } else {
            byte errCodeH = receiveRes[4];
            byte errCodeL = receiveRes[5];
            // Here only status "07" maps to 0002; every other non-"00" status gives 0001.
            if (errCodeH != 48 || errCodeL != 48) {
                if (errCodeH != 48 || errCodeL != 55) {
                    ret.put("0000", "0001");
                } else {
                    ret.put("0000", "0002");
                }
                return ret;
            }
            ret.put("0000", "0000");
            byte[] data = new byte[receiveRes.length - 6];
            System.arraycopy(receiveRes, 6, data, 0, data.length);
            ArrayList<Token> slist = ByteUtils.parseTlv(data);
            if (slist == null) {
                ret.put("0000", "0001");
                return ret;
            }
            ByteUtils.buildMap(slist, 2);
            // The label of the first parsed token is treated as hex of a nested TLV list. Its
            // fields are merged into the result, while an empty label or a failed nested parse
            // gives 0001.
            String sCardInfo = slist.get(0).getLabel();
            if (sCardInfo != null && !"".equals(sCardInfo)) {
                ArrayList<Token> cardInfoTokens = ByteUtils.parseTlv(ByteUtils.hexToBytes(sCardInfo));
                if (cardInfoTokens == null) {
                    ret.put("0000", "0001");
                } else {
                    ret.putAll(ByteUtils.buildMap(cardInfoTokens, 2));
                }
                return ret;
            }
            ret.put("0000", "0001");
            return ret;
        }
    }

    /**
     * Starts a card transaction with command 28/5 and turns the card fields returned into a result
     * map that includes a rebuilt field 55. Like dealPBOCStandTrans_Two, it sends without calling
     * nextSequence.
     */
    public final Map<String, String> dealPBOCStandTrans(int _tradeType, String _iUnexpectedAmount, String _authorisedAmount, int _iTransTypeCase) {
        ByteUtils.logDebugLine("BlueManager", "dealPBOCStandTrans...tradeType::" + _tradeType + "::money::" + _iUnexpectedAmount + "\tTransTypeCase:" + _iTransTypeCase);
        Map<String, String> ret = new HashMap<>();
        String tradeDate = dateFormat.format(new Date());
        String tradeTime = timeFormat.format(new Date());
        // Tag codes requested back from the reader, sent as DF35. Only the branch below that
        // clears tagList drops them.
        String tagList = "9F33959F1A9A9F37829F369F269F109C9F025F2A9F039F349F27849F74DF75DF785A575F245F349F359F419F069F07429F089F09";
        String tag9F02 = "000000000000";
        String tag9C;
        String tag9F03;
        // When _iTransTypeCase is 1, tradeType picks the transaction tags: 4 gives 9C "31" with
        // zero amounts; 2 gives "01" and 3 gives "20", both with formatted amounts. Any other
        // value sends no 9C, 9F02 or DF35.
        if (_iTransTypeCase == 1) {
            if (_tradeType != 4) {
                if (_tradeType == 2) {
                    tag9F02 = ByteUtils.formatAmount(_iUnexpectedAmount);
                    tag9F03 = ByteUtils.formatAmount(_authorisedAmount);
                    ByteUtils.logDebugLine("BlueManager", "dealPBOCStandTrans...v2::" + tag9F02);
                    tag9C = "01";
                } else if (_tradeType == 3) {
                    tag9F02 = ByteUtils.formatAmount(_iUnexpectedAmount);
                    tag9F03 = ByteUtils.formatAmount(_authorisedAmount);
                    tag9C = "20";
                } else {
                    tag9C = "";
                    tagList = "";
                    tag9F03 = "000000000000";
                    tag9F02 = "";
                }
            } else {
                tag9C = "31";
                tag9F03 = "000000000000";
            }
        } else {
            // Outside case 1, 9C is tradeType as at least two decimal digits: 9 gives "09", 20
            // gives "20" and 30 gives "30".
            tag9C = String.format("%02d", Integer.valueOf(_tradeType));
            ByteUtils.logDebugLine("BlueManager", "transType 02 TAG 9C:" + tag9C);
            // Types 0, 1, 9 and 20 carry both formatted amounts. Type 30 keeps the preset zero
            // 9F02, and any other type sends no 9F02.
            if (_tradeType == 0 || _tradeType == 1 || _tradeType == 9 || _tradeType == 20) {
                tag9F02 = ByteUtils.formatAmount(_iUnexpectedAmount);
                tag9F03 = ByteUtils.formatAmount(_authorisedAmount);
            } else if (_tradeType != 30) {
                tag9F03 = "000000000000";
                tag9F02 = "";
            } else {
                tag9F03 = "000000000000";
            }
        }
        // Tags whose value is empty are left out. For example, case 1 with an unrecognised
        // tradeType sends 9A, 9F21, 9F03 and the fixed DF7C–DF73 entries, but no 9F02, 9C or DF35.
        String tlvStr = (tradeDate != null && !"".equals(tradeDate) ? buildTlv("9A", tradeDate) : "")
                + (tradeTime != null && !"".equals(tradeTime) ? buildTlv("9F21", tradeTime) : "")
                + (tag9F02 != null && !"".equals(tag9F02) ? buildTlv("9F02", tag9F02) : "")
                + (tag9F03 != null && !"".equals(tag9F03) ? buildTlv("9F03", tag9F03) : "")
                + (tag9C != null && !"".equals(tag9C) ? buildTlv("9C", tag9C) : "") + buildTlv("DF7C", "01") + buildTlv("DF70", "00")
                + buildTlv("DF71", "06") + buildTlv("DF72", "01") + buildTlv("DF73", "00") + ("".equals(tagList) ? "" : buildTlv("DF35", tagList));
        ByteUtils.logDebugLine("BlueManager", "tlvStr::" + tlvStr);
        // The whole tag list is wrapped once more in TLV 01. Past 254 hex digits, buildTlv
        // switches that outer length to the 81 or 82 form.
        byte[] endBytes = ByteUtils.hexToBytes(buildTlv("01", tlvStr));
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 28, (char) 5, this.sequence, endBytes, (char) 3);
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        if (receiveRes == null) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length <= 5) {
            ret.put("0000", "0001");
            return ret;
        } else {
            byte errCodeH = receiveRes[4];
            byte errCodeL = receiveRes[5];
            if (errCodeH != 48 || errCodeL != 48) {
                if (errCodeH == 48 && errCodeL == 55) {
                    ret.put("0000", "0002");
                } else if ((errCodeH == 48 && errCodeL == 50) || (errCodeH == 48 && errCodeL == 54)) {
                    ret.put("0000", "0003");
                } else {
                    ret.put("0000", "0001");
                }
                return ret;
            }
            ret.put("0000", "0000");
            byte[] data = new byte[receiveRes.length - 6];
            System.arraycopy(receiveRes, 6, data, 0, data.length);
            ArrayList<Token> slist = ByteUtils.parseTlv(data);
            if (slist == null) {
                ret.put("0000", "0001");
                return ret;
            }
            // The label of the first token is parsed again as a nested TLV list that holds the
            // card fields.
            String sCardInfo = slist.get(0).getLabel();
            if (sCardInfo != null && !"".equals(sCardInfo)) {
                Map<String, String> subMap = ByteUtils.buildMap(ByteUtils.parseTlv(ByteUtils.hexToBytes(sCardInfo)), 2);
                // A nested map with more than one entry is treated as card data, and field 55 is
                // rebuilt from it in a fixed tag order.
                if (subMap != null && subMap.size() > 1) {
                    // Only the first six characters of 5A are kept.
                    String tag5A = subMap.get("5A") == null ? "" : subMap.get("5A").substring(0, 6);
                    String tag82 = subMap.get("82") == null ? "" : subMap.get("82");
                    String tag84 = subMap.get("84") == null ? "" : subMap.get("84");
                    String tag95 = subMap.get("95") == null ? "" : subMap.get("95");
                    String tag9A = subMap.get("9A") == null ? "" : subMap.get("9A");
                    String cardTag9C = subMap.get("9C") == null ? "" : subMap.get("9C");
                    String tag5F2A = subMap.get("5F2A") == null ? "" : subMap.get("5F2A");
                    String cardTag9F02 = subMap.get("9F02") == null ? "" : subMap.get("9F02");
                    String cardTag9F03 = subMap.get("9F03") == null ? "" : subMap.get("9F03");
                    String tag9F10 = subMap.get("9F10") == null ? "" : subMap.get("9F10");
                    String tag9F1A = subMap.get("9F1A") == null ? "" : subMap.get("9F1A");
                    String tag9F26 = subMap.get("9F26") == null ? "" : subMap.get("9F26");
                    String tag9F27 = subMap.get("9F27") == null ? "" : subMap.get("9F27");
                    String tag9F33 = subMap.get("9F33") == null ? "" : subMap.get("9F33");
                    String tag9F34 = subMap.get("9F34") == null ? "" : subMap.get("9F34");
                    String tag9F36 = subMap.get("9F36") == null ? "" : subMap.get("9F36");
                    String tag9F37 = subMap.get("9F37") == null ? "" : subMap.get("9F37");
                    String tag9F35 = subMap.get("9F35") == null ? "" : subMap.get("9F35");
                    String tag9F41 = subMap.get("9F41") == null ? "" : subMap.get("9F41");
                    String tag5F24 = subMap.get("5F24") == null ? "" : subMap.get("5F24");
                    String tag9F06 = subMap.get("9F06") == null ? "" : subMap.get("9F06");
                    String tag9F07 = subMap.get("9F07") == null ? "" : subMap.get("9F07");
                    // 42 falls back to the shortened 5A when the reader returns 42 as an
                    // empty string or leaves it out.
                    String tag42 = subMap.get("42") == null || "".equals(subMap.get("42")) ? tag5A : subMap.get("42");
                    String tag9F08 = subMap.get("9F08") == null ? "" : subMap.get("9F08");
                    String tag9F09 = subMap.get("9F09") == null ? "" : subMap.get("9F09");
                    // Each tag is written even when empty, as the tag followed by a zero length,
                    // and a fixed hex suffix is appended after 9F09.
                    String tag55 = buildLengthTlv("9F33", tag9F33) + buildLengthTlv("95", tag95) + buildLengthTlv("9F1A", tag9F1A) + buildLengthTlv("9A", tag9A) + buildLengthTlv("9F37", tag9F37) + buildLengthTlv("82", tag82) + buildLengthTlv("9F36", tag9F36) + buildLengthTlv("9F26", tag9F26) + buildLengthTlv("9F10", tag9F10) + buildLengthTlv("9C", cardTag9C) + buildLengthTlv("9F02", cardTag9F02) + buildLengthTlv("5F2A", tag5F2A) + buildLengthTlv("9F03", cardTag9F03) + buildLengthTlv("9F34", tag9F34) + buildLengthTlv("9F27", tag9F27) + buildLengthTlv("84", tag84) + buildLengthTlv("9F35", tag9F35) + buildLengthTlv("9F41", tag9F41) + buildLengthTlv("9F06", tag9F06) + buildLengthTlv("9F07", tag9F07) + buildLengthTlv("42", tag42) + buildLengthTlv("9F08", tag9F08) + buildLengthTlv("9F09", tag9F09) + "9F1E083132333435363738";
                    // 55 and 5F24 go into subMap before merging, so they replace anything the
                    // reader sent under those keys. A missing 5F24 becomes an empty string.
                    subMap.put("55", tag55);
                    subMap.put("5F24", tag5F24);
                    ret.putAll(subMap);
                    return ret;
                } else if (subMap == null || !subMap.containsKey("DF75")) {
                    ret.put("0000", "0001");
                    return ret;
                } else {
                    return subMap;
                }
            }
            ret.put("0000", "0001");
            return ret;
        }
    }

    /**
     * Starts card reading with command 209/33 ('!'), sending eight TLVs. The amounts and tags in
     * TLV 08 are chosen much as in dealPBOCStandTrans.
     */
    public final Map<String, String> startCSwiper(int _cswiperType, String amount, String oAmount, int tradeTypeCase, int tradeType, boolean _iNeedResp, int transTypeCase) {
        ByteUtils.logDebugLine("BlueManager", "startCSwiper...");
        Map<String, String> ret = new HashMap<>();
        nextSequence();
        String tradeDate = dateFormat.format(new Date());
        String tradeTime = timeFormat.format(new Date());
        String transType;
        String tag9F02;
        String tag9F03;
        if (transTypeCase == 1) {
            if (tradeType == 4) {
                transType = "31";
                tag9F02 = "000000000000";
                tag9F03 = "000000000000";
            } else if (tradeType == 2) {
                tag9F02 = ByteUtils.formatAmount(amount);
                tag9F03 = ByteUtils.formatAmount(oAmount);
                ByteUtils.logDebugLine("BlueManager", "dealPBOCStandTrans...v2::" + tag9F02);
                transType = "01";
            } else if (tradeType == 3) {
                tag9F02 = ByteUtils.formatAmount(amount);
                tag9F03 = ByteUtils.formatAmount(oAmount);
                transType = "20";
            } else {
                transType = "";
                tag9F02 = "";
                tag9F03 = "000000000000";
            }
        } else {
            transType = String.format("%02d", Integer.valueOf(tradeType));
            ByteUtils.logDebugLine("BlueManager", "transType 02 TAG 9C:" + transType);
            // tradeType is rewritten here: 0, 1, 9 and 20 become 2, and 30 becomes 4. As a result
            // TLV 05 below is "31" exactly when the final tradeType is 4, for example case 2 with
            // 30.
            if (tradeType == 0 || tradeType == 1 || tradeType == 9 || tradeType == 20) {
                tag9F02 = ByteUtils.formatAmount(amount);
                tag9F03 = ByteUtils.formatAmount(oAmount);
                tradeType = 2;
            } else if (tradeType == 30) {
                tag9F02 = "000000000000";
                tag9F03 = "000000000000";
                tradeType = 4;
            } else {
                tag9F02 = "";
                tag9F03 = "000000000000";
            }
        }
        String tlv08Data = (tradeDate != null && !"".equals(tradeDate) ? buildTlv("9A", tradeDate) : "")
                + (tradeTime != null && !"".equals(tradeTime) ? buildTlv("9F21", tradeTime) : "")
                + (tag9F02 != null && !"".equals(tag9F02) ? buildTlv("9F02", tag9F02) : "")
                + (tag9F03 != null && !"".equals(tag9F03) ? buildTlv("9F03", tag9F03) : "")
                + (transType != null && !"".equals(transType) ? buildTlv("9C", transType) : "");
        String tlv01 = buildTlv("01", String.format("%02d", Integer.valueOf(_cswiperType)));
        // tradeTypeCase becomes two lowercase hex digits: 5 gives "05" and 300 ("12c") gives "2c".
        String tradeTypeCaseHex = Integer.toHexString(tradeTypeCase);
        int transTypeCaseLen = tradeTypeCaseHex.length();
        if (transTypeCaseLen == 1) {
            tradeTypeCaseHex = "0" + tradeTypeCaseHex;
        } else if (transTypeCaseLen > 2) {
            tradeTypeCaseHex = tradeTypeCaseHex.substring(transTypeCaseLen - 2);
        }
        // The TLVs are sent in order 01 to 08. TLV 07 is "00" when a response is wanted and "01"
        // otherwise, and TLV 08 nests the tag string built above.
        byte[] endBytes = ByteUtils.hexToBytes(tlv01 + buildTlv("02", tradeTypeCaseHex)
                + buildTlv("03", amount != null && amount.length() != 0 ? ByteUtils.formatAmount(amount) : "000000000000")
                + buildTlv("04", dateFormat.format(new Date())) + buildTlv("05", tradeType != 4 ? "00" : "31")
                + buildTlv("06", oAmount != null && oAmount.length() != 0 ? ByteUtils.formatAmount(oAmount) : "000000000000")
                + buildTlv("07", _iNeedResp ? "00" : "01") + buildTlv("08", tlv08Data));
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 209, '!', this.sequence, endBytes, (char) 3);
        // The wait passed to sendBytes is tradeTypeCase + 10, so 60 gives 70. A sum of zero or
        // less falls back to 30 there.
        byte[] receiveRes = sendBytes(this.lastFrame, tradeTypeCase + 10);
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        if (receiveRes == null) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length <= 5) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes[1] == 29 && receiveRes[2] == 8) {
            byte errCodeH = receiveRes[4];
            byte errCodeL = receiveRes[5];
            if (errCodeH != 48 || errCodeL != 48) {
                ret.put("0000", "0001");
            } else {
                ret.put("0000", "0007");
            }
            return ret;
        } else {
            byte errCodeH = receiveRes[4];
            byte errCodeL = receiveRes[5];
            if (errCodeH != 48 || errCodeL != 48) {
                if (errCodeH == 48 && errCodeL == 55) {
                    ret.put("0000", "0002");
                } else if (errCodeH == 48 && errCodeL == 56) {
                    ret.put("0000", "0006");
                } else if (errCodeH == 48 && errCodeL == 54) {
                    ret.put("0000", "0006");
                } else {
                    // For other statuses the error TLVs are parsed from index 4, so the two status
                    // bytes are included in what parseTlv reads.
                    byte[] data = new byte[receiveRes.length - 4];
                    System.arraycopy(receiveRes, 4, data, 0, data.length);
                    ArrayList<Token> slist = ByteUtils.parseTlv(data);
                    if (slist == null) {
                        // If that parse fails, the returned map is still empty and has no 0000
                        // entry.
                        return ret;
                    }
                    Map<String, String> map = ByteUtils.buildMap(slist, 2);
                    if (map == null || map.size() <= 1) {
                        // A null map, or one without DF75, maps to "0001".
                        if (map == null || !map.containsKey("DF75")) {
                            ret.put("0000", "0001");
                            return ret;
                        }
                        // With one entry or none and DF75 present, the value of DF75 itself
                        // becomes the result code. A larger map gives 0001.
                        String errCode = map.get("DF75");
                        ret.put("0000", errCode);
                        return ret;
                    }
                    ret.put("0000", "0001");
                }
                return ret;
            }
            // On success the result stays 0000 even if the field parse fails; in that case no
            // fields are added.
            ret.put("0000", "0000");
            byte[] data = new byte[receiveRes.length - 6];
            System.arraycopy(receiveRes, 6, data, 0, data.length);
            ArrayList<Token> slist = ByteUtils.parseTlv(data);
            if (slist == null) {
                return ret;
            }
            Map<String, String> map = ByteUtils.buildMap(slist, 2);
            if (map == null) {
                return ret;
            }
            ret.putAll(map);
            return ret;
        }
    }

    /**
     * Sends the caller's hex TLV string as TLV 01 of command 28/2.
     */
    public final Map<String, String> setEMVTlvData(String _sTlvStr) {
        ByteUtils.logDebugLine("BlueManager", "setEMVTlvData...");
        Map<String, String> ret = new HashMap<>();
        nextSequence();
        String tlvStr = buildTlv("01", _sTlvStr);
        byte[] tagsBytes = ByteUtils.hexToBytes(tlvStr);
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 28, (char) 2, this.sequence, tagsBytes, (char) 3);
        ByteUtils.logDebugLine("BlueManager", "sendMsg::" + ByteUtils.toHexString(this.lastFrame));
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        if (receiveRes == null) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length <= 5) {
            ret.put("0000", "0001");
            return ret;
        } else {
            byte errCodeH = receiveRes[4];
            byte errCodeL = receiveRes[5];
            if (errCodeH != 48 || errCodeL != 48) {
                if (errCodeH == 48 && errCodeL == 55) {
                    ret.put("0000", "0002");
                } else if (errCodeH == 48 && errCodeL == 57) {
                    ret.put("0000", "0005");
                } else {
                    ret.put("0000", "0001");
                }
                return ret;
            }
            ret.put("0000", "0000");
            byte[] data = new byte[receiveRes.length - 6];
            System.arraycopy(receiveRes, 6, data, 0, data.length);
            ArrayList<Token> slist = ByteUtils.parseTlv(data);
            Map<String, String> map = ByteUtils.buildMap(slist, 2);
            // On status "00" the method returns null, not a result map, when the reply lacks field
            // 01, so callers must check for null.
            if (map == null || !map.containsKey("01")) {
                return null;
            }
            ret.putAll(map);
            return ret;
        }
    }

    /**
     * Second firmware step. TLV 01 is 01, TLV 02 is _iDataLength as eight hex digits (logged as
     * the offset), and TLV 03 is the chunk in hex. A 200-byte chunk is 400 digits, so TLV 03 uses
     * the 81 length form.
     */
    public final Map<String, String> updateFirmwareDown(boolean _bIsUpdated, int _iDataLength, byte[] _data) {
        ByteUtils.logDebugLine("BlueManager", "updateFirmwareDown...needResponse = true, offset = " + _iDataLength);
        Map<String, String> ret = new HashMap<>();
        String tlv1 = buildTlv("01", "01");
        String tlv2 = buildTlv("02", String.format("%08x", Integer.valueOf(_iDataLength)));
        String tlv3 = buildTlv("03", ByteUtils.toHexString(_data));
        byte[] endBytes = ByteUtils.hexToBytes(tlv1 + tlv2 + tlv3);
        nextSequence();
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 225, (char) 235, this.sequence, endBytes, (char) 3);
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        if (receiveRes == null) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 64) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length <= 5) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes[4] != 48 || receiveRes[5] != 48) {
            ret.put("0000", "0001");
            return ret;
        } else {
            ret.put("0000", "0000");
            return ret;
        }
    }

    /**
     * Last firmware step: TLV 01 is 02 and TLV 02 carries _data as hex. The reply is judged as in
     * updateFirmwareDown, and no fields are returned.
     */
    public final Map<String, String> updateFirmwareHash(byte[] _data) {
        ByteUtils.logDebugLine("BlueManager", "updateFirmwareHash...");
        Map<String, String> ret = new HashMap<>();
        String tlv1 = buildTlv("01", "02");
        String tlv2 = buildTlv("02", ByteUtils.toHexString(_data));
        byte[] endBytes = ByteUtils.hexToBytes(tlv1 + tlv2);
        nextSequence();
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 225, (char) 235, this.sequence, endBytes, (char) 3);
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        if (receiveRes == null) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 64) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length <= 5) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes[4] != 48 || receiveRes[5] != 48) {
            ret.put("0000", "0001");
            return ret;
        } else {
            ret.put("0000", "0000");
            return ret;
        }
    }

    /**
     * Sends the track bytes as hex in TLV 01 and _random as one char in TLV 02, using command
     * 30/2.
     */
    public final Map<String, String> getEncTrack(byte[] _sTrackData, int _random) {
        ByteUtils.logDebugLine("BlueManager", "getEncTrack...");
        Map<String, String> ret = new HashMap<>();
        String tmpStr = ByteUtils.toHexString(_sTrackData);
        nextSequence();
        byte[] tmpbBytes = ByteUtils.stringToBytes(String.valueOf((char) _random));
        String msgBuff = buildTlv("01", tmpStr);
        String randomTlv = buildTlv("02", ByteUtils.toHexString(tmpbBytes));
        byte[] endBytes = ByteUtils.hexToBytes(msgBuff + randomTlv);
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 30, (char) 2, this.sequence, endBytes, (char) 3);
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        if (receiveRes == null) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length <= 5) {
            ret.put("0000", "0001");
            return ret;
        } else {
            byte errCodeH = receiveRes[4];
            byte errCodeL = receiveRes[5];
            if (errCodeH != 48 || errCodeL != 48) {
                if (errCodeH == 48 && errCodeL == 55) {
                    ret.put("0000", "0002");
                } else {
                    ret.put("0000", "0001");
                }
                return ret;
            }
            ret.put("0000", "0000");
            byte[] data = new byte[receiveRes.length - 6];
            System.arraycopy(receiveRes, 6, data, 0, data.length);
            ArrayList<Token> slist = ByteUtils.parseTlv(data);
            Map<String, String> map = ByteUtils.buildMap(slist, 2);
            // A null map leaves only the 0000 entry in the result.
            if (map != null) {
                ret.putAll(map);
            }
            return ret;
        }
    }

    /**
     * cancelDiscovery runs only while the discovering flag is set. The flag is cleared first, so a
     * repeated call only logs.
     */
    public final void stopDiscovery() {
        ByteUtils.logDebugLine("BlueManager", "stopDiscovery...");
        if (this.discovering) {
            this.discovering = false;
            ByteUtils.logDebugLine("BlueManager", "\n\n *******************************  stopDiscovery...\u30101\u3011");
            this.adapter.cancelDiscovery();
        }
    }

    /**
     * Address and timeout are stored first, so getAddress and getTimeout report them even when
     * this call only starts pairing.
     */
    public final void connect(int _iType, String _sAddress, long _timeout) {
        this.address = _sAddress;
        this.timeout = _timeout;
        if (_iType == 0) {
            // An address that is not valid makes getRemoteDevice throw before the try block is
            // entered.
            BluetoothDevice device = this.adapter.getRemoteDevice(_sAddress);
            try {
                // Bond state 10 is BOND_NONE, so bonding is started through the createBond method,
                // looked up by reflection. State 12 is BOND_BONDED and connects directly. State
                // 11, which means bonding is in progress, does nothing.
                if (device.getBondState() == 10) {
                    Method createBondMethod = BluetoothDevice.class.getMethod("createBond");
                    ByteUtils.logInfo("BlueManager", "开始配对");
                    createBondMethod.invoke(device);
                } else if (device.getBondState() == 12) {
                    startConnect(_sAddress, _timeout);
                    ByteUtils.logInfo("BlueManager", "设备已配对");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (_iType == 1) {
            startConnect(_sAddress, _timeout);
        }
    }

    /**
     * Discovery is stopped before connecting. The connection runs in ConnectTask on a new thread,
     * so this method returns before the link exists.
     */
    public final void startConnect(String _sAddress, long _timeout) {
        stopDiscovery();
        ByteUtils.logDebugLine("BlueManager", "startConnect>>>addStr::" + _sAddress);
        new Thread(new ConnectTask(this, _sAddress, _timeout)).start();
    }

    /**
     * Sends key data (TLV 01), _useAge as two decimal digits (TLV 02) and _sequence as one char
     * (TLV 03) with command 30/3. _sequence does not change the frame's sequence, which comes from
     * nextSequence. Returns true only for a "00" reply that echoes 30/3.
     */
    public final boolean sendAndVerify(int _sequence, byte[] _keyData, int _useAge) {
        nextSequence();
        String tlv1 = buildTlv("01", ByteUtils.toHexString(_keyData));
        String tlv2 = buildTlv("02", String.format("%02d", Integer.valueOf(_useAge)));
        byte[] KeyEncipherModeBuff = ByteUtils.stringToBytes(String.valueOf((char) _sequence));
        byte[] endBytes = ByteUtils.hexToBytes(tlv1 + tlv2 + buildTlv("03", ByteUtils.toHexString(KeyEncipherModeBuff)));
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 30, (char) 3, this.sequence, endBytes, (char) 3);
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        ByteUtils.logDebugLine("BlueManager", "sendMsg::" + ByteUtils.toHexString(this.lastFrame));
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        return checkResponse(receiveRes, (char) 30, (char) 3);
    }

    /**
     * Sends the working key, check value and master key as TLVs 01–03, _encipherMode as two
     * decimal digits in TLV 04, and _iNeedResp as one char in TLV 05. Returns true only for a "00"
     * reply that echoes 30/4.
     */
    public final boolean sendAndVerifyMulti(int _iNeedResp, byte[] _workingKey, byte[] _checkValue, byte[] _masterKey, int _encipherMode) {
        nextSequence();
        String tlv1 = buildTlv("01", ByteUtils.toHexString(_workingKey));
        String tlv2 = buildTlv("02", ByteUtils.toHexString(_checkValue));
        String tlv3 = buildTlv("03", ByteUtils.toHexString(_masterKey));
        byte[] keyEncipherModeBuff = ByteUtils.stringToBytes(String.valueOf((char) _iNeedResp));
        String tlv4 = buildTlv("04", String.format("%02d", Integer.valueOf(_encipherMode)));
        String tlv5 = buildTlv("05", ByteUtils.toHexString(keyEncipherModeBuff));
        byte[] endBytes = ByteUtils.hexToBytes(tlv1 + tlv2 + tlv3 + tlv4 + tlv5);
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 30, (char) 4, this.sequence, endBytes, (char) 3);
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        return checkResponse(receiveRes, (char) 30, (char) 4);
    }

    public final Map<String, String> getDeviceInfo() {
        ByteUtils.logDebugLine("BlueManager", "getDeviceInfo...");
        Map<String, String> ret = new HashMap<>();
        nextSequence();
        // The current time has 14 digits, so it forms a 7-byte TLV 01. getBatteryInfo uses the
        // same command bytes 241/1 but sends no body.
        String tlv1 = buildTlv("01", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        byte[] endBytes = ByteUtils.hexToBytes(tlv1);
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 241, (char) 1, this.sequence, endBytes, (char) 3);
        ByteUtils.logDebugLine("BlueManager", "sendMsg::" + ByteUtils.toHexString(this.lastFrame));
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        if (receiveRes == null) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length <= 5) {
            ret.put("0000", "0001");
            return ret;
        } else {
            byte errCodeH = receiveRes[4];
            byte errCodeL = receiveRes[5];
            if (errCodeH != 48 || errCodeL != 48) {
                if (errCodeH == 48 && errCodeL == 55) {
                    ret.put("0000", "0002");
                } else {
                    ret.put("0000", "0001");
                }
                return ret;
            }
            ret.put("0000", "0000");
            byte[] data = new byte[receiveRes.length - 6];
            System.arraycopy(receiveRes, 6, data, 0, data.length);
            ArrayList<Token> slist = ByteUtils.parseTlv(data);
            Map<String, String> map = ByteUtils.buildMap(slist, 2);
            // Fields 01 and 06 are both required; if either is missing the method returns null.
            if (map == null || !map.containsKey("01") || !map.containsKey("06")) {
                return null;
            }
            // Every "FF" pair is removed before the hex is turned into characters; for example,
            // "3132FFFF" keeps "3132".
            String tmpStr = map.get("01").replace("FF", "");
            map.put("01", new String(ByteUtils.bytesToChars(ByteUtils.hexToBytes(tmpStr))));
            String tag06Hex = map.get("06").replace("FF", "");
            map.put("06", new String(ByteUtils.bytesToChars(ByteUtils.hexToBytes(tag06Hex))));
            ret.putAll(map);
            return ret;
        }
    }

    /**
     * Uses the same tag selection and request layout as dealPBOCStandTrans but with command 28/8
     * ('\b'). It is also sent without nextSequence.
     */
    public final Map<String, String> dealPBOCRFCard(int _tradeType, String _iUnexpectedAmount, String _authorisedAmount, int _iTransTypeCase) {
        ByteUtils.logDebugLine("BlueManager", "dealPBOCStandTrans_RFCard...tradeType::" + _tradeType + "::money::" + _iUnexpectedAmount + "\tTransTypeCase:" + _iTransTypeCase);
        Map<String, String> ret = new HashMap<>();
        String tradeDate = dateFormat.format(new Date());
        String tradeTime = timeFormat.format(new Date());
        String tagList = "9F33959F1A9A9F37829F369F269F109C9F025F2A9F039F349F27849F74DF75DF785A575F245F349F359F419F069F07429F089F09";
        String tag9F02 = "000000000000";
        String tag9C;
        String tag9F03;
        if (_iTransTypeCase == 1) {
            if (_tradeType != 4) {
                if (_tradeType == 2) {
                    tag9F02 = ByteUtils.formatAmount(_iUnexpectedAmount);
                    tag9F03 = ByteUtils.formatAmount(_authorisedAmount);
                    ByteUtils.logDebugLine("BlueManager", "dealPBOCStandTrans...v2::" + tag9F02);
                    tag9C = "01";
                } else if (_tradeType == 3) {
                    tag9F02 = ByteUtils.formatAmount(_iUnexpectedAmount);
                    tag9F03 = ByteUtils.formatAmount(_authorisedAmount);
                    tag9C = "20";
                } else {
                    tag9C = "";
                    tagList = "";
                    tag9F03 = "000000000000";
                    tag9F02 = "";
                }
            } else {
                tag9C = "31";
                tag9F03 = "000000000000";
            }
        } else {
            tag9C = String.format("%02d", Integer.valueOf(_tradeType));
            ByteUtils.logDebugLine("BlueManager", "transType 02 TAG 9C:" + tag9C);
            if (_tradeType == 0 || _tradeType == 1 || _tradeType == 9 || _tradeType == 20) {
                tag9F02 = ByteUtils.formatAmount(_iUnexpectedAmount);
                tag9F03 = ByteUtils.formatAmount(_authorisedAmount);
            } else if (_tradeType != 30) {
                tag9F03 = "000000000000";
                tag9F02 = "";
            } else {
                tag9F03 = "000000000000";
            }
        }
        String tlvStr = (tradeDate != null && !"".equals(tradeDate) ? buildTlv("9A", tradeDate) : "")
                + (tradeTime != null && !"".equals(tradeTime) ? buildTlv("9F21", tradeTime) : "")
                + (tag9F02 != null && !"".equals(tag9F02) ? buildTlv("9F02", tag9F02) : "")
                + (tag9F03 != null && !"".equals(tag9F03) ? buildTlv("9F03", tag9F03) : "")
                + (tag9C != null && !"".equals(tag9C) ? buildTlv("9C", tag9C) : "") + buildTlv("DF7C", "01") + buildTlv("DF70", "00")
                + buildTlv("DF71", "06") + buildTlv("DF72", "01") + buildTlv("DF73", "00") + ("".equals(tagList) ? "" : buildTlv("DF35", tagList));
        ByteUtils.logDebugLine("BlueManager", "tlvStr::" + tlvStr);
        byte[] endBytes = ByteUtils.hexToBytes(buildTlv("01", tlvStr));
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 28, '\b', this.sequence, endBytes, (char) 3);
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        if (receiveRes == null) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length <= 5) {
            ret.put("0000", "0001");
            return ret;
        } else {
            byte errCodeH = receiveRes[4];
            byte errCodeL = receiveRes[5];
            if (errCodeH != 48 || errCodeL != 48) {
                if (errCodeH == 48 && errCodeL == 55) {
                    ret.put("0000", "0002");
                } else if ((errCodeH == 48 && errCodeL == 50) || (errCodeH == 48 && errCodeL == 54)) {
                    ret.put("0000", "0003");
                } else {
                    ret.put("0000", "0001");
                }
                return ret;
            }
            ret.put("0000", "0000");
            byte[] data = new byte[receiveRes.length - 6];
            System.arraycopy(receiveRes, 6, data, 0, data.length);
            ArrayList<Token> slist = ByteUtils.parseTlv(data);
            if (slist == null) {
                ret.put("0000", "0001");
                return ret;
            }
            String sCardInfo = slist.get(0).getLabel();
            if (sCardInfo != null && !"".equals(sCardInfo)) {
                Map<String, String> subMap = ByteUtils.buildMap(ByteUtils.parseTlv(ByteUtils.hexToBytes(sCardInfo)), 2);
                // Unlike dealPBOCStandTrans, a nested map with one entry or none always gives
                // 0001, and DF75 is not returned.
                if (subMap != null && subMap.size() > 1) {
                    String tag5A = subMap.get("5A") == null ? "" : subMap.get("5A").substring(0, 6);
                    String tag82 = subMap.get("82") == null ? "" : subMap.get("82");
                    String tag84 = subMap.get("84") == null ? "" : subMap.get("84");
                    String tag95 = subMap.get("95") == null ? "" : subMap.get("95");
                    String tag9A = subMap.get("9A") == null ? "" : subMap.get("9A");
                    String cardTag9C = subMap.get("9C") == null ? "" : subMap.get("9C");
                    String tag5F2A = subMap.get("5F2A") == null ? "" : subMap.get("5F2A");
                    String cardTag9F02 = subMap.get("9F02") == null ? "" : subMap.get("9F02");
                    String cardTag9F03 = subMap.get("9F03") == null ? "" : subMap.get("9F03");
                    String tag9F10 = subMap.get("9F10") == null ? "" : subMap.get("9F10");
                    String tag9F1A = subMap.get("9F1A") == null ? "" : subMap.get("9F1A");
                    String tag9F26 = subMap.get("9F26") == null ? "" : subMap.get("9F26");
                    String tag9F27 = subMap.get("9F27") == null ? "" : subMap.get("9F27");
                    String tag9F33 = subMap.get("9F33") == null ? "" : subMap.get("9F33");
                    String tag9F34 = subMap.get("9F34") == null ? "" : subMap.get("9F34");
                    String tag9F36 = subMap.get("9F36") == null ? "" : subMap.get("9F36");
                    String tag9F37 = subMap.get("9F37") == null ? "" : subMap.get("9F37");
                    String tag9F35 = subMap.get("9F35") == null ? "" : subMap.get("9F35");
                    String tag9F41 = subMap.get("9F41") == null ? "" : subMap.get("9F41");
                    String tag5F24 = subMap.get("5F24") == null ? "" : subMap.get("5F24");
                    String tag9F06 = subMap.get("9F06") == null ? "" : subMap.get("9F06");
                    String tag9F07 = subMap.get("9F07") == null ? "" : subMap.get("9F07");
                    String tag42 = subMap.get("42") == null || "".equals(subMap.get("42")) ? tag5A : subMap.get("42");
                    String tag9F08 = subMap.get("9F08") == null ? "" : subMap.get("9F08");
                    String tag9F09 = subMap.get("9F09") == null ? "" : subMap.get("9F09");
                    String tag55 = buildLengthTlv("9F33", tag9F33) + buildLengthTlv("95", tag95) + buildLengthTlv("9F1A", tag9F1A) + buildLengthTlv("9A", tag9A) + buildLengthTlv("9F37", tag9F37) + buildLengthTlv("82", tag82) + buildLengthTlv("9F36", tag9F36) + buildLengthTlv("9F26", tag9F26) + buildLengthTlv("9F10", tag9F10) + buildLengthTlv("9C", cardTag9C) + buildLengthTlv("9F02", cardTag9F02) + buildLengthTlv("5F2A", tag5F2A) + buildLengthTlv("9F03", cardTag9F03) + buildLengthTlv("9F34", tag9F34) + buildLengthTlv("9F27", tag9F27) + buildLengthTlv("84", tag84) + buildLengthTlv("9F35", tag9F35) + buildLengthTlv("9F41", tag9F41) + buildLengthTlv("9F06", tag9F06) + buildLengthTlv("9F07", tag9F07) + buildLengthTlv("42", tag42) + buildLengthTlv("9F08", tag9F08) + buildLengthTlv("9F09", tag9F09) + "9F1E083132333435363738";
                    subMap.put("55", tag55);
                    subMap.put("5F24", tag5F24);
                    ret.putAll(subMap);
                    return ret;
                }
                ret.put("0000", "0001");
                return ret;
            }
            ret.put("0000", "0001");
            return ret;
        }
    }

    /**
     * Works like setEMVTlvData but with command 28/1. It likewise returns null when field 01 is
     * missing from a "00" reply.
     */
    public final Map<String, String> getEmvTlvDataList(String _sTlvStr) {
        ByteUtils.logDebugLine("BlueManager", "getEMVTlvDataList...");
        Map<String, String> ret = new HashMap<>();
        nextSequence();
        String tlvStr = buildTlv("01", _sTlvStr);
        byte[] tagsBytes = ByteUtils.hexToBytes(tlvStr);
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 28, (char) 1, this.sequence, tagsBytes, (char) 3);
        ByteUtils.logDebugLine("BlueManager", "sendMsg::" + ByteUtils.toHexString(this.lastFrame));
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        if (receiveRes == null) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length <= 5) {
            ret.put("0000", "0001");
            return ret;
        } else {
            byte errCodeH = receiveRes[4];
            byte errCodeL = receiveRes[5];
            if (errCodeH != 48 || errCodeL != 48) {
                if (errCodeH == 48 && errCodeL == 55) {
                    ret.put("0000", "0002");
                } else if (errCodeH == 48 && errCodeL == 57) {
                    ret.put("0000", "0005");
                } else {
                    ret.put("0000", "0001");
                }
                return ret;
            }
            ret.put("0000", "0000");
            byte[] data = new byte[receiveRes.length - 6];
            System.arraycopy(receiveRes, 6, data, 0, data.length);
            ArrayList<Token> slist = ByteUtils.parseTlv(data);
            Map<String, String> map = ByteUtils.buildMap(slist, 2);
            if (map == null || !map.containsKey("01")) {
                return null;
            }
            ret.putAll(map);
            return ret;
        }
    }

    public final byte[] sendBytes(byte[] pack, int _iTimeout) {
        byte[] results = null;
        // A zero or negative timeout becomes 30; any other value is passed to
        // parser.sendAndReceive unchanged.
        if (_iTimeout <= 0) {
            _iTimeout = 30;
        }
        // A null pack is only logged and is still handed to the parser.
        if (pack != null) {
            ByteUtils.logDebugLine("BlueManager", "sendBytes::" + ByteUtils.toHexString(pack));
        } else {
            ByteUtils.logError("BlueManager", "sendBytes is null...");
        }
        byte[] receiveRes = this.parser.sendAndReceive(pack, _iTimeout);
        if (receiveRes == null) {
            return null;
        }
        // The two-byte reply '0','7' skips unpackFrame, which would reject it for being shorter
        // than four bytes. The command methods test for it first.
        if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            return receiveRes;
        }
        ByteUtils.logDebugLine("BlueManager", "revBytes::" + ByteUtils.toHexString(receiveRes));
        // Otherwise the result is the frame's data part, or null if the frame is short, its length
        // field overruns or its LRC fails. Callers handle that null like a missing reply.
        results = unpackFrame(receiveRes);
        ByteUtils.logDebugLine("BlueManager", "verifyReVXXX return::" + ByteUtils.toHexString(results));
        return results;
    }

    public final Map<String, String> getBatteryInfo() {
        ByteUtils.logDebugLine("BlueManager", "getBatteryInfo...");
        Map<String, String> ret = new HashMap<>();
        nextSequence();
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 241, (char) 1, this.sequence, null, (char) 3);
        ByteUtils.logDebugLine("BlueManager", "sendMsg::" + ByteUtils.toHexString(this.lastFrame));
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        if (receiveRes == null) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length <= 5) {
            ret.put("0000", "0001");
            return ret;
        } else {
            byte errCodeH = receiveRes[4];
            byte errCodeL = receiveRes[5];
            if (errCodeH != 48 || errCodeL != 48) {
                if (errCodeH == 48 && errCodeL == 55) {
                    ret.put("0000", "0002");
                } else {
                    ret.put("0000", "0001");
                }
                return ret;
            }
            ret.put("0000", "0000");
            byte[] data = new byte[receiveRes.length - 6];
            System.arraycopy(receiveRes, 6, data, 0, data.length);
            ArrayList<Token> slist = ByteUtils.parseTlv(data);
            Map<String, String> map = ByteUtils.buildMap(slist, 2);
            if (map == null || !map.containsKey("04") || !map.containsKey("05")) {
                return null;
            }
            // Only fields 04 and 05 are copied into the result beside 0000.
            ret.put("04", String.valueOf(map.get("04")));
            ret.put("05", String.valueOf(map.get("05")));
            return ret;
        }
    }

    /**
     * Returns everything after the six-byte header as one hex string under LOG_DATA, without TLV
     * parsing. A reply that is only the header gives an empty string.
     */
    public final Map<String, String> getDeviceLog() {
        ByteUtils.logDebugLine("BlueManager", "getDeviceLog...");
        Map<String, String> ret = new HashMap<>();
        nextSequence();
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 209, (char) 2, this.sequence, null, (char) 3);
        ByteUtils.logError("BlueManager", "sendMsg::" + ByteUtils.toHexString(this.lastFrame));
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        ByteUtils.logError("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        if (receiveRes == null) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length <= 5) {
            ret.put("0000", "0001");
            return ret;
        } else {
            byte errCodeH = receiveRes[4];
            byte errCodeL = receiveRes[5];
            if (errCodeH != 48 || errCodeL != 48) {
                if (errCodeH == 48 && errCodeL == 55) {
                    ret.put("0000", "0002");
                } else {
                    ret.put("0000", "0001");
                }
                return ret;
            }
            ret.put("0000", "0000");
            String sData;
            if (receiveRes.length > 6) {
                byte[] data = new byte[receiveRes.length - 6];
                System.arraycopy(receiveRes, 6, data, 0, data.length);
                sData = ByteUtils.toHexString(data);
            } else {
                sData = "";
            }
            ret.put("LOG_DATA", sData);
            return ret;
        }
    }

    /**
     * Sends fixed TLVs (01 = 06, a ten-byte pattern in 02, 03 = 00) with command 209/34 ('"'). It
     * does not advance the sequence.
     */
    public final Map<String, String> getCardNumber() {
        ByteUtils.logDebugLine("BlueManager", "getCardNumber...");
        Map<String, String> ret = new HashMap<>();
        String tlv1 = buildTlv("01", "06");
        String tlv2 = buildTlv("02", "00000000ffffff000000");
        String tlv3 = buildTlv("03", "00");
        byte[] endBytes = ByteUtils.hexToBytes(tlv1 + tlv2 + tlv3);
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 209, '\"', this.sequence, endBytes, (char) 3);
        byte[] receiveRes = sendBytes(this.lastFrame, 0);
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        if (receiveRes == null) {
            ret.put("0000", "0001");
            return ret;
        } else if (receiveRes.length == 2 && receiveRes[0] == 48 && receiveRes[1] == 55) {
            ret.put("0000", "0002");
            return ret;
        } else if (receiveRes.length <= 5) {
            ret.put("0000", "0001");
            return ret;
        } else {
            byte errCodeH = receiveRes[4];
            byte errCodeL = receiveRes[5];
            // Status "07" gives 0002, "06" gives 0003, "09" gives 0005, and anything else gives
            // 0001.
            if (errCodeH != 48 || errCodeL != 48) {
                if (errCodeH == 48 && errCodeL == 55) {
                    ret.put("0000", "0002");
                } else if (errCodeH == 48 && errCodeL == 54) {
                    ret.put("0000", "0003");
                } else if (errCodeH == 48 && errCodeL == 57) {
                    ret.put("0000", "0005");
                } else {
                    ret.put("0000", "0001");
                }
                return ret;
            }
            ret.put("0000", "0000");
            byte[] data = new byte[receiveRes.length - 6];
            System.arraycopy(receiveRes, 6, data, 0, data.length);
            ArrayList<Token> slist = ByteUtils.parseTlv(data);
            // If buildMap returns null, no fields are added.
            Map<String, String> map = ByteUtils.buildMap(slist, 2);
            if (map != null) {
                ret.putAll(map);
            }
            return ret;
        }
    }

    /**
     * The body is one zero byte, and command 29/8 is the pair that startCSwiper and getPinBlock
     * treat specially in replies. Waits with a timeout of 10 and returns the result of
     * checkResponse.
     */
    public final boolean cancelTrans() {
        ByteUtils.logDebugLine("BlueManager", "cancleTrans()");
        nextSequence();
        byte[] endBytes = ByteUtils.hexToBytes("00");
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 29, '\b', this.sequence, endBytes, (char) 3);
        byte[] receiveRes = sendBytes(this.lastFrame, 10);
        ByteUtils.logDebugLine("BlueManager", "receiveRes::" + ByteUtils.toHexString(receiveRes));
        return checkResponse(receiveRes, (char) 29, '\b');
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Builds the same frame as cancelTrans but only writes it through parser.sendData, without
     * waiting for a reply. Returns true when sendData reports a count above zero.
     */
    public final boolean cancelTrans_onlySend() {
        nextSequence();
        byte[] endBytes = ByteUtils.hexToBytes("00");
        this.lastFrame = PackageBuilder.buildPackage('A', 'F', '/', (char) 29, '\b', this.sequence, endBytes, (char) 3);
        int sendCount = 0;
        if (this.lastFrame != null) {
            ByteUtils.logDebugLine("BlueManager", "sendOrder_onlySend::endBytes::" + ByteUtils.toHexString(this.lastFrame));
        } else {
            ByteUtils.logError("BlueManager", "sendBytes is null...");
        }
        sendCount = this.parser.sendData(this.lastFrame, 30);
        ByteUtils.logDebugLine("BlueManager", "cancleTrans_onlySend::sendCount::" + sendCount);
        return sendCount > 0;
    }

    public final boolean isReady() {
        return this.parser.disconnect();
    }

    /**
     * Returns the devices field itself, so changes the caller makes affect the manager's list.
     */
    public final List<BlueDevice> getDeviceList() {
        return devices;
    }

    /**
     * Unregisters only when the flag says the receiver is registered, then clears the flag in
     * every case, so a second call only logs.
     */
    public final void unregisterReceiver2() {
        ByteUtils.logDebugLine("BlueManager", "unRegistReceive...isRegist::" + this.receiverRegistered);
        if (this.receiverRegistered) {
            context.get().unregisterReceiver(this.receiver);
        }
        this.receiverRegistered = false;
    }

    // Advances the packet sequence number by two, restarting at 1 once it reaches 255.
    public final void nextSequence() {
        // Only the exact value 255 resets the sequence. Any other value, including the initial 0,
        // gains two, so the first call yields 2, then 4, and so on.
        char c = this.sequence;
        if (c == 255) {
            this.sequence = (char) 1;
        } else {
            this.sequence = (char) (c + 2);
        }
    }
}
