package com.evdetra.api;
import android.util.Log;
import java.io.InputStream;

public class Printer_GEN {

	static volatile  boolean help = Setup.help; 

	private int width;
	private int height;
	private InputStream inStream;
	
	/*
	 * Run-length encodes the image rows, starting with the last row, and groups the
	 * encoded rows into packets of header, data and checksum.
	 * Line modes: 0 = start of row, 1 = run of 0x00, 2 = run of 0xFF, 3 = other bytes.
	 */
	private byte[][] finalPacketFnNew(int[] oneLnData) {
		// Rows are encoded from the last row up to row 0, and each row's encoding is appended to
		// the packet buffer only when a different row follows it or its repeat count reaches 60.
		// So at any moment, lastData and old_Ln describe the row before the current one.
		if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","finalPacketFnNew...");
		int mode, new_Ln, old_Ln, index, a, b;

		byte[] packet4, packet5, packet6;
		int dataInx, dataSize;

		// At most 2000 packets can be collected. Each holds up to about 240 bytes of row data plus
		// a 4-byte header and a 2-byte trailer.
		byte[][] newpakData = new byte[2000][];
		int[] hdrData = new int[4];
		int[] chkSum = new int[2];

		// One row is width / 8 bytes, with one int per byte. LineDataConv holds 48 entries, so
		// width must not exceed 384.
		int[] LineDataConv = new int[48];
		int[] packetData = new int[48];
		// lastData[0] is the repeat count of the held row. The rest of the array is its encoding.
		int[] lastData = new int[290];
		int[] newData = new int[290];
		int[] finPakData = new int[440];

		byte[] tmpData;
		int ix, index1, index2, rcval, nextLn, num, destPos;

		// These are the first three header bytes of every packet. The fourth byte, hdrData[3], is
		// set to the data length just before each packet is built.
		hdrData[0] = 0x8A;
		hdrData[1] = 0xC6;
		hdrData[2] = 0x94;

		ix = (height - 1);
		int packets = 1;
		old_Ln = 0;
		int finPacketInx = 0;
		int finalPacketInx = 0;

		while (ix > -1) {
			for (index1 = 0; index1 < (width / 8); index1++) {
				// oneLnData is row-major, with width / 8 entries per row.
				LineDataConv[index1] = oneLnData[((ix * (width / 8)) + index1)];
			}

			// Within one row, a counts the pending 0x00 bytes, b counts the pending 0xFF bytes,
			// and packetData[0..new_Ln) holds literal bytes not yet written. The emitted codes are
			// '$' n followed by n literal bytes, '^' n for n bytes of 0x00, '@' n for n bytes of
			// 0xFF, and '%' to end the row.
			mode = 0;
			new_Ln = a = b = 0;
			// element 0 of newData is left free for the repeat count of the line
			index = 1;

			for (index1 = 0; index1 < (width / 8); index1++) {
				int value = LineDataConv[index1];

				if (value == 0x00) {
					if (mode != 0) {
						if (mode == 1) {
							// A third 0x00 after pending literals closes the literal block. The
							// zero run then keeps counting and is written later as a '^' code.
							if ((new_Ln != 0) && (a == 2)) {
								a++;
								newData[index] = '$';
								newData[index + 1] = new_Ln;
								index += 2;

								for (index2 = 0; index2 < new_Ln; index2++) {
									newData[index] = packetData[index2];
									index++;
								}
								b = 0;
								new_Ln = 0;
							} else {
								a++;
							}
						} else if (mode == 2) {
							if (new_Ln != 0) {
								// A run of 0xFF longer than 3 gets its own '@' code. A shorter run
								// is folded into the literal block instead.
								if (b > 3) {
									newData[index] = '$';
									newData[index + 1] = new_Ln;
									index += 2;

									for (index2 = 0; index2 < new_Ln; index2++) {
										newData[index] = packetData[index2];
										index++;
									}
									newData[index] = '@';
									newData[index + 1] = b;
									index += 2;
									a = 1;
									b = 0;
									new_Ln = 0;
								} else {
									for (index2 = 0; index2 < b; index2++) {
										packetData[(new_Ln + index2)] = 255;
									}
									new_Ln += b;
									a = 1;
									b = 0;
								}
							} else {
								// With no literals pending, a short run of 0xFF is moved into
								// packetData as literals. Only two slots are written, since b is
								// at most 2 here.
								if (b < 3) {
									packetData[0] = 255;
									packetData[1] = 255;
									new_Ln = b;
								} else {
									newData[index] = '@';
									newData[index + 1] = b;
									index += 2;
								}
								a = 1;
								b = 0;
							}
						} else {
							a = 1;
						}
					} else {
						a = 1;
						b = 0;
						new_Ln = 0;
					}
					mode = 1;
				}

				else if (value == 0xFF) {
					if (mode != 0) {
						if (mode == 2) {
							if ((new_Ln != 0) && (b == 2)) {
								b++;
								newData[index] = '$';
								newData[index + 1] = new_Ln;
								index += 2;

								for (index2 = 0; index2 < new_Ln; index2++) {
									newData[index] = packetData[index2];
									index++;
								}
								a = 0;
								new_Ln = 0;
							} else {
								b++;
							}
						} else if (mode == 1) {
							if (new_Ln != 0) {
								if (a > 3) {
									newData[index] = '$';
									newData[index + 1] = new_Ln;
									index += 2;

									for (index2 = 0; index2 < new_Ln; index2++) {
										newData[index] = packetData[index2];
										index++;
									}
									newData[index] = '^';
									newData[index + 1] = a;
									index += 2;
									b = 1;
									a = 0;
									new_Ln = 0;
								} else {
									for (index2 = 0; index2 < a; index2++) {
										packetData[(new_Ln + index2)] = 0;
									}
									new_Ln += a;
									b = 1;
									a = 0;
								}
							} else {
								// With no literals pending, a short run of 0x00 becomes literal
								// bytes. Otherwise the run is written as '^' a.
								if (a < 3) {
									packetData[0] = 0;
									packetData[1] = 0;
									new_Ln = a;
								} else {
									newData[index] = '^';
									newData[index + 1] = a;
									index += 2;
								}
								b = 1;
								a = 0;
							}
						} else {
							b = 1;
						}
					} else {
						b = 1;
						a = 0;
						new_Ln = 0;
					}
					mode = 2;
				} else {
					if (mode != 0) {
						if (mode == 1) {
							if (new_Ln == 0) {
								if (a < 3) {
									packetData[0] = 0;
									if (a == 2) {
										packetData[1] = 0;
										packetData[2] = value;
										nextLn = 3;
									} else {
										packetData[1] = value;
										nextLn = 2;
									}
								} else {
									newData[index] = '^';
									newData[index + 1] = a;
									index += 2;
									packetData[0] = value;
									nextLn = 1;
								}

								a = 0;
								b = 0;
							} else {
								// Zero runs longer than 3 are written as '^' after the pending
								// literals. Runs of 1 or 2 are copied into the literal block ahead
								// of value.
								if (a > 3) {
									newData[index] = '$';
									newData[index + 1] = new_Ln;
									index += 2;

									for (index2 = 0; index2 < new_Ln; index2++) {
										newData[index] = packetData[index2];
										index++;
									}
									newData[index] = '^';
									newData[index + 1] = a;
									index += 2;
									packetData[0] = value;
									nextLn = 1;
								} else {
									packetData[(new_Ln++)] = 0;
									if (a == 2) {
										packetData[(new_Ln++)] = 0;
									}

									packetData[(new_Ln++)] = value;
									nextLn = new_Ln;
								}
								a = 0;
								b = 0;
							}
						} else if (mode == 2) {
							if (new_Ln == 0) {
								if (b < 3) {
									packetData[0] = 255;
									if (b == 2) {
										packetData[1] = 255;
										packetData[2] = value;
										nextLn = 3;
									} else {
										packetData[1] = value;
										nextLn = 2;
									}
								} else {
									newData[index] = '@';
									newData[index + 1] = b;
									index += 2;
									packetData[0] = value;
									nextLn = 1;
								}

								a = 0;
								b = 0;
							} else {
								if (b > 3) {
									newData[index] = '$';
									newData[index + 1] = new_Ln;

									index += 2;

									for (index2 = 0; index2 < new_Ln; index2++) {
										newData[index] = packetData[index2];
										index++;
									}
									newData[index] = '@';
									newData[index + 1] = b;
									index += 2;
									packetData[0] = value;
									nextLn = 1;
								} else {
									packetData[(new_Ln++)] = 255;
									if (b == 2) {
										packetData[(new_Ln++)] = 255;
									}

									packetData[(new_Ln++)] = value;
									nextLn = new_Ln;
								}
								a = 0;
								b = 0;
							}
						} else if (mode == 3) {
							packetData[new_Ln] = value;
							nextLn = new_Ln + 1;
							a = 0;
							b = 0;
						} else {
							nextLn = new_Ln;
						}
					} else {
						packetData[0] = value;
						nextLn = 1;
						a = 0;
						b = 0;
					}
					new_Ln = nextLn;
					mode = 3;
				}
			}

			// At the end of the row, a trailing zero run longer than 2 becomes a '^' code.
			// Otherwise it is appended to the final literal block as zero bytes.
			if (mode == 1) {
				if (new_Ln != 0) {
					// For example, the row 00 00 00 00 AA encodes as '^' 4, '$' 1 AA, '%'. With
					// slot 0 included, dataInx is 7.
					if (a > 2) {
						newData[index] = '$';
						newData[(index + 1)] = new_Ln;
						index += 2;

						for (index1 = 0; index1 < new_Ln; index1++) {
							newData[index] = packetData[index1];
							index++;
						}
						newData[index] = '^';
						newData[(index + 1)] = a;
						index += 2;
					} else {
						newData[index] = '$';
						newData[(index + 1)] = (new_Ln + a);
						index += 2;

						for (index1 = 0; index1 < new_Ln; index1++) {
							newData[index] = packetData[index1];
							index++;
						}

						for (index1 = 0; index1 < a; index1++) {

							newData[index] = '\000';
							index++;
						}
					}
				} else {
					if (a > 2) {
						newData[index] = '^';
						newData[(index + 1)] = a;
						index += 2;
					} else {
						newData[index] = '$';
						newData[(index + 1)] = a;
						index += 2;
						for (index1 = 0; index1 < a; index1++) {

							newData[index] = '\000';
							index++;
						}
					}
				}
			} else if (mode == 2) {
				// The trailing 0xFF run follows the same rule as the zero run, using '@' and 0xFF
				// bytes.
				if (new_Ln != 0) {
					if (b > 2) {
						newData[index] = '$';
						newData[(index + 1)] = new_Ln;
						index += 2;

						for (index1 = 0; index1 < new_Ln; index1++) {
							newData[index] = packetData[index1];
							index++;
						}
						newData[index] = '@';
						newData[(index + 1)] = b;
						index += 2;
					} else {
						newData[index] = '$';
						newData[(index + 1)] = (new_Ln + b);
						index += 2;

						for (index1 = 0; index1 < new_Ln; index1++) {
							newData[index] = packetData[index1];
							index++;
						}

						for (index1 = 0; index1 < b; index1++) {
							newData[index] = '\377';
							index++;
						}
					}
				} else {
					if (b > 2) {
						newData[index] = '@';
						newData[(index + 1)] = b;
						index += 2;
					} else {
						newData[index] = '$';
						newData[(index + 1)] = b;
						index += 2;
						for (index1 = 0; index1 < b; index1++) {

							newData[index] = '\377';
							index++;
						}
					}
				}
			} else {
				newData[index] = '$';
				newData[(index + 1)] = new_Ln;
				index += 2;

				for (index1 = 0; index1 < new_Ln; index1++) {
					newData[index] = packetData[index1];
					index++;
				}
			}

			// '%' ends every row's encoding, including a row that is entirely literal.
			newData[index] = '%';
			index++;
			dataInx = index;

			// status 1: this line is encoded the same as the previous one
			int status = 0;
			// Rows are equal only if their lengths match and every byte from index 1 on matches.
			// Index 0 is skipped because it holds the repeat count, not encoded data.
			if (old_Ln == dataInx) {
				status = 1;
				for (index1 = 1; index1 < dataInx; index1++) {
					if (lastData[index1] != newData[index1]) {
						status = 0;
						break;
					}
				}
			}

			packet5 = null;
			packet6 = null;
			packet4 = null;

			if (status == 0) {
				// old_Ln is 0 only on the first row, when nothing is held yet.
				if (old_Ln != 0) {
					
					// Packets carry at most 240 data bytes. When the held row would push past that
					// limit, the current buffer is sent first and the buffer restarts at 0.
					if ((finPacketInx + old_Ln) > 240) {
						hdrData[3] = finPacketInx;
						
						try {
							packet5 = new byte[4];
							for (index1 = 0; index1 < 4; index1++) {
								packet5[index1] = (byte) hdrData[index1];
							}
							
							// The checksum is calcChecksum of the data, XORed with 13, the length
							// and 4. For example, a length of 10 gives calcChecksum ^ 3, because
							// 13 ^ 10 = 7 and 7 ^ 4 = 3.
							rcval = calcChecksum(finPakData, finPacketInx) ^ 13 ^ finPacketInx ^ 4;
							packet6 = new byte[finPacketInx];
							
							for (index1 = 0; index1 < finPacketInx; index1++) {
								packet6[index1] = (byte) finPakData[index1];
							}
							
							// The trailer is the byte 4 followed by the checksum byte.
							chkSum[0] = 4;
							chkSum[1] = rcval;
							packet4 = new byte[2];
							
							for (index1 = 0; index1 < 2; index1++) {
								packet4[index1] = (byte) chkSum[index1];
							}
						}
						catch (Exception localException0) {
						}
						finPacketInx = 0;
					}

					System.arraycopy(lastData, 0, finPakData, finPacketInx, old_Ln);
					finPacketInx += old_Ln;
				}

				for (index1 = 0; index1 < dataInx; index1++) {
					lastData[index1] = newData[index1];
				}
				// A newly held row starts with a repeat count of 1.
				lastData[0] = 1;

			} else {
				// The repeat count goes to the printer in one byte. Once the count reaches 60, the
				// held row is written out and its count restarts. The repeats after that are
				// written as another copy of the same row.
				if (lastData[0] >= 60) {
					if ((finPacketInx + dataInx) > 240) {
						hdrData[3] = finPacketInx;
						
						try {
							packet5 = new byte[4];
							for (index1 = 0; index1 < 4; index1++) {
								packet5[index1] = (byte) hdrData[index1];
							}
							
							rcval = calcChecksum(finPakData, finPacketInx) ^ 13 ^ finPacketInx ^ 4;
							packet6 = new byte[finPacketInx];
							
							for (index1 = 0; index1 < finPacketInx; index1++) {
								packet6[index1] = (byte) finPakData[index1];
							}

							chkSum[0] = 4;
							chkSum[1] = rcval;
							packet4 = new byte[2];
							
							for (index1 = 0; index1 < 2; index1++) {
								packet4[index1] = (byte) chkSum[index1];
							}
						}
						catch (Exception localException5) {
						}
						finPacketInx = 0;
					}	
					
					System.arraycopy(lastData, 0, finPakData, finPacketInx, dataInx);

					finPacketInx += dataInx;
					// The count is reset to 0 here and incremented to 1 below, so the next
					// identical row starts a fresh count.
					lastData[0] = 0;
				}

				lastData[0] += 1;
			}

			num = 0;
			// Every packet part is still null on rows that closed no packet, so num stays 0 and
			// nothing is stored for that row.
			if (packet5 != null && packet5.length > 0) {
				num += packet5.length;
			}
			if (packet6 != null && packet6.length > 0) {
				num += packet6.length;
			}
			if (packet4 != null && packet4.length > 0) {
				num += packet4.length;
			}
			tmpData = new byte[num];

			destPos = 0;
			if (packet5 != null && packet5.length > 0) {
				System.arraycopy(packet5, 0, tmpData, destPos,
						packet5.length);
				destPos += packet5.length;
			}
			if ((packet6 != null) && (packet6.length > 0)) {
				System.arraycopy(packet6, 0, tmpData, destPos,
						packet6.length);
				destPos += packet6.length;
			}
			if (packet4 != null && packet4.length > 0) {
				System.arraycopy(packet4, 0, tmpData, destPos,
						packet4.length);
				destPos += packet4.length;
			}

			if (num > 0) {
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","==================================================");

				if(help) {
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet :" + packets + " Length : " + num);
					packets++;
				}

				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet Data :\n" + HexString.bufferToHex(tmpData, 0, num));

				// Each stored packet is num - 1 bytes long. It holds the assembled header, data
				// and trailer without the final byte.
				newpakData[finalPacketInx] = new byte[num - 1];
				System.arraycopy(tmpData, 0, newpakData[finalPacketInx],0, num - 1);
				finalPacketInx++;
			}

			ix--;
			// old_Ln must be set after the comparison above, because that comparison needs the
			// previous row's length.
			old_Ln = dataInx;
		}

		packet5 = null;
		packet6 = null;
		packet4 = null;
		// After the loop, the last held row has not yet been copied into finPakData.
		dataSize = finPacketInx + old_Ln;

		// If the leftover buffer and the last row fit in 240 bytes, they are sent as one packet.
		if (dataSize <= 240) {
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						">>>>>>>>>>>>>> Old Way......");
			System.arraycopy(lastData, 0, finPakData, finPacketInx, old_Ln);

			hdrData[3] = dataSize;

			try {
				packet5 = new byte[4];
				for (index1 = 0; index1 < 4; index1++) {
					packet5[index1] = (byte) hdrData[index1];
				}

				if (help) {
					String s = String
							.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ",
									old_Ln, dataSize, dataSize,
									hdrData[3], hdrData[3]);
					String s1 = "\n>> packet4: "
							+ HexString.bufferToHex(packet5);
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							">> Packet Info : "
									+ s + s1);
				}

				rcval = calcChecksum(finPakData, dataSize) ^ 13 ^ dataSize ^ 4;
				packet6 = new byte[dataSize];

				for (index1 = 0; index1 < dataSize; index1++) {
					packet6[index1] = (byte) finPakData[index1];
				}

				chkSum[0] = 4;
				chkSum[1] = rcval;
				packet4 = new byte[2];
				for (index1 = 0; index1 < 2; index1++) {
					packet4[index1] = (byte) chkSum[index1];
				}
			} catch (Exception localException4) {
			}

			num = 0;
			if (packet5 != null && packet5.length > 0) {
				num += packet5.length;
			}
			if (packet6 != null && packet6.length > 0) {
				num += packet6.length;
			}
			if (packet4 != null && packet4.length > 0) {
				num += packet4.length;
			}
			tmpData = new byte[num];

			destPos = 0;
			if (packet5 != null && packet5.length > 0) {
				System.arraycopy(packet5, 0, tmpData, destPos,
						packet5.length);
				destPos += packet5.length;
			}
			if ((packet6 != null) && (packet6.length > 0)) {
				System.arraycopy(packet6, 0, tmpData, destPos,
						packet6.length);
				destPos += packet6.length;
			}
			if (packet4 != null && packet4.length > 0) {
				System.arraycopy(packet4, 0, tmpData, destPos,
						packet4.length);
				destPos += packet4.length;
			}

			if (num > 0) {
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","==================================================1");

				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet :" + packets + " Length : " + num);

				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet Data :\n" + HexString.bufferToHex(tmpData, 0, num));

				newpakData[finalPacketInx] = new byte[num - 1];
				System.arraycopy(tmpData, 0, newpakData[finalPacketInx],0, num - 1);
				finalPacketInx++;
			}
		} else {
			// Otherwise the buffer is sent first, and then the last row is sent alone in its own
			// packet.
			hdrData[3] = finPacketInx;

			try {
				packet5 = new byte[4];
				for (index1 = 0; index1 < 4; index1++) {
					packet5[index1] = (byte) hdrData[index1];
				}

				if (help) {
					String s = String
							.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ",
									old_Ln, finPacketInx, finPacketInx,
									hdrData[3], hdrData[3]);
					String s1 = "\n>> packet4: "
							+ HexString.bufferToHex(packet5);
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							">> Packet Info : "
									+ s + s1);
				}

				rcval = calcChecksum(finPakData, finPacketInx) ^ 13 ^ finPacketInx ^ 4;
				packet6 = new byte[finPacketInx];

				for (index1 = 0; index1 < finPacketInx; index1++) {
					packet6[index1] = (byte) finPakData[index1];
				}

				chkSum[0] = 4;
				chkSum[1] = rcval;
				packet4 = new byte[2];
				for (index1 = 0; index1 < 2; index1++) {
					packet4[index1] = (byte) chkSum[index1];
				}
			} catch (Exception localException1) {
			}

			num = 0;
			if (packet5 != null && packet5.length > 0) {
				num += packet5.length;
			}
			if (packet6 != null && packet6.length > 0) {
				num += packet6.length;
			}
			if (packet4 != null && packet4.length > 0) {
				num += packet4.length;
			}
			tmpData = new byte[num];

			destPos = 0;
			if (packet5 != null && packet5.length > 0) {
				System.arraycopy(packet5, 0, tmpData, destPos,
						packet5.length);
				destPos += packet5.length;
			}
			if ((packet6 != null) && (packet6.length > 0)) {
				System.arraycopy(packet6, 0, tmpData, destPos,
						packet6.length);
				destPos += packet6.length;
			}
			if (packet4 != null && packet4.length > 0) {
				System.arraycopy(packet4, 0, tmpData, destPos,
						packet4.length);
				destPos += packet4.length;
			}

			if (num > 0) {
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","==================================================1");

				if(help) {
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet :" + packets + " Length : " + num);
					packets++;
				}

				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet Data :\n" + HexString.bufferToHex(tmpData, 0, num));

				newpakData[finalPacketInx] = new byte[num - 1];
				System.arraycopy(tmpData, 0, newpakData[finalPacketInx],0, num - 1);
				finalPacketInx++;
			}

			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						">>>>>>>>>>>>>> NEW Way 2......");

			// The last row is copied to the start of finPakData, because the previous packet
			// already consumed the buffer.
			System.arraycopy(lastData, 0, finPakData, 0, old_Ln);

			hdrData[3] = old_Ln;

			try {
				packet5 = new byte[4];
				for (index1 = 0; index1 < 4; index1++) {
					packet5[index1] = (byte) hdrData[index1];
				}

				if (help) {
					String s = String
							.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ",
									old_Ln, old_Ln, old_Ln,
									hdrData[3], hdrData[3]);
					String s1 = "\n>> packet4: "
							+ HexString.bufferToHex(packet5);
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							">> Packet Info : "
									+ s + s1);
				}

				rcval = calcChecksum(finPakData, old_Ln) ^ 13 ^ old_Ln ^ 4;
				packet6 = new byte[old_Ln];

				for (index1 = 0; index1 < old_Ln; index1++) {
					packet6[index1] = (byte) finPakData[index1];
				}

				chkSum[0] = 4;
				chkSum[1] = rcval;
				packet4 = new byte[2];
				for (index1 = 0; index1 < 2; index1++) {
					packet4[index1] = (byte) chkSum[index1];
				}
			} catch (Exception localException2) {
			}

			num = 0;
			if (packet5 != null && packet5.length > 0) {
				num += packet5.length;
			}
			if (packet6 != null && packet6.length > 0) {
				num += packet6.length;
			}
			if (packet4 != null && packet4.length > 0) {
				num += packet4.length;
			}

			tmpData = new byte[num];
			destPos = 0;

			if (packet5 != null && packet5.length > 0) {
				System.arraycopy(packet5, 0, tmpData, destPos,
						packet5.length);
				destPos += packet5.length;
			}
			if ((packet6 != null) && (packet6.length > 0)) {
				System.arraycopy(packet6, 0, tmpData, destPos,
						packet6.length);
				destPos += packet6.length;
			}
			if (packet4 != null && packet4.length > 0) {
				System.arraycopy(packet4, 0, tmpData, destPos,
						packet4.length);
				destPos += packet4.length;
			}

			if (num > 0) {
				
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","==================================================1");

				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet :" + packets + " Length : " + num);

				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet Data :\n" + HexString.bufferToHex(tmpData, 0, num));
				
				newpakData[finalPacketInx] = new byte[num - 1];
				System.arraycopy(tmpData, 0, newpakData[finalPacketInx],0, num - 1);
				finalPacketInx++;
			}
		}

		if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","I Am Here Occoured...");
		
		if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Total packets : " + finalPacketInx);
		
			int newPack = 0;
			for (int i = 0; i < finalPacketInx; i++) {
				
				if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","<><><><><><><><><><><><><><><><><><><><><><><><>");
				if(help) {
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","NewPacket :" + newPack + " Length : "+ newpakData[i].length);
					newPack++;
				}
				
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet Data :\n" + HexString.bufferToHex(newpakData[i], 0,newpakData[i].length) );
				}

		byte[][] finalPacketData = null;
		
		try {

			// The result holds exactly finalPacketInx packets, in the order they were built,
			// starting from the bottom row. If the copy fails, null is returned.
			finalPacketData = new byte[finalPacketInx][];

			if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","#########################################");
			if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","#########################################");
			
			if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Total packets : " + finalPacketInx);
			
			for (int i = 0; i < finalPacketInx; i++) {
				int len = newpakData[i].length;
				finalPacketData[i]= new byte[len];
				
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Row : " + i + " Curr Len : " + len);
				
				System.arraycopy(newpakData[i], 0, finalPacketData[i], 0, len);
				
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Content : " + HexString.bufferToHex(finalPacketData[i]) );
			}
			
			if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Total packets : " + finalPacketInx);
			newPack = 1;
			for (int i = 0; i < finalPacketInx; i++) {
				
				if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","************************************************");
				if(help) {
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","NewPacket :" + newPack + " Length : "+ finalPacketData[i].length);
					newPack++;
				}
				
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet Data :\n" + HexString.bufferToHex(finalPacketData[i], 0,finalPacketData[i].length) );
				}

		} catch (Exception e) {
			if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Exception Occoured...");
			e.printStackTrace();
		}
		return finalPacketData;
	}

	}
