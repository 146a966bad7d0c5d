/*
 * Registers KioskViewModel with Hilt in two halves. BindsModule puts the instance into a ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a string set. The
 * @StringKey text and the returned string are identical and must stay that way, or the key and its
 * binding no longer pair up.
 */
package com.elrira.app.ViewModel.KioskViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KioskViewModel_HiltModules {
  private KioskViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.KioskViewModel.KioskViewModel")
    public abstract ViewModel binds(KioskViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elrira.app.ViewModel.KioskViewModel.KioskViewModel";
    }
  }
}
