/*
 * Declares the registration screen's view fields and the static entry points that create a binding
 * for R.layout.activity_register. A concrete subclass locates the views and passes them to the
 * protected constructor, which stores each in a public final field, so the fields never change
 * after construction. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package com.elrira.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Callers hold this abstract type. The object returned by inflate or bind is a subclass that has
 * already filled every field.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtFirstName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtLastName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtMobileNUmber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtPincode;
    /**
     * Unlike the other inputs, the referral-by field is an auto-complete text view, so code
     * filling it can attach a suggestions adapter to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView edtReferalBy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtReferalName;
    /**
     * There are six error text views, one each beside the email, first name, last name, mobile
     * number, password and pincode inputs. The two referral inputs have none.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorFirstName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorLastName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorMobileNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorPincode;
    /**
     * Despite its prefix, this field is a CheckBox, so its state is read with isChecked() rather
     * than from an image.
     */
    @NonNull
    public final android.widget.CheckBox ivChecked;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRegister;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBecome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChecked;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirstName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLastName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMobileNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPincode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReferalBy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReferalName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSetPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSignIn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWelcome;

    /**
     * Views are matched by position, not by name, so the parameter order is a contract with the
     * subclass's super call. Reordering or adding a parameter needs the same change there.
     * _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnNext
        , androidx.appcompat.widget.AppCompatEditText edtEmail
        , androidx.appcompat.widget.AppCompatEditText edtFirstName
        , androidx.appcompat.widget.AppCompatEditText edtLastName
        , androidx.appcompat.widget.AppCompatEditText edtMobileNUmber
        , androidx.appcompat.widget.AppCompatEditText edtPassword
        , androidx.appcompat.widget.AppCompatEditText edtPincode
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView edtReferalBy
        , androidx.appcompat.widget.AppCompatEditText edtReferalName
        , androidx.appcompat.widget.AppCompatTextView errorEmail
        , androidx.appcompat.widget.AppCompatTextView errorFirstName
        , androidx.appcompat.widget.AppCompatTextView errorLastName
        , androidx.appcompat.widget.AppCompatTextView errorMobileNumber
        , androidx.appcompat.widget.AppCompatTextView errorPassword
        , androidx.appcompat.widget.AppCompatTextView errorPincode
        , android.widget.CheckBox ivChecked
        , androidx.appcompat.widget.AppCompatImageView ivHide
        , androidx.appcompat.widget.AppCompatImageView ivRegister
        , androidx.constraintlayout.widget.ConstraintLayout llBottom
        , androidx.constraintlayout.widget.ConstraintLayout llPassword
        , androidx.appcompat.widget.AppCompatTextView tvBecome
        , androidx.appcompat.widget.AppCompatTextView tvChecked
        , androidx.appcompat.widget.AppCompatTextView tvEmail
        , androidx.appcompat.widget.AppCompatTextView tvFirstName
        , androidx.appcompat.widget.AppCompatTextView tvLastName
        , androidx.appcompat.widget.AppCompatTextView tvMobileNumber
        , androidx.appcompat.widget.AppCompatTextView tvPincode
        , androidx.appcompat.widget.AppCompatTextView tvReferalBy
        , androidx.appcompat.widget.AppCompatTextView tvReferalName
        , androidx.appcompat.widget.AppCompatTextView tvSetPassword
        , androidx.appcompat.widget.AppCompatTextView tvSignIn
        , androidx.appcompat.widget.AppCompatTextView tvWelcome
        ) {
        // Java requires the superclass to be built before any field is set. Each assignment then
        // copies one argument into the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.edtEmail = edtEmail;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtMobileNUmber = edtMobileNUmber;
        this.edtPassword = edtPassword;
        this.edtPincode = edtPincode;
        this.edtReferalBy = edtReferalBy;
        this.edtReferalName = edtReferalName;
        this.errorEmail = errorEmail;
        this.errorFirstName = errorFirstName;
        this.errorLastName = errorLastName;
        this.errorMobileNumber = errorMobileNumber;
        this.errorPassword = errorPassword;
        this.errorPincode = errorPincode;
        this.ivChecked = ivChecked;
        this.ivHide = ivHide;
        this.ivRegister = ivRegister;
        this.llBottom = llBottom;
        this.llPassword = llPassword;
        this.tvBecome = tvBecome;
        this.tvChecked = tvChecked;
        this.tvEmail = tvEmail;
        this.tvFirstName = tvFirstName;
        this.tvLastName = tvLastName;
        this.tvMobileNumber = tvMobileNumber;
        this.tvPincode = tvPincode;
        this.tvReferalBy = tvReferalBy;
        this.tvReferalName = tvReferalName;
        this.tvSetPassword = tvSetPassword;
        this.tvSignIn = tvSignIn;
        this.tvWelcome = tvWelcome;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. A null root leaves the layout unattached whatever
        // attachToRoot says. With a root and attachToRoot true, the inflated tree is added to that
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the generic result of inflateInternal. The call passes this class's
        // layout id, so the result is the binding for activity_register.
        return (ActivityRegisterBinding)androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component to the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment. Parent layout parameters are therefore not
        // applied, and the caller must add the returned root to a container itself.
        return (ActivityRegisterBinding)androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_register. Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this class's layout id so the library looks up the binding for activity_register
        // on the given view.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
