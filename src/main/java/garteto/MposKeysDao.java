/*
 * Keeps one row per POS serial number in mpos_keys_table. saveKeys writes the API keys and their
 * date, and saveKeysLoaded writes the loaded flag. Each uses findIdBySerialNumber to choose
 * between insert and update, so both write to the same row for a given serial. loadKeysData reads
 * all three values back into an MposKeysData.
 */
package garteto;

import android.content.ContentValues;
import android.database.Cursor;

import com.eldevex.microatmsdk.data.MposKeysData;
import com.eldevex.microatmsdk.utils.Utils;

@SuppressWarnings("ALL")
public final class MposKeysDao {

    public final DatabaseManager manager;

    public MposKeysDao(DatabaseManager manager) {
        this.manager = manager;
    }

    /**
     * Returns mpos_keys_id for the serial number, or -1 when there is no row or the query throws.
     */
    public int findIdBySerialNumber(String serialNumber) {
        manager.openReadableDatabase();
        Cursor cursor = null;
        try {
            int id = -1;
            String query = "SELECT mpos_keys_id FROM mpos_keys_table WHERE mpos_serial_number = ?";
            // A null serialNumber becomes the text "null" through String.valueOf and is matched as
            // that literal.
            cursor = manager.database.rawQuery(query, new String[]{String.valueOf(serialNumber)});
            if (cursor.moveToFirst()) {
                id = cursor.getInt(0);
            }
            return id;
        } catch (Exception e) {
            Utils.logE(e);
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            manager.closeDatabase();
        }
    }

    /**
     * Always returns an MposKeysData object. Its fields stay unset when there is no row or the
     * query fails.
     */
    public MposKeysData loadKeysData(String serialNumber) {
        Utils.logD("getValue method called and serial number is " + serialNumber);
        manager.openReadableDatabase();
        MposKeysData mposKeysData = new MposKeysData();
        Cursor cursor = null;
        try {
            String query = "SELECT api_keys, keys_loaded, keys_loaded_date FROM mpos_keys_table WHERE mpos_serial_number = ?";
            cursor = manager.database.rawQuery(query, new String[]{String.valueOf(serialNumber)});
            if (cursor.moveToFirst()) {
                mposKeysData.setResponseKeys(cursor.getString(0));
                mposKeysData.setLoaded(cursor.getString(1));
                mposKeysData.setLoadedDate(cursor.getString(2));
            }
            Utils.logD("mposKeysData");
        } catch (Exception e) {
            Utils.logE(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            manager.closeDatabase();
        }
        Utils.logD(" mposKeysData in getvalue method " + mposKeysData);
        return mposKeysData;
    }

    /**
     * Runs without a transaction. An invalid serial returns before anything is written.
     */
    public void saveKeysLoaded(String serialNumber, String keysLoaded) {
        Utils.logD("setKeysLoaded method called");
        manager.openWritableDatabase();
        try {
            if (!Utils.isValidString(serialNumber)) {
                return;
            }
            ContentValues values = new ContentValues();
            values.put("keys_loaded", keysLoaded);
            // The lookup calls closeDatabase, which leaves the handle open, so the write below can
            // still use it.
            int id = findIdBySerialNumber(serialNumber);
            if (id == -1) {
                // Insert new record
                values.put("mpos_serial_number", serialNumber);
                // A new row from this path has only the serial and keys_loaded, and its api_keys
                // and keys_loaded_date are NULL until saveKeys runs.
                manager.database.insert("mpos_keys_table", null, values);
            } else {
                // Update existing record
                manager.database.update("mpos_keys_table", values, "mpos_serial_number = ?", new String[]{serialNumber});
            }
        } catch (Exception e) {
            Utils.logE(e);
        } finally {
            manager.closeDatabase();
        }
    }

    /**
     * Upserts the API keys and their date inside a transaction and leaves keys_loaded unchanged on
     * update.
     */
    public void saveKeys(String serialNumber, String responseKeys, String keysLoadedDate) {
        manager.openWritableDatabase();
        try {
            manager.database.beginTransaction();
            if (!Utils.isValidString(serialNumber)) {
                // Returning here skips setTransactionSuccessful, so the finally block ends the
                // transaction without committing.
                return;
            }
            Utils.logD("serialNumber " + serialNumber + " keysLoadedDate " + keysLoadedDate);
            ContentValues values = new ContentValues();
            int id = findIdBySerialNumber(serialNumber);
            if (id == -1) {
                // Insert new record
                Utils.logD("Create case");
                values.put("mpos_serial_number", serialNumber);
                values.put("api_keys", responseKeys);
                values.put("keys_loaded_date", keysLoadedDate);
                Utils.logD("before insert");
                manager.database.insert("mpos_keys_table", null, values);
                Utils.logD("After insert");
            } else {
                // Update existing record
                values.put("api_keys", responseKeys);
                values.put("keys_loaded_date", keysLoadedDate);
                Utils.logD("into else method of setMposKeys");
                // For example, if saveKeysLoaded("X","true") ran earlier, this update replaces
                // api_keys and keys_loaded_date and keeps keys_loaded as "true".
                manager.database.update("mpos_keys_table", values, "mpos_serial_number = ?", new String[]{serialNumber});
            }
            Utils.logD("database.setTransactionSuccessful");
            manager.database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            manager.database.endTransaction();
            manager.closeDatabase();
        }
    }

}
