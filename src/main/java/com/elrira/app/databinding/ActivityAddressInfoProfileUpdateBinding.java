/*
 * Gives typed access to the views of R.layout.activity_address_info_profile_update. Most fields
 * come in pairs named X and Xans: the first is a TextView and the second an input, an EditText or
 * AppCompatAutoCompleteTextView. The rest are latitude and longitude inputs with their titles, a
 * state field, two buttons, a CardView and an included toolbar binding. The constructor sets every
 * field once. Instances come from inflate, which inflates the layout, or from bind, which wraps a
 * view already inflated from it. The plain overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads, which call into ViewDataBinding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract, so only a subclass that has located all twenty-four views can build it. The public
 * final fields fix each reference for the binding's lifetime.
 */
public abstract class ActivityAddressInfoProfileUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView Aadressline2pda;

  @NonNull
  public final EditText Aadressline2pdaans;

  @NonNull
  public final TextView Districtpda;

  @NonNull
  public final EditText Districtpdaans;

  @NonNull
  public final TextView LatitudeTitle;

  @NonNull
  public final TextView LongitudeTitle;

  @NonNull
  public final TextView Pincodeda;

  @NonNull
  public final EditText Pincodedaans;

  @NonNull
  public final TextView TvArea;

  @NonNull
  public final EditText TvAreaans;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdateAddress;

  @NonNull
  public final CardView cardViewProfile;

  @NonNull
  public final TextView cityda;

  /**
   * An AppCompatAutoCompleteTextView rather than a plain EditText, so this input can show
   * suggestions from an adapter while the user types.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView citydaans;

  @NonNull
  public final EditText edtLatitude;

  @NonNull
  public final EditText edtLongitude;

  /**
   * Despite the edt prefix this field is a TextView; the editable region input is edtRegionans.
   */
  @NonNull
  public final TextView edtRegion;

  @NonNull
  public final EditText edtRegionans;

  /**
   * Also an autocomplete view, and it has no matching ans field. Its title is stateTitle.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtState;

  @NonNull
  public final TextView stateTitle;

  /**
   * Holds the included toolbar's binding, so the toolbar's views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvAddressLine1;

  @NonNull
  public final EditText tvAddressLine1ans;

  /**
   * Stores each supplied view in the field of the same name. The parameter order must match the
   * order in which a subclass passes its views, since several adjacent parameters share a type and
   * a swap would still compile.
   */
  protected ActivityAddressInfoProfileUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Aadressline2pda, EditText Aadressline2pdaans,
      TextView Districtpda, EditText Districtpdaans, TextView LatitudeTitle, TextView LongitudeTitle,
      TextView Pincodeda, EditText Pincodedaans, TextView TvArea, EditText TvAreaans, Button btnCancel,
      Button btnUpdateAddress, CardView cardViewProfile, TextView cityda,
      AppCompatAutoCompleteTextView citydaans, EditText edtLatitude, EditText edtLongitude,
      TextView edtRegion, EditText edtRegionans, AppCompatAutoCompleteTextView edtState,
      TextView stateTitle, LayoutToolbarBackBinding toolBar, TextView tvAddressLine1,
      EditText tvAddressLine1ans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Aadressline2pda = Aadressline2pda;
    this.Aadressline2pdaans = Aadressline2pdaans;
    this.Districtpda = Districtpda;
    this.Districtpdaans = Districtpdaans;
    this.LatitudeTitle = LatitudeTitle;
    this.LongitudeTitle = LongitudeTitle;
    this.Pincodeda = Pincodeda;
    this.Pincodedaans = Pincodedaans;
    this.TvArea = TvArea;
    this.TvAreaans = TvAreaans;
    this.btnCancel = btnCancel;
    this.btnUpdateAddress = btnUpdateAddress;
    this.cardViewProfile = cardViewProfile;
    this.cityda = cityda;
    this.citydaans = citydaans;
    this.edtLatitude = edtLatitude;
    this.edtLongitude = edtLongitude;
    this.edtRegion = edtRegion;
    this.edtRegionans = edtRegionans;
    this.edtState = edtState;
    this.stateTitle = stateTitle;
    this.toolBar = toolBar;
    this.tvAddressLine1 = tvAddressLine1;
    this.tvAddressLine1ans = tvAddressLine1ans;
  }

  @NonNull
  public static ActivityAddressInfoProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddressInfoProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id, and the explicit type argument returns the result already typed as
    // this binding.
    return ViewDataBinding.<ActivityAddressInfoProfileUpdateBinding>inflateInternal(inflater, R.layout.activity_address_info_profile_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressInfoProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddressInfoProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressInfoProfileUpdateBinding>inflateInternal(inflater, R.layout.activity_address_info_profile_update, null, false, component);
  }

  public static ActivityAddressInfoProfileUpdateBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddressInfoProfileUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view against this layout's id and casts it to this type, so the
    // view should be the root of this same layout.
    return (ActivityAddressInfoProfileUpdateBinding)bind(component, view, R.layout.activity_address_info_profile_update);
  }
}
