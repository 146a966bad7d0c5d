/*
 * Runs an EMV card balance enquiry and delivers the card result to a Handler. sendRequest merges
 * merchant fields from the shared BankDetails with card fields from the caller's
 * TransactionRecord. It also passes the PIN data, track 2 data and card number to
 * PbsCommon.setHashParams, validates the request and posts it. parseResponse copies the nested
 * Uires fields into the same TransactionRecord and status fields into a SessionHolder.
 * onPostExecute first asks PbsCommon whether the response is usable, then chooses among three
 * handler outcomes.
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
import app.data.SessionHolder;
import app.data.TransactionRecord;
import app.dialog.LoadingDialog;
import app.fingerprint.AppLog;
import app.fingerprint.ServiceConstants;
import app.net.HttpClient;
import app.prefs.PreferenceStore;
import app.util.Logger;
import pbs.PbsCommon;
import pbs.RequestResult;
import pbs.ServerResponse;

public class EmvBalanceEnquiryController extends AsyncTask<Object, Void, ServerResponse> {

    public LoadingDialog progressDialog;
    /**
     * Used both for RequestJsonBuilder and as the MethodId field of the payload.
     */
    public int methodId = 5;
    public SessionHolder statusData;
    /**
     * The caller's record is both the request source and the response target, so parseResponse
     * overwrites it in place.
     */
    public TransactionRecord cardData;
    public BankDetails paymentData;
    public String url;
    public Context context;
    public PreferenceStore store;
    public Handler handler;
    public String tag = "EMVBalanceEnquiryController";

    public EmvBalanceEnquiryController(Context context, Handler handler,
                                       TransactionRecord cardData) {

        this.context = context;
        this.handler = handler;
        url = "https://partner.gateway.example/BCAPI/UIService.svc/ProcessRequest/CardBalanceEnquiryEMV";
        paymentData = BankDetails.getInstance();
        this.cardData = cardData;
        statusData = SessionHolder.reset();
    }

    /**
     * Returns PbsCommon's ServerResponse with message "success", "fail", handleFailResponse's
     * text, or UNAVAILABLE_MESSAGE on any exception.
     */
    public final ServerResponse parseResponse(String rawResponse) {

        ServerResponse serverResponse = PbsCommon.getInstance().parseResponse(rawResponse);
        String fResponse = "success";
        try {
            JSONObject payload = serverResponse.payload;

            String requestId = payload.optString("RequestId");
            String displayMsg = payload.optString("DisplayMessage");
            String responseCode = payload.optString("ResponseCode");
            String sessionId = payload.optString("ClientRefID");
            String responseMessage = payload.optString("ResponseMessage");
            String data = payload.optString("ResponseData");

            // Set before the code check, so the status data is filled on failures too.
            statusData.setUserId(displayMsg);
            statusData.setMobile(responseCode);
            statusData.setSessionId(sessionId);

            if (responseCode.trim().equals("0")) {

                // A zero code with empty or literal "null" ResponseData becomes "fail".
                if (data != null && !data.equalsIgnoreCase("null") && !data.equalsIgnoreCase("") && data.length() != 0) {

                    JSONObject outerRes = new JSONObject(data);
                    String dataRes = outerRes.optString("Uires");

                    JSONObject jsonObjectChild = new JSONObject(dataRes);

                    // These setters overwrite fields that getRequestData reads, such as bankName
                    // as card_Num and contactNumber as chip_Data_EMV. After a success, the record
                    // no longer holds the values that were sent.
                    cardData.setAadhaarNo(jsonObjectChild.optString("BalanceEnquiryStatus"));
                    cardData.setReferenceNo(jsonObjectChild.optString("RRN"));
                    cardData.setBankName(jsonObjectChild.optString("CardNumber"));
                    cardData.setRemarks(jsonObjectChild.optString("AvailableBalance"));
                    cardData.setAmount(jsonObjectChild.optString("TransactionDatetime"));
                    cardData.setProductCode(jsonObjectChild.optString("AccountNo"));
                    // fResponse is still "success" at this point, so branchCode always receives
                    // "success" on this path.
                    cardData.setBranchCode(fResponse);
                    cardData.setContactNumber(outerRes.optString("ClientRes"));

                    cardData.setResponseCode(jsonObjectChild.optString("RupayFailed"));
                    cardData.setTxnDate(jsonObjectChild.optString("ChipData"));
                    cardData.setTerminalId(jsonObjectChild.optString("AuthCode"));
                    cardData.setErrorMessage(jsonObjectChild.optString("returnCode"));

                    statusData.setToken(outerRes.optString("ClientRes"));

                } else {
                    fResponse = "fail";
                }
            } else {

                // On failure the RupayFailed flag and chip fields are still copied. onPostExecute
                // reads the flag to decide between arg1 2 and 0.
                if (data != null && !data.equalsIgnoreCase("null") && !data.equalsIgnoreCase("") && data.length() != 0) {

                    JSONObject outerRes = new JSONObject(data);
                    statusData.setToken(outerRes.optString("ClientRes"));
                    String dataRes = outerRes.optString("Uires");

                    JSONObject jsonObjectChild = new JSONObject(dataRes);
                    cardData.setResponseCode(jsonObjectChild.optString("RupayFailed"));
                    cardData.setTxnDate(jsonObjectChild.optString("ChipData"));
                    cardData.setTerminalId(jsonObjectChild.optString("AuthCode"));
                    cardData.setErrorMessage(jsonObjectChild.optString("returnCode"));


                }
                // The failure text comes from the DisplayMessage, not the ResponseMessage.
                fResponse = Utils.handleFailResponse(context, responseCode, displayMsg);
            }

            serverResponse.message = fResponse;

        } catch (Exception exception) {

            serverResponse.message = ServiceConstants.UNAVAILABLE_MESSAGE;
            ErrorSingletone.getInstance().setErrorMessage(serverResponse.message);
            ErrorSingletone.getInstance().setErrorDtlsMessage(exception.toString());
        }
        return serverResponse;
    }

    @Override
    public ServerResponse doInBackground(Object... params) {
        return sendRequest();
    }

    /**
     * Amount comes from getIfsc and mobileNumber from getFirstName, matching how
     * ClientValidationController stored Amount and MerchantId. TerminalId and Merchant_Address are
     * sent blank. Exceptions are ignored, and the object built so far is returned.
     */
    public Object getRequestData() {

        JSONObject builder = new JSONObject();
        try {

            builder.put("TerminalId", "");
            builder.put("Amount", paymentData.getIfsc());
            builder.put("PIN_Data", cardData.getTxnId());
            builder.put("Track_2_data", cardData.getCustomerId());
            builder.put("card_Num", cardData.getBankName());
            builder.put("card_Sequence_Number_EMV", cardData.getTxnType());
            builder.put("chip_Data_EMV", cardData.getContactNumber());
            builder.put("mobileNumber", paymentData.getFirstName());
            builder.put("IsEMV", cardData.getStatusCode());
            builder.put("Merchant_Address", "");


        } catch (Exception exception) {
        }

        return builder;
    }

    @Override
    public void onPostExecute(ServerResponse response) {
        super.onPostExecute(response);

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // When PbsCommon rejects the response, an error dialog is shown and the handler receives
        // no message.
        if (PbsCommon.getInstance().isSuccessful(response)) {

            // Success sends arg1 1 with cardData.
            if (response.message.equals("success")) {
                Message msg = new Message();
                msg.obj = cardData;
                msg.arg1 = 1;
                handler.sendMessage(msg);
            } else {
                // RupayFailed is matched after trimming and ignoring case, so " Y " gives arg1 2.
                // Any other value, or null, gives arg1 0. Both carry the message text.
                if (cardData.getResponseCode() != null && cardData.getResponseCode().trim().equalsIgnoreCase("y")) {
                    Message msg = new Message();
                    msg.obj = response.message;
                    msg.arg1 = 2;
                    handler.sendMessage(msg);

                } else {
                    Message msg = new Message();
                    msg.obj = response.message;
                    msg.arg1 = 0;
                    handler.sendMessage(msg);
                }
            }
        } else {
            PbsCommon.getInstance().showErrorDialog(context, response);
        }
    }

    public final ServerResponse sendRequest() {

        ServerResponse rawResponse = new ServerResponse();
        try {

            JSONObject payload = RequestJsonBuilder.buildRequest(context, methodId, false);

            payload.put("ClientRefID", paymentData.getBranch());
            payload.put("Version", paymentData.getAccountNumber());
            payload.put("MerchantId", paymentData.getFirstName());
            payload.put("MethodId", methodId);
            payload.put("ChannelID", ServiceConstants.loginType);
            payload.put("SDKVersion", "1.0.7.9");

            // The PIN data, track 2 data and card number passed here come from the same getters
            // getRequestData uses, which validateRequest receives on the next line.
            PbsCommon.getInstance().setHashParams("", "", "0", "", "", cardData.getTxnId(), cardData.getCustomerId(),
                    cardData.getBankName());

            // Called with 1 here, where the acknowledgment uses 2. An invalid result skips the
            // post and returns its errorMessage.
            RequestResult requestResult = PbsCommon.getInstance().validateRequest(1, payload, getRequestData(), ServiceConstants.TRANSACTION_MICRO_ATM);

            if (requestResult.valid) {
                String str = requestResult.requestJson.toString();
                String jsonString;
                jsonString = HttpClient.post(url, str.getBytes());
                rawResponse = parseResponse(jsonString);
            } else {
                rawResponse.message = requestResult.errorMessage;
            }
        } catch (JSONException e) {
            rawResponse.message = e.toString();
        }
        return rawResponse;
    }

    /**
     * Runs on the UI thread before doInBackground. Unlike the acknowledgment task, dialog creation
     * failures are not caught here.
     */
    @Override
    public void onPreExecute() {
        super.onPreExecute();
        store = PreferenceStore.getInstance(context);
        progressDialog = new LoadingDialog(context, context.getString(R.string.STR_PLEASE_WAIT));
        progressDialog.show();
    }
}
