package com.elrira.app.Utils.Globals;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

/**
 * Client id and IP sent with cash deposit and money transfer requests, and the last add-on CDM
 * card state.
 */
public class Global {

    /** The result of the last add-on CDM card state check; null until one succeeds. */
    public static Object IS_ADDON_CDM_STATE;

    /** A new random id on every call. */
    public String generateClientId() {
        return UUID.randomUUID().toString();
    }

    /** The device's first IPv4 address that is not a loopback one, or "0.0.0.0" when there is none. */
    public String getClientIp() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0.0.0.0";
    }
}
