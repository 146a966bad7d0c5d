// Stand-in for pbs.PbsCommon, the FinoSDK's request signing and reply decoding (vendor code that no registry serves and
// that is not in this tree). Without the vendor's keys no request can be signed: every request comes back not built,
// with a "fail" message, so no call reaches the service; a reply is never taken as successful.
package pbs;

import android.app.AlertDialog;
import android.content.Context;

import org.json.JSONObject;

public class PbsCommon {
    public static final String NOT_AVAILABLE = "failFinoSDK request signing is not available";
    public static PbsCommon instance;
    public String sessionId = "";
    public String sessionKey = "";
    public String sequence = "";
    public String uuid = "";

    public static PbsCommon getInstance() {
        if (instance == null) {
            instance = new PbsCommon();
        }
        return instance;
    }

    public static void reset() {
        instance = null;
    }

    public void setHashParams(String p1, String p2, String amount, String p4, String p5, String pinData, String track2, String cardNumber) {
    }

    public RequestResult buildRequest(int type, JSONObject header, Object body, String transaction) {
        RequestResult result = new RequestResult();
        result.message = NOT_AVAILABLE;
        result.errorMessage = NOT_AVAILABLE;
        return result;
    }

    public RequestResult validateRequest(int type, JSONObject header, Object body, String transaction) {
        return buildRequest(type, header, body, transaction);
    }

    public ServerResponse parseResponse(String response) {
        ServerResponse result = new ServerResponse();
        result.message = NOT_AVAILABLE;
        return result;
    }

    public boolean isSuccessful(ServerResponse response) {
        return false;
    }

    public int parseCode(String code) {
        try {
            return Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void showErrorDialog(Context context, ServerResponse response) {
        new AlertDialog.Builder(context).setMessage(response.message).setPositiveButton(android.R.string.ok, null).show();
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getUuid() {
        return uuid;
    }
}
