/*
 * View binding for a layout whose root is a ConstraintLayout containing one image view, ivAddMore.
 * The inflate methods build the tree and pass it to bind. bind finds the child by ID and throws if
 * the child is not present, so a binding is returned only when every listed view exists.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

public final class AdapterCategerousLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddMore;

  private AdapterCategerousLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAddMore) {
    this.rootView = rootView;
    this.ivAddMore = ivAddMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategerousLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategerousLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent is used only for layout parameters, then
    // adds the view itself when asked. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_categerous_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategerousLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found.
    int id;
    // The labeled block lets a failed lookup break out with id still holding the ID that was not
    // found.
    missingId: {
      id = R.id.ivAddMore;
      AppCompatImageView ivAddMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new AdapterCategerousLayoutBinding((ConstraintLayout) rootView, ivAddMore);
    }
    // getResourceName gives the full resource name for the ID, so the exception names the missing
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
