/*
 * Abstract binding for a layout holding one image view, exposed as ivImage. Each inflate overload
 * ends in inflateInternal with R.layout.adapter_bank_image, and bind wraps a view that is already
 * inflated from that layout. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class AdapterBankImageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;

    /**
     * _localFieldCount is handed to the base class as the number of observable fields the concrete
     * subclass tracks. ivImage must already have been looked up from the inflated tree.
     */
    protected AdapterBankImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static AdapterBankImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers that do not supply one get the app-wide
        // setting.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterBankImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<AdapterBankImageBinding>inflateInternal(inflater, R.layout.adapter_bank_image, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterBankImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterBankImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is not attached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<AdapterBankImageBinding>inflateInternal(inflater, R.layout.adapter_bank_image, null, false, component);
    }
    public static AdapterBankImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterBankImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout ID lets the base bind look up which concrete binding to build for this view.
        return (AdapterBankImageBinding)bind(component, view, R.layout.adapter_bank_image);
    }
}
