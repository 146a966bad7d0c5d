/*
 * Gives typed access to the views of the layout_home_loan_view_application layout. It holds two
 * barriers and a guideline that only position other views, plus label and value text view pairs
 * for application id, status, email, mobile and name. Instances come from the static inflate or
 * bind methods, which go through the data binding library and end in the protected constructor.
 * After that the final fields do not change.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutHomeLoanViewApplicationBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout barrier; like barrierone and guidelineloan, it positions other views and
   * shows no content of its own.
   */
  @NonNull
  public final Barrier BarrierTwo;

  /**
   * Field names mix capital and lowercase starts, such as TvHomeLoanApplicationIDAns beside
   * tvNameHomeLoan, so references must use this exact spelling.
   */
  @NonNull
  public final AppCompatTextView TvHomeLoanApplicationIDAns;

  @NonNull
  public final AppCompatTextView TvHomeloanApplicationID;

  @NonNull
  public final AppCompatTextView TvStatusHomeloan;

  @NonNull
  public final AppCompatTextView TvTvHomeloanStatusAns;

  @NonNull
  public final Barrier barrierone;

  @NonNull
  public final Guideline guidelineloan;

  @NonNull
  public final AppCompatTextView tvHomeLoanEmailIDLoan;

  @NonNull
  public final AppCompatTextView tvHomeLoanEmailIDLoanAns;

  @NonNull
  public final AppCompatTextView tvMobileHomeLoan;

  @NonNull
  public final AppCompatTextView tvMobileHomeLoanAns;

  @NonNull
  public final AppCompatTextView tvNameAnsHomeloan;

  @NonNull
  public final AppCompatTextView tvNameHomeLoan;

  /**
   * Parameters follow case-sensitive name order, capitalised names first, so barriers and text
   * views are interleaved. Each view must go to its matching position, because the text views
   * share one type and a mix-up would compile.
   */
  protected LayoutHomeLoanViewApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier BarrierTwo, AppCompatTextView TvHomeLoanApplicationIDAns,
      AppCompatTextView TvHomeloanApplicationID, AppCompatTextView TvStatusHomeloan,
      AppCompatTextView TvTvHomeloanStatusAns, Barrier barrierone, Guideline guidelineloan,
      AppCompatTextView tvHomeLoanEmailIDLoan, AppCompatTextView tvHomeLoanEmailIDLoanAns,
      AppCompatTextView tvMobileHomeLoan, AppCompatTextView tvMobileHomeLoanAns,
      AppCompatTextView tvNameAnsHomeloan, AppCompatTextView tvNameHomeLoan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BarrierTwo = BarrierTwo;
    this.TvHomeLoanApplicationIDAns = TvHomeLoanApplicationIDAns;
    this.TvHomeloanApplicationID = TvHomeloanApplicationID;
    this.TvStatusHomeloan = TvStatusHomeloan;
    this.TvTvHomeloanStatusAns = TvTvHomeloanStatusAns;
    this.barrierone = barrierone;
    this.guidelineloan = guidelineloan;
    this.tvHomeLoanEmailIDLoan = tvHomeLoanEmailIDLoan;
    this.tvHomeLoanEmailIDLoanAns = tvHomeLoanEmailIDLoanAns;
    this.tvMobileHomeLoan = tvMobileHomeLoan;
    this.tvMobileHomeLoanAns = tvMobileHomeLoanAns;
    this.tvNameAnsHomeloan = tvNameAnsHomeloan;
    this.tvNameHomeLoan = tvNameHomeLoan;
  }

  @NonNull
  public static LayoutHomeLoanViewApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeLoanViewApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeLoanViewApplicationBinding>inflateInternal(inflater, R.layout.layout_home_loan_view_application, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeLoanViewApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeLoanViewApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutHomeLoanViewApplicationBinding>inflateInternal(inflater, R.layout.layout_home_loan_view_application, null, false, component);
  }

  public static LayoutHomeLoanViewApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeLoanViewApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding class the library builds, which lets the
    // result be cast to this type. The view must be that layout's root.
    return (LayoutHomeLoanViewApplicationBinding)bind(component, view, R.layout.layout_home_loan_view_application);
  }
}
