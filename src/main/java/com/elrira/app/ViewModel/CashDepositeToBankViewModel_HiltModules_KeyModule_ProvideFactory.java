/*
 * Supplies the CashDepositeToBankViewModel key string as a Dagger Factory. get() and the static
 * provide() both forward to KeyModule.provide(), and the result is wrapped in
 * checkNotNullFromProvides, which throws if it is null.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashDepositeToBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CashDepositeToBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CashDepositeToBankViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single instance is created the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CashDepositeToBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashDepositeToBankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
