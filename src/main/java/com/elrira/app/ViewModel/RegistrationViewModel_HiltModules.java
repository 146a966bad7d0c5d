/*
 * Registers RegistrationViewModel under its fully qualified class name through two modules:
 * KeyModule adds the name to a string set, and BindsModule maps it to the view model as a
 * ViewModel.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elrira.app.ViewModel.RegistrationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to KeyModule's string so both entries match.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.RegistrationViewModel")
    public abstract ViewModel binds(RegistrationViewModel vm);
  }
}
