// Stand-in for the MoreFun mPOS reader SDK ("mf", which no registry serves): com.mf.mpos.util.TlvUtil: a map of hex tag
// to hex value as one TLV hex string (tag, one length byte, value).
package com.mf.mpos.util;

import java.util.Map;

public class TlvUtil {
    public static String mapToTlv(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : map.entrySet()) {
            sb.append(e.getKey()).append(String.format("%02X", e.getValue().length() / 2)).append(e.getValue());
        }
        return sb.toString();
    }
}
