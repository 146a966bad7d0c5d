/*
 * Wraps the views of the money transfer layout in one object whose public final fields give typed
 * access to each named child. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated view straight to bind. bind looks
 * up each required child in a fixed order and builds the object only once all of them are found.
 * The first one absent ends the search with a NullPointerException naming it. After construction
 * the object only holds references and does no further lookups, so its fields stay tied to the one
 * view tree it was built from.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root view through
 * getRoot without knowing this concrete layout type.
 */
public final class ActivityNewMoneyTransferAccountBinding implements ViewBinding {
    /**
     * Each public field is assigned once, in the constructor, with a view that bind has already
     * checked to be non-null. Code holding an instance can therefore read any field without a null
     * check.
     */
    public final Button btnCheckServiceCharges;
    public final Button btnSendMoney;
    public final CardView cvModeOfTransferDetails;
    public final CardView cvReceiverDetails;
    public final CardView cvSenderDetails;
    public final EditText etEnterAmount;
    public final EditText etEnterConfirmAmount;
    public final ImageView ivBack;
    public final LinearLayout llEnterAmount;
    public final LinearLayout llEnterConfirmAmount;
    /**
     * Kept private and reachable only through getRoot. Its RelativeLayout type comes from the cast
     * in bind, so the top element of the layout has to be a RelativeLayout for a binding to exist
     * at all.
     */
    private final RelativeLayout rootView;
    public final TextView tvAccountNumberValue;
    public final AppCompatTextView tvAmountConfirmError;
    public final AppCompatTextView tvAmountConfrimString;
    public final AppCompatTextView tvAmountError;
    public final TextView tvBankNameLabel;
    public final TextView tvBankNameValue;
    public final TextView tvConsumedLimit;
    public final TextView tvEnterAmount;
    public final TextView tvEnterConfirmAmount;
    public final TextView tvIfscCodeValue;
    public final TextView tvModeOfTransferLabel;
    public final TextView tvModeOfTransferValue;
    public final TextView tvReceiverDetails;
    public final TextView tvReceiverName;
    public final TextView tvRemainingLimit;
    public final TextView tvSenderDetails;
    public final TextView tvSenderName;
    public final TextView tvTitle;

    /**
     * Private, so within this class the call at the end of bind is the only way an instance is
     * made. The parameters mirror the fields one for one, with rootView first and the rest in the
     * order bind finds them. Swapping two arguments of the same view type in that call would still
     * compile and would silently wire a field to the wrong view.
     */
    private ActivityNewMoneyTransferAccountBinding(RelativeLayout rootView, Button btnCheckServiceCharges, Button btnSendMoney, CardView cvModeOfTransferDetails, CardView cvReceiverDetails, CardView cvSenderDetails, EditText etEnterAmount, EditText etEnterConfirmAmount, ImageView ivBack, LinearLayout llEnterAmount, LinearLayout llEnterConfirmAmount, TextView tvAccountNumberValue, AppCompatTextView tvAmountConfirmError, AppCompatTextView tvAmountConfrimString, AppCompatTextView tvAmountError, TextView tvBankNameLabel, TextView tvBankNameValue, TextView tvConsumedLimit, TextView tvEnterAmount, TextView tvEnterConfirmAmount, TextView tvIfscCodeValue, TextView tvModeOfTransferLabel, TextView tvModeOfTransferValue, TextView tvReceiverDetails, TextView tvReceiverName, TextView tvRemainingLimit, TextView tvSenderDetails, TextView tvSenderName, TextView tvTitle) {
        this.rootView = rootView;
        this.btnCheckServiceCharges = btnCheckServiceCharges;
        this.btnSendMoney = btnSendMoney;
        this.cvModeOfTransferDetails = cvModeOfTransferDetails;
        this.cvReceiverDetails = cvReceiverDetails;
        this.cvSenderDetails = cvSenderDetails;
        this.etEnterAmount = etEnterAmount;
        this.etEnterConfirmAmount = etEnterConfirmAmount;
        this.ivBack = ivBack;
        this.llEnterAmount = llEnterAmount;
        this.llEnterConfirmAmount = llEnterConfirmAmount;
        this.tvAccountNumberValue = tvAccountNumberValue;
        this.tvAmountConfirmError = tvAmountConfirmError;
        this.tvAmountConfrimString = tvAmountConfrimString;
        this.tvAmountError = tvAmountError;
        this.tvBankNameLabel = tvBankNameLabel;
        this.tvBankNameValue = tvBankNameValue;
        this.tvConsumedLimit = tvConsumedLimit;
        this.tvEnterAmount = tvEnterAmount;
        this.tvEnterConfirmAmount = tvEnterConfirmAmount;
        this.tvIfscCodeValue = tvIfscCodeValue;
        this.tvModeOfTransferLabel = tvModeOfTransferLabel;
        this.tvModeOfTransferValue = tvModeOfTransferValue;
        this.tvReceiverDetails = tvReceiverDetails;
        this.tvReceiverName = tvReceiverName;
        this.tvRemainingLimit = tvRemainingLimit;
        this.tvSenderDetails = tvSenderDetails;
        this.tvSenderName = tvSenderName;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the interface's return type to RelativeLayout, so callers get the concrete root
     * without a cast; it is the same object bind received.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent and no attaching. Without a parent the inflater has no container to
     * build layout params for the root from.
     */
    public static ActivityNewMoneyTransferAccountBinding inflate(LayoutInflater inflater) {
        // Passing null with false is the only safe pairing here, because the three-argument
        // overload calls addView on parent whenever attachToParent is true.
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done here rather than by the inflater so that bind always receives the layout's
     * own top view.
     */
    public static ActivityNewMoneyTransferAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets false on every path: with true it would return parent instead of the
        // inflated view, and bind would then search and cast the wrong root. When parent is
        // non-null it only supplies the layout params for the new root here.
        View root = inflater.inflate(R.layout.activity_new_money_transfer_account, parent, false);
        // With attachToParent true, parent must be non-null, otherwise addView throws a
        // NullPointerException before bind has run.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required child is missing the exception is thrown while
        // the new root is already attached to parent.
        return bind(root);
    }

    /**
     * Also accepts a view inflated elsewhere. Each child is found with
     * ViewBindings.findChildViewById, which searches below rootView and yields null when no
     * descendant carries the id. The checks are nested in field order, and the first null skips
     * all later lookups and falls through to the throw at the end, so only one missing view is
     * ever reported even if several are absent.
     */
    public static ActivityNewMoneyTransferAccountBinding bind(View rootView) {
        // id always holds the view looked up last, so the error names the missing one
        int id = R.id.btnCheckServiceCharges;
        // The cast runs before the null check. A view that exists under this id but is not a
        // Button fails with ClassCastException instead of the missing-view error, and the same
        // holds for every later lookup and its type.
        Button btnCheckServiceCharges = (Button) ViewBindings.findChildViewById(rootView, id);
        // Each branch opens only when the view before it was found, which keeps every earlier
        // local in scope for the constructor call at the innermost level.
        if (btnCheckServiceCharges != null) {
            id = R.id.btnSendMoney;
            Button btnSendMoney = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSendMoney != null) {
                id = R.id.cvModeOfTransferDetails;
                CardView cvModeOfTransferDetails = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (cvModeOfTransferDetails != null) {
                    id = R.id.cvReceiverDetails;
                    CardView cvReceiverDetails = (CardView) ViewBindings.findChildViewById(rootView, id);
                    if (cvReceiverDetails != null) {
                        id = R.id.cvSenderDetails;
                        CardView cvSenderDetails = (CardView) ViewBindings.findChildViewById(rootView, id);
                        if (cvSenderDetails != null) {
                            id = R.id.etEnterAmount;
                            // Both amount inputs are looked up as EditText, so the layout must
                            // declare editable fields under these two ids.
                            EditText etEnterAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
                            if (etEnterAmount != null) {
                                id = R.id.etEnterConfirmAmount;
                                EditText etEnterConfirmAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
                                if (etEnterConfirmAmount != null) {
                                    id = R.id.ivBack;
                                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivBack != null) {
                                        id = R.id.llEnterAmount;
                                        LinearLayout llEnterAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llEnterAmount != null) {
                                            id = R.id.llEnterConfirmAmount;
                                            LinearLayout llEnterConfirmAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (llEnterConfirmAmount != null) {
                                                id = R.id.tvAccountNumberValue;
                                                TextView tvAccountNumberValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvAccountNumberValue != null) {
                                                    id = R.id.tvAmountConfirmError;
                                                    // These three lookups cast to AppCompatTextView
                                                    // rather than TextView, so the layout must produce
                                                    // that class or a subclass of it for each of them.
                                                    AppCompatTextView tvAmountConfirmError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvAmountConfirmError != null) {
                                                        id = R.id.tvAmountConfrimString;
                                                        AppCompatTextView tvAmountConfrimString = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvAmountConfrimString != null) {
                                                            id = R.id.tvAmountError;
                                                            AppCompatTextView tvAmountError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvAmountError != null) {
                                                                id = R.id.tvBankNameLabel;
                                                                TextView tvBankNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvBankNameLabel != null) {
                                                                    id = R.id.tvBankNameValue;
                                                                    TextView tvBankNameValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvBankNameValue != null) {
                                                                        id = R.id.tvConsumedLimit;
                                                                        TextView tvConsumedLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvConsumedLimit != null) {
                                                                            id = R.id.tvEnterAmount;
                                                                            TextView tvEnterAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvEnterAmount != null) {
                                                                                id = R.id.tvEnterConfirmAmount;
                                                                                TextView tvEnterConfirmAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvEnterConfirmAmount != null) {
                                                                                    id = R.id.tvIfscCodeValue;
                                                                                    TextView tvIfscCodeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvIfscCodeValue != null) {
                                                                                        id = R.id.tvModeOfTransferLabel;
                                                                                        TextView tvModeOfTransferLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvModeOfTransferLabel != null) {
                                                                                            id = R.id.tvModeOfTransferValue;
                                                                                            TextView tvModeOfTransferValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvModeOfTransferValue != null) {
                                                                                                id = R.id.tvReceiverDetails;
                                                                                                TextView tvReceiverDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvReceiverDetails != null) {
                                                                                                    id = R.id.tvReceiverName;
                                                                                                    TextView tvReceiverName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvReceiverName != null) {
                                                                                                        id = R.id.tvRemainingLimit;
                                                                                                        TextView tvRemainingLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvRemainingLimit != null) {
                                                                                                            id = R.id.tvSenderDetails;
                                                                                                            TextView tvSenderDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvSenderDetails != null) {
                                                                                                                id = R.id.tvSenderName;
                                                                                                                TextView tvSenderName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvSenderName != null) {
                                                                                                                    // tvTitle is the last lookup; reaching this branch
                                                                                                                    // means all 27 earlier children were found.
                                                                                                                    id = R.id.tvTitle;
                                                                                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvTitle != null) {
                                                                                                                        // The cast of rootView to RelativeLayout happens
                                                                                                                        // only here, after all 28 children are found. A root
                                                                                                                        // of another type passes every lookup and then fails
                                                                                                                        // with ClassCastException rather than the
                                                                                                                        // missing-view error.
                                                                                                                        return new ActivityNewMoneyTransferAccountBinding((RelativeLayout) rootView, btnCheckServiceCharges, btnSendMoney, cvModeOfTransferDetails, cvReceiverDetails, cvSenderDetails, etEnterAmount, etEnterConfirmAmount, ivBack, llEnterAmount, llEnterConfirmAmount, tvAccountNumberValue, tvAmountConfirmError, tvAmountConfrimString, tvAmountError, tvBankNameLabel, tvBankNameValue, tvConsumedLimit, tvEnterAmount, tvEnterConfirmAmount, tvIfscCodeValue, tvModeOfTransferLabel, tvModeOfTransferValue, tvReceiverDetails, tvReceiverName, tvRemainingLimit, tvSenderDetails, tvSenderName, tvTitle);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's resource id.
        // For example, if tvSenderName were absent, the lookups up to tvSenderDetails succeed, id
        // becomes R.id.tvSenderName, the next lookup returns null, and getResourceName turns that
        // id into a name of the form package:id/tvSenderName for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so callers of inflate and bind are not made to handle a
        // layout that lacks one of the views. The failure only shows at runtime, on the first bind
        // against that layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
