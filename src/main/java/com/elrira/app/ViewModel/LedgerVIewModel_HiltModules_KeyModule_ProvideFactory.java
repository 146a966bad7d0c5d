/*
 * Returns the LedgerVIewModel key string from LedgerVIewModel_HiltModules.KeyModule.provide()
 * through a Dagger Factory, with one shared stateless instance.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LedgerVIewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LedgerVIewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide() would throw NullPointerException here instead of reaching Dagger.
    return Preconditions.checkNotNullFromProvides(LedgerVIewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LedgerVIewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LedgerVIewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
