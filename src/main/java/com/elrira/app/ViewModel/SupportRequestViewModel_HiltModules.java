/*
 * Registers SupportRequestViewModel by its fully qualified class name: KeyModule adds the name to
 * a set of strings, and BindsModule binds the view model into a ViewModel map under the same name.
 */
package com.elrira.app.ViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportRequestViewModel_HiltModules {
  private SupportRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elrira.app.ViewModel.SupportRequestViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrira.app.ViewModel.SupportRequestViewModel")
    public abstract ViewModel binds(SupportRequestViewModel vm);
  }
}
