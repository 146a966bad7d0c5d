/*
 * Fragment that builds the AEPS entry screen for one transaction type and checks Aadhaar numbers
 * typed into split four-character boxes. onCreateView sets context and the two singletons. It then
 * calls bindViews, which finds the views, reads the transactionType argument to choose which
 * sections show, loads the bank list and attaches the box watchers; setupBankDropdown then fills
 * the bank picker from that list. The watchers join boxes 1–3, or boxes 4–6 for the fund-transfer
 * target, into a 12-character number and pass it to validateUid, which reports each failure in an
 * error dialog. The watchers enable boxes 7–9 only while boxes 4–6 hold a number that passes
 * validateUid.
 */
package app.aeps.details;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.Utils;
import com.ralvario.finosdk.models.sqlite.CacheDatabase;
import com.google.android.material.textfield.TextInputLayout;

import app.fingerprint.AppContextHolder;
import app.fingerprint.ServiceConstants;
import app.impsdb.ImpsMapping;
import app.prefs.PreferenceStore;
import app.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class AadhaarInputChecker extends Fragment {

    public TextInputLayout bankCodeLayout;
    public AutoCompleteTextView bankNameField;
    public TextInputLayout amountLayout, uidLayout;
    public EditText amountField, uidField;
    public LinearLayout totalAmountLayout, calculateChargesLayout;
    public TextView chargesText;
    public EditText uidPart1, uidPart2, uidPart3, uidPart4, uidPart5, uidPart6, uidPart7, uidPart8, uidPart9;
    /**
     * Concatenation of boxes 1–3, rebuilt whenever box 1, 2 or 3 reaches four characters; it stays
     * empty until the first such edit.
     */
    public String uid = "";
    public TextView aadharLabel;
    public LinearLayout confirmUidLayout;
    public PreferenceStore sessionManager;
    /**
     * Host activity, set in onCreateView before bindViews runs; loadBanks, the watchers and the
     * dropdown listener all read it, so it must be assigned first.
     */
    public Context context;
    /**
     * Read from the fragment arguments in bindViews and appended to the action bar title in
     * onResume.
     */
    public String transactionType = "";
    public AppContextHolder transactionHelper;
    /**
     * Filled by loadBanks and iterated by setupBankAdapter, so it must be loaded before the
     * adapter is built.
     */
    public List<ImpsMapping> banks;
    /**
     * Set by the dropdown click listener; selectedBankNbin keeps its earlier value, or null, when
     * the chosen label has no NBIN.
     */
    public String selectedBankName, selectedBankNbin;
    public LinearLayout custInfoLayout, accNoLayout, fromAuthLayout;
    public TextInputLayout mobileNoLayout;

    /**
     * Uses the views and bank list prepared in bindViews, so onCreateView calls it after
     * bindViews.
     */
    public final void setupBankDropdown() {

        setupBankAdapter(context, bankCodeLayout, bankNameField);
    }

    public final void loadBanks(Context context) {

        banks = CacheDatabase.getInstance(context).getBanks(48);
        // banks ends up holding whatever getBanksByFlag returns for "TRUE"; setupBankAdapter reads
        // this list.
        banks = CacheDatabase.getInstance(context).getBanksByFlag("TRUE");
    }

    public final void setupBankAdapter(Context context, TextInputLayout bankCodeLayout, AutoCompleteTextView bankNameField) {

        List<String> bankNames = new ArrayList<>();

        // An empty list leaves the dropdown with no entries. A null list would throw here, so
        // loadBanks must have run.
        if (banks.size() != 0) {
            for (ImpsMapping bank : banks) {
                bankNames.add(bank.getLabel());
            }
        }

        // Items are the labels in banks order, so a clicked position yields a label string, not an
        // ImpsMapping.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, bankNames);
        bankNameField.setAdapter(adapter);

        bankNameField.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectedLabel = (String) parent.getItemAtPosition(position);
                selectedBankName = (String) parent.getItemAtPosition(position);
                List<String> bankNbins = new ArrayList<>();
                // The NBIN is looked up again by label rather than taken from banks; if two NBINs
                // come back, the first one is used.
                bankNbins = CacheDatabase.getInstance(context).getNbinsForBank(selectedLabel);

                if (bankNbins.size() != 0)
                    selectedBankNbin = bankNbins.get(0);

                Logger.log("AEPSFragment", "onItemClick: Selected Bank NBIN " + selectedBankNbin);
                // Clears any error previously shown on the bank field once a bank is picked.
                bankCodeLayout.setError(null);
                bankCodeLayout.setErrorEnabled(false);
            }
        });
    }

    /**
     * Needs the inflated view and an assigned context; every view field used by the watchers and
     * the dropdown is bound here.
     */
    public final void bindViews(View view) {

        custInfoLayout = view.findViewById(R.id.ll_custinfo_all);
        mobileNoLayout = view.findViewById(R.id.til_cust_mobile_no);
        aadharLabel = view.findViewById(R.id.tv_aadhar_label);
        accNoLayout = view.findViewById(R.id.ll_accNoLayout);
        fromAuthLayout = view.findViewById(R.id.fromAuthLayout);
        uidPart1 = view.findViewById(R.id.txtUidNumber1);
        uidPart2 = view.findViewById(R.id.txtUidNumber2);
        uidPart3 = view.findViewById(R.id.txtUidNumber3);
        uidPart4 = view.findViewById(R.id.txtUidNumber4);
        uidPart5 = view.findViewById(R.id.txtUidNumber5);
        uidPart6 = view.findViewById(R.id.txtUidNumber6);
        uidPart7 = view.findViewById(R.id.txtUidNumber7);
        uidPart8 = view.findViewById(R.id.txtUidNumber8);
        uidPart9 = view.findViewById(R.id.txtUidNumber9);
        bankCodeLayout = view.findViewById(R.id.bankCodeInputLayout);
        bankNameField = view.findViewById(R.id.autoCompleteTextBankName);
        amountLayout = view.findViewById(R.id.input_layout_Amount);
        uidLayout = view.findViewById(R.id.input_layout_Uid);
        amountField = view.findViewById(R.id.etAmount);
        uidField = view.findViewById(R.id.etUid);
        totalAmountLayout = view.findViewById(R.id.layoutTotalAmount);
        calculateChargesLayout = view.findViewById(R.id.layoutCalculateCharges);
        chargesText = view.findViewById(R.id.txt_charges);
        confirmUidLayout = view.findViewById(R.id.ll_confirm_uid_layout);


        // The fragment must be created with an arguments Bundle holding "transactionType"; a
        // missing bundle or key makes the calls below throw.
        transactionType = getArguments().getString("transactionType");

        uidField.addTextChangedListener(new ErrorClearWatcher(uidField));
        amountField.addTextChangedListener(new ErrorClearWatcher(amountField));

        // Not an else-if: a Balance Enquiry also reaches the else branch below, so it gets the
        // Aadhaar labels and the bank picker as well.
        if (transactionType.equalsIgnoreCase("Balance Enquiry"))
        {
            amountField.setVisibility(View.GONE);
            chargesText.setVisibility(View.GONE);
            mobileNoLayout.setVisibility(View.GONE);

        }

        if (transactionType.equalsIgnoreCase("Fund Transfer"))
        {
            fromAuthLayout.setVisibility(View.VISIBLE);
            uidField.setHint("To Auth UID");
            custInfoLayout.setVisibility(View.GONE);
            aadharLabel.setText("To Auth UID");
            confirmUidLayout.setVisibility(View.VISIBLE);

            // Boxes 4–6 hold the target UID and are masked as numeric passwords, while boxes 7–9
            // stay plain.
            uidPart4.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            uidPart5.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            uidPart6.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
        else
        {
            uidField.setHint("Aadhaar Number");
            aadharLabel.setText("Aadhaar Number");
            fromAuthLayout.setVisibility(View.GONE);
            bankCodeLayout.setVisibility(View.VISIBLE);
        }


        // Runs after context is set; onCreateView calls setupBankDropdown only after this list is
        // loaded.
        loadBanks(context);
        // Auto-move focus between the Aadhaar digit groups
        setupUidWatchers();

    }


    /**
     * Each box takes four characters. Reaching four moves focus forward, and emptying a box moves
     * it back, but only within the groups 1–3, 4–6 and 7–9.
     */
    public final void setupUidWatchers() {


        uidPart1.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 4) {
                    uidPart2.requestFocus();

                    // Validated only when the three boxes total 12 characters, e.g. 4+4+4. Filling
                    // box 1 while boxes 2 and 3 are empty gives 4 characters, so the check and its
                    // dialog are skipped mid-entry.
                    uid = uidPart1.getText().toString().trim() + uidPart2.getText().toString().trim() + uidPart3.getText().toString().trim();

                    if (uid.length() == 12)
                        validateUid(context, uid);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        uidPart2.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 4) {
                    uidPart3.requestFocus();

                    uid = uidPart1.getText().toString().trim() + uidPart2.getText().toString().trim() + uidPart3.getText().toString().trim();

                    if (uid.length() == 12)
                        validateUid(context, uid);
                } else if (s.length() == 0) uidPart1.requestFocus();
            }

            public void afterTextChanged(Editable s) {
            }
        });

        uidPart3.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying box 3 moves focus back to box 2 before the length check runs.
                if (s.length() == 0) uidPart2.requestFocus();

                if (s.length() == 4) {
                    uid = uidPart1.getText().toString().trim() + uidPart2.getText().toString().trim() + uidPart3.getText().toString().trim();
                    // A valid number returns early and leaves custInfoLayout as it is; a total
                    // other than 12, or a failed check, hides it.
                    if (uid.length() == 12) {
                        if (validateUid(context, uid))
                            return;
                    }
                    custInfoLayout.setVisibility(View.GONE);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        uidPart4.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit in box 4, not just at four characters, and re-derives the
                // enabled state of boxes 7–9 each time. Because of the && short-circuit,
                // validateUid and its dialog run only once boxes 4–6 total 12 characters.
                String toAuthUid = uidPart4.getText().toString().trim() + uidPart5.getText().toString().trim() + uidPart6.getText().toString().trim();

                if (toAuthUid.length() == 12 && validateUid(context, toAuthUid)) {
                    uidPart7.setEnabled(true);
                    uidPart8.setEnabled(true);
                    uidPart9.setEnabled(true);
                    // Light blue marks boxes 7–9 as open for input, and light grey in the else
                    // branch marks them closed.
                    uidPart7.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_blue));
                    uidPart8.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_blue));
                    uidPart9.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_blue));
                } else {
                    uidPart7.setEnabled(false);
                    uidPart8.setEnabled(false);
                    uidPart9.setEnabled(false);
                    uidPart7.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
                    uidPart8.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
                    uidPart9.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
                }
            }

            public void afterTextChanged(Editable s) {
                // Focus moves in afterTextChanged, after onTextChanged has already set the state
                // of boxes 7–9 for the new text.
                if (s.length() == 4) uidPart5.requestFocus();
            }
        });

        uidPart5.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same check as box 4, so an edit in any of boxes 4–6 can close boxes 7–9 again.
                // For example, deleting one digit from box 5 drops the total to 11 and greys them
                // out.
                String toAuthUid = uidPart4.getText().toString().trim() + uidPart5.getText().toString().trim() + uidPart6.getText().toString().trim();

                if (toAuthUid.length() == 12 && validateUid(context, toAuthUid)) {
                    uidPart7.setEnabled(true);
                    uidPart8.setEnabled(true);
                    uidPart9.setEnabled(true);
                    uidPart7.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_blue));
                    uidPart8.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_blue));
                    uidPart9.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_blue));
                } else {
                    uidPart7.setEnabled(false);
                    uidPart8.setEnabled(false);
                    uidPart9.setEnabled(false);
                    uidPart7.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
                    uidPart8.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
                    uidPart9.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
                }
            }

            public void afterTextChanged(Editable s) {
                if (s.length() == 4)
                    uidPart6.requestFocus();
                else if (s.length() == 0)
                    uidPart4.requestFocus();
            }
        });

        uidPart6.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String toAuthUid = uidPart4.getText().toString().trim() + uidPart5.getText().toString().trim() + uidPart6.getText().toString().trim();

                if (toAuthUid.length() == 12 && validateUid(context, toAuthUid)) {
                    uidPart7.setEnabled(true);
                    uidPart8.setEnabled(true);
                    uidPart9.setEnabled(true);
                    uidPart7.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_blue));
                    uidPart8.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_blue));
                    uidPart9.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_blue));
                } else {
                    uidPart7.setEnabled(false);
                    uidPart8.setEnabled(false);
                    uidPart9.setEnabled(false);
                    uidPart7.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
                    uidPart8.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
                    uidPart9.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
                }

                // Focus returns to box 5 only after the enabled state has been updated for the
                // emptied box.
                if (s.length() == 0) {
                    uidPart5.requestFocus();
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        uidPart7.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Boxes 7–9 only move focus; their text is not joined or validated here.
                if (s.length() == 4) uidPart8.requestFocus();
            }

            public void afterTextChanged(Editable s) {
            }
        });

        uidPart8.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 4) uidPart9.requestFocus();
                else if (s.length() == 0) uidPart7.requestFocus();
            }

            public void afterTextChanged(Editable s) {
            }
        });

        uidPart9.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) uidPart8.requestFocus();
            }

            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Order matters: context and singletons come first, then bindViews, which also loads the
     * banks, then setupBankDropdown, which needs both the views and the list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_aeps, container, false);

        context = getActivity();
        sessionManager = PreferenceStore.getInstance(context);
        transactionHelper = AppContextHolder.getInstance(context);

        bindViews(view);

        Utils.HideKeyboard(context, view);

        setupBankDropdown();

        return view;
    }

    @Override
    public void onResume() {

        super.onResume();

        // The title becomes the AEPS string, a dash and the transaction type, and a null action
        // bar leaves it unchanged. The cast requires the host to be an AppCompatActivity.
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null)
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.STR_AEPS) + " - " + transactionType);
    }


    /**
     * Returns true only for a string of 12 or more characters that does not start with "-", where
     * Utils.getLong is non-zero and Utils.validateVerhoeff passes. Each failure shows exactly one
     * error dialog and returns false; e.g. "1234" fails the length test and shows the 12-digit
     * message.
     */
    public static boolean validateUid(Context context, String uid) {

        if (uid.length() == 0) {
            Utils.showErrorDialog(
                    context,
                    ServiceConstants.ERROR_PREFIX,
                    context.getString(R.string.STR_UID_IS_BLANK),
                    false);
            return false;
        }

        if (uid.length() > 0) {
            // Strings longer than 12 are not rejected here; they go on to the sign and checksum
            // tests.
            if (uid.length() < 12) {
                Utils.showErrorDialog(
                        context,
                        ServiceConstants.ERROR_PREFIX,
                        context.getString(R.string.STR_UID_LENGTH_12),
                        false);
                return false;
            } else if (uid.startsWith("-")) {
                Utils.showErrorDialog(
                        context,
                        ServiceConstants.ERROR_PREFIX,
                        context.getString(R.string.STR_UID_NEGATIVE),
                        false);
                return false;

            } else if (Utils.getLong(uid) != 0 && Utils.validateVerhoeff(uid)) {
                // Both Utils tests must pass, and failing either one leads to the invalid-number
                // dialog below.
                return true;
            } else {
                Utils.showErrorDialog(
                        context,
                        ServiceConstants.ERROR_PREFIX,
                        context.getString(R.string.STR_UID_INVALID),
                        false);
                return false;
            }
        }
        return true;
    }

    /**
     * Inner class so it can reach uidLayout and amountLayout. It picks the layout to clear by the
     * watched view's id and ignores views with other ids.
     */
    public class ErrorClearWatcher implements TextWatcher {
        public View view;

        public ErrorClearWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after each edit, so an error shown on the UID or amount field disappears at the
            // next keystroke.
            int viewId = view.getId();
            if (viewId == R.id.etUid) {
                uidLayout.setError(null);  // clears red error text
                uidLayout.setErrorEnabled(false);
            } else if (viewId == R.id.etAmount) {
                amountLayout.setError(null);
                amountLayout.setErrorEnabled(false);
            }
        }
    }
}
