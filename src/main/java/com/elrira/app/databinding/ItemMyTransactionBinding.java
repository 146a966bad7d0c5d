/*
 * Binds the item_my_transaction layout: a CardView root holding twelve named children, among them
 * an action image, an expand image and an expandable LinearLayout. inflate creates the tree,
 * optionally adds it to a parent, and delegates to bind. bind resolves every child id one after
 * another and builds the holder only if all are found; otherwise it throws naming the first
 * missing id. getRoot hands back the same card that bind received.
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
 * Immutable once built: no view reference can be swapped, so a different card needs its own bind
 * call.
 */
public final class ItemMyTransactionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout llExpandableLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvIsReversed;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceAcNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionTime;

  private ItemMyTransactionBinding(@NonNull CardView rootView, @NonNull ImageView btnAction,
      @NonNull ImageView imgExpand, @NonNull LinearLayout llExpandableLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvIsReversed, @NonNull TextView tvProduct,
      @NonNull TextView tvService, @NonNull TextView tvServiceAcNo, @NonNull TextView tvStatus,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvTransactionId,
      @NonNull TextView tvTransactionTime) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgExpand = imgExpand;
    this.llExpandableLayout = llExpandableLayout;
    this.tvAmount = tvAmount;
    this.tvIsReversed = tvIsReversed;
    this.tvProduct = tvProduct;
    this.tvService = tvService;
    this.tvServiceAcNo = tvServiceAcNo;
    this.tvStatus = tvStatus;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionTime = tvTransactionTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching; the returned card has no
   * parent until the caller adds it.
   */
  @NonNull
  public static ItemMyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card as the returned view, which bind needs; attaching happens
    // separately just below.
    View root = inflater.inflate(R.layout.item_my_transaction, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a root that lacks any of the twelve ids, or is not a CardView, never yields a
   * half-filled binding.
   */
  @NonNull
  public static ItemMyTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // btnAction is looked up first, so it is the id reported when it and any later view are both
      // absent.
      id = R.id.btnAction;
      ImageView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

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

      id = R.id.tvIsReversed;
      TextView tvIsReversed = ViewBindings.findChildViewById(rootView, id);
      if (tvIsReversed == null) {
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

      id = R.id.tvServiceAcNo;
      TextView tvServiceAcNo = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAcNo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvTransactionTime;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      // The CardView cast is the last check; a root of another type passes every lookup and then
      // throws ClassCastException here.
      return new ItemMyTransactionBinding((CardView) rootView, btnAction, imgExpand,
          llExpandableLayout, tvAmount, tvIsReversed, tvProduct, tvService, tvServiceAcNo,
          tvStatus, tvTransactionDate, tvTransactionId, tvTransactionTime);
    }
    // Reached only after a break. getResourceName turns the saved int id into its
    // package:type/entry name for the message, for example package:id/tvIsReversed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
