// Stand-in for SecuGen's SecuGen.Driver.FakeDetect (the SecuGen fingerprint sensor driver, which no registry serves): the
// image checks the capture code asks of it. No sensor is attached here: there is no sensor driver, nothing is read and
// no check passes.
package SecuGen.Driver;

import fingerprint.driver.SensorDriver;

public class FakeDetect {

    public SensorDriver a() {
        return null;
    }

    public boolean a(int mode, int quality, int[] width, int[] height, int[] outMode) {
        return false;
    }

    public int GetFakeBrightness() {
        return 0;
    }

    public long GetDeviceId() {
        return 0L;
    }

    public int GetGrayQuality(int width, int height, byte[] image, boolean ready) {
        return 0;
    }

    public int GetSmartBrightness(int quality, int brightness, int storedBrightness, boolean rotation) {
        return 0;
    }

    public boolean IsLinedImage(int width, int height, byte[] image) {
        return false;
    }
}
