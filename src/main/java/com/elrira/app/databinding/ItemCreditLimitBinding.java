/*
 * Maps the item_credit_limit layout onto typed fields. inflate loads it, optionally adds it to a
 * given parent, and passes the root to bind. bind requires eight child views (an ImageView, a
 * LinearLayout and six TextViews) before calling the private constructor with the root cast to
 * CardView. Any missing id stops bind at that id and throws with its resource name, so a binding
 * exists only when all eight were found.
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
 * A view binding class for the item_credit_limit.xml layout file.
 */
public final class ItemCreditLimitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout llExpandableLayout;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvInstaLimit;

  @NonNull
  public final TextView tvLimitReversal;

  @NonNull
  public final TextView tvLimitTransfer;

  @NonNull
  public final TextView tvOfflineLimit;

  @NonNull
  public final TextView tvOnlineLimit;

  /**
   * Reached only from bind. Six parameters share the TextView type, so the argument order there
   * must match this list exactly.
   */
  private ItemCreditLimitBinding(@NonNull CardView rootView, @NonNull ImageView imgExpand,
      @NonNull LinearLayout llExpandableLayout, @NonNull TextView tvDateTime,
      @NonNull TextView tvInstaLimit, @NonNull TextView tvLimitReversal,
      @NonNull TextView tvLimitTransfer, @NonNull TextView tvOfflineLimit,
      @NonNull TextView tvOnlineLimit) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.llExpandableLayout = llExpandableLayout;
    this.tvDateTime = tvDateTime;
    this.tvInstaLimit = tvInstaLimit;
    this.tvLimitReversal = tvLimitReversal;
    this.tvLimitTransfer = tvLimitTransfer;
    this.tvOfflineLimit = tvOfflineLimit;
    this.tvOnlineLimit = tvOnlineLimit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the root comes back
    // unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credit_limit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. addView places the root as the
      // last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditLimitBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if tvLimitReversal is absent, imgExpand, llExpandableLayout, tvDateTime and
    // tvInstaLimit are found first. id is then set to R.id.tvLimitReversal and the null check
    // breaks out. The message names that id, and the last three lookups never run.
    missingId: {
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

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvInstaLimit;
      TextView tvInstaLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvInstaLimit == null) {
        break missingId;
      }

      id = R.id.tvLimitReversal;
      TextView tvLimitReversal = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitReversal == null) {
        break missingId;
      }

      id = R.id.tvLimitTransfer;
      TextView tvLimitTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTransfer == null) {
        break missingId;
      }

      id = R.id.tvOfflineLimit;
      TextView tvOfflineLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineLimit == null) {
        break missingId;
      }

      id = R.id.tvOnlineLimit;
      TextView tvOnlineLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineLimit == null) {
        break missingId;
      }

      return new ItemCreditLimitBinding((CardView) rootView, imgExpand, llExpandableLayout,
          tvDateTime, tvInstaLimit, tvLimitReversal, tvLimitTransfer, tvOfflineLimit,
          tvOnlineLimit);
    }
    // Runs only after a break, so id here is always the failed lookup's id. The exception type is
    // NullPointerException, matching the null the lookup returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
