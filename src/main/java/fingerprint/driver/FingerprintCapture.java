/*
 * Runs a fingerprint capture over a SensorDriver, with a FakeDetect detector supplying brightness
 * values and an image check that can trigger a recapture; methods return numeric codes where 0
 * means success. captureSample is the entry point: tryCapture uses the mode and finger readiness
 * to decide whether to capture, then captureFingerprint or captureAt grabs the image through
 * captureFrame. The started, lineDetected and lightOn fields carry state from one call to the
 * next, so one capture shapes how the next one begins.
 */
package fingerprint.driver;

import SecuGen.Driver.FakeDetect;

public class FingerprintCapture {

    /**
     * started begins true, so the first capture sends the cached brightness.
     */
    public FingerprintCapture(FakeDetect detector) {
        this.detector = detector;
        this.sensor = detector.a();
        this.brightness = this.detector.GetFakeBrightness();
        this.started = true;
        this.deviceId = this.detector.GetDeviceId();
    }

    /**
     * Always reports 0, whatever the sensor returns.
     */
    public long stop() {
        this.setLightState(false);
        return 0L;
    }

    /**
     * Stores the current readiness in lineDetected as the baseline that tryCapture compares
     * against; the light is on only for mode 0, and the isReady code is ignored.
     */
    public long prepareCapture(int mode) {
        this.started = true;
        boolean[] ready;

        ready = new boolean[1];
        this.sensor.isReady(ready);
        this.lineDetected = ready[0];
        if (mode == 0) {
            this.setLightState(true);
        } else {
            this.setLightState(false);
        }

        return 0L;
    }

    /**
     * Modes 0 and 1 first capture at the cached brightness and replace previousBrightness with
     * that frame's gray quality; higher modes use the caller's value. A non-negative brightness
     * from the detector is sent and a new frame is captured. A negative one clears started and,
     * for modes 0 and 1, keeps the first frame. A frame reported as lined is captured once more.
     */
    public long captureFingerprint(int mode, byte[] rawBuffer, int quality, int previousBrightness, boolean powerSaving) {
        boolean somethingRecovered = true;
        boolean[] rotation = {true};
        int brightness = this.brightness;
        int[] imageWidth = {0};
        int[] imageHeight = {0};
        boolean[] isReady = {true};
        long result = 0L;

        if (mode <= 1) {

            // After started was cleared, the brightness write is skipped unless the device id is
            // 4, and capture goes on with result 0.
            if (!this.started && this.deviceId != 4L) {
                result = 0L;
            } else {
                result = this.sensor.execute(brightness, false);
                if (result == 0L) {
                    this.sensor.open();
                    this.sensor.open();
                }
            }

            if (result == 0L) {
                // Capture image from controller
                this.sensor.readAutoMode(rotation);
                result = this.captureFrame(mode, rawBuffer, powerSaving, imageWidth, imageHeight, isReady);
            }

            // Set result from quality calculated on captured image
            if (result == 0L) {
                previousBrightness = this.detector.GetGrayQuality(imageWidth[0], imageHeight[0], rawBuffer, isReady[0]);
            }
        }

        if (result == 0L) {
            int smartBrightness;
            smartBrightness = this.detector.GetSmartBrightness(previousBrightness, brightness, this.brightness, rotation[0]);

            this.sensor.startCapture();
            if (smartBrightness >= 0) {
                this.started = true;
                result = this.sensor.execute(smartBrightness, false);
            } else {
                this.started = false;
                somethingRecovered = mode > 1;
            }

            if (somethingRecovered && result == 0L) {
                this.sensor.open();
                this.sensor.open();

                result = this.captureFrame(mode, rawBuffer, powerSaving, imageWidth, imageHeight, isReady);
            }

            // Capture again if the image is lined
            if (result == 0L && this.detector.IsLinedImage(imageWidth[0], imageHeight[0], rawBuffer))
                result = this.captureFrame(mode, rawBuffer, powerSaving, imageWidth, imageHeight, isReady);
        }

        return result;
    }

    /**
     * Modes 2 and up always send modifier. Lower modes send it, and clear started, only when
     * started is set or the device id is 4; otherwise they open the sensor only if powerSaving is
     * true. captureSample passes its autoCapture flag as powerSaving and its own powerSaving as
     * waitForFinger.
     */
    public long captureAt(int mode, byte[] rawBuffer, long modifier, boolean powerSaving, boolean waitForFinger) {
        int[] imageWidth = {0};
        int[] imageHeight = {0};
        boolean capturing = true;
        boolean[] rotation = {true};

        if (mode >= 2) {
            this.sensor.transfer(modifier, 0L);
        } else {
            if (!this.started && this.deviceId != 4L)
                capturing = powerSaving;
            else {
                this.sensor.transfer(modifier, 0L);
                this.started = false;
            }
        }

        this.sensor.startCapture();
        if (capturing) {
            this.sensor.open();
            this.sensor.open();
        }

        return this.captureFrame(mode, rawBuffer, waitForFinger, imageWidth, imageHeight, rotation);
    }

    /**
     * Returns 57 when the finger check reports not ready. Device id 2 skips that check; for other
     * ids the check's result code becomes the result.
     */
    public long captureFrame(int mode, byte[] rawBuffer, boolean waitForFinger, int[] imageWidth, int[] imageHeight, boolean[] orientation) {
        long result = 0L;

        result = this.sensor.captureGray(rawBuffer, waitForFinger, imageWidth, imageHeight, orientation);

        if (result == 0L) {
            long deviceId = this.sensor.getDeviceId();
            boolean isReady = true;
            if (deviceId != 2L) {
                boolean[] ready = new boolean[1];
                result = this.checkFinger(mode, ready);
                isReady = ready[0];
            }

            if (!isReady) {
                result = 57L;
            }
        }

        return result;
    }

    /**
     * Mode 0 reports ready without querying the sensor; ready may be null.
     */
    public long checkFinger(int mode, boolean[] ready) {
        boolean[] writableReady;
        long result;
        if (mode >= 1) {
            writableReady = new boolean[]{false};
            result = this.sensor.isReady(writableReady);
        } else {
            result = 0L;
            writableReady = new boolean[]{true};
        }

        if (ready != null) {
            ready[0] = writableReady[0];
        }

        return result;
    }

    public void release() {
    }

    /**
     * Sends only when the state changes, and records the new state even if sending fails; lightOn
     * starts false, so a first switch-off sends nothing.
     */
    public long setLightState(boolean state) {
        long result = 0L;
        if (state != this.lightOn) {
            result = this.sensor.enableFakeDetect(state);
            this.lightOn = state;
        }

        return result;
    }

    /**
     * Returns tryCapture's code, such as 57 or 62, when no capture happens; modeOut becomes the
     * previousBrightness argument.
     */
    public long captureSample(byte[] rawBuffer, int mode, int quality, long modifier, boolean waitForFinger, boolean powerSaving, boolean smartBrightness) {
        long[] result = new long[1];
        boolean[] autoCapture = {false};
        result[0] = 0L;
        int[] modeOut = {-1};
        boolean capture = this.tryCapture(mode, quality, waitForFinger, autoCapture, modeOut, result);

        if (capture) {
            if (smartBrightness)
                result[0] = this.captureFingerprint(mode, rawBuffer, quality, modeOut[0], powerSaving);
            else
                result[0] = this.captureAt(mode, rawBuffer, modifier, autoCapture[0], powerSaving);

            if (mode >= 1)
                this.setLightState(false);
        }

        return result[0];
    }

    /**
     * Returns whether to capture, while autoMode gets a second flag. Mode 0 captures, setting the
     * flag only if waitForFinger is true. Higher modes need a ready finger (else 57) and set the
     * flag when waitForFinger is true or readiness changed; for example, lineDetected false and
     * now ready gives true. From mode 2, a true result from detector.a turns the light off and
     * ends with 62, while a false one leaves the flag true. Negative modes report 0 without
     * capturing.
     */
    public final boolean tryCapture(int mode, int quality, boolean waitForFinger, boolean[] autoMode, int[] modeOut, long[] resultOut) {
        int[] width = {0};
        int[] height = {0};
        int[] outMode = {-1};
        boolean capture = true;
        boolean capturing;
        long result = 0L;

        if (mode == 0) {
            capturing = true;
            capture = true;
            if (!waitForFinger) capture = false;
        } else if (mode >= 1) {
            boolean isReady;
            boolean captureOnCondition;

            boolean[] ready = new boolean[1];
            result = this.sensor.isReady(ready);
            isReady = ready[0];
            capturing = isReady;
            if (result == 0L) {
                if (isReady) {
                    captureOnCondition = waitForFinger || isReady != this.lineDetected;
                } else {
                    result = 57L;
                    captureOnCondition = false;
                }
            } else
                captureOnCondition = false;

            this.lineDetected = isReady;
            if (result == 0L) {
                this.setLightState(true);
                if (mode >= 2) {
                    capturing = !this.detector.a(mode, quality, width, height, outMode);
                    if (!capturing) {
                        this.setLightState(false);
                        result = 62L;
                        capture = captureOnCondition;
                    }
                } else
                    capture = captureOnCondition;
            } else
                capture = captureOnCondition;
        } else {
            capturing = false;
            capture = false;
        }

        if (autoMode != null)
            autoMode[0] = capture;

        if (modeOut != null)
            modeOut[0] = outMode[0];

        if (resultOut != null)
            resultOut[0] = result;

        return capturing;
    }

    public FakeDetect detector;
    public SensorDriver sensor;
    public int brightness;
    public long deviceId;
    /**
     * Cleared when a brightness write is skipped or the smart brightness is negative; decides
     * whether the next capture writes a brightness first.
     */
    public boolean started;
    /**
     * Last readiness seen; tryCapture sets its capture flag when this changes.
     */
    public boolean lineDetected;
    public boolean lightOn;

}
