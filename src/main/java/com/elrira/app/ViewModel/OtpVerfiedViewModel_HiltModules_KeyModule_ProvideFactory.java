/*
 * Exposes KeyModule's class-name string as a Factory<String>, and create() always returns one
 * shared instance.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpVerfiedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtpVerfiedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; here it returns a constant.
    return Preconditions.checkNotNullFromProvides(OtpVerfiedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built on the first use of create(), through lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final OtpVerfiedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpVerfiedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
