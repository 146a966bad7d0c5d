/*
 * Exposes the fixed key string from
 * CreditCardToBillPaymentViewModel_HiltModules.KeyModule.provide() as a Dagger Factory, shared
 * through one lazily created instance.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditCardToBillPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Each call re-runs provide(), which returns the same string literal, so the factory keeps no
    // state.
    return provide();
  }

  public static CreditCardToBillPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreditCardToBillPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreditCardToBillPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardToBillPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
