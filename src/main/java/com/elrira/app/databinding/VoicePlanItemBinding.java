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

/**
 * Binding for the voice_plan_item row; PlansAdapter looks these views up by id.
 */
public abstract class VoicePlanItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView talkTime;

  @NonNull
  public final AppCompatTextView validity;

  protected VoicePlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, AppCompatTextView talkTime, AppCompatTextView validity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.talkTime = talkTime;
    this.validity = validity;
  }

  @NonNull
  public static VoicePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static VoicePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoicePlanItemBinding>inflateInternal(inflater, R.layout.voice_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static VoicePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static VoicePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoicePlanItemBinding>inflateInternal(inflater, R.layout.voice_plan_item, null, false, component);
  }

  public static VoicePlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static VoicePlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoicePlanItemBinding)bind(component, view, R.layout.voice_plan_item);
  }
}
