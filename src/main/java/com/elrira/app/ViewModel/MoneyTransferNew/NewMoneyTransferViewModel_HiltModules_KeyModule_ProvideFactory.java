/*
 * Exposes NewMoneyTransferViewModel's key string as a Dagger Factory. Both get() and provide()
 * read KeyModule.provide() and route the result through checkNotNullFromProvides, which throws on
 * null. create() returns the single instance kept in InstanceHolder, so every caller shares one
 * factory.
 */
package com.elrira.app.ViewModel.MoneyTransferNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewMoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewMoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewMoneyTransferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Building INSTANCE is deferred until create() first touches this holder, and class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final NewMoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewMoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
