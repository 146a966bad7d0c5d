/*
 * Holds typed references to the five text views of a transaction detail row, found once at bind
 * time so callers avoid repeated lookups. inflate creates the row from its layout and passes it to
 * bind, which checks each child id in turn and fails on the first one that is absent.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ItemTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAccountAns;

  @NonNull
  public final TextView tvIfscCodeAns;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnIDAns;

  private ItemTransactionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAccountAns, @NonNull TextView tvIfscCodeAns,
      @NonNull TextView tvReferenceNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvTxnIDAns) {
    this.rootView = rootView;
    this.tvAccountAns = tvAccountAns;
    this.tvIfscCodeAns = tvIfscCodeAns;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvStatus = tvStatus;
    this.tvTxnIDAns = tvTxnIDAns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the parent supply layout params
    // while this method decides attachment. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvAccountAns;
      // findChildViewById searches below rootView and returns null when the id is not found, which
      // sends control to the throw below.
      TextView tvAccountAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAns == null) {
        break missingId;
      }

      id = R.id.tvIfscCodeAns;
      TextView tvIfscCodeAns = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCodeAns == null) {
        break missingId;
      }

      id = R.id.tvReferenceNumber;
      TextView tvReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTxnIDAns;
      TextView tvTxnIDAns = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnIDAns == null) {
        break missingId;
      }

      // Reached only when all five views were found; rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemTransactionDetailBinding((ConstraintLayout) rootView, tvAccountAns,
          tvIfscCodeAns, tvReferenceNumber, tvStatus, tvTxnIDAns);
    }
    // Worked case: if tvIfscCodeAns is absent, id still holds R.id.tvIfscCodeAns, the remaining
    // three lookups never run, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
