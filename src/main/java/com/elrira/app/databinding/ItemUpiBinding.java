/*
 * Wraps the UPI item card and its five child views in one object. inflate builds the card from its
 * layout, and bind looks up each child by id in a fixed order, returning the binding only when
 * every one exists.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ItemUpiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton radioSelect;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final ImageView tvStatus;

  @NonNull
  public final TextView tvUpiId;

  @NonNull
  public final View view;

  private ItemUpiBinding(@NonNull CardView rootView, @NonNull RadioButton radioSelect,
      @NonNull TextView tvCreatedDate, @NonNull ImageView tvStatus, @NonNull TextView tvUpiId,
      @NonNull View view) {
    this.rootView = rootView;
    this.radioSelect = radioSelect;
    this.tvCreatedDate = tvCreatedDate;
    this.tvStatus = tvStatus;
    this.tvUpiId = tvUpiId;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params, and attachment happens in the next step. An
    // attachToParent of true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.radioSelect;
      RadioButton radioSelect = ViewBindings.findChildViewById(rootView, id);
      if (radioSelect == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      // findChildViewById takes its type from the receiving variable, so tvStatus here is an
      // ImageView; a view of another type at this id fails with ClassCastException on assignment.
      ImageView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpiId;
      TextView tvUpiId = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiId == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every lookup succeeded; the root itself must be a CardView for this cast.
      return new ItemUpiBinding((CardView) rootView, radioSelect, tvCreatedDate, tvStatus, tvUpiId,
          view);
    }
    // id holds the first id that failed, for example R.id.view when only the last lookup came back
    // null, and getResourceName turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
