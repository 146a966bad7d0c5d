package com.dallavan.helper;
import android.os.SystemClock;
import android.util.Log;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Vector;

public class Printer
	{
	private boolean		cancelled			= false;
	private static Vector<Element>	commandQueue;
	static volatile boolean					help;
	private static final String		greyscalePrintCommand	= "GREYSCALE_PRINT";
	private static final String		BMP_PRINT_ACTION		= "BMP_PRINT";
	private static final String		MAGCARD_ACTION			= "MAGCARD";
	private static final String		PAPERFEED_ACTION		= "PAPERFEED";
	private static final String		DIAGNOSTICS_ACTION		= "DIAGNOSTICS";
	private static final String		testPrintCommand		= "TEST_PRINT";
	private static final byte		DEFAULT_PRINT_MODE		= 0x04;
    private byte[] bitmapBuffer;
    private int infoWidth;
    private int infoHeight;
	static final String	LOG_PREFIX	= "RDs-Helper-v0.9 ";
	byte[] commandBuffer;
	
	private class Element
		{
		public byte		font;
		public boolean	wide;
		public String	text;
		public byte[]	binaryData	= null;
		public boolean	isText		= true;
		}
	
	private int convertImage(OutputStream os, InputStream is)
		{
		if (help)
			Log.d(LOG_PREFIX + "Printer", ">>>>>>>>> convertNew...");
		try
			{
			if(help)
				Log.d(LOG_PREFIX + "Printer", ">>>>>>>> Before new size.........!");
			// One bit per pixel packed eight to a byte; a 384x10 image gives 3840/8 = 480 bytes.
			// Trailing pixels beyond a multiple of 8 are never stored.
			int packetLength = infoWidth * infoHeight / 8;
			int[] printData = new int[packetLength];
			
			if(help)
				Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 1 >....!");
			
			// bytes per pixel in the raw buffer: 3 when the flag is set, otherwise 4
			int increment = 4;
			
			if(help)
				Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2 >....!");
			// The raw buffer uses 3 bytes per pixel only when this flag is set, otherwise 4.
			if (cancelled)
				{
				increment = 3;
				}
			int r, g, b;
			byte[] buffer = new byte[8192];
			if(help)
				Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2a >....!");
			ByteBuffer bf = new ByteBuffer();
			int byteCount = 0;
			while ((byteCount = is.read(buffer)) >= 0)
			{
				bf.appendBytes(buffer, byteCount);
			}
			byte[] bmpbuffer = bf.getBuffer();
			if(help)
				Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2b >....!");
			
			int j = 0;
			int bitmask = 0x80;
			int bitbuffer = 0;
			int k = 0;
			
			// Each pass reads three bytes at k, so bmpbuffer must hold at least
			// (infoWidth*infoHeight-1)*increment+3 bytes or this throws and the method returns -1.
			for (int idx = 0; idx < infoWidth * infoHeight; ++idx)
				{
				// Java bytes are signed, so the XOR on a sign-extended byte yields values from
				// -256 to 255; raw bytes 0x00..0x7F give 128..255 here, while 0x80..0xFF give
				// negatives.
				r = bmpbuffer[k] ^ 0xFF; // inverted RGB value
				g = bmpbuffer[k + 1] ^ 0xFF;
				b = bmpbuffer[k + 2] ^ 0xFF;
				
				k += increment; // incrementing the next set of RGB values in
								// the pixel buffer for next iteration of the
								// loop
				// ---------------------------------------------------------------
				// The code below is done on RGB value of each Pixel to change
				// to
				// binary codes for the printer to understand
				// ---------------------------------------------------------------
				
				if (r > 100 && g > 100 && b > 100) bitbuffer |= bitmask;
				
				// Bits fill from the most significant end: the first pixel of each group of eight
				// lands in 0x80.
				bitmask >>= 1; // shift bitmask right by one
				if (bitmask == 0)
					{ // byte is complete: store the
						// bitbuffer to the array and reset values
					printData[j++] = bitbuffer;
					bitmask = 0x80;
					bitbuffer = 0;
					}
				}
			
			if(help)
				Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 3 >....!");
			
			// The stream is closed only after the whole pixel loop succeeds; an exception earlier
			// leaves it open.
			if (is != null)
				{
				try
					{
					is.close();
					}
				catch (Exception ex)
					{
					if (help) Log.d(LOG_PREFIX + "Printer", "Image Pack Exception in packet formation\n");
					}
				}
			
			// The packed length must be a whole multiple of 48 bytes; e.g. 480 passes, 500 leaves
			// 20 and the method returns -9 without writing.
			int tempspace = packetLength % 48;

			if (help) Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
			if (help)
				Log.d(LOG_PREFIX + "Printer", "infoWidth : " + infoWidth + ", infoHeight : "
						+ infoHeight);

			if (help) Log.d(LOG_PREFIX + "Printer", "The bmpbuffer after decoding - Length: "
					+ packetLength + ", is multiple of 48....> " + tempspace);
			if (help) Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
			
			if (tempspace != 0)
				{
				return -9;
				}
			
			byte[] recievedBarCodeBuffer = new byte[packetLength];
			byte[] tempBuffer = new byte[packetLength];
			
			// Copy the int array to Byte array
			for (int i = 0; i < packetLength; i++)
				{
				recievedBarCodeBuffer[i] = (byte) (printData[i] & 0x000000FF);
				}
			
			if (help) Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");

			// The int array is what gets written, not the byte copy built just above.
			return writeFinalPacket(printData, os);
			
			}
		catch (Exception ex)
			{
			ex.printStackTrace();
			}
		
		return -1;
		}
	
	/**
	 * Blocks the calling thread for three seconds; SystemClock.sleep does not throw on interrupt,
	 * so the catch branch only skips the closing log.
	 */
	private void delay()
		{
		if (help)
			Log.d(LOG_PREFIX + "Printer", "<<<<<<<<< Doing Delay >>>>>>>>>>");
			
		try
			{
			SystemClock.sleep(3000);
			}
		catch (Exception ex)
			{
			return;
			}
		if (help)
			Log.d(LOG_PREFIX + "Printer", "<<<<<<<<< Done Delay >>>>>>>>>>>>");
			
		}
	
	private byte[][] getCommandPackets()
		{
		return buildCommandPackets();
		}
	/**
	 * Flattens the queue into one byte array per output line, each prefixed with the element's
	 * font byte, then groups them into commands. Returns -8 on an empty queue, 0 otherwise,
	 * including after an exception.
	 */
	private int printEntries()
		{
		
		if (help) Log.e(LOG_PREFIX + "Printer", ">>>>>>>>>>>>>>>>>>> loopToPrintRev ");
		int q = commandQueue.size();
		if (commandQueue.isEmpty()) return -8;
		
		if (help) Log.d(LOG_PREFIX + "Printer", ">>Total Elements: " + q);
		try
			{
			ArrayList<byte[]> arrayList = new ArrayList<byte[]>(); 
			byte[][] packets = null;
			byte[] packet;
			int total = 0;
			byte currentFont = 0;
			
			for (int etr=0; etr<commandQueue.size(); etr++)
				{
				if (help) Log.d(LOG_PREFIX + "Printer", ">>> ");
				
				Element element =  commandQueue.get(etr);
				currentFont = element.font;
				if (element.isText)
					{
					String[] myStringArray = null;
					
					// The -1 limit keeps trailing empty strings, so a text ending in a newline
					// still yields a final blank line.
					String[] lineAsArray = element.text.split("\n", -1);
					
					boolean wide = element.wide;
					boolean rev = isFontFlagSet(element.font);
					
					if (help) Log.d(LOG_PREFIX + "Printer", "     >>> Current Font <" + HexString.bufferToHex(new byte[] {currentFont})
							+ ">, Orientation rev: " + rev);

					// In the reversed branch both the line order and the chunk order within each
					// line run backwards, so the last chunk of the last line comes first.
					if (rev == false) // Front to Back
						{
						for (int lineCount = 0; lineCount < lineAsArray.length; lineCount++)
							{
							if (wide)
								{
								// Wide text is cut every 42 characters and normal text every 24.
								myStringArray = splitFixedWidth(lineAsArray[lineCount], 42);						
								}
							else
								{
								myStringArray = splitFixedWidth(lineAsArray[lineCount], 24);
								}
							for (int arrayCount = 0; arrayCount < myStringArray.length; arrayCount++)
								{
								packet = myStringArray[arrayCount].getBytes();
								byte[] temp = prependByte(currentFont, packet);
								if (help) Log.d(LOG_PREFIX + "Printer", ">>> >> > " + myStringArray[arrayCount]);
								arrayList.add(temp);
								if (help) Log.d(LOG_PREFIX + "Printer", ">>> " + HexString.bufferToHex(temp));
								}
							
							}
						// Skips the reverse-order branch below for forward text.
						continue;
						}
					// Reverse the entire unit...
					// Reverse each line in the entire unit
					for (int lineCount = lineAsArray.length - 1; lineCount >= 0; lineCount--)
						{
						if (wide)
							{
							myStringArray = splitFixedWidth(lineAsArray[lineCount], 42);
							}
						else
							{
							myStringArray = splitFixedWidth(lineAsArray[lineCount], 24);
							}
						
						for (int arrayCount = myStringArray.length - 1; arrayCount >= 0; arrayCount--)
							{
							
							packet = myStringArray[arrayCount].getBytes();
							byte[] temp = prependByte(currentFont, packet);
							
							String pp = myStringArray[arrayCount];
							
							if (help) Log.d(LOG_PREFIX + "Printer", "<<< << < " + pp);
							arrayList.add(temp);
							if (help) Log.d(LOG_PREFIX + "Printer", "<<< " + HexString.bufferToHex(temp));
							}
						
						}
					
					}
				else
					{
					// Binary elements go out as one unsplit entry with the font byte prefixed.
					packet = element.binaryData;
					byte[] temp = prependByte(currentFont, packet);
					arrayList.add(temp);
					if (help) Log.d(LOG_PREFIX + "Printer", ">>> >> > CONTINUING DUE TO BINARY DATA ");
					}
				
				}
			if (help) Log.d(LOG_PREFIX + "Printer", "");
			if (help) Log.d(LOG_PREFIX + "Printer", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
			if (help) Log.d(LOG_PREFIX + "Printer", "");
			
			int limit = arrayList.size();
			packets = new byte[limit][];
			for (int pp = 0; pp < arrayList.size(); pp++)
				{
				packets[pp] = (byte[]) arrayList.get(pp);

				if (help)
					{
					packet = packets[pp];
					// The substring skips index 0, the prepended font byte.
					Log.d(LOG_PREFIX + "Printer", "===>>> <" + pp + ">: " + new String(packet, 1, packet.length - 1));
					}
				}
			if (help) Log.e(LOG_PREFIX + "Printer", "--------------------------------------------------------------------");
			total = 0;
			for (int i = 0; i < limit; i++)
				{
				if (help)
					{
					packet = packets[i];
					Log.d(LOG_PREFIX + "Printer", "===>>> <" + i + ">: " + new String(packet, 1, packet.length - 1));
					}
				if (help) Log.d(LOG_PREFIX + "Printer", ":::>>> Len: " + packets[i].length + " " + HexString.bufferToHex(packets[i])
						+ ", " + (i + 1));
				total += packets[i].length;
				}
			if (help) Log.d(LOG_PREFIX + "Printer", "Total Len: " + total);
			if (help) Log.d(LOG_PREFIX + "Printer", "");
			if (help) Log.d(LOG_PREFIX + "Printer", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
			if (help) Log.d(LOG_PREFIX + "Printer", "");
			
			// Now find out how many packets are there in the packets...
			ByteBuffer commandBuffer = null;
			
			// With zero or one entry a single command is built and only logged; the method returns
			// without storing it.
			if (limit <= 1) //could be just 1
				{
				commandBuffer = new ByteBuffer();
				for (int i = 0; i < limit; i++)
					{
					commandBuffer.appendBytes(packets[i]);
					}
				byte[] tempSingleCommand = buildCommand(commandBuffer.getBuffer());
				if (help) Log.d(LOG_PREFIX + "Printer", ">>>>>>>>>> " + HexString.bufferToHex(tempSingleCommand));
				
				return 0;
				}
			
			
			if (help) Log.d(LOG_PREFIX + "Printer", ":::>>> Multiple Packets: " + limit + " Total Length: " + total);
			byte[][] tempElementBuf = null;
			// Any int modulo 1 is 0, so r is always 0, q equals limit and every entry after the
			// first closes the group before it.
			int r = limit % 1;
			
			if (r > 0) q = limit + 1;
			else
				q = limit;
			if (help) Log.d(LOG_PREFIX + "Printer", ":::>>> q:" + limit + ", r:" + r + ", lim:" + q);
	
			tempElementBuf = new byte[q][];
			
			commandBuffer = new ByteBuffer();
	
			String p1 = "", p2 = "";
	
			// The first entry is placed before the loop, which is why the loop skips i == 0.
			commandBuffer.appendBytes(packets[0]);
			int w = 0, z = 0;
			// counts the bytes grouped into command packets below
			total = 0;
			String ll="";
			for (int i = 0; i < limit; i++)
				{
				if(i==0)
					{
					continue;
					}

				ll+=String.format(" i:%3d", i);
				p2 = "";
				int p= i%1;

				if (p == 0  )
					{
					tempElementBuf[w] = commandBuffer.getBuffer();
					p2 = ll + String.format(" >r:%2d Len: %d\n", r, tempElementBuf[w].length);
					p1 = "<" + new String(tempElementBuf[w]) + ">";
					total += tempElementBuf[w++].length;
					// Indices w and z advance together, so buildCommand wraps the buffer just
					// stored in the same slot.
					tempElementBuf[z] = buildCommand(tempElementBuf[z]);
					if (help) Log.d(LOG_PREFIX + "Printer", ">> " + p2 + ", cmdLen: " + tempElementBuf[z].length);					
					if (help) Log.i(LOG_PREFIX + "Printer", ">> " + p1);
					z++;
					commandBuffer = new ByteBuffer();
					ll="";
					}
				commandBuffer.appendBytes(packets[i]);
				// The last entry is flushed here since no later iteration would close its group.
				if (i == (limit - 1))
					{
					tempElementBuf[w] = commandBuffer.getBuffer();
					p2 = ll + String.format(" >r:%2d Len: %d\n", r, tempElementBuf[w].length);
					p1 = "<" + new String(tempElementBuf[w]) + ">";
					total += tempElementBuf[w++].length;
					tempElementBuf[z] = buildCommand(tempElementBuf[z]);
					if (help) Log.d(LOG_PREFIX + "Printer", ">> " + p2 + ", cmdLen: " + tempElementBuf[z].length);					
					if (help) Log.i(LOG_PREFIX + "Printer", ">> " + p1);
					z++;
					commandBuffer = new ByteBuffer();
					ll="";
					}
				
				}
			if (help)
				{
				// w equals q only when every slot of tempElementBuf was filled; this check only
				// affects logging.
				if (w == q)
					{
					if (help) Log.d(LOG_PREFIX + "Printer", ":::>>> Total Now: " + total);
					if (help) Log.d(LOG_PREFIX + "Printer", ":::>>> Everthing looks ok....! " + w);
					}
				else
					{
					Log.d(LOG_PREFIX + "Printer", ":::>>> Everthing NOT ok....! " + w);
					}
				}
			
			return 0;
		
			}
		catch (Exception ex)
			{
			ex.printStackTrace();
			}
		
		return 0;
		}
	
	}
