/*
 * Holds the settings for a card read and EMV transaction request and serializes them in a fixed
 * order into a CommRequest through setMessageSend. When a field is left unset, several getters
 * supply a default: getTransName picks a localized name from transType, getAuthAmount falls back
 * to amount, and getTags asks Controler for the tags of transType. setMessageSend also falls back
 * to UpayPub's mapping when no EMV transaction type is set. makeTlvTip gathers the display tips
 * into one TLV block. The setters only store values, so nothing is checked until setMessageSend
 * runs.
 */
package com.mf.mpos.pub.param;

import android.util.Log;

import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.UpayPub;
import com.mf.mpos.util.Misc;
import com.mf.mpos.util.TlvUtil;
import com.dorvafen.comm.CommRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ReadCardParam {

	// /
	// / 寻卡超时时间 60s
	// /
	private byte cardTimeout = 60;
	// / 交易名
	private String transName = null; // 如果不设置，则按交易类型和语言给出默认名字，否则为枚举name
	// / 寻卡模式
	private byte cardmode = 0x07;
	// / 金额
	private long amount = 0;
	/**
	 * -1 means unset, and in that case getAuthAmount returns amount instead.
	 */
	private long authAmount = -1;
	// / 其他金额
	private long otherAmount = 0;
	// / 需要的TAG值
	private List<byte[]> tags = null;
	// / 交易类型
	private CommEnum.TRANSTYPE transType = CommEnum.TRANSTYPE.FUNC_BALANCE;
	// / 流程模式
	private CommEnum.EMVEXECTYPE emvexectype = CommEnum.EMVEXECTYPE.FULL;
	// / 支持电子现金否
	private CommEnum.ECASHPERMIT ecashpermit = CommEnum.ECASHPERMIT.FORBIT;
	// / 强制消费走联机
	boolean forceonline = true;
	// /
	// / pin输入界面 1 有主账号输入界面 2 只显示put pin字符
	// /
	private byte pinInput = 1;
	// / pin长度
	private byte pinMaxLen = 12;
	// / pin超时时间
	private byte pinTimeout = 60;
	// 自定义订单号
	private String lsh = "";
	// 设置返回卡号 0-不返回 1- ７F22返回
	private byte requiretype = 0;
	// 金额出现的地方显示的数字
	private String orderid = "";
	// 金额输入超时事件
	private int amountTimeout = 60;
	// 可以免密的最大金额
	private long pinPassAmt = 0;
	// 0-消费 2-电子现金 3-圈存 4-指定账户圈存 空-使用CommEnum.TRANSTYPE映射的值（默认）
	private byte emvTransactionType = -1;
	// 加密类型
	private byte trackEncryptType = 0;

	public interface onStepListener{
		void onStep(byte status);
		void onPwdLength(int length);
	}

	private onStepListener onSteplistener;
	private String swipeCardTip;
	private String insertCardTip;
	private String insertTapCardTip;
	private String swipeInsertTapCardTip;

	/**
	 * Sent as a single byte right after the tip TLV block.
	 */
	private byte tipTimeout = 30;
	private String readCardLine2Tip;
	private String readCardLine3Tip;

	public byte getInputPinMode() {
		return inputPinMode;
	}

	public void setInputPinMode(byte inputPinMode) {
		this.inputPinMode = inputPinMode;
	}

	public byte getIsSupportBypassPine() {
		return isSupportBypassPine;
	}

	public void setIsSupportBypassPine(byte isSupportBypassPine) {
		this.isSupportBypassPine = isSupportBypassPine;
	}

	public CommEnum.trackAndPasswordEncryptEnum getEncryMode() {
		return encryMode;
	}

	public void setEncryMode(CommEnum.trackAndPasswordEncryptEnum encryMode) {
		this.encryMode = encryMode;
	}

	public String getReadCardLine3Tip() {
		return readCardLine3Tip;
	}

	public void setReadCardLine3Tip(String readCardLine3Tip) {
		this.readCardLine3Tip = readCardLine3Tip;
	}

	public byte getTrackEncryptType() {
		return trackEncryptType;
	}

	public void setTrackEncryptType(byte trackEncryptType) {
		this.trackEncryptType = trackEncryptType;
	}

	/**
	 * 0-消费 2-电子现金 3-圈存 4-指定账户圈存
	 */
	public byte getEmvTransactionType() {
		return emvTransactionType;
	}

	/**
	 * 0-消费 2-电子现金 3-圈存 4-指定账户圈存
	 */
	public void setEmvTransactionType(byte emvTransactionType) {
		this.emvTransactionType = emvTransactionType;
	}

	public byte getRequiretype() {
		return requiretype;
	}

	public void setRequiretype(byte requiretype) {
		this.requiretype = requiretype;
	}

	public int getAmountTimeout() {
		return amountTimeout;
	}

	public void setAmountTimeout(int amountTimeout) {
		this.amountTimeout = amountTimeout;
	}

	public long getPinPassAmt() {
		return pinPassAmt;
	}

	public void setPinPassAmt(long pinPassAmt) {
		this.pinPassAmt = pinPassAmt;
	}

	public onStepListener getOnSteplistener() {
		return onSteplistener;
	}

	public void setOnSteplistener(onStepListener onSteplistener) {
		this.onSteplistener = onSteplistener;
	}

	public String getLsh() {
		return lsh;
	}

	public void setLsh(String lsh) {
		this.lsh = lsh;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	/**
	 * 强制联机
	 */
	public boolean isForceonline() {
		return forceonline;
	}

	/**
	 * 强制联机
	 * 
	 * @param forceonline
	 *            true-强制联机 false-不强制
	 */
	public void setForceonline(boolean forceonline) {
		this.forceonline = forceonline;
	}

	// / 获取读卡超时时间
	public byte getCardTimeout() {
		return cardTimeout;
	}

	// / 设置读卡超时时间
	// / @param cardTimeout 读卡超时时间
	public void setCardTimeout(byte cardTimeout) {
		this.cardTimeout = cardTimeout;
	}

	// / 获取交易名
	public String getTransName() {
		// With no explicit name, a locale whose string does not contain the China locale string
		// gets English names for sale and balance only, while a Chinese locale also covers void
		// sale and refund. Any other case falls through to the enum constant name; for example
		// FUNC_REFUND under an English locale returns "FUNC_REFUND".
		if (transName == null) {
			if (!Controler.locale.toString().contains(Locale.CHINA.toString())) {
				switch (transType) {
					case FUNC_SALE:
						return "Sale";
					case FUNC_BALANCE:
						return "Balance";
				}
			} else {
				switch (transType) {
					case FUNC_SALE:
						return "消费";
					case FUNC_BALANCE:
						return "余额查询";
					case FUNC_VOID_SALE:
						return "消费撤销";
					case FUNC_REFUND:
						return "退货";
				}
			}
			return transType.name();
		} else {
			return transName;
		}
	}

	// / 设置交易名
	// / @param _transName 交易名字
	public void setTransName(String _transName) {
		transName = _transName;
	}

	// / 获取模式
	public byte getCardmode() {
		return cardmode;
	}

	// / 设置模式
	// / @param _mode 模式
	public void setCardmode(byte _mode) {
		cardmode = _mode;
	}

	// / 获取交易金额
	public long getAmount() {
		return amount;
	}

	// / 设置交易金额
	// / @param amount 交易金额
	public void setAmount(long amount) {
		this.amount = amount;
	}

	// / <总结> 获取授权金额 </总结>
	public long getAuthAmount() {
		// With amount 1000 and authAmount never set, this returns 1000; once any value other than
		// -1 is set, that value is returned.
		return authAmount == -1 ? amount : authAmount;
	}

	// / <总结> 设置授权金额 </总结>
	public void setAuthAmount(long authAmount) {
		this.authAmount = authAmount;
	}

	// / 获取其他金额
	public long getOtherAmount() {
		return otherAmount;
	}

	// / 设置其他金额
	// / @param otherAmount 其他交易金额
	public void setOtherAmount(long otherAmount) {
		this.otherAmount = otherAmount;
	}

	/**
	 * 获取要读取的tag值，未设置时按交易类型取默认值
	 * @return
	 */
	public List<byte[]> getTags() {
		// Passing null to setTags restores the per-transaction-type default from Controler.
		return tags == null ? Controler.GetTags(transType) : tags;
	}

	/**
	 * 设置要读取tag值
	 * @param tags
	 */
	public void setTags(List<byte[]> tags) {
		this.tags = tags;
	}

	// / 获取交易类型
	public CommEnum.TRANSTYPE getTransType() {
		return transType;
	}

	// / 设置交易类型
	// / @param transType 交易类型
	public void setTransType(CommEnum.TRANSTYPE transType) {
		this.transType = transType;
	}

	// / 获取EMV流程执行类型
	public CommEnum.EMVEXECTYPE getEmvexectype() {
		return emvexectype;
	}

	// / 设置EMV流程执行类型
	// / @param emvexectype emv执行类型
	public void setEmvexectype(CommEnum.EMVEXECTYPE emvexectype) {
		this.emvexectype = emvexectype;
	}

	// / 获取是否支持电子现金
	public CommEnum.ECASHPERMIT getEcashpermit() {
		return ecashpermit;
	}

	// / 设置是否支持电子现金
	// / @param ecashpermit 是否运行电子现金
	public void setEcashpermit(CommEnum.ECASHPERMIT ecashpermit) {
		this.ecashpermit = ecashpermit;
	}

	public byte isPinInput() {
		return pinInput;
	}

	public void setPinInput(byte pinInput) {
		this.pinInput = pinInput;
	}

	public byte getPinMaxLen() {
		return pinMaxLen;
	}

	public void setPinMaxLen(byte pinMaxLen) {
		this.pinMaxLen = pinMaxLen;
	}

	public byte getPinTimeout() {
		return pinTimeout;
	}

	public void setPinTimeout(byte pinTimeout) {
		this.pinTimeout = pinTimeout;
	}

	/**
	 * Sent as binary 1 or 0 right after the PIN timeout.
	 */
	private boolean allowfallback = true;

	public boolean isAllowfallback() {
		return allowfallback;
	}

	public void setAllowfallback(boolean allowfallback) {
		this.allowfallback = allowfallback;
	}

	/**
	 * These three defaults are the last values appended by setMessageSend.
	 */
	private byte inputPinMode = 1;
	private byte isSupportBypassPine = 0;
	private CommEnum.trackAndPasswordEncryptEnum encryMode = CommEnum.trackAndPasswordEncryptEnum.MKSK;

	/**
	 * 设置消息
	 */
	public void setMessageSend(CommRequest cm) {
		// The order of the appends defines the request layout, so moving, adding or removing any
		// append shifts every later field.
		cm.append(this.cardmode);
		cm.append(this.cardTimeout);
		cm.append((byte) 0x01);
		cm.appendField(this.getTransName());
		// An amount of zero is sent as an empty field, not as "0".
		cm.appendField((this.amount == 0 ? "" : String.valueOf(this.amount)));
		cm.append(Controler.s_nManufacturerID); // 主机厂商代码

		byte[] outBuf;
		// The decimal string is filled with '0' to 12 characters, and asc2hex turns those
		// characters into the 6 bytes appended here; the other amount below is built the same way.
		outBuf = Misc.asc2hex(
				Misc.fillstr(String.valueOf(this.getAuthAmount()), "0", 12, 0),
				0, 12, 0);
		cm.appendField(outBuf, 6);

		outBuf = Misc.asc2hex(
				Misc.fillstr(String.valueOf(this.otherAmount), "0", 12, 0), 0,
				12, 0);
		cm.appendField(outBuf, 6);

		// -1 means no explicit EMV transaction type was set, so the value UpayPub maps from
		// transType is sent instead.
		cm.append(getEmvTransactionType() != -1 ? getEmvTransactionType()
				: UpayPub.get_emv_trans_type(this.transType));

		// 把所有需要的TAG拼接成一个数组
		int len = 0;
		// Two passes over getTags: the first sums the lengths to size the buffer, and the second
		// copies each tag at a running offset. For example, tags of 2 and 1 bytes give a 3-byte
		// array with the second tag at offset 2. No separators or count are added, and an empty
		// list gives an empty array.
		for (byte[] tag : getTags()) {
			len += tag.length;
		}
		byte[] tags = new byte[len];
		int offset = 0;
		for (byte[] tag : getTags()) {
			System.arraycopy(tag, 0, tags, offset, tag.length);
			offset += tag.length;
		}
		cm.append(tags);

		cm.append(emvexectype.toByte()); // EMV流程执行类型
		cm.append(ecashpermit.toByte()); // 是否支持电子现金
		// Force-online is sent as the ASCII digit 0x31 or 0x30, unlike allowfallback, which is
		// sent as binary 1 or 0.
		cm.append(forceonline?(byte)0x31:(byte)0x30);
		cm.append(pinInput);
		cm.append(pinMaxLen);
		cm.append(pinTimeout);
		cm.append(allowfallback ? (byte) 1 : 0);

		// %-6s left-aligns and pads with spaces to at least six characters without cutting longer
		// values, so an lsh of "AB" is sent as "AB    " and a 10-character lsh keeps all 10
		// characters.
		cm.append(String.format("%-6s", lsh));
		cm.appendField(orderid);
		cm.append(requiretype);
		cm.append(getTrackEncryptType());
		cm.append(makeTlvTip());
		cm.append(getTipTimeout());
		cm.append(getInputPinMode());
		cm.append(getIsSupportBypassPine());
		cm.append(getEncryMode().toByte());
	}

	/**
	 * 设置第4行内容,内容为orderid
	 *
	 * @param _orderid
	 *            显示内容
	 */
	public void setMposFourthLineContent(String _orderid) {
		// Writes the same orderid field as setOrderid, so whichever of the two is called last
		// decides what is sent.
		orderid = _orderid;
	}

	/**
	 * 设置是都要求返回卡号
	 *
	 * @param _requiretype
	 *            0-不返回 1- ７F22返回
	 */
	public void setRequireReturnCardNo(byte _requiretype) {
		// Writes the same field as setRequiretype.
		requiretype = _requiretype;
	}

	public String getSwipeCardTip() {
		return swipeCardTip;
	}

	public void setSwipeCardTip(String swipeCardTip) {
		this.swipeCardTip = swipeCardTip;
	}

	public String getInsertCardTip() {
		return insertCardTip;
	}

	public void setInsertCardTip(String insertCardTip) {
		this.insertCardTip = insertCardTip;
	}

	public String getInsertTapCardTip() {
		return insertTapCardTip;
	}

	public void setInsertTapCardTip(String insertTapCardTip) {
		this.insertTapCardTip = insertTapCardTip;
	}

	public String getSwipeInsertTapCardTip() {
		return swipeInsertTapCardTip;
	}

	public void setSwipeInsertTapCardTip(String swipeInsertTapCardTip) {
		this.swipeInsertTapCardTip = swipeInsertTapCardTip;
	}

	private String inputPinLine1Tip, inputPinLine2Tip, inputPinLine3Tip, inputPinLine4Tip;

	public String getInputPinLine1Tip() {
		return inputPinLine1Tip;
	}

	public void setInputPinLine1Tip(String inputPinLine1Tip) {
		this.inputPinLine1Tip = inputPinLine1Tip;
	}

	public String getInputPinLine2Tip() {
		return inputPinLine2Tip;
	}

	public void setInputPinLine2Tip(String inputPinLine2Tip) {
		this.inputPinLine2Tip = inputPinLine2Tip;
	}

	public String getInputPinLine3Tip() {
		return inputPinLine3Tip;
	}

	public void setInputPinLine3Tip(String inputPinLine3Tip) {
		this.inputPinLine3Tip = inputPinLine3Tip;
	}

	public String getInputPinLine4Tip() {
		return inputPinLine4Tip;
	}

	public void setInputPinLine4Tip(String inputPinLine4Tip) {
		this.inputPinLine4Tip = inputPinLine4Tip;
	}

	public String getReadCardLine2Tip() {
		return readCardLine2Tip;
	}

	public void setReadCardLine2Tip(String readCardLine2Tip) {
		this.readCardLine2Tip = readCardLine2Tip;
	}

	/**
	 * Tags 01 to 05 hold the read-card prompts and 0a to 0d the four PIN-entry lines, because %02x
	 * renders 10 to 13 as two lowercase hex digits. Tips that are null or empty are skipped, so
	 * with no tips set the map is empty.
	 */
	private byte[] makeTlvTip() {
		Map<String, String> map = new HashMap<>();

		addMap(map, String.format("%02x", 1), this.getSwipeInsertTapCardTip());
		addMap(map, String.format("%02x", 2), this.getSwipeCardTip());
		addMap(map, String.format("%02x", 3), this.getInsertCardTip());
		addMap(map, String.format("%02x", 4), this.getInsertTapCardTip());
		addMap(map, String.format("%02x", 5), this.getReadCardLine2Tip());

		addMap(map, String.format("%02x", 10), inputPinLine1Tip);
		addMap(map, String.format("%02x", 11), inputPinLine2Tip);
		addMap(map, String.format("%02x", 12), inputPinLine3Tip);
		addMap(map, String.format("%02x", 13), inputPinLine4Tip);

		String tlv = TlvUtil.mapToTlv(map);
		Log.d("ReadCardParam","tlv:"+tlv);
		return Misc.asc2hex(tlv);
	}

	/**
	 * Skips the entry when the value is null or empty. Otherwise it stores the value's bytes in
	 * the platform default charset from getBytes, converted by Misc.hex2asc, so TlvUtil receives
	 * string tags and converted values.
	 */
	private void addMap(Map<String, String> map, String tag, String value) {
		if (map == null
				|| value == null
				|| value.isEmpty()
				|| tag == null) {
			return;
		}
		map.put(tag, Misc.hex2asc(value.getBytes()));
	}

	public byte getTipTimeout() {
		return tipTimeout;
	}

	public void setTipTimeout(byte tipTimeout) {
		this.tipTimeout = tipTimeout;
	}
}
