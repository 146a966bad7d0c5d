/*
 * Gives typed access to the close image and title text of the terms-condition layout, plus static
 * routes that inflate or bind it. The convenience overloads add the default component and
 * delegate. The deprecated ones call inflateInternal or the base-class bind with
 * R.layout.layout_terms_condition and cast the result to this abstract type.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutTermsConditionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * ivClose and tvTitle are final and assigned once from views the subclass resolved;
     * _localFieldCount is passed on unchanged.
     */
    protected LayoutTermsConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivClose, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the next hop inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is added; root and attachToRoot reach inflateInternal as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree becomes a child of root; otherwise root only
        // shapes its layout parameters.
        return ViewDataBinding.<LayoutTermsConditionBinding>inflateInternal(inflater, R.layout.layout_terms_condition, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<LayoutTermsConditionBinding>inflateInternal(inflater, R.layout.layout_terms_condition, null, false, component);
    }

    @NonNull
    public static LayoutTermsConditionBinding bind(@NonNull View view) {
        // Fills in the default component, then binds view against this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTermsConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from the layout id, and its result is narrowed to this type.
        return (LayoutTermsConditionBinding)bind(component, view, R.layout.layout_terms_condition);
    }
}
