package com.evdetra.api;
import android.util.Log;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Printer_GEN {

    /**
     * This copies Setup.help once, when the class loads. Changing Setup.help later does not affect
     * logging here unless this field is set as well.
     */
    static volatile boolean help = Setup.help;

    private InputStream input;
    Setup setup;
    private int copies = 1;

    private byte[][] g_commandPackets;

    private static boolean isLegacyPrinter;

    /**
     * ready marks the wider double-height chunk width for text. binaryData is used only when
     * isText is false.
     */
    private class PrintItem {
        public String text;
        public byte font ;//Font
        public boolean ready;
        public byte[] binaryData = null;
        public boolean isText = true;
    }

    // Queued print items
    private static Vector<PrintItem> mCommandBuffer;

    /**
     * Flattens every queued item into one packet per output chunk, then sends them in frames of up
     * to four packets. Returns -8 when the queue is empty and 10 if anything throws while building
     * or sending.
     */
    private int printReversedPackets() {
        if (help)
            Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>>>>>>>>>>>>> loopToPrintRev " );

        /*** Check for data status ***/
        int dataSize = mCommandBuffer.size();
        if (mCommandBuffer.isEmpty()) {
            return -8;
        }

        if(help)
            Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>Total Elements: "+dataSize);

        try {
            int i = 0;
            List<byte[]> listOfPackets = new ArrayList<byte[]>();
            byte[] bytes = null;

            // All Commands Array
            for (i = 0; i < mCommandBuffer.size(); i++) {

                if (help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>> ");
                PrintItem printItem = mCommandBuffer.get(i);
                byte fontToUse = printItem.font;
                if(printItem.isText){
                    String str = printItem.text;
                    // The -1 limit keeps trailing empty strings, so a text ending in "\n" still
                    // yields a final empty line.
                    String[] lines = str.split("\n",-1);
                    // The ready flag chooses the chunk width. When set, lines are cut at 42
                    // characters, otherwise at 24. The legacy path uses 63 and 36 instead.
                    boolean isDoubleHeight = printItem.ready;

                    boolean orientation;
                    orientation = isFontOrientation(printItem.font);
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "     >>> Current Font <"+HexString.bufferToHex(new byte[]{fontToUse})+">, Orientation rev: "+orientation);

                    // When the font reports reversed orientation, both the lines and the chunks
                    // within each line are emitted last to first. The printed result then reads
                    // top-down on a reversed head. Text "ab\ncd" with both lines fitting one chunk
                    // goes out as "cd", then "ab".
                    if(!orientation){
                        for (int w = 0; w < lines.length; w++) {
                            String line = lines[w];

                            String lineSplt[];
                            if(isDoubleHeight)
                                lineSplt = splitFixedWidth(line, 42);
                            else
                                lineSplt = splitFixedWidth(line, 24);

                            for (int g = 0; g < lineSplt.length; g++) {

                                // Every packet carries the item's font byte in front of its bytes.
                                // getBytes() uses the platform default charset, so a non-ASCII
                                // character may take more than one byte in a chunk.
                                bytes = prependByte(fontToUse, lineSplt[g]
                                        .getBytes());
                                if(help)
                                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>> >> > "+lineSplt[g]);
                                listOfPackets.add(bytes);// all packets
                                if(help)
                                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>> "+HexString.bufferToHex(bytes));

                            }
                        }// line
                    }else {
                        for (int w = lines.length-1; w >= 0; w--) {
                            String line = lines[w];
                            String lineSplt[];
                            if(isDoubleHeight)
                                lineSplt = splitFixedWidth(line, 42);
                            else
                                lineSplt = splitFixedWidth(line, 24);

                            for (int g = lineSplt.length-1; g >= 0; g--) {

                                bytes = prependByte(fontToUse, lineSplt[g]
                                        .getBytes());
                                if(help)
                                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<<< << < "+lineSplt[g]);
                                listOfPackets.add(bytes);// all packets
                                if(help)
                                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<<< "+HexString.bufferToHex(bytes));

                            }
                        }// line
                    }
                }else{
                    // Binary items skip splitting and orientation. Their data becomes a single
                    // packet behind the font byte, whatever its length.
                    listOfPackets.add(prependByte(fontToUse, printItem.binaryData));
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>> >> > CONTINUING DUE TO BINARY DATA ");
                }
            }//commands

            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "");
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "");
            byte[][] packets = new byte[listOfPackets.size()][];
            for (i = 0; i < listOfPackets.size(); i++) {
                packets[i] = listOfPackets.get(i);
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "===>>> <" + i + ">: "+ new String(packets[i],1,packets[i].length-1));
            }

            if(help)
                Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "--------------------------------------------------------------------");
            int totalLen = 0;
            for (i = 0; i < packets.length; i++) {
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "===>>> <" + i + ">: " + new String(packets[i],1,packets[i].length-1));
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Len: " + packets[i].length
                            + " " + HexString.bufferToHex(packets[i]) + ", " + (i + 1));
                totalLen += packets[i].length;
            }
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Total Len: " + totalLen);

            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "");
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "");
            // Up to four packets fit in a single frame, so they are joined and sent as one command
            // without the grouping loop below.
            if (packets.length <= 4) {
                ByteBuffer buff = new ByteBuffer();
                for (i = 0; i < packets.length; i++)
                    buff.appendBytes(packets[i]);

                bytes = buildSimpleFrame(buff.getBuffer());
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>>>> " + HexString.bufferToHex(bytes));
                return sendCommands(new byte[][]{bytes});
            }
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Multiple Packets: " + packets.length + " Total Length: " + totalLen);

            // lim counts frames of four, rounding up. For example, 10 packets need 3 frames, so
            // arrayOfPackets is sized to hold exactly that many.
            int q = packets.length / 4;// quotient
            int r = packets.length % 4;
            int lim = (r > 0) ? q + 1 : q;
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> q:" + q + ", r:" + r + ", lim:" + lim);

            byte[][] arrayOfPackets = new byte[lim][];
            String coms = "";
            String coms1 = "";

            ByteBuffer buff = new ByteBuffer();
            buff.appendBytes(packets[0]);

            // The first packet is already in buff, so i starts as "append" from 1. When i is a
            // multiple of 4, the current group is closed before packet i is added. For 10 packets
            // this gives q=2, r=2, lim=3 and frames {0-3}, {4-7}, {8-9}. For 8 packets the last
            // frame {4-7} is closed only by the i == last branch, so q still ends equal to lim.
            for (i = 0, q = 0, totalLen = 0; i < packets.length; i++) {

                if (i == 0)
                    continue;
                coms = coms.concat(String.format(" i:%3d", i));

                // The group is closed before packet i is appended, so packet i starts the next
                // frame. This keeps the first frame at packets 0-3 even though packet 0 was added
                // outside the loop.
                if (i % 4 == 0) {
                    // every fourth packet closes a frame
                    arrayOfPackets[q] = buff.getBuffer();
                    coms = coms.concat(String.format(" >r:%2d Len: %d\n", r,
                            arrayOfPackets[q++].length));

                    coms1 = "<" + new String(arrayOfPackets[q - 1]) + ">";
                    totalLen += arrayOfPackets[q - 1].length;

                    arrayOfPackets[q - 1] = buildSimpleFrame(arrayOfPackets[q - 1]);
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">> " + coms + ", cmdLen: "
                                + arrayOfPackets[q - 1].length);
                    if(help)
                        Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">> " + coms1);
                    buff = new ByteBuffer();
                    coms = "";
                    coms1 = "";
                }

                buff.appendBytes(packets[i]);
                // This is the only place the trailing group is closed. It must run after the
                // append above, or the last packet would never be framed.
                if (i == (packets.length - 1)) {

                    arrayOfPackets[q] = buff.getBuffer();
                    coms = coms.concat(String.format(" >r:%2d Len: %d\n", r,
                            arrayOfPackets[q++].length));

                    coms1 = "<" + new String(arrayOfPackets[q - 1]) + ">";
                    totalLen += arrayOfPackets[q - 1].length;

                    arrayOfPackets[q - 1] = buildSimpleFrame(arrayOfPackets[q - 1]);
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">> " + coms + ", cmdLen: "
                                + arrayOfPackets[q - 1].length);
                    if(help)
                        Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">> " + coms1);
                    buff = new ByteBuffer();
                    coms = "";
                    coms1 = "";

                }
            }// for

            // q should reach lim when every packet has landed in exactly one frame. A mismatch is
            // only logged, and the frames are sent either way.
            if (q == lim) {
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Total Now: " + totalLen);

                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Everthing looks ok....! " + q);
            } else {
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Everthing NOT ok....! " + q);
            }
            return sendCommands(arrayOfPackets);

        } catch (Exception e) {

            e.printStackTrace();
            return 10;
        }
    }

    /**
     * Sends each queued item as its own set of print packets.
     */

    private int printPackets() {
        int count = mCommandBuffer.size();
        if (mCommandBuffer.isEmpty()) {
            if(help)
                Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", " NO DATA IN VECTOR");
            return -8;
        }
        if(help)
            Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", " loop to print Total size : " + count);
        int i = 0;
        for (i = 0; i < count; i++) {
            int resPrint;
            try {
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Going to getPrintCommands");
                if(help)
                    Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Packet Index Value: " + i);
                PrintItem printItem = mCommandBuffer.elementAt(i);

                // Each call overwrites g_commandPackets, so the field only ever holds the packets
                // of the item last handled.
                g_commandPackets = buildPrintPackets(printItem.text, printItem.font, (byte)4, printItem.ready);

                resPrint = sendCommands(g_commandPackets);
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Packet loop to print : " + resPrint);

            } catch (Exception e) {   if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Exception is in loopToPrint " + e);
                if(help)
                    e.printStackTrace();
                // Any exception while building or sending one item ends the whole run with -1.
                // Items already sent are not undone.
                return -1;
            }
            // exit loop if fails
            if (resPrint != 0) {
                return resPrint;
            }
        }
        // copies is updated only after every item has been sent with result 0, and then equals the
        // number of items.
        copies = i;
        return 0;
    }

    /**
     * Thin wrapper that always uses the per-item path of printPackets and returns its code
     * unchanged.
     */
    private int handlePrinting() {
        if(help)
            Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Inside handle Printing");
        int ret = printPackets();
        if(help)
            Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "loop inside" + ret);

        return ret;
    }
    /**
     * Same flattening as printReversedPackets but with wider chunks, 36 or 63 characters. It sends
     * exactly one packet per frame. Returns -8 on an empty queue and 0 if anything throws.
     */
    private int printReversedLegacyPackets() {
        if (help)
            Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>>>>>>>>>>>>> loopToPrintRevLeg " );

        /*** Check for data status ***/
        int dataSize = mCommandBuffer.size();
        if (mCommandBuffer.isEmpty()) {
            return -8;
        }

        if(help)
            Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>Total Elements: "+dataSize);

        try {
            int i = 0;
            List<byte[]> listOfPackets = new ArrayList<byte[]>();
            byte[] bytes = null;

            // All Commands Array
            for (i = 0; i < mCommandBuffer.size(); i++) {

                if (help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>> ");
                PrintItem printItem = mCommandBuffer.get(i);
                byte fontToUse = printItem.font;
                if(printItem.isText){
                    String str = printItem.text;
                    String[] lines = str.split("\n",-1);
                    boolean isDoubleHeight = printItem.ready;

                    boolean orientation;
                    orientation = isFontOrientation(printItem.font);
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "     >>> Current Font <"+HexString.bufferToHex(new byte[]{fontToUse})+">, Orientation rev: "+orientation);

                    if(!orientation){
                        for (int w = 0; w < lines.length; w++) {
                            String line = lines[w];

                            String lineSplt[];
                            if(isDoubleHeight)
                                lineSplt = splitFixedWidth(line, 63);
                            else
                                lineSplt = splitFixedWidth(line, 36);

                            for (int g = 0; g < lineSplt.length; g++) {

                                bytes = prependByte(fontToUse, lineSplt[g]
                                        .getBytes());
                                if(help)
                                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>> >> > "+lineSplt[g]);
                                listOfPackets.add(bytes);// all packets
                                if(help)
                                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>> "+HexString.bufferToHex(bytes));

                            }
                        }// line
                    }else {
                        for (int w = lines.length-1; w >= 0; w--) {
                            String line = lines[w];
                            String lineSplt[];
                            if(isDoubleHeight)
                                lineSplt = splitFixedWidth(line, 63);
                            else
                                lineSplt = splitFixedWidth(line, 36);

                            for (int g = lineSplt.length-1; g >= 0; g--) {

                                bytes = prependByte(fontToUse, lineSplt[g]
                                        .getBytes());
                                if(help)
                                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<<< << < "+lineSplt[g]);
                                listOfPackets.add(bytes);// all packets
                                if(help)
                                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<<< "+HexString.bufferToHex(bytes));

                            }
                        }// line
                    }
                }else{
                    listOfPackets.add(prependByte(fontToUse, printItem.binaryData));
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>> >> > CONTINUING DUE TO BINARY DATA ");
                }
            }//commands

            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "");
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "");
            byte[][] packets = new byte[listOfPackets.size()][];
            for (i = 0; i < listOfPackets.size(); i++) {
                packets[i] = listOfPackets.get(i);
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "===>>> <" + i + ">: "+ new String(packets[i],1,packets[i].length-1));
            }

            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "--------------------------------------------------------------------");
            int totalLen = 0;
            for (i = 0; i < packets.length; i++) {
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "===>>> <" + i + ">: " + new String(packets[i],1,packets[i].length-1));
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Len: " + packets[i].length
                            + " " + HexString.bufferToHex(packets[i]) + ", " + (i + 1));
                totalLen += packets[i].length;
            }
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Total Len: " + totalLen);

            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "");
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "");
            // With one packet or fewer, a single frame is built and sent directly.
            if (packets.length <= 1) {
                ByteBuffer buff = new ByteBuffer();
                for (i = 0; i < packets.length; i++)
                    buff.appendBytes(packets[i]);

                bytes = buildSimpleFrame(buff.getBuffer());
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>>>> " + HexString.bufferToHex(bytes));
                return sendCommands(new byte[][]{bytes});
            }
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Multiple Packets: " + packets.length + " Total Length: " + totalLen);

            // Dividing by 1 makes q equal the packet count and r always 0. For 3 packets lim=3 and
            // the frames are {0}, {1}, {2}.
            int q = packets.length / 1;// quotient
            int r = packets.length % 1;
            int lim = (r > 0) ? q + 1 : q;
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> q:" + q + ", r:" + r + ", lim:" + lim);

            byte[][] arrayOfPackets = new byte[lim][];
            String coms = "";
            String coms1 = "";

            ByteBuffer buff = new ByteBuffer();
            buff.appendBytes(packets[0]);

            // Because i % 1 is always 0, every i from 1 on closes the frame holding packet i-1
            // before packet i is appended. The i == last branch then closes the frame holding the
            // final packet.
            for (i = 0, q = 0, totalLen = 0; i < packets.length; i++) {

                if (i == 0)
                    continue;
                coms = coms.concat(String.format(" i:%3d", i));

                if (i % 1 == 0) {
                    // every packet closes a frame
                    arrayOfPackets[q] = buff.getBuffer();
                    coms = coms.concat(String.format(" >r:%2d Len: %d\n", r,
                            arrayOfPackets[q++].length));

                    coms1 = "<" + new String(arrayOfPackets[q - 1]) + ">";
                    totalLen += arrayOfPackets[q - 1].length;

                    arrayOfPackets[q - 1] = buildSimpleFrame(arrayOfPackets[q - 1]);
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">> " + coms + ", cmdLen: "
                                + arrayOfPackets[q - 1].length);
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">> " + coms1);
                    buff = new ByteBuffer();
                    coms = "";
                    coms1 = "";
                }

                buff.appendBytes(packets[i]);
                if (i == (packets.length - 1)) {

                    arrayOfPackets[q] = buff.getBuffer();
                    coms = coms.concat(String.format(" >r:%2d Len: %d\n", r,
                            arrayOfPackets[q++].length));

                    coms1 = "<" + new String(arrayOfPackets[q - 1]) + ">";
                    totalLen += arrayOfPackets[q - 1].length;

                    arrayOfPackets[q - 1] = buildSimpleFrame(arrayOfPackets[q - 1]);
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">> " + coms + ", cmdLen: "
                                + arrayOfPackets[q - 1].length);
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">> " + coms1);
                    buff = new ByteBuffer();
                    coms = "";
                    coms1 = "";

                }
            }// for

            if (q == lim) {
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Total Now: " + totalLen);

                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Everthing looks ok....! " + q);
            } else {
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Everthing NOT ok....! " + q);
            }
            return sendCommands(arrayOfPackets);

        } catch (Exception e) {

            e.printStackTrace();
            return 0;
        }
    }

}
