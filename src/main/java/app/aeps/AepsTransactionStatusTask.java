/*
 * Fetches the status of the last transaction as an Android AsyncTask, following the same dialog,
 * background request and handler pattern as the other AEPS tasks. It takes no bean from its
 * caller. Results are written into the instance returned by AEPSBean.getInstance(), which is also
 * the object sent to the handler on success. The reply's header fields and LastTxnClientRes token
 * go into the SessionHolder obtained at construction. Unlike the other two tasks, it sets no hash
 * parameters and accepts response code "1" as well as "0".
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
import app.prefs.PreferenceStore;
import app.util.Logger;
import app.net.HttpClient;
import pbs.PbsCommon;
import pbs.RequestResult;
import pbs.ServerResponse;
import app.dialog.LoadingDialog;

public class AepsTransactionStatusTask extends AsyncTask<Object, Void, ServerResponse> {
    public Context context;
    public Handler handler;
    public AEPSBean bean;
    public LoadingDialog progressDialog;
    public PreferenceStore session;
    public String tag = "AEPSTransactionStatusControllerSDK";
    public String url;
    /**
     * Header MethodId; the separate first argument to buildRequest is the literal 1.
     */
    public int methodId = 520;
    public BankDetails merchantInfo;
    public SessionHolder sessionStore;

    /**
     * Only a context and handler are needed; the bean comes from AEPSBean.getInstance(), so the
     * parsed status updates that shared instance in place.
     */
    public AepsTransactionStatusTask(Context context, Handler hander) {
        this.context = context;
        this.handler = hander;
        url = "https://partner.service.example/PaymentBankBCAPI/UIService.svc/ProcessRequest/AEPSLastTransactionStatus";
        merchantInfo = BankDetails.getInstance();
        bean = AEPSBean.getInstance();
        sessionStore = SessionHolder.reset();
    }

    @Override
    public ServerResponse doInBackground(Object... objects) {
        return sendRequest();
    }

    /**
     * On the UI thread, after the request finishes. On success the handler receives the bean
     * updated by parseResponse. Any other message goes out with arg1 0, unless PbsCommon reports
     * failure, in which case only an error dialog is shown.
     */
    @Override
    public void onPostExecute(ServerResponse response) {
        super.onPostExecute(response);
        if (this.progressDialog != null) {
            progressDialog.dismiss();
        }
        if (PbsCommon.getInstance().isSuccessful(response)) {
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
        session = PreferenceStore.getInstance(context);
        progressDialog = new LoadingDialog(context, context.getString(R.string.STR_PLEASE_WAIT));
        progressDialog.show();
    }

    /**
     * No hash parameters are set before buildRequest here. A JSONException from the header is only
     * printed, leaving result as the new ServerResponse created above.
     */
    public final ServerResponse sendRequest() {
        ServerResponse result = new ServerResponse();
        try {
            JSONObject header = RequestJsonBuilder.buildRequest(context, methodId, false);
            header.put("ClientRefID", merchantInfo.getBranch());
            header.put("Version", merchantInfo.getAccountNumber());
            header.put("MerchantId", merchantInfo.getFirstName());
            header.put("Version", merchantInfo.getAccountNumber());
            header.put("ChannelID", ServiceConstants.loginType);
            header.put("SDKVersion", "1.0.7.9");


            // build request
            RequestResult requestResult = PbsCommon.getInstance().buildRequest(
                    1, header, buildPayload(), ServiceConstants.TRANSACTION_AEPS);

            if (requestResult.success) {
                AppLog.log(tag + " Request :" + requestResult);
                String data = requestResult.requestBody.toString();
                // The reply string is parsed before being logged, so a parse error does not stop
                // the log line.
                String response = HttpClient.post(url, data.getBytes());
                result = parseResponse(response);
                AppLog.log(tag + " Response :" + response);
            } else {
                result.message = requestResult.errorMessage;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Stores DisplayMessage, ResponseCode and ClientRefID in sessionStore. It then fills bean from
     * the nested LastTxnUIRes object when the code is a success. Any exception, such as a null
     * payload or malformed JSON, gives UNAVAILABLE_MESSAGE and records the exception text in
     * ErrorSingletone.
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

            Logger.log(tag, "validateResponse: " + clientResponse);

            String validation = "success";
            // Both "0" and "1" after trimming count as success. For example, "1" with empty
            // ResponseData still returns "success" and leaves bean as it was.
            if (responseCode.trim().equals("0") || responseCode.trim().equals("1")) {
                if (clientResponse != null && !"null".equals(clientResponse) && clientResponse != "" && clientResponse.length() != 0) {
                    JSONObject responseData1 = new JSONObject(clientResponse);

                    // LastTxnUIRes is a JSON string nested in ResponseData. If it is absent, "" is
                    // parsed, which throws and leads to the catch block.
                    String uiRes = responseData1.optString("LastTxnUIRes");
                    JSONObject responseDataUIRes = new JSONObject(uiRes);

                    // Status is set twice. The second call overwrites it from the "Status" key,
                    // falling back to lowercase "status". With only {"status":"S"} the result is
                    // "S"; with both keys, "Status" wins.
                    bean.setStatus(responseDataUIRes.optString("status"));
                    bean.setAepsAmount(responseDataUIRes.optString("TxnAmount"));
                    bean.setLocalDate(responseDataUIRes.optString("DateTime"));
                    bean.setAepsTxnNo(responseDataUIRes.optString("RefrenceNo"));
                    bean.setTransactionType(responseDataUIRes.optString("TxnType"));
                    bean.setAepsUid(responseDataUIRes.optString("AddharNo"));
                    bean.setStatus(responseDataUIRes.optString("Status", responseDataUIRes.optString("status")));
                    // LastTxnClientRes is saved both on the bean and as the session token.
                    bean.setClientRes(responseData1.optString("LastTxnClientRes"));

                    sessionStore.setToken(responseData1.optString("LastTxnClientRes"));
                }

                result.message = validation;
            } else {// error response from api
                // On a failure code the stored token is left unchanged, unlike the other tasks,
                // and the text comes from handleFailResponse.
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
     * The payload has a single key, X_CORRELATION_ID, taken from merchantInfo.getBranch().
     * Exceptions are swallowed.
     */
    public Object buildPayload() {
        JSONObject payload = new JSONObject();
        try {
            payload.put("X_CORRELATION_ID", merchantInfo.getBranch());

        } catch (Exception e) {
        }
        return payload;
    }
}
