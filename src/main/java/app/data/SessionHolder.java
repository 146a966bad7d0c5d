/*
 * Holds token, user id, mobile and session id strings in one shared object. getInstance creates it
 * on first use and reset replaces it with an empty one. clear only drops the reference, so the
 * next getInstance starts empty.
 */
package app.data;

public class SessionHolder {

    public String token;
    public String userId;

    public String mobile;
    public String sessionId;

    /**
     * Public and static, so code can read or assign it directly as well as through getInstance.
     */
    public static SessionHolder instance;

    public SessionHolder() {
    }

    public static void clear(){
        instance = null;
    }
    /**
     * Callers that kept the old object still see its values; only later lookups get the new empty
     * one.
     */
    public static SessionHolder reset() {
        if (instance!=null) {
            clear();
        }
        instance = new SessionHolder();
        return instance;
    }
    public static SessionHolder getInstance() {
        if (instance == null) {
            instance = new SessionHolder();
        }
        return instance;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }
}
