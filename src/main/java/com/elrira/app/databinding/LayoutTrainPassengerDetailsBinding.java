/*
 * Holds typed references to every view with an id in the layout_train_passenger_details layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Each factory goes through the androidx data binding library, which creates
 * LayoutTrainPassengerDetailsBindingImpl, and that subclass passes each view to the protected
 * constructor here. The factories without a component argument fill in DataBindingUtil's default
 * component and call the deprecated overloads that take one. Callers reach widgets directly
 * through the public final fields, which never change for the life of the binding.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract, so only the subclass that pulls views out of an inflated tree can build it; code
 * holding a binding needs only this type and its fields.
 */
public abstract class LayoutTrainPassengerDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnRemove;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox ckeck;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox ckeckAuto;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox ckeckconfirm;

    @NonNull
    public final AppCompatTextView condition;

    @NonNull
    public final AppCompatTextView conditionAuto;

    @NonNull
    public final AppCompatTextView conditionconfirm;

    @NonNull
    public final AppCompatEditText edtAge;

    @NonNull
    public final AppCompatEditText edtBerth;

    /**
     * Differs from edtboardingtime only in letter case, yet the two fields hold different views
     * with different ids, so check which one a change is meant to touch.
     */
    @NonNull
    public final AppCompatEditText edtBoardingtime;

    @NonNull
    public final AppCompatEditText edtCoach;

    @NonNull
    public final AppCompatEditText edtEmail;

    @NonNull
    public final AppCompatEditText edtboardingtime;

    @NonNull
    public final AppCompatEditText edtname;

    /**
     * A ConstraintLayout Guideline only serves as an anchor for constraints and draws nothing, so
     * it has no content to set.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    /**
     * idview through idview4 are typed as plain View, so only View methods work on them without a
     * cast.
     */
    @NonNull
    public final View idview;

    @NonNull
    public final View idview2;

    @NonNull
    public final View idview3;

    @NonNull
    public final View idview4;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ImageView line;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llAddpassengers;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llDetails;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTimelayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTimelayout2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTiming;

    /**
     * Neither list gets an adapter or layout manager here; code using the binding has to attach
     * both before any items appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInfantsList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final AppCompatTextView tvBerth;

    @NonNull
    public final AppCompatTextView tvBoardingPoint;

    @NonNull
    public final AppCompatTextView tvDestinationPoint;

    @NonNull
    public final AppCompatTextView tvEmail;

    @NonNull
    public final AppCompatTextView tvGender;

    @NonNull
    public final AppCompatTextView tvNext;

    @NonNull
    public final AppCompatTextView tvNotes;

    @NonNull
    public final AppCompatTextView tvReviewdetails;

    @NonNull
    public final AppCompatTextView tvTrainName;

    @NonNull
    public final AppCompatTextView tvWarning;

    @NonNull
    public final AppCompatTextView tvage;

    @NonNull
    public final AppCompatTextView tvcoach;

    @NonNull
    public final AppCompatTextView tvfromstop;

    @NonNull
    public final AppCompatTextView tvinfants;

    @NonNull
    public final AppCompatTextView tvinsurance;

    @NonNull
    public final AppCompatTextView tvinsurancecheck;

    @NonNull
    public final AppCompatTextView tvname;

    @NonNull
    public final AppCompatTextView tvremark;

    @NonNull
    public final AppCompatTextView tvtostop;

    /**
     * The parameter order must match the argument order in the subclass's super call exactly. Many
     * parameters share a type, so two swapped arguments still compile but put the wrong widget in
     * a field. _localFieldCount is the number of observable fields the binding tracks, and the
     * subclass passes 0.
     */
    protected LayoutTrainPassengerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppCompatTextView btnRemove, @NonNull androidx.appcompat.widget.AppCompatCheckBox ckeck, @NonNull androidx.appcompat.widget.AppCompatCheckBox ckeckAuto, @NonNull androidx.appcompat.widget.AppCompatCheckBox ckeckconfirm, @NonNull AppCompatTextView condition, @NonNull AppCompatTextView conditionAuto, @NonNull AppCompatTextView conditionconfirm, @NonNull AppCompatEditText edtAge, @NonNull AppCompatEditText edtBerth, @NonNull AppCompatEditText edtBoardingtime, @NonNull AppCompatEditText edtCoach, @NonNull AppCompatEditText edtEmail, @NonNull AppCompatEditText edtboardingtime, @NonNull AppCompatEditText edtname, @NonNull androidx.constraintlayout.widget.Guideline guideline, @NonNull View idview, @NonNull View idview2, @NonNull View idview3, @NonNull View idview4, @NonNull AppCompatImageView ivClose, @NonNull ImageView line, @NonNull androidx.constraintlayout.widget.ConstraintLayout llAddpassengers, @NonNull androidx.constraintlayout.widget.ConstraintLayout llDetails, @NonNull androidx.constraintlayout.widget.ConstraintLayout llLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout llTimelayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout llTimelayout2, @NonNull androidx.constraintlayout.widget.ConstraintLayout llTiming, @NonNull androidx.recyclerview.widget.RecyclerView rvInfantsList, @NonNull androidx.recyclerview.widget.RecyclerView rvList, @NonNull AppCompatTextView tvBerth, @NonNull AppCompatTextView tvBoardingPoint, @NonNull AppCompatTextView tvDestinationPoint, @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvGender, @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvNotes, @NonNull AppCompatTextView tvReviewdetails, @NonNull AppCompatTextView tvTrainName, @NonNull AppCompatTextView tvWarning, @NonNull AppCompatTextView tvage, @NonNull AppCompatTextView tvcoach, @NonNull AppCompatTextView tvfromstop, @NonNull AppCompatTextView tvinfants, @NonNull AppCompatTextView tvinsurance, @NonNull AppCompatTextView tvinsurancecheck, @NonNull AppCompatTextView tvname, @NonNull AppCompatTextView tvremark, @NonNull AppCompatTextView tvtostop) {
        // The base class gets the root view and component first; each field below is assigned once
        // and, being final, can't be changed later.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.ckeck = ckeck;
        this.ckeckAuto = ckeckAuto;
        this.ckeckconfirm = ckeckconfirm;
        this.condition = condition;
        this.conditionAuto = conditionAuto;
        this.conditionconfirm = conditionconfirm;
        this.edtAge = edtAge;
        this.edtBerth = edtBerth;
        this.edtBoardingtime = edtBoardingtime;
        this.edtCoach = edtCoach;
        this.edtEmail = edtEmail;
        this.edtboardingtime = edtboardingtime;
        this.edtname = edtname;
        this.guideline = guideline;
        this.idview = idview;
        this.idview2 = idview2;
        this.idview3 = idview3;
        this.idview4 = idview4;
        this.ivClose = ivClose;
        this.line = line;
        this.llAddpassengers = llAddpassengers;
        this.llDetails = llDetails;
        this.llLayout = llLayout;
        this.llTimelayout = llTimelayout;
        this.llTimelayout2 = llTimelayout2;
        this.llTiming = llTiming;
        this.rvInfantsList = rvInfantsList;
        this.rvList = rvList;
        this.tvBerth = tvBerth;
        this.tvBoardingPoint = tvBoardingPoint;
        this.tvDestinationPoint = tvDestinationPoint;
        this.tvEmail = tvEmail;
        this.tvGender = tvGender;
        this.tvNext = tvNext;
        this.tvNotes = tvNotes;
        this.tvReviewdetails = tvReviewdetails;
        this.tvTrainName = tvTrainName;
        this.tvWarning = tvWarning;
        this.tvage = tvage;
        this.tvcoach = tvcoach;
        this.tvfromstop = tvfromstop;
        this.tvinfants = tvinfants;
        this.tvinsurance = tvinsurance;
        this.tvinsurancecheck = tvinsurancecheck;
        this.tvname = tvname;
        this.tvremark = tvremark;
        this.tvtostop = tvtostop;
    }

    /**
     * Uses the default component. root supplies layout params for the inflated root, and
     * attachToRoot true also adds the new tree to root. For example, inflate(inflater, parent,
     * false) in a RecyclerView adapter gets the parent's layout params without adding the row to
     * the parent.
     */
    @NonNull
    public static LayoutTrainPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTrainPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating and binding happen in one step; the object returned is the subclass instance
        // built from the new tree, seen through this type.
        return ViewDataBinding.<LayoutTrainPassengerDetailsBinding>inflateInternal(inflater, R.layout.layout_train_passenger_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes can't be resolved against a parent
     * and are dropped; whoever adds the view later has to supply layout params.
     */
    @NonNull
    public static LayoutTrainPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTrainPassengerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here is what makes the no-parent overloads behave as described
        // above.
        return ViewDataBinding.<LayoutTrainPassengerDetailsBinding>inflateInternal(inflater, R.layout.layout_train_passenger_details, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout, for example one handed to a fragment
     * after its view was created.
     */
    public static LayoutTrainPassengerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTrainPassengerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build, and the cast holds only
        // when view is the root of layout_train_passenger_details.
        return (LayoutTrainPassengerDetailsBinding)bind(component, view, R.layout.layout_train_passenger_details);
    }
}
