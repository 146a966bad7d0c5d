/*
 * Sends the device serial number and a generated RRN to the AckHSM endpoint while a "Loading
 * keys..." dialog is shown. sendRequest builds the envelope with an empty TxnHash, sets
 * PbsCommon's hash inputs to blanks and "0", validates the request and posts it. parseResponse
 * turns the reply into "success" or a message prefixed with "fail". onPostExecute always notifies
 * the Handler without consulting PbsCommon.isSuccessful: arg1 1 with the StatusRecord made in the
 * constructor, or arg1 0 with the message.
 */
package app.aeps;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.Utils;
import com.ralvario.finosdk.models.ErrorSingletone;

import org.json.JSONException;
import org.json.JSONObject;

import app.controller.RequestJsonBuilder;
import app.data.BankDetails;
import app.data.StatusRecord;
import app.fingerprint.AppLog;
import app.fingerprint.ServiceConstants;
import app.net.HttpClient;
import app.util.Logger;
import pbs.PbsCommon;
import pbs.RequestResult;
import pbs.ServerResponse;

public class TmkTwoRequestTask extends AsyncTask<Object, Void, ServerResponse> {

    public BankDetails config;
    /**
     * Created in the constructor and passed as obj of the success message.
     */
    public StatusRecord resultHolder;

    // Other Variables
    public String url;
    /**
     * Hardware serial number from the caller, sent as HwSrNo.
     */
    public String serialNumber;
    public ProgressDialog progressDialog;
    public Context context;
    public String tag = "TMKTwoRequestController";
    public Handler handler;
    /**
     * Passed to RequestJsonBuilder.buildRequest; sendRequest does not put a MethodId key itself.
     */
    public int methodId=42;

    public TmkTwoRequestTask(Context context, Handler handler,String serialNumber) {

        this.context = context;
        this.handler = handler;
        this.serialNumber=serialNumber;
        this.config = BankDetails.getInstance();
        url = "https://partner.gateway.example/BCAPI/UIService.svc/ProcessRequest/AckHSM";
        resultHolder = new StatusRecord();

    }
    @Override
    public ServerResponse doInBackground(Object... params) {
        return sendRequest();
    }

    public final ServerResponse parseResponse(String serverResponse) {
        ServerResponse response = PbsCommon.getInstance().parseResponse(serverResponse);

        try {

            // A null payload makes the first optString throw, and the catch reports
            // UNAVAILABLE_MESSAGE.
            JSONObject jObject = response.payload;
            String RequestId = jObject.optString("RequestId");
            String DisplayMessage = jObject.optString("DisplayMessage");
            String ResponseMessage = jObject.optString("ResponseMessage");
            String ResponseCode = jObject.optString("ResponseCode");
            String ResponseData = jObject.optString("ResponseData");
            Logger.log(tag, "validateResponse: ResponseCode " + ResponseCode);

            // Only "0" after trimming is success, and no ResponseData is needed.
            if (ResponseCode.trim().equals("0")) {
                response.message = "success";
            } else {
                // The failure text is "fail" followed directly by the server text, so
                // ResponseMessage "Key mismatch" gives "failKey mismatch"; a blank or
                // whitespace-only message falls back to the STR_INVALID_RESPONSE string.
                if (ResponseMessage.trim().length() > 0)
                    response.message = "fail" + ResponseMessage;
                else
                    response.message = "fail" + context.getString(R.string.STR_INVALID_RESPONSE);
            }

        } catch (Exception exception) {
            response.message = ServiceConstants.UNAVAILABLE_MESSAGE;
            ErrorSingletone.getInstance().setErrorMessage(response.message);
            ErrorSingletone.getInstance().setErrorDtlsMessage(exception.toString());
        }

        return response;
    }

    public Object buildRequestBody() {
        JSONObject dataObj = new JSONObject();
        try
        {
            // A new RRN is generated on every call from config.getFirstName() through
            // Utils.generateRefID.
            dataObj.put("RRN", Utils.generateRefID(config.getFirstName()));
            dataObj.put("HwSrNo", serialNumber);
            dataObj.put("TerminalId", "");

        } catch (Exception e) {
            // Do Nothing
        }
        return dataObj;
    }

    @Override
    public void onPostExecute(ServerResponse response) {
        super.onPostExecute(response);
        // There is no null check; this relies on onPreExecute, which AsyncTask runs first on the
        // UI thread, having created the dialog.
        progressDialog.dismiss();
        // Every path sends a message, so the handler hears back even after a validation or network
        // failure.
        if (response.message.equals("success")) {
            Message msg = new Message();
            msg.obj = resultHolder;
            msg.arg1 = 1;
            handler.sendMessage(msg);
        } else {
            Message msg = new Message();
            msg.obj = response.message;
            msg.arg1 = 0;
            handler.sendMessage(msg);
        }

    }

    public final ServerResponse sendRequest() {
        ServerResponse response = new ServerResponse();

        try { //creating the json object for request body send
            JSONObject jObject = RequestJsonBuilder.buildRequest(context, methodId, false);
            jObject.put("ClientRefID", config.getBranch());
            jObject.put("Version", config.getAccountNumber());
            jObject.put("MerchantId", config.getFirstName());
            jObject.put("ChannelID",ServiceConstants.loginType);
            jObject.put("SDKVersion","1.0.7.9");
            // TxnHash is sent empty, and every hash input is blank except "0", since this request
            // carries no card data.
            jObject.put("TxnHash","");
            PbsCommon.getInstance().setHashParams("","","0","","","","","");
            // The first argument is 2, the same value CreditDebitTask passes.
            RequestResult validationResult = PbsCommon.getInstance().validateRequest(2, jObject, buildRequestBody(),ServiceConstants.TRANSACTION_MICRO_ATM);

            if (validationResult.success) {
                AppLog.log(tag + " Request sent");
                // Only the validated payload is posted; the blocking call is why this runs in
                // doInBackground.
                String urlResponse = HttpClient.post(url, validationResult.payload.toString().getBytes());
                response = parseResponse(urlResponse);
                AppLog.log(tag + " Response received");
            } else {
                response.message = validationResult.message;
            }
        } catch (JSONException jsonException) {
            // The JSONException text reaches the handler as a failure with arg1 0.
            response.message = jsonException.toString();
        }

        return response;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading keys...");
        progressDialog.show();
    }

}
