/*
 * Sends an EMV acknowledgment for a micro ATM transaction and reports the available balance
 * through a Handler. sendRequest starts from RequestJsonBuilder and adds merchant fields taken
 * from the shared BankDetails that client validation filled. PbsCommon.validateRequest then
 * combines it with a correlation id and RRN read from PreferenceStore, and the result is posted.
 * parseResponse keeps PbsCommon's decoded ServerResponse, sets its message, and stores
 * AvailableBalance in the balance field on success. onPostExecute sends either the balance string
 * or the whole ServerResponse.
 */
package app.aeps;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.Utils;
import com.ralvario.finosdk.models.ErrorSingletone;

import org.json.JSONException;
import org.json.JSONObject;

import app.data.BankDetails;
import app.data.TransactionRecord;
import app.dialog.LoadingDialog;
import app.fingerprint.AppLog;
import app.fingerprint.ServiceConstants;
import app.controller.RequestJsonBuilder;
import app.net.HttpClient;
import app.prefs.PreferenceStore;
import app.util.Logger;
import pbs.PbsCommon;
import pbs.RequestResult;
import pbs.ServerResponse;

public class EmvAcknowledgmentController extends AsyncTask<Object, Void, ServerResponse> {
    public LoadingDialog progressDialog;
    /**
     * Starts as "", so a success reply without ResponseData sends an empty balance.
     */
    public String balance;
    public BankDetails paymentData;
    public String acknowledgment;
    public int methodId;
    public Context context;
    public String url;
    public Handler handler;
    public String tag = "EMVAcknowledgmentController";
    /**
     * Copied into arg2 of the success message; stays 0 unless a caller sets this public field.
     */
    public int successArg = 0;

    public EmvAcknowledgmentController(Context context,
                                       TransactionRecord cardData, Handler handler,
                                       String acknowledgment, int methodId) {
        this.context = context;
        this.acknowledgment = acknowledgment;
        this.handler = handler;
        this.methodId = methodId;
        this.balance = "";
        this.paymentData = BankDetails.getInstance();
        url = "https://partner.gateway.example/BCAPI/UIService.svc/ProcessRequest/AckEMV";
    }

    /**
     * Returns the ServerResponse built by PbsCommon with message set to "success", a failure text,
     * or UNAVAILABLE_MESSAGE when anything throws, including a missing payload.
     */
    public final ServerResponse parseResponse(String rawResponse) {

        ServerResponse response = PbsCommon.getInstance().parseResponse(rawResponse);

        try {
            JSONObject jsonObject = response.payload;

            String requestId = jsonObject.optString("RequestId");
            String responseMessage;
            responseMessage = jsonObject.optString("DisplayMessage");

            jsonObject.optString("ResponseMessage");
            String responseCode = jsonObject.optString("ResponseCode");
            String data = jsonObject.optString("ResponseData");

            String fResponse;

            // Success needs the trimmed ResponseCode to equal "0".
            if (responseCode.trim().equals("0")) {

                if (data != null && !data.equalsIgnoreCase("null")
                        && !data.equalsIgnoreCase("") && data.length() != 0) {

                    // The balance sits two levels deep: ResponseData holds a Uires JSON string,
                    // which holds AvailableBalance. A missing Uires parses as "" and throws, so
                    // the result becomes UNAVAILABLE_MESSAGE despite a zero code.
                    jsonObject = new JSONObject(data);
                    data = jsonObject.optString("Uires");

                    jsonObject = new JSONObject(data);

                    balance = jsonObject.optString("AvailableBalance");
                }

                fResponse = "success";
            } else {

                if (data != null && !data.equalsIgnoreCase("null")
                        && !data.equalsIgnoreCase("") && data.length() != 0) {

                    new JSONObject(data).optString("Uires");
                    requestId = jsonObject.optString("ClientRefID");
                }
                // Non-empty ResponseData is still parsed on this path, so malformed data ends in
                // the catch rather than here.
                fResponse = Utils.handleFailResponse(context, responseCode, responseMessage);
            }

            response.message = fResponse;

        } catch (Exception exception) {

            response.message = ServiceConstants.UNAVAILABLE_MESSAGE;
            ErrorSingletone.getInstance().setErrorMessage(response.message);
            ErrorSingletone.getInstance().setErrorDtlsMessage(exception.toString());
        }

        return response;
    }

    @Override
    public ServerResponse doInBackground(Object... params) {
        return sendRequest();
    }

    /**
     * Status is always "S". org.json's put removes a key when given null, so a missing correlation
     * id or RRN in PreferenceStore leaves that key out. Exceptions are ignored, and whatever was
     * built so far is returned.
     */
    public final Object getRequestData() {

        JSONObject builder = new JSONObject();
        try {

            builder.put("X_CORRELATION_ID", PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.MICRO_ATM_REQUEST_ID, null));
            builder.put("RRN", PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.MICRO_ATM_RRN, null));
            builder.put("Status", "S");
        } catch (Exception exception) {
        }

        return builder;
    }

    @Override
    public void onPostExecute(ServerResponse response) {
        super.onPostExecute(response);

        try {
            // The dialog is dismissed only if it is showing, and errors from dismiss are swallowed
            // so the handler message is still sent.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Success sends arg1 1 with the balance string. Any other message sends arg1 0 with the
        // ServerResponse itself, so the handler must check obj's type against arg1.
        if (response.message.equals("success")) {
            Message msg = new Message();
            msg.obj = balance;
            msg.arg2 = successArg;
            msg.arg1 = 1;
            handler.sendMessage(msg);
        } else {
            Message msg = new Message();
            msg.obj = response;
            msg.arg1 = 0;
            handler.sendMessage(msg);
        }
    }

    /**
     * Hash parameters are set just before validateRequest, called with 2. A rejected request never
     * reaches the network, and its errorMessage becomes the result.
     */
    public final ServerResponse sendRequest() {

        ServerResponse rawResponse = new ServerResponse();
        try {

            JSONObject payload = RequestJsonBuilder.buildRequest(context, methodId, false);

            // These values come from ClientValidationController, which stored ClientRefID, Version
            // and MerchantId through setBranch, setAccountNumber and setFirstName.
            payload.put("ClientRefID", paymentData.getBranch());
            payload.put("Version", paymentData.getAccountNumber());
            payload.put("MerchantId", paymentData.getFirstName());
            payload.put("ChannelID", ServiceConstants.loginType);
            payload.put("SDKVersion", "1.0.7.9");

            PbsCommon.getInstance().setHashParams("", "", "0", "", "", "", "", "");
            RequestResult requestResult = PbsCommon.getInstance().validateRequest(2, payload, getRequestData(), ServiceConstants.TRANSACTION_MICRO_ATM);

            if (requestResult.valid) {

                String str = requestResult.requestJson.toString();

                String jsonString = HttpClient.post(url, str.getBytes());
                rawResponse = parseResponse(jsonString);
            } else {
                rawResponse.message = requestResult.errorMessage;
            }
        } catch (JSONException e) {
            rawResponse.message = e.toString();
        }
        return rawResponse;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Dialog failures are caught so the request still runs without a progress indicator.
        try {

            progressDialog = new LoadingDialog(context, context.getString(R.string.STR_PLEASE_WAIT));
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
