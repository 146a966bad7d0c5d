/*
 * Binds the depositcard_list layout, whose root is itself a CardView, and exposes its divider,
 * delete icon and five text views as final fields. Both inflate overloads funnel into bind, which
 * treats the root as cardViewAtmCard and then looks the seven other children up by ID in order.
 * The first one missing aborts with a NullPointerException naming its resource; otherwise a new
 * instance holds the views.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class DepositcardListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView; bind fills both from the root.
   */
  @NonNull
  public final CardView cardViewAtmCard;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvExpiryLabel;

  @NonNull
  public final TextView tvExpiryValue;

  @NonNull
  public final TextView tvIssuerLabel;

  @NonNull
  public final TextView tvIssuerValue;

  private DepositcardListBinding(@NonNull CardView rootView, @NonNull CardView cardViewAtmCard,
      @NonNull View divider, @NonNull ImageView ivDelete, @NonNull TextView tvCardNumber,
      @NonNull TextView tvExpiryLabel, @NonNull TextView tvExpiryValue,
      @NonNull TextView tvIssuerLabel, @NonNull TextView tvIssuerValue) {
    this.rootView = rootView;
    this.cardViewAtmCard = cardViewAtmCard;
    this.divider = divider;
    this.ivDelete = ivDelete;
    this.tvCardNumber = tvCardNumber;
    this.tvExpiryLabel = tvExpiryLabel;
    this.tvExpiryValue = tvExpiryValue;
    this.tvIssuerLabel = tvIssuerLabel;
    this.tvIssuerValue = tvIssuerValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent's layout params apply; if attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.depositcard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositcardListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The root doubles as cardViewAtmCard, so it needs no lookup and can never be the missing
      // view; this cast runs first, so a non-CardView root throws ClassCastException before any
      // child is searched.
      CardView cardViewAtmCard = (CardView) rootView;

      id = R.id.divider;
      // With the root already taken, lookups begin here; e.g. a layout lacking ivDelete passes
      // divider, then exits with id set to R.id.ivDelete.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvExpiryLabel;
      TextView tvExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryLabel == null) {
        break missingId;
      }

      id = R.id.tvExpiryValue;
      TextView tvExpiryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryValue == null) {
        break missingId;
      }

      id = R.id.tvIssuerLabel;
      TextView tvIssuerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuerLabel == null) {
        break missingId;
      }

      id = R.id.tvIssuerValue;
      TextView tvIssuerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuerValue == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and cardViewAtmCard end up as the
      // same object.
      return new DepositcardListBinding((CardView) rootView, cardViewAtmCard, divider, ivDelete,
          tvCardNumber, tvExpiryLabel, tvExpiryValue, tvIssuerLabel, tvIssuerValue);
    }
    // Builds the error from the resource name of the view that stopped the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
