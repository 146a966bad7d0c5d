/*
 * Converts 8-bit grayscale images between a raw layout (a 12-byte header whose bytes 2-3 hold the
 * rows and bytes 4-5 the columns, then the pixels), WSQ through WsqEncoder and WsqDecoder, a
 * record with a fixed header, 8-bit and 24-bit BMP files, and a private compressed raw format. The
 * compressed path runs bGetUncompressedRawData, getDecodedSize, decompressWsq and decodeWsqBlock.
 * For each band, decodeWsqBlock reads a frequency table with readHuffmanTables and
 * arithmetic-decodes the band with arithmeticDecode and findSymbol; reconstructSubbands then
 * rebuilds the pixels. These steps share the static tables and counters, so initTables must come
 * before the table reads, and one decode must finish before another starts. The WSQ paths handle a
 * 256 by 400 image and flip its rows on the way in and on the way out, while bGetFpsImageBmpData
 * widens a 256x400 bitmap to 384 with white strips before bGetBmpFileData writes it.
 */
package com.evdetra.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class FpsImageAPI {
   private static final String TAG = "ProwessCordoavaSDK 1.1.9FpsImageAPI";
   /**
    * Sum of all symbol frequencies, taken from cumulativeHigh[255] after each table read;
    * arithmeticDecode scales its 16-bit interval by it.
    */
   private static int totalFrequency;
   /**
    * After readHuffmanTables finishes, entry s holds the cumulative frequency up to and including
    * symbol s, which is the exclusive upper bound of s's slot; while the table is being read it
    * holds raw per-symbol counts. Only indexes 0 to 255 are touched by the code here.
    */
   private static int[] cumulativeHigh;
   /**
    * Entry s holds the total frequency of all symbols below s, so symbol s owns the slot from
    * cumulativeLow[s] up to, but not including, cumulativeHigh[s].
    */
   private static int[] cumulativeLow;
   /**
    * These four bounds describe the 16-bit coding interval (top, quarter, half and three-quarter
    * points) that arithmeticDecode uses as literal values.
    */
   private static final int MAX_RANGE = 65535;
   private static final int QUARTER_RANGE = 16384;
   private static final int HALF_RANGE = 32768;
   private static final int THREE_QUARTER_RANGE = 49152;
   private static final int CHANNEL_COUNT = 3;
   private static final int QUAD_FACTOR = 4;
   /**
    * Counts arithmeticDecode calls since it was last zeroed; arithmeticDecode uses it to choose
    * its output offset.
    */
   private static int decodeCallCount = 0;
   private static int W_loop = 5;
   /**
    * Result codes; the decoder methods return the same values as literals rather than through
    * these names.
    */
   private static final int RESULT_OK = 0;
   private static final int ERROR_NULL_INPUT = -691;
   private static final int ERROR_BAD_HEADER = -692;
   private static final int ERROR_BAD_CODE = -376;
   private static final int ERROR_OVERRUN = -690;
   private static final int ERROR_GENERIC = -1;
   private static final int ERROR_INVALID_ARGS = -5;
   private static final int ERROR_DECODE_FAILED = -6;
   private static final int ERROR_DECODE_ABORT = -6;
   /**
    * Fixed when this class is initialized. Debug-level logging below is gated on it, while several
    * error logs for invalid arguments are written regardless.
    */
   private static final boolean help = Setup.help;

   /**
    * Decodes a payload that has no 12-byte raw header into o_pb_Output as i_Width*i_Height
    * grayscale bytes, returning 0 or a negative code. The first two bytes hold four nibbles: the
    * index of the last band, then three scale exponents for the low band, the horizontal/vertical
    * detail and the diagonal detail. Band tables and band data then follow one after another.
    */
   private static int decodeWsqBlock(int i_ColorSpace, byte[] o_pb_Output, int i_Width, int i_Height, byte[] i_pb_CompressedData, int i_CompressedDataLen) {
      int[] i_Shift = new int[4];
      int[] i_Head = new int[4];
      int[] i_Size = new int[4];
      int l_i_Ret = 0;
      if (i_ColorSpace != 0) {
         return -691;
      } else if (o_pb_Output == null) {
         return -691;
      } else {
         // Bytes are signed, so a first byte of 0x80 or more gives a negative high nibble, which
         // falls through to the default case and is rejected.
         i_Shift[0] = i_pb_CompressedData[0] >> 4;
         i_Shift[1] = i_pb_CompressedData[0] & 15;
         i_Shift[2] = i_pb_CompressedData[1] >> 4;
         i_Shift[3] = i_pb_CompressedData[1] & 15;
         // The low-band exponent must be non-zero, and diagonal detail is only allowed when
         // horizontal/vertical detail is present.
         if (i_Shift[1] == 0) {
            return -692;
         } else if (i_Shift[2] == 0 && i_Shift[3] != 0) {
            return -692;
         } else {
            // Rows per band: a quarter of the height for the low band, half for the H+V pair, and
            // a quarter for the diagonal. For example, a height of 400 gives 100, 200 and 100
            // rows; an absent group gets 0 rows.
            i_Size[0] = i_Height / 4;
            i_Size[1] = i_Shift[2] != 0 ? i_Height / 2 : 0;
            i_Size[2] = i_Shift[3] != 0 ? i_Height / 4 : 0;
            // The band count selects how the groups are packed into l_pi_Block, and i_Head holds
            // each band's byte offset. Case 0 codes everything as one band at offset 0. Case 1
            // keeps the low band alone and merges both detail groups into band 1. Case 2 codes
            // three bands. For 256x400 with both detail groups, case 2 gives offsets 0, 25600 and
            // 76800.
            switch(i_Shift[0]) {
            case 0:
               i_Head[0] = 0;
               i_Size[0] = i_Size[0] + i_Size[1] + i_Size[2];
               break;
            case 1:
               if (i_Shift[1] == 0) {
                  return -692;
               }

               i_Head[0] = 0;
               i_Size[0] = i_Size[0];
               i_Head[1] = i_Size[0] * i_Width;
               i_Size[1] = i_Size[1] + i_Size[2];
               break;
            case 2:
               // Three separate bands require the horizontal/vertical detail group to exist.
               if (i_Shift[2] == 0) {
                  return -692;
               }

               i_Head[0] = 0;
               i_Size[0] = i_Size[0];
               i_Head[1] = i_Size[0] * i_Width;
               i_Size[1] = i_Size[1];
               i_Head[2] = i_Head[1] + i_Size[1] * i_Width;
               i_Size[2] = i_Size[2];
               break;
            default:
               return -692;
            }

            // Each non-zero nibble n becomes the multiplier 2^(n-1), because the subtraction binds
            // before the shift: a nibble of 1 gives 1 and a nibble of 3 gives 4. Zero stays zero
            // and marks an absent group for reconstructSubbands.
            if (i_Shift[1] != 0) {
               i_Shift[1] = 1 << i_Shift[1] - 1;
            }

            if (i_Shift[2] != 0) {
               i_Shift[2] = 1 << i_Shift[2] - 1;
            }

            if (i_Shift[3] != 0) {
               i_Shift[3] = 1 << i_Shift[3] - 1;
            }

            // Fresh static tables for this decode; releaseTables drops them after the loop,
            // whether or not every band decoded.
            initTables();
            // Holds the decoded bands end to end, in the plane order that reconstructSubbands
            // expects.
            byte[] l_pi_Block = new byte[i_Width * i_Height];
            // Skip the two nibble bytes read above.
            int l_i_Offset = 2;
            int l_i_TempLen = 0;

            // each band: frequency table followed by its arithmetic-coded data
            for(int l_i_Code = 0; l_i_Code <= i_Shift[0]; ++l_i_Code) {
               // The unread input is copied into a new buffer so the helper can index from 0. An
               // offset past the data length makes the size negative, which throws;
               // bGetUncompressedRawData catches that.
               byte[] i_pb_TempBuf = new byte[i_CompressedDataLen - l_i_Offset];
               System.arraycopy(i_pb_CompressedData, l_i_Offset, i_pb_TempBuf, 0, i_pb_TempBuf.length);
               // Returns the number of bytes the table used, or -11 if a zero run overruns 256
               // symbols. A negative value ends the loop and becomes the method's result, which
               // decompressWsq then maps to -1.
               l_i_TempLen = readHuffmanTables(i_pb_TempBuf);
               if (l_i_TempLen < 0) {
                  break;
               }

               l_i_Offset += l_i_TempLen;
               i_pb_TempBuf = new byte[i_CompressedDataLen - l_i_Offset];
               System.arraycopy(i_pb_CompressedData, l_i_Offset, i_pb_TempBuf, 0, i_pb_TempBuf.length);
               // Zeroing the counter makes arithmeticDecode see a count of 1, so inside this
               // method every band is written from offset 0 of l_pb_Band.
               decodeCallCount = 0;
               // One byte per pixel of this band, for example 256*400 bytes for case 0 on a
               // 256x400 image with both detail groups.
               byte[] l_pb_Band = new byte[i_Width * i_Size[l_i_Code]];
               l_i_TempLen = arithmeticDecode(i_pb_TempBuf, i_pb_TempBuf.length, i_Width, i_Size[l_i_Code], l_pb_Band);
               if (l_i_TempLen < 0) {
                  break;
               }

               System.arraycopy(l_pb_Band, 0, l_pi_Block, i_Head[l_i_Code], l_pb_Band.length);
               // Advance by the number of compressed bytes the band consumed, which brings the
               // offset to the next band's table.
               l_i_Offset += l_i_TempLen;
            }

            // Reconstruction runs only when every band decoded; otherwise l_i_TempLen still holds
            // the failing negative code.
            if (l_i_TempLen >= 0) {
               l_i_TempLen = reconstructSubbands(o_pb_Output, i_Width, i_Height, l_pi_Block, i_Shift[1], i_Shift[2], i_Shift[3]);
            }

            releaseTables();
            // reconstructSubbands returns 0, so the result is 0 unless a step failed.
            l_i_Ret = l_i_TempLen < 0 ? l_i_TempLen : l_i_Ret;
            if (help) {
               Log.d(TAG, "retval l_i_Ret : " + l_i_Ret);
            }

            return l_i_Ret;
         }
      }
   }

   /**
    * Decodes i_Width*i_Height symbols using the static frequency tables and a 16-bit interval,
    * reading bits from the most significant bit of each byte down. Returns the number of input
    * bytes consumed (a partly read byte counts as whole), or -690 when the input runs out or the
    * output cannot hold the symbols.
    */
   private static int arithmeticDecode(byte[] i_pb_InputData, int i_CompressedSize, int i_Width, int i_Height, byte[] o_pb_OutputData) {
      decodeCallCount++;
      int l_i_Count = 0;
      int l_i_Remaining = i_CompressedSize;
      int l_i_Code = 0;
      int l_i_Index = 0;
      int l_i_BitPos = 7;

      // prime the code register with the first 16 bits
      for(int l_i_Bit = 0; l_i_Bit < 16; ++l_i_Bit) {
         // Load the first 16 bits into the code value; the operator precedence makes this (byte >>
         // pos) & 1, so sign extension of the byte does not matter.
         l_i_Code = (l_i_Code << 1) + (i_pb_InputData[l_i_Index] >> l_i_BitPos & 1);
         if (l_i_BitPos == 0) {
            ++l_i_Index;
            if (l_i_Remaining == 0) {
               return -690;
            }

            --l_i_Remaining;
            l_i_BitPos = 7;
         } else {
            --l_i_BitPos;
         }
      }

      // Any count other than 2 gives output offset 0; a count of 2 gives 25600 and zeroes the
      // shared counter.
      int l_i_CallCount = decodeCallCount;
      long l_l_Low = 0L;
      long l_l_High = 65535L;
      int l_i_OutIndex;
      // every second call writes at offset 25600 and resets the counter
      if (l_i_CallCount == 1 || l_i_CallCount != 2) {
         l_i_OutIndex = 0;
      } else {
         l_i_OutIndex = 25600;
         decodeCallCount = 0;
      }

      // Check before writing anything, in long arithmetic so that a large width times height
      // cannot overflow.
      if ((long)l_i_OutIndex + (long)i_Width * (long)i_Height > (long)o_pb_OutputData.length) {
         return -690;
      }

      while(l_i_Count < i_Width * i_Height) {
         // The interval runs from low to high inclusive, so its size is the difference plus one.
         long l_l_Range = l_l_High - l_l_Low + 1L;
         // Map the code's position inside the interval onto the cumulative-frequency scale and
         // look up the symbol whose slot contains it. For example, with low 0, high 65535, code
         // 32768 and a total of 100, the target is (32769*100-1)/65536 = 50.
         int l_i_value = findSymbol((int)(((l_i_Code - l_l_Low + 1L) * (long)totalFrequency - 1L) / l_l_Range));
         o_pb_OutputData[l_i_OutIndex] = (byte)l_i_value;
         ++l_i_Count;
         // High is narrowed first: both lines must use the old l_l_Low, and updating low first
         // would shift the new high.
         l_l_High = l_l_Low + (long)cumulativeHigh[l_i_value] * l_l_Range / (long)totalFrequency - 1L;
         l_l_Low += l_l_Range * (long)cumulativeLow[l_i_value] / (long)totalFrequency;

         // renormalize until the interval no longer fits a scaling case
         while(true) {
            // Renormalization: when both ends are in the upper half, the interval is shifted down
            // by half; when it sits inside the middle two quarters, it is shifted down by a
            // quarter; when it is entirely in the lower half, there is no shift. The interval is
            // then doubled and one code bit is pulled in. The loop stops only when the interval
            // straddles the half point and does not fit the middle-quarter case.
            if (l_l_High >= 32768L) {
               long l_l_Shift;
               if (l_l_Low >= 32768L) {
                  // The code value is shifted by the same amount as the interval, so it stays
                  // between low and high.
                  l_i_Code -= 32768;
                  l_l_Shift = 32768L;
               } else {
                  if (l_l_Low < 16384L || l_l_High >= 49152L) {
                     break;
                  }

                  l_i_Code -= 16384;
                  l_l_Shift = 16384L;
               }

               l_l_Low -= l_l_Shift;
               l_l_High -= l_l_Shift;
            }

            // Doubling high and adding 1 keeps the top of the interval at the last value before
            // the next boundary.
            l_l_Low *= 2L;
            l_l_High = l_l_High * 2L + 1L;
            l_i_Code = (l_i_Code << 1) + (i_pb_InputData[l_i_Index] >> l_i_BitPos & 1);
            if (l_i_BitPos == 0) {
               ++l_i_Index;
               if (l_i_Remaining == 0) {
                  if (help) {
                     Log.d(TAG, "loop :end y " + l_i_Index);
                  }

                  if (help) {
                     Log.d(TAG, "loop :end " + (l_i_Remaining - 1));
                  }

                  return -690;
               }

               --l_i_Remaining;
               l_i_BitPos = 7;
            } else {
               --l_i_BitPos;
            }
         }

         // Move to the next output byte for the next symbol.
         ++l_i_OutIndex;
      }

      // A partly read final byte is counted as consumed, which fails if no byte remains to count.
      if (l_i_BitPos != 7) {
         if (l_i_Remaining == 0) {
            if (help) {
               Log.d(TAG, "COMP_arit_decode i_i_CompressedSize in if loop :end " + (l_i_Remaining - 1));
            }

            return -690;
         }

         --l_i_Remaining;
      }

      // This is the number of bytes the caller skips to reach the next band's table.
      return i_CompressedSize - l_i_Remaining;
   }

   /**
    * Inverts a one-level 2x2 transform. The input holds four quarter-size planes in the order A
    * (low), H, V, D, and each shared index yields one 2x2 output block. A zero multiplier marks an
    * absent plane, whose term stays 0. Width and height must be even; decompressWsq checks this.
    */
   private static int reconstructSubbands(byte[] o_pb_OutputData, int i_Width, int i_Height, byte[] i_pb_InputData, int i_LowScale, int i_HighScaleX, int i_HighScaleY) {
      byte[] l_pb_A = new byte[i_Width * i_Height / 4];
      byte[] l_pb_H = new byte[i_Width * i_Height / 4];
      byte[] l_pb_V = new byte[i_Width * i_Height / 4];
      byte[] l_pb_D = new byte[i_Width * i_Height / 4];
      byte l_s_ADiff = 0;
      byte l_s_HDiff = 0;
      byte l_s_VDiff = 0;
      // The detail planes are copied only when present; otherwise they stay all zero.
      System.arraycopy(i_pb_InputData, 0, l_pb_A, 0, i_Width * i_Height / 4);
      if (i_HighScaleX != 0) {
         System.arraycopy(i_pb_InputData, i_Width * i_Height / 4, l_pb_H, 0, i_Width * i_Height / 4);
         System.arraycopy(i_pb_InputData, i_Width * i_Height * 2 / 4, l_pb_V, 0, i_Width * i_Height / 4);
      }

      if (i_HighScaleY != 0) {
         System.arraycopy(i_pb_InputData, i_Width * i_Height * 3 / 4, l_pb_D, 0, i_Width * i_Height / 4);
      }

      // Shared index into all four planes, advanced once per 2x2 block in row-major block order.
      int l_i_Index = 0;

      // each coefficient set rebuilds one 2x2 pixel block
      for(int l_i_I = 0; l_i_I < i_Height; l_i_I += 2) {
         for(int l_i_J = 0; l_i_J < i_Width; l_i_J += 2) {
            if (l_i_Index != 0) {
               // A is delta-coded: each value is added to the previous one across the whole plane,
               // including row ends, and the sum wraps at 256.
               l_pb_A[l_i_Index] = (byte)(l_pb_A[l_i_Index] + l_pb_A[l_i_Index - 1] & 255);
            }

            // The low value times its multiplier, wrapped into 0..255.
            int l_i_Even = l_pb_A[l_i_Index] * i_LowScale & 255;
            if (i_HighScaleX != 0) {
               // After the byte cast the detail terms are signed; for example, a stored 0xFE with
               // multiplier 2 gives -4.
               l_s_HDiff = (byte)(l_pb_H[l_i_Index] * i_HighScaleX);
               l_s_VDiff = (byte)(l_pb_V[l_i_Index] * i_HighScaleX);
            }

            if (i_HighScaleY != 0) {
               l_s_ADiff = (byte)(l_pb_D[l_i_Index] * i_HighScaleY);
            }

            ++l_i_Index;
            // The four pixels are A plus or minus H, V and D. The signs for H, V and D are (+,+,+)
            // top-left, (-,+,-) top-right, (+,-,-) bottom-left and (-,-,+) bottom-right, and each
            // result is clamped to 0..255. For example, A=100, H=10, V=5, D=2 gives 117, 93, 103
            // and 87.
            int l_ui_temp = l_i_Even + l_s_HDiff + l_s_VDiff + l_s_ADiff;
            if (l_ui_temp < 0) {
               l_ui_temp = 0;
            } else if (l_ui_temp > 255) {
               l_ui_temp = 255;
            }

            o_pb_OutputData[i_Width * l_i_I + l_i_J] = (byte)(l_ui_temp & 255);
            l_ui_temp = l_i_Even - l_s_HDiff + l_s_VDiff - l_s_ADiff;
            if (l_ui_temp < 0) {
               l_ui_temp = 0;
            } else if (l_ui_temp > 255) {
               l_ui_temp = 255;
            }

            o_pb_OutputData[i_Width * l_i_I + l_i_J + 1] = (byte)(l_ui_temp & 255);
            l_ui_temp = l_i_Even + l_s_HDiff - l_s_VDiff - l_s_ADiff;
            if (l_ui_temp < 0) {
               l_ui_temp = 0;
            } else if (l_ui_temp > 255) {
               l_ui_temp = 255;
            }

            o_pb_OutputData[i_Width * (l_i_I + 1) + l_i_J] = (byte)(l_ui_temp & 255);
            l_ui_temp = l_i_Even - l_s_HDiff - l_s_VDiff + l_s_ADiff;
            if (l_ui_temp < 0) {
               l_ui_temp = 0;
            } else if (l_ui_temp > 255) {
               l_ui_temp = 255;
            }

            o_pb_OutputData[i_Width * (l_i_I + 1) + l_i_J + 1] = (byte)(l_ui_temp & 255);
         }
      }

      return 0;
   }

   /**
    * Checks the lengths, reads the dimensions from the input's 12-byte header, decodes the payload
    * that follows, and writes a 12-byte header plus the pixels into o_pb_Output. Decoder codes are
    * mapped here: format and overrun errors become -5, -6 passes through, and anything else
    * becomes -1.
    */
   private static int decompressWsq(byte[] i_pb_CompressedData, int i_CompressedDataLen, byte[] o_pb_Output, int i_OutputLen) {
      if (i_pb_CompressedData == null) {
         return -5;
      } else if (i_CompressedDataLen < 12) {
         return -5;
      } else if (o_pb_Output == null) {
         return -5;
      } else if (i_OutputLen <= i_CompressedDataLen) {
         return -5;
      } else if (i_CompressedDataLen > i_pb_CompressedData.length || i_OutputLen > o_pb_Output.length) {
         return -5;
      } else {
         // Since the output length exceeds the compressed length, the compressed payload always
         // fits in this scratch buffer of the same pixel size.
         byte[] l_pb_PixTmp = new byte[i_OutputLen - 12];
         byte[] l_pb_CompTmp = new byte[i_OutputLen - 12];
         System.arraycopy(i_pb_CompressedData, 12, l_pb_CompTmp, 0, i_CompressedDataLen - 12);
         // Both values are little-endian. For example, header bytes 2 to 5 equal to C8 00 40 01
         // give 200 rows and 320 columns.
         int l_i_Columns = (i_pb_CompressedData[4] & 255) + (i_pb_CompressedData[5] & 255) * 256;
         int l_i_Rows = (i_pb_CompressedData[3] & 255) * 256 + (i_pb_CompressedData[2] & 255);
         if (help) {
            Log.d(TAG, "NoofRows : " + l_i_Rows);
         }

         if (help) {
            Log.d(TAG, "NoofColumns: " + l_i_Columns);
         }

         // Even dimensions are required because reconstructSubbands writes 2x2 blocks, and the
         // pixel area must fit the scratch buffer.
         if (l_i_Columns == 0 || l_i_Rows == 0 || l_i_Columns % 2 != 0 || l_i_Rows % 2 != 0 || (long)l_i_Columns * (long)l_i_Rows > (long)l_pb_PixTmp.length) {
            return -5;
         }

         int l_i_Result = decodeWsqBlock(0, l_pb_PixTmp, l_i_Columns, l_i_Rows, l_pb_CompTmp, i_CompressedDataLen - 12);
         if (l_i_Result < 0) {
            switch(l_i_Result) {
            case -692:
            case -690:
            case -376:
               return -5;
            case -6:
               return -6;
            default:
               return -1;
            }
         } else {
            // The first 10 header bytes are copied from the input, and bytes 10 and 11 are set to
            // fixed values; byte 11 is what bConvertRaw2bmp reads as the bit count.
            System.arraycopy(i_pb_CompressedData, 0, o_pb_Output, 0, 10);
            o_pb_Output[10] = 44;
            o_pb_Output[11] = 8;
            System.arraycopy(l_pb_PixTmp, 0, o_pb_Output, 12, l_pb_PixTmp.length);
            return 0;
         }
      }
   }

   /**
    * Draws three bitmaps side by side on an RGB_565 bitmap whose width is the sum of theirs, for
    * example 64+256+64 = 384. Returns null when the heights differ.
    */
   private static Bitmap mergeBitmap(Bitmap i_TmpleftBmp, Bitmap i_OrgBmp, Bitmap i_TmprightBmp) {
      if (help) {
         Log.d(TAG, "mergeBitmap");
      }

      if (i_TmpleftBmp.getHeight() == i_OrgBmp.getHeight() && i_TmpleftBmp.getHeight() == i_TmprightBmp.getHeight()) {
         int l_i_Wid = i_TmpleftBmp.getWidth() + i_OrgBmp.getWidth() + i_TmprightBmp.getWidth();
         if (help) {
            Log.d(TAG, "Resultant Width : " + l_i_Wid);
         }

         Bitmap l_t_Bitmap = Bitmap.createBitmap(l_i_Wid, i_TmpleftBmp.getHeight(), Bitmap.Config.RGB_565);
         Canvas l_t_Canvas = new Canvas(l_t_Bitmap);
         l_t_Canvas.drawBitmap(i_TmpleftBmp, 0.0F, 0.0F, (Paint)null);
         l_t_Canvas.drawBitmap(i_OrgBmp, (float)i_TmpleftBmp.getWidth(), 0.0F, (Paint)null);
         l_t_Canvas.drawBitmap(i_TmprightBmp, (float)(i_TmpleftBmp.getWidth() + i_OrgBmp.getWidth()), 0.0F, (Paint)null);
         return l_t_Bitmap;
      } else {
         return null;
      }
   }

   /**
    * True when the width is not a multiple of 4. With the width of 384 that bGetBmpFileData
    * requires, this is false.
    */
   private static boolean needsPadding(int movingStep) {
      return movingStep % 4 > 0;
   }

   /**
    * True at positive pixel indexes that are multiples of factor-1; a factor of 1 would divide by
    * zero and throw.
    */
   private static boolean shouldInsertPadding(int factor, int direction) {
      return direction > 0 && direction % (factor - 1) == 0;
   }

   /**
    * Builds the raw layout: a constant 12-byte header followed by the image's raw bytes. Width and
    * height are read only for the log, so the header bytes do not follow the image size.
    */
   private static byte[] prependRawHeader(WsqImage image) {
      if (help) {
         Log.d(TAG, "convertBit");
      }

      int l_i_Width = image.getWidth();
      int l_i_Height = image.getHeight();
      byte[] l_pb_RawData = image.getRawData();
      byte[] l_pb_HeaderID = HexString.hexToBuffer("000a90010001f401f4012c08");
      if (help) {
         Log.d(TAG, "Header Data : " + HexString.bufferToHex(l_pb_HeaderID));
      }

      byte[] l_pb_RawHeaderData = new byte[l_pb_RawData.length + 12];
      System.arraycopy(l_pb_HeaderID, 0, l_pb_RawHeaderData, 0, l_pb_HeaderID.length);
      System.arraycopy(l_pb_RawData, 0, l_pb_RawHeaderData, 12, l_pb_RawData.length);
      if (help) {
         Log.e(TAG, "Processed Image Width:" + l_i_Width + ", Height:" + l_i_Height + ", Len:" + l_pb_RawData.length);
      }

      if (help) {
         Log.w(TAG, "Processed Raw Data Len : " + l_pb_RawHeaderData.length);
      }

      return l_pb_RawHeaderData;
   }

   /**
    * Low byte first; nothing here throws the declared IOException.
    */
   private static byte[] shortToBytes(short s) throws IOException {
      return new byte[]{(byte)(s & 255), (byte)((s & '\uff00') >> 8)};
   }

   /**
    * Accepts only input that starts with the bytes 0x00 0x0A, and returns columns*rows+12, the
    * length of the raw image with its header; for example, 256 columns and 400 rows give 102412.
    * Returns -5 otherwise, including for a zero dimension or a size beyond int range.
    */
   private static int getDecodedSize(byte[] i_pb_CompressedData, int i_CompressedSize) {
      if (i_pb_CompressedData == null) {
         return -5;
      } else if (i_CompressedSize <= 0) {
         return -5;
      } else if (i_pb_CompressedData[0] == 0 && i_pb_CompressedData[1] == 10) {
         int l_i_RawHeaderLen = 12;
         int l_i_Columns = (i_pb_CompressedData[4] & 255) + (i_pb_CompressedData[5] & 255) * 256;
         int l_i_Rows = (i_pb_CompressedData[2] & 255) + (i_pb_CompressedData[3] & 255) * 256;
         long l_l_DecodedSize = (long)l_i_Columns * (long)l_i_Rows + (long)l_i_RawHeaderLen;
         if (l_i_Columns == 0 || l_i_Rows == 0 || l_l_DecodedSize > (long)Integer.MAX_VALUE) {
            return -5;
         }

         return (int)l_l_DecodedSize;
      } else {
         return -5;
      }
   }

   /**
    * Four bytes, least significant first. The top mask is negative, so >>24 sign-extends, but the
    * byte cast keeps only the low 8 bits.
    */
   private static byte[] intToBytes(int i) throws IOException {
      return new byte[]{(byte)(i & 255), (byte)((i & '\uff00') >> 8), (byte)((i & 16711680) >> 16), (byte)((i & -16777216) >> 24)};
   }

   /**
    * Replaces the 12-byte raw header with a fixed header. The result reserves 46 bytes before the
    * pixels, so its length is the input length plus 34. Input shorter than 12 bytes makes the copy
    * throw inside the try, which returns null.
    */
   public static byte[] bConvertRaw2ISOFIR(byte[] bUncompressedRawImageData) {
      if (help) {
         Log.d(TAG, "ConvertRaw2ISOFIR");
      }

      if (bUncompressedRawImageData != null && bUncompressedRawImageData.length != 0) {
         try {
            byte[] bISOFIRdata = new byte[bUncompressedRawImageData.length + 46 - 12];
            String szHeader = "464952003031300000000001902e0000001f010101f401f401f401f4080000000001900e00010100000100019000";
            byte[] bHeader = HexString.hexToBuffer(szHeader);
            System.arraycopy(bHeader, 0, bISOFIRdata, 0, bHeader.length);
            System.arraycopy(bUncompressedRawImageData, 12, bISOFIRdata, bHeader.length, bUncompressedRawImageData.length - 12);
            return bISOFIRdata;
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      } else {
         if (bUncompressedRawImageData == null) {
            Log.e(TAG, "Invalid bUncompressedRawImageData ");
         } else {
            Log.e(TAG, "Invalid bUncompressedRawImageData Length " + bUncompressedRawImageData.length);
         }

         return null;
      }
   }

   /**
    * Accepts exactly 102412 bytes, a 12-byte header plus 256*400 pixels, and a bitrate from 0.75
    * to 2.25. The header is dropped, the rows are flipped, and the pixels go to WsqEncoder.
    * Returns null on a bad size, a bitrate out of range, or any exception.
    */
   public static byte[] bConvertRaw2Wsq(byte[] bRAWImageData, float fBitrate, boolean bNISTHeaderRequired) {
      try {
         if (bRAWImageData != null && bRAWImageData.length == 102412) {
            if (fBitrate >= 0.75F && fBitrate <= 2.25F) {
               if (help) {
                  Log.i(TAG, "fBitrate is in Range [0.75 - 2.25]");
               }

               if (help) {
                  Log.i(TAG, "bConvertRAW2WSQ Raw_Len: " + bRAWImageData.length);
               }

               if (help) {
                  Log.i(TAG, bNISTHeaderRequired ? "NIST Header is Required" : "NIST Header is NOT Required");
               }

               byte[] bRAWHeaderData = new byte[bRAWImageData.length - 12];
               System.arraycopy(bRAWImageData, 12, bRAWHeaderData, 0, bRAWHeaderData.length);
               if (help) {
                  Log.e(TAG, "Creating Bitmap");
               }

               byte[] bInvertedRawData = new byte[bRAWHeaderData.length];
               // bConvertWsq2Raw applies the same flip, so a round trip restores the original row
               // order.
               int l_i_OutIndex = 0;

               // flip the 256x400 image vertically
               for(int l_i_Row = 399; l_i_Row >= 0; --l_i_Row) {
                  for(int l_i_Col = 0; l_i_Col < 256; ++l_i_Col) {
                     bInvertedRawData[l_i_OutIndex] = bRAWHeaderData[l_i_Row * 256 + l_i_Col];
                     ++l_i_OutIndex;
                  }
               }

               if (help) {
                  Log.e(TAG, "Bitmap Rotated");
               }

               // The flipped pixels are wrapped as a 256-wide, 400-high image.
               WsqImage l_t_OrgImage = new WsqImage(bInvertedRawData, 256, 400, -1, 8, 1);
               if (help) {
                  Log.e(TAG, "Bitmap Generated.... Encoding WSQ.... ");
               }

               ByteArrayOutputStream l_t_WsqBos = new ByteArrayOutputStream();
               WsqEncoder.encode(l_t_WsqBos, l_t_OrgImage, fBitrate, bNISTHeaderRequired, "");
               byte[] bOut = l_t_WsqBos.toByteArray();
               if (help) {
                  Log.e(TAG, bOut != null ? "Error bout len ....... " + bOut.length : "Error due to bytos.......");
               }

               return bOut;
            } else {
               Log.e(TAG, "fBitrate out of Range [0.75 - 2.25]");
               return null;
            }
         } else {
            if (bRAWImageData == null) {
               Log.e(TAG, "Invalid bRAWImageData ");
            } else {
               Log.e(TAG, "Invalid bRAWImageData Length " + bRAWImageData.length);
            }

            return null;
         }
      } catch (Exception e) {
         if (help) {
            Log.e(TAG, "Exception in conversion.... ");
            e.printStackTrace();
         }

         return null;
      }
   }

   /**
    * Builds an 8-bit BMP: 54 bytes of headers, a 256-entry gray palette of 1024 bytes (hence the
    * pixel offset of 1078), then the raw pixels that follow the 12-byte raw header. Width comes
    * from raw bytes 4-5 and height from raw bytes 2-3. Input shorter than 12 bytes throws in the
    * final copy and returns null.
    */
   public static byte[] bConvertRaw2bmp(byte[] bUncompressedRawImageData) {
      if (help) {
         Log.d(TAG, "ConvertRaw2bmp");
      }

      if (bUncompressedRawImageData != null && bUncompressedRawImageData.length != 0) {
         try {
            byte[] pUnCompressedDataBuffer = new byte[bUncompressedRawImageData.length];
            byte[] pBitmapBuffer = new byte[bUncompressedRawImageData.length + 1078];
            BmpFileHeader l_t_BmpFileHdr = new BmpFileHeader();
            BmpInfoHeader l_t_BmpInfoHdr = new BmpInfoHeader();
            System.arraycopy(bUncompressedRawImageData, 0, pUnCompressedDataBuffer, 0, bUncompressedRawImageData.length);
            l_t_BmpFileHdr.signature1 = 66;
            l_t_BmpFileHdr.signature2 = 77;
            // The buffer is 12 bytes longer than headers plus pixels; those trailing bytes stay
            // zero, and fileSize leaves them out.
            l_t_BmpFileHdr.fileSize = pBitmapBuffer.length - 12;
            l_t_BmpFileHdr.reserved = 0;
            l_t_BmpFileHdr.dataOffset = 1078;
            l_t_BmpInfoHdr.headerSize = 40;
            l_t_BmpInfoHdr.width = (pUnCompressedDataBuffer[5] & 255) << 8 | (pUnCompressedDataBuffer[4] & 255);
            l_t_BmpInfoHdr.height = (pUnCompressedDataBuffer[3] & 255) << 8 | (pUnCompressedDataBuffer[2] & 255);
            l_t_BmpInfoHdr.planes = 1;
            // The header object takes the raw byte 11, but the buffer below is given a literal 8
            // bits per pixel.
            l_t_BmpInfoHdr.bitCount = pUnCompressedDataBuffer[11];
            l_t_BmpInfoHdr.compression = 0;
            l_t_BmpInfoHdr.imageSize = 0;
            l_t_BmpInfoHdr.xPixelsPerMeter = 0;
            l_t_BmpInfoHdr.yPixelsPerMeter = 0;
            l_t_BmpInfoHdr.colorsUsed = 0;
            l_t_BmpInfoHdr.colorsImportant = 0;
            pBitmapBuffer[0] = 66;
            pBitmapBuffer[1] = 77;
            pBitmapBuffer[2] = (byte)l_t_BmpFileHdr.fileSize;
            pBitmapBuffer[3] = (byte)(l_t_BmpFileHdr.fileSize >> 8);
            pBitmapBuffer[4] = (byte)(l_t_BmpFileHdr.fileSize >> 16);
            pBitmapBuffer[5] = (byte)(l_t_BmpFileHdr.fileSize >> 24);
            pBitmapBuffer[6] = (byte)l_t_BmpFileHdr.reserved;
            pBitmapBuffer[7] = (byte)l_t_BmpFileHdr.reserved;
            pBitmapBuffer[8] = (byte)l_t_BmpFileHdr.reserved;
            pBitmapBuffer[9] = (byte)l_t_BmpFileHdr.reserved;
            pBitmapBuffer[10] = (byte)l_t_BmpFileHdr.dataOffset;
            pBitmapBuffer[11] = (byte)(l_t_BmpFileHdr.dataOffset >> 8);
            pBitmapBuffer[12] = (byte)(l_t_BmpFileHdr.dataOffset >> 16);
            pBitmapBuffer[13] = (byte)(l_t_BmpFileHdr.dataOffset >> 24);
            pBitmapBuffer[14] = (byte)l_t_BmpInfoHdr.headerSize;
            pBitmapBuffer[15] = (byte)(l_t_BmpInfoHdr.headerSize >> 8);
            pBitmapBuffer[16] = (byte)(l_t_BmpInfoHdr.headerSize >> 16);
            pBitmapBuffer[17] = (byte)(l_t_BmpInfoHdr.headerSize >> 24);
            pBitmapBuffer[18] = (byte)l_t_BmpInfoHdr.width;
            pBitmapBuffer[19] = (byte)(l_t_BmpInfoHdr.width >> 8);
            pBitmapBuffer[20] = (byte)(l_t_BmpInfoHdr.width >> 16);
            pBitmapBuffer[21] = (byte)(l_t_BmpInfoHdr.width >> 24);
            // The height bytes are copied straight from raw bytes 2-3, the same value as
            // l_t_BmpInfoHdr.height, with the upper two bytes zero.
            pBitmapBuffer[22] = pUnCompressedDataBuffer[2];
            pBitmapBuffer[23] = pUnCompressedDataBuffer[3];
            pBitmapBuffer[24] = 0;
            pBitmapBuffer[25] = 0;
            pBitmapBuffer[26] = (byte)l_t_BmpInfoHdr.planes;
            pBitmapBuffer[27] = (byte)(l_t_BmpInfoHdr.planes >> 8);
            pBitmapBuffer[28] = 8;
            pBitmapBuffer[29] = 0;
            pBitmapBuffer[30] = (byte)l_t_BmpInfoHdr.compression;
            pBitmapBuffer[31] = (byte)(l_t_BmpInfoHdr.compression >> 8);
            pBitmapBuffer[32] = (byte)(l_t_BmpInfoHdr.compression >> 16);
            pBitmapBuffer[33] = (byte)(l_t_BmpInfoHdr.compression >> 24);
            pBitmapBuffer[34] = (byte)l_t_BmpInfoHdr.imageSize;
            pBitmapBuffer[35] = (byte)(l_t_BmpInfoHdr.imageSize >> 8);
            pBitmapBuffer[36] = (byte)(l_t_BmpInfoHdr.imageSize >> 16);
            pBitmapBuffer[37] = (byte)(l_t_BmpInfoHdr.imageSize >> 24);
            pBitmapBuffer[38] = (byte)l_t_BmpInfoHdr.xPixelsPerMeter;
            pBitmapBuffer[39] = (byte)(l_t_BmpInfoHdr.xPixelsPerMeter >> 8);
            pBitmapBuffer[40] = (byte)(l_t_BmpInfoHdr.xPixelsPerMeter >> 16);
            pBitmapBuffer[41] = (byte)(l_t_BmpInfoHdr.xPixelsPerMeter >> 24);
            pBitmapBuffer[42] = (byte)l_t_BmpInfoHdr.yPixelsPerMeter;
            pBitmapBuffer[43] = (byte)(l_t_BmpInfoHdr.yPixelsPerMeter >> 8);
            pBitmapBuffer[44] = (byte)(l_t_BmpInfoHdr.yPixelsPerMeter >> 16);
            pBitmapBuffer[45] = (byte)(l_t_BmpInfoHdr.yPixelsPerMeter >> 24);
            pBitmapBuffer[46] = (byte)l_t_BmpInfoHdr.colorsUsed;
            pBitmapBuffer[47] = (byte)(l_t_BmpInfoHdr.colorsUsed >> 8);
            pBitmapBuffer[48] = (byte)(l_t_BmpInfoHdr.colorsUsed >> 16);
            pBitmapBuffer[49] = (byte)(l_t_BmpInfoHdr.colorsUsed >> 24);
            pBitmapBuffer[50] = (byte)l_t_BmpInfoHdr.colorsImportant;
            pBitmapBuffer[51] = (byte)(l_t_BmpInfoHdr.colorsImportant >> 8);
            pBitmapBuffer[52] = (byte)(l_t_BmpInfoHdr.colorsImportant >> 16);
            pBitmapBuffer[53] = (byte)(l_t_BmpInfoHdr.colorsImportant >> 24);
            int l_i_Offset = 54;

            // 256-entry grayscale palette
            for(int l_i_Color = 0; l_i_Color <= 255; ++l_i_Color) {
               // Palette entry i has blue, green and red all equal to i plus a zero byte, so pixel
               // value i shows as that gray level.
               pBitmapBuffer[l_i_Offset++] = (byte)l_i_Color;
               pBitmapBuffer[l_i_Offset++] = (byte)l_i_Color;
               pBitmapBuffer[l_i_Offset++] = (byte)l_i_Color;
               pBitmapBuffer[l_i_Offset++] = 0;
            }

            System.arraycopy(pUnCompressedDataBuffer, 12, pBitmapBuffer, l_i_Offset, pUnCompressedDataBuffer.length - 12);
            return pBitmapBuffer;
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      } else {
         if (bUncompressedRawImageData == null) {
            Log.e(TAG, "Invalid bUncompressedRawImageData ");
         } else {
            Log.e(TAG, "Invalid bUncompressedRawImageData Length " + bUncompressedRawImageData.length);
         }
      }

      return null;
   }

   /**
    * Chains WSQ to raw to BMP. A null from the first step makes bConvertRaw2bmp log and return
    * null, and any exception is swallowed and gives null.
    */
   public static byte[] bConvertWsq2Bmp(byte[] bWSQImageData) {
      try {
         if (help) {
            Log.d(TAG, "bConvertWSQ2BMP");
         }

         if (bWSQImageData != null && bWSQImageData.length != 0) {
            return bConvertRaw2bmp(bConvertWsq2Raw(bWSQImageData));
         }

         if (bWSQImageData == null) {
            Log.e(TAG, "Invalid bWSQImageData ");
         } else {
            Log.e(TAG, "Invalid bWSQImageData Length " + bWSQImageData.length);
         }
      } catch (Exception e) {
      }

      return null;
   }

   /**
    * Decodes with WsqDecoder, prepends the constant raw header, then flips the rows for a 256x400
    * image. A smaller image makes the index run past bInData, so the catch returns null; for a
    * larger one, the bytes beyond 102400 pixels stay zero.
    */
   public static byte[] bConvertWsq2Raw(byte[] bWSQImageData) {
      try {
         if (help) {
            Log.d(TAG, "bConvertWSQ2RAW");
         }

         if (bWSQImageData != null && bWSQImageData.length != 0) {
            ByteArrayInputStream l_t_BIS = new ByteArrayInputStream(bWSQImageData);
            WsqImage l_t_WsqImage = WsqDecoder.decode(l_t_BIS);
            byte[] bOut = prependRawHeader(l_t_WsqImage);
            if (help) {
               Log.e(TAG, ">>>>> Len of bOut : " + bOut.length);
            }

            // The header is saved so that it can be put back in front of the flipped pixels.
            byte[] bHead = new byte[12];
            System.arraycopy(bOut, 0, bHead, 0, 12);
            byte[] bInData = new byte[bOut.length - 12];
            byte[] bRot = new byte[bOut.length - 12];
            System.arraycopy(bOut, 12, bInData, 0, bInData.length);
            if (help) {
               Log.e(TAG, "Copy Complete....");
            }

            int l_i_OutIndex = 0;

            // flip the 256x400 image vertically
            for(int l_i_Row = 399; l_i_Row >= 0; --l_i_Row) {
               for(int l_i_Col = 0; l_i_Col < 256; ++l_i_Col) {
                  bRot[l_i_OutIndex] = bInData[l_i_Row * 256 + l_i_Col];
                  ++l_i_OutIndex;
               }
            }

            if (help) {
               Log.e(TAG, "INVERT Complete....");
            }

            // A fresh array of the same length receives the saved header and the flipped pixels.
            bOut = new byte[bOut.length];
            System.arraycopy(bHead, 0, bOut, 0, 12);
            System.arraycopy(bRot, 0, bOut, 12, bRot.length);
            if (help) {
               Log.e(TAG, "Hdr + Data Complete....");
            }

            return bOut;
         } else {
            if (bWSQImageData == null) {
               Log.e(TAG, "Invalid bWSQImageData ");
            } else {
               Log.e(TAG, "Invalid bWSQImageData Length " + bWSQImageData.length);
            }

            return null;
         }
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Writes a 24-bit BMP: 14 bytes of file header and 40 bytes of info header, little-endian, then
    * rows bottom-up at three bytes per pixel from the low 24 bits of each ARGB int. Only width 384
    * is accepted; for example, 384x400 gives an image size of 460800 and a buffer of 460854 bytes.
    */
   public static byte[] bGetBmpFileData(Bitmap l_t_InputBmp) {
      if (l_t_InputBmp == null) {
         return null;
      } else if (l_t_InputBmp.getWidth() != 384) {
         Log.e(TAG, "Invalid Input BMP Image,  Width:" + l_t_InputBmp.getWidth() + ", Height:" + l_t_InputBmp.getHeight());
         return null;
      } else {
         // Bitmaps that are not RGB_565 are redrawn into RGB_565. If that conversion returns null,
         // the getWidth call inside the try throws and the method returns null.
         l_t_InputBmp = l_t_InputBmp.getConfig() == Bitmap.Config.RGB_565 ? l_t_InputBmp : bmpConvertTo_24Bit(l_t_InputBmp);

         try {
            byte[] l_pb_Padding = null;
            int l_i_PadCount = 0;
            int l_i_Width = l_t_InputBmp.getWidth();
            int l_i_Height = l_t_InputBmp.getHeight();
            boolean l_b_NeedStyleRepair1;
            if (needsPadding(l_i_Width)) {
               l_b_NeedStyleRepair1 = true;
               l_i_PadCount = 4 - l_i_Width % 4;
               l_pb_Padding = new byte[l_i_PadCount * 3];

               for(int l_i_K = 0; l_i_K < l_pb_Padding.length; ++l_i_K) {
                  l_pb_Padding[l_i_K] = -1;
               }
            } else {
               l_b_NeedStyleRepair1 = false;
            }

            // Pixel bytes plus any padding bytes; the buffer below is sized to exactly this plus
            // the 54 header bytes.
            int l_i_ImageSize = l_i_Width * l_i_Height * 3 + l_i_PadCount * l_i_Height * 3;
            int l_i_extraSize = l_i_ImageSize + 54;
            int[] l_i_Pixels = new int[l_i_Width * l_i_Height];
            l_t_InputBmp.getPixels(l_i_Pixels, 0, l_i_Width, 0, 0, l_i_Width, l_i_Height);
            ByteBuffer l_t_BmpBuffer = ByteBuffer.allocate(l_i_extraSize);
            l_t_BmpBuffer.put((byte)66);
            l_t_BmpBuffer.put((byte)77);
            l_t_BmpBuffer.put(intToBytes(l_i_extraSize));
            l_t_BmpBuffer.put(shortToBytes((short)0));
            l_t_BmpBuffer.put(shortToBytes((short)0));
            l_t_BmpBuffer.put(intToBytes(54));
            // Info header: size 40, width, positive height (so rows run bottom-up), 1 plane, 24
            // bits, no compression, image size, then zeroed resolution and palette counts.
            l_t_BmpBuffer.put(intToBytes(40));
            l_t_BmpBuffer.put(intToBytes(l_i_Width));
            l_t_BmpBuffer.put(intToBytes(l_i_Height));
            l_t_BmpBuffer.put(shortToBytes((short)1));
            l_t_BmpBuffer.put(shortToBytes((short)24));
            l_t_BmpBuffer.put(intToBytes(0));
            l_t_BmpBuffer.put(intToBytes(l_i_ImageSize));
            l_t_BmpBuffer.put(intToBytes(0));
            l_t_BmpBuffer.put(intToBytes(0));
            l_t_BmpBuffer.put(intToBytes(0));
            l_t_BmpBuffer.put(intToBytes(0));

            // BMP rows are stored bottom-up
            for(int l_i_I = l_i_Height; l_i_I > 0; --l_i_I) {
               // l_i_Offset marks the end of source row l_i_I-1, so the inner loop writes that row
               // left to right. With height 400 and width 384, the first pass covers indexes
               // 153216 to 153599.
               int l_i_Offset = l_i_I * l_i_Width;

               for(int l_i_J = (l_i_I - 1) * l_i_Width; l_i_J < l_i_Offset; ++l_i_J) {
                  l_t_BmpBuffer.put(intToThreeBytes(l_i_Pixels[l_i_J]));
                  if (l_b_NeedStyleRepair1 && shouldInsertPadding(l_i_Width, l_i_J)) {
                     l_t_BmpBuffer.put(l_pb_Padding);
                  }
               }
            }

            // When no padding is written, the puts fill the backing array exactly, so the whole
            // array is the file.
            return l_t_BmpBuffer.array();
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      }
   }

   /**
    * Accepts only a 256x400 bitmap, frames it with two white 64x400 strips to make it 384 wide,
    * and encodes the result with bGetBmpFileData. A null bitmap is not checked and throws.
    */
   public static byte[] bGetFpsImageBmpData(Bitmap l_t_FpsImageBmp) {
      if (l_t_FpsImageBmp.getWidth() == 256 && l_t_FpsImageBmp.getHeight() == 400) {
         Paint l_t_Paint = new Paint(65);
         l_t_Paint.setStyle(Paint.Style.FILL);
         // -1 is the ARGB value for opaque white, which drawPaint spreads over each strip.
         l_t_Paint.setColor(-1);
         Bitmap l_t_TmpLeftBmp = Bitmap.createBitmap(64, 400, Bitmap.Config.RGB_565);
         Canvas l_t_TmpLeftBmpCanvas = new Canvas(l_t_TmpLeftBmp);
         l_t_TmpLeftBmpCanvas.drawPaint(l_t_Paint);
         l_t_TmpLeftBmpCanvas.save();
         l_t_TmpLeftBmpCanvas.restore();
         Bitmap l_t_TmpRightBmp = Bitmap.createBitmap(64, 400, Bitmap.Config.RGB_565);
         Canvas l_t_TmpRightBmpCanvas = new Canvas(l_t_TmpRightBmp);
         l_t_TmpRightBmpCanvas.drawPaint(l_t_Paint);
         l_t_TmpRightBmpCanvas.save();
         l_t_TmpRightBmpCanvas.restore();
         // All three heights are 400, so mergeBitmap returns a bitmap here rather than null.
         Bitmap l_t_MrgFpsImageBmp = mergeBitmap(l_t_TmpLeftBmp, l_t_FpsImageBmp, l_t_TmpRightBmp);
         if (help) {
            Log.d(TAG, "The Final bitmap is   Width:" + l_t_MrgFpsImageBmp.getWidth() + ", Height:" + l_t_FpsImageBmp.getHeight());
         }

         return bGetBmpFileData(l_t_MrgFpsImageBmp);
      } else {
         Log.e(TAG, "Invalid Input Fps Image,  Width:" + l_t_FpsImageBmp.getWidth() + ", Height:" + l_t_FpsImageBmp.getHeight());
         return null;
      }
   }

   /**
    * Sizes the output from the header with getDecodedSize, then decodes with decompressWsq; for
    * example, a 256x400 image yields 102412 bytes. A -5 from getDecodedSize makes the allocation
    * throw, and the catch turns that into null.
    */
   public static byte[] bGetUncompressedRawData(byte[] bCompressedRawData) {
      if (help) {
         Log.d(TAG, "bGetUncompressedRawData");
      }

      if (bCompressedRawData != null && bCompressedRawData.length != 0) {
         try {
            int l_i_DecodedSize = getDecodedSize(bCompressedRawData, bCompressedRawData.length);
            byte[] bUnCompressedRawData = new byte[l_i_DecodedSize];
            if (decompressWsq(bCompressedRawData, bCompressedRawData.length, bUnCompressedRawData, l_i_DecodedSize) < 0) {
               return null;
            }
            return bUnCompressedRawData;
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      } else {
         if (bCompressedRawData == null) {
            Log.e(TAG, "Invalid bCompressedRawData ");
         } else {
            Log.e(TAG, "Invalid bCompressedRawData Length " + bCompressedRawData.length);
         }

         return null;
      }
   }

   /**
    * Returns an RGB_565 bitmap unchanged; otherwise it draws the input onto a new RGB_565 bitmap
    * of the same size. Any exception gives null.
    */
   private static Bitmap bmpConvertTo_24Bit(Bitmap l_t_InputBmp) {
      try {
         if (l_t_InputBmp.getConfig() == Bitmap.Config.RGB_565) {
            return l_t_InputBmp;
         } else {
            Bitmap l_t_RgbBmp = Bitmap.createBitmap(l_t_InputBmp.getWidth(), l_t_InputBmp.getHeight(), Bitmap.Config.RGB_565);
            Canvas l_t_BmpCanvas = new Canvas(l_t_RgbBmp);
            Paint l_t_BmpPaint = new Paint();
            l_t_BmpPaint.setColor(-16777216);
            l_t_BmpCanvas.drawBitmap(l_t_InputBmp, 0.0F, 0.0F, l_t_BmpPaint);
            return l_t_RgbBmp;
         }
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Low 24 bits, least significant first; for an ARGB pixel this is blue, green, red, with alpha
    * dropped.
    */
   private static byte[] intToThreeBytes(int i) throws IOException {
      return new byte[]{(byte)(i & 255), (byte)((i & '\uff00') >> 8), (byte)((i & 16711680) >> 16)};
   }

   /**
    * Linear search for the first symbol whose cumulative upper bound exceeds the target, which is
    * the symbol whose slot holds it. Zero-frequency symbols have an upper bound equal to the one
    * before and are skipped. For example, frequencies 3, 0, 5 give bounds 3, 3, 8, so target 4
    * gives symbol 2. Returns 0 when nothing matches.
    */
   private static int findSymbol(int i_SVal) {
      for(int l_i_i = 0; l_i_i < 256; ++l_i_i) {
         if (cumulativeHigh[l_i_i] > i_SVal) {
            return l_i_i;
         }
      }

      return 0;
   }

   /**
    * Reads 256 symbol frequencies into cumulativeHigh, then builds the cumulative bounds and
    * totalFrequency. A byte with the high bit clear is a frequency of 0..127. A byte 10xxxxxx is a
    * run of xxxxxx zero frequencies. A byte 11xxxxxx is a frequency whose low six bits are xxxxxx,
    * with the higher bits in the next byte. Returns the number of bytes read, or -11 when a run
    * goes past symbol 255.
    */
   private static int readHuffmanTables(byte[] i_pb_CompressedData) {
      int l_i_Symbol = 0;
      int l_i_Offset = 0;

      while(l_i_Symbol < 256) {
         byte l_b_Code = i_pb_CompressedData[l_i_Offset++];
         if ((l_b_Code & 128) != 0) {
            int l_i_Value = l_b_Code & 127;
            // Bit 6 clear marks a run of zeros; bit 6 set marks a two-byte frequency.
            if ((l_i_Value & 64) == 0) {
               // run of zero frequencies
               for(; l_i_Value != 0; --l_i_Value) {
                  if (l_i_Symbol == 256) {
                     return -11;
                  }

                  if (cumulativeHigh != null) {
                     cumulativeHigh[l_i_Symbol] = 0;
                     ++l_i_Symbol;
                  }
               }

               // Step back because the run already moved past its last symbol and the loop end
               // adds one more. A run length of 0 therefore uses up the byte without moving to the
               // next symbol.
               --l_i_Symbol;
            } else if (cumulativeHigh != null) {
               // low 6 bits here, upper bits in the following byte
               cumulativeHigh[l_i_Symbol] = (l_i_Value & 63) + ((i_pb_CompressedData[l_i_Offset] & 255) << 6);
               // The second byte is consumed here; for example, C5 02 gives 5 + (2<<6) = 133.
               ++l_i_Offset;
            }
         } else if (cumulativeHigh != null) {
            cumulativeHigh[l_i_Symbol] = l_b_Code & 127;
         }

         ++l_i_Symbol;
      }

      if (cumulativeLow != null) {
         cumulativeLow[0] = 0;
      }

      // turn frequencies into cumulative bounds
      for(int l_i_Count = 1; l_i_Count < 256; ++l_i_Count) {
         if (cumulativeHigh != null && cumulativeLow != null) {
            // High is accumulated first, so low can take the already summed previous bound;
            // frequencies 3, 0, 5 become high 3, 3, 8 and low 0, 3, 3.
            cumulativeHigh[l_i_Count] = cumulativeHigh[l_i_Count] + cumulativeHigh[l_i_Count - 1];
            cumulativeLow[l_i_Count] = cumulativeHigh[l_i_Count - 1];
         }
      }

      if (cumulativeHigh != null) {
         // The total is the last cumulative bound. An all-zero table gives 0, and arithmeticDecode
         // would then throw on division by zero.
         totalFrequency = cumulativeHigh[255];
      }

      return l_i_Offset;
   }

   /**
    * Zeroed tables must exist before readHuffmanTables, which skips every write while they are
    * null.
    */
   private static int initTables() {
      totalFrequency = 0;
      cumulativeHigh = new int[1024];
      cumulativeLow = new int[1024];
      return 0;
   }

   /**
    * After this, a readHuffmanTables call writes nothing and leaves totalFrequency unchanged.
    */
   private static int releaseTables() {
      cumulativeLow = null;
      cumulativeHigh = null;
      return 0;
   }
}
