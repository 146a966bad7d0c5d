/*
 * Lazily created shared holder of host and port strings, each starting empty; the last location
 * set is kept in a static field, so every instance sees the same value.
 */
package app.fingerprint;

import android.location.Location;

public class AppSession {
    public static AppSession instance;
    public String primaryHost = "";
    public String secondaryHost = "";
    public String primaryPort = "";
    public String secondaryPort = "";
    public static Location lastLocation;

    public static AppSession getInstance() {
        if (instance == null) {
            instance = new AppSession();
        }
        return instance;
    }

    public void setLocation(Location location) {
        lastLocation = location;
    }

}
