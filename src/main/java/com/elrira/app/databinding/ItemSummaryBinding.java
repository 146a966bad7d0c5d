/*
 * Holds the views of an item_summary row under a CardView root: an expand icon, an expandable
 * LinearLayout, and six TextViews for amount, date-time, product, service, total commission and
 * transaction count. inflate creates the row and calls bind. bind resolves the eight ids one after
 * another through ViewBindings.findChildViewById and stops at the first miss by leaving the
 * labeled block. The resulting object only holds references and changes none of the views.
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

public final class ItemSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout llExpandableLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTotalCommission;

  @NonNull
  public final TextView tvTransactionCount;

  /**
   * bind passes these arguments only after every lookup succeeded, so no field is ever null.
   */
  private ItemSummaryBinding(@NonNull CardView rootView, @NonNull ImageView imgExpand,
      @NonNull LinearLayout llExpandableLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvDateTime, @NonNull TextView tvProduct, @NonNull TextView tvService,
      @NonNull TextView tvTotalCommission, @NonNull TextView tvTransactionCount) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.llExpandableLayout = llExpandableLayout;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvProduct = tvProduct;
    this.tvService = tvService;
    this.tvTotalCommission = tvTotalCommission;
    this.tvTransactionCount = tvTransactionCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the CardView item. Attaching it separately
    // below keeps bind working on the item rather than on parent.
    View root = inflater.inflate(R.layout.item_summary, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the error path below reports exactly the view that
      // was missing.
      id = R.id.imgExpand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.llExpandableLayout;
      // The generic result takes the type of the local variable. If the view with this id is not a
      // LinearLayout, the assignment throws ClassCastException instead of breaking out.
      LinearLayout llExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (llExpandableLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTotalCommission;
      TextView tvTotalCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommission == null) {
        break missingId;
      }

      id = R.id.tvTransactionCount;
      TextView tvTransactionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCount == null) {
        break missingId;
      }

      // Casting rootView to CardView requires the layout root to be a CardView. Otherwise a
      // ClassCastException is thrown even after all eight lookups passed.
      return new ItemSummaryBinding((CardView) rootView, imgExpand, llExpandableLayout, tvAmount,
          tvDateTime, tvProduct, tvService, tvTotalCommission, tvTransactionCount);
    }
    // getResourceName gives the full resource name. For example, if the first six lookups succeed
    // and tvTotalCommission fails, that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
