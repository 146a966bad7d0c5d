/*
 * Serves the BuyGiftViewModel key string through Dagger's Factory interface. Both get() and the
 * static provide() call KeyModule.provide(), and checkNotNullFromProvides throws if it returns
 * null.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyGiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuyGiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuyGiftViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one stateless instance is built when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final BuyGiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyGiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
