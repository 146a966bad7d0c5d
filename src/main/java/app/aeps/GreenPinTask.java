/*
 * Sets a new card PIN after confirming the customer with Aadhaar biometric data, then reports the
 * outcome to the caller's Handler. The constructor stores the card, PIN and biometric values.
 * buildRequestBody combines the authentication block from buildCustomerAuthentication with the PIN
 * block from buildPinData. sendRequest posts this and validateResponse maps the reply to
 * "success", a "fail"-prefixed text or a handled failure message. onPostExecute sends the
 * ServerResponse itself with arg1 1 on success, or the message with arg1 0.
 */
package app.aeps;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.Utils;
import com.ralvario.finosdk.models.ErrorSingletone;

import org.json.JSONException;
import org.json.JSONObject;

import app.controller.RequestJsonBuilder;
import app.data.BankDetails;
import app.dialog.LoadingDialog;
import app.fingerprint.AppLog;
import app.fingerprint.ServiceConstants;
import app.net.HttpClient;
import app.util.Logger;
import pbs.PbsCommon;
import pbs.RequestResult;
import pbs.ServerResponse;

public class GreenPinTask extends AsyncTask<Object, Void, ServerResponse> {

    public Context context;
    public Handler handler;
    public LoadingDialog progressDialog;

    public String logTag = "GreenPinControllerSDK";
    public int requestType = 221;
    public String requestUrl;
    public BankDetails sessionInfo;
    /**
     * Inputs for the PIN block; the empty defaults are always replaced by the constructor.
     */
    public String pan = "", encryptedPin = "", cardNumber="";
    /**
     * Inputs for the Aadhaar part of the authentication block, taken as given from the
     * constructor.
     */
    public String mapperId = "", pidData = "";

    public GreenPinTask(Context context, Handler handler, String pan, String encryptedPin, String cardNumber,
                        String maperId, String pidData) {
        this.context = context;
        this.handler = handler;
        requestUrl = "https://partner.example/BCAPI/UIService.svc/ProcessRequest/CardPinChange";
        sessionInfo = BankDetails.getInstance();
        this.pan = pan;
        this.mapperId = maperId;
        this.cardNumber = cardNumber;
        this.encryptedPin = encryptedPin;
        this.pidData = pidData;
    }

    /**
     * Only ResponseCode "0" is success. ResponseData is logged but never parsed, so the reply body
     * has no effect on the outcome.
     */
    public final ServerResponse validateResponse(String result) {
        ServerResponse serverResponse = PbsCommon.getInstance().parseResponse(result);
        String resCode, responseData, resMessage, displayMessage;
        JSONObject responsePayload;
        try {
            responsePayload = serverResponse.payload;

            String requestId = responsePayload.optString("RequestId");
            displayMessage = responsePayload.optString("DisplayMessage");
            resCode = responsePayload.optString("ResponseCode");
            String clientRefId = responsePayload.optString("ClientRefID");
            resMessage = responsePayload.optString("ResponseMessage");
            // prefer ResponseMessage unless it is empty or "null" while DisplayMessage has text
            if((!TextUtils.isEmpty(resMessage) || TextUtils.isEmpty(displayMessage)) && (!resMessage.equalsIgnoreCase("null") || TextUtils.isEmpty(displayMessage))){
                // Example: ResponseMessage "null" with DisplayMessage "Card blocked" keeps "Card
                // blocked"; ResponseMessage "Done" would replace it.
                displayMessage = resMessage;
            }
            responseData = responsePayload.optString("ResponseData");
            Logger.log(logTag, "validateResponse: " + responseData);
            if (resCode.trim().equals("0")) {
                resMessage = "success";
            } else {
                // Code "1", or a display text starting with OTP, FP or AADHAAR in any case, skips
                // handleFailResponse. For example, "fp mismatch" becomes "failfp mismatch".
                if (resCode.trim().equals("1") || displayMessage.toUpperCase().startsWith("OTP") || displayMessage.toUpperCase().startsWith("FP") || displayMessage.toUpperCase().startsWith("AADHAAR")) {
                    resMessage = "fail" + displayMessage;

                } else {
                    // All other codes go through handleFailResponse, whose text the handler
                    // receives with arg1 0.
                    resMessage = Utils.handleFailResponse(context, resCode, displayMessage);
                }
            }
            serverResponse.message = resMessage;
        } catch (Exception e) {
            // Any exception while reading the payload yields the unavailable message, with details
            // kept in ErrorSingletone.
            serverResponse.message = ServiceConstants.UNAVAILABLE_MESSAGE;
            ErrorSingletone.getInstance().setErrorMessage(serverResponse.message);
            ErrorSingletone.getInstance().setErrorDtlsMessage(e.toString());
        }

        return serverResponse;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Shown on the UI thread before the background request and dismissed in onPostExecute.
        progressDialog = new LoadingDialog(context, context.getString(R.string.STR_PLEASE_WAIT));
        progressDialog.show();
    }

    @Override
    public ServerResponse doInBackground(Object... params) {
        return sendRequest();
    }

    /**
     * Builds the customer authentication object. Auth_id "2" is sent with empty Otp and Fp_Auth
     * objects, and the Aadhaar entry wraps MapperId, Flag, PidData and AuthType under a "data"
     * key. The mobile number comes from BankDetails.getRemarks.
     */
    public Object buildCustomerAuthentication() {
        JSONObject jObject = new JSONObject();
        try {
            jObject.put("MobileNo", sessionInfo.getRemarks());
            jObject.put("Auth_id", "2");
            jObject.put("Otp", new JSONObject());
            jObject.put("Fp_Auth", new JSONObject());
            JSONObject jsonaadhaar = new JSONObject();
            JSONObject jsondata = new JSONObject();
            // The inner try lets a failure inside the Aadhaar block still attach jsondata,
            // possibly partly filled, instead of skipping the Aadhaar entry.
            try {
                jsonaadhaar.put("MapperId", mapperId);
                jsonaadhaar.put("Flag", "M");
                jsonaadhaar.put("PidData", pidData);
                jsonaadhaar.put("AuthType", "EKYC_FIRFMR_2_5");
                jsondata.put("data", jsonaadhaar);
            } catch (Exception e) {

            }
            jObject.put("Aadhaar", jsondata);

        } catch (Exception ex) {

        }

        return jObject;
    }


    /**
     * Builds the PIN block from the constructor's pan, cardNumber and encryptedPin, plus fixed
     * instCode, keyRef and statCode values and an empty TerminalId.
     */
    public final Object buildPinData() {
        JSONObject rootObject = new JSONObject();
        try {
            rootObject.put("instCode", "NOVA");
            rootObject.put("pan", pan);
            rootObject.put("keyRef", "NOVA_PORTAL");
            rootObject.put("CardNumber", cardNumber);
            rootObject.put("encryptedPin", encryptedPin);
            rootObject.put("TerminalId", "");
            rootObject.put("statCode", "00");
        } catch (Exception e) {

        }

        return rootObject;
    }

    /**
     * The request body has two keys, CustomerAuthentication and SetCardPin, each built fresh on
     * every call.
     */
    public final Object buildRequestBody() {
        JSONObject rootObject = new JSONObject();
        try {
            rootObject.put("CustomerAuthentication", buildCustomerAuthentication());
            rootObject.put("SetCardPin", buildPinData());
        } catch (Exception e) {

        }

        return rootObject;
    }

    @Override
    public void onPostExecute(ServerResponse serverResponse) {
        super.onPostExecute(serverResponse);

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (PbsCommon.getInstance().isSuccessful(serverResponse)) {
            if (serverResponse.message.equals("success")) {
                Message msg = new Message();
                // Unlike the other tasks, the success message carries the whole ServerResponse,
                // since this reply produces no model object.
                msg.obj = serverResponse;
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
     * Same flow as the other tasks, with request type 221 and the combined authentication and PIN
     * body. If the request cannot be built, its message is returned without any network call.
     */
    public final ServerResponse sendRequest() {
        ServerResponse serverResponse = new ServerResponse();
        RequestResult requestResult;
        try {
            JSONObject headerJson = RequestJsonBuilder.buildRequest(context, requestType, false);

            headerJson.put("ClientRefID", sessionInfo.getBranch());
            headerJson.put("Version", sessionInfo.getAccountNumber());
            headerJson.put("MerchantId", sessionInfo.getFirstName());
            headerJson.put("Version", sessionInfo.getAccountNumber());
            headerJson.put("ChannelID", ServiceConstants.loginType);
            headerJson.put("SDKVersion","1.0.7.9");
            requestResult = PbsCommon.getInstance().buildRequest(
                    1, headerJson,
                    buildRequestBody(), ServiceConstants.TRANSACTION_MICRO_ATM);

            if (requestResult.success) {
                AppLog.log(logTag + " Request :" + requestResult);
                String response = HttpClient.post(requestUrl, requestResult.payload.toString().getBytes());
                serverResponse = validateResponse(response);
                AppLog.log(logTag + " Response :" + response);
            } else {
                serverResponse.message = requestResult.message;
            }
        } catch (JSONException je) {
            serverResponse.message = je.toString();
        }

        return serverResponse;
    }
}
