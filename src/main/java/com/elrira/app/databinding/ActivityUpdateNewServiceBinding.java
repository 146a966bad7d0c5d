/*
 * Holds typed, final references to the views of the activity_update_new_service layout, plus the
 * static factories that produce them. Every inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The data binding runtime then
 * returns a concrete subclass whose constructor finds the views and passes them to the constructor
 * here. Callers read the fields only after inflate or bind has returned, and the class never
 * reassigns them.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class ActivityUpdateNewServiceBinding extends ViewDataBinding {

  /**
   * Each field is set once by the constructor from the view found for its matching id. The fields
   * are public and final, so a screen reads widgets directly instead of calling findViewById.
   */
  @NonNull
  public final AppCompatCheckBox ckeck;

  @NonNull
  public final AppCompatTextView condition;

  @NonNull
  public final AppCompatAutoCompleteTextView edtExecutive;

  @NonNull
  public final AppCompatEditText edtalternatemobile;

  @NonNull
  public final AppCompatEditText edtbobbranchname;

  @NonNull
  public final AppCompatEditText edtbongleemail;

  @NonNull
  public final AppCompatEditText edtbonglemobile;

  @NonNull
  public final AppCompatEditText edtbonglepan;

  @NonNull
  public final AppCompatEditText edtbusinessname;

  @NonNull
  public final AppCompatEditText edtdentificationcode;

  @NonNull
  public final AppCompatEditText edtloc;

  @NonNull
  public final AppCompatEditText edtshopAddress;

  @NonNull
  public final AppCompatEditText edttvmobilenumber;

  /**
   * These five fields are ConstraintLayout containers rather than input widgets, so one reference
   * covers a whole block of the form.
   */
  @NonNull
  public final ConstraintLayout llBanking;

  @NonNull
  public final ConstraintLayout llBanking1;

  @NonNull
  public final ConstraintLayout llBanking2;

  @NonNull
  public final ConstraintLayout llFordongle;

  @NonNull
  public final ConstraintLayout llMain;

  /**
   * RadioGroup fields are the group containers. The RadioButton fields beside them are separate
   * references, so the chosen option can be read from the group's checked id or from each button's
   * checked state.
   */
  @NonNull
  public final RadioGroup radioPaymentMode;

  @NonNull
  public final RadioButton radionetbanking;

  @NonNull
  public final RadioButton radiono;

  @NonNull
  public final RadioGroup radioqualification;

  @NonNull
  public final RadioButton radiowallete;

  @NonNull
  public final RadioButton radioyes;

  @NonNull
  public final AppCompatTextView textSchemePrice;

  /**
   * Unlike the other fields, this is a binding, not a view. The subclass builds it with
   * LayoutToolbarBackBinding.bind on the included toolbar view, and the toolbar's own widgets are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvPaymentMode;

  @NonNull
  public final AppCompatTextView tvSchemePrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvalternatemobile;

  @NonNull
  public final AppCompatTextView tvbobbranchname;

  @NonNull
  public final AppCompatTextView tvbongleemail;

  @NonNull
  public final AppCompatTextView tvbonglemobile;

  @NonNull
  public final AppCompatTextView tvbonglepan;

  @NonNull
  public final AppCompatTextView tvbusinessname;

  @NonNull
  public final AppCompatTextView tvidentification;

  @NonNull
  public final AppCompatTextView tvmobilenumber;

  @NonNull
  public final AppCompatTextView tvpayment;

  @NonNull
  public final AppCompatTextView tvqualification;

  @NonNull
  public final AppCompatTextView tvseemore;

  @NonNull
  public final AppCompatTextView tvseetermscondition;

  @NonNull
  public final AppCompatTextView tvshopAddress;

  @NonNull
  public final AppCompatTextView tvshoploc;

  @NonNull
  public final AppCompatTextView tvtermscondition;

  /**
   * Parameters are positional, and the subclass supplies them in exactly this order. Adding,
   * removing or reordering one must be matched in the subclass's super call, or a view lands in
   * the wrong field or fails its cast. The subclass passes 0 for _localFieldCount because it
   * tracks no observable fields.
   */
  protected ActivityUpdateNewServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox ckeck, AppCompatTextView condition,
      AppCompatAutoCompleteTextView edtExecutive, AppCompatEditText edtalternatemobile,
      AppCompatEditText edtbobbranchname, AppCompatEditText edtbongleemail,
      AppCompatEditText edtbonglemobile, AppCompatEditText edtbonglepan,
      AppCompatEditText edtbusinessname, AppCompatEditText edtdentificationcode,
      AppCompatEditText edtloc, AppCompatEditText edtshopAddress,
      AppCompatEditText edttvmobilenumber, ConstraintLayout llBanking, ConstraintLayout llBanking1,
      ConstraintLayout llBanking2, ConstraintLayout llFordongle, ConstraintLayout llMain,
      RadioGroup radioPaymentMode, RadioButton radionetbanking, RadioButton radiono,
      RadioGroup radioqualification, RadioButton radiowallete, RadioButton radioyes,
      AppCompatTextView textSchemePrice, LayoutToolbarBackBinding toolBar, AppCompatTextView tvFrom,
      AppCompatTextView tvPaymentMode, AppCompatTextView tvSchemePrice, AppCompatTextView tvTitle,
      AppCompatTextView tvalternatemobile, AppCompatTextView tvbobbranchname,
      AppCompatTextView tvbongleemail, AppCompatTextView tvbonglemobile,
      AppCompatTextView tvbonglepan, AppCompatTextView tvbusinessname,
      AppCompatTextView tvidentification, AppCompatTextView tvmobilenumber,
      AppCompatTextView tvpayment, AppCompatTextView tvqualification, AppCompatTextView tvseemore,
      AppCompatTextView tvseetermscondition, AppCompatTextView tvshopAddress,
      AppCompatTextView tvshoploc, AppCompatTextView tvtermscondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckeck = ckeck;
    this.condition = condition;
    this.edtExecutive = edtExecutive;
    this.edtalternatemobile = edtalternatemobile;
    this.edtbobbranchname = edtbobbranchname;
    this.edtbongleemail = edtbongleemail;
    this.edtbonglemobile = edtbonglemobile;
    this.edtbonglepan = edtbonglepan;
    this.edtbusinessname = edtbusinessname;
    this.edtdentificationcode = edtdentificationcode;
    this.edtloc = edtloc;
    this.edtshopAddress = edtshopAddress;
    this.edttvmobilenumber = edttvmobilenumber;
    this.llBanking = llBanking;
    this.llBanking1 = llBanking1;
    this.llBanking2 = llBanking2;
    this.llFordongle = llFordongle;
    this.llMain = llMain;
    this.radioPaymentMode = radioPaymentMode;
    this.radionetbanking = radionetbanking;
    this.radiono = radiono;
    this.radioqualification = radioqualification;
    this.radiowallete = radiowallete;
    this.radioyes = radioyes;
    this.textSchemePrice = textSchemePrice;
    this.toolBar = toolBar;
    this.tvFrom = tvFrom;
    this.tvPaymentMode = tvPaymentMode;
    this.tvSchemePrice = tvSchemePrice;
    this.tvTitle = tvTitle;
    this.tvalternatemobile = tvalternatemobile;
    this.tvbobbranchname = tvbobbranchname;
    this.tvbongleemail = tvbongleemail;
    this.tvbonglemobile = tvbonglemobile;
    this.tvbonglepan = tvbonglepan;
    this.tvbusinessname = tvbusinessname;
    this.tvidentification = tvidentification;
    this.tvmobilenumber = tvmobilenumber;
    this.tvpayment = tvpayment;
    this.tvqualification = tvqualification;
    this.tvseemore = tvseemore;
    this.tvseetermscondition = tvseetermscondition;
    this.tvshopAddress = tvshopAddress;
    this.tvshoploc = tvshoploc;
    this.tvtermscondition = tvtermscondition;
  }

  /**
   * Uses the default component and no parent, so the new root is not attached anywhere and no
   * parent layout params are applied.
   */
  @NonNull
  public static ActivityUpdateNewServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so this behaves like the one-argument form but with
   * a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateNewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUpdateNewServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_new_service, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When root is non-null and
   * attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityUpdateNewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime maps this layout id to a subclass of this type.
    return (ActivityUpdateNewServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_new_service, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, for example one set through setContentView. The view
   * must be the root of activity_update_new_service.
   */
  public static ActivityUpdateNewServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateNewServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id, which picks the concrete
    // subclass for this layout.
    return (ActivityUpdateNewServiceBinding)bind(component, view, R.layout.activity_update_new_service);
  }
}
