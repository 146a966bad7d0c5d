/*
 * Keeps one shared holder that carries the preference store, plus a static context that every
 * getInstance call replaces.
 */
package app.fingerprint;

import android.content.Context;

import app.prefs.PreferenceStore;

public class AppContextHolder {
    public PreferenceStore store;
    public String label = "o";
    // Shared instance
    public static AppContextHolder instance;

    public static Context context;

    /**
     * Stores the given context and returns the shared instance.
     */
    public static AppContextHolder getInstance(Context con) {
        // This assignment runs on every call, even when the instance already exists.
        context = con;

        if (instance == null) {
            instance = new AppContextHolder();
        }
        return instance;
    }

    public AppContextHolder() {
        // Runs once for the shared instance, when it is first created.
        store = PreferenceStore.requireInstance();
    }
}
