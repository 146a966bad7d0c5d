/*
 * Sends an EMV credit or debit card transaction to the host, parses the reply into the shared
 * TransactionRecord, and reports the outcome through a Handler. onPreExecute clears the stored RRN
 * and shows a wait dialog. On the worker thread, sendRequest builds the header fields, the body
 * from buildRequest and the hash inputs, has PbsCommon wrap them, posts the result and passes the
 * reply to parseResponse. buildRequest also attaches a Receipt built from the body to a
 * MainTransactionActivity context. parseResponse fills the record, SessionHolder, PreferenceStore
 * and that receipt, and onPostExecute turns the outcome into a Handler message.
 */
package app.aeps;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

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
import app.print.Receipt;
import app.util.Logger;
import app.dialog.LoadingDialog;
import app.net.HttpClient;
import pbs.PbsCommon;
import pbs.RequestResult;
import pbs.ServerResponse;

/**
 * The record passed in is both the source of the request's card fields and the target of the
 * reply's fields, so the caller sees the reply in the same object it supplied.
 */
public class EmvCreditDebitTransactionTask extends AsyncTask<Object, Void, ServerResponse> {

    public String tag = "EMVCreditDebitTransactionController";
    /**
     * Fixed at 2 for this task; it is passed to RequestJsonBuilder and also sent as MethodId.
     */
    public int methodId = 2;
    public String serviceUrl;
    public Context context;
    public Handler resultHandler;
    public LoadingDialog progressDialog;

    public SessionHolder responseStore;
    public BankDetails merchantInfo;
    public PreferenceStore session;

    public TransactionRecord transactionData;

    public EmvCreditDebitTransactionTask(Context context, Handler resultHandler, TransactionRecord transactionRecord) {
        this.context = context;
        this.resultHandler = resultHandler;
        this.serviceUrl = "https://partner.gateway.example/BCAPI/UIService.svc/ProcessRequest/CreditDebitTransactionEMV";
        this.transactionData = transactionRecord;

        merchantInfo = BankDetails.getInstance();
        responseStore = SessionHolder.getInstance();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.session = PreferenceStore.getInstance(context);
        // Cleared before each request so that a reply which stores no RRN leaves it empty;
        // EmvReversalTask reads this key as the RRN of the transaction to reverse.
        this.session.putString(PreferenceStore.PrefKey.MICRO_ATM_RRN, "");

        progressDialog = new LoadingDialog(context, context.getString(R.string.STR_PLEASE_WAIT));
        progressDialog.show();
    }

    /**
     * Runs inside doInBackground, on the worker thread. A result counts as "success" only when
     * ResponseCode is "0" and ResponseData is nonempty; code 0 with empty ResponseData yields
     * "fail". Any exception, such as ResponseData or its nested Uires not being valid JSON or a
     * missing payload, sets the unavailable message and records the details in ErrorSingletone.
     */
    public final ServerResponse parseResponse(String rawResponse) {
        PbsCommon pbsCommon = PbsCommon.getInstance();
        ServerResponse response = pbsCommon.parseResponse(rawResponse);
        try {
            String message = "fail";
            JSONObject responseData = response.payload;
            String requestId = responseData.optString("RequestId");
            String displayMessage = responseData.optString("DisplayMessage");
            String responseCode = responseData.optString("ResponseCode");
            String clientId = responseData.optString("ClientRefID");
            String responseMsg = responseData.optString("ResponseMessage");
            String responseMap = responseData.optString("ResponseData");

            // DisplayMessage, ResponseCode and ClientRefID are kept in the SessionHolder singleton
            // through setUserId, setMobile and setSessionId on both the success and failure paths.
            responseStore.setUserId(displayMessage);
            responseStore.setMobile(responseCode);
            responseStore.setSessionId(clientId);
            Logger.log(tag, "validateResponse: " + (responseCode));
            if (responseCode.trim().equals("0")) {
                JSONObject jsonObject;
                message = "success";
                if (responseMap != null && !(responseMap.equalsIgnoreCase("null")) && !(responseMap.equalsIgnoreCase("")) && responseMap.length() != 0) {
                    // ResponseData is itself a JSON string that holds ClientRes and a second JSON
                    // string, Uires, which carries the transaction fields.
                    jsonObject = new JSONObject(responseMap);

                    String iRes = jsonObject.optString("Uires");
                    String clientRes = jsonObject.optString("ClientRes");
                    jsonObject = new JSONObject(iRes);
                    transactionData.setAadhaarNo(jsonObject.optString("TxnStatus"));
                    transactionData.setHolderName(jsonObject.optString("TxnAmt"));
                    transactionData.setReferenceNo(jsonObject.optString("RRN"));
                    // The RRN and X_CORRELATION_ID saved here are what EmvReversalTask later sends
                    // as RRN, referenceNo and X_CORRELATION_ID.
                    session.putString(PreferenceStore.PrefKey.MICRO_ATM_RRN, jsonObject.optString("RRN"));
                    session.putString(PreferenceStore.PrefKey.MICRO_ATM_REQUEST_ID, jsonObject.optString("X_CORRELATION_ID"));
                    String trnTime = jsonObject.optString("TransactionTime");
                    String trnDate = jsonObject.optString("TransactionDate");

                    // The transaction time and date go onto the receipt built by
                    // fillTransactionData, but only when the context is a MainTransactionActivity
                    // that already has one.
                    if (context instanceof MainTransactionActivity) {
                        if (((MainTransactionActivity) context).receipt != null) {
                            ((MainTransactionActivity) context).receipt.setTime(trnTime);
                            ((MainTransactionActivity) context).receipt.setMemo(trnDate);
                        }
                    }
                    transactionData.setBankName(jsonObject.optString("CardNumber"));
                    transactionData.setRemarks(jsonObject.optString("AvailableBalance"));
                    transactionData.setAmount(jsonObject.optString("TransactionDatetime"));
                    transactionData.setBranchCode("success");

                    transactionData.setContactNumber(clientRes);
                    // ChipData, AuthCode and returnCode land in the txnDate, terminalId and
                    // errorMessage slots, which EmvCompleteTransactionTask writes to the reader as
                    // tags 91, 89 and 8A. RupayFailed lands in responseCode, which onPostExecute
                    // checks.
                    transactionData.setResponseCode(jsonObject.optString("RupayFailed"));
                    transactionData.setTxnDate(jsonObject.optString("ChipData"));
                    transactionData.setTerminalId(jsonObject.optString("AuthCode"));
                    transactionData.setErrorMessage(jsonObject.optString("returnCode"));

                    responseStore.setToken(clientRes);
                } else {
                    message = "fail";
                }
            } else {

                // On failure the chip data, auth code, return code and RupayFailed value are still
                // stored, so EmvCompleteTransactionTask has the host's data to send and
                // onPostExecute can read the RupayFailed value.
                if (responseMap != null && !(responseMap.equalsIgnoreCase("null")) && !(responseMap.equalsIgnoreCase("")) && responseMap.length() != 0) {
                    JSONObject jsonObject = new JSONObject(responseMap);
                    responseStore.setToken(jsonObject.optString("ClientRes"));
                    String iRes = jsonObject.optString("Uires");
                    jsonObject = new JSONObject(iRes);
                    transactionData.setTxnDate(jsonObject.optString("ChipData"));
                    transactionData.setTerminalId(jsonObject.optString("AuthCode"));
                    transactionData.setErrorMessage(jsonObject.optString("returnCode"));
                    transactionData.setResponseCode(jsonObject.optString("RupayFailed"));
                    session.putString(PreferenceStore.PrefKey.MICRO_ATM_REQUEST_ID, jsonObject.optString("X_CORRELATION_ID"));
                }
                // The text returned by Utils.handleFailResponse is what the Handler later receives
                // as the failure message.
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

    @Override
    public ServerResponse doInBackground(Object... params) {
        return sendRequest();
    }

    /**
     * Builds the body from merchant and record values under the host's key names; TerminalId and
     * Merchant_Address are always empty strings. fillTransactionData runs on the finished object,
     * so the receipt reflects this body.
     */
    public Object buildRequest() {
        JSONObject data = new JSONObject();
        try {
            data.put("TerminalId", "");
            data.put("Amount", merchantInfo.getIfsc());
            data.put("PIN_Data", transactionData.getTxnId());
            data.put("Track_2_data", transactionData.getCustomerId());
            data.put("card_Num", transactionData.getBankName());
            data.put("card_Sequence_Number_EMV", transactionData.getTxnType());
            data.put("chip_Data_EMV", transactionData.getTxnDate());
            data.put("mobileNumber", merchantInfo.getFirstName());
            data.put("IsEMV", transactionData.getStatusCode());
            data.put("Merchant_Address", "");
        } catch (Exception ex) {
        }
        fillTransactionData(data);
        return data;

    }

    @Override
    public void onPostExecute(final ServerResponse response) {
        super.onPostExecute(response);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // arg1 tells the caller the outcome: 1 with the updated record in obj on success.
        // Otherwise obj holds the message, and arg1 is 2 when the stored RupayFailed value is "y"
        // in any case, or 0. A response that PbsCommon does not accept shows an error dialog and
        // sends nothing to the Handler.
        if (PbsCommon.getInstance().isSuccessful(response)) {
            if (response.message.equals("success")) {
                Message msg = new Message();
                msg.obj = transactionData;
                msg.arg1 = 1;
                resultHandler.sendMessage(msg);
            } else {
                if ((transactionData.getResponseCode()) != null && (transactionData.getResponseCode().trim().equalsIgnoreCase("y"))) {
                    Message msg = new Message();
                    msg.obj = response.message;
                    msg.arg1 = 2;
                    resultHandler.sendMessage(msg);
                } else {
                    Message msg = new Message();
                    msg.obj = response.message;
                    msg.arg1 = 0;
                    resultHandler.sendMessage(msg);
                }
            }
        } else {
            PbsCommon.getInstance().showErrorDialog(context, response);
        }
    }

    /**
     * Copies body fields into a new Receipt by key. Keys that buildRequest never puts, such as
     * Product_Code or currency, come back from optString as empty strings. The receipt replaces
     * any earlier one on a MainTransactionActivity context, and EmvReversalTask later reads it
     * back.
     */
    public final void fillTransactionData(JSONObject data) {
        Receipt transaction = new Receipt();
        if (data != null) {
            try {
                transaction.setAddress(data.optString(("TerminalId")));
                transaction.setBody(data.optString("Product_Code"));
                transaction.setCode(data.optString("Fraud_Score"));
                transaction.setDate(data.optString("Amount"));
                transaction.setEmail(data.optString("card_acceptor_ID"));
                transaction.setFax(data.optString("card_acceptor_namelocation"));
                transaction.setGroup(data.optString("PoS_Data_Code"));
                transaction.setHead(data.optString("Merchant_Postal_Code"));
                transaction.setItem(data.optString("Merchant_Address"));
                transaction.setJob(data.optString("PIN_Data"));
                transaction.setKind(data.optString("Track_2_data"));
                transaction.setLabel(data.optString("creditDebitFlag"));
                transaction.setMemo(data.optString("TransactionDate"));
                transaction.setOwner(data.optString("chargeAmount"));
                transaction.setPhone(data.optString("ClientId"));
                transaction.setQr(data.optString("costCenter"));
                transaction.setRegion(data.optString("currency"));
                transaction.setUnit(data.optString("mobileNumber"));
                transaction.setValue(data.optString("card_Sequence_Number_EMV"));
                transaction.setWarning(data.optString("chip_Data_EMV"));
                transaction.setExtra(data.optString("IsEMV"));
                transaction.setBilling(data.optString("AppId"));

                transaction.setStatus(data.optString(""));
                // Looks up a key whose name is the text of the str_transactionComment resource, so
                // the value is empty unless the body has such a key.
                transaction.setTotal(data.optString(context.getString(R.string.str_transactionComment)));
                transaction.setYear(data.optString(""));
                transaction.setZone(data.optString(""));
                transaction.setAlias(data.optString(""));

                if (context instanceof MainTransactionActivity) {
                    ((MainTransactionActivity) context).receipt = transaction;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Header fields come from BankDetails and ServiceConstants. Only JSONException is caught here.
     * When wrapping fails, response.message holds the wrapper's error text and no network call is
     * made.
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
            // The hash takes the same four values that the body carries as Amount, PIN_Data,
            // Track_2_data and card_Num, so a change to any of these sources affects both.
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

}
