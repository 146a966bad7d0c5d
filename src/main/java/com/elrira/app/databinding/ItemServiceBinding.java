/*
 * Binds the four TextViews of the item_service layout, whose root must be a CardView, to final
 * fields without data binding. inflate builds the view and hands it to bind. bind looks up each id
 * under the root in a fixed order. It either constructs the binding or throws, naming the first id
 * it could not find.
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

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductStatus;

  @NonNull
  public final TextView tvServiceType;

  private ItemServiceBinding(@NonNull CardView rootView, @NonNull TextView tvDomain,
      @NonNull TextView tvProduct, @NonNull TextView tvProductStatus,
      @NonNull TextView tvServiceType) {
    this.rootView = rootView;
    this.tvDomain = tvDomain;
    this.tvProduct = tvProduct;
    this.tvProductStatus = tvProductStatus;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item view itself rather than parent, while parent
    // still supplies layout parameters. The explicit addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. The
    // code after the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.tvDomain;
      TextView tvDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvDomain == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvProductStatus;
      TextView tvProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStatus == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new ItemServiceBinding((CardView) rootView, tvDomain, tvProduct, tvProductStatus,
          tvServiceType);
    }
    // getResourceName turns the int id into a package:type/name string. For example, if tvDomain
    // is found but tvProduct is not, the message names tvProduct.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
