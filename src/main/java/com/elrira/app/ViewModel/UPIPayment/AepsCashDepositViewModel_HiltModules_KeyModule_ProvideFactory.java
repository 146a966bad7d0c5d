/*
 * Provides AepsCashDepositViewModel's key string as a Dagger Factory. get() and provide() both
 * read KeyModule.provide() and pass it through checkNotNullFromProvides, which throws on a null
 * result. create() returns one shared instance from InstanceHolder.
 */
package com.elrira.app.ViewModel.UPIPayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AepsCashDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AepsCashDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AepsCashDepositViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialized on first use, giving a lazy, one-time INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AepsCashDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AepsCashDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
