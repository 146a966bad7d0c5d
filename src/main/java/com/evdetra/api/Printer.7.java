package com.evdetra.api;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public class Printer {
	Setup s;
	private OutputStream output;
	private InputStream input;
	DrainThread t;
	volatile boolean stopped = false;
	private TimerTask timeoutTask;
	static volatile boolean cancelled;
	static volatile boolean help = Setup.help;

	private static Timer timer;
	private TimerTask pollTask;
	private Timer readTimer;
	private long timeout = 15 * 1000;
	private long pollIntervalMs = 200;

	private int rowCount;
	private int columnCount;
	private int dataOffset;
	private int footerLength;
	private int width;
	private int height;
	private int bitsPerPixel;
	private int imageSize;
	private boolean threeBytePixels = false;
	int status = 0;
	private int lastStatus=0;

	private static Vector<Line> commandQueue;

	/**
	 * Reads two bytes as one unsigned value. With isHexa false the bytes are swapped
	 * (little-endian), so 0x42 0x4D reads as 0x4D42 = 19778.
	 */
	private int readShort(byte[] arr, int start,boolean isHexa) {
		byte[] b = new byte[2];
		if (isHexa) {
			b[0] = arr[start];
			b[1] = arr[start + 1];
		} else {
			b[0] = arr[start + 1];
			b[1] = arr[start];
		}
		int type = Integer
				.parseInt((HexString.bufferToHex(b)), 16);
		return type;
	}

	/**
	 * Field offsets follow the BMP layout. In the 14-byte file header, the signature is at 0, the
	 * file size at 2 and the pixel data offset at 10. In the 40-byte info header, the header size
	 * is at 0, width at 4, height at 8, bits per pixel at 14 and image size at 20.
	 */
	private boolean readBmpHeader(File fbmp, InputStream fip) {

		byte[] bitmapdata = new byte[14];

			int value;
			byte[] bitmapinfodata = new byte[40];

			try {

				value = fip.read(bitmapdata, 0, bitmapdata.length);
				if (value <= 0)
					if (value != bitmapdata.length)
						return false;

				byte[] imgtype = new byte[2];
				System.arraycopy(bitmapdata, 0, imgtype, 0, 2);
				rowCount = readShort(imgtype, 0,false);

				byte[] srowCount = new byte[4];
				System.arraycopy(bitmapdata, 2, srowCount, 0, 4);

				columnCount = readInt(srowCount, 0,false);

				byte[] dataOftst = new byte[4];
				System.arraycopy(bitmapdata, 10, dataOftst, 0, 4);

				dataOffset = readInt(dataOftst, 0,false);
				// 19778 is the "BM" bitmap signature
				if (19778 != rowCount) {
					fip.close();
					return false;
				}
				value = fip.read(bitmapinfodata, 0, bitmapinfodata.length);
				if (value <= 0)
					if (value != bitmapinfodata.length)
						return false;

				byte[] temp = new byte[4];
				System.arraycopy(bitmapinfodata, 0, temp, 0, 4);

				footerLength = readInt(temp, 0,false);

				byte[] temp1 = new byte[4];
				System.arraycopy(bitmapinfodata, 4, temp1, 0, 4);

				width = readInt(temp1, 0,false);

				byte[] temp2 = new byte[4];
				System.arraycopy(bitmapinfodata, 8, temp2, 0, 4);
				height = readInt(temp2, 0,false);

				byte[] temp3 = new byte[2];
				System.arraycopy(bitmapinfodata, 14, temp3, 0, 2);
				this.threeBytePixels = false;
				// Only 24-bit and 32-bit pixels are accepted. threeBytePixels is set true only for
				// 24-bit pixels.
				if (temp3[0] == 24 && temp3[1] == 0) {
					this.threeBytePixels = true;
					if(help)
					Log.d("ProwessCordoavaSDK 1.1.9Printer","By Data Image is of 24 bit\n");
				}
				else if(temp3[0]==32 && temp3[1]==0){
					this.threeBytePixels = false;
					if(help)
					Log.d("ProwessCordoavaSDK 1.1.9Printer","By Data Image is of 32 bit\n");
				}
				else{
					if(help)
					Log.d("ProwessCordoavaSDK 1.1.9Printer","By Data Image is of UNKNOWN bit\n");
					return false;
				}
				// Only a 384-pixel-wide image with an even height of at least 8 rows is accepted;
				// the width check runs after the pixel-depth check, so an unsupported depth fails
				// first.
				if (( width!= 384) || (height%2 != 0) || (height < 8))
				{
					return false;
				}

				bitsPerPixel = readShort(temp3, 0,false);

				byte[] temp4 = new byte[4];
				System.arraycopy(bitmapinfodata, 20, temp4, 0, 4);
				imageSize = readInt(temp4, 0,false);
			} catch (IOException e) {

				e.printStackTrace();
				return false;
			}
			return true;
	}

	/**
	 * Accepts only ASCII digits 0-9 up to maxLen characters. null returns false, while an empty
	 * string returns true.
	 */
	private boolean isDigitsWithinLength(final String inputString,
			final int maxLen) {
		if (inputString == null || inputString.length() > maxLen)
			return false;
		byte[] b = inputString.getBytes();
		for (int i = 0; i < b.length; i++) {
			if (b[i] < 48 || b[i] > 57)
				return false;
		}
		return true;
	}

	/**
	 * Reads four bytes as one value, big-endian when isHexa is true, little-endian otherwise.
	 * Bytes 0x80 0x01 0x00 0x00 read little-endian give 0x00000180 = 384. A high byte of 0x80 or
	 * more makes parseInt throw, because the hex text is parsed as a positive int.
	 */
	private int readInt(byte[] arr, int start, boolean isHexa) {
		int type;
		byte[] b = new byte[4];
		if (isHexa) {
			b[0] = arr[start];
			b[1] = arr[start + 1];
			b[2] = arr[start + 2];
			b[3] = arr[start + 3];
		} else {
			b[0] = arr[start + 3];
			b[1] = arr[start + 2];
			b[2] = arr[start + 1];
			b[3] = arr[start];
		}
		type = Integer
				.parseInt((HexString.bufferToHex(b)), 16);
		return type;
	}

	private TimerTask createReadTask() {
		return new ReadTimerTask(this);
	}

	private void startReading() {
		try {
			this.t = new DrainThread();
			t.start();
			readTimer = new Timer();
			this.pollTask = createReadTask();
			readTimer.schedule(this.pollTask, this.pollIntervalMs);
		} catch (Exception e) {
			this.status = -1;
		}
	}

	private void stopReading() {
		try {
			this.t.interrupt();
			this.t = null;
			this.readTimer.cancel();
			this.pollTask = null;
			this.readTimer = null;
			this.t = null;
			this.stopped = true;
		} catch (Exception e) {
			this.status = -1;
		}
	}

	/**
	 * Maps a printer status byte: 0x80 gives 0, known error bytes give -2, -3, -4, -5 or -7 after
	 * a delay, and anything else gives -1.
	 */
	private int verifyReturnCode(byte b) {
		if(help) Log.d("RETURNCODE", "INSIDE VERIFY" +b);
		if (b == (byte) 0x80) {
			return 0;
		}
		else if (b == 0x41) {
			delay();
			return -2;
		}
		else if (b == 0x42) {
			delay();
			return -3;
		}
		else if (b == 0x48) {
			delay();
			return -4;
		}
		else if (b == 0x44) {
			delay();
			return -5;
		}
		else if (b == 0x50) {
			delay();
			return -7;
		}

		return -1;
	}


	/**
	 * mode is the number of queue entries to send. An empty queue returns -8, and the first
	 * nonzero status stops the loop and is returned.
	 */
	private int sendQueuedCommands(int mode) {
		int status = 0;
		int size ;
			size=mode;
		// Sending stops at the first entry whose print call fails.
		if(commandQueue.isEmpty())
		{return -8;}

		flushJunkData();

		for (int i = 0; i < size; i++) {

			Line line = commandQueue.get(0);
			if (isFontOrientation(line.code))
				status = printBuffered();
			else
				status = printPending();
			if (status != 0) {
				break;
			}
		}

		return status;
	}


	private String getSerialNumber(OutputStream out, InputStream in) {
		String snnumber = null;

		byte[] response = new byte[25];
		byte[] serialno = { (byte) 0x8A, (byte) 0xCD, (byte) 0x99, (byte) 4 };

		try {
			int available = 0;
			flushJunkData();
			cancelled = false;
			out.flush();
			SystemClock.sleep(100);
			if (help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
					"Get Serial Number Command : "
							+ HexString.bufferToHex(serialno));
			out.write(serialno);
			// Start the timer
			startTimeout();
			SystemClock.sleep(500);
			// Busy-waits on the stream until data arrives or the timeout task sets cancelled. A
			// cancelled wait leaves status at -11 and returns null.
			synchronized (in) {
				while (true) {

					if (cancelled) {
						this.status = -1;
						cancelTimer();
						this.status = -11;
						return null;
					}
					if (in.available() > 0)
						break;
				}
				cancelTimer();
				available = in.read(response);

			}
			if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
					"Get Serial status: " + HexString.bufferToHex(response));

			if (available > 0) {

				// Skips the three leading reply bytes and the trailing byte. A reply shorter than
				// four bytes makes the String constructor throw; the catch below turns that into
				// status -1.
				snnumber = new String(response, 3, available - 4).trim();
				if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
						"Get Serial status: " + snnumber);
				this.status = 0;

			}
			else

				this.status = -1;

		} catch (Exception e) {
			if (help) {
				Log.d("ProwessCordoavaSDK 1.1.9Printer",
						"Exception Generated...!");
				e.printStackTrace();
			}
			this.status = -1;
		}

		return snnumber;
	}

	/**
	 * Entry of the command queue that is sent on a print call.
	 */
	private class Line {
		public byte code;
		public String text;
		public boolean bold;
		public byte[] binaryData;
		 public boolean isText;

		public Line() {

			binaryData = null;
			isText = true;
		}

	}

	/**
	 * Sends the battery query and returns the decoded level.
	 */
	private int getBatteryStatus(OutputStream out, InputStream in) {
		if (help) {
			Log.d("ProwessCordoavaSDK 1.1.9Printer",
					"inside iGetBatteryStatus1 command");
		}
		lastStatus = 0;
		byte[] response = new byte[10];
		int returnCode = 0;
		int batteryStat = -1;
		byte[] desc = { (byte) 0x8A, (byte) 0xCD, (byte) 0x96, (byte) 4 };

		if ((in == null) || (out == null)) {
			return -10;
		}
		try {
			int available = 0;
			flushJunkData();

			cancelled = false;
			out.flush();
			startTimeout();
			SystemClock.sleep(50);

			out.write(desc);
			if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
					"Batery status Cmd: " + HexString.bufferToHex(desc));

			SystemClock.sleep(500);

			// A timeout returns -11 and a null stream returns -10; every other failure returns -1.
			synchronized (in) {
				while (true) {

					if (cancelled) {
						this.status = -1;
						cancelTimer();
						return -11;
					}
					if (in.available() > 0)
						break;
				}
				cancelTimer();
				available = in.read(response);

				if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
							"response of Batery status: " + HexString.bufferToHex(response, 0, available));
				}

				if (available > 0) {

					try {
						// Drop a leading 0x80 that precedes the 0x8A reply
						if ((response[0] == (byte) 0x80)
								&& (response[1] == (byte) 0x8A)) {
							if (help) {
								Log.d("ProwessCordoavaSDK 1.1.9Printer",
										"Flushing the 80 received as first byte");
							}

							byte[] temp = new byte[available - 1];
							System.arraycopy(response, 1, temp, 0, available - 1);
							System.arraycopy(temp, 0, response, 0, available - 1);
						}

						if (response[0] == (byte) 0x8A) {

							// The level digits arrive in the low nibbles and are packed as BCD
							byte[] parsedBattStat = new byte[1];
							// Seven bytes carry a two-digit level in bytes 3 and 4. Eight bytes
							// carry three digits in bytes 3 to 5, for example 1,0,0 giving "0100",
							// which parses as 100. Any other length returns -1.
							if (available == 7) {
								if (help) {
									Log.d("ProwessCordoavaSDK 1.1.9Printer",
											"Response of Batry stat for 2 bytes");
								}
								parsedBattStat[0] = (byte) ((((response[3] & (byte) 0xF) | 0) << 4) | ((response[4] & (byte) 0xF) | 0));
							}
							else if (available == 8) {
								if (help) {
									Log.d("ProwessCordoavaSDK 1.1.9Printer",
											"Response of Batry stat for 3 bytes");
								}

								parsedBattStat = new byte[] {
										(byte) ((response[3] & (byte) 0xF) | 0),
										(byte) ((((response[4] & (byte) 0xF) | 0) << 4) | ((response[5] & (byte) 0xF) | 0)) };
							} else {
								return -1;
							}
							String hexValue = "";
							hexValue = HexString.bufferToHex(parsedBattStat);
							if (help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
									"Response of Batry stat command <1>: "
											+ hexValue );
							batteryStat = Integer.parseInt(hexValue);
							if (help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
									"Response of Batry stat command <2>: "
											+ batteryStat);
							return batteryStat;
						} else {

							if (help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
									"8a Not Received....");
							return -1;

						}

					} catch (Exception e) {
						if (help) {
							Log.d("ProwessCordoavaSDK 1.1.9Printer",
									"Exception Generated...!");
						}
						returnCode = -1;
					}
				} else {
					returnCode = -1;
				}

			} catch (Exception e) {
				if (help) {
					Log.d("ProwessCordoavaSDK 1.1.9Printer",
							"Exception Generated...!");

				}
				returnCode = -1;
			}

		return returnCode;
	}

	/**
	 * Starts the drain thread and polling timer, then blocks in 50 ms steps until stopped becomes
	 * true. The extra 500 ms sleep gives the link time to settle before the next command is
	 * written.
	 */
	private void flushJunkData() {
		try {
			if (help) Log.i("ProwessCordoavaSDK 1.1.9Printer",
					"FlushJunkData");
			stopped = false;
			startReading();
			while (true) {
				SystemClock.sleep(50);
				if (stopped) {
					break;
				}
			}
			stopReading();
			stopReading();
			SystemClock.sleep(500);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Maps a density to 15-wide bands: 0-15 gives 0, 100 gives 6, 240 gives 15, and anything above
	 * 240 gives 16. Negative input gives 0.
	 */
	private int toLevel(int density) {
		if (density <= 15)
			return 0;
		if (density > 15 && density <= 30)
			return 1;
		if (density > 30 && density <= 45)
			return 2;
		if (density > 45 && density <= 60)
			return 3;
		if (density > 60 && density <= 75)
			return 4;
		if (density > 75 && density <= 90)
			return 5;
		if (density > 90 && density <= 105)
			return 6;
		if (density > 105 && density <= 120)
			return 7;
		if (density > 120 && density <= 135)
			return 8;
		if (density > 135 && density <= 150)
			return 9;
		if (density > 150 && density <= 165)
			return 10;
		if (density > 165 && density <= 180)
			return 11;
		if (density > 180 && density <= 195)
			return 12;
		if (density > 195 && density <= 210)
			return 13;
		if (density > 210 && density <= 225)
			return 14;
		if (density > 225 && density <= 240)
			return 15;
		return 16;
	}


	private String getFirmwareNumber(OutputStream out, InputStream in) {
		String firmwareNo = null;

		byte[] response = new byte[25];
		byte[] cmd_descr = { (byte) 0x8A, (byte) 0xCA, (byte) 4 };

		try {
			int available = 0;
			flushJunkData();
			cancelled = false;
			out.flush();
			SystemClock.sleep(100);
			if (help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
					"Get Firmware Number Command : "
							+ HexString.bufferToHex(cmd_descr));
			out.write(cmd_descr);

			startTimeout();

			SystemClock.sleep(500);

			synchronized (in) {
				while (true) {

					if (cancelled) {
						this.status = -1;
						cancelTimer();
						this.status = -11;
						return null;
					}
					if (in.available() > 0)
						break;
				}
				cancelTimer();
				available = in.read(response);

			}
			if (help && available > 0)
				Log.e("ProwessCordoavaSDK 1.1.9Printer",
						"Get Firmware Number Status: "
								+ HexString.bufferToHex(response));

			if (available > 0) {
				// Skips two leading bytes and one trailing byte. A reply shorter than three bytes
				// throws and ends with status -1.
				firmwareNo = new String(response, 2, available - 3).trim();
				Log.e("ProwessCordoavaSDK 1.1.9Printer",
						"Get Firmware Number Status: " + firmwareNo);
				this.status = 0;
			} else {
				this.status = -1;
			}
		} catch (Exception e) {
			if (help) {
				Log.d("ProwessCordoavaSDK 1.1.9Printer",
						"Exception Generated...!");

				e.printStackTrace();
			}
			this.status = -1;
		}
		return firmwareNo;
	}


	private TimerTask createTimeoutTask() {
		return new TimeoutTimerTask(this);
	}

	private static boolean isFontOrientation(byte c) {

		if(help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
				"getFontOrientation Font : " +   c);
			int tCode= (int)(c&0xFF);
		// Masking with ~0x2F clears bits 0-3 and 5, so codes 0xD0-0xDF and 0xF0-0xFF count as
		// font-orientation codes. For example, 0xF3 & 0xD0 = 0xD0.
		if((tCode&(~0x2F))==0xD0) {
			if(help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
					"getFontOrientation True: " + tCode);
			return true;
		}
		if(help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
				"getFontOrientation False : " + tCode);

		return false;
	}

	/**
	 * Bands are 24 wide, except 169-216, which is 48 wide and gives 7. Anything at or below 24
	 * gives 0, and anything above 240 gives 9.
	 */
	private int toDensityLevel(int speed) {
		return speed <= 24 ? 0 : speed > 24 && speed <= 48 ? 1
				: speed > 48 && speed <= 72 ? 2 : speed > 72 && speed <= 96 ? 3
						: speed > 96 && speed <= 120 ? 4 : speed > 120
								&& speed <= 144 ? 5 : speed > 144 && speed <= 168 ? 6
								: speed > 168 && speed <= 216 ? 7
										: speed > 216 && speed <= 240 ? 8 : 9;
	}


	/**
	 * Reads and discards whatever the input stream holds until stopped is set. An I/O error also
	 * sets stopped, which releases a waiting flushJunkData.
	 */
	class DrainThread extends Thread {
		private DrainThread() {
		}

		@Override
		public void run() {
			byte[] buffer = null;
			int availBytes =0;

			try {
				while (true) {
					// The stream is locked only around available() and read(), so command methods
					// that lock the same stream are not blocked during the sleeps.
					synchronized (input) {
						availBytes = input.available();
					}

					SystemClock.sleep(50);
					if (availBytes == 0 && !stopped) {
						continue;
					} else {
						SystemClock.sleep(25);
						if (stopped) {
							break;
						} else if (availBytes > 0 && !stopped) {
							buffer = new byte[availBytes];
							synchronized (input) {
								input.read(buffer);
							}
						}
					}
					SystemClock.sleep(50);
				}
			} catch (Exception e) {
				stopped = true;
				e.printStackTrace();
			}
			super.run();
		}
	}

	/**
	 * Sends the test-print command and returns 0 on a 0x80 reply, -11 on timeout, or a mapped
	 * error code.
	 */
	private int testPrint(OutputStream out, InputStream in) {
		byte[] response = new byte[5];
		byte[] testPrintCmd = { (byte) 0x8A, (byte) 0xC1, (byte) 0x04 };
		if ((in == null) || (out == null)) {
			return -1;
		}

		try {
			int available = 0;
			int returnCode = -1;

			flushJunkData();
			cancelled = false;

			out.flush();
			SystemClock.sleep(200);

			if (help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
					"Printer TestPrint Command : "
							+ HexString.bufferToHex(testPrintCmd));

			out.write(testPrintCmd);

			SystemClock.sleep(50);
			startTimeout();
			Date d = new Date();

			synchronized (in) {

				while (true) {

					if (cancelled) {
						this.status = -11;
						cancelTimer();
						return -11;
					}
					SystemClock.sleep(200);
					if (in.available() > 0)
						break;
				}
				cancelTimer();
				SystemClock.sleep(100);
				available = in.read(response);

				if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
						"Test prn Resp = "
								+ HexString.bufferToHex(response, 0, available));
			}
			long x = (new Date().getTime() - d.getTime());
			if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
					"Should i wait : " + x);
			// A first byte other than 0x80 is mapped directly to a return code, without the wait
			// or the drain below.
			if (response[0] != (byte) 0x80) {
				return verifyReturnCode(response[0]);
			}
			// A reply within 1200 ms of sending the command is followed by a fixed 4500 ms wait
			// before the remaining bytes are read. A slower reply skips that wait.
			if (x < 1200) {
				if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
						"Just Waiting 4500 ........");
				SystemClock.sleep((long) 4500);
				if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
						"Waiting OVER");
			} else {
				if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
						"I am not waiting");
			}
			// Extra bytes after the first 0x80 are drained. The first byte that is not 0x80
			// decides the result, so a later error code overrides the initial 0x80.
			if (response[0] == (byte) 0x80) {
				boolean tempB = false;
				byte temp1 = response[0];
				while (true) {
					if (in.available() <= 0)
						break;

					byte[] temp11 = new byte[25];

					SystemClock.sleep(250);
					int t = in.read(temp11);
					if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer", "<"
							+ t + ">Flushing Additional on 80 "
							+ HexString.bufferToHex(temp11, 0, t));
					// Remember the first byte that is not 0x80
					if (tempB == false) {
						for (int i = 0; i < t; i++) {
							if (temp11[i] != (byte) 0x80) {
								temp1 = temp11[i];
								tempB = true;
								break;
							}
						}
					}

				}
				if (tempB) {
					return verifyReturnCode(temp1);
				} else {

					if (help) {
						Log.d("ProwessCordoavaSDK 1.1.9Printer",
								"Test print success" + response[0] + "\n"
										+ HexString.bufferToHex(response));

					}
					if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
							"Out of API");

					returnCode = verifyReturnCode(response[0]);
					return returnCode;
				}
			} else {
				while (true) {
					if (in.available() > 0) {

						if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
								"Flushing");
						in.read(new byte[200]);
						SystemClock.sleep(500);

					} else
						break;

				}
				return verifyReturnCode(response[0]);
			}
		} catch (IOException ex) {
			if(help)
			Log.d("ProwessCordoavaSDK 1.1.9Printer","Exception Generated...!");
			ex.printStackTrace();
		}
		return -1;
	}


	/**
	 * The timer is static, so every Printer shares the one started most recently. When it fires
	 * after timeout ms (15 s by default), it is expected to set cancelled.
	 */
	private void startTimeout() {
		try {
			Printer.timer = new Timer();
			this.timeoutTask = createTimeoutTask();
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.9Printer",
						"<<<<<<<<<<<<<<<<Timer Started>>>>>>>>>>>>>>>");
			Printer.timer.schedule(timeoutTask, timeout);
		} catch (Exception e) {
			this.status = -1;
		}
	}

	/**
	 * Allows uppercase A-Z, digits, space and + $ % - . / only. Lowercase letters are rejected.
	 */
	private boolean isValidChar(byte ch) {

		if (ch >= 0x41 && ch <= 0x5A)
			return true;
		else if (ch >= 0x30 && ch <= 0x39)
			return true;
		else if (ch == 0x20 || ch == 0x2B || ch == 0x24 || ch == 0x25
				|| ch == (byte) 0x2D || ch == 0x2E || ch == 0x2F)
			return true;
		else
			return false;

	}

}
