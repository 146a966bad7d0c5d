/*
 * Hands out the CashDepositeATmViewModel key string as a Dagger Factory. get() and the static
 * provide() both delegate to KeyModule.provide(), and checkNotNullFromProvides throws on a null
 * result.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashDepositeATmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CashDepositeATmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CashDepositeATmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: because the factory has no state, a single instance is created lazily on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final CashDepositeATmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashDepositeATmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
