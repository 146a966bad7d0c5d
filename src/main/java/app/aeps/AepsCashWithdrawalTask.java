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

/**
 * Performs a cash withdrawal request as an Android AsyncTask. A wait dialog is shown on the UI
 * thread, and the background step assembles the header from BankDetails and the payload from the
 * caller's AEPSBean. It then sets hash parameters on PbsCommon, builds and posts the request, and
 * parses the reply into the SessionHolder obtained at construction. The result reaches the
 * caller's Handler as arg1 1 with a bean, or arg1 0 with a message string. A response PbsCommon
 * deems unsuccessful shows an error dialog instead.
 */
public class AepsCashWithdrawalTask extends AsyncTask<Object, Void, ServerResponse> {
    public Context context;
    public Handler handler;
    public AEPSBean bean;
    public LoadingDialog progressDialog;
    public PreferenceStore session;
    public String tag = "AEPSCashWithdrawalController";
    public String url;
    /**
     * Used as the header MethodId; it matches the literal 2 passed as the first argument to
     * PbsCommon.buildRequest below.
     */
    public int methodId = 2;
    public BankDetails merchantInfo;
    public String rc = "Y";
    public SessionHolder sessionStore;

    /**
     * The bean passed in supplies UID, NBIN, bank name and PidData for the payload. Every value
     * parsed later is stored in the SessionHolder returned by reset() here.
     */
    public AepsCashWithdrawalTask(Context context, Handler hander, AEPSBean bankBean) {
        this.context = context;
        this.handler = hander;
        url = "https://partner.service.example/PaymentBankBCAPI/UIService.svc/ProcessRequest/AEPSCashWithdraw";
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
            // Only parseResponse's code "0" path sets exactly "success". Every other message text,
            // for example from handleFailResponse or a request-build error, goes to the handler
            // with arg1 0.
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
     * Network work happens here on the background thread. A failed buildRequest skips the post and
     * returns its errorMessage. A JSONException from the header becomes the message text instead
     * of propagating.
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

            // Of the eight hash parameters, only the second to fourth are filled: the bean's UID,
            // the merchant IFSC and the bank NBIN. The rest are empty strings.
            PbsCommon.getInstance().setHashParams("",
                    bean.getAepsUid(),
                    merchantInfo.getIfsc(),
                    bean.getAepsBankNBIN(),
                    "", "", "", "");
            // build request
            RequestResult requestResult = PbsCommon.getInstance().buildRequest(
                    2, header, buildPayload(), ServiceConstants.TRANSACTION_AEPS);

            if (requestResult.success) {
                AppLog.log(tag+" Request :"+requestResult);
                String data = requestResult.requestBody.toString();
                // Posts the body as bytes in the default charset and hands the raw reply string to
                // parseResponse.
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
     * PbsCommon turns the raw reply into a ServerResponse, and this method reads its payload.
     * DisplayMessage, ResponseCode and ClientRefID are written to sessionStore through the
     * user-id, mobile and session-id setters. Any exception, such as a null payload or malformed
     * nested JSON, yields UNAVAILABLE_MESSAGE and puts the exception text into ErrorSingletone.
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
            // Only code "0" after trim counts as success; "0 " passes, while "1" or "00" take the
            // error branch. With empty or literal "null" ResponseData, the result is still
            // "success" and bean stays as passed in.
            if (responseCode.trim().equals("0")) {
                if(clientResponse!=null && !"null".equals(clientResponse) && clientResponse!="" && clientResponse.length()!=0) {
                    JSONObject responseData1 = new JSONObject(clientResponse);

                    String uiRes = responseData1.optString("UIRes");
                    // UIRes holds JSON as a string, so it is parsed again. A missing UIRes gives
                    // "", which throws here and ends in the catch block.
                    JSONObject responseDataUIRes = new JSONObject(uiRes);

                    // Replacing the caller's bean means the handler receives an object with only
                    // the returned fields: Amount, Newbalence, RefrenceNo, AdhaarNo and ClientRes.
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
                // The ClientRes token is kept even on failure when ResponseData is present.
                if(clientResponse!=null && !"null".equals(clientResponse) && clientResponse!="" && clientResponse.length()!=0){
                    JSONObject responseData1 = new JSONObject(clientResponse);
                    sessionStore.setToken(responseData1.optString("ClientRes"));
                }

                // The user-facing failure text comes from Utils.handleFailResponse, built from the
                // response code and DisplayMessage.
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
     * The payload has fixed keys with empty TerminalId and MobileNo. Exceptions are swallowed, so
     * a partly filled object may be returned.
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
