/*
 * Gives typed access to the CardView root and the twelve child views of the item_matm_transaction
 * layout. Both inflate overloads build the view tree without letting the inflater attach it, then
 * pass it to bind. bind looks up each child id in a fixed order and either builds the holder or
 * throws with the first id it could not find. The holder stores nothing but these view references,
 * so one instance belongs to one inflated tree.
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
 * Every field is final and assigned once in the private constructor, so another view tree always
 * needs a new bind call and a new instance.
 */
public final class ItemMatmTransactionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView ivStatusInfo;

  @NonNull
  public final LinearLayout llExpandableLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvIsSettled;

  @NonNull
  public final TextView tvRRN;

  @NonNull
  public final TextView tvServiceAcNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Private, so instances come only from bind, after every child lookup has returned a non-null
   * view.
   */
  private ItemMatmTransactionBinding(@NonNull CardView rootView, @NonNull ImageView imgExpand,
      @NonNull ImageView ivStatusInfo, @NonNull LinearLayout llExpandableLayout,
      @NonNull TextView tvAction, @NonNull TextView tvAmount, @NonNull TextView tvIsSettled,
      @NonNull TextView tvRRN, @NonNull TextView tvServiceAcNo, @NonNull TextView tvStatus,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvTransactionId,
      @NonNull TextView tvTransactionType) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.ivStatusInfo = ivStatusInfo;
    this.llExpandableLayout = llExpandableLayout;
    this.tvAction = tvAction;
    this.tvAmount = tvAmount;
    this.tvIsSettled = tvIsSettled;
    this.tvRRN = tvRRN;
    this.tvServiceAcNo = tvServiceAcNo;
    this.tvStatus = tvStatus;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build the card's layout params against; a
   * caller adding the root later must supply params or accept the container's defaults.
   */
  @NonNull
  public static ItemMatmTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatmTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent instead of the
    // card, and bind needs the card. The parent is still passed so that layout params are created
    // for it.
    View root = inflater.inflate(R.layout.item_matm_transaction, parent, false);
    // Attaching needs a non-null parent; attachToParent true with a null parent fails here at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the card inflated from this layout. The cast to CardView at the end throws
   * ClassCastException for any other root type, and only after all twelve lookups succeed.
   */
  @NonNull
  public static ItemMatmTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.imgExpand;
      // findChildViewById searches below rootView and yields null on no match, so a different
      // layout leaves through the break instead of failing at the first use of a field.
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.ivStatusInfo;
      ImageView ivStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusInfo == null) {
        break missingId;
      }

      id = R.id.llExpandableLayout;
      LinearLayout llExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (llExpandableLayout == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvIsSettled;
      TextView tvIsSettled = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSettled == null) {
        break missingId;
      }

      id = R.id.tvRRN;
      TextView tvRRN = ViewBindings.findChildViewById(rootView, id);
      if (tvRRN == null) {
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

      id = R.id.tvTransactionType;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      return new ItemMatmTransactionBinding((CardView) rootView, imgExpand, ivStatusInfo,
          llExpandableLayout, tvAction, tvAmount, tvIsSettled, tvRRN, tvServiceAcNo, tvStatus,
          tvTransactionDate, tvTransactionId, tvTransactionType);
    }
    // Example: if tvRRN is absent but every earlier view exists, id still holds R.id.tvRRN here,
    // and the message ends with a name of the form package:id/tvRRN.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
