/*
 * Converts between byte arrays and hex text: toHex writes two uppercase digits per byte,
 * hexToBytes parses digits of either case back into bytes, and hexToString and hexToText turn hex
 * into characters. hexToBytes stores each parsed digit value in the static lastNibble, so that
 * field reflects only the most recent call.
 */
package app.fingerprint;

public class HexUtil
{
   static public final char[] HEX_DIGITS = new char[] {
      '0', '1', '2', '3', '4', '5', '6', '7',
      '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
   };

   static public String toHex(byte[] bytes) { return toHex(bytes, 0, bytes.length); }
   static public String toHex(byte[] bytes, int start, int length)
   {
      StringBuffer sb = new StringBuffer(length * 2);
      int end = start + length;

      for(int i = start; i < end; i++)
         appendHexByte(bytes[i], sb);

      return sb.toString();
   }
   static public void appendHexByte(byte b, StringBuffer sb)
   {
      // Masking before shifting keeps the index in 0–15 despite sign extension: for 0xA7 (int
      // -89), -89 & 0xF0 is 160, which shifted right by 4 gives 10 ('A'), and -89 & 0x0F is 7
      // ('7').
      char c1 = HEX_DIGITS[(b & 0xF0) >> 4];
      char c2 = HEX_DIGITS[b & 0x0F];

      sb.append(c1);
      sb.append(c2);
   }

   static public int lastNibble;

   // Decodes each pair of hex digits into one character.
   static public String hexToText(String hexValue)
   {
      String retval = "";

      int i = 0;
      StringBuilder sb = new StringBuilder("");

      while (i < hexValue.length())
      {
         // An odd-length input makes the last substring run past the end and throw
         // StringIndexOutOfBoundsException.
         String bytestring = hexValue.substring(i, i + 2);
         sb.append((char) Integer.parseInt(bytestring, 16));
         i += 2;
      }
      retval = sb.toString();

      return retval;
   }

   static public byte[] hexToBytes(String hexStr)
   {
      int strLen = hexStr.length();
      byte[] bytes = new byte[(strLen + 1) / 2];
      // With an odd count the first digit alone fills the first byte: for "ABC", high starts
      // false, so 'A' is stored as 0x0A, then 'B' sets 0xB0 and 'C' adds 12, giving 0xBC.
      boolean high = (strLen % 2) != 1;
      byte b = 0;
      int to = 0;
      int from = 0;

      while (from < strLen)
      {
         int nibble = hexStr.charAt(from++);

         if ((nibble >= '0') && (nibble <= '9'))
            nibble -= '0';
         else if ((nibble >= 'A') && (nibble <= 'F'))
            nibble -= 'A' - 10;
         else if ((nibble >= 'a') && (nibble <= 'f'))
            nibble -= 'a' - 10;
         else
            throw new NumberFormatException("Invalid hex digit '" + (char)nibble + "'.");

         lastNibble = nibble;

         if (high)
            b = (byte)(lastNibble << 4);
         else
         {
            // The shift left the low four bits zero, so adding the digit sets them without
            // carrying into the high half.
            b += (byte)lastNibble;
            bytes[to++] = b;
         }

         high = !high;
      }

      return bytes;
   }
   static public String hexToString(String hexStr)
   {
      byte[] bytes = hexToBytes(hexStr);
      // Uses the platform default charset to map the bytes to characters.
      return new String(bytes);
   }

}
