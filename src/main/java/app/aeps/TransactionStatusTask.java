/*
 * Queries the status of a micro-ATM card transaction. Unlike the balance and credit/debit tasks,
 * it works on the shared MicroAtmBean.getInstance(), sends only terminal and correlation fields,
 * and makes no setHashParams call. sendRequest builds and validates the envelope and posts it, and
 * for codes 0 or 1 parseResponse copies status, amount, date, RRN, type and ClientRes into the
 * bean and session. onPostExecute sends arg1 1 with the bean or arg1 0 with a message; if
 * PbsCommon rejects the response, it shows an error dialog and does not message the Handler.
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

import app.data.BankDetails;
import app.data.SessionHolder;
import app.fingerprint.AppLog;
import app.fingerprint.ServiceConstants;
import app.net.HttpClient;
import app.dialog.LoadingDialog;
import app.util.Logger;
import app.controller.RequestJsonBuilder;
import pbs.PbsCommon;
import pbs.RequestResult;
import pbs.ServerResponse;

public class TransactionStatusTask extends
		AsyncTask<Object, Void, ServerResponse> {

	// Response Holders

	public BankDetails config;
	public SessionHolder session;
	/**
	 * Shared instance: fields this task does not set, such as card number and available balance,
	 * keep the values they held.
	 */
	public MicroAtmBean microAtmBean;

	// Other Variables
	public String url;
	public LoadingDialog progressDialog;
	public Context context;
	public String tag = "MAtmTransactionStatusControllerSDK";
    public Handler handler;
	/**
	 * Passed to RequestJsonBuilder.buildRequest; no MethodId key is put here.
	 */
	public int methodId = 0;

	// Constructor
	public TransactionStatusTask(Context c, Handler h) {
		this.context = c;
		this.handler = h;
		url = "https://partner.gateway.example/BCAPI/UIService.svc/ProcessRequest/CardTransactionStatus";
		this.config = BankDetails.getInstance();
		this.microAtmBean = MicroAtmBean.getInstance();
		// Obtained through SessionHolder.reset(), as in the other transaction tasks.
		this.session = SessionHolder.reset();
	}

	// Execute Method
	@Override
	public ServerResponse doInBackground(Object... params) {
		return sendRequest();
	}

	//Validate Response Method
	public final ServerResponse parseResponse(String serverResponse) {
		String msg = "success";
		ServerResponse response = PbsCommon.getInstance().parseResponse(
				serverResponse);

		try {
			// A null payload makes the first optString throw, and the catch reports
			// UNAVAILABLE_MESSAGE.
			JSONObject jObject = response.payload;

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

			//if the response Code is 0 or 1 successfully Get the bean data from Json
			Logger.log(tag, "validateResponse: ResponseCode " + ResponseCode);

			// Here "1" is also success, so a code of "1" with data fills the bean just as "0"
			// does.
			if (ResponseCode.trim().equals("0") || ResponseCode.trim().equals("1")) {
				// These checks compare string content, so a "null" string parsed from JSON
				// counts as no data. When there is no data, msg stays "success"
				// and the bean is sent unchanged.
				if (ResponseData != null && !ResponseData.equals("null")
						&& !ResponseData.equals("") && ResponseData.length() != 0) {
					JSONObject resp = new JSONObject(ResponseData);
					// Uires is a nested JSON string; if it is missing, new JSONObject("") throws
					// and the result is UNAVAILABLE_MESSAGE.
					String Uires = resp.optString("Uires");

					JSONObject data = new JSONObject(Uires);
					microAtmBean.setStatus(data.optString("status"));
					microAtmBean.setAmount( data.optString("Amount"));
					// The bean's date-time field takes the reply's Localdate value.
					microAtmBean.setTxnDateTime( data.optString("Localdate"));
					microAtmBean.setTransactionRefID(data.optString("RRN")); 
					microAtmBean.setTransactionType(data.optString("TransactionType"));
					microAtmBean.setClientRes(resp.optString("ClientRes"));
					// ClientRes becomes the session token that ClientResponseTask later posts
					// back.
					session.setToken(resp.optString("ClientRes"));
				}
			} else {
				// Unlike the other transaction tasks, no ClientRes token is saved on a failure
				// code.
				msg =Utils.handleFailResponse(context,ResponseCode, DisplayMessage);
			}

			response.message = msg;
		} catch (Exception exception) {
			response.message = ServiceConstants.UNAVAILABLE_MESSAGE;
			// The fixed message and the exception text are stored in ErrorSingletone for later
			// display.
			ErrorSingletone.getInstance().setErrorMessage(response.message);
			ErrorSingletone.getInstance().setErrorDtlsMessage(
					exception.toString());
		}
		return response;
	}

	//Builds the data sent with the request (terminal and correlation id)
	public Object buildRequestBody() {
		JSONObject dataObj = new JSONObject();
		try {

			dataObj.put("TerminalId", "");
			// X_CORRELATION_ID carries config.getBranch(), the same value sent as ClientRefID in
			// the envelope.
			dataObj.put("X_CORRELATION_ID", config.getBranch());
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
		// If PbsCommon rejects the response, only the error dialog appears and the handler gets
		// nothing.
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
				// arg1 0 signals failure, with the handleFailResponse text or another message as
				// obj.
				handler.sendMessage(msg);

			}
		} else {
			PbsCommon.getInstance().showErrorDialog(context, response);
		}
	} 
	
	public final ServerResponse sendRequest() {
		ServerResponse response = new ServerResponse();

		try { //creating the json object for request body send
			// The base envelope comes from RequestJsonBuilder, and the puts below add keys or
			// overwrite existing ones.
			JSONObject jObject = RequestJsonBuilder.buildRequest(context, methodId, false);
			jObject.put("ClientRefID", config.getBranch());
			jObject.put("Version", config.getAccountNumber());
			jObject.put("MerchantId", config.getFirstName());

			jObject.put("Version", config.getAccountNumber());
			jObject.put("ChannelID",ServiceConstants.loginType);
			jObject.put("SDKVersion","1.0.7.9");

			RequestResult validationResult = PbsCommon.getInstance()
					.validateRequest(1, jObject, buildRequestBody(),ServiceConstants.TRANSACTION_MICRO_ATM);

			if (validationResult.success) {
				AppLog.log(tag + " Request sent");
				// The validated payload, not jObject, is posted; the call blocks on the background
				// thread.
				String urlResponse = HttpClient.post(url, validationResult.payload.toString().getBytes());
				response = parseResponse(urlResponse);
				AppLog.log(tag + " Response received");
			} else {
				response.message = validationResult.message;
			}
		} catch (JSONException jsonException) {
			// A JSONException from building the envelope becomes the message text.
			response.message = jsonException.toString();
		}

		return response;
	}

	//before execution method.
	@Override
	public void onPreExecute() {
		super.onPreExecute();
		// The dialog is created on the UI thread before the background work and dismissed in
		// onPostExecute.
		progressDialog = new LoadingDialog(context, context.getString(R.string.STR_PLEASE_WAIT));
		progressDialog.show();
	}

}
