/*
 * Holds typed references to the views of a CMS transaction row. It has one guideline, and most of
 * the text views come in pairs such as tvAmount and tvAmountAns; tvOperator and tvReversedAns
 * stand alone. A concrete subclass finds the views and passes them to the protected constructor,
 * which only stores them. Every static inflate and bind method resolves to
 * R.layout.adapter_cms_transaction. The overloads that omit a component fill in DataBindingUtil's
 * default component before delegating.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class AdapterCmsTransactionBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so the views can be read straight from
     * the binding without searching the tree.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    /**
     * tvAggegator and tvAggregatorRefId are separate pairs, despite their similar names.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAggegator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAggegatorAns;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAggregatorRefId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAggregatorRefIdAns;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmountAns;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBillerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBillerNameAns;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreateOn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreateOnAns;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOperator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReversedAns;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvState;
    /**
     * tvStateAms is the partner of tvState.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStateAms;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTxnId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTxnIdAns;

    /**
     * The 17 parameters follow the fields' name order, not the layout order. A subclass must pass
     * each view in this exact position. Sixteen of them share the AppCompatTextView type, so a
     * swap between them would compile and bind the wrong view.
     */
    protected AdapterCmsTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline, androidx.appcompat.widget.AppCompatTextView tvAggegator, androidx.appcompat.widget.AppCompatTextView tvAggegatorAns, androidx.appcompat.widget.AppCompatTextView tvAggregatorRefId, androidx.appcompat.widget.AppCompatTextView tvAggregatorRefIdAns, androidx.appcompat.widget.AppCompatTextView tvAmount, androidx.appcompat.widget.AppCompatTextView tvAmountAns, androidx.appcompat.widget.AppCompatTextView tvBillerName, androidx.appcompat.widget.AppCompatTextView tvBillerNameAns, androidx.appcompat.widget.AppCompatTextView tvCreateOn, androidx.appcompat.widget.AppCompatTextView tvCreateOnAns, androidx.appcompat.widget.AppCompatTextView tvOperator, androidx.appcompat.widget.AppCompatTextView tvReversedAns, androidx.appcompat.widget.AppCompatTextView tvState, androidx.appcompat.widget.AppCompatTextView tvStateAms, androidx.appcompat.widget.AppCompatTextView tvTxnId, androidx.appcompat.widget.AppCompatTextView tvTxnIdAns
    ) {
        // The base constructor runs first, setting up the component, root and local field count
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.tvAggegator = tvAggegator;
        this.tvAggegatorAns = tvAggegatorAns;
        this.tvAggregatorRefId = tvAggregatorRefId;
        this.tvAggregatorRefIdAns = tvAggregatorRefIdAns;
        this.tvAmount = tvAmount;
        this.tvAmountAns = tvAmountAns;
        this.tvBillerName = tvBillerName;
        this.tvBillerNameAns = tvBillerNameAns;
        this.tvCreateOn = tvCreateOn;
        this.tvCreateOnAns = tvCreateOnAns;
        this.tvOperator = tvOperator;
        this.tvReversedAns = tvReversedAns;
        this.tvState = tvState;
        this.tvStateAms = tvStateAms;
        this.tvTxnId = tvTxnId;
        this.tvTxnIdAns = tvTxnIdAns;
    }

    @NonNull
    public static AdapterCmsTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; otherwise the same as the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCmsTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<AdapterCmsTransactionBinding>inflateInternal(inflater, R.layout.adapter_cms_transaction, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCmsTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCmsTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return an unattached row that the caller must add to a
        // container.
        return ViewDataBinding.<AdapterCmsTransactionBinding>inflateInternal(inflater, R.layout.adapter_cms_transaction, null, false, component);
    }
    public static AdapterCmsTransactionBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCmsTransactionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout ID tells the base bind which concrete binding to create for this view.
        return (AdapterCmsTransactionBinding)bind(component, view, R.layout.adapter_cms_transaction);
    }
}
