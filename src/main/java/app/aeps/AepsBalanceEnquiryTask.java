/*
 * Runs a balance enquiry as an Android AsyncTask. onPreExecute shows a wait dialog on the UI
 * thread. doInBackground builds a JSON header and payload from the shared BankDetails and the
 * caller's AEPSBean, posts them through PbsCommon and HttpClient, and parses the reply into the
 * SessionHolder taken in the constructor. onPostExecute dismisses the dialog and tells the
 * caller's Handler: arg1 1 with the bean on success, or arg1 0 with a message string. If PbsCommon
 * judges the response unsuccessful, an error dialog is shown instead of sending a message.
 */
package app.aeps;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.Utils;
import com.ralvario.finosdk.models.AEPSBean;
import com.ralvario.finosdk.models.ErrorSingletone;

import org.json.JSONException;
import org.json.JSONObject;

import app.controller.RequestJsonBuilder;
import app.data.BankDetails;
import app.data.SessionHolder;
import app.fingerprint.AppLog;
import app.fingerprint.ServiceConstants;
import app.util.Logger;
import app.net.HttpClient;
import pbs.PbsCommon;
import pbs.RequestResult;
import pbs.ServerResponse;
import app.dialog.LoadingDialog;

public class AepsBalanceEnquiryTask extends AsyncTask<Object, Void, ServerResponse> {
	public Context context;
	public Handler handler;
	public AEPSBean bean;
	public LoadingDialog progressDialog;
	public String tag = "AEPSBalanceEnquiryControllerSDK";
	public String url;
	/**
	 * Becomes the header's MethodId; the first argument to PbsCommon.buildRequest is a separate
	 * literal 1.
	 */
	public int methodId = 520;
	public BankDetails merchantInfo;
	public String rc = "Y";
	public SessionHolder sessionStore;

	/**
	 * SessionHolder.reset() is called once here, so every value parseResponse stores goes into
	 * that one instance. The caller's bean must already hold the UID, bank NBIN, bank name and
	 * PidData that the request reads.
	 */
	public AepsBalanceEnquiryTask(Context context, Handler hander, AEPSBean bankBean) {
		this.context = context;
		this.handler = hander;
		url = "https://partner.service.example/PaymentBankBCAPI/UIService.svc/ProcessRequest/AEPSBalanceInquiry";
		this.bean = bankBean;
		merchantInfo = BankDetails.getInstance();
		sessionStore = SessionHolder.reset();
	}

	@Override
	public ServerResponse doInBackground(Object... objects) {
		return sendRequest();
	}

	@Override
	public void onPostExecute(ServerResponse response) {
		super.onPostExecute(response);
		if (this.progressDialog != null) {
			progressDialog.dismiss();
		}
		if (PbsCommon.getInstance().isSuccessful(response)) {
			// message is "success" only when parseResponse saw response code 0. Any other text,
			// from handleFailResponse, the request builder or an exception, is forwarded as the
			// error message.
			if (response.message.equals("success")) {
				Message msg = new Message();
				msg.obj = this.bean;
				msg.arg1 = 1;
				handler.sendMessage(msg);
			} else {
				Message msg = new Message();
				msg.obj = response.message;
				msg.arg1 = 0;
				handler.sendMessage(msg);
			}
		} else {
			PbsCommon.getInstance().showErrorDialog(context, response);
		}
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();
		progressDialog = new LoadingDialog(context, context.getString(R.string.STR_PLEASE_WAIT));
		progressDialog.show();
	}

	/**
	 * Runs on the background thread. Hash parameters are set on the PbsCommon instance just before
	 * buildRequest. If buildRequest fails, no network call is made and its error message becomes
	 * the result. A JSONException from the header is turned into the message rather than thrown.
	 */
	public final ServerResponse sendRequest() {
		ServerResponse result = new ServerResponse();
		try {
			JSONObject header = RequestJsonBuilder.buildRequest(context, methodId, false);
			header.put("ClientRefID", merchantInfo.getBranch());
			header.put("Version",merchantInfo.getAccountNumber());
			header.put("MerchantId", merchantInfo.getFirstName());
			header.put("ChannelID", ServiceConstants.loginType);
			header.put("SDKVersion", "1.0.7.9");
			
			PbsCommon.getInstance().setHashParams("",
					bean.getAepsUid(),
					merchantInfo.getIfsc(),
					bean.getAepsBankNBIN(),
					"", "", "", "");
			// build request
			RequestResult requestResult = PbsCommon.getInstance().buildRequest(
					1, header, buildPayload(), ServiceConstants.TRANSACTION_AEPS);
			
			if (requestResult.success) {
				AppLog.log(tag+" Request :"+requestResult);
				String data = requestResult.requestBody.toString();
				// The body is sent as bytes in the platform default charset, and the raw reply
				// goes to parseResponse.
				String response = HttpClient.post(url, data.getBytes());
				result = parseResponse(response);
				AppLog.log(tag+" Response :"+response);
			} else {
				result.message = requestResult.errorMessage;
			}
		} catch (JSONException e) {
			result.message = e.toString();
		}
		return result;
	}

	/**
	 * Reads the top-level fields of the payload from PbsCommon.parseResponse and stores
	 * DisplayMessage, ResponseCode and ClientRefID through sessionStore's setters. Any exception,
	 * including a null payload or ResponseData that is not valid JSON, sets UNAVAILABLE_MESSAGE
	 * and records the exception text in ErrorSingletone.
	 */
	public final ServerResponse parseResponse(String response) {
		// parse response
		ServerResponse result = PbsCommon.getInstance().parseResponse(response);
		try {

			JSONObject responseData = result.payload;

			String requestId = responseData.optString("RequestId");
			String userId = responseData.optString("DisplayMessage");
			String responseCode = responseData.optString("ResponseCode");
			String sessionId = responseData.optString("ClientRefID");
			String msg = responseData.optString("ResponseMessage");
			String clientResponse = responseData.optString("ResponseData");

			sessionStore.setUserId(userId);
			sessionStore.setMobile(responseCode);
			sessionStore.setSessionId(sessionId);

			Logger.log(tag,"validateResponse: "+clientResponse);
			
			String validation = "success";
			// Only "0" after trimming succeeds: " 0 " passes, "00" does not. A success with empty
			// or "null" ResponseData still yields "success" and leaves bean unchanged.
			if (responseCode.trim().equals("0")) {
				if(clientResponse!=null && !"null".equals(clientResponse) && clientResponse!="" && clientResponse.length()!=0) {
					JSONObject responseData1 = new JSONObject(clientResponse);

					String uiRes = responseData1.optString("UIRes");
					// UIRes is a JSON string nested in ResponseData. If it is absent, optString
					// returns "", this constructor throws, and control reaches the catch block.
					JSONObject responseDataUIRes = new JSONObject(uiRes);

					// The caller's bean is replaced, so onPostExecute sends this new object
					// carrying the returned amount, balance, reference, UID and ClientRes.
					bean = AEPSBean.getFreshInstance();
					bean.setAepsAmount(responseDataUIRes.optString("Amount"));
					bean.setAepsAvailableBal(responseDataUIRes.optString("Newbalence"));
					bean.setRefrenceNo(responseDataUIRes.optString("RefrenceNo"));

					bean.setAepsUid(responseDataUIRes.optString("AdhaarNo"));
					bean.setClientRes(responseData1.optString("ClientRes"));

					sessionStore.setToken(responseData1.optString("ClientRes"));
				}

				result.message = validation;
			} else {// error response from api
				// On a failure code the ClientRes token is still saved when data is present.
				if(clientResponse!=null && !"null".equals(clientResponse) && clientResponse!="" && clientResponse.length()!=0){
					JSONObject responseData1 = new JSONObject(clientResponse);
					sessionStore.setToken(responseData1.optString("ClientRes"));
				}

				result.message = Utils.handleFailResponse(context, responseCode, userId);
			}

		} catch (Exception e) {
			result.message = ServiceConstants.UNAVAILABLE_MESSAGE;
			ErrorSingletone.getInstance().setErrorMessage(result.message);
			ErrorSingletone.getInstance().setErrorDtlsMessage(e.toString());
		}
		return result;
	}


	/**
	 * TerminalId and MobileNo are always sent empty. An exception is swallowed, so a partly filled
	 * object can be returned.
	 */
	public Object buildPayload() {
		JSONObject payload = new JSONObject();
		try {
			payload.put("AadharNo", bean.getAepsUid());
			payload.put("TotalAmount", merchantInfo.getIfsc());
			payload.put("BankName", bean.getAepsBankName());
			payload.put("PidData", bean.getPidData());
			payload.put("RC", rc);
			payload.put("NBIN", bean.getAepsBankNBIN());
			payload.put("TerminalId", "");
			payload.put("MobileNo", "");

		} catch (Exception e) {
		}
		return payload;
	}
}
