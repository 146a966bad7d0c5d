/*
 * Maps the inflated deposit-screen layout onto typed, final view references so callers can reach
 * each widget without repeated id lookups. Callers start at either inflate overload, which
 * inflates R.layout.activity_deposit and hands the result to bind. bind resolves each required
 * child by its R.id, builds the instance through the private constructor, and throws as soon as
 * one id cannot be found. Once built, the object's references never change: every field is final,
 * and getRoot returns the same root view each time. The layout's top view must be a FrameLayout,
 * because bind casts the view it receives to that type.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrira.app.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this concrete type;
 * instances come only from the static factories, since the constructor is private.
 */
public final class ActivityDepositBinding
        implements ViewBinding {
    /**
     * Field names keep the exact spelling of their layout ids, including this capitalised one,
     * because bind pairs each field with the R.id of the same name.
     */
    public final AppCompatEditText DepositorsMobile;
    public final ImageView backButton;
    public final TextView balance;
    public final LinearLayout balanceSection;
    public final TextView balanceValue;
    public final AppCompatImageView cardBackgroundImage;
    public final RecyclerView chipRecyclerView;
    public final TextView customerNameValue;
    public final Button depositButton;
    public final AppCompatEditText enterAmount;
    public final TextView enterAmountLabel;
    public final FrameLayout flMain;
    public final AppCompatImageView ivBalance;
    public final AppCompatImageView ivWithdraw;
    public final ImageView kycBackgroundImage;
    public final TextView kycStatus;
    public final CardView kycStatusCard;
    public final LinearLayout kycStatusSection;
    public final TextView kycStatusValue;
    public final ConstraintLayout llBalance;
    public final ConstraintLayout llWithdraw;
    public final ConstraintLayout llWithdrawAmount;
    public final ConstraintLayout llview;
    public final FrameLayout loadingOverlay;
    public final ConstraintLayout main;
    public final TextView mobileNumberValue;
    public final TextView o2oBalance;
    public final LinearLayout o2oBalanceSection;
    public final TextView o2oBalanceValue;
    public final ProgressBar progressBar;
    public final RelativeLayout statusSection;
    /**
     * Differs from toolbar only in the case of one letter. This one holds the binding built from
     * the view with id toolBar, not a widget, so its contents are reached through that nested
     * binding object.
     */
    public final LayoutOtherServicesBinding toolBar;
    /**
     * The Toolbar widget found under id toolbar; it is unrelated to toolBar above despite the
     * near-identical name.
     */
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView tvAccountNumber;
    public final AppCompatTextView tvBalanceLink;
    public final AppCompatTextView tvConsumed;
    public final AppCompatTextView tvConsumedTitle;
    public final AppCompatTextView tvCurrencySymbol;
    public final AppCompatTextView tvDepositorsMobileTitle;
    public final AppCompatTextView tvErrorWithdraw;
    public final TextView tvIfscCode;
    public final AppCompatTextView tvRemaining;
    public final AppCompatTextView tvRemainingTitle;
    public final AppCompatTextView tvWithdrawalLink;
    /**
     * The view passed to bind, cast to FrameLayout. Unlike the public fields it is not looked up
     * by id, so it is the layout's top view rather than a child such as flMain.
     */
    private final FrameLayout rootView;

    /**
     * Takes the root first and then one argument per public field, in declaration order. bind
     * passes them by position, so reordering parameters here without reordering that call would
     * silently swap same-typed views such as the many TextViews.
     */
    private ActivityDepositBinding(FrameLayout frameLayout, AppCompatEditText DepositorsMobile, ImageView backButton, TextView balance,
           LinearLayout balanceSection, TextView balanceValue, AppCompatImageView cardBackgroundImage,
           RecyclerView chipRecyclerView, TextView customerNameValue, Button depositButton, AppCompatEditText enterAmount,
           TextView enterAmountLabel, FrameLayout flMain, AppCompatImageView ivBalance, AppCompatImageView ivWithdraw,
           ImageView kycBackgroundImage, TextView kycStatus, CardView kycStatusCard, LinearLayout kycStatusSection,
           TextView kycStatusValue, ConstraintLayout llBalance, ConstraintLayout llWithdraw, ConstraintLayout llWithdrawAmount,
           ConstraintLayout llview, FrameLayout loadingOverlay, ConstraintLayout main, TextView mobileNumberValue,
           TextView o2oBalance, LinearLayout o2oBalanceSection, TextView o2oBalanceValue, ProgressBar progressBar,
           RelativeLayout statusSection, LayoutOtherServicesBinding toolBar, Toolbar toolbar, TextView toolbarTitle,
           TextView tvAccountNumber, AppCompatTextView tvBalanceLink, AppCompatTextView tvConsumed,
           AppCompatTextView tvConsumedTitle, AppCompatTextView tvCurrencySymbol, AppCompatTextView tvDepositorsMobileTitle,
           AppCompatTextView tvErrorWithdraw, TextView tvIfscCode, AppCompatTextView tvRemaining, AppCompatTextView tvRemainingTitle,
           AppCompatTextView tvWithdrawalLink) {
        this.rootView = frameLayout;
        this.DepositorsMobile = DepositorsMobile;
        this.backButton = backButton;
        this.balance = balance;
        this.balanceSection = balanceSection;
        this.balanceValue = balanceValue;
        this.cardBackgroundImage = cardBackgroundImage;
        this.chipRecyclerView = chipRecyclerView;
        this.customerNameValue = customerNameValue;
        this.depositButton = depositButton;
        this.enterAmount = enterAmount;
        this.enterAmountLabel = enterAmountLabel;
        this.flMain = flMain;
        this.ivBalance = ivBalance;
        this.ivWithdraw = ivWithdraw;
        this.kycBackgroundImage = kycBackgroundImage;
        this.kycStatus = kycStatus;
        this.kycStatusCard = kycStatusCard;
        this.kycStatusSection = kycStatusSection;
        this.kycStatusValue = kycStatusValue;
        this.llBalance = llBalance;
        this.llWithdraw = llWithdraw;
        this.llWithdrawAmount = llWithdrawAmount;
        this.llview = llview;
        this.loadingOverlay = loadingOverlay;
        this.main = main;
        this.mobileNumberValue = mobileNumberValue;
        this.o2oBalance = o2oBalance;
        this.o2oBalanceSection = o2oBalanceSection;
        this.o2oBalanceValue = o2oBalanceValue;
        this.progressBar = progressBar;
        this.statusSection = statusSection;
        this.toolBar = toolBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAccountNumber = tvAccountNumber;
        this.tvBalanceLink = tvBalanceLink;
        this.tvConsumed = tvConsumed;
        this.tvConsumedTitle = tvConsumedTitle;
        this.tvCurrencySymbol = tvCurrencySymbol;
        this.tvDepositorsMobileTitle = tvDepositorsMobileTitle;
        this.tvErrorWithdraw = tvErrorWithdraw;
        this.tvIfscCode = tvIfscCode;
        this.tvRemaining = tvRemaining;
        this.tvRemainingTitle = tvRemainingTitle;
        this.tvWithdrawalLink = tvWithdrawalLink;
    }

    /**
     * Convenience form for a layout that will be set as a content view or attached later; with no
     * parent, no container's layout params are applied to the root.
     */
    public static ActivityDepositBinding inflate(LayoutInflater layoutInflater) {
        return ActivityDepositBinding.inflate(layoutInflater, null, false);
    }

    /**
     * When attachToRoot is true, viewGroup must be non-null, since it is dereferenced to add the
     * view. When false, viewGroup may be null and only serves as the parent handed to the
     * inflater.
     */
    public static ActivityDepositBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Passes false to the inflater even when attaching, because LayoutInflater.inflate with
        // attachToRoot true returns the parent rather than the inflated view. bind needs the
        // layout's own root to cast it and search beneath it. A non-null viewGroup still lets the
        // inflater create layout params that match that parent.
        View view = layoutInflater.inflate(R.layout.activity_deposit, viewGroup, false);
        if (attachToRoot) {
            // Attaching by hand gives the same view tree as inflating straight into the parent,
            // while the local variable still refers to the layout root.
            viewGroup.addView(view);
        }
        // The binding is built the same way whether or not the view was attached, so a failed
        // lookup in bind throws after the view may already sit in viewGroup.
        return ActivityDepositBinding.bind(view);
    }

    /**
     * Also works on a view inflated elsewhere, for example by setContentView, as long as its
     * descendants carry all the ids below and the view itself is a FrameLayout. Each call returns
     * a new instance; nothing is cached.
     */
    public static ActivityDepositBinding bind(View view) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int n = R.id.DepositorsMobile;
        // findChildViewById returns null when no view under the root has the id, and that null
        // drives each check. n is overwritten just before every lookup, so once a check fails and
        // control drops out of the nesting, n still holds the id that failed.
        AppCompatEditText appCompatEditText = ViewBindings.findChildViewById(view, n);
        if (appCompatEditText != null) {
        n = R.id.backButton;
        ImageView imageView = ViewBindings.findChildViewById(view, n);
        if (imageView != null) {
        n = R.id.balance;
        TextView textView = ViewBindings.findChildViewById(view, n);
        if (textView != null) {
        n = R.id.balanceSection;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, n);
        if (linearLayout != null) {
        n = R.id.balanceValue;
        TextView textView2 = ViewBindings.findChildViewById(view, n);
        if (textView2 != null) {
        n = R.id.cardBackgroundImage;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, n);
        if (appCompatImageView != null) {
        n = R.id.chipRecyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, n);
        if (recyclerView != null) {
        n = R.id.customerNameValue;
        TextView textView3 = ViewBindings.findChildViewById(view, n);
        if (textView3 != null) {
        n = R.id.depositButton;
        Button button = ViewBindings.findChildViewById(view, n);
        if (button != null) {
        n = R.id.enterAmount;
        AppCompatEditText appCompatEditText2 = ViewBindings.findChildViewById(view, n);
        if (appCompatEditText2 != null) {
        n = R.id.enterAmountLabel;
        TextView textView4 = ViewBindings.findChildViewById(view, n);
        if (textView4 != null) {
        n = R.id.flMain;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, n);
        if (frameLayout != null) {
        n = R.id.ivBalance;
        AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(view, n);
        if (appCompatImageView2 != null) {
        n = R.id.ivWithdraw;
        AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(view, n);
        if (appCompatImageView3 != null) {
        n = R.id.kycBackgroundImage;
        ImageView imageView2 = ViewBindings.findChildViewById(view, n);
        if (imageView2 != null) {
        n = R.id.kycStatus;
        TextView textView5 = ViewBindings.findChildViewById(view, n);
        if (textView5 != null) {
        n = R.id.kycStatusCard;
        CardView cardView = ViewBindings.findChildViewById(view, n);
        if (cardView != null) {
        n = R.id.kycStatusSection;
        LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, n);
        if (linearLayout2 != null) {
        n = R.id.kycStatusValue;
        TextView textView6 = ViewBindings.findChildViewById(view, n);
        if (textView6 != null) {
        n = R.id.llBalance;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, n);
        if (constraintLayout != null) {
        n = R.id.llWithdraw;
        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, n);
        if (constraintLayout2 != null) {
        n = R.id.llWithdrawAmount;
        ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(view, n);
        if (constraintLayout3 != null) {
        n = R.id.llview;
        ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(view, n);
        if (constraintLayout4 != null) {
        n = R.id.loadingOverlay;
        FrameLayout frameLayout2 = ViewBindings.findChildViewById(view, n);
        if (frameLayout2 != null) {
        n = R.id.main;
        ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(view, n);
        if (constraintLayout5 != null) {
        n = R.id.mobileNumberValue;
        TextView textView7 = ViewBindings.findChildViewById(view, n);
        if (textView7 != null) {
        n = R.id.o2oBalance;
        TextView textView8 = ViewBindings.findChildViewById(view, n);
        if (textView8 != null) {
        n = R.id.o2oBalanceSection;
        LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, n);
        if (linearLayout3 != null) {
        n = R.id.o2oBalanceValue;
        TextView textView9 = ViewBindings.findChildViewById(view, n);
        if (textView9 != null) {
        n = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, n);
        if (progressBar != null) {
        n = R.id.statusSection;
        RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, n);
        if (relativeLayout != null) {
        n = R.id.toolBar;
        // Looked up as a plain View because this id belongs to an included layout whose root type
        // is not fixed here; the next line builds that layout's own binding from it.
        View toolBar = ViewBindings.findChildViewById(view, n);
        if (toolBar != null) {
        // Built before the remaining lookups. If a later id is missing, this nested binding is
        // discarded along with the other locals.
        LayoutOtherServicesBinding layoutOtherServicesBinding = LayoutOtherServicesBinding.bind(toolBar);
        n = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(view, n);
        if (toolbar != null) {
        n = R.id.toolbarTitle;
        TextView textView10 = ViewBindings.findChildViewById(view, n);
        if (textView10 != null) {
        n = R.id.tvAccountNumber;
        TextView textView11 = ViewBindings.findChildViewById(view, n);
        if (textView11 != null) {
        n = R.id.tvBalanceLink;
        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, n);
        if (appCompatTextView != null) {
        n = R.id.tvConsumed;
        AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, n);
        if (appCompatTextView2 != null) {
        n = R.id.tvConsumedTitle;
        AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(view, n);
        if (appCompatTextView3 != null) {
        n = R.id.tvCurrencySymbol;
        AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(view, n);
        if (appCompatTextView4 != null) {
        n = R.id.tvDepositorsMobileTitle;
        AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(view, n);
        if (appCompatTextView5 != null) {
        n = R.id.tvErrorWithdraw;
        AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(view, n);
        if (appCompatTextView6 != null) {
        n = R.id.tvIfscCode;
        TextView textView12 = ViewBindings.findChildViewById(view, n);
        if (textView12 != null) {
        n = R.id.tvRemaining;
        AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(view, n);
        if (appCompatTextView7 != null) {
        n = R.id.tvRemainingTitle;
        AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(view, n);
        if (appCompatTextView8 != null) {
        n = R.id.tvWithdrawalLink;
        AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(view, n);
        if (appCompatTextView9 != null) {
            // Reached only when every lookup above returned a non-null view. Example: if
            // tvConsumed were absent, the check after its lookup would fail. None of the later ids
            // would be looked up, and control would fall through all the closing braces with n
            // equal to R.id.tvConsumed.
            return new ActivityDepositBinding((FrameLayout) view, appCompatEditText, imageView, textView, linearLayout,
                    textView2, appCompatImageView, recyclerView, textView3, button, appCompatEditText2, textView4,
                    frameLayout, appCompatImageView2, appCompatImageView3, imageView2, textView5, cardView,
                    linearLayout2, textView6, constraintLayout, constraintLayout2, constraintLayout3,
                    constraintLayout4, frameLayout2, constraintLayout5, textView7, textView8, linearLayout3,
                    textView9, progressBar, relativeLayout, layoutOtherServicesBinding, toolbar, textView10,
                    textView11, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4,
                    appCompatTextView5, appCompatTextView6, textView12, appCompatTextView7, appCompatTextView8,
                    appCompatTextView9);
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Turns the numeric id into its full resource name for the message, which is readable in a
        // crash log where the raw integer would not be.
        String missingId = view.getResources().getResourceName(n);
        // Thrown as a NullPointerException, so a caller that catches only a more specific
        // exception type will not intercept a layout whose ids do not match the fields above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the view that was handed to bind, so an activity can pass it to setContentView;
        // it is the same object on every call.
        return this.rootView;
    }
}
