/*
 * Creates and upgrades the local SQLite database "fpmicroatm.db" at schema version 3. It holds
 * four tables: key/value preferences, manufacturer entries, per-serial-number key records, and
 * per-merchant login tokens.
 */
package garteto;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.eldevex.microatmsdk.utils.Utils;

@SuppressWarnings("ALL")
public final class DatabaseHelper extends SQLiteOpenHelper {
    @Override
    public final void onCreate(SQLiteDatabase database) {
        // KEY and VALUE are NOT NULL, so inserts into this table fail when either is null.
        database.execSQL("create table sharedpreferences(SHARED_PREF_KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT,KEY text not null, VALUE text not null);");
        database.execSQL("create table MICROATM_MANUFACTURER(MICROATM_MANUFACTURER_KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT,MICROATM_MANUFACTURER_COLUMN_ID INTEGER, MICROATM_MANUFACTURER_COLUMN_NAME TEXT );");
        database.execSQL("CREATE TABLE IF NOT EXISTS mpos_keys_table(mpos_keys_id INTEGER PRIMARY KEY AUTOINCREMENT, mpos_serial_number TEXT , api_keys TEXT , keys_loaded TEXT , keys_loaded_date TEXT );");
        // merchantid is the primary key, so each merchant has at most one token row.
        database.execSQL("CREATE TABLE IF NOT EXISTS login_and_token_handling(merchantid TEXT PRIMARY KEY, token TEXT, expiry_timestamp TEXT);");
        Utils.logD("database created");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops all four tables and rebuilds them through onCreate, so every stored row
        // is lost.
        db.execSQL("DROP TABLE IF EXISTS sharedpreferences");
        db.execSQL("DROP TABLE IF EXISTS MICROATM_MANUFACTURER");
        db.execSQL("DROP TABLE IF EXISTS mpos_keys_table");
        db.execSQL("DROP TABLE IF EXISTS login_and_token_handling");
        this.onCreate(db);
    }

    public DatabaseHelper(Context context) {
        // Raising this version number makes the next open call onUpgrade.
        super(context, "fpmicroatm.db", null, 3);
    }
}
