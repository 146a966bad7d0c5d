/*
 * Holds direct references to the views of the item_whitelisted_details layout, so callers can
 * reach them without looking up ids themselves. Both inflate methods build the view tree from that
 * layout and pass its root to bind. bind looks up each expected child by id and builds the holder
 * only when all eleven are found; otherwise it throws with the resource name of the first missing
 * id. The references are set once in the private constructor and never change.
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

public final class ItemWhitelistedDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemWhitelistedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull TextView tvWhListAcHolderAns,
      @NonNull TextView tvWhListAcHolderName, @NonNull TextView tvWhListAccountNumber,
      @NonNull TextView tvWhListAccountNumberAns, @NonNull TextView tvWhListBankName,
      @NonNull TextView tvWhListIFSCNo, @NonNull TextView tvWhitelistedAc,
      @NonNull TextView tvWhlistBankNameAns, @NonNull TextView tvWhlistIFSCNoAns,
      @NonNull View viewLine2) {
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
  public static ItemWhitelistedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The layout's root therefore gets no parent
    // from which to build its layout params, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhitelistedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, even when the caller asks to attach.
    // With false, the inflater returns the layout's own root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.item_whitelisted_details, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here. If attachToParent is true, parent must be non-null, or
      // this call dereferences null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhitelistedDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step stores the id before searching, so after a break the variable still holds the id
    // that failed. The lookups run in this order, so when several views are missing, only the
    // first one in this sequence is reported.
    missingId: {
      id = R.id.guidelineVertical;
      // findChildViewById searches the descendants of rootView and not rootView itself. A root
      // that matched one of these ids would therefore not count as found.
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
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed. A root that is not a ConstraintLayout
      // then fails with ClassCastException rather than the missing-view error.
      return new ItemWhitelistedDetailsBinding((ConstraintLayout) rootView, guidelineVertical,
          tvWhListAcHolderAns, tvWhListAcHolderName, tvWhListAccountNumber,
          tvWhListAccountNumberAns, tvWhListBankName, tvWhListIFSCNo, tvWhitelistedAc,
          tvWhlistBankNameAns, tvWhlistIFSCNoAns, viewLine2);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, not IllegalStateException, so any handler
    // has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
