/*
 * Registers ChannelViewModel with Hilt through two Dagger modules that use one fully qualified
 * name as the key. BindsModule adds the view model to a String-keyed map of ViewModel, and
 * KeyModule adds that same string to a set of keys.
 */
package com.elrira.app.ViewModel.ChannelViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChannelViewModel_HiltModules {
  private ChannelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.ChannelViewModel.ChannelViewModel")
    public abstract ViewModel binds(ChannelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elrira.app.ViewModel.ChannelViewModel.ChannelViewModel";
    }
  }
}
