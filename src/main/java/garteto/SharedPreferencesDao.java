/*
 * Stores string key/value pairs in the sharedpreferences table. setPreference is the upsert entry
 * point: it checks with findPreferenceId, then calls insertPreference or updatePreference.
 * getPreference reads a value back and gives "" when there is none. Every method opens the shared
 * handle through the manager before touching it.
 */
package garteto;

import android.content.ContentValues;
import android.database.Cursor;

import com.eldevex.microatmsdk.utils.Utils;

@SuppressWarnings("ALL")
public final class SharedPreferencesDao {

    public final DatabaseManager manager;

    public SharedPreferencesDao(DatabaseManager manager) {
        this.manager = manager;
    }

    /**
     * Inserts without checking for an existing key, so calling it directly can create duplicate
     * rows for one KEY.
     */
    public void insertPreference(String key, String value) {
        manager.openWritableDatabase();
        try {
            ContentValues initialValues = new ContentValues();
            initialValues.put("KEY", key);
            initialValues.put("VALUE", value);
            // Insert failures, such as a null key or value breaking the NOT NULL columns, are
            // logged and not thrown.
            manager.database.insert("sharedpreferences", null, initialValues);
        } catch (Exception e) {
            Utils.logE(e);
        }
        manager.closeDatabase();
    }

    /**
     * Returns "" both when the key is missing and when the query fails, so callers cannot tell
     * these apart.
     */
    public String getPreference(String key) {
        manager.openReadableDatabase();
        String value = "";
        Cursor cursor = null;
        try {
            String query = "SELECT  VALUE FROM sharedpreferences WHERE KEY = ?";
            cursor = manager.database.rawQuery(query, new String[]{String.valueOf(key)});
            if (cursor.moveToFirst()) {
                value = cursor.getString(0);
            }
        } catch (Exception e) {
            Utils.logE(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            manager.closeDatabase();
        }
        return value;
    }

    public void updatePreference(String key, String value) {
        manager.openWritableDatabase();
        try {
            ContentValues cv = new ContentValues();
            cv.put("VALUE", value);
            // Every row whose KEY matches is updated, not just the first.
            manager.database.update("sharedpreferences", cv, "KEY = ?", new String[]{String.valueOf(key)});
        } catch (Exception e) {
            Utils.logE(e);
        }
        manager.closeDatabase();
    }

    /**
     * Returns the row id of the first row for the key, or -1 when there is none or the query
     * throws.
     */
    public int findPreferenceId(String key) {
        manager.openReadableDatabase();
        int id = -1;
        try {
            String query = "SELECT  SHARED_PREF_KEY_ID FROM sharedpreferences WHERE KEY = ?";
            Cursor cursor = manager.database.rawQuery(query, new String[]{String.valueOf(key)});
            if (cursor.moveToFirst()) {
                id = cursor.getInt(0);
            }
        } catch (Exception e) {
            Utils.logE(e);
        }
        manager.closeDatabase();
        return id;
    }

    public void setPreference(String key, String value) {
        manager.openWritableDatabase();
        try {
            // A value that is not a valid string is stored as "", which keeps the insert within
            // the NOT NULL rule on VALUE.
            if (!Utils.isValidString(value)) {
                value = "";
            }
            if (!Utils.isValidString(key)) {
                // An invalid key writes nothing.
                return;
            }
            // For example, the first setPreference("k","v") inserts a row, and a second call with
            // "w" updates that row to "w" instead of adding another.
            int id = findPreferenceId(key);
            if (id == -1) {
                // Insert new record
                insertPreference(key, value);
            } else {
                // Update existing record
                updatePreference(key, value);
            }
        } catch (Exception e) {
            Utils.logE(e);
        }
        manager.closeDatabase();
    }
}
