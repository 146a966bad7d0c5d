/*
 * Wraps an inflated bus policy header: a LinearLayout root with two header text views and a view
 * named idview4. Both inflate overloads go through bind, which finds each child by id and returns
 * a binding only if all three exist; if one is absent it throws, naming the first missing id in
 * lookup order.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class LayoutBusPolicyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerColumn1;

  @NonNull
  public final TextView headerColumn2;

  @NonNull
  public final View idview4;

  private LayoutBusPolicyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerColumn1, @NonNull TextView headerColumn2, @NonNull View idview4) {
    this.rootView = rootView;
    this.headerColumn1 = headerColumn1;
    this.headerColumn2 = headerColumn2;
    this.idview4 = idview4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusPolicyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusPolicyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root itself is returned, then adds it by hand;
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bus_policy_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusPolicyHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this labelled block with id set to the id that failed, e.g. a missing
    // idview4 exits with id equal to R.id.idview4 after both header columns were found.
    missingId: {
      id = R.id.headerColumn1;
      TextView headerColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (headerColumn1 == null) {
        break missingId;
      }

      id = R.id.headerColumn2;
      TextView headerColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (headerColumn2 == null) {
        break missingId;
      }

      id = R.id.idview4;
      View idview4 = ViewBindings.findChildViewById(rootView, id);
      if (idview4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new LayoutBusPolicyHeaderBinding((LinearLayout) rootView, headerColumn1, headerColumn2,
          idview4);
    }
    // Resolves the numeric id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
