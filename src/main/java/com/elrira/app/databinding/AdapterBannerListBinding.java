/*
 * Abstract binding for a layout with a single ShapeableImageView, exposed as ivImage. The inflate
 * overloads all reach inflateInternal with R.layout.adapter_banner_list. The bind overloads wrap a
 * view that is already inflated. The forms that take no component substitute DataBindingUtil's
 * default component before delegating.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class AdapterBannerListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImage;

    /**
     * The concrete subclass passes the image view it found in the tree, along with its count of
     * observable local fields.
     */
    protected AdapterBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static AdapterBannerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here, so this overload behaves like the deprecated
        // one called with that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterBannerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<AdapterBannerListBinding>inflateInternal(inflater, R.layout.adapter_banner_list, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterBannerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterBannerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<AdapterBannerListBinding>inflateInternal(inflater, R.layout.adapter_banner_list, null, false, component);
    }
    public static AdapterBannerListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterBannerListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // R.layout.adapter_banner_list tells the base bind which binding class the view should
        // produce.
        return (AdapterBannerListBinding)bind(component, view, R.layout.adapter_banner_list);
    }
}
