/*
 * Asks a remote service for the status of a card (EMV) transaction and hands the result to the
 * caller's Handler. As an AsyncTask, onPreExecute shows a loading dialog on the UI thread.
 * doInBackground then runs sendRequest, which builds the request through RequestJsonBuilder and
 * PbsCommon, posts it with HttpClient and parses the reply with one of two validators chosen by
 * alternateFlow. Finally onPostExecute dismisses the dialog and reports. Both validators write
 * transaction details into microAtm and response fields into a reset SessionHolder. The handler
 * receives microAtm with arg1 1 on success, or a message string with arg1 0.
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
import app.dialog.LoadingDialog;
import app.fingerprint.AppLog;
import app.fingerprint.ServiceConstants;
import app.net.HttpClient;
import app.util.Logger;
import pbs.PbsCommon;
import pbs.RequestResult;
import pbs.ServerResponse;

public class EmvTransactionStatusTask extends AsyncTask<Object, Void, ServerResponse> {

    public Context context;
    public Handler handler;
    public LoadingDialog progressDialog;

    public String logTag = "EMVTransactionStatusControllerSDK";
    public int requestType = 0;
    public String requestUrl;
    public BankDetails sessionInfo;
    /**
     * Holds the SessionHolder returned by reset() during validation, so it is only set once a
     * reply has been parsed; validateAlternateResponse leaves it untouched on its success path.
     */
    public SessionHolder responseStatus;
    /**
     * Filled from the reply's Uires object and sent as msg.obj on success; when a success reply
     * carries no ResponseData, validateResponse leaves it as it was.
     */
    public MicroAtmBean microAtm;
    /**
     * When true, sendRequest parses with validateAlternateResponse, which also inspects the
     * transaction status inside the reply; when false it uses validateResponse.
     */
    public boolean alternateFlow;

    /**
     * Only stores references and reads the BankDetails and MicroAtmBean instances; no request is
     * sent until the task is executed.
     */
    public EmvTransactionStatusTask(Context context, Handler handler,boolean alternateFlow) {
        this.context = context;
        this.handler = handler;
        this.alternateFlow = alternateFlow;
        requestUrl = "https://partner.example/BCAPI/UIService.svc/ProcessRequest/CardTransactionStatusEMV";
        sessionInfo = BankDetails.getInstance();
        microAtm = MicroAtmBean.getInstance();
    }

    /**
     * Turns the raw reply into a ServerResponse whose message is "success" or a failure text;
     * onPostExecute depends on that exact "success" string to choose arg1 1.
     */
    public final ServerResponse validateResponse(String result) {
        ServerResponse serverResponse = PbsCommon.getInstance().parseResponse(result);

        String responseData, resMessage;
        JSONObject responsePayload;
        try {
            responsePayload = serverResponse.payload;

            String requestId = responsePayload.optString("RequestId");
            String displayMessage = responsePayload.optString("DisplayMessage");
            String resCode = responsePayload.optString("ResponseCode");
            String clientRefId = responsePayload.optString("ClientRefID");
            resMessage = responsePayload.optString("ResponseMessage");
            responseData = responsePayload.optString("ResponseData");
            // Reset happens before the code is checked, so every parsed reply, success or failure,
            // leaves DisplayMessage, ResponseCode and ClientRefID in the holder.
            responseStatus = SessionHolder.reset();
            responseStatus.setUserId(displayMessage);
            responseStatus.setMobile(resCode);
            responseStatus.setSessionId(clientRefId);
            Logger.log(logTag, "validateResponse: " + responseData);
            // Codes "0" and "1" both count as success here. For example, a reply with ResponseCode
            // " 1 " trims to "1" and takes this branch.
            if (resCode.trim().equals("0") || resCode.trim().equals("1")) {
                if (responseData != null && responseData != "null" && responseData != "" && responseData.length() != 0) {
                    JSONObject jsonData = new JSONObject(responseData);
                    String uiresData = jsonData.optString("Uires");
                    // Uires is itself a JSON string nested inside ResponseData, so it is parsed a
                    // second time; if Uires is missing, optString gives "" and this constructor
                    // throws, which the catch turns into the unavailable message.
                    JSONObject jsonDetails = new JSONObject(uiresData);

                    microAtm.setStatus(jsonDetails.optString("status"));
                    microAtm.setAmount(jsonDetails.optString("Amount"));
                    microAtm.setTxnDateTime(jsonDetails.optString("Localdate"));
                    microAtm.setTransactionRefID(jsonDetails.optString("RRN"));
                    microAtm.setTransactionType(jsonDetails.optString("TransactionType"));
                    microAtm.setClientRes(jsonData.optString("ClientRes"));

                    responseStatus.setToken(jsonData.optString("ClientRes"));
                }
                // Set even when ResponseData is empty, so a code of "0" or "1" with no data still
                // reports success with microAtm unchanged.
                resMessage = "success";

            } else {
                // Any other code is passed to Utils.handleFailResponse together with
                // DisplayMessage, and its text becomes the message sent with arg1 0.
                resMessage = Utils.handleFailResponse(context, resCode, displayMessage);
            }
            serverResponse.message = resMessage;
        } catch (Exception e) {
            // Any exception while reading the payload or parsing the nested JSON ends here; the
            // message becomes the unavailable text and the exception text is kept in
            // ErrorSingletone.
            serverResponse.message = ServiceConstants.UNAVAILABLE_MESSAGE;
            ErrorSingletone.getInstance().setErrorMessage(serverResponse.message);
            ErrorSingletone.getInstance().setErrorDtlsMessage(e.toString());
        }

        return serverResponse;
    }

    @Override
    public void onPreExecute() {
        // Runs on the UI thread before doInBackground, so the dialog is visible for the whole
        // network call.
        super.onPreExecute();
        progressDialog = new LoadingDialog(context, context.getString(R.string.STR_PLEASE_WAIT));
        progressDialog.show();
    }

    @Override
    public ServerResponse doInBackground(Object... params) {
        return sendRequest();
    }

    /**
     * The body carries an empty TerminalId and the branch from BankDetails as X_CORRELATION_ID,
     * the same value sendRequest puts in ClientRefID.
     */
    public Object buildRequestData() {
        JSONObject rootObject = new JSONObject();
        try {
            rootObject.put("TerminalId", "");
            rootObject.put("X_CORRELATION_ID", sessionInfo.getBranch());
        } catch (Exception e) {

        }

        return rootObject;
    }

    @Override
    public void onPostExecute(ServerResponse serverResponse) {
        // Runs on the UI thread after doInBackground; the dialog is dismissed first so it closes
        // on every outcome.
        super.onPostExecute(serverResponse);

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // PbsCommon decides whether the response is usable. If not, the handler gets no message at
        // all and the user sees an error dialog instead.
        if (PbsCommon.getInstance().isSuccessful(serverResponse)) {

            // Only the exact string "success" sends the bean; any other text, including failure
            // texts from handleFailResponse, goes to the handler as the message with arg1 0.
            if (serverResponse.message.equals("success")) {
                Message msg = new Message();
                msg.obj = microAtm;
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
     * Builds the header from RequestJsonBuilder and BankDetails, wraps it with the body through
     * PbsCommon.buildRequest, posts it and parses the reply. If the request cannot be built, the
     * builder's message is returned without any network call.
     */
    public final ServerResponse sendRequest() {
        ServerResponse serverResponse = new ServerResponse();
        RequestResult requestResult;
        try {
            JSONObject headerJson = RequestJsonBuilder.buildRequest(context, requestType, false);

            // Header fields come from the shared BankDetails instance, so it must be filled in
            // before the task runs.
            headerJson.put("ClientRefID", sessionInfo.getBranch());
            headerJson.put("Version", sessionInfo.getAccountNumber());
            headerJson.put("MerchantId", sessionInfo.getFirstName());
            headerJson.put("Version", sessionInfo.getAccountNumber());
            headerJson.put("ChannelID", ServiceConstants.loginType);
            headerJson.put("SDKVersion","1.0.7.9");
            requestResult = PbsCommon.getInstance().buildRequest(
                    1, headerJson,
                    buildRequestData(), ServiceConstants.TRANSACTION_MICRO_ATM);

            if (requestResult.success) {
                AppLog.log(logTag + " Request :" + requestResult);
                String response = HttpClient.post(requestUrl, requestResult.payload.toString().getBytes());
                // The flag fixed at construction picks the parser; both return a ServerResponse
                // whose message follows the same "success" convention.
                if(alternateFlow){
                    serverResponse = validateAlternateResponse(response);
                }else{
                    serverResponse = validateResponse(response);
                }
                AppLog.log(logTag + " Response :" + response);
            } else {
                serverResponse.message = requestResult.message;
            }
        } catch (JSONException je) {
            // A JSONException while building the header leaves a fresh ServerResponse whose
            // message is the exception text.
            serverResponse.message = je.toString();
        }

        return serverResponse;
    }

    /**
     * Parses the same reply as validateResponse but also treats a Uires status of "Failed" or
     * "Fail" (any case) as failure. An empty ResponseData with code "0" or "1" is a failure here
     * rather than a success.
     */
    public final ServerResponse validateAlternateResponse(String result) {
        ServerResponse serverResponse = PbsCommon.getInstance().parseResponse(result);

        String responseData, resMessage;
        JSONObject responsePayload;
        try {
            responsePayload = serverResponse.payload;

            String requestId = responsePayload.optString("RequestId");
            String displayMessage = responsePayload.optString("DisplayMessage");
            String resCode = responsePayload.optString("ResponseCode");
            String clientRefId = responsePayload.optString("ClientRefID");
            resMessage = responsePayload.optString("ResponseMessage");
            responseData = responsePayload.optString("ResponseData");
            AppLog.log(logTag+ " validateResponse: " + responseData);
            if (resCode.trim().equals("0") || resCode.trim().equals("1")) {
                if (responseData != null && responseData != "null" && responseData != "" && responseData.length() != 0) {
                    JSONObject jsonData = new JSONObject(responseData);
                    String uiresData = jsonData.optString("Uires");
                    JSONObject jsonDetails = new JSONObject(uiresData);
                    // Example: status "FAILED" matches equalsIgnoreCase("Failed"), so the holder
                    // is reset and filled and handleFailResponse supplies the message, while
                    // microAtm stays as it was.
                    if ((jsonDetails.optString("status").equalsIgnoreCase("Failed") || jsonDetails.optString("status").equalsIgnoreCase("Fail"))) {
                        responseStatus = SessionHolder.reset();
                        responseStatus.setToken(jsonData.optString("ClientRes"));
                        responseStatus.setUserId(displayMessage);
                        responseStatus.setMobile(resCode);
                        responseStatus.setSessionId(clientRefId);
                        resMessage = Utils.handleFailResponse(context, resCode, displayMessage);
                    } else {
                        microAtm.setStatus(jsonDetails.optString("status"));
                        microAtm.setAmount(jsonDetails.optString("Amount"));
                        microAtm.setTxnDateTime(jsonDetails.optString("Localdate"));
                        microAtm.setTransactionRefID(jsonDetails.optString("RRN"));
                        microAtm.setTransactionType(jsonDetails.optString("TransactionType"));
                        microAtm.setClientRes(jsonData.optString("ClientRes"));

                        resMessage = "success";
                    }
                } else {
                    resMessage = Utils.handleFailResponse(context, resCode, displayMessage);
                }
            } else {
                // For codes other than "0" and "1", the holder is reset only when ResponseData is
                // present. ClientRes is copied only if the key exists, and the failure message is
                // produced whether or not there is data.
                if (responseData != null && responseData != "null" && responseData != "" && responseData.length() != 0) {
                    JSONObject jsonData = new JSONObject(responseData);
                    responseStatus = SessionHolder.reset();
                    if (jsonData.has("ClientRes")) {
                        responseStatus.setToken(jsonData.optString("ClientRes"));
                    }
                    responseStatus.setUserId(displayMessage);
                    responseStatus.setMobile(resCode);
                    responseStatus.setSessionId(clientRefId);
                }
                resMessage = Utils.handleFailResponse(context, resCode, displayMessage);

            }
            serverResponse.message = resMessage;
        } catch (Exception e) {
            serverResponse.message = ServiceConstants.UNAVAILABLE_MESSAGE;
            ErrorSingletone.getInstance().setErrorMessage(serverResponse.message);
            ErrorSingletone.getInstance().setErrorDtlsMessage(e.toString());
        }

        return serverResponse;
    }

}
