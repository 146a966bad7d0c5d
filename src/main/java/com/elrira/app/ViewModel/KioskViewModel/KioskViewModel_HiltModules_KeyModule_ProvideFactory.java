/*
 * Supplies KioskViewModel's key string through Dagger's Factory interface. Both get() and the
 * static provide() call KeyModule.provide() and pass the result through checkNotNullFromProvides,
 * which throws if the value is null. create() always hands back the one shared instance.
 */
package com.elrira.app.ViewModel.KioskViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KioskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KioskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KioskViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class only on first access, so INSTANCE is built lazily and
   * exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final KioskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KioskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
