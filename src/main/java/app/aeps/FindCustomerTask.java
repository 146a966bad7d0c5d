/*
 * Looks up a customer's cards by mobile number and hands one customer's usable cards to the
 * caller's Handler. The task shows a loading dialog and posts the request built in sendRequest.
 * validateResponse then walks customerList → accounts → cardInfoList, collecting cards into
 * cardList and the chosen customer's aadharMapperId into customerDetails. onPostExecute sends
 * customerDetails with arg1 1 when there are cards and a non-empty mapper id, otherwise a failure
 * message with arg1 0, or shows an error dialog when PbsCommon rejects the response.
 */
package app.aeps;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.Utils;
import com.ralvario.finosdk.models.CardInfo;
import com.ralvario.finosdk.models.ErrorSingletone;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.controller.RequestJsonBuilder;
import app.data.BankDetails;
import app.data.CardList;
import app.dialog.LoadingDialog;
import app.fingerprint.AppLog;
import app.fingerprint.ServiceConstants;
import app.net.HttpClient;
import app.util.Logger;
import pbs.PbsCommon;
import pbs.RequestResult;
import pbs.ServerResponse;

public class FindCustomerTask extends AsyncTask<Object, Void, ServerResponse> {

    public Context context;
    public Handler handler;
    public LoadingDialog progressDialog;

    public String logTag = "FindCustomerControllerSDK";
    public int requestType = 41;
    public String requestUrl;
    public BankDetails sessionInfo;
    /**
     * Created only when the reply contains a non-empty customerList; stays null otherwise, which
     * validateResponse reads as "no cards".
     */
    public CardList customerDetails;
    /**
     * Collects NORMAL cards across the loop. Once it holds at least one, the customer loop stops,
     * so the cards come from a single customer.
     */
    public ArrayList<CardInfo> cardList;

    public FindCustomerTask(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        requestUrl = "https://partner.example/BCAPI/UIService.svc/ProcessRequest/FindCustomerCardTransaction";
        sessionInfo = BankDetails.getInstance();
        cardList = new ArrayList<>();
    }

    /**
     * Builds customerDetails from the reply and sets the message to "success" only if some card
     * was collected and the mapper id is non-empty; ResponseCode is logged but does not decide the
     * outcome.
     */
    public final ServerResponse validateResponse(String result) {
        ServerResponse serverResponse = PbsCommon.getInstance().parseResponse(result);

        String responseData, resMessage, resCode;
        JSONObject responsePayload;
        try {
            responsePayload = serverResponse.payload;

            String requestId = responsePayload.optString("RequestId");
            String displayMessage = responsePayload.optString("DisplayMessage");
            resCode = responsePayload.optString("ResponseCode");
            String clientRefId = responsePayload.optString("ClientRefID");
            String responseMessage = responsePayload.optString("ResponseMessage");
            responseData = responsePayload.optString("ResponseData");
            Logger.log(logTag, "validateResponse: " + resCode);
            if (responseData != null && responseData != "null" && responseData != "" && responseData.length() != 0) {

                JSONObject jsonData = new JSONObject(responseData);
                // A reply whose ResponseData lacks customerList, or has an empty list, leaves
                // customerDetails null and falls through to "Card details not found".
                if (jsonData.has("customerList") == true) {
                    JSONArray respData = jsonData.optJSONArray("customerList");
                    if (respData != null && respData.length() > 0) {

                        customerDetails = new CardList();
                        for (int i = 0; i < respData.length(); i++) {

                            // Checked at the top of each pass, so the customer that produced the
                            // first card is fully processed before the loop stops; later customers
                            // are skipped.
                            if (!cardList.isEmpty()) {
                                break;
                            }
                            JSONObject elementObj = respData.getJSONObject(i);
                            JSONArray accArray = elementObj.optJSONArray("accounts");

                            // searchText is set for each customer until one yields cards, so the
                            // returned aadharMapperId belongs to the customer whose cards are
                            // listed.
                            customerDetails.setSearchText(elementObj.optString("aadharMapperId"));
                            // A customer without accounts adds no cards but has still overwritten
                            // searchText, so the next customer's id replaces it.
                            if (accArray != null && accArray.length() > 0) {

                                for (int acc = 0; acc < accArray.length(); acc++) {

                                    JSONObject accObj = accArray.getJSONObject(acc);

                                    // Only accounts whose status.code is "0" are read. An account
                                    // with no status object makes optJSONObject return null, and
                                    // the call on it throws into the catch, giving the unavailable
                                    // message.
                                    if (accObj.optJSONObject("status").optString("code").equals("0") == true) {
                                        if (accObj.has("cardInfoList") == true) {
                                            JSONArray cardInfoArray = accObj.optJSONArray("cardInfoList");

                                            if (cardInfoArray != null && cardInfoArray.length() > 0) {

                                                for (int cIndex = 0; cIndex < cardInfoArray.length(); cIndex++) {

                                                    CardInfo cardInfo = new CardInfo();
                                                    cardInfo.setCardNumber(cardInfoArray.optJSONObject(cIndex).optString("cardNumber"));
                                                    cardInfo.setCardType(cardInfoArray.optJSONObject(cIndex).optString("cardType"));
                                                    cardInfo.setStatus(cardInfoArray.optJSONObject(cIndex).optString("status"));
                                                    JSONArray issueDateArray = cardInfoArray.optJSONObject(cIndex).optJSONArray("issueDate");
                                                    // Joins the first three array entries with dashes,
                                                    // e.g. [1, 2, 3] becomes "1-2-3"; missing entries
                                                    // give "" so a two-entry array yields "1-2-"; no
                                                    // array gives "".
                                                    String issueddate = (issueDateArray != null) ? issueDateArray.optString(0) + "-" + issueDateArray.optString(1) + "-" + issueDateArray.optString(2) : "";

                                                    cardInfo.setIssueDate(issueddate);
                                                    JSONArray expDateArray = cardInfoArray.optJSONObject(cIndex).optJSONArray("expDate");
                                                    String expddate = (expDateArray != null) ? expDateArray.optString(0) + "-" + expDateArray.optString(1) + "-" + expDateArray.optString(2) : "";
                                                    cardInfo.setExpDate(expddate);
                                                    // only cards in NORMAL state are offered
                                                    if (cardInfo.getStatus().equalsIgnoreCase("NORMAL")) {
                                                        cardList.add(cardInfo);
                                                        // The same cardList is handed to customerDetails
                                                        // after each added card, so getCardInfos reflects
                                                        // every card collected.
                                                        customerDetails.setCardInfos(cardList);
                                                    }
                                                }
                                            }
                                        }
                                    }


                                }
                            }

                        }
                    }
                }
            }
            // Three outcomes: cards and a mapper id give "success". Cards with an empty mapper id
            // fail with the aadhar message. No cards at all fail with the card message. Both
            // failures go through handleFailResponse with code "0".
            if (customerDetails != null && customerDetails.getCardInfos() != null && customerDetails.getCardInfos().size() > 0) {

                if (!TextUtils.isEmpty(customerDetails.getSearchText())) {
                    resMessage = "success";
                } else {
                    resMessage = Utils.handleFailResponse(context, "0", "Customer aadhar number not found");
                }
            } else {
                resMessage = Utils.handleFailResponse(context, "0", "Card details not found");
            }
            serverResponse.message = resMessage;
        } catch (Exception e) {
            // Any parsing exception, including one from a malformed nested array or object,
            // replaces the whole result with the unavailable message and records details in
            // ErrorSingletone.
            serverResponse.message = ServiceConstants.UNAVAILABLE_MESSAGE;
            ErrorSingletone.getInstance().setErrorMessage(serverResponse.message);
            ErrorSingletone.getInstance().setErrorDtlsMessage(e.toString());
        }

        return serverResponse;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before the background call, so the dialog covers the whole lookup.
        progressDialog = new LoadingDialog(context, context.getString(R.string.STR_PLEASE_WAIT));
        progressDialog.show();
    }

    @Override
    public ServerResponse doInBackground(Object... params) {
        return sendRequest();
    }

    /**
     * The search key is the value BankDetails returns from getRemarks, sent as custMobileNo.
     */
    public Object buildRequestData() {
        JSONObject rootObject = new JSONObject();
        try {
            rootObject.put("custMobileNo", sessionInfo.getRemarks());
        } catch (Exception e) {

        }

        return rootObject;
    }

    @Override
    public void onPostExecute(ServerResponse serverResponse) {
        // The dialog is dismissed before any branch, so it closes whether the lookup succeeded,
        // failed or was rejected.
        super.onPostExecute(serverResponse);

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (PbsCommon.getInstance().isSuccessful(serverResponse)) {
            if (serverResponse.message.equals("success")) {
                Message msg = new Message();
                // The handler receives the CardList holding the cards and mapper id; the raw
                // ServerResponse is not passed on.
                msg.obj = customerDetails;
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
     * Same request flow as the other tasks, using request type 41 and the mobile-number body. A
     * JSONException while building the header returns its text as the message without any network
     * call.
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
                    buildRequestData(), ServiceConstants.TRANSACTION_MICRO_ATM);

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
