/*
 * Wraps the card layout item_dmt_transaction so callers reach its seventeen child views through
 * typed final fields instead of repeated lookups. Both inflate overloads funnel into bind, which
 * resolves every child by id, casts the root to CardView and hands everything to the private
 * constructor in one step. A binding is only produced with all fields filled; if any required
 * child is absent, bind throws before an object exists. Fields are set once and never reassigned,
 * so one instance stays tied to one inflated view tree.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ItemDmtTransactionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgExpandCollapse;

  @NonNull
  public final ImageView ivStatusInfo;

  @NonNull
  public final LinearLayout llExpandableLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankRRN;

  @NonNull
  public final TextView tvBeneficiaryAccount;

  @NonNull
  public final TextView tvBeneficiaryBank;

  @NonNull
  public final TextView tvBeneficiaryName;

  @NonNull
  public final TextView tvOperatorTxnId;

  @NonNull
  public final TextView tvRemitterMobile;

  @NonNull
  public final TextView tvRemitterName;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionMode;

  private ItemDmtTransactionBinding(@NonNull CardView rootView, @NonNull ImageView imgExpandCollapse,
      @NonNull ImageView ivStatusInfo, @NonNull LinearLayout llExpandableLayout,
      @NonNull TextView tvAction, @NonNull TextView tvAmount, @NonNull TextView tvBankRRN,
      @NonNull TextView tvBeneficiaryAccount, @NonNull TextView tvBeneficiaryBank,
      @NonNull TextView tvBeneficiaryName, @NonNull TextView tvOperatorTxnId,
      @NonNull TextView tvRemitterMobile, @NonNull TextView tvRemitterName,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvStatus,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvTransactionId,
      @NonNull TextView tvTransactionMode) {
    // Only bind calls this constructor, after checking every argument non-null, so the @NonNull
    // markings hold for every instance.
    this.rootView = rootView;
    this.imgExpandCollapse = imgExpandCollapse;
    this.ivStatusInfo = ivStatusInfo;
    this.llExpandableLayout = llExpandableLayout;
    this.tvAction = tvAction;
    this.tvAmount = tvAmount;
    this.tvBankRRN = tvBankRRN;
    this.tvBeneficiaryAccount = tvBeneficiaryAccount;
    this.tvBeneficiaryBank = tvBeneficiaryBank;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvOperatorTxnId = tvOperatorTxnId;
    this.tvRemitterMobile = tvRemitterMobile;
    this.tvRemitterName = tvRemitterName;
    this.tvServiceCharge = tvServiceCharge;
    this.tvStatus = tvStatus;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionMode = tvTransactionMode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the exact view bind received, so the binding and the view it was built from stay
    // paired.
    return rootView;
  }

  @NonNull
  public static ItemDmtTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDmtTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false but still passes parent, so the inflater can build layout
    // params suited to the parent without adding the view yet.
    View root = inflater.inflate(R.layout.item_dmt_transaction, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemDmtTransactionBinding bind(@NonNull View rootView) {
    // Finds each required child; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before searching, so when a break leaves this block, id names the child
    // that was not found. Lookups run in a fixed order, so if several children are missing only
    // the first in this sequence is reported; with tvAmount and tvStatus both absent, the message
    // names tvAmount.
    missingId: {
      id = R.id.imgExpandCollapse;
      ImageView imgExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandCollapse == null) {
        break missingId;
      }

      id = R.id.ivStatusInfo;
      ImageView ivStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusInfo == null) {
        break missingId;
      }

      id = R.id.llExpandableLayout;
      LinearLayout llExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (llExpandableLayout == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankRRN;
      TextView tvBankRRN = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRRN == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryAccount;
      TextView tvBeneficiaryAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryAccount == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryBank;
      TextView tvBeneficiaryBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryBank == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryName;
      TextView tvBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.tvOperatorTxnId;
      TextView tvOperatorTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorTxnId == null) {
        break missingId;
      }

      id = R.id.tvRemitterMobile;
      TextView tvRemitterMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitterMobile == null) {
        break missingId;
      }

      id = R.id.tvRemitterName;
      TextView tvRemitterName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemitterName == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvTransactionMode;
      TextView tvTransactionMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionMode == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the inflated root to
      // be a CardView and throws ClassCastException otherwise.
      return new ItemDmtTransactionBinding((CardView) rootView, imgExpandCollapse, ivStatusInfo,
          llExpandableLayout, tvAction, tvAmount, tvBankRRN, tvBeneficiaryAccount, tvBeneficiaryBank,
          tvBeneficiaryName, tvOperatorTxnId, tvRemitterMobile, tvRemitterName, tvServiceCharge,
          tvStatus, tvTransactionDate, tvTransactionId, tvTransactionMode);
    }
    // getResourceName turns the numeric id into package:type/entry form, such as
    // com.elrira.app:id/tvAmount, so the failing view is readable in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block and a layout that lacks a required
    // child fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
