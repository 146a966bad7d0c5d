/*
 * Registers OnlinePaymentViewModel with Hilt through two modules. One binds it into a ViewModel
 * map under its class-name string, and the other adds that same string to a set of keys.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnlinePaymentViewModel_HiltModules {
  private OnlinePaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string is written by hand rather than taken from the class. It and
     * KeyModule.provide's literal must stay identical through any rename or package move.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.OnlinePaymentViewModel")
    public abstract ViewModel binds(OnlinePaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elrira.app.ViewModel.OnlinePaymentViewModel";
    }
  }
}
