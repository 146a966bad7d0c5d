/*
 * Reads the input stream of one BluetoothConnection in 1024-byte chunks and assembles frames into
 * its buffer. A frame starts with 'A','F' followed by a high and a low length byte, and is whole
 * once length + 6 bytes are in. A whole frame is published by setting bufferLength under
 * writeLocked, and the next frame waits until receiveData has taken it. Any read failure, end of
 * stream included, clears the connection's socket, streams and flags and ends the thread.
 */
package app.bluetooth2;

import android.os.SystemClock;

import app.codec.ByteUtils;

import java.io.IOException;

public final class ReceiveThread extends Thread {

    public byte[] receiveBuffer = new byte[1024];
    public BluetoothConnection connection;


    public ReceiveThread(BluetoothConnection conn) {
        super();
        connection = conn;
        setPriority(10);
    }

    @Override
    public final void run() {
        int receivedBytes = 0;

        // Marks the loop as running so receiveData does not start another thread, and clears any
        // leftover frame state.
        BluetoothConnection.setReceiving(connection, true);

        BluetoothConnection.setBufferLength(connection, 0);
        BluetoothConnection.setReceivedBytes(connection, 0);
        BluetoothConnection.setExpectedLength(connection,0);
        receiveLoop:
        while ((BluetoothConnection.getConnected(connection)) && (BluetoothConnection.getReceiving(connection))) {

            try {
                // keeps reading until a whole frame has been handed over
                while (true) {
                    ByteUtils.logDebugLine("BlueSocket", "starting receive data...");
                    // Blocks until the device sends something. A read returns at most 1024 bytes,
                    // and -1 at end of stream is turned into an IOException so it reaches the
                    // shutdown path.
                    receivedBytes = BluetoothConnection.getInputStream(connection).read(receiveBuffer, 0, receiveBuffer.length);
                    if (receivedBytes < 0) {
                        throw new IOException("end of stream");
                    }

                    ByteUtils.logDebugLine("BlueSocket", "len::" + receivedBytes + ">>>miBufDataSite::" + BluetoothConnection.getBufferLength(connection));

                    // waits until the consumer has taken the previous frame, so these bytes neither overwrite it nor get lost
                    while (((BluetoothConnection.getBufferLength(connection) != 0) || connection.readLocked) && BluetoothConnection.getConnected(connection)) {
                        SystemClock.sleep(2L);
                    }
                    // bufferLength is zero here unless the link dropped while a frame was still
                    // waiting, in which case these bytes are not stored. A zero-byte read stores
                    // nothing.
                    if ((receivedBytes > 0) && (BluetoothConnection.getBufferLength(connection) == 0)) {
                        BluetoothConnection.setReceivedBytes(connection,BluetoothConnection.getReceivedBytes(connection) + receivedBytes);
                        // Grows the shared buffer by 1024 bytes, keeping its contents, when the
                        // total outgrows it. One read adds at most 1024 bytes, so one step is
                        // enough. Example: 3000 bytes held plus a 500-byte read gives 3500 > 3072,
                        // so the buffer becomes 4096.
                        if (BluetoothConnection.getReceivedBytes(connection) > BluetoothConnection.getBufferSize()) {
                            int lengthofUsedBuffer = BluetoothConnection.getBufferSize();
                            byte[] usedBuffer = new byte[lengthofUsedBuffer];
                            System.arraycopy(BluetoothConnection.getBuffer(connection), 0, usedBuffer, 0, BluetoothConnection.getBufferSize());
                            BluetoothConnection.setBufferSize(BluetoothConnection.getBufferSize() + 1024);
                            BluetoothConnection.setBuffer(connection,new byte[BluetoothConnection.getBufferSize()]);
                            System.arraycopy(usedBuffer, 0, BluetoothConnection.getBuffer(connection), 0, lengthofUsedBuffer);
                        }
                        System.arraycopy(receiveBuffer, 0, BluetoothConnection.getBuffer(connection), BluetoothConnection.getReceivedBytes(connection) - receivedBytes, receivedBytes);
                        // Nothing is checked until at least 5 bytes are in. Shorter totals just
                        // loop for another read.
                        if (BluetoothConnection.getReceivedBytes(connection) >= 5) {

                            if (BluetoothConnection.getExpectedLength(connection) == 0)
                            {
                                byte c1 = BluetoothConnection.getBuffer(connection)[0];
                                byte c2 = BluetoothConnection.getBuffer(connection)[1];

                                if ((ByteUtils.toChar(c1) == 'A') && (ByteUtils.toChar(c2) == 'F')) {
                                    byte lenH = BluetoothConnection.getBuffer(connection)[2];
                                    byte lenL = BluetoothConnection.getBuffer(connection)[3];
                                    ByteUtils.logDebugLine("BlueSocket", "lenH::" + (int) ByteUtils.toChar(lenH) + ">>>lenL::" + (int) ByteUtils.toChar(lenL));
                                    // Length is the high byte times 256 plus the low byte. Bytes
                                    // 0x01 and 0x04 give 260, so the frame is whole at 266 bytes
                                    // received.
                                    int dataLen = (ByteUtils.toChar(lenH) << 8) + ByteUtils.toChar(lenL);
                                    BluetoothConnection.setExpectedLength(connection,dataLen);
                                    ByteUtils.logDebugLine("BlueSocket", "dataLen::" + BluetoothConnection.getExpectedLength(connection));

                                    if (BluetoothConnection.getReceivedBytes(connection) >= (BluetoothConnection.getExpectedLength(connection) + 6))
                                        BluetoothConnection.setFrameComplete(connection,true);
                                    else
                                        BluetoothConnection.setFrameComplete(connection,false);
                                } else {
                                    // A frame that does not start with 'A','F' is dropped by
                                    // restarting the count, so the next read overwrites it from
                                    // offset 0.
                                    BluetoothConnection.setExpectedLength(connection,0);
                                    BluetoothConnection.setReceivedBytes(connection,0);
                                }
                            }
                            // A frame whose header and body arrived together is flagged complete
                            // above. One that finishes in a later read is caught by the
                            // expected-length test. Otherwise the inner loop reads more.
                            if (BluetoothConnection.getFrameComplete(connection))
                            {
                                BluetoothConnection.setFrameComplete(connection,false);
                            }
                            else if ((BluetoothConnection.getExpectedLength(connection) != 0) && (BluetoothConnection.getReceivedBytes(connection) >= (BluetoothConnection.getExpectedLength(connection) + 6)))
                                BluetoothConnection.setExpectedLength(connection,0);
                            else {
                                continue;
                            }
                            // Takes writeLocked, waiting if receiveData holds readLocked, and then
                            // publishes. bufferLength becomes the whole count, which can exceed
                            // length + 6 when extra bytes came in the same read. The counters then
                            // restart for the next frame.
                            BluetoothConnection.acquireLock(connection,(byte) 3);
                            BluetoothConnection.setTotalReceived(connection,BluetoothConnection.getTotalReceived(connection) + BluetoothConnection.getReceivedBytes(connection));

                            if (BluetoothConnection.getBuffer(connection) != null) {
                                ByteUtils.logDebugLine("BlueSocket", "iReadCnt::" + BluetoothConnection.getReceivedBytes(connection));
                                BluetoothConnection.setBufferLength(connection,BluetoothConnection.getReceivedBytes(connection));
                                BluetoothConnection.setReceivedBytes(connection,0);
                                BluetoothConnection.setExpectedLength(connection,0);
                                BluetoothConnection.releaseLock(connection,(byte) 4);
                            }

                            continue receiveLoop;
                        }
                    }
                }
            } catch (IOException e) {
                // Both branches do the same thing: drop the stream and socket references, mark the
                // connection down, stop receiving and leave the loop. After that sendData reports
                // not connected until createConnection runs again.
                ByteUtils.logError("BlueSocket", "IOException e" + e.toString());
                if ((BluetoothConnection.getListener(connection) == null) || (BluetoothConnection.getClosing(connection)))
                {
                    BluetoothConnection.clearInputStream(connection,null);
                    BluetoothConnection.clearOutputStream(connection,null);
                    BluetoothConnection.clearSocket(connection,null);
                    BluetoothConnection.clearConnected(connection,false);
                    BluetoothConnection.setReceiving(connection,false);
                    break;
                }
                BluetoothConnection.getListener(connection);

                BluetoothConnection.clearInputStream(connection,null);
                BluetoothConnection.clearOutputStream(connection,null);
                BluetoothConnection.clearSocket(connection,null);
                BluetoothConnection.clearConnected(connection,false);
                BluetoothConnection.setReceiving(connection, false);
                break;
            }
        }
    }
}
