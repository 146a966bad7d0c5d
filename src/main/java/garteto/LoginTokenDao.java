/*
 * Stores one login token and its expiry timestamp per merchant in login_and_token_handling.
 * saveLoginToken opens a writable handle, starts a transaction, and uses findIdByMerchantId to
 * decide between insert and update. loadLoginToken reads the token back into a LoginTokenData.
 */
package garteto;

import android.content.ContentValues;
import android.database.Cursor;

import com.eldevex.microatmsdk.data.LoginTokenData;
import com.eldevex.microatmsdk.utils.Utils;

@SuppressWarnings("ALL")
public final class LoginTokenDao {
    public final DatabaseManager manager;

    public LoginTokenDao(DatabaseManager manager) {
        this.manager = manager;
    }

    // Check if a record with the given merchantId exists
    public int findIdByMerchantId(String merchantId) {
        Cursor cursor = null;
        try {
            cursor = manager.database.query(
                    "login_and_token_handling",
                    new String[]{"merchantid"},
                    "merchantid = ?",
                    new String[]{merchantId},
                    null,
                    null,
                    null
            );

            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndex("merchantid"));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1; // Return -1 if no record found
    }

    // Load login token data by merchantId
    public LoginTokenData loadLoginToken(String merchantId) {
        Utils.logD("getValue method called for merchantId: " + merchantId);
        manager.openReadableDatabase();
        LoginTokenData loginTokenData = new LoginTokenData();
        Cursor cursor = null;
        try {
            String query = "SELECT token, expiry_timestamp FROM login_and_token_handling WHERE merchantid = ?";
            // String.valueOf turns a null merchantId into the text "null", so the query then looks
            // for that literal value.
            cursor = manager.database.rawQuery(query, new String[]{String.valueOf(merchantId)});

            if (cursor.moveToFirst()) {
                loginTokenData.setToken(cursor.getString(0));
                loginTokenData.setExpiryTimestamp(cursor.getString(1));
                loginTokenData.setMerchantId(merchantId); // Set merchantId from input
            }

            Utils.logD("LoginTokenData: " + loginTokenData);
        } catch (Exception e) {
            Utils.logE(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            manager.closeDatabase();
        }

        Utils.logD("LoginTokenData in getValue method: " + loginTokenData);
        return loginTokenData;
    }

    // Save or update the login token using transactions
    public void saveLoginToken(String merchantId, String token, String timestamp) {
        manager.openWritableDatabase();
        try {
            // The lookup and the write run inside this one transaction on the same handle.
            manager.database.beginTransaction();

            if (!Utils.isValidString(merchantId)) {
                // Returning here skips setTransactionSuccessful, so endTransaction in finally ends
                // the transaction without committing anything.
                return;
            }

            Utils.logD("merchantId " + merchantId + " expiryTimestamp " + timestamp);

            ContentValues values = new ContentValues();
            int id = findIdByMerchantId(merchantId);

            // For example, a first save for a merchant inserts all three columns, and a later save
            // for the same merchant overwrites only token and expiry_timestamp.
            if (id == -1) {
                // Insert new record if it doesn't exist
                Utils.logD("Create case");
                values.put("merchantid", merchantId);
                values.put("token", token);
                values.put("expiry_timestamp", timestamp);

                Utils.logD("before insert");
                manager.database.insert("login_and_token_handling", null, values);
                Utils.logD("After insert");
            } else {
                // If the record exists, only update the token and timestamp
                values.put("token", token);
                values.put("expiry_timestamp", timestamp);

                manager.database.update("login_and_token_handling", values, "merchantid = ?", new String[]{merchantId});
            }

            Utils.logD("database.setTransactionSuccessful");
            manager.database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // endTransaction runs on every path, so a transaction is never left open. It commits
            // only when setTransactionSuccessful was reached.
            manager.database.endTransaction();
            manager.closeDatabase();
        }
    }
}
