/*
 * Exposes OnlineLimitRequestViewModel's key string through Dagger's Factory interface. get() and
 * provide() both call KeyModule.provide() and pass the value through checkNotNullFromProvides,
 * which throws on null. create() hands out the one instance held in InstanceHolder.
 */
package com.elrira.app.ViewModel.UPIPayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineLimitRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnlineLimitRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnlineLimitRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers creating INSTANCE until first access, and class initialization
   * ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final OnlineLimitRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineLimitRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
