/*
 * Provides KeyModule's class-name string as a Factory<String>, and create() returns one shared
 * instance.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StepperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the provides method returns null; its string constant never does.
    return Preconditions.checkNotNullFromProvides(StepperViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built lazily on the first call to create().
   */
  private static final class InstanceHolder {
    private static final StepperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
