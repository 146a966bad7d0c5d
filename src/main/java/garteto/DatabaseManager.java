/*
 * Owns the single shared SQLiteDatabase handle and the three DAOs that read and write through it.
 * Each DAO calls openReadableDatabase or openWritableDatabase on this manager and then uses the
 * database field directly. A handle stays in place until it is found closed, and closeDatabase
 * leaves it open.
 */
package garteto;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.eldevex.microatmsdk.utils.Utils;

@SuppressWarnings("ALL")
public final class DatabaseManager {

    public DatabaseHelper dbHelper;
    public SQLiteDatabase database;

    public SharedPreferencesDao sharedPreferencesDao;
    public MposKeysDao mposKeysDao;

    public LoginTokenDao loginTokenDao;

    /**
     * If creating the helper or a DAO throws SQLiteException or VerifyError, the error is logged
     * and the fields not yet assigned stay null.
     */
    public DatabaseManager(Context context) {
        try {
            this.dbHelper = new DatabaseHelper(context);
            this.sharedPreferencesDao = new SharedPreferencesDao(this);
            this.mposKeysDao = new MposKeysDao(this);
            this.loginTokenDao = new LoginTokenDao(this);
        } catch (SQLiteException e) {
            Utils.logE(e);
        } catch (VerifyError e) {
            Utils.logE(e.toString());
        }
    }

    final void openReadableDatabase() {
        // A new handle is fetched only when none exists or the current one is closed. An open
        // handle is reused whichever method opened it.
        if ((database != null && !database.isOpen()) || (database == null)) {
            database = dbHelper.getReadableDatabase();
        }
    }

    public final void openWritableDatabase() {
        if ((database != null && !database.isOpen()) || (database == null)) {
            try {
                Utils.logD("database opened");
                // On failure the exception is logged and the previous value of database stays in
                // place.
                database = dbHelper.getWritableDatabase();
            } catch (Exception e) {
                Utils.logE(e);
            }
        }
    }

    // The connection is kept open; this only queries its state.
    public final void closeDatabase() {
        if (database != null) {
            database.isOpen();
        }
    }
}
