/*
 * Requests a new master key for a hardware serial number on a background thread and reports the
 * outcome through a Handler. onPreExecute shows a progress dialog. doInBackground runs
 * performRequest, which builds the JSON request through RequestJsonBuilder and PbsCommon, posts it
 * with HttpClient and hands the reply to parseResponse. On success parseResponse stores the key in
 * newMasterKey. onPostExecute then dismisses the dialog and sends a Message whose arg1 is 1 with
 * the key, or 0 with the error text.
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

public class KeyDownloadTask extends AsyncTask<Object, Void, ServerResponse> {

    public Context context;
    public ProgressDialog progressDialog;
    public String serviceUrl;
    public String logTag = "TMKTwoRequestController";
    public int requestType = 41;
    public BankDetails sdkConfig;
    public StatusRecord session;
    public Handler handler;
    public String serialNumber;
    /**
     * Written by parseResponse on the background thread and read by onPostExecute. It only gets a
     * value after a reply with ResponseCode 0 and non-empty ResponseData.
     */
    public String newMasterKey;

    public KeyDownloadTask(Context context, Handler handler, String serialNumber)
    {
        this.context = context;
        this.handler = handler;
        this.serialNumber = serialNumber;
        serviceUrl = "https://partner.service.example/BCAPI/UIService.svc/ProcessRequest/HSMDownloadKey";

        this.sdkConfig = BankDetails.getInstance();
        this.session = new StatusRecord();
    }
    @Override

    public void onPostExecute(ServerResponse res) {
        super.onPostExecute(res);

        progressDialog.dismiss();
        // Matching ignores case. Every other message goes to the handler with arg1 0, including
        // the fail-prefixed data-not-found text.
        if (res.message.equalsIgnoreCase("success")) {
            Message msg = new Message();
            msg.obj = newMasterKey;
            msg.arg1 = 1;
            handler.sendMessage(msg);
        } else {
            Message msg = new Message();
            msg.obj = res.message;
            msg.arg1 = 0;
            handler.sendMessage(msg);
        }
    }

    @Override
    public ServerResponse doInBackground(Object... objects) {
        ServerResponse response = performRequest();

        return response;
    }

    public final ServerResponse performRequest()
    {
        ServerResponse response = new ServerResponse();
        try {
            // A JSONException from building or extending the request ends in the catch below,
            // where its text becomes the message and no network call is made.
            JSONObject requestObject = RequestJsonBuilder.buildRequest(context, requestType, false);
            requestObject.put("ClientRefID", sdkConfig.getBranch());
            requestObject.put("Version", sdkConfig.getAccountNumber());
            requestObject.put("MerchantId", sdkConfig.getFirstName());
            requestObject.put("ChannelID", ServiceConstants.loginType);
            requestObject.put("SDKVersion", "1.0.7.9");

            requestObject.put("TxnHash", "");
            PbsCommon.getInstance().setHashParams("", "", "0", "", "", "", "", "");

            RequestResult builtRequest = PbsCommon.getInstance().buildRequest(2, requestObject, buildRequestBody(), ServiceConstants.TRANSACTION_MICRO_ATM);

            // When PbsCommon cannot build the request, its errorMessage becomes the result and
            // nothing is posted.
            if (builtRequest.success) {
                AppLog.log(logTag+" Request :"+builtRequest);
                String ResponseString = HttpClient.post(serviceUrl, builtRequest.body.toString().getBytes());
                response = parseResponse(ResponseString);
                AppLog.log(logTag+" Response :"+ResponseString);
            }
            else {
                response.message = builtRequest.errorMessage;
            }

        }
        catch (JSONException ex) {
            response.message = ex.toString();
        }
        return response;
    }

    public final ServerResponse parseResponse(String responseString)
    {
        PbsCommon pbsCommon = PbsCommon.getInstance();
        ServerResponse response = pbsCommon.parseResponse(responseString);
        String displayMessage;
        String responseData;
        try {
            JSONObject responseJson = response.payload;
            responseJson.optString("RequestId");
            displayMessage = responseJson.optString("DisplayMessage");
            responseJson.optString("ResponseMessage");
            String responseCode = responseJson.optString("ResponseCode");
            responseData = responseJson.optString("ResponseData");
            Logger.log(logTag, "validateResponse: "+responseCode);
            // Only code "0" after trimming counts as success. Any other code goes to
            // Utils.handleFailResponse with the display message, including the empty string
            // optString gives for a missing field.
            if (responseCode.trim().equals("0"))
            {
                if (responseData == null || responseData == "null" || responseData == "" || responseData.length() == 0) {

                    response.message = "fail" + context.getString(R.string.STR_DATA_NOT_FOUND);
                } else {
                    // ResponseData is itself a JSON string. A malformed value throws into the
                    // catch below, giving the unavailable message instead of success.
                    JSONObject json = new JSONObject(responseData);

                    newMasterKey = json.optString("New_Master_Key");

                    response.message = "success";

                }

            }
            else {
                response.message = Utils.handleFailResponse(context, responseCode, displayMessage);
            }
        }
        catch (Exception ex)
        {
            // Any exception ends here, including a null payload from PbsCommon. The message
            // becomes the unavailable text, and ErrorSingletone keeps both that text and the
            // exception detail.
            response.message = ServiceConstants.UNAVAILABLE_MESSAGE;
            ErrorSingletone.getInstance().setErrorMessage(response.message);
            ErrorSingletone.getInstance().setErrorDtlsMessage(ex.toString());

        }
        return response;
    }

    /**
     * Builds the inner body from three values: a reference ID from Utils.generateRefID seeded with
     * the BankDetails first-name value, the hardware serial and an empty terminal ID. An exception
     * while filling it is swallowed, and the partly filled object is still returned.
     */
    public Object buildRequestBody()
    {
        JSONObject body = new JSONObject();
        try {
            String rrn = Utils.generateRefID(sdkConfig.getFirstName());
            body.put("RRN",rrn);
            body.put("HwSrNo", serialNumber);
            body.put("TerminalId", "");

        } catch (Exception ex) {

        }
        return body;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The dialog is created here on the UI thread before doInBackground starts, and
        // onPostExecute depends on it existing so it can dismiss it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Log On Request...");
        progressDialog.show();
    }
}
