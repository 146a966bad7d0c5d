/*
 * Runs a client validation call off the main thread and reports the outcome to the caller's
 * Handler. onPreExecute shows a wait dialog, opens the preference store and cache database, and
 * takes a BankDetails from reset(). doInBackground builds a JSON envelope, encrypts it with the
 * PbsCommon UUID when the service is ready, posts it and passes the body to parseResponse.
 * parseResponse unpacks the reply, fills BankDetails from the nested ClientReq object, and
 * rebuilds the cached bank list when the server sends a newer master version. cacheDb and
 * paymentData are only set in onPreExecute, so the task must be started with execute() rather than
 * by calling callApi directly.
 */
package app.aeps;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.encryption.AES_BC;
import com.ralvario.finosdk.helpers.Utils;
import com.ralvario.finosdk.models.ErrorSingletone;
import com.ralvario.finosdk.models.sqlite.CacheDatabase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import crypto.HashEncoder;
import app.data.BankDetails;
import app.data.MessageState;
import app.data.SessionHolder;
import app.dialog.LoadingDialog;
import app.fingerprint.AppLog;
import app.fingerprint.ServiceConstants;
import app.impsdb.ImpsMapping;
import app.net.HttpClient;
import app.prefs.PreferenceStore;
import pbs.PbsCommon;

public class ClientValidationController extends AsyncTask<Void, Void, String> {
    /**
     * Sent as the MethodId field of every request this task builds.
     */
    public String methodId = "1";
    public SessionHolder resultData;
    public BankDetails paymentData;
    public String url;
    public MessageState config;
    public LoadingDialog progressDialog;
    public String tag = "ClientValidationController";
    public Context context;
    public PreferenceStore store;
    public Handler handler;
    public String requestData;
    public SharedPreferences sharedPrefs;
    public SharedPreferences.Editor editor;
    public CacheDatabase cacheDb;

    /**
     * The "MasterData" preferences hold MasterVersion, which callApi sends and parseResponse
     * compares against. The editor is created once here and committed only after a cache refresh.
     */
    public ClientValidationController(Context context, Handler handler,
                                      String requestData) {
        this.context = context;
        this.handler = handler;
        this.requestData = requestData;
        url = "https://partner.gateway.example/BCAPI/UIService.svc/ClientValidationRequest";
        sharedPrefs = context.getSharedPreferences("MasterData",
                Context.MODE_PRIVATE);
        editor = sharedPrefs.edit();
        resultData = SessionHolder.reset();
        config = MessageState.reset();
    }

    @Override
    public String doInBackground(Void... params) {

        // Whatever string callApi returns goes to onPostExecute, so error texts travel the same
        // path as "success".
        return callApi();
    }

    /**
     * Returns parseResponse's verdict, or the JSONException text if building the envelope fails.
     * Both branches put RequestData on the inner object, but only the ready branch wraps it in an
     * encrypted outer object.
     */
    public String callApi() {
        try {

            JSONObject request = new JSONObject();
            JSONObject builder = new JSONObject();
            builder.put("IsEncrypt", ServiceConstants.logEnabled);
            builder.put("MethodId", methodId);
            // Defaults to 0 when nothing is stored yet, so the first call reports version 0 and
            // any server master version above 0 triggers a refresh.
            builder.put("Version", sharedPrefs.getInt("MasterVersion", 0));
            // The session id is read before PbsCommon.reset() runs, so the value sent is the one
            // held before the reset. Later lines call getInstance() again rather than reusing a
            // held reference.
            builder.put("SessionId", PbsCommon.getInstance().getSessionId());
            builder.put("ChannelID", ServiceConstants.loginType);
            builder.put("SDKVersion", "1.0.7.9");
            PbsCommon.reset();

            // In ready mode the inner JSON is encrypted with the UUID and sent as payloadData.
            // hashValue is the SHA-256 hex of the UUID plus "LOGIN", encrypted the same way.
            // sessionId carries the UUID under RSA. Newlines are stripped from each encoded value.
            if (ServiceConstants.isServiceReady) {

                builder.put("RequestData", requestData);

                request.put("payloadData", Utils.replaceNewLine(AES_BC.getInstance().encryptEncode(builder.toString(), PbsCommon.getInstance().getUuid())));
                request.put("hashValue", Utils.replaceNewLine(AES_BC.getInstance().encryptEncode(HashEncoder.sha256Hex(
                        PbsCommon.getInstance().getUuid() + "LOGIN"), PbsCommon.getInstance().getUuid())));
                request.put("sessionId", Utils.replaceNewLine(HashEncoder.encryptRsa(context, PbsCommon.getInstance().getUuid())));
            } else {
                builder.put("RequestData", requestData);
                // Outside ready mode the plain inner object is posted as is, without any outer
                // wrapper.
                request = builder;
            }

            String requestString = request.toString();

            // String.getBytes() uses the platform default charset, which is UTF-8 on Android.
            String responseString = HttpClient.post(url, requestString.getBytes());
            return parseResponse(responseString);
        } catch (JSONException exception) {
            return exception.toString();
        }
    }

    /**
     * Only the exact string "success" counts as success. Every other result, including "fail",
     * "Error:" texts and exception strings, reaches the handler with arg1 0 and the string in obj.
     */
    @Override
    public void onPostExecute(String response) {
        super.onPostExecute(response);
        progressDialog.dismiss();
        if (response.equals("success")) {
            Message msg = new Message();
            msg.obj = paymentData;
            msg.arg1 = 1;
            handler.sendMessage(msg);
        } else {
            Message msg = new Message();
            msg.obj = response;
            msg.arg1 = 0;
            handler.sendMessage(msg);
        }
    }

    /**
     * Produces one of five results: "success", "fail", handleFailResponse's text, a raw "Error:"
     * body, or UNAVAILABLE_MESSAGE. Along the way it changes resultData, the PbsCommon session
     * state, paymentData and the cache.
     */
    public final String parseResponse(String jsonString) {

        // Bodies that begin with "Error:" are passed through unparsed, so the handler receives
        // them as failure text.
        if (jsonString.startsWith("Error:")) {
            return jsonString;
        } else {
            try {

                String data;
                String responseMessage;
                String respCode;
                JSONObject json;

                if (ServiceConstants.isServiceReady) {
                    JSONObject objResp = new JSONObject(jsonString);

                    String pays = (String) objResp.opt("payloadResponse");
                    String dKey = objResp.optString("dk");
                    String dSeq = objResp.optString("seq");
                    String rc = objResp.optString("rc");
                    String sessionKey;
                    String seq = "";

                    int errorCode = PbsCommon.getInstance().parseCode(rc);
                    // code 0: the response carries a new session key and sequence
                    if (errorCode == 0) {

                        // The new key and sequence are each decrypted with the UUID. The key is
                        // stored in PbsCommon first, because the payload decrypt below reads it
                        // back through getSessionKey().
                        sessionKey = AES_BC.getInstance().decryptDecode(Utils.replaceNewLine(dKey), PbsCommon
                                .getInstance().getUuid());
                        PbsCommon.getInstance().setSessionKey(sessionKey);
                        seq = AES_BC.getInstance().decryptDecode(Utils.replaceNewLine(dSeq),
                                PbsCommon.getInstance().getUuid());
                        PbsCommon.getInstance().setSequence(seq);
                        data = AES_BC.getInstance().decryptDecode(Utils.replaceNewLine(pays), PbsCommon.getInstance()
                                .getSessionKey());
                    } else {

                        // For any other code no new key arrives, so the payload is decrypted with
                        // the UUID instead.
                        data = AES_BC.getInstance().decryptDecode(Utils.replaceNewLine(pays), PbsCommon.getInstance()
                                .getUuid());
                    }

                    // The DisplayMessage value is what later goes to handleFailResponse on a
                    // nonzero code.
                    json = new JSONObject(data);
                    responseMessage = json.optString("ResponseMessage");
                    responseMessage = json.optString("DisplayMessage");
                    respCode = json.optString("ResponseCode");
                    data = json.optString("ResponseData");
                    resultData.setUserId(responseMessage);
                    resultData.setMobile(respCode);
                } else {

                    json = new JSONObject(jsonString);

                    responseMessage = json.optString("ResponseMessage");
                    responseMessage = json.optString("DisplayMessage");
                    respCode = json.optString("ResponseCode");
                    data = json.optString("ResponseData");
                    // Even in plain mode, ResponseData arrives encoded and is decrypted here
                    // before the response code is checked.
                    data = AES_BC.getInstance().decryptDecode(data, ServiceConstants.isCapturing);
                }
                // The SessionId is stored whatever the response code is. optString stores "" when
                // the key is absent.
                PbsCommon.getInstance().setSessionId(json.optString("SessionId"));

                // Success needs the trimmed ResponseCode to be exactly "0". For example, " 0 "
                // passes, while "00" goes to the failure handler.
                if (respCode.trim().equals("0")) {
                    // A zero code with empty or literal "null" ResponseData returns "fail", and
                    // nothing is written to paymentData.
                    if (data != null && !data.equalsIgnoreCase("null") && !data.equalsIgnoreCase("") && data.length() != 0) {

                        // ClientReq is itself a JSON string, so it is parsed a second time. If it
                        // is missing, optString gives "", the parse throws, and the catch returns
                        // UNAVAILABLE_MESSAGE.
                        JSONObject jsonObject = new JSONObject(data);
                        data = jsonObject.optString("ClientReq");

                        JSONObject clientReqObj = new JSONObject(data);
                        // The setters do not follow the field names. EmvAcknowledgmentController
                        // and EmvBalanceEnquiryController read these values back through the same
                        // getters: getFirstName for MerchantId, getBranch for ClientRefID,
                        // getAccountNumber for Version and getIfsc for Amount.
                        paymentData.setFirstName(clientReqObj.optString("MerchantId"));
                        paymentData.setLastName(clientReqObj.optString("SERVICEID"));
                        paymentData.setBankCode(clientReqObj.optString("RETURNURL"));
                        paymentData.setAccountNumber(clientReqObj.optString("Version"));
                        paymentData.setIfsc(clientReqObj.optString("Amount"));
                        paymentData.setBranch(clientReqObj.optString("ClientRefID"));
                        paymentData.setCity(clientReqObj.optString("ClientInitiatorId"));

                        // Remarks are written only for a non-empty custMobileNo. Otherwise they
                        // keep whatever the BankDetails from onPreExecute held.
                        if (!TextUtils.isEmpty(clientReqObj.optString("custMobileNo"))) {
                            paymentData.setRemarks(clientReqObj.optString("custMobileNo"));
                        }
                        // BankMaster is optional. An empty value skips the cache step, and the
                        // result is still "success".
                        data = jsonObject.optString("BankMaster");
                        if (!data.equals("")) {

                            JSONObject dataObj = new JSONObject(data);
                            int masterVersion = dataObj.optInt("versionID");

                            // The refresh happens only for a strictly newer version. With 3
                            // stored, versionID 4 refreshes and 3 does not. A missing versionID
                            // reads as 0 and never exceeds the stored value.
                            if (masterVersion > sharedPrefs.getInt("MasterVersion", 0)) {

                                // getJSONArray throws when CacheMaster is absent, which turns an
                                // otherwise valid reply into UNAVAILABLE_MESSAGE.
                                JSONArray jsonArray = dataObj.getJSONArray("CacheMaster");

                                // An empty array leaves both the cache and the stored version
                                // unchanged, so the next request sends the old version again.
                                if (jsonArray != null && jsonArray.length() > 0) {

                                    // The old rows are deleted before the new list is inserted. If
                                    // anything throws in between, MasterVersion is not advanced,
                                    // so a later call fetches the list again.
                                    cacheDb.deleteAll(48);
                                    List<ImpsMapping> beneficiaries = new ArrayList<>();

                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        JSONObject objJson = jsonArray.getJSONObject(i);
                                        ImpsMapping beneficiary = new ImpsMapping(objJson.optString("IFSC"), objJson.optInt("ImpsStatus"), objJson.optInt("DefaultIFSCStatus"), objJson.optString("BankName"), objJson.optBoolean("IsActive"), objJson.optInt("VerifyStatus"), objJson.optString("DefaultIIFSCCode"), objJson.optBoolean("AEPSStatus"), objJson.optInt("NBIN"), objJson.optBoolean("NBINStatus"), objJson.optInt("IMPSNBIN"));

                                        beneficiaries.add(beneficiary);
                                    }
                                    cacheDb.insertAll(48, beneficiaries);
                                    // The version is saved only after insertAll returns. commit()
                                    // writes synchronously, which is acceptable because this runs
                                    // on the background thread.
                                    editor.putInt("MasterVersion", masterVersion);
                                    editor.commit();
                                }
                            }
                        }
                        return "success";
                    } else {
                        return "fail";
                    }
                } else {
                    // A nonzero code maps to a message through handleFailResponse, using the
                    // display message read above.
                    return Utils.handleFailResponse(context, respCode, responseMessage);
                }
            } catch (Exception e) {
                // Any exception, including malformed JSON at any nesting level, records its
                // details in ErrorSingletone and yields the generic unavailable message.
                e.printStackTrace();
                ErrorSingletone.getInstance().setErrorDtlsMessage(e.toString());
                ErrorSingletone.getInstance().setErrorMessage(ServiceConstants.UNAVAILABLE_MESSAGE);
                return ServiceConstants.UNAVAILABLE_MESSAGE;
            }
        }
    }

    /**
     * Runs on the UI thread before doInBackground, and sets cacheDb and paymentData, which
     * parseResponse needs.
     */
    @Override
    public void onPreExecute() {
        super.onPreExecute();
        store = PreferenceStore.getInstance(context);
        cacheDb = CacheDatabase.getInstance(context);
        progressDialog = new LoadingDialog(context, context.getString(R.string.STR_PLEASE_WAIT));
        progressDialog.show();
        // onPostExecute sends this same object to the handler on success.
        paymentData = BankDetails.reset();
    }
}
