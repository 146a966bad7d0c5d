package com.evdetra.api;
import android.util.Log;
import java.io.OutputStream;

public class Printer {
	
/* Constants and Variables
******************************************************************************************
*/
private static final String		jTAG = "ProwessCordoavaSDK 1.1.9Printer";

//Emit debug messages when set
static volatile boolean	help = Setup.help;

//Image Height and Width
private int						width, height;


	
/**
******************************************************************************************
*	Method to calculate the XOR CheckSum
*
* 	@param	CalcBuf			buffer whose CheckSum is to be calculated.
*	@param	PacketLen		Length of the above buffer
*
*	@return	Calculated XOR CheckSum
******************************************************************************************
*/
private int
xorChecksum
(
	int[]	CalcBuf,
	int		PacketLen
)
{
	// XOR over the first PacketLen entries; PacketLen 0 returns 0. Entries are not masked, so each
	// one must already fit in a byte.
	int	xorSum = 0;

	for(int iii = 0; iii < PacketLen; iii++)
	{
		xorSum = (int)(xorSum ^ CalcBuf[iii]);
	}
	return(xorSum);	
}



/**
******************************************************************************************
*	Method: To compress the image lines, calculate the Checksum, create Packets and
*	send them to the printer
*
*	@param	buff			Image Buffer
*	@param	outputStream	Output Stream the packets are written to
*
* @return 0 on success else a Non Zero Error Value
******************************************************************************************
 */
 private int
 encodeAndSend
 (
	int[]			buff,			//Image Buffer
	OutputStream	outputStream 	//Output Stream
 )
 {
	if ( help )
	{
	Log.d(jTAG, "~~~~~~~~~~finalPacketFn~~~~~~~~~~");
	}
	int			status = 0, imgCnt = 1;
	int			packetLen = 0, buffCount = 0;
	int[]		dbfHeader = {0x8a, 0xc6, 0x94, 0x00};
	int[]		restHeader = new int[2];
	/* Increased to 48 bytes for PR6000 Graphics */
	int[]		linedat = new int[48];
	int[]		rawdat = new int[48];
	int[]		tbuf = new int[290];
	int[]		linenum = new int[290];
	int[]		tcommand = new int[290];

	// Rows are walked from the bottom row up; width must be a multiple of 8 and width/8 no more
	// than 48, the size of linedat and rawdat.
	for ( int yyy = height-1; yyy >= 0; yyy-- )
	{
		for ( int iii = 0; iii < width / 8; iii++ )
		{
			linedat[iii] = buff[yyy*(width / 8)+iii];
		}

		// lineRep: 0 = nothing yet, 1 = run of 0x00, 2 = run of 0xff, 3 = literal bytes
		int lineRep = 0;
		int zeroRep = 0;
		int repNum = 0;		// number of literal bytes held in rawdat
		int ffRep = 0;
		// outIdx starts at 1 because slot 0 of each coded line is overwritten with the repeat
		// counter.
		int outIdx = 1;		// linenum[0] is reserved for the line repeat counter

		//Turn the data into run length codes (ie compress).
		for( int cyc = 0; cyc < width / 8; cyc++ )
		{
			int line = linedat[cyc];
			if ( line == 0x00 )
			{
				if ( lineRep != 0 )
				{
					if ( lineRep == 1 )
					{
						// A third zero while literals are pending flushes the literals now, so the
						// run can later be sent as its own 0x5E code.
						if ( ( repNum != 0 ) && ( zeroRep == 2 ) )
						{
							zeroRep++;
							linenum[outIdx++] = 0x0024;
							linenum[outIdx++] = repNum;
							for( int k = 0; k < repNum; k++ )
							{
								linenum[outIdx++] = rawdat[k];
							}
							repNum = 0;
							ffRep = 0;
						}
						else
						{
							zeroRep++;
						}
					}
					else if ( lineRep == 2 )
					{
						if ( repNum != 0 )
						{
							// Runs longer than 3 get their own 0x40 code; shorter ones are cheaper
							// folded into the literal buffer.
							if ( ffRep > 3 )
							{
								linenum[outIdx++] = 0x0024;
								linenum[outIdx++] = repNum;
								for( int k = 0; k < repNum; k++ )
								{
									linenum[outIdx++] = rawdat[k];
								}
								linenum[outIdx++] = 0x0040;
								linenum[outIdx++] = ffRep;
								zeroRep = 1;
								repNum = 0;
							}
							else
							{
								for( int k = 0; k < ffRep; k++ )
								{
									rawdat[repNum+k] = 0xff;
								}
								repNum = repNum + ffRep;
								zeroRep = 1;
							}
						}
						else
						{
							// A run of one or two 0xFF bytes becomes literals; rawdat[1] is
							// written even for a single byte, but repNum keeps only the valid
							// count.
							if ( ffRep < 3 )
							{
								rawdat[0] = 0xff;
								rawdat[1] = 0xff;
								repNum = ffRep;
							}
							else
							{
								linenum[outIdx++] = 0x0040;
								linenum[outIdx++] = ffRep;
							}
							zeroRep = 1;
						}
						ffRep = 0;
					}
					else
					{
						zeroRep = 1;
					}
				}
				else
				{
					zeroRep = 1;
					repNum = 0;
					ffRep = 0;
				}
				lineRep = 1;
			}
			else if ( line == 0xff )
			{
				if ( lineRep != 0 )
				{
					if ( lineRep == 2 )
					{
						if ( ( repNum != 0 ) && ( ffRep == 2 ) )
						{
							ffRep++;
							linenum[outIdx++] = 0x0024;
							linenum[outIdx++] = repNum;
							for( int k = 0; k < repNum; k++ )
							{
								linenum[outIdx++] = rawdat[k];
							}
							zeroRep = 0;
							repNum = 0;
						}
						else
						{
							ffRep++;
						}
					}
					else if ( lineRep == 1 )
					{
						if ( repNum != 0 )
						{
							if ( zeroRep > 3 )
							{
								linenum[outIdx++] = 0x0024;
								linenum[outIdx++] = repNum;
								for( int k = 0; k < repNum; k++ )
								{
									linenum[outIdx++] = rawdat[k];
								}
								linenum[outIdx++] = 0x005e;
								linenum[outIdx++] = zeroRep;
								ffRep = 1;
								zeroRep = 0;
								repNum = 0;
							}
							else
							{
								for( int k = 0; k < zeroRep; k++ )
								{
									rawdat[repNum+k] = 0x00;
								}
								repNum = repNum + zeroRep;
								ffRep = 1;
								zeroRep = 0;
							}
						}
						else /* repNum == 0 */
						{
							// Same rule for zeros: fewer than 3 become literals, otherwise a 0x5E
							// code is written at once.
							if ( zeroRep < 3 )
							{
								rawdat[0] = 0x00;
								rawdat[1] = 0x00;
								repNum = zeroRep;
							}
							else
							{
								linenum[outIdx++] = 0x005e;
								linenum[outIdx++] = zeroRep;
							}
							ffRep = 1;
							zeroRep = 0;
						}
					}
					else
					{
						ffRep = 1;
					}
				}
				else
				{
					ffRep = 1;
					zeroRep = 0;
					repNum = 0;
				}
				lineRep = 2;
			}
			else if ( lineRep != 0 )
			{
				if ( lineRep == 1 )
				{
					if ( repNum == 0 )
					{
						// A short zero run is merged into the literal buffer ahead of the new
						// byte. Example: 00 00 0x3C gives rawdat {00,00,3C} and repNum 3.
						if ( zeroRep < 3 )
						{
							rawdat[0] = 0x00;
							if ( zeroRep == 2 )
							{
								rawdat[1] = 0x00;
								rawdat[2] = line;
								repNum = 3;
							}
							else
							{
								rawdat[1] = line;
								repNum = 2;
							}
						}
						else
						{
							linenum[outIdx++] = 0x005e;
							linenum[outIdx++] = zeroRep;
							rawdat[0] = line;
							repNum = 1;
						}
					}
					else
					{
						if ( zeroRep > 3 )
						{
							linenum[outIdx++] = 0x0024;
							linenum[outIdx++] = repNum;
							for( int k = 0; k < repNum; k++ )
							{
								linenum[outIdx++] = rawdat[k];
							}
							linenum[outIdx++] = 0x005e;
							linenum[outIdx++] = zeroRep;
							rawdat[0] = line;
							repNum = 1;
						}
						else
						{
							rawdat[repNum++] = 0x00;
							if ( zeroRep == 2 )
							{
								rawdat[repNum++] = 0x00;
							}
							rawdat[repNum++] = line;
						}
					}
					zeroRep = 0;
					ffRep = 0;
				}
				else if ( lineRep == 2 )
				{
					if ( repNum == 0 )
					{
						if ( ffRep < 3 )
						{
							rawdat[0] = 0xff;
							if ( ffRep == 2 )
							{
								rawdat[1] = 0xff;
								rawdat[2] = line;
								repNum = 3;
							}
							else
							{
								rawdat[1] = line;
								repNum = 2;
							}
						}
						else
						{
							linenum[outIdx++] = 0x0040;
							linenum[outIdx++] = ffRep;
							rawdat[0] = line;
							repNum = 1;
						}
					}
					else
					{
						if ( ffRep > 3 )
						{
							linenum[outIdx++] = 0x0024;
							linenum[outIdx++] = repNum;
							for( int k = 0; k < repNum; k++ )
							{
								linenum[outIdx++] = rawdat[k];
							}
							linenum[outIdx++] = 0x0040;
							linenum[outIdx++] = ffRep;
							rawdat[0] = line;
							repNum = 1;
						}
						else
						{
							rawdat[repNum++] = 0xff;
							if ( ffRep == 2 )
							{
								rawdat[repNum++] = 0xff;
							}
							rawdat[repNum++] = line;
						}
					}
					zeroRep = 0;
					ffRep = 0;
				}
				else if ( lineRep == 3 )
				{
					rawdat[repNum++] = line;
					zeroRep = 0;
					ffRep = 0;
				}
				lineRep = 3;
			}
			else /* lineRep == 0 */
			{
				rawdat[0] = line;
				repNum = 1;
				zeroRep = 0;
				ffRep = 0;
				lineRep = 3;
			}
		}

		// End of row: a trailing run longer than 2 gets its own run code; otherwise it is appended
		// as literals and the 0x24 count includes it.
		if ( lineRep == 1 )
		{
			if ( repNum != 0 )
			{
				if ( zeroRep > 2 )
				{
					linenum[outIdx++] = 0x0024;
					linenum[outIdx++] = repNum;
					for( int k = 0; k < repNum; k++ )
					{
						linenum[outIdx++] = rawdat[k];
					}
					linenum[outIdx++] = 0x005e;
					linenum[outIdx++] = zeroRep;
				}
				else
				{
					linenum[outIdx++] = 0x0024;
					// Example: literals {0x81} followed by two zeros give 24 03 81 00 00.
					linenum[outIdx++] = repNum + zeroRep;
					for( int k = 0; k < repNum; k++ )
					{
						linenum[outIdx++] = rawdat[k];
					}
					linenum[outIdx++] = 0x0000;
					if ( zeroRep == 2 )
					{
						linenum[outIdx++] = 0x0000;
					}
				}
			}
			else /* repNum == 0 */
			{
				if ( zeroRep > 2 )
				{
					/* if lot of char are the same print
					like jump counter. Using 0x005e -> ^ */
					linenum[outIdx++] = 0x005e;
					linenum[outIdx++] = zeroRep;
				}
				else
				{
					/* run is so small.
					So we print then character-by-character */
					linenum[outIdx++] = 0x0024;
					linenum[outIdx++] = zeroRep;
					linenum[outIdx++] = 0x0000;
					if ( zeroRep == 2 )
					{
						linenum[outIdx++] = 0x0000;
					}
				}
			}
		}
		else if ( lineRep != 2 )
		{
			linenum[outIdx++] = 0x0024;
			linenum[outIdx++] = repNum;
			for( int k = 0; k < repNum; k++ )
			{
				linenum[outIdx++] = rawdat[k];
			}
		}
		else /* lineRep == 2 */
		{
			if ( repNum != 0 )
			{
				if ( ffRep > 2 )
				{
					linenum[outIdx++] = 0x0024;
					linenum[outIdx++] = repNum;
					for( int k = 0; k < repNum; k++ )
					{
						linenum[outIdx++] = rawdat[k];
					}
					linenum[outIdx++] = 0x0040;
					linenum[outIdx++] = ffRep;
				}
				else
				{
					linenum[outIdx++] = 0x0024;
					linenum[outIdx++] = repNum + ffRep;
					for( int k = 0; k < repNum; k++ )
					{
						linenum[outIdx++] = rawdat[k];
					}
					linenum[outIdx++] = 0x00ff;
					if ( ffRep == 2 )
					{
						linenum[outIdx++] = 0x00ff;
					}
				}
			}
			else /* repNum == 0 */
			{
				if ( ffRep > 2 )
				{
					/* if lot of char are same print like jump count @ */
					linenum[outIdx++] = 0x0040;
					linenum[outIdx++] = ffRep;
				}
				else
				{
					/* run is so small.
					So we print then character-by-character */
					linenum[outIdx++] = 0x0024;
					linenum[outIdx++] = ffRep;
					linenum[outIdx++] = 0x00ff;
					if ( ffRep == 2 )
					{
						linenum[outIdx++] = 0x00ff;
					}
				}
			}
		}
		linenum[outIdx++] = 0x0025; // Finish of a line
		int lineLen = outIdx;

		//Now we have a line of data, check if its the same as previous line
		boolean sameData = true;
		if (packetLen != lineLen)
		{
			sameData = false;
		}
		else
		{
			// Index 0 holds the repeat counter, so comparison starts at 1; a line only matches
			// when its coded length also equals the previous one.
			for(int comp = 1; comp < lineLen; comp++)
			{ 
				if ( tbuf[comp] != linenum[comp] )
				{
					sameData = false;
					break;
				}
			}
		}

		byte[] sendData2 = null;
		byte[] restData = null;
		byte[] checkData = null;
		if ( !sameData )
		{
		   	// if Data is not Same copy the New data in tbuf from linenum
			if ( packetLen != 0 )
			{
				// Flush the collected lines before appending the previous line would push the
				// payload past 240 bytes; buffCount restarts at 0 after the flush.
				if (( buffCount + packetLen ) > 240 )
				{
					// The length goes into a single header byte; the 240 limit keeps buffCount
					// plus one line's codes in range, since each packet is flushed before it
					// passes 240.
					dbfHeader[3] = buffCount;
					try
					{
						sendData2 = new byte[4];
						for(int count = 0; count < 4; count++)
						{
							sendData2[count] = (byte)dbfHeader[count];
						}
						// The checksum folds in 0x0D, the length byte and the 0x04 trailer as well
						// as the payload. Example: payload {0x24,0x01,0x80,0x25} XORs to 0x80,
						// then ^0x0D^0x04^0x04 gives 0x8D.
						int xorVal = xorChecksum(tcommand, buffCount) ^ 0x0D ^ buffCount ^ 0x04;
						restData = new byte[buffCount];
						for(int count = 0; count < buffCount; count++)
						{
							restData[count] = (byte)tcommand[count];
						}
						restHeader[0] = 0x04;
						restHeader[1] = xorVal;
						checkData = new byte[2];
						for(int count = 0; count < 2; count++)
						{
							checkData[count] = (byte)restHeader[count];
						}
						buffCount = 0;
					}
					catch( Exception ex )
					{
						return(-1);
					}
				}
				System.arraycopy( tbuf, 0, tcommand, buffCount, packetLen);
				buffCount += packetLen;
			}
			System.arraycopy( linenum, 0, tbuf, 0, lineLen );
			// The line now held in tbuf is committed one iteration later, when a different line
			// arrives, or by the final flush after the loop.
			tbuf[0] = 0x01;
		}
		else
		{
			// Same line again: tbuf[0] counts the repeats
			if ( tbuf[0] >= 60 )
			{
				if ( (buffCount+lineLen) > 240 )
				{
					dbfHeader[3] = buffCount;
					try
					{
						sendData2 = new byte[4];
						for(int count = 0; count < 4; count++)
						{
							sendData2[count] = (byte)dbfHeader[count];
						}
						int xorVal = xorChecksum(tcommand, buffCount) ^ 0x0D ^ buffCount ^ 0x04;
						restData = new byte[buffCount];
						for(int count = 0; count < buffCount; count++)
						{
							restData[count] = (byte)tcommand[count];
						}
						restHeader[0] = 0x04;
						restHeader[1] = xorVal;
						checkData = new byte[2];
						for(int count = 0; count < 2; count++)
						{
							checkData[count] = (byte)restHeader[count];
						}
						buffCount = 0;
					}
					catch( Exception ex )
					{
						return(-1);
					}
				}
				System.arraycopy( tbuf, 0, tcommand, buffCount, lineLen );
				buffCount += lineLen;
				tbuf[0] = 0;
			}
			tbuf[0]++;
		}

		int allLen = 0;
		if ( sendData2 != null && sendData2.length > 0 )	allLen += sendData2.length;
		if ( restData != null && restData.length > 0 )		allLen += restData.length;
		if ( checkData != null && checkData.length > 0 )	allLen += checkData.length;

		byte[] allPacket = new byte[allLen];
		int pos = 0;
		if ( sendData2 != null && sendData2.length > 0 )
		{
			System.arraycopy( sendData2, 0, allPacket, pos, sendData2.length);
			pos += sendData2.length;
		}
		if ( restData != null && restData.length > 0 )
		{
			System.arraycopy( restData, 0, allPacket, pos, restData.length);
			pos += restData.length;
		}
		if ( checkData != null && checkData.length > 0 )
		{
			System.arraycopy( checkData, 0, allPacket, pos, checkData.length);
		}

		if ( allLen > 0 )
		{
			// The trailing checksum byte is dropped from every mid-image packet, so only allLen-1
			// bytes go out; the full 4+N+2 packet is built first and then cut by one.
			allLen--;
			byte[] allp = new byte[allLen];
			System.arraycopy(allPacket, 0, allp, 0, allLen);
			if ( help )
			{
			// imgCnt only advances when logging is on, so it numbers the logged packets and
			// nothing else.
			Log.d(jTAG, "Current Packet <" + imgCnt++ + "> :\n" + HexString.bufferToHex(allp));
			}
			// Any nonzero result from sendPacket stops the image at once; the held line and the
			// collected but unsent data are dropped.
			int result = sendPacket(outputStream, allp);
			if ( result != 0 )
			{
				return result;
			}
		}
		// packetLen is the length of the line now held in tbuf; it is used both for the next
		// comparison and for the next commit.
		packetLen = lineLen;
	}
	// Commit the last held line; the final packet is always sent, even when buffCount is 0, giving
	// a 4-byte header plus checksum.
	System.arraycopy( tbuf, 0, tcommand, buffCount, packetLen );
	buffCount += packetLen; // Here buffCount is total Buffer Size
	dbfHeader[3] = buffCount;
	byte[] sendData2;
	byte[] restData;
	byte[] checkData;
	try
	{
		sendData2 = new byte[4];
		for(int count = 0; count < 4; count++)
		{
			sendData2[count] = (byte)dbfHeader[count];
		}
		int xorVal = xorChecksum(tcommand, buffCount) ^ 0x0D ^ buffCount ^ 0x04;
		restData = new byte[buffCount];
		for(int count = 0; count < buffCount; count++)
		{
			restData[count] = (byte)tcommand[count];
		}
		restHeader[0] = 0x04;
		restHeader[1] = xorVal;
		checkData = new byte[2];
		for(int count = 0; count < 2; count++)
		{
			checkData[count] = (byte)restHeader[count];
		}
	}
	catch( Exception ex )
	{
		return(-1);
	}

	// Header 4 bytes, payload buffCount bytes, then the 0x04 trailer and the checksum byte.
	int allLen = (buffCount > 0 ? 4 + buffCount : 4) + 2;
	byte[] allPacket = new byte[allLen];

	// Logic to copy the Headers and Data properly
	System.arraycopy(sendData2, 0, allPacket, 0, 4);
	int pos;
	if ( buffCount > 0 )
	{
		System.arraycopy( restData, 0, allPacket, 4, buffCount);
		pos = 4 + buffCount;
	}
	else
	{
		pos = 4;
	}
	System.arraycopy( checkData, 0, allPacket, pos, 2);

	if( allLen > 0 )
	{
		int allPacketLen = allLen - 1;
		byte[] allp = new byte[allPacketLen];
		System.arraycopy(allPacket, 0, allp, 0, allPacketLen);
		if ( help )
		{
		Log.d(jTAG, "Current Packet <" + imgCnt + "> :\n" + HexString.bufferToHex(allp));
		}
		status = sendPacket(outputStream, allp);
		if ( help )
		{
		Log.d("value2", "value1" + status);
		}
	}
	return(status);
}

}
