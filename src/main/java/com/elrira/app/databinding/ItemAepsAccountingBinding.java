/*
 * View binding for the item_aeps_accounting layout, whose root is a CardView with eleven required
 * child views. inflate creates the layout, optionally adds it to a parent, then calls bind. bind
 * looks up each child by id in a fixed order and builds the holder only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ItemAepsAccountingBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it as a CardView rather
   * than a plain View.
   */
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
   * Private, so every instance comes from bind, which has already checked that all views exist.
   */
  private ItemAepsAccountingBinding(@NonNull CardView rootView, @NonNull ImageView imgExpand,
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

  @NonNull
  public static ItemAepsAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached item whose root has no layout params from a
    // container. This suits adapters that attach the row themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAepsAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own CardView rather than the
    // parent. Passing a non-null parent still lets the inflater build layout params that fit that
    // parent.
    View root = inflater.inflate(R.layout.item_aeps_accounting, parent, false);
    if (attachToParent) {
      // The root is added by hand after inflating, so bind below still receives the item root.
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAepsAccountingBinding bind(@NonNull View rootView) {
    // id holds the id being looked up at each step, so once the block is left early it still names
    // the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception.
    missingId: {
      id = R.id.imgExpand;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches. The lookups stop at the first null.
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

      // This cast assumes rootView is the layout's CardView. Passing some other view with the same
      // child ids would fail with a ClassCastException here.
      return new ItemAepsAccountingBinding((CardView) rootView, imgExpand, llExpandableLayout,
          tvAmount, tvClosing, tvComments, tvDateTime, tvLedgerTxnId, tvOpening, tvProduct,
          tvTransactionId, tvTxnCategory);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if the first
    // seven lookups succeed and tvOpening is absent, id still holds R.id.tvOpening and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
