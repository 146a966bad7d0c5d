/*
 * Binds the item_channel layout to typed fields. inflate loads the layout and hands its root to
 * bind, which finds an ImageView, three AppCompatTextViews and a plain View by id. It then builds
 * the binding with the root cast to ConstraintLayout. The first id that is not found ends the
 * search and raises an exception naming it, so a returned binding holds all five views.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * A view binding class for the item_channel.xml layout file.
 */
public final class ItemChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTickIcon;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvChannelName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Typed as plain View, so only View methods are available without a cast. bind still requires it
   * like the others.
   */
  @NonNull
  public final View viewDivider;

  private ItemChannelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTickIcon,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvChannelName,
      @NonNull AppCompatTextView tvStatus, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivTickIcon = ivTickIcon;
    this.tvBalance = tvBalance;
    this.tvChannelName = tvChannelName;
    this.tvStatus = tvStatus;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so its layout parameters are built, but inflate never attaches it.
    // Attachment happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving that id for the error message
    // after the block.
    missingId: {
      id = R.id.ivTickIcon;
      ImageView ivTickIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTickIcon == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      AppCompatTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all five lookups. A root of another type gives a
      // ClassCastException, not the missing-view error.
      return new ItemChannelBinding((ConstraintLayout) rootView, ivTickIcon, tvBalance,
          tvChannelName, tvStatus, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
