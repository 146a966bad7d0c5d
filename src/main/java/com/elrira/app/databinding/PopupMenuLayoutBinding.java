/*
 * Binds the popup menu layout, a LinearLayout root with one TextView, to a typed field. inflate
 * builds the view tree and hands it to bind, which finds the TextView by ID and either returns the
 * binding or throws an exception naming the missing ID.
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

/**
 * A view binding whose fields directly access the views in a layout file.
 */
public final class PopupMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionDelete;

  private PopupMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView optionDelete) {
    this.rootView = rootView;
    this.optionDelete = optionDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind runs on the same root in both cases. addView then
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.optionDelete;
      TextView optionDelete = ViewBindings.findChildViewById(rootView, id);
      if (optionDelete == null) {
        break missingId;
      }

      // Only one lookup comes before this, so the labelled block exits only when optionDelete is
      // missing; the cast requires the root to be a LinearLayout.
      return new PopupMenuLayoutBinding((LinearLayout) rootView, optionDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
