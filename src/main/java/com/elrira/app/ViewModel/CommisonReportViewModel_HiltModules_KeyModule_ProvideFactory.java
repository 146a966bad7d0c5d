/*
 * Hands out a String from CommisonReportViewModel_HiltModules.KeyModule.provide() through Dagger's
 * Factory interface, using one shared instance.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommisonReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommisonReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check throws NullPointerException rather than letting a null key out.
    return Preconditions.checkNotNullFromProvides(CommisonReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily, once, when create() first loads the holder class.
     */
    private static final CommisonReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommisonReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
