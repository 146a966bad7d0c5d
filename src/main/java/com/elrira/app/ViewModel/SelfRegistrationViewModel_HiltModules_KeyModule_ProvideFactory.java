/*
 * Delivers KeyModule's class-name string through a Factory<String>, and create() always hands back
 * the same stateless instance.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelfRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method gives null, which a string constant cannot.
    return Preconditions.checkNotNullFromProvides(SelfRegistrationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created lazily on the first call to create().
   */
  private static final class InstanceHolder {
    private static final SelfRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
