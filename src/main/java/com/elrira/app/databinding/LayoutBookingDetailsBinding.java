/*
 * Declares the typed view fields for the booking details layout and the static entry points that
 * create them. The inflate and bind overloads without a component argument add DataBindingUtil's
 * default component and delegate to the deprecated forms. Those either inflate
 * R.layout.layout_booking_details or wrap an existing view, and they return whichever subclass the
 * library builds for that layout.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutBookingDetailsBinding extends ViewDataBinding {

  /**
   * The four fields are final and set once by the constructor, so each one keeps pointing at the
   * same inflated view for the life of the binding.
   */
  @NonNull
  public final AppCompatEditText edtAge;
  @NonNull
  public final AppCompatEditText edtfullname;
  @NonNull
  public final AppCompatTextView tvAge;
  @NonNull
  public final AppCompatTextView tvfullname;

  /**
   * Arguments are stored by position. A subclass that swaps edtAge and edtfullname would still
   * compile but would bind the wrong view.
   */
  protected LayoutBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtAge, AppCompatEditText edtfullname, AppCompatTextView tvAge,
      AppCompatTextView tvfullname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAge = edtAge;
    this.edtfullname = edtfullname;
    this.tvAge = tvAge;
    this.tvfullname = tvfullname;
  }

  /**
   * When attachToRoot is false, root only supplies layout params. When it is true, the inflated
   * view is added to root.
   */
  @NonNull
  public static LayoutBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding it
    // created for it.
    return ViewDataBinding.<LayoutBookingDetailsBinding>inflateInternal(inflater, R.layout.layout_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root-level layout attributes from the XML are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookingDetailsBinding>inflateInternal(inflater, R.layout.layout_booking_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, without inflating anything new.
   */
  public static LayoutBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast holds for views
    // inflated from layout_booking_details.
    return (LayoutBookingDetailsBinding)bind(component, view, R.layout.layout_booking_details);
  }
}
