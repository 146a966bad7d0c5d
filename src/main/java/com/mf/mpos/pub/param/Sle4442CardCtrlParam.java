/*
 * Describes one SLE4442 card operation as a function code from 1 to 9 plus a type, an address, a
 * read length and data, and makePacket writes them into a CommRequest in that order. The static
 * factories choose the code: reads set the address and length, writes set the address and data,
 * and verify sets the data and type. Any field a factory does not set keeps its default, which is
 * 0 for type, address and readLen and null for data.
 */
package com.mf.mpos.pub.param;

import com.dorvafen.comm.CommRequest;

public class Sle4442CardCtrlParam {
	private byte type = 0x00;
	private byte[] data;
	private byte function;
	private int address = 0;
	private int readLen = 0;
	
	public static Sle4442CardCtrlParam powerOn() {
		return new Sle4442CardCtrlParam(1);
	}
	
	public static Sle4442CardCtrlParam powerOff() {
		return new Sle4442CardCtrlParam(2);
	}
	
	public static Sle4442CardCtrlParam mmRead(int address, int readLen) {
		return new Sle4442CardCtrlParam(3, address, readLen);
	}
	
	public static Sle4442CardCtrlParam mmWrite(int address, byte[] data) {
		return new Sle4442CardCtrlParam(4, address, data);
	}
	
	public static Sle4442CardCtrlParam pmRead(int address, int readLen) {
		return new Sle4442CardCtrlParam(5, address, readLen);
	}
	
	public static Sle4442CardCtrlParam pmWrite(int address, byte[] data) {
		return new Sle4442CardCtrlParam(6, address, data);
	}
	
	public static Sle4442CardCtrlParam smRead(int address, int readLen) {
		return new Sle4442CardCtrlParam(7, address, readLen);
	}
	
	public static Sle4442CardCtrlParam smWrite(int address, byte[] data) {
		return new Sle4442CardCtrlParam(8, address, data);
	}
	
	/**
	 * The constructor takes data before type, the reverse of this method's parameters, and Java
	 * tells it apart from the address-and-data constructor by that argument order.
	 */
	public static Sle4442CardCtrlParam verify(int type, byte[] data) {
		return new Sle4442CardCtrlParam(9, data, type);
	}
	
	public Sle4442CardCtrlParam(int function) {
		setFunction((byte)function);
	}
	
	public Sle4442CardCtrlParam(int function, int address, int readLen) {
		setFunction((byte)function);
		setAddress(address);
		setReadLen(readLen);
	}
	
	public Sle4442CardCtrlParam(int function, int address, byte[] data) {
		setFunction((byte)function);
		setAddress(address);
		setData(data);
	}
	
	public Sle4442CardCtrlParam(int function, byte[] data, int type) {
		setFunction((byte)function);
		setData(data);
		setType((byte)type);
	}
	
	public void setFunction(byte code) {
		this.function = code;
	}
	
	public byte[] getData() {
		return data;
	}
	
	public void setData(byte[] data) {
		this.data = data;
	}
	
	public byte getFunction() {
		return function;
	}
	
	public byte getType() {
		return type;
	}

	public void setType(byte type) {
		this.type = type;
	}

	public int getAddress() {
		return address;
	}

	public void setAddress(int address) {
		this.address = address;
	}

	public int getReadLen() {
		return readLen;
	}

	public void setReadLen(int readLen) {
		this.readLen = readLen;
	}

	/**
	 * Every field is appended whatever the operation, so a power-on still sends type, address and
	 * read length as zeros and passes its null data to append.
	 */
	public void makePacket(CommRequest cm) {
		cm.append(getFunction());
		cm.append(getType());
		cm.append(getAddress());
		cm.append(getReadLen());
		cm.append(getData());
	}
}
