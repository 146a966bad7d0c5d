/*
 * Gives a UPI list row typed access to its ivMenu, tvStatus and tvUpiId views. Both inflate
 * methods end in bind, which rejects a layout lacking any of the three ids.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ItemUpiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView tvStatus;

  @NonNull
  public final AppCompatTextView tvUpiId;

  private ItemUpiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMenu, @NonNull AppCompatImageView tvStatus,
      @NonNull AppCompatTextView tvUpiId) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tvStatus = tvStatus;
    this.tvUpiId = tvUpiId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment is left to the check below; a true flag
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_upi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpiListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivMenu;
      // Views are looked up in a fixed order, ivMenu first, so when several are missing the
      // exception names only the earliest.
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatImageView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpiId;
      AppCompatTextView tvUpiId = ViewBindings.findChildViewById(rootView, id);
      if (tvUpiId == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; getRoot later returns this same object.
      return new ItemUpiListBinding((ConstraintLayout) rootView, ivMenu, tvStatus, tvUpiId);
    }
    // Example: a row with ivMenu and tvStatus but no tvUpiId leaves id at R.id.tvUpiId, giving a
    // message that ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
