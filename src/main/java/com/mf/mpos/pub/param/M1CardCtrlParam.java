/*
 * Builds the parameters for one M1 card operation and writes them into a CommRequest. Each static
 * factory picks a one-byte operation code from 1 to 12 and, where the operation needs them, packs
 * block numbers and values into 4-byte fields with int2bytes. setSend then appends the code, the
 * packed data through appendField, and any extra payload last.
 */
package com.mf.mpos.pub.param;

import com.dorvafen.comm.CommRequest;

public class M1CardCtrlParam {
	byte code;
	byte[] data;
	byte[] param2 = null;

	public static M1CardCtrlParam Open() {
		return new M1CardCtrlParam(1, null);
	}

	public static M1CardCtrlParam Close() {
		return new M1CardCtrlParam(2, null);
	}

	public static M1CardCtrlParam ReadID() {
		return new M1CardCtrlParam(3, null);
	}

	public static M1CardCtrlParam CardReq() {
		return new M1CardCtrlParam(4, null);
	}

	public static M1CardCtrlParam SetKey(byte[] key) {
		return new M1CardCtrlParam(5, key);
	}

	/**
	 * Writes value least significant byte first into out[offset..offset+3] and always returns 4;
	 * for example 0x01020304 becomes 04 03 02 01. out must hold at least offset+4 bytes, or an
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	static int int2bytes(int value, byte[] out, int offset) {
		out[offset + 0] = (byte) ((value >> 0) & 0xFF);
		out[offset + 1] = (byte) ((value >> 8) & 0xFF);
		out[offset + 2] = (byte) ((value >> 16) & 0xFF);
		out[offset + 3] = (byte) ((value >> 24) & 0xFF);
		return 4;
	}

	public static M1CardCtrlParam Auth(int sentor, int bn) {
		byte[] buf = new byte[8];
		int2bytes(sentor, buf, 0);
		int2bytes(bn, buf, 4);
		return new M1CardCtrlParam(6, buf);
	}

	public static M1CardCtrlParam Read(int bn) {
		byte[] buf = new byte[4];
		int2bytes(bn, buf, 0);
		return new M1CardCtrlParam(7, buf);
	}

	/**
	 * Only the block number goes into data; the bytes to write travel in param2, so setSend
	 * appends them as they are after the data field.
	 */
	public static M1CardCtrlParam Write(int bn, byte[] value) {
		byte[] buf = new byte[4];
		int2bytes(bn, buf, 0);
		return new M1CardCtrlParam(8, buf, value);
	}

	public static M1CardCtrlParam Increment(int bn, int value) {
		byte[] buf = new byte[8];
		int2bytes(bn, buf, 0);
		int2bytes(value, buf, 4);
		return new M1CardCtrlParam(9, buf);
	}

	public static M1CardCtrlParam Decrement(int bn, int value) {
		byte[] buf = new byte[8];
		int2bytes(bn, buf, 0);
		int2bytes(value, buf, 4);
		return new M1CardCtrlParam(10, buf);
	}

	public static M1CardCtrlParam Transfer(int bn) {
		byte[] buf = new byte[4];
		int2bytes(bn, buf, 0);
		return new M1CardCtrlParam(11, buf);
	}

	public static M1CardCtrlParam Restore(int bn) {
		byte[] buf = new byte[4];
		int2bytes(bn, buf, 0);
		return new M1CardCtrlParam(12, buf);
	}

	public byte[] getParam2() {
		return param2;
	}

	public void setParam2(byte[] param2) {
		this.param2 = param2;
	}

	public M1CardCtrlParam(int code, byte[] data) {
		this.setCode((byte) code);
		this.setData(data);
	}

	public M1CardCtrlParam(int code, byte[] data, byte[] param2) {
		this.setCode((byte) code);
		this.setData(data);
		this.setParam2(param2);
	}

	public byte getCode() {
		return code;
	}

	public void setCode(byte code) {
		this.code = code;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	/**
	 * param2 is appended only when it is non-null, so objects built with the two-argument
	 * constructor send just the code and the data field.
	 */
	public void setSend(CommRequest cm) {
		cm.append(this.getCode());
		cm.appendField(this.getData());
		if (this.getParam2() != null) {
			cm.append(this.getParam2());
		}
	}
}
