/*
 * Wraps an inflated bus location header: a LinearLayout root holding two header text views and a
 * view named idview4. Both inflate overloads end in bind, which looks up each child by id and
 * builds the binding only when all three are found; otherwise it throws, naming the first id that
 * was absent.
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

public final class LayoutBusLocationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerColumn1;

  @NonNull
  public final TextView headerColumn2;

  @NonNull
  public final View idview4;

  private LayoutBusLocationHeaderBinding(@NonNull LinearLayout rootView,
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
  public static LayoutBusLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand so the inflated root, not the parent, reaches bind; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bus_location_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusLocationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // e.g. a missing headerColumn2 leaves id at R.id.headerColumn2 and skips the idview4 lookup.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutBusLocationHeaderBinding((LinearLayout) rootView, headerColumn1,
          headerColumn2, idview4);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
