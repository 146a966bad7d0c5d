/*
 * Wraps BillPaymentViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. get
 * delegates to the static provide, which null-checks the module's result with
 * checkNotNullFromProvides. create returns a single shared instance, because the factory carries
 * no fields.
 */
package com.elrira.app.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time, since the factory has no state to separate callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BillPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, that is, on the first call to create.
     */
    private static final BillPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
