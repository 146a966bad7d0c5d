/*
 * Exposes the CheckMiniStatementViewModel key string as a Dagger Factory. Both get() and the
 * static provide() delegate to KeyModule.provide(), and checkNotNullFromProvides throws if the
 * result is null.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckMiniStatementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckMiniStatementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckMiniStatementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the one instance of this stateless factory is created when create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CheckMiniStatementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckMiniStatementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
