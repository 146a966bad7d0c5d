/*
 * Registers AepsViewModel with Hilt. BindsModule puts it into the ViewModel multibinding map under
 * its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AepsViewModel_HiltModules {
  private AepsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.AepsViewModel")
    public abstract ViewModel binds(AepsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // Kept identical to the BindsModule map key so that the set entry and the map entry name the
      // same class.
      return "com.elrira.app.ViewModel.AepsViewModel";
    }
  }
}
