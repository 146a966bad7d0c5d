/*
 * Serves the ChangePinViewModel key string through Dagger's Factory interface. get() and the
 * static provide() both call KeyModule.provide(), and checkNotNullFromProvides throws if that
 * returns null.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangePinViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the stateless single instance is built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ChangePinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
