/*
 * Wraps the item_support_request layout: a CardView root with six TextViews for category,
 * created-on, feedback, request id, status and updated-on values. Both inflate methods produce the
 * root and delegate to bind. bind looks up each id in the same order as the constructor parameters
 * and returns a binding only when all six exist. The first absent id ends the search and is
 * reported by name in a NullPointerException.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class ItemSupportRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCreatedOn;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvRequestId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpdatedOn;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind ensures
   * every argument was found non-null.
   */
  private ItemSupportRequestBinding(@NonNull CardView rootView, @NonNull TextView tvCategory,
      @NonNull TextView tvCreatedOn, @NonNull TextView tvFeedback, @NonNull TextView tvRequestId,
      @NonNull TextView tvStatus, @NonNull TextView tvUpdatedOn) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.tvCreatedOn = tvCreatedOn;
    this.tvFeedback = tvFeedback;
    this.tvRequestId = tvRequestId;
    this.tvStatus = tvStatus;
    this.tvUpdatedOn = tvUpdatedOn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind received, typed more narrowly than the View required by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemSupportRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root, not parent, is returned, because the attach flag passed to the inflater is
    // false.
    View root = inflater.inflate(R.layout.item_support_request, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportRequestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a shared exit: any break skips the constructor and falls through
    // to the error code.
    missingId: {
      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCreatedOn;
      TextView tvCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedOn == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvRequestId;
      TextView tvRequestId = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpdatedOn;
      TextView tvUpdatedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedOn == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a layout with a different root type fails with
      // ClassCastException.
      return new ItemSupportRequestBinding((CardView) rootView, tvCategory, tvCreatedOn, tvFeedback,
          tvRequestId, tvStatus, tvUpdatedOn);
    }
    // If tvCategory through tvFeedback resolve but tvRequestId does not, id still equals
    // R.id.tvRequestId, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
