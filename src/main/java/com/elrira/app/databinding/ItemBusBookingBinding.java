/*
 * Gives typed access to the views of the item_bus_booking layout. inflate loads the layout,
 * optionally adds it to a parent, and passes the root to bind. bind checks fourteen ids one after
 * another (an ImageView, a LinearLayout and twelve TextViews). It either builds an instance
 * through the private constructor, with the root cast to CardView, or throws naming the first id
 * it could not find. An instance is therefore either complete or never created.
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
 * A view binding class for the item_bus_booking.xml layout file.
 */
public final class ItemBusBookingBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot. bind casts its argument to this type only after every
   * child was found.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout llExpandableLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBookingRefNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPassengerCount;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Callable only from bind. Twelve of the parameters are TextView, so reordering the arguments
   * there would compile yet bind texts to the wrong fields.
   */
  private ItemBusBookingBinding(@NonNull CardView rootView, @NonNull ImageView imgExpand,
      @NonNull LinearLayout llExpandableLayout, @NonNull TextView tvAction,
      @NonNull TextView tvAmount, @NonNull TextView tvBookingRefNo, @NonNull TextView tvDate,
      @NonNull TextView tvDestination, @NonNull TextView tvEmail, @NonNull TextView tvMobile,
      @NonNull TextView tvPassengerCount, @NonNull TextView tvSource, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.llExpandableLayout = llExpandableLayout;
    this.tvAction = tvAction;
    this.tvAmount = tvAmount;
    this.tvBookingRefNo = tvBookingRefNo;
    this.tvDate = tvDate;
    this.tvDestination = tvDestination;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvPassengerCount = tvPassengerCount;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTransactionId = tvTransactionId;
  }

  /**
   * Covariant override returning CardView, so callers can use card methods on the root directly.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment. The caller is responsible for adding getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate; the root is added below with addView instead.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bus_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusBookingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first and leaves the block on null, so the code after the block
    // sees the id that failed. For example, if tvEmail is absent, the checks from tvMobile onward
    // never run and id holds R.id.tvEmail.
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

      id = R.id.tvBookingRefNo;
      TextView tvBookingRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingRefNo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvPassengerCount;
      TextView tvPassengerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerCount == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // The only return, reached once all fourteen views were found, so every field of the result
      // is set.
      return new ItemBusBookingBinding((CardView) rootView, imgExpand, llExpandableLayout, tvAction,
          tvAmount, tvBookingRefNo, tvDate, tvDestination, tvEmail, tvMobile, tvPassengerCount,
          tvSource, tvStatus, tvTime, tvTransactionId);
    }
    // getResourceName gives the package, type and entry name of the failed id. The
    // NullPointerException message carries that name, so the error identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
