/*
 * Holds typed handles for the adapter_myatm_layout views: one Guideline plus four label and answer
 * text pairs. It offers inflate and bind entry points that route to ViewDataBinding with that
 * layout id.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class AdapterMyatmLayoutBinding extends ViewDataBinding {
  /**
   * A layout Guideline rather than a text view. It is passed positionally like the others.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCardNumberAns;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateAns;

  @NonNull
  public final AppCompatTextView tvID;

  @NonNull
  public final AppCompatTextView tvIDAns;

  @NonNull
  public final AppCompatTextView tvIssuer;

  @NonNull
  public final AppCompatTextView tvIssuerAns;

  /**
   * Assigns each view once. The eight text views share one type, so passing them in the wrong
   * order would compile yet fill the wrong fields.
   */
  protected AdapterMyatmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline center, AppCompatTextView tvCardNumber, AppCompatTextView tvCardNumberAns,
      AppCompatTextView tvDate, AppCompatTextView tvDateAns, AppCompatTextView tvID,
      AppCompatTextView tvIDAns, AppCompatTextView tvIssuer, AppCompatTextView tvIssuerAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberAns = tvCardNumberAns;
    this.tvDate = tvDate;
    this.tvDateAns = tvDateAns;
    this.tvID = tvID;
    this.tvIDAns = tvIDAns;
    this.tvIssuer = tvIssuer;
    this.tvIssuerAns = tvIssuerAns;
  }

  @NonNull
  public static AdapterMyatmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyatmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated tree to root when attachToRoot is true. Otherwise it uses
    // root only for layout params.
    return ViewDataBinding.<AdapterMyatmLayoutBinding>inflateInternal(inflater, R.layout.adapter_myatm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyatmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyatmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyatmLayoutBinding>inflateInternal(inflater, R.layout.adapter_myatm_layout, null, false, component);
  }

  public static AdapterMyatmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyatmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout, then narrows the result
    // to this type.
    return (AdapterMyatmLayoutBinding)bind(component, view, R.layout.adapter_myatm_layout);
  }
}
