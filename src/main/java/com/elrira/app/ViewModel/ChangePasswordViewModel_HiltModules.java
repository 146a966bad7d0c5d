/*
 * Registers ChangePasswordViewModel with Dagger. BindsModule puts it into a ViewModel map keyed by
 * its fully qualified class-name string, and KeyModule adds that same string to a set of strings.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule exactly; otherwise the set holds a key that has
      // no map entry.
      return "com.elrira.app.ViewModel.ChangePasswordViewModel";
    }
  }
}
