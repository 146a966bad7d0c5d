package com.dallavan.helper;
import android.util.Log;
import java.util.ArrayList;
import java.util.Vector;

public class Printer {

    static final String LOG_PREFIX = "RDs-Helper-v0.9 ";

    private static final String testPrintCommand = "TEST_PRINT",
            BARCODE_PRINT_ACTION = "BARCODE_PRINT",
            TEXT_PRINT_ACTION = "TEXT_PRINT",
            greyscalePrintCommand = "GREYSCALE_PRINT";

    private static final byte DEFAULT_PRINT_MODE = (byte) 4;
    int lastError = 0;
    /**
     * These are static, so the font and wide flag picked by the last iPrinterAddData call are
     * shared across instances. They are only read back right after being set.
     */
    private static byte currentFont;
    private static boolean printing;
    /**
     * This queue is shared statically by all instances. It must be assigned before any method that
     * reads it is used.
     */
    private static Vector<Element> commandQueue;
    byte[] rawBuffer;
    byte[] cmdBuffer;

    private class Element {
        public byte font;
        public byte[] binaryData;
        public boolean isText;
        public String text;
        public boolean wide;

        private Element() {
            binaryData = null;
            isText = true;
        }
    }

    /**
     * Turns every queued element into framed command packets. Each text line, or each piece of a
     * line wrapped at 42 or 24 columns, becomes its font byte followed by the text bytes. Binary
     * elements become the font byte followed by their data. Returns null and sets lastError to -8
     * when the queue is empty or any step throws.
     */
    private byte[][] buildCommandPackets() {

        int numElements;

        if(help) Log.e( LOG_PREFIX + "Printer", ">>>>>>>>>>>>>>>>>>> loopToPrintRev ");

        boolean isInverseFont = false;
        numElements = commandQueue.size();

        if(commandQueue.isEmpty()) {

            if (help) Log.d(LOG_PREFIX + "Printer", "PR_NO_DATA");
            lastError = -8;

            return null;
        }

        if (help) Log.d(LOG_PREFIX + "Printer", ">>Total Elements: " + numElements);

        try {

            byte[] dataBuffer;

            ArrayList<byte[]> preCmdBuffers = new ArrayList<>();

            for(int i = 0; i < commandQueue.size(); i++) {

                if (help) Log.d(LOG_PREFIX + "Printer", ">>> ");

                Element print = commandQueue.elementAt(i);

                byte font = print.font;

                if (print.isText) {

                    String text = print.text;
                    // The limit -1 keeps trailing empty strings, so a text ending in "\n" still
                    // produces a blank line at the end.
                    String[] lines = text.split("\n", -1);

                    boolean wide = print.wide;
                    int l;
                    String[] subLines;

                    // Each element sets this value again from its own font. Mixing orientations is
                    // kept out at enqueue time in iPrinterAddData.
                    isInverseFont = isFontFlagSet(print.font);

                    if(help) Log.d(LOG_PREFIX + "Printer", "     >>> Current Font <" + HexString.bufferToHex(new byte[]{font}) + ">" + ", Orientation rev: " + isInverseFont);

                    if(!isInverseFont) {

                        int j;

                        for(j = 0; j < lines.length; j++) {

                            if(wide) {

                                // Wide fonts wrap at 42 columns, the others at 24. The wide flag
                                // is set from the attribute in iPrinterAddData.
                                subLines = splitFixedWidth(lines[j], 42);

                            } else {

                                subLines = splitFixedWidth(lines[j], 24);
                            }

                            for (l = 0; l < subLines.length; l++) {

                                // getBytes() uses the platform default charset, so non-ASCII text
                                // can take more bytes than it has characters.
                                byte[] mesg_buf = subLines[l].getBytes();

                                dataBuffer = prependByte(font, mesg_buf);

                                if(help) Log.d(LOG_PREFIX + "Printer", ">>> >> > " + "" + subLines[l]);

                                preCmdBuffers.add(dataBuffer);

                                if(help) Log.d(LOG_PREFIX + "Printer", ">>> " + "" + HexString.bufferToHex(dataBuffer));
                            }

                        }

                    } else {

                        int j;

                        // Reversed orientation: lines and their wrapped pieces are queued last to first
                        for(j = lines.length - 1; j >= 0; j--) {

                            if(wide) {

                                subLines = splitFixedWidth(lines[j], 42);

                            } else {

                                subLines = splitFixedWidth(lines[j], 24);
                            }

                            for (l = subLines.length - 1; l >= 0; l--) {

                                byte[] mesg_buf = subLines[l].getBytes();

                                dataBuffer = prependByte(font, mesg_buf);

                                if(help) Log.d(LOG_PREFIX + "Printer", "<<< << < " + "" + subLines[l]);

                                preCmdBuffers.add(dataBuffer);

                                if(help) Log.d(LOG_PREFIX + "Printer", "<<< " + "" + HexString.bufferToHex(dataBuffer) + "");
                            }

                        }

                    }

                } else {

                    dataBuffer = prependByte(font, print.binaryData);

                    preCmdBuffers.add(dataBuffer);

                    if(help) Log.d(LOG_PREFIX + "Printer", ">>> >> > CONTINUING DUE TO BINARY DATA ");
                }
            }

            if(help) Log.d(LOG_PREFIX + "Printer", "");

            if(help) Log.d(LOG_PREFIX + "Printer", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");

            if(help) Log.d(LOG_PREFIX + "Printer", "");

            byte[][] commands2 = new byte[preCmdBuffers.size()][];

            for (int i = 0; i < preCmdBuffers.size(); i++) {

                commands2[i] = preCmdBuffers.get(i);

                // This assumes every buffer has at least its leading font byte. prependByte always
                // adds it, so length - 1 is never negative.
                if(help) Log.d(LOG_PREFIX + "Printer", "===>>> <" + i + ">: " + new String(commands2[i], 1, commands2[i].length - 1));
            }

            if(help) Log.e(LOG_PREFIX + "Printer", "--------------------------------------------------------------------");

            int total = 0;

            for (int i = 0; i < commands2.length; i++) {

                if(help) Log.d(LOG_PREFIX + "Printer", "===>>> <" + i + ">: " + new String(commands2[i], 1, commands2[i].length - 1));

                if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> Len: " + commands2[i].length + " " + HexString.bufferToHex(commands2[i]) + ", " + (i + 1));
                total += commands2[i].length;
            }

            if(help) Log.d(LOG_PREFIX + "Printer", "Total Len: " + total);

            if(help) Log.d(LOG_PREFIX + "Printer", "");

            if(help) Log.d(LOG_PREFIX + "Printer", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");

            if (help) Log.d(LOG_PREFIX + "Printer", "");

            // Up to four lines go out as one command. More than four are split into groups of
            // four, each wrapped by buildCommand on its own.
            if (commands2.length <= 4) {

                ByteBuffer totalBuffer = new ByteBuffer();

                for(int i = 0; i < commands2.length; i++) {

                    totalBuffer.appendBytes(commands2[i]);
                }

                dataBuffer = buildCommand(totalBuffer.getBuffer());

                if(help) Log.d(LOG_PREFIX + "Printer", ">>>>>>>>>> " + HexString.bufferToHex(dataBuffer));

                return new byte[][]{dataBuffer};

            } else {

                if (help) Log.d(LOG_PREFIX + "Printer", ":::>>> Multiple Packets: " + commands2.length + " Total Length: " + total);

                int currentTotal = 0;

                String bufferState = "";
                int dummy=0;

                int q = commands2.length / 4;

                int r = commands2.length % 4;

                // lim is the packet count, the ceiling of length / 4. With 10 lines, q=2 and r=2,
                // so lim=3. buffer2 is sized from it, so dummy must never go past lim.
                int lim= commands2.length / 4;

                if(r > 0)

                    lim++;

                if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> q:" + q + ", r:" + r + ", lim:" + lim);

                byte buffer2 [][] = new byte[lim][];

                ByteBuffer totalBuffer = new ByteBuffer();

                totalBuffer.appendBytes(commands2[0]);

                // Groups the queued lines into packets of four lines each
                for(int i = 0; i < commands2.length; i++) {

                    // Index 0 was already appended before the loop, so it is skipped here; each
                    // packet therefore starts with the line whose index is a multiple of four.
                    if (i == 0) continue;

                    bufferState = bufferState.concat(String.format(" i:%3d", i));

                    // When i reaches a multiple of four, the buffer holds lines i-4..i-1 and is
                    // closed into its own packet before line i is appended to a fresh one. With 10
                    // lines, packets close at i=4 and i=8, and the last holds lines 8 and 9.
                    if(i % 4 == 0) {

                        buffer2[dummy] = totalBuffer.getBuffer();

                        bufferState = bufferState.concat(String.format(" >r:%2d Len: %d\n", r, buffer2[dummy].length));

                        String commandInString = "<" + new String(buffer2[dummy])+ ">";

                        currentTotal += buffer2[dummy].length;

                        dataBuffer = buildCommand(buffer2[dummy]);

                        buffer2[dummy] = dataBuffer;

                        if(help) Log.d(LOG_PREFIX + "Printer", ">> " + bufferState + ", cmdLen: " + buffer2[dummy].length);

                        if(help) Log.i(LOG_PREFIX + "Printer", ">> " + commandInString);

                        totalBuffer = new ByteBuffer();

                        bufferState="";

                        dummy++;
                    }

                    totalBuffer.appendBytes(commands2[i]);

                    // The last line always closes the current buffer, even if it is the only line
                    // in it. With 9 lines, index 8 opens a packet at i=8 and closes it right away,
                    // which gives three packets.
                    if(i == commands2.length-1) {

                        buffer2[dummy] = totalBuffer.getBuffer();

                        bufferState = bufferState.concat(String.format(" >r:%2d Len: %d\n", r, buffer2[dummy].length));

                        String commandInString = "<" + new String(buffer2[dummy])+ ">";

                        currentTotal += buffer2[dummy].length;

                        dataBuffer = buildCommand(buffer2[dummy]);

                        buffer2[dummy] = dataBuffer;

                        if(help) Log.d(LOG_PREFIX + "Printer", ">> " + bufferState + ", cmdLen: " + buffer2[dummy].length);

                        if(help) Log.i(LOG_PREFIX + "Printer", ">> " + commandInString);

                        totalBuffer = new ByteBuffer();

                        bufferState="";

                        dummy++;
                    }
                }

                // dummy counts the packets written. It matches lim whenever there are more than
                // four lines, and this check only logs the result.
                if(dummy == lim) {

                    if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> Total Now: " + currentTotal);

                    if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> Everthing looks ok....! " + dummy);

                } else {

                    if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> Everthing NOT ok....! " + dummy);
                }

                return buffer2;
            }

        } catch(Exception e) {

            e.printStackTrace();
            // Any exception while building leaves lastError at -8, the same code as an empty
            // queue, so callers cannot tell the two apart.
            lastError = -8;

            return null;
        }
    }

    /**
     * Runs the same splitting and packet grouping as buildCommandPackets, but throws the built
     * packets away. It returns -8 only for an empty queue and 0 in every other case, including
     * when an exception is caught. lastError is not touched.
     */
    private int printPackets() {

        int numElements;

        if(help) Log.e(LOG_PREFIX + "Printer", ">>>>>>>>>>>>>>>>>>> loopToPrintRev ");

        boolean isInverseFont = false;
        numElements = commandQueue.size();

        // An empty queue returns -8 here directly without setting lastError, unlike
        // buildCommandPackets.
        if(commandQueue.isEmpty())

            return -8;

        if (help) Log.d(LOG_PREFIX + "Printer", ">>Total Elements: " + numElements);

        try {

            byte[] dataBuffer;

            ArrayList<byte[]> preCmdBuffers = new ArrayList<>();

            for(int i = 0; i < commandQueue.size(); i++) {

                if (help) Log.d(LOG_PREFIX + "Printer", ">>> ");

                Element print = commandQueue.elementAt(i);

                byte font = print.font;

                if (print.isText) {

                    String text = print.text;
                    String[] lines = text.split("\n", -1);

                    boolean wide = print.wide;
                    int l;
                    String[] subLines;

                    isInverseFont = isFontFlagSet(print.font);

                    if(help) Log.d(LOG_PREFIX + "Printer", "     >>> Current Font <" + HexString.bufferToHex(new byte[]{font}) + ">" + ", Orientation rev: " + isInverseFont);

                    if(!isInverseFont) {

                        int j;

                        for(j = 0; j < lines.length; j++) {

                            if(wide) {

                                subLines = splitFixedWidth(lines[j], 42);

                            } else {

                                subLines = splitFixedWidth(lines[j], 24);
                            }

                            for (l = 0; l < subLines.length; l++) {

                                byte[] mesg_buf = subLines[l].getBytes();

                                dataBuffer = prependByte(font, mesg_buf);

                                if(help) Log.d(LOG_PREFIX + "Printer", ">>> >> > " + subLines[l]);

                                preCmdBuffers.add(dataBuffer);

                                if(help) Log.d(LOG_PREFIX + "Printer", ">>> " + HexString.bufferToHex(dataBuffer));
                            }
                        }

                    } else {

                        int j;

                        // Reversed orientation: lines and their wrapped pieces are queued last to first
                        for(j = lines.length - 1; j >= 0; j--) {

                            if(wide) {

                                subLines = splitFixedWidth(lines[j], 42);

                            } else {

                                subLines = splitFixedWidth(lines[j], 24);
                            }

                            for (l = subLines.length - 1; l >= 0; l--) {

                                byte[] mesg_buf = subLines[l].getBytes();

                                dataBuffer = prependByte(font, mesg_buf);

                                if(help) Log.d(LOG_PREFIX + "Printer", "<<< << < " + subLines[l]);

                                preCmdBuffers.add(dataBuffer);

                                if(help) Log.d(LOG_PREFIX + "Printer", "<<< " + HexString.bufferToHex(dataBuffer));
                            }
                        }
                    }

                } else {

                    dataBuffer = prependByte(font, print.binaryData);

                    preCmdBuffers.add(dataBuffer);

                    if(help) Log.d(LOG_PREFIX + "Printer", ">>> >> > CONTINUING DUE TO BINARY DATA ");
                }
            }

            if(help) Log.d(LOG_PREFIX + "Printer", "");

            if(help) Log.d(LOG_PREFIX + "Printer", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");

            if(help) Log.d(LOG_PREFIX + "Printer", "");

            byte[][] commands2 = new byte[preCmdBuffers.size()][];

            for (int i = 0; i < preCmdBuffers.size(); i++) {

                commands2[i] = preCmdBuffers.get(i);

                if(help) Log.d(LOG_PREFIX + "Printer", "===>>> <" + i + ">: " + new String(commands2[i], 1, commands2[i].length - 1));
            }

            if(help) Log.e(LOG_PREFIX + "Printer", "--------------------------------------------------------------------");

            int total = 0;

            for (int i = 0; i < commands2.length; i++) {

                if(help) Log.d(LOG_PREFIX + "Printer", "===>>> <" + i + ">: " + new String(commands2[i], 1, commands2[i].length - 1));

                if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> Len: " + commands2[i].length + " " + HexString.bufferToHex(commands2[i]) + ", " + (i + 1));
                total += commands2[i].length;
            }

            if(help) Log.d(LOG_PREFIX + "Printer", "Total Len: " + total);
            if(help) Log.d(LOG_PREFIX + "Printer", "");
            if (help) Log.d(LOG_PREFIX + "Printer", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");

            if (help) Log.d(LOG_PREFIX + "Printer", "");

            if (commands2.length <= 4) {

                ByteBuffer totalBuffer = new ByteBuffer();

                for (int i = 0; i < commands2.length; i++) {

                    totalBuffer.appendBytes(commands2[i]);
                }

                dataBuffer = buildCommand(totalBuffer.getBuffer());

                if(help) Log.d(LOG_PREFIX + "Printer", ">>>>>>>>>> " + HexString.bufferToHex(dataBuffer));

                return 0;

            } else {

                if (help) Log.d(LOG_PREFIX + "Printer", ":::>>> Multiple Packets: " + commands2.length + " Total Length: " + total);

                int currentTotal = 0;

                String bufferState = "";

                int dummy = 0;
                int q = commands2.length / 4;
                int r = commands2.length % 4;
                int lim = commands2.length / 4;

                if(r > 0)

                    lim++;

                if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> q:" + q + ", r:" + r + ", lim:" + lim);

                // front holds lim packets. With 5 lines, lim is 2: lines 0-3 close at i=4, and
                // line 4 closes alone as the last line.
                byte front [][] = new byte[lim][];
                ByteBuffer totalBuffer = new ByteBuffer();
                totalBuffer.appendBytes(commands2[0]);

                // Groups the queued lines into packets of four lines each
                for(int i = 0; i < commands2.length; i++) {

                    if (i == 0) continue;

                    bufferState = bufferState.concat(String.format(" i:%3d", i));

                    // This closes lines i-4..i-1 into one packet before line i starts the next,
                    // the same grouping as in buildCommandPackets.
                    if(i % 4 == 0) {

                        front[dummy] = totalBuffer.getBuffer();

                        bufferState = bufferState.concat(String.format(" >r:%2d Len: %d\n", r, front[dummy].length));

                        String commandInString = "<" + new String(front[dummy]) + ">";

                        currentTotal += front[dummy].length;

                        dataBuffer = buildCommand(front[dummy]);

                        front[dummy] = dataBuffer;

                        if(help) Log.d(LOG_PREFIX + "Printer", ">> " + bufferState + ", cmdLen: " + front[dummy].length);

                        if(help) Log.i(LOG_PREFIX + "Printer", ">> " + commandInString);

                        totalBuffer = new ByteBuffer();
                        bufferState = "";

                        dummy++;
                    }

                    totalBuffer.appendBytes(commands2[i]);

                    if(i == commands2.length-1) {

                        front[dummy] = totalBuffer.getBuffer();
                        bufferState = bufferState.concat(String.format(" >r:%2d Len: %d\n", r, front[dummy].length));

                        String commandInString = "<" + new String(front[dummy])+ ">";

                        currentTotal += front[dummy].length;
                        dataBuffer = buildCommand(front[dummy]);
                        front[dummy] = dataBuffer;

                        if(help) Log.d(LOG_PREFIX + "Printer", ">> " + bufferState + ", cmdLen: " + front[dummy].length);

                        if(help) Log.i(LOG_PREFIX + "Printer", ">> " + commandInString);

                        totalBuffer = new ByteBuffer();
                        bufferState = "";
                        dummy++;
                    }
                }

                if(dummy == lim) {

                    if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> Total Now: " + currentTotal);
                    if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> Everthing looks ok....! " + dummy);
                    
                } else {

                    if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> Everthing NOT ok....! " + dummy);
                }

                return 0;
            }

        } catch(Exception e) {

            e.printStackTrace();
            return 0;
        }
    }

    private int printWithDefaults() {
        return diagnose(null, null);
    }

    private int printWithDefaultsAlt() {

        return feedPaper(null, null);
    }

    /**
     * When values tie, the later argument is returned. The result is the same either way.
     */
    int maxOfThree(int a, int b, int c) {

        if (a > b) {

            if (a > c)
                return a;
            else
                return c;
        }

        if (b > c)
            return b;
        else
            return c;
    }

    int minOfThree(int a, int b, int c) {

        if (a < b) {

            if (a < c)
                return a;
            else
                return c;
        }

        if (b < c)
            return b;
        else
            return c;
    }

    int midOfThree(int a, int b, int c) {

        // Integer mean of the largest and smallest values, rounded toward zero. This is not the
        // median: (1, 2, 9) gives 5.
        return (maxOfThree(a,b,c) + minOfThree(a,b,c)) / 2;
    }

    /**
     * This gates all diagnostic logging. It is volatile so a change is seen across threads without
     * locking.
     */
    static volatile boolean help;

    private static final String
            DIAGNOSTICS_ACTION = "DIAGNOSTICS",
            IDENTIFY_PERIPHERALS_ACTION = "IDENTIFY_PERIPHERALS",
            DISCONNECTED_ACTION = "DISCONNECTED",
            BATTERY_STATUS_ACTION = "BATTERY_STATUS";

    public int iGetReturnCode() {

        return lastError;
    }

    /**
     * Empties the shared static queue, so this affects every Printer instance.
     */
    public int iFlushBuf() {

        commandQueue.removeAllElements();
        if (help) Log.d(LOG_PREFIX + "Printer", "REMOVE ALL ELEMENTS CLEAR ");

        return 0;
    }

    /**
     * Queues one text element. It returns -10 for null or empty text, -1 for an attribute outside
     * 1..16, -12 when the new font's orientation flag differs from the last queued element's, and
     * 0 on success. The queue is static, so all instances share it.
     */
    public int iPrinterAddData(byte j, String s) {

        if(s == null || s.length() == 0)

            return -10;

        if (help) Log.d(LOG_PREFIX + "Printer", "printer mode add text");

        if(j < 1 || j > 16)

            return -1;

        // The attribute picks the font byte and whether lines wrap at 42 or 24 columns
        if(j == 1) {

            // Attributes 1-8 map to font bytes 144-151 and 9-16 map to 208-215. In each group, the
            // third and fourth of every four attributes set the wide flag, so wrapping is at 42
            // columns.
            currentFont = (byte) 144;
            printing = false;

        } else if(j == 2) {

            currentFont = (byte) 145;
            printing = false;

        } else if(j == 3) {

            currentFont = (byte) 146;
            printing = true;

        } else if(j == 4) {

            currentFont = (byte) 147;
            printing = true;

        } else if(j == 5) {

            currentFont = (byte) 148;
            printing = false;

        } else if(j == 6) {

            currentFont = (byte) 149;
            printing = false;

        } else if(j == 7) {

            currentFont = (byte) 150;
            printing = true;

        } else if(j == 8) {

            currentFont = (byte) 151;
            printing = true;

        } else if(j == 9) {

            currentFont = (byte) 208;
            printing = false;

        } else if(j == 10) {

            currentFont = (byte) 209;
            printing = false;

        } else if(j == 11) {

            currentFont = (byte) 210;
            printing = true;

        } else if(j == 12) {

            currentFont = (byte) 211;
            printing = true;

        } else if(j == 13) {

            currentFont = (byte) 212;
            printing = false;

        } else if(j == 14) {

            currentFont = (byte) 213;
            printing = false;

        } else if(j == 15) {

            currentFont = (byte) 214;
            printing = true;

        } else if(j == 16) {

            currentFont = (byte) 215;
            printing = true;
        }

        Printer.Element print = new Printer.Element();
        print.font = currentFont;
        print.text = s;
        print.wide = printing;

        print.isText = true;

        if (help) Log.d(LOG_PREFIX + "Printer", "Added data : \n" + s);

        // All queued elements must share one orientation, because the builders reverse line order
        // per element and a mixed queue would interleave in the wrong order. Only text is checked
        // against the last element.
        if (!commandQueue.isEmpty()) {

            if (isFontFlagSet(commandQueue.elementAt(commandQueue.size() - 1).font) != isFontFlagSet(print.font)) {

                if (help) Log.d(LOG_PREFIX + "Printer", "ORIENTATION MISMATCH");
                // On a mismatch, the element is dropped and the queue is left unchanged.
                return -12;

            } else {

                if (help) Log.d(LOG_PREFIX + "Printer", "-------- SAME ORIENTATION ---------");
            }
        }

        commandQueue.addElement(print);

        return 0;
    }
}
