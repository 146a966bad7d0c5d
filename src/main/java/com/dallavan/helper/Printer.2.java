package com.dallavan.helper;

import android.util.Base64;
import android.util.Log;
import java.io.OutputStream;

public class Printer {

	/**
	 * This flag gates all debug logging. It is volatile, so a change made from another thread is
	 * seen here.
	 */
	static volatile boolean help = false;

	private boolean connected = false;

	private int width;
	private int height;
	byte[] bitmapBuffer;

	/**
	 * printGraphics is passed nulls for its first two arguments.
	 */
	private int encodeParams(byte[][] pBIMetricData) {
		return printGraphics(null, null, pBIMetricData);
	}

	private String createPostAuthXML(String txnId, String paramName, String paramValue, String Tagdata) {
        return String.format(
            "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" +
            "<PostAuth txn=\"" + txnId + "\"  err=\"0\">" + "<CustOpts>" +
            "<Param name=\"" + paramName + "\" value=\"" + paramValue + "\"/>" +
            "<Param name=\"Connection\" value=\"" + (connected ? "Y" : "N") + "\"/>" +
            "<Param name=\"Module\" value=\"" + Tagdata + "\"/>" +
            "</CustOpts>" + "</PostAuth>");
    }

	private String createPostAuthXMLOS(byte[][] pBIMetricData, String Tagdata, String txnId, String size,
									   String KType) {
		String[] pBIMetricDataBase64StringArray =  new String[pBIMetricData.length];
		StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pBIMetricData.length; i++) {
            pBIMetricDataBase64StringArray[i] =
            		Base64.encodeToString(pBIMetricData[i], Base64.DEFAULT).replaceAll("\n", "").replaceAll("\r", "").trim();
            // Param names are 1-based positions matching the input order. "Count" gives their
            // number.
            sb.append("<Param name=\""+(i+1)+"\" value=\""+pBIMetricDataBase64StringArray[i]+"\"/>");
        }

        String sParams = sb.toString();

        Log.e("RDs-Helper-v0.9 Printer", "main data ss is : "+pBIMetricData.length);
        Log.e("RDs-Helper-v0.9 Printer", "insidePrinterXml");


		String xml = String.format(
            "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" +
            "<PostAuth txn=\"" + txnId + "\"  err=\"0\">" + "<CustOpts>" +
            "<Param name=\"" + size +"\" value=\"" + KType + "\"/>" +
            "<Param name=\"Connection\" value=\"" + (connected ? "Y" : "N") + "\"/>" +
            "<Param name=\"Module\" value=\"" + Tagdata + "\"/>" +
            "<Param name=\"Count\" value=\"" + pBIMetricData.length + "\"/>" +
            sParams +
            "</CustOpts>" + "</PostAuth>");

		Log.e("RDs-Helper-v0.9 Printer", "sParams : "+sParams.length());
        Log.e("RDs-Helper-v0.9 Printer", "Input Len PostAuth: "+xml.length());
        Log.e("RDs-Helper-v0.9 Printer", "PostAuth: "+xml);
        return xml;
    }

	/*
	 * Run-length encodes the image line by line (bottom row first) and builds
	 * the packets. Markers: 36 ('$') literal bytes, 94 ('^') run of 0x00,
	 * 64 ('@') run of 0xff, 37 ('%') end of line. Index 0 of a line holds
	 * how often it repeats.
	 */
	private int writeFinalPacket(int[] input, OutputStream outStream) {

		if (help) {
			Log.d("RDs-Helper-v0.9 Printer","~~~~~~~~~~finalPacketFn~~~~~~~~~~");
		}

		int[] temp = new int[4];
		temp[0] = 0x8a;
		temp[1] = 0xc6;
		temp[2] = 0x94;
		// temp[3] = packet length
		int[] tail = new int[2];
		// One row holds at most 48 bytes, so width / 8 must not exceed 48 (a width of 384 or
		// less).
		int[] pixelLine = new int[48];
		int[] temp_blackwhite = new int[48];
		// Index 0 holds the repeat count, and the encoded bytes start at index 1. A row of 48
		// distinct literal bytes plus its markers fits well inside 290.
		int[] similar_line = new int[290]; // previous encoded line
		int[] tansferbuffer = new int[290]; // current encoded line
		int[] finalBuffer = new int[290];

		int po = 0; // bytes queued in finalBuffer
		int smlarY = 0; // length of the previous encoded line
		int packetNo = 1;
		// Rows are encoded from the bottom row (height - 1) up to row 0. Each row is width / 8
		// bytes of input, so the row y starts at y * (width / 8).
		for (int y = height - 1; y >= 0; y--) {
			for (int x = 0; x < width / 8; x++) {
				pixelLine[x] = input[y * (width / 8) + x];
			}

			int blackwhite_count = 0; // literal bytes pending
			int tempTrans_white = 0; // run of 0x00
			int traBufPos = 1;
			int tempTrans_black = 0; // run of 0xff
			// The type records what the previous byte was. A run of 0x00 or 0xff is only counted
			// until a different byte ends it.
			int type = 0; // 0 none, 1 run of 0x00, 2 run of 0xff, 3 other bytes
			for (int k = 0; k < width / 8; k++) {
				int ch = pixelLine[k];
				if (ch == 0) {
					if (type == 0) {
						blackwhite_count = 0;
						tempTrans_white = 1;
						tempTrans_black = 0;
					} else if (type == 1) {
						// A pending literal block is emitted as soon as a second 0x00 follows it.
						// From then on, the zeros grow as a run of their own instead of joining
						// the literals.
						if (blackwhite_count != 0 && tempTrans_white == 2) {
							tempTrans_white++;
							tansferbuffer[traBufPos++] = 36;
							tansferbuffer[traBufPos++] = blackwhite_count;
							for (int t = 0; t < blackwhite_count; t++)
								tansferbuffer[traBufPos++] = temp_blackwhite[t];
							blackwhite_count = 0;
							tempTrans_black = 0;
						} else {
							tempTrans_white++;
						}
					} else if (type == 2) {
						if (blackwhite_count == 0) {
							// A run shorter than 3 is cheaper as literal bytes than as a marker
							// and count. So 1 or 2 bytes of 0xff are moved into the literal block.
							if (tempTrans_black < 3) {
								temp_blackwhite[0] = 255;
								temp_blackwhite[1] = 255;
								blackwhite_count = tempTrans_black;
							} else {
								tansferbuffer[traBufPos++] = 64;
								tansferbuffer[traBufPos++] = tempTrans_black;
							}
						} else if (tempTrans_black > 3) {
							tansferbuffer[traBufPos++] = 36;
							tansferbuffer[traBufPos++] = blackwhite_count;
							for (int t = 0; t < blackwhite_count; t++)
								tansferbuffer[traBufPos++] = temp_blackwhite[t];
							tansferbuffer[traBufPos++] = 64;
							tansferbuffer[traBufPos++] = tempTrans_black;
							blackwhite_count = 0;
						} else {
							for (int l = 0; l < tempTrans_black; l++)
								temp_blackwhite[blackwhite_count + l] = 255;
							blackwhite_count += tempTrans_black;
						}
						tempTrans_white = 1;
						tempTrans_black = 0;
					} else {
						tempTrans_white = 1;
					}
					type = 1;
				} else if (ch == 255) {
					if (type == 0) {
						tempTrans_black = 1;
						blackwhite_count = 0;
						tempTrans_white = 0;
					} else if (type == 2) {
						// The same rule as the 0x00 branch applies here: a second 0xff closes the
						// pending literal block.
						if (blackwhite_count != 0 && tempTrans_black == 2) {
							tempTrans_black++;
							tansferbuffer[traBufPos++] = 36;
							tansferbuffer[traBufPos++] = blackwhite_count;
							for (int t = 0; t < blackwhite_count; t++)
								tansferbuffer[traBufPos++] = temp_blackwhite[t];
							blackwhite_count = 0;
							tempTrans_white = 0;
						} else {
							tempTrans_black++;
						}
					} else if (type == 1) {
						if (blackwhite_count != 0) {
							if (tempTrans_white > 3) {
								tansferbuffer[traBufPos++] = 36;
								tansferbuffer[traBufPos++] = blackwhite_count;
								for (int t = 0; t < blackwhite_count; t++)
									tansferbuffer[traBufPos++] = temp_blackwhite[t];
								tansferbuffer[traBufPos++] = 94;
								tansferbuffer[traBufPos++] = tempTrans_white;
								tempTrans_black = 1;
								blackwhite_count = 0;
							} else {
								for (int l = 0; l < tempTrans_white; l++)
									temp_blackwhite[blackwhite_count + l] = 0;
								blackwhite_count += tempTrans_white;
								tempTrans_black = 1;
							}
						} else {
							if (tempTrans_white < 3) {
								temp_blackwhite[0] = 0;
								temp_blackwhite[1] = 0;
								blackwhite_count = tempTrans_white;
							} else {
								tansferbuffer[traBufPos++] = 94;
								tansferbuffer[traBufPos++] = tempTrans_white;
							}
							tempTrans_black = 1;
						}
						tempTrans_white = 0;
					} else {
						tempTrans_black = 1;
					}
					type = 2;
				} else {
					if (type == 0) {
						temp_blackwhite[0] = ch;
						tempTrans_white = 0;
						tempTrans_black = 0;
						blackwhite_count = 1;
					} else if (type == 1) {
						if (blackwhite_count == 0) {
							// A short zero run is written as literals ahead of this byte. For
							// example, 0x00 0x00 0x17 becomes the literal block [0, 0, 0x17] with
							// a count of 3.
							if (tempTrans_white < 3) {
								temp_blackwhite[0] = 0;
								if (tempTrans_white == 2) {
									temp_blackwhite[1] = 0;
									temp_blackwhite[2] = ch;
									blackwhite_count = 3;
								} else {
									temp_blackwhite[1] = ch;
									blackwhite_count = 2;
								}
							} else {
								tansferbuffer[traBufPos++] = 94;
								tansferbuffer[traBufPos++] = tempTrans_white;
								temp_blackwhite[0] = ch;
								blackwhite_count = 1;
							}
						} else if (tempTrans_white > 3) {
							tansferbuffer[traBufPos++] = 36;
							tansferbuffer[traBufPos++] = blackwhite_count;
							for (int t = 0; t < blackwhite_count; t++)
								tansferbuffer[traBufPos++] = temp_blackwhite[t];
							tansferbuffer[traBufPos++] = 94;
							tansferbuffer[traBufPos++] = tempTrans_white;
							temp_blackwhite[0] = ch;
							blackwhite_count = 1;
						} else {
							temp_blackwhite[blackwhite_count++] = 0;
							if (tempTrans_white == 2)
								temp_blackwhite[blackwhite_count++] = 0;
							temp_blackwhite[blackwhite_count++] = ch;
						}
						tempTrans_white = 0;
						tempTrans_black = 0;
					} else if (type == 2) {
						if (blackwhite_count == 0) {
							if (tempTrans_black < 3) {
								temp_blackwhite[0] = 255;
								if (tempTrans_black == 2) {
									temp_blackwhite[1] = 255;
									temp_blackwhite[2] = ch;
									blackwhite_count = 3;
								} else {
									temp_blackwhite[1] = ch;
									blackwhite_count = 2;
								}
							} else {
								tansferbuffer[traBufPos++] = 64;
								tansferbuffer[traBufPos++] = tempTrans_black;
								temp_blackwhite[0] = ch;
								blackwhite_count = 1;
							}
						} else if (tempTrans_black > 3) {
							tansferbuffer[traBufPos++] = 36;
							tansferbuffer[traBufPos++] = blackwhite_count;
							for (int t = 0; t < blackwhite_count; t++)
								tansferbuffer[traBufPos++] = temp_blackwhite[t];
							tansferbuffer[traBufPos++] = 64;
							tansferbuffer[traBufPos++] = tempTrans_black;
							temp_blackwhite[0] = ch;
							blackwhite_count = 1;
						} else {
							temp_blackwhite[blackwhite_count++] = 255;
							if (tempTrans_black == 2)
								temp_blackwhite[blackwhite_count++] = 255;
							temp_blackwhite[blackwhite_count++] = ch;
						}
						tempTrans_white = 0;
						tempTrans_black = 0;
					} else if (type == 3) {
						temp_blackwhite[blackwhite_count++] = ch;
						tempTrans_white = 0;
						tempTrans_black = 0;
					}
					type = 3;
				}
			}

			// flush what is left at the end of the line
			if (type == 1) {
				if (blackwhite_count != 0) {
					if (tempTrans_white > 2) {
						tansferbuffer[traBufPos++] = 36;
						tansferbuffer[traBufPos++] = blackwhite_count;
						for (int t = 0; t < blackwhite_count; t++)
							tansferbuffer[traBufPos++] = temp_blackwhite[t];
						tansferbuffer[traBufPos++] = 94;
						tansferbuffer[traBufPos++] = tempTrans_white;
					} else {
						tansferbuffer[traBufPos++] = 36;
						tansferbuffer[traBufPos++] = blackwhite_count + tempTrans_white;
						for (int t = 0; t < blackwhite_count; t++)
							tansferbuffer[traBufPos++] = temp_blackwhite[t];
						tansferbuffer[traBufPos++] = 0;
						if (tempTrans_white == 2)
							tansferbuffer[traBufPos++] = 0;
					}
				} else {
					if (tempTrans_white > 2) {
						tansferbuffer[traBufPos++] = 94;
						tansferbuffer[traBufPos++] = tempTrans_white;
					} else {
						tansferbuffer[traBufPos++] = 36;
						tansferbuffer[traBufPos++] = tempTrans_white;
						tansferbuffer[traBufPos++] = 0;
						if (tempTrans_white == 2)
							tansferbuffer[traBufPos++] = 0;
					}
				}
			} else if (type != 2) {
				tansferbuffer[traBufPos++] = 36;
				tansferbuffer[traBufPos++] = blackwhite_count;
				for (int t = 0; t < blackwhite_count; t++)
					tansferbuffer[traBufPos++] = temp_blackwhite[t];
			} else if (blackwhite_count != 0) {
				if (tempTrans_black > 2) {
					tansferbuffer[traBufPos++] = 36;
					tansferbuffer[traBufPos++] = blackwhite_count;
					for (int t = 0; t < blackwhite_count; t++)
						tansferbuffer[traBufPos++] = temp_blackwhite[t];
					tansferbuffer[traBufPos++] = 64;
					tansferbuffer[traBufPos++] = tempTrans_black;
				} else {
					tansferbuffer[traBufPos++] = 36;
					tansferbuffer[traBufPos++] = blackwhite_count + tempTrans_black;
					for (int t = 0; t < blackwhite_count; t++)
						tansferbuffer[traBufPos++] = temp_blackwhite[t];
					tansferbuffer[traBufPos++] = 255;
					if (tempTrans_black == 2)
						tansferbuffer[traBufPos++] = 255;
				}
			} else {
				if (tempTrans_black > 2) {
					tansferbuffer[traBufPos++] = 64;
					tansferbuffer[traBufPos++] = tempTrans_black;
				} else {
					tansferbuffer[traBufPos++] = 36;
					tansferbuffer[traBufPos++] = tempTrans_black;
					tansferbuffer[traBufPos++] = 255;
					if (tempTrans_black == 2)
						tansferbuffer[traBufPos++] = 255;
				}
			}
			// The '%' byte closes each encoded row. lineLen counts the repeat slot at index 0 as
			// well.
			tansferbuffer[traBufPos++] = 37;
			int lineLen = traBufPos;

			byte[] sameHeader = null;
			byte[] sameBody = null;
			byte[] sameTail = null;
			byte[] newHeader = null;
			byte[] newBody = null;
			byte[] newTail = null;

			boolean sameLine = false;
			// A row can only repeat the previous one if its length matches. The comparison skips
			// index 0 because that is the repeat count, not data.
			if (smlarY == lineLen) {
				int my = 1;
				while (my < lineLen && similar_line[my] == tansferbuffer[my]) {
					my++;
				}
				sameLine = my >= lineLen;
			}

			if (sameLine) {
				// same as the previous line: only its repeat count grows
				if (similar_line[0] >= 60) {
					// The body of a packet is kept to 240 bytes or less. When the next row would
					// exceed that, the queued bytes are sealed into header, body and tail first,
					// and the queue restarts at 0.
					if (po + lineLen > 240) {
						// The fourth header byte is the body length. For example, po = 200 gives
						// the header 0x8a 0xc6 0x94 0xc8.
						temp[3] = po;
						try {
							sameHeader = new byte[4];
							for (int h = 0; h < 4; h++) {
								sameHeader[h] = (byte) temp[h];
							}
							// The checksum also folds in 0x0d, the body length and the tail byte
							// 0x04. Only its low 8 bits survive the cast to byte.
							int checksum = xorChecksum(finalBuffer, po) ^ 0x0d ^ po ^ 0x04;
							sameBody = new byte[po];
							for (int h = 0; h < po; h++) {
								sameBody[h] = (byte) finalBuffer[h];
							}
							tail[0] = 4;
							tail[1] = checksum;
							sameTail = new byte[2];
							for (int h = 0; h < 2; h++) {
								sameTail[h] = (byte) tail[h];
							}
							po = 0;
						} catch (Exception e) {
							return -1;
						}
					}
					System.arraycopy(similar_line, 0, finalBuffer, po, lineLen);
					po += lineLen;
					similar_line[0] = 0;
				}
				similar_line[0]++;
			} else {
				// On the first row, smlarY is still 0 and no previous row exists, so nothing is
				// queued. Otherwise the previous row, with its final repeat count, is queued
				// before being replaced.
				if (smlarY != 0) {
					if (po + smlarY > 240) {
						temp[3] = po;
						try {
							newHeader = new byte[4];
							for (int h = 0; h < 4; h++) {
								newHeader[h] = (byte) temp[h];
							}
							int checksum = xorChecksum(finalBuffer, po) ^ 0x0d ^ po ^ 0x04;
							newBody = new byte[po];
							for (int h = 0; h < po; h++) {
								newBody[h] = (byte) finalBuffer[h];
							}
							tail[0] = 4;
							tail[1] = checksum;
							newTail = new byte[2];
							for (int h = 0; h < 2; h++) {
								newTail[h] = (byte) tail[h];
							}
							po = 0;
						} catch (Exception e) {
							return -1;
						}
					}
					System.arraycopy(similar_line, 0, finalBuffer, po, smlarY);
					po += smlarY;
				}
				for (int l = 0; l < lineLen; l++) {
					similar_line[l] = tansferbuffer[l];
				}
				// The new row starts with a count of 1. Identical rows that follow only increment
				// it.
				similar_line[0] = 1;
			}

			// At most one packet is sealed per row, either in the repeat branch or in the new-row
			// branch. The six parts are joined in that order.
			int length = 0;
			if (sameHeader != null && sameHeader.length > 0) {
				length += sameHeader.length;
			}
			if (sameBody != null && sameBody.length > 0) {
				length += sameBody.length;
			}
			if (sameTail != null && sameTail.length > 0) {
				length += sameTail.length;
			}
			if (newHeader != null && newHeader.length > 0) {
				length += newHeader.length;
			}
			if (newBody != null && newBody.length > 0) {
				length += newBody.length;
			}
			if (newTail != null && newTail.length > 0) {
				length += newTail.length;
			}
			byte[] arrayToSend = new byte[length];
			int offset = 0;
			if (sameHeader != null && sameHeader.length > 0) {
				System.arraycopy(sameHeader, 0, arrayToSend, offset, sameHeader.length);
				offset += sameHeader.length;
			}
			if (sameBody != null && sameBody.length > 0) {
				System.arraycopy(sameBody, 0, arrayToSend, offset, sameBody.length);
				offset += sameBody.length;
			}
			if (sameTail != null && sameTail.length > 0) {
				System.arraycopy(sameTail, 0, arrayToSend, offset, sameTail.length);
				offset += sameTail.length;
			}
			if (newHeader != null && newHeader.length > 0) {
				System.arraycopy(newHeader, 0, arrayToSend, offset, newHeader.length);
				offset += newHeader.length;
			}
			if (newBody != null && newBody.length > 0) {
				System.arraycopy(newBody, 0, arrayToSend, offset, newBody.length);
				offset += newBody.length;
			}
			if (newTail != null && newTail.length > 0) {
				System.arraycopy(newTail, 0, arrayToSend, offset, newTail.length);
			}
			if (length > 0) {
				// The copy that is logged leaves out the last byte of the joined packet.
				length--;
				byte[] oneByteToSend = new byte[length];
				System.arraycopy(arrayToSend, 0, oneByteToSend, 0, length);
				if (help) {
					Log.d("RDs-Helper-v0.9 Printer",
							"Current Packet <" + packetNo++ + "> :\n" + HexString.bufferToHex(oneByteToSend));
				}
			}
			// The length of this row is kept for the next row's comparison and for queuing it
			// later.
			smlarY = lineLen;
		}

		// For the last row
		System.arraycopy(similar_line, 0, finalBuffer, po, smlarY);
		po += smlarY;
		temp[3] = po;
		byte[] arrayToSend;
		byte[] bodyToSend;
		byte[] tailToSend;
		try {
			arrayToSend = new byte[4];
			for (int h = 0; h < 4; h++) {
				arrayToSend[h] = (byte) temp[h];
			}
			int checksum = xorChecksum(finalBuffer, po) ^ 0x0d ^ po ^ 0x04;
			bodyToSend = new byte[po];
			for (int h = 0; h < po; h++) {
				bodyToSend[h] = (byte) finalBuffer[h];
			}
			tail[0] = 4;
			tail[1] = checksum;
			tailToSend = new byte[2];
			for (int h = 0; h < 2; h++) {
				tailToSend[h] = (byte) tail[h];
			}
		} catch (Exception e) {
			return -1;
		}
		// A packet is a 4-byte header, then po bytes of body, then a 2-byte tail. For example, po
		// = 12 gives 18 bytes.
		int headLen = (po > 0) ? 4 + po : 4;
		int tempLen = headLen + 2;
		byte[] transferBuffer = new byte[tempLen];
		System.arraycopy(arrayToSend, 0, transferBuffer, 0, 4);
		int tailPos;
		if (po > 0) {
			System.arraycopy(bodyToSend, 0, transferBuffer, 4, po);
			tailPos = 4 + po;
		} else {
			tailPos = 4;
		}
		System.arraycopy(tailToSend, 0, transferBuffer, tailPos, 2);
		if (tempLen > 0) {
			byte[] oneByteToSend = new byte[tempLen - 1];
			System.arraycopy(transferBuffer, 0, oneByteToSend, 0, tempLen - 1);
			if (help) {
				Log.d("RDs-Helper-v0.9 Printer",
						"Current Packet <" + packetNo + "> :\n" + HexString.bufferToHex(oneByteToSend));
			}
			if (help) {
				Log.d("value2", "value10");
			}
		}

		return 0;
	}
}
