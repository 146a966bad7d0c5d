/*
 * Gives callers the web-view screen's root ConstraintLayout without a lookup. Both inflate
 * overloads load the layout and pass the new view to bind. bind casts that view and builds the
 * holder, and it can also be called on a root that is already inflated.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrira.app.R;

public final class ActivityIrctcWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityIrctcWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrctcWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrctcWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false sizes the root with the parent's
    // layout params, and the next step decides whether to add it.
    View root = inflater.inflate(R.layout.activity_irctc_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIrctcWebViewBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so a null root is rejected here instead of
    // failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main and the root are the same object, so both fields point at one view.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityIrctcWebViewBinding((ConstraintLayout) rootView, main);
  }
}
