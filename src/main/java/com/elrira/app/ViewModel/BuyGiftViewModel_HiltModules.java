/*
 * Registers BuyGiftViewModel with Dagger in two places. BindsModule binds it into a map of
 * ViewModel keyed by its fully qualified class-name string, and KeyModule adds that same string to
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

public final class BuyGiftViewModel_HiltModules {
  private BuyGiftViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.BuyGiftViewModel")
    public abstract ViewModel binds(BuyGiftViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character, or this set entry
      // matches no map key.
      return "com.elrira.app.ViewModel.BuyGiftViewModel";
    }
  }
}
