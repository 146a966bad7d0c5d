/*
 * Prepares images for a printer whose paper is 384 or 576 pixels wide, and turns bitmaps into
 * bytes. Text is laid out with StaticLayout on a white RGB_565 canvas, and mergeBitmap stacks a
 * 2-pixel white strip above it. Other images are scaled to the paper width, and views are rendered
 * at the display size. bGetBmpFileData then turns a bitmap into the bytes of an uncompressed
 * 24-bit BMP file, first redrawing it as RGB_565 with bmpConvertTo_24Bit when needed. All methods
 * are static and share only the log tag and constants.
 */
package com.dallavan.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.io.IOException;

public class BitmapGenerator {

    /**
     * Tag for the Log calls in the scaling and view-capture methods.
     */
    private static String logTag = "RDs-Helper-v0.9 BitmapGenerator";
    /**
     * BMP rows must take a multiple of this many bytes, so shorter rows get pad bytes.
     */
    private static final int ROW_ALIGNMENT = 4;
    /**
     * Each pixel is written as three bytes (blue, green, red), which gives the 24 bits per pixel
     * put in the header.
     */
    private static final int BYTES_PER_PIXEL = 3;
    private static volatile boolean help = Printer.help;

    @SuppressWarnings("ALL")
    private static boolean needsPadding(int awidth) {
        // With 3 bytes per pixel, a row's byte count is a multiple of 4 exactly when the width is.
        // So a width of 384 gives 1152 bytes and no padding.
        return (awidth % ROW_ALIGNMENT > 0);
    }

    private static boolean isRowEnd(int awidth, int aOffset) {
        return (aOffset > 0 && (aOffset % (awidth - 1)) == 0);
    }


    /**
     * Splits the value into two bytes, low byte first, which is the little-endian order of BMP
     * header fields; for example 24 gives {24, 0}.
     */
    private static byte[] shortToBytes(short value) throws IOException {

        byte a1, a2;

        a1 = (byte) (value & 0x00FF);
        a2 = (byte) ((value & 0xFF00) >> 8);

        return new byte[]{a1, a2};
    }

    /**
     * Works like shortToBytes with four bytes, least significant first: 54 gives {54, 0, 0, 0},
     * and 1000 gives {0xE8, 0x03, 0, 0}.
     */
    private static byte[] intToBytes(int value) throws IOException {

        byte a1, a2, a3, a4;

        a1 = (byte) (value & 0x000000FF);
        a2 = (byte) ((value & 0x0000FF00) >> 8);
        a3 = (byte) ((value & 0x00FF0000) >> 16);
        a4 = (byte) ((value & 0xFF000000) >> 24);

        return new byte[]{a1, a2, a3, a4};
    }

    /**
     * Takes an ARGB colour int and returns its blue, green and red bytes in that order, the byte
     * order of a 24-bit BMP pixel; alpha is dropped. For example 0xFF102030 gives {0x30, 0x20,
     * 0x10}.
     */
    private static byte[] pixelToBytes(int value) throws IOException {

        byte a1, a2, a3;

        a1 = (byte) (value & 0x000000FF);
        a2 = (byte) ((value & 0x0000FF00) >> 8);
        a3 = (byte) ((value & 0x00FF0000) >> 16);

        return new byte[]{a1, a2, a3};
    }


    /**
     * Returns the whole BMP file as a byte array, or null when the input is null or any step
     * throws; the exception is only printed. The file is a 14-byte file header, a 40-byte info
     * header, then the pixel rows.
     */
    public static byte[] bGetBmpFileData(Bitmap abmp) {

        if (abmp == null) return null;
        Bitmap nbmp = abmp;
        // A bitmap in any other config is redrawn as RGB_565 first. If that conversion returns
        // null, the width read below throws inside the try, and the method returns null.
        if (abmp.getConfig() != Bitmap.Config.RGB_565) {

            nbmp = bmpConvertTo_24Bit(abmp);
        }

        try {

            int awidth = nbmp.getWidth();
            int aheight = nbmp.getHeight();

            byte[] apad = null;
            int apadsize = 0;
            boolean anpadded = false;

            // padded bitmap?
            if (needsPadding(awidth)) {

                anpadded = true;
                // For example, width 383 gives 383 % 4 = 3, so 3 pad bytes are added, since a
                // row of 3 * 383 = 1149 bytes needs 3 more to reach a multiple of 4.
                apadsize = awidth % ROW_ALIGNMENT;
                apad = new byte[apadsize];
                for (int i = 0; i < apad.length; i++) {
                    apad[i] = (byte) 255;
                }
            }

            // For a 384x100 bitmap there is no padding, so adatasize = 3 * 38400 = 115200 and
            // afilesize = 115254. For 383x100 it is 114900 plus 3 pad bytes on each of the 100
            // rows.
            int apicsize = (awidth) * (aheight);
            int[] apix = new int[apicsize];
            int adatasize = BYTES_PER_PIXEL * apicsize + (apadsize * aheight);
            int afilesize = 14 + 40 + adatasize;

            // obtain the pixels
            nbmp.getPixels(apix, 0, awidth, 0, 0, awidth, aheight);

            // prepare bitmap buffer
            java.nio.ByteBuffer ab = java.nio.ByteBuffer.allocate(afilesize);
            // The buffer holds exactly afilesize bytes, so array() at the end is the whole file.
            // Pixel data starts right after the two 14- and 40-byte headers, since no colour table
            // is written.
            final int aoffbits = 54;

            // BITMAPFILEHEADER
            ab.put((byte) 'B'); // bfType
            ab.put((byte) 'M');

            ab.put(intToBytes(afilesize)); // bfSize
            ab.put(shortToBytes((short) 0)); // bfReserved1
            ab.put(shortToBytes((short) 0)); // bfReserved2
            ab.put(intToBytes(aoffbits));                // bfOffBits

            // BITMAPINFOHEADER
            ab.put(intToBytes(40)); // biSize
            ab.put(intToBytes(awidth)); // biWidth
            // A positive height marks bottom-up row order, which is why the loop below writes the
            // last image row first.
            ab.put(intToBytes(aheight)); // biHeight
            ab.put(shortToBytes((short) 1)); // biPlanes
            ab.put(shortToBytes((short) (BYTES_PER_PIXEL * 8))); // biBitCount
            ab.put(intToBytes(0)); // biCompression
            ab.put(intToBytes(adatasize)); // biSizeImage
            ab.put(intToBytes(0)); // biXPelsPerMeter
            ab.put(intToBytes(0)); // biYPelsPerMeter
            ab.put(intToBytes(0)); // biClrUsed
            ab.put(intToBytes(0)); // biClrImportant
            // Loop through all pixels of the image starting by the last
            int row = aheight;
            // For a height of 3 and a width of 4, the loop writes pixel indexes 8..11, then 4..7,
            // then 0..3. The pad bytes follow the last pixel of each row.
            while (row > 0) {

                int acolstart = (row - 1) * awidth;
                int acolend = row * awidth;
                for (int i = acolstart; i < acolend; i++) {

                    ab.put(pixelToBytes(apix[i]));
                    if (anpadded && i == acolend - 1) {
                        ab.put(apad);
                    }
                }
                row = row - 1;
            }
            return ab.array();

        } catch (Exception e) {

            e.printStackTrace();
        }

        return null;
    }

    /**
     * Draws the input at (0,0) onto a new RGB_565 bitmap of the same size and returns it. An input
     * already in RGB_565 is returned as is, and any exception, including one from a null input,
     * makes it return null.
     */
    public static Bitmap bmpConvertTo_24Bit(Bitmap aInputBitmap) {

        try {

            if (aInputBitmap.getConfig() == Bitmap.Config.RGB_565) return aInputBitmap;
            Bitmap abmp = Bitmap.createBitmap(aInputBitmap.getWidth(), aInputBitmap.getHeight(), Bitmap.Config.RGB_565);
            Canvas acanvas = new Canvas(abmp);
            Paint ap = new Paint();
            // An opaque paint draws the source bitmap at full opacity.
            ap.setColor(0xff000000);
            acanvas.drawBitmap(aInputBitmap, 0, 0, ap);
            return abmp;

        } catch (Exception e) {

            e.printStackTrace();
        }

        return null;
    }

    /**
     * Paper widths: the drawing and scaling methods map Inch_2 to 384 pixels and Inch_3 to 576.
     */
    public enum ImageWidth {

        Inch_2,        // 2 inch printer
        Inch_3,        // 3 inch printer
    }

    /**
     * bmpDrawText maps these to Layout.Alignment: left to ALIGN_NORMAL, center to ALIGN_CENTER and
     * right to ALIGN_OPPOSITE.
     */
    public enum Justify {

        ALIGN_LEFT,        // Align left
        ALIGN_CENTER,    // Align center
        ALIGN_RIGHT,    // Align right
    }

    /**
     * These overloads fill in the missing arguments and forward to the full bmpDrawText: width
     * Inch_2, text size 22, left alignment, no bold, skew or underline, and the default typeface.
     */
    public static Bitmap bmpDrawText(String aInputFileData) {

        return bmpDrawText(ImageWidth.Inch_2, aInputFileData, 22, Justify.ALIGN_LEFT, false, false, false, null);
    }

    public static Bitmap bmpDrawText(String aInputFileData, int atextsize) {

        return bmpDrawText(ImageWidth.Inch_2, aInputFileData, atextsize, Justify.ALIGN_LEFT, false, false, false, null);
    }

    public static Bitmap bmpDrawText(String aInputFileData, int atextsize, Justify ajustType) {

        return bmpDrawText(ImageWidth.Inch_2, aInputFileData, atextsize, ajustType, false, false, false, null);
    }

    public static Bitmap bmpDrawText(String aInputFileData, int atextsize, Justify ajustType, boolean abBold) {

        return bmpDrawText(ImageWidth.Inch_2, aInputFileData, atextsize, ajustType, abBold, false, false, null);
    }

    public static Bitmap bmpDrawText(String aInputFileData, int atextsize, Justify ajustType, boolean abBold, boolean abskrew) {

        return bmpDrawText(ImageWidth.Inch_2, aInputFileData, atextsize, ajustType, abBold, abskrew, false, null);
    }

    public static Bitmap bmpDrawText(String aInputFileData, int atextsize, Justify ajustType, boolean abBold, boolean abskrew, boolean abUnderline) {

        return bmpDrawText(ImageWidth.Inch_2, aInputFileData, atextsize, ajustType, abBold, abskrew, abUnderline, null);
    }

    public static Bitmap bmpDrawText(String aInputFileData, int atextsize, Justify ajustType, boolean abBold, boolean abskrew, boolean abUnderline, Typeface atypefont) {

        return bmpDrawText(ImageWidth.Inch_2, aInputFileData, atextsize, ajustType, abBold, abskrew, abUnderline, atypefont);
    }

    public static Bitmap bmpDrawText(ImageWidth ascrollType, String aInputFileData) {

        return bmpDrawText(ascrollType, aInputFileData, 22, Justify.ALIGN_LEFT, false, false, false, null);
    }

    public static Bitmap bmpDrawText(ImageWidth ascrollType, String aInputFileData, int atextsize) {

        return bmpDrawText(ascrollType, aInputFileData, atextsize, Justify.ALIGN_LEFT, false, false, false, null);
    }

    public static Bitmap bmpDrawText(ImageWidth ascrollType, String aInputFileData, int atextsize, Justify ajustType) {

        return bmpDrawText(ascrollType, aInputFileData, atextsize, ajustType, false, false, false, null);
    }

    public static Bitmap bmpDrawText(ImageWidth ascrollType, String aInputFileData, int atextsize, Justify ajustType, boolean abBold) {

        return bmpDrawText(ascrollType, aInputFileData, atextsize, ajustType, abBold, false, false, null);
    }

    public static Bitmap bmpDrawText(ImageWidth ascrollType, String aInputFileData, int atextsize, Justify ajustType, boolean abBold, boolean abskrew) {

        return bmpDrawText(ascrollType, aInputFileData, atextsize, ajustType, abBold, abskrew, false, null);
    }

    public static Bitmap bmpDrawText(ImageWidth ascrollType, String aInputFileData, int atextsize, Justify ajustType, boolean abBold, boolean abskrew, boolean abUnderline) {

        return bmpDrawText(ascrollType, aInputFileData, atextsize, ajustType, abBold, abskrew, abUnderline, null);
    }

    /**
     * Returns a white RGB_565 bitmap of the paper width with the text drawn in black and wrapped
     * at that width. It returns null when ascrollType is null, and throws IllegalArgumentException
     * for null or empty text. The result is 2 pixels taller than the laid-out text, because a
     * white strip is stacked above it.
     */
    public static Bitmap bmpDrawText(ImageWidth ascrollType, String aInputFileData, int atextsize, Justify ajustType, boolean abBold, boolean abskrew, boolean abUnderline, Typeface atypefont) {

        final int awidth = ascrollType == ImageWidth.Inch_2 ? 384 : (ascrollType == ImageWidth.Inch_3 ? 576 : 0);
        // Only a null ascrollType gets here, since both enum values map to a width.
        if (awidth == 0) return null;
        if (aInputFileData == null || aInputFileData.length() == 0)
            throw new IllegalArgumentException(" Input stTextData is invalid ");

        TextPaint apaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        apaint.setStyle(Paint.Style.FILL);
        apaint.setColor(0xff000000);
        apaint.setTextSize(atextsize);
        if (abBold) apaint.setFakeBoldText(true);
        // A negative skew slants the tops of the glyphs to the right, which gives an italic look.
        if (abskrew) apaint.setTextSkewX(-0.25f);
        if (abUnderline) apaint.setUnderlineText(true);
        if (atypefont != null) apaint.setTypeface(atypefont);

        Layout.Alignment aalign = Layout.Alignment.ALIGN_NORMAL;
        if (ajustType == Justify.ALIGN_LEFT) aalign = Layout.Alignment.ALIGN_NORMAL;
        else if (ajustType == Justify.ALIGN_CENTER) aalign = Layout.Alignment.ALIGN_CENTER;
        else if (ajustType == Justify.ALIGN_RIGHT) aalign = Layout.Alignment.ALIGN_OPPOSITE;

        // Right-aligned text is laid out 7 pixels narrower than the bitmap, so it ends 7 pixels
        // before the right edge; the other alignments use the full width.
        final int addjIndex = aalign == Layout.Alignment.ALIGN_OPPOSITE ? 7 : 0;

        // Line spacing is 1.25 times the font spacing plus 1 pixel, and includepad adds the font
        // padding at the top and bottom.
        StaticLayout astatic_layout = new StaticLayout(aInputFileData, apaint, awidth - addjIndex, aalign, 1.25f, 1.0f, true);
        // round the height up to an even number of pixels
        final int aheight = astatic_layout.getHeight() % 2 != 0 ? astatic_layout.getHeight() + 1 : astatic_layout.getHeight();

        // For example, a layout height of 55 becomes 56 here and 58 after the merge below.
        Bitmap abmp = Bitmap.createBitmap(awidth, aheight, Bitmap.Config.RGB_565);
        Canvas acanvas = new Canvas(abmp);

        Paint ap = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        ap.setStyle(Paint.Style.FILL);
        ap.setColor(0xFFFFFFFF);
        // The canvas is filled white first, since the layout paints only the black glyphs.
        acanvas.drawPaint(ap);
        acanvas.save();
        acanvas.translate(0, 0);
        astatic_layout.draw(acanvas);
        acanvas.restore();

        // The 2-row white strip has the same width as the text bitmap, so mergeBitmap always gets
        // matching widths and places the strip on top.
        Bitmap a2bmp = Bitmap.createBitmap(awidth, 2, Bitmap.Config.RGB_565);
        Canvas a2canvas = new Canvas(a2bmp);
        a2canvas.drawPaint(ap);
        a2canvas.save();
        a2canvas.restore();

        return mergeBitmap(a2bmp, abmp);
    }

    /**
     * Forwards with Inch_2.
     */
    public static Bitmap scaleBitmap(Bitmap aInputBitmap) {

        return scaleBitmap(ImageWidth.Inch_2, aInputBitmap);
    }

    /**
     * Scales the bitmap to the paper width and keeps its aspect ratio: height = input height *
     * (paper width / input width), truncated, so 1000x500 scaled to 384 gives a ratio of 0.384 and
     * a height of 192. A null input, or any Error or Exception during the work, becomes an
     * IllegalArgumentException. A null ascrollType returns null.
     */
    public static Bitmap scaleBitmap(ImageWidth ascrollType, Bitmap aInputBitmap) {

        if (aInputBitmap == null) throw new IllegalArgumentException(" Input bitmap is invalid ");
        try {

            final int ascrollWidth = ascrollType == ImageWidth.Inch_2 ? 384 : (ascrollType == ImageWidth.Inch_3 ? 576 : 0);
            if (ascrollWidth == 0) return null;

            float aiw = aInputBitmap.getWidth();
            float aih = aInputBitmap.getHeight();
            float arat = ascrollWidth / aiw;

            float aef = aih * arat;
            int aow = ascrollWidth;
            int aoh = (int) aef;

            Log.e(logTag, "rat = " + arat + ", iw = " + aiw + ", ih = " + aih);
            Log.e(logTag, "rat = " + arat + ", ow = " + aow + ", oh = " + aoh);

            Bitmap aoutBitmap = Bitmap.createBitmap(aow, aoh, Bitmap.Config.RGB_565);
            Canvas aoutCanvas = new Canvas(aoutBitmap);
            Matrix am = new Matrix();

            // ady is half the truncated fraction, negated, so it lies between -0.5 and 0. With aef
            // 192.6 and aoh 192 it is -0.3, which shifts the image up to centre it in the lost
            // part of a row.
            float ady = ((float) aoh - aef) / (float) 2;
            am.postTranslate(0, ady);
            // Calling preScale after postTranslate puts the scale first in the mapping, so each
            // point is scaled by arat and then moved by ady.
            am.preScale(arat, arat);
            Paint ap = new Paint();
            // Filtering smooths the scaled pixels instead of taking the nearest ones.
            ap.setFilterBitmap(true);
            aoutCanvas.drawBitmap(aInputBitmap, am, ap);
            return aoutBitmap;

        } catch (Error e) {

            Log.e(logTag, "Invalid Bitmap " + e);
            throw new IllegalArgumentException("Invalid Bitmap " + e);

        } catch (Exception e) {

            Log.e(logTag, "Invalid Data " + e);
            throw new IllegalArgumentException("Invalid Data " + e);
        }
    }

    /**
     * Stacks accImg above clImg in a new RGB_565 bitmap whose height is the sum of both heights.
     * It returns null when the widths differ.
     */
    public static Bitmap mergeBitmap(Bitmap accImg, Bitmap clImg) {

        int awidth = accImg.getWidth();

        if (awidth != clImg.getWidth()) return null;

        Bitmap abmp = Bitmap.createBitmap(awidth, accImg.getHeight() + clImg.getHeight(), Bitmap.Config.RGB_565);
        Canvas acanvas = new Canvas(abmp);
        acanvas.drawBitmap(accImg, 0f, 0f, null);
        acanvas.drawBitmap(clImg, 0f, accImg.getHeight(), null);

        return abmp;
    }

    /**
     * Forwards with Inch_2.
     */
    public static Bitmap scaleBitmap(byte[] aInputFileData) {

        return scaleBitmap(ImageWidth.Inch_2, aInputFileData);
    }

    /**
     * Scales like scaleBitmap(ImageWidth, Bitmap), but first decodes the bytes with BitmapFactory.
     * Null or empty data throws IllegalArgumentException before any decoding.
     */
    public static Bitmap scaleBitmap(ImageWidth ascrollType, byte[] aInputFileData) {

        if (aInputFileData == null || aInputFileData.length == 0)
            throw new IllegalArgumentException(" Input sInputFileData is invalid ");

        try {

            // Data that cannot be decoded gives a null bitmap here, and the getWidth call below
            // then throws, which is rethrown as "Invalid Data". The decode runs before the width
            // check, so a null ascrollType still decodes before returning null.
            Bitmap aIbmp = BitmapFactory.decodeByteArray(aInputFileData, 0, aInputFileData.length);
            final int ascrollWidth = ascrollType == ImageWidth.Inch_2 ? 384 : (ascrollType == ImageWidth.Inch_3 ? 576 : 0);
            if (ascrollWidth == 0) return null;

            float aiw = aIbmp.getWidth();
            float aih = aIbmp.getHeight();
            float arat = ascrollWidth / aiw;

            float aef = aih * arat;
            int aow = ascrollWidth;
            int aoh = (int) aef;

            Log.e(logTag, "rat = " + arat + ", iw = " + aiw + ", ih = " + aih);
            Log.e(logTag, "rat = " + arat + ", ow = " + aow + ", oh = " + aoh);

            Bitmap aoutBitmap = Bitmap.createBitmap(aow, aoh, Bitmap.Config.RGB_565);
            Canvas aoutCanvas = new Canvas(aoutBitmap);
            Matrix am = new Matrix();

            float ady = ((float) aoh - aef) / (float) 2;
            am.postTranslate(0, ady);
            am.preScale(arat, arat);
            Paint ap = new Paint();
            ap.setFilterBitmap(true);
            aoutCanvas.drawBitmap(aIbmp, am, ap);
            return aoutBitmap;

        } catch (Error e) {

            Log.e(logTag, "Invalid Bitmap " + e);
            throw new IllegalArgumentException("Invalid Bitmap " + e);

        } catch (Exception e) {

            Log.e(logTag, "Invalid Data " + e);
            throw new IllegalArgumentException("Invalid Data " + e);
        }
    }

    /**
     * Renders a view into an RGB_565 bitmap the size of the display; any exception is printed, and
     * null is returned.
     */
    public static Bitmap getBitmapFromView(Context acontext, View aview) {

        try {

            DisplayMetrics adm = acontext.getResources().getDisplayMetrics();
            Log.d(logTag, "dm width : " + adm.widthPixels);
            Log.d(logTag, "dm height : " + adm.heightPixels);

            // EXACTLY forces the measured size to the display width and height, whatever the
            // view's own layout parameters ask for.
            aview.measure(View.MeasureSpec.makeMeasureSpec(adm.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(adm.heightPixels, View.MeasureSpec.EXACTLY));

            Log.d(logTag, "v width : " + aview.getMeasuredWidth());
            Log.d(logTag, "v height : " + aview.getMeasuredHeight());

            // Layout has to follow measure, because it uses the measured size, and has to come
            // before draw, which uses the positions that layout sets.
            aview.layout(0, 0, aview.getMeasuredWidth(), aview.getMeasuredHeight());

            Bitmap abmp = Bitmap.createBitmap(aview.getMeasuredWidth(), aview.getMeasuredHeight(), Bitmap.Config.RGB_565);
            Canvas acanvas = new Canvas(abmp);
            aview.draw(acanvas);
            return abmp;

        } catch (Exception e) {

            e.printStackTrace();
        }

        return null;
    }
}
