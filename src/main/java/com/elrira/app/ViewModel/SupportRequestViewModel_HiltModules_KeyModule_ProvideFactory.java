/*
 * Supplies the SupportRequestViewModel key string to Dagger by calling
 * SupportRequestViewModel_HiltModules.KeyModule.provide() and passing it through
 * checkNotNullFromProvides, which rejects null. Because the factory holds no state, create()
 * returns one shared instance kept in a holder class.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SupportRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SupportRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
