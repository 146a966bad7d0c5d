/*
 * Makes ChangePinViewModel available through Dagger's multibindings. BindsModule maps its fully
 * qualified class-name string to the ViewModel, and KeyModule contributes the identical string to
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

public final class ChangePinViewModel_HiltModules {
  private ChangePinViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.ChangePinViewModel")
    public abstract ViewModel binds(ChangePinViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey on binds(), so that this set entry and the map key refer
      // to the same entry.
      return "com.elrira.app.ViewModel.ChangePinViewModel";
    }
  }
}
