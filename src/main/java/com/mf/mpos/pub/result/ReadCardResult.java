/*
 * Holds the result of a card read reported by the device, as public fields filled from the TLV
 * payload parsed by the base class. loadFromMessageRecv stores the communication result and, for
 * three command codes only, parses the payload and copies each tag into its field. Binary tags go
 * through hex conversion and text tags are decoded as strings. The other methods read these
 * fields: isSucc judges success, getCartTypeName gives a localized label, the _byLen getters trim
 * tracks to their reported lengths, and toString builds a summary.
 */
package com.mf.mpos.pub.result;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.dorvafen.comm.CommResponse;

import java.util.Locale;

public class ReadCardResult extends CommTLVResult {

    private static final String TAG = "ReadCardResult";

    /**
     * Wire tag numbers for the card-read payload. The constructor narrows each int to a byte, so
     * Max (0xff) is stored as -1.
     */
    public enum Tag {
        cardType(0x01),
        pan(0x02),
        expData(0x03),
        serviceCode(0x04),
        track2Len(0x05),
        track3Len(0x06),
        track2(0x07),
        track3(0x08),
        randomdata(0x09),
        plaintlen(0x0a),
        icData(0x0b),
        fallback(0x0c),
        pinLen(0x0d),
        pinblock(0x0e),
        pansn(0x0f),

        ksn(0x10),
        mac(0x11),
        macrandom(0x12),
        encPAN(0x13),
        trackisplain(0x14),
        cardname(0x15),
        fallback_error(0x16),
        pin_ksn(0x17),
        ic_ksn(0x18),
        mag_ksn(0x19),
        mac_ksn(0x1a),
        encryptPan(0x1b),
        signData(0x1c),
        scanCode(0x1d),
        traceNo(0x1e),
        amount(0x1f),
        transType(0x20),
        emvResult(0x21),
        encrypt5A57(0x22),
        errorCode(0x23),
        cvmResult(0x24),
        track1Len(0x25),
        track1(0x26),
        track2PlainLen(0x27),
        track2Plain(0x28),

        Max(0xff);

        byte tag;

        Tag(int t) {
            tag = (byte) t;
        }

        public byte toByte() {
            return tag;
        }

    }

    /**
     * Outcome code of the read. getCartTypeName gives the labels: 0 canceled, 1 to 3 the three
     * ways of reading a card, 4 to 6 forced IC, timeout and error.
     */
    public int cardType;
    public boolean fallback;
    public String pan;
    public String expData;
    public String serviceCode;
    public String track2;
    public String track3;
    public String track1;
    public String track2Plain;
    public String randomdata;
    public String randomDataHex;
    public String icData;
    public String pansn;
    public String pinblock;
    public String ksn;
    public String mac;
    public String macrandom;
    public String encPAN;
    public boolean trackisplain;
    public String cardname;
    public int fallback_error;
    public int pinLen;
    public int track1Len;
    public int track2Len;
    public int track2PlainLen;
    public int track3Len;
    public int plaintlen;
    public int emvResult;
    /**
     * Not filled from the payload; only setAmount changes it. The payload's amount tag goes into
     * posInputAmount instead.
     */
    private long amount;
    /**
     * Both conditions must hold: the exchange ended without error and cardType is 1, 2 or 3. A
     * canceled, timed-out or errored read fails even when communication succeeded.
     */
    public boolean isSucc() {
        return this.commResult == CommEnum.COMMRET.NOERROR && (this.cardType == 1 || this.cardType == 2 || this.cardType == 3);
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getCartTypeName() {

        // Uses the Chinese labels when the controller locale's string contains Locale.CHINA's
        // string ("zh_CN"), and the English labels otherwise. Unknown codes fall back to a
        // formatted number, e.g. "Card Type:9".
        if (!Controler.locale.toString().contains(Locale.CHINA.toString())) {
            switch (this.cardType) {
                case 0:
                    return "Canceled";
                case 1:
                    return "Swipe card";
                case 2:
                    return "Insert card";
                case 3:
                    return "Swing card";
                case 4:
                    return "Force IC";
                case 5:
                    return "Timeout";
                case 6:
                    return "Error";
                default:
                    return String.format("Card Type:%d", cardType);

            }
        } else {
            switch (this.cardType) {
                case 0:
                    return "取消";
                case 1:
                    return "刷卡";
                case 2:
                    return "插卡";
                case 3:
                    return "挥卡";
                case 4:
                    return "强制IC卡";
                case 5:
                    return "超时";
                case 6:
                    return "读卡错误";
                default:
                    return String.format("用卡类型:%d", cardType);
            }
        }
    }

    /**
     * Swaps codes 6 and 8 and passes every other code through unchanged, e.g. 6 gives 8, 8 gives 6
     * and 2 stays 2.
     */
    public int getCcardTypeCode() {
        if (this.cardType == 6) {
            return 8;
        } else {
            return this.cardType == 8 ? 6 : this.cardType;
        }
    }

    public int getFallback_error() {
        return fallback_error;
    }

    /**
     * Returns the last 16 characters of ksn when it is longer than 16, e.g. characters 4 to 19 of
     * a 20-character ksn. Otherwise it returns an empty string, not null.
     */
    public String getPsamID() {
        String psamId = "";
        if (ksn != null && ksn.length() > 16) {
            int plen = ksn.length();
            psamId = ksn.substring(plen - 16);
        }

        return psamId;
    }

    /**
     * Leaves the track2 field unchanged. If the length tag was absent, track2Len is 0, so a
     * non-empty track comes back as an empty string.
     */
    public String getTrack2_byLen() {
        String retStr = track2;
        if (retStr!=null) {
            if (retStr.length() > track2Len) {
                retStr = retStr.substring(0,track2Len);
            }
        }
        return retStr;
    }

    public String getTrack3_byLen() {
        String retStr = track3;
        if (retStr!=null) {
            if (retStr.length() > track3Len) {
                retStr = retStr.substring(0,track3Len);
            }
        }
        return retStr;
    }


    /**
     * Call this instead of loadFromRecv alone: it parses the payload and then copies the tags into
     * the fields. The base-class getters read the parsed map, so the parse must come first.
     */
    public void loadFromMessageRecv(CommResponse resp) {
        this.commResult = resp.getResult();
        // For any other command only commResult is set, and every field keeps its previous value
        // (null, 0 or false on a fresh object).
        if (resp.getCommand() == 32777
                || resp.getCommand() == 32793
                || resp.getCommand() == 32787) {
            loadFromRecv(resp);
            cardType = GetInt(Tag.cardType);
            pan = GetString(Tag.pan);
            expData = GetString(Tag.expData);
            serviceCode = GetString(Tag.serviceCode);
            track2Len = GetInt(Tag.track2Len);
            track3Len = GetInt(Tag.track3Len);
            track2 = GetStringHex2Asc(Tag.track2);
            track3 = GetStringHex2Asc(Tag.track3);
            // The same tag is kept twice: decoded as a string and converted to hex.
            randomdata = GetString(Tag.randomdata);
            randomDataHex = GetStringHex2Asc(Tag.randomdata);
            plaintlen = GetInt(Tag.plaintlen);
            icData = GetStringHex2Asc(Tag.icData);
            pansn = GetStringHex2Asc(Tag.pansn);
            fallback = GetBoolean(Tag.fallback);
            pinLen = GetInt(Tag.pinLen);
            pinblock = GetStringHex2Asc(Tag.pinblock);
            ksn = GetString(Tag.ksn);
            mac = GetString(Tag.mac);
            macrandom = GetString(Tag.macrandom);
            trackisplain = GetBoolean(Tag.trackisplain);
            cardname = GetString(Tag.cardname);
            encPAN = GetStringHex2Asc(Tag.encPAN);
            fallback_error = GetInt(Tag.fallback_error);
            ic_ksn = GetStringHex2Asc(Tag.ic_ksn);
            pin_ksn = GetStringHex2Asc(Tag.pin_ksn);
            mac_ksn = GetStringHex2Asc(Tag.mac_ksn);
            mag_ksn = GetStringHex2Asc(Tag.mag_ksn);
            encryptPan = GetStringHex2Asc(Tag.encryptPan);
            signData = GetStringHex2Asc(Tag.signData);
            scanCode = GetStringHex2Asc(Tag.scanCode);
            traceNo = GetStringHex2Asc(Tag.traceNo);
            posInputAmount = GetStringHex2Asc(Tag.amount);
            transType = GetStringHex2Asc(Tag.transType);
            emvResult = GetInt(Tag.emvResult);
            encrypt5A57 = GetStringHex2Asc(Tag.encrypt5A57);
            errorCode = GetString(Tag.errorCode);
            cvmResult = GetInt(Tag.cvmResult);

            track1Len = GetInt(Tag.track1Len);
            track1 = GetStringHex2Asc(Tag.track1);

            track2PlainLen = GetInt(Tag.track2PlainLen);
            track2Plain = GetStringHex2Asc(Tag.track2Plain);

            // This trimming happens only when the trackisplain flag is 1, whereas getTrack2_byLen
            // and getTrack3_byLen trim whatever the flag says. A missing length tag gives 0 and
            // cuts the track to an empty string.
            if (trackisplain) {
                // Plain track data is cut to the reported track lengths
                if (track2 != null) {
                    if (track2.length() > track2Len) {
                        track2 = track2.substring(0, track2Len);
                    }
                }
                if (track3 != null) {
                    if (track3.length() > track3Len) {
                        track3 = track3.substring(0, track3Len);
                    }
                }
            }
        }

    }


    @Override
    public String toString() {
        return toString(this);
    }

    /**
     * Builds one "label:value" line per field, joined by newline characters. Null string fields
     * print as "null" through string concatenation.
     */
    public static String toString(ReadCardResult t) {
        String ret = "";
        ret += "Communication results:" + t.commResult.toDisplayName() + "\n";
        ret += "Card type:" + t.cardType + "\n";
        ret += "Explanation by card type:" + t.getCartTypeName() + "\n";
        ret += "Whether FallBack:" + (t.fallback ? "Yes" : "No") + "\n";
        ret += "Main account:" + t.pan + "\n";
        ret += "Card validity:" + t.expData + "\n";
        ret += "Service code:" + t.serviceCode + "\n";
        ret += "Track 2 length:" + t.track2Len + "\n";
        ret += "Track 2 message:" + t.track2 + "\n";
        ret += "Track 3 length:" + t.track3Len + "\n";
        ret += "Track 3 message:" + t.track3 + "\n";
        ret += "Random data:" + t.randomdata + "\n";
        ret += "Card serial No.:" + t.pansn + "\n";
        ret += "IC card data:" + t.icData + "\n";
        ret += "PIN length:" + t.pinLen + "\n";
        ret += "PIN Ciphertext:" + t.pinblock + "\n";
        return ret;
    }


    /**
     * Filled only by loadFromMessageRecv from the tags of the same names. posInputAmount holds the
     * hex form of the amount tag.
     */
    public String posInputAmount;
    public String traceNo;
    public String transType;
    public String scanCode;
    public String signData;
    public String ic_ksn;
    public String pin_ksn;
    public String mac_ksn;
    public String mag_ksn;
    public String encryptPan;
    public String encrypt5A57;
    public String errorCode;
    public int cvmResult;

}
