/*
 * Registers CashDepositeATmViewModel with Dagger twice. BindsModule adds it to a string-keyed
 * ViewModel map under its fully qualified class name, and KeyModule contributes the identical
 * string to a set of strings.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CashDepositeATmViewModel_HiltModules {
  private CashDepositeATmViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.CashDepositeATmViewModel")
    public abstract ViewModel binds(CashDepositeATmViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to stay equal to the @StringKey in BindsModule; if only one is renamed, the set entry
      // and the map key stop matching.
      return "com.elrira.app.ViewModel.CashDepositeATmViewModel";
    }
  }
}
