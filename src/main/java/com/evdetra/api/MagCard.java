/*
 * Reads magnetic stripe card tracks from a device reached through a pair of byte streams, checks
 * each track's LRC and descrambles it into the stored track strings. vReadMagCardData runs the
 * device checks and then readTrackData and receiveTracks, which drain leftover bytes, wait for
 * input under a timer and parse up to three frames. The sGetTrack*Data getters later return what
 * that read stored, and iGetReturnCode reports its status. Worker threads and timers talk to the
 * reading thread through the volatile flags received, available, flushDone and trackTimedOut and
 * the static breakFlag.
 */
package com.evdetra.api;

import android.os.SystemClock;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

public class MagCard {

    public static final int MAG_SUCCESS = 0;
    public static final int MAG_FAIL = -1;
    public static final int MAG_PARAM_ERROR = -3;
    /**
     * Copied from Setup.help once, when the class loads, so later changes to Setup.help do not
     * reach this class.
     */
    static volatile boolean help = Setup.help; //Flag to print errors and messages
    static String TAG = "ProwessCordoavaSDK 1.1.9" + "MagCard";
    public static final int MAG_LRC_ERROR = -4;
    public static final int MAG_NO_DATA = -5;
    public static final int MAG_TIME_OUT = -6;
    public static final int MAG_TRACK1_READERROR = -7;
    public static final int MAG_TRACK2_READERROR = -8;
    public static final int MAG_TRACK3_READERROR = -9;
    private InputStream inputStream;
    private OutputStream outputStream;
    private int lastStatus = 0;
    int returnCode = 0;
    private String track1Data = "";
    private String track2Data = "";
    private String track3Data = "";
    private String lastMessage = "";
    /**
     * Overall wait limit for the first byte of a swipe; the default is 3600000 ms, one hour, and
     * readTrackData replaces it with the caller's timeout.
     */
    private long timeoutMillis = 3600000L;
    /**
     * Set when a frame marker has been read, and also by AvailabilityThread when it is
     * interrupted; the wait loops treat it as a timeout when it turns true before any data has
     * arrived.
     */
    volatile boolean received = false;
    /**
     * Ends the wait loops: AvailabilityThread sets it when bytes are waiting or when it stops, and
     * cancelTimeout sets it unconditionally.
     */
    private volatile boolean available = false;
    FlushThread flushThread;
    /**
     * Delay before the flush task runs, counted from startFlush.
     */
    private long flushDelayMillis = 200L;
    /**
     * Stops both FlushThread and the spin loop in flushJunkData once true.
     */
    volatile boolean flushDone = false;
    private Timer flushTimer;
    private TimerTask flushTask, timeoutTask;
    AvailabilityThread availabilityThread;
    /**
     * Static, so one value is shared by all instances; it tells AvailabilityThread to stop
     * polling.
     */
    private static boolean breakFlag;
    /**
     * Static like breakFlag, so each startTimeout or startTrackTimer call replaces the timer held
     * for all instances.
     */
    private static Timer timeoutTimer, trackTimer;
    public static final int MAG_INACTIVE_PERIPHERAL = -52;
    public static final int MAG_ILLEGAL_LIBRARY = -50;
    public static final int MAG_DEMO_VERSION = -51;
    Setup setup;
    /**
     * How long receiveTracks waits for each following track frame before it treats that track as
     * absent.
     */
    private long trackTimeoutMillis = 500L;
    volatile boolean trackTimedOut = false;
    private TimerTask trackTask;
    public static final int MAG_INVALID_DEVICE_ID = -53;

    /**
     * All three arguments are required; any null makes the constructor throw before a field is
     * set.
     */
    public MagCard(Setup setup, OutputStream outputStream, InputStream inputStream) throws Exception {
        if (setup != null && outputStream != null && inputStream != null) {
            this.inputStream = inputStream;
            this.outputStream = outputStream;
            this.setup = setup;
        } else {
            throw new Exception("Null Parameters");
        }
    }

    /**
     * Waits for input, then reads one frame (0x8A marker, identifier byte, data up to a 0x04
     * terminator, LRC byte) into buffer and returns the LRC byte. It returns MAG_FAIL on timeout,
     * at end of stream, when the identifier is not a track identifier, or on an exception. LRC
     * values lie in 0..255, so they never collide with MAG_FAIL.
     */
    private int readMagneticStripData(StringBuffer buffer, InputStream stream) {
        this.received = false;
        this.available = false;
        if (help)
            Log.e(TAG, "receiveMagneticStripData");
        if (stream == null)
            throw new RuntimeException("Device is not connected...");
        int status = MagCard.MAG_FAIL;

        try {
            // The output is flushed and given 50 ms to settle before the timeout starts.
            this.outputStream.flush();
            SystemClock.sleep(50L);
            // Starts AvailabilityThread and the overall timer; from here each return path has to
            // pass through cancelTimeout.
            this.startTimeout();
            do {
                if (help)
                    Log.d(TAG, "I am wating for input - Rcv : " + this.received + ", Avi : " + this.available);
                // A received flag set before data arrives can only have come from the timeout
                // path, so the wait ends as a failure.
                if (this.received) {
                    this.returnCode = MAG_TIME_OUT;
                    if (help)
                        Log.e(TAG, "Time out Happened..1..");
                    this.cancelTimeout();
                    return MagCard.MAG_FAIL;
                }

                SystemClock.sleep(200L);
            } while (!this.available);


            if (help)
                Log.e(TAG, "Timer canceling");


            // The flag is checked again after cancelling, because the timeout may have fired
            // between the last poll and the cancel.
            this.cancelTimeout();
            if (this.received) {
                this.returnCode = MAG_TIME_OUT;
                if (help)
                    Log.e(TAG, "Time out Happened..2..");

                this.cancelTimeout();
                return MagCard.MAG_FAIL;
            }

            if (help)
                Log.e(TAG, "Timer cancelled");


            byte firstByte;
            do {
                if (help)
                    Log.e(TAG, ">>>>BLOCK..........?");
                // The cast to byte lets the 0x8A marker, read as 138, compare equal to -118. This
                // loop blocks on read(). At end of stream, read() returns -1 and the read fails.
                int marker = stream.read();
                if (marker == -1)
                    return status;
                firstByte = (byte) marker;
                if (help)
                    Log.e(TAG, ">>>>Really.....?");
            } while (firstByte != -118);

            // Marks that a real frame has started, so a late timeout is no longer mistaken for
            // missing data.
            this.received = true;

            // The identifier byte is kept as the first char of buffer; parseTrack and decodeTrack
            // depend on it being there.
            int identifier = stream.read();
            buffer.append((char) identifier);
            if (identifier == 208 || identifier == 209 || identifier == 211) {
                int nextByte;
                // Collects data bytes until the 0x04 terminator, which is left out of the buffer;
                // computeLrc puts it back by XOR-ing with 4.
                while ((nextByte = stream.read()) != 4) {
                    if (nextByte == -1)
                        return MagCard.MAG_FAIL;
                    buffer.append((char) nextByte);
                }
                //Read Lrc
                status = stream.read();
            }

            if (help)
                Log.d("Response:", "resp" + buffer);
        } catch (Exception e) {
            if (help)
                Log.d("Exc in receive:", "exc" + e);
        }

        // Holds the LRC byte on success, or MAG_FAIL if the identifier was not 208, 209 or 211 or
        // an exception was caught.
        return status;
    }

    /**
     * Skips the identifier char. Each data char is rotated right within 8 bits by the low three
     * bits of the matching key char, cycling through the ten-char key, and then XOR-ed with 255.
     * Example: key char 'I' (0x49) gives a count of 1, so 0x03 becomes 0x81 and then 0x7E. The
     * result array is sized by the full raw length, one slot more than the data.
     */
    private String decodeTrack(String raw) {
        char[] characterCodes = new char[raw.length()];
        int[] output = new int[raw.length()];
        String secondString = raw.substring(1, raw.length());

        for (int i = 0; i < secondString.length(); ++i) {
            char keyChar = "IMPRESSIVE".charAt(i % 10);
            // Only the low three bits are used, so each rotation count lies in 0..7.
            int number = 0 + (keyChar & 7);
            output[i] = secondString.charAt(i);

            // Rotate the byte right by the key-derived count
            for (int j = 0; j < number; ++j) {
                if ((output[i] & 1) > 0) {
                    output[i] = output[i] >> 1;
                    output[i] = output[i] | 128;
                } else {
                    output[i] = output[i] >> 1;
                }
            }

            // Inverting after the rotation gives the final char code; input chars above 255 would
            // not stay within 8 bits.
            output[i] = output[i] ^ 255;
            characterCodes[i] = (char) output[i];
        }

        return new String(characterCodes);
    }

    /**
     * Checks the LRC, then stores the decoded data in the track field chosen by the identifier
     * char: 208 is track 1, 209 track 2, 211 track 3. It returns a message for readCardData, which
     * compares it with the literal "LRC ERROR ". Unlike processTrackData, it leaves returnCode
     * unchanged on an LRC error, and an empty buffer goes to the catch and sets -1.
     */
    private String parseTrack(StringBuffer buffer, int lrc) {
        try {
            if (this.computeLrc(new String(buffer)) != lrc) {
                this.lastMessage = "LRC ERROR ";
            } else {
                if (buffer.charAt(0) == 208) {
                    this.track1Data = this.decodeTrack(new String(buffer));
                    this.lastMessage = "Track1Data-----\n" + this.track1Data + "\n";
                    this.returnCode = 0;
                }

                if (buffer.charAt(0) == 209) {
                    this.track2Data = this.decodeTrack(new String(buffer));
                    this.lastMessage = "Track2Data-----\n" + this.track2Data + "\n";
                    this.returnCode = 0;
                }

                if (buffer.charAt(0) == 211) {
                    this.track3Data = this.decodeTrack(new String(buffer));
                    this.lastMessage = "Track3Data-----\n" + this.track3Data + "\n";
                    this.returnCode = 0;
                }

                // Identifier 210 is reported as a swipe error with the raw buffer appended.
                if (buffer.charAt(0) == 210) {
                    this.lastMessage = "Swipe Error-----\n" + buffer;
                }
            }
        } catch (Exception e) {
            this.returnCode = -1;
        }

        return this.lastMessage;
    }

    /**
     * Same decoding as parseTrack, but it reports through returnCode, MAG_LRC_ERROR for an LRC
     * mismatch or MAG_NO_DATA for identifier 210. receiveTracks stops on MAG_LRC_ERROR or
     * MAG_FAIL.
     */
    private String processTrackData(StringBuffer buffer, int lrc, int trackCount) {

        if (help)
            Log.e(TAG, "vProcessNewData Track input cnt " + trackCount);

        try {
            // The LRC covers the identifier and data chars, so a frame with a bad checksum never
            // reaches the track fields.
            if (this.computeLrc(new String(buffer)) != lrc) {
                this.lastMessage = "LRC ERROR ";
                Log.e(TAG, " Processing Track " + trackCount + " : LRC ERROR OCCOURED ");

                this.returnCode = MAG_LRC_ERROR;
                return "";
            }

            if (buffer.charAt(0) == 208) {
                this.track1Data = this.decodeTrack(new String(buffer));
                this.lastMessage = "Track1Data----- " + this.track1Data + "\n";
                if (help)
                    Log.d(TAG, "" + lastMessage);
                this.returnCode = 0;
            }
            if (buffer.charAt(0) == 209) {
                this.track2Data = this.decodeTrack(new String(buffer));
                this.lastMessage = "Track2Data----- " + this.track2Data + "\n";
                if (help)
                    Log.d(TAG, "" + lastMessage);
                this.returnCode = 0;
            }
            if (buffer.charAt(0) == 211) {
                this.track3Data = this.decodeTrack(new String(buffer));
                this.lastMessage = "Track3Data----- " + this.track3Data + "\n";
                if (help)
                    Log.d(TAG, "" + lastMessage);
                this.returnCode = 0;
            }

            if (buffer.charAt(0) == 210) {
                this.lastMessage = "Swipe Error----- " + buffer;
                this.returnCode = MAG_NO_DATA;
                if (help)
                    Log.d(TAG, "" + lastMessage);
            }
        } catch (Exception e) {
            if (help)
                Log.e(TAG, "Exception Occoured ...! ");
            this.returnCode = MAG_FAIL;
        }

        return this.lastMessage;
    }

    /**
     * Clears the old tracks, takes the caller's timeout as the overall wait, and stores the result
     * of receiveTracks as the status that iGetReturnCode reports.
     */
    private void readTrackData(InputStream stream, long timeout) {
        this.doNothing();
        this.track1Data = "";
        this.track2Data = "";
        this.track3Data = "";
        this.timeoutMillis = timeout;
        this.returnCode = this.receiveTracks(stream);
    }

    /**
     * XOR of every char in data, then XOR with 4 to account for the 0x04 terminator that was not
     * stored. Example: chars 0xD0 and 0x31 XOR to 0xE1, so the result is 0xE5.
     */
    private int computeLrc(String data) {
        int lrc = 0;
        for (int i = 0; i < data.length(); ++i) {
            int currentChar = data.charAt(i);
            lrc ^= currentChar;
        }
        return (lrc ^ 4);
    }

    /**
     * Reads up to three frames in a row through readMagneticStripData and parseTrack, stopping at
     * the first LRC error.
     */
    private void readCardData(InputStream stream) {

        try {
            this.track1Data = "";
            this.track2Data = "";
            this.track3Data = "";
            StringBuffer track1Buffer = new StringBuffer();
            flushJunkData();
            int identifier;
            // The value returned here is the frame's LRC byte, not its identifier; MAG_FAIL means
            // no frame was read.
            if ((identifier = this.readMagneticStripData(track1Buffer, stream)) != MagCard.MAG_FAIL) {
                String track1 = this.parseTrack(track1Buffer, identifier);
                if (track1 == null) {
                    this.returnCode = MAG_TRACK1_READERROR;
                }
                if (track1 != null) {
                    this.returnCode = 0;
                }
                // The next track is only read when the first one passed its LRC check.
                if (!track1.equals("LRC ERROR ")) {
                    StringBuffer track2Buffer = new StringBuffer();
                    identifier = this.readMagneticStripData(track2Buffer, stream);
                    String track2 = this.parseTrack(track2Buffer, identifier);
                    if (track2 == null) {
                        this.returnCode = MAG_TRACK2_READERROR;
                    }
                    if (track2.equals("LRC ERROR ")) {
                        this.returnCode = MAG_LRC_ERROR;
                    } else {
                        StringBuffer track3Buffer = new StringBuffer();

                        identifier = this.readMagneticStripData(track3Buffer, stream);
                        // A failed or empty third frame sets MAG_TRACK3_READERROR, but parsing
                        // still goes ahead.
                        if (identifier != MAG_FAIL && track3Buffer.length() != 0) {
                        } else {
                            this.returnCode = MAG_TRACK3_READERROR;
                        }
                        String track3 = this.parseTrack(track3Buffer, identifier);
                        if (track3 == null)
                            this.returnCode = MAG_TRACK3_READERROR;
                    }
                } else {
                    this.returnCode = MAG_LRC_ERROR;
                }
            } else {
                if (help)
                    Log.d(TAG, ">>> ReturnCode: " + this.returnCode);


                // After a failed read, a leading 210 identifier counts as no card data; up to 10
                // trailing bytes are read and dropped after a pause so they do not spoil the next
                // read.
                if (track1Buffer.charAt(0) == 210) {
                    this.returnCode = MAG_NO_DATA;
                    byte[] junk = new byte[10];
                    SystemClock.sleep(200L);
                    stream.read(junk);
                    SystemClock.sleep(200L);

                    if (help)
                        Log.d(TAG, "The leftover junk data is : " + HexString.bufferToHex(junk));

                }
            }
            // A fixed one-second pause after each read attempt.
            SystemClock.sleep(1000L);
        } catch (Exception e) {
            if (help)
                Log.d(TAG, "Exception occoured...." + e);


            // A timeout code is kept; any other exception turns returnCode into -1.
            if (this.returnCode != -6)
                this.returnCode = -1;
        }

    }

    /**
     * Returns 0 when the tracks were read or when only track 3 was missing, MAG_TIME_OUT when
     * nothing arrived within timeoutMillis, MAG_NO_DATA on a 210 swipe error frame, and
     * MAG_LRC_ERROR or MAG_FAIL from a bad frame, the end of the stream or an exception.
     */
    private int receiveTracks(InputStream stream) {

        this.track1Data = "";
        this.track2Data = "";
        this.track3Data = "";

        // Drains stale bytes through the flush thread before the flags are reset for this read.
        flushJunkData();
        received = false;
        available = false;

        if (help)
            Log.e(TAG, "iReceiveMagneticStripData ");

        this.trackTimedOut = false;

        if (stream != null) {
            try {
                // Anything still buffered after the flush is read and dropped so the marker search
                // starts on fresh data.
                if (stream.available() > 0) {
                    byte[] present = new byte[stream.available()];
                    int cnt = stream.read(present);

                    if (help)
                        Log.e(TAG, "Removing Initial Junk : " + cnt + " : " + HexString.bufferToHex(present));
                }

                this.outputStream.flush();
                SystemClock.sleep(50L);

                // The overall timeout only covers the wait for the first byte; the later tracks
                // use the shorter per-track timer.
                this.startTimeout();

                do {
                    if (help)
                        Log.d(TAG, "I am wating for input - Rcv : " + this.received + ", Avi : " + this.available);

                    // received turning true before data means the timeout fired.
                    if (this.received) {
                        this.returnCode = MAG_TIME_OUT;
                        if (help)
                            Log.e(TAG, "Time out Happened..1..");

                        this.cancelTimeout();
                        return MAG_TIME_OUT;
                    }

                    SystemClock.sleep(100L);
                } while (!this.available);


                if (help)
                    Log.e(TAG, "Timer canceling");

                // Checked again after cancelling, as in readMagneticStripData, to catch a timeout
                // that raced with the arrival of data.
                this.cancelTimeout();
                if (this.received) {
                    this.returnCode = MAG_TIME_OUT;
                    if (help)
                        Log.e(TAG, "Time out Happened..2..");


                    this.cancelTimeout();
                    return MAG_TIME_OUT;
                }

                int identifier;
                int status = MagCard.MAG_FAIL;

                // One frame is expected per track; a missing track 1 or 2 is skipped and the loop
                // goes on, while a missing track 3 ends the read with success.
                for (int trackCount = 1; trackCount <= 3; ++trackCount) {

                    boolean lastTrackMissing = false;
                    boolean skipTrack = false;
                    StringBuffer srcBuffer = new StringBuffer();

                    this.trackTimedOut = false;
                    // Each track gets a fresh trackTimeoutMillis window, 500 ms by default.
                    this.startTrackTimer();

                    // Wait until track data arrives or the per-track timer expires
                    while (true) {
                        int cnt = stream.available();

                        if (help)
                            Log.e(TAG, "I am wating for Track <" + trackCount + "> data");

                        // trackTimedOut is checked before the byte count taken above, so a timeout
                        // wins even if bytes showed up in the same pass.
                        if (this.trackTimedOut) {
                            if (help)
                                Log.d(TAG, "...Track <" + trackCount + "> data NOT AVAILABLE");

                            this.cancelTrackTimer();
                            // For track 3 a timeout counts as the end of the card, not as an
                            // error.
                            lastTrackMissing = trackCount == 3;
                            if (trackCount != 3)
                                skipTrack = true;
                            break;
                        }
                        SystemClock.sleep(50L);

                        // Bytes are waiting, so the frame can be read; the read below still blocks
                        // until the marker arrives.
                        if (cnt > 0) {
                            break;
                        }
                    }

                    this.cancelTrackTimer();
                    // Returns 0 without reading anything more; tracks 1 and 2 keep whatever was
                    // already decoded.
                    if (lastTrackMissing) {
                        if (help)
                            Log.e(TAG, "Break flag occoured");

                        return 0;
                    }

                    if (!skipTrack) {
                        int marker;
                        // The cast to byte lets 0x8A, read as 138, compare equal to -118; the -1
                        // check stops the search at the end of the stream.
                        while ((byte) (marker = stream.read()) != -118) {
                            if (marker == -1)
                                return MAG_FAIL;
                        }

                        this.received = true;
                        identifier = stream.read();
                        srcBuffer.append((char) identifier);
                        int current = identifier;
                        // Any other identifier still goes to processTrackData with only that one
                        // char and the LRC of an earlier track.
                        if (identifier == 208 || identifier == 209 || identifier == 211 || identifier == 210) {
                            if (current == 210)
                                return MAG_NO_DATA;
                            else {
                                while ((current = stream.read()) != 4) {
                                    if (current == -1)
                                        return MAG_FAIL;
                                    srcBuffer.append((char) current);
                                }

                                //Read Lrc
                                status = stream.read();
                            }
                        }
                        if (help)
                            Log.d(TAG, ">>> Response: " + srcBuffer);
                        // status holds this frame's LRC byte, read right after the 0x04
                        // terminator.
                        processTrackData(srcBuffer, status, trackCount);
                        // Results are not given per track: processTrackData's code has to be
                        // checked after each frame.
                        if (this.returnCode == MAG_LRC_ERROR || this.returnCode == MAG_FAIL)
                            return this.returnCode;
                    }

                    if (trackCount == 3)
                        break;
                }
            } catch (Exception e) {
                if (help)
                    Log.d(TAG, "Exc in receive: exc" + e);
                return MAG_FAIL;
            }
        } else {
            this.returnCode = MAG_FAIL;
            return MAG_FAIL;
        }

        return 0;
    }

    private TimerTask createFlushTask() {
        return new FlushTask(this);
    }

    /**
     * Starts the drain thread and schedules the flush task after flushDelayMillis; a failure only
     * sets returnCode to -1.
     */
    private void startFlush() {
        try {
            this.flushThread = new FlushThread();
            this.flushThread.start();
            this.flushTimer = new Timer();

            this.flushTask = this.createFlushTask();
            this.flushTimer.schedule(this.flushTask, this.flushDelayMillis);
        } catch (Exception e) {
            this.returnCode = -1;
        }

    }

    /**
     * Interrupts and drops the drain thread and timer, and sets flushDone so the thread's loop
     * also ends.
     */
    private void stopFlush() {
        try {
            this.flushThread.interrupt();
            this.flushThread = null;
            this.flushTimer.cancel();
            this.flushTask = null;
            this.flushTimer = null;
            this.flushThread = null;
            this.flushDone = true;
        } catch (Exception e) {
            this.returnCode = -1;
        }

    }

    /**
     * Runs FlushThread so it drops incoming bytes while the device settles. The spin loop has no
     * limit of its own: it ends only once flushDone turns true, which here happens if the drain
     * thread fails and otherwise has to come from the task scheduled in startFlush.
     */
    private void flushJunkData() {
        try {
            if (help)
                Log.e(TAG, "FlushJunkData");

            flushDone = false;
            startFlush();

            do {
                SystemClock.sleep(40L);
            } while (!flushDone);

            stopFlush();
            stopFlush();
            // A 500 ms pause after draining, before the caller starts waiting for card data.
            SystemClock.sleep(500L);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private TimerTask createTimeoutTask() {
        return new TimeoutTask(this);
    }

    /**
     * Clears breakFlag before starting AvailabilityThread, so the thread polls until it sees bytes
     * or until cancelTimeout sets the flag; the timeout task is scheduled once after
     * timeoutMillis.
     */
    private void startTimeout() {
        try {
            breakFlag = false;

            if (help)
                Log.d(TAG, "Start Timer......... blBreak : " + breakFlag);

            this.availabilityThread = new AvailabilityThread();
            this.availabilityThread.start();
            timeoutTimer = new Timer();

            timeoutTask = this.createTimeoutTask();
            timeoutTimer.schedule(timeoutTask, timeoutMillis);
        } catch (Exception e) {
            if (this.returnCode != MAG_TIME_OUT)
                this.returnCode = -1;
        }

    }

    /**
     * Stops the timer and the availability thread. It must be called on every exit from a wait,
     * because both the timer and breakFlag are static.
     */
    private void cancelTimeout() {
        try {

            breakFlag = true;
            if (help)
                Log.d(TAG, "Cancel Timer......... blBreak : " + breakFlag);

            timeoutTimer.cancel();
            timeoutTask = null;
            timeoutTimer = null;
            if (this.availabilityThread.isAlive()) {
                if (help)
                    Log.e(TAG, "checkDataIsAvailabe.isAlive().........");

                this.availabilityThread.interrupt();

                if (help)
                    Log.e(TAG, "checkDataIsAvailabe.isAlive() Interrupted.........");

            } else if (help)
                Log.e(TAG, "checkDataIsAvailabe.isNOTAlive().........");

            this.availabilityThread = null;

            // Setting available ends any wait loop still polling, even if the thread did not
            // finish.
            this.available = true;
        } catch (Exception e) {
            if (this.returnCode != MAG_TIME_OUT) {
                this.returnCode = -1;
            }
        }

    }

    /**
     * Fetches fresh streams from setup and clears its GPS flag, so this runs once each time that
     * flag was set.
     */
    private void reinitStreams() {
        this.inputStream = this.setup.getStreamInput();
        this.outputStream = this.setup.getStreamOutput();
        setup.setGpsFeature(false);
        if (help)
            Log.d(TAG, "IO streams MagCard re initialized");

    }

    /**
     * Order matters: the mag peripheral flag is checked first, then the printer flag, then the
     * printer is initialized on the current streams before the license mode decides the result. A
     * verifyDevice result of 10 counts as a valid device.
     */
    private int checkDevice() {
        synchronized (this) {
            if (!this.setup.getPrinterMagEnabled())
                return MAG_INACTIVE_PERIPHERAL;
            else if (!this.setup.getPrinterEnabled()) {
                return MAG_ILLEGAL_LIBRARY;
            } else {
                this.setup.initializePrinter(this.outputStream, this.inputStream);
                if (this.setup.getLicenseMode() == Setup.LicenseMode.DEVICE_LIST) {
                    if (this.setup.isInitialized())
                        return MAG_SUCCESS;
                    else if (this.setup.verifyDevice(null, this.outputStream, this.inputStream) == 10)
                        return MAG_SUCCESS;
                    else
                        return MAG_INVALID_DEVICE_ID;
                } else if (this.setup.getLicenseMode() == Setup.LicenseMode.FULL_VERSION)
                    return MAG_SUCCESS;
                else if (this.setup.getLicenseMode() == Setup.LicenseMode.DEMO_MODE)
                    return MAG_SUCCESS;
                else
                    return MAG_ILLEGAL_LIBRARY;
            }
        }
    }

    private void doNothing() {

    }

    private TimerTask createTrackTask() {
        return new TrackTask(this);
    }

    /**
     * Replaces the shared static trackTimer; its task runs once after trackTimeoutMillis.
     */
    private void startTrackTimer() {
        try {
            if (help)
                Log.d(TAG, "...Start Further Timer for NEXT TRACK.........");

            trackTimer = new Timer();

            trackTask = this.createTrackTask();
            trackTimer.schedule(trackTask, trackTimeoutMillis);
        } catch (Exception e) {
            this.returnCode = -1;
        }

    }

    /**
     * Also clears trackTimedOut so the next track's wait starts clean.
     */
    private void cancelTrackTimer() {
        try {
            if (help)
                Log.d(TAG, "...Cancel Further Timer for NEXT TRACK.........");

            trackTimer.cancel();
            trackTask = null;
            trackTimer = null;
            trackTimedOut = false;
        } catch (Exception e) {
            this.returnCode = -1;
        }

    }

    /**
     * Returns the status left by the last read, unless the device checks or the switch to mode 1
     * fail; then that failure code replaces it.
     */
    public int iGetReturnCode() {

        if (this.setup.getAllFeaturesFlag() && this.setup.getGpsFeature())
            reinitStreams();

        int status = this.checkDevice();
        if (status != MAG_SUCCESS) {
            this.returnCode = status;
            return status;
        }

        // Mode 1 is taken as active if it already is, or if changeMode returns 10.
        if (this.setup.getModeIndex() == 1 || this.setup.changeMode(1, this.outputStream, this.inputStream) == 10) {
            return this.returnCode;
        }

        this.returnCode = -52;
        return -52;
    }

    /**
     * Returns the track 1 text decoded by the last read, or null with returnCode set. -51 is
     * MAG_DEMO_VERSION and -52 is MAG_INACTIVE_PERIPHERAL, the same codes sGetTrack2Data and
     * sGetTrack3Data use by name.
     */
    public String sGetTrack1Data() {

        if (this.setup.getAllFeaturesFlag() && this.setup.getGpsFeature())
            reinitStreams();
        int returnCode;
        if (!this.setup.getLibActivated()) {
            returnCode = -51;
        } else {
            returnCode = this.checkDevice();
            if (returnCode != MAG_SUCCESS) {
                this.returnCode = returnCode;
                return null;
            }
            if (this.inputStream != null && this.outputStream != null) {
                // Nothing is read here; an empty track1Data from the last read gives
                // MAG_TRACK1_READERROR.
                if (this.setup.getModeIndex() != 1 && this.setup.changeMode(1, this.outputStream, this.inputStream) != 10)
                    returnCode = -52;
                else if (this.track1Data != null && this.track1Data.length() != 0)
                    return this.track1Data;
                else
                    returnCode = MAG_TRACK1_READERROR;
            } else {
                returnCode = MAG_FAIL;
            }
        }

        this.returnCode = returnCode;
        return null;
    }

    /**
     * Same checks as sGetTrack1Data, returning track2Data.
     */
    public String sGetTrack2Data() {

        if (this.setup.getAllFeaturesFlag() && this.setup.getGpsFeature())
            reinitStreams();
        int returnCode;
        if (!this.setup.getLibActivated()) {
            returnCode = MAG_DEMO_VERSION;
        } else {
            returnCode = this.checkDevice();
            if (returnCode != MAG_SUCCESS) {
                this.returnCode = returnCode;
                return null;
            }

            if (this.inputStream != null && this.outputStream != null) {
                if (this.setup.getModeIndex() != 1 && this.setup.changeMode(1, this.outputStream, this.inputStream) != 10) {
                    returnCode = MAG_INACTIVE_PERIPHERAL;
                } else if (this.track2Data != null && this.track2Data.length() != 0) {
                    return this.track2Data;
                } else {
                    returnCode = MAG_TRACK2_READERROR;
                }
            } else {
                returnCode = MAG_FAIL;
            }
        }

        this.returnCode = returnCode;
        return null;
    }

    /**
     * Same checks as sGetTrack1Data, returning track3Data.
     */
    public String sGetTrack3Data() {

        if (this.setup.getAllFeaturesFlag() && this.setup.getGpsFeature())
            reinitStreams();
        int returnCode;
        if (!this.setup.getLibActivated()) {
            returnCode = MAG_DEMO_VERSION;
        } else {
            returnCode = this.checkDevice();
            if (returnCode != MAG_SUCCESS) {
                this.returnCode = returnCode;
                return null;
            }

            if (this.inputStream != null && this.outputStream != null) {
                if (this.setup.getModeIndex() != 1 && this.setup.changeMode(1, this.outputStream, this.inputStream) != 10) {
                    returnCode = MAG_INACTIVE_PERIPHERAL;
                } else if (this.track3Data != null && this.track3Data.length() != 0) {
                    return this.track3Data;
                } else {
                    returnCode = MAG_TRACK3_READERROR;
                }
            } else {
                returnCode = MAG_FAIL;
            }
        }

        this.returnCode = returnCode;
        return null;
    }

    /**
     * Entry point for a swipe: reinitializes the streams if needed, runs the device checks,
     * rejects a timeout below 1 ms with MAG_PARAM_ERROR, switches to mode 1 and then blocks in
     * readTrackData until the read ends. The result is read later through iGetReturnCode and the
     * getters.
     */
    public void vReadMagCardData(long timeout) {
        if (this.setup.getAllFeaturesFlag() && this.setup.getGpsFeature())
            reinitStreams();

        if (this.inputStream != null && this.outputStream != null) {
            int returnCode = this.checkDevice();
            if (returnCode != MAG_SUCCESS) {
                this.returnCode = returnCode;
            } else if (timeout < 1L) {
                this.returnCode = MAG_PARAM_ERROR;
            } else {
                if (this.setup.getModeIndex() != 1 && this.setup.changeMode(1, this.outputStream, this.inputStream) != 10) {
                    this.returnCode = -52;
                } else {
                    this.readTrackData(this.inputStream, timeout);
                }
            }
        } else {
            this.returnCode = MAG_FAIL;

        }
    }

    /**
     * Drops whatever bytes are waiting in inputStream until flushDone becomes true; an exception
     * also sets flushDone so flushJunkData stops waiting.
     */
    class FlushThread extends Thread {
        private FlushThread() {
        }

        public void run() {
            try {
                while (true) {
                    int oldAvailable;
                    // Locks inputStream, the same lock AvailabilityThread takes for its count.
                    synchronized (inputStream) {
                        oldAvailable = inputStream.available();
                    }

                    SystemClock.sleep(20L);
                    // flushDone is checked again after the extra sleep, so no bytes are read once
                    // flushing has been ended.
                    if (oldAvailable != 0 || flushDone) {
                        SystemClock.sleep(25L);
                        if (flushDone) {
                            break;
                        }

                        if (oldAvailable > 0 && !flushDone) {
                            byte[] junk = new byte[oldAvailable];
                            inputStream.read(junk);
                        }

                        SystemClock.sleep(50L);
                    }
                }
            } catch (Exception e) {
                flushDone = true;
                e.printStackTrace();
            }

            super.run();
        }
    }

    /**
     * Polls inputStream every 50 ms and sets available once bytes are waiting or breakFlag is set,
     * which ends the reader's wait loop.
     */
    class AvailabilityThread extends Thread {
        public void run() {
            try {
                if (help)
                    Log.e(TAG, "Checking the availability.......!");

                int availabilityCount;
                do {
                    synchronized (inputStream) {
                        availabilityCount = inputStream.available();
                    }
                    Thread.sleep(50L);
                } while (availabilityCount == 0 && !breakFlag);

                // Even when stopped by breakFlag, the thread still sets available to true.
                if (breakFlag)
                    if (help)
                        Log.d(TAG, "Closing..due..to..blBreak : " + breakFlag);

                available = true;
                if (help)
                    Log.d(TAG, "Something is Available.......: " + availabilityCount);

            } catch (Exception e) {
                // The interrupt from cancelTimeout lands here when the thread is sleeping; it sets
                // received and MAG_TIME_OUT, so a wait loop that still sees received reports a
                // timeout.
                if (help) {
                    Log.e(TAG, "AvailabilityThread SUCCESSFULLY INTRODUCED ARTIFICIAL INTRUPT EXCEPTION");

                }
                available = true;
                received = true;
                returnCode = MAG_TIME_OUT;
                e.printStackTrace();
            }

            super.run();
        }
    }
}
