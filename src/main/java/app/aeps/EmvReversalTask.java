/*
 * Asks the host to reverse the EMV transaction just made, rebuilding the request from values the
 * credit/debit task left behind. buildRequest reads the correlation ID and RRN from
 * PreferenceStore and most card and merchant fields from the receipt on a MainTransactionActivity
 * context, then adds this task's reversal code and issuer tag. sendRequest wraps that body with
 * header fields through PbsCommon and posts it. parseResponse maps the reply to "success" or a
 * failure message, and onPostExecute reports arg1 1 or 0 to the Handler or shows an error dialog.
 */
package app.aeps;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.activity.MainTransactionActivity;
import com.ralvario.finosdk.helpers.Utils;
import com.ralvario.finosdk.models.ErrorSingletone;

import org.json.JSONException;
import org.json.JSONObject;

import app.controller.RequestJsonBuilder;
import app.data.BankDetails;
import app.data.SessionHolder;
import app.data.TransactionRecord;
import app.fingerprint.AppLog;
import app.fingerprint.ServiceConstants;
import app.prefs.PreferenceStore;
import app.util.Logger;
import app.dialog.LoadingDialog;
import app.net.HttpClient;
import pbs.PbsCommon;
import pbs.RequestResult;
import pbs.ServerResponse;

public class EmvReversalTask extends AsyncTask<Object, Void, ServerResponse> {

    public String tag = "EMVReversalController";
    public String serviceUrl;
    public Context context;
    public Handler resultHandler;
    public LoadingDialog progressDialog;
    /**
     * reversalCode comes from the constructor and issuerTag only from setIssuerTag; both go into
     * the body unchanged.
     */
    public String reversalCode, issuerTag;
    public SessionHolder responseStore;
    /**
     * Unlike in the credit/debit task, the caller supplies the method ID; it is used for
     * RequestJsonBuilder and sent as MethodId.
     */
    public int methodId;
    public TransactionRecord transactionData;
    public BankDetails merchantInfo;

    public EmvReversalTask(Context context, Handler resultHandler, String reversalCode, int methodId, TransactionRecord transactionData) {
        this.context = context;
        this.reversalCode = reversalCode;
        this.resultHandler = resultHandler;
        this.methodId = methodId;
        this.transactionData = transactionData;
        merchantInfo = BankDetails.getInstance();
        serviceUrl = "https://partner.gateway.example/BCAPI/UIService.svc/ProcessRequest/ReversalEMV";
        responseStore = SessionHolder.getInstance();
    }

    @Override
    public ServerResponse doInBackground(Object... params) {
        return sendRequest();
    }

    /**
     * context must be a MainTransactionActivity with a receipt set. Otherwise the cast or the null
     * receipt throws, the empty catch swallows the exception, and the body holds only the fields
     * put before that point. Null values, such as an unset issuerTag or a missing stored RRN, are
     * dropped because JSONObject.put removes the key for a null value.
     */
    public final Object buildRequest() {
        JSONObject data = new JSONObject();

        try {
            // These stored values come from EmvCreditDebitTransactionTask.parseResponse. The RRN
            // is cleared at the start of each credit/debit request, so it is an empty string if
            // that reply carried none.
            data.put("X_CORRELATION_ID", PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.MICRO_ATM_REQUEST_ID, null));
            data.put("RRN", PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.MICRO_ATM_RRN, null));
            data.put("reversalCode", reversalCode);
            data.put("issuerTag", issuerTag);
            data.put("TerminalId", ((MainTransactionActivity) context).receipt.getTerminalId());
            data.put("Product_Code", ((MainTransactionActivity) context).receipt.getProductCode());
            data.put("Fraud_Score", ((MainTransactionActivity) context).receipt.getFraudScore());
            data.put("Amount", ((MainTransactionActivity) context).receipt.getAmount());
            data.put("card_acceptor_ID", ((MainTransactionActivity) context).receipt.getCardAcceptorId());
            data.put("card_acceptor_namelocation", ((MainTransactionActivity) context).receipt.getCardAcceptorNameLocation());
            data.put("PoS_Data_Code", ((MainTransactionActivity) context).receipt.getPosDataCode());
            data.put("Merchant_Postal_Code", ((MainTransactionActivity) context).receipt.getMerchantPostalCode());
            data.put("Merchant_Address", ((MainTransactionActivity) context).receipt.getMerchantAddress());
            data.put("PIN_Data", ((MainTransactionActivity) context).receipt.getPinData());
            data.put("Track_2_data", ((MainTransactionActivity) context).receipt.getTrack2Data());
            data.put("creditDebitFlag", ((MainTransactionActivity) context).receipt.getCreditDebitFlag());
            data.put("TransactionDate", ((MainTransactionActivity) context).receipt.getTransactionDate());
            data.put("TransactionTime", ((MainTransactionActivity) context).receipt.getTransactionTime());
            data.put("chargeAmount", ((MainTransactionActivity) context).receipt.getChargeAmount());
            data.put("ClientId", ((MainTransactionActivity) context).receipt.getClientId());
            data.put("costCenter", ((MainTransactionActivity) context).receipt.getCostCenter());
            data.put("currency", ((MainTransactionActivity) context).receipt.getCurrency());
            data.put("TransactionComment", ((MainTransactionActivity) context).receipt.getTransactionComment());

            data.put("mobileNumber", ((MainTransactionActivity) context).receipt.getMobileNumber());
            data.put("chip_Data_EMV", ((MainTransactionActivity) context).receipt.getChipDataEmv());
            data.put("IsEMV", ((MainTransactionActivity) context).receipt.getIsEmv());
            data.put("card_Sequence_Number_EMV", ((MainTransactionActivity) context).receipt.getCardSequenceNumber());
            // The stored RRN is sent twice, once as RRN and once as referenceNo.
            data.put("referenceNo", PreferenceStore.getInstance(context).getString(PreferenceStore.PrefKey.MICRO_ATM_RRN, null));
            // The request holds PIN and track data, so only its size is logged
            Log.e(tag, "getRequestData: " + data.length() + " fields");

        } catch (Exception ex) {
        }
        return data;

    }

    @Override
    public void onPostExecute(final ServerResponse response) {
        super.onPostExecute(response);
        try {
            // Wrapped because progressDialog may still be null if creating it in onPreExecute
            // threw.
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On success arg1 is 1 and obj is empty; any other message goes in obj with arg1 0.
        // Responses that PbsCommon rejects show an error dialog and send nothing to the Handler.
        if (PbsCommon.getInstance().isSuccessful(response)) {
            if (response.message.equals("success")) {
                Message msg = new Message();
                msg.arg1 = 1;
                resultHandler.sendMessage(msg);
            } else {
                Message msg = new Message();
                msg.obj = response.message;
                msg.arg1 = 0;
                resultHandler.sendMessage(msg);
            }
        } else {
            PbsCommon.getInstance().showErrorDialog(context, response);
        }

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        try {
            progressDialog = new LoadingDialog(context, context.getString(R.string.STR_PLEASE_WAIT));
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be called before execute, because buildRequest reads issuerTag on the worker thread.
     */
    public void setIssuerTag(String issuerTag) {
        this.issuerTag = issuerTag;
    }

    /**
     * Uses the same header and hash layout as the credit/debit task, with methodId taken from the
     * constructor. The hash values come from the record, while the body comes from the receipt and
     * stored preferences.
     */
    public final ServerResponse sendRequest() {
        ServerResponse response = new ServerResponse();
        try {

            JSONObject params = RequestJsonBuilder.buildRequest(context, methodId, false);
            params.put("ClientRefID", this.merchantInfo.getBranch());
            params.put("Version", this.merchantInfo.getAccountNumber());
            params.put("MerchantId", this.merchantInfo.getFirstName());
            params.put("MethodId", methodId);
            params.put("ChannelID", ServiceConstants.loginType);
            params.put("SDKVersion", "1.0.7.9");
            PbsCommon.getInstance().setHashParams("", "", merchantInfo.getIfsc(),
                    "", "", transactionData.getTxnId(), transactionData.getCustomerId(), transactionData.getBankName());
            RequestResult encryptionResult = PbsCommon.getInstance().buildRequest(2, params, buildRequest(), ServiceConstants.TRANSACTION_MICRO_ATM);
            if (encryptionResult.success) {
                AppLog.log(tag + " Request :" + encryptionResult);
                String result = HttpClient.post(serviceUrl, encryptionResult.payload.toString().getBytes());
                response = parseResponse(result);
                AppLog.log(tag + " Response :" + result);
            } else response.message = encryptionResult.errorMessage;
        } catch (JSONException ex) {
            response.message = ex.toString();
        }
        return response;
    }

    /**
     * Success needs only ResponseCode "0", and nothing from ResponseData is stored in that case.
     * On failure with nonempty ResponseData, the session fields and the ClientRes token are
     * stored. If ResponseData or Uires is not valid JSON, the call ends with the unavailable
     * message instead of the handleFailResponse text.
     */
    public final ServerResponse parseResponse(String rawResponse) {
        PbsCommon pbsCommon = PbsCommon.getInstance();
        ServerResponse response = pbsCommon.parseResponse(rawResponse);
        try {
            String message = "fail";
            JSONObject responseData = response.payload;
            String requestId = responseData.optString("RequestId");
            String displayMessage = responseData.optString("DisplayMessage");
            String responseMsg = responseData.optString("ResponseMessage");
            String responseCode = responseData.optString("ResponseCode");
            String responseMap = responseData.optString("ResponseData");
            Logger.log(tag, "validateResponse: " + (responseCode));
            if (responseCode.trim().equals("0")) {
                message = "success";
            } else {
                if (responseMap != null && !(responseMap.equalsIgnoreCase("null")) && !(responseMap.equalsIgnoreCase("")) && responseMap.length() != 0) {
                    JSONObject jsonObject = new JSONObject(responseMap);
                    String iRes = jsonObject.optString("Uires");
                    // Parsed only to make sure Uires is valid JSON
                    new JSONObject(iRes);
                    // ClientRefID is read from the outer payload, not from ResponseData.
                    String clientId = responseData.optString("ClientRefID");
                    responseStore.setUserId(displayMessage);
                    responseStore.setMobile(responseCode);
                    responseStore.setSessionId(clientId);
                    responseStore.setToken(jsonObject.optString("ClientRes"));
                }
                message = Utils.handleFailResponse(context, responseCode, displayMessage);
            }
            response.message = message;
        } catch (Exception e) {
            response.message = ServiceConstants.UNAVAILABLE_MESSAGE;
            ErrorSingletone.getInstance().setErrorMessage(response.message);
            ErrorSingletone.getInstance().setErrorDtlsMessage(e.toString());
        }
        return response;
    }
}
