// Stand-in for PAX EasyLink's com.paxsz.easylink.device.DeviceInfo (the PAX pin-pad SDK, which no registry serves): the
// pin-pad to connect to, by link type and two identifiers (name and address, in the order the caller gives).
package com.paxsz.easylink.device;

public class DeviceInfo {
    public enum CommType { BLUETOOTH }

    public CommType commType;
    public String first;
    public String second;

    public DeviceInfo(CommType commType, String first, String second) {
        this.commType = commType;
        this.first = first;
        this.second = second;
    }
}
