// Stand-in for pbs.RequestResult, the FinoSDK's signed-request holder (vendor code that no registry serves and that is
// not in this tree). Its callers read the same outcome under several names, so each is a field here.
package pbs;

public class RequestResult {
    public boolean success;
    public boolean valid;
    public String message;
    public String errorMessage;
    public Object payload;
    public Object body;
    public Object requestBody;
    public Object requestJson;
}
