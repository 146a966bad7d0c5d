package com.mf.mpos.pub.param;

/**
 * Holds the settings for opening the RFID reader: F1 runs first, then F2. No setter checks ranges,
 * so each value is kept exactly as given. Int fields left unset stay 0, and the command arrays
 * stay null.
 */
public class HKRFIDOpenParam {
	private int f1CmdTryTimes; // F1尝试次数
	/**
	 * Command arrays are stored by reference, not copied, so later changes made by the caller
	 * through the same array show up here.
	 */
	private byte[] f1Cmd; // F1命令
	private int f1Timeout; // F1等待超时时间, 单位：毫秒
	private int f2CmdTryTimes; // F2尝试次数
	private int f1OffTimeout; // F1点对点阶段间隔(挑卡不验证，尝试切换F2）
	private int f1OnTimeout; // F1间隔时间 (F1点对点阶段失败间隔时间）
	private byte[] f2Cmd; // F2命令
	private int f2Timeout; // F2等待超时时间，单位：毫秒
	private int f2OffTimeout; // F2抖动时间
	private int f2OnTimeout; // F2完成后间隔时间
	/**
	 * Only 1 and 0 are defined. The setter takes any int unchanged.
	 */
	private int typeAEnable; //是否支持A卡，1:支持， 0:不支持
	/**
	 * Like the F1/F2 timeouts, this is in milliseconds.
	 */
	private int pollTypeATimeout; //寻TypeA卡时长，单位：毫秒

	/**
	 * 获取F1尝试次数
	 * 
	 * @return F1尝试次数
	 */
	public int getF1CmdTryTimes() {
		return f1CmdTryTimes;
	}

	/**
	 * 设置F1尝试次数
	 * 
	 * @param f1CmdTryTimes
	 */
	public void setF1CmdTryTimes(int f1CmdTryTimes) {
		this.f1CmdTryTimes = f1CmdTryTimes;
	}

	/**
	 * 获取F1命令
	 * 
	 * @return F1命令
	 */
	public byte[] getF1Cmd() {
		return f1Cmd;
	}

	/**
	 * 设置F1命令
	 * 
	 * @param f1Cmd
	 */
	public void setF1Cmd(byte[] f1Cmd) {
		this.f1Cmd = f1Cmd;
	}

	/**
	 * F1超时时间 单位：毫秒
	 * 
	 * @return
	 */
	public int getF1Timeout() {
		return f1Timeout;
	}

	/**
	 * F1超时时间 单位：毫秒
	 * 
	 * @param f1Timeout
	 */
	public void setF1Timeout(int f1Timeout) {
		this.f1Timeout = f1Timeout;
	}

	/**
	 * F2尝试次数
	 * 
	 * @return F2尝试次数
	 */
	public int getF2CmdTryTimes() {
		return f2CmdTryTimes;
	}

	/**
	 * 设置F2尝试次数
	 * 
	 * @param f2CmdTryTimes
	 */
	public void setF2CmdTryTimes(int f2CmdTryTimes) {
		this.f2CmdTryTimes = f2CmdTryTimes;
	}

	/**
	 * 获取F1点对点阶段间隔(挑卡不验证，尝试切换F2），单位：毫秒 
	 * @return
	 */
	public int getF1OffTimeout() {
		return f1OffTimeout;
	}
	
	/**
	 * 设置F1点对点阶段间隔(挑卡不验证，尝试切换F2），单位：毫秒 
	 * @param f1OffTimeout
	 */
	public void setF1OffTimeout(int f1OffTimeout) {
		this.f1OffTimeout = f1OffTimeout;
	}

	/**
	 * 获取F1间隔时间 (F1点对点阶段失败间隔时间），单位：毫秒 
	 * @return
	 */
	public int getF1OnTimeout() {
		return f1OnTimeout;
	}
	
	/**
	 * 设置F1间隔时间 (F1点对点阶段失败间隔时间），单位：毫秒 
	 * @param f1OnTimeout
	 */
	public void setF1OnTimeout(int f1OnTimeout) {
		this.f1OnTimeout = f1OnTimeout;
	}

	/**
	 * 获取F2命令
	 * 
	 * @return F2命令
	 */
	public byte[] getF2Cmd() {
		return f2Cmd;
	}

	/**
	 * 设置F2命令
	 * 
	 * @param f2Cmd
	 */
	public void setF2Cmd(byte[] f2Cmd) {
		this.f2Cmd = f2Cmd;
	}

	/**
	 * 获取F2超时时间
	 * 
	 * @return F2超时时间
	 */
	public int getF2Timeout() {
		return f2Timeout;
	}

	/**
	 * 设置F2超时时间
	 * 
	 * @param f2Timeout
	 */
	public void setF2Timeout(int f2Timeout) {
		this.f2Timeout = f2Timeout;
	}

	/**
	 *  获取F2抖动时间，单位：毫秒
	 * @return
	 */
	public int getF2OffTimeout() {
		return f2OffTimeout;
	}
	
	/**
	 *  设置F2抖动时间，单位：毫秒
	 * @param f2OffTimeout
	 */
	public void setF2OffTimeout(int f2OffTimeout) {
		this.f2OffTimeout = f2OffTimeout;
	}

	/**
	 *  获取F2完成后间隔时间，单位：毫秒
	 * @return
	 */
	public int getF2OnTimeout() {
		return f2OnTimeout;
	}
	
	/**
	 *  设置F2完成后间隔时间，单位：毫秒
	 * @param f2OnTimeout
	 */
	public void setF2OnTimeout(int f2OnTimeout) {
		this.f2OnTimeout = f2OnTimeout;
	}
	
	/**
	 *	获取是否支持A卡
	 * @return
	 */
	public int getTypeAEnable() {
		return typeAEnable;
	}
	
	/**
	 *  设置是否支持A卡
	 * @param TypeAEnable (1:支持， 0:不支持)
	 */
	public void setTypeAEnable(int TypeAEnable) {
		this.typeAEnable = TypeAEnable;
	}
	
	/**
	 *	获取寻TypeA卡时长
	 * @return
	 */
	public int getPollTypeATimeout() {
		return pollTypeATimeout;
	}
	
	/**
	 *	设置寻TypeA卡时长，单位：毫秒
	 * @param pollTypeATimeout
	 */
	public void setPollTypeATimeout(int pollTypeATimeout) {
		this.pollTypeATimeout = pollTypeATimeout;
	}
}
