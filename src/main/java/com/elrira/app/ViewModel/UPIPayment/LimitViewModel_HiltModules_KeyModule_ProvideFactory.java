/*
 * Supplies LimitViewModel's key string as a Dagger Factory. Both get() and provide() call
 * KeyModule.provide() and check the result with checkNotNullFromProvides, which throws if it is
 * null. create() always returns the same instance.
 */
package com.elrira.app.ViewModel.UPIPayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LimitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LimitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LimitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created lazily, once, when the holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final LimitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LimitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
