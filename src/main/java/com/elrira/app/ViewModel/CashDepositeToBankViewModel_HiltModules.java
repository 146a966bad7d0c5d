/*
 * Adds CashDepositeToBankViewModel to Dagger's multibindings. BindsModule maps its fully qualified
 * class-name string to the ViewModel binding, and KeyModule places the very same string into a set
 * of strings.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CashDepositeToBankViewModel_HiltModules {
  private CashDepositeToBankViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.CashDepositeToBankViewModel")
    public abstract ViewModel binds(CashDepositeToBankViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey on binds(); changing one alone leaves a set entry without a
      // matching map key.
      return "com.elrira.app.ViewModel.CashDepositeToBankViewModel";
    }
  }
}
