/*
 * Binds five TextViews of item_services under a CardView root: order date, order id, tvRefferedBy,
 * scheme name and scheme price. Both inflate methods lead into bind, which checks the five ids in
 * turn. It stops at the first absent one with a NullPointerException whose message holds that id's
 * resource name. The binding is built only when all five are found, and its fields never change
 * afterwards.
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

public final class ItemServicesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRefferedBy;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvSchemePrice;

  private ItemServicesBinding(@NonNull CardView rootView, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderId, @NonNull TextView tvRefferedBy, @NonNull TextView tvSchemeName,
      @NonNull TextView tvSchemePrice) {
    this.rootView = rootView;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvRefferedBy = tvRefferedBy;
    this.tvSchemeName = tvSchemeName;
    this.tvSchemePrice = tvSchemePrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the item root. Passing attachToParent
    // through would make it return parent, and bind would then search the wrong view and fail the
    // CardView cast.
    View root = inflater.inflate(R.layout.item_services, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvOrderDate;
      // ViewBindings.findChildViewById searches below the root view. A null result means the
      // layout has no view with this id.
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvRefferedBy;
      TextView tvRefferedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvRefferedBy == null) {
        break missingId;
      }

      id = R.id.tvSchemeName;
      TextView tvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tvSchemePrice;
      TextView tvSchemePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemePrice == null) {
        break missingId;
      }

      // The fields receive views in the same order they were looked up, and each one is already
      // known to be non-null.
      return new ItemServicesBinding((CardView) rootView, tvOrderDate, tvOrderId, tvRefferedBy,
          tvSchemeName, tvSchemePrice);
    }
    // Reached only through a break, so id names the first missing view. For example, it names
    // tvOrderId when tvOrderDate exists but tvOrderId does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
