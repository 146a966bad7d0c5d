/*
 * Frames a payload for sending. It builds the header, XORs header and data through ByteUtils, then
 * copies the prefix, header, data and tail into one array.
 */
package app.codec;

public final class PackageBuilder {
    /**
     * Builds a frame of "AF", the length, "/", cmdA cmdB sequence, the data, 0x03 and
     * the XOR check of everything from the length through the data.
     * markA, markF, separator and trailer are not used.
     */
    public static byte[] buildPackage(char markA, char markF, char separator, char cmdA, char cmdB, char sequence, byte[] data, char trailer){        
        String lenStr = "";
        int dataLen = 0;
        if(data!=null){
           dataLen = data.length;
        }     
        // The four counts "/", cmdA, cmdB and sequence. The decimal length, padded to four digits,
        // is read as hex, so it lands as two BCD bytes: 10 data bytes give 14, "0014", bytes 0x00
        // 0x14.
        int bodyLen = 4 + dataLen;  	
        lenStr +=bodyLen;
		// data must stay at or under 9995 bytes so that the length fits in four digits.
		int leAdd = lenStr.length();
		for (int i=0; i<4-leAdd; i++)
		{
			lenStr = "0" + lenStr;
		}
		
		char[] lenVal = ByteUtils.bytesToChars(ByteUtils.hexToBytes(lenStr));
        byte[] header = ByteUtils.stringToBytes
        						("" + lenVal[0] + lenVal[1] + "/"
							 	+ cmdA + cmdB + sequence);

        int total = header.length;
        if (data != null)
        {
        	total += data.length;
        }
        
    	byte[] verify = new byte[total];
    	
        System.arraycopy(header, 0, verify, 0, header.length);
        if (data != null)
        {
        	System.arraycopy(data, 0, verify, header.length, data.length);
        }
        
        // Null data is treated as empty here and in the copies below, which gives a frame of ten
        // bytes.
        char cLrc = ByteUtils.xorChecksum(verify);
        ByteUtils.logDebug("AFPackageOrder", "cLrc::" + cLrc + ">>>(int) cLrc::" + (int) cLrc);
        
        byte[] meg = ByteUtils.stringToBytes("AF");
        int orderLen = meg.length;
        byte[] tail = ByteUtils.stringToBytes("" + (char)0x03 + cLrc);
        int tailLen = tail.length;
        
        total = orderLen + header.length + dataLen + tailLen;
        byte[] order = new byte[total];
        System.arraycopy(meg, 0, order, 0, orderLen);
        System.arraycopy(header, 0, order, orderLen, header.length);
        if (data != null)
        {
        	System.arraycopy(data, 0, order, orderLen + header.length, data.length);
        }
        System.arraycopy(tail, 0, order, orderLen + header.length + dataLen,tail.length);  
        return order;

    }
}
