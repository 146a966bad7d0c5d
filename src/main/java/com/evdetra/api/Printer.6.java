package com.evdetra.api;
import android.util.Log;
import java.io.InputStream;

public class Printer
{
	static volatile boolean help = Setup.help;

	private InputStream inputStream;

	private int width, height;

	int status = 0;

	/**
	 * Encode printer data to packets
	 */
	private byte[][] encodePackets(int [] text )
	{
		if( help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "finalPacketFnNew...");
		// Holds at most 2000 packets, and each pass of the row loop adds at most one.
		byte [][] thermalPrinterRasterImageData = new byte[2000][];
		int[] header = new int[4];
		header[0] = 0x8a;
		header[1] = 0xc6;
		header[2] = 0x94;
		int[] endCode = new int[2];
		// A row has width / 8 bytes, so these 48-entry arrays cap width at 384 pixels; a literal
		// run can never be longer than one row.
		int[] Asc = new int[48];
		int[] literal = new int[48];
		// Holds one encoded row. Index 0 is its repeat count, followed by codes and the 0x25
		// terminator.
		int[] previousCode = new int[290];
		int[] currentCode = new int[290];
		// Holds encoded rows waiting for the next packet. A packet's payload is flushed before it
		// would pass 240 entries.
		int[] thermalPrinterRasterImageBuffer = new int[290];

		int previousLen = 0;
		int totallen = 0;
		int packetIdx = 0;
		int pnnew = 1;

		// rows are encoded from the last one to the first
		for (int i = height - 1; i >= 0; i--) {

			// Rows are packed 8 pixels per byte. A width that is not a multiple of 8 loses its
			// last partial byte.
			for (int m = 0; m < width / 8; m++) {
				Asc[m] = text[i * (width / 8) + m];
			}

			// run length encoding of one row:
			// 0x24 n <n bytes> literal bytes, 0x5e n run of 0x00, 0x40 n run of 0xFF, 0x25 end of row
			int literalLen = 0;
			int onesRun = 0;
			// Starts at 1 because index 0 of the code holds the row's repeat count.
			int pos = 1;
			int state = 0; // 0: start, 1: 0x00 run, 2: 0xFF run, 3: literal bytes
			int zerosRun = 0;
			for (int m = 0; m < width / 8; m++) {
				int value = Asc[m];
				if (value == 0) {
					if (state == 0) {
						literalLen = 0;
						zerosRun = 1;
						onesRun = 0;
					} else if (state == 1) {
						// A literal is pending and this is the third zero. The literal is emitted
						// now so that the zeros can become a 0x5e run. For example, a literal of 2
						// bytes followed by 0,0,0 gives 0x24 2 <2 bytes>, and the run continues
						// with zerosRun = 3.
						if (literalLen != 0 && zerosRun == 2) {
							zerosRun++;
							currentCode[pos++] = 0x24;
							currentCode[pos++] = literalLen;
							for (int n = 0; n < literalLen; n++) {
								currentCode[pos++] = literal[n];
							}
							literalLen = 0;
							onesRun = 0;
						} else {
							zerosRun++;
						}
					} else if (state == 2) {
						if (literalLen == 0) {
							// Runs of 1 or 2 cost less inside a literal than as a 2-byte run code,
							// so they are kept in the literal.
							if (onesRun < 3) {
								literal[0] = 0xff;
								literal[1] = 0xff;
								literalLen = onesRun;
							} else {
								currentCode[pos++] = 0x40;
								currentCode[pos++] = onesRun;
							}
						} else if (onesRun > 3) {
							currentCode[pos++] = 0x24;
							currentCode[pos++] = literalLen;
							for (int n = 0; n < literalLen; n++) {
								currentCode[pos++] = literal[n];
							}
							currentCode[pos++] = 0x40;
							currentCode[pos++] = onesRun;
							literalLen = 0;
						} else {
							for (int n = 0; n < onesRun; n++) {
								literal[literalLen + n] = 0xff;
							}
							literalLen += onesRun;
						}
						zerosRun = 1;
						onesRun = 0;
					} else {
						zerosRun = 1;
					}
					state = 1;
				} else if (value == 0xff) {
					if (state == 0) {
						literalLen = 0;
						onesRun = 1;
						zerosRun = 0;
					} else if (state == 2) {
						// Mirrors the zero case: the third 0xFF in a row flushes the pending
						// literal.
						if (literalLen != 0 && onesRun == 2) {
							onesRun++;
							currentCode[pos++] = 0x24;
							currentCode[pos++] = literalLen;
							for (int n = 0; n < literalLen; n++) {
								currentCode[pos++] = literal[n];
							}
							literalLen = 0;
							zerosRun = 0;
						} else {
							onesRun++;
						}
					} else if (state == 1) {
						if (literalLen == 0) {
							if (zerosRun < 3) {
								literal[0] = 0;
								literal[1] = 0;
								literalLen = zerosRun;
							} else {
								currentCode[pos++] = 0x5e;
								currentCode[pos++] = zerosRun;
							}
						} else if (zerosRun > 3) {
							currentCode[pos++] = 0x24;
							currentCode[pos++] = literalLen;
							for (int n = 0; n < literalLen; n++) {
								currentCode[pos++] = literal[n];
							}
							currentCode[pos++] = 0x5e;
							currentCode[pos++] = zerosRun;
							literalLen = 0;
						} else {
							for (int n = 0; n < zerosRun; n++) {
								literal[literalLen + n] = 0;
							}
							literalLen += zerosRun;
						}
						onesRun = 1;
						zerosRun = 0;
					} else {
						onesRun = 1;
					}
					state = 2;
				} else {
					if (state == 0) {
						literal[0] = value;
						literalLen = 1;
						onesRun = 0;
						zerosRun = 0;
					} else if (state == 1) {
						if (literalLen == 0) {
							// One or two zeros go in front of the new byte inside the literal,
							// rather than becoming a 0x5e code.
							if (zerosRun < 3) {
								literal[0] = 0;
								if (zerosRun == 2) {
									literal[1] = 0;
									literal[2] = value;
									literalLen = 3;
								} else {
									literal[1] = value;
									literalLen = 2;
								}
							} else {
								currentCode[pos++] = 0x5e;
								currentCode[pos++] = zerosRun;
								literal[0] = value;
								literalLen = 1;
							}
						} else if (zerosRun > 3) {
							currentCode[pos++] = 0x24;
							currentCode[pos++] = literalLen;
							for (int n = 0; n < literalLen; n++) {
								currentCode[pos++] = literal[n];
							}
							currentCode[pos++] = 0x5e;
							currentCode[pos++] = zerosRun;
							literal[0] = value;
							literalLen = 1;
						} else {
							literal[literalLen++] = 0;
							if (zerosRun == 2) {
								literal[literalLen++] = 0;
							}
							literal[literalLen++] = value;
						}
						onesRun = 0;
						zerosRun = 0;
					} else if (state == 2) {
						if (literalLen == 0) {
							if (onesRun < 3) {
								literal[0] = 0xff;
								if (onesRun == 2) {
									literal[1] = 0xff;
									literal[2] = value;
									literalLen = 3;
								} else {
									literal[1] = value;
									literalLen = 2;
								}
							} else {
								currentCode[pos++] = 0x40;
								currentCode[pos++] = onesRun;
								literal[0] = value;
								literalLen = 1;
							}
						} else if (onesRun > 3) {
							currentCode[pos++] = 0x24;
							currentCode[pos++] = literalLen;
							for (int n = 0; n < literalLen; n++) {
								currentCode[pos++] = literal[n];
							}
							currentCode[pos++] = 0x40;
							currentCode[pos++] = onesRun;
							literal[0] = value;
							literalLen = 1;
						} else {
							literal[literalLen++] = 0xff;
							if (onesRun == 2) {
								literal[literalLen++] = 0xff;
							}
							literal[literalLen++] = value;
						}
						onesRun = 0;
						zerosRun = 0;
					} else if (state == 3) {
						literal[literalLen++] = value;
						onesRun = 0;
						zerosRun = 0;
					}
					state = 3;
				}
			}

			// flush what is left at the end of the row
			if (state == 1) {
				if (literalLen != 0) {
					if (zerosRun > 2) {
						currentCode[pos++] = 0x24;
						currentCode[pos++] = literalLen;
						for (int n = 0; n < literalLen; n++) {
							currentCode[pos++] = literal[n];
						}
						currentCode[pos++] = 0x5e;
						currentCode[pos++] = zerosRun;
					} else {
						currentCode[pos++] = 0x24;
						currentCode[pos++] = literalLen + zerosRun;
						for (int n = 0; n < literalLen; n++) {
							currentCode[pos++] = literal[n];
						}
						currentCode[pos++] = 0;
						if (zerosRun == 2) {
							currentCode[pos++] = 0;
						}
					}
				} else if (zerosRun > 2) {
					currentCode[pos++] = 0x5e;
					currentCode[pos++] = zerosRun;
				} else {
					currentCode[pos++] = 0x24;
					currentCode[pos++] = zerosRun;
					currentCode[pos++] = 0;
					if (zerosRun == 2) {
						currentCode[pos++] = 0;
					}
				}
			} else if (state != 2) {
				currentCode[pos++] = 0x24;
				currentCode[pos++] = literalLen;
				for (int n = 0; n < literalLen; n++) {
					currentCode[pos++] = literal[n];
				}
			} else if (literalLen != 0) {
				if (onesRun > 2) {
					currentCode[pos++] = 0x24;
					currentCode[pos++] = literalLen;
					for (int n = 0; n < literalLen; n++) {
						currentCode[pos++] = literal[n];
					}
					currentCode[pos++] = 0x40;
					currentCode[pos++] = onesRun;
				} else {
					currentCode[pos++] = 0x24;
					currentCode[pos++] = literalLen + onesRun;
					for (int n = 0; n < literalLen; n++) {
						currentCode[pos++] = literal[n];
					}
					currentCode[pos++] = 0xff;
					if (onesRun == 2) {
						currentCode[pos++] = 0xff;
					}
				}
			} else if (onesRun > 2) {
				currentCode[pos++] = 0x40;
				currentCode[pos++] = onesRun;
			} else {
				currentCode[pos++] = 0x24;
				currentCode[pos++] = onesRun;
				currentCode[pos++] = 0xff;
				if (onesRun == 2) {
					currentCode[pos++] = 0xff;
				}
			}

			// 0x25 ends every row, so currentLen includes it.
			currentCode[pos++] = 0x25;
			int currentLen = pos;

			// index 0 of a code holds its repeat count, so the comparison starts at 1
			boolean identical = false;
			// A row is repeated only when its whole encoding matches the previous row. In that
			// case it is counted instead of buffered again.
			if (previousLen == currentLen) {
				identical = true;
				for (int k1 = 1; k1 < currentLen; k1++) {
					if (previousCode[k1] != currentCode[k1]) {
						identical = false;
						break;
					}
				}
			}

			byte[] imgData1 = null;
			byte[] imgData = null;
			byte[] imgData2 = null;
			// The previous row is buffered only once the next row differs, because its repeat
			// count is final only then.
			if (!identical) {
				if (previousLen != 0) {
					// Adding the previous row would push the payload past 240. The buffered rows
					// are sent first as a packet, and the row then starts the next packet's
					// payload.
					if (totallen + previousLen > 240) {
						// The fourth header byte carries the payload length. Since the limit is
						// 240, it always fits in a byte.
						header[3] = totallen;
						try
						{
							imgData1 = new byte[4];
							for (int a = 0; a < 4; a++)
							{
								imgData1[a] = (byte) header[a];
							}
							// The trailer checksum combines the buffer checksum with 0x0d, the
							// payload length and 4 by XOR.
							int checksum = calculateChecksum(thermalPrinterRasterImageBuffer, totallen) ^ 0x0d ^ totallen ^ 4;
							imgData = new byte[totallen];
							for (int k = 0; k < totallen; k++) {
								imgData[k] = (byte) thermalPrinterRasterImageBuffer[k];
							}
							endCode[0] = 0x04;
							endCode[1] = checksum;
							imgData2 = new byte[2];
							for (int a = 0; a < 2; a++)
							{
								imgData2[a] = (byte) endCode[a];
							}
						}
						catch (Exception e) {
						}
						totallen = 0;
					}
					System.arraycopy(previousCode, 0, thermalPrinterRasterImageBuffer, totallen, previousLen);
					totallen += previousLen;
				}
				for (int k1 = 0; k1 < currentLen; k1++) {
					previousCode[k1] = currentCode[k1];
				}
				// A row that was just taken over starts with a repeat count of 1.
				previousCode[0] = 1;
			} else {
				// repeated row: only the repeat count grows, flushed every 60 repeats
				if (previousCode[0] >= 0x3c) {
					if (totallen + currentLen > 240) {
						header[3] = totallen;
						try
						{
							imgData1 = new byte[4];
							for (int a = 0; a < 4; a++)
							{
								imgData1[a] = (byte) header[a];
							}
							int checksum = calculateChecksum(thermalPrinterRasterImageBuffer, totallen) ^ 0x0d ^ totallen ^ 4;
							imgData = new byte[totallen];
							for (int k = 0; k < totallen; k++) {
								imgData[k] = (byte) thermalPrinterRasterImageBuffer[k];
							}
							endCode[0] = 0x04;
							endCode[1] = checksum;
							imgData2 = new byte[2];
							for (int a = 0; a < 2; a++)
							{
								imgData2[a] = (byte) endCode[a];
							}
						}
						catch (Exception e) {
						}
						totallen = 0;
					}
					// Identical rows have equal lengths, so currentLen also gives the length of
					// previousCode.
					System.arraycopy(previousCode, 0, thermalPrinterRasterImageBuffer, totallen, currentLen);
					totallen += currentLen;
					// Set to 0 so that the increment below makes the next group start at 1.
					previousCode[0] = 0;
				}
				previousCode[0]++;
			}

			// Any of the three parts can be null, because a packet is built only on a flush or
			// after an exception. In that case this row adds no packet.
			int dataleng = 0;
			if (imgData1 != null && imgData1.length > 0) {
				dataleng += imgData1.length;
			}
			if (imgData != null && imgData.length > 0) {
				dataleng += imgData.length;
			}
			if (imgData2 != null && imgData2.length > 0) {
				dataleng += imgData2.length;
			}
			byte[] cmdDataBY = new byte[dataleng];
			int destPos = 0;
			if (imgData1 != null && imgData1.length > 0) {
				System.arraycopy(imgData1, 0, cmdDataBY, destPos, imgData1.length);
				destPos += imgData1.length;
			}
			if (imgData != null && imgData.length > 0) {
				System.arraycopy(imgData, 0, cmdDataBY, destPos, imgData.length);
				destPos += imgData.length;
			}
			if (imgData2 != null && imgData2.length > 0) {
				System.arraycopy(imgData2, 0, cmdDataBY, destPos, imgData2.length);
			}

			if (dataleng > 0) {
				if (help)Log.d("ProwessCordoavaSDK 1.1.9Printer", "==================================================");
				if( help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "Packet :" + (pnnew++) + " Length : "
						+ (dataleng));

				if (help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "Packet Data :\n"
						+ HexString.bufferToHex(cmdDataBY, 0, dataleng ));
				dataleng--;
				thermalPrinterRasterImageData[packetIdx] = new byte[dataleng];
				System.arraycopy(cmdDataBY, 0, thermalPrinterRasterImageData[packetIdx], 0, dataleng);
				packetIdx++;
			}

			// Updated after every row, whether it was identical or not, so the next comparison and
			// buffering use this length.
			previousLen = currentLen;
		}

		// last packet with the remaining buffered rows
		System.arraycopy(previousCode, 0, thermalPrinterRasterImageBuffer, totallen, previousLen);
		totallen += previousLen;
		// Unlike earlier packets, this payload is not checked against 240 before it is sent.
		header[3] = totallen;
		byte[] imgData1 = null;
		byte[] imgData = null;
		byte[] imgData2 = null;
		try
		{
			imgData1 = new byte[4];
			for (int a = 0; a < 4; a++)
			{
				imgData1[a] = (byte) header[a];
			}
			int checksum = calculateChecksum(thermalPrinterRasterImageBuffer, totallen) ^ 0x0d ^ totallen ^ 4;
			imgData = new byte[totallen];
			for (int k = 0; k < totallen; k++) {
				imgData[k] = (byte) thermalPrinterRasterImageBuffer[k];
			}
			endCode[0] = 0x04;
			endCode[1] = checksum;
			imgData2 = new byte[2];
			for (int a = 0; a < 2; a++)
			{
				imgData2[a] = (byte) endCode[a];
			}
		}
		catch (Exception e) {
		}

		int dataleng = 0;
		if (imgData1 != null && imgData1.length > 0) {
			dataleng += imgData1.length;
		}
		if (imgData != null && imgData.length > 0) {
			dataleng += imgData.length;
		}
		if (imgData2 != null && imgData2.length > 0) {
			dataleng += imgData2.length;
		}
		byte[] cmdDataBY = new byte[dataleng];
		int destPos = 0;
		if (imgData1 != null && imgData1.length > 0) {
			System.arraycopy(imgData1, 0, cmdDataBY, destPos, imgData1.length);
			destPos += imgData1.length;
		}
		if (imgData != null && imgData.length > 0) {
			System.arraycopy(imgData, 0, cmdDataBY, destPos, imgData.length);
			destPos += imgData.length;
		}
		if (imgData2 != null && imgData2.length > 0) {
			try {
				System.arraycopy(imgData2, 0, cmdDataBY, destPos, imgData2.length);
			} catch (Exception e) {
				if( help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "Error in logo packet...");
				e.printStackTrace();
			}
		}
		if (dataleng > 0) {
			// The final packet is always built, even when an earlier packet was just flushed.
			thermalPrinterRasterImageData[packetIdx] = new byte[dataleng - 1];
			System.arraycopy(cmdDataBY, 0, thermalPrinterRasterImageData[packetIdx], 0, dataleng - 1);
			packetIdx++;
		}
		if( help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "Total packets : " + packetIdx);

		byte[][] RasterPacketData;
		try {
			// Trims the result to the packets actually produced.
			RasterPacketData =  new byte[packetIdx][];

			if(help)Log.d("ProwessCordoavaSDK 1.1.9Printer", "\n<><><><><><><><><><><><><><><><><><><><><><><>");
			if( help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "Total Packets: " + packetIdx);
			for (int k1 = 0; k1 < packetIdx; k1++) {
				int length = thermalPrinterRasterImageData[k1].length;
				RasterPacketData[k1] = new byte[length];
				if( help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "Row : " + k1 + " Curr Len : " + length);

				System.arraycopy(thermalPrinterRasterImageData[k1], 0, RasterPacketData[k1], 0, length);

				if( help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "Content : " +  HexString.bufferToHex(RasterPacketData[k1]));
			}
			if( help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "\n************************************************");

		} catch (Exception err) {
			err.printStackTrace();
			// status is -1 when null is returned and 0 on success.
			status = -1;
			return null;
		}
		status = 0;
		return RasterPacketData;
	}


}
