/*
 * Manages one RFCOMM connection to a Bluetooth device and exchanges byte commands over it.
 * connectToDevice or connectSocket opens the socket and stores its streams in the shared static
 * fields of ServiceConstants; connectToDevice also records the outcome in
 * ServiceConstants.lastErrorCode. Later sends and reads go through those shared streams, not the
 * socket. sendCommandFull can wrap a payload in a frame with an alternating sequence number,
 * writes it, and then reads a fixed byte count, a length-prefixed frame, or nothing. The close
 * methods clear the shared streams, and resetDevice restores the frame and mode state.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Build;

import com.ralvario.finosdk.helpers.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.Vector;

import app.fingerprint.AppLog;
import app.fingerprint.ByteAccumulator;
import app.codec.ByteUtils;
import app.fingerprint.HexUtil;
import app.fingerprint.ProtocolTables;
import app.fingerprint.ServiceConstants;
import app.prefs.PreferenceStore;
import state.StatusManager;

public class BluetoothConnector {
    public static final int sdkVersion = Build.VERSION.SDK_INT;
    /**
     * Set back to 1 by resetMode.
     */
    public static byte mode = 1;
    public static Vector<String> responses = new Vector<>(1);
    public static boolean busy = false;
    public static BluetoothConnector instance = null;
    public static BluetoothDevice lastDevice = null;
    public BluetoothSocket socket = null;
    public BluetoothDevice device = null;
    /**
     * Scratch space for buildFrame and buildAltFrame. A frame takes the payload plus 4 bytes, so
     * payloads must be at most 252 bytes to fit.
     */
    public byte[] buffer = new byte[256];
    public byte seqNumber = 0x00; // 0x40->0x00
    public byte header = (byte) 0x42;
    public byte altSeqNumber = 0x00; // 0x40->0x00
    public byte altHeader = (byte) 0x42;
    public byte[] lastResponse = null;
    public byte[] pendingData = null;
    public int connectionState = 2;
    public static int[] crcTable = new int[]{
            0, 8464, 16928, 25392, 33856, 42320, 50784, 59248,
            2177, 10641, 19105, 27569, 36033, 44497, 52961, 61425,
            12562, 4098, 29490, 21026, 46418, 37954, 63346, 54882,
            14739, 6275, 31667, 23203, 48595, 40131, 65523, 57059,
            25124, 17204, 8196, 276, 58980, 51060, 42052, 34132,
            27301, 19381, 10373, 2453, 61157, 53237, 44229, 36309,
            21302, 29222, 4374, 12294, 55158, 63078, 38230, 46150,
            23479, 31399, 6551, 14471, 57335, 65255, 40407, 48327,
            50248, 58712, 34408, 42872, 16392, 24856, 552, 9016,
            52425, 60889, 36585, 45049, 18569, 27033, 2729, 11193,
            62810, 54346, 46970, 38506, 28954, 20490, 13114, 4650,
            64987, 56523, 49147, 40683, 31131, 22667, 15291, 6827,
            42604, 34684, 58444, 50524, 8748, 828, 24588, 16668,
            44781, 36861, 60621, 52701, 10925, 3005, 26765, 18845,
            38782, 46702, 54622, 62542, 4926, 12846, 20766, 28686,
            40959, 48879, 56799, 64719, 7103, 15023, 22943, 30863,
            34961, 43393, 51889, 60321, 3281, 11713, 20209, 28641,
            32784, 41216, 49712, 58144, 1104, 9536, 18032, 26464,
            47491, 39059, 64419, 55987, 15811, 7379, 32739, 24307,
            45314, 36882, 62242, 53810, 13634, 5202, 30562, 22130,
            60085, 52133, 43157, 35205, 28405, 20453, 11477, 3525,
            57908, 49956, 40980, 33028, 26228, 18276, 9300, 1348,
            56231, 64183, 39303, 47255, 24551, 32503, 7623, 15575,
            54054, 62006, 37126, 45078, 22374, 30326, 5446, 13398,
            19673, 28105, 3833, 12265, 51353, 59785, 35513, 43945,
            17496, 25928, 1656, 10088, 49176, 57608, 33336, 41768,
            32203, 23771, 16363, 7931, 63883, 55451, 48043, 39611,
            30026, 21594, 14186, 5754, 61706, 53274, 45866, 37434,
            12029, 4077, 27869, 19917, 43709, 35757, 59549, 51597,
            9852, 1900, 25692, 17740, 41532, 33580, 57372, 49420,
            8175, 16127, 24015, 31967, 39855, 47807, 55695, 63647,
            5998, 13950, 21838, 29790, 37678, 45630, 53518, 61470
    };

    /**
     * XORs bytes 0 to dataLen-1 and stores the result at index dataLen, so the buffer needs room
     * for dataLen+1 bytes. For example, bytes 42 00 02 AA BB give 0x42^0x00=0x42, ^0x02=0x40,
     * ^0xAA=0xEA and ^0xBB=0x51, and 0x51 is written at index 5. The same array is returned.
     */
    public static byte[] appendXorChecksum(byte[] buffer, int dataLen) {
        byte checksum = 0;
        for (int i = 0; i < dataLen; i++) checksum = (byte) (checksum ^ buffer[i]);
        buffer[dataLen] = checksum;
        return buffer;
    }

    public BluetoothConnector() {
    }

    /**
     * Creates the instance on first use and reuses it after that. Other methods call getInstance()
     * for delays and resets, so they always act on this one shared object.
     */
    public static BluetoothConnector getInstance() {
        if (instance == null) {
            instance = new BluetoothConnector();
        }
        return instance;
    }

    /**
     * Returns 0 on success, ServiceConstants.invalidAddressCode for a malformed address,
     * ServiceConstants.bluetoothDisabledCode when the adapter is off, and 1 for any other failure.
     */
    public int connectToDevice(Context context, String bluetoothAddress) {
        // The adapter is switched on first, and the 1 s pause gives it time to start before
        // isEnabled is checked below.
        setBluetoothEnabled(true);
        delay(1000);
        try {

            // Only the text after the first '-' is checked; with no '-', indexOf gives -1 and the
            // whole string is used. For example, "Reader-00:11:22:33:44:55" checks
            // "00:11:22:33:44:55", 17 characters, which passes the length test. The full original
            // string is still passed to getRemoteDevice.
            int ind = bluetoothAddress.indexOf('-');
            String addr = bluetoothAddress.substring(ind + 1).trim();

            if (addr.length() == 0 || addr.length() < 12 || addr.equals("00000000000")) {
                return ServiceConstants.invalidAddressCode;
            }
        } catch (Exception e) {
            return ServiceConstants.invalidAddressCode;
        }

        boolean connected;

        // An open socket with no recorded error is reused. The close methods clear the socket, so
        // after them a new connection is made.
        if (socket != null && ServiceConstants.lastErrorCode == 0) return 0;

        BluetoothAdapter bluet = null;

        // The adapter comes from Utils.mBluetoothAdapter, not from the default adapter that
        // setBluetoothEnabled uses.
        if (Utils.mBluetoothAdapter != null) {
            bluet = Utils.mBluetoothAdapter;
        }

        if (bluet == null) {
            return 1;
        }

        if (!bluet.isEnabled()) {
            return ServiceConstants.bluetoothDisabledCode;
        }

        boolean isEnabled = bluet.isEnabled();
        if (isEnabled) {
            connected = false;
            try {
                lastDevice = this.device = bluet.getRemoteDevice(bluetoothAddress);

                // This is the standard Serial Port Profile UUID for RFCOMM.
                UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

                // If creating the socket fails, the exception is swallowed. The connect below then
                // fails, and that failure reaches the outer catch, which makes this method return
                // 1.
                try {
                    socket = lastDevice.createRfcommSocketToServiceRecord(uuid);
                } catch (Exception e) {
                }
                // A failed connect gets exactly one retry with a fresh socket after 2 s; failure
                // of the retry makes the connect fail.
                try {
                    socket.connect();
                } catch (Exception e) {
                    getInstance().delay(2000);
                    try {
                        socket.close();
                        socket = lastDevice.createRfcommSocketToServiceRecord(uuid);
                        socket.connect();
                    } catch (Exception ex) {
                        // Rethrowing sends the failure to the outer catch, which sets connected to
                        // false.
                        throw ex;
                    }
                }
                connected = true;
                InputStream inputStreamTemp = null;
                OutputStream outputStreamTemp = null;
                // If either stream cannot be obtained, the connect counts as failed, although null
                // streams are still published below.
                try {
                    inputStreamTemp = socket.getInputStream();
                    outputStreamTemp = socket.getOutputStream();
                } catch (IOException e) {
                    connected = false;
                }
                try {
                    ServiceConstants.inputStream = inputStreamTemp;
                    ServiceConstants.outputStream = outputStreamTemp;
                } catch (Exception e) {
                }
            } catch (Exception e) {
                connected = false;
            }
            if (connected) {
                // The reset and 10 s wait run only while BT_RESET_FLAG is false. Once the flag is
                // stored as true, later connects skip them.
                if (!PreferenceStore.requireInstance().getBoolean(PreferenceStore.PrefKey.BT_RESET_FLAG, false)) {
                    StatusManager status = StatusManager.getInstance();
                    if (status.getStatus() == 1) {
                        getInstance().resetDevice();
                    }
                    getInstance().delay(10000);
                    PreferenceStore preferenceStore = PreferenceStore.getInstance(context);
                    preferenceStore.putBoolean(PreferenceStore.PrefKey.BT_RESET_FLAG, true);
                }
                ServiceConstants.lastErrorCode = 0;
                return 0;
            } else {
                ServiceConstants.lastErrorCode = 1;
                return 1;
            }
        } else {
            ServiceConstants.lastErrorCode = 1;
            return 1;
        }

    }

    /**
     * Calls readAvailable until it returns null, which happens when no bytes are waiting or a read
     * throws. All bytes that arrive meanwhile are thrown away.
     */
    public void clearInput() {
        while (readAvailable() != null)
            ;
    }

    /**
     * If the sleep is interrupted, the exception is logged and swallowed, so the delay can end
     * early and the thread's interrupt status is cleared.
     */
    public void delay(int duration) {
        try {
            Thread.sleep(duration);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only after a socket is connected and both streams are published to
     * ServiceConstants. It makes one retry after 2 s and fails if that fails too, the same as
     * connectToDevice.
     */
    public boolean connectSocket(BluetoothDevice bluetoothDevice) {
        this.device = bluetoothDevice;
        lastDevice = this.device;

        UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
        boolean connected = false;

        try {
            this.socket = lastDevice.createRfcommSocketToServiceRecord(uuid);
        } catch (Exception e) {
            return connected;
        }
        try {
            socket.connect();
        } catch (Exception e) {
            // Clears the failed socket and the shared streams before the single retry.
            closeStreamsSafely();
            getInstance().delay(2000);
            try {
                // closeStreamsSafely() may already have closed and cleared the socket
                if (socket != null) socket.close();
                this.socket = lastDevice.createRfcommSocketToServiceRecord(uuid);
                socket.connect();
            } catch (Exception ex) {
                return connected;
            }
        }

        InputStream inputStreamTemp;
        OutputStream outputStreamTemp;
        try {
            inputStreamTemp = socket.getInputStream();
            outputStreamTemp = socket.getOutputStream();
        } catch (IOException e) {
            return connected;
        }
        ServiceConstants.inputStream = inputStreamTemp;
        ServiceConstants.outputStream = outputStreamTemp;
        // Any value other than 1 makes sendCommandFull use buildAltFrame, so frames sent after
        // this connect use the alternate header and sequence number.
        ProtocolTables.NO_COMMAND = -1;
        StatusManager status = StatusManager.getInstance();
        connected = true;
        // Unlike connectToDevice, the reset and the 10 s wait do not depend on BT_RESET_FLAG; the
        // wait happens on every successful connect.
        if (status.getStatus() == 1) {
            getInstance().resetDevice();
        }
        getInstance().delay(10000);
        return connected;
    }

    /**
     * When the adapter is already in the requested state, returns true without doing anything.
     * Otherwise it returns what the enable or disable request reports.
     */
    public boolean setBluetoothEnabled(boolean enable){
        BluetoothAdapter bluet = BluetoothAdapter.getDefaultAdapter();
        boolean isEnabled = bluet.isEnabled();
        if(enable && !isEnabled){
            return bluet.enable();
        }
        else if(!enable && isEnabled){
            return bluet.disable();
        }
        return true;
    }

    /**
     * Calls sendCommandFull with framed and createCmd set to false and turns any exception into
     * null. resetStatus or isTripleDes causes the payload to be framed.
     */
    public byte[] sendCommand(String commands, byte[] sendBuf, byte buflen, boolean resetStatus, boolean isTripleDes) {

        byte[] result = null;
        try {
            result = sendCommandFull(commands, sendBuf, buflen, resetStatus, isTripleDes, false, false);
        } catch (Exception e) {
            result = null;
        }

        return result;
    }

    /**
     * Returns the reply bytes, or null when nothing is read or an I/O error happens. On an error
     * the connection is closed first.
     */
    public byte[] sendCommandFull(String commands, byte[] sendBuf, byte buflen, boolean resetAll, boolean isTripleDes, boolean framed, boolean createCmd) {

        byte[] result;
        int nextByte;

        // There is a 200 ms pause before sending and a 100 ms pause after flushing, before any
        // reply is read.
        this.delay(200);
        // Framing applies when either flag is set. ProtocolTables.NO_COMMAND chooses the main
        // frame state only when it is exactly 1.
        if (resetAll || isTripleDes) {
            if (ProtocolTables.NO_COMMAND == 1) sendBuf = buildFrame(sendBuf);
            else sendBuf = buildAltFrame(sendBuf);
        }
        ByteAccumulator accumulator = new ByteAccumulator();
        try {
            ServiceConstants.outputStream.write(sendBuf);
            ServiceConstants.outputStream.flush();
            instance.delay(100);

            // A positive buflen reads exactly that many bytes and blocks until they arrive; buflen
            // is a byte, so this is at most 127. When buflen is 0, isTripleDes reads one
            // length-prefixed frame. Otherwise null is returned and the caller reads the stream
            // itself, as readSerialNumber does.
            if (buflen > 0) {

                for (byte pos = 0; pos < buflen; ) {
                    nextByte = ServiceConstants.inputStream.read();
                    accumulator.append((byte) nextByte);
                    pos += 1;
                }
                result = accumulator.getData();
                return result;

            }

            if (isTripleDes) {
                result = readFrame();
                return result;
            }

        } catch (Exception e) {
            closeConnection();
        }
        return null;

    }

    // Frame layout: header, sequence number, length, payload, XOR checksum
    public byte[] buildFrame(byte[] cmd) {
        // The hex round trip turns the length into its unsigned byte value. For example, length
        // 200 casts to -56, is written as "c8", and parses back to 200.
        String hex = ByteUtils.toHexString(new byte[]{(byte) cmd.length});
        int len = Integer.valueOf(hex, 16);

        byte sLen = (byte) cmd.length;
        this.buffer[0] = this.header;
        this.buffer[1] = seqNumber;
        this.buffer[2] = sLen;
        for (int i = 0; i < len; i++) {
            this.buffer[3 + i] = cmd[i];
        }

        int dataLen = len + 3;
        this.buffer = appendXorChecksum(this.buffer, dataLen);
        // The sequence number alternates between 0x00 and 0x40 on each frame, so two frames built
        // in a row carry different numbers.
        seqNumber = (byte) (seqNumber == 0 ? 0x40 : 0);

        int nByte = len + 4; /* 3 header bytes and 1 checksum byte around the payload */
        byte[] result = new byte[nByte];
        // For the example in appendXorChecksum, payload AA BB becomes the 6-byte frame 42 00 02 AA
        // BB 51.
        System.arraycopy(buffer, 0, result, 0, nByte);
        return result;
    }

    /**
     * lastErrorCode is set before anything is closed. If any close throws, for example because the
     * socket is already null, the catch still clears all three references and the remaining closes
     * are skipped.
     */
    public void closeConnection() {
        try {
            ServiceConstants.lastErrorCode = 1;

            socket.close();
            socket = null;

            ServiceConstants.inputStream.close();
            ServiceConstants.inputStream = null;

            ServiceConstants.outputStream.close();
            ServiceConstants.outputStream = null;
        } catch (Exception closeException) {
            ServiceConstants.lastErrorCode = 1;
            socket = null;
            ServiceConstants.inputStream = null;
            ServiceConstants.outputStream = null;

        }
    }

    // Same as buildFrame, but with the alternate header and sequence number
    public byte[] buildAltFrame(byte[] cmd) {
        String hex = ByteUtils.toHexString(new byte[]{(byte) cmd.length});
        int len = Integer.valueOf(hex, 16);

        byte sLen = (byte) cmd.length;
        this.buffer[0] = this.altHeader;
        this.buffer[1] = altSeqNumber;
        this.buffer[2] = sLen;

        for (int i = 0; i < len; i++) {
            this.buffer[3 + i] = cmd[i];
        }

        int dataLen = len + 3;
        this.buffer = appendXorChecksum(this.buffer, dataLen);
        altSeqNumber = (byte) (altSeqNumber == 0 ? 0x40 : 0);

        int nByte = len + 4; /* 3 header bytes and 1 checksum byte around the payload */
        byte[] result = new byte[nByte];
        System.arraycopy(buffer, 0, result, 0, nByte);
        return result;
    }

    /**
     * Closes the output stream, then the input stream, then the socket. The first exception stops
     * the sequence silently, so lastErrorCode becomes 1 only when every close succeeds.
     */
    public void closeStreams() {
        try {
            if (ServiceConstants.outputStream != null) {
                ServiceConstants.outputStream.close();
                ServiceConstants.outputStream = null;
            }

            if (ServiceConstants.inputStream != null) {
                ServiceConstants.inputStream.close();
                ServiceConstants.inputStream = null;
            }

            if (BluetoothConnector.this.socket != null) {
                BluetoothConnector.this.socket.close();
                BluetoothConnector.this.socket = null;
            }
            ServiceConstants.lastErrorCode = 1;

        } catch (Exception closeException) {
            ;
        }
    }

    /**
     * Works like closeStreams and then turns the adapter off. A failed close skips the disable
     * step.
     */
    public void closeAndDisable() {
        try {
            if (ServiceConstants.outputStream != null) {
                ServiceConstants.outputStream.close();
                ServiceConstants.outputStream = null;
            }

            if (ServiceConstants.inputStream != null) {
                ServiceConstants.inputStream.close();
                ServiceConstants.inputStream = null;
            }

            if (BluetoothConnector.this.socket != null) {
                BluetoothConnector.this.socket.close();
                BluetoothConnector.this.socket = null;
            }
            ServiceConstants.lastErrorCode = 1;

            setBluetoothEnabled(false);

        } catch (Exception closeException) {
            ;
        }
    }

    public String readSerialNumber() {
        this.delay(200);
        String sn = "";
        // With buflen 0 and no framing, sendCommand reads nothing and returns null. The reply is
        // read directly from the stream below, after a 300 ms wait.
        lastResponse = sendCommand("Serial Number", HexUtil.hexToBytes("8ACD9904"), (byte) 0x00, false, false);
        try {
            instance.delay(300);
            ByteAccumulator accumulator = new ByteAccumulator();
            // Keeps reading in rounds until available reports 0, so the reply may be cut short if
            // its later bytes arrive after a round finds the stream empty.
            while (true) {
                int available = ServiceConstants.inputStream.available();
                if (available <= 0) break;
                for (byte pos = 0; pos < available; pos++) {
                    accumulator.append((byte) ServiceConstants.inputStream.read());
                }
            }

            String hex = ByteUtils.toHexString(accumulator.getData());
            // If the hex text has fewer than 8 characters, substring throws. The exception is
            // logged and an empty string is returned.
            hex = hex.substring(6, hex.length() - 2); /* remove 3 bytes preamble and 1 byte postamble */
            sn = HexUtil.hexToString(hex);
        } catch (Exception e) {
            AppLog.log("Serial Number Exception-" + e.toString());
        }
        return sn.trim();
    }

    /**
     * Sends the reset command, drops pending input and resets the frame state.
     */
    public void resetDevice() {
        this.delay(200);
        lastResponse = sendCommand("Reset", HexUtil.hexToBytes("8AC804"), (byte) 0x00, false, false);
        try {
            // Drops bytes already buffered, including any reply to the reset, so the next
            // command's reply is not mixed with them.
            int availableBytes = ServiceConstants.inputStream.available();
            if (availableBytes > 0) {
                ServiceConstants.inputStream.skip(availableBytes);
            }
            // If available or skip throws, the sequence numbers keep their values, while resetMode
            // and resetStatus below still run.
            resetSeqNumber();
            resetAltSeqNumber();
        } catch (Exception e) {
            ;
        }

        resetMode();
        resetStatus();
    }

    // Reads whatever bytes are currently available, or returns null if there are none
    public byte[] readAvailable() {

        ByteAccumulator accumulator = new ByteAccumulator();

        try {
            // Returns null when nothing is waiting or any exception is thrown; an empty array is
            // never returned.
            if (ServiceConstants.inputStream.available() == 0) return null;

            int available = 0;
            int nextByte;

            // pos starts at -1 so the first pass always runs, and after that it stays 1. The loop
            // goes on while the count measured before the last read was above 1. For example, 3
            // waiting bytes give passes with counts 3, 2 and 1, and all three are read. Bytes that
            // arrive during the loop are read too.
            for (byte pos = -1; pos < available; ) {
                available = ServiceConstants.inputStream.available();
                if (available == 0) break;
                nextByte = ServiceConstants.inputStream.read();
                accumulator.append((byte) nextByte);
                pos = 1;
            }
            return accumulator.getData();

        } catch (Exception e) {
        }
        return null;

    }

    // Reads a 3-byte header whose last byte is the payload length, then the payload and the checksum byte
    public byte[] readFrame() throws IOException {

        // len starts by counting the 3 header bytes. When the third byte arrives, its unsigned
        // value plus 1 for the checksum is added. For example, 42 00 02 makes len 1+2+1=4, then 3
        // after the decrement, so 2 payload bytes and the checksum follow and the frame is 6
        // bytes. The reads block until every byte arrives.
        int len = 3;
        byte read;
        ByteAccumulator buffer = new ByteAccumulator();
        boolean evalMode = true;
        int nextFewRespLen = 0;

        while (len > 0) {
            read = (byte) ServiceConstants.inputStream.read();
            buffer.append(read);
            if (len == 1 && evalMode) {
                nextFewRespLen = read & 0xFF;
                len += nextFewRespLen + 1;
                evalMode = false;
            }
            len -= 1;
        }

        return buffer.getData();
    }

    /**
     * Closes the socket's own streams rather than the objects stored in ServiceConstants, then
     * clears those shared references and closes and clears the socket. Only an IOException from
     * getInputStream or getOutputStream is caught here.
     */
    public final void closeStreamsSafely() {
        try {
            if (socket.getInputStream() != null) {
                try {
                    socket.getInputStream().close();
                } catch (Exception e) {
                }
                ServiceConstants.inputStream = null;
            }
            if (socket.getOutputStream() != null) {
                try {
                    socket.getOutputStream().close();
                } catch (Exception e) {
                }
                ServiceConstants.outputStream = null;
            }
            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception e) {
                }
                socket = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void resetSeqNumber() {
        seqNumber = 0x00;
    }

    public void resetAltSeqNumber() {
        altSeqNumber = 0x00;
    }

    public final void resetStatus() {
        // -1 is the cleared value that resetDevice restores.
        ServiceConstants.lastResult = -1;
    }

    public void resetMode() {
        mode = (byte) 1;
    }

}
