/*
 * Runs a micro-ATM card balance enquiry off the UI thread. onPreExecute shows a wait dialog, and
 * doInBackground calls sendRequest, which builds the envelope and the card-data body, has
 * PbsCommon validate them and posts the validated payload to a fixed endpoint. parseResponse fills
 * the caller's MicroAtmBean and writes the display message, response code, reference and ClientRes
 * into SessionHolder, where ClientResponseTask reads them back. onPostExecute reports to the
 * caller's Handler with arg1 1 and the bean, or arg1 0 and a message string; if PbsCommon rejects
 * the response, it shows an error dialog and sends no message.
 */
package app.aeps;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.Utils;
import com.ralvario.finosdk.models.ErrorSingletone;
import com.ralvario.finosdk.models.MicroAtmBean;

import org.json.JSONException;
import org.json.JSONObject;

import app.controller.RequestJsonBuilder;
import app.data.BankDetails;
import app.data.SessionHolder;
import app.fingerprint.AppLog;
import app.fingerprint.ServiceConstants;
import app.net.HttpClient;
import app.prefs.PreferenceStore;
import app.dialog.LoadingDialog;
import app.util.Logger;
import pbs.PbsCommon;
import pbs.RequestResult;
import pbs.ServerResponse;

public class BalanceEnquiryTask extends AsyncTask<Object, Void, ServerResponse> {

	// Response Holders

	public BankDetails config;
	public PreferenceStore loader;
	public SessionHolder session;
	/**
	 * Supplied by the caller; its PIN data, track 2 data and card number feed the request, and on
	 * success parseResponse overwrites its result fields before it becomes the success message's
	 * obj.
	 */
	public MicroAtmBean microAtmBean;

	// Other Variables
	public String url;
	public LoadingDialog progressDialog;
	public Context context;
	public String tag = "MAtmBalanceEnquiryControllerSDK";
	public Handler handler;
	/**
	 * Passed to RequestJsonBuilder.buildRequest and also put explicitly as MethodId;
	 * CreditDebitTask uses 2 for the same purpose.
	 */
	public int methodId = 3;

	// Constructor

	public BalanceEnquiryTask(Context c, Handler h, MicroAtmBean macbean) {
		this.context = c;
		this.handler = h;
		url = "https://partner.gateway.example/BCAPI/UIService.svc/ProcessRequest/CardBalanceEnquiry";
		config = BankDetails.getInstance();
		this.microAtmBean = macbean;
		// Obtained through SessionHolder.reset() when the task is built, whereas
		// ClientResponseTask uses SessionHolder.getInstance().
		this.session = SessionHolder.reset();

	}

	// Execute Method
	@Override
	public ServerResponse doInBackground(Object... params) {
		// Runs on the background thread; the execute arguments are ignored.
		return sendRequest();
	}

	//Validate Response Method
	public final ServerResponse parseResponse(String serverResponse) {
		String msg = "success";

		ServerResponse response = PbsCommon.getInstance().parseResponse(
				serverResponse);

		try {

			// If PbsCommon produced no payload, the first optString below throws
			// NullPointerException, and the catch turns it into UNAVAILABLE_MESSAGE.
			JSONObject jObject = response.payload;

			// optString returns "" for a missing key, so none of these strings is null.
			String RequestId = jObject.optString("RequestId");
			String DisplayMessage = jObject.optString("DisplayMessage");
			String ResponseCode = jObject.optString("ResponseCode");
			String sessionId = jObject.optString("ClientRefID");
			String ResponseMessage = jObject.optString("ResponseMessage");
			String ResponseData = jObject.optString("ResponseData");

			//save response details in the session
			session.setUserId(DisplayMessage);
			session.setMobile(ResponseCode);
			session.setSessionId(sessionId);

			//if the response Code is 0 successfully Get the bean data from Json
			Logger.log(tag, "validateResponse: ResponseCode " + ResponseCode);

			// trim lets " 0" count as success; any other code, including "" from a missing key,
			// takes the failure branch.
			if (ResponseCode.trim().equals("0")) {
				// Success also needs ResponseData; an empty or "null" string sets msg to "fail",
				// so the handler gets "fail" even though the code was 0.
				if (ResponseData != null && !ResponseData.equalsIgnoreCase("null") && !ResponseData.equalsIgnoreCase("")
						&& ResponseData.length() != 0) {
					JSONObject resp = new JSONObject(ResponseData);

					// Uires is a JSON string nested inside ResponseData and is parsed a second
					// time; if the key is missing, optString gives "", new JSONObject("") throws,
					// and the result is UNAVAILABLE_MESSAGE.
					String Uires = resp.optString("Uires");
					JSONObject data = new JSONObject(Uires);
					microAtmBean.setStatus(data.optString("BalanceEnquiryStatus"));
					microAtmBean.setTransactionRefID(data.optString("RRN"));
					microAtmBean.setCardNumber(data.optString("CardNumber"));
					microAtmBean.setAvalaibleBal(data.optString("AvailableBalance"));
					microAtmBean.setTxnDateTime(data.optString("TransactionDatetime"));
					microAtmBean.setAccountNo(data.optString("AccountNo"));
					microAtmBean.setTransactionStatus("success");
					microAtmBean.setClientRes(resp.optString("ClientRes"));
					// ClientRes is kept on the bean and also as the session token that
					// ClientResponseTask posts back as ClientResponse.
					session.setToken(resp.optString("ClientRes"));
				} else {
					msg = "fail";
				}
			} else {
				if (ResponseData != null && !ResponseData.equalsIgnoreCase("null") && !ResponseData.equalsIgnoreCase("")
						&& ResponseData.length() != 0) {
					JSONObject resp = new JSONObject(ResponseData);
					// On a failure code the ClientRes token is still saved whenever ResponseData
					// has content.
					session.setToken(resp.optString("ClientRes"));
				}
				// The returned text replaces msg; onPostExecute treats anything other than exactly
				// "success" as a failure message.
				msg = Utils.handleFailResponse(context,ResponseCode, DisplayMessage);
			}
			response.message = msg;
		} catch (Exception exception) {
			// Any parsing exception, such as a malformed ResponseData or Uires, yields this fixed
			// message, and the exception text is kept in ErrorSingletone.
			response.message = ServiceConstants.UNAVAILABLE_MESSAGE;
			ErrorSingletone.getInstance().setErrorMessage(response.message);
			ErrorSingletone.getInstance().setErrorDtlsMessage(
					exception.toString());
		}

		return response;
	}

	//Builds the transaction data sent with the request (terminal, amount, PIN and track data)

	public Object buildRequestBody() {
		// Exceptions from put are swallowed, so a failure leaves a partly filled object instead of
		// stopping the request.
		JSONObject dataObj = new JSONObject();
		try {
			dataObj.put("TerminalId", "");
			dataObj.put("Amount", config.getIfsc());

			dataObj.put("PIN_Data", microAtmBean.getPinData());
			dataObj.put("Track_2_data",  microAtmBean.getTrack2Data());
			dataObj.put("card_Num",  microAtmBean.getCardNumber());

		} catch (Exception e) {
			// Do Nothing
		}
		return dataObj;
	}

	//send the result to the handler after the operation
	@Override
	public void onPostExecute(ServerResponse response) {
		super.onPostExecute(response);

		if (progressDialog != null)
			progressDialog.dismiss();

		// When PbsCommon judges the response unsuccessful, the handler receives nothing and only
		// the error dialog appears.
		if (PbsCommon.getInstance().isSuccessful(response)) {
			if (response.message.equals("success")) {
				Message msg = new Message();
				msg.obj = microAtmBean;
				msg.arg1 = 1;
				handler.sendMessage(msg);
			} else {
				Message msg = new Message();
				msg.obj = response.message;
				msg.arg1 = 0;
				// obj is the message String, for example "fail" for a code-0 reply without
				// ResponseData.
				handler.sendMessage(msg);

			}
		} else {
			PbsCommon.getInstance().showErrorDialog(context, response);
		}
	}

	public final ServerResponse sendRequest() {
		ServerResponse response = new ServerResponse();

		try { //creating the json object for request body send
			// The base envelope comes from RequestJsonBuilder; the puts below add keys to it or
			// overwrite them.
			JSONObject jObject = RequestJsonBuilder.buildRequest(context, methodId, false);
			jObject.put("ClientRefID", config.getBranch());
			jObject.put("Version", config.getAccountNumber());
			jObject.put("MerchantId", config.getFirstName());
			jObject.put("MethodId", methodId);
			jObject.put("ChannelID",ServiceConstants.loginType);
			jObject.put("SDKVersion","1.0.7.9");


			// Set on the shared PbsCommon instance just before validateRequest, with the same PIN,
			// track 2 and card number that buildRequestBody places in the body; this task passes
			// "0" in the third position.
			PbsCommon.getInstance().setHashParams("","","0","","",microAtmBean.getPinData(),microAtmBean.getTrack2Data(),microAtmBean.getCardNumber());
			RequestResult validationResult = PbsCommon.getInstance().validateRequest(1, jObject, buildRequestBody(),ServiceConstants.TRANSACTION_MICRO_ATM);

			// A validation failure skips the network call and returns the validation message,
			// which onPostExecute then judges through isSuccessful.
			if (validationResult.success) {
				AppLog.log(tag + " Request sent");
				// Only the validated payload is posted, not jObject itself; the blocking post is
				// why this runs in doInBackground.
				String urlResponse = HttpClient.post(url, validationResult.payload.toString().getBytes());
				response = parseResponse(urlResponse);
				AppLog.log(tag + " Response received");
			} else {
				response.message = validationResult.message;
			}
		} catch (JSONException jsonException) {
			// Only JSONException from building the envelope is caught here; parse errors are
			// handled inside parseResponse.
			response.message = jsonException.toString();
		}

		return response;
	}

	//before execution method.
	@Override
	public void onPreExecute() {
		super.onPreExecute();
		loader = PreferenceStore.getInstance(context);
		progressDialog = new LoadingDialog(context, context.getString(R.string.STR_PLEASE_WAIT));
		progressDialog.show();


	}


}
