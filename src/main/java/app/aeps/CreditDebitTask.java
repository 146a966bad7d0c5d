/*
 * Runs a micro-ATM credit or debit transaction as an AsyncTask. onPreExecute shows a wait dialog,
 * and sendRequest builds the envelope with method 2, sets the PbsCommon hash inputs and validates
 * them with the card-data body before posting. parseResponse copies status, amount, RRN, card
 * number, balance and date into the supplied MicroAtmBean and keeps ClientRes and the response
 * fields in SessionHolder for ClientResponseTask. onPostExecute reports to the Handler with arg1 1
 * and the bean, or arg1 0 and a message; if PbsCommon rejects the response, it shows an error
 * dialog instead.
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

public class CreditDebitTask extends AsyncTask<Object, Void, ServerResponse> {

	// Response Holders

	public BankDetails config;
	public PreferenceStore loader;
	public SessionHolder session;
	/**
	 * Caller's bean: its PIN, track 2 and card number are sent, and parseResponse overwrites its
	 * result fields on success.
	 */
	public MicroAtmBean microAtmBean;

	// Other Variables
	public String url;
	public LoadingDialog progressDialog;
	public Context context;
	public String tag = "MAtmCreditDebitTransactionControllerSDK";
	public Handler handler;
	/**
	 * Passed to RequestJsonBuilder.buildRequest and put as MethodId; BalanceEnquiryTask uses 3.
	 */
	public int methodId=2;

	// Constructor

	public CreditDebitTask(Context c, Handler h, MicroAtmBean macBean) {
		this.context = c;
		this.handler = h;
		url = "https://partner.gateway.example/BCAPI/UIService.svc/ProcessRequest/CreditDebitTransaction";
		this.microAtmBean = macBean;
		config = BankDetails.getInstance();
		// Obtained through SessionHolder.reset() at construction, so the values below go to the
		// holder returned then.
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

		//if the response Code is 0 successfully Get the bean data from Json
			Logger.log(tag, "validateResponse: ResponseCode " + ResponseCode);

			// Only "0" after trimming is success; for example "05" or "" takes the failure branch.
			if (ResponseCode.trim().equals("0")) {
				// A code-0 reply with empty or "null" ResponseData is reported as "fail".
				if (ResponseData != null && !ResponseData.equalsIgnoreCase("null") && !ResponseData.equalsIgnoreCase("")
						&& ResponseData.length() != 0) {
					JSONObject resp = new JSONObject(ResponseData);

					String Uires = resp.optString("Uires");

					// Uires is a second, nested JSON string; a missing or malformed value throws
					// and ends in UNAVAILABLE_MESSAGE.
					JSONObject data = new JSONObject(Uires);

					microAtmBean.setStatus(data.optString("TxnStatus"));
					// TxnAmt is read from the reply, so the bean shows the amount the server
					// reports.
					microAtmBean.setAmount(data.optString("TxnAmt"));
					microAtmBean.setTransactionRefID(data.optString("RRN"));
					microAtmBean.setCardNumber(data.optString("CardNumber"));
					microAtmBean.setAvalaibleBal(data.optString("AvailableBalance"));
					microAtmBean.setTxnDateTime(data.optString("TransactionDatetime"));
					// Marked "success" locally, apart from the server's TxnStatus stored above.
					microAtmBean.setTransactionStatus("success");
					microAtmBean.setClientRes(resp.optString("ClientRes"));
			session.setToken(resp.optString("ClientRes"));
				} else {
					msg = "fail";
				}
			} else {
				if (ResponseData != null && !ResponseData.equalsIgnoreCase("null") && !ResponseData.equalsIgnoreCase("")
						&& ResponseData.length() != 0) {
					JSONObject resp = new JSONObject(ResponseData);
					// A failure code still records ClientRes as the token when ResponseData has
					// content.
					session.setToken(resp.optString("ClientRes"));
				}
				// Whatever this returns becomes the handler's failure text, since only exactly
				// "success" counts as success later.
				msg = Utils.handleFailResponse(context,ResponseCode, DisplayMessage);
			}
			response.message = msg;
		} catch (Exception exception) {
			response.message = ServiceConstants.UNAVAILABLE_MESSAGE;
			ErrorSingletone.getInstance().setErrorMessage(response.message);
			// The exception text is kept for detail display alongside the fixed message.
			ErrorSingletone.getInstance().setErrorDtlsMessage(
					exception.toString());
		}

		return response;
	}

	//Builds the transaction data sent with the request (terminal, amount, PIN and track data)

	public Object buildRequestBody() {
		JSONObject dataObj = new JSONObject();
		try {
			dataObj.put("TerminalId", "");
			// Amount carries config.getIfsc(), the same value given to setHashParams in
			// sendRequest.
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

		// If PbsCommon rejects the response, no handler message is sent and only the error dialog
		// is shown.
		if (PbsCommon.getInstance().isSuccessful(response)) {
			if (response.message.equals("success")) {
				Message msg = new Message();
				msg.obj = microAtmBean;
				msg.arg1 = 1;
				// arg1 1 signals success, with the filled bean as obj.
				handler.sendMessage(msg);
			} else {
				Message msg = new Message();
				msg.obj = response.message;
				msg.arg1 = 0;
				// arg1 0 signals failure, with the message String as obj.
				handler.sendMessage(msg);

			}
		} else {
			PbsCommon.getInstance().showErrorDialog(context, response);
		}
	}

	public final ServerResponse sendRequest() {
		ServerResponse response = new ServerResponse();

		try { //creating the json object for request body send
			JSONObject jObject = RequestJsonBuilder.buildRequest(context, methodId, false);
			jObject.put("ClientRefID", config.getBranch());
			jObject.put("Version",config.getAccountNumber());
			jObject.put("MerchantId", config.getFirstName());
			jObject.put("MethodId", methodId);
			jObject.put("ChannelID",ServiceConstants.loginType);
			jObject.put("SDKVersion","1.0.7.9");

			// Hash inputs go onto the shared PbsCommon instance just before validation; the third
			// position gets config.getIfsc(), where BalanceEnquiryTask passes "0".
			PbsCommon.getInstance().setHashParams("","",config.getIfsc(),"","",microAtmBean.getPinData(),microAtmBean.getTrack2Data(),microAtmBean.getCardNumber());
			// Validation takes the envelope and buildRequestBody's card data; on failure nothing
			// is posted.
			RequestResult validationResult = PbsCommon.getInstance().validateRequest(2, jObject, buildRequestBody(),ServiceConstants.TRANSACTION_MICRO_ATM);

			if (validationResult.success) {
				AppLog.log(tag + " Request sent");
				// The post blocks, which is why it runs in doInBackground.
				String urlResponse = HttpClient.post(url, validationResult.payload.toString().getBytes());
				response = parseResponse(urlResponse);
				AppLog.log(tag + " Response received");
			} else {
				response.message = validationResult.message;
			}
		} catch (JSONException jsonException) {
			// A JSONException while building becomes the message text, which onPostExecute then
			// judges through isSuccessful.
			response.message = jsonException.toString();
		}

		return response;
	}

	//before execution method.
	@Override
	public void onPreExecute() {
		super.onPreExecute();
		loader = PreferenceStore.getInstance(context);
		// The dialog is created on the UI thread before doInBackground starts and is dismissed in
		// onPostExecute.
		progressDialog = new LoadingDialog(context, context.getString(R.string.STR_PLEASE_WAIT));
		progressDialog.show();


	}


}
