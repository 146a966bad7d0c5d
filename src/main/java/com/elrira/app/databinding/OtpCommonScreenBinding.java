/*
 * Gives typed access to the views of the otp_common_screen layout, whose root is a RelativeLayout.
 * Both inflate overloads produce a view tree and pass its root to bind, which looks up every child
 * by id and only then calls the private constructor. A returned instance therefore holds all seven
 * child references, and a missing child makes bind throw instead of returning a partial object.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * @see {@link ViewBinding}
 */
public final class OtpCommonScreenBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot; bind's cast ensures it really is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout editTextSection;

  @NonNull
  public final TextView enterMobileTextView;

  @NonNull
  public final EditText mobileNumberEditText;

  @NonNull
  public final Button sendOtpButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and it passes views it has already
   * checked for null.
   */
  private OtpCommonScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backButton,
      @NonNull LinearLayout editTextSection, @NonNull TextView enterMobileTextView,
      @NonNull EditText mobileNumberEditText, @NonNull Button sendOtpButton,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.editTextSection = editTextSection;
    this.enterMobileTextView = enterMobileTextView;
    this.mobileNumberEditText = mobileNumberEditText;
    this.sendOtpButton = sendOtpButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpCommonScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_* attributes, so the root
    // has no layout params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpCommonScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only supplies layout params. Attaching by hand
    // below means bind always gets the layout root, not the parent, which inflate would return if
    // it attached.
    View root = inflater.inflate(R.layout.otp_common_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpCommonScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup jumps out of the labeled block to the error path. id still holds the id
    // that failed, and lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the views inside the root and returns null when none has this
      // id. Assigning the result to ImageButton casts it, so a view of another class under this id
      // throws ClassCastException.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.editTextSection;
      LinearLayout editTextSection = ViewBindings.findChildViewById(rootView, id);
      if (editTextSection == null) {
        break missingId;
      }

      id = R.id.enterMobileTextView;
      TextView enterMobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterMobileTextView == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      EditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.sendOtpButton;
      Button sendOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new OtpCommonScreenBinding((RelativeLayout) rootView, backButton, editTextSection,
          enterMobileTextView, mobileNumberEditText, sendOtpButton, titleTextView, toolbar);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, if the
    // back button is absent, the message ends in id/backButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
