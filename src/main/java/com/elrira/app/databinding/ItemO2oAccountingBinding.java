/*
 * Holds the CardView root and the eleven child views of the item_o2o_accounting layout: an expand
 * image, an expandable LinearLayout and nine text views. inflate produces the tree and forwards it
 * to bind. bind checks the children one id at a time and either constructs the holder or throws
 * with the name of the first absent id. Nothing beyond these final references is stored.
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

/**
 * No setters exist; the fields are final views of one tree, so code that needs another card must
 * bind it anew.
 */
public final class ItemO2oAccountingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout llExpandableLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClosing;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvLedgerTxnId;

  @NonNull
  public final TextView tvOpening;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTxnCategory;

  /**
   * Reached only from bind, which has already confirmed that none of the eleven views is null.
   */
  private ItemO2oAccountingBinding(@NonNull CardView rootView, @NonNull ImageView imgExpand,
      @NonNull LinearLayout llExpandableLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvClosing, @NonNull TextView tvComments, @NonNull TextView tvDateTime,
      @NonNull TextView tvLedgerTxnId, @NonNull TextView tvOpening, @NonNull TextView tvProduct,
      @NonNull TextView tvTransactionId, @NonNull TextView tvTxnCategory) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.llExpandableLayout = llExpandableLayout;
    this.tvAmount = tvAmount;
    this.tvClosing = tvClosing;
    this.tvComments = tvComments;
    this.tvDateTime = tvDateTime;
    this.tvLedgerTxnId = tvLedgerTxnId;
    this.tvOpening = tvOpening;
    this.tvProduct = tvProduct;
    this.tvTransactionId = tvTransactionId;
    this.tvTxnCategory = tvTxnCategory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML are not turned into layout params;
   * supply them when adding the card.
   */
  @NonNull
  public static ItemO2oAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemO2oAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while still returning the card itself, which bind requires.
    View root = inflater.inflate(R.layout.item_o2o_accounting, parent, false);
    // A null parent with attachToParent true makes this call fail with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must have all eleven ids below it and be a CardView; otherwise this throws rather
   * than returning a partial binding.
   */
  @NonNull
  public static ItemO2oAccountingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookup order fixes which id is named when several are missing: imgExpand is checked first
      // and tvTxnCategory last.
      id = R.id.imgExpand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.llExpandableLayout;
      LinearLayout llExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (llExpandableLayout == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvClosing;
      TextView tvClosing = ViewBindings.findChildViewById(rootView, id);
      if (tvClosing == null) {
        break missingId;
      }

      id = R.id.tvComments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvLedgerTxnId;
      TextView tvLedgerTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvLedgerTxnId == null) {
        break missingId;
      }

      id = R.id.tvOpening;
      TextView tvOpening = ViewBindings.findChildViewById(rootView, id);
      if (tvOpening == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvTxnCategory;
      TextView tvTxnCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnCategory == null) {
        break missingId;
      }

      // Every lookup passed, but the cast still throws ClassCastException if rootView is not a
      // CardView.
      return new ItemO2oAccountingBinding((CardView) rootView, imgExpand, llExpandableLayout,
          tvAmount, tvClosing, tvComments, tvDateTime, tvLedgerTxnId, tvOpening, tvProduct,
          tvTransactionId, tvTxnCategory);
    }
    // id holds the first failed lookup; for example, a missing tvClosing with all earlier views
    // present gives a message ending in package:id/tvClosing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
