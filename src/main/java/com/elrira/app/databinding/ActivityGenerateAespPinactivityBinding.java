/*
 * Wraps the activity_generate_aesp_pinactivity layout, whose root is itself the ConstraintLayout
 * exposed as main. inflate always inflates detached and then adds the view to the parent when
 * asked, and bind builds the binding from an existing root.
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

public final class ActivityGenerateAespPinactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityGenerateAespPinactivityBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityGenerateAespPinactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateAespPinactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_generate_aesp_pinactivity, parent, false);
    // Requires a non-null parent when attachToParent is true; the inflater call above never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateAespPinactivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as main, so main and getRoot() return the same view; a root that is not a
    // ConstraintLayout fails this cast.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityGenerateAespPinactivityBinding((ConstraintLayout) rootView, main);
  }
}
