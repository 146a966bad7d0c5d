/*
 * Registers MainViewModel with Hilt. One module binds it into a map of ViewModel keyed by its
 * class-name string, and the other contributes that same string to a set of keys.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key is written out by hand. If MainViewModel is renamed or moved, it must stay
     * identical to the value KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elrira.app.ViewModel.MainViewModel";
    }
  }
}
