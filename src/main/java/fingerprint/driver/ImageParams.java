package fingerprint.driver;

/**
 * What SensorDriver.process is handed for one image; the driver reads nothing from it here.
 */
public class ImageParams {
}
