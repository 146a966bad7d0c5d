package com.evdetra.api;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class Printer {

    private InputStream input;
    private OutputStream output;

    int status = 0;
    private int lastStatus = 0;

    static volatile boolean cancelled;
    private boolean threeBytePixels = false;

    static volatile boolean help = Setup.help;
    private int width;
    private int height;

    /**
     * Sends each packet in turn and waits for a one-byte acknowledgement after each one. Returns 0
     * when the last reply read was the acknowledgement, -11 if a wait was cancelled, and otherwise
     * whatever verifyReturnCode gives for the reply byte. This local status shadows the field of
     * the same name.
     */
    private int sendPackets(byte[][] packets) {
        int status = 0;

        // The reply buffer is reused for every packet, so after the loop it holds the last reply
        // read. With an empty packets array it stays all zeros, and verifyReturnCode(0) decides
        // the result.
        byte[] inputData = new byte[10];
        int loopCount = 0;

        for (loopCount = 0; loopCount < packets.length; loopCount++) {
            if (help)
                Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", "Packet="
                        + HexString.bufferToHex(packets[loopCount]));
            // Cleared before every packet, so a cancellation only ends the wait for the packet
            // that follows it.
            cancelled = false;

            try {
                // Flushing, then pausing 50 ms, before the timer starts gives the printer time
                // between packets. The timer only covers the write and the wait for the reply.
                output.flush();
                SystemClock.sleep(50);
                startTimeout();
                output.write(packets[loopCount]);
                SystemClock.sleep(5);
                boolean packetSend = false;
                // Busy-polls available() under the stream lock. Only the cancelled flag can end
                // the wait when no reply ever comes.
                synchronized (input) {
                    // Poll until the printer answers or the wait is cancelled
                    while (!packetSend) {
                        if (cancelled) {
                            cancelTimer();
                            return -11;
                        }

                        if (input.available() > 0) {
                            packetSend = true;
                            cancelTimer();

                            input.read(inputData);

                        }
                    }
                }

                if (help) {
                    Log.d("ProwessCordoavaSDK 1.1.9" + "Printer",
                            " sendPrinterPackets success"
                                    + HexString.bufferToHex(inputData));
                }

                // -128 is the signed Java value of the byte 0x80.
                byte temp = inputData[0];

                // Stop at the first packet the printer does not acknowledge
                if (temp != -128) {
                    break;
                }

            } catch (IOException e)

            {
                if (help) {
                    Log.d("ProwessCordoavaSDK 1.1.9" + "Printer",
                            "exception in send data");
                }
                e.printStackTrace();

            }
        }
        // This is the index of the packet that was rejected, or packets.length if every packet was
        // sent.
        lastStatus = loopCount;
        if (inputData[0] == -128) {

            if (help) {
                Log.d("ProwessCordoavaSDK 1.1.9" + "Printer",
                        "Printer Success");
            }
            if (help) {
                Log.d("ProwessCordoavaSDK 1.1.9" + "Printer",
                        "Packetcount is " + lastStatus);
            }
        }else{
            status = verifyReturnCode(inputData[0]);
        }
        return status;

    }

    /**
     * Returns a new array one byte longer, with val first and orig copied after it. For example,
     * 0x1B before {1,2} gives {0x1B,1,2}.
     */
    private static byte[] prependByte(byte val, byte[] orig) {
        byte[] arb = new byte[orig.length + 1];
        arb[0] = val;
        System.arraycopy(orig, 0, arb, 1, orig.length);
        return arb;
    }

    // Compares nine values against a fixed threshold table and packs the
    // results, three at a time, into bits 23..21 of three words.
    private int[] packBits9(int firstbit, int secondbit, int thirdbit,
                            int fourthbit, int fifthbit, int sixthbit, int seventhbit,
                            int eighthbit, int ninthbit) {
        int[] returnBit = new int[3];
        int[] bitcalc = { 1, 8, 4, 7, 6, 3, 5, 2, 9 };
        // A bit is set when the value is less than or equal to its threshold. For example, a
        // fourth value of 7 against bitcalc[3] = 7 sets bit 23 of returnBit[1].
        boolean res1 = firstbit <= bitcalc[0];
        boolean res2 = secondbit <= bitcalc[1];
        boolean res3 = thirdbit <= bitcalc[2];

        int val = 0;
        val |= (res1 == true) ? (1 << 23) : 0;
        val |= (res2 == true) ? (1 << 22) : 0;
        val |= (res3 == true) ? (1 << 21) : 0;

        returnBit[0] = val;

        boolean res4 = fourthbit <= bitcalc[3];
        boolean res5 = fifthbit <= bitcalc[4];
        boolean res6 = sixthbit <= bitcalc[5];
        val = 0;

        val |= (res4 == true) ? (1 << 23) : 0;
        val |= (res5 == true) ? (1 << 22) : 0;
        val |= (res6 == true) ? (1 << 21) : 0;

        returnBit[1] = val;
        boolean res7 = seventhbit <= bitcalc[6];
        boolean res8 = eighthbit <= bitcalc[7];
        boolean res9 = ninthbit <= bitcalc[8];
        val = 0;
        val |= (res7 == true) ? (1 << 23) : 0;
        val |= (res8 == true) ? (1 << 22) : 0;
        val |= (res9 == true) ? (1 << 21) : 0;
        returnBit[2] = val;
        return returnBit;
    }

    // Compares sixteen values against a fixed threshold table and packs the
    // results, four at a time, into bits 7..4 of four words.
    private int[] packBits16(int firstbit, int secondbit, int thirdbit,
                             int fourthbit, int fifthbit, int sixthbit, int seventhbit,
                             int eighthbit, int nineth, int tenth, int eleventh, int twelveth,
                             int thirteenth, int fourteenth, int fifteenth, int sixteenth) {
        int[] returnBit = new int[4];
        // The thresholds cover 1..16 once each. Values at or below the threshold set the bit, so
        // higher thresholds set their bit for more inputs.
        int[] bitcalc = { 1, 9, 3, 11, 13, 5, 15, 7, 4, 12, 2, 10, 16, 8, 14,
                6 };
        boolean res1 = firstbit <= bitcalc[0];
        boolean res2 = secondbit <= bitcalc[1];
        boolean res3 = thirdbit <= bitcalc[2];
        boolean res4 = fourthbit <= bitcalc[3];
        int val = 0;
        val |= (res1 == true) ? (1 << 7) : 0;
        val |= (res2 == true) ? (1 << 6) : 0;
        val |= (res3 == true) ? (1 << 5) : 0;
        val |= (res4 == true) ? (1 << 4) : 0;

        returnBit[0] = val;

        boolean res5 = fifthbit <= bitcalc[4];
        boolean res6 = sixthbit <= bitcalc[5];
        boolean res7 = seventhbit <= bitcalc[6];
        boolean res8 = eighthbit <= bitcalc[7];
        val = 0;

        val |= (res5 == true) ? (1 << 7) : 0;
        val |= (res6 == true) ? (1 << 6) : 0;
        val |= (res7 == true) ? (1 << 5) : 0;
        val |= (res8 == true) ? (1 << 4) : 0;
        returnBit[1] = val;

        boolean res9 = nineth <= bitcalc[8];
        boolean res10 = tenth <= bitcalc[9];
        boolean res11 = eleventh <= bitcalc[10];
        boolean res12 = twelveth <= bitcalc[11];
        val = 0;
        val |= (res9 == true) ? (1 << 7) : 0;
        val |= (res10 == true) ? (1 << 6) : 0;
        val |= (res11 == true) ? (1 << 5) : 0;
        val |= (res12 == true) ? (1 << 4) : 0;
        returnBit[2] = val;

        boolean res13 = thirteenth <= bitcalc[12];
        boolean res14 = fourteenth <= bitcalc[13];
        boolean res15 = fifteenth <= bitcalc[14];
        boolean res16 = sixteenth <= bitcalc[15];
        val = 0;
        val |= (res13 == true) ? (1 << 7) : 0;
        val |= (res14 == true) ? (1 << 6) : 0;
        val |= (res15 == true) ? (1 << 5) : 0;
        val |= (res16 == true) ? (1 << 4) : 0;
        returnBit[3] = val;

        return returnBit;
    }

    // FUNCTION TO SPLIT THE STRING TO NEW STRINGS EACH OF LENGTH EQUAL TO
    // 'len_of_strings'
    // IF THE LENGTH OF THE LAST STRING IS < len_of_strings, THEN , PAD IT WITH
    // SPACES ( ' ')till it reaches len_of_strings

    private static String[] splitFixedWidth(String stringToBeTokenized,

                                            int len_of_strings) {
        int index_of_given_string = 0;

        String[] temp_token = null;
        // An empty input gives one token made only of len_of_strings spaces.
        if (stringToBeTokenized.length() == 0) {
            temp_token = new String[1];
            temp_token[index_of_given_string] = "";
            for (int i = 0; i < len_of_strings; i++)
                temp_token[index_of_given_string] += " ";
            return temp_token;

        } else {
            // Initialize array
            temp_token = new String[(int) Math.ceil(((double) (stringToBeTokenized
                    .length()) / len_of_strings))];

            int iterator = 0;
            index_of_given_string = 0;

            // Split the string to substrings of equal length
            for (iterator = 0; iterator < temp_token.length - 1; iterator++) {

                temp_token[iterator] = stringToBeTokenized.substring(
                        index_of_given_string,
                        index_of_given_string + len_of_strings);
                index_of_given_string += len_of_strings;
            }
            temp_token[iterator] = stringToBeTokenized
                    .substring(index_of_given_string);

            // Check whether the last token length is less than string len;if
            // not,pad it.
            if (temp_token[temp_token.length - 1].length() != len_of_strings) {
                // Padding works on bytes in the default charset, not on chars. A multi-byte last
                // token can therefore be cut at a byte boundary.
                byte[] b = new byte[len_of_strings];
                byte[] orginalBuffer = temp_token[temp_token.length - 1]
                        .getBytes();
                int length = 0;
                if (orginalBuffer.length > len_of_strings) {
                    length = len_of_strings;
                } else {
                    length = orginalBuffer.length;
                }
                System.arraycopy(orginalBuffer, 0, b, 0, length);
                for (int i = len_of_strings - 1; i >= length; i--) {
                    b[i] = 0x20;
                }

                temp_token[temp_token.length - 1] = new String(b);

            }

            return temp_token;
        }
    }

    /**
     * Turns raw pixel data of width x height into a 1-bit-per-pixel bitmap, then into printer
     * packets. Returns null and sets status to -9 or -1 on failure.
     */
    private byte[][] convertImage(File f, InputStream is) {

        if (help)
            Log.d(TAG + "Printer", ">>>>>>>>> convertAndPrintNew...");

        final int BUFFER_SIZE = 8 * 1024;

        int bitmapSize = 0; // number of bytes in the bitmap array

        byte[][] packets; // output printer packets

        int pixel[] = new int[4]; // read 4 bytes at a time
        try {

            // One bit per pixel. For example, 384 x 8 pixels gives 384 bytes, and 384 % 48 = 0.
            // Pixels left over after the last full group of 8 are never stored.
            bitmapSize = width * height / 8;
            final int multipleByte = bitmapSize % 48;

            final int[] bitmap = new int[bitmapSize];

            // Each pixel takes 3 bytes, or 4 when the fourth byte is skipped. Only the first three
            // bytes of a pixel are tested.
            final int pixelSize = ((threeBytePixels) ? 3 : 4);

            if (help)
                Log.d(TAG + "Printer", ">>>>>>>> AFTER new size.....< 2 >....!");

            // read the source file into a byte array
            byte[] readBuffer = new byte[BUFFER_SIZE];
            if (help)
                Log.d(TAG + "Printer", ">>>>>>>> AFTER new size.....< 2a >....!");
            ByteBuffer bmpBuffer = new ByteBuffer();

            int numBytesRead = -1;
            // Reads the whole stream into memory first. The pixel loop indexes the buffer
            // directly, so a stream shorter than numPixels * pixelSize bytes ends in
            // ArrayIndexOutOfBoundsException and status -9.
            while ((numBytesRead = is.read(readBuffer)) >= 0) {
                bmpBuffer.appendBytes(readBuffer, numBytesRead);
            }

            readBuffer = bmpBuffer.getBuffer();

            if (help)
                Log.d(TAG + "Printer", ">>>>>>>> AFTER new size.....< 2b >....!");
            // Read picture and encode it
            int numPixels = width * height;
            int pixelsProcessed = 0;

            int remByte = 8;
            int shiftVal = 128;
            int currBit = 0;

            int counter = 0;

            // The number of bytes processed.
            int byteCounter = 0;

            while (pixelsProcessed < numPixels) {

                pixel[0] = (int) readBuffer[byteCounter++];
                pixel[1] = (int) readBuffer[byteCounter++];
                pixel[2] = (int) readBuffer[byteCounter++];

                if (pixelSize == 4) {
                    byteCounter++; // one more byte to process
                }

                // The bytes are sign-extended before the XOR. Source bytes 0..127 become 255..128,
                // and bytes 128..255 become negative values. So a bit is set only when all three
                // source bytes are below 128.
                pixel[0] = pixel[0] ^ 0xFF; // color invert
                pixel[1] = pixel[1] ^ 0xFF;
                pixel[2] = pixel[2] ^ 0xFF;

                // Bits are filled from the most significant bit down. The first pixel of each
                // group of 8 lands in 0x80.
                if (pixel[0] > 100 && (pixel[1] > 100) && (pixel[2] > 100))
                    currBit = currBit | shiftVal;
                shiftVal = shiftVal >> 1;
                remByte--;
                if (remByte == 0) {
                    bitmap[counter++] = currBit;
                    currBit = 0;
                    remByte = 8;
                    shiftVal = 128;
                }

                pixelsProcessed++;
            }

            // The stream is closed here once it is fully read, on the success path only.
            try {
                if (is != null) {
                    is.close();
                    is = null;
                }
            } catch (Exception ex) {
                if (help)
                    Log.d(TAG + "Printer", "Image Pack Exception in packet formation\n");
            }

            final int Packet_Size = 48;
            final int Mod_Value_after_dividing_by_Packet_Size = multipleByte;

            if (help)
                Log.d(TAG + "Printer", "~~~~~~~~~~~~~~~~~~~~");

            if (help)
                Log.d(TAG + "Printer", "The bmpbuffer after decoding - Length: " + bitmapSize
                + ", is multiple of " + Packet_Size + "....> "
                + Mod_Value_after_dividing_by_Packet_Size);

            if (help)
                Log.d(TAG + "Printer", "~~~~~~~~~~~~~~~~~~~~");

            // The packet layout is defined by encodePackets. multipleByte is used only for
            // logging.
            packets = encodePackets(bitmap);
        } catch (ArrayIndexOutOfBoundsException e) {
            if (help)
                Log.e(TAG + "Printer",

                        "ArrayIndexOutOfBoundsException occoured");
            e.printStackTrace();
            status = -9;
            return null;

        } catch (FileNotFoundException e) {

            if (help)
                Log.d(TAG + "Printer", "Exception File IO occoured");
            status = -9;
            return null;
        } catch (IOException e1) {

            e1.printStackTrace();
            status = -1;
            return null;

        }
        status = 0;
        return packets;
    }

    /**
     * Splits the text on '\n' into one row per line. A trailing newline gives a final empty row,
     * and "a\nb" gives two rows.
     */
    private static byte[][] textToPackets(String text, boolean doubleWidth) {
        Vector strings = new Vector();
        int start = 0;
        while (true) {
            int nr = text.indexOf((char) '\n', start);
            if (nr == (-1))
                nr = text.length();
            String st = text.substring(start, nr);
            strings.addElement(st);
            if (nr == text.length())
                break;
            start = nr + 1;
        }
        // Rows are 42 bytes when doubleWidth is true and 24 bytes otherwise.
        byte packetLength = doubleWidth ? (byte) 42 : (byte) 24;
        return padRows(strings, packetLength);
    }

    /**
     * Each row becomes exactly packetLength bytes. Longer rows are cut and shorter ones are padded
     * with spaces (0x20). packetLength is a byte, so it can be at most 127.
     */
    private static byte[][] padRows(Vector strings, byte packetLength) {
        byte[][] packets = new byte[strings.size()][packetLength];
        for (int i = 0; i < packets.length; i++) {
            byte[] orginalBuffer = ((String) strings.elementAt(i)).getBytes();

            int length = 0;
            if (orginalBuffer.length > packetLength) {
                length = packetLength;
            } else {
                length = orginalBuffer.length;
            }
            System.arraycopy(orginalBuffer, 0, packets[i], 0, length);
            for (int j = packetLength - 1; j >= length; j--) {
                packets[i][j] = 0x20;
            }

        }
        return packets;
    }

    private static final String TAG = "ProwessCordoavaSDK 1.1.9";
}
