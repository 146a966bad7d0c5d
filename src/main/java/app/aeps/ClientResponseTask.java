/*
 * Posts the values a finished transaction left in SessionHolder back to a server endpoint. The URL
 * comes from BankDetails.getBankCode(). buildRequestBody reads the token, display message,
 * response code and reference from SessionHolder.getInstance(), and sendRequest posts them as
 * plain JSON without an envelope or PbsCommon validation. parseResponse maps codes "0" and "1" to
 * "success", and onPostExecute always messages the Handler, echoing the integer passed to execute
 * in arg2.
 */
package app.aeps;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.ralvario.finosdk.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.data.BankDetails;
import app.data.SessionHolder;
import app.fingerprint.AppLog;
import app.fingerprint.ServiceConstants;
import app.net.HttpClient;
import app.dialog.LoadingDialog;
import app.util.Logger;
import pbs.ServerResponse;

/*This task for send response data to api after success of api data.*/
public class ClientResponseTask extends
        AsyncTask<Object, Void, ServerResponse> {

    public String url;
    public LoadingDialog progressDialog;
    public Context context;
    public String tag = "SendClientResponseControllerSDK";
    public Handler handler;
    /**
     * Echoed in arg2 of every handler message so the caller can match replies to requests.
     */
    public int requestTag;
    public SessionHolder session;

    public ClientResponseTask(Context c, Handler h) {

        this.context = c;
        this.handler = h;
        BankDetails config = BankDetails.getInstance();
        url = config.getBankCode();
        session= SessionHolder.getInstance();
    }


    @Override
    public ServerResponse doInBackground(Object... params) {
        // The first execute argument must be an Integer; otherwise the cast or the index throws on
        // the background thread.
        requestTag = (Integer) params[0];
        return sendRequest();
    }

    @Override
    public void onPostExecute(ServerResponse response) {
        super.onPostExecute(response);

        if (progressDialog != null)
            progressDialog.dismiss();

        // There is no isSuccessful check here, so every outcome, UNAVAILABLE_MESSAGE included,
        // reaches the handler.
        if (response.message.equals("success")) {
            Message msg = new Message();
            msg.arg2 = requestTag;
            msg.arg1 = 1;
            handler.sendMessage(msg);
        } else {
            Message msg = new Message();
            msg.obj = response.message;
            msg.arg2 = requestTag;
            msg.arg1 = 0;
            handler.sendMessage(msg);

        }
    }

    public final String buildRequestBody() {
        JSONObject data = null;
        try {
            data = new JSONObject();

            // These are whatever the transaction tasks last stored through setToken, setUserId,
            // setMobile and setSessionId, resent as ClientResponse, DisplayMessage, ResponseCode
            // and ClientRefID.
            data.put("ClientResponse", session.getToken());
            data.put("DisplayMessage", session.getUserId());
            data.put("ResponseCode", session.getMobile());
            data.put("ClientRefID", session.getSessionId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data.toString();
    }

    public final ServerResponse sendRequest() {
        ServerResponse response = new ServerResponse();
        AppLog.log(tag + " Request sent");
        // The body is posted as built, with no RequestJsonBuilder envelope and no validateRequest
        // step.
        String urlResponse = HttpClient.post(url, buildRequestBody().getBytes());
        response = parseResponse(urlResponse);
        AppLog.log(tag + " Response received");
        return response;
    }

    public final ServerResponse parseResponse(String serverResponse) {

        ServerResponse response = new ServerResponse();
        try {
            JSONObject resp = new JSONObject(serverResponse);
            String ResponseCode = resp.optString("ResponseCode");
            Logger.log(tag, "validateResponse: ResponseCode " + ResponseCode);
            // Both "0" and "1" count as success, compared without case; "2" or a missing code ("")
            // gives "fail".
            if (ResponseCode.equalsIgnoreCase("0") || ResponseCode.equalsIgnoreCase("1")) {
                response.message = "success";
            } else {
                response.message = "fail";
            }
        } catch (Exception exception) {
            // A reply that is not JSON object text ends up here.
            response.message = ServiceConstants.UNAVAILABLE_MESSAGE;
        }
        return response;
    }

    @Override
    public void onPreExecute() {

        super.onPreExecute();
        progressDialog = new LoadingDialog(context, context.getString(R.string.STR_PLEASE_WAIT_SEND_CLIENT_RESPONSE));
        progressDialog.show();

    }

}
