/*
 * Registers RePrintBillPaymentViewModel by its fully qualified class name: KeyModule adds the name
 * to a string set, and BindsModule maps that same name to the view model as a ViewModel.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RePrintBillPaymentViewModel_HiltModules {
  private RePrintBillPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elrira.app.ViewModel.RePrintBillPaymentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text must stay identical to the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.RePrintBillPaymentViewModel")
    public abstract ViewModel binds(RePrintBillPaymentViewModel vm);
  }
}
