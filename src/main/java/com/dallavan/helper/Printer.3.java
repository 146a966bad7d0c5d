package com.dallavan.helper;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class Printer {

  static volatile boolean help = false;
  static volatile boolean running = false;

  static final String LOG_PREFIX = "RDs-Helper-v0.9 ";

  byte[] rawBytes;
  byte[] auxBytes;
  private int infoWidth;
  private int infoHeight;
  // When set, image pixels take three bytes each instead of four.
  private boolean threeBytePixels = false;

  private static final String greyscalePrintCommand = "GREYSCALE_PRINT";
  private static final String testPrintCommand = "TEST_PRINT";

  private static final String IMAGE_IO_FAILED = "Image Pack Exception in packet formation\n";


  /**
   * Returns a new array one longer than content, with prefix at index 0.
   */
  private static byte[] prependByte(byte prefix, byte[] content) {
    byte[] out = new byte[content.length + 1];
    out[0] = prefix;
    System.arraycopy(content, 0, out, out.length - content.length, content.length);
    return out;
  }

  byte pad = (byte) 0;

  int lastError = 0;


  /** Wraps a payload in a length-prefixed image packet with a fixed header and trailer. */
  private byte[] buildPacket(byte[] payload) {
    try {
      ByteBuffer command = new ByteBuffer();
      command.appendByte((byte) -118);
      command.appendByte((byte) -58);
      command.appendByte((byte) -102);
      int len = payload == null ? 0 : payload.length;
      byte lenLow = (byte) (len & 0xff);
      byte lenHigh = (byte) ((len >> 8) & 0xff);
      command.appendByte(lenHigh);
      command.appendByte(lenLow);
      if (len > 0) {
        command.appendBytes(payload);
      }
      command.appendByte((byte) 4);
      return command.getBuffer();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /** Thresholds a 9-pixel 3x3 block into three 24-bit bit-mask words. */
  private int[] toBitMask9(int i00, int i01, int i02, int i10, int i11, int i12, int i20,
                           int i21, int i22) {
    int[] weights = {1, 8, 4, 7, 6, 3, 5, 2, 9};
    boolean bi;
    boolean bj;
    boolean bk;

    bi = i00 <= weights[0];
    bj = i01 <= weights[1];
    bk = i02 <= weights[2];
    int ret0 = 0;
    ret0 |= (bi ? 0x00800000 : 0x00);
    ret0 |= (bj ? 0x00400000 : 0x00);
    ret0 |= (bk ? 0x00200000 : 0x00);

    bi = i10 <= weights[3];
    bj = i11 <= weights[4];
    bk = i12 <= weights[5];
    int ret1 = 0;
    ret1 |= (bi ? 0x00800000 : 0x00);
    ret1 |= (bj ? 0x00400000 : 0x00);
    ret1 |= (bk ? 0x00200000 : 0x00);

    bi = i20 <= weights[6];
    bj = i21 <= weights[7];
    bk = i22 <= weights[8];
    int ret2 = 0;
    ret2 |= (bi ? 0x00800000 : 0x00);
    ret2 |= (bj ? 0x00400000 : 0x00);
    ret2 |= (bk ? 0x00200000 : 0x00);

    return new int[]{ret0, ret1, ret2};
  }

  /** Thresholds a 16-pixel 4x4 block into four 8-bit bit-mask bytes. */
  private int[] toBitMask16(int i00, int i01, int i02, int i03, int i10, int i11, int i12,
                            int i13, int i20, int i21, int i22, int i23, int i30, int i31, int i32, int i33) {
    int[] weights = {1, 9, 3, 11, 13, 5, 15, 7, 4, 12, 2, 10, 16, 8, 14, 6};
    boolean bi;
    boolean bj;
    boolean bk;
    boolean bl;

    bi = i00 <= weights[0];
    bj = i01 <= weights[1];
    bk = i02 <= weights[2];
    bl = i03 <= weights[3];
    int ret0 = 0;
    ret0 |= (bi ? 0x80 : 0x00);
    ret0 |= (bj ? 0x40 : 0x00);
    ret0 |= (bk ? 0x20 : 0x00);
    ret0 |= (bl ? 0x10 : 0x00);

    bi = i10 <= weights[4];
    bj = i11 <= weights[5];
    bk = i12 <= weights[6];
    bl = i13 <= weights[7];
    int ret1 = 0;
    ret1 |= (bi ? 0x80 : 0x00);
    ret1 |= (bj ? 0x40 : 0x00);
    ret1 |= (bk ? 0x20 : 0x00);
    ret1 |= (bl ? 0x10 : 0x00);

    bi = i20 <= weights[8];
    bj = i21 <= weights[9];
    bk = i22 <= weights[10];
    bl = i23 <= weights[11];
    int ret2 = 0;
    ret2 |= (bi ? 0x80 : 0x00);
    ret2 |= (bj ? 0x40 : 0x00);
    ret2 |= (bk ? 0x20 : 0x00);
    ret2 |= (bl ? 0x10 : 0x00);

    bi = i30 <= weights[12];
    bj = i31 <= weights[13];
    bk = i32 <= weights[14];
    bl = i33 <= weights[15];
    int ret3 = 0;
    ret3 |= (bi ? 0x80 : 0x00);
    ret3 |= (bj ? 0x40 : 0x00);
    ret3 |= (bk ? 0x20 : 0x00);
    ret3 |= (bl ? 0x10 : 0x00);

    return new int[]{ret0, ret1, ret2, ret3};
  }


  /** Splits a line into width-sized String chunks, padding short lines (and blanks) with spaces. */
  private static String[] splitFixedWidth(String line, int w) {
    int len = line.length();
    if (len == 0) {
      String[] parts = new String[]{""};
      for (int i = 0; i < w; i++) {
        parts[0] = parts[0].concat(" ");
      }
      return parts;
    }
    int length = (int) Math.ceil(line.length() / (double) w);
    String[] parts = new String[length];
    int next = 0;
    int i = 0;
    for (; i < length - 1; i++) {
      parts[i] = line.substring(i * w, ++next * w); // make substring
    }
    parts[i] = line.substring(i * w);

    // Only the last chunk can be short, so only it is padded. Padding works on the default-charset
    // bytes of the chunk.
    int a = parts[i].length();
    int b = w;
    if (a != b) {
      byte[] hspace = new byte[w];
      byte[] bs = parts[i].getBytes();
      int a0 = bs.length;
      int b0 = w;
      a0 = a0 > b0 ? b0 : a0;
      System.arraycopy(bs, 0, hspace, 0, a0);
      for (i = w - 1; i >= a0; i--) {
        hspace[i] = (byte) 0x20;
      }
      parts[parts.length - 1] = new String(hspace);
    }
    return parts;

  }

  private static final int ERR_IMAGE_IO = -9;
  private static final int ERR_STRING_NULL = -10;
  private static final int ERR_IMAGE_READ = -1;

  /**
   * Any failure to open the resource sets ERR_IMAGE_IO and returns null before header parsing.
   */
  private byte[][] loadRawResource(Context context, int res_id) {
    InputStream is = null;
    try {
      if (help) {
        Log.d(LOG_PREFIX + "Printer", "Extracting the resourse");
      }
      Resources r = context.getResources();
      is = r.openRawResource(res_id);
      if (help) {
        Log.d(LOG_PREFIX + "Printer", "Resourse extracted");
      }
    } catch (Exception ihPleeejEstEx) {
      // resource not found
      if (help) {
        Log.d(LOG_PREFIX + "Printer", "Resource not found");
      }
      lastError = ERR_IMAGE_IO;
      return null;
    }
    return convertAndPrint(null, null, is, true);
  }

  /**
   * If the file cannot be opened, the stream stays null and is still handed on to convertAndPrint.
   */
  private byte[][] loadFile(File file) {
    InputStream is = null;
    try {
      is = new FileInputStream(file);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return convertAndPrint(null, null, is, true);
  }

  /**
   * Packs the pixel data one bit per pixel into w*h/8 ints and builds packets from them. The
   * stream must hold at least w*h pixels of step bytes; a shorter one ends in
   * ArrayIndexOutOfBoundsException, which sets ERR_IMAGE_IO. lastError is reset to 0 only on
   * success here.
   */
  private byte[][] convertStream(File file, InputStream is) {
    if (help) {
      Log.d(LOG_PREFIX + "Printer", ">>>>>>>>> convertAndPrintNew...");
    }

    byte[][] byteArray;

    try {
      int[] bmpBuffer = new int[(infoWidth * infoHeight) / 8];

      int step = 4;
      // pixels without an alpha byte take three bytes each
      if (threeBytePixels) {
        step--;
      }

      if (help) {
        Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2 >....!");
      }
      byte[] buffer = new byte[8192];
      if (help) {
        Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2a >....!");
      }

      ByteBuffer bis = new ByteBuffer();
      int r;
      while ((r = is.read(buffer)) >= 0) {
        bis.appendBytes(buffer, r);
      }

      byte[] localBuffer = bis.getBuffer();
      if (help) {
        Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2b >....!");
      }

      byte red = 0, green = 0, blue = 0;

      // pack one bit per pixel, most significant bit first
      int count = 0, intercount = 0, index = 0, packed = 0;
      for (int i = 0; i < infoWidth * infoHeight; i++) {

        red = localBuffer[index];
        green = localBuffer[index + 1];
        blue = localBuffer[index + 2];

        index += step;

        // The bytes are signed, so for a byte at or above 0x80 the XOR result stays negative. A
        // pixel is therefore marked only when all three channel bytes are below 0x80.
        if (((red ^ 0xff) > 100) && (((green ^ 0xff) > 100)) && (((blue ^ 0xff) > 100))) {
          count |= 1 << (7 - intercount);
        }
        intercount++;
        if (intercount == 8) {
          // If w*h is not a multiple of 8, the last partial byte is never stored.
          bmpBuffer[packed++] = count;
          count = 0;
          intercount = 0;
        }

      }


      if (is != null) {

        try {
          is.close();
        } catch (Exception localException) {
          if (help) {
            Log.d(LOG_PREFIX + "Printer", IMAGE_IO_FAILED);
          }
        }
      }

      // The remainder is only logged; packets are built either way.
      int remainder = (bmpBuffer.length) % 48;

      if (help) {
        Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
      }

      if (help) {
        Log.d(LOG_PREFIX + "Printer", "The bmpbuffer after decoding - Length: "
            + bmpBuffer.length + ", is multiple of 48....> " + remainder);
      }

      if (help) {
        Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
      }

      byteArray = buildPackets(bmpBuffer);
    } catch (ArrayIndexOutOfBoundsException ape0) {
      if (help) {
        Log.e(LOG_PREFIX + "Printer", "ArrayIndexOutOfBoundsException occoured");
      }
      ape0.printStackTrace();
      lastError = ERR_IMAGE_IO;
      return null;
    } catch (FileNotFoundException fnfe) {
      if (help) {
        Log.d(LOG_PREFIX + "Printer", "Exception File IO occoured");
      }
      lastError = ERR_IMAGE_IO;
      return null;
    } catch (IOException ioe) {
      ioe.printStackTrace();
      lastError = ERR_IMAGE_READ;
      return null;
    }
    lastError = 0;
    return byteArray;
  }

  /**
   * Only 384-pixel-wide images are accepted. Each pass reads three rows, turns every 3x3 block
   * into three bits per row, and gathers eight blocks into one 24-bit word. That gives 384/3 = 128
   * blocks per row, 16 words and 48 bytes for each of the three output lines.
   */
  private byte[][] ditherAndConvert(File file, OutputStream os, InputStream is) {

    try {
      int[] bmpBuffer = (new int[(infoWidth * infoHeight) / 8]);
      if (help) {
        Log.d(LOG_PREFIX + "Printer", "Width: " + infoWidth + ", Height: " + infoHeight);
      }
      if (infoWidth != 384) {
        // Size not supported ....
        Log.e(LOG_PREFIX + "Printer", "Size not Supported  Width: " + infoWidth
            + ", Height: " + infoHeight);
        return null;
      }

      int step = 4;
      // pixels without an alpha byte take three bytes each
      if (threeBytePixels) {
        step--;
      }

      if (help) {
        Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2 >....!");
      }
      byte[] buffer = new byte[8192];
      if (help) {
        Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2a >....!");
      }

      ByteBuffer bis = new ByteBuffer();
      int r;
      while ((r = is.read(buffer)) >= 0) {
        bis.appendBytes(buffer, r);
      }

      byte[] localBuffer = bis.getBuffer();
      if (help) {
        Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2b >....!");
      }

      int pixel = 0;
      int index = 0;
      int[] arrayPixels = new int[infoWidth * infoHeight];
      // convert every pixel to a grey value in 0..255
      while (pixel < (infoWidth * infoHeight)) {

        byte red = (byte) localBuffer[index];
        byte green = (byte) localBuffer[index + 1];
        byte blue = (byte) localBuffer[index + 2];

        index += step;

        // After the masks, the channels are read back as unsigned values in 0..255.
        red = (byte) (red & 0xFF);
        green = (byte) (green & 0xFF);
        blue = (byte) (blue & 0xFF);

        int redPixel = (int) red & 0xff;
        int greenPixel = (int) green & 0xff;
        int bluePixel = (int) blue & 0xff;
        int grayPixel = midOfThree(redPixel, greenPixel, bluePixel);

        // Keeps the grey value in 0..255 whatever midOfThree returns.
        if (grayPixel < 0) {
          grayPixel = 0;
        } else if (grayPixel > 255) {
          grayPixel = 255;
        }
        arrayPixels[pixel] = grayPixel;

        pixel++;
      }

      if (help) {
        Log.e(LOG_PREFIX + "Printer", "Dither Relative Pixel Idea....! " + pixel);
      }

      int[] arrayExceptional;
      try {
        int multHeight = infoHeight;
        int arraySize = 384;
        int arraySize1 = 48;

        // round the height up to a multiple of three rows
        if (multHeight % 3 != 0) {
          // The buffers are sized for the rounded height so that reads of the rows below never
          // pass the end; 10 rows become 12.
          multHeight += 3 - (multHeight % 3);
        }

        // ========================== Difusing Image and Converting ==============================
        int[] old = new int[arraySize * multHeight];
        arrayExceptional = new int[arraySize1 * multHeight];

        // Rows past the image height stay 0.
        System.arraycopy(arrayPixels, 0, old, 0, pixel);

        ByteBuffer bs = new ByteBuffer();
        int[] in = new int[]{0, 0, 0};
        index = 0;
        // each pass handles three pixel rows and emits three packed print lines
        for (int y = 0; y < (infoHeight / 3); y++) {
          ByteBuffer l1 = new ByteBuffer();
          ByteBuffer l2 = new ByteBuffer();
          ByteBuffer l3 = new ByteBuffer();
          int j = 0;
          in[0] = 0;
          in[1] = 0;
          in[2] = 0;

          for (int x = 0; x < infoWidth; x += 3) {

            int[] codes = new int[]{
                mapWidthToCode(old[index]),
                mapWidthToCode(old[index + 1]),
                mapWidthToCode(old[index + 2]),
                mapWidthToCode(old[index + 384]),
                mapWidthToCode(old[index + 385]),
                mapWidthToCode(old[index + 386]),
                mapWidthToCode(old[index + 768]),
                mapWidthToCode(old[index + 766]),
                mapWidthToCode(old[index + 767])
            };

            index += 3;
            int[] tmp3 = toBitMask9(codes[0], codes[1], codes[2], codes[3], codes[4], codes[5],
                codes[6], codes[7], codes[8]);
            int tmp3_1 = tmp3[0];
            int tmp3_2 = tmp3[1];
            int tmp3_3 = tmp3[2];

            // j is always a multiple of three below 24, so one of these cases always matches.
            // Shifting by j moves the three bits from positions 23..21 down to the next free slot
            // of the word.
            switch (j % 24) {
              case 0:
              case 3:
              case 6:
              case 9:
              case 12:
              case 15:
              case 18:
              case 21:
                in[0] |= (tmp3_1 >> (j % 24));
                in[1] |= (tmp3_2 >> (j % 24));
                in[2] |= (tmp3_3 >> (j % 24));
                break;
              default:
                break;
            }
            j += 3;
            // After eight blocks the word is full and is written out as three bytes, high byte
            // first, to each of the three lines.
            switch (j) {
              case 24:
                l1.appendByte((byte) (in[0] >> 16 & 0xff));
                l2.appendByte((byte) (in[1] >> 16 & 0xff));
                l3.appendByte((byte) (in[2] >> 16 & 0xff));
                l1.appendByte((byte) (in[0] >> 8 & 0xff));
                l2.appendByte((byte) (in[1] >> 8 & 0xff));
                l3.appendByte((byte) (in[2] >> 8 & 0xff));
                l1.appendByte((byte) (in[0] & 0xff));
                l2.appendByte((byte) (in[1] & 0xff));
                l3.appendByte((byte) (in[2] & 0xff));
                in[0] = in[1] = in[2] = 0;
                j = 0;
                break;
              default:
                break;
            }
          }
          // The column loop has already advanced index by one row (384). Adding 768 skips the two
          // rows below, so the next pass starts three rows down.
          index += 768;
          byte[] bLine1;
          bLine1 = l1.getBuffer();
          byte[] bLine2 = null;
          byte[] bLine3 = null;
          bLine2 = l2.getBuffer();
          bLine3 = l3.getBuffer();
          if (help) {
            Log.d(LOG_PREFIX + "Printer", "DITHER bLine1 = :" + bLine1.length);
            Log.d(LOG_PREFIX + "Printer", "DITHER bLine2 = :" + bLine2.length);
            Log.d(LOG_PREFIX + "Printer", "DITHER bLine3 = :" + bLine3.length);
          }

          // Lines are stored in row order: the top, middle and bottom line of each pass, 144 bytes
          // per pass.
          bs.appendBytes(bLine1);
          bs.appendBytes(bLine2);
          bs.appendBytes(bLine3);

        }

        byte[] bArrayOfCode = bs.getBuffer();
        int or;
        if (help) {
          Log.d(LOG_PREFIX + "Printer", "DITHER Ends.... : " + bArrayOfCode.length + ", LenExp: "
              + arrayExceptional.length);
        }
        for (or = 0; or < bArrayOfCode.length; or++) {
          arrayExceptional[or] = (bArrayOfCode[or] & 0xFF);
        }

      } catch (Exception ayy) {
        if (help) {
          Log.e(LOG_PREFIX + "Printer", "DIETHER RELATIVE IDEA FAILED....!");
          ayy.printStackTrace();
        }
        return null;
      }

      if (is != null) {

        try {
          is.close();
        } catch (Exception localException) {
        }
      }

      int remainder = 0;
      try {
        int sl = arrayExceptional.length;
        // arrayExceptional has 48*multHeight entries, so this remainder is always 0 and the null
        // branch below is not reached.
        remainder = sl % 48;
      } catch (Exception avvv) {
        avvv.printStackTrace();
      }

      if (help) {
        Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
      }
      if (help) {
        Log.e(LOG_PREFIX + "Printer", "infoWidth : " + (new Integer(infoWidth).toString())
            + ", infoHeight : " + (new Integer(infoHeight).toString()));
      }
      if (help) {
        Log.e(LOG_PREFIX + "Printer",
            "The bmpbuffer after decoding - Length: " + arrayExceptional.length
                + ", is multiple of 48....> " + remainder);
      }

      if (help) {
        Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
      }

      if (remainder == 0) {
        try {
          int lenBytes = arrayExceptional.length;
          byte[] imageBytes = new byte[lenBytes];
          for (int i = 0; i < lenBytes; i++) {
            imageBytes[i] = (byte) (arrayExceptional[i] & (0xFF));
          }
          if (help) {
            Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
          }
          return buildPackets(arrayExceptional);

        } catch (Exception eeee) {
          eeee.printStackTrace();
          return null;
        }
      } else {
        return null;
      }

    } catch (Exception ape0) {
      ape0.printStackTrace();
    }
    return null;
  }

  /**
   * Returns null when the header cannot be read. When isColor is false, no conversion runs and
   * null is returned as well.
   */
  private byte[][] convertAndPrint(OutputStream os, File file, InputStream is, boolean isColor) {

    byte[][] gpImageArray = null;

    boolean retVal = readBmpHeader(file, is);

    if (retVal == false) {
      lastError = ERR_IMAGE_IO;
      return null;
    }

    if (isColor) {
      if (help) {
        Log.e(LOG_PREFIX + "Printer", "<<<<<<<<<< NEW DITHERING GREYSCALE WAY 1 >>>>>>>>>>>>");
      }
      gpImageArray = ditherAndConvert(null, os, is);
    } else {
      if (help) {
        Log.e(LOG_PREFIX + "Printer", "<<<<<<<<<< OLD IMAGE PRINT WAY 2>>>>>>>>>>>>");
      }
    }
    if (help) {
      Log.d(LOG_PREFIX + "Printer", "Conv And Print Value reg" + gpImageArray);
    }
    return gpImageArray;
  }

  /**
   * A null or empty name sets ERR_STRING_NULL. A file that cannot be opened sets ERR_IMAGE_IO.
   */
  private byte[][] loadFromPath(String name) {
    if (name == null || name.length() == 0) {
      lastError = ERR_STRING_NULL;
      return null;
    }

    InputStream is = null;
    try {
      File file = new File(name);
      is = new FileInputStream(file);
    } catch (Exception e) {
      e.printStackTrace();
      lastError = ERR_IMAGE_IO;
      return null;
    }
    return convertAndPrint(null, null, is, true);
  }

  /**
   * Splits at each '\n', so a trailing newline adds one empty line at the end: "ab\n" gives "ab"
   * and "". Lines become 42 bytes wide when booklet is set, otherwise 24.
   */
  private static byte[][] splitLines(String s, boolean booklet) {
    Vector<String> lines = new Vector<String>();
    int start = 0;
    while (true) {
      int pos = s.indexOf('\n', start);
      if (pos == -1) {
        pos = s.length();
      }
      lines.addElement(s.substring(start, pos));
      if (pos == s.length()) {
        break;
      }
      start = pos + 1;
    }
    return linesToFixedBytes(lines, (byte) (booklet ? 42 : 24));
  }

  /**
   * Every row is exactly width bytes: longer lines are cut, and shorter ones are padded with
   * spaces (0x20).
   */
  private static byte[][] linesToFixedBytes(Vector<String> lines, byte width) {
    byte y = width;
    byte[][] ret = new byte[lines.size()][y];
    for (int i = 0; i < ret.length; i++) {
      byte[] bs = lines.elementAt(i).getBytes();
      int a = bs.length;
      int b = width;
      a = a > b ? b : a;
      System.arraycopy(bs, 0, ret[i], 0, a);
      for (int j = width - 1; j >= a; j--) {
        ret[i][j] = (byte) 0x20;
      }
    }
    return ret;
  }

}
