package app.cardswipe;

/**
 * A Bluetooth card reader found by a scan or held by a connection: its name, address and a free
 * extra field.
 */
public class BlueDevice {
    public String name;
    public String address;
    public String extra;

    public BlueDevice(String name, String address, String extra) {
        this.name = name;
        this.address = address;
        this.extra = extra;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
