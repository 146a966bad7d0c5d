/*
 * Registers CheckMiniStatementViewModel with Dagger in two places. BindsModule stores it in a
 * ViewModel map under its fully qualified class-name string, and KeyModule adds the same string to
 * a set of strings.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckMiniStatementViewModel_HiltModules {
  private CheckMiniStatementViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.CheckMiniStatementViewModel")
    public abstract ViewModel binds(CheckMiniStatementViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly; if only one side changes, the set and
      // the map no longer line up.
      return "com.elrira.app.ViewModel.CheckMiniStatementViewModel";
    }
  }
}
