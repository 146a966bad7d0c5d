/*
 * Gives Dagger the MobileRechargeViewModel key string through a single shared factory. get and the
 * static provide both return KeyModule.provide's value after checkNotNullFromProvides, which
 * throws NullPointerException on null.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileRechargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MobileRechargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MobileRechargeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built when this nested class is first initialized, on the first
   * create call. Class initialization runs once per class loader, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final MobileRechargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileRechargeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
