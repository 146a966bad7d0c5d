/*
 * Provides the CmsViewModel key string as a Dagger Factory. get() and the static provide() both
 * call KeyModule.provide(), and checkNotNullFromProvides throws on null.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CmsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless instance is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CmsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
