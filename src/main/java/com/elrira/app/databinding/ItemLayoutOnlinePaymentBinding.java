/*
 * Wraps item_layout_online_payment, a ConstraintLayout row, exposing eleven children: a vertical
 * Guideline, nine TextViews and a plain View. inflate routes into bind, which resolves each child
 * by id in a fixed sequence and constructs the binding only after all eleven are found; otherwise
 * it throws naming the first missing id. The Guideline and the View are required just like the
 * text fields, so removing either from the layout makes bind fail. Fields are final, so each
 * binding stays with the one tree it was built from.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ItemLayoutOnlinePaymentBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a field even though a Guideline draws nothing, because bind requires it to be present.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final TextView tvWhListAcHolderAns;

  @NonNull
  public final TextView tvWhListAcHolderName;

  @NonNull
  public final TextView tvWhListAccountNumber;

  @NonNull
  public final TextView tvWhListAccountNumberAns;

  @NonNull
  public final TextView tvWhListBankName;

  @NonNull
  public final TextView tvWhListIFSCNo;

  @NonNull
  public final TextView tvWhitelistedAc;

  @NonNull
  public final TextView tvWhlistBankNameAns;

  @NonNull
  public final TextView tvWhlistIFSCNoAns;

  @NonNull
  public final View viewLine2;

  private ItemLayoutOnlinePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull TextView tvWhListAcHolderAns,
      @NonNull TextView tvWhListAcHolderName, @NonNull TextView tvWhListAccountNumber,
      @NonNull TextView tvWhListAccountNumberAns, @NonNull TextView tvWhListBankName,
      @NonNull TextView tvWhListIFSCNo, @NonNull TextView tvWhitelistedAc,
      @NonNull TextView tvWhlistBankNameAns, @NonNull TextView tvWhlistIFSCNoAns,
      @NonNull View viewLine2) {
    // Called only from bind, with every reference already checked non-null.
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.tvWhListAcHolderAns = tvWhListAcHolderAns;
    this.tvWhListAcHolderName = tvWhListAcHolderName;
    this.tvWhListAccountNumber = tvWhListAccountNumber;
    this.tvWhListAccountNumberAns = tvWhListAccountNumberAns;
    this.tvWhListBankName = tvWhListBankName;
    this.tvWhListIFSCNo = tvWhListIFSCNo;
    this.tvWhitelistedAc = tvWhitelistedAc;
    this.tvWhlistBankNameAns = tvWhlistBankNameAns;
    this.tvWhlistIFSCNoAns = tvWhlistIFSCNoAns;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attachment happens below via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_online_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutOnlinePaymentBinding bind(@NonNull View rootView) {
    // Finds each required child; the first one missing is reported by its resource name.
    int id;
    // id always holds the id being searched, so a break leaves it at the missing child; if only
    // viewLine2 is absent, the ten earlier lookups succeed and the message names viewLine2.
    missingId: {
      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.tvWhListAcHolderAns;
      TextView tvWhListAcHolderAns = ViewBindings.findChildViewById(rootView, id);
      if (tvWhListAcHolderAns == null) {
        break missingId;
      }

      id = R.id.tvWhListAcHolderName;
      TextView tvWhListAcHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvWhListAcHolderName == null) {
        break missingId;
      }

      id = R.id.tvWhListAccountNumber;
      TextView tvWhListAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhListAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvWhListAccountNumberAns;
      TextView tvWhListAccountNumberAns = ViewBindings.findChildViewById(rootView, id);
      if (tvWhListAccountNumberAns == null) {
        break missingId;
      }

      id = R.id.tvWhListBankName;
      TextView tvWhListBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvWhListBankName == null) {
        break missingId;
      }

      id = R.id.tvWhListIFSCNo;
      TextView tvWhListIFSCNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWhListIFSCNo == null) {
        break missingId;
      }

      id = R.id.tvWhitelistedAc;
      TextView tvWhitelistedAc = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitelistedAc == null) {
        break missingId;
      }

      id = R.id.tvWhlistBankNameAns;
      TextView tvWhlistBankNameAns = ViewBindings.findChildViewById(rootView, id);
      if (tvWhlistBankNameAns == null) {
        break missingId;
      }

      id = R.id.tvWhlistIFSCNoAns;
      TextView tvWhlistIFSCNoAns = ViewBindings.findChildViewById(rootView, id);
      if (tvWhlistIFSCNoAns == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      // Looked up as a plain View, so any view type carrying this id satisfies the check.
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's root to be a ConstraintLayout.
      return new ItemLayoutOnlinePaymentBinding((ConstraintLayout) rootView, guidelineVertical,
          tvWhListAcHolderAns, tvWhListAcHolderName, tvWhListAccountNumber,
          tvWhListAccountNumberAns, tvWhListBankName, tvWhListIFSCNo, tvWhitelistedAc,
          tvWhlistBankNameAns, tvWhlistIFSCNoAns, viewLine2);
    }
    // Resource name of the failing id, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
