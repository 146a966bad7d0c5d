/*
 * Wires LimitViewModel into Hilt. BindsModule binds the instance into a ViewModel map under its
 * fully qualified class name, and KeyModule adds that name to a set of strings. The two strings
 * must match exactly for the key to point at the binding.
 */
package com.elrira.app.ViewModel.UPIPayment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LimitViewModel_HiltModules {
  private LimitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.UPIPayment.LimitViewModel")
    public abstract ViewModel binds(LimitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elrira.app.ViewModel.UPIPayment.LimitViewModel";
    }
  }
}
