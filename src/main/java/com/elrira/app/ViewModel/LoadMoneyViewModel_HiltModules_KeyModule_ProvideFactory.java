/*
 * Supplies the LoadMoneyViewModel key string from
 * LoadMoneyViewModel_HiltModules.KeyModule.provide() as a Dagger Factory backed by one shared
 * instance.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoadMoneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoadMoneyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating INSTANCE until create() first runs, and JVM class
     * initialization makes that happen once.
     */
    private static final LoadMoneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadMoneyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
