package com.evdetra.api;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public class Printer
{
	static volatile boolean help = Setup.help;
	int status = 0;

	private boolean threeBytePixels = false;
	private TimerTask timeoutTask;
	private static Timer timer;

	private OutputStream output;
	private InputStream input;
	Setup setup;
	private int width;
	private int height;
	static volatile boolean cancelled = false;
	private static Vector<Line> commandQueue;

	private class Line {
		public String text;
		public boolean isText;
		public boolean bold;
		public byte code;
		public byte[] binaryData = null;

		public Line() {
			isText = true;
		}
	}

	private int diagnose(final OutputStream os,final InputStream in)
	{
		byte ret_code = 0;

		byte[] buff = new byte[10];
		// The device answers this command with a status byte; only buff[0] is checked, the rest of
		// the buffer is read just for logging.
		byte[] diagnose_command = new byte[] { (byte) 138, (byte) 192, (byte) 4 };

		if(in == null || os == null)
		{
			return -1;
		}

		// Stale bytes left in the input would be read as this command's answer, so they are
		// drained and the cancel flag reset before sending.
		flushJunkData();
		cancelled = false;

		try {
			os.flush();
			os.write(diagnose_command);

			if(help)
			{
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Printer Diagnose Command : "+ HexString.bufferToHex(diagnose_command));
			}

			startTimeout();


			SystemClock.sleep(500);

			// Busy-waits without sleeping until a byte arrives or cancelled becomes true; with no
			// timeout running this loop has no other exit.
			synchronized (in) {
				// Wait for a response until the timeout task sets the cancel flag
				while (true) {
					if (cancelled) {
						status = -1;
						cancelTimer();
						// -11 means the device gave no answer in time; status is also set to -1
						// for iGetReturnCode.
						return -11;
					}
					boolean result_available = in.available() > 0;
					if (result_available) {
						break;
					}

				}
				cancelTimer();
				in.read(buff);
			}

			SystemClock.sleep(1000);
			if(help)
			{
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Printer diagnose Resp "+ HexString.bufferToHex(buff));
			}

		} catch (IOException e) {
			if(help)
			{
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "printer diagnose exception");
			}
			e.printStackTrace();
		}
		// If an IOException occurs, buff[0] is still 0, and that zero is what gets verified.
		ret_code = buff[0];
		return verifyReturnCode(ret_code);
	}

	/**
	 * If no timer is running, timer is null, the exception is caught here, and the only effect is
	 * status = -1.
	 */
	final void cancelTimer()
	{
		try
		{
			timer.cancel();
			timer = null;
			timeoutTask = null;
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9Printer", "<<<<<<<<<<<<<<<<Timer canceled>>>>>>>>>>>>>>>");
		}
		catch(Exception e)
		{
			status = -1;
		}
	}

	private int feedPaper(final OutputStream os, final InputStream in) {
		byte ret_code = 0;
		byte[] in_buff = new byte[1];

		// Same framing as diagnose, with a different command byte; one response byte is read after
		// a 500 ms pause, then 1800 ms more are allowed for the paper to move.
		byte[] encoded_cmd_to_run = new byte[] { (byte) 138, (byte) 194, (byte) 4 };

		if(in == null || os == null) {
			return -1;
		}
		try {
			os.flush();
			os.write(encoded_cmd_to_run);


			SystemClock.sleep(500);
			synchronized (in) {
				in.read(in_buff);
			}
			SystemClock.sleep(1800);

			if(help)
			{
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "PaperFeed"+ HexString.bufferToHex(in_buff));
			}


		}
		catch (final Exception e) {
			if(help)
			{
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Exception Generated...!");
			}
			e.printStackTrace();
		}
		// Stays 0 when the read failed, in the same way as diagnose.
		ret_code = in_buff[0];
		return verifyReturnCode(ret_code);
	}

	/**
	 * Reads the whole remaining pixel stream, then packs it to 1 bit per pixel, 8 pixels per
	 * value, most significant bit first. For example, 384 x 10 pixels give 3840 bits, which is 480
	 * packed values.
	 */
	private int convertNewImage(final OutputStream os, final InputStream in)
	{
		if(help)
			Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", ">>>>>>>>> convertNew...");

		try
		{
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", ">>>>>>>> Before new size.........!");
			int[] tmp_img_aray = new int[width * height / 8];
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", ">>>>>>>> AFTER new size.....< 1 >....!");
			// Bytes per pixel in the source: 4 skips one trailing byte after the three colour
			// bytes, 3 has none.
			int phySize = 4;
			if(this.threeBytePixels)
				phySize = 3;

			int pd[] = new int[4];
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", ">>>>>>>> AFTER new size.....< 2 >....!");
			byte[] tmp_buff = new byte[8192];

			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", ">>>>>>>> AFTER new size.....< 2a >....!");
			ByteBuffer bmp_buff = new ByteBuffer();
			boolean toLoop = true;
			while(toLoop)
			{
				int readBytes = in.read(tmp_buff);
				if(readBytes < 0)
				{
					toLoop = false;
				}
				else
				{
					bmp_buff.appendBytes(tmp_buff,readBytes);
				}

				// A fresh array on every pass keeps earlier appended data apart from the next
				// read, whatever appendBytes does with the buffer.
				tmp_buff = new byte[8192];
			}
			byte[] tmp = bmp_buff.getBuffer();
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", ">>>>>>>> AFTER new size.....< 2b >....!");

			bmp_buff = null;
			int a = 0;
			int b = 0;
			int i = 0;
			int t = 0;
			int c = 128;
			// Assumes tmp holds at least width*height*phySize bytes; a shorter stream throws
			// inside the loop and the method returns -1.
			for(int pix = 0; pix < width * height; pix++)
			{
				for(int index = 0; (index < 3); index++)
					pd[index] = tmp[t++];

				t += (phySize - 3);

				// The bit is set only when all three colour components pass the threshold
				if ((pd[0] ^ 0xFF) > 100 && (pd[1] ^ 0xFF) > 100 && (pd[2] ^ 0xFF) > 100)
					b|= c;
				// Moving to the next pixel
				c >>= 1;
				if(c == 0)
				{
					c = 128;
					// A trailing group of fewer than 8 pixels is never stored; width*height/8
					// already rounds down.
					tmp_img_aray[i++] = b;
					b = 0;
				}
			}
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", ">>>>>>>> AFTER new size.....< 3 >....!");

			try
			{
				if(in != null)
				{
					in.close();
				}
			}
			catch (final Exception e) {

				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Image Pack Exception in packet formation\n");
			}
			// The packed data must split into whole rows of 48 values; otherwise -9 is returned
			// and nothing is sent.
			a = tmp_img_aray.length % 48;
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "~~~~~~~~~~~~~~~~~~~~");

			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "infoWidth : " + width + ", infoHeight : " + height);

			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "The bmpbuffer after decoding - Length: " + tmp_img_aray.length +", is multiple of 48....> " + a );

			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "~~~~~~~~~~~~~~~~~~~~");
			if (a == 0)
			{
				byte[] tmp_img_aray1 = new byte [tmp_img_aray.length];
				byte[] tmp_img = new byte [tmp_img_aray.length];
				for(int f= 0;f< tmp_img_aray.length;f++)
				{
					tmp_img[f] = (byte)(tmp_img_aray[f] & 0xff);

				}
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "~~~~~~~~~~~~~~~~~~~~");

				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "TRY....\n");

					// tmp_img is built but never used; the int array is what is sent.
					return sendEncodedImage(tmp_img_aray, os);
			}
			else
			{
				return -9;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return -1;


	}
	/**
	 * Frame: 138, 198, 154, a 2-byte length, the data, then 4. A null or empty array sends length
	 * 0 and no payload.
	 */
	private byte[] wrapBitmapPacket( byte[] data) {
		try
		{
			ByteBuffer buff = new ByteBuffer();
			buff.appendByte((byte)138);
			buff.appendByte((byte)198);
			buff.appendByte((byte)154);
			int size = (data != null)?data.length : 0;
			// Length goes high byte first
			buff.appendByte((byte) (((size) >> 8) & 0xff));
			buff.appendByte((byte) ((size) & 0xff));
			if(size > 0)
				buff.appendBytes(data);

			buff.appendByte((byte)4);

			return buff.getBuffer();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Frame: 138, 195, the data, then 4. There is no length field, so the data must not be null;
	 * on any exception the result is null.
	 */
	private byte[] wrapCommand (byte[] data)
	{

		try
		{
			ByteBuffer buff = new ByteBuffer();
			buff.appendByte((byte)138);
			buff.appendByte((byte)195);
			buff.appendBytes(data);
			buff.appendByte((byte)4);
			return buff.getBuffer();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Null or empty input counts as invalid, not as vacuously valid.
	 */
	private boolean allBytesValid(byte[] data)
	{
		boolean valid = false;
		if(data != null && data.length != 0)
		{
			valid = true;
			for (int cnt = 0; cnt < data.length; cnt++) {
				if (!isValidChar(data[cnt])) {
					valid = false;
					break;
				}
			}
		}
		return valid;
	}
	int max(int n1, int n2, int n3)
	{
	int maxValue = n1;
	  // On ties the later argument is returned, which is the same value.
	  if(n1 > n2) {
	  if(n1 > n3)
	  maxValue = n1;
	  else
	  maxValue = n3;
	  } else
	  {
	  if(n2 > n3)
	  maxValue = n2;
	  else
	  maxValue = n3;
	  }
	  return maxValue;
	 }
	 int min(int n1, int n2, int n3)
	 {
	  int minValue = n1;
	  if(n1 < n2) {
	  if(n1 < n3)
	  minValue = n1;
	  else
	  minValue = n3;
	  } else
	  {
	  if(n2 < n3)
	  minValue = n2;
	  else
	  minValue = n3;
	  }
	  return minValue;
	 }
	/**
	 * Returns null on every failure and puts the reason in status for iGetReturnCode: -51 not
	 * activated, -1 no streams, -9 unreadable image or header, -52 mode switch failed.
	 */
	public byte[][] bGetBmpPackets(final File bmpImage)
	{
		if(help)
		{
			Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "bGetBmpPackets(File)");
		}
		if(!setup.getLibActivated())
		{
			status = -51;
			return null;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			status = ret;
			return null;
		}
		if(input == null ||output==null)
		{
			status = -1;
			return null;
		}


		// Mode 1 must be active. changeMode is called only when it is not, and 10 is the value
		// accepted as success.
		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			if(true)
			{
				try
				{
					in = new FileInputStream(bmpImage);
				}catch(Exception e){
					e.printStackTrace();
					status = -9;
					return null;
				}
			}
			// readBmpHeader must consume the header so that convertImage starts at the pixel data.
			if(readBmpHeader(null,in) == false)
			{
				status = -9;
				return null;
			}
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Got the file INFO........!");
			return convertImage(null,in);




		}
		else
		{
			status = -52;
			return null;
		}
	}

	/**
	 * Same checks and status codes as the File variant; the bitmap comes from a raw resource id.
	 */
	public byte[][] bGetBmpPackets(final Context context, final int bmp)
	{
		if(help)
		{
			Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "bGetBmpPackets(File)");
		}
		if(!setup.getLibActivated())
		{
			status = -51;
			return null;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			status = ret;
			return null;
		}
		if(input == null ||output==null)
		{
			status =  -1;
			return null;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			if(true)
			{
				try
				{
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Extracting the resourse");
					in = context.getResources().openRawResource(bmp);
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resourse extracted");
				}catch(Exception e){
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resource not found");
					status = -9;
					return null;
				}
			}
			if(readBmpHeader(null,in) == false)
			{
				status = -9;
				return null;
			}
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Got the file INFO........!");
			return convertImage(null,in);




		}
		else
		{
			status =  -52;
			return null;
		}
	}

	/**
	 * The path is opened directly; a missing file gives status -9.
	 */
	public byte[][] bGetBmpPackets(final String bmpImage)
	{
		if(help)
		{
			Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "bGetBmpPackets(File)");
		}
		if(!setup.getLibActivated())
		{
			status = -51;
			return null;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			status = ret;
			return null;
		}
		if(input == null ||output==null)
		{

			status = -1;
			return null;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			File bmp = null;
			if(true)
			{
				try
				{


					bmp = new File(bmpImage);
					in = new FileInputStream(bmp);


				}catch(Exception e){
					e.printStackTrace();
					status = -9;
					return null;
				}
			}
			if(readBmpHeader(null,in) == false)
			{
				status = -9;
				return null;
			}
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Got the file INFO........!");
			return convertImage(null,in);




		}
		else
		{
			status = -52;
			return null;
		}
	}
	int median(int a, int b, int c)
	{
	 // Midpoint of the extremes, not the middle value: (10, 20, 40) gives (40+10)/2 = 25. Integer
	 // division rounds toward zero.
	 return ((max(a, b, c) + min(a, b, c))/2);
	}

	/**
	 * Public entry points return codes directly instead of setting status. The checks run in the
	 * same order as in bGetBmpPackets.
	 */
	public int iBmpPrint(final Context context, final int bmp)
	{

		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(input == null ||output==null)
		{
			return -1;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			if(true)
			{
				try
				{
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Extracting the resourse");
					in = context.getResources().openRawResource(bmp);
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resourse extracted");
				}catch(Exception e){
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resource not found");
					return -9;
				}
			}
			return printImage(output,null,in,false);

		}
		else
		{
			return -52;
		}
	}

	public int iBmpPrint(final File bmpImage)
	{

		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(input == null ||output==null)
		{
			return -1;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			File bmp = null;
			if(true)
			{
				try
				{
					bmp = bmpImage;
					in = new FileInputStream(bmp);

				}catch(Exception e){
					e.printStackTrace();
					return -9;
				}
			}
			return printImage(output,null,in,false);

		}
		else
		{
			return -52;
		}
	}

	public int iBmpPrint(final InputStream inputStream)
	{

		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(input == null ||output==null)
		{
			return -1;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			try
			{
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Extracting the resourse");
				in = inputStream;
				// Streams with fewer than 60 bytes immediately available are rejected as too short
				// to be an image. available() can under-report on some streams.
				if(in.available() < 60)
					return -9;
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resourse extracted");
			}catch(Exception e){
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resource not found");
				return -9;
			}

			// An empty File is passed instead of null; printImage receives a non-null file only
			// from this path and its greyscale twin.
			File bmp = new File("");
			if(help)
				Log.e("ProwessCordoavaSDK 1.1.9"+"Printer", "<<<<<<<<<< NEW IMAGE WAY >>>>>>>>>>>>");
			return printImage(output,bmp,in,false);

		}
		else
		{
			return -52;
		}
	}

	public int iBmpPrint(final  String bmpImage)
	{

		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(input == null ||output==null)
		{
			return -1;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			File bmp = null;

			// -10 rejects a null or empty path before any file access.
			if(bmpImage == null || bmpImage.length() == 0)
			{
				return -10;
			}
			if(true)
			{
				try
				{
					bmp = new File(bmpImage);
					in = new FileInputStream(bmp);
				}catch(Exception e){
					e.printStackTrace();
					return -9 ;
				}
			}
			return printImage(output,null,in,false);


		}
		else
		{
			return -52;
		}
	}

	public int iFlushBuf()
	{
		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(!(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10))
		{
			return -52;
		}
		// Only clears the local queue; nothing is sent to the device.
		commandQueue.removeAllElements();
		if(help)
		Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "REMOVE ALL ELEMENTS CLEAR ");
		return 0;
	}

	public int iGetBatteryStatus()
	{
		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(!(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10))
		{
			return -52;
		}

		return getBatteryStatus(output,input);
	}

	public int iGetReturnCode()
	{
		return status;
	}

	/**
	 * Same as iBmpPrint, except that the last printImage argument, true, selects greyscale.
	 */
	public int iGreyscalePrint(final Context context, final int bmp)
	{

		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(input == null ||output==null)
		{
			return -1;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			if(true)
			{
				try
				{
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Extracting the resourse");
					in = context.getResources().openRawResource(bmp);
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resourse extracted");
				}catch(Exception e){
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resource not found");
					return -9;
				}
			}
			return printImage(output,null,in,true);

		}
		else
		{
			return -52;
		}
	}

	public int iGreyscalePrint(final File bmpImage)
	{

		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(input == null ||output==null)
		{
			return -1;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			File bmp = null;
			if(true)
			{
				try
				{
					bmp = bmpImage;
					in = new FileInputStream(bmp);

				}catch(Exception e){
					e.printStackTrace();
					return -9;
				}
			}
			return printImage(output,null,in,true);

		}
		else
		{
			return -52;
		}
	}

	public int iGreyscalePrint(final InputStream inputStream)
	{

		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(input == null ||output==null)
		{
			return -1;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			try
			{
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Extracting the resourse");
				in = inputStream;
				// The same 60-byte minimum as in iBmpPrint(InputStream).
				if(in.available() < 60)
					return -9;
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resourse extracted");
			}catch(Exception e){
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resource not found");
				return -9;
			}

			File bmp = new File("");
			if(help)
				Log.e("ProwessCordoavaSDK 1.1.9"+"Printer", "<<<<<<<<<< NEW IMAGE WAY >>>>>>>>>>>>");
			return printImage(output,bmp,in,true);

		}
		else
		{
			return -52;
		}
	}

	public int iGreyscalePrint(final  String bmpImage)
	{

		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(input == null ||output==null)
		{
			return -1;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			File bmp = null;
			if(bmpImage == null || bmpImage.length() == 0)
			{
				return -10;
			}
			if(true)
			{
				try
				{
					bmp = new File(bmpImage);
					in = new FileInputStream(bmp);

				}catch(Exception e){
					e.printStackTrace();
					return -9;
				}
			}
			return printImage(output,null,in,true);

		}
		else
		{
			return -52;
		}
	}

	public int iIdentifyPeripherals()
	{
		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(!(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10))
		{
			return -52;
		}
		return getIdentity(output,input);
	}

}
