/*
 * Drives a Bluetooth card reader through a BlueManager and turns its string-keyed response maps
 * into SwipeListener callbacks. Public entry points first check `ready` and `isTransfering`. They
 * then either set `isTransfering` around a synchronous BlueManager call or start a worker task on
 * a new thread. In most responses key "0000" is a status: "0001" becomes warning 1001, "0002" an
 * operation-specific error code, "0006" onPause and "0007" onFinish. The deal* parsers keep card
 * state in fields: dealOpenDevice sets cardType and the read flags, startPos sets amount and
 * readMode, and dealPinBlock and getPinBlock later read them. Static invoke*, get* and set*
 * accessors expose these parsers and fields to the tasks, the handler and the state listener.
 */
package app.cardswipe;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import app.bluetooth3.BlueManager;
import app.codec.ByteUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwipeController {
    public Context context = null;
    public SwipeListener listener = null;
    public BlueManager blueManager = null;
    public BluetoothAdapter bluetoothAdapter = null;
    /**
     * Filled by loadDevices, which clears it first, so it mirrors only the latest BlueManager
     * device list.
     */
    public List<BlueDevice> devices = new ArrayList<>();
    /**
     * Holds the most recent raw response; dealESignatureLength overwrites it per chunk, so
     * afterwards it holds only the last chunk's reply, and responseDataMap reads its status from
     * here.
     */
    public Map<String, String> lastResponse = null;
    /**
     * Written and read only through the static setResultMap and getResultMap accessors in this
     * class.
     */
    public Map<String, String> resultMap = null;
    /**
     * Set by setSwiperParameters; getPinBlock refuses to start with warning 2007 while it equals
     * 3.
     */
    public int transType = 0;
    /**
     * startPos stores the caller's amount, or "0.00" when it is null or empty; getPinBlock needs
     * it non-empty.
     */
    public String amount = "";
    public String cashback = "";
    /**
     * Card number with every 'F' character removed, written by both dealPbocTransTlv and
     * getTrackInfoTlv.
     */
    public String cardNumber = "";
    /**
     * cardReadFlag, cardReadCode and cardReadExtra are set by dealOpenDevice and are not reset
     * between cards, so a value left by an earlier card stays until a later response overwrites
     * it.
     */
    public int cardReadFlag = 0;
    public int cardReadCode = 0;
    public int cardReadExtra = 0;
    /**
     * Busy flag: most entry points reject a new request with warning 1008 while it is true, and
     * each synchronous call clears it before the listener callbacks run.
     */
    public boolean isTransfering = false;
    public boolean needFixCBC = false;
    /**
     * Changed only through setEnabledFlag in this class.
     */
    public boolean enabled = false;
    /**
     * Set by getDeviceInfo from the firmware version prefix.
     */
    public boolean newFirmware = false;
    /**
     * While false, each device entry point calls onScanStart instead of talking to the reader.
     */
    public boolean ready = false;
    public CardType cardType;
    /**
     * Built in a field initializer, so it already exists when the constructor body passes it to
     * BlueManager.getInstance.
     */
    public StateListener bluetoothCallback = new StateListenerImpl(this);
    /**
     * Static firmware update bookkeeping shared by every instance; updateFirmware zeroes all three
     * before each attempt.
     */
    public static long updateStartTime;
    public static long lastUpdateMark;
    public static long updateRetryCount;
    public static List<String> logCache = new ArrayList<>();
    public static List<String> deviceLogs = new ArrayList<>();
    /**
     * Last reported firmware update fraction; updateProgress posts a notification only when a new
     * value differs from this one.
     */
    public float progress;
    /**
     * This class sends it messages 1021, 1025, 1069 and 1070 and posts progress tasks to it.
     */
    public Handler handler = new SwipeHandler(this);
    public int spareCounter = 0;
    public int swiperType = 0;
    /**
     * Default read mode 3 is also the fallback startPos uses for any read-mode combination it does
     * not recognise.
     */
    public int readMode = 3;
    public int spareValue = 0;

    public SwipeController(Context context, SwipeListener listener) {
        this.context = context;
        this.listener = listener;
        // Field initializers run before this body, so bluetoothCallback and handler are already
        // non-null here.
        this.blueManager = BlueManager.getInstance(context, this.bluetoothCallback);
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Rebuilds the device list from BlueManager, clearing the old entries first so stale devices
     * do not remain; every address is logged at error level.
     */
    public final void loadDevices() {
        this.devices.clear();
        for (BlueDevice bluetoothDevice : this.blueManager.getDeviceList()) {
            ByteUtils.logError("CAFSwipeController", "address::" + bluetoothDevice.getAddress());
            this.devices.add(bluetoothDevice);
        }
    }

    /**
     * Interprets the card-detection response. With status "0000", key "01" picks the card kind (1
     * magnetic, 2 IC, 3 RF). For IC cards key "02" sets the read flags: 9000 gives flag 0, 9080 to
     * 9083 give flag 1, extra 1 and code 0 to 3, and 9099 gives flag 1 and extra 0. Any other
     * status string goes to onNameReceived.
     */
    public final void dealOpenDevice(Map<String, String> map) {
        ByteUtils.logDebug("CAFSwipeController", "dealOpenDevice...");
        if (map == null) {
            ByteUtils.logDebug("CAFSwipeController", "dealOpenDevice...tMap is null");
            this.listener.onWarningCode(1001);
        } else {
            String icStatus = map.get("0000");
            if ("0001".equals(icStatus)) {
                this.listener.onWarningCode(1001);
            } else if ("0002".equals(icStatus)) {
                this.listener.onErrorCode(9003);
            } else if ("0006".equals(icStatus)) {
                this.listener.onPause();
            } else if ("0007".equals(icStatus)) {
                this.listener.onFinish();
            } else if ("0000".equals(icStatus)) {
                String icTagName = map.get("01");
                String icErrorCode;
                if (icTagName != null) {
                    // This parseInt is outside the try block, so a non-numeric "01" value leaves
                    // the method as a NumberFormatException.
                    int mode = Integer.parseInt(icTagName);
                    if (mode == 2) {
                        this.cardType = CardType.IC_CARD;
                        icErrorCode = map.get("02");
                        if (icErrorCode != null) {
                            try {
                                int errorCode = Integer.parseInt(icErrorCode);
                                // Codes not listed here leave all three read fields as they were.
                                // Example: "9082" gives flag 1, code 2 and extra 1, so
                                // onCardDetected receives true, 1, 2.
                                switch(errorCode) {
                                    case 9000:
                                        this.cardReadFlag = 0;
                                        break;
                                    case 9080:
                                        this.cardReadFlag = 1;
                                        this.cardReadCode = 0;
                                        this.cardReadExtra = 1;
                                        break;
                                    case 9081:
                                        this.cardReadFlag = 1;
                                        this.cardReadCode = 1;
                                        this.cardReadExtra = 1;
                                        break;
                                    case 9082:
                                        this.cardReadFlag = 1;
                                        this.cardReadCode = 2;
                                        this.cardReadExtra = 1;
                                        break;
                                    case 9083:
                                        this.cardReadFlag = 1;
                                        this.cardReadCode = 3;
                                        this.cardReadExtra = 1;
                                        break;
                                    case 9099:
                                        this.cardReadFlag = 1;
                                        this.cardReadExtra = 0;
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                // A non-numeric IC code is passed on as text, and onCardDetected
                                // below still fires with the earlier flags.
                                this.listener.onNameReceived(icErrorCode);
                            }
                        }
                    } else if (mode == 1) {
                        this.cardType = CardType.MAGNETIC_CARD;
                        this.cardReadFlag = 0;
                    } else if (mode == 3) {
                        this.cardType = CardType.RF_CARD;
                        this.cardReadFlag = 1;
                    } else {
                        // An unknown mode still falls through to onCardDetected with whatever
                        // cardType was set before, which may be null.
                        this.listener.onWarningCode(1001);
                    }

                    this.listener.onCardDetected(this.cardType, this.cardReadFlag == 1, this.cardReadExtra, this.cardReadCode);
                    // An IC card with flag 0 (code 9000) triggers message 1025 and a magnetic card
                    // triggers 1021, both only when no transfer is running; RF cards send nothing
                    // here, and dealPinBlock later sends 1069 for them.
                    if (this.cardReadFlag == 0 && mode == 2) {
                        if (!this.isTransfering) {
                            this.handler.sendEmptyMessage(1025);
                        }
                    } else if (mode == 1 && !this.isTransfering) {
                        this.handler.sendEmptyMessage(1021);
                    }
                }
            } else {
                this.listener.onNameReceived(icStatus);
            }
        }
    }

    /**
     * There is no "0007" branch, so a finish status falls through to the data path and the "01"
     * value is reported if present.
     */
    public final void dealMoneyBlock(Map<String, String> map) {
        ByteUtils.logDebug("CAFSwipeController", "dealMoneyBlock...");
        String moneyStatus = map.get("0000");
        if ("0001".equals(moneyStatus)) {
            this.listener.onWarningCode(1001);
        } else if ("0002".equals(moneyStatus)) {
            this.listener.onErrorCode(9008);
        } else if ("0006".equals(moneyStatus)) {
            this.listener.onPause();
        } else {
            String moneyResult = map.get("01");
            if (moneyResult == null) {
                this.listener.onWarningCode(1001);
            } else {
                this.listener.onMessageReceived(moneyResult);
            }

        }
    }

    /**
     * Key "01" holds the signature length as one to four hex digits, so at most 0xFFFF bytes. The
     * data is fetched in 200-byte reads. Example: "01F4" is 500, so k=2 and j=100, giving reads at
     * offsets 0 and 200 of 200 bytes each, then offset 400 for 100 bytes.
     */
    public final void dealESignatureLength(Map<String, String> map) {
        ByteUtils.logDebug("CAFSwipeController", "dealGetESignatureLength...");
        String codeId = map.get("0000");
        if ("0001".equals(codeId)) {
            this.listener.onWarningCode(1001);
        } else if ("0002".equals(codeId)) {
            this.listener.onErrorCode(9008);
        } else if ("0006".equals(codeId)) {
            this.listener.onPause();
        } else if ("0007".equals(codeId)) {
            this.listener.onFinish();
        } else {
            String tagId = map.get("01");
            if (tagId != null && tagId.length() != 0 && tagId.length() <= 4) {
                int iDataLen = Integer.parseInt(tagId, 16);
                ByteUtils.logDebug("CAFSwipeController", "dealGetESignatureLength...iDataLen = " + iDataLen);
                int i = 0;
                String rspDatas = "";
                int k = iDataLen / 200;
                int j = iDataLen % 200;

                // The signature is read from the device in blocks of 200 bytes
                for(; i < k; ++i) {
                    if (this.blueManager == null) {
                        ByteUtils.logError("CAFSwipeController", "dealGetESignatureLength... mBlueManager is null");
                        return;
                    }

                    this.lastResponse = this.blueManager.getESignatureData(i * 200, 200);
                    if (!"0000".equals(this.lastResponse.get("0000"))) {
                        this.listener.onWarningCode(1001);
                        return;
                    }

                    rspDatas = rspDatas + (String)this.lastResponse.get("01");
                }

                // After the loop i equals k, so the remainder read starts right after the last
                // full block.
                if (j > 0) {
                    if (this.blueManager == null) {
                        ByteUtils.logError("CAFSwipeController", "dealGetESignatureLength... mBlueManager is null");
                        return;
                    }

                    this.lastResponse = this.blueManager.getESignatureData(i * 200, j);
                    if (!"0000".equals(this.lastResponse.get("0000"))) {
                        this.listener.onWarningCode(1001);
                        return;
                    }

                    rspDatas = rspDatas + (String)this.lastResponse.get("01");
                }

                // A length of zero performs no reads at all and ends here with warning 1001.
                if (rspDatas.length() > 0) {
                    this.listener.onDataReceived(rspDatas);
                } else {
                    ByteUtils.logError("CAFSwipeController", "dealGetESignatureLength... error,signatureData::" + rspDatas);
                    this.listener.onWarningCode(1001);
                }

            } else {
                // Warning 4001 covers a missing, empty or longer than four digit length field.
                this.listener.onWarningCode(4001);
            }
        }
    }

    /**
     * Maps the second-stage result in "DF75" to callbacks: "01" and "02" call onResult with 1 or 2
     * and the "02" value, "00" or a missing key gives 2008, "05" gives 1005, and any other value
     * gives 1006. A key present with a null value returns without any callback.
     */
    public final void dealPbocTransTwoTlv(Map<String, String> map) {
        ByteUtils.logDebug("CAFSwipeController", "dealPBOCTransTwoTLV...");
        String result = map.get("0000");
        if ("0001".equals(result)) {
            this.listener.onWarningCode(1001);
        } else if ("0002".equals(result)) {
            this.listener.onErrorCode(9010);
        } else if ("0003".equals(result)) {
            this.listener.onWarningCode(2006);
        } else {
            String iTransResult = map.get("02");
            if (map.containsKey("DF75")) {
                String si = map.get("DF75");
                if (si == null) {
                    return;
                }

                if (si.equals("01")) {
                    this.listener.onResult(1, iTransResult);
                } else if (si.equals("02")) {
                    this.listener.onResult(2, iTransResult);
                } else if (si.equals("00")) {
                    this.listener.onWarningCode(2008);
                } else if (si.equals("05")) {
                    this.listener.onWarningCode(1005);
                } else {
                    this.listener.onWarningCode(1006);
                }
            } else {
                this.listener.onWarningCode(2008);
            }

        }
    }

    /**
     * Returns the "01" value for any status other than "0001" and "0002", which may be null when
     * the key is absent; both rejected statuses return null after notifying the listener.
     */
    public final String dealMacTlv(Map<String, String> map) {
        ByteUtils.logDebug("CAFSwipeController", "dealMacTLV...");
        String macStatus = map.get("0000");
        if ("0001".equals(macStatus)) {
            this.listener.onWarningCode(1001);
        } else {
            if ("0002".equals(macStatus)) {
                this.listener.onErrorCode(9005);
                return null;
            }

            String encMacType = map.get("01");
            return encMacType;
        }

        return null;
    }

    /**
     * Builds the card info map from the first-stage response. It returns null after any warning or
     * error callback. It returns an empty map when "DF75" is absent, because the map is built only
     * inside that branch.
     */
    public final Map<String, String> dealPbocTransTlv(Map<String, String> map) {
        ByteUtils.logDebug("CAFSwipeController", "dealPBOCTransTLV...");
        Map cardInfo = new HashMap();
        String icVersionNumber = map.get("0000");
        if ("0001".equals(icVersionNumber)) {
            this.listener.onWarningCode(1001);
        } else if ("0002".equals(icVersionNumber)) {
            this.listener.onErrorCode(9011);
        } else if ("0003".equals(icVersionNumber)) {
            this.listener.onWarningCode(2006);
        } else {
            String iTransResult = map.get("DF75");
            if (iTransResult != null) {
                int transResult;
                try {
                    transResult = Integer.parseInt(iTransResult);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    this.listener.onNameReceived(iTransResult);
                    return null;
                }

                // Only 9000, 9099 and 0 are accepted; any other number is passed on as the warning
                // code itself, so "1234" gives onWarningCode(1234).
                if (transResult != 9000 && transResult != 9099 && transResult != 0) {
                    this.listener.onWarningCode(transResult);
                    return null;
                }

                String tlvData = map.get("55");
                cardInfo.put("ICDATA", tlvData);
                String tlvData37 = map.get("57");
                if (tlvData37 == null) {
                    this.listener.onWarningCode(2002);
                    return null;
                }

                // Every uppercase 'F' is removed, not just the trailing ones, and the length is
                // taken after stripping: "1234D56F" becomes "1234D56" with TRACK2LENGTH "7".
                tlvData37 = tlvData37.replaceAll("F", "");
                cardInfo.put("TRACK2LENGTH", String.valueOf(tlvData37.length()));
                cardInfo.put("TRACK2", tlvData37);
                String tlvData5A = map.get("5A");
                // A missing "5A" is allowed and leaves CARDNUMBER out; one made only of 'F'
                // characters strips to "" and is rejected with 1002.
                if (tlvData5A != null) {
                    this.cardNumber = tlvData5A.replaceAll("F", "");
                    if ("".equals(this.cardNumber)) {
                        this.listener.onWarningCode(1002);
                        return null;
                    }

                    cardInfo.put("CARDNUMBER", this.cardNumber);
                }

                String tlvData5F34 = map.get("5F34");
                // Missing or empty sequence number and expiry both default to "00", so these two
                // keys are always present in a returned non-empty map.
                if (tlvData5F34 != null && !"".equals(tlvData5F34)) {
                    cardInfo.put("CRDSQN", tlvData5F34);
                } else {
                    cardInfo.put("CRDSQN", "00");
                }

                String tlvData5F24 = map.get("5F24");
                if (tlvData5F24 != null && !"".equals(tlvData5F24)) {
                    cardInfo.put("EXPIRED", tlvData5F24);
                } else {
                    cardInfo.put("EXPIRED", "00");
                }
            }

            ByteUtils.logInfo("CAFSwipeController", "cardInfo\uff1a" + cardInfo.keySet().toString());
            return cardInfo;
        }

        return null;
    }

    /**
     * Delivers the PIN block in a new single-entry map under "PINBLOCK". After that, the next step
     * is chosen by the read flag and card kind that dealOpenDevice stored.
     */
    public final void dealPinBlock(Map<String, String> map) {
        ByteUtils.logDebug("CAFSwipeController", "dealPinBlock...");
        if (map == null) {
            this.listener.onWarningCode(1001);
        } else {
            HashMap<String, String> pino_mkey = new HashMap<>();
            String pinStatus = map.get("0000");
            if ("0001".equals(pinStatus)) {
                this.listener.onWarningCode(1001);
            } else if ("0002".equals(pinStatus)) {
                this.listener.onErrorCode(9007);
            } else if ("0006".equals(pinStatus)) {
                this.listener.onPause();
            } else if ("0007".equals(pinStatus)) {
                this.listener.onFinish();
            } else {
                String pinData = map.get("01");
                if (pinData == null) {
                    this.listener.onWarningCode(1001);
                } else {
                    pino_mkey.put("PINBLOCK", pinData);
                    this.listener.onMapReceived(pino_mkey);
                    // Only when dealOpenDevice set flag 1 does the flow continue: IC cards get
                    // message 1025 and RF cards 1069, each only when idle. A magnetic card sends
                    // nothing.
                    if (this.cardReadFlag == 1) {
                        switch(this.cardType) {
                            case IC_CARD:
                                if (!this.isTransfering) {
                                    this.handler.sendEmptyMessage(1025);
                                }
                                break;
                            case RF_CARD:
                                if (!this.isTransfering) {
                                    this.handler.sendEmptyMessage(1069);
                                }
                                break;
                            default:
                                break;
                        }
                    }

                }
            }
        }
    }

    /**
     * Reads magnetic-track info. Status "0005" returns only NEEDINSERTICC "1". Otherwise the map
     * gets NEEDINSERTICC, CARDNUMBER and EXPIRED, plus TRACK2, TRACK3 and their lengths when
     * present. Null is returned after any warning.
     */
    public final Map<String, String> getTrackInfoTlv(Map<String, String> map) {
        Map cardInfo = new HashMap();
        ByteUtils.logDebug("CAFSwipeController", "getTrackInfoTLV...");
        String iDealID = map.get("0000");
        if ("0001".equals(iDealID)) {
            this.listener.onWarningCode(1001);
            return null;
        } else if ("0002".equals(iDealID)) {
            this.listener.onErrorCode(9004);
            return null;
        } else if ("0003".equals(iDealID)) {
            this.listener.onWarningCode(2005);
            return null;
        } else if ("0005".equals(iDealID)) {
            cardInfo.put("NEEDINSERTICC", "1");
            return cardInfo;
        } else {
            cardInfo.put("NEEDINSERTICC", "0");
            String isServiceCode = map.get("01");
            // Every later step is required: "01" must be "00" and "05" and "06" must be present,
            // or the result is warning 1002. A track flag in "08" that is empty, "00" or "FF"
            // gives 2002.
            if (isServiceCode != null && "00".equals(isServiceCode)) {
                String iccFlag = map.get("02");
                if (iccFlag != null) {
                    if ("00".equals(iccFlag)) {
                        cardInfo.put("NEEDINSERTICC", "0");
                    } else if ("01".equals(iccFlag)) {
                        cardInfo.put("NEEDINSERTICC", "1");
                    } else {
                        // An unexpected "02" value is only logged, and NEEDINSERTICC keeps the "0"
                        // set above.
                        ByteUtils.logError("CAFSwipeController", "ERROR-Abnormal response data");
                    }
                }

                String cardNumberData = map.get("05");
                if (cardNumberData != null) {
                    // The cardNumber field is updated here even if a later check rejects the
                    // response.
                    this.cardNumber = cardNumberData.replaceAll("F", "");
                    cardInfo.put("CARDNUMBER", this.cardNumber);
                    String expiry = map.get("06");
                    if (expiry != null) {
                        cardInfo.put("EXPIRED", expiry);
                        String trackFlag = map.get("08");
                        if (trackFlag != null && trackFlag.length() != 0 && !"00".equals(trackFlag) && !"FF".equals(trackFlag)) {
                            map.get("09");
                            String track2 = map.get("0A");
                            if (track2 != null && track2.length() > 0) {
                                // Track 2 has every 'F' removed before its length is taken, while
                                // track 3 is stored unchanged with its raw length.
                                track2 = track2.replaceAll("F", "");
                                cardInfo.put("TRACK2", track2);
                                cardInfo.put("TRACK2LENGTH", String.valueOf(track2.length()));
                            }

                            String track3 = map.get("0B");
                            if (track3 != null) {
                                cardInfo.put("TRACK3", track3);
                                cardInfo.put("TRACK3LENGTH", String.valueOf(track3.length()));
                            }

                            ByteUtils.logInfo("CAFSwipeController", "cardInfo\uff1a" + cardInfo.keySet().toString());
                            return cardInfo;
                        } else {
                            this.listener.onWarningCode(2002);
                            return null;
                        }
                    } else {
                        this.listener.onWarningCode(1002);
                        return null;
                    }
                } else {
                    this.listener.onWarningCode(1002);
                    return null;
                }
            } else {
                this.listener.onWarningCode(1002);
                return null;
            }
        }
    }

    /**
     * The status is read from the lastResponse field, so that field must be non-null and hold the
     * response being handled; any status other than 0001, 0002 or 0006 ends in onReset.
     */
    public final void responseDataMap(Map<String, String> map) {
        ByteUtils.logDebug("CAFSwipeController", "responseDataMap...");
        String result = (String)this.lastResponse.get("0000");
        if ("0001".equals(result)) {
            this.listener.onWarningCode(1001);
        } else if ("0002".equals(result)) {
            this.listener.onErrorCode(9008);
        } else if ("0006".equals(result)) {
            this.listener.onPause();
        } else {
            this.listener.onReset();
        }
    }

    /**
     * Checks status only; a success status just logs and makes no listener callback.
     */
    public final void dealScreenDisplayMsg(Map<String, String> map) {
        ByteUtils.logDebug("CAFSwipeController", "dealScreenDisplayMsgForListener...");
        if (map == null) {
            this.listener.onWarningCode(1001);
        } else {
            String pinStatus = map.get("0000");
            if ("0001".equals(pinStatus)) {
                this.listener.onWarningCode(1001);
            } else if ("0002".equals(pinStatus)) {
                this.listener.onErrorCode(9007);
            } else if ("0006".equals(pinStatus)) {
                this.listener.onPause();
            } else if ("0007".equals(pinStatus)) {
                this.listener.onFinish();
            } else {
                ByteUtils.logDebug("CAFSwipeController", "MSG Success........");
            }
        }
    }

    /**
     * Posts NotifySuccessTask to the handler only when the fraction changed, so repeated equal
     * values produce one notification, and the task runs on the thread of the handler's looper.
     */
    public final void updateProgress(float fraction) {
        ByteUtils.logDebug("CAFSwipeController", "enter dealUpdateFirmwareProgress ......");
        if (fraction != this.progress) {
            this.progress = fraction;
            this.handler.post(new NotifySuccessTask(this));
        }
    }

    public static long getStartTime() {
        return updateStartTime;
    }

    /**
     * Returns the value it stored, so callers can assign and use it in one expression.
     */
    public static long setStartTime(long startTime) {
        updateStartTime = startTime;
        return startTime;
    }

    /**
     * Concatenates the decimal form of each element: {1, 4} gives "14", {12, 4} gives "124", and
     * an empty array gives "".
     */
    public static String joinDigits(int[] digits) {
        StringBuffer sb = new StringBuffer();

        for(int i = 0; i < digits.length; ++i) {
            sb.append(digits[i]);
        }

        return sb.toString();
    }

    // Accessors used by the worker tasks, the handler and the state listener
    public static Map invokeDealPbocTransTlv(SwipeController controller, Map map) {
        return controller.dealPbocTransTlv(map);
    }

    public static void invokeLoadDevices(SwipeController controller) {
        controller.loadDevices();
    }

    public static void invokeSetProgress(SwipeController controller, float fraction) {
        controller.updateProgress(fraction);
    }

    /**
     * Like the other set* accessors, it returns the value it stored.
     */
    public static boolean setEnabledFlag(SwipeController controller, boolean enabled) {
        controller.enabled = enabled;
        return enabled;
    }

    public static Handler getHandler(SwipeController controller) {
        return controller.handler;
    }

    public static void invokeDealPbocTransTwoTlv(SwipeController controller, Map map) {
        controller.dealPbocTransTwoTlv(map);
    }

    public static boolean setBusyFlag(SwipeController controller, boolean isTransfering) {
        controller.isTransfering = isTransfering;
        return isTransfering;
    }

    public static int getTransType(SwipeController controller) {
        return controller.transType;
    }

    public static void invokeDealPinBlock(SwipeController controller, Map map) {
        controller.dealPinBlock(map);
    }

    public static String getAmount(SwipeController controller) {
        return controller.amount;
    }

    public static void invokeDealMoneyBlock(SwipeController controller, Map map) {
        controller.dealMoneyBlock(map);
    }

    public static String getCashback(SwipeController controller) {
        return controller.cashback;
    }

    public static void invokeDealESignatureLength(SwipeController controller, Map map) {
        controller.dealESignatureLength(map);
    }

    public static int getSwiperType(SwipeController controller) {
        return controller.swiperType;
    }

    public static void invokeResponseDataMap(SwipeController controller, Map map) {
        controller.responseDataMap(map);
    }

    public static int getReadMode(SwipeController controller) {
        return controller.readMode;
    }

    public static Map setLastResponse(SwipeController controller, Map lastResponse) {
        controller.lastResponse = lastResponse;
        return lastResponse;
    }

    public static CardType getCardType(SwipeController controller) {
        return controller.cardType;
    }

    public static void invokeDealScreenDisplayMsg(SwipeController controller, Map map) {
        controller.dealScreenDisplayMsg(map);
    }

    public static float getProgress(SwipeController controller) {
        return controller.progress;
    }

    public static void invokeDealOpenDevice(SwipeController controller, Map map) {
        controller.dealOpenDevice(map);
    }

    public static Map getLastResponse(SwipeController controller) {
        return controller.lastResponse;
    }

    public static Map setResultMap(SwipeController controller, Map resultMap) {
        controller.resultMap = resultMap;
        return resultMap;
    }

    public static List getDevices(SwipeController controller) {
        return controller.devices;
    }

    public static Map invokeGetTrackInfoTlv(SwipeController controller, Map map) {
        return controller.getTrackInfoTlv(map);
    }

    public static BlueManager getBlueManager(SwipeController controller) {
        return controller.blueManager;
    }

    public static Map getResultMap(SwipeController controller) {
        return controller.resultMap;
    }

    /**
     * Reads EMV TLV data for the given ids. The busy flag is cleared before the response is
     * handled, so a listener callback can start another operation. Status "0005" calls onStart and
     * any other non-error status sends the "01" value to onStatusReceived.
     */
    public void getEmvTlvDataList(String ids) {
        ByteUtils.logDebug("CAFSwipeController", "enter getEMVTlvDataList ...");
        if (!this.ready) {
            this.listener.onScanStart();
        } else if (this.isTransfering) {
            this.listener.onWarningCode(1008);
            ByteUtils.logDebug("CAFSwipeController", "ERROR 1008  The device is communicating ...");
        } else {
            this.isTransfering = true;
            Map getEMVTlvDataListResMap = this.blueManager.getEmvTlvDataList(ids);
            this.isTransfering = false;
            if (getEMVTlvDataListResMap == null) {
                ByteUtils.logDebug("CAFSwipeController", "getEMVTlvDataListResMap is null");
                this.listener.onWarningCode(1001);
            } else {
                String resultCode = (String)getEMVTlvDataListResMap.get("0000");
                if ("0001".equals(resultCode)) {
                    this.listener.onWarningCode(1001);
                } else if ("0002".equals(resultCode)) {
                    this.listener.onErrorCode(9020);
                } else if ("0005".equals(resultCode)) {
                    this.listener.onStart();
                } else {
                    String tlvData = (String)getEMVTlvDataListResMap.get("01");
                    this.listener.onStatusReceived(tlvData);
                }
            }
        }
    }

    /**
     * Same guard and busy-flag pattern as getEmvTlvDataList; any status other than "0001" and
     * "0002" is reported through onCancel.
     */
    public void setEmvTlvData(String ids) {
        ByteUtils.logDebug("CAFSwipeController", "enter setEMVTlvData ...");
        if (!this.ready) {
            this.listener.onScanStart();
        } else if (this.isTransfering) {
            this.listener.onWarningCode(1008);
        } else {
            this.isTransfering = true;
            Map getEMVTlvDataListResMap = this.blueManager.setEMVTlvData(ids);
            this.isTransfering = false;
            if (getEMVTlvDataListResMap == null) {
                ByteUtils.logDebug("CAFSwipeController", "setEMVTlvData is null");
                this.listener.onWarningCode(1001);
            } else {
                String resultCode = (String)getEMVTlvDataListResMap.get("0000");
                if ("0001".equals(resultCode)) {
                    this.listener.onWarningCode(1001);
                } else if ("0002".equals(resultCode)) {
                    this.listener.onErrorCode(9021);
                } else {
                    this.listener.onCancel();
                }
            }
        }
    }

    /**
     * Fetches the device log and passes the "LOG_DATA" text through parseDeviceLogs to
     * onIdsReceived; error statuses give 1001 or 9013.
     */
    public void getEmvLogs() {
        ByteUtils.logError("CAFSwipeController", "enter getEMVLogs ......");
        if (!this.ready) {
            this.listener.onScanStart();
        } else if (this.isTransfering) {
            this.listener.onWarningCode(1008);
        } else {
            this.isTransfering = true;
            Map deviceLogMap = this.blueManager.getDeviceLog();
            this.isTransfering = false;
            String iDealID = (String)deviceLogMap.get("0000");
            if ("0001".equals(iDealID)) {
                this.listener.onWarningCode(1001);
                ByteUtils.logError("CAFSwipeController", "AFErrorCode.AF_ERROR_CODE_FAILED");
            } else if ("0002".equals(iDealID)) {
                this.listener.onErrorCode(9013);
            } else {
                iDealID = (String)deviceLogMap.get("LOG_DATA");
                ByteUtils.logError("CAFSwipeController", "deviceLogMap:\n" + iDealID);
                ArrayList array = this.parseDeviceLogs(iDealID);
                this.listener.onIdsReceived(array);
            }

        }
    }

    /**
     * Splits the log on "533A" and ignores the text before the first marker. Each later non-empty
     * segment is split on "523A": the first part is labelled "S:" and the second "R:", and any
     * further parts are dropped. Example: "xx533AAA523ABB533ACC" yields ["S:AA", "R:BB", "S:CC"].
     * String.split drops trailing empty strings, and these literals contain no regex
     * metacharacters.
     */
    public final ArrayList<String> parseDeviceLogs(String deviceLogMap) {
        ArrayList array = null;
        String[] arrayStr = deviceLogMap.split("533A");
        int deviceLength = arrayStr.length;
        array = new ArrayList();
        array.clear();

        for(int i = 1; i < deviceLength; ++i) {
            String text = arrayStr[i];
            if (text.length() > 0) {
                String[] strArr = text.split("523A");
                int strLength = strArr.length;

                for(int j = 0; j < strLength; ++j) {
                    switch(j) {
                        case 0:
                            array.add("S:" + strArr[j]);
                            break;
                        case 1:
                            array.add("R:" + strArr[j]);
                    }
                }
            }
        }

        return array;
    }

    /**
     * Copies fields "01", "02", "06", "08" and "0C" into a named map, adding DEVRANDOM only when
     * "09" exists. A null response gives warning 3003 instead of 1001.
     */
    public void getDeviceInfo() {
        ByteUtils.logDebug("CAFSwipeController", "enter getDeviceInfo ...202201251716");
        if (!this.ready) {
            this.listener.onScanStart();
        } else if (this.isTransfering) {
            this.listener.onWarningCode(1008);
        } else {
            this.isTransfering = true;
            Map resMap = this.blueManager.getDeviceInfo();
            this.isTransfering = false;
            if (resMap == null) {
                ByteUtils.logDebug("CAFSwipeController", "getDeviceInfo...resMap is null");
                this.listener.onWarningCode(3003);
            } else {
                String devID = (String)resMap.get("0000");
                if ("0001".equals(devID)) {
                    this.listener.onWarningCode(1001);
                } else if ("0002".equals(devID)) {
                    this.listener.onErrorCode(9001);
                } else {
                    HashMap deviceInfoMap = new HashMap();
                    deviceInfoMap.put("TERMINALSN", resMap.get("01"));
                    deviceInfoMap.put("INIT", resMap.get("02"));
                    deviceInfoMap.put("KSN", resMap.get("06"));
                    deviceInfoMap.put("MPOS", resMap.get("08"));
                    if (resMap.containsKey("09")) {
                        deviceInfoMap.put("DEVRANDOM", resMap.get("09"));
                    }

                    String version = (String)resMap.get("0C");
                    deviceInfoMap.put("FIRMWARE_VERSION", version);
                    // newFirmware is true only when the version begins with "4146"; a null or
                    // empty version sets it to false.
                    if (version != null && version.length() != 0 && version.substring(0, 4).equals("4146")) {
                        this.newFirmware = true;
                    } else {
                        this.newFirmware = false;
                    }

                    this.listener.onResponseMapReceived(deviceInfoMap);
                }
            }
        }
    }

    /**
     * Both "04" and "05" must be present; they are parsed as decimal into Integer values. A
     * missing key or a null response gives warning 4006.
     */
    public void getBatteryInfo() {
        ByteUtils.logDebug("CAFSwipeController", "enter getBatteryInfo ...");
        if (!this.ready) {
            this.listener.onScanStart();
        } else if (this.isTransfering) {
            this.listener.onWarningCode(1008);
        } else {
            this.isTransfering = true;
            Map resMap = this.blueManager.getBatteryInfo();
            this.isTransfering = false;
            if (resMap == null) {
                ByteUtils.logDebug("CAFSwipeController", "getBatteryInfo...resMap is null");
                this.listener.onWarningCode(4006);
            } else {
                String devID = (String)resMap.get("0000");
                if ("0001".equals(devID)) {
                    this.listener.onWarningCode(1001);
                } else if ("0002".equals(devID)) {
                    this.listener.onErrorCode(9001);
                } else {
                    Map batteryInfoMap = new HashMap();
                    if (resMap.containsKey("04") && resMap.containsKey("05")) {
                        batteryInfoMap.put("BATTERY_POWER", Integer.parseInt((String)resMap.get("04")));
                        batteryInfoMap.put("BATTERY_CHARGE_STATUS", Integer.parseInt((String)resMap.get("05")));
                        this.listener.onIntMapReceived(batteryInfoMap);
                    } else {
                        this.listener.onWarningCode(4006);
                    }

                }
            }
        }
    }

    /**
     * Skips the ready and busy checks and acts only when a BlueManager exists, cancelling any
     * transaction before querying readiness.
     */
    public void disconnectDevice() {
        ByteUtils.logDebug("CAFSwipeController", "enter disconnectDevice ......");
        ByteUtils.logDebug("CAFSwipeController", "enter disconnectDevice mBlueManager is " + this.blueManager);
        if (this.blueManager != null) {
            ByteUtils.logDebug("CAFSwipeController", "mBlueManager != null");
            this.blueManager.cancelTrans();
            this.blueManager.isReady();
        }

    }

    /**
     * Type 1 parses transType as decimal. Type 2 parses it, renders it in hex, then parses that
     * hex text as decimal: 17 gives "11" and so 11. A value whose hex form has letters, such as 10
     * ("a"), throws NumberFormatException. Any other type warns 1001, but swiperType is still
     * stored.
     */
    public void setSwiperParameters(int type, Object transType) {
        ByteUtils.logDebug("CAFSwipeController", "enter setSwiperParameters ......");
        this.swiperType = type;
        switch(this.swiperType) {
            case 1:
                this.transType = Integer.parseInt(String.valueOf(transType));
                break;
            case 2:
                this.transType = Integer.parseInt(Integer.toHexString(Integer.parseInt(String.valueOf(transType))));
                ByteUtils.logInfo("CAFSwipeController", "mTransType:" + this.transType);
                break;
            default:
                this.listener.onWarningCode(1001);
        }

    }

    public void startPos(String amount, String cashback, long timeout, int[] readModes, boolean isSpare) {
        ByteUtils.logDebug("CAFSwipeController", "enter startPos ......");
        if (!this.ready) {
            this.listener.onScanStart();
        } else if (this.isTransfering) {
            this.listener.onWarningCode(1008);
        } else {
            if (amount != null && !"".equals(amount)) {
                this.amount = amount;
            } else {
                this.amount = "0.00";
            }

            if (cashback != null && !"".equals(cashback)) {
                this.cashback = cashback;
            } else {
                this.cashback = "0.00";
            }

            // One mode is used as given. Pairs map by their digits in either order: 1 and 4 give
            // 5, 2 and 4 give 6, 1 and 2 give 7. Any other pair, three or more modes, or an empty
            // array gives 3. Example: {4, 1} joins to "41" and selects 5, while {1, 2, 4} gives
            // "124" and falls back to 3.
            int length = readModes.length;
            int rMode;
            if (length == 1) {
                rMode = readModes[0];
            } else if (length >= 2) {
                String r = joinDigits(readModes);
                if (!"14".equals(r) && !"41".equals(r)) {
                    if (!"24".equals(r) && !"42".equals(r)) {
                        if (!"12".equals(r) && !"21".equals(r)) {
                            rMode = 3;
                        } else {
                            rMode = 7;
                        }
                    } else {
                        rMode = 6;
                    }
                } else {
                    rMode = 5;
                }
            } else {
                rMode = 3;
            }

            this.readMode = rMode;
            // The busy flag is set on this thread before the swipe task starts, so a second
            // startPos made before the task runs is already rejected with 1008.
            this.isTransfering = true;
            this.listener.onResume2();
            (new Thread(new StartCardSwipeTask(this, timeout, isSpare))).start();
        }
    }

    public String getEncryptedTrack(String tlvData, int ucAlgorithm, int delayS) {
        ByteUtils.logDebug("CAFSwipeController", "enter getEncTrack ......");
        if (!this.ready) {
            this.listener.onScanStart();
            return null;
        } else if (this.isTransfering) {
            this.listener.onWarningCode(1008);
            return null;
        } else {
            // The TLV text must be non-empty with an even number of characters, one pair per byte,
            // before it is converted; the result is then reduced to its "01" value by dealMacTlv.
            if (tlvData != null && tlvData.length() != 0 && tlvData.length() % 2 == 0) {
                this.isTransfering = true;
                Map getEncTrackResMap = this.blueManager.getEncTrack(ByteUtils.hexToBytes(tlvData), delayS);
                this.isTransfering = false;
                ByteUtils.logDebug("CAFSwipeController", "getEncTrackResMap:" + getEncTrackResMap.toString());
                String encMacType = this.dealMacTlv(getEncTrackResMap);
                return encMacType;
            } else {
                this.listener.onWarningCode(1001);
                return null;
            }
        }
    }

    /**
     * Requires a detected card, a transType other than 3 and a non-empty amount, otherwise warning
     * 2007. panBlocks must be non-empty, and a single-element array must hold 0: {0} and {5, 1}
     * start the task, while {5} gives 4004.
     */
    public void getPinBlock(int timeoutSeconds, int[] panBlocks, int pinType, boolean isMKSKIndex, int maxPinChances) {
        ByteUtils.logDebug("CAFSwipeController", "enter getPinBlock ......");
        String amountStr;
        if (!this.ready) {
            this.listener.onScanStart();
        } else if (this.cardType == null) {
            this.listener.onWarningCode(2007);
        } else if (this.transType == 3) {
            this.listener.onWarningCode(2007);
        } else {
            amountStr = this.amount;
            if (amountStr == null || amountStr.length() == 0) {
                this.listener.onWarningCode(2007);
                return;
            }

            if (panBlocks != null && panBlocks.length > 0) {
                if (panBlocks[0] != 0 && panBlocks.length <= 1) {
                    this.listener.onWarningCode(4004);
                } else {
                    this.isTransfering = true;
                    (new Thread(new StartPbocSwipeTask(this, timeoutSeconds, panBlocks, isMKSKIndex, maxPinChances))).start();
                }
            } else {
                this.listener.onWarningCode(4004);
            }
        }

    }

    public void sendRawData(int command, String rawData) {
        // Null or empty data is accepted and sent; non-empty data must contain only hex
        // characters, or warning 2004 is raised, and odd lengths are not rejected here.
        if (rawData != null && rawData.length() != 0 && !rawData.matches("^[A-Fa-f0-9]+$")) {
            this.listener.onWarningCode(2004);
        } else {
            (new Thread(new SendCommandTask(this, command, rawData))).start();
        }
    }

    public boolean importMainKey(String mainKey, int tmkIndex, int tmkChecksum) {
        ByteUtils.logDebug("CAFSwipeController", "enter importMainKey ......");
        if (!this.ready) {
            this.listener.onScanStart();
            return false;
        } else if (this.isTransfering) {
            this.listener.onWarningCode(1008);
            return false;
        } else if (mainKey != null && mainKey.length() != 0) {
            // The key length is half the hex length, rounded down, so a 32-character key becomes
            // 16 bytes copied from the converted array.
            byte[] keyBytes = new byte[mainKey.length() / 2];
            byte[] hexBytes = ByteUtils.hexToBytes(mainKey);
            if (hexBytes == null) {
                this.listener.onWarningCode(2004);
                return false;
            } else {
                System.arraycopy(hexBytes, 0, keyBytes, 0, keyBytes.length);
                this.isTransfering = true;
                boolean result = this.blueManager.sendAndVerify(tmkChecksum, keyBytes, tmkIndex);
                this.isTransfering = false;
                return result;
            }
        } else {
            this.listener.onWarningCode(2004);
            return false;
        }
    }

    public void connectDevice(int mode, String deviceName, long timeoutSeconds) {
        ByteUtils.logDebug("CAFSwipeController", "enter connectDevice ......");
        // A busy controller returns here with only a log line and no listener callback.
        if (this.isTransfering) {
            ByteUtils.logDebug("CAFSwipeController", "return because isTransfering...");
        } else {
            // The flag is taken before the adapter check, so it must be cleared again on the
            // disabled-adapter path, which reports warning 1003.
            this.isTransfering = true;
            if (!this.bluetoothAdapter.isEnabled()) {
                this.listener.onWarningCode(1003);
                this.isTransfering = false;
            } else {
                (new Thread(new ScanTask(this, mode, deviceName, timeoutSeconds))).start();
            }
        }

    }

    public boolean importWorkingKey(String pinKey, String macKey, String trackKey, int wmkChecksum, int wmkIndex) {
        ByteUtils.logDebug("CAFSwipeController", "enter importWorkingKey ......");
        if (!this.ready) {
            this.listener.onScanStart();
            return false;
        } else if (this.isTransfering) {
            this.listener.onWarningCode(1008);
            return false;
        } else {
            // Each key is optional and skipped when null. The lengths (hex characters divided by
            // two) serve only to require at least one non-empty key, while the converted byte
            // arrays are what gets sent. Example: a 32-character PIN key gives pinLen 16.
            int pinLen = 0;
            int macLen = 0;
            int trackLen = 0;
            byte[] pinBytes = null;
            byte[] macBytes = null;
            byte[] trackBytes = null;
            if (pinKey != null) {
                pinLen = pinKey.length() / 2;
                pinBytes = ByteUtils.hexToBytes(pinKey);
                if (pinBytes == null) {
                    this.listener.onWarningCode(2004);
                    return false;
                }
            }

            if (macKey != null) {
                macLen = macKey.length() / 2;
                macBytes = ByteUtils.hexToBytes(macKey);
                if (macBytes == null) {
                    this.listener.onWarningCode(2004);
                    return false;
                }
            }

            if (trackKey != null) {
                trackLen = trackKey.length() / 2;
                trackBytes = ByteUtils.hexToBytes(trackKey);
                if (trackBytes == null) {
                    this.listener.onWarningCode(2004);
                    return false;
                }
            }

            if (trackLen == 0 && pinLen == 0 && macLen == 0) {
                this.listener.onWarningCode(2004);
                return false;
            } else {
                this.isTransfering = true;
                boolean result = this.blueManager.sendAndVerifyMulti(wmkIndex, pinBytes, macBytes, trackBytes, wmkChecksum);
                this.isTransfering = false;
                return result;
            }
        }
    }

    public boolean isReady() {
        return this.ready;
    }

    public void updateFirmware(String filePath) {
        ByteUtils.logDebug("CAFSwipeController", "enter updateFirmware_toDevice ......filePath = " + filePath);
        // The static counters and progress are reset before the path is validated, so they are
        // zeroed even when the request is then rejected.
        updateStartTime = 0L;
        lastUpdateMark = 0L;
        updateRetryCount = 0L;
        this.progress = 0.0F;
        if (!TextUtils.isEmpty(filePath) && !"".equals(filePath)) {
            if (!this.ready) {
                if (this.listener != null) {
                    this.listener.onScanStart();
                }

            } else if (this.isTransfering) {
                if (this.listener != null) {
                    this.listener.onWarningCode(1008);
                }

            } else {
                (new Thread(new FirmwareUpdateTask(this, filePath))).start();
            }
        } else {
            // An empty or null path is reported through handler message 1070 without checking
            // ready or busy state.
            this.handler.sendEmptyMessage(1070);
        }
    }
}
