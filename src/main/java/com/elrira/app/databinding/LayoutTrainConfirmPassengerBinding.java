/*
 * Gives typed access to the passenger-confirmation layout: two text views used as agree and
 * disagree controls, a guideline, a bottom container, a details label and a WebView. Static
 * overloads inflate the layout or bind an existing view. The short forms add the default component
 * and delegate. The deprecated forms call inflateInternal or the base-class bind with
 * R.layout.layout_train_confirm_passenger and cast the result to this abstract type.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

public abstract class LayoutTrainConfirmPassengerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnAgree;

    @NonNull
    public final AppCompatTextView btnDisagree;

    /**
     * Kept as a field alongside the visible views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final ConstraintLayout llBottom;

    @NonNull
    public final AppCompatTextView tvPassngerdetails;

    /**
     * Exposed as is; nothing here loads content into it or changes its settings.
     */
    @NonNull
    public final WebView webView;

    /**
     * Every view field is final and assigned once from views the subclass resolved;
     * _localFieldCount is handed to the base class unchanged.
     */
    protected LayoutTrainConfirmPassengerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView btnAgree, AppCompatTextView btnDisagree,
        androidx.constraintlayout.widget.Guideline guideline, ConstraintLayout llBottom,
        AppCompatTextView tvPassngerdetails, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnDisagree = btnDisagree;
        this.guideline = guideline;
        this.llBottom = llBottom;
        this.tvPassngerdetails = tvPassngerdetails;
        this.webView = webView;
    }

    @NonNull
    public static LayoutTrainConfirmPassengerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root and attachToRoot are passed on as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTrainConfirmPassengerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root, and the root argument is
        // otherwise used only for layout parameters.
        return ViewDataBinding.<LayoutTrainConfirmPassengerBinding>inflateInternal(inflater, R.layout.layout_train_confirm_passenger, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTrainConfirmPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the two-argument form then inflates with no parent
        // and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTrainConfirmPassengerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<LayoutTrainConfirmPassengerBinding>inflateInternal(inflater, R.layout.layout_train_confirm_passenger, null, false, component);
    }

    @NonNull
    public static LayoutTrainConfirmPassengerBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTrainConfirmPassengerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind is keyed by this layout's id, and its result is narrowed to this type.
        return (LayoutTrainConfirmPassengerBinding)bind(component, view, R.layout.layout_train_confirm_passenger);
    }
}
