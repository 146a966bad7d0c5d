/*
 * Gives typed access to the refund-success card's button and two text views. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id and
 * builds an instance only when all three exist, so the public fields are never null.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class DialogRefundSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSuccessOk;

  @NonNull
  public final TextView tvDynamicBalance;

  @NonNull
  public final TextView tvSuccessTitle;

  private DialogRefundSuccessBinding(@NonNull CardView rootView, @NonNull Button btnSuccessOk,
      @NonNull TextView tvDynamicBalance, @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.btnSuccessOk = btnSuccessOk;
    this.tvDynamicBalance = tvDynamicBalance;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs, while
    // parent still supplies layout parameters. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_refund_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a null lookup breaks out here and the message below names the
    // first missing view. If only tvSuccessTitle is absent, the first two lookups pass and
    // tvSuccessTitle is the name reported.
    missingId: {
      id = R.id.btnSuccessOk;
      Button btnSuccessOk = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessOk == null) {
        break missingId;
      }

      id = R.id.tvDynamicBalance;
      TextView tvDynamicBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicBalance == null) {
        break missingId;
      }

      id = R.id.tvSuccessTitle;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all three
      // children were found.
      return new DialogRefundSuccessBinding((CardView) rootView, btnSuccessOk, tvDynamicBalance,
          tvSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
