/*
 * Exposes the eighteen text views of layout_required_document_iifl as public final fields and
 * gives static factories for inflating or binding that layout. Instances come only from a subclass
 * that receives views already found in the inflated tree. Every factory passes
 * R.layout.layout_required_document_iifl to ViewDataBinding, which creates the matching subclass.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutRequiredDocumentIiflBinding extends ViewDataBinding {

  /**
   * Fields are declared, and passed to the constructor, sorted by name in character order, so the
   * digit in Tv6monthbankstatementproof and the capitals come before lower-case letters. A
   * subclass must pass its views in exactly this order.
   */
  @NonNull
  public final AppCompatTextView Tv6monthbankstatementproof;

  @NonNull
  public final AppCompatTextView TvAadhaaridproof;

  @NonNull
  public final AppCompatTextView TvAadharIndividualBusiness;

  @NonNull
  public final AppCompatTextView TvBusinessproofIndividualBusiness;

  @NonNull
  public final AppCompatTextView TvListofdocumentsrequireforbusinessloan;

  @NonNull
  public final AppCompatTextView TvPancardIndividualBusiness;

  @NonNull
  public final AppCompatTextView TvSelfieproof;

  @NonNull
  public final AppCompatTextView Tviiflcountbusinessfour;

  @NonNull
  public final AppCompatTextView Tviiflcountbusinessone;

  @NonNull
  public final AppCompatTextView Tviiflcountbusinessthree;

  @NonNull
  public final AppCompatTextView Tviiflcountbusinesstwo;

  @NonNull
  public final AppCompatTextView Tviiflcountfour;

  @NonNull
  public final AppCompatTextView Tviiflcountone;

  @NonNull
  public final AppCompatTextView Tviiflcountthree;

  @NonNull
  public final AppCompatTextView Tviiflcounttwo;

  @NonNull
  public final AppCompatTextView Tvlistofdocumentrequiredpf;

  @NonNull
  public final AppCompatTextView Tvmonthbankstatementusiness;

  @NonNull
  public final AppCompatTextView Tvpancardidproof;

  protected LayoutRequiredDocumentIiflBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView Tv6monthbankstatementproof,
      AppCompatTextView TvAadhaaridproof, AppCompatTextView TvAadharIndividualBusiness,
      AppCompatTextView TvBusinessproofIndividualBusiness,
      AppCompatTextView TvListofdocumentsrequireforbusinessloan,
      AppCompatTextView TvPancardIndividualBusiness, AppCompatTextView TvSelfieproof,
      AppCompatTextView Tviiflcountbusinessfour, AppCompatTextView Tviiflcountbusinessone,
      AppCompatTextView Tviiflcountbusinessthree, AppCompatTextView Tviiflcountbusinesstwo,
      AppCompatTextView Tviiflcountfour, AppCompatTextView Tviiflcountone,
      AppCompatTextView Tviiflcountthree, AppCompatTextView Tviiflcounttwo,
      AppCompatTextView Tvlistofdocumentrequiredpf,
      AppCompatTextView Tvmonthbankstatementusiness, AppCompatTextView Tvpancardidproof) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tv6monthbankstatementproof = Tv6monthbankstatementproof;
    this.TvAadhaaridproof = TvAadhaaridproof;
    this.TvAadharIndividualBusiness = TvAadharIndividualBusiness;
    this.TvBusinessproofIndividualBusiness = TvBusinessproofIndividualBusiness;
    this.TvListofdocumentsrequireforbusinessloan = TvListofdocumentsrequireforbusinessloan;
    this.TvPancardIndividualBusiness = TvPancardIndividualBusiness;
    this.TvSelfieproof = TvSelfieproof;
    this.Tviiflcountbusinessfour = Tviiflcountbusinessfour;
    this.Tviiflcountbusinessone = Tviiflcountbusinessone;
    this.Tviiflcountbusinessthree = Tviiflcountbusinessthree;
    this.Tviiflcountbusinesstwo = Tviiflcountbusinesstwo;
    this.Tviiflcountfour = Tviiflcountfour;
    this.Tviiflcountone = Tviiflcountone;
    this.Tviiflcountthree = Tviiflcountthree;
    this.Tviiflcounttwo = Tviiflcounttwo;
    this.Tvlistofdocumentrequiredpf = Tvlistofdocumentrequiredpf;
    this.Tvmonthbankstatementusiness = Tvmonthbankstatementusiness;
    this.Tvpancardidproof = Tvpancardidproof;
  }

  /**
   * root and attachToRoot pass through unchanged; with attachToRoot false, root still shapes the
   * layout params of the inflated view without adding it.
   */
  @NonNull
  public static LayoutRequiredDocumentIiflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequiredDocumentIiflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRequiredDocumentIiflBinding>inflateInternal(inflater, R.layout.layout_required_document_iifl, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false to the four-argument form with
   * the default component.
   */
  @NonNull
  public static LayoutRequiredDocumentIiflBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequiredDocumentIiflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRequiredDocumentIiflBinding>inflateInternal(inflater, R.layout.layout_required_document_iifl, null, false, component);
  }

  /**
   * Wraps an existing view tree. view must be the root inflated from
   * layout_required_document_iifl, and the cast relies on the library returning this layout's
   * binding.
   */
  public static LayoutRequiredDocumentIiflBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own binding component instead of the registered default.
   */
  @Deprecated
  public static LayoutRequiredDocumentIiflBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRequiredDocumentIiflBinding)bind(component, view, R.layout.layout_required_document_iifl);
  }
}
