/*
 * Registers SelfRegistrationViewModel using its fully qualified class name: KeyModule puts the
 * name into a set of strings, and BindsModule binds the view model into a ViewModel map under that
 * name.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelfRegistrationViewModel_HiltModules {
  private SelfRegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elrira.app.ViewModel.SelfRegistrationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key text has to match the string KeyModule returns exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.SelfRegistrationViewModel")
    public abstract ViewModel binds(SelfRegistrationViewModel vm);
  }
}
