package com.evdetra.api;

import android.util.Log;
import java.io.OutputStream;

public class Printer_GEN {

	/**
	 * Copied from Setup.help when the class loads. It enables the diagnostic logging of packets
	 * and encoded rows.
	 */
	static volatile boolean help = Setup.help;
	/**
	 * Both must be set before encoding. bmpWidth is in pixels, and eight pixels pack into one
	 * byte.
	 */
	private int bmpWidth, bmpHeight;

    /*
     * Encodes the bitmap rows (bottom row first) and sends them in packets of at most 240 data bytes.
     * Row encoding: '$' n + n literal bytes, '^' n = n zero bytes, '@' n = n 0xFF bytes, '%' ends the row.
     * Each encoded row is prefixed with the number of times it repeats (up to 60).
     */
    private int writeEncodedRows(int[] encodedData, OutputStream os){
        int crlIx;
        int[] hdrData ={0x8A, 0xC6, 0x94, 0x00};
        int[] ChkSum ={0x00, 0x00};
        int iBmpPacketMaxSize = 240;
        int rc;

        int zeroCnt, ffCnt, rawCnt, mIndx, lnIndx;
        int old_Ln = 0, temp;
        int []currLn= new int[48];    // one source row
        int []rawBytes= new int[48];  // bytes waiting to be written as a '$' block
        // Sized 290 so that a row of up to 48 source bytes fits after its tokens, length bytes and
        // the '%' terminator.
        int []oldLine= new int [290]; // previous encoded row, [0] holds its repeat count
        int []myLn= new int [290];    // current encoded row, written from index 1
        // Holds at most 240 bytes of queued rows plus the last row in the final packet.
        int []datain= new int [440];
        byte []bndata1, bndata2, bndata3, bndata4;
        int dataInx=0;

        boolean same;

        // Rows are sent bottom row first, so crlIx counts down from bmpHeight-1 to 0. Each row is
        // bmpWidth/8 bytes; currLn holds 48, so bmpWidth must not exceed 384.
        for(crlIx=bmpHeight-1;crlIx>=0;crlIx--) {
            for(temp=0;temp<(bmpWidth/8);temp++)
                currLn[temp] = encodedData[crlIx * (bmpWidth/8) + temp];

            //Encode read data
            zeroCnt = 0;
            // Run state machine. Runs of 0x00 or 0xFF longer than 3 become '^' or '@' tokens.
            // Shorter runs are folded into the pending '$' literal block, because a token costs
            // two bytes. Example: 05 00 00 07 encodes as '$' 4 05 00 00 07; 05 00 00 00 00 07
            // encodes as '$' 1 05 '^' 4 '$' 1 07.
            mIndx = 0;   // 0 start, 1 zero run, 2 0xFF run, 3 other bytes
            rawCnt = 0;
            ffCnt = 0;
            lnIndx = 1;

            for(temp=0;temp<(bmpWidth/8);temp++) {
                int ch = currLn[temp];
                if(ch == 0x00){
                    if(mIndx == 0){
                        zeroCnt = 1;
                        rawCnt = 0;
                        ffCnt = 0;
                    }
                    else if(mIndx == 1){
                        // When a third zero follows pending literals, the literals are emitted now
                        // and the run keeps counting. The run then ends as a '^' token instead of
                        // being absorbed into literals.
                        if(rawCnt != 0 && zeroCnt == 2){
                            zeroCnt++;
                            myLn[lnIndx++] = 0x24;
                            myLn[lnIndx++] = rawCnt;
                            for(int m=0;m<rawCnt;m++)
                                myLn[lnIndx++] = rawBytes[m];
                            rawCnt = 0;
                            ffCnt = 0;
                        }
                        else{
                            zeroCnt++;
                        }
                    }
                    else if(mIndx == 2){
                        if(rawCnt != 0){
                            if(ffCnt > 3){
                                myLn[lnIndx++] = 0x24;
                                myLn[lnIndx++] = rawCnt;
                                for(int m=0;m<rawCnt;m++)
                                    myLn[lnIndx++] = rawBytes[m];
                                myLn[lnIndx++] = 0x40;
                                myLn[lnIndx++] = ffCnt;
                                zeroCnt = 1;
                                rawCnt = 0;
                            }
                            else{
                                for(int m=0;m<ffCnt;m++)
                                    rawBytes[rawCnt + m] = 0xFF;
                                rawCnt = rawCnt + ffCnt;
                                zeroCnt = 1;
                            }
                        }
                        else{
                            // A run of 1 or 2 0xFF bytes with no pending literals becomes the
                            // start of a literal block. rawCnt takes the run length, so only the
                            // first one or two copies count.
                            if(ffCnt < 3){
                                rawBytes[0] = 0xFF; rawBytes[1] = 0xFF;
                                rawCnt = ffCnt;
                            }
                            else{
                                myLn[lnIndx++] = 0x40;
                                myLn[lnIndx++] = ffCnt;
                            }
                            zeroCnt = 1;
                        }
                        ffCnt = 0;
                    }
                    else{
                        zeroCnt = 1;
                    }
                    mIndx = 1;
                }
                else if(ch == 0xFF){
                    if(mIndx == 0){
                        zeroCnt = 0;
                        ffCnt = 1;
                        rawCnt = 0;
                    }
                    else if(mIndx == 2){
                        if(rawCnt != 0 && ffCnt == 2){
                            ffCnt++;
                            myLn[lnIndx++] = 0x24;
                            myLn[lnIndx++] = rawCnt;
                            for(int m=0;m<rawCnt;m++)
                                myLn[lnIndx++] = rawBytes[m];
                            zeroCnt = 0;
                            rawCnt = 0;
                        }
                        else{
                            ffCnt++;
                        }
                    }
                    else if(mIndx == 1){
                        if(rawCnt != 0){
                            if(zeroCnt > 3){
                                myLn[lnIndx++] = 0x24;
                                myLn[lnIndx++] = rawCnt;
                                for(int m=0;m<rawCnt;m++)
                                    myLn[lnIndx++] = rawBytes[m];
                                myLn[lnIndx++] = 0x5E;
                                myLn[lnIndx++] = zeroCnt;
                                zeroCnt = 0;
                                ffCnt = 1;
                                rawCnt = 0;
                            }
                            else{
                                for(int m=0;m<zeroCnt;m++) //Tranfer Buffered CHars..
                                    rawBytes[rawCnt + m] = 0x00;
                                rawCnt = rawCnt + zeroCnt;
                                zeroCnt = 0;
                                ffCnt = 1;
                            }
                        }
                        else{
                            // With no literals pending, a zero run of at least 3 becomes a '^'
                            // token before the 0xFF run starts.
                            if(zeroCnt >= 3){
                                myLn[lnIndx++] = 0x5E;
                                myLn[lnIndx++] = zeroCnt;
                            }
                            else{
                                rawBytes[0] = 0x00; rawBytes[1] = 0x00;
                                rawCnt = zeroCnt;
                            }
                            zeroCnt = 0;
                            ffCnt = 1;
                        }
                    }
                    else{
                        ffCnt = 1;
                    }
                    mIndx = 2;
                }
                else{ // between 00 and FF
                    if(mIndx == 0){
                        rawBytes[0] = ch;
                        zeroCnt = 0;
                        rawCnt = 1;
                        ffCnt = 0;
                    }
                    else if(mIndx == 1){
                        if(rawCnt == 0){
                            // A zero run shorter than 3 is cheaper as literals. Its zeros are
                            // prepended to the new literal byte, giving 2 or 3 raw bytes.
                            if(zeroCnt < 3){
                                rawBytes[0] = 0x00;
                                if(zeroCnt == 2){
                                    rawBytes[1] = 0x00;
                                    rawBytes[2] = ch;
                                    rawCnt = 3;
                                }
                                else{
                                    rawBytes[1] = ch;
                                    rawCnt = 2;
                                }
                                zeroCnt = 0;
                            }
                            else{
                                myLn[lnIndx++] = 0x5E;     //'^'
                                myLn[lnIndx++] = zeroCnt;
                                rawBytes[0] = ch;
                                zeroCnt = 0;
                                rawCnt = 1;
                            }
                        }
                        else{
                            // A zero run longer than 3 after literals closes the '$' block and
                            // emits '^'. A run of up to 3 is appended to the literal block
                            // instead.
                            if(zeroCnt > 3){
                                myLn[lnIndx++] = 0x24;     //'$'
                                myLn[lnIndx++] = rawCnt;
                                for(int m=0;m<rawCnt;m++)
                                    myLn[lnIndx++] = rawBytes[m];
                                myLn[lnIndx++] = 0x5E;     //'^'
                                myLn[lnIndx++] = zeroCnt;
                                rawBytes[0] = ch;
                                zeroCnt = 0;
                                rawCnt = 1;
                            }
                            else{ //we can add the rest
                                rawBytes[rawCnt++] = 0x00;
                                if(zeroCnt == 2)
                                    rawBytes[rawCnt++] = 0x00;
                                rawBytes[rawCnt++] = ch;
                                zeroCnt = 0;
                            }
                        }
                        ffCnt = 0;
                    }
                    else if(mIndx == 2){
                        if(rawCnt == 0){
                            if(ffCnt < 3){
                                rawBytes[0] = 0xFF;
                                if(ffCnt == 2){
                                    rawBytes[1] = 0xFF;
                                    rawBytes[2] = ch;
                                    rawCnt = 3;
                                }
                                else{
                                    rawBytes[1] = ch;
                                    rawCnt = 2;
                                }
                                zeroCnt = 0;
                            }
                            else{
                                myLn[lnIndx++] = 0x40;     //'@'
                                myLn[lnIndx++] = ffCnt;
                                rawBytes[0] = ch;
                                zeroCnt = 0;
                                rawCnt = 1;
                            }
                        }
                        else{
                            if(ffCnt > 3){
                                myLn[lnIndx++] = 0x24;     //'$'
                                myLn[lnIndx++] = rawCnt;
                                for(int m=0;m<rawCnt;m++)
                                    myLn[lnIndx++] = rawBytes[m];
                                myLn[lnIndx++] = 0x40;     //'@'
                                myLn[lnIndx++] = ffCnt;
                                rawBytes[0] = ch;
                                zeroCnt = 0;
                                rawCnt = 1;
                            }
                            else{
                                rawBytes[rawCnt++] = 0xFF;
                                if(ffCnt == 2)
                                    rawBytes[rawCnt++] = 0xFF;
                                rawBytes[rawCnt++] = ch;
                                zeroCnt = 0;
                            }
                        }
                        ffCnt = 0;
                    }
                    else if(mIndx == 3){
                        rawBytes[rawCnt] = ch;
                        rawCnt++;
                        zeroCnt = 0;
                        ffCnt = 0;
                    }
                    mIndx = 3;
                }
            }

            // Flush whatever is pending at the end of the row. Trailing runs longer than 2 become
            // tokens; 1 or 2 trailing bytes are added to a '$' block whose count includes them.
            if (mIndx == 1){
                if(rawCnt != 0){    //Add last
                    if(zeroCnt > 2){
                        myLn[lnIndx++] = 0x24;
                        myLn[lnIndx++] = rawCnt;
                        for(int m=0;m<rawCnt;m++)
                            myLn[lnIndx++] = rawBytes[m];
                        myLn[lnIndx++] = 0x5E;
                        myLn[lnIndx++] = zeroCnt;
                    }
                    else{
                        myLn[lnIndx++] = 0x24;
                        // The count covers the pending literals plus the 1 or 2 trailing zeros
                        // written after them.
                        myLn[lnIndx++] = (rawCnt + zeroCnt);
                        for(int m=0;m<rawCnt;m++)
                            myLn[lnIndx++] = rawBytes[m];
                        myLn[lnIndx++] = 0x00;
                        if(zeroCnt ==2)
                            myLn[lnIndx++] = 0x00;
                    }
                }
                else{
                    if(zeroCnt > 2){
                        myLn[lnIndx++] = 0x5E;
                        myLn[lnIndx++] = zeroCnt;
                    }
                    else{
                        myLn[lnIndx++] = 0x24;
                        myLn[lnIndx++] = zeroCnt;
                        myLn[lnIndx++] = 0x00;
                        if(zeroCnt ==2)
                            myLn[lnIndx++] = 0x00;
                    }
                }
            }
            else if(mIndx == 2){
                if(rawCnt != 0){ //Add last
                    if(ffCnt > 2){
                        myLn[lnIndx++] = 0x24;
                        myLn[lnIndx++] = rawCnt;
                        for(int m=0;m<rawCnt;m++)
                            myLn[lnIndx++] = rawBytes[m];
                        myLn[lnIndx++] = 0x40;
                        myLn[lnIndx++] = ffCnt;
                    }
                    else{
                        myLn[lnIndx++] = 0x24;
                        myLn[lnIndx++] = (rawCnt + ffCnt);
                        for(int m=0;m<rawCnt;m++)
                            myLn[lnIndx++] = rawBytes[m];
                        myLn[lnIndx++] = 0xFF;
                        if(ffCnt ==2)
                            myLn[lnIndx++] = 0xFF;
                    }
                }
                else{
                    if(ffCnt > 2){
                        myLn[lnIndx++] = 0x40;
                        myLn[lnIndx++] = ffCnt;
                    }
                    else{
                        myLn[lnIndx++] = 0x24;
                        myLn[lnIndx++] = ffCnt;
                        myLn[lnIndx++] = 0xFF;
                        if(ffCnt ==2)
                            myLn[lnIndx++] = 0xFF;
                    }
                }
            }
            else {
                // The row ended in literal bytes, or the row was empty, in which case this emits
                // '$' 0.
                myLn[lnIndx++] = 0x24;
                myLn[lnIndx++] = rawCnt;
                for(int m=0;m<rawCnt;m++)
                    myLn[lnIndx++] = rawBytes[m];
            }
            // '%' marks the end of the row and is counted in lnIndx, so equal rows compare equal
            // including the terminator.
            myLn[lnIndx++] = 0x25;  // add '%'

            // compare with the previous row, ignoring the repeat count slot
            same = false;
            // Rows of different encoded length can never match, so the byte loop runs only when
            // the lengths are equal. Index 0 is the repeat count and is skipped.
            if(old_Ln == lnIndx){
                same = true;
		        for (int i=1; i< lnIndx; i++){
			        if(oldLine[i] != myLn[i]){
				        same = false;
				        break;
			        }
		        }
            }
            // These stay null unless a packet was completed while handling this row. T_Bytes is
            // then 0 and nothing is sent for the row.
            bndata4=null;
            bndata2=null;
            bndata3=null;
            if(same == false){
                //--- queue the previous row, sending the buffer first if it would overflow
                if (old_Ln != 0){
                    // Send the buffered rows before they would pass 240 bytes, so the previous row
                    // is never split across two packets.
                    if(dataInx + old_Ln > iBmpPacketMaxSize ){
                        // The header's last byte carries the payload length. Packets are cut at
                        // 240 bytes, so it always fits in one byte.
                        hdrData[3] = dataInx;
                        try{
                            bndata4 = new byte[hdrData.length];
                            for (int i = 0; i < hdrData.length; i++)
                                bndata4[i] = ((byte)(hdrData[i] & 0xFF));
                            if(help) {
                                String m_GotErr = String.format(" dataInx: %d %X, hdrData[3]: %d %X ", dataInx, dataInx, hdrData[3], hdrData[3]);
                                String m_ResultStr = "\n>> packet4: " + HexString.bufferToHex(bndata4);
                                Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",  ">> Packet Info : " + m_GotErr + m_ResultStr);
                            }
                            // Packet checksum: the XOR_Func_CheckSum result over the payload,
                            // XORed with 0x0D, the payload length and the header length (4). It
                            // goes in the second trailer byte after the header length.
                            int checkSum = XOR_Func_CheckSum(datain, dataInx) ^0x0D^dataInx^hdrData.length;
                            bndata2 = new byte[dataInx];
                            for (int i = 0; i < dataInx; i++)
                                bndata2[i] = (byte) (datain[i]&0xFF);
                            ChkSum[0] = hdrData.length;
                            ChkSum[1] = checkSum;
                            bndata3 = new byte[ChkSum.length];
                            for (int i = 0; i < ChkSum.length; i++)
                                bndata3[i] = ((byte)(ChkSum[i] & 0xFF));

                            dataInx = 0;
                        }
                        catch(Exception e)
                        {
                            // Any exception while building the packet stops encoding with -1.
                            // Packets already sent are not undone.
                            return -1;
                        }
                    }
                    // The previous row is copied with its repeat count in slot 0. That count is 1
                    // to 59 here, because 60 is flushed in the same-row branch.
                    System.arraycopy(oldLine, 0, datain, dataInx, old_Ln);
                    dataInx = dataInx + old_Ln;
                }

                for(temp=0;temp<lnIndx;temp++){
                    oldLine[temp] = myLn[temp];
                }
                // A new distinct row starts with a repeat count of 1. The encoder never writes
                // slot 0, so the count lives only in oldLine.
                oldLine[0] = 0x01;
            }
            else{
                //--- same row again: queue it once it has repeated 60 times
                if(oldLine[0] >= 60){
                    if(dataInx + lnIndx > iBmpPacketMaxSize ){
                        hdrData[3] = dataInx;
                        try{
                            bndata4 = new byte[hdrData.length];
                            for (int i = 0; i < hdrData.length; i++)
                                bndata4[i] = ((byte)(hdrData[i] & 0xFF));
                            if(help) {
                                Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",  ">> iBmpPacketMaxSize : " + iBmpPacketMaxSize);
                                String m_GotErr = String.format(" dataInx: %d %X, hdrData[3]: %d %X ", dataInx, dataInx, hdrData[3], hdrData[3]);
                                String m_ResultStr = "\n>> packet4: " + HexString.bufferToHex((byte[]) null);
                                Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",  ">> Packet Info : " + m_GotErr + m_ResultStr);
                            }
                            int checkSum = XOR_Func_CheckSum(datain, dataInx) ^0x0D ^dataInx^hdrData.length;
                            bndata2 = new byte[dataInx];
                            for (int i = 0; i < dataInx; i++)
                                bndata2[i] = (byte) (datain[i]&0xFF);
                            ChkSum[0] = hdrData.length;
                            ChkSum[1] = checkSum;
                            bndata3 = new byte[ChkSum.length];
                            for (int i = 0; i < ChkSum.length; i++)
                                bndata3[i] = ((byte)(ChkSum[i] & 0xFF));

                            dataInx = 0;
                        }
                        catch(Exception e)
                        {
                            return -1;
                        }
                    }

                    System.arraycopy(oldLine, 0, datain, dataInx, lnIndx);
                    dataInx = dataInx + lnIndx;
                    // The queued copy keeps the count 60. Slot 0 is reset so that the increment
                    // below restarts counting at 1.
                    oldLine[0] = 0;
                }
                oldLine[0] = (oldLine[0]+1);
            }

            if(help) {
                bndata1 = new byte[lnIndx];
                for (int i = 0; i < lnIndx; i++)
                    bndata1[i] = (byte) (myLn[i]&0xFF);
                String m = "CurrLine " + String.format("<%4d>",crlIx + 1) + " : " ;
                m += HexString.bufferToHex(bndata1);
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", m);
            }

            // Joins header, payload and trailer, in that order, into one buffer for sendPacket. A
            // nonzero result from sendPacket ends encoding and is returned.
            int T_Bytes =0;
            if(bndata4!=null && bndata4.length>0)
                T_Bytes = T_Bytes + bndata4.length;
            if(bndata2!=null && bndata2.length >0)
                T_Bytes = T_Bytes + bndata2.length;
            if(bndata3!=null && bndata3.length >0)
                T_Bytes = T_Bytes + bndata3.length;
            byte[] bndata = new byte[T_Bytes];
            int offset = 0;
            if(bndata4!=null && bndata4.length>0) {
                System.arraycopy(bndata4, 0, bndata, offset, bndata4.length);
                offset += bndata4.length;
            }
            if(bndata2!=null && bndata2.length >0) {
                System.arraycopy(bndata2, 0, bndata, offset, bndata2.length);
                offset += bndata2.length;
            }
            if(bndata3!=null && bndata3.length >0)
                System.arraycopy(bndata3, 0, bndata, offset, bndata3.length);
            if(T_Bytes > 0){
                byte[] Dt_PrinterFlush = new byte[T_Bytes-1];
                System.arraycopy(bndata, 0, Dt_PrinterFlush, 0, Dt_PrinterFlush.length);
                rc = sendPacket(os, Dt_PrinterFlush);
                if(rc != 0)
                    return rc;
            }
            // old_Ln is 0 only before the first row, so the first row is never queued in the
            // overflow branch above.
            old_Ln = lnIndx; //save the last Line
        }

        // After the loop, the last row is still held in oldLine with its repeat count and has not
        // been queued.
        int total_len = dataInx + old_Ln;
        // If the buffered rows and the last row fit in 240 bytes, they go in one final packet.
        // Otherwise the buffer and the last row are sent as two packets.
        if(total_len <= iBmpPacketMaxSize){ // buffered data and last row fit in one packet
            if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>>>>>>>> Old Way......");
            System.arraycopy(oldLine, 0, datain, dataInx, old_Ln);
            hdrData[3] = total_len;
            try{
                bndata1 = new byte[hdrData.length];
                for (int i = 0; i < hdrData.length; i++)
                    bndata1[i] = ((byte)(hdrData[i] & 0xFF));
		        if(help) {
            		String m_GotErr = String.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ",old_Ln, total_len, total_len, hdrData[3], hdrData[3]);
			        String m_ResultStr = "\n>> packet4: " + HexString.bufferToHex(bndata1);
		            Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",  ">> Packet Info : " + m_GotErr + m_ResultStr);
		        }
                int checkSum = XOR_Func_CheckSum(datain, total_len) ^0x0D ^total_len^hdrData.length;
                bndata2 = new byte[total_len];
                for (int i = 0; i < total_len; i++)
                    bndata2[i] = (byte) (datain[i]&0xFF);
                ChkSum[0] = hdrData.length;
                ChkSum[1] = checkSum;
                bndata3 = new byte[ChkSum.length];
                for (int i = 0; i < ChkSum.length; i++)
                    bndata3[i] = ((byte)(ChkSum[i] & 0xFF));
            }
            catch(Exception e)
            {
                return -1;
            }
	        // Header (4) + payload + trailer (2). Example: total_len 100 gives 106 bytes. With
	        // bmpHeight 0, total_len is 0 and only header and trailer are built.
	        int ndLength = ((total_len > 0 ) ? (4 + total_len) : 4) + 2;
	        byte[] bndata = new byte[ndLength];
	        System.arraycopy(bndata1, 0, bndata, 0, 4);
	        int offset;
    	    if (total_len > 0 ) {
    		    System.arraycopy(bndata2, 0, bndata, 4, total_len);
		        offset = 4 + total_len;
    	    }
    	    else
    	        offset = 4;
		    System.arraycopy(bndata3, 0, bndata, offset, 2);
            if(ndLength > 0){
                byte[] Dt_PrinterFlush = new byte[ndLength-1];
                System.arraycopy(bndata, 0, Dt_PrinterFlush, 0, Dt_PrinterFlush.length);
                rc = sendPacket(os, Dt_PrinterFlush);
                if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "ret : " + rc);
            }
            else
                rc = 0;
            return rc;
        }

        //... send the buffered data first
        hdrData[3] = dataInx;
        try{
            bndata1 = new byte[hdrData.length];
            for (int i = 0; i < hdrData.length; i++)
                bndata1[i] = ((byte)(hdrData[i] & 0xFF));
	        if(help) {
            	String m_GotErr = String.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ",old_Ln, dataInx, dataInx, hdrData[3], hdrData[3]);
            	String m_ResultStr = "\n>> packet4: " + HexString.bufferToHex(bndata1);
                Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",  ">> Packet Info : " + m_GotErr + m_ResultStr);
            }
            int checkSum = XOR_Func_CheckSum(datain, dataInx) ^0x0D ^dataInx^hdrData.length;
            bndata2 = new byte[dataInx];
            for (int i = 0; i < dataInx; i++)
                   bndata2[i] = (byte) (datain[i]&0xFF);
            ChkSum[0] = hdrData.length;
            ChkSum[1] = checkSum;
            bndata3 = new byte[ChkSum.length];
            for (int i = 0; i < ChkSum.length; i++)
                bndata3[i] = ((byte)(ChkSum[i] & 0xFF));
        }
        catch(Exception e)
        {
            return -1;
        }
        int ndLength = ((dataInx > 0 ) ? (4 + dataInx) : 4) + 2;
        byte[] bndata = new byte[ndLength];
        System.arraycopy(bndata1, 0, bndata, 0, 4);
        int offset;
        if (dataInx > 0 ) {
            System.arraycopy(bndata2, 0, bndata, 4, dataInx);
            offset = 4 + dataInx;
        }
        else
            offset = 4;
        System.arraycopy(bndata3, 0, bndata, offset, 2);
        if(ndLength > 0){
            byte[] Dt_PrinterFlush = new byte[ndLength-1];
            System.arraycopy(bndata, 0, Dt_PrinterFlush, 0, Dt_PrinterFlush.length);
            rc = sendPacket(os, Dt_PrinterFlush);
            if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "ret : " + rc);
        }
        else
            rc = 0;
        if(rc != 0)
            return rc;

        //... then the last row in its own packet
        if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>>>>>>>> NEW Way 2......");
        // The last row is copied to the start of datain, because the buffer was already sent.
        System.arraycopy(oldLine, 0, datain, 0, old_Ln);
        hdrData[3] = old_Ln;
        try{
            bndata1 = new byte[hdrData.length];
            for (int i = 0; i < hdrData.length; i++)
                bndata1[i] = ((byte)(hdrData[i] & 0xFF));
	        if(help) {
            	String m_GotErr = String.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ",old_Ln, old_Ln, old_Ln, hdrData[3], hdrData[3]);
            	String m_ResultStr = "\n>> packet4: " + HexString.bufferToHex(bndata1);
                Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",  ">> Packet Info : " + m_GotErr + m_ResultStr);
            }
            // Same checksum rule as the other packets, here over the last row only.
            int checkSum = XOR_Func_CheckSum(datain, old_Ln) ^0x0D ^old_Ln^hdrData.length;
            bndata2 = new byte[old_Ln];
            for (int i = 0; i < old_Ln; i++)
                   bndata2[i] = (byte) (datain[i]&0xFF);
            ChkSum[0] = hdrData.length;
            ChkSum[1] = checkSum;
            bndata3 = new byte[ChkSum.length];
            for (int i = 0; i < ChkSum.length; i++)
                bndata3[i] = ((byte)(ChkSum[i] & 0xFF));
        }
        catch(Exception e)
        {
            return -1;
        }
        int lastLength = ((old_Ln > 0 ) ? (4 + old_Ln) : 4) + 2;
        byte[] lastData = new byte[lastLength];
        System.arraycopy(bndata1, 0, lastData, 0, 4);
        int lastOffset;
        if (old_Ln > 0 ) {
            System.arraycopy(bndata2, 0, lastData, 4, old_Ln);
            lastOffset = 4 + old_Ln;
        }
        else
            lastOffset = 4;
        System.arraycopy(bndata3, 0, lastData, lastOffset, 2);
        if(lastLength > 0){
            byte[] Dt_PrinterFlush = new byte[lastLength-1];
            System.arraycopy(lastData, 0, Dt_PrinterFlush, 0, Dt_PrinterFlush.length);
            rc = sendPacket(os, Dt_PrinterFlush);
            if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "ret : " + rc);
        }

        return rc;
	}
}
