/*
 * Provides form helpers: giving a view focus with the soft keyboard shown, checking whether a
 * Bluetooth address was saved, and validating a bank name against names cached in the local
 * database.
 */
package app.fingerprint;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.Utils;
import com.ralvario.finosdk.models.sqlite.CacheDatabase;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class FormUtils {
    /**
     * It will be used to set focus of any EditText and keyboard
     */
    public static void requestFocusAndShowKeyboard(View view, Context context) {
        // The keyboard mode is changed only if the view accepted focus. The context must be an
        // Activity, or the cast throws ClassCastException.
        if (view.requestFocus()) {
            (((Activity) context).getWindow())
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    public static boolean isBtAddressSet(Context context) {
        // A pending request ID of 1 returns true at once, without reading preferences.
        if(ServiceConstants.pendingRequestId == 1){
            return true;
        }
        SharedPreferences sharedpreferences = context.getSharedPreferences("BTConnection", Context.MODE_PRIVATE);
        // As a side effect, the saved address is left in ServiceConstants.responseData; "0" is the
        // default when none is saved.
        ServiceConstants.responseData = sharedpreferences.getString("BTADDRESS", "0");

        Utils.getPhoneMacID(context);

        // True only for a non-blank value other than "0", so the default counts as unset.
        if(ServiceConstants.responseData != null && !ServiceConstants.responseData.trim().equals("") && !ServiceConstants.responseData.trim().equals("0")){
            return true;
        } else {
            return false;
        }
    }

    public static boolean validateBankName(Context context, TextInputLayout layoutBankName,
                                           AutoCompleteTextView editTextBankName) {
        CacheDatabase database = CacheDatabase.getInstance(context);
        // The lookup runs before the emptiness check, so even empty input queries the database.
        // Empty text gets the mandatory error first, and text with no matches gets the
        // invalid-name error.
        List<String> bankNames = database.findBankNames(editTextBankName.getText().toString().trim());
        if (editTextBankName.getText().toString().trim().length() == 0) {
            layoutBankName.setError(context.getString(R.string.str_bank_code_is_mandatory));

            requestFocusAndShowKeyboard(editTextBankName, context);

            return false;

        } else if (bankNames.size() == 0) {
            layoutBankName.setError(context.getString(R.string.str_invalid_bank_name));

            requestFocusAndShowKeyboard(editTextBankName, context);

            return false;

        } else {
            // Clears any earlier error once the name matches a cached entry.
            layoutBankName.setError(null);
            return true;
        }
    }
}
