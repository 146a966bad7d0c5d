/*
 * Implements the IMposDevice contract for an MF60 reader on top of the Controler SDK. Most
 * operations pass their input to the ApiExecutorService built in the constructor, together with an
 * IApiReturn callback that casts the result object and calls the caller's listener with success or
 * an error code. A single static instance is shared, keeping the context from the first
 * getInstance call. Device loss reaches the caller through a Controler listener that forwards
 * plug-out events, which closeDevice swaps out while it disconnects on purpose.
 */
package com.mf.mpos.zhzf;

import android.content.Context;
import android.util.Log;

import com.cnepay.cnepayinterfacelib.CalculateMacListener;
import com.cnepay.cnepayinterfacelib.CallbackPBOCData;
import com.cnepay.cnepayinterfacelib.CardInfo;
import com.cnepay.cnepayinterfacelib.CloseDeviceListener;
import com.cnepay.cnepayinterfacelib.ConnectDeviceListener;
import com.cnepay.cnepayinterfacelib.DeviceLoseListener;
import com.cnepay.cnepayinterfacelib.DisplayLineBean;
import com.cnepay.cnepayinterfacelib.DisplayLinesListener;
import com.cnepay.cnepayinterfacelib.FetchDevInfo;
import com.cnepay.cnepayinterfacelib.FetchDevInfoListener;
import com.cnepay.cnepayinterfacelib.IMposDevice;
import com.cnepay.cnepayinterfacelib.InputPinBean;
import com.cnepay.cnepayinterfacelib.InputPinListener;
import com.cnepay.cnepayinterfacelib.NotifyPBOCData;
import com.cnepay.cnepayinterfacelib.OnLineICProcessListener;
import com.cnepay.cnepayinterfacelib.PbocStopListener;
import com.cnepay.cnepayinterfacelib.ReadCipherListener;
import com.cnepay.cnepayinterfacelib.ReadICListener;
import com.cnepay.cnepayinterfacelib.SwipeCardBean;
import com.cnepay.cnepayinterfacelib.UpdateICPublicKeyListener;
import com.cnepay.cnepayinterfacelib.UpdateWorkingKeyListener;
import com.cnepay.cnepayinterfacelib.WaitCardListener;
import com.cnepay.cnepayinterfacelib.WorkKeyData;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ConnectPosResult;
import com.mf.mpos.pub.result.LoadWorkKeyResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;
import com.mf.mpos.yj.ApiExecutorService;
import com.mf.mpos.yj.IApiReturn;

/**
 * 对应MF60读卡器的实现类
 */
public class MF60DeviceImpl implements IMposDevice {

	private static final String TAG = "MF60DeviceImpl";
	/**
	 * Created by the first getInstance call; later calls return it and ignore their context.
	 */
	private static MF60DeviceImpl simpleDeviceImpl;
	private final ApiExecutorService apr;

	private Context cxt;

	/**
	 * Name and MAC from the latest connectDevice, reported back by getDeviceInfo.
	 */
	private String curretName = "";
	private String curretMac = "";
	/**
	 * Holds the bean passed to the latest startWaitingCard.
	 */
	private SwipeCardBean last = null;

	/**
	 * Only logs; installed while closeDevice disconnects so that plug-out does not reach
	 * deviceLoseListener.
	 */
	Controler.IControlerListener emptylistener = new Controler.IControlerListener() {

		@Override
		public void device_Plugout(String devicename) {
			Log.i(TAG, "listener device_Plugout " + devicename);
		}

		@Override
		public void device_Plugin(String devicename) {
			Log.i(TAG, "listener device_Plugin " + devicename);
		}
	};
	DeviceLoseListener deviceLoseListener = null;

	/**
	 * Forwards plug-out to deviceLoseListener when one is registered; plug-in is only logged.
	 */
	Controler.IControlerListener deviceStatusObserverlistener = new Controler.IControlerListener() {

		@Override
		public void device_Plugout(String devicename) {
			Log.i(TAG, "deviceStatusObserverlistener device_Plugout " + devicename);
			if (deviceLoseListener != null) {
				deviceLoseListener.deviceLose();
			}
		}

		@Override
		public void device_Plugin(String devicename) {
			Log.i(TAG, "deviceStatusObserverlistener device_Plugin " + devicename);
		}
	};

	private MF60DeviceImpl(Context cxt) {
		this.cxt = cxt;
		// All queued device work goes through apr, which runs MF60DeviceImplLongTask with the same
		// context and hands each result to the given IApiReturn.
		apr = new ApiExecutorService(new MF60DeviceImplLongTask(this.cxt), this.cxt);

	}

	// 单例模式
	public static MF60DeviceImpl getInstance(Context cxt) {
		if (simpleDeviceImpl == null) {
			simpleDeviceImpl = new MF60DeviceImpl(cxt);
		}
		return simpleDeviceImpl;
	}

	// SDK库初始化
	@Override
	public void initSDK(Context cxt) {
		// Uses the context stored at construction; the cxt argument is not read.
		Controler.Init(this.cxt, CommEnum.CONNECTMODE.BLUETOOTH, 28);
	}

	// 设备连接
	@Override
	public void connectDevice(String devicename, String mac, final ConnectDeviceListener cdl) {
		curretName = devicename;
		curretMac = mac;

		apr.run(devicename, mac, new IApiReturn() {

			@Override
			public void OnReturn(Object o) {
				// Result must be a ConnectPosResult; a failed connect is reported with code 0.
				ConnectPosResult cpr = (ConnectPosResult) o;
				if (cpr.bConnected == true) {
					cdl.openSucc();
				} else {
					cdl.openFail(0, "connect error");
				}
			}
		});
	}

	// 设备信息
	@Override
	public void getDeviceInfo(final FetchDevInfoListener fetchDevInfoListener) {
		apr.run(new IApiReturn() {
			@Override
			public void OnReturn(Object object) {
				ReadPosInfoResult rpir = (ReadPosInfoResult) object;
				// On failure the error code passed on is the ordinal of the COMMRET value.
				if (rpir.commResult == CommEnum.COMMRET.NOERROR) {
					FetchDevInfo fetchDevInfo = new FetchDevInfo();
					fetchDevInfo.ksn = rpir.sn;
					fetchDevInfo.hardwareVer = rpir.posVer;
					// curretMac and curretName hold the values given to the last connectDevice
					// call.
					fetchDevInfo.mac = curretMac;
					fetchDevInfo.name = curretName;
					fetchDevInfo.deviceType = "MF60";
					fetchDevInfo.deviceModel = "MF60";
					fetchDevInfoListener.onSuccess(fetchDevInfo);
				} else {
					fetchDevInfoListener.onFailed(rpir.commResult.ordinal(), "getDeviceInfo error");
				}
			}
		});
	}

	// 工作密钥
	@Override
	public void updateWorkingKey(WorkKeyData wkd, final UpdateWorkingKeyListener updateWorkingKeyListener) {
		apr.run(wkd, new IApiReturn() {
			@Override
			public void OnReturn(Object object) {
				LoadWorkKeyResult result = (LoadWorkKeyResult) object;
				// A null result is reported as success; otherwise both the COMMRET and loadResult
				// must succeed.
				if (result == null) {
					updateWorkingKeyListener.onSuccess();
				} else {
					result.commResult.toDisplayName();
					if (result.commResult.equals(CommEnum.COMMRET.NOERROR)) {
						if (result.loadResult) {
							updateWorkingKeyListener.onSuccess();
						} else {
							updateWorkingKeyListener.onError(result.commResult.ordinal(), "updateWorkingKey error");
						}
					} else {
						updateWorkingKeyListener.onError(result.commResult.ordinal(), "updateWorkingKey error");
					}
				}
			}
		});
	}

	// 更新AID
	@Override
	public void updateAid(String[] aids, final UpdateICPublicKeyListener updateICPublicKeyListener) {
		apr.run(aids, new IApiReturn() {

			@Override
			public void OnReturn(Object o) {

				// Result is a Boolean; false becomes error -1.
				if ((Boolean) o) {
					updateICPublicKeyListener.onSuccess();
				} else {
					updateICPublicKeyListener.onError(-1, "updateAid");
				}
			}
		});
	}

	// 更新公钥
	@Override
	public void updateRid(String[] rids, final UpdateICPublicKeyListener updateICPublicKeyListener) {
		apr.run(rids, new IApiReturn() {

			@Override
			public void OnReturn(Object o) {

				if ((Boolean) o) {
					updateICPublicKeyListener.onSuccess();
				} else {
					updateICPublicKeyListener.onError(-1, "updateRid");
				}
			}
		});
	}

	// 等待刷卡
	@Override
	public void startWaitingCard(SwipeCardBean scb, final WaitCardListener wcl) {
		last = scb;
		apr.run(scb, new IApiReturn() {
			@Override
			public void OnReturn(Object o) {
				// The result is an Integer: -999 becomes error -1, -998 becomes error -2, and any
				// other value, e.g. 1, is passed to onSuccess as is.
				int count = (Integer) o;
				if (count == -999) {
					wcl.onError(-1, "startWaitingCard error");
				} else if (count == -998) {
					wcl.onError(-2, "cardType error");
				} else {
					wcl.onSuccess(count);
				}
			}
		});
	}

	@Override
	public void startPBOCReadICData(final ReadICListener ril) {
		apr.run(new IApiReturn() {

			@Override
			public void OnReturn(Object o) {
				CardInfo cardInfo = (CardInfo) o;
				// A null CardInfo is reported as error -1.
				if (cardInfo != null) {
					ril.onSuccess(cardInfo);
				} else {
					ril.onError(-1, "startPBOCReadICData error");
				}
			}
		});
	}

	@Override
	public void startPBOCReadCipherData(final ReadCipherListener ril) {
		apr.run(new IApiReturn() {

			@Override
			public void OnReturn(Object o) {
				CardInfo cardInfo = (CardInfo) o;
				// A null CardInfo is reported as error -1.
				if (cardInfo != null) {
					ril.onSuccess(cardInfo);
				} else {
					ril.onError(-1, "startPBOCReadICData error");
				}
			}
		});
	}

	@Override
	public void inputPin(InputPinBean ipb, final InputPinListener ipl) {
		apr.run(ipb, new IApiReturn() {
			@Override
			public void OnReturn(Object o) {
				CardInfo cardInfo = (CardInfo) o;
				// A null CardInfo is reported as error -1.
				if (cardInfo != null) {
					ipl.onSuccess(cardInfo);
				} else {
					ipl.onError(-1, "inputPin error");
				}
			}
		});
	}

	@Override
	public void calculateMac(String data, final CalculateMacListener cml) {
		apr.run(data, new IApiReturn() {
			@Override
			public void OnReturn(Object o) {
				byte[] sig = (byte[]) o;
				// The computed MAC bytes; null becomes error -1.
				if (sig != null) {
					cml.onSuccess(sig);
				} else {
					cml.onError(-1, "calculateMac error");
				}
			}
		});
	}

	@Override
	public void onLineICProcess(CallbackPBOCData cpd, final OnLineICProcessListener oil) {
		apr.run(cpd, new IApiReturn() {
			@Override
			public void OnReturn(Object o) {
				NotifyPBOCData npd = (NotifyPBOCData) o;
				// A null NotifyPBOCData is reported through onEorror with -1.
				if (npd != null) {
					oil.onSuccess(npd);
				} else {
					oil.onEorror(-1, "onLineICProcess error");
				}
			}
		});
	}

	@Override
	public void displayLines(DisplayLineBean displayLineBean, DisplayLinesListener displayLinesListener) {
		// Reports success at once without contacting the device; displayLineBean is not read.
		displayLinesListener.success();
	}

	// 关闭设备
	@Override
	public void closeDevice(CloseDeviceListener closeDeviceListener) {
		// Order matters: the empty listener is installed before disconnecting so this plug-out is
		// only logged, then the observer listener is put back after the caller is told of success.
		Controler.listener = emptylistener;
		Controler.disconnectPos();
		closeDeviceListener.onSuccess();
		Controler.listener = deviceStatusObserverlistener;
	}

	// 停止PBOC
	@Override
	public void pbocStop(final PbocStopListener pbocStopListener) {

		// Reports success whatever value comes back.
		apr.run(new IApiReturn() {

			@Override
			public void OnReturn(Object value) {
				pbocStopListener.success();
			}
		});

	}

	// 停止当前执行操作
	@Override
	public void interruptCMD() {
		// Cancels the current transfer first, so a waiting exchange ends with a cancel, then calls
		// apr.run with no arguments.
		Controler.CancelComm();
		apr.run();
	}

	// 设备断开监听
	@Override
	public void deviceStatusObserver(DeviceLoseListener deviceLoseListener) {
		// Only the latest listener is kept, and the forwarding listener becomes Controler's active
		// one.
		this.deviceLoseListener = deviceLoseListener;
		Controler.listener = deviceStatusObserverlistener;
	}

	// 注销库
	@Override
	public void destorySDK() {
		// Shuts down the Controler SDK.
		Controler.Destory();
	}

	// 设置Debug功能
	@Override
	public void setDebug(boolean b) {
		// Turns the SDK's logging on or off, including the send and receive hex traces.
		Controler.openlog(b);
	}
}
