package com.evdetra.api;
import android.util.Log;
import java.io.OutputStream;

public class Printer_GEN {
    static volatile boolean help = Setup.help; /* Configurable Debug Property */

    /**
     * Sends data in packs cut at matches of the 72-byte pattern. Returns 0 on success, -1 when the
     * search gives -2, -99 when no match is left but the rest exceeds chunkSize, and otherwise the
     * last sendPacket result.
     */
    private int printChunks(OutputStream output , byte[] data , int chunkSize){

        byte[] cTemp = new byte[72];
        int nPackLen = 72;

        if (help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Search blank Len  : " + nPackLen);
        if (help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Search blank Data : " + HexString.bufferToHex(cTemp));

        // Works on a copy so the caller's array is left whole while sent packs are cut off the
        // front.
        byte[] buffertemp = new byte[data.length];
        System.arraycopy(data, 0 , buffertemp, 0, data.length);

        int p   = 0;
        int n   = 0;
        int r   = 0;

        while (true){
            Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",">>> PrevOffset :" + p + ", NewOffset :" + n);

            n = findByteArray(p, buffertemp, cTemp );

            if (n == -2){
                if (help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","DONT know what to do....! FAILURE ");
                r = -1;
                break;
            }

            if (n == -1){
                if (buffertemp.length > chunkSize) {
                    if (help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","No Blanck Data present use previous logic");
                    r = -99;
                    break;
                }

                if (help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",">>>>>>>>>> Printing Last Pack");
                r = sendPacket(output , buildLengthFrame(buffertemp));
                break;
            }

            // buffertemp always starts at unsent data, so a match offset is also the length of the
            // pack that a cut there would give.
            int diff = 0 + n;

            if (diff < chunkSize){
                // A match at the search start means the pattern repeats; skipping its full 72
                // bytes moves the search on instead of finding the same spot again.
                if (n == p) {
                    p += nPackLen;
                    if (help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Continuing==... ! p: " + p + " ,n: " + n);
                    continue;
                }
                if (help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Continuing... ! p: " + n + " ,n: " + n);

                // Keep searching from this match; a cut is made only once a match reaches
                // chunkSize.
                p = n;

            }else{

                if (help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",">>>>>>>>>>>>  Printing Intermediate Pack diff: " + diff);

                // With chunkSize 500 and a match at 520, bytes 0 to 519 are sent and the rest,
                // starting at the match, becomes the new buffer.
                int curTmpSize = n;
                byte[] temp = new byte[curTmpSize];
                System.arraycopy(buffertemp, 0, temp, 0, curTmpSize);
                r = sendPacket(output , buildLengthFrame(temp));

                /***
                 * Moving Offset parsed successfully
                 */
                curTmpSize = (buffertemp.length - n);
                byte[] bufcpy = new byte[buffertemp.length - n];
                System.arraycopy(buffertemp, n, bufcpy, 0, buffertemp.length - n);
                buffertemp = new byte[curTmpSize];
                System.arraycopy(bufcpy, 0, buffertemp, 0, curTmpSize);
                // Offsets restart because the buffer now begins at the old match.
                p = 0;
                n = 0;

                if (r == 0) /** Printing Successful: Loading the next set **/
                    continue;
                else
                    break; /** FAILED to PRINT exiting **/
            }
        }
        return r;
    }

    /**
     * XOR of the first end values; end 0 gives 0.
     */
    private int xorChecksum(int[] data, int end) {
        int l = 0;
        for (int i = 0; i < end; i++) {
            l = l^data[i]; // Xor byte by byte to calculate checksum
        }
        return l;
    }
}
