/*
 * Supplies the UpiPaymentViewModel key string to Dagger by calling KeyModule.provide() and passing
 * the result through checkNotNullFromProvides, which rejects null. The factory has no state, so
 * create() returns one shared instance from a holder class.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpiPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpiPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpiPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpiPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpiPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
