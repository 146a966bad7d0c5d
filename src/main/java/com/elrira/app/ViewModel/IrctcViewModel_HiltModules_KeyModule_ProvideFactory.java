/*
 * Supplies the IrctcViewModel key string from IrctcViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory, using one shared instance.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IrctcViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IrctcViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(IrctcViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, lazily, when create() first initializes this holder class.
     */
    private static final IrctcViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IrctcViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
