/*
 * Serves the DthRechargeViewModel key string from DthRechargeViewModel_HiltModules.KeyModule as a
 * Dagger Factory through one shared, lazily created instance.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DthRechargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DthRechargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide() ever returns null; here it returns a string
    // literal.
    return Preconditions.checkNotNullFromProvides(DthRechargeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DthRechargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DthRechargeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
