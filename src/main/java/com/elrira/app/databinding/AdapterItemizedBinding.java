/*
 * Typed holder for the adapter_itemized layout, exposing twenty-eight text views, three barriers
 * and a guideline as public final fields set once by the constructor. The text views come in
 * pairs: each plain name has a companion with the same name plus Ans, such as tvDate and
 * tvDateAns. The barriers and guideline are ConstraintLayout helpers that take part in positioning
 * but are not drawn. The static inflate overloads create the tree from the layout resource, and
 * the bind overloads wrap an existing view. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterItemizedBinding extends ViewDataBinding {
  /**
   * A Barrier's position follows the outermost edge of the views it references, so views
   * constrained to it move as those views change size.
   */
  @NonNull
  public final Barrier barrieOne;

  @NonNull
  public final Barrier barrieTwo;

  @NonNull
  public final Barrier barriethree;

  /**
   * A fixed-position helper that other views can be constrained to; it is not drawn.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * First of fourteen name and Ans pairs. The plain name comes first, and its Ans partner follows
   * in the field list.
   */
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountAns;

  @NonNull
  public final AppCompatTextView tvCommissionAmount;

  @NonNull
  public final AppCompatTextView tvCommissionAmountAns;

  @NonNull
  public final AppCompatTextView tvCommissionNet;

  @NonNull
  public final AppCompatTextView tvCommissionNetAns;

  @NonNull
  public final AppCompatTextView tvCommissionValue;

  @NonNull
  public final AppCompatTextView tvCommissionValueAns;

  /**
   * Field order is alphabetical, so pair members stay adjacent: tvDate, then tvDateAns.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateAns;

  @NonNull
  public final AppCompatTextView tvIsTaxService;

  @NonNull
  public final AppCompatTextView tvIsTaxServiceAns;

  @NonNull
  public final AppCompatTextView tvNuOfTransaction;

  @NonNull
  public final AppCompatTextView tvNuOfTransactionAns;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvProductAns;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvServiceAns;

  @NonNull
  public final AppCompatTextView tvTaxService;

  @NonNull
  public final AppCompatTextView tvTaxServiceAns;

  @NonNull
  public final AppCompatTextView tvTaxServiceValue;

  @NonNull
  public final AppCompatTextView tvTaxServiceValueAns;

  /**
   * The four tvTds fields are tvTds, tvTdsApply and tvTdsValue, each with its Ans partner.
   */
  @NonNull
  public final AppCompatTextView tvTds;

  @NonNull
  public final AppCompatTextView tvTdsAns;

  @NonNull
  public final AppCompatTextView tvTdsApply;

  @NonNull
  public final AppCompatTextView tvTdsApplyAns;

  @NonNull
  public final AppCompatTextView tvTdsValue;

  @NonNull
  public final AppCompatTextView tvTdsValueAns;

  /**
   * Thirty-two views arrive in the same alphabetical order as the fields. A subclass passing
   * arguments in another order would assign views to the wrong fields, and only mismatches between
   * Barrier, Guideline and AppCompatTextView would fail to compile.
   */
  protected AdapterItemizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrieOne, Barrier barrieTwo, Barrier barriethree, Guideline guideline,
      AppCompatTextView tvAmount, AppCompatTextView tvAmountAns,
      AppCompatTextView tvCommissionAmount, AppCompatTextView tvCommissionAmountAns,
      AppCompatTextView tvCommissionNet, AppCompatTextView tvCommissionNetAns,
      AppCompatTextView tvCommissionValue, AppCompatTextView tvCommissionValueAns,
      AppCompatTextView tvDate, AppCompatTextView tvDateAns, AppCompatTextView tvIsTaxService,
      AppCompatTextView tvIsTaxServiceAns, AppCompatTextView tvNuOfTransaction,
      AppCompatTextView tvNuOfTransactionAns, AppCompatTextView tvProduct,
      AppCompatTextView tvProductAns, AppCompatTextView tvService, AppCompatTextView tvServiceAns,
      AppCompatTextView tvTaxService, AppCompatTextView tvTaxServiceAns,
      AppCompatTextView tvTaxServiceValue, AppCompatTextView tvTaxServiceValueAns,
      AppCompatTextView tvTds, AppCompatTextView tvTdsAns, AppCompatTextView tvTdsApply,
      AppCompatTextView tvTdsApplyAns, AppCompatTextView tvTdsValue,
      AppCompatTextView tvTdsValueAns) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and each view is then stored
    // without a null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrieOne = barrieOne;
    this.barrieTwo = barrieTwo;
    this.barriethree = barriethree;
    this.guideline = guideline;
    this.tvAmount = tvAmount;
    this.tvAmountAns = tvAmountAns;
    this.tvCommissionAmount = tvCommissionAmount;
    this.tvCommissionAmountAns = tvCommissionAmountAns;
    this.tvCommissionNet = tvCommissionNet;
    this.tvCommissionNetAns = tvCommissionNetAns;
    this.tvCommissionValue = tvCommissionValue;
    this.tvCommissionValueAns = tvCommissionValueAns;
    this.tvDate = tvDate;
    this.tvDateAns = tvDateAns;
    this.tvIsTaxService = tvIsTaxService;
    this.tvIsTaxServiceAns = tvIsTaxServiceAns;
    this.tvNuOfTransaction = tvNuOfTransaction;
    this.tvNuOfTransactionAns = tvNuOfTransactionAns;
    this.tvProduct = tvProduct;
    this.tvProductAns = tvProductAns;
    this.tvService = tvService;
    this.tvServiceAns = tvServiceAns;
    this.tvTaxService = tvTaxService;
    this.tvTaxServiceAns = tvTaxServiceAns;
    this.tvTaxServiceValue = tvTaxServiceValue;
    this.tvTaxServiceValueAns = tvTaxServiceValueAns;
    this.tvTds = tvTds;
    this.tvTdsAns = tvTdsAns;
    this.tvTdsApply = tvTdsApply;
    this.tvTdsApplyAns = tvTdsApplyAns;
    this.tvTdsValue = tvTdsValue;
    this.tvTdsValueAns = tvTdsValueAns;
  }

  @NonNull
  public static AdapterItemizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false yields layout params from root while leaving the
    // view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, so callers are steered to the overload that picks the default component.
    return ViewDataBinding.<AdapterItemizedBinding>inflateInternal(inflater, R.layout.adapter_itemized, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params on the layout's root element are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false are fixed here, and only the component varies.
    return ViewDataBinding.<AdapterItemizedBinding>inflateInternal(inflater, R.layout.adapter_itemized, null, false, component);
  }

  public static AdapterItemizedBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemizedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the expected layout, and the returned binding is cast to this type.
    return (AdapterItemizedBinding)bind(component, view, R.layout.adapter_itemized);
  }
}
