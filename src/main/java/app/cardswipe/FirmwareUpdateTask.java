/*
 * Runs a firmware upgrade: it reads the image file, drops its 45056-byte header and sends the rest
 * to the device in 800-byte blocks through the controller's blue manager. The calls go in this
 * order: updateFirmwareStart with the payload length, then updateFirmwareDown once per block with
 * its offset, then updateFirmwareHash with the SHA-256 of the whole payload. Each reply map is
 * checked under key "0000", and codes "0001" and "0002" stop the upgrade. The busy flag is set at
 * the start and cleared before every return, and success posts a NotifyListenerTask to the
 * handler.
 */
package app.cardswipe;

import app.codec.ByteUtils;
import app.codec.DigestUtils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

/**
 * Holds the controller whose handler, blue manager and busy flag it drives, plus the image file
 * path.
 */
public class FirmwareUpdateTask implements Runnable
{
	public final SwipeController controller;
	public final String path;

	public FirmwareUpdateTask(SwipeController controller, String path)
	{
		this.controller = controller;
		this.path = path;
	}

	public void run()
	{
		// Start time, used only for the total-duration log at the end.
		long startTime = System.currentTimeMillis();

		// Set before any I/O; each return below clears it again.
		SwipeController.setBusyFlag(controller, true);

		FileInputStream stream = null;

		try
		{
			stream = new FileInputStream(path);
			
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
			SwipeController.getHandler(controller).sendEmptyMessage(1070);
			SwipeController.setBusyFlag(controller, false);
			return;
		}

		byte[] all = null;

		int read;

		try
		{
			// available() is taken before skipping, so size includes the header and the payload
			// length is size minus 45056.
			int size = stream.available();
			// the image data starts after the first 45056 bytes of the file
			long skipped = stream.skip(45056);
			
			// A short skip or a file smaller than the header aborts with message 1070, which
			// SwipeHandler turns into warning code 3001.
			if (skipped != 45056 || size < 45056)
			{
				stream.close();
				SwipeController.getHandler(controller).sendEmptyMessage(1070);
				SwipeController.setBusyFlag(controller, false);
				return;
			}
			
			all = new byte[size - 45056];
			// A single read call fills the buffer; any count other than size minus the skipped
			// bytes aborts with 1070.
			read = stream.read(all);
			
			if (read != size - skipped)
			{
				SwipeController.getHandler(controller).sendEmptyMessage(1070);
				SwipeController.setBusyFlag(controller, false);
				return;
			}
			
			stream.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
			SwipeController.getHandler(controller).sendEmptyMessage(1070);
			SwipeController.setBusyFlag(controller, false);
			return;
		}
		// Splits the payload into whole 800-byte blocks plus a remainder; for a 2000-byte payload,
		// cycle is 2 and last is 400.
		final int block = 800;
		int cycle = read / block;
		int last = read % block;
		ByteUtils.logDebugLine("CAFSwipeController", "updateFirmware block = " + block);
		ByteUtils.logDebugLine("CAFSwipeController", "updateFirmware fileSize = " + read);
		ByteUtils.logDebugLine("CAFSwipeController", "updateFirmware cycle = " + cycle);
		ByteUtils.logDebugLine("CAFSwipeController", "updateFirmware last = " + last);
		byte[] data = new byte[block];
		// Announces the payload length before any block is sent.
		Map < String, String> infoResult = SwipeController.getBlueManager(controller).updateFirmwareStart(read);
		String info_code = infoResult.get("0000");

		// "0001" aborts with message 1072, which SwipeHandler reports as warning 1001, and "0002"
		// aborts with 1075; any other code, including a missing key, continues.
		if ("0001".equals(info_code))
		{
			SwipeController.getHandler(controller).sendEmptyMessage(1072);
			SwipeController.setBusyFlag(controller, false);
			return;
		}
		else if ("0002".equals(info_code))
		{
			SwipeController.getHandler(controller).sendEmptyMessage(1075);
			SwipeController.setBusyFlag(controller, false);
			return;
		}

		for (int i = 0; i < cycle; ++i)
		{
			ByteUtils.logDebugLine("CAFSwipeController", "updateFirmware cycle_block i = " + i);
			int offset = i * block;
			ByteUtils.logDebugLine("CAFSwipeController", "updateFirmware cycle_block offset = " + offset);
			// The same 800-byte buffer is refilled for each full block.
			System.arraycopy(all, offset, data, 0, block);
			Map < String, String> result = null;

			ByteUtils.logDebugLine("CAFSwipeController", "updateFirmware needResponse = " + true);
			long deal_start_time = System.currentTimeMillis();
			// Sends the block with its byte offset into the payload; true matches the logged
			// needResponse flag.
			result = SwipeController.getBlueManager(controller).updateFirmwareDown(true, offset, data);
			long deal_end_time = System.currentTimeMillis();
			// Stores this block's round-trip time in milliseconds through setStartTime.
			SwipeController.setStartTime(deal_end_time - deal_start_time);
			ByteUtils.logDebugLine("CAFSwipeController", "updateFirmware (updatefirmware_response_time) = " + SwipeController.getStartTime());

			String result_code = result.get("0000");
			if ("0001".equals(result_code))
			{
				SwipeController.getHandler(controller).sendEmptyMessage(1072);
				SwipeController.setBusyFlag(controller, false);
				return;
			}
			else if ("0002".equals(result_code))
			{
				SwipeController.getHandler(controller).sendEmptyMessage(1075);
				SwipeController.setBusyFlag(controller, false);
				return;
			}
			// Progress is the offset of the block just sent over the payload length plus 256, so
			// the first block reports 0; with 2000 bytes the second reports 800 over 2256.
			double deal_count = offset;
			double total_deal_count = read + 256;
			ByteUtils.logDebugLine("CAFSwipeController", "level version 2 :" + ByteUtils.divideToFloat(offset + last, total_deal_count, 2));
			SwipeController.invokeSetProgress(controller, ByteUtils.divideToFloat(deal_count, total_deal_count, 2));
		}

		// The remainder gets its own right-sized array so that no bytes left from the reused
		// 800-byte buffer go with it.
		if (last > 0)
		{
			int offset = block * cycle;
			ByteUtils.logDebugLine("CAFSwipeController", "updateFirmware last_block offset = " + (offset + last));
			byte[] last_data = new byte[last];
			System.arraycopy(all, offset, last_data, 0, last);
			Map < String, String> result = null;

			result = SwipeController.getBlueManager(controller).updateFirmwareDown(true, offset, last_data);
			String last_result_code = result.get("0000");

			if ("0001".equals(last_result_code))
			{
				SwipeController.getHandler(controller).sendEmptyMessage(1072);
				SwipeController.setBusyFlag(controller, false);
				return;
			}
			else if ("0002".equals(last_result_code))
			{
				SwipeController.getHandler(controller).sendEmptyMessage(1075);
				SwipeController.setBusyFlag(controller, false);
				return;
			}

			}
		// Only logged here; the same ratio is reported as progress after the hash is accepted.
		double deal_count = block * cycle + last;
		double total_deal_count = read + 256;
		ByteUtils.logDebugLine("CAFSwipeController", "level version 2 :" + ByteUtils.divideToFloat(deal_count, total_deal_count, 2));
		// The hash covers the whole payload without the header and is sent only after every block
		// has been accepted.
		byte[] digest = DigestUtils.digest(all, "SHA-256");
		Map < String, String> end_result = SwipeController.getBlueManager(controller).updateFirmwareHash(digest);
		String code = end_result.get("0000");

		if ("0001".equals(code))
		{
			SwipeController.getHandler(controller).sendEmptyMessage(1072);
			SwipeController.setBusyFlag(controller, false);
			return;
		}
		else if ("0002".equals(code))
		{
			SwipeController.getHandler(controller).sendEmptyMessage(1075);
			SwipeController.setBusyFlag(controller, false);
			return;
		}

		double deal_count2 = block * cycle + last;
		double total_deal_count2 = read + 256;
		ByteUtils.logDebugLine("CAFSwipeController", "level version 3 :" + ByteUtils.divideToFloat(deal_count2, total_deal_count2, 2));
		// Final progress is the payload length over that length plus 256, so the ratio stays below
		// one; for 2000 bytes it is 2000 over 2256.
		SwipeController.invokeSetProgress(controller, ByteUtils.divideToFloat(deal_count2, total_deal_count2, 2));

		// Elapsed whole seconds since run began, truncated by integer division.
		long every_time = (System.currentTimeMillis() - startTime) / 1000;
		ByteUtils.logDebugLine("CAFSwipeController", "升级总时长为:" + every_time + "S");

		// Success is reported on the handler's thread through NotifyListenerTask, which calls the
		// listener's onConnected.
		SwipeController.getHandler(controller).post(new NotifyListenerTask(FirmwareUpdateTask.this));
		SwipeController.setBusyFlag(controller, false);
		}
}
