/*
 * Performs a terminal log-on and hands the returned key material to the caller's Handler.
 * onPreExecute shows a "Log On Request..." dialog. sendRequest sets hash parameters on PbsCommon,
 * builds and posts the request, then validateResponse copies New_TMK_Flag, TLK and TPK into
 * logOnResult. onPostExecute sends logOnResult with arg1 1 on success, a failure message with arg1
 * 0, or shows an error dialog when PbsCommon rejects the response.
 */
package app.aeps;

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
import app.dialog.LoadingDialog;
import app.fingerprint.AppLog;
import app.fingerprint.ServiceConstants;
import app.net.HttpClient;
import app.prefs.PreferenceStore;
import app.util.Logger;
import pbs.PbsCommon;
import pbs.RequestResult;
import pbs.ServerResponse;

public class LogOnTask extends AsyncTask<Object, Void, ServerResponse> {

    public Context context;
    public Handler handler;
    public LoadingDialog progressDialog;
    public PreferenceStore preferenceStore;
    public String logTag = "LogOnControllerSDK";
    public int requestType = 1;
    public String requestUrl;
    public BankDetails sessionInfo;
    /**
     * Created in the constructor and filled only on a successful reply: status holds the TMK flag,
     * code holds TLK and label holds TPK.
     */
    public StatusRecord logOnResult;
    /**
     * Comes from the imeiNo argument and is sent as HwSrNo in the request body.
     */
    public String hardwareSerialNo;

    public LogOnTask(Context context, Handler handler, String imeiNo) {
        this.context = context;
        this.handler = handler;
        requestUrl = "https://partner.example/BCAPI/UIService.svc/ProcessRequest/CardTransactionLogOn";
        sessionInfo = BankDetails.getInstance();
        hardwareSerialNo = imeiNo;
        logOnResult = new StatusRecord();
    }

    /**
     * Only code "0" with non-empty ResponseData succeeds. Code "0" without data gives a "fail"
     * message built from the data-not-found string resource. Any other code goes through
     * handleFailResponse.
     */
    public final ServerResponse validateResponse(String result) {
        ServerResponse serverResponse = PbsCommon.getInstance().parseResponse(result);


        String responseData, resMessage, resCode;
        JSONObject responsePayload;
        try {
            responsePayload = serverResponse.payload;

            String requestId = responsePayload.optString("RequestId");
            String displayMessage = responsePayload.optString("DisplayMessage");
            resMessage = responsePayload.optString("ResponseMessage");
            resCode = responsePayload.optString("ResponseCode");
            responseData = responsePayload.optString("ResponseData");
            Logger.log(logTag, "validateResponse: " + resCode);
            if (resCode.trim().equals("0")) {
                if (responseData != null && responseData != "null" && responseData != "" && responseData.length() != 0) {
                    JSONObject jsonData = new JSONObject(responseData);
                    String rrn = jsonData.optString("RRN");
                    String response = jsonData.optString("Response");
                    String newTMKFlag = jsonData.optString("New_TMK_Flag");

                    // a missing TMK flag is treated as "N"
                    if(newTMKFlag!=null && !newTMKFlag.trim().isEmpty()){
                        // Example: New_TMK_Flag " Y " passes the trimmed check and is stored
                        // untrimmed as " Y "; an absent flag gives "" and becomes "N".
                        logOnResult.setStatus(newTMKFlag);
                    }else{
                        logOnResult.setStatus("N");
                    }
                    String tlk = jsonData.optString("TLK");
                    String tpk = jsonData.optString("TPK");

                    // TLK and TPK are copied as strings; if either key is missing, optString
                    // stores "".
                    logOnResult.setCode(tlk);
                    logOnResult.setLabel(tpk);
                    resMessage = "success";

                } else {
                    resMessage = "fail" + context.getString(R.string.STR_DATA_NOT_FOUND);
                }
            } else {
                resMessage = Utils.handleFailResponse(context, resCode, displayMessage);
            }
            serverResponse.message = resMessage;
        } catch (Exception e) {
            // A parsing exception replaces the result with the unavailable message and records
            // details in ErrorSingletone.
            serverResponse.message = ServiceConstants.UNAVAILABLE_MESSAGE;
            ErrorSingletone.getInstance().setErrorMessage(serverResponse.message);
            ErrorSingletone.getInstance().setErrorDtlsMessage(e.toString());
        }

        return serverResponse;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The PreferenceStore is fetched here on the UI thread before the dialog is shown.
        preferenceStore = PreferenceStore.getInstance(context);
        progressDialog = new LoadingDialog(context, "Log On Request...");
        progressDialog.show();
    }

    @Override
    public ServerResponse doInBackground(Object... params) {
        return sendRequest();
    }

    /**
     * RRN is generated by Utils.generateRefID from BankDetails.getFirstName, so a new value is
     * produced each time the body is built; TerminalId is sent empty.
     */
    public Object buildRequestData() {
        JSONObject rootObject = new JSONObject();
        try {
            rootObject.put("RRN",Utils.generateRefID(sessionInfo.getFirstName()));
            rootObject.put("HwSrNo",hardwareSerialNo);
            rootObject.put("TerminalId","");
        } catch (Exception e) {

        }

        return rootObject;
    }

    @Override
    public void onPostExecute(ServerResponse serverResponse) {
        // The dialog is dismissed first so it closes on every outcome.
        super.onPostExecute(serverResponse);

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (PbsCommon.getInstance().isSuccessful(serverResponse)) {
            if (serverResponse.message.equals("success")) {
                Message msg = new Message();
                msg.obj = logOnResult;
                msg.arg1 = 1;
                handler.sendMessage(msg);
            } else {
                Message msg = new Message();
                msg.obj = serverResponse.message;
                msg.arg1 = 0;
                handler.sendMessage(msg);
            }
        } else {
            PbsCommon pbsCommon = PbsCommon.getInstance();
            pbsCommon.showErrorDialog(context, serverResponse);
        }

    }

    /**
     * Unlike the other tasks, passes 2 as buildRequest's first argument and sets hash parameters
     * beforehand. The response log records the parsed message rather than the raw reply.
     */
    public final ServerResponse sendRequest() {
        ServerResponse serverResponse = new ServerResponse();
        RequestResult requestResult;
        try {
            JSONObject headerJson = RequestJsonBuilder.buildRequest(context, requestType, false);

            headerJson.put("ClientRefID", sessionInfo.getBranch());
            headerJson.put("Version", sessionInfo.getAccountNumber());
            headerJson.put("MerchantId", sessionInfo.getFirstName());
            headerJson.put("ChannelID", ServiceConstants.loginType);
            headerJson.put("SDKVersion","1.0.7.9");
            // Called on the PbsCommon instance immediately before buildRequest, so the values are
            // in place when the request is assembled.
            PbsCommon.getInstance().setHashParams("","","0",
                    "","","","","");
            requestResult = PbsCommon.getInstance().buildRequest(
                    2, headerJson,
                    buildRequestData(), ServiceConstants.TRANSACTION_MICRO_ATM);

            if (requestResult.success) {
                AppLog.log(logTag + " Request :" + requestResult);
                String response = HttpClient.post(requestUrl, requestResult.payload.toString().getBytes());

                serverResponse = validateResponse(response);
                AppLog.log(logTag + " Response :" + serverResponse.message);
            } else {
                serverResponse.message = requestResult.message;
            }
        } catch (JSONException je) {
            // A JSONException while building the header returns its text as the message without
            // any network call.
            serverResponse.message = je.toString();
        }

        return serverResponse;
    }

}
