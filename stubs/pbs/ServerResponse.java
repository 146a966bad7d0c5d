// Stand-in for pbs.ServerResponse, the FinoSDK's decoded service reply (vendor code that no registry serves and that is
// not in this tree).
package pbs;

import org.json.JSONObject;

public class ServerResponse {
    public String message;
    public JSONObject payload;
}
