/*
 * Converts between bytes, unsigned chars and hex strings, pads amounts, checks XOR sums and parses
 * TLV data. parseTlv walks a byte array into Tokens that hold a one- or two-byte tag, a length and
 * the value as uppercase hex. buildMap then keys those Tokens by their hex tag and decodes each
 * value. The log helpers read LogSwitch.enabled on every call.
 */
package app.codec;

import android.util.Log;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.bluetooth3.Token;
import app.cardswipe.BlueDevice;

public final class ByteUtils {    //byte to char
	public static char toChar(byte tempByte) 
	{
		// Masking keeps the unsigned value, so (byte)0x9F, which is -97, becomes char 0x9F rather
		// than 0xFF9F.
		return (char)(tempByte&0xff);
	}
	//byte array to char array
	public static char[] bytesToChars(byte[] tempBuffer)
	{
		int byteLen = tempBuffer.length;
		char[] charData = new char[byteLen];
		for(int i=0; i<byteLen; i++)
		{  
			charData[i] =  (char)toChar(tempBuffer[i]);
		}
		return charData;
	}
	//get xor sum
	public static char xorChecksum(byte[] data) 
	{  
		char rel=0;  
		int byteLen = data.length;
		for(int i=0; i<byteLen; i++)  
		{  
			rel ^= toChar(data[i]);  
		}  
		return rel;
	}
	//byte array to hex string
	public static String toHexString(byte[] byteData)  
	{  
		if (byteData == null)
		{
			return "";
		}
		
		StringBuilder sb = new StringBuilder();
		int byteLen = byteData.length;
		for(int i=0; i<byteLen; i++)  
		{  
			// Negative bytes sign-extend, so -97 gives "ffffff9f", which is cut below to "9F".
			// Values 0 to 15 give one digit and get a leading zero.
			String hex = Integer.toHexString(byteData[i]);
			int hexLen = hex.length();
			if (hexLen > 2)
			{
				//if the integer value is larger than 128, the hex string's length will larger than 2.
				//get the last 2 index values, the index begin at 0.
				hex = hex.substring(hexLen - 2);
			}
			
			if (hexLen == 1)
			{
				//if the integer value is smaller than 16, the hex string's length will be 1. 
				//append character "0";
				sb.append("0" + hex.toUpperCase()); 
			}
			else
			{
				sb.append(hex.toUpperCase()); 
			}
		} 
		
		return sb.toString(); 
	}
	//hex string to byte array
	public static byte[] hexToBytes(String str) 
	{
		// The pattern needs at least one digit, so an empty string yields null, as an odd length
		// does.
		if (!str.matches("^[A-Fa-f0-9]+$"))
		{
			return null;
		}
		
		int strLen = str.length();	
		if (strLen % 2 != 0)
		{
			return null;
		}
		
		byte[] bytes = new byte[strLen / 2];
		for(int i=0; i<strLen; i+=2)
		{
			String temp = str.substring(i, i + 2);
			bytes[i/2] = (byte) Integer.parseInt(temp, 16);
		}
		return bytes;
	}
	//string to byte array
	public static byte[] stringToBytes(String str)
	{
		int strLen = str.length();
		byte[] bytes = new byte[strLen];
		
		for(int i=0; i<strLen; i++)
		{
			char curChar = str.charAt(i);
			bytes[i] = (byte)curChar;
		}
		
		return bytes;
	}
    /**
     * A null list gives null. Tokens whose index is neither 1 nor 2 are left out, and a repeated
     * tag replaces the earlier value. For example, a Token with index 2, prefix 0x9F and suffix
     * 0x02 gets the key "9F02".
     */
    public static Map<String, String> buildMap(ArrayList<Token> list, int encoding)
    {
    	if (list == null)
    	{
    		return null;
    	}
    	
    	Map<String, String> tlvMap = new HashMap<String, String>();
    	int size = list.size();
    	for(int i=0; i<size; i++)
    	{
    		Token preTlv = list.get(i);
    		char t = 0;
    		char tt = 0;
    		int l = 0;
    		String v = "";
    		int tlvKey = 0;
    		
    		tlvKey = preTlv.getIndex();
    		t = preTlv.getPrefix();
    		tt = preTlv.getSuffix();
    		l = preTlv.getCount();
    		
    		// ENCODING_BYTE decodes the hex label with the default charset, and ENCODING_GB2312
    		// maps each byte to the char of the same value. Other encodings and empty labels keep
    		// the label as stored, so the label must be hex, as parseTlv writes it.
    		if (encoding == ENCODING_BYTE && preTlv.getLabel().length() > 0)
    		{
    			v = new String(hexToBytes(preTlv.getLabel()));
    		}
    		else if (encoding == ENCODING_GB2312 && preTlv.getLabel().length() > 0)
    		{
    			v = new String(bytesToChars(hexToBytes(preTlv.getLabel())));
    		}
    		else
    		{
    			v = preTlv.getLabel();
    		}
    		
    		logDebugLine("AFCharUtils", "tLen::" + tlvKey + ">>>T::" + Integer.toHexString(t) +
    						">>>T2::" + Integer.toHexString(tt) + ">>>L::" + l + ">>>V::" + v);
    	
    		switch (tlvKey)
    		{
			case 1:
			{
				String tempStr = "" + t;
            	tlvMap.put(toHexString(stringToBytes(tempStr)), v);
				break;
			}
			case 2:
			{
				String tempStr = "" + t + tt;
            	tlvMap.put(toHexString(stringToBytes(tempStr)), v);
				break;
			}
			default:
				break;
    		}
    	}
    	return tlvMap;
    }
    
	//float 变成double,出现很多位浮点数，必须使用BigDecimal来定义，参数使用String传递，否则还是有误差；
	public static float divideToFloat(double num1, double num2, int areal)
	{
		// The quotient is rounded half-up to two places whatever areal holds, so 10 / 3 gives 3.33
		// and 2 / 3 gives 0.67. A zero num2 makes BigDecimal throw ArithmeticException.
		return new BigDecimal(Double.toString(num1)).divide(new BigDecimal(Double.toString(num2)),2,BigDecimal.ROUND_HALF_UP).floatValue();
	}
	//log level
	public static void logDebug(String tag, String msg)
	{
		if (LogSwitch.enabled)
		{
			Log.d(tag, msg);
		}
	}
	public static void logDebugLine(String tag, String msg)
	{
		if (LogSwitch.enabled)
		{
			Log.d(tag, msg);
		}
	}
	public static void logInfo(String tag, String msg)
	{
		if (LogSwitch.enabled)
		{
			Log.i(tag, msg);
		}	
	}
	public static void logError(String tag, String msg)
	{
		if (LogSwitch.enabled)
		{
			Log.e(tag, msg);
		}
	}
	//check whether a device in the list has the given name
    public static boolean containsCode(String regex, List<BlueDevice> input)
    {		
    	// regex is compared as plain text to each whole device name, ignoring case. An empty list
    	// gives false, and a device with a null name never matches.
    	for (BlueDevice tempDevice : input)
    	{
    		if (regex.equalsIgnoreCase(tempDevice.getName()))
    		{
    			return true;
    		}
    	}
  		
    	return false;
    }
    //validate math of source strings
    public static boolean containsAny(String source, List<String> target)  
    {
    	// A null target list counts as a match but an empty one does not. An empty string in the
    	// list matches any non-empty source, because indexOf returns 0 for it.
    	if (source == null || source.length() == 0)
    	{
    		return false;
    	}
    	
    	if (target == null)
    	{
    		return true;
    	}
    	
    	for(int i=0; i<target.size(); i++)
    	{
    		int index = source.indexOf(target.get(i));
    		if (index != -1)
    		{
    			return true;
    		}
    	}

        return false;
    }
    //verify lrc
	public static boolean isLrcValid(String data)
	{
		// A whole PackageBuilder frame checks out when data starts after its "AF" prefix, since
		// the builder's sum leaves that prefix out. Example: for 0x01, 0x02, 0x03 and then a check
		// char, 0x01 ^ 0x02 = 0x03 must equal the check char.
		int length = data.length();
		if (length < 3)
		{
			return false;
		}

		String str = data.substring(0, length - 1);
		String lrc = data.substring(length - 1, length);

		char cLrc = 0;
		char[] values = str.toCharArray();
		// The last char of str is the 0x03 trailer, which the check leaves out, as PackageBuilder does.
		for (int i = 0; i < length - 2; i++)
		{
			cLrc ^= values[i];
		}

		return lrc.charAt(0) == cLrc;
	}
    
    //format 交易金额
    /**
     * 左右填充金额，使生成的字符串长度为12
     * str:金额字符串,"1.0101"
     */
    public static String formatAmount(String str)
    {
    	String[] strArr = str.split("\\.");
    	int len = strArr.length;
    	StringBuffer sb = new StringBuffer();
    	if (len == 1)
    	{
    		// With no point, the string is left-padded to ten digits and "00" is added, so "15"
    		// gives "000000001500". "00" is skipped once twelve characters are reached, and an
    		// integer part longer than ten digits gets no padding.
    		int fillLen = 10 - str.length();
    		for(int k=0;k<fillLen;k++){
    			sb.append("0");
    		}
    		sb.append(strArr[0]);
    		if(sb.toString().length()<12){
    			sb.append("00");
    		}
		}
    	else if (len == 2)
    	{
    		int fillLen = 10 - strArr[0].length();
    		for(int k=0;k<fillLen;k++){
    			sb.append("0");
    		}		
    		sb.append(strArr[0]);		
    		// The fraction is cut, not rounded, to two digits, and a single digit gets a trailing
    		// zero: "1.0101" gives "000000000101" and "1.5" gives "000000000150".
    		int bitLen = strArr[1].length();
    		String subStr = "";
    		if(bitLen>2)
    		{
    			subStr = strArr[1].substring(0, 2);
    		}
    		else if(bitLen==1)
    		{
    			subStr = strArr[1] + "0";
    		}
    		else if(bitLen==2)
    		{
    			subStr = strArr[1];
    		}
    		sb.append(subStr);
		}
    	else
		{
			sb.append("");
		}
    	return sb.toString();
    }
    
    
    //parse tlv data to list
   public static ArrayList<Token> parseTlv(byte[] body){  
		// Any exception, such as a null body or bytes running out inside a tag or a long-form
		// length, is caught and gives null. An empty body gives an empty list.
		try{
			ArrayList<Token> list = new ArrayList<Token>();
			int strLen = body.length;
			int tVal = 1;
			char addByte = 0;
			int curIndex = 0;		
			char t = 0;
			while(curIndex<strLen){
				t = ByteUtils.toChar(body[curIndex++]);
				// A first byte of 0x5F ('_'), 0x9F or 0xDF starts a two-byte tag. addByte is not
				// reset, so a one-byte tag's suffix keeps the last two-byte tag's second byte, or
				// 0. buildMap ignores the suffix for index 1.
				if (t == '_' || t == 0x9F || t == 0xDF) {
					tVal = 2;
					addByte = ByteUtils.toChar(body[curIndex++]);
				}
				else {
					tVal = 1;
				}
				if(curIndex>=strLen){
					ByteUtils.logError("AFCharUtils", "strLen::"+strLen+">>>curIndex::"+curIndex);
					return null;
				}
				// 0x81 means one length byte follows, and 0x82 means two follow in big-endian
				// order. Any other value is the length itself. For example, 9F 02 82 01 00 gives
				// tag 9F02 with a 256-byte value.
				int len = ByteUtils.toChar(body[curIndex++]);
				int blockIndex = curIndex;
				if(len==0x81){
					len = ByteUtils.toChar(body[curIndex++])&0xff;
					blockIndex = curIndex;
				}
				else if(len==0x82){
					len = ByteUtils.toChar(body[curIndex++])&0xff;
					len = (len<<8) + (ByteUtils.toChar(body[curIndex++])&0xff);
					blockIndex = curIndex;
				}
				ByteUtils.logDebugLine("AFCharUtils", "t::"+Integer.toHexString(t)+">>>l::"+len);
				curIndex += len;
				if(curIndex>strLen){
					ByteUtils.logError("AFCharUtils", "strLen::"+strLen+">>>curIndex::"+blockIndex+">>>len::"+len);
					return null;
				}
				byte[] rel = new byte[len];		
				System.arraycopy(body, blockIndex, rel, 0, len);
				String value = ByteUtils.toHexString(rel);
				ByteUtils.logDebugLine("AFCharUtils", "v::"+value);		
				Token tagVo = new Token();
				tagVo.setIndex(tVal);
				tagVo.setPrefix(t);
				tagVo.setSuffix(addByte);
				tagVo.setCount(len);
				tagVo.setLabel(value);
				list.add(tagVo);
			}
			return list;
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return null;
	}
    
	 //integer to byte array, written right-aligned into 4 bytes
	 public static byte[] intToBytes(int n) {
		 // Using ~n for negatives leaves room for a sign bit, and (40 - leading zeros) / 8 gives a
		 // byte count from 1 to 4. For example, 0x1234 has 19 leading zeros, so 21 / 8 = 2 bytes
		 // and the result is 00 00 12 34.
		 int prefix = n < 0 ? ~n : n;
	     int bitLen = 40 - Integer.numberOfLeadingZeros(prefix);
		 byte[] byteBuff = new byte[4];
	     int byteLen = bitLen / 8;
	     for (int i = 0; i < byteLen; i++) {
	    	 // The higher bytes stay zero, so negatives are not sign-extended: -1 gives 00 00 00
	    	 // FF.
	    	 byteBuff[3 - i] = (byte) (n >>> (i * 8));
	     }
	     return byteBuff;
     }   
	 
	private static final int ENCODING_BYTE = 0;
	private static final int ENCODING_GB2312 = 1;
}
