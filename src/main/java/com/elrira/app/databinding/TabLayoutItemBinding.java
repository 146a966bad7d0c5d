/*
 * Wraps tab_layout_item, a LinearLayout root holding a single tabTitle text view. inflate creates
 * the view tree and bind checks for that one child before returning the holder.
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

public final class TabLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabTitle;

  private TabLayoutItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutItemBinding bind(@NonNull View rootView) {
    // With a single required view, the error is thrown directly instead of breaking out of a
    // labelled block. A missing tabTitle yields "Missing required view with ID: " followed by its
    // resource name.
    int id = R.id.tabTitle;
    TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
    if (tabTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws a ClassCastException if the bound root is not a LinearLayout.
    return new TabLayoutItemBinding((LinearLayout) rootView, tabTitle);
  }
}
