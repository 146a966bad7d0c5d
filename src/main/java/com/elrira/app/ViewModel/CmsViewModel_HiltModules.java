/*
 * Registers CmsViewModel with Dagger. BindsModule maps its fully qualified class-name string to
 * the ViewModel binding, and KeyModule puts the identical string into a set of strings.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CmsViewModel_HiltModules {
  private CmsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.CmsViewModel")
    public abstract ViewModel binds(CmsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the @StringKey in BindsModule, or the set entry matches no map key.
      return "com.elrira.app.ViewModel.CmsViewModel";
    }
  }
}
