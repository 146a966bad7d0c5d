/*
 * Supplies the ErrorLogViewModel key string to Dagger by calling KeyModule.provide() and passing
 * the result through checkNotNullFromProvides, which rejects null. The factory has no state, so
 * create() returns one shared instance from a holder class.
 */
package com.elrira.app.ViewModel.ErrorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ErrorLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ErrorLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ErrorLogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ErrorLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
