package com.evdetra.api;
import android.util.Log;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Builds print commands from the static command queue. Each queued entry becomes one or more byte
 * arrays, and each array starts with the entry's code byte.
 */
public class Printer {
    static volatile boolean help = Setup.help;

    private InputStream input;
    Setup setup;
    private static Vector<Line> commandQueue;
    private static boolean reversedFlag;

       /**
        * One queued print entry. When isText is true, text, bold and code are used. Otherwise
        * binaryData is sent behind code as it is.
        */
       private class Line
    {
        public String text;
        public byte code;
        public boolean bold;
        public byte[] binaryData = null;
        public boolean isText = true;
    }

    /**
     * Returns -8 when nothing is queued and 10 when any exception is caught. Otherwise it returns
     * whatever sendPackets returns. The queue is only read here and is never cleared.
     */
    private int printPending()
    {
        if (help) Log.e("ProwessCordoavaSDK 1.1.9" + "Printer", ">>>>>>>>>>>>>>>>>>> loopToPrintRev ");
        final int LINE_SIZE = 42;
        final int DBL_LINE_SIZE = 24;
        int totalElements = commandQueue.size();
        Line cwp;
        String[] spr;
        String[] lns;
        byte[] dt;
        boolean bl, rev = false;
        byte currentFont;

        // nothing queued
        if (commandQueue.isEmpty()) return -8;

        if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ">>Total Elements: " + totalElements);
       try {
            ArrayList<byte[]> tprint = new ArrayList<>();

            for (int i = 0; i < commandQueue.size(); i++) {

            if (help)Log.d("ProwessCordoavaSDK 1.1.9" + "Printer",">>> ");

            cwp = commandQueue.get(i);

            currentFont = cwp.code;
            if (cwp.isText)
            {
                // The limit of -1 keeps trailing empty strings, so "A\n" yields two lines. The
                // empty second line still emits a chunk holding only the code byte, provided
                // splitFixedWidth returns an entry for empty input.
                lns = cwp.text.split("\n", -1);
                bl = cwp.bold;
                // The orientation is looked up from the code byte for each entry. A single batch
                // can therefore mix normal and reversed entries.
                rev = isFontOrientation(cwp.code);
                if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", "     >>> Current Font <" + HexString.bufferToHex(new byte[] { currentFont }) + ">, Orientation rev: " + rev);

                if (!rev) {
                    for (int k = 0; k < lns.length; k+=1) {
                        // Bold text is cut into chunks of up to 42 characters, and other text into
                        // chunks of up to 24.
                        if (bl)
                            spr = splitFixedWidth(lns[k], LINE_SIZE);
                        else
                            spr = splitFixedWidth(lns[k], DBL_LINE_SIZE);

                        for (int m = 0; m < spr.length; m++) {
                            // getBytes uses the platform default charset. Chunk widths are counted
                            // in chars, so a multibyte character can make a chunk longer than the
                            // width in bytes.
                            dt = prependByte(cwp.code, spr[m].getBytes());

                            if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer",">>> >> > ".concat(spr[m]));

                            tprint.add(dt);

                            if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer",">>> ".concat(HexString.bufferToHex(dt)));
                        }
                    }
                }
                else
                {
                    // reversed orientation: lines and their chunks go out last to first
                    for (int k = lns.length-1; k >=0 ; k-=1) {
                        if (bl)
                            spr = splitFixedWidth(lns[k], LINE_SIZE);
                        else
                            spr = splitFixedWidth(lns[k], DBL_LINE_SIZE);

                        // Chunks are also emitted last to first, so each whole line comes out
                        // mirrored for reversed printing.
                        for (int m = spr.length-1; m >=0 ; m--) {
                            dt = prependByte(cwp.code, spr[m].getBytes());

                            if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer","<<< << < ".concat(spr[m]));

                            tprint.add(dt);

                            if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer","<<< ".concat(HexString.bufferToHex(dt)));
                        }
                    }

                }

            }
            else
            {
                dt = prependByte(cwp.code,cwp.binaryData);
                tprint.add(dt);

                if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ">>> >> > ".concat("CONTINUING DUE TO BINARY DATA "));
            }
            }

            if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer","");

            if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");

            if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer","");

            int thousand = tprint.size();

            byte[][] mt = new byte[thousand][];
            String str1 = "";
            for (int i = 0; i < tprint.size(); i++)
            {
                mt[i] = tprint.get(i);
                // The text is rebuilt from offset 1 to skip the leading code byte.
                if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer","===>>> ".concat("<") + i + ">: " + new String(mt[i], 1, mt[i].length - 1));
            }

            if (help) Log.e("ProwessCordoavaSDK 1.1.9" + "Printer", "--------------------------------------------------------------------");

            int totFontsTextBuffer = 0;
            for (int i = 0; i < thousand; i++) {

                if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", "===>>> ".concat("<") + i + ">: " + new String(mt[i], 1, mt[i].length - 1));

                if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ":::>>> Len: ".concat(String.valueOf(mt[i].length).concat(" ").concat(HexString.bufferToHex(mt[i]).concat(", ").concat(String.valueOf((i + 1))))));
                totFontsTextBuffer += mt[i].length;
            }

            if (help)
            Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", "Total Len: " + totFontsTextBuffer);

            if (help)
            Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", "");

            if (help)
            Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");

            if (help)
            Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", "");

                // Up to four chunks are joined into one buffer and wrapped as a single command.
                if (mt.length <= 4) {
                    ByteBuffer bf = new ByteBuffer();
                    for (int i = 0; i < mt.length; i++) {
                        bf.appendBytes(mt[i]);
                    }
                    dt = bf.getBuffer();
                    dt = wrapCommand(dt);
                    if (help)
                        Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ">>>>>>>>>> " + HexString.bufferToHex(dt));
                    return sendPackets(new byte[][]{dt});
                } else {

                if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ":::>>> Multiple Packets: " + mt.length + " Total Length: " + totFontsTextBuffer);

                    // group the lines into packets of four
                    int total = 0;
                    // The number of packets is ceil(n / 4). For example, 10 chunks give q=2 and
                    // r=2, so lim=3 packets holding chunks 0-3, 4-7 and 8-9.
                    int q = mt.length / 4;
                    int r = mt.length % 4;
                    int lim = q;
                    if (r > 0) lim = q+1;

                    if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer",":::>>> q:"+q+", r:"+r+", lim:"+lim);

                    byte[][] dtx = new byte[lim][];
                    ByteBuffer bf = new ByteBuffer();
                    // Chunk 0 is appended before the loop, which is why the loop skips i2 == 0.
                    bf.appendBytes(mt[0]);
                    String ss = "";
                    int ap = 0;
                    for (int i2 = 0; i2 < mt.length; i2++) {
                        if (i2 == 0) continue;

                        ss = ss.concat(String.format(" i:%3d", i2));

                        // The current group is flushed before chunk i2 is appended, so chunk i2
                        // opens the next group. The group is wrapped only after its raw length has
                        // been added to total.
                        if (i2 % 4 == 0) {
                            dtx[ap] = bf.getBuffer();
                            ss = ss.concat(String.format(" >r:%2d Len: %d\n", r, dtx[ap].length));
                            str1 = "<"+new String(dtx[ap])+">";
                            total += dtx[ap].length;

                            dtx[ap] = wrapCommand(dtx[ap]);
                            if (help)
                                Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ">> ".concat(ss).concat(", cmdLen: " + dtx[ap].length));

                            if (help)
                                Log.i("ProwessCordoavaSDK 1.1.9" + "Printer", ">> " + str1);

                            ss = "";
                            ap++;
                            bf = new ByteBuffer();
                        }
                        bf.appendBytes(mt[i2]);
                        // The last chunk always closes the final group. That group may be partial,
                        // or a single chunk when n % 4 == 1.
                        if (i2 == (mt.length - 1)) {
                            dtx[ap] = bf.getBuffer();
                            ss = ss.concat(String.format(" >r:%2d Len: %d\n", r, dtx[ap].length));
                            str1 = "<"+new String(dtx[ap])+">";
                            total += dtx[ap].length;

                            dtx[ap] = wrapCommand(dtx[ap]);
                            if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ">> ".concat(ss).concat(", cmdLen: " + dtx[ap].length));

                            if (help) Log.i("ProwessCordoavaSDK 1.1.9" + "Printer", ">> " + str1);

                            ss = "";
                            ap++;
                            bf = new ByteBuffer();
                        }
                    }

                    // This check only logs. The packets are sent even when ap differs from lim.
                    if (ap == lim) {
                        if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ":::>>> Total Now: " + total);

                        if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ":::>>> Everthing looks ok....! "+ap);
                    }
                    else
                        if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ":::>>> Everthing NOT ok....! "+ap);

                    return sendPackets(dtx);

                }

        }catch (Exception ex) { ex.printStackTrace(); return 10; }
    }



}
