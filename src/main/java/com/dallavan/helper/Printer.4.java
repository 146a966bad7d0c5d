package com.dallavan.helper;
import android.util.Log;

public class Printer {

    /**
     * Not read in the code shown.
     */
    private static final byte DEFAULT_PRINT_MODE = 0x04;
    /**
     * Enables the debug logging; it is volatile so a change made on one thread is seen by others.
     */
    static volatile boolean help = false;

    private final static String testPrintCommand = "TEST_PRINT";

    private int width; //width of the image in pixels
    private int height; //height of the image in pixels
    byte[] bitmapBuffer;

    /**
     * Turns the dithered image into printer packets, encoding rows from the bottom up. The input
     * holds one int per byte of eight pixels, each 0..255, in rows of width / 8 values; pixels
     * past the last full byte of a row are ignored. Each returned packet is a 4-byte header, up to
     * 240 bytes of line data, then 0x04; the checksum byte that follows it is dropped before
     * storing.
     */
    private byte[][] buildPackets(int[] tempDitheredBuffer) {

        if(help)Log.d("RDs-Helper-v0.9 Printer", "finalPacketFnNew...");
        // Room for 8192 packets; since each holds up to 240 data bytes, this limits how large an
        // image can be encoded.
        byte[][] prePacket = new byte[8*1024][];
        int[] hdrData = new int[4];
        hdrData[0] = 0x8A;
        hdrData[1] = 0xC6;
        hdrData[2] = 0x94;
        int[] keyS = new int[2];
        int[] indx = new int[48];
        int[] rle = new int[48];
        int[] prevLine = new int[290];
        int[] currentLine = new int[290];
        int[] finalLine = new int[290];
        // Rows are read from height - 1 down to 0. The index is width / 8 * ii, so the buffer must
        // hold at least height * (width / 8) values.
        int ii = height - 1;
        int old_Ln = 0;
        int T_len = 0;
        int packetCounter = 0;
        int PacketNum = 1;
        int chksum;

        // rows are encoded from the bottom up
        while (ii >= 0) {

            for (int j = 0; j < width / 8; j++) {
                indx[j] = tempDitheredBuffer[width / 8 * ii + j];
            }

            // literal bytes waiting in rle, current runs of 0x00 and 0xFF, last byte kind
            int rle_len = 0;
            int count_ff = 0;
            int count_00 = 0;
            // index 0 of a line holds its repeat count
            int dataInx = 1;
            int flag = 0;

            for (int i = 0; i < width / 8; i++) {
                int curr = indx[i];
                if (curr == 0) {
                    int zeros = 1;
                    if (flag != 0) {
                        if (flag == 1) {
                            // With a literal run pending, a third zero makes the zero run long
                            // enough to be worth its own code. The literal run is flushed first so
                            // the zeros are not folded into it.
                            if (rle_len != 0 && count_00 == 2) {
                                zeros = count_00 + 1;
                                currentLine[dataInx++] = 0x24;
                                currentLine[dataInx++] = rle_len;
                                for (int k = 0; k < rle_len; k++) {
                                    currentLine[dataInx++] = rle[k];
                                }
                                rle_len = 0;
                                count_ff = 0;
                            } else {
                                zeros = count_00 + 1;
                            }
                        } else if (flag == 2) {
                            if (rle_len != 0) {
                                // A 0xFF run longer than 3 gets its own 0x40 code after the
                                // pending literals. A shorter run is cheaper appended to the
                                // literal run, so it is copied into rle instead.
                                if (count_ff > 3) {
                                    currentLine[dataInx++] = 0x24;
                                    currentLine[dataInx++] = rle_len;
                                    for (int k = 0; k < rle_len; k++) {
                                        currentLine[dataInx++] = rle[k];
                                    }
                                    currentLine[dataInx++] = 0x40;
                                    currentLine[dataInx++] = count_ff;
                                    rle_len = 0;
                                } else {
                                    for (int k = 0; k < count_ff; k++) {
                                        rle[rle_len + k] = 0xff;
                                    }
                                    rle_len += count_ff;
                                }
                            } else {
                                // With no literals pending, one or two 0xFF bytes start a new
                                // literal run; three or more go out as a 0x40 run code. rle[1] may
                                // be set even when only one byte is used, because rle_len limits
                                // what is read.
                                if (count_ff < 3) {
                                    rle[0] = 0xff;
                                    rle[1] = 0xff;
                                    rle_len = count_ff;
                                } else {
                                    currentLine[dataInx++] = 0x40;
                                    currentLine[dataInx++] = count_ff;
                                }
                            }
                            count_ff = 0;
                        }
                    } else {
                        rle_len = 0;
                        count_ff = 0;
                    }
                    count_00 = zeros;
                    flag = 1;
                } else if (curr == 255) {
                    if (flag != 0) {
                        if (flag == 2) {
                            // Same rule as for zeros: a third 0xFF while literals are pending
                            // flushes them so the run can be coded on its own.
                            if (rle_len != 0 && count_ff == 2) {
                                count_ff++;
                                currentLine[dataInx++] = 0x24;
                                currentLine[dataInx++] = rle_len;
                                for (int k = 0; k < rle_len; k++) {
                                    currentLine[dataInx++] = rle[k];
                                }
                                rle_len = 0;
                                count_00 = 0;
                            } else {
                                count_ff++;
                            }
                        } else if (flag == 1) {
                            if (rle_len != 0) {
                                // A zero run longer than 3 is emitted as 0x5E with its count after
                                // the pending literals. A shorter one joins the literal run.
                                if (count_00 > 3) {
                                    currentLine[dataInx++] = 0x24;
                                    currentLine[dataInx++] = rle_len;
                                    for (int k = 0; k < rle_len; k++) {
                                        currentLine[dataInx++] = rle[k];
                                    }
                                    currentLine[dataInx++] = 0x5E;
                                    currentLine[dataInx++] = count_00;
                                    count_ff = 1;
                                    rle_len = 0;
                                } else {
                                    for (int k = 0; k < count_00; k++) {
                                        rle[rle_len + k] = 0x00;
                                    }
                                    rle_len += count_00;
                                    count_ff = 1;
                                }
                            } else {
                                // One or two zeros with nothing pending become the start of a
                                // literal run; three or more become a 0x5E run code.
                                if (count_00 < 3) {
                                    rle[0] = 0x00;
                                    rle[1] = 0x00;
                                    rle_len = count_00;
                                } else {
                                    currentLine[dataInx++] = 0x5E;
                                    currentLine[dataInx++] = count_00;
                                }
                                count_ff = 1;
                            }
                            count_00 = 0;
                        } else {
                            count_ff = 1;
                        }
                    } else {
                        count_ff = 1;
                        rle_len = 0;
                        count_00 = 0;
                    }
                    flag = 2;
                } else {
                    if (flag != 0) {
                        if (flag == 1) {
                            if (rle_len == 0) {
                                // A non-run byte after one or two zeros starts a literal run that
                                // includes those zeros. For example, 00 00 37 gives rle = {00, 00,
                                // 37} with rle_len 3.
                                if (count_00 < 3) {
                                    rle[0] = 0x00;
                                    if (count_00 == 2) {
                                        rle[1] = 0x00;
                                        rle[2] = curr;
                                        rle_len = 3;
                                    } else {
                                        rle[1] = curr;
                                        rle_len = 2;
                                    }
                                } else {
                                    currentLine[dataInx++] = 0x5E;
                                    currentLine[dataInx++] = count_00;
                                    rle[0] = curr;
                                    rle_len = 1;
                                }
                                count_ff = 0;
                                count_00 = 0;
                            } else if (count_00 > 3) {
                                currentLine[dataInx++] = 0x24;
                                currentLine[dataInx++] = rle_len;
                                for (int k = 0; k < rle_len; k++) {
                                    currentLine[dataInx++] = rle[k];
                                }
                                currentLine[dataInx++] = 0x5E;
                                currentLine[dataInx++] = count_00;
                                rle[0] = curr;
                                count_ff = 0;
                                count_00 = 0;
                                rle_len = 1;
                            } else {
                                rle[rle_len++] = 0x00;
                                if (count_00 == 2) {
                                    rle[rle_len++] = 0x00;
                                }
                                rle[rle_len++] = curr;
                                count_ff = 0;
                                count_00 = 0;
                            }
                        } else if (flag == 2) {
                            if (rle_len == 0) {
                                if (count_ff < 3) {
                                    rle[0] = 0xff;
                                    if (count_ff == 2) {
                                        rle[1] = 0xff;
                                        rle[2] = curr;
                                        rle_len = 3;
                                    } else {
                                        rle[1] = curr;
                                        rle_len = 2;
                                    }
                                } else {
                                    currentLine[dataInx++] = 0x40;
                                    currentLine[dataInx++] = count_ff;
                                    rle[0] = curr;
                                    rle_len = 1;
                                }
                                count_ff = 0;
                                count_00 = 0;
                            } else if (count_ff > 3) {
                                currentLine[dataInx++] = 0x24;
                                currentLine[dataInx++] = rle_len;
                                for (int k = 0; k < rle_len; k++) {
                                    currentLine[dataInx++] = rle[k];
                                }
                                currentLine[dataInx++] = 0x40;
                                currentLine[dataInx++] = count_ff;
                                rle[0] = curr;
                                count_ff = 0;
                                count_00 = 0;
                                rle_len = 1;
                            } else {
                                rle[rle_len++] = 0xff;
                                if (count_ff == 2) {
                                    rle[rle_len++] = 0xff;
                                }
                                rle[rle_len++] = curr;
                                count_ff = 0;
                                count_00 = 0;
                            }
                        } else if (flag == 3) {
                            // After another literal byte the run just grows. rle holds 48 entries,
                            // one per byte of a row, so width must stay at or below 384 pixels.
                            rle[rle_len++] = curr;
                            count_ff = 0;
                            count_00 = 0;
                        }
                    } else {
                        rle[0] = curr;
                        count_ff = 0;
                        count_00 = 0;
                        rle_len = 1;
                    }
                    flag = 3;
                }
            }

            // End of row: any pending run or literals are flushed. A trailing run of more than 2
            // gets its own code; one or two bytes are added to the literal run, and the length
            // byte counts them too.
            if (flag == 1) {
                if (rle_len != 0) {
                    if (count_00 > 2) {
                        currentLine[dataInx++] = 0x24;
                        currentLine[dataInx++] = rle_len;
                        for (int k = 0; k < rle_len; k++) {
                            currentLine[dataInx++] = rle[k];
                        }
                        currentLine[dataInx++] = 0x5E;
                        currentLine[dataInx++] = count_00;
                    } else {
                        currentLine[dataInx++] = 0x24;
                        currentLine[dataInx++] = rle_len + count_00;
                        for (int k = 0; k < rle_len; k++) {
                            currentLine[dataInx++] = rle[k];
                        }
                        currentLine[dataInx++] = 0x00;
                        if (count_00 == 2) {
                            currentLine[dataInx++] = 0x00;
                        }
                    }
                } else if (count_00 > 2) {
                    currentLine[dataInx++] = 0x5E;
                    currentLine[dataInx++] = count_00;
                } else {
                    currentLine[dataInx++] = 0x24;
                    currentLine[dataInx++] = count_00;
                    currentLine[dataInx++] = 0x00;
                    if (count_00 == 2) {
                        currentLine[dataInx++] = 0x00;
                    }
                }
            } else if (flag != 2) {
                currentLine[dataInx++] = 0x24;
                currentLine[dataInx++] = rle_len;
                for (int k = 0; k < rle_len; k++) {
                    currentLine[dataInx++] = rle[k];
                }
            } else if (rle_len != 0) {
                if (count_ff > 2) {
                    currentLine[dataInx++] = 0x24;
                    currentLine[dataInx++] = rle_len;
                    for (int k = 0; k < rle_len; k++) {
                        currentLine[dataInx++] = rle[k];
                    }
                    currentLine[dataInx++] = 0x40;
                    currentLine[dataInx++] = count_ff;
                } else {
                    currentLine[dataInx++] = 0x24;
                    currentLine[dataInx++] = rle_len + count_ff;
                    for (int k = 0; k < rle_len; k++) {
                        currentLine[dataInx++] = rle[k];
                    }
                    currentLine[dataInx++] = 0xff;
                    if (count_ff == 2) {
                        currentLine[dataInx++] = 0xff;
                    }
                }
            } else if (count_ff > 2) {
                currentLine[dataInx++] = 0x40;
                currentLine[dataInx++] = count_ff;
            } else {
                currentLine[dataInx++] = 0x24;
                currentLine[dataInx++] = count_ff;
                currentLine[dataInx++] = 0xff;
                if (count_ff == 2) {
                    currentLine[dataInx++] = 0xff;
                }
            }

            // 0x25 ends every encoded line. Index 0 is left for the repeat count, so lineLen
            // includes both the count and this terminator.
            currentLine[dataInx] = 0x25;
            int lineLen = dataInx + 1;

            byte[] hdr = null;
            byte[] data_pack = null;
            byte[] packet2 = null;

            boolean sameLine = false;
            // Lines count as equal only if they have the same length and match from index 1 on;
            // index 0 is the repeat count and is left out of the comparison.
            if (old_Ln == lineLen) {
                int c = 1;
                while (c < lineLen && prevLine[c] == currentLine[c]) {
                    c++;
                }
                sameLine = c >= lineLen;
            }

            if (sameLine) {
                // identical line: prevLine[0] counts the repeats
                if (prevLine[0] >= 0x3C) {
                    // A packet's data never goes over 240 bytes. When the next line would pass
                    // that limit, the bytes gathered so far become a packet and T_len restarts at
                    // 0. Since the length goes into a single header byte, it has to stay at or
                    // below 255.
                    if ((T_len + lineLen) > 240) {//maxbyte 240
                        hdrData[3] = T_len;
                        try {
                            hdr = new byte[4];
                            for (int p = 0; p < 4; p++) {
                                hdr[p] = (byte) hdrData[p];
                            }
                            // Checksum is the XOR of every data byte, then 0x0D, the data length
                            // and 4. For example, data {0x25} with length 1 gives 0x25 ^ 0x0D ^
                            // 0x01 ^ 0x04 = 0x2D.
                            chksum = xorChecksum(finalLine, T_len) ^ 0xd ^ T_len ^ 4;
                            data_pack = new byte[T_len];
                            for (int d = 0; d < T_len; d++) {
                                data_pack[d] = (byte) finalLine[d];
                            }
                            keyS[0] = 4;
                            keyS[1] = chksum;
                            packet2 = new byte[2];
                            for (int c1 = 0; c1 < 2; c1++) {
                                packet2[c1] = (byte) keyS[c1];
                            }
                        } catch (Exception e) {}
                        T_len = 0;
                    }
                    // The line is stored with its repeat count in byte 0, so the printer gets the
                    // line once along with how many times to print it.
                    System.arraycopy(prevLine, 0, finalLine, T_len, lineLen);
                    T_len += lineLen;
                    prevLine[0] = 0;
                }
                prevLine[0]++;
            } else {
                // Output runs one line behind. A line is added to finalLine only when the next
                // line turns out to differ, which lets repeats still be counted. old_Ln of 0 means
                // no line has been seen yet.
                if (old_Ln != 0) {
                    if ((T_len + old_Ln) > 240) {//maxbyte 240
                        hdrData[3] = T_len;
                        try {
                            hdr = new byte[4];
                            for (int p = 0; p < 4; p++) {
                                hdr[p] = (byte) hdrData[p];
                            }
                            chksum = xorChecksum(finalLine, T_len) ^ 0xd ^ T_len ^ 4;
                            data_pack = new byte[T_len];
                            for (int d = 0; d < T_len; d++) {
                                data_pack[d] = (byte) finalLine[d];
                            }
                            keyS[0] = 4;
                            keyS[1] = chksum;
                            packet2 = new byte[2];
                            for (int c1 = 0; c1 < 2; c1++) {
                                packet2[c1] = (byte) keyS[c1];
                            }
                        } catch (Exception e) {}
                        T_len = 0;
                    }
                    System.arraycopy(prevLine, 0, finalLine, T_len, old_Ln);
                    T_len += old_Ln;
                }
                for (int k = 0; k < lineLen; k++) {
                    prevLine[k] = currentLine[k];
                }
                // A new distinct line starts with a count of 1.
                prevLine[0] = 1;
            }

            // At most one packet is built per row, and only when the 240-byte limit was reached.
            // Most rows add nothing here, and len stays 0.
            int len = 0;
            if (hdr != null) len += hdr.length;
            if (data_pack != null) len += data_pack.length;
            if (packet2 != null) len += packet2.length;
            byte[] tmp_buf = new byte[len];
            int pos = 0;
            if (hdr != null) {
                System.arraycopy(hdr, 0, tmp_buf, pos, hdr.length);
                pos += hdr.length;
            }
            if (data_pack != null) {
                System.arraycopy(data_pack, 0, tmp_buf, pos, data_pack.length);
                pos += data_pack.length;
            }
            if (packet2 != null) {
                System.arraycopy(packet2, 0, tmp_buf, pos, packet2.length);
            }

            if (len > 0) {
                if(help)Log.d("RDs-Helper-v0.9 Printer", "==================================================");
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Packet :"+(PacketNum++)+" Length : "+len);
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Packet Data :\n"+HexString.bufferToHex(tmp_buf, 0, len));
                // the last byte is not sent
                prePacket[packetCounter] = new byte[len - 1];
                System.arraycopy(tmp_buf, 0, prePacket[packetCounter], 0, len - 1);
                packetCounter++;
            }

            ii--;
            old_Ln = lineLen;
        }

        byte[] hdr = null;
        byte[] data_pack = null;
        byte[] packet2 = null;
        // After the loop, the last distinct line is still in prevLine and has not been added to
        // finalLine yet.
        int totalLen = T_len + old_Ln;
        // If the gathered data plus the last line would go over 240 bytes, the gathered data is
        // sent as one packet and the last line as a separate one. Otherwise both go out together
        // in a single packet.
        if (totalLen > 240) {//maxbyte 240
            hdrData[3] = T_len;
            try {
                hdr = new byte[4];
                for (int p = 0; p < 4; p++) {
                    hdr[p] = (byte) hdrData[p];
                }
                if(help)Log.e("RDs-Helper-v0.9 Printer", ">> Packet Info : "+String.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ", old_Ln, T_len, T_len, hdrData[3], hdrData[3])+"\n>> packet4: "+HexString.bufferToHex(hdr));

                chksum = xorChecksum(finalLine, T_len) ^ 0xd ^ T_len ^ 4;
                data_pack = new byte[T_len];
                for (int d = 0; d < T_len; d++) {
                    data_pack[d] = (byte) finalLine[d];
                }
                keyS[0] = 4;
                keyS[1] = chksum;
                packet2 = new byte[2];
                for (int c1 = 0; c1 < 2; c1++) {
                    packet2[c1] = (byte) keyS[c1];
                }
            } catch (Exception e) {}

            int len = 0;
            if (hdr != null) len += hdr.length;
            if (data_pack != null) len += data_pack.length;
            if (packet2 != null) len += packet2.length;
            byte[] tmp_buf = new byte[len];
            int pos = 0;
            if (hdr != null) {
                System.arraycopy(hdr, 0, tmp_buf, pos, hdr.length);
                pos += hdr.length;
            }
            if (data_pack != null) {
                System.arraycopy(data_pack, 0, tmp_buf, pos, data_pack.length);
                pos += data_pack.length;
            }
            if (packet2 != null) {
                System.arraycopy(packet2, 0, tmp_buf, pos, packet2.length);
            }
            if (len > 0) {
                if(help)Log.d("RDs-Helper-v0.9 Printer", "==================================================1");
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Packet :"+(PacketNum++)+" Length : "+len);
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Packet Data :\n"+HexString.bufferToHex(tmp_buf, 0, len));
                prePacket[packetCounter] = new byte[len - 1];
                System.arraycopy(tmp_buf, 0, prePacket[packetCounter], 0, len - 1);
                packetCounter++;
            }

            if(help)Log.e("RDs-Helper-v0.9 Printer", ">>>>>>>>>>>>>> NEW Way 2......");
            // The last line is copied to the start of finalLine because the previous packet has
            // already been taken from it.
            System.arraycopy(prevLine, 0, finalLine, 0, old_Ln);
            hdrData[3] = old_Ln;
            try {
                hdr = new byte[4];
                for (int p = 0; p < 4; p++) {
                    hdr[p] = (byte) hdrData[p];
                }
                if(help)Log.e("RDs-Helper-v0.9 Printer", ">> Packet Info : "+String.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ", old_Ln, old_Ln, old_Ln, hdrData[3], hdrData[3])+"\n>> packet4: "+HexString.bufferToHex(hdr));

                chksum = xorChecksum(finalLine, old_Ln) ^ 0xd ^ old_Ln ^ 4;
                data_pack = new byte[old_Ln];
                for (int d = 0; d < old_Ln; d++) {
                    data_pack[d] = (byte) finalLine[d];
                }
                keyS[0] = 4;
                keyS[1] = chksum;
                packet2 = new byte[2];
                for (int c1 = 0; c1 < 2; c1++) {
                    packet2[c1] = (byte) keyS[c1];
                }
            } catch (Exception e) {}

            len = 0;
            if (hdr != null) len += hdr.length;
            if (data_pack != null) len += data_pack.length;
            if (packet2 != null) len += packet2.length;
            tmp_buf = new byte[len];
            pos = 0;
            if (hdr != null) {
                System.arraycopy(hdr, 0, tmp_buf, pos, hdr.length);
                pos += hdr.length;
            }
            if (data_pack != null) {
                System.arraycopy(data_pack, 0, tmp_buf, pos, data_pack.length);
                pos += data_pack.length;
            }
            if (packet2 != null) {
                System.arraycopy(packet2, 0, tmp_buf, pos, packet2.length);
            }
            if (len > 0) {
                if(help)Log.d("RDs-Helper-v0.9 Printer", "==================================================1");
                // PacketNum is not incremented here because this is the last packet to be logged.
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Packet :"+PacketNum+" Length : "+len);
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Packet Data :\n"+HexString.bufferToHex(tmp_buf, 0, len));
                prePacket[packetCounter] = new byte[len - 1];
                System.arraycopy(tmp_buf, 0, prePacket[packetCounter], 0, len - 1);
                packetCounter++;
            }
        } else {
            if(help)Log.e("RDs-Helper-v0.9 Printer", ">>>>>>>>>>>>>> Old Way......");
            // The last line fits, so it goes after the gathered data and one packet carries all
            // totalLen bytes.
            System.arraycopy(prevLine, 0, finalLine, T_len, old_Ln);
            hdrData[3] = totalLen;
            try {
                hdr = new byte[4];
                for (int p = 0; p < 4; p++) {
                    hdr[p] = (byte) hdrData[p];
                }
                if(help)Log.e("RDs-Helper-v0.9 Printer", ">> Packet Info : "+String.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ", old_Ln, totalLen, totalLen, hdrData[3], hdrData[3])+"\n>> packet4: "+HexString.bufferToHex(hdr));

                chksum = xorChecksum(finalLine, totalLen) ^ 0xd ^ totalLen ^ 4;
                data_pack = new byte[totalLen];
                for (int d = 0; d < totalLen; d++) {
                    data_pack[d] = (byte) finalLine[d];
                }
                keyS[0] = 4;
                keyS[1] = chksum;
                packet2 = new byte[2];
                for (int c1 = 0; c1 < 2; c1++) {
                    packet2[c1] = (byte) keyS[c1];
                }
            } catch (Exception e) {}

            int len = 0;
            if (hdr != null) len += hdr.length;
            if (data_pack != null) len += data_pack.length;
            if (packet2 != null) len += packet2.length;
            byte[] tmp_buf = new byte[len];
            int pos = 0;
            if (hdr != null) {
                System.arraycopy(hdr, 0, tmp_buf, pos, hdr.length);
                pos += hdr.length;
            }
            if (data_pack != null) {
                System.arraycopy(data_pack, 0, tmp_buf, pos, data_pack.length);
                pos += data_pack.length;
            }
            if (packet2 != null) {
                System.arraycopy(packet2, 0, tmp_buf, pos, packet2.length);
            }
            if (len > 0) {
                if(help)Log.d("RDs-Helper-v0.9 Printer", "==================================================1");
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Packet :"+PacketNum+" Length : "+len);
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Packet Data :\n"+HexString.bufferToHex(tmp_buf, 0, len));
                prePacket[packetCounter] = new byte[len - 1];
                System.arraycopy(tmp_buf, 0, prePacket[packetCounter], 0, len - 1);
                packetCounter++;
            }
        }

        if(help)Log.e("RDs-Helper-v0.9 Printer", "I Am Here Occoured...");

        if(help){
            Log.d("RDs-Helper-v0.9 Printer", "Total packets : "+packetCounter);
            for(int i1 = 0; i1 < packetCounter; i1++){
                Log.e("RDs-Helper-v0.9 Printer", "<><><><><><><><><><><><><><><><><><><><><><><><>");
                Log.d("RDs-Helper-v0.9 Printer", "NewPacket :"+(i1)+" Length : "+(prePacket[i1].length));
                Log.d("RDs-Helper-v0.9 Printer", "Packet Data :\n"+HexString.bufferToHex(prePacket[i1], 0, prePacket[i1].length));
            }
        }

        // The result is a copy sized to the exact packet count, so callers get no null entries
        // from the 8192-slot work array. If the copy fails, the caller receives null.
        byte[][] mPacketArray = null;
        try {
            mPacketArray = new byte[packetCounter][];
            if(help)Log.d("RDs-Helper-v0.9 Printer", "#########################################");
            if(help)Log.e("RDs-Helper-v0.9 Printer", "#########################################");
            if(help)Log.d("RDs-Helper-v0.9 Printer", "Total packets : "+packetCounter);

            for (int k = 0; k < packetCounter; k++) {
                int len_tmp = prePacket[k].length;
                mPacketArray[k] = new byte[len_tmp];
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Row : "+k+" Curr Len : "+len_tmp);
                System.arraycopy(prePacket[k], 0, mPacketArray[k], 0, len_tmp);
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Content : "+HexString.bufferToHex(mPacketArray[k]));
            }

            if(help){
                Log.e("RDs-Helper-v0.9 Printer", "Total packets : "+packetCounter);
                int q=1;
                for(int i1 = 0; i1 < packetCounter; i1++){
                    Log.e("RDs-Helper-v0.9 Printer", "************************************************");
                    Log.d("RDs-Helper-v0.9 Printer", "NewPacket :"+(q++)+" Length : "+(mPacketArray[i1].length));
                    Log.d("RDs-Helper-v0.9 Printer", "Packet Data :\n"+HexString.bufferToHex(mPacketArray[i1], 0, mPacketArray[i1].length));
                }
            }
            return mPacketArray;
        } catch (Exception e) {

            if(help)Log.e("RDs-Helper-v0.9 Printer", "Exception Occoured...");
            e.printStackTrace();
        }
        return mPacketArray;
    }


}
