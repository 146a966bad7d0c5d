/*
 * Hands KeyModule's class-name string to Dagger as a Factory<String>. create() returns a single
 * shared instance, since the factory holds no state.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RePrintBillPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RePrintBillPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the provides method yields null, which its constant string return
    // never does.
    return Preconditions.checkNotNullFromProvides(RePrintBillPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RePrintBillPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RePrintBillPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
