// Stand-in for SecuGen FDx SDK Pro's SecuGen.FDxSDKPro.SGDeviceInfoParam (the SecuGen fingerprint sensor SDK, which no
// registry serves): what the sensor reports of itself.
package SecuGen.FDxSDKPro;

public class SGDeviceInfoParam {
    public int imageWidth;
    public int imageHeight;
}
